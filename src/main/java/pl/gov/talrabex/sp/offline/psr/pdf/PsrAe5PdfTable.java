/*
 * Renders question AE5 of a Psr record as one three-column PDF row: the question number, a label
 * and a select cell. The select cell pairs the record's getAe5 value with four option labels from
 * PsrTextMap, in key order ae5_1 to ae5_4.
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

public class PsrAe5PdfTable extends PdfTable {

	public PsrAe5PdfTable(PdfResources resources, Question question) {
		super(new float[] { 6.0f, 30.0f, 64.0f }, resources, question);

		Psr psr = (Psr) question.getRecord();
		addCell(new QuestionNumberCell(resources, "AE5"));

		PdfPCell cell = new QuestionCell(resources, PsrTextMap.get("ae5_l1"));
		// Top alignment pins the label to the top of the row whenever the select cell is the
		// taller of the two.
		cell.setVerticalAlignment(Element.ALIGN_TOP);
		addCell(cell);

		List<ChooseElement> elementList = new ArrayList<ChooseElement>();
		elementList.add(new ChooseElement(PsrTextMap.get("ae5_1")));
		elementList.add(new ChooseElement(PsrTextMap.get("ae5_2")));
		elementList.add(new ChooseElement(PsrTextMap.get("ae5_3")));
		elementList.add(new ChooseElement(PsrTextMap.get("ae5_4")));

		// Unlike the two-option questions, this uses the SelectCell constructor without the
		// boolean argument.
		cell = new SelectCell(resources, elementList, psr.getAe5(), 8.0f);
		addCell(cell);
	}

}
