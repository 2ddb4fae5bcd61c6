/*
 * Renders question AE39 of a Psr record as one three-column PDF row: the question number, its text
 * and a two-option choice filled from the stored answer.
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

public class PsrAe39PdfTable extends PdfTable {

	public PsrAe39PdfTable(PdfResources r,Question question) {
		// The widths 7, 73 and 20 add to 100, which leaves the choice column at a fifth of the
		// table width.
		super(new float[] { 7f, 73f, 20f }, r, question);
		Psr psr=(Psr)question.getRecord();
		   
		   
		this.addCell(new QuestionNumberCell(r, "AE39"));
		this.addCell(new QuestionCell(r, PsrTextMap.get("ae39_l1")));
		
		
		List<ChooseElement> elements=new ArrayList<ChooseElement>();
		elements.add(new ChooseElement(PsrTextMap.get("ae39_1")));
		elements.add(new ChooseElement(PsrTextMap.get("ae39_2")));
		// This uses the same SelectCell arguments, true and 50f, as the two-option parts of the
		// AE2, AE21 and AE31 tables.
		PdfPCell cell=new SelectCell(r, elements, psr.getAe39(), true,50f);
		
		this.addCell(cell);		
		
		
	}

}
