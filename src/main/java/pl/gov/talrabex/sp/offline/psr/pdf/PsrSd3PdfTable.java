/*
 * Builds a one-row PDF table for question SD3. The row holds the number, the question text aligned
 * to the top, and a SelectCell of five options from PsrTextMap with the answer from psr.getSd3().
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

public class PsrSd3PdfTable extends PdfTable {

    public PsrSd3PdfTable(PdfResources resources, Question q) {
        // Three entries, one for each cell of the single row: number, text and option list.
        super(new float[] {6, 69, 25},
            resources, q);

        Psr psr = (Psr) q.getRecord();

        addCell(new QuestionNumberCell(resources, "SD3"));
        PdfPCell cell = new QuestionCell(resources, PsrTextMap.get("sd3_l1"));
        cell.setVerticalAlignment(Element.ALIGN_TOP);
        addCell(cell);
        List<ChooseElement> elementList = new ArrayList<ChooseElement>();
        // The five options keep key order sd3_1 to sd3_5; changing that order changes the list
        // passed to SelectCell with the stored answer.
        elementList.add(new ChooseElement(PsrTextMap.get("sd3_1")));
        elementList.add(new ChooseElement(PsrTextMap.get("sd3_2")));
        elementList.add(new ChooseElement(PsrTextMap.get("sd3_3")));
        elementList.add(new ChooseElement(PsrTextMap.get("sd3_4")));
        elementList.add(new ChooseElement(PsrTextMap.get("sd3_5")));
        cell = new SelectCell(resources, elementList, psr.getSd3(), 20);
        addCell(cell);
    }
}
