/*
 * Builds the PDF table for question PZ15 from the question's Psr record. The header row has a
 * blank two-column cell and the "ha" and "a" labels. The answer row holds the number, a two-line
 * question text and the PZ15 value in both value columns.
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

public class PsrPz15PdfTable extends PdfTable {

    public PsrPz15PdfTable(PdfResources pdfResources, Question question) {
        // The four columns take 7, 78, 10 and 5 of 100 units, and each row must fill all four.
        super(new float[] { 7, 78, 10, 5 }, pdfResources, question);

        Psr record = (Psr) question.getRecord();

        PdfPCell cell;

        // This blank cell counts as two of the four header columns.
        cell = new EmptyCell();
        cell.setColspan(2);
        addCell(cell);

        addCell(new HaLabelCell(pdfResources, "ha"));
        addCell(new HaLabelCell(pdfResources, "a"));

        addCell(new QuestionNumberCell(pdfResources, "PZ15"));

        // A newline joins the two text entries into one cell of two lines.
        cell = new QuestionCell(pdfResources, PsrTextMap.get("lpz15_1") + "\n" + PsrTextMap.get("lpz15_2"));
        addCell(cell);

        double p15 = record.getPz15();

        addCell(new HaCell(pdfResources, p15));
        addCell(new ACell(pdfResources, p15));
    }

}
