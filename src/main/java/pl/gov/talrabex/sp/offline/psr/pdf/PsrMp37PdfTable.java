/*
 * Builds the PDF table for question MP37: a number cell and a top-aligned question text beside
 * three lettered rows a to c. Each of those rows has a CheckCell showing its text and the boolean
 * flag read from the Psr record.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.Element;
import com.lowagie.text.pdf.PdfPCell;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.CheckCell;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.PointCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrMp37PdfTable extends PdfTable {

	public PsrMp37PdfTable(PdfResources r, Question q) {
		super(new float[] {7f,59f,4f,30f}, r, q);
		// Casting fails with a ClassCastException if the question's record is not a Psr.
		Psr psr = (Psr)q.getRecord();
		
		PdfPCell cell = new QuestionNumberCell(r, "MP37");
		// Spans the three lettered rows a, b and c.
		cell.setRowspan(3);
		addCell(cell);
		cell = new QuestionCell(r, PsrTextMap.get("mp37_l1"));
		cell.setRowspan(4);
		cell.setVerticalAlignment(Element.ALIGN_TOP);
		addCell(cell);
		
		addCell(new PointCell(r, "a"));
		addCell(new CheckCell(r, PsrTextMap.get("mp37_1"), psr.isMp37_1(), 15f));
		
		addCell(new PointCell(r, "b"));
		addCell(new CheckCell(r, PsrTextMap.get("mp37_2"), psr.isMp37_2(), 15f));
		
		addCell(new PointCell(r, "c"));
		addCell(new CheckCell(r, PsrTextMap.get("mp37_3"), psr.isMp37_3(), 15f));
	}
}
