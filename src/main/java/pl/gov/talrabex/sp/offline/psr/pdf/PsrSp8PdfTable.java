/*
 * Renders question SP8 as one three-column row: the number, the text from key sp8_l1, and a
 * SelectCell. The SelectCell offers options sp8_1 and sp8_2 and receives the record's getSp8()
 * value. How that value is shown is left to SelectCell.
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

public class PsrSp8PdfTable extends PdfTable {

	public PsrSp8PdfTable(PdfResources resources, Question question) {
		// Widths 6, 74 and 20 sum to 100. The number, text and select cells added below fill the
		// single row.
		super(new float[]{6, 74, 20}, resources, question);
		
		// This throws ClassCastException when the question's record is of another type than Psr.
		Psr questionRecord = (Psr) question.getRecord();
		addCell(new QuestionNumberCell(resources, "SP8"));
		addCell(new QuestionCell(resources, PsrTextMap.get("sp8_l1")));		
		List<ChooseElement> elements = new ArrayList<ChooseElement>();
		elements.add(new ChooseElement(PsrTextMap.get("sp8_1")));
		elements.add(new ChooseElement(PsrTextMap.get("sp8_2")));
		PdfPCell select = new SelectCell(resources, elements, questionRecord.getSp8(), true, 50f);
		addCell(select);
	}

}
