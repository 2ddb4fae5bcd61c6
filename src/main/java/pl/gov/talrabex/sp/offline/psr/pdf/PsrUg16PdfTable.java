/*
 * Builds the PDF table for question UG16 from the Psr record. A header row labels the ha and a
 * columns, then a total row p is followed by four breakdown items a to d under a "z tego:" label.
 * Each data row shows its PsrTextMap text, a point letter and one record value in both value
 * columns.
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

public class PsrUg16PdfTable extends PdfTable {

	public PsrUg16PdfTable(PdfResources resources, Question question) {
		super( new float[] { 7, 9, 66, 3, 10, 5 }, resources, question);

		Psr psr = (Psr) question.getRecord();

		PdfPCell cell = new EmptyCell();
		cell.setColspan(4);
		addCell(cell);

		addCell(new HaLabelCell(resources, "ha"));
		addCell(new HaLabelCell(resources, "a"));

		cell = new QuestionNumberCell(resources, "UG16");
		// Spans 5 rows: the total row p plus breakdown items a to d.
		cell.setRowspan(5);
		addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("ug16p"));
		cell.setColspan(2);
		addCell(cell);
		addCell(new PointCell(resources, "p"));
		// Like every value row here, the number read from the record is passed to both HaCell and
		// ACell.
		double ug16p = psr.getUg16p();
		addCell(new HaCell(resources, ug16p));
		addCell(new ACell(resources, ug16p));

		cell = new QuestionCell(resources, "z tego:");
		cell.setIndent(10);
		// Holds the second column for items a to d. Those rows need only text, point, ha and a
		// cells: 4 cells plus the two spanned columns makes 6.
		cell.setRowspan(4);
		addCell(cell);
		cell = new QuestionCell(resources, PsrTextMap.get("ug16a"));
		addCell(cell);
		addCell(new PointCell(resources, "a"));
		double ug16a = psr.getUg16a();
		addCell(new HaCell(resources, ug16a));
		addCell(new ACell(resources, ug16a));

		cell = new QuestionCell(resources, PsrTextMap.get("ug16b"));
		addCell(cell);
		addCell(new PointCell(resources, "b"));
		double ug16b = psr.getUg16b();
		addCell(new HaCell(resources, ug16b));
		addCell(new ACell(resources, ug16b));

		cell = new QuestionCell(resources, PsrTextMap.get("ug16c"));
		addCell(cell);
		addCell(new PointCell(resources, "c"));
		double ug16c = psr.getUg16c();
		addCell(new HaCell(resources, ug16c));
		addCell(new ACell(resources, ug16c));

		cell = new QuestionCell(resources, PsrTextMap.get("ug16d"));
		addCell(cell);
		addCell(new PointCell(resources, "d"));
		double ug16d = psr.getUg16d();
		addCell(new HaCell(resources, ug16d));
		addCell(new ACell(resources, ug16d));
	}

}
