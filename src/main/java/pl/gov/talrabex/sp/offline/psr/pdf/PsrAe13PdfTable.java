/*
 * Renders question AE13 as a four-column PDF table whose second part depends on the first answer.
 * The record's AE13a value is read once and decides both the row span of the number cell and
 * whether the row for point b is added. The two tests must stay the same, or the number cell will
 * span the wrong rows.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.pdf.PdfPCell;

import java.util.ArrayList;
import java.util.List;

import pl.gov.talrabex.sp.mobile.gui.ChooseElement;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.PointCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.pdf.SelectCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

/**
 * Table for AE13.
 */
public class PsrAe13PdfTable extends PdfTable {

	/**
	 * Creates table.
	 * 
	 * @param resources
	 * @param question
	 */
	public PsrAe13PdfTable(PdfResources resources, Question question) {
		super(new float[] { 7, 70, 3, 20 }, resources, question);

		Psr psr = (Psr) question.getRecord();
		int ae13a = psr.getAe13a();

		PdfPCell cell = new QuestionNumberCell(resources, "AE13");
		// With ae13a equal to 2, the table has a header row and rows a and b, so the span is 3.
		// Any other value leaves only the header and row a, so the span is 2.
		if (ae13a == 2) {
			cell.setRowspan(3);
		} else {
			cell.setRowspan(2);
		}
		addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("lae13"));
		cell.setColspan(3);
		addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("ae13a_l1"));
		cell.setIndent(10);
		addCell(cell);
		
		addCell(new PointCell(resources, "a"));

		List elementList = new ArrayList();
		elementList.add(new ChooseElement(PsrTextMap.get("ae13a_1")));
		elementList.add(new ChooseElement(PsrTextMap.get("ae13a_2")));
		cell = new SelectCell(resources, elementList, psr.getAe13a(), true, 50);
		addCell(cell);

		// Point b is added only under the same condition that set the span of 3 above; without it
		// the number cell would cover a row that does not exist.
		if (ae13a == 2) {
			cell = new QuestionCell(resources, PsrTextMap.get("ae13b_l1"));
			cell.setIndent(10);
			addCell(cell);
			
			addCell(new PointCell(resources, "b"));

			elementList = new ArrayList();
			elementList.add(new ChooseElement(PsrTextMap.get("ae13b_1")));
			elementList.add(new ChooseElement(PsrTextMap.get("ae13b_2")));
			cell = new SelectCell(resources, elementList, psr.getAe13b(), true, 50);
			addCell(cell);
		}
	}

}
