/*
 * Renders question MP23 as a table of four sub-questions, a to d. A number cell spans all five
 * rows and a heading spans the remaining three columns. Each sub-question row holds indented text,
 * its point label, and a SelectCell listing five PsrTextMap options with the matching answer from
 * the Psr record. Each sub-row builds its own option list under its own key prefix, and cells
 * enter the table in the order addCell is called.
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

public class PsrMp23PdfTable extends PdfTable {

	public PsrMp23PdfTable(PdfResources pdfResources, Question question) {
		// Widths 7, 21, 3 and 69 add up to 100. The five-option SelectCell gets the widest column,
		// 69, while the sub-question text gets only 21.
		super(new float[] {7F, 21f, 3f, 69f}, pdfResources, question);
		Psr psr = (Psr) question.getRecord();
		
		PdfPCell cell = new QuestionNumberCell(pdfResources, "MP23");
		// One heading row plus four sub-rows a, b, c and d makes five.
		cell.setRowspan(5);
		addCell(cell);
		
		cell = new QuestionCell(pdfResources, PsrTextMap.get("lmp23a_1"));
		cell.setColspan(3);
		addCell(cell);
		
		cell = new QuestionCell(pdfResources, PsrTextMap.get("mp23a_l1"));
		cell.setIndent(10f);
		addCell(cell);
		addCell(new PointCell(pdfResources, "a"));
		List<ChooseElement> elementList = new ArrayList<ChooseElement>();
		elementList.add(new ChooseElement(PsrTextMap.get("mp23a_1")));
		elementList.add(new ChooseElement(PsrTextMap.get("mp23a_2")));
		elementList.add(new ChooseElement(PsrTextMap.get("mp23a_3")));
		elementList.add(new ChooseElement(PsrTextMap.get("mp23a_4")));
		elementList.add(new ChooseElement(PsrTextMap.get("mp23a_5")));
		// The five options are added as mp23a_1 through mp23a_5 in that order. The true and 30
		// arguments are the same as in MP24, the other five-option table, while the two-option
		// tables pass 50.
		PdfPCell pdfPCell = new SelectCell(pdfResources, elementList, psr.getMp23a(), true, 30);
		addCell(pdfPCell);
		
		cell = new QuestionCell(pdfResources, PsrTextMap.get("mp23b_l1"));
		cell.setIndent(10f);
		addCell(cell);
		addCell(new PointCell(pdfResources, "b"));
		// A fresh list for sub-question b, built from keys mp23b_1 to mp23b_5.
		elementList = new ArrayList<ChooseElement>();
		elementList.add(new ChooseElement(PsrTextMap.get("mp23b_1")));
		elementList.add(new ChooseElement(PsrTextMap.get("mp23b_2")));
		elementList.add(new ChooseElement(PsrTextMap.get("mp23b_3")));
		elementList.add(new ChooseElement(PsrTextMap.get("mp23b_4")));
		elementList.add(new ChooseElement(PsrTextMap.get("mp23b_5")));
		pdfPCell = new SelectCell(pdfResources, elementList, psr.getMp23b(), true, 30);
		addCell(pdfPCell);

		cell = new QuestionCell(pdfResources, PsrTextMap.get("mp23c_l1"));
		cell.setIndent(10f);
		addCell(cell);
		addCell(new PointCell(pdfResources, "c"));
		elementList = new ArrayList<ChooseElement>();
		elementList.add(new ChooseElement(PsrTextMap.get("mp23c_1")));
		elementList.add(new ChooseElement(PsrTextMap.get("mp23c_2")));
		elementList.add(new ChooseElement(PsrTextMap.get("mp23c_3")));
		elementList.add(new ChooseElement(PsrTextMap.get("mp23c_4")));
		elementList.add(new ChooseElement(PsrTextMap.get("mp23c_5")));
		// The answer for c comes from getMp23c. Each row pairs its key prefix with its own getter,
		// so an edit to one row must change both together.
		pdfPCell = new SelectCell(pdfResources, elementList, psr.getMp23c(), true, 30);
		addCell(pdfPCell);
		
		cell = new QuestionCell(pdfResources, PsrTextMap.get("mp23d_l1"));
		cell.setIndent(10f);
		addCell(cell);
		addCell(new PointCell(pdfResources, "d"));
		elementList = new ArrayList<ChooseElement>();
		elementList.add(new ChooseElement(PsrTextMap.get("mp23d_1")));
		elementList.add(new ChooseElement(PsrTextMap.get("mp23d_2")));
		elementList.add(new ChooseElement(PsrTextMap.get("mp23d_3")));
		elementList.add(new ChooseElement(PsrTextMap.get("mp23d_4")));
		elementList.add(new ChooseElement(PsrTextMap.get("mp23d_5")));
		// The last sub-row. If a fifth sub-question were added, the rowspan of the number cell
		// would have to go up to six.
		pdfPCell = new SelectCell(pdfResources, elementList, psr.getMp23d(), true, 30);
		addCell(pdfPCell);
		
	}

}
