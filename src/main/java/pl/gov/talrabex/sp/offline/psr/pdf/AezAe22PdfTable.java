/*
 * Lays out question AE22 of an Aez record as a four-column PDF table. The relative widths are 7,
 * 55, 3 and 35. The first row holds the question number and a heading spanning three columns.
 * Seven indented sub-items, a to g, follow, each as a label, its letter and the recorded value.
 * Items a and f are two-option choices, b to e are text, and g is a number.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.Element;
import com.lowagie.text.pdf.PdfPCell;

import java.util.ArrayList;
import java.util.List;

import pl.gov.talrabex.sp.mobile.gui.ChooseElement;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Aez;
import pl.gov.talrabex.sp.offline.pdf.NumberCell;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.PointCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.pdf.SelectCell;
import pl.gov.talrabex.sp.offline.pdf.TextCell;
import pl.gov.talrabex.sp.offline.psr.gui.AezTextMap;

public class AezAe22PdfTable extends PdfTable {
	
	public AezAe22PdfTable(PdfResources resources,
    		Question question) {
		super(new float[]{7F, 55F, 3F, 35F}, resources, question);
	
		// The record must be an Aez; any other type fails the cast with a ClassCastException.
		Aez aez = (Aez) question.getRecord();
		
		PdfPCell cell;
		
		cell = new QuestionNumberCell(resources, "AE22");
		// The span of 8 rows is 1 heading row plus 7 sub-items (a to g). This count must track the
		// sub-items, or the cells that follow fall into the wrong columns.
		cell.setRowspan(8);
		addCell(cell);
		
		cell = new QuestionCell(resources, AezTextMap.get("lae22"));
		// A colspan of 3 fills the rest of the first row beside the number cell.
		cell.setColspan(3);
		addCell(cell);
	
		// From here on, each row adds exactly three cells (label, letter, value), because the
		// number cell spans column one.
		cell = new QuestionCell(resources, AezTextMap.get("ae22a_l1"));
		cell.setIndent(10F);
		addCell(cell);
		addCell(new PointCell(resources, "a"));
		List elementList = new ArrayList();
		elementList.add(new ChooseElement(AezTextMap.get("ae22a_1")));
		elementList.add(new ChooseElement(AezTextMap.get("ae22a_2")));
		cell = new SelectCell(resources, elementList, aez.getAe22a(), true, 24F);
		addCell(cell);
		
		cell = new QuestionCell(resources, AezTextMap.get("ae22b"));
		cell.setIndent(10F);
		addCell(cell);
		addCell(new PointCell(resources, "b"));
		addCell(new TextCell(resources, aez.getAe22b()));
		
		cell = new QuestionCell(resources, AezTextMap.get("ae22c"));
		cell.setIndent(10F);
		addCell(cell);
		addCell(new PointCell(resources, "c"));
		addCell(new TextCell(resources, aez.getAe22c()));
		
		cell = new QuestionCell(resources, AezTextMap.get("ae22d"));
		cell.setIndent(10F);
		addCell(cell);
		addCell(new PointCell(resources, "d"));
		addCell(new TextCell(resources, aez.getAe22d()));

		cell = new QuestionCell(resources, AezTextMap.get("ae22e"));
		cell.setIndent(10F);
		addCell(cell);
		addCell(new PointCell(resources, "e"));
		addCell(new TextCell(resources, aez.getAe22e()));
		
		cell = new QuestionCell(resources, AezTextMap.get("ae22f_l1"));
		cell.setIndent(10F);
		addCell(cell);
		addCell(new PointCell(resources, "f"));
		// A new list keeps f's options separate from a's.
		elementList = new ArrayList();
		elementList.add(new ChooseElement(AezTextMap.get("ae22f_1")));
		elementList.add(new ChooseElement(AezTextMap.get("ae22f_2")));
		cell = new SelectCell(resources, elementList, aez.getAe22f(), true, 24F);
		addCell(cell);
		
		cell = new QuestionCell(resources, AezTextMap.get("ae22g"));
		cell.setIndent(10F);
		addCell(cell);
		addCell(new PointCell(resources, "g"));
		// Only this numeric value column is set to left alignment.
		cell = new NumberCell(resources, aez.getAe22g());
		cell.setHorizontalAlignment(Element.ALIGN_LEFT);
		addCell(cell);
	}
}
