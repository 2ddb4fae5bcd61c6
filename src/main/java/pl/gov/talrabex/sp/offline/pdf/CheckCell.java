/*
 * Builds a PDF table cell showing a checkbox mark, "[X] " when checked or "[ ] " otherwise, in its
 * own font, followed by the label text in the check text font, all indented by the given amount.
 */
package pl.gov.talrabex.sp.offline.pdf;

import com.lowagie.text.Chunk;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfPCell;

/**
 * Komórka z polem wyboru: etykieta i X, gdy zaznaczone
 */
public class CheckCell extends PdfPCell {

	public CheckCell(PdfResources resources, String text, boolean checked, float indent) {
		super();
		Paragraph paragraph = new Paragraph();
		paragraph.setIndentationLeft(indent);
		paragraph.add(new Chunk(checked ? "[X] " : "[ ] ", resources.getCheckXFont()));
		paragraph.add(new Chunk(text, resources.getCheckTextFont()));
		addElement(paragraph);
	}
}
