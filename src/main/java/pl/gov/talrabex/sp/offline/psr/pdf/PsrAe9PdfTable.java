/*
 * Renders question AE9 of a Psr record as a four-column PDF table: the question number spanning
 * three rows, a heading row, then sub-questions a and b. Each sub-question row has an indented
 * label, a point letter and a select cell. The select cell pairs the record's answer with two
 * option labels from PsrTextMap.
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
import pl.gov.talrabex.sp.offline.pdf.PointCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.pdf.SelectCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrAe9PdfTable extends PdfTable {

	public PsrAe9PdfTable(PdfResources resources, Question question) {
		super(new float[] { 6.0f, 51.0f, 3.0f, 40.0f }, resources, question);

		Psr psr = (Psr) question.getRecord();

		PdfPCell cell = new QuestionNumberCell(resources, "AE9");
		// Three rows are always added here, the heading plus rows a and b, so unlike AE7 the span
		// is fixed.
		cell.setRowspan(3);
		addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("lae9"));
		cell.setColspan(3);
		addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("ae9a_l1"));
		cell.setIndent(10.0f);
		addCell(cell);
		addCell(new PointCell(resources, "a"));
		List<ChooseElement> elementList = new ArrayList<ChooseElement>();
		elementList.add(new ChooseElement(PsrTextMap.get("ae9a_1")));
		elementList.add(new ChooseElement(PsrTextMap.get("ae9a_2")));
		cell = new SelectCell(resources, elementList, psr.getAe9a(), true, 35.0f);
		addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("ae9b_l1"));
		cell.setIndent(10.0f);
		addCell(cell);
		addCell(new PointCell(resources, "b"));

		// Row b gets its own list, which leaves the one given to row a's select cell untouched.
		elementList = new ArrayList<ChooseElement>();
		elementList.add(new ChooseElement(PsrTextMap.get("ae9b_1")));
		elementList.add(new ChooseElement(PsrTextMap.get("ae9b_2")));

		cell = new SelectCell(resources, elementList, psr.getAe9b(), true, 35.0f);
		addCell(cell);
	}

}
