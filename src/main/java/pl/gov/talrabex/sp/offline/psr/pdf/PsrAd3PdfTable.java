/*
 * Builds the PDF table for question AD3 from the Psr record attached to the question. A number
 * cell spans every row on the left, a heading fills the first row beside it, and then im1, im2 and
 * naz each get an indented label with the record's value beside it.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.pdf.PdfPCell;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.pdf.TextCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrAd3PdfTable extends PdfTable {

	public PsrAd3PdfTable(PdfResources resources, Question question) {
		// The three column widths add up to 100: number, label, value.
		super(new float[] { 6, 59, 35 }, resources, question);
				
		// The cast expects the question's record to be a Psr; any other record type throws
		// ClassCastException here.
		Psr psr = (Psr) question.getRecord();

		PdfPCell cell = new QuestionNumberCell(resources, "AD3");
		// The rowspan of 4 is one heading row plus three field rows, so adding or removing a field
		// below means changing it.
		cell.setRowspan(4);
		addCell(cell);
		
		cell = new QuestionCell(resources, (String) PsrTextMap.get("lad3"));
		// Spanning both remaining columns lets the heading fill the first row beside the number
		// cell.
		cell.setColspan(2);
		addCell(cell);
		
		cell = new QuestionCell(resources, (String) PsrTextMap.get("im1"));
		cell.setIndent(10);
		addCell(cell);
		String im1 = psr.getIm1();
		addCell(new TextCell(resources, im1));
		
		cell = new QuestionCell(resources, (String) PsrTextMap.get("im2"));
		cell.setIndent(10);
		addCell(cell);
		String im2 = psr.getIm2();
		addCell(new TextCell(resources, im2));
		
		cell = new QuestionCell(resources, (String) PsrTextMap.get("naz"));
		cell.setIndent(10);
		addCell(cell);
		String naz = psr.getNaz();
		addCell(new TextCell(resources, naz));
		

	}

}
