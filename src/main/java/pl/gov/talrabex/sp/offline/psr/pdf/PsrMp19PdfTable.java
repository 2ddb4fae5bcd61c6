/*
 * Renders question MP19 as one row: the question number, its text from PsrTextMap, and the integer
 * the Psr record holds for MP19.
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

public class PsrMp19PdfTable extends PdfTable {

	public PsrMp19PdfTable(PdfResources pdfResources, Question question) {
		// Widths 7, 83 and 10 add up to 100 and are filled by the single row of three unspanned
		// cells.
		super(new float[] { 7, 83, 10 }, pdfResources, question);
		Psr psr = (Psr) question.getRecord();
		addCell(new QuestionNumberCell(pdfResources, "MP19"));

		addCell(new QuestionCell(pdfResources, PsrTextMap.get("mp19")));
		int mp19 = psr.getMp19();
		addCell(new NumberCell(pdfResources, mp19));
		
	}

}
