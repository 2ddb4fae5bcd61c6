/*
 * Renders question DG3 of a Psr record as one three-column PDF row: the question number, a
 * top-aligned label keyed ldg3 and a select cell. The select cell pairs the record's getDg3 value
 * with the three option labels dg3_1 to dg3_3.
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

public class PsrDg3PdfTable extends PdfTable {

	public PsrDg3PdfTable(PdfResources resources, Question question) {
		super(new float[] { 6.0f, 69.0f, 25.0f }, resources, question);

		Psr psr = (Psr) question.getRecord();
		addCell(new QuestionNumberCell(resources, "DG3"));

		PdfPCell cell = new QuestionCell(resources, PsrTextMap.get("ldg3"));
		cell.setVerticalAlignment(Element.ALIGN_TOP);
		addCell(cell);

		List<ChooseElement> elementList = new ArrayList<ChooseElement>();
		elementList.add(new ChooseElement(PsrTextMap.get("dg3_1")));
		elementList.add(new ChooseElement(PsrTextMap.get("dg3_2")));
		elementList.add(new ChooseElement(PsrTextMap.get("dg3_3")));

		// This uses the SelectCell constructor without the boolean argument, as AE5 does with its
		// four options, here with 20.0f as the last argument.
		cell = new SelectCell(resources, elementList, psr.getDg3(),  20.0f);
		addCell(cell);
	}

}
