/*
 * Builds the PDF table for question ZW11 from the Psr record attached to the question. It adds a
 * number cell, a heading line, then the zw11 total and its sub-item a, each paired with a stored
 * integer. Labels come from PsrTextMap by key, and the cells are added in grid order.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.pdf.PdfPCell;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.NumberCell;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.PointCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrZw11PdfTable extends PdfTable {
    public PsrZw11PdfTable(PdfResources resources, Question question) {
        // Four columns whose widths sum to 100 (8 + 79 + 3 + 10): number, label, item letter,
        // value.
        super(new float[]{8, 79, 3, 10}, resources, question);
        // The question's record must be a Psr, or the cast throws ClassCastException before any
        // cell is added.
        Psr psr = (Psr) question.getRecord();
        PdfPCell cell = new QuestionNumberCell(resources, "ZW11");
        cell.setRowspan(11);
        addCell(cell);
        cell = new QuestionCell(resources, PsrTextMap.get("lzw11"));
        // Colspan 3 covers columns two to four, so the heading fills the first row beside the
        // number cell.
        cell.setColspan(3);
        addCell(cell);

        cell = new QuestionCell(resources, PsrTextMap.get("zw11"));
        cell.setIndent(10);
        // Spanning two columns leaves only the last column for the zw11 value, because this row
        // has no item letter.
        cell.setColspan(2);
        addCell(cell);
        int zw11 = psr.getZw11();
        addCell(new NumberCell(resources, zw11));

        cell = new QuestionCell(resources, PsrTextMap.get("zw11a"));
        // Indent 20 sets the sub-item further right than the zw11 line at 10.
        cell.setIndent(20);
        addCell(cell);
        addCell(new PointCell(resources, "a"));
        int zw11a = psr.getZw11a();
        addCell(new NumberCell(resources, zw11a));
    }
}
