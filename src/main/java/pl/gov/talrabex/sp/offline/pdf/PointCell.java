/*
 * PDF table cell that shows a question's point label in the point font from PdfResources.
 */
package pl.gov.talrabex.sp.offline.pdf;

import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;

/**
 * Komórka z oznaczeniem punktu pytania
 */
public class PointCell extends PdfPCell {

	public PointCell(PdfResources resources, String point) {
		super(new Phrase(point, resources.getPointFont()));
	}
}
