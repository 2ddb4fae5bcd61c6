/*
 * Builds the PDF table for question AE26 as one row: the question number, a short question text
 * from AezTextMap, and a select cell offering four answer texts together with the AE26 value from
 * the Aez record. Here the widths favour the answer column, which takes 64 of 100 while the
 * question text takes 29.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.Element;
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
 * Tabela pytania AE26
 *
 */
public class AezAe26PdfTable 
    extends PdfTable
{
    /**
     * The cast below needs an Aez record, or it throws. The widths 7, 29 and 64 sum to 100 and
     * give the four answer options most of the row.
     */
    public AezAe26PdfTable(
        PdfResources resources, 
        Question question
    ) {
        // ustalenie szerokości kolumn
        super(new float[]{
            7,  // numer pytania
            29, // nazwa pytania
            64, // odpowiedź
        }, resources, question);
        
        // dane aez
        Aez aez = (Aez) question.getRecord();
        
        PdfPCell cell;
        
        // numer pytania
        cell = new QuestionNumberCell(resources, "AE26");
        addCell(cell);
        
        // pytanie
        cell = new QuestionCell(resources, AezTextMap.get("ae26_l1"));
        // Aligns the short question text to the top of the row rather than letting it sit lower
        // beside the taller answer list.
        cell.setVerticalAlignment(Element.ALIGN_TOP);
        addCell(cell);
        
        // odpowiedz
        List elementList = new ArrayList();
        elementList.add(new ChooseElement(AezTextMap.get("ae26_1")));
        elementList.add(new ChooseElement(AezTextMap.get("ae26_2")));
        elementList.add(new ChooseElement(AezTextMap.get("ae26_3")));
        elementList.add(new ChooseElement(AezTextMap.get("ae26_4")));
        cell = new SelectCell(resources, elementList, 
            aez.getAe26(), 8);
        addCell(cell);
    }
}
