/*
 * Full-width single-column bar holding a section name, built like PersonNameTable but with the
 * section font, the dark background and 6pt spacing above instead of 4pt.
 */
package pl.gov.talrabex.sp.offline.pdf;

import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

/**
 * Pasek z nazwą sekcji
 */
public class SectionNameTable extends PdfPTable {

	public SectionNameTable(PdfResources resources, String name) {
		super(1);
		setWidthPercentage(100f);
		setSpacingBefore(6f);
		PdfPCell cell = new PdfPCell(new Phrase(name, resources.getSectionNameFont()));
		cell.setBackgroundColor(resources.getColorDarkBackground());
		cell.setPaddingBottom(4f);
		addCell(cell);
	}
}
