/*
 * Renders question AE3 of a Psr record as one three-column PDF row: the question number, its text
 * and a four-option choice filled from the stored answer.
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

public class PsrAe3PdfTable extends PdfTable {
	public PsrAe3PdfTable(PdfResources r, Question question) {
		// The widths 6, 64 and 30 add to 100, and the number column matches the 6 used by the AE2
		// table.
		super(new float[] { 6f, 64f, 30f }, r, question);
		Psr psr=(Psr)question.getRecord();
		
		this.addCell(new QuestionNumberCell(r, "AE3"));
		PdfPCell cell=new QuestionCell(r, PsrTextMap.get("ae3_l1"));
		// Top alignment keeps the question text level with the top of the taller four-option
		// choice cell.
		cell.setVerticalAlignment(Element.ALIGN_TOP);
		this.addCell(cell);
		
		List<ChooseElement> elements = new ArrayList<ChooseElement>();
		elements.add(new ChooseElement(PsrTextMap.get("ae3_1")));
		elements.add(new ChooseElement(PsrTextMap.get("ae3_2")));
		elements.add(new ChooseElement(PsrTextMap.get("ae3_3")));
		elements.add(new ChooseElement(PsrTextMap.get("ae3_4")));

		cell=new SelectCell(r, elements, psr.getAe3(),20f);
		this.addCell(cell);
	}
}
