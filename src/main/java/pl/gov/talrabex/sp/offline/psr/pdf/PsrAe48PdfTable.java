/*
 * Renders question AE48 as a six-column grid with the same two header rows as the AE46 table. The
 * first header row is a label over two columns with three value headings, and the second is an
 * empty block with the column numbers 1 to 3. Three lettered item rows, a to c, follow. Each holds
 * an indented label, its letter, and the record's m, k and plain values for that item. Cells fill
 * left to right, so every row must cover the five columns right of the number cell, or each later
 * value moves into the wrong column.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.Element;
import com.lowagie.text.pdf.PdfPCell;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.EmptyCell;
import pl.gov.talrabex.sp.offline.pdf.NumberCell;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.PointCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrAe48PdfTable extends PdfTable {

	public PsrAe48PdfTable(PdfResources resources, Question question) {
		// Same widths as AE46: 7 for the number, 54 for the label, 3 for the letter, and three
		// value columns of 12.
		super(new float[] { 7, 54, 3, 12, 12, 12 }, resources, question);
		Psr queRecord = (Psr) question.getRecord();

		PdfPCell cell = new QuestionNumberCell(resources, "AE48");
		cell.setRowspan(8);
		this.addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("lae48"));
		// The bottom border is set to zero so this cell draws no line between the label and the
		// empty block beneath. The colspan covers both the label and letter columns.
		cell.setBorderWidthBottom(0);
		cell.setVerticalAlignment(PdfPCell.ALIGN_TOP);
		cell.setColspan(2);
		this.addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("ae48am"));
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		this.addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("ae48ak"));
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		this.addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("ae48a"));
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		this.addCell(cell);

		// The empty block under the label keeps the column numbers aligned under the three
		// headings.
		cell = new EmptyCell();
		cell.setColspan(2);
		this.addCell(cell);

		cell = new PointCell(resources, "1");
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		this.addCell(cell);

		cell = new PointCell(resources, "2");
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		this.addCell(cell);

		cell = new PointCell(resources, "3");
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		this.addCell(cell);

		// Item rows start here, and the 10-unit indent sets each label off from the group label.
		cell = new QuestionCell(resources, PsrTextMap.get("lae48a"));
		cell.setIndent(10);
		this.addCell(cell);
		this.addCell(new PointCell(resources, "a"));

		// Values go in the header order am, ak, a, repeated for items b and c.
		int value = queRecord.getAe48am();
		this.addCell(new NumberCell(resources, value));

		value = queRecord.getAe48ak();
		this.addCell(new NumberCell(resources, value));

		value = queRecord.getAe48a();
		this.addCell(new NumberCell(resources, value));

		cell = new QuestionCell(resources, PsrTextMap.get("lae48b"));
		cell.setIndent(10);
		this.addCell(cell);
		this.addCell(new PointCell(resources, "b"));

		value = queRecord.getAe48bm();
		this.addCell(new NumberCell(resources, value));

		value = queRecord.getAe48bk();
		this.addCell(new NumberCell(resources, value));

		value = queRecord.getAe48b();
		this.addCell(new NumberCell(resources, value));

		cell = new QuestionCell(resources, PsrTextMap.get("lae48c"));
		cell.setIndent(10);
		this.addCell(cell);
		this.addCell(new PointCell(resources, "c"));

		value = queRecord.getAe48cm();
		this.addCell(new NumberCell(resources, value));

		value = queRecord.getAe48ck();
		this.addCell(new NumberCell(resources, value));

		value = queRecord.getAe48c();
		this.addCell(new NumberCell(resources, value));
	}
}
