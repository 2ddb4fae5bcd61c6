/*
 * Builds the PDF table for question UG14 from the Psr record. A header row is followed by a total
 * row p and seven breakdown items a to g, all grouped under one "z tego:" label. Every data row
 * reads one double from the record and shows it in both the ha and a columns next to its text and
 * point letter.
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

public class PsrUg14PdfTable extends PdfTable {

	public PsrUg14PdfTable(PdfResources resources, Question question) {
		// 7+9+66+3+10+5 = 100. The header row fills these six columns with a 4-column empty cell
		// plus the two labels.
		super( new float[] { 7, 9, 66, 3, 10, 5 }, resources, question);

		Psr psr = (Psr) question.getRecord();

		PdfPCell cell = new EmptyCell();
		cell.setColspan(4);
		addCell(cell);

		addCell(new HaLabelCell(resources, "ha"));
		addCell(new HaLabelCell(resources, "a"));

		cell = new QuestionNumberCell(resources, "UG14");
		// 8 is the p row plus the seven breakdown rows a to g. Adding or removing an item means
		// changing this span and the 7 on the "z tego:" cell together.
		cell.setRowspan(8);
		addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("ug14p"));
		cell.setColspan(2);
		addCell(cell);
		addCell(new PointCell(resources, "p"));
		// The same double goes to HaCell and ACell, so the two columns each present this one value
		// in their own cell form.
		double ug14p = psr.getUg14p();
		addCell(new HaCell(resources, ug14p));
		addCell(new ACell(resources, ug14p));

		cell = new QuestionCell(resources, "z tego:");
		cell.setIndent(10);
		cell.setRowspan(7);
		addCell(cell);
		// Row a is the first row under both spans, so it starts directly with the item text in the
		// third column.
		cell = new QuestionCell(resources, PsrTextMap.get("ug14a"));
		addCell(cell);
		addCell(new PointCell(resources, "a"));
		double ug14a = psr.getUg14a();
		addCell(new HaCell(resources, ug14a));
		addCell(new ACell(resources, ug14a));

		cell = new QuestionCell(resources, PsrTextMap.get("ug14b"));
		addCell(cell);
		addCell(new PointCell(resources, "b"));
		double ug14b = psr.getUg14b();
		addCell(new HaCell(resources, ug14b));
		addCell(new ACell(resources, ug14b));

		cell = new QuestionCell(resources, PsrTextMap.get("ug14c"));
		addCell(cell);
		addCell(new PointCell(resources, "c"));
		double ug14c = psr.getUg14c();
		addCell(new HaCell(resources, ug14c));
		addCell(new ACell(resources, ug14c));

		cell = new QuestionCell(resources, PsrTextMap.get("ug14d"));
		addCell(cell);
		addCell(new PointCell(resources, "d"));
		double ug14d = psr.getUg14d();
		addCell(new HaCell(resources, ug14d));
		addCell(new ACell(resources, ug14d));

		cell = new QuestionCell(resources, PsrTextMap.get("ug14e"));
		addCell(cell);
		addCell(new PointCell(resources, "e"));
		double ug14e = psr.getUg14e();
		addCell(new HaCell(resources, ug14e));
		addCell(new ACell(resources, ug14e));

		cell = new QuestionCell(resources, PsrTextMap.get("ug14f"));
		addCell(cell);
		addCell(new PointCell(resources, "f"));
		double ug14f = psr.getUg14f();
		addCell(new HaCell(resources, ug14f));
		addCell(new ACell(resources, ug14f));

		cell = new QuestionCell(resources, PsrTextMap.get("ug14g"));
		addCell(cell);
		addCell(new PointCell(resources, "g"));
		double ug14g = psr.getUg14g();
		addCell(new HaCell(resources, ug14g));
		addCell(new ACell(resources, ug14g));
	}

}
