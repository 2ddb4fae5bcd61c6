/*
 * Renders question MP21 in the same layout as MP17, but with three sub-questions. A number cell
 * spans every row and a heading spans the other three columns. Rows a, b and c each hold indented
 * text, a point label and an integer from the Psr record.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.pdf.PdfPCell;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.NumberCell;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.PointCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrMp21PdfTable extends PdfTable {

	public PsrMp21PdfTable(PdfResources pdfResources, Question question) {
		super(new float[] {7,80,3,10}, pdfResources, question);
		Psr psr = (Psr) question.getRecord();
		PdfPCell cell = new QuestionNumberCell(pdfResources, "MP21");
		// Four rows: the heading plus a, b and c. The span must equal one plus the number of
		// sub-rows.
		cell.setRowspan(4);
		addCell(cell);
		
		cell = new QuestionCell(pdfResources, PsrTextMap.get("lmp21"));
		// Spans the three columns to the right of the number cell, so the heading fills a whole
		// row.
		cell.setColspan(3);
		addCell(cell);
		
		cell = new QuestionCell(pdfResources, PsrTextMap.get("mp21a"));
		cell.setIndent(10F);
		addCell(cell);
		addCell(new PointCell(pdfResources, "a"));
		int mp21a = psr.getMp21a();
		addCell(new NumberCell(pdfResources, mp21a));
		
		cell = new QuestionCell(pdfResources, PsrTextMap.get("mp21b"));
		cell.setIndent(10F);
		addCell(cell);
		addCell(new PointCell(pdfResources, "b"));
		int mp21b = psr.getMp21b();
		addCell(new NumberCell(pdfResources, mp21b));

		cell = new QuestionCell(pdfResources, PsrTextMap.get("mp21c"));
		cell.setIndent(10F);
		addCell(cell);
		addCell(new PointCell(pdfResources, "c"));
		int mp21c = psr.getMp21c();
		addCell(new NumberCell(pdfResources, mp21c));
	}

}
