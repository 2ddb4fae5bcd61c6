/*
 * Renders question MP26 as one row: the number cell, the text under mp26_l1, and a SelectCell
 * offering two PsrTextMap options with the record's MP26 answer. It has the same widths and
 * arguments as the other two-option tables.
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

public class PsrMp26PdfTable extends PdfTable {

	public PsrMp26PdfTable(PdfResources pdfResources, Question question) {
		super(new float[] { 7, 73, 20 }, pdfResources, question);
		Psr psr = (Psr) question.getRecord();
		addCell(new QuestionNumberCell(pdfResources, "MP26"));

		addCell(new QuestionCell(pdfResources, PsrTextMap.get("mp26_l1")));
		List<ChooseElement> elementList = new ArrayList<ChooseElement>();
		elementList.add(new ChooseElement(PsrTextMap.get("mp26_1")));
		elementList.add(new ChooseElement(PsrTextMap.get("mp26_2")));
		
		// Uses options mp26_1 and mp26_2 in that order and the same true and 50 arguments as MP18,
		// MP20 and MP25.
		PdfPCell pdfPCell = new SelectCell(pdfResources, elementList, psr.getMp26(), true, 50);
		addCell(pdfPCell);
	}

}
