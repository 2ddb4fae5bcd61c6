/*
 * Lays out question AE35 of an Aen record as a four-column PDF table. The relative widths are 7,
 * 50, 3 and 40. The first row holds the question number and a heading spanning three columns. Two
 * indented sub-items, a and b, follow. Each sub-item row holds a label, its letter and a
 * two-option choice filled from the record.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.pdf.PdfPCell;

import java.util.ArrayList;
import java.util.List;

import pl.gov.talrabex.sp.mobile.gui.ChooseElement;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Aen;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.PointCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.pdf.SelectCell;
import pl.gov.talrabex.sp.offline.psr.gui.AenTextMap;

public class AenAe35PdfTable extends PdfTable {
	
	public AenAe35PdfTable(PdfResources resources,
    		Question question) {
		super(new float[]{7F, 50F, 3F, 40F}, resources, question);
	
		// The record must be an Aen, or the cast throws.
		Aen aen = (Aen) question.getRecord();
		
		PdfPCell cell;
		
		cell = new QuestionNumberCell(resources, "AE35");
		// The span of 3 rows is 1 heading row plus sub-items a and b.
		cell.setRowspan(3);
		addCell(cell);
		
		cell = new QuestionCell(resources, AenTextMap.get("lae35"));
		cell.setColspan(3);
		addCell(cell);
	
		// Each sub-item row adds three cells (label, letter, choice), because column one is
		// covered by the spanning number cell.
		cell = new QuestionCell(resources, AenTextMap.get("ae35a_l1"));
		cell.setIndent(10F);
		addCell(cell);
		addCell(new PointCell(resources, "a"));
		List elementList = new ArrayList();
		elementList.add(new ChooseElement(AenTextMap.get("ae35a_1")));
		elementList.add(new ChooseElement(AenTextMap.get("ae35a_2")));
		cell = new SelectCell(resources, elementList, aen.getAe35a(), true, 40F);
		addCell(cell);
		
		cell = new QuestionCell(resources, AenTextMap.get("ae35b_l1"));
		cell.setIndent(10F);
		addCell(cell);
		addCell(new PointCell(resources, "b"));
		// A fresh list is used so sub-item b's options are not added to a's.
		elementList = new ArrayList();
		elementList.add(new ChooseElement(AenTextMap.get("ae35b_1")));
		elementList.add(new ChooseElement(AenTextMap.get("ae35b_2")));
		cell = new SelectCell(resources, elementList, aen.getAe35b(), true, 40F);
		addCell(cell);
	}
}
