/*
 * Builds a one-row, three-column PDF table for question NA4. It pairs the question number and its
 * text with a selection cell that shows two option labels next to the Psr record's stored NA4
 * answer.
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
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.pdf.SelectCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrNa4PdfTable extends PdfTable {

	public PsrNa4PdfTable(PdfResources resources, Question question) {
		super(new float[] { 6, 74, 20 }, resources, question);
		Psr psr = (Psr) question.getRecord();

		addCell(new QuestionNumberCell(resources, "NA4"));
		addCell(new QuestionCell(resources, PsrTextMap.get("na4_l1")));

		// The options go in the order na4_1 then na4_2, and SelectCell gets this list with
		// psr.getNa4(), so the stored value is shown with these two labels in this order.
		List<ChooseElement> elementList = new ArrayList<ChooseElement>();
		elementList.add(new ChooseElement(PsrTextMap.get("na4_1")));
		elementList.add(new ChooseElement(PsrTextMap.get("na4_2")));
		PdfPCell cell = new SelectCell(resources, elementList, psr.getNa4(), true, 50.0F);
		addCell(cell);
	}
}
