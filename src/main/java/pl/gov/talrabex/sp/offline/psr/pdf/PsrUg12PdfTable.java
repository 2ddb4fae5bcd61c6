/*
 * Builds the PDF table for question UG12 from the Psr record attached to the question. A header
 * row labels the two value columns. A total row p follows, then breakdown items a and b grouped
 * under a shared "w tym:" label. Each data row shows the item text from PsrTextMap, a point
 * letter, and one record value rendered twice, through HaCell and ACell. The cell order and span
 * counts must add up to six columns in every row.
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

public class PsrUg12PdfTable extends PdfTable {

	public PsrUg12PdfTable(PdfResources resources, Question question) {
		// Six relative widths, 7+9+66+3+10+5 = 100. The header row fills them with a 4-column
		// empty cell plus the two label cells.
		super( new float[] { 7, 9, 66, 3, 10, 5 }, resources, question);

		Psr psr = (Psr) question.getRecord();

		PdfPCell cell = new EmptyCell();
		cell.setColspan(4);
		addCell(cell);

		addCell(new HaLabelCell(resources, "ha"));
		addCell(new HaLabelCell(resources, "a"));

		cell = new QuestionNumberCell(resources, "UG12");
		// Rowspan 3 covers the total row and both breakdown rows. Each of those later rows
		// therefore adds one cell fewer.
		cell.setRowspan(3);
		addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("ug12p"));
		cell.setColspan(2);
		addCell(cell);
		addCell(new PointCell(resources, "p"));
		double ug12p = psr.getUg12p();
		addCell(new HaCell(resources, ug12p));
		addCell(new ACell(resources, ug12p));

		cell = new QuestionCell(resources, "w tym:");
		cell.setIndent(10);
		cell.setRowspan(2);
		addCell(cell);
		cell = new QuestionCell(resources, PsrTextMap.get("ug12a"));
		addCell(cell);
		addCell(new PointCell(resources, "a"));
		double ug12a = psr.getUg12a();
		addCell(new HaCell(resources, ug12a));
		addCell(new ACell(resources, ug12a));

		cell = new QuestionCell(resources, PsrTextMap.get("ug12b"));
		addCell(cell);
		addCell(new PointCell(resources, "b"));
		double ug12b = psr.getUg12b();
		addCell(new HaCell(resources, ug12b));
		addCell(new ACell(resources, ug12b));
	}

}
