/*
 * Builds the PDF table for question ZW5 from the Psr record held by the question. Its four columns
 * hold the question number, the label text, a point letter and the recorded value. The number cell
 * spans 11 rows. The first is a header row whose label spans the other three columns. Ten rows
 * follow, a to i and then w, and each is added as text, letter and value from the matching Psr
 * getter.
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

public class PsrZw5PdfTable extends PdfTable {

	public PsrZw5PdfTable(PdfResources res, Question question) {
		// These are relative column widths that add up to 100, and the narrow 3-wide column holds
		// only the single point letter.
		super(new float[] { 7, 80, 3, 10 }, res, question);

		// The cast throws ClassCastException if the question's record is not a Psr, so this table
		// works only for Psr questions.
		Psr psr = (Psr) question.getRecord();

		int cellNumber;
		PdfPCell cell;
		cell = new QuestionNumberCell(res, "ZW5");
		// 11 is the header row plus the ten lettered rows below it. If a row is added or removed,
		// this span must change with it, or later cells shift into the first column.
		cell.setRowspan(11);
		addCell(cell);

		cell = new QuestionCell(res, PsrTextMap.get("lzw5"));
		// Spanning columns 1 to 3 completes the first row, so each later group of three cells
		// starts at column 1, beside the spanned number cell.
		cell.setColspan(3);
		addCell(cell);

		cell = new QuestionCell(res, PsrTextMap.get("zw5a"));
		cell.setIndent(10f);
		addCell(cell);
		addCell(new PointCell(res, "a"));
		cellNumber = psr.getZw5a();
		addCell(new NumberCell(res, cellNumber));

		cell = new QuestionCell(res, PsrTextMap.get("zw5b"));
		cell.setIndent(10f);
		addCell(cell);
		addCell(new PointCell(res, "b"));
		cellNumber = psr.getZw5b();
		addCell(new NumberCell(res, cellNumber));

		cell = new QuestionCell(res, PsrTextMap.get("zw5c"));
		cell.setIndent(10f);
		addCell(cell);
		addCell(new PointCell(res, "c"));
		cellNumber = psr.getZw5c();
		addCell(new NumberCell(res, cellNumber));

		cell = new QuestionCell(res, PsrTextMap.get("zw5d"));
		// Rows d, f and h use a 20-point indent instead of 10, which sets them one step further in
		// than the rows around them.
		cell.setIndent(20f);
		addCell(cell);
		addCell(new PointCell(res, "d"));
		cellNumber = psr.getZw5d();
		addCell(new NumberCell(res, cellNumber));

		cell = new QuestionCell(res, PsrTextMap.get("zw5e"));
		cell.setIndent(10f);
		addCell(cell);
		addCell(new PointCell(res, "e"));
		cellNumber = psr.getZw5e();
		addCell(new NumberCell(res, cellNumber));

		cell = new QuestionCell(res, PsrTextMap.get("zw5f"));
		cell.setIndent(20f);
		addCell(cell);
		addCell(new PointCell(res, "f"));
		cellNumber = psr.getZw5f();
		addCell(new NumberCell(res, cellNumber));

		cell = new QuestionCell(res, PsrTextMap.get("zw5g"));
		cell.setIndent(10f);
		addCell(cell);
		addCell(new PointCell(res, "g"));
		cellNumber = psr.getZw5g();
		addCell(new NumberCell(res, cellNumber));

		cell = new QuestionCell(res, PsrTextMap.get("zw5h"));
		cell.setIndent(20f);
		addCell(cell);
		addCell(new PointCell(res, "h"));
		cellNumber = psr.getZw5h();
		addCell(new NumberCell(res, cellNumber));

		cell = new QuestionCell(res, PsrTextMap.get("zw5i"));
		cell.setIndent(10f);
		addCell(cell);
		addCell(new PointCell(res, "i"));
		cellNumber = psr.getZw5i();
		addCell(new NumberCell(res, cellNumber));

		cell = new QuestionCell(res, PsrTextMap.get("zw5w"));
		cell.setIndent(10f);
		addCell(cell);
		addCell(new PointCell(res, "w"));
		cellNumber = psr.getZw5w();
		addCell(new NumberCell(res, cellNumber));
	}
}
