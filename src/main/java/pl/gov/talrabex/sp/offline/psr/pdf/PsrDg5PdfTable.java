/*
 * Builds the PDF table for survey question DG5 as one three-column row. The row holds the question
 * number, the question text and a three-option choice cell showing the answer read from the Psr
 * record.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.Element;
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
 * Tabela DG5 ankiety PSR dla pdf
 *
 */
public class PsrDg5PdfTable extends PdfTable {

	public PsrDg5PdfTable(PdfResources resources, Question question) {
		super(new float[] { 6, 69, 25 }, resources, question);
		// The cast fails with a ClassCastException when the question carries a record that is not
		// a Psr.
		Psr record = (Psr) question.getRecord();

		addCell(new QuestionNumberCell(resources, "DG5"));
		PdfPCell questionCell = new QuestionCell(resources, PsrTextMap.get("dg5_l1"));
		// The three-option choice cell can make the row taller than the question text, so top
		// alignment keeps the text level with the first option.
		questionCell.setVerticalAlignment(Element.ALIGN_TOP);
		addCell(questionCell);
		// Options appear in the order added: dg5_1, dg5_2, dg5_3.
		List list = new ArrayList();
		list.add(new ChooseElement(PsrTextMap.get("dg5_1")));
		list.add(new ChooseElement(PsrTextMap.get("dg5_2")));
		list.add(new ChooseElement(PsrTextMap.get("dg5_3")));
		PdfPCell spCell = new SelectCell(resources, list, record.getDg5(), 20);
		addCell(spCell);
	}
}
