/*
 * Builds the PDF table for question PZ7 from a Psr record. It has a header row with the question
 * text and two unit labels, then seven sub-items a to g. Each sub-item shows its text, its letter
 * and one stored double in two value cells. The constructor adds every cell left to right and row
 * by row, so the order of the addCell calls decides where each value lands.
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

public class PsrPz7PdfTable extends PdfTable {

    public PsrPz7PdfTable(PdfResources resources, Question q) {
        // The five entries match the five cells of a full row: number, text, point letter and the
        // two value cells.
        super(new float[] {7, 77, 3, 10, 5},
            resources, q);

        // The cast throws ClassCastException if the record is not a Psr; a null record passes the
        // cast and fails at the first getter.
        Psr psr = (Psr) q.getRecord();

        PdfPCell cell = new QuestionNumberCell(resources, "PZ7");
        // Spanning down keeps the first column filled in the later rows, so each sub-item row
        // below adds only four cells.
        cell.setRowspan(16);
        addCell(cell);

        cell = new QuestionCell(resources, PsrTextMap.get("lpz7"));
        // Spanning two columns puts the header text over the sub-item text and the point-letter
        // columns, which leaves the last two columns for the labels.
        cell.setColspan(2);
        addCell(cell);

        addCell(new HaLabelCell(resources, "ha"));
        addCell(new HaLabelCell(resources, "a"));

        cell = new QuestionCell(resources, PsrTextMap.get("pz7a"));
        cell.setIndent(10);
        addCell(cell);

        addCell(new PointCell(resources, "a"));
        double pz7a = psr.getPz7a();
        // The same value goes to both value cells; HaCell and ACell each decide how to show it
        // under the "ha" and "a" labels.
        addCell(new HaCell(resources, pz7a));
        addCell(new ACell(resources, pz7a));

        cell = new QuestionCell(resources, PsrTextMap.get("pz7b"));
        cell.setIndent(10);
        addCell(cell);

        addCell(new PointCell(resources, "b"));
        double pz7b = psr.getPz7b();
        addCell(new HaCell(resources, pz7b));
        addCell(new ACell(resources, pz7b));

        cell = new QuestionCell(resources, PsrTextMap.get("pz7c"));
        cell.setIndent(10);
        addCell(cell);

        addCell(new PointCell(resources, "c"));
        double pz7c = psr.getPz7c();
        addCell(new HaCell(resources, pz7c));
        addCell(new ACell(resources, pz7c));

        cell = new QuestionCell(resources, PsrTextMap.get("pz7d"));
        cell.setIndent(10);
        addCell(cell);

        addCell(new PointCell(resources, "d"));
        double pz7d = psr.getPz7d();
        addCell(new HaCell(resources, pz7d));
        addCell(new ACell(resources, pz7d));

        cell = new QuestionCell(resources, PsrTextMap.get("pz7e"));
        cell.setIndent(10);
        addCell(cell);

        addCell(new PointCell(resources, "e"));
        double pz7e = psr.getPz7e();
        addCell(new HaCell(resources, pz7e));
        addCell(new ACell(resources, pz7e));

        cell = new QuestionCell(resources, PsrTextMap.get("pz7f"));
        cell.setIndent(10);
        addCell(cell);

        addCell(new PointCell(resources, "f"));
        double pz7f = psr.getPz7f();
        addCell(new HaCell(resources, pz7f));
        addCell(new ACell(resources, pz7f));
        
        cell = new QuestionCell(resources, PsrTextMap.get("pz7g"));
        cell.setIndent(10);
        addCell(cell);

        addCell(new PointCell(resources, "g"));
        double pz7g = psr.getPz7g();
        addCell(new HaCell(resources, pz7g));
        addCell(new ACell(resources, pz7g));
    }
}
