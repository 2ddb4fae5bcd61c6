/*
 * Renders UG7 in the same six-column form: a header row, a total row for point p, and sub-items a,
 * b and c listed under an indented "z tego:" label. Each row passes one Psr value into an HaCell
 * and an ACell.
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

public class PsrUg7PdfTable extends PdfTable {
    public PsrUg7PdfTable(final PdfResources pdfResources, final Question question) {
        super(new float[]{6f, 10f, 66f, 3f, 10f, 5f}, pdfResources, question);
        // A failed cast raises ClassCastException when the question's record is not a Psr.
        final Psr psr = (Psr)question.getRecord();

        PdfPCell cell;
        cell = new EmptyCell();
        // The four spanned columns are number, label, text and point, none of which has a heading.
        cell.setColspan(4);
        addCell(cell);
        addCell(new HaLabelCell(pdfResources, "ha"));
        addCell(new HaLabelCell(pdfResources, "a"));

        cell = new QuestionNumberCell(pdfResources, "UG7");
        // Rowspan 4 matches one total row plus three sub-item rows.
        cell.setRowspan(4);
        addCell(cell);

        cell = new QuestionCell(pdfResources, PsrTextMap.get("ug7p"));
        cell.setColspan(2);
        // The total row has no "z tego:" cell, so its text takes two columns to reach six cells.
        addCell(cell);
        addCell(new PointCell(pdfResources, "p"));
        final double ug7p = psr.getUg7p();
        addCell(new HaCell(pdfResources, ug7p));
        // The same double goes to both cells; any difference in what the two columns print comes
        // from HaCell and ACell.
        addCell(new ACell(pdfResources, ug7p));

        cell = new QuestionCell(pdfResources, "z tego:");
        cell.setIndent(10.0f);
        // Rowspan 3 gives one row per sub-item; the number cell's rowspan must stay one larger
        // than this.
        cell.setRowspan(3);
        addCell(cell);

        cell = new QuestionCell(pdfResources, PsrTextMap.get("ug7a"));
        addCell(cell);
        addCell(new PointCell(pdfResources, "a"));
        final double ug7a = psr.getUg7a();
        addCell(new HaCell(pdfResources, ug7a));
        addCell(new ACell(pdfResources, ug7a));

        cell = new QuestionCell(pdfResources, PsrTextMap.get("ug7b"));
        addCell(cell);
        addCell(new PointCell(pdfResources, "b"));
        final double ug7b = psr.getUg7b();
        addCell(new HaCell(pdfResources, ug7b));
        addCell(new ACell(pdfResources, ug7b));

        cell = new QuestionCell(pdfResources, PsrTextMap.get("ug7c"));
        addCell(cell);
        addCell(new PointCell(pdfResources, "c"));
        final double ug7c = psr.getUg7c();
        addCell(new HaCell(pdfResources, ug7c));
        addCell(new ACell(pdfResources, ug7c));
    }
}
