/*
 * Renders question MP22 as one row: the question number, the text under key mp22, and the record's
 * integer answer. No spans are set, so each of the widths 7, 83 and 10 gets exactly one cell.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.pdf.PdfPCell;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.NumberCell;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrMp22PdfTable extends PdfTable {

	public PsrMp22PdfTable(PdfResources pdfResources, Question question) {
		super(new float[] {7,83,10}, pdfResources, question);
		Psr psr = (Psr) question.getRecord();
		PdfPCell cell = new QuestionNumberCell(pdfResources, "MP22");
		addCell(cell);
		
		cell = new QuestionCell(pdfResources, PsrTextMap.get("mp22"));
		addCell(cell);
		int temp = psr.getMp22();
		addCell(new NumberCell(pdfResources, temp));
	}

}
