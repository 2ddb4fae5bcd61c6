/*
 * Lays out question ZW3 as a four-column table: the question number on the left across all rows, a
 * heading spanning the other three columns, then twelve item rows a to k and w. Each item row adds
 * exactly three cells: an indented label from PsrTextMap, the item letter, and the integer from
 * the matching Psr getter. Those cells land in columns two, three and four. The cell order and the
 * rowspan must agree, or later cells slide into the wrong columns.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.pdf.PdfPCell;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.NumberCell;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.PointCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrZw3PdfTable extends PdfTable {
    public PsrZw3PdfTable(PdfResources resources, Question question) {
        // Widths sum to 100: number 7, label 80, letter 3, value 10.
        super(new float[]{7, 80, 3, 10}, resources, question);
        Psr psr = (Psr) question.getRecord();
        PdfPCell cell = new QuestionNumberCell(resources, "ZW3");
        // 13 = 1 heading row + 11 rows for a to k + 1 row for w, so column one stays occupied
        // through the last item.
        cell.setRowspan(13);
        addCell(cell);
        cell = new QuestionCell(resources, PsrTextMap.get("lzw3"));
        // Colspan 3 lets the heading fill columns two to four of the first row.
        cell.setColspan(3);
        addCell(cell);

        cell = new QuestionCell(resources, PsrTextMap.get("zw3a"));
        // Indent 10 is the base level for items; c, f and i use 20.
        cell.setIndent(10);
        addCell(cell);
        addCell(new PointCell(resources, "a"));
        int zw3a = psr.getZw3a();
        addCell(new NumberCell(resources, zw3a));

        cell = new QuestionCell(resources, PsrTextMap.get("zw3b"));
        cell.setIndent(10);
        addCell(cell);
        addCell(new PointCell(resources, "b"));
        int zw3b = psr.getZw3b();
        addCell(new NumberCell(resources, zw3b));

        cell = new QuestionCell(resources, PsrTextMap.get("zw3c"));
        // Indent 20 moves c further right than a, b and d at 10.
        cell.setIndent(20);
        addCell(cell);
        addCell(new PointCell(resources, "c"));
        int zw3c = psr.getZw3c();
        addCell(new NumberCell(resources, zw3c));

        cell = new QuestionCell(resources, PsrTextMap.get("zw3d"));
        cell.setIndent(10);
        addCell(cell);
        addCell(new PointCell(resources, "d"));
        int zw3d = psr.getZw3d();
        addCell(new NumberCell(resources, zw3d));

        cell = new QuestionCell(resources, PsrTextMap.get("zw3e"));
        cell.setIndent(10);
        addCell(cell);
        addCell(new PointCell(resources, "e"));
        int zw3e = psr.getZw3e();
        addCell(new NumberCell(resources, zw3e));

        cell = new QuestionCell(resources, PsrTextMap.get("zw3f"));
        // f gets the deeper indent 20, unlike e and g beside it.
        cell.setIndent(20);
        addCell(cell);
        addCell(new PointCell(resources, "f"));
        int zw3f = psr.getZw3f();
        addCell(new NumberCell(resources, zw3f));

        cell = new QuestionCell(resources, PsrTextMap.get("zw3g"));
        cell.setIndent(10);
        addCell(cell);
        addCell(new PointCell(resources, "g"));
        int zw3g = psr.getZw3g();
        addCell(new NumberCell(resources, zw3g));

        cell = new QuestionCell(resources, PsrTextMap.get("zw3h"));
        cell.setIndent(10);
        addCell(cell);
        addCell(new PointCell(resources, "h"));
        int zw3h = psr.getZw3h();
        addCell(new NumberCell(resources, zw3h));

        cell = new QuestionCell(resources, PsrTextMap.get("zw3i"));
        // i uses indent 20, while h and j around it stay at 10.
        cell.setIndent(20);
        addCell(cell);
        addCell(new PointCell(resources, "i"));
        int zw3i = psr.getZw3i();
        addCell(new NumberCell(resources, zw3i));

        cell = new QuestionCell(resources, PsrTextMap.get("zw3j"));
        cell.setIndent(10);
        addCell(cell);
        addCell(new PointCell(resources, "j"));
        int zw3j = psr.getZw3j();
        addCell(new NumberCell(resources, zw3j));

        cell = new QuestionCell(resources, PsrTextMap.get("zw3k"));
        cell.setIndent(10);
        addCell(cell);
        addCell(new PointCell(resources, "k"));
        int zw3k = psr.getZw3k();
        addCell(new NumberCell(resources, zw3k));

        // w follows k as the final row and is the only letter out of alphabetical order; its value
        // comes from getZw3w.
        cell = new QuestionCell(resources, PsrTextMap.get("zw3w"));
        cell.setIndent(10);
        addCell(cell);
        addCell(new PointCell(resources, "w"));
        int zw3w = psr.getZw3w();
        addCell(new NumberCell(resources, zw3w));
    }
}
