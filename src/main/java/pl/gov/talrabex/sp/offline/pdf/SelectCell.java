/*
 * Renders a list of ChooseElement answers as one PDF cell that wraps a borderless nested table,
 * with each answer prefixed by an [X] or [ ] marker.
 */
package pl.gov.talrabex.sp.offline.pdf;

import com.lowagie.text.Chunk;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.util.List;

import pl.gov.talrabex.sp.mobile.gui.ChooseElement;

/**
 * Komórka z listą odpowiedzi, wybrana (numerowana od 1) oznaczona X.
 * Odpowiedzi w jednym wierszu (horizontal) albo jedna pod drugą z wcięciem.
 */
public class SelectCell extends PdfPCell {

	/**
	 * Uses the vertical layout, where indent shifts each answer line.
	 */
	public SelectCell(PdfResources resources, List elementList, int selected, float indent) {
		this(resources, elementList, selected, false, indent);
	}

	public SelectCell(PdfResources resources, List elementList, int selected, boolean horizontal, float indent) {
		super();
		// Horizontal layout gives one column per answer in a single row; vertical gives one column
		// and one row per answer.
		PdfPTable table = new PdfPTable(horizontal ? elementList.size() : 1);
		table.setWidthPercentage(100f);
		for (int i = 0; i < elementList.size(); i++) {
			ChooseElement element = (ChooseElement) elementList.get(i);
			Paragraph paragraph = new Paragraph();
			if (!horizontal) {
				// The indent is applied only in vertical mode; horizontal answers sit side by side
				// without it.
				paragraph.setIndentationLeft(indent);
			}
			// selected is 1-based: with selected = 2, only index i = 1 gets [X], and 0 or any
			// out-of-range value leaves every box empty.
			paragraph.add(new Chunk(selected == i + 1 ? "[X] " : "[ ] ", resources.getSelectXFont()));
			paragraph.add(new Chunk(element.getText(), resources.getChooseFont()));
			PdfPCell cell = new PdfPCell();
			cell.setBorder(Rectangle.NO_BORDER);
			cell.addElement(paragraph);
			table.addCell(cell);
		}
		addElement(table);
	}
}
