/*
 * Builds the single-row PDF table for question MP7 from three cells: its number, its question text
 * and a two-choice SelectCell given the Psr record's MP7 value.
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
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.pdf.SelectCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrMp7PdfTable extends PdfTable {

	public PsrMp7PdfTable(PdfResources r, Question q) {
		super(new float[] {6f,74f,20f}, r, q);
		// Only a Psr record is accepted; any other type stops construction with a
		// ClassCastException.
		Psr psr = (Psr)q.getRecord();
		
		addCell(new QuestionNumberCell(r, "MP7"));
		addCell(new QuestionCell(r, PsrTextMap.get("mp7_l1")));
		// Choices mp7_1 and mp7_2 appear in the order they are added.
		List<ChooseElement> list = new ArrayList<ChooseElement>();
		list.add(new ChooseElement(PsrTextMap.get("mp7_1")));
		list.add(new ChooseElement(PsrTextMap.get("mp7_2")));
		PdfPCell cell = new SelectCell(r, list, psr.getMp7(), true, 50f);
		addCell(cell);
	}
}
