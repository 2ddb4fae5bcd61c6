/*
 * Builds the two-row PDF table for question PZ40 in its constructor. The header row leaves its
 * first two columns blank above the two value labels. The second row holds the question number,
 * its text and one value from the Psr record, shown in both value columns. Unlike the lettered
 * tables, it has no point column.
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

public class PsrPz40PdfTable extends PdfTable {
	public PsrPz40PdfTable(PdfResources resources, Question question) {
		super(new float[] { 7f, 78f, 10f, 5f }, resources, question);
		Psr psr = (Psr) question.getRecord();
		PdfPCell cell2;
		cell2 = new EmptyCell();
		cell2.setColspan(2);
		addCell(cell2);
		addCell(new HaLabelCell(resources, "ha"));
		addCell(new HaLabelCell(resources, "a"));
		addCell(new QuestionNumberCell(resources, "PZ40"));
		cell2 = new QuestionCell(resources, PsrTextMap.get("pz40"));
		addCell(cell2);
		double d = psr.getPz40();
		addCell(new HaCell(resources, d));
		addCell(new ACell(resources, d));
	}
}
