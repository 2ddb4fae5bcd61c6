/*
 * PDF table cell that shows question text in the question font from PdfResources.
 */
package pl.gov.talrabex.sp.offline.pdf;

import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;

/**
 * Komórka z tekstem pytania
 */
public class QuestionCell extends PdfPCell {

	public QuestionCell(PdfResources resources, String text) {
		super(new Phrase(text, resources.getQuestionFont()));
	}
}
