/*
 * Renders question AE7 of a Psr record as a four-column PDF table: a question number running down
 * the left, a heading row, then sub-question a and, only when getAe7a returns 1, sub-question b.
 * Each sub-question row holds an indented label, its point letter and a select cell. The select
 * cell is built from the record's answer and option labels from PsrTextMap.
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

public class PsrAe7PdfTable extends PdfTable {

	public PsrAe7PdfTable(PdfResources resources, Question question) {
		super(new float[] { 7.0f, 37.0f, 3.0f, 53.0f }, resources, question);

		Psr psr = (Psr) question.getRecord();

		// The value is read once, so the row span chosen below and the decision to add row b both
		// come from it. The two must agree for the number cell to cover exactly the rows that get
		// added.
		int ae7a = psr.getAe7a();

		PdfPCell cell = new QuestionNumberCell(resources, "AE7");
		if (ae7a == 1) {
			cell.setRowspan(3);
		} else {
			cell.setRowspan(2);
		}
		addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("lae7"));
		// The heading spans the label, point and select columns, so it takes a full row beside the
		// number cell.
		cell.setColspan(3);
		addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("ae7a_l1"));
		cell.setIndent(10.0f);
		addCell(cell);
		addCell(new PointCell(resources, "a"));
		List<ChooseElement> elementList = new ArrayList<ChooseElement>();
		elementList.add(new ChooseElement(PsrTextMap.get("ae7a_1")));
		elementList.add(new ChooseElement(PsrTextMap.get("ae7a_2")));
		cell = new SelectCell(resources, elementList, psr.getAe7a(), true, 16.0f);
		addCell(cell);

		if (ae7a == 1) {
			cell = new QuestionCell(resources, PsrTextMap.get("ae7b_l1"));
			cell.setIndent(10.0f);
			addCell(cell);
			addCell(new PointCell(resources, "b"));

			elementList = new ArrayList<ChooseElement>();
			elementList.add(new ChooseElement(PsrTextMap.get("ae7b_1")));
			elementList.add(new ChooseElement(PsrTextMap.get("ae7b_2")));
			elementList.add(new ChooseElement(PsrTextMap.get("ae7b_3")));
			elementList.add(new ChooseElement(PsrTextMap.get("ae7b_4")));
			elementList.add(new ChooseElement(PsrTextMap.get("ae7b_5")));
			cell = new SelectCell(resources, elementList, psr.getAe7b(), 8.0f);
			addCell(cell);
		}
	}

}
