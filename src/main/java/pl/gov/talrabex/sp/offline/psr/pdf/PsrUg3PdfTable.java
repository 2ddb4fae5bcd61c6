/*
 * Renders question UG3 in the same six-column layout: a header row, a total row for point p, and
 * sub-item rows a and b under an indented "z tego:" label. Each of these rows shows one Psr value
 * in both the ha and a columns.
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

public class PsrUg3PdfTable extends PdfTable {
    public PsrUg3PdfTable(final PdfResources pdfResources, final Question question) {
        super(new float[]{6f, 10f, 66f, 3f, 10f, 5f}, pdfResources, question);
        // The cast fails with ClassCastException if the question's record is not a Psr.
        final Psr psr = (Psr)question.getRecord();

        PdfPCell cell;
        cell = new EmptyCell();
        // Spanning four columns pushes the two unit labels into columns five and six, directly
        // above the HaCell and ACell values.
        cell.setColspan(4);
        addCell(cell);
        addCell(new HaLabelCell(pdfResources, "ha"));
        addCell(new HaLabelCell(pdfResources, "a"));

        cell = new QuestionNumberCell(pdfResources, "UG3");
        // Rowspan 3 covers the total row and both sub-item rows. It and the "z tego:" rowspan must
        // change together with the row count, or later cells drift into the wrong columns.
        cell.setRowspan(3);
        addCell(cell);

        cell = new QuestionCell(pdfResources, PsrTextMap.get("ug3p"));
        cell.setColspan(2);
        addCell(cell);
        addCell(new PointCell(pdfResources, "p"));
        final double ug3p = psr.getUg3p();
        addCell(new HaCell(pdfResources, ug3p));
        addCell(new ACell(pdfResources, ug3p));

        cell = new QuestionCell(pdfResources, "z tego:");
        // The int 10 widens to the same 10f indent the other tables use.
        cell.setIndent(10);
        cell.setRowspan(2);
        addCell(cell);

        cell = new QuestionCell(pdfResources, PsrTextMap.get("ug3a"));
        addCell(cell);
        addCell(new PointCell(pdfResources, "a"));
        final double ug3a = psr.getUg3a();
        addCell(new HaCell(pdfResources, ug3a));
        addCell(new ACell(pdfResources, ug3a));

        cell = new QuestionCell(pdfResources, PsrTextMap.get("ug3b"));
        addCell(cell);
        addCell(new PointCell(pdfResources, "b"));
        final double ug3b = psr.getUg3b();
        addCell(new HaCell(pdfResources, ug3b));
        addCell(new ACell(pdfResources, ug3b));
    }
}
