/*
 * Builds the two-row PDF table for question PZ39. The header row holds a blank cell and two
 * labels; the value row holds the question number, its PsrTextMap text and one Psr value shown in
 * an HaCell and an ACell.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.pdf.PdfPCell;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.ACell;
import pl.gov.talrabex.sp.offline.pdf.EmptyCell;
import pl.gov.talrabex.sp.offline.pdf.HaCell;
import pl.gov.talrabex.sp.offline.pdf.HaLabelCell;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrPz39PdfTable extends PdfTable {

	public PsrPz39PdfTable(PdfResources resources, Question question) {
		// Four column widths summing to 100. The 78-wide text column takes the space that lettered
		// layouts split between text and letter.
		super(new float[] {7, 78, 10, 5 }, resources, question);
		Psr record = (Psr) question.getRecord();
		PdfPCell cell;

		cell = new EmptyCell();
		// Covering the first two columns aligns the labels with the HaCell and ACell added below.
		cell.setColspan(2);
		addCell(cell);
		addCell(new HaLabelCell(resources, "ha"));
		addCell(new HaLabelCell(resources, "a"));
		addCell(new QuestionNumberCell(resources, "PZ39"));
		cell = new QuestionCell(resources, PsrTextMap.get("pz39"));
		addCell(cell);
		double value;
		value = record.getPz39();
		addCell(new HaCell(resources, value));
		addCell(new ACell(resources, value));
	}

}
