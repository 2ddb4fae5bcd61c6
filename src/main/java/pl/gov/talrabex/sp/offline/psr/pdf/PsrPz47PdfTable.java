/*
 * Lays out question PZ47 as one row of three cells: the question number, the question text built
 * as a rich paragraph, and the getPz47 value in a NumberCell.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.Chunk;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfPCell;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.NumberCell;
import pl.gov.talrabex.sp.offline.pdf.ParagraphCell;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;

public class PsrPz47PdfTable extends PdfTable {

    public PsrPz47PdfTable(PdfResources pdfResources, Question question) {
        super(new float[] { 7f, 78f, 15f }, pdfResources, question);
        Psr psr = (Psr) question.getRecord();

        PdfPCell cell;

        cell = new QuestionNumberCell(pdfResources, "PZ47");
        addCell(cell);

        Paragraph paragraph = new Paragraph();
        paragraph.setFont(pdfResources.getQuestionFont());
        paragraph.add("Jaka była największa powierzchnia uprawy grzybów jadalnych w okresie od 1 lipca 2009 r. do 30 czerwca 2010 r. (podaj w m");
        // The "2" is set in the footer font and raised four points so it prints as the exponent of
        // the unit. It must be added between the two text parts, because Paragraph keeps its
        // pieces in the order they are added.
        Chunk chunk = new Chunk("2");
        chunk.setFont(pdfResources.getFooterFont());
        chunk.setTextRise(4);
        paragraph.add(chunk);
        paragraph.add(")?");

        cell = new ParagraphCell(paragraph);

        addCell(cell);

        double pz47 = psr.getPz47();

        addCell(new NumberCell(pdfResources, pz47));

    }

}
