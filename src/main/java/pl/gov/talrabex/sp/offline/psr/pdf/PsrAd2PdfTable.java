/*
 * Builds the PDF table for question AD2 as one row: the question number, question text from
 * PsrTextMap, and a select cell listing three answer texts with the sp value of the Psr record. It
 * follows the AE tables' pattern but reads a different record type and text map.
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

/**
 * Tabela pytania AD2
 *
 */
public class PsrAd2PdfTable 
    extends PdfTable
{
    /**
     * The record must be a Psr, not an Aez as in the AE tables; any other type makes the cast
     * throw ClassCastException.
     */
    public PsrAd2PdfTable(
        PdfResources resources, 
        Question question
    ) {
        // ustalenie szerokości kolumn
        super(new float[]{
            6,  // numer pytania
            59, // pytanie
            35, // odpowiedź
        }, resources, question);
        
        // dane psr
        Psr psr = (Psr) question.getRecord();
        
        PdfPCell cell;
        
        // numer pytania
        addCell(new QuestionNumberCell(resources, "AD2"));
        
        // pytanie
        cell = new QuestionCell(resources, PsrTextMap.get("sp_l1"));
        // Keeps the question text at the top of its cell, level with the first of the three
        // options.
        cell.setVerticalAlignment(Element.ALIGN_TOP);
        addCell(cell);
        
        // odpowiedż
        List elementList = new ArrayList();
        elementList.add(new ChooseElement(PsrTextMap.get("sp_1")));
        elementList.add(new ChooseElement(PsrTextMap.get("sp_2")));
        elementList.add(new ChooseElement(PsrTextMap.get("sp_3")));
        // The three options are shown in the order added, with the stored sp value and the size
        // argument 13 passed straight to SelectCell.
        cell = new SelectCell(resources, elementList, 
            psr.getSp(), 13);
        addCell(cell);
    }
}
