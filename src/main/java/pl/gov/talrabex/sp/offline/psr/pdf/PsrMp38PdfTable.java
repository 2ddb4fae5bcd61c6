/*
 * Builds the single-row PDF table for question MP38: the number, the top-aligned question text and
 * a SelectCell offering five text choices. The Psr record's MP38 value is passed to that
 * SelectCell.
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

public class PsrMp38PdfTable extends PdfTable {

	public PsrMp38PdfTable(PdfResources r, Question q) {
		super(new float[] {7f,26f,67f}, r, q);
		Psr psr = (Psr)q.getRecord();
		
		addCell(new QuestionNumberCell(r, "MP38"));
		PdfPCell cell = new QuestionCell(r, PsrTextMap.get("mp38_l1"));
		// Top alignment pins the text to the top of the row instead of the default vertical
		// placement.
		cell.setVerticalAlignment(Element.ALIGN_TOP);
		addCell(cell);
		
		// The order of the additions fixes the order of the choices shown, mp38_1 first and mp38_5
		// last.
		List<ChooseElement> list = new ArrayList<ChooseElement>();
		list.add(new ChooseElement(PsrTextMap.get("mp38_1")));
		list.add(new ChooseElement(PsrTextMap.get("mp38_2")));
		list.add(new ChooseElement(PsrTextMap.get("mp38_3")));
		list.add(new ChooseElement(PsrTextMap.get("mp38_4")));
		list.add(new ChooseElement(PsrTextMap.get("mp38_5")));
		cell = new SelectCell(r, list, psr.getMp38(), 7f);
		addCell(cell);
	}
}
