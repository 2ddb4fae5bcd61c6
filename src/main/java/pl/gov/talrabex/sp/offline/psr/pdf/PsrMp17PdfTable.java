/*
 * Renders question MP17 as a PDF table: a number cell on the left spanning every row, a heading
 * row, then four indented sub-questions a to d. Each sub-question is followed by its point label
 * and the matching integer from the Psr record. The constructor does all the work, adding cells
 * left to right and top to bottom, so the order of the addCell calls decides where each value
 * lands.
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

public class PsrMp17PdfTable extends PdfTable {

	public PsrMp17PdfTable(PdfResources pdfResources, Question question) {
		// Four relative widths adding up to 100. After the heading row, each row fills only the
		// last three, because the spanning number cell holds the first.
		super(new float[] {7,80,3,10}, pdfResources, question);
		Psr psr = (Psr) question.getRecord();
		PdfPCell cell = new QuestionNumberCell(pdfResources, "MP17");
		// Five rows: the heading plus sub-questions a, b, c and d. This span must match the number
		// of sub-rows.
		cell.setRowspan(5);
		addCell(cell);
		
		cell = new QuestionCell(pdfResources, PsrTextMap.get("lmp17"));
		cell.setColspan(3);
		addCell(cell);
		
		cell = new QuestionCell(pdfResources, PsrTextMap.get("mp17a"));
		cell.setIndent(10F);
		addCell(cell);
		addCell(new PointCell(pdfResources, "a"));
		int mp17a = psr.getMp17a();
		addCell(new NumberCell(pdfResources, mp17a));
		
		cell = new QuestionCell(pdfResources, PsrTextMap.get("mp17b"));
		cell.setIndent(10F);
		addCell(cell);
		addCell(new PointCell(pdfResources, "b"));
		int mp17b = psr.getMp17b();
		addCell(new NumberCell(pdfResources, mp17b));

		cell = new QuestionCell(pdfResources, PsrTextMap.get("mp17c"));
		cell.setIndent(10F);
		addCell(cell);
		addCell(new PointCell(pdfResources, "c"));
		int mp17c = psr.getMp17c();
		addCell(new NumberCell(pdfResources, mp17c));
		
		cell = new QuestionCell(pdfResources, PsrTextMap.get("mp17d"));
		cell.setIndent(10F);
		addCell(cell);
		addCell(new PointCell(pdfResources, "d"));
		int mp17d = psr.getMp17d();
		addCell(new NumberCell(pdfResources, mp17d));
	}
}
