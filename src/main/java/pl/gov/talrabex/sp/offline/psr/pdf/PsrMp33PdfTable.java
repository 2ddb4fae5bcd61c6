/*
 * Renders question MP33 as one row of three cells: the number, a question paragraph built in code
 * with a raised cubic-metre exponent, and the integer answer taken from the Psr record.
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

public class PsrMp33PdfTable extends PdfTable {

    public PsrMp33PdfTable(PdfResources resources, Question question) {
        super(new float[] { 7, 83, 10 }, resources, question);
        Psr psr = (Psr) question.getRecord();

        PdfPCell cell;

        // 1. numer MP33
        addCell(new QuestionNumberCell(resources, "MP33"));

        // 2. pytanie
        Paragraph p = new Paragraph();
        p.setFont(resources.getQuestionFont());
        // The text, the raised chunk and the closing bracket are added in this order, so the unit
        // reads as m followed by a superscript 3.
        p.add("Jaka była łączna pojemność zbiorników i lagun na gnojowicę (m");
        Chunk s = new Chunk("3");
        s.setFont(resources.getFooterFont());
        // A rise of 4 points lifts the "3" above the baseline. It uses the footer font instead of
        // the question font.
        s.setTextRise(4f);
        p.add(s);
        p.add(")?");
        cell = new ParagraphCell(p);
        addCell(cell);

        // 3. odpowiedź
        int i = psr.getMp33();
        addCell(new NumberCell(resources, i));
    }
}
