/*
 * Renders question AE21 of a Psr record as a four-column PDF table with a number column, the
 * question text, a point letter and the answer. Part a is always shown as a two-option choice.
 * Part b, a number, is added only when the stored answer to part a equals 1. The number cell's
 * rowspan is set to match, so the first column spans every row that follows.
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

public class PsrAe21PdfTable extends PdfTable {

	public PsrAe21PdfTable(PdfResources r, Question question) {
		// The relative widths 7, 70, 3 and 20 add up to 100, so each one reads as a percentage of
		// the table width.
		super(new float[] { 7f, 70f, 3f, 20f }, r, question);
		Psr psr=(Psr)question.getRecord();
		int ae21a = psr.getAe21a();

		PdfPCell cell=new QuestionNumberCell(r, "AE21");
		// The rowspan must equal the number of rows added below: two with part b and one without.
		// Otherwise the cells of the next row start in the wrong column.
		if(ae21a==1)
			cell.setRowspan(2);
		else
			cell.setRowspan(1);
		this.addCell(cell);

		this.addCell(new QuestionCell(r, PsrTextMap.get("ae21a_l1")));
		this.addCell(new PointCell(r,"a"));
			
		List<ChooseElement> elements = new ArrayList<ChooseElement>();
		elements.add(new ChooseElement(PsrTextMap.get("ae21a_1")));
		elements.add(new ChooseElement(PsrTextMap.get("ae21a_2")));
		cell=new SelectCell(r,elements,psr.getAe21a(),true,50f);		
		this.addCell(cell);
		
		if(ae21a==1){
			this.addCell(new QuestionCell(r, PsrTextMap.get("ae21b")));
			this.addCell(new PointCell(r, "b"));
			int ae21b=psr.getAe21b();
			this.addCell(new NumberCell(r, ae21b));
		}		
		
		
	}

}
