/*
 * Builds the PDF table for question AE27: a question number, question text from AezTextMap, and a
 * two-option select cell showing the stored AE27 answer. The layout and SelectCell arguments are
 * the same as for AE25 and AE29; only the text keys and the record getter differ.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.pdf.PdfPCell;

import java.util.ArrayList;
import java.util.List;

import pl.gov.talrabex.sp.mobile.gui.ChooseElement;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Aez;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.pdf.SelectCell;
import pl.gov.talrabex.sp.offline.psr.gui.AezTextMap;

/**
 * Tabela pytania AE27
 *
 */
public class AezAe27PdfTable 
    extends PdfTable
{
    /**
     * question.getRecord() must be an Aez; a record of another type makes the cast throw
     * ClassCastException.
     */
    public AezAe27PdfTable(
        PdfResources resources, 
        Question question
    ) {
        // ustalenie szerokości kolumn
        super(new float[]{
            7,  // numer pytania
            73, // pytanie
            20, // odpowiedż
        }, resources, question);
        
        // dane aez
        Aez aez = (Aez) question.getRecord();
        
        PdfPCell cell;
        
        // numer pytania
        cell = new QuestionNumberCell(resources, "AE27");
        addCell(cell);
        
        // pytanie
        addCell(new QuestionCell(resources, AezTextMap.get("ae27_l1")));
        
        // odpowiedż
        List elementList = new ArrayList();
        elementList.add(new ChooseElement(AezTextMap.get("ae27_1")));
        elementList.add(new ChooseElement(AezTextMap.get("ae27_2")));
        // The true and 50 arguments match the other two-option questions, AE25 and AE29.
        cell = new SelectCell(resources, elementList, 
            aez.getAe27(), true, 50);
        addCell(cell);
    }
}
