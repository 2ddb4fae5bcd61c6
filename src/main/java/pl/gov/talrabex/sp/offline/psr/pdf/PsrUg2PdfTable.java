/*
 * Lays out question UG2 of a Psr record as a six-column PDF table. It has a header row with the
 * "ha" and "a" labels, a total row for point a, and rows b, c and d grouped under an indented "z
 * tego:" label. Each data row passes one record value to both an HaCell and an ACell. Cells must
 * be added in exactly this order, because the colspans and rowspans decide which column each later
 * cell lands in.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.pdf.PdfPCell;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.ACell;
import pl.gov.talrabex.sp.offline.pdf.EmptyCell;
import pl.gov.talrabex.sp.offline.pdf.HaCell;
import pl.gov.talrabex.sp.offline.pdf.HaLabelCell;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.PointCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrUg2PdfTable extends PdfTable {
    public PsrUg2PdfTable(final PdfResources pdfResources, final Question question) {
        // Relative widths, summing to 100, for the number, "z tego:" label, question text, point
        // letter, ha and a columns.
        super(new float[]{6f, 10f, 66f, 3f, 10f, 5f}, pdfResources, question);
        final Psr psr = (Psr)question.getRecord();

        PdfPCell cell;
        cell = new EmptyCell();
        cell.setColspan(4);
        addCell(cell);
        addCell(new HaLabelCell(pdfResources, "ha"));
        addCell(new HaLabelCell(pdfResources, "a"));

        cell = new QuestionNumberCell(pdfResources, "UG2");
        // Rowspan 4 is one total row plus three sub-item rows.
        cell.setRowspan(4);
        addCell(cell);

        cell = new QuestionCell(pdfResources, PsrTextMap.get("ug2a"));
        cell.setColspan(2);
        addCell(cell);
        addCell(new PointCell(pdfResources, "a"));
        final double ug2a = psr.getUg2a();
        addCell(new HaCell(pdfResources, ug2a));
        addCell(new ACell(pdfResources, ug2a));

        cell = new QuestionCell(pdfResources, "z tego:");
        cell.setIndent(10.0f);
        // Rowspan 3 matches the sub-item rows b to d. Columns one and two are held by spanning
        // cells, so each of those rows takes exactly four cells.
        cell.setRowspan(3);
        addCell(cell);

        cell = new QuestionCell(pdfResources, PsrTextMap.get("ug2b"));
        addCell(cell);
        addCell(new PointCell(pdfResources, "b"));
        final double ug2b = psr.getUg2b();
        addCell(new HaCell(pdfResources, ug2b));
        addCell(new ACell(pdfResources, ug2b));

        cell = new QuestionCell(pdfResources, PsrTextMap.get("ug2c"));
        addCell(cell);
        addCell(new PointCell(pdfResources, "c"));
        final double ug2c = psr.getUg2c();
        addCell(new HaCell(pdfResources, ug2c));
        addCell(new ACell(pdfResources, ug2c));

        cell = new QuestionCell(pdfResources, PsrTextMap.get("ug2d"));
        addCell(cell);
        addCell(new PointCell(pdfResources, "d"));
        final double ug2d = psr.getUg2d();
        addCell(new HaCell(pdfResources, ug2d));
        addCell(new ACell(pdfResources, ug2d));
    }
}
