/*
 * Builds the PDF table for question MA7 of a Psr record. The first row holds the number cell, the
 * question text and a two-option selection built from the record's ma7 value. Only when ma7 equals
 * 1 are six more rows added, each with a letter and a check cell for one of the record's ma7a
 * flags. The number cell's row span follows the same test, so the table has seven rows for 1 and a
 * single row for any other value.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.pdf.PdfPCell;

import java.util.ArrayList;
import java.util.List;

import pl.gov.talrabex.sp.mobile.gui.ChooseElement;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.CheckCell;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.PointCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.pdf.SelectCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrMa7PdfTable extends PdfTable {

    public PsrMa7PdfTable(PdfResources pdfResources, Question question) {

        // Four widths summing to 100, for the number, text, letter and a wide last column that
        // holds the selection and the check cells.
        super(new float[]{7F, 59F, 4F, 30F}, pdfResources, question);

        Psr psr = (Psr) question.getRecord();

        int ma7 = psr.getMa7();

        PdfPCell cell = new QuestionNumberCell(pdfResources, "MA7");
        // The span is set only for 1 because that is the only value for which the six extra rows
        // below are added; otherwise the default single-row cell is used.
        if (ma7 == 1) {
            cell.setRowspan(7);
        }
        addCell(cell);
        cell = new QuestionCell(pdfResources, PsrTextMap.get("ma7_l1"));
        // Spanning two columns covers the text and letter columns, which pushes the selection cell
        // into the last column.
        cell.setColspan(2);
        addCell(cell);

        List<ChooseElement> elements = new ArrayList<ChooseElement>();
        elements.add(new ChooseElement(PsrTextMap.get("ma7_1")));
        elements.add(new ChooseElement(PsrTextMap.get("ma7_2")));
        // The same ma7 value that drives the row count is the value given to the selection cell.
        cell = new SelectCell(pdfResources, elements, psr.getMa7(), true, 50f);
        addCell(cell);

        if (ma7 == 1) {
            cell = new QuestionCell(pdfResources, PsrTextMap.get("lma7a_f"));

            // This text occupies the second column for all six check rows, so each following row
            // needs only a letter cell and a check cell.
            cell.setRowspan(6);
            addCell(cell);
            addCell(new PointCell(pdfResources, "a"));
            addCell(new CheckCell(pdfResources, PsrTextMap.get("ma7a_1"), psr.isMa7a_1(), 15F));
            addCell(new PointCell(pdfResources, "b"));
            addCell(new CheckCell(pdfResources, PsrTextMap.get("ma7a_2"), psr.isMa7a_2(), 15F));
            addCell(new PointCell(pdfResources, "c"));
            addCell(new CheckCell(pdfResources, PsrTextMap.get("ma7a_3"), psr.isMa7a_3(), 26F));
            addCell(new PointCell(pdfResources, "d"));
            addCell(new CheckCell(pdfResources, PsrTextMap.get("ma7a_4"), psr.isMa7a_4(), 15F));
            addCell(new PointCell(pdfResources, "e"));
            addCell(new CheckCell(pdfResources, PsrTextMap.get("ma7a_5"), psr.isMa7a_5(), 15F));
            addCell(new PointCell(pdfResources, "f"));
            addCell(new CheckCell(pdfResources, PsrTextMap.get("ma7a_6"), psr.isMa7a_6(), 15F));

        }
    }

}
