/*
 * Builds the one-row PDF table for question ZW8 from the question's Psr record. It holds the
 * question number, the label text and a SelectCell, which receives two choices together with the
 * record's getZw8 value.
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

public class PsrZw8PdfTable extends PdfTable {
	public PsrZw8PdfTable(PdfResources res, Question question) {
		// These three relative widths add up to 100. No cell spans rows or columns, so the three
		// cells below make up exactly one row.
		super(new float[] { 7, 73, 20 }, res, question);

		Psr psr = (Psr) question.getRecord();

		PdfPCell cell;

		cell = new QuestionNumberCell(res, "ZW8");
		addCell(cell);

		cell = new QuestionCell(res, PsrTextMap.get("zw8_l1"));
		addCell(cell);
		
		// The choices zw8_1 and zw8_2 are added in this order, and SelectCell receives the list as
		// built.
		List<ChooseElement> items = new ArrayList<ChooseElement>();
		items.add(new ChooseElement(PsrTextMap.get("zw8_1")));
		items.add(new ChooseElement(PsrTextMap.get("zw8_2")));
		
		cell = new SelectCell(res, items,
				psr.getZw8(), true, 50);
		addCell(cell);
	}
}
