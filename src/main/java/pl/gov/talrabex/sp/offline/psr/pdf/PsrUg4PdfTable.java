/*
 * Builds the UG4 table in six columns: a header row, a total row for point p, and six sub-item
 * rows a to f grouped under an indented "z tego:" label. Each of the seven UG4 values read from
 * the Psr record goes to both an HaCell and an ACell on its row. The row structure comes only from
 * the order of addCell calls together with the spans set on the number and "z tego:" cells.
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

public class PsrUg4PdfTable extends PdfTable {
    public PsrUg4PdfTable(final PdfResources pdfResources, final Question question) {
        // The column widths are relative and add up to 100; the narrow fourth column holds only
        // the point letter.
        super(new float[]{6f, 10f, 66f, 3f, 10f, 5f}, pdfResources, question);
        final Psr psr = (Psr)question.getRecord();

        PdfPCell cell;
        cell = new EmptyCell();
        // The blank cell fills the top-left corner so that only the two value columns get
        // headings.
        cell.setColspan(4);
        addCell(cell);
        addCell(new HaLabelCell(pdfResources, "ha"));
        addCell(new HaLabelCell(pdfResources, "a"));

        cell = new QuestionNumberCell(pdfResources, "UG4");
        // Rowspan 7 counts the total row plus the six sub-item rows a to f.
        cell.setRowspan(7);
        addCell(cell);

        cell = new QuestionCell(pdfResources, PsrTextMap.get("ug4p"));
        // The total's text spans the "z tego:" and text columns, giving 1+2+1+1+1 = 6 cells on
        // this row.
        cell.setColspan(2);
        addCell(cell);
        addCell(new PointCell(pdfResources, "p"));
        final double ug4p = psr.getUg4p();
        addCell(new HaCell(pdfResources, ug4p));
        addCell(new ACell(pdfResources, ug4p));

        cell = new QuestionCell(pdfResources, "z tego:");
        cell.setIndent(10.0f);
        // Rowspan 6 equals the sub-item count. Adding a seventh sub-item means raising both this
        // and the number cell's rowspan by one.
        cell.setRowspan(6);
        addCell(cell);

        cell = new QuestionCell(pdfResources, PsrTextMap.get("ug4a"));
        addCell(cell);
        addCell(new PointCell(pdfResources, "a"));
        final double ug4a = psr.getUg4a();
        addCell(new HaCell(pdfResources, ug4a));
        addCell(new ACell(pdfResources, ug4a));

        cell = new QuestionCell(pdfResources, PsrTextMap.get("ug4b"));
        addCell(cell);
        addCell(new PointCell(pdfResources, "b"));
        final double ug4b = psr.getUg4b();
        addCell(new HaCell(pdfResources, ug4b));
        addCell(new ACell(pdfResources, ug4b));

        cell = new QuestionCell(pdfResources, PsrTextMap.get("ug4c"));
        addCell(cell);
        addCell(new PointCell(pdfResources, "c"));
        final double ug4c = psr.getUg4c();
        addCell(new HaCell(pdfResources, ug4c));
        addCell(new ACell(pdfResources, ug4c));

        cell = new QuestionCell(pdfResources, PsrTextMap.get("ug4d"));
        addCell(cell);
        addCell(new PointCell(pdfResources, "d"));
        final double ug4d = psr.getUg4d();
        addCell(new HaCell(pdfResources, ug4d));
        addCell(new ACell(pdfResources, ug4d));

        cell = new QuestionCell(pdfResources, PsrTextMap.get("ug4e"));
        addCell(cell);
        addCell(new PointCell(pdfResources, "e"));
        final double ug4e = psr.getUg4e();
        addCell(new HaCell(pdfResources, ug4e));
        addCell(new ACell(pdfResources, ug4e));

        cell = new QuestionCell(pdfResources, PsrTextMap.get("ug4f"));
        addCell(cell);
        addCell(new PointCell(pdfResources, "f"));
        final double ug4f = psr.getUg4f();
        addCell(new HaCell(pdfResources, ug4f));
        addCell(new ACell(pdfResources, ug4f));
    }
}
