/*
 * Builds the PDF table for question PZ11 as one three-column row from the question's Psr record.
 * The row holds the question number, the question text and a selection cell. That cell lists two
 * choices taken from PsrTextMap together with the value stored in the record's PZ11 field.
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

public class PsrPz11PdfTable extends PdfTable {

    public PsrPz11PdfTable(PdfResources pdfResources, Question question) {
        // The three relative widths total 100, so the choice column takes 20 of them.
        super(new float[] { 7, 73, 20 }, pdfResources, question);

        // This throws ClassCastException if the question's record is not a Psr.
        Psr record = (Psr) question.getRecord();

        PdfPCell cell;

        addCell(new QuestionNumberCell(pdfResources, "PZ11"));

        cell = new QuestionCell(pdfResources, PsrTextMap.get("pz11_l1"));
        addCell(cell);

        // The choices go to SelectCell in the order they are added, with pz11_1 first.
        List<ChooseElement> elementList = new ArrayList<ChooseElement>();

        elementList.add(new ChooseElement(PsrTextMap.get("pz11_1")));

        elementList.add(new ChooseElement(PsrTextMap.get("pz11_2")));

        cell = new SelectCell(pdfResources, elementList, record.getPz11(), true, 50);

        addCell(cell);
    }

}
