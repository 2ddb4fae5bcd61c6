/*
 * Renders question ZW17 as a single row of three cells: number, the zw17 label from PsrTextMap,
 * and the value from getZw17 on the Psr record. The column widths 8, 82 and 10 add up to 100.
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

public class PsrZw17PdfTable extends PdfTable {
    public PsrZw17PdfTable(PdfResources resources, Question question) {
        super(new float[]{8, 82, 10}, resources, question);
        // A record of any other type fails this cast before any cell is added.
        Psr psr = (Psr) question.getRecord();
        addCell(new QuestionNumberCell(resources, "ZW17"));
        addCell(new QuestionCell(resources, PsrTextMap.get("zw17" )));
        int zw17 = psr.getZw17();
        addCell(new NumberCell(resources, zw17));
    }
}
