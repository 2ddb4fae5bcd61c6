/*
 * Renders question AE38 of a Psr record as a four-column PDF table: a heading row, then two
 * indented sub-items that each pair a point letter with a list of options. Part a offers seven
 * options and part b offers six. Each list is filled in key order, ae38a_1 to ae38a_7 and ae38b_1
 * to ae38b_6, and is passed to SelectCell together with that part's stored answer.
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
import pl.gov.talrabex.sp.offline.pdf.PointCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.pdf.SelectCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrAe38PdfTable extends PdfTable {

	public PsrAe38PdfTable(PdfResources res, Question q) {
		super(new float[] { 7f, 39f, 3f, 51f }, res, q);
		Psr psr=(Psr)q.getRecord();
		
		PdfPCell cell=new QuestionNumberCell(res, "AE38");
		// Three rows sit beside the number: the heading, part a and part b. Both parts are always
		// shown, so the span is fixed.
		cell.setRowspan(3);
		this.addCell(cell);
		
		cell=new QuestionCell(res, PsrTextMap.get("lae38"));
		cell.setColspan(3);
		this.addCell(cell);
		
		cell=new QuestionCell(res, PsrTextMap.get("ae38a_l1"));
		// Top alignment keeps each label level with the top of its long option list instead of
		// centring it.
		cell.setVerticalAlignment(Element.ALIGN_TOP);
		cell.setIndent(10f);
		this.addCell(cell);
		
		this.addCell(new PointCell(res, "a"));
		
		List<ChooseElement> elements=new ArrayList<ChooseElement>();
		elements.add(new ChooseElement(PsrTextMap.get("ae38a_1")));
		elements.add(new ChooseElement(PsrTextMap.get("ae38a_2")));
		elements.add(new ChooseElement(PsrTextMap.get("ae38a_3")));
		elements.add(new ChooseElement(PsrTextMap.get("ae38a_4")));
		elements.add(new ChooseElement(PsrTextMap.get("ae38a_5")));
		elements.add(new ChooseElement(PsrTextMap.get("ae38a_6")));
		elements.add(new ChooseElement(PsrTextMap.get("ae38a_7")));

		cell=new SelectCell(res, elements, psr.getAe38a(),10f);
		this.addCell(cell);
		
		cell = new QuestionCell(res, PsrTextMap.get("ae38b_l1"));
		cell.setVerticalAlignment(Element.ALIGN_TOP);
		cell.setIndent(10f);
		this.addCell(cell);
		
		this.addCell(new PointCell(res, "b"));
		
		// A fresh list is made for part b because the part a list has already been handed to its
		// cell.
		elements = new ArrayList<ChooseElement>();
		elements.add(new ChooseElement(PsrTextMap.get("ae38b_1")));
		elements.add(new ChooseElement(PsrTextMap.get("ae38b_2")));
		elements.add(new ChooseElement(PsrTextMap.get("ae38b_3")));
		elements.add(new ChooseElement(PsrTextMap.get("ae38b_4")));
		elements.add(new ChooseElement(PsrTextMap.get("ae38b_5")));
		elements.add(new ChooseElement(PsrTextMap.get("ae38b_6")));
		cell=new SelectCell(res, elements, psr.getAe38b(),10f);
		this.addCell(cell);
		
		
	}

}
