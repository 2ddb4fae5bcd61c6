/*
 * Builds a one-row PDF table for question AD6: the number, the "regon" label and the record's
 * regon value.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.pdf.TextCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

/**
 * PDF table for question AD6
 *
 */
public class PsrAd6PdfTable extends PdfTable {

	/**
	 * Constructor
	 *
	 * @param resources PdfResources for generated PDF file
	 * @param question question
	 */
	public PsrAd6PdfTable(PdfResources resources, Question question) {
		// The widths 6, 78 and 16 add up to 100, with a narrower value column than the address
		// tables use.
		super(new float[] { 6, 78, 16 }, resources, question);
		// The cast expects the question's record to be a Psr.
		Psr psr = (Psr) question.getRecord();
		
		addCell(new QuestionNumberCell(resources, "AD6"));
		addCell(new QuestionCell(resources, (String) PsrTextMap.get("regon")));
		String regon = psr.getRegon();
		addCell(new TextCell(resources, regon));
		
	}

}
