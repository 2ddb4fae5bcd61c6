/*
 * Builds the PDF table for question PZ19, which has the sub-items a to f. The first row holds the
 * question number, the lead-in text over two columns and the "ha" and "a" labels. Each later row
 * holds one sub-item's indented text, its letter and its value from the Psr record, and that value
 * goes to both value cells. The number cell's rowspan fills the first column of the later rows, so
 * each of them adds only four cells.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.pdf.PdfPCell;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.ACell;
import pl.gov.talrabex.sp.offline.pdf.HaCell;
import pl.gov.talrabex.sp.offline.pdf.HaLabelCell;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.PointCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrPz19PdfTable extends PdfTable {

    public PsrPz19PdfTable(PdfResources pdfResources, Question question) {
        // The five relative widths total 100: 7 for the number, 75 for the text, 3 for the letter,
        // then 10 and 5 for the value columns.
        super(new float[] { 7, 75, 3, 10, 5 }, pdfResources, question);

        // This throws ClassCastException if the question's record is not a Psr.
        Psr record = (Psr) question.getRecord();

        PdfPCell cell;

        cell = new QuestionNumberCell(pdfResources, "PZ19");
        // With the first column held by this spanning cell, each sub-item row starts at the text
        // column. A fifth cell added to a row would shift the cells after it.
        cell.setRowspan(16);
        addCell(cell);

        cell = new QuestionCell(pdfResources, PsrTextMap.get("lpz19"));
        // Colspan 2 lets the lead-in text cover the text and letter columns, so the first row adds
        // up to 1 + 2 + 1 + 1 = 5 columns.
        cell.setColspan(2);
        addCell(cell);

        addCell(new HaLabelCell(pdfResources, "ha"));
        addCell(new HaLabelCell(pdfResources, "a"));

        cell = new QuestionCell(pdfResources, PsrTextMap.get("pz19a"));
        // An indent of 10 sets each sub-item text in from the lead-in text above it.
        cell.setIndent(10);
        addCell(cell);

        // The sub-item letter goes in the narrow third column, after its text.
        addCell(new PointCell(pdfResources, "a"));

        // One value feeds both the "ha" cell and the "a" cell of this row.
        double p19a = record.getPz19a();

        addCell(new HaCell(pdfResources, p19a));
        addCell(new ACell(pdfResources, p19a));

        cell = new QuestionCell(pdfResources, PsrTextMap.get("pz19b"));
        cell.setIndent(10);
        addCell(cell);

        addCell(new PointCell(pdfResources, "b"));

        double p19b = record.getPz19b();

        addCell(new HaCell(pdfResources, p19b));
        addCell(new ACell(pdfResources, p19b));

        cell = new QuestionCell(pdfResources, PsrTextMap.get("pz19c"));
        cell.setIndent(10);
        addCell(cell);

        addCell(new PointCell(pdfResources, "c"));

        double p19c = record.getPz19c();

        addCell(new HaCell(pdfResources, p19c));
        addCell(new ACell(pdfResources, p19c));

        cell = new QuestionCell(pdfResources, PsrTextMap.get("pz19d"));
        cell.setIndent(10);
        addCell(cell);

        addCell(new PointCell(pdfResources, "d"));

        double p19d = record.getPz19d();

        addCell(new HaCell(pdfResources, p19d));
        addCell(new ACell(pdfResources, p19d));

        cell = new QuestionCell(pdfResources, PsrTextMap.get("pz19e"));
        cell.setIndent(10);
        addCell(cell);

        addCell(new PointCell(pdfResources, "e"));

        double p19e = record.getPz19e();

        addCell(new HaCell(pdfResources, p19e));
        addCell(new ACell(pdfResources, p19e));

        // The f row is the last one; a new sub-item needs its own four cells in this same order.
        cell = new QuestionCell(pdfResources, PsrTextMap.get("pz19f"));
        cell.setIndent(10);
        addCell(cell);

        addCell(new PointCell(pdfResources, "f"));

        double p19f = record.getPz19f();

        addCell(new HaCell(pdfResources, p19f));
        addCell(new ACell(pdfResources, p19f));
    }

}
