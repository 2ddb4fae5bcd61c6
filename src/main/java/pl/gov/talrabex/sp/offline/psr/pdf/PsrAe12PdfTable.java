/*
 * Renders question AE12 of a Psr record as a PDF table with four columns: the question number, the
 * label text, a point letter, and the answer. The first row puts the number cell, which spans all
 * seven rows, beside a header that spans the other three columns. Each following row adds an
 * indented label, a point letter from a to f, and the answer read from the record. Points a to d
 * show text, point e shows a two-option selection, and point f shows a number.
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

/**
 * Table for AE12.
 */
public class PsrAe12PdfTable extends PdfTable {

	/**
	 * Creates table.
	 * 
	 * @param resources
	 * @param question
	 */
	public PsrAe12PdfTable(PdfResources resources, Question question) {
		// The four widths sum to 100, and the second and fourth columns take most of the width for
		// the label and the answer.
		super(new float[] { 7, 55, 3, 35 }, resources, question);

		Psr psr = (Psr) question.getRecord();

		PdfPCell cell = new QuestionNumberCell(resources, "AE12");
		// Seven rows are one header row plus six rows for points a to f, so adding or removing a
		// point means changing this span to match.
		cell.setRowspan(7);
		addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("lae12"));
		cell.setColspan(3);
		addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("ae12a"));
		// The indent sets each point's label in from the header text that spans the row above.
		cell.setIndent(10);
		addCell(cell);

		addCell(new PointCell(resources, "a"));

		addCell(new TextCell(resources, psr.getAe12a()));

		cell = new QuestionCell(resources, PsrTextMap.get("ae12b"));
		cell.setIndent(10);
		addCell(cell);
		
		addCell(new PointCell(resources, "b"));
		
		addCell(new TextCell(resources, psr.getAe12b()));

		cell = new QuestionCell(resources, PsrTextMap.get("ae12c"));
		cell.setIndent(10);
		addCell(cell);
		
		addCell(new PointCell(resources, "c"));
		
		addCell(new TextCell(resources, psr.getAe12c()));

		cell = new QuestionCell(resources, PsrTextMap.get("ae12d"));
		cell.setIndent(10);
		addCell(cell);
		
		addCell(new PointCell(resources, "d"));

		addCell(new TextCell(resources, psr.getAe12d()));

		cell = new QuestionCell(resources, PsrTextMap.get("ae12e_l1"));
		cell.setIndent(10);
		addCell(cell);
		
		addCell(new PointCell(resources, "e"));

		List elementList = new ArrayList();
		elementList.add(new ChooseElement(PsrTextMap.get("ae12e_1")));
		elementList.add(new ChooseElement(PsrTextMap.get("ae12e_2")));
		cell = new SelectCell(resources, elementList, psr.getAe12e(), true, 24);
		addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("ae12f"));
		cell.setIndent(10);
		addCell(cell);
		
		addCell(new PointCell(resources, "f"));

		// Left alignment keeps the number in line with the text answers above it in the same
		// column.
		cell = new NumberCell(resources, psr.getAe12f());
		cell.setHorizontalAlignment(Element.ALIGN_LEFT);
		addCell(cell);

	}

}
