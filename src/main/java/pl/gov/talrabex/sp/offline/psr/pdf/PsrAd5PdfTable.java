/*
 * Builds a one-row PDF table for question AD5 that holds the number, the "ng" label and the
 * record's ng value.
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

public class PsrAd5PdfTable extends PdfTable {

	public PsrAd5PdfTable(PdfResources resources, Question question) {
		// The widths match the multi-row AD tables, though only one row of three cells is added
		// here.
		super(new float[] { 6, 59, 35 }, resources, question);
				
		Psr psr = (Psr) question.getRecord();

		addCell(new QuestionNumberCell(resources, "AD5"));
		
		addCell(new QuestionCell(resources, (String) PsrTextMap.get("ng")));
		String ng = psr.getNg();
		addCell(new TextCell(resources, ng));
		

	}

}
