/*
 * Builds a one-row PDF table for question SP10. The row holds the number, the question text and a
 * SelectCell of two options with the answer from psr.getSp10(), using the SelectCell overload that
 * takes a boolean flag and a number.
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

public class PsrSp10PdfTable extends PdfTable {

    public PsrSp10PdfTable(PdfResources resources, Question q) {
        super(new float[] {7, 73, 20},
            resources, q);

        Psr psr = (Psr) q.getRecord();

        addCell(new QuestionNumberCell(resources, "SP10"));
        addCell(new QuestionCell(resources, PsrTextMap.get("sp10_l1")));

        // The two options are listed in key order sp10_1 then sp10_2, and SelectCell gets them
        // together with the stored answer.
        List<ChooseElement> elementList = new ArrayList<ChooseElement>();
        elementList.add(new ChooseElement(PsrTextMap.get("sp10_1")));
        elementList.add(new ChooseElement(PsrTextMap.get("sp10_2")));
        PdfPCell cell = new SelectCell(resources, elementList, psr.getSp10(),
            true, 50);
        addCell(cell);
    }
}
