/*
 * Right-aligned PDF cell for a numeric answer in the number font; any negative value prints as
 * empty, and doubles use String.valueOf with the point turned into a comma, so 2.5 shows as "2,5".
 */
package pl.gov.talrabex.sp.offline.pdf;

import com.lowagie.text.Element;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;

/**
 * Komórka z odpowiedzią liczbową (brak odpowiedzi: -1, pusta komórka)
 */
public class NumberCell extends PdfPCell {

	public NumberCell(PdfResources resources, int value) {
		this(resources, value < 0 ? "" : String.valueOf(value));
	}

	public NumberCell(PdfResources resources, double value) {
		this(resources, value < 0 ? "" : String.valueOf(value).replace('.', ','));
	}

	private NumberCell(PdfResources resources, String text) {
		super(new Phrase(text, resources.getNumberFont()));
		setHorizontalAlignment(Element.ALIGN_RIGHT);
	}
}
