/*
 * Builds the PDF table for question PZ8 from a Psr record in the same layout as PZ7: a header row,
 * then five sub-items a to e. Each sub-item has its text, its letter and one double shown in two
 * value cells. Cells are added row by row inside the constructor, so the order of the calls fixes
 * where each cell goes.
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

public class PsrPz8PdfTable extends PdfTable {
    
    public PsrPz8PdfTable(PdfResources resources, Question q) {
        // The five entries give one per cell of a full sub-item row, and the header row fills the
        // same count: the number, a two-column text cell and two labels.
        super(new float[] {6, 76, 3, 10, 5},
            resources, q);

        Psr psr = (Psr) q.getRecord();

        PdfPCell cell = new QuestionNumberCell(resources, "PZ8");
        cell.setRowspan(16);
        addCell(cell);

        // The header joins two text entries with a newline, so both appear as separate lines
        // inside one spanning cell.
        cell = new QuestionCell(resources, PsrTextMap.get("lpz8") + "\n" +
        		PsrTextMap.get("lpz8_2"));
        cell.setColspan(2);
        addCell(cell);

        addCell(new HaLabelCell(resources, "ha"));
        addCell(new HaLabelCell(resources, "a"));

        cell = new QuestionCell(resources, PsrTextMap.get("pz8a"));
        cell.setIndent(10);
        addCell(cell);

        addCell(new PointCell(resources, "a"));
        // Each sub-item's value is read once and passed to both value cells, so both columns
        // always come from the same stored number.
        double pz8a = psr.getPz8a();
        addCell(new HaCell(resources, pz8a));
        addCell(new ACell(resources, pz8a));

        cell = new QuestionCell(resources, PsrTextMap.get("pz8b"));
        cell.setIndent(10);
        addCell(cell);

        addCell(new PointCell(resources, "b"));
        double pz8b = psr.getPz8b();
        addCell(new HaCell(resources, pz8b));
        addCell(new ACell(resources, pz8b));

        cell = new QuestionCell(resources, PsrTextMap.get("pz8c"));
        cell.setIndent(10);
        addCell(cell);

        addCell(new PointCell(resources, "c"));
        double pz8c = psr.getPz8c();
        addCell(new HaCell(resources, pz8c));
        addCell(new ACell(resources, pz8c));

        cell = new QuestionCell(resources, PsrTextMap.get("pz8d"));
        cell.setIndent(10);
        addCell(cell);

        addCell(new PointCell(resources, "d"));
        double pz8d = psr.getPz8d();
        addCell(new HaCell(resources, pz8d));
        addCell(new ACell(resources, pz8d));

        cell = new QuestionCell(resources, PsrTextMap.get("pz8e"));
        cell.setIndent(10);
        addCell(cell);

        addCell(new PointCell(resources, "e"));
        double pz8e = psr.getPz8e();
        addCell(new HaCell(resources, pz8e));
        addCell(new ACell(resources, pz8e));
    }
}
