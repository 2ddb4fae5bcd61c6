/*
 * Renders ZW10 as one row of three cells: the number, the question text, and a SelectCell. The
 * SelectCell is built from two text-map options and the record's zw10 value.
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

public class PsrZw10PdfTable extends PdfTable {
    public PsrZw10PdfTable(final PdfResources pdfResources, final Question question) {
        // Unlike the UG tables, the first column here is 8 wide and the last is 20.
        super(new float[]{8f, 72f, 20f}, pdfResources, question);
        final Psr psr = (Psr)question.getRecord();

        addCell(new QuestionNumberCell(pdfResources, "ZW10"));
        addCell(new QuestionCell(pdfResources, PsrTextMap.get("zw10_l1")));
        // The list is raw-typed. The ChooseElement entries reach SelectCell in the order they are
        // added here: zw10_1 first, then zw10_2.
        final List elementList = new ArrayList();
        elementList.add(new ChooseElement(PsrTextMap.get("zw10_1")));
        elementList.add(new ChooseElement(PsrTextMap.get("zw10_2")));
        final PdfPCell cell = new SelectCell(pdfResources, elementList, psr.getZw10(), true, 50f);
        addCell(cell);
    }
}
