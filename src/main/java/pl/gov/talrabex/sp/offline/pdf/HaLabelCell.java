/*
 * PDF cell that shows a unit label centred in the label font on the medium background colour from
 * the resources.
 */
package pl.gov.talrabex.sp.offline.pdf;

import com.lowagie.text.Element;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;

/**
 * Komórka z etykietą jednostki (ha, a, dt)
 */
public class HaLabelCell extends PdfPCell {

	public HaLabelCell(PdfResources resources, String label) {
		super(new Phrase(label, resources.getHaLabelFont()));
		setHorizontalAlignment(Element.ALIGN_CENTER);
		setBackgroundColor(resources.getColorMediumBackground());
	}
}
