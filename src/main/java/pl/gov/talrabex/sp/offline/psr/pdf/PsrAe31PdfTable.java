/*
 * Renders question AE31 of a Psr record as a four-column PDF table, built the same way as the AE21
 * table. Part a is a two-option choice. Part b, a numeric answer, follows only when part a's
 * stored value is 1.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.pdf.PdfPCell;

import java.util.ArrayList;
import java.util.List;

import pl.gov.talrabex.sp.mobile.gui.ChooseElement;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.NumberCell;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.PointCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.pdf.SelectCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrAe31PdfTable extends PdfTable {

	public PsrAe31PdfTable(PdfResources r, Question question) {
		super(new float[] { 7f, 70f, 3f, 20f }, r, question);
		Psr psr=(Psr)question.getRecord();
		
		int ae31a = psr.getAe31a();

		PdfPCell cell=new QuestionNumberCell(r, "AE31");
		// The rowspan must equal the number of rows added below: two when part b is shown and one
		// otherwise. Otherwise the cells of part b would start in the number column.
		if(ae31a==1)
			cell.setRowspan(2);
		else
			cell.setRowspan(1);
		this.addCell(cell);

		this.addCell(new QuestionCell(r, PsrTextMap.get("ae31a_l1")));
		this.addCell(new PointCell(r,"a"));
			
		List<ChooseElement> elements = new ArrayList<ChooseElement>();
		elements.add(new ChooseElement(PsrTextMap.get("ae31a_1")));
		elements.add(new ChooseElement(PsrTextMap.get("ae31a_2")));
		cell=new SelectCell(r,elements,psr.getAe31a(),true,50f);		
		this.addCell(cell);
		
		if(ae31a==1){
			this.addCell(new QuestionCell(r, PsrTextMap.get("ae31b")));
			this.addCell(new PointCell(r, "b"));
			int ae31b=psr.getAe31b();
			this.addCell(new NumberCell(r, ae31b));
		}		
		
		
	}

}
