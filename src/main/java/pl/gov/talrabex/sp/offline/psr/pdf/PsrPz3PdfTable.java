/*
 * Builds the PDF table for question PZ3 entirely in its constructor. It reads fifteen numeric
 * answers from the Psr record held by the question and lays them out one per row beneath a header
 * row. Cells are added strictly left to right and row by row, so each addCell call fills the next
 * free slot of the five declared columns. The number cell's rowspan reserves the first column of
 * every later row, which is why each item row adds only four cells.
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

public class PsrPz3PdfTable extends PdfTable {
	public PsrPz3PdfTable(PdfResources resources, Question question) {
		// The widths are relative and sum to 100, so the question-text column takes 76 percent of
		// the table. The narrow third column holds the point letter, and the last two columns hold
		// the values.
		super(new float[] { 6f, 76f, 3f, 10f, 5f }, resources, question);
		// The cast throws ClassCastException when the question's record is not a Psr, so this
		// table may be built only for questions backed by that record type.
		Psr psr = (Psr) question.getRecord();
		PdfPCell cell;
		cell = new QuestionNumberCell(resources, "PZ3");
		// Rowspan 16 is the header row plus the fifteen items a to o. Adding or removing an item
		// without changing this number shifts every later cell by one column.
		cell.setRowspan(16);
		addCell(cell);
		cell = new QuestionCell(resources, PsrTextMap.get("lpz3"));
		// Spanning columns two and three puts the two label cells over the value columns. The
		// header row therefore has four cells for five columns, like each item row.
		cell.setColspan(2);
		addCell(cell);
		addCell(new HaLabelCell(resources, "ha"));
		addCell(new HaLabelCell(resources, "a"));

		cell = new QuestionCell(resources, PsrTextMap.get("pz3a"));
		// The 10-point indent sets the item texts apart from the question text in the header row.
		cell.setIndent(10);
		addCell(cell);
		addCell(new PointCell(resources, "a"));
		// The same double is passed to both HaCell and ACell, so one answer fills both value
		// columns. The variable d is then reused for each following item.
		double d = psr.getPz3a();
		addCell(new HaCell(resources, d));
		addCell(new ACell(resources, d));

		cell = new QuestionCell(resources, PsrTextMap.get("pz3b"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new PointCell(resources, "b"));
		d = psr.getPz3b();
		addCell(new HaCell(resources, d));
		addCell(new ACell(resources, d));

		cell = new QuestionCell(resources, PsrTextMap.get("pz3c"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new PointCell(resources, "c"));
		d = psr.getPz3c();
		addCell(new HaCell(resources, d));
		addCell(new ACell(resources, d));

		cell = new QuestionCell(resources, PsrTextMap.get("pz3d"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new PointCell(resources, "d"));
		d = psr.getPz3d();
		addCell(new HaCell(resources, d));
		addCell(new ACell(resources, d));

		cell = new QuestionCell(resources, PsrTextMap.get("pz3e"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new PointCell(resources, "e"));
		d = psr.getPz3e();
		addCell(new HaCell(resources, d));
		addCell(new ACell(resources, d));

		cell = new QuestionCell(resources, PsrTextMap.get("pz3f"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new PointCell(resources, "f"));
		d = psr.getPz3f();
		addCell(new HaCell(resources, d));
		addCell(new ACell(resources, d));

		cell = new QuestionCell(resources, PsrTextMap.get("pz3g"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new PointCell(resources, "g"));
		d = psr.getPz3g();
		addCell(new HaCell(resources, d));
		addCell(new ACell(resources, d));

		cell = new QuestionCell(resources, PsrTextMap.get("pz3h"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new PointCell(resources, "h"));
		d = psr.getPz3h();
		addCell(new HaCell(resources, d));
		addCell(new ACell(resources, d));

		cell = new QuestionCell(resources, PsrTextMap.get("pz3i"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new PointCell(resources, "i"));
		d = psr.getPz3i();
		addCell(new HaCell(resources, d));
		addCell(new ACell(resources, d));

		cell = new QuestionCell(resources, PsrTextMap.get("pz3j"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new PointCell(resources, "j"));
		d = psr.getPz3j();
		addCell(new HaCell(resources, d));
		addCell(new ACell(resources, d));

		cell = new QuestionCell(resources, PsrTextMap.get("pz3k"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new PointCell(resources, "k"));
		d = psr.getPz3k();
		addCell(new HaCell(resources, d));
		addCell(new ACell(resources, d));

		cell = new QuestionCell(resources, PsrTextMap.get("pz3l"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new PointCell(resources, "l"));
		d = psr.getPz3l();
		addCell(new HaCell(resources, d));
		addCell(new ACell(resources, d));

		cell = new QuestionCell(resources, PsrTextMap.get("pz3m"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new PointCell(resources, "m"));
		d = psr.getPz3m();
		addCell(new HaCell(resources, d));
		addCell(new ACell(resources, d));

		cell = new QuestionCell(resources, PsrTextMap.get("pz3n"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new PointCell(resources, "n"));
		d = psr.getPz3n();
		addCell(new HaCell(resources, d));
		addCell(new ACell(resources, d));

		cell = new QuestionCell(resources, PsrTextMap.get("pz3o"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new PointCell(resources, "o"));
		d = psr.getPz3o();
		addCell(new HaCell(resources, d));
		// Item o is the fifteenth and last item row, which completes the sixteen rows covered by
		// the number cell.
		addCell(new ACell(resources, d));

	}
}
