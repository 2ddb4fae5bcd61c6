/*
 * Lays out question NA5 as a five-column PDF table: a header row followed by five sub-item rows, a
 * to e. Each sub-item row holds an indented label, its description from PsrTextMap, a point letter
 * and the matching double value from the Psr record. The question number cell fills the first
 * column the whole way down, so every sub-item row must add exactly four cells in the order text,
 * description, point, value.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.pdf.PdfPCell;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.HaLabelCell;
import pl.gov.talrabex.sp.offline.pdf.NoBorderCell;
import pl.gov.talrabex.sp.offline.pdf.NumberCell;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.PointCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrNa5PdfTable extends PdfTable {

	public PsrNa5PdfTable(PdfResources resources, Question question) {
		// Five widths give five columns; the first two (6 and 63) differ from NA3's 7 and 62,
		// while the total stays at 100.
		super(new float[] { 6, 63, 15, 3, 13 }, resources, question);
		Psr psr = (Psr) question.getRecord();
		PdfPCell cell;

		cell = new QuestionNumberCell(resources, "NA5");
		// Rowspan 6 equals the header row plus the five sub-items a to e, so adding or removing a
		// sub-item means changing this number.
		cell.setRowspan(6);
		addCell(cell);
		// The question text spans three columns, so the first row holds 1 + 3 + 1 = 5 cells once
		// the label is added.
		cell = new QuestionCell(resources, PsrTextMap.get("lna5") + "\n" + PsrTextMap.get("lna5_1"));
		cell.setColspan(3);
		addCell(cell);
		cell = new HaLabelCell(resources, "dt");
		cell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
		cell.setVerticalAlignment(PdfPCell.ALIGN_TOP);
		addCell(cell);
		
		cell = new NoBorderCell(resources, PsrTextMap.get("na5a"));
		// A 10-point first-line indent sets each sub-item label in from the header text; the same
		// indent is repeated for b through e.
		cell.setIndent(10.0F);
		addCell(cell);
		cell = new NoBorderCell(resources, PsrTextMap.get("lna5a"));
		addCell(cell);
		addCell(new PointCell(resources, "a"));
		double na5a = psr.getNa5a();
		addCell(new NumberCell(resources, na5a));
		
		cell = new NoBorderCell(resources, PsrTextMap.get("na5b"));
		cell.setIndent(10.0F);
		addCell(cell);
		cell = new NoBorderCell(resources, PsrTextMap.get("lna5b"));
		addCell(cell);
		addCell(new PointCell(resources, "b"));
		double na5b = psr.getNa5b();
		addCell(new NumberCell(resources, na5b));
		
		cell = new NoBorderCell(resources, PsrTextMap.get("na5c"));
		cell.setIndent(10.0F);
		addCell(cell);
		cell = new NoBorderCell(resources, PsrTextMap.get("lna5c"));
		addCell(cell);
		addCell(new PointCell(resources, "c"));
		double na5c = psr.getNa5c();
		addCell(new NumberCell(resources, na5c));
		
		cell = new NoBorderCell(resources, PsrTextMap.get("na5d"));
		cell.setIndent(10.0F);
		addCell(cell);
		cell = new NoBorderCell(resources, PsrTextMap.get("lna5d"));
		addCell(cell);
		addCell(new PointCell(resources, "d"));
		double na5d = psr.getNa5d();
		addCell(new NumberCell(resources, na5d));
		
		cell = new NoBorderCell(resources, PsrTextMap.get("na5e"));
		cell.setIndent(10.0F);
		addCell(cell);
		cell = new NoBorderCell(resources, PsrTextMap.get("lna5e"));
		addCell(cell);
		addCell(new PointCell(resources, "e"));
		double na5e = psr.getNa5e();
		addCell(new NumberCell(resources, na5e));

	}
}
