package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.pdf.PdfPCell;

import java.util.ArrayList;
import java.util.List;

import pl.gov.talrabex.sp.mobile.gui.ChooseElement;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Aen;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.pdf.SelectCell;
import pl.gov.talrabex.sp.offline.psr.gui.AenTextMap;

/**
 * Lays out question AE34 of an Aen record as one PDF table row. The three columns have relative
 * widths 7, 73 and 20, holding the question number, the heading text and a two-option choice. The
 * choice is filled from the recorded answer, and the three cells fill exactly one row with no
 * spanning.
 */
public class AenAe34PdfTable extends PdfTable {
	
	public AenAe34PdfTable(PdfResources resources,
    		Question question) {
		super(new float[]{7F, 73F, 20F}, resources, question);
	
		// The record must be an Aen, or the cast throws.
		Aen aen = (Aen) question.getRecord();
		
		addCell(new QuestionNumberCell(resources, "AE34"));
		
		addCell(new QuestionCell(resources, AenTextMap.get("ae34_l1")));
		
		List elementList = new ArrayList();
		elementList.add(new ChooseElement(AenTextMap.get("ae34_1")));
		elementList.add(new ChooseElement(AenTextMap.get("ae34_2")));
		PdfPCell cell = 
			new SelectCell(resources, elementList, aen.getAe34(), true, 50F);
		addCell(cell);
	}
}
