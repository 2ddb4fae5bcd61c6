/*
 * Renders question MP1 as a five-column table of three sub-questions, a to c, under the header
 * labels "ha" and "a". Each sub-question's stored double is written twice, once through HaCell and
 * once through ACell. The left number cell spans the header row and the three data rows, and cells
 * are placed in the order addCell is called.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.pdf.PdfPCell;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.ACell;
import pl.gov.talrabex.sp.offline.pdf.HaCell;
import pl.gov.talrabex.sp.offline.pdf.HaLabelCell;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.PointCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrMp1PdfTable extends PdfTable {

	public PsrMp1PdfTable(PdfResources pdfResources, Question question) {
		super(new float[] {6f,76f,3f,10f,5f}, pdfResources, question);
		Psr psr = (Psr) question.getRecord();
		PdfPCell c;

		c = new QuestionNumberCell(pdfResources, "MP1");
		// Four rows: the header plus sub-questions a, b and c.
		c.setRowspan(4);
		addCell(c);
		// The heading joins two map entries with a newline. Spanning two columns leaves exactly
		// the last two columns for the "ha" and "a" labels (1 + 2 + 1 + 1 = 5).
		c = new QuestionCell(pdfResources, PsrTextMap.get("lmp1") + "\n" + PsrTextMap.get("lmp1p"));
		c.setColspan(2);
		addCell(c);
		addCell(new HaLabelCell(pdfResources, "ha"));
		addCell(new HaLabelCell(pdfResources, "a"));
		
		c = new QuestionCell(pdfResources, PsrTextMap.get("mp1a"));
		c.setIndent(10F);
		addCell(c);
		addCell(new PointCell(pdfResources, "a"));
		double mp1a = psr.getMp1a();
		// The same double goes to both cells, so the two value columns show one stored number.
		addCell(new HaCell(pdfResources, mp1a));
		addCell(new ACell(pdfResources, mp1a));
		
		c = new QuestionCell(pdfResources, PsrTextMap.get("mp1b"));
		c.setIndent(10F);
		addCell(c);
		addCell(new PointCell(pdfResources, "b"));
		double mp1b = psr.getMp1b();
		addCell(new HaCell(pdfResources, mp1b));
		addCell(new ACell(pdfResources, mp1b));
		
		c = new QuestionCell(pdfResources, PsrTextMap.get("mp1c"));
		c.setIndent(10F);
		addCell(c);
		addCell(new PointCell(pdfResources, "c"));
		double mp1c = psr.getMp1c();
		addCell(new HaCell(pdfResources, mp1c));
		addCell(new ACell(pdfResources, mp1c));
		
	}

}
