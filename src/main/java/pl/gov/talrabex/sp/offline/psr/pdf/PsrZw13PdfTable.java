/*
 * Lays out question ZW13 as a four-column table: the question number on the left, a heading across
 * the other three columns, then eleven item rows a to j and w. Each item row adds three cells in a
 * fixed order: an indented label from PsrTextMap, the item letter, and the integer from the
 * matching Psr getter. Those three cells fall into columns two, three and four. Adding cells out
 * of this order would shift every later cell into the wrong column.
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

public class PsrZw13PdfTable extends PdfTable {
    public PsrZw13PdfTable(PdfResources resources, Question question) {
        // Widths sum to 100: number column 8, label 79, letter 3, value 10.
        super(new float[]{8, 79, 3, 10}, resources, question);
        Psr psr = (Psr) question.getRecord();
        PdfPCell cell = new QuestionNumberCell(resources, "ZW13");
        // The rowspan keeps column one occupied in the rows that follow, so each item row needs
        // only three cells.
        cell.setRowspan(13);
        addCell(cell);
        cell = new QuestionCell(resources, PsrTextMap.get("lzw13"));
        // The heading spans columns two to four and so completes the first row next to the number
        // cell.
        cell.setColspan(3);
        addCell(cell);

        cell = new QuestionCell(resources, PsrTextMap.get("zw13a"));
        // Indent 10 is the base level for items; f, i and j use 20 instead.
        cell.setIndent(10);
        addCell(cell);
        addCell(new PointCell(resources, "a"));
        int zw13a = psr.getZw13a();
        // Reading the value into a local first keeps the getter call separate from cell
        // construction, matching every other item row here.
        addCell(new NumberCell(resources, zw13a));

        cell = new QuestionCell(resources, PsrTextMap.get("zw13b"));
        cell.setIndent(10);
        addCell(cell);
        addCell(new PointCell(resources, "b"));
        int zw13b = psr.getZw13b();
        addCell(new NumberCell(resources, zw13b));

        cell = new QuestionCell(resources, PsrTextMap.get("zw13c"));
        cell.setIndent(10);
        addCell(cell);
        addCell(new PointCell(resources, "c"));
        int zw13c = psr.getZw13c();
        addCell(new NumberCell(resources, zw13c));

        cell = new QuestionCell(resources, PsrTextMap.get("zw13d"));
        cell.setIndent(10);
        addCell(cell);
        addCell(new PointCell(resources, "d"));
        int zw13d = psr.getZw13d();
        addCell(new NumberCell(resources, zw13d));

        cell = new QuestionCell(resources, PsrTextMap.get("zw13e"));
        cell.setIndent(10);
        addCell(cell);
        addCell(new PointCell(resources, "e"));
        int zw13e = psr.getZw13e();
        addCell(new NumberCell(resources, zw13e));

        cell = new QuestionCell(resources, PsrTextMap.get("zw13f"));
        // Indent 20 pushes f further right than its neighbours e and g at 10.
        cell.setIndent(20);
        addCell(cell);
        addCell(new PointCell(resources, "f"));
        int zw13f = psr.getZw13f();
        addCell(new NumberCell(resources, zw13f));

        cell = new QuestionCell(resources, PsrTextMap.get("zw13g"));
        cell.setIndent(10);
        addCell(cell);
        addCell(new PointCell(resources, "g"));
        int zw13g = psr.getZw13g();
        addCell(new NumberCell(resources, zw13g));

        cell = new QuestionCell(resources, PsrTextMap.get("zw13h"));
        cell.setIndent(10);
        addCell(cell);
        addCell(new PointCell(resources, "h"));
        int zw13h = psr.getZw13h();
        addCell(new NumberCell(resources, zw13h));

        cell = new QuestionCell(resources, PsrTextMap.get("zw13i"));
        // i and j both use indent 20, set apart from h above and w below at 10.
        cell.setIndent(20);
        addCell(cell);
        addCell(new PointCell(resources, "i"));
        int zw13i = psr.getZw13i();
        addCell(new NumberCell(resources, zw13i));

        cell = new QuestionCell(resources, PsrTextMap.get("zw13j"));
        cell.setIndent(20);
        addCell(cell);
        addCell(new PointCell(resources, "j"));
        int zw13j = psr.getZw13j();
        addCell(new NumberCell(resources, zw13j));

        // w closes the list after j and is the one letter out of alphabetical sequence; its value
        // comes from getZw13w.
        cell = new QuestionCell(resources, PsrTextMap.get("zw13w"));
        cell.setIndent(10);
        addCell(cell);
        addCell(new PointCell(resources, "w"));
        int zw13w = psr.getZw13w();
        addCell(new NumberCell(resources, zw13w));
    }
}
