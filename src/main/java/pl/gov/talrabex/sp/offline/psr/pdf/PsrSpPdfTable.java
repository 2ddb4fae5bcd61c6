/*
 * Renders question SP1 as one three-column row: the number, the text from key sp_l1, and a
 * SelectCell. The SelectCell is built from the three options sp_1 to sp_3 with the record's
 * getSp() value. It differs from the SP4, SP6 and SP8 tables in the option count and in its wider
 * select column.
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

public class PsrSpPdfTable extends PdfTable {

	public PsrSpPdfTable(PdfResources resources, Question question) {
		// Widths 6, 64 and 30 sum to 100. The select column is 30 rather than 20, which leaves 64
		// for the question text.
		super(new float[]{6, 64, 30}, resources, question);
		
		// This cast fails with ClassCastException when the record is not a Psr.
		Psr questionRecord = (Psr) question.getRecord();
		addCell(new QuestionNumberCell(resources, "SP1"));
		addCell(new QuestionCell(resources, PsrTextMap.get("sp_l1")));		
		List<ChooseElement> elements = new ArrayList<ChooseElement>();
		elements.add(new ChooseElement(PsrTextMap.get("sp_1")));
		elements.add(new ChooseElement(PsrTextMap.get("sp_2")));
		elements.add(new ChooseElement(PsrTextMap.get("sp_3")));
		PdfPCell select = new SelectCell(resources, elements, questionRecord.getSp(), true, 50f);
		addCell(select);
	}

}
