/*
 * Renders question MP35 as two rows of four columns. The header row leaves its first two columns
 * blank and places the "ha" and "a" labels over the answers. The second row holds the number, the
 * label and the Psr area value, shown in both unit columns.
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
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrMp35PdfTable extends PdfTable {

    public PsrMp35PdfTable(PdfResources resources, Question question) {
        // The widths 7, 78, 10 and 5 sum to 100: number, label, ha value and a value.
        super(new float[] { 7, 78, 10, 5 }, resources, question);
        Psr psr = (Psr) question.getRecord();

        PdfPCell cell;

        // 1. nagłówki odpowiedzi
        cell = new EmptyCell();
        // Spanning two columns keeps the ha and a labels directly above the answer cells of the
        // second row.
        cell.setColspan(2);
        addCell(cell);
        addCell(new HaLabelCell(resources, "ha"));
        addCell(new HaLabelCell(resources, "a"));

        // 2. MP35
        // numer
        addCell(new QuestionNumberCell(resources, "MP35"));

        // label
        cell = new QuestionCell(resources, PsrTextMap.get("mp35"));
        addCell(cell);

        // odpowiedzi
        double ha = psr.getMp35();
        // One stored double feeds both cells, so the two columns show the same value.
        addCell(new HaCell(resources, ha));
        addCell(new ACell(resources, ha));
    }
}
