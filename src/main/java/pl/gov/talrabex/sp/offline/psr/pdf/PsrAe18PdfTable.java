/*
 * Renders question AE18 as a four-column PDF table whose second part depends on the first answer.
 * The record's AE18a value decides both the row span of the number cell and whether point b, a
 * five-option selection, is added. Both tests compare against 1 and must change together. Point a
 * passes a boolean flag to its selection cell; point b uses the form without it.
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
 * Table for AE18.
 */
public class PsrAe18PdfTable extends PdfTable {

	/**
	 * Creates table.
	 * 
	 * @param resources
	 * @param question
	 */
	public PsrAe18PdfTable(PdfResources resources, Question question) {
		super(new float[] { 7, 39, 3, 51 }, resources, question);

		Psr psr = (Psr) question.getRecord();
		int ae18a = psr.getAe18a();

		PdfPCell cell = new QuestionNumberCell(resources, "AE18");
		// With ae18a equal to 1, the rows are the header, a and b, so the span is 3. With any
		// other value only the header and a remain, so the span is 2.
		if (ae18a == 1) {
			cell.setRowspan(3);
		} else {
			cell.setRowspan(2);
		}
		addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("lae18"));
		cell.setColspan(3);
		addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("ae18a_l1"));
		cell.setIndent(10);
		addCell(cell);
		
		addCell(new PointCell(resources, "a"));

		List elementList = new ArrayList();
		elementList.add(new ChooseElement(PsrTextMap.get("ae18a_1")));
		elementList.add(new ChooseElement(PsrTextMap.get("ae18a_2")));
		cell = new SelectCell(resources, elementList, psr.getAe18a(), true, 17);
		addCell(cell);

		// This is the same condition as for the span above; a mismatch would make the number cell
		// cover one row too many or too few.
		if (ae18a == 1) {
			cell = new QuestionCell(resources, PsrTextMap.get("ae18b_l1"));
			cell.setIndent(10);
			addCell(cell);
			
			addCell(new PointCell(resources, "b"));

			elementList = new ArrayList();
			elementList.add(new ChooseElement(PsrTextMap.get("ae18b_1")));
			elementList.add(new ChooseElement(PsrTextMap.get("ae18b_2")));
			elementList.add(new ChooseElement(PsrTextMap.get("ae18b_3")));
			elementList.add(new ChooseElement(PsrTextMap.get("ae18b_4")));
			elementList.add(new ChooseElement(PsrTextMap.get("ae18b_5")));
			// The five options ae18b_1 to ae18b_5 are passed in order, together with the record's
			// AE18b answer.
			cell = new SelectCell(resources, elementList, psr.getAe18b(), 8);
			addCell(cell);
		}
	}

}
