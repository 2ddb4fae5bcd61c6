/*
 * Builds the PDF table for question ZW9 from its Psr record, in four columns: number, label text,
 * point letter and value. After a header row whose label spans the three right-hand columns, four
 * rows follow: a, b, c and w. Each row is filled from the matching Psr getter.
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

public class PsrZw9PdfTable extends PdfTable {
	public PsrZw9PdfTable(PdfResources res, Question question) {
		// These are the same relative widths as the other four-column question tables, adding up
		// to 100.
		super(new float[] { 7, 80, 3, 10 }, res, question);

		Psr psr = (Psr) question.getRecord();

		int cellNumber;
		PdfPCell cell;
		cell = new QuestionNumberCell(res, "ZW9");
		// The number cell is set to span 11 rows and keeps column 0 taken below it, so each
		// following three-cell group begins at column 1.
		cell.setRowspan(11);
		addCell(cell);

		cell = new QuestionCell(res, PsrTextMap.get("lzw9"));
		cell.setColspan(3);
		addCell(cell);

		cell = new QuestionCell(res, PsrTextMap.get("zw9a"));
		cell.setIndent(10f);
		addCell(cell);
		addCell(new PointCell(res, "a"));
		cellNumber = psr.getZw9a();
		addCell(new NumberCell(res, cellNumber));		

		cell = new QuestionCell(res, PsrTextMap.get("zw9b"));
		// Only row b uses the deeper 20-point indent, while rows a, c and w stay at 10.
		cell.setIndent(20f);
		addCell(cell);
		addCell(new PointCell(res, "b"));
		cellNumber = psr.getZw9b();
		addCell(new NumberCell(res, cellNumber));		

		cell = new QuestionCell(res, PsrTextMap.get("zw9c"));
		cell.setIndent(10f);
		addCell(cell);
		addCell(new PointCell(res, "c"));
		cellNumber = psr.getZw9c();
		addCell(new NumberCell(res, cellNumber));
		
		cell = new QuestionCell(res, PsrTextMap.get("zw9w"));
		cell.setIndent(10f);
		addCell(cell);
		addCell(new PointCell(res, "w"));
		cellNumber = psr.getZw9w();
		addCell(new NumberCell(res, cellNumber));
	}
}
