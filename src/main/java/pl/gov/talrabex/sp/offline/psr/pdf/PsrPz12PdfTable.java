/*
 * Builds the PDF table for question PZ12, which has the sub-items a to f. The first row holds the
 * question number, the lead-in text across two columns and the "ha" and "a" labels. Each later row
 * holds one sub-item's indented text, its letter and its value from the Psr record, and that value
 * goes to both value cells. The number cell spans downward, so the later rows supply only four
 * cells each across five columns.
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

public class PsrPz12PdfTable extends PdfTable {

    public PsrPz12PdfTable(PdfResources pdfResources, Question question) {
        // The five relative widths total 100: 7 for the number, 75 for the item text, 3 for the
        // letter, then 10 and 5 for the two value columns.
        super(new float[] { 7, 75, 3, 10, 5 }, pdfResources, question);

        // This throws ClassCastException if the question's record is not a Psr.
        Psr record = (Psr) question.getRecord();

        PdfPCell cell;

        cell = new QuestionNumberCell(pdfResources, "PZ12");
        // Spanning rows keeps column one filled below this cell, so each sub-item row starts at
        // the text column. A fifth cell added to a row would shift every later cell one place to
        // the right.
        cell.setRowspan(16);
        addCell(cell);

        cell = new QuestionCell(pdfResources, PsrTextMap.get("lpz12"));
        // Colspan 2 lets the lead-in text cover both the text and letter columns, which gives the
        // first row 1 + 2 + 1 + 1 = 5 columns.
        cell.setColspan(2);
        addCell(cell);

        addCell(new HaLabelCell(pdfResources, "ha"));
        addCell(new HaLabelCell(pdfResources, "a"));

        cell = new QuestionCell(pdfResources, PsrTextMap.get("pz12a"));
        // An indent of 10 sets the sub-item text in from the lead-in text above it.
        cell.setIndent(10);
        addCell(cell);

        // The letter cell sits after the text, in the narrow third column.
        addCell(new PointCell(pdfResources, "a"));

        // The same number feeds both the "ha" cell and the "a" cell of this row.
        double p12a = record.getPz12a();

        addCell(new HaCell(pdfResources, p12a));
        addCell(new ACell(pdfResources, p12a));

        cell = new QuestionCell(pdfResources, PsrTextMap.get("pz12b"));
        cell.setIndent(10);
        addCell(cell);

        addCell(new PointCell(pdfResources, "b"));

        double p12b = record.getPz12b();

        addCell(new HaCell(pdfResources, p12b));
        addCell(new ACell(pdfResources, p12b));

        cell = new QuestionCell(pdfResources, PsrTextMap.get("pz12c"));
        cell.setIndent(10);
        addCell(cell);

        addCell(new PointCell(pdfResources, "c"));

        double p12c = record.getPz12c();

        addCell(new HaCell(pdfResources, p12c));
        addCell(new ACell(pdfResources, p12c));

        cell = new QuestionCell(pdfResources, PsrTextMap.get("pz12d"));
        cell.setIndent(10);
        addCell(cell);

        addCell(new PointCell(pdfResources, "d"));

        double p12d = record.getPz12d();

        addCell(new HaCell(pdfResources, p12d));
        addCell(new ACell(pdfResources, p12d));

        cell = new QuestionCell(pdfResources, PsrTextMap.get("pz12e"));
        cell.setIndent(10);
        addCell(cell);

        addCell(new PointCell(pdfResources, "e"));

        double p12e = record.getPz12e();

        addCell(new HaCell(pdfResources, p12e));
        addCell(new ACell(pdfResources, p12e));

        // The f row is the last one; a new sub-item would need its own four cells here.
        cell = new QuestionCell(pdfResources, PsrTextMap.get("pz12f"));
        cell.setIndent(10);
        addCell(cell);

        addCell(new PointCell(pdfResources, "f"));

        double p12f = record.getPz12f();

        addCell(new HaCell(pdfResources, p12f));
        addCell(new ACell(pdfResources, p12f));
    }

}
