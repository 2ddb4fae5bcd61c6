/*
 * Builds the PDF table for question AD1 from the question number and the text stored under key
 * nrgos in PsrTextMap. It reads no record data, so no answer value appears.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

/**
 * Tabela pytania AD1
 *
 */
public class PsrAd1PdfTable 
    extends PdfTable
{
    /**
     * Declares widths 6, 79 and 15 and adds the number and question cells.
     */
    public PsrAd1PdfTable(
        PdfResources resources, 
        Question question
    ) {
        // ustalenie szerokości kolumn
        super(new float[]{
            6,  // numer pytania
            79, // pytanie
            15, // nie dotyczy
        }, resources, question);
        
        // numer pytania
        addCell(new QuestionNumberCell(resources, "AD1"));
        
        // pytanie
        addCell(new QuestionCell(resources, PsrTextMap.get("nrgos")));
    }
}
