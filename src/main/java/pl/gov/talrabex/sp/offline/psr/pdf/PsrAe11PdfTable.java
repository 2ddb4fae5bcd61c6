/*
 * Builds a one-row PDF table for question AE11. The row holds the number, the "ae11_l1" label, and
 * a SelectCell made from two choice texts together with the ae11 answer held in the Psr record.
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

public class PsrAe11PdfTable extends PdfTable {

	public PsrAe11PdfTable(PdfResources resources, Question question) {
		// The widths 7, 73 and 20 add up to 100, matching AE10.
		super(new float[] { 7, 73, 20 }, resources, question);
				
		Psr psr = (Psr) question.getRecord();

		addCell(new QuestionNumberCell(resources, "AE11"));
				
		addCell(new QuestionCell(resources, (String) PsrTextMap.get("ae11_l1")));
		
		// The raw List keeps the ChooseElement entries in the order they are added, ae11_1 and
		// then ae11_2.
		List elementList = new ArrayList();
        elementList.add(new ChooseElement((String) PsrTextMap.get("ae11_1")));
		elementList.add(new ChooseElement((String) PsrTextMap.get("ae11_2")));
	        
		// The record's ae11 value goes in with the choice list, and this is the third and last
		// cell of the row.
		PdfPCell cell = new SelectCell(resources, elementList, psr.getAe11(), true, 50);
		addCell(cell);
	}
}
