/*
 * Renders question AE46 as a six-column grid of six lettered sub-items, a to f, each with three
 * integer values. The number cell spans all eight rows on the left. The other five columns hold
 * two header rows followed by six item rows. The first header row is a label over two columns plus
 * three value headings, and the second is an empty block plus the column numbers 1 to 3. Each item
 * row is an indented label, its letter, and the record's m, k and plain values for that item, in
 * that order. Cells fill left to right, so every row must cover exactly the five columns right of
 * the number cell. Adding or dropping a cell would shift every later value into the wrong column.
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

public class PsrAe46PdfTable extends PdfTable {

	public PsrAe46PdfTable(PdfResources resources, Question question) {
		// Six widths summing to 100: 7 for the number, 54 for the label, 3 for the letter, and
		// three value columns of 12.
		super(new float[] { 7, 54, 3, 12, 12, 12 }, resources, question);
		Psr queRecord = (Psr) question.getRecord();

		PdfPCell cell = new QuestionNumberCell(resources, "AE46");
		// Eight rows: two header rows plus the six items a to f.
		cell.setRowspan(8);
		this.addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("lae46"));
		// The label spans the label and letter columns. Its bottom border is set to zero so this
		// cell draws no line between it and the empty block beneath.
		cell.setBorderWidthBottom(0);
		cell.setColspan(2);
		cell.setVerticalAlignment(PdfPCell.ALIGN_TOP);
		this.addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("ae46am"));
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		this.addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("ae46ak"));
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		this.addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("ae46a"));
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		this.addCell(cell);

		// The empty block fills columns two and three of the second header row, under the label,
		// so the numbers 1 to 3 fall under the three headings.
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

		cell = new QuestionCell(resources, PsrTextMap.get("lae46a"));
		// The 10-unit indent sets each item label off from the group label above.
		cell.setIndent(10);
		this.addCell(cell);
		// The letter takes the narrow third column, and the three numbers follow in the 12-wide
		// columns.
		this.addCell(new PointCell(resources, "a"));

		// Values go in the header order am, ak, a; the same m, k, plain pattern repeats for items
		// b to f.
		int value = queRecord.getAe46am();
		this.addCell(new NumberCell(resources, value));

		value = queRecord.getAe46ak();
		this.addCell(new NumberCell(resources, value));

		value = queRecord.getAe46a();
		this.addCell(new NumberCell(resources, value));

		cell = new QuestionCell(resources, PsrTextMap.get("lae46b"));
		cell.setIndent(10);
		this.addCell(cell);
		this.addCell(new PointCell(resources, "b"));

		value = queRecord.getAe46bm();
		this.addCell(new NumberCell(resources, value));

		value = queRecord.getAe46bk();
		this.addCell(new NumberCell(resources, value));

		value = queRecord.getAe46b();
		this.addCell(new NumberCell(resources, value));

		cell = new QuestionCell(resources, PsrTextMap.get("lae46c"));
		cell.setIndent(10);
		this.addCell(cell);
		this.addCell(new PointCell(resources, "c"));

		value = queRecord.getAe46cm();
		this.addCell(new NumberCell(resources, value));

		value = queRecord.getAe46ck();
		this.addCell(new NumberCell(resources, value));

		value = queRecord.getAe46c();
		this.addCell(new NumberCell(resources, value));

		cell = new QuestionCell(resources, PsrTextMap.get("lae46d"));
		cell.setIndent(10);
		this.addCell(cell);
		this.addCell(new PointCell(resources, "d"));

		value = queRecord.getAe46dm();
		this.addCell(new NumberCell(resources, value));

		value = queRecord.getAe46dk();
		this.addCell(new NumberCell(resources, value));

		value = queRecord.getAe46d();
		this.addCell(new NumberCell(resources, value));

		cell = new QuestionCell(resources, PsrTextMap.get("lae46e"));
		cell.setIndent(10);
		this.addCell(cell);
		this.addCell(new PointCell(resources, "e"));

		value = queRecord.getAe46em();
		this.addCell(new NumberCell(resources, value));

		value = queRecord.getAe46ek();
		this.addCell(new NumberCell(resources, value));

		value = queRecord.getAe46e();
		this.addCell(new NumberCell(resources, value));

		// Item f fills the eighth and last row covered by the number cell's span.
		cell = new QuestionCell(resources, PsrTextMap.get("lae46f"));
		cell.setIndent(10);
		this.addCell(cell);
		this.addCell(new PointCell(resources, "f"));

		value = queRecord.getAe46fm();
		this.addCell(new NumberCell(resources, value));

		value = queRecord.getAe46fk();
		this.addCell(new NumberCell(resources, value));

		value = queRecord.getAe46f();
		this.addCell(new NumberCell(resources, value));
	}
}
