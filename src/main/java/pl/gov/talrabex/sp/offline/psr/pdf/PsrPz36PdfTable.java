/*
 * Builds the six-column PDF table for question PZ36. After a label row, points a and b appear as
 * full-width text rows, and points c to e are grouped under a fixed label that spans their three
 * rows. Every point row ends with its letter and the same Psr value passed to an HaCell and an
 * ACell.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.pdf.PdfPCell;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.ACell;
import pl.gov.talrabex.sp.offline.pdf.EmptyCell;
import pl.gov.talrabex.sp.offline.pdf.HaCell;
import pl.gov.talrabex.sp.offline.pdf.HaLabelCell;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.PointCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrPz36PdfTable extends PdfTable {

	public PsrPz36PdfTable(PdfResources resources, Question question) {
		// The 12-wide column is used only by the grouping label. Points a and b merge it with the
		// 63-wide text column through colspan 2, giving 12 + 63 = 75, the same text width as the
		// PZ31 layout.
		super(new float[] {7, 12, 63, 3, 10, 5 }, resources, question);
		Psr record = (Psr) question.getRecord();
		PdfPCell cell;

		cell = new EmptyCell();
		// Spanning the first four columns leaves the last two for the labels.
		cell.setColspan(4);
		addCell(cell);
		addCell(new HaLabelCell(resources, "ha"));
		addCell(new HaLabelCell(resources, "a"));
		cell = new QuestionNumberCell(resources, "PZ36");
		cell.setRowspan(6);
		addCell(cell);
		cell = new QuestionCell(resources, PsrTextMap.get("pz36a"));
		cell.setColspan(2);
		addCell(cell);
		addCell(new PointCell(resources, "a"));
		double value;
		value = record.getPz36a();
		addCell(new HaCell(resources, value));
		addCell(new ACell(resources, value));
		cell = new QuestionCell(resources, PsrTextMap.get("pz36b"));
		cell.setIndent(10f);
		cell.setColspan(2);
		addCell(cell);
		addCell(new PointCell(resources, "b"));
		value = record.getPz36b();
		addCell(new HaCell(resources, value));
		addCell(new ACell(resources, value));
		cell = new QuestionCell(resources, "w tym:");
		cell.setIndent(20f);
		// Rowspan 3 holds column two for points c, d and e. Their rows therefore supply four cells
		// each, starting at the text column, and their text needs no indent of its own.
		cell.setRowspan(3);
		addCell(cell);
		cell = new QuestionCell(resources, PsrTextMap.get("pz36c"));
		addCell(cell);
		addCell(new PointCell(resources, "c"));
		value = record.getPz36c();
		addCell(new HaCell(resources, value));
		addCell(new ACell(resources, value));
		cell = new QuestionCell(resources, PsrTextMap.get("pz36d"));
		addCell(cell);
		addCell(new PointCell(resources, "d"));
		value = record.getPz36d();
		addCell(new HaCell(resources, value));
		addCell(new ACell(resources, value));
		cell = new QuestionCell(resources, PsrTextMap.get("pz36e"));
		addCell(cell);
		addCell(new PointCell(resources, "e"));
		value = record.getPz36e();
		addCell(new HaCell(resources, value));
		addCell(new ACell(resources, value));
	}

}
