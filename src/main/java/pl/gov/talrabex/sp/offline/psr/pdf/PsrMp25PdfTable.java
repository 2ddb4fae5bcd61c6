/*
 * Renders question MP25 as one row: the number cell, the question text, and a two-option
 * SelectCell whose current answer comes from getMp25. The widths and SelectCell arguments are the
 * same as in MP18, MP20 and MP26.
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

public class PsrMp25PdfTable extends PdfTable {

	public PsrMp25PdfTable(PdfResources pdfResources, Question question) {
		super(new float[] { 7, 73, 20 }, pdfResources, question);
		Psr psr = (Psr) question.getRecord();
		addCell(new QuestionNumberCell(pdfResources, "MP25"));

		addCell(new QuestionCell(pdfResources, PsrTextMap.get("mp25_l1")));
		List<ChooseElement> elementList = new ArrayList<ChooseElement>();
		elementList.add(new ChooseElement(PsrTextMap.get("mp25_1")));
		elementList.add(new ChooseElement(PsrTextMap.get("mp25_2")));
		
		// Options mp25_1 and mp25_2 go in that order. The answer is passed on as returned, with no
		// check here against the size of the list.
		PdfPCell pdfPCell = new SelectCell(pdfResources, elementList, psr.getMp25(), true,	50);
		addCell(pdfPCell);
	}

}
