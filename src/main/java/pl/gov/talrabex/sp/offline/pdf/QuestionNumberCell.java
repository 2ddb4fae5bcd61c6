/*
 * PDF table cell that shows a question number in its own font, on the same medium background as
 * person-name bars.
 */
package pl.gov.talrabex.sp.offline.pdf;

import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;

/**
 * Komórka z numerem pytania
 */
public class QuestionNumberCell extends PdfPCell {

	public QuestionNumberCell(PdfResources resources, String number) {
		super(new Phrase(number, resources.getQuestionNumberFont()));
		setBackgroundColor(resources.getColorMediumBackground());
	}
}
