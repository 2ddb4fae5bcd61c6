/*
 * Builds the PDF table for question MP4: a lead-in text row, then two indented lettered rows a and
 * b. Each lettered row has its text, its letter and a two-choice SelectCell given the matching Psr
 * value. The number cell on the left spans all three rows.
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

public class PsrMp4PdfTable extends PdfTable {

	public PsrMp4PdfTable(PdfResources r, Question q) {
		super(new float[] {6f,51f,3f,40f}, r, q);
		Psr psr = (Psr)q.getRecord();
		
		PdfPCell cell = new QuestionNumberCell(r, "MP4");
		// Three rows: the lead-in row and rows a and b.
		cell.setRowspan(3);
		addCell(cell);
		
		cell = new QuestionCell(r, PsrTextMap.get("lmp4"));
		// Spans the text, letter and choice columns; together with the number cell it fills the
		// four columns of the header row.
		cell.setColspan(3);
		addCell(cell);
		
		cell = new QuestionCell(r, PsrTextMap.get("mp4a_l1"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new PointCell(r, "a"));
		
		List<ChooseElement> list = new ArrayList<ChooseElement>();
		list.add(new ChooseElement(PsrTextMap.get("mp4a_1")));
		list.add(new ChooseElement(PsrTextMap.get("mp4a_2")));
		cell = new SelectCell(r, list, psr.getMp4a(), true, 40f);
		addCell(cell);
		
		cell = new QuestionCell(r, PsrTextMap.get("mp4b_l1"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new PointCell(r, "b"));
		
		// A fresh list, not the one already given to row a's SelectCell.
		list = new ArrayList<ChooseElement>();
		list.add(new ChooseElement(PsrTextMap.get("mp4b_1")));
		list.add(new ChooseElement(PsrTextMap.get("mp4b_2")));
		cell = new SelectCell(r, list, psr.getMp4b(), true, 40f);
		addCell(cell);
	}
}
