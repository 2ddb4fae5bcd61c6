/*
 * Renders question ZW2 as a single row: the question number, the zw2_l1 label from PsrTextMap, and
 * a SelectCell built from two choices plus the record's zw2 value. The question's record must be a
 * Psr, or the cast fails before any cell is added.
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

public class PsrZw2PdfTable extends PdfTable {
    public PsrZw2PdfTable(PdfResources resources, Question question) {
        // The three widths 7, 73 and 20 total 100.
        super(new float[]{7, 73, 20}, resources, question);
        Psr psr = (Psr) question.getRecord();

        addCell(new QuestionNumberCell(resources, "ZW2"));
        addCell(new QuestionCell(resources, PsrTextMap.get("zw2_l1")));
        // The choices reach SelectCell in insertion order, zw2_1 then zw2_2, together with
        // getZw2().
        List<ChooseElement> list = new ArrayList<ChooseElement>();
        list.add(new ChooseElement(PsrTextMap.get("zw2_1")));
        list.add(new ChooseElement(PsrTextMap.get("zw2_2")));
        PdfPCell cell = new SelectCell(resources, list, psr.getZw2(), true, 50f);
        addCell(cell);
    }
}
