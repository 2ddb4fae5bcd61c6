/*
 * Builds the table for AE_STOP as a single column of full width 100; the constructor adds no
 * cells, so only what PdfTable itself produces remains.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;

/**
 * Tabela pytania AE_STOP
 *
 */
public class AezAeStopPdfTable 
    extends PdfTable
{
    public AezAeStopPdfTable(
        PdfResources resources, 
        Question question
    ) {
        // ustalenie szerokości kolumn
        super(new float[]{
            100,
        }, resources, question);
    }
}
