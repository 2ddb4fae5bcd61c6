/*
 * Builds the PDF table for question AE30: a header row with the number and main text, then two
 * sub-question rows, a) and b). Each sub-question row has indented text, a point letter and a
 * two-option select cell reading its own field of the Aez record. Unlike AE28, both sub-rows are
 * always printed, so the number cell spans a fixed three rows.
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
 * Tabela pytania AE30
 *
 */
public class AezAe30PdfTable 
    extends PdfTable
{
    public AezAe30PdfTable(
        PdfResources resources, 
        Question question
    ) {
        // ustalenie szerokości kolumn
        super(new float[]{
            7,  // numer pytania
            50, // tytuł pytania w kolumnie
            3,  // podpunkt pytania
            40, // odpowiedź
        }, resources, question);
        
        // dane aez
        Aez aez = (Aez) question.getRecord();
        
        PdfPCell cell;
        
        // numer pytania
        cell = new QuestionNumberCell(resources, "AE30");
        // Three rows: the header, a) and b). This count must change if a sub-question row is added
        // or removed.
        cell.setRowspan(3);
        addCell(cell);
        
        // pytanie
        cell = new QuestionCell(resources, AezTextMap.get("lae30"));
        // Covers the text, point and answer columns, so the header row adds up to four columns
        // with the number cell.
        cell.setColspan(3);
        addCell(cell);
       
        // pytanie pod a)
        cell = new QuestionCell(resources, AezTextMap.get("ae30a_l1"));
        // An indent of 10 sets the sub-question text in from the header text above it.
        cell.setIndent(10);
        addCell(cell);
        
        // punkt pytania a)
        addCell(new PointCell(resources, "a"));
        
        // odpowiedź do pytania a)
        List elementList = new ArrayList();
        elementList.add(new ChooseElement(AezTextMap.get("ae30a_1")));
        elementList.add(new ChooseElement(AezTextMap.get("ae30a_2")));
        cell = new SelectCell(resources, elementList, 
            aez.getAe30a(), true, 40);
        addCell(cell);
        
        // pytanie pod b)
        cell = new QuestionCell(resources, AezTextMap.get("ae30b_l1"));
        cell.setIndent(10);
        addCell(cell);
        
        // punkt pytania b)
        addCell(new PointCell(resources, "b"));
        
        // odpowiedź do pytania b)
        elementList = new ArrayList();
        elementList.add(new ChooseElement(AezTextMap.get("ae30b_1")));
        elementList.add(new ChooseElement(AezTextMap.get("ae30b_2")));
        // b) uses the same true and 40 arguments as a), but reads getAe30b instead of getAe30a.
        cell = new SelectCell(resources, elementList, 
            aez.getAe30b(), true, 40);
        addCell(cell);
    }
}
