/*
 * Builds the PDF table for survey question DG4 from the Psr record attached to the question. It is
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
 * Tabela DG4 ankiety PSR dla pdf
 *
 */
public class PsrDg4PdfTable extends PdfTable {

	public PsrDg4PdfTable(PdfResources resources, Question question) {
		super(new float[] { 6, 69, 25 }, resources, question);
		// The cast fails with a ClassCastException when the question carries a record that is not
		// a Psr.
		Psr record = (Psr) question.getRecord();

		// Cells go in left to right, so the widths 6, 69 and 25 map to number, text and answer.
		addCell(new QuestionNumberCell(resources, "DG4"));

		addCell(new QuestionCell(resources, PsrTextMap.get("dg4_l1")));

		// List order is display order: dg4_1 first, then dg4_2.
		List list = new ArrayList();
		list.add(new ChooseElement(PsrTextMap.get("dg4_1")));
		list.add(new ChooseElement(PsrTextMap.get("dg4_2")));
		PdfPCell spCell = new SelectCell(resources, list, record.getDg4(), true, 50);
		addCell(spCell);
	}
}
