/*
 * Lays out question NA11 as a five-column PDF table: a header row with the question number, a
 * two-part question text and a unit label, followed by one row for each sub-item a to d. Each
 * sub-item row pairs an indented label and its description from PsrTextMap with a point letter and
 * the matching double value from the Psr record. Cells fill columns strictly left to right, so the
 * order of the addCell calls decides which column each cell lands in.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.pdf.PdfPCell;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.HaLabelCell;
import pl.gov.talrabex.sp.offline.pdf.NoBorderCell;
import pl.gov.talrabex.sp.offline.pdf.NumberCell;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.PointCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrNa11PdfTable extends PdfTable {

	public PsrNa11PdfTable(PdfResources resources, Question question) {
		super(new float[] { 7, 62, 15, 3, 13 }, resources, question);
		Psr psr = (Psr) question.getRecord();
		PdfPCell cell;

		cell = new QuestionNumberCell(resources, "NA11");
		// The number cell spans rows downward in the first column, which is why each later row
		// adds only four cells.
		cell.setRowspan(6);
		addCell(cell);
		cell = new QuestionCell(resources, PsrTextMap.get("lna11") + "\n" + PsrTextMap.get("lna11_1"));
		cell.setColspan(3);
		addCell(cell);
		// This fifth header cell completes the first row (1 + 3 spanned columns + 1) and sits
		// directly above the value column that the NumberCells fill.
		cell = new HaLabelCell(resources, "dt");
		cell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
		cell.setVerticalAlignment(PdfPCell.ALIGN_TOP);
		addCell(cell);
		
		cell = new NoBorderCell(resources, PsrTextMap.get("na11a"));
		// A 10-point first-line indent sets each sub-item label in from the header text; the same
		// indent is repeated for b, c and d.
		cell.setIndent(10.0F);
		addCell(cell);
		addCell(new NoBorderCell(resources, PsrTextMap.get("lna11a")));
		addCell(new PointCell(resources, "a"));
		double na11a = psr.getNa11a();
		addCell(new NumberCell(resources, na11a));
		
		cell = new NoBorderCell(resources, PsrTextMap.get("na11b"));
		cell.setIndent(10.0F);
		addCell(cell);
		addCell(new NoBorderCell(resources, PsrTextMap.get("lna11b")));
		addCell(new PointCell(resources, "b"));
		double na11b = psr.getNa11b();
		addCell(new NumberCell(resources, na11b));
		
		cell = new NoBorderCell(resources, PsrTextMap.get("na11c"));
		cell.setIndent(10.0F);
		addCell(cell);
		addCell(new NoBorderCell(resources, PsrTextMap.get("lna11c")));
		addCell(new PointCell(resources, "c"));
		double na11c = psr.getNa11c();
		addCell(new NumberCell(resources, na11c));
		
		cell = new NoBorderCell(resources, PsrTextMap.get("na11d"));
		cell.setIndent(10.0F);
		addCell(cell);
		addCell(new NoBorderCell(resources, PsrTextMap.get("lna11d")));
		addCell(new PointCell(resources, "d"));
		double na11d = psr.getNa11d();
		addCell(new NumberCell(resources, na11d));

	}
}
