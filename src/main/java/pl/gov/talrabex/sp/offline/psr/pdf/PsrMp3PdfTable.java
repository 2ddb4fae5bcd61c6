/*
 * Builds the PDF table for question MP3 with two lettered rows, a and b, that share one number
 * cell. Each row has its question text, its letter and a SelectCell listing text choices, which is
 * given the matching value from the Psr record.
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

public class PsrMp3PdfTable extends PdfTable {

	public PsrMp3PdfTable(PdfResources r, Question q) {
		super(new float[] {6f,51f,3f,40f}, r, q);
		Psr psr = (Psr)q.getRecord();
		
		PdfPCell cell = new QuestionNumberCell(r, "MP3");
		// Spans rows a and b, so only the first row adds a number cell.
		cell.setRowspan(2);
		addCell(cell);
		
		addCell(new QuestionCell(r, PsrTextMap.get("mp3a_l1")));
		addCell(new PointCell(r, "a"));
		
		List<ChooseElement> list = new ArrayList<ChooseElement>();
		list.add(new ChooseElement(PsrTextMap.get("mp3a_1")));
		list.add(new ChooseElement(PsrTextMap.get("mp3a_2")));
		cell = new SelectCell(r, list, psr.getMp3a(), true, 40f);
		addCell(cell);
		
		addCell(new QuestionCell(r, PsrTextMap.get("mp3b_l1")));
		addCell(new PointCell(r, "b"));
		
		// A new list is built instead of clearing the first one. The first SelectCell was handed a
		// reference to that list, so clearing it could change what that cell holds.
		list = new ArrayList<ChooseElement>();
		list.add(new ChooseElement(PsrTextMap.get("mp3b_1")));
		list.add(new ChooseElement(PsrTextMap.get("mp3b_2")));
		list.add(new ChooseElement(PsrTextMap.get("mp3b_3")));
		list.add(new ChooseElement(PsrTextMap.get("mp3b_4")));
		cell = new SelectCell(r, list, psr.getMp3b(), false, 20f);
		addCell(cell);
	}
}
