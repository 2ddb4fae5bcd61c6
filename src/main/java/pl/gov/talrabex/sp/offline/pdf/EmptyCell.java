/*
 * A borderless PDF cell holding an empty phrase, so a table position shows nothing.
 */
package pl.gov.talrabex.sp.offline.pdf;

import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;

/**
 * Pusta komórka bez ramki
 */
public class EmptyCell extends PdfPCell {

	public EmptyCell() {
		super(new Phrase(""));
		setBorder(Rectangle.NO_BORDER);
	}
}
