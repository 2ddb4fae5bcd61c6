/*
 * Renders question ZW14 as one row of three cells: the question number, the zw14 label from
 * PsrTextMap, and the integer from the Psr record's getZw14. The column widths 8, 82 and 10 sum to
 * 100.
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

public class PsrZw14PdfTable extends PdfTable {
    public PsrZw14PdfTable(PdfResources resources, Question question) {
        super(new float[]{8, 82, 10}, resources, question);
        // The cast requires the question's record to be a Psr; otherwise construction throws.
        Psr psr = (Psr) question.getRecord();
        addCell(new QuestionNumberCell(resources, "ZW14"));
        addCell(new QuestionCell(resources, PsrTextMap.get("zw14" )));
        int zw14 = psr.getZw14();
        addCell(new NumberCell(resources, zw14));
    }
}
