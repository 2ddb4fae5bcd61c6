/*
 * Builds a one-row UG8 table: the question number, the question text and the single UG8 value from
 * the Psr record, shown through a NumberCell.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.pdf.PdfPCell;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.NumberCell;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrUg8PdfTable extends PdfTable {
    public PsrUg8PdfTable(final PdfResources pdfResources, final Question question) {
        // Three columns with relative widths 6, 79 and 15. No span is needed because the table has
        // only one row.
        super(new float[]{6f, 79f, 15f}, pdfResources, question);
        final Psr psr = (Psr)question.getRecord();

        PdfPCell cell;
        cell = new QuestionNumberCell(pdfResources, "UG8");
        addCell(cell);

        cell = new QuestionCell(pdfResources, PsrTextMap.get("ug8"));
        addCell(cell);
        final double ug8 = psr.getUg8();
        addCell(new NumberCell(pdfResources, ug8));
    }
}
