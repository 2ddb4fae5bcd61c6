/*
 * Lays out question AE32 of an Aen record as a four-column PDF table. The relative widths are 7,
 * 55, 3 and 35, summing to 100. The first row holds the question number and a heading that spans
 * the other three columns. Below it are six indented sub-items, a to f. Each sub-item row gives a
 * label, its letter and the recorded value: text for a to d, a two-option choice for e, and a
 * number for f.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.Element;
import com.lowagie.text.pdf.PdfPCell;

import java.util.ArrayList;
import java.util.List;

import pl.gov.talrabex.sp.mobile.gui.ChooseElement;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Aen;
import pl.gov.talrabex.sp.offline.pdf.NumberCell;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.PointCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.pdf.SelectCell;
import pl.gov.talrabex.sp.offline.pdf.TextCell;
import pl.gov.talrabex.sp.offline.psr.gui.AenTextMap;

public class AenAe32PdfTable extends PdfTable {
	
	/**
	 * The question's record must be an Aen; any other type fails the cast with a
	 * ClassCastException.
	 */
	public AenAe32PdfTable(PdfResources resources,
    		Question question) {
		super(new float[]{7F, 55F, 3F, 35F}, resources, question);
	
		Aen aen = (Aen) question.getRecord();
		
		PdfPCell cell;
		
		cell = new QuestionNumberCell(resources, "AE32");
		// The span of 7 rows is 1 heading row plus 6 sub-items (a to f). Adding or removing a
		// sub-item means changing this number, or the later cells shift into the wrong columns.
		cell.setRowspan(7);
		addCell(cell);
		
		cell = new QuestionCell(resources, AenTextMap.get("lae32"));
		// A colspan of 3 fills the rest of the first row, since the number cell already takes
		// column one.
		cell.setColspan(3);
		addCell(cell);
	
		// From here, each row adds exactly three cells (label, letter, value), because column one
		// is held by the spanning number cell.
		cell = new QuestionCell(resources, AenTextMap.get("ae32a"));
		cell.setIndent(10F);
		addCell(cell);
		addCell(new PointCell(resources, "a"));
		addCell(new TextCell(resources, aen.getAe32a()));
		
		cell = new QuestionCell(resources, AenTextMap.get("ae32b"));
		cell.setIndent(10F);
		addCell(cell);
		addCell(new PointCell(resources, "b"));
		addCell(new TextCell(resources, aen.getAe32b()));
		
		cell = new QuestionCell(resources, AenTextMap.get("ae32c"));
		cell.setIndent(10F);
		addCell(cell);
		addCell(new PointCell(resources, "c"));
		addCell(new TextCell(resources, aen.getAe32c()));
		
		cell = new QuestionCell(resources, AenTextMap.get("ae32d"));
		cell.setIndent(10F);
		addCell(cell);
		addCell(new PointCell(resources, "d"));
		addCell(new TextCell(resources, aen.getAe32d()));
		
		cell = new QuestionCell(resources, AenTextMap.get("ae32e_l1"));
		cell.setIndent(10F);
		addCell(cell);
		addCell(new PointCell(resources, "e"));
		List elementList = new ArrayList();
		// Option order follows the order of these adds.
		elementList.add(new ChooseElement(AenTextMap.get("ae32e_1")));
		elementList.add(new ChooseElement(AenTextMap.get("ae32e_2")));
		cell = new SelectCell(resources, elementList, aen.getAe32e(), true, 24F);
		addCell(cell);
		
		cell = new QuestionCell(resources, AenTextMap.get("ae32f"));
		cell.setIndent(10F);
		addCell(cell);
		addCell(new PointCell(resources, "f"));
		// Only this value column is realigned; the text and choice cells keep their own alignment.
		cell = new NumberCell(resources, aen.getAe32f());
		cell.setHorizontalAlignment(Element.ALIGN_LEFT);
		addCell(cell);
	}
}
