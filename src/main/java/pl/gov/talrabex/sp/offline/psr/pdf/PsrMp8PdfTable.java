/*
 * Builds the PDF table for question MP8 as two rows: a label row with the ha and a captions, then
 * the numbered question row. That row shows one double from the Psr record in both an HaCell and
 * an ACell.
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

public class PsrMp8PdfTable extends PdfTable {

	public PsrMp8PdfTable(PdfResources r, Question q) {
		super(new float[] {6f,79f,10f,5f}, r, q);
		Psr psr = (Psr)q.getRecord();
		
		PdfPCell cell = new EmptyCell();
		// Spans the number and text columns so the two labels sit above the value columns.
		cell.setColspan(2);
		addCell(cell);
		addCell(new HaLabelCell(r, "ha"));
		addCell(new HaLabelCell(r, "a"));
		addCell(new QuestionNumberCell(r, "MP8"));
		cell = new QuestionCell(r, PsrTextMap.get("mp8"));
		addCell(cell);
		
		double value = psr.getMp8();
		addCell(new HaCell(r, value));
		addCell(new ACell(r, value));
	}
}
