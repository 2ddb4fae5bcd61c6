/*
 * Lays out UG6 in five columns without a separate header row. The lead-in text on the first row
 * carries the "ha" and "a" labels. The three indented rows a, b and c below it each show one Psr
 * value in both columns. There is no total row, so the lead-in row holds no number.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.pdf.PdfPCell;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.ACell;
import pl.gov.talrabex.sp.offline.pdf.HaCell;
import pl.gov.talrabex.sp.offline.pdf.HaLabelCell;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.PointCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrUg6PdfTable extends PdfTable {
    public PsrUg6PdfTable(final PdfResources pdfResources, final Question question) {
        // With no "z tego:" column, the text column is 76 wide, the sum of the 10 and 66 used by
        // the six-column UG tables.
        super(new float[]{6f, 76f, 3f, 10f, 5f}, pdfResources, question);
        final Psr psr = (Psr)question.getRecord();

        PdfPCell cell;
        cell = new QuestionNumberCell(pdfResources, "UG6");
        // Rowspan 4 is the lead-in row plus rows a, b and c.
        cell.setRowspan(4);
        addCell(cell);

        cell = new QuestionCell(pdfResources, PsrTextMap.get("lug6_1"));
        // Colspan 2 stretches the lead-in text over the text and point columns, leaving columns
        // four and five for the labels.
        cell.setColspan(2);
        addCell(cell);
        addCell(new HaLabelCell(pdfResources, "ha"));
        addCell(new HaLabelCell(pdfResources, "a"));

        cell = new QuestionCell(pdfResources, PsrTextMap.get("ug6a"));
        // The indent sets each item under the lead-in text, where the six-column tables use a "z
        // tego:" cell instead.
        cell.setIndent(10.0f);
        addCell(cell);
        addCell(new PointCell(pdfResources, "a"));
        final double ug6a = psr.getUg6a();
        addCell(new HaCell(pdfResources, ug6a));
        addCell(new ACell(pdfResources, ug6a));

        cell = new QuestionCell(pdfResources, PsrTextMap.get("ug6b"));
        cell.setIndent(10.0f);
        addCell(cell);
        addCell(new PointCell(pdfResources, "b"));
        final double ug6b = psr.getUg6b();
        addCell(new HaCell(pdfResources, ug6b));
        addCell(new ACell(pdfResources, ug6b));

        cell = new QuestionCell(pdfResources, PsrTextMap.get("ug6c"));
        cell.setIndent(10.0f);
        addCell(cell);
        addCell(new PointCell(pdfResources, "c"));
        final double ug6c = psr.getUg6c();
        addCell(new HaCell(pdfResources, ug6c));
        addCell(new ACell(pdfResources, ug6c));
    }
}
