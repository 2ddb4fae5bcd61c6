/*
 * Full-width, single-column PDF table with one cell holding a person's name in the person-name
 * font, on the medium background, with 4pt spacing above and 4pt bottom padding.
 */
package pl.gov.talrabex.sp.offline.pdf;

import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

/**
 * Pasek z nazwą osoby
 */
public class PersonNameTable extends PdfPTable {

	public PersonNameTable(PdfResources resources, String name) {
		super(1);
		setWidthPercentage(100f);
		setSpacingBefore(4f);
		PdfPCell cell = new PdfPCell(new Phrase(name, resources.getPersonNameFont()));
		cell.setBackgroundColor(resources.getColorMediumBackground());
		cell.setPaddingBottom(4f);
		addCell(cell);
	}
}
