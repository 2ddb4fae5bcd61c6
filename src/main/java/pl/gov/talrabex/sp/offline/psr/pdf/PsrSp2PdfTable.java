/*
 * Builds a one-row PDF table for question SP2. The row holds the number, the question text and a
 * SelectCell of two options with the answer from psr.getSp2().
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

public class PsrSp2PdfTable extends PdfTable {

    public PsrSp2PdfTable(PdfResources resources, Question q) {
        super(new float[] {6, 74, 20},
            resources, q);
        
        // The cast throws ClassCastException when the record is not a Psr, before any cell is
        // added.
        Psr psr = (Psr) q.getRecord();

        addCell(new QuestionNumberCell(resources, "SP2"));
        addCell(new QuestionCell(resources, PsrTextMap.get("sp2_l1")));

        // Options are passed in key order sp2_1, sp2_2; the boolean and the number 50 go to the
        // same SelectCell overload that the SP1 and SP10 tables use.
        List<ChooseElement> elementList = new ArrayList<ChooseElement>();
        elementList.add(new ChooseElement(PsrTextMap.get("sp2_1")));
        elementList.add(new ChooseElement(PsrTextMap.get("sp2_2")));
        PdfPCell cell = new SelectCell(resources, elementList, psr.getSp2(),
            true, 50);
        addCell(cell);
    }
}
