/*
 * Renders question MP27 as one row: the question number, a question text written in the code
 * rather than looked up in PsrTextMap, and the record's integer answer. The text is built as a
 * Paragraph so the "2" of the unit can be drawn raised in the footer font.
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

public class PsrMp27PdfTable extends PdfTable {

	public PsrMp27PdfTable(PdfResources pdfResources, Question question) {
		super(new float[] { 7, 83, 10 }, pdfResources, question);
		Psr psr = (Psr) question.getRecord();
		addCell(new QuestionNumberCell(pdfResources, "MP27"));

		
		// The paragraph font is set before any text is added, so the plain strings added next use
		// the question font.
		Paragraph par = new Paragraph();
		par.setFont(pdfResources.getQuestionFont());
		par.add("Jaka by\u0142a powierzchnia p\u0142yt obornikowych (m");
		float textRise = 4;
		Chunk chunk = new Chunk("2");
		chunk.setFont(pdfResources.getFooterFont());
		// Raises the "2" 4 points above the baseline, so that right after "(m" it reads as an
		// exponent.
		chunk.setTextRise(textRise);
		par.add(chunk);
		par.add(")?");
		// ParagraphCell gets only the finished paragraph and no PdfResources. The fonts set above
		// are all the styling this code gives the text.
		PdfPCell pdfCell = new ParagraphCell(par);
		
		addCell(pdfCell);
		int mp27 = psr.getMp27();
		addCell(new NumberCell(pdfResources, mp27));
		
	}

}
