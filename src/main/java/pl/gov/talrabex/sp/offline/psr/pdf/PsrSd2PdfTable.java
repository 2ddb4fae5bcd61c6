/*
 * Builds a one-row PDF table for question SD2. The row holds the number, the question text and a
 * SelectCell that lists six options from PsrTextMap together with the stored answer from
 * psr.getSd2().
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.Element;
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

public class PsrSd2PdfTable extends PdfTable {

    public PsrSd2PdfTable(PdfResources resources, Question q) {
        super(new float[] {6, 44, 50},
            resources, q);

        Psr psr = (Psr) q.getRecord();

        addCell(new QuestionNumberCell(resources, "SD2"));
        PdfPCell cell = new QuestionCell(resources, PsrTextMap.get("sd2_l1"));
        // Top alignment keeps the question text at the top of its cell when the row grows taller
        // than the text, as it can beside the option list.
        cell.setVerticalAlignment(Element.ALIGN_TOP);
        addCell(cell);
        List<ChooseElement> elementList = new ArrayList<ChooseElement>();
        // Options are added in key order sd2_1 to sd2_6; reordering these lines changes the list
        // SelectCell receives alongside the stored answer.
        elementList.add(new ChooseElement(PsrTextMap.get("sd2_1")));
        elementList.add(new ChooseElement(PsrTextMap.get("sd2_2")));
        elementList.add(new ChooseElement(PsrTextMap.get("sd2_3")));
        elementList.add(new ChooseElement(PsrTextMap.get("sd2_4")));
        elementList.add(new ChooseElement(PsrTextMap.get("sd2_5")));
        elementList.add(new ChooseElement(PsrTextMap.get("sd2_6")));
        cell = new SelectCell(resources, elementList, psr.getSd2(), 8);
        addCell(cell);
    }
}
