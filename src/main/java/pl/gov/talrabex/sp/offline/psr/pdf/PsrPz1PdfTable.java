/*
 * Builds the PDF table for question PZ1 from the question's Psr record. A header row has a blank
 * two-column cell and the "ha" and "a" labels. The answer row holds the number, the question text
 * and the stored value read by getPz1p, which is shown in both value columns.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.pdf.PdfPCell;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.ACell;
import pl.gov.talrabex.sp.offline.pdf.EmptyCell;
import pl.gov.talrabex.sp.offline.pdf.HaCell;
import pl.gov.talrabex.sp.offline.pdf.HaLabelCell;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrPz1PdfTable extends PdfTable {

    public PsrPz1PdfTable(PdfResources pdfResources, Question question) {
        // These widths total 102 rather than 100, so the text column gets 81/102, about 79
        // percent, and the "ha" column gets about 10 percent.
        super(new float[] { 6, 81, 10, 5 }, pdfResources, question);

        // This throws ClassCastException if the question's record is not a Psr.
        Psr record = (Psr) question.getRecord();

        PdfPCell cell;

        // Colspan 2 makes this cell cover the number and text columns, which places the labels
        // over the value columns.
        cell = new EmptyCell();
        cell.setColspan(2);
        addCell(cell);

        addCell(new HaLabelCell(pdfResources, "ha"));
        addCell(new HaLabelCell(pdfResources, "a"));

        addCell(new QuestionNumberCell(pdfResources, "PZ1"));

        cell = new QuestionCell(pdfResources, PsrTextMap.get("pz1p"));
        addCell(cell);

        double p1 = record.getPz1p();

        addCell(new HaCell(pdfResources, p1));
        addCell(new ACell(pdfResources, p1));
    }

}
