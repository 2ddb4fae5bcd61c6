/*
 * Builds the PDF table for question UG1 as a single row: question number, question text from
 * PsrTextMap, and a selection cell listing two choices alongside the answer read from the Psr
 * record.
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

public class PsrUg1PdfTable extends PdfTable {

	public PsrUg1PdfTable(PdfResources resources, Question question) {
		// Three widths, 6 + 74 + 20 = 100, one for each of the three cells added below.
		super(new float[] { 6, 74, 20 }, resources, question);
		
		Psr psr = (Psr) question.getRecord();
		
		addCell(new QuestionNumberCell(resources, "UG1"));
		
		addCell(new QuestionCell( resources, PsrTextMap.get("ug1_l1")));
		
		
		// The choices go to SelectCell in list order, ug1_1 first and ug1_2 second.
		List<ChooseElement> choices = new ArrayList<ChooseElement>();
		choices.add(new ChooseElement(PsrTextMap.get("ug1_1")));
		choices.add(new ChooseElement(PsrTextMap.get("ug1_2")));
		
		PdfPCell cell = new SelectCell( resources, choices, psr.getUg1(), true,  50f);
		addCell( cell);
	}

}
