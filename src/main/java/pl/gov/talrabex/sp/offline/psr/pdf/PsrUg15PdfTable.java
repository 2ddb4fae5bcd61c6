/*
 * Builds the PDF table for question UG15 from the Psr record, using seven columns so items can
 * nest one level deeper than in the six-column tables. The total row p spans the three text
 * columns. Items a to f sit under a "z tego:" label and span two text columns. Items g and h sit
 * one column further right under a "w tym:" label. Each data row ends with a point letter and one
 * record value shown through both HaCell and ACell.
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

public class PsrUg15PdfTable extends PdfTable {

	public PsrUg15PdfTable(PdfResources resources, Question question) {
		// 7+9+9+57+3+10+5 = 100. The extra 9 is the column taken by the "w tym:" label beside
		// items g and h.
		super( new float[] { 7, 9, 9, 57, 3, 10, 5 }, resources, question);

		Psr psr = (Psr) question.getRecord();

		PdfPCell cell = new EmptyCell();
		cell.setColspan(5);
		addCell(cell);

		addCell(new HaLabelCell(resources, "ha"));
		addCell(new HaLabelCell(resources, "a"));

		cell = new QuestionNumberCell(resources, "UG15");
		// Spans 9 rows: the total row p plus items a to h.
		cell.setRowspan(9);
		addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("ug15p"));
		// Colspan 3 takes the second to fourth columns. That gives 1 + 3 + 3 = 7 cells for the
		// total row.
		cell.setColspan(3);
		addCell(cell);
		addCell(new PointCell(resources, "p"));
		double ug15p = psr.getUg15p();
		addCell(new HaCell(resources, ug15p));
		addCell(new ACell(resources, ug15p));

		cell = new QuestionCell(resources, "z tego:");
		cell.setIndent(10);
		cell.setRowspan(8);
		addCell(cell);
		cell = new QuestionCell(resources, PsrTextMap.get("ug15a"));
		// Items a to f span columns three and four. With the number and "z tego:" columns held by
		// spans, the text, point, ha and a cells complete the seven.
		cell.setColspan(2);
		addCell(cell);
		addCell(new PointCell(resources, "a"));
		double ug15a = psr.getUg15a();
		addCell(new HaCell(resources, ug15a));
		addCell(new ACell(resources, ug15a));

		cell = new QuestionCell(resources, PsrTextMap.get("ug15b"));
		cell.setColspan(2);
		addCell(cell);
		addCell(new PointCell(resources, "b"));
		double ug15b = psr.getUg15b();
		addCell(new HaCell(resources, ug15b));
		addCell(new ACell(resources, ug15b));

		cell = new QuestionCell(resources, PsrTextMap.get("ug15c"));
		cell.setColspan(2);
		addCell(cell);
		addCell(new PointCell(resources, "c"));
		double ug15c = psr.getUg15c();
		addCell(new HaCell(resources, ug15c));
		addCell(new ACell(resources, ug15c));

		cell = new QuestionCell(resources, PsrTextMap.get("ug15d"));
		cell.setColspan(2);
		addCell(cell);
		addCell(new PointCell(resources, "d"));
		double ug15d = psr.getUg15d();
		addCell(new HaCell(resources, ug15d));
		addCell(new ACell(resources, ug15d));

		cell = new QuestionCell(resources, PsrTextMap.get("ug15e"));
		cell.setColspan(2);
		addCell(cell);
		addCell(new PointCell(resources, "e"));
		double ug15e = psr.getUg15e();
		addCell(new HaCell(resources, ug15e));
		addCell(new ACell(resources, ug15e));

		cell = new QuestionCell(resources, PsrTextMap.get("ug15f"));
		cell.setColspan(2);
		addCell(cell);
		addCell(new PointCell(resources, "f"));
		double ug15f = psr.getUg15f();
		addCell(new HaCell(resources, ug15f));
		addCell(new ACell(resources, ug15f));

		// Placed in the third column beside item g. Items g and h therefore use only the fourth
		// column for their text instead of spanning two.
		cell = new QuestionCell(resources, "w tym:");
		cell.setRowspan(8);
		addCell(cell);
		cell = new QuestionCell(resources, PsrTextMap.get("ug15g"));
		addCell(cell);
		addCell(new PointCell(resources, "g"));
		double ug15g = psr.getUg15g();
		addCell(new HaCell(resources, ug15g));
		addCell(new ACell(resources, ug15g));

		cell = new QuestionCell(resources, PsrTextMap.get("ug15h"));
		addCell(cell);
		addCell(new PointCell(resources, "h"));
		double ug15h = psr.getUg15h();
		addCell(new HaCell(resources, ug15h));
		addCell(new ACell(resources, ug15h));
	}

}
