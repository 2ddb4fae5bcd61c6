/*
 * Renders question MP34, whose layout depends on the MP34_0 answer read from the Psr record. The
 * first row always holds the number, a title across two columns and a two-option selection. Only
 * when MP34_0 equals 1 does a sub-title follow, with five rows that each pair a point letter, a to
 * e, with a check cell showing one of the boolean answers MP34_1 to MP34_5.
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

public class PsrMp34PdfTable extends PdfTable {

    public PsrMp34PdfTable(PdfResources resources, Question question) {
        // The widths 7, 50, 4 and 39 sum to 100. The first row uses them as number, title across
        // two columns, and selection.
        super(new float[] { 7, 50, 4, 39 }, resources, question);
        Psr psr = (Psr) question.getRecord();

        // 1. MP34_0
        int i = psr.getMp34_0();

        PdfPCell cell;
        // numer pytania
        cell = new QuestionNumberCell(resources, "MP34");
        // When MP34_0 is 1, the number cell extends down beside the check rows. Otherwise it
        // covers only its own row, because nothing follows.
        if (i == 1) cell.setRowspan(6);
        addCell(cell);

        // tytuł
        cell = new QuestionCell(resources, PsrTextMap.get("mp34_0_l1"));
        cell.setColspan(2);
        addCell(cell);

        // odpowiedź
        List<Object> list = new ArrayList<Object>();
        list.add(new ChooseElement(PsrTextMap.get("mp34_0_1")));
        list.add(new ChooseElement(PsrTextMap.get("mp34_0_2")));
        cell = new SelectCell(resources, list, psr.getMp34_0(), true, 30);
        addCell(cell);

        // 2. resztę wyświetlamy dla MP34_0 = 1
        if (i == 1) {
            // tytuł
            cell = new QuestionCell(resources, PsrTextMap.get("lmp34a_f"));
            // The sub-title takes the second column, beside the five point and check pairs, which
            // fill columns three and four in the order a to e.
            cell.setRowspan(6);
            addCell(cell);

            // numer: MP34_1
            addCell(new PointCell(resources, "a"));

            // odpowiedź
            addCell(new CheckCell(resources, PsrTextMap.get("mp34_1"),
                    psr.isMp34_1(), 15));

            // numer: MP34_2
            addCell(new PointCell(resources, "b"));

            // odpowiedź
            addCell(new CheckCell(resources, PsrTextMap.get("mp34_2"),
                    psr.isMp34_2(), 15));

            // numer: MP34_3
            addCell(new PointCell(resources, "c"));

            // odpowiedź
            addCell(new CheckCell(resources, PsrTextMap.get("mp34_3"),
                    psr.isMp34_3(), 15));

            // numer: MP34_4
            addCell(new PointCell(resources, "d"));

            // odpowiedź
            addCell(new CheckCell(resources, PsrTextMap.get("mp34_4"),
                    psr.isMp34_4(), 15));

            // numer: MP34_5
            addCell(new PointCell(resources, "e"));

            // odpowiedź
            addCell(new CheckCell(resources, PsrTextMap.get("mp34_5"),
                    psr.isMp34_5(), 15));
        }
    }
}
