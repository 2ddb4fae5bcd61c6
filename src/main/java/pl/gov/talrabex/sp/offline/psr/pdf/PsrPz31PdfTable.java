/*
 * Builds the PDF table for question PZ31: a header row with the question number, the lead-in text
 * and two column labels, then six rows for points a to f. Each point row pairs a text from
 * PsrTextMap with one value read from the Psr record. All cells are added in the constructor, so
 * the table is complete once it returns.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.pdf.PdfPCell;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.ACell;
import pl.gov.talrabex.sp.offline.pdf.HaCell;
import pl.gov.talrabex.sp.offline.pdf.HaLabelCell;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.PointCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrPz31PdfTable extends PdfTable {

	public PsrPz31PdfTable(PdfResources resources, Question question) {
		// Five column widths that sum to 100. The two right-hand columns hold the HaCell and ACell
		// of each row, and the 3-wide column holds the point letter.
		super(new float[] {7, 75, 3, 10, 5 }, resources, question);
		// Throws ClassCastException if the question's record is not a Psr.
		Psr record = (Psr) question.getRecord();
		PdfPCell cell;

		cell = new QuestionNumberCell(resources, "PZ31");
		// Spanning 16 rows holds column one for the rows added below. Each later row therefore
		// supplies only four cells: text, letter and the two value cells, in that order.
		cell.setRowspan(16);
		addCell(cell);
		cell = new QuestionCell(resources, PsrTextMap.get("lpz31"));
		// Spans the text and point-letter columns (75 + 3), so the two labels sit over the two
		// value columns.
		cell.setColspan(2);
		addCell(cell);
		addCell(new HaLabelCell(resources, "ha"));
		addCell(new HaLabelCell(resources, "a"));
		cell = new QuestionCell(resources, PsrTextMap.get("pz31a"));
		cell.setIndent(10f);
		addCell(cell);
		addCell(new PointCell(resources, "a"));
		double value;
		// Each getter is read once, and the same number goes to both the HaCell and the ACell of
		// its row.
		value = record.getPz31a();
		addCell(new HaCell(resources, value));
		addCell(new ACell(resources, value));
		cell = new QuestionCell(resources, PsrTextMap.get("pz31b"));
		cell.setIndent(10f);
		addCell(cell);
		addCell(new PointCell(resources, "b"));
		value = record.getPz31b();
		addCell(new HaCell(resources, value));
		addCell(new ACell(resources, value));
		cell = new QuestionCell(resources, PsrTextMap.get("pz31c"));
		cell.setIndent(10f);
		addCell(cell);
		addCell(new PointCell(resources, "c"));
		value = record.getPz31c();
		addCell(new HaCell(resources, value));
		addCell(new ACell(resources, value));
		cell = new QuestionCell(resources, PsrTextMap.get("pz31d"));
		cell.setIndent(10f);
		addCell(cell);
		addCell(new PointCell(resources, "d"));
		value = record.getPz31d();
		addCell(new HaCell(resources, value));
		addCell(new ACell(resources, value));
		cell = new QuestionCell(resources, PsrTextMap.get("pz31e"));
		cell.setIndent(10f);
		addCell(cell);
		addCell(new PointCell(resources, "e"));
		value = record.getPz31e();
		addCell(new HaCell(resources, value));
		addCell(new ACell(resources, value));
		cell = new QuestionCell(resources, PsrTextMap.get("pz31f"));
		cell.setIndent(10f);
		addCell(cell);
		addCell(new PointCell(resources, "f"));
		value = record.getPz31f();
		addCell(new HaCell(resources, value));
		addCell(new ACell(resources, value));
	}

}
