/*
 * Builds the PDF table for question PZ18 as one three-column row from the question's Psr record.
 * The row holds the question number, a two-line question text and a selection cell. That cell
 * lists two choices from PsrTextMap together with the record's PZ18 value.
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

public class PsrPz18PdfTable extends PdfTable {

    public PsrPz18PdfTable(PdfResources pdfResources, Question question) {
        // The three relative widths total 100, and the choice column gets 20.
        super(new float[] { 7, 73, 20 }, pdfResources, question);

        Psr record = (Psr) question.getRecord();

        PdfPCell cell;

        addCell(new QuestionNumberCell(pdfResources, "PZ18"));

        // The two text entries are joined by a newline into one cell of two lines.
        cell = new QuestionCell(pdfResources, PsrTextMap.get("pz18_l1") + "\n" + PsrTextMap.get("pz18_l2"));
        addCell(cell);

        // The choices reach SelectCell in the order they are added, with pz18_1 first.
        List<ChooseElement> elementList = new ArrayList<ChooseElement>();

        elementList.add(new ChooseElement(PsrTextMap.get("pz18_1")));

        elementList.add(new ChooseElement(PsrTextMap.get("pz18_2")));

        cell = new SelectCell(pdfResources, elementList, record.getPz18(), true, 50);

        addCell(cell);
    }

}
