/*
 * Lays out question PZ5 as a four-column table. A header row puts "ha" and "a" labels over the
 * value columns. The next row holds the question number, the question text from PsrTextMap, and
 * the getPz5 value passed to both a HaCell and an ACell.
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

public class PsrPz5PdfTable extends PdfTable {

    public PsrPz5PdfTable(PdfResources pdfResources, Question question) {
        super(new float[] { 6f, 79f, 10f, 5f }, pdfResources, question);
        Psr psr = (Psr) question.getRecord();

        PdfPCell cell;

        cell = new EmptyCell();
        // The blank cell fills the first two columns, so the two labels added next occupy columns
        // three and four, above the HaCell and ACell added in the following row.
        cell.setColspan(2);

        addCell(cell);

        addCell(new HaLabelCell(pdfResources, "ha"));

        addCell(new HaLabelCell(pdfResources, "a"));

        cell = new QuestionNumberCell(pdfResources, "PZ5");

        addCell(cell);

        cell = new QuestionCell(pdfResources, PsrTextMap.get("pz5"));

        addCell(cell);

        double pz5 = psr.getPz5();

        addCell(new HaCell(pdfResources, pz5));

        addCell(new ACell(pdfResources, pz5));

    }

}
