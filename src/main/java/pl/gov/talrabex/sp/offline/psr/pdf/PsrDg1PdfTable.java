/*
 * Renders question DG1 of a Psr record as one three-column PDF row: the question number, the label
 * keyed dg1_l1 and a select cell. The select cell pairs the record's getDg1 value with the two
 * option labels dg1_1 and dg1_2. The layout follows the two-option AE questions, except that the
 * number column is 7 units wide instead of 6.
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

public class PsrDg1PdfTable extends PdfTable {

	public PsrDg1PdfTable(PdfResources resources, Question question) {
		super(new float[] { 7.0f, 73.0f, 20.0f }, resources, question);

		Psr psr = (Psr) question.getRecord();
		addCell(new QuestionNumberCell(resources, "DG1"));

		addCell(new QuestionCell(resources, PsrTextMap.get("dg1_l1")));

		List<ChooseElement> elementList = new ArrayList<ChooseElement>();
		elementList.add(new ChooseElement(PsrTextMap.get("dg1_1")));
		elementList.add(new ChooseElement(PsrTextMap.get("dg1_2")));
		PdfPCell cell = new SelectCell(resources, elementList, psr.getDg1(), true, 50.0f);
		addCell(cell);
	}
}
