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
 * Tabela pytania AE23
 *
 */
public class AezAe23PdfTable 
    extends PdfTable
{
    public AezAe23PdfTable(
        PdfResources resources, 
        Question question
    ) {
        // ustalenie szerokości kolumn
        super(new float[]{
            7,  // numer pytania
            70, // ciąg dalszy pytania, podpunkty
            3,  // punkt
            20, // odpowiedź
        }, resources, question);
        
        // dane aez
        Aez aez = (Aez) question.getRecord();
        
        int ae23a = aez.getAe23a();
        
        PdfPCell cell;
        
        // numer pytania
        cell = new QuestionNumberCell(resources, "AE23");
        if (ae23a == 2) {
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
        cell = new QuestionCell(resources, AezTextMap.get("lae23"));
        cell.setColspan(3);
        addCell(cell);
        
        // pytanie pod a)
        cell = new QuestionCell(resources, AezTextMap.get("ae23a_l1"));
        cell.setIndent(10);
        addCell(cell);
        
        // punkt pytania a)
        addCell(new PointCell(resources, "a"));
        
        List elementList;
        
        // odpowiedź do pytania a)
        elementList = new ArrayList();
        elementList.add(new ChooseElement(AezTextMap.get("ae23a_1")));
        elementList.add(new ChooseElement(AezTextMap.get("ae23a_2")));
        cell = new SelectCell(resources, elementList, 
            aez.getAe23a(), true, 50);
        addCell(cell);
        
        if (ae23a == 2) {
            // jeżeli zaznaczono 'TAK'
            
            // pytanie pod b)
            cell = new QuestionCell(resources, AezTextMap.get("ae23b_l1"));
            cell.setIndent(10);
            addCell(cell);
        
            // punkt pytania b)
            addCell(new PointCell(resources, "b"));
            
            // odpowiedź do pytania b)
            elementList = new ArrayList();
            elementList.add(new ChooseElement(AezTextMap.get("ae23b_1")));
            elementList.add(new ChooseElement(AezTextMap.get("ae23b_2")));
            cell = new SelectCell(resources, elementList, 
                aez.getAe23b(), true, 50);
            addCell(cell);
        }
    }
}
