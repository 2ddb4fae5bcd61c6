/*
 * Builds the PDF table for question UG13 from the Psr record. A header row sits over the ha and a
 * columns, then a total row p, then items a, b and c grouped under a "z tego:" label. Each data
 * row pairs the item text and point letter with one record value shown in both value columns.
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

public class PsrUg13PdfTable extends PdfTable {

	public PsrUg13PdfTable(PdfResources resources, Question question) {
		super( new float[] { 7, 9, 66, 3, 10, 5 }, resources, question);

		// The question's record must be a Psr. Any other record type makes this cast throw
		// ClassCastException before any cell is added.
		Psr psr = (Psr) question.getRecord();

		PdfPCell cell = new EmptyCell();
		cell.setColspan(4);
		addCell(cell);

		addCell(new HaLabelCell(resources, "ha"));
		addCell(new HaLabelCell(resources, "a"));

		cell = new QuestionNumberCell(resources, "UG13");
		// Spans 4 rows: the total row p plus the 3 breakdown rows a to c.
		cell.setRowspan(4);
		addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("ug13p"));
		cell.setColspan(2);
		addCell(cell);
		addCell(new PointCell(resources, "p"));
		double ug13p = psr.getUg13p();
		addCell(new HaCell(resources, ug13p));
		addCell(new ACell(resources, ug13p));

		cell = new QuestionCell(resources, "z tego:");
		cell.setIndent(10);
		// Occupies the second column for rows a to c. Each of those rows then adds only four cells
		// (text, point, ha and a), and the number and label spans fill the remaining two of the
		// six columns.
		cell.setRowspan(3);
		addCell(cell);
		cell = new QuestionCell(resources, PsrTextMap.get("ug13a"));
		addCell(cell);
		addCell(new PointCell(resources, "a"));
		double ug13a = psr.getUg13a();
		addCell(new HaCell(resources, ug13a));
		addCell(new ACell(resources, ug13a));

		cell = new QuestionCell(resources, PsrTextMap.get("ug13b"));
		addCell(cell);
		addCell(new PointCell(resources, "b"));
		double ug13b = psr.getUg13b();
		addCell(new HaCell(resources, ug13b));
		addCell(new ACell(resources, ug13b));

		cell = new QuestionCell(resources, PsrTextMap.get("ug13c"));
		addCell(cell);
		addCell(new PointCell(resources, "c"));
		double ug13c = psr.getUg13c();
		addCell(new HaCell(resources, ug13c));
		addCell(new ACell(resources, ug13c));
	}

}
