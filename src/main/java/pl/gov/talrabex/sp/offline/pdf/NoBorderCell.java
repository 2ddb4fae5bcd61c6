/*
 * PDF cell without a border that shows question text in the question font from the resources.
 */
package pl.gov.talrabex.sp.offline.pdf;

import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;

/**
 * Komórka z tekstem pytania bez ramki
 */
public class NoBorderCell extends PdfPCell {

	public NoBorderCell(PdfResources resources, String text) {
		super(new Phrase(text, resources.getQuestionFont()));
		setBorder(Rectangle.NO_BORDER);
	}
}
