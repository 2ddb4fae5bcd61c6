/*
 * Lays out question PZ6 as a single three-column row: the question number, its text from
 * PsrTextMap, and a SelectCell listing two options with the record's getPz6 value as the current
 * answer.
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

public class PsrPz6PdfTable extends PdfTable {

    public PsrPz6PdfTable(PdfResources pdfResources, Question question) {
        // The widths 6, 74 and 20 sum to 100, and the row adds exactly three cells, one per
        // column.
        super(new float[] { 6f, 74f, 20f }, pdfResources, question);
        Psr psr = (Psr) question.getRecord();

        PdfPCell cell;

        cell = new QuestionNumberCell(pdfResources, "PZ6");

        addCell(cell);

        cell = new QuestionCell(pdfResources, PsrTextMap.get("pz6_l1"));

        addCell(cell);

        List<ChooseElement> elementList = new ArrayList<ChooseElement>();

        // Options are added in the order pz6_1 then pz6_2, and the list is handed to SelectCell
        // together with the stored getPz6 value.
        elementList.add(new ChooseElement(PsrTextMap.get("pz6_1")));
        elementList.add(new ChooseElement(PsrTextMap.get("pz6_2")));

        cell = new SelectCell(pdfResources, elementList, psr.getPz6(), true,
                50);

        addCell(cell);

    }

}
