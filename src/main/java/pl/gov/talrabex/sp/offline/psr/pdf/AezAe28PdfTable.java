/*
 * Builds the PDF table for question AE28: a header row with the number and main text, the
 * sub-question a) with two options, and the sub-question b) with five options, added only when a)
 * holds 1. The value ae28a decides both whether the b) row exists and how many rows the number
 * cell spans, so these two parts must change together.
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
import pl.gov.talrabex.sp.offline.pdf.PointCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.pdf.SelectCell;
import pl.gov.talrabex.sp.offline.psr.gui.AezTextMap;

/**
 * Tabela pytania AE28
 *
 */
public class AezAe28PdfTable 
    extends PdfTable
{
    public AezAe28PdfTable(
        PdfResources resources, 
        Question question
    ) {
        // ustalenie szerokości kolumn
        super(new float[]{
            7,  // numer pytania
            34, // tytuł pytania w kolumnie
            3,  // podpunkt pytania
            56, // odpowiedź
        }, resources, question);
        
        // dane aez
        Aez psr = (Aez)question.getRecord();
        
        // Read once, so the rowspan choice and the later b) test use the same value.
        int ae28a = psr.getAe28a();
        
        PdfPCell cell;
        
        // numer pytania
        cell = new QuestionNumberCell(resources, "AE28");
        // The number cell must span exactly the rows that follow. With ae28a = 1 there are three:
        // header, a) and b). Any other value, such as 2 or 0 and not only the 'no' answer, leaves
        // header and a), so the span is 2.
        if (ae28a == 1) {
            // jeżeli zaznaczono 'TAK'
           
            // numer pytania obejmuje trzy wiersze
            cell.setRowspan(3);
        } else {
            // jeżeli zaznaczono 'NIE'
                  
            // numer pytania obejmuje dwa wiersze
            cell.setRowspan(2);
        }
        addCell(cell);
        
        // pytanie
        cell = new QuestionCell(resources, AezTextMap.get("lae28"));
        // Spans the text, point and answer columns, so this cell plus the number cell fill all
        // four columns of the header row.
        cell.setColspan(3);
        addCell(cell);
        
        // pytanie pod a)
        cell = new QuestionCell(resources, AezTextMap.get("ae28a_l1"));
        // Each sub-question row adds three cells, for columns two to four, because the first
        // column is still covered by the spanning number cell.
        cell.setIndent(10);
        addCell(cell);
        
        // punkt pytania a)
        addCell(new PointCell(resources, "a"));
        
        // odpowiedź do pytania a)
        List elementList;
        elementList = new ArrayList();
        elementList.add(new ChooseElement(AezTextMap.get("ae28a_1")));
        elementList.add(new ChooseElement(AezTextMap.get("ae28a_2")));
        cell = new SelectCell(resources, elementList, 
            psr.getAe28a(), true, 20);
        addCell(cell);
        
        // Adds the five-option b) row only for ae28a = 1, which keeps it in step with the rowspan
        // of 3 set above.
        if (ae28a == 1) {
            // jeżeli zaznaczono 'TAK'
            
            // pytanie pod b)
            cell = new QuestionCell(resources, AezTextMap.get("ae28b_l1"));
            cell.setIndent(10);
            addCell(cell);
            
            // punkt pytania b)
            addCell(new PointCell(resources, "b"));
            
            // odpowiedź do pytania b)
            elementList = new ArrayList();
            elementList.add(new ChooseElement(AezTextMap.get("ae28b_1")));
            elementList.add(new ChooseElement(AezTextMap.get("ae28b_2")));
            elementList.add(new ChooseElement(AezTextMap.get("ae28b_3")));
            elementList.add(new ChooseElement(AezTextMap.get("ae28b_4")));
            elementList.add(new ChooseElement(AezTextMap.get("ae28b_5")));
            cell = new SelectCell(resources, elementList, 
                psr.getAe28b(), 10);
            addCell(cell);
        }
    }
}
