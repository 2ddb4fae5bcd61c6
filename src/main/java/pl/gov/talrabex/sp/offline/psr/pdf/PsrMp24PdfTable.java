/*
 * Renders question MP24 as one row: the question number, the text under mp24_l1, and a SelectCell
 * with five PsrTextMap options and the record's MP24 answer. Unlike the two-option single-row
 * tables, the text column is narrow and the select column takes most of the width.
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

public class PsrMp24PdfTable extends PdfTable {

	public PsrMp24PdfTable(PdfResources pdfResources, Question question) {
		// Widths 7, 25 and 68: the select cell gets 68 of 100, against 20 in the two-option
		// tables.
		super(new float[] { 7, 25, 68 }, pdfResources, question);
		Psr psr = (Psr) question.getRecord();
		addCell(new QuestionNumberCell(pdfResources, "MP24"));
		
		addCell(new QuestionCell(pdfResources, PsrTextMap.get("mp24_l1")));
		List<ChooseElement> elementList = new ArrayList<ChooseElement>();
		elementList.add(new ChooseElement(PsrTextMap.get("mp24_1")));
		elementList.add(new ChooseElement(PsrTextMap.get("mp24_2")));
		elementList.add(new ChooseElement(PsrTextMap.get("mp24_3")));
		elementList.add(new ChooseElement(PsrTextMap.get("mp24_4")));
		elementList.add(new ChooseElement(PsrTextMap.get("mp24_5")));
		
		// Passes the same true and 30 as each MP23 sub-row, the other five-option cells.
		PdfPCell pdfPCell = new SelectCell(pdfResources, elementList, psr.getMp24(), true, 30);
		addCell(pdfPCell);
	}

}
