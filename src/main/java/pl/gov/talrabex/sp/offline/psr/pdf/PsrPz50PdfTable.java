/*
 * Lays out question PZ50 as two rows of four columns. The first row is a blank area plus the "ha"
 * and "a" unit labels. The second is the question number, its PsrTextMap text, and the getPz50
 * value given to both a HaCell and an ACell.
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

public class PsrPz50PdfTable extends PdfTable {

    public PsrPz50PdfTable(PdfResources pdfResources, Question question) {
        super(new float[] { 7f, 78f, 10f, 5f }, pdfResources, question);
        Psr psr = (Psr) question.getRecord();

        PdfPCell cell;

        cell = new EmptyCell();
        // A two-column blank keeps the header row at four cells and aligns each unit label with
        // the value cell below it. Without the span, the labels would shift left by one column.
        cell.setColspan(2);

        addCell(cell);

        addCell(new HaLabelCell(pdfResources, "ha"));

        addCell(new HaLabelCell(pdfResources, "a"));

        cell = new QuestionNumberCell(pdfResources, "PZ50");

        addCell(cell);

        cell = new QuestionCell(pdfResources, PsrTextMap.get("pz50"));

        addCell(cell);

        double pz50 = psr.getPz50();

        addCell(new HaCell(pdfResources, pz50));

        addCell(new ACell(pdfResources, pz50));

    }

}
