/*
 * Renders question AE42 as a four-column table whose rows each hold a number, question text, a
 * point letter and a two-option selection. Part a is always written. Part b is written only when
 * the stored AE42a answer equals 1, and the number cell's row span is set from the same test. For
 * AE42a = 1 the table gets seven cells over two rows; for any other value it gets four cells in
 * one row.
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

public class PsrAe42PdfTable extends PdfTable {

	public PsrAe42PdfTable(PdfResources resources, Question question) {
		super(new float[] { 7, 60, 3, 30 }, resources, question);
		Psr queRecord = (Psr) question.getRecord();

		// Despite the name, sp holds the AE42a answer, not the record's sp value; it drives both
		// the row span and whether part b appears.
		int sp = queRecord.getAe42a();

		PdfPCell cell = new QuestionNumberCell(resources, "AE42");
		// The row span has to agree with the if-block below: spanning two rows without adding the
		// part-b cells would leave the second row incomplete.
		if (sp == 1)
			cell.setRowspan(2);
		else
			cell.setRowspan(1);
		this.addCell(cell);

		cell = new QuestionCell(resources, PsrTextMap.get("ae42a_l1"));
		this.addCell(cell);
		this.addCell(new PointCell(resources, "a"));
		List<ChooseElement> elements = new ArrayList<ChooseElement>();
		elements.add(new ChooseElement(PsrTextMap.get("ae42a_1")));
		elements.add(new ChooseElement(PsrTextMap.get("ae42a_2")));
		cell = new SelectCell(resources, elements, queRecord.getAe42a(), true, 30);
		this.addCell(cell);

		// In the second row the first column is already taken by the spanning number cell, so only
		// three cells are added here.
		if (sp == 1) {
			cell = new QuestionCell(resources, PsrTextMap.get("ae42b_l1"));
			this.addCell(cell);
			this.addCell(new PointCell(resources, "b"));
			elements = new ArrayList<ChooseElement>();
			elements.add(new ChooseElement(PsrTextMap.get("ae42b_1")));
			elements.add(new ChooseElement(PsrTextMap.get("ae42b_2")));
			cell = new SelectCell(resources, elements, queRecord.getAe42b(), true, 30);
			this.addCell(cell);
		}

	}
}
