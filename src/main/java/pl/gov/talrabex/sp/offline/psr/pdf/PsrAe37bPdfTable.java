/*
 * Renders the AE37 person details of a Psr record as a four-column PDF table: a heading row
 * followed by six indented sub-items, a to f. Items a to d print stored text, item e prints a
 * two-option choice and item f prints a number. The number cell spans all seven rows, so adding or
 * removing a row here also requires changing its rowspan.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.Element;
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
import pl.gov.talrabex.sp.offline.pdf.TextCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrAe37bPdfTable extends PdfTable {

	public PsrAe37bPdfTable(PdfResources r, Question question) {
		// The widths 7, 55, 3 and 35 add up to 100.
		super(new float[] { 7f, 55f, 3f, 35f }, r, question);
		Psr psr=(Psr)question.getRecord();
		
		PdfPCell cell = new QuestionNumberCell(r, "AE37");
		// The seven rows are the heading plus items a, b, c, d, e and f.
		cell.setRowspan(7);
		this.addCell(cell);	
		
		cell = new QuestionCell(r,PsrTextMap.get("lae37b"));
		// The heading covers the three columns after the number, so item a starts on a new row.
		cell.setColspan(3);
		this.addCell(cell);
		
		cell = new QuestionCell(r,PsrTextMap.get("ae37a"));
		cell.setIndent(10);
		this.addCell(cell);
		
		this.addCell(new PointCell(r,"a"));
		this.addCell(new TextCell(r,psr.getAe37a()));		
		
		cell = new QuestionCell(r,PsrTextMap.get("ae37b"));
		cell.setIndent(10);
		this.addCell(cell);
		
		this.addCell(new PointCell(r, "b"));
		this.addCell(new TextCell(r,psr.getAe37b()));

		cell = new QuestionCell(r,PsrTextMap.get("ae37c"));
		cell.setIndent(10);
		this.addCell(cell);	
		
		this.addCell(new PointCell(r, "c"));
		this.addCell(new TextCell(r,psr.getAe37c()));

		cell = new QuestionCell(r,PsrTextMap.get("ae37d"));
		cell.setIndent(10);
		this.addCell(cell);		
		this.addCell(new PointCell(r, "d"));	
		this.addCell(new TextCell(r,psr.getAe37d()));

		cell = new QuestionCell(r,PsrTextMap.get("ae37e_l1"));
		cell.setIndent(10);
		this.addCell(cell);
		this.addCell(new PointCell(r, "e"));
		
		List<ChooseElement> elements = new ArrayList<ChooseElement>();
		elements.add(new ChooseElement(PsrTextMap.get("ae37e_1")));
		elements.add(new ChooseElement(PsrTextMap.get("ae37e_2")));
		cell=new SelectCell(r, elements, psr.getAe37e(),true,24f);
		this.addCell(cell);
		
		cell = new QuestionCell(r, PsrTextMap.get("ae37f"));
		cell.setIndent(10);
		this.addCell(cell);	
		this.addCell(new PointCell(r,"f"));
		
		cell = new NumberCell(r, psr.getAe37f());
		// The alignment is set after construction, so it replaces whatever horizontal alignment
		// NumberCell chose.
		cell.setHorizontalAlignment(Element.ALIGN_LEFT);
		this.addCell(cell);

	}

}
