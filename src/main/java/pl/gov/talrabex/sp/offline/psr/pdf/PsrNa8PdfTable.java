/*
 * Builds the PDF row for question NA8 as a three-column table: the question number, the question
 * text, and a two-option selection cell showing the record's na8 value. All cells are added in the
 * constructor, so the table is complete once it is constructed.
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

public class PsrNa8PdfTable extends PdfTable {

	public PsrNa8PdfTable(PdfResources resources, Question question) {
		// Relative column widths 6:74:20. The three cells added below fill exactly one row.
		super(new float[]{6, 74, 20}, resources, question);
		Psr psr = (Psr) question.getRecord();

		super.addCell(new QuestionNumberCell(resources, "NA8"));
		super.addCell(new QuestionCell(resources, PsrTextMap.get("na8_l1")));

		//Odpowiedz
		List<ChooseElement> elementList = new ArrayList<ChooseElement>();
		elementList.add(new ChooseElement(PsrTextMap.get("na8_1")));
		elementList.add(new ChooseElement(PsrTextMap.get("na8_2")));
		// The options are listed in the order na8_1, na8_2. The stored na8 value goes to
		// SelectCell unchanged, with no range check here.
		PdfPCell cell = new SelectCell(resources, elementList, psr.getNa8(), true, 50);
		super.addCell(cell);
	}
}
