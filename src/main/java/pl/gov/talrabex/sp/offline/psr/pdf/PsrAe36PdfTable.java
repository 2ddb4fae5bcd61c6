/*
 * Renders question AE36 of a Psr record as a single three-column PDF row. The row holds the
 * question number, the question text and a three-option choice built from the stored answer.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.Element;
import com.lowagie.text.pdf.PdfPCell;

import java.util.ArrayList;
import java.util.List;

import pl.gov.talrabex.sp.mobile.gui.ChooseElement;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.pdf.SelectCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrAe36PdfTable extends PdfTable {

	public PsrAe36PdfTable(PdfResources r, Question question) {
		// The widths 7, 42 and 51 sum to 100, and the wide last column holds the list of three
		// options.
		super(new float[] { 7f, 42f, 51f }, r, question);
		Psr psr=(Psr)question.getRecord();
		this.addCell(new QuestionNumberCell(r, "AE36"));			
		PdfPCell cell = new QuestionCell(r, PsrTextMap.get("ae36_l1"));
		// Top alignment keeps the question text level with the top of the choice cell when that
		// cell is taller.
		cell.setVerticalAlignment(Element.ALIGN_TOP);
		this.addCell(cell);
		

		List<ChooseElement> elements=new ArrayList<ChooseElement>();
		elements.add(new ChooseElement(PsrTextMap.get("ae36_1")));
		elements.add(new ChooseElement(PsrTextMap.get("ae36_2")));
		elements.add(new ChooseElement(PsrTextMap.get("ae36_3")));
		cell=new SelectCell(r,elements,psr.getAe36(),10f);
		this.addCell(cell);
	}
}
