/*
 * Renders question AE43 as a single three-column row: the question number, the question text, and
 * a two-option selection cell showing the stored AE43 answer. The text column takes 73 of the 100
 * width units, the options take 20, and the number takes 7. Labels come from PsrTextMap, and the
 * record is cast to Psr.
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

public class PsrAe43PdfTable extends PdfTable {

	public PsrAe43PdfTable(PdfResources resources, Question question) {
		super(new float[] { 7, 73, 20 }, resources, question);
		Psr queRecord = (Psr) question.getRecord();

		this.addCell(new QuestionNumberCell(resources, "AE43"));
		this.addCell(new QuestionCell(resources, PsrTextMap.get("ae43_l1")));

		// The two options are listed in the order added, ae43_1 then ae43_2.
		List<ChooseElement> elements = new ArrayList<ChooseElement>();
		elements.add(new ChooseElement(PsrTextMap.get("ae43_1")));
		elements.add(new ChooseElement(PsrTextMap.get("ae43_2")));
		PdfPCell cell = new SelectCell(resources, elements, queRecord.getAe43(), true, 50);
		this.addCell(cell);

	}
}
