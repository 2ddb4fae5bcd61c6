/*
 * Builds the PDF table for question UG17: a header row over the two value columns, then a total
 * row p and one sub-item a, both taken from the Psr record. With no grouping label, the sub-item
 * is set apart only by the indent on its text. That lets the layout use five columns instead of
 * six.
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

public class PsrUg17PdfTable extends PdfTable {

	public PsrUg17PdfTable(PdfResources resources, Question question) {
		// 7+75+3+10+5 = 100. The header's 3-column empty cell plus the two labels fills all five
		// columns.
		super( new float[] { 7, 75, 3, 10, 5 }, resources, question);

		Psr psr = (Psr) question.getRecord();

		PdfPCell cell = new EmptyCell();
		cell.setColspan(3);
		addCell(cell);

		addCell(new HaLabelCell(resources, "ha"));
		addCell(new HaLabelCell(resources, "a"));

		cell = new QuestionNumberCell(resources, "UG17");
		// Spans both data rows, so row a begins with its text in the second column.
		cell.setRowspan(2);
		addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("ug17p"));
		addCell(cell);
		addCell(new PointCell(resources, "p"));
		double ug17p = psr.getUg17p();
		addCell(new HaCell(resources, ug17p));
		addCell(new ACell(resources, ug17p));

		cell = new QuestionCell(resources, PsrTextMap.get("ug17a"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new PointCell(resources, "a"));
		double ug17a = psr.getUg17a();
		addCell(new HaCell(resources, ug17a));
		addCell(new ACell(resources, ug17a));
	}

}
