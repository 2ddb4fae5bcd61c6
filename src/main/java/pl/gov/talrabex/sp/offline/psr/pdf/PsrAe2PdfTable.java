/*
 * Renders question AE2 of a Psr record as a four-column PDF table. A heading row spans the last
 * three columns, and below it come indented sub-items, each with a point letter and a two-option
 * choice. Part b is added only when part a's stored value is 2. The number cell's rowspan counts
 * these rows (the heading, part a, and part b when shown), so the later cells fill the right
 * columns.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.pdf.PdfPCell;

import java.util.ArrayList;
import java.util.List;

import pl.gov.talrabex.sp.mobile.gui.ChooseElement;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.PointCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.pdf.SelectCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrAe2PdfTable extends PdfTable {
	public PsrAe2PdfTable(PdfResources r, Question question) {
		super(new float[] { 6f, 71f, 3f, 20f }, r, question);
				
		Psr psr = (Psr) question.getRecord();

		int ae2a = psr.getAe2a();
		PdfPCell cell = new QuestionNumberCell(r, "AE2");
		// Example: ae2a = 2 gives the heading, a and b, which is three rows. Any other value
		// leaves two rows.
		if (ae2a == 2)
			cell.setRowspan(3);
		else
			cell.setRowspan(2);
		
		this.addCell(cell);

		cell=new QuestionCell(r, PsrTextMap.get("lae2"));
		// Spanning three columns makes the heading fill the rest of its row, so part a starts on a
		// new row under it.
		cell.setColspan(3);
		this.addCell(cell);
	
		cell = new QuestionCell(r, PsrTextMap.get("ae2a_l1"));
		cell.setIndent(10);
		this.addCell(cell);
		this.addCell(new PointCell(r, "a"));
		
		List<ChooseElement> elements = new ArrayList<ChooseElement>();
		elements.add(new ChooseElement(PsrTextMap.get("ae2a_1")));
		elements.add(new ChooseElement(PsrTextMap.get("ae2a_2")));
		cell = new SelectCell(r, elements, psr.getAe2a(),true,50f);
		this.addCell(cell);
		
		if (ae2a == 2) {

			cell=new QuestionCell(r, PsrTextMap.get("ae2b_l1"));
			cell.setIndent(10);
			this.addCell(cell);
			
			this.addCell(new PointCell(r, "b"));
			
			elements = new ArrayList<ChooseElement>();
			elements.add(new ChooseElement(PsrTextMap.get("ae2b_1")));
			elements.add(new ChooseElement(PsrTextMap.get("ae2b_2")));
			cell = new SelectCell(r, elements, psr.getAe2b(),true,50f);
			this.addCell(cell);
		}

	}
}
