/*
 * Builds the single-row PDF table for question MP39: the number, a question paragraph built from
 * styled pieces, and a NumberCell holding the int read from the Psr record.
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

public class PsrMp39PdfTable extends PdfTable {

	public PsrMp39PdfTable(PdfResources r, Question q) {
		super(new float[] {7f,83f,10f}, r, q);
		Psr psr = (Psr)q.getRecord();
		addCell(new QuestionNumberCell(r, "MP39"));
		
		Paragraph p = new Paragraph();
		p.setFont(r.getQuestionFont());
		p.add("Ile m");
		// The digit 3 is set in the footer font and raised 4 points after the m, so it prints as a
		// superscript and forms cubic metres.
		float rise = 4f;
		Chunk c = new Chunk("3");
		c.setFont(r.getFooterFont());
		c.setTextRise(rise);
		p.add(c);
		p.add(" wody zu\u017cyto w gospodarstwie rolnym do nawadniania?");
		PdfPCell cell = new ParagraphCell(p);
		addCell(cell);

		int value = psr.getMp39();
		addCell(new NumberCell(r, value));
	}
}
