/*
 * Renders question AE17 as a one-row PDF table of three cells: question number, label, and a
 * two-option selection showing the record's AE17 answer.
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

/**
 * Table for AE17.
 */
public class PsrAe17PdfTable extends PdfTable {

	/**
	 * Creates table.
	 * 
	 * @param resources
	 * @param question
	 */
	public PsrAe17PdfTable(PdfResources resources, Question question) {
		// These are the same widths as AE15 and AE19, and the three cells below fill the three
		// columns of one row in order.
		super(new float[] { 7, 73, 20 }, resources, question);

		Psr psr = (Psr) question.getRecord();

		addCell(new QuestionNumberCell(resources, "AE17"));

		addCell(new QuestionCell(resources, PsrTextMap.get("ae17_l1")));

		List elementList = new ArrayList();
		elementList.add(new ChooseElement(PsrTextMap.get("ae17_1")));
		elementList.add(new ChooseElement(PsrTextMap.get("ae17_2")));
		// The options are handed to the selection cell in the order ae17_1 then ae17_2, together
		// with the stored answer.
		PdfPCell cell = new SelectCell(resources, elementList, psr.getAe17(), true, 50);
		addCell(cell);

	}

}
