/*
 * Builds a one-row PDF table for question MP12, holding the question number, its text from
 * PsrTextMap and the integer mp12 from the Psr record. The cast throws ClassCastException when the
 * question carries another record type.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.NumberCell;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrMp12PdfTable extends PdfTable {
    public PsrMp12PdfTable(PdfResources pdfResources, Question question) {
        
        // Three widths summing to 100; the row's three cells map to number, text and value in that
        // order.
        super(new float[]{7F, 83F, 10F}, pdfResources, question);
        
        Psr psr = (Psr) question.getRecord();
        
        addCell(new QuestionNumberCell(pdfResources, "MP12"));
        addCell(new QuestionCell(pdfResources, PsrTextMap.get("mp12")));
        
        int mp12 = psr.getMp12();
        addCell(new NumberCell(pdfResources, mp12));
        
    }
}
