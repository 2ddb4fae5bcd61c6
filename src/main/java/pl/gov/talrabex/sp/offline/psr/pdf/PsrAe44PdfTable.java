/*
 * Renders question AE44 as a four-column table in which the number and the question text each span
 * four rows. The right two columns hold a point letter and a checkbox on each row. Rows a, b and c
 * are always written, and each checkbox shows its own boolean from the record. A fourth row
 * depends on the record's sp value: 1 adds row d, while 2 or 3 adds row e instead.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.pdf.PdfPCell;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.CheckCell;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.PointCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrAe44PdfTable extends PdfTable {

	public PsrAe44PdfTable(PdfResources resources, Question question) {
		super(new float[] { 7, 54, 4, 35 }, resources, question);
		Psr queRecord = (Psr) question.getRecord();

		// sp here comes from getSp(), the record's own field, not from an AE44 answer.
		int sp = queRecord.getSp();

		PdfPCell cell = new QuestionNumberCell(resources, "AE44");
		// The number and text cells occupy the first two columns of every lettered row, so each
		// later row adds only two cells.
		cell.setRowspan(4);
		this.addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("ae44_l1"));
		cell.setRowspan(4);
		cell.setVerticalAlignment(PdfPCell.ALIGN_TOP);
		this.addCell(cell);

		this.addCell(new PointCell(resources, "a"));
		this.addCell(new CheckCell(resources, PsrTextMap.get("ae44_1"), queRecord.isAe44_1(), 15));
		this.addCell(new PointCell(resources, "b"));
		this.addCell(new CheckCell(resources, PsrTextMap.get("ae44_2"), queRecord.isAe44_2(), 15));
		this.addCell(new PointCell(resources, "c"));
		this.addCell(new CheckCell(resources, PsrTextMap.get("ae44_3"), queRecord.isAe44_3(), 15));
		// With sp 2 or 3 the rows read a, b, c, e, skipping the letter d. Any value other than 1,
		// 2 or 3 adds no fourth row.
		if (sp == 1) {
			this.addCell(new PointCell(resources, "d"));
			this.addCell(new CheckCell(resources, PsrTextMap.get("ae44_4"), queRecord.isAe44_4(), 15));
		} else if (sp == 2 || sp == 3) {
			this.addCell(new PointCell(resources, "e"));
			this.addCell(new CheckCell(resources, PsrTextMap.get("ae44_5"), queRecord.isAe44_5(), 15));
		}

	}
}
