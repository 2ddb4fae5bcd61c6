/*
 * Builds the PDF table for question PZ43 with the same six-column layout as the other lettered
 * tables. It has a header row, a row marked p, and two sub-items a and b grouped under a shared
 * caption. Each row shows one Psr value in both value columns.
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

public class PsrPz43PdfTable extends PdfTable {
	public PsrPz43PdfTable(PdfResources resources, Question question) {
		super(new float[] { 7f, 9f, 66f, 3f, 10f, 5f }, resources, question);
		Psr psr = (Psr) question.getRecord();
		PdfPCell cell;
		cell = new EmptyCell();
		cell.setColspan(4);
		addCell(cell);
		addCell(new HaLabelCell(resources, "ha"));
		addCell(new HaLabelCell(resources, "a"));

		cell = new QuestionNumberCell(resources, "PZ43");
		// Rowspan 3 covers the p row and the two sub-item rows, and must change if items are
		// added.
		cell.setRowspan(3);
		addCell(cell);
		cell = new QuestionCell(resources, PsrTextMap.get("pz43p"));
		// Spanning two columns lets the p text fill the slot the caption takes in later rows.
		cell.setColspan(2);
		addCell(cell);
		addCell(new PointCell(resources, "p"));
		double d = psr.getPz43p();
		addCell(new HaCell(resources, d));
		addCell(new ACell(resources, d));

		cell = new QuestionCell(resources, "z tego:");
		cell.setIndent(10);
		// Rowspan 2 equals the sub-items a and b. The caption holds column two for both rows, so
		// each adds four cells.
		cell.setRowspan(2);
		addCell(cell);
		cell = new QuestionCell(resources, PsrTextMap.get("pz43a"));
		addCell(cell);
		addCell(new PointCell(resources, "a"));
		d = psr.getPz43a();
		addCell(new HaCell(resources, d));
		addCell(new ACell(resources, d));

		cell = new QuestionCell(resources, PsrTextMap.get("pz43b"));
		addCell(cell);
		addCell(new PointCell(resources, "b"));
		d = psr.getPz43b();
		addCell(new HaCell(resources, d));
		addCell(new ACell(resources, d));

	}
}
