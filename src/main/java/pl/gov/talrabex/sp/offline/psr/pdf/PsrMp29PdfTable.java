/*
 * Renders question MP29 as a single table row of three cells: the question number, the question
 * text looked up in PsrTextMap, and a two-option selection built around the stored Psr answer.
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

public class PsrMp29PdfTable extends PdfTable {

    public PsrMp29PdfTable(PdfResources resources, Question question) {
        // The three widths (7, 73, 20) sum to 100 and match the three cells added below, so those
        // cells form one row.
        super(new float[] { 7, 73, 20 }, resources, question);
        // The question's record must be a Psr; any other type throws ClassCastException here,
        // before any cell is added.
        Psr psr = (Psr) question.getRecord();

        PdfPCell cell;

        // 1. numer MP29
        addCell(new QuestionNumberCell(resources, "MP29"));

        // 2. pytanie
        addCell(new QuestionCell(resources, PsrTextMap.get("mp29_l1")));

        // 3. odpowiedź
        List<Object> list = new ArrayList<Object>();
        // The options are added in this fixed order and handed, together with psr.getMp29(), to
        // the SelectCell.
        list.add(new ChooseElement(PsrTextMap.get("mp29_1")));
        list.add(new ChooseElement(PsrTextMap.get("mp29_2")));
        cell = new SelectCell(resources, list, psr.getMp29(), true, 50);
        addCell(cell);
    }
}
