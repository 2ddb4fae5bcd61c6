/*
 * Renders question MP31 as a three-row table. The question number spans every row and the title
 * fills the remaining three columns. Two indented sub-questions, a and b, follow; each has a point
 * letter and a two-option selection showing the matching Psr answer.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.pdf.PdfPCell;

import java.util.ArrayList;
import java.util.List;

import pl.gov.talrabex.sp.mobile.gui.ChooseElement;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.PointCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.pdf.SelectCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrMp31PdfTable extends PdfTable {

    public PsrMp31PdfTable(PdfResources resources, Question question) {
        // The widths 7, 50, 3 and 40 sum to 100. Sub-rows use them for the label, the point letter
        // and the selection, beside the spanning number cell.
        super(new float[] { 7, 50, 3, 40 }, resources, question);
        Psr psr = (Psr) question.getRecord();

        PdfPCell cell;

        // 1. numer MP31
        cell = new QuestionNumberCell(resources, "MP31");
        // Rowspan 3 covers the title row and both sub-rows, which is why each sub-row adds only
        // three cells.
        cell.setRowspan(3);
        addCell(cell);

        // 2. tytuł pytania
        cell = new QuestionCell(resources, PsrTextMap.get("lmp31"));
        // Colspan 3 lets the title fill the rest of the first row beside the number cell.
        cell.setColspan(3);
        addCell(cell);

        // 3. MP31:a
        // label
        cell = new QuestionCell(resources, PsrTextMap.get("mp31a_l1"));
        cell.setIndent(10);
        addCell(cell);
        // numer
        addCell(new PointCell(resources, "a"));
        // odpowiedź
        List<Object> list = new ArrayList<Object>();
        list.add(new ChooseElement(PsrTextMap.get("mp31a_1")));
        list.add(new ChooseElement(PsrTextMap.get("mp31a_2")));
        cell = new SelectCell(resources, list, psr.getMp31a(), true, 40);
        addCell(cell);

        // 4. MP31:b
        // label
        cell = new QuestionCell(resources, PsrTextMap.get("mp31b_l1"));
        cell.setIndent(10);
        addCell(cell);
        // numer
        addCell(new PointCell(resources, "b"));
        // odpowiedź
        list = new ArrayList<Object>();
        list.add(new ChooseElement(PsrTextMap.get("mp31b_1")));
        list.add(new ChooseElement(PsrTextMap.get("mp31b_2")));
        cell = new SelectCell(resources, list, psr.getMp31b(), true, 40);
        addCell(cell);

    }
}
