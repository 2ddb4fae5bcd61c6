/*
 * Renders question AE45 as a five-column grid. The question number and text span three rows on the
 * left. The right three columns carry a header row, a row of column numbers 1 to 3, and a row of
 * three stored integer values. The header keys ae45m, ae45k and ae45 line up left to right with
 * getAe45m, getAe45k and getAe45, so the order of the headers and the order of the values must
 * change together.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.Element;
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

public class PsrAe45PdfTable extends PdfTable {

	public PsrAe45PdfTable(PdfResources resources, Question question) {
		// Widths are 7 for the number and 57 for the text, then three equal columns of 12,
		// totalling 100.
		super(new float[] { 7, 57, 12, 12, 12 }, resources, question);
		Psr queRecord = (Psr) question.getRecord();

		PdfPCell cell = new QuestionNumberCell(resources, "AE45");
		// The three rows are the headers, the column numbers and the values; the text cell below
		// uses the same span.
		cell.setRowspan(3);
		this.addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("lae45"));
		cell.setVerticalAlignment(PdfPCell.ALIGN_TOP);
		cell.setRowspan(3);
		this.addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("ae45m"));
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		this.addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("ae45k"));
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		this.addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("ae45"));
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		this.addCell(cell);

		// The second row holds numbering labels for the three value columns, centred so they sit
		// under the headers.
		cell = new PointCell(resources, "1");
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		this.addCell(cell);

		cell = new PointCell(resources, "2");
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		this.addCell(cell);

		cell = new PointCell(resources, "3");
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		this.addCell(cell);

		// Each NumberCell takes the raw int from the record, one per column in header order.
		int value = queRecord.getAe45m();
		this.addCell(new NumberCell(resources, value));
		value = queRecord.getAe45k();
		this.addCell(new NumberCell(resources, value));
		value = queRecord.getAe45();
		this.addCell(new NumberCell(resources, value));
	}
}
