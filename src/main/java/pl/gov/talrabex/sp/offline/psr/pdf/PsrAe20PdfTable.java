/*
 * Renders question AE20 as a four-column PDF table. A number cell spans three rows beside a header
 * row across the remaining columns. Then come rows for points a and b, each with an indented
 * label, its letter and a two-option selection from the record. Unlike AE13 and AE18, point b is
 * always shown, so the span is fixed.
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

/**
 * Table for AE20.
 */
public class PsrAe20PdfTable extends PdfTable {

	/**
	 * Creates table.
	 * 
	 * @param resources
	 * @param question
	 */
	public PsrAe20PdfTable(PdfResources resources, Question question) {
		super(new float[] { 7, 50, 3, 40 }, resources, question);

		Psr psr = (Psr) question.getRecord();

		PdfPCell cell = new QuestionNumberCell(resources, "AE20");
		// Three rows are the header plus rows a and b.
		cell.setRowspan(3);
		addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("lae20"));
		cell.setColspan(3);
		addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("ae20a_l1"));
		cell.setIndent(10);
		addCell(cell);
		
		addCell(new PointCell(resources, "a"));

		List elementList = new ArrayList();
		elementList.add(new ChooseElement(PsrTextMap.get("ae20a_1")));
		elementList.add(new ChooseElement(PsrTextMap.get("ae20a_2")));
		cell = new SelectCell(resources, elementList, psr.getAe20a(), true, 40);
		addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("ae20b_l1"));
		cell.setIndent(10);
		addCell(cell);
		
		addCell(new PointCell(resources, "b"));

		// Point b gets its own options, ae20b_1 and ae20b_2, passed with the same flag and width
		// as point a.
		elementList = new ArrayList();
		elementList.add(new ChooseElement(PsrTextMap.get("ae20b_1")));
		elementList.add(new ChooseElement(PsrTextMap.get("ae20b_2")));
		cell = new SelectCell(resources, elementList, psr.getAe20b(), true, 40);
		addCell(cell);
	}

}
