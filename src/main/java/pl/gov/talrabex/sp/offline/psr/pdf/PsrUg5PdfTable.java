/*
 * Produces the UG5 table in the shared six-column UG layout: a header row, a total row for point
 * p, and sub-item rows a, b and c under an indented "z tego:" label. Each value read from the Psr
 * record appears twice on its row, through an HaCell and an ACell.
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

public class PsrUg5PdfTable extends PdfTable {
    public PsrUg5PdfTable(final PdfResources pdfResources, final Question question) {
        super(new float[]{6f, 10f, 66f, 3f, 10f, 5f}, pdfResources, question);
        final Psr psr = (Psr)question.getRecord();

        PdfPCell cell;
        cell = new EmptyCell();
        cell.setColspan(4);
        addCell(cell);
        addCell(new HaLabelCell(pdfResources, "ha"));
        // These labels sit over columns five and six, which receive each row's HaCell and ACell.
        addCell(new HaLabelCell(pdfResources, "a"));

        cell = new QuestionNumberCell(pdfResources, "UG5");
        // Four rows: the total plus three sub-items.
        cell.setRowspan(4);
        addCell(cell);

        cell = new QuestionCell(pdfResources, PsrTextMap.get("ug5p"));
        cell.setColspan(2);
        // Colspan 2 keeps this row at six cells, because no "z tego:" cell occupies the second
        // column here.
        addCell(cell);
        addCell(new PointCell(pdfResources, "p"));
        final double ug5p = psr.getUg5p();
        addCell(new HaCell(pdfResources, ug5p));
        addCell(new ACell(pdfResources, ug5p));

        cell = new QuestionCell(pdfResources, "z tego:");
        cell.setIndent(10.0f);
        // While this cell and the number cell span downward, rows a to c each supply only text,
        // point, ha and a. A fifth cell on any of them would shift every later cell by one column.
        cell.setRowspan(3);
        addCell(cell);

        cell = new QuestionCell(pdfResources, PsrTextMap.get("ug5a"));
        addCell(cell);
        addCell(new PointCell(pdfResources, "a"));
        final double ug5a = psr.getUg5a();
        addCell(new HaCell(pdfResources, ug5a));
        addCell(new ACell(pdfResources, ug5a));

        cell = new QuestionCell(pdfResources, PsrTextMap.get("ug5b"));
        addCell(cell);
        addCell(new PointCell(pdfResources, "b"));
        final double ug5b = psr.getUg5b();
        addCell(new HaCell(pdfResources, ug5b));
        addCell(new ACell(pdfResources, ug5b));

        cell = new QuestionCell(pdfResources, PsrTextMap.get("ug5c"));
        addCell(cell);
        addCell(new PointCell(pdfResources, "c"));
        final double ug5c = psr.getUg5c();
        addCell(new HaCell(pdfResources, ug5c));
        addCell(new ACell(pdfResources, ug5c));
    }
}
