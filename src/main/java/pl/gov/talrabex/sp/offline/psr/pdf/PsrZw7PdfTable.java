/*
 * Builds the PDF table for question ZW7 from its Psr record, in four columns: number, label text,
 * point letter and value. A header row's label spans the three right-hand columns. Five rows
 * follow, a to d and then w, and each takes its value from the matching Psr getter.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.pdf.PdfPCell;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.NumberCell;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.PointCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrZw7PdfTable extends PdfTable {

	public PsrZw7PdfTable(PdfResources res, Question question) {
		super(new float[] { 7, 80, 3, 10 }, res, question);

		Psr psr = (Psr) question.getRecord();

		int cellNumber;
		PdfPCell cell;

		cell = new QuestionNumberCell(res, "ZW7");
		// 6 is the header row plus the five rows a, b, c, d and w. The span keeps column 0 taken,
		// so every later three-cell group fills columns 1 to 3.
		cell.setRowspan(6);
		addCell(cell);

		cell = new QuestionCell(res, PsrTextMap.get("lzw7"));
		cell.setColspan(3);
		addCell(cell);

		cell = new QuestionCell(res, PsrTextMap.get("zw7a"));
		// All five rows in this table share the same 10-point indent, with no deeper level as in
		// ZW5.
		cell.setIndent(10f);
		addCell(cell);
		addCell(new PointCell(res, "a"));
		cellNumber = psr.getZw7a();
		addCell(new NumberCell(res, cellNumber));

		cell = new QuestionCell(res, PsrTextMap.get("zw7b"));
		cell.setIndent(10f);
		addCell(cell);
		addCell(new PointCell(res, "b"));
		cellNumber = psr.getZw7b();
		addCell(new NumberCell(res, cellNumber));

		cell = new QuestionCell(res, PsrTextMap.get("zw7c"));
		cell.setIndent(10f);
		addCell(cell);
		addCell(new PointCell(res, "c"));
		cellNumber = psr.getZw7c();
		addCell(new NumberCell(res, cellNumber));

		cell = new QuestionCell(res, PsrTextMap.get("zw7d"));
		cell.setIndent(10f);
		addCell(cell);
		addCell(new PointCell(res, "d"));
		cellNumber = psr.getZw7d();
		addCell(new NumberCell(res, cellNumber));

		cell = new QuestionCell(res, PsrTextMap.get("zw7w"));
		cell.setIndent(10f);
		addCell(cell);
		addCell(new PointCell(res, "w"));
		cellNumber = psr.getZw7w();
		addCell(new NumberCell(res, cellNumber));
	}
}
