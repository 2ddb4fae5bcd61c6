/*
 * Creates a one-column, full-width PDF table for a question and adds no cells to it.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;

public class AenAeStopPdfTable extends PdfTable {
	
	public AenAeStopPdfTable(PdfResources resources, Question question) {
		super(new float[]{100F}, resources, question);
	}
}
