/*
 * Builds the table for question MP2. The first row holds the number, a two-line title and the "ha"
 * and "a" unit labels. Four indented sub-rows a to d follow, and each shows one area value from
 * the Psr record twice, in the ha column and in the a column. Every sub-row adds four cells in the
 * order label, point letter, ha, a, and that order must match the five columns.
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

public class PsrMp2PdfTable extends PdfTable {

    public PsrMp2PdfTable(PdfResources resources, Question question) {
        // The five widths sum to 100: number, label, point letter, ha value and a value.
        super(new float[] { 6, 76, 3, 10, 5 }, resources, question);
        Psr psr = (Psr) question.getRecord();

        PdfPCell cell;

        // 1. numer MP2
        cell = new QuestionNumberCell(resources, "MP2");
        // Rowspan 5 covers the header row plus the four sub-rows a to d, so each sub-row starts in
        // the second column. Adding or removing a sub-row means changing this count.
        cell.setRowspan(5);
        addCell(cell);

        // 2. tytuł pytania
        cell = new QuestionCell(resources, PsrTextMap.get("lmp2")
                                         + "\n"
                                         + PsrTextMap.get("lmp2_1"));
        // Spanning columns two and three leaves the last two columns for the unit labels, so they
        // sit above the HaCell and ACell answers.
        cell.setColspan(2);
        addCell(cell);

        // 3. nagłówki odpowiedzi
        addCell(new HaLabelCell(resources, "ha"));
        addCell(new HaLabelCell(resources, "a"));


        // 4. MP2:a
        // label
        cell = new QuestionCell(resources, PsrTextMap.get("mp2a"));
        cell.setIndent(10);
        addCell(cell);

        // numer
        addCell(new PointCell(resources, "a"));

        // odpowiedzi
        double ha = psr.getMp2a();
        // The same double goes to both cells, so the ha and a columns show one stored value. The
        // variable is reused for each following sub-row.
        addCell(new HaCell(resources, ha));
        addCell(new ACell(resources, ha));

        // 5. MP2:b
        // label
        cell = new QuestionCell(resources, PsrTextMap.get("mp2b"));
        cell.setIndent(10);
        addCell(cell);

        // numer
        addCell(new PointCell(resources, "b"));

        // odpowiedzi
        ha = psr.getMp2b();
        addCell(new HaCell(resources, ha));
        addCell(new ACell(resources, ha));

        // 6. MP2:c
        // label
        cell = new QuestionCell(resources, PsrTextMap.get("mp2c"));
        cell.setIndent(10);
        addCell(cell);

        // numer
        addCell(new PointCell(resources, "c"));

        // odpowiedzi
        ha = psr.getMp2c();
        addCell(new HaCell(resources, ha));
        addCell(new ACell(resources, ha));

        // 7. MP2:d
        // label
        cell = new QuestionCell(resources, PsrTextMap.get("mp2d"));
        cell.setIndent(10);
        addCell(cell);

        // numer
        addCell(new PointCell(resources, "d"));

        // odpowiedzi
        ha = psr.getMp2d();
        addCell(new HaCell(resources, ha));
        addCell(new ACell(resources, ha));

    }
}
