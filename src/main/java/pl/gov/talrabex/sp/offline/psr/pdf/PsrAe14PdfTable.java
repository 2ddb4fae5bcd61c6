/*
 * Renders question AE14 as a single-row PDF table of three cells: the question number, the label,
 * and a selection of four options with the record's AE14 answer. No cell spans rows or columns, so
 * the three cells added in order fill exactly the three columns.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.Element;
import com.lowagie.text.pdf.PdfPCell;

import java.util.ArrayList;
import java.util.List;

import pl.gov.talrabex.sp.mobile.gui.ChooseElement;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.pdf.SelectCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

/**
 * Table for AE14.
 */
public class PsrAe14PdfTable extends PdfTable {

	/**
	 * Creates table.
	 * 
	 * @param resources
	 * @param question
	 */
	public PsrAe14PdfTable(PdfResources resources, Question question) {
		super(new float[] { 7, 63, 30 }, resources, question);

		Psr psr = (Psr) question.getRecord();

		addCell(new QuestionNumberCell(resources, "AE14"));

		PdfPCell cell = new QuestionCell(resources, PsrTextMap.get("ae14_l1"));
		// Top alignment places the label against the top edge of the row, whatever the height of
		// the options cell beside it.
		cell.setVerticalAlignment(Element.ALIGN_TOP);
		addCell(cell);

		List elementList = new ArrayList();
		elementList.add(new ChooseElement(PsrTextMap.get("ae14_1")));
		elementList.add(new ChooseElement(PsrTextMap.get("ae14_2")));
		elementList.add(new ChooseElement(PsrTextMap.get("ae14_3")));
		elementList.add(new ChooseElement(PsrTextMap.get("ae14_4")));
		// The four options are handed over in the order ae14_1 to ae14_4, together with the stored
		// AE14 answer.
		cell = new SelectCell(resources, elementList, psr.getAe14(), 20);
		addCell(cell);
	}

}
