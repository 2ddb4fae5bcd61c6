/*
 * Builds the PDF table for question PZ20. It has a header row with the question text and "ha"/"a"
 * labels, then one row for each sub-item a, b and c, each showing its text, a point letter and the
 * record's value twice. Cells are appended left to right with addCell, so the order of the calls
 * fixes where each cell lands in the five columns.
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

public class PsrPz20PdfTable extends PdfTable {

    @SuppressWarnings("Duplicates")
    public PsrPz20PdfTable(PdfResources pdfResources, Question question) {
        // There are five column widths, one each for the number, text, point letter, ha value and
        // a value, and they sum to 100.
        super(new float[]{7,75,3,10,5}, pdfResources, question);
        // The record must be a Psr, otherwise the cast throws ClassCastException.
        Psr psr = (Psr) question.getRecord();

        PdfPCell cell = new QuestionNumberCell(pdfResources,"PZ20");
        // The number cell occupies the first column of the rows that follow, so each later row
        // supplies only four cells.
        cell.setRowspan(16);
        addCell(cell);

        cell = new QuestionCell(pdfResources, PsrTextMap.get("lpz20_1") + "\n" + PsrTextMap.get("lpz20_2"));
        // Spanning columns two and three keeps the header row at five columns: number, heading
        // text, and the two labels.
        cell.setColspan(2);
        addCell(cell);
        addCell(new HaLabelCell(pdfResources,"ha"));
        addCell(new HaLabelCell(pdfResources,"a"));
        cell = new QuestionCell(pdfResources, PsrTextMap.get("pz20a"));
        // Indenting sets each sub-item's text apart from the heading text above it.
        cell.setIndent(10);
        addCell(cell);
        addCell(new PointCell(pdfResources,"a") );
        double tmpHa= psr.getPz20a();
        // The same value goes into both the ha and the a cell; what each one displays is decided
        // by those cell classes.
        addCell(new HaCell(pdfResources,tmpHa));
        addCell(new ACell(pdfResources,tmpHa));
        cell = new QuestionCell(pdfResources, PsrTextMap.get("pz20b"));
        cell.setIndent(10);
        addCell(cell);
        addCell(new PointCell(pdfResources,"b") );
        tmpHa= psr.getPz20b();
        addCell(new HaCell(pdfResources,tmpHa));
        addCell(new ACell(pdfResources,tmpHa));
        cell = new QuestionCell(pdfResources, PsrTextMap.get("pz20c"));
        cell.setIndent(10);
        addCell(cell);
        addCell(new PointCell(pdfResources,"c") );
        tmpHa= psr.getPz20c();
        addCell(new HaCell(pdfResources,tmpHa));
        addCell(new ACell(pdfResources,tmpHa));
    }

}
