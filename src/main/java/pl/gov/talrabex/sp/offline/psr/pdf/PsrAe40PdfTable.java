/*
 * Renders question AE40 of a Psr record as one three-column PDF row: the question number, its text
 * and the stored integer answer in a narrow number cell.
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

public class PsrAe40PdfTable extends PdfTable {
	public PsrAe40PdfTable(PdfResources r, Question question) {
		// The widths 7, 83 and 10 add to 100.
		super(new float[] { 7f, 83f, 10f }, r, question);
		Psr psr=(Psr)question.getRecord();
		
		this.addCell(new QuestionNumberCell(r, "AE40"));
		this.addCell(new QuestionCell(r,PsrTextMap.get("ae40")));
		int ae40=psr.getAe40();
		this.addCell(new NumberCell(r, ae40));
		
	}
}
