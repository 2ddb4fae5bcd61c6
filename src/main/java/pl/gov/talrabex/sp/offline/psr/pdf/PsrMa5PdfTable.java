/*
 * Builds the PDF table for survey question MA5 from the Psr record attached to the question. It is
 * a single three-column row with the question number, the question text and a two-option choice
 * cell marked with the recorded answer.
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

/**
 * Tabela MA5 ankiety PSR dla pdf
 *
 */
public class PsrMa5PdfTable extends PdfTable {

	public PsrMa5PdfTable(PdfResources resources, Question question) {
		super(new float[] { 7, 74, 20 }, resources, question);
		// The cast fails with a ClassCastException when the question carries a record that is not
		// a Psr.
		Psr record = (Psr) question.getRecord();

		// Cells go in left to right, so the widths 7, 74 and 20 map to number, text and answer.
		addCell(new QuestionNumberCell(resources, "MA5"));
		addCell(new QuestionCell(resources, PsrTextMap.get("ma5_l1")));

		// List order is display order: ma5_1 first, then ma5_2.
		List list = new ArrayList();
		list.add(new ChooseElement(PsrTextMap.get("ma5_1")));
		list.add(new ChooseElement(PsrTextMap.get("ma5_2")));
		PdfPCell spCell = new SelectCell(resources, list, record.getMa5(), true, 50);
		addCell(spCell);
	}
}
