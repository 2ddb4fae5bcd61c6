/*
 * Builds a one-row PDF table for question MP14 of a Psr record, holding the question number, the
 * question text and a selection cell. That cell is built from two choice texts and the record's
 * mp14 value.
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

public class PsrMp14PdfTable extends PdfTable {
    public PsrMp14PdfTable(PdfResources pdfResources, Question question) {
        
        // Three widths summing to 100; the number, text and selection cells fill the one row in
        // that order.
        super(new float[]{7F, 73F, 20F}, pdfResources, question);
        Psr psr = (Psr) question.getRecord();
        
        addCell(new QuestionNumberCell(pdfResources, "MP14"));
        addCell(new QuestionCell(pdfResources, PsrTextMap.get("mp14_l1")));
        
        // The list order (_1 then _2) is the order in which SelectCell receives the options; mp14
        // is passed alongside it unchanged.
        List<ChooseElement> elements = new ArrayList<ChooseElement>();
        elements.add(new ChooseElement(PsrTextMap.get("mp14_1")));
        elements.add(new ChooseElement(PsrTextMap.get("mp14_2")));
        PdfPCell cell = new SelectCell(pdfResources, elements, psr.getMp14(), true, 50f);
        addCell(cell);
        
    }
}
