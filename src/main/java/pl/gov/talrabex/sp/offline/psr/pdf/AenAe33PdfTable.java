/*
 * Lays out question AE33 of an Aen record as a single PDF table row with three columns. The
 * relative widths are 7, 41 and 52. The row holds the question number, the heading text and a
 * five-option choice showing the recorded answer. No cell spans rows or columns, so the three
 * cells fill exactly one row.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.Element;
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

public class AenAe33PdfTable extends PdfTable {
	
	public AenAe33PdfTable(PdfResources resources,
    		Question question) {
		super(new float[]{7F, 41F, 52F}, resources, question);
	
		// The record must be an Aen; any other type fails the cast.
		Aen aen = (Aen) question.getRecord();
		
		PdfPCell cell;
		
		addCell(new QuestionNumberCell(resources, "AE33"));
		
		cell = new QuestionCell(resources, AenTextMap.get("ae33_l1"));
		// The heading is pinned to the top of the row, which can be taller than one line when the
		// five-option list needs more room.
		cell.setVerticalAlignment(Element.ALIGN_TOP);
		addCell(cell);
		
		// The options appear in the order they are added, from ae33_1 to ae33_5.
		List elementList = new ArrayList();
		elementList.add(new ChooseElement(AenTextMap.get("ae33_1")));
		elementList.add(new ChooseElement(AenTextMap.get("ae33_2")));
		elementList.add(new ChooseElement(AenTextMap.get("ae33_3")));
		elementList.add(new ChooseElement(AenTextMap.get("ae33_4")));
		elementList.add(new ChooseElement(AenTextMap.get("ae33_5")));
		cell = new SelectCell(resources, elementList, aen.getAe33(), 10F);
		addCell(cell);
	}
}
