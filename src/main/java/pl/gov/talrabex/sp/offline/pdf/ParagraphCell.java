/*
 * PDF cell wrapping a ready-made paragraph, passed straight to the PdfPCell constructor.
 */
package pl.gov.talrabex.sp.offline.pdf;

import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfPCell;

/**
 * Komórka z gotowym akapitem
 */
public class ParagraphCell extends PdfPCell {

	public ParagraphCell(Paragraph paragraph) {
		super(paragraph);
	}
}
