/*
 * Lays out survey question PZ46 from the Psr record held by the Question. It starts with a header
 * row of question text and "ha"/"a" unit labels. Indented sub-items a, b and c follow, and each
 * passes one Psr value to both a HaCell and an ACell.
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

public class PsrPz46PdfTable extends PdfTable {

    public PsrPz46PdfTable(PdfResources pdfResources, Question question) {
        // Five width entries summing to 100; every row must fill five columns, counting any column
        // still covered by a rowspan from an earlier row.
        super(new float[] { 7f, 75f, 3f, 10f, 5f }, pdfResources, question);
        Psr psr = (Psr) question.getRecord();

        PdfPCell cell;

        cell = new QuestionNumberCell(pdfResources, "PZ46");
        // The number cell spans downward, so each later row supplies only four cells: text, point
        // letter, HaCell and ACell.
        cell.setRowspan(16);
        addCell(cell);

        cell = new QuestionCell(pdfResources, PsrTextMap.get("lpz46"));
        // Spanning two columns puts the header text over both the sub-item text and point-letter
        // columns, so the two unit labels land above the HaCell and ACell columns.
        cell.setColspan(2);
        addCell(cell);

        addCell(new HaLabelCell(pdfResources, "ha"));

        addCell(new HaLabelCell(pdfResources, "a"));

        cell = new QuestionCell(pdfResources, PsrTextMap.get("pz46a"));
        cell.setIndent(10);
        addCell(cell);

        addCell(new PointCell(pdfResources, "a"));

        double pz46a = psr.getPz46a();

        addCell(new HaCell(pdfResources, pz46a));

        addCell(new ACell(pdfResources, pz46a));

        cell = new QuestionCell(pdfResources, PsrTextMap.get("pz46b"));
        cell.setIndent(10);
        addCell(cell);

        addCell(new PointCell(pdfResources, "b"));

        double pz46b = psr.getPz46b();

        addCell(new HaCell(pdfResources, pz46b));

        addCell(new ACell(pdfResources, pz46b));

        cell = new QuestionCell(pdfResources, PsrTextMap.get("pz46c"));
        cell.setIndent(10);
        addCell(cell);

        addCell(new PointCell(pdfResources, "c"));

        double pz46c = psr.getPz46c();

        addCell(new HaCell(pdfResources, pz46c));

        addCell(new ACell(pdfResources, pz46c));

    }

}
