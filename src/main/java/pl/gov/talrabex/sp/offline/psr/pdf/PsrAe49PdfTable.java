/*
 * Lays out question AE49 of a Psr record as a PDF table with six columns: the question number, a
 * label, a point letter and three numeric answer columns. The constructor adds cells left to
 * right, and they wrap into rows in this order: a heading row, a row that numbers the answer
 * columns 1 to 3, rows a and b, then one more row. The letter and getters of that last row depend
 * on the record's sp value.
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

public class PsrAe49PdfTable extends PdfTable {

	public PsrAe49PdfTable(PdfResources resources, Question question) {
		super(new float[] { 7.0f, 54.0f, 3.0f, 12.0f, 12.0f, 12.0f }, resources, question);

		// The cast assumes the question's record is a Psr; any other record type throws
		// ClassCastException here.
		Psr psr = (Psr) question.getRecord();

		PdfPCell cell = new QuestionNumberCell(resources, "AE49");
		cell.setRowspan(8);
		addCell(cell);

		// The label spans the label and point columns, and its bottom border is removed so no line
		// separates it from the numbering row below.
		cell = new QuestionCell(resources, PsrTextMap.get("lae49"));
		cell.setBorderWidthBottom(0);
		cell.setVerticalAlignment(Element.ALIGN_TOP);
		cell.setColspan(2);
		addCell(cell);
		cell = new QuestionCell(resources, PsrTextMap.get("ae49am"));
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		addCell(cell);
		cell = new QuestionCell(resources, PsrTextMap.get("ae49ak"));
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		addCell(cell);
		cell = new QuestionCell(resources, PsrTextMap.get("ae49a"));
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		addCell(cell);
		
		// The empty cell fills the label and point columns, so the three point cells land under
		// the three answer headers.
		cell = new EmptyCell();
		cell.setColspan(2);
		addCell(cell);
		cell = new PointCell(resources, "1");
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		addCell(cell);
		cell = new PointCell(resources, "2");
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		addCell(cell);
		cell = new PointCell(resources, "3");
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		addCell(cell);
	

		cell = new QuestionCell(resources, PsrTextMap.get("lae49a"));
		cell.setIndent(10.0f);
		addCell(cell);
		addCell(new PointCell(resources, "a"));
		// Each lettered row reads three ints from the record, in the same order as the headers
		// ae49am, ae49ak and ae49a; the three locals are reused by every later row.
		int ae49m = psr.getAe49am();
		addCell(new NumberCell(resources, ae49m));
		int ae49k = psr.getAe49ak();
		addCell(new NumberCell(resources, ae49k));
		int ae49 = psr.getAe49a();
		addCell(new NumberCell(resources, ae49));

		cell = new QuestionCell(resources, PsrTextMap.get("lae49b"));
		cell.setIndent(10.0f);
		addCell(cell);
		addCell(new PointCell(resources, "b"));
		ae49m = psr.getAe49bm();
		addCell(new NumberCell(resources, ae49m));
		ae49k = psr.getAe49bk();
		addCell(new NumberCell(resources, ae49k));
		ae49 = psr.getAe49b();
		addCell(new NumberCell(resources, ae49));

		// An sp of 1 adds row c, and an sp of 2 or 3 adds row d. Any other value adds neither, so
		// the table ends after row b.
		if (psr.getSp() == 1) {
			cell = new QuestionCell(resources, PsrTextMap.get("lae49c"));
			cell.setIndent(10.0f);
			addCell(cell);
			addCell(new PointCell(resources, "c"));
			ae49m = psr.getAe49cm();
			addCell(new NumberCell(resources, ae49m));
			ae49k = psr.getAe49ck();
			addCell(new NumberCell(resources, ae49k));
			ae49 = psr.getAe49c();
			addCell(new NumberCell(resources, ae49));
		} else if (psr.getSp() == 2 || psr.getSp() == 3) {
			cell = new QuestionCell(resources, PsrTextMap.get("lae49d"));
			cell.setIndent(10.0f);
			addCell(cell);
			addCell(new PointCell(resources, "d"));
			ae49m = psr.getAe49dm();
			addCell(new NumberCell(resources, ae49m));
			ae49k = psr.getAe49dk();
			addCell(new NumberCell(resources, ae49k));
			ae49 = psr.getAe49d();
			addCell(new NumberCell(resources, ae49));
		}
	}

}
