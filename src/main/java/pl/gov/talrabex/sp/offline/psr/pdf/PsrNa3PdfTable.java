/*
 * Lays out question NA3 as a five-column PDF table: a header row followed by six sub-item rows, a
 * to f. Each sub-item row holds an indented label, its description from PsrTextMap, a point letter
 * and the matching double value read from the Psr record. The question number cell fills the first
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

public class PsrNa3PdfTable extends PdfTable {

	public PsrNa3PdfTable(PdfResources resources, Question question) {
		super(new float[] { 7, 62, 15, 3, 13 }, resources, question);
		Psr psr = (Psr) question.getRecord();
		PdfPCell cell;

		cell = new QuestionNumberCell(resources, "NA3");
		// Rowspan 7 equals the row count, one header row plus the six sub-items a to f, so adding
		// or removing a sub-item means changing this number.
		cell.setRowspan(7);
		addCell(cell);
		// Two map entries joined by a line break span three columns; with the number cell and the
		// label cell that gives 1 + 3 + 1 = 5 cells, a full first row.
		cell = new QuestionCell(resources, PsrTextMap.get("lna3") + "\n" + PsrTextMap.get("lna3_1"));
		cell.setColspan(3);
		addCell(cell);
		// The header's last cell is centred and top-aligned, and it sits above the fifth column
		// where each row's value appears.
		cell = new HaLabelCell(resources, "dt");
		cell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
		cell.setVerticalAlignment(PdfPCell.ALIGN_TOP);
		addCell(cell);
		
		cell = new NoBorderCell(resources, PsrTextMap.get("na3a"));
		// A 10-point first-line indent sets each sub-item label in from the header text; the same
		// indent is repeated for b through f.
		cell.setIndent(10.0F);
		addCell(cell);
		cell = new NoBorderCell(resources, PsrTextMap.get("lna3a"));
		addCell(cell);
		addCell(new PointCell(resources, "a"));
		double na3a = psr.getNa3a();
		// Each value is read as a double and passed straight to NumberCell, which renders it in
		// the value column.
		addCell(new NumberCell(resources, na3a));
		
		cell = new NoBorderCell(resources, PsrTextMap.get("na3b"));
		cell.setIndent(10.0F);
		addCell(cell);
		cell = new NoBorderCell(resources, PsrTextMap.get("lna3b"));
		addCell(cell);
		addCell(new PointCell(resources, "b"));
		double na3b = psr.getNa3b();
		addCell(new NumberCell(resources, na3b));
		
		cell = new NoBorderCell(resources, PsrTextMap.get("na3c"));
		cell.setIndent(10.0F);
		addCell(cell);
		cell = new NoBorderCell(resources, PsrTextMap.get("lna3c"));
		addCell(cell);
		addCell(new PointCell(resources, "c"));
		double na3c = psr.getNa3c();
		addCell(new NumberCell(resources, na3c));
		
		cell = new NoBorderCell(resources, PsrTextMap.get("na3d"));
		cell.setIndent(10.0F);
		addCell(cell);
		cell = new NoBorderCell(resources, PsrTextMap.get("lna3d"));
		addCell(cell);
		addCell(new PointCell(resources, "d"));
		double na3d = psr.getNa3d();
		addCell(new NumberCell(resources, na3d));
		
		cell = new NoBorderCell(resources, PsrTextMap.get("na3e"));
		cell.setIndent(10.0F);
		addCell(cell);
		cell = new NoBorderCell(resources, PsrTextMap.get("lna3e"));
		addCell(cell);
		addCell(new PointCell(resources, "e"));
		double na3e = psr.getNa3e();
		addCell(new NumberCell(resources, na3e));
		
		cell = new NoBorderCell(resources, PsrTextMap.get("na3f"));
		cell.setIndent(10.0F);
		addCell(cell);
		cell = new NoBorderCell(resources, PsrTextMap.get("lna3f"));
		addCell(cell);
		addCell(new PointCell(resources, "f"));
		double na3f = psr.getNa3f();
		addCell(new NumberCell(resources, na3f));

	}
}
