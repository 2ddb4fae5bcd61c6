/*
 * Builds a two-row PDF table for question PZ9. The first row holds the labels; the second holds
 * the number, the text and a single double shown in two value cells.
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

public class PsrPz9PdfTable extends PdfTable {

    public PsrPz9PdfTable(PdfResources resources, Question q) {
        super(new float[] {6, 79, 10, 5},
            resources, q);
        
        Psr psr = (Psr) q.getRecord();

        // An empty cell spanning the first two of the four columns pushes the two labels over the
        // value columns of the row below.
        PdfPCell cell = new EmptyCell();
        cell.setColspan(2);
        addCell(cell);
        addCell(new HaLabelCell(resources, "ha"));
        addCell(new HaLabelCell(resources, "a"));
        
        addCell(new QuestionNumberCell(resources, "PZ9"));
        cell = new QuestionCell(resources, PsrTextMap.get("pz9"));
        addCell(cell);
        double pz9 = psr.getPz9();
        // The single value is read once and fed to both cells under the labels above.
        addCell(new HaCell(resources, pz9));
        addCell(new ACell(resources, pz9));
    }
}
