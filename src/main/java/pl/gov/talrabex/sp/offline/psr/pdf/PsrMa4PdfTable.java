/*
 * Builds the PDF table for survey question MA4 from the Psr record. A full-width caption comes
 * first, followed by four rows labelled a to d. Each of those rows holds an indented text, its
 * letter and one integer from the record. A question-number cell on the left spans all of the
 * rows.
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

/**
 * Tabela MA4 ankiety PSR dla pdf
 *
 */
public class PsrMa4PdfTable extends PdfTable {

	public PsrMa4PdfTable(PdfResources resources, Question question) {
		// Four columns: number, text, letter and value. The widths add up to 7 + 80 + 3 + 10 =
		// 100.
		super(new float[] { 7, 80, 3, 10 }, resources, question);
		Psr record = (Psr) question.getRecord();

		PdfPCell tmpc = new QuestionNumberCell(resources, "MA4");
		// The span of 5 is the caption row plus the four rows a to d. It must change if rows are
		// added or removed.
		tmpc.setRowspan(5);
		addCell(tmpc);

		tmpc = new QuestionCell(resources, PsrTextMap.get("lma4"));
		// The caption spans 3 columns, which covers text, letter and value and completes the first
		// row next to the number cell.
		tmpc.setColspan(3);
		addCell(tmpc);

		tmpc = new QuestionCell(resources, PsrTextMap.get("ma4a"));
		tmpc.setIndent(10f);
		addCell(tmpc);

		addCell(new PointCell(resources, "a"));

		int ind;

		ind = record.getMa4a();
		addCell(new NumberCell(resources, ind));

		tmpc = new QuestionCell(resources, PsrTextMap.get("ma4b"));
		// Rows b and d use an indent of 20 against 10 for a and c, so each sits one step deeper
		// than the row above it.
		tmpc.setIndent(20f);
		addCell(tmpc);

		addCell(new PointCell(resources, "b"));

		ind = record.getMa4b();
		addCell(new NumberCell(resources, ind));

		tmpc = new QuestionCell(resources, PsrTextMap.get("ma4c"));
		tmpc.setIndent(10f);
		addCell(tmpc);

		addCell(new PointCell(resources, "c"));

		ind = record.getMa4c();
		addCell(new NumberCell(resources, ind));

		tmpc = new QuestionCell(resources, PsrTextMap.get("ma4d"));
		tmpc.setIndent(20f);
		addCell(tmpc);

		addCell(new PointCell(resources, "d"));

		ind = record.getMa4d();
		addCell(new NumberCell(resources, ind));
	}
}
