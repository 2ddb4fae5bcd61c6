/*
 * PDF cell for a free-text answer in the text font; a null answer is replaced by an empty string.
 */
package pl.gov.talrabex.sp.offline.pdf;

import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;

/**
 * Komórka z odpowiedzią tekstową
 */
public class TextCell extends PdfPCell {

	public TextCell(PdfResources resources, String text) {
		super(new Phrase(text == null ? "" : text, resources.getTextFont()));
	}
}
