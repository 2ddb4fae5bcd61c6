/*
 * Renders question AE41 as a one-row, three-column PDF table: the question number, the question
 * text, and a selection cell. The selection cell lists five option labels and is given the
 * record's stored AE41 answer as its chosen value. All labels come from PsrTextMap by key. The
 * question's record is cast to Psr, so a question carrying any other record type fails here with a
 * ClassCastException.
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

public class PsrAe41PdfTable extends PdfTable {

	public PsrAe41PdfTable(PdfResources resources, Question question) {
		// Three width entries, one per column, summing to 100: 7 for the number, 40 for the text
		// and 53 for the options.
		super(new float[] { 7, 40, 53 }, resources, question);
		Psr queRecord = (Psr) question.getRecord();

		this.addCell(new QuestionNumberCell(resources, "AE41"));
		PdfPCell cell = new QuestionCell(resources, PsrTextMap.get("ae41_l1"));
		// Top alignment keeps the question text at the top of the row, which the five-option cell
		// beside it can make taller than the text.
		cell.setVerticalAlignment(PdfPCell.ALIGN_TOP);
		this.addCell(cell);
		// Options are passed to SelectCell in the order added, ae41_1 through ae41_5.
		List<ChooseElement> elements = new ArrayList<ChooseElement>();
		elements.add(new ChooseElement(PsrTextMap.get("ae41_1")));
		elements.add(new ChooseElement(PsrTextMap.get("ae41_2")));
		elements.add(new ChooseElement(PsrTextMap.get("ae41_3")));
		elements.add(new ChooseElement(PsrTextMap.get("ae41_4")));
		elements.add(new ChooseElement(PsrTextMap.get("ae41_5")));
		cell = new SelectCell(resources, elements, queRecord.getAe41(), 10);
		this.addCell(cell);

	}
}
