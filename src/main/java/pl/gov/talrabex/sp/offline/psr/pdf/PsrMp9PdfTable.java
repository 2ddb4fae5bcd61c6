/*
 * Builds the one-row PDF table for question MP9: a number cell, the question text looked up in
 * PsrTextMap, and the Psr record's MP9 value shown as an integer in a NumberCell.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.NumberCell;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrMp9PdfTable extends PdfTable {

	public PsrMp9PdfTable(PdfResources resources, Question question) {
		super(new float[] { 6, 84, 10 }, resources, question);
		// The question's record must be a Psr; any other record type makes this cast throw
		// ClassCastException before any cell is added.
		Psr psr = (Psr) question.getRecord();

		addCell(new QuestionNumberCell(resources, "MP9"));
		addCell(new QuestionCell(resources, PsrTextMap.get("mp9")));
		int mp9 = psr.getMp9();
		addCell(new NumberCell(resources, mp9));

	}
}
