/*
 * Builds the PDF table for question NA9: one header row followed by fifteen numeric item rows, a
 * to o, each showing one na9 value read from the record. Column one holds only the question
 * number, which spans every row. In each item row the remaining four columns take an indented
 * label, a description, a point letter and the value. Cells go into the table left to right and
 * row by row, so the order of the additions below decides the layout. Any item added or removed
 * has to keep the four-cell pattern and the rowspan in step.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.Element;
import com.lowagie.text.pdf.PdfPCell;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.HaLabelCell;
import pl.gov.talrabex.sp.offline.pdf.NoBorderCell;
import pl.gov.talrabex.sp.offline.pdf.NumberCell;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.PointCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrNa9PdfTable extends PdfTable {

    public PsrNa9PdfTable(PdfResources resources, Question question) {
        // These widths differ from NA7's: the description column is wider (35 against 15) and the
        // label column narrower. Both tables use five columns, so their rows use the same cell
        // pattern.
        super(new float[]{7, 42, 35, 3, 13}, resources, question);
        Psr psr = (Psr) question.getRecord();

        PdfPCell cell = new QuestionNumberCell(resources, "NA9");
        // 16 = 1 header row + 15 items (a, b, ..., o). If this count differs from the number of
        // item rows, the number cell spans the wrong rows, and the cells that follow no longer
        // fall into the intended columns.
        cell.setRowspan(16);
        super.addCell(cell);
        cell = new QuestionCell(resources, PsrTextMap.get("lna9") + "\n" + PsrTextMap.get("lna9_1"));
        // Covers columns two to four of the header row, leaving column five for the label cell
        // added next.
        cell.setColspan(3);
        super.addCell(cell);

        cell = new HaLabelCell(resources, "dt");
        // The label ends the header row above the value column. It is centred and top-aligned so
        // it sits level with the first line of the question text.
        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell.setVerticalAlignment(Element.ALIGN_TOP);
        super.addCell(cell);

        cell = new NoBorderCell(resources, PsrTextMap.get("na9a"));
        // Indent 10 sets the item label apart from the question text. Every item from a to o uses
        // the same indent.
        cell.setIndent(10);
        super.addCell(cell);
        super.addCell(new NoBorderCell(resources, PsrTextMap.get("lna9a")));
        super.addCell(new PointCell(resources, "a"));

        // The getter's value is passed to NumberCell unchanged, with no rounding or range check
        // here.
        double na9a = psr.getNa9a();
        super.addCell(new NumberCell(resources, na9a));

        cell = new NoBorderCell(resources, PsrTextMap.get("na9b"));
        cell.setIndent(10);
        super.addCell(cell);
        super.addCell(new NoBorderCell(resources, PsrTextMap.get("lna9b")));
        super.addCell(new PointCell(resources, "b"));

        double na9b = psr.getNa9b();
        super.addCell(new NumberCell(resources, na9b));

        cell = new NoBorderCell(resources, PsrTextMap.get("na9c"));
        cell.setIndent(10);
        super.addCell(cell);
        super.addCell(new NoBorderCell(resources, PsrTextMap.get("lna9c")));
        super.addCell(new PointCell(resources, "c"));

        double na9c = psr.getNa9c();
        super.addCell(new NumberCell(resources, na9c));

        cell = new NoBorderCell(resources, PsrTextMap.get("na9d"));
        cell.setIndent(10);
        super.addCell(cell);
        super.addCell(new NoBorderCell(resources, PsrTextMap.get("lna9d")));
        super.addCell(new PointCell(resources, "d"));

        double na9d = psr.getNa9d();
        super.addCell(new NumberCell(resources, na9d));

        cell = new NoBorderCell(resources, PsrTextMap.get("na9e"));
        cell.setIndent(10);
        super.addCell(cell);
        super.addCell(new NoBorderCell(resources, PsrTextMap.get("lna9e")));
        super.addCell(new PointCell(resources, "e"));

        double na9e = psr.getNa9e();
        super.addCell(new NumberCell(resources, na9e));

        // From item f onward the pattern is unchanged: an indented label, a description, the point
        // letter, then the value. Each group of four cells completes one row.
        cell = new NoBorderCell(resources, PsrTextMap.get("na9f"));
        cell.setIndent(10);
        super.addCell(cell);
        super.addCell(new NoBorderCell(resources, PsrTextMap.get("lna9f")));
        super.addCell(new PointCell(resources, "f"));

        double na9f = psr.getNa9f();
        super.addCell(new NumberCell(resources, na9f));

        cell = new NoBorderCell(resources, PsrTextMap.get("na9g"));
        cell.setIndent(10);
        super.addCell(cell);
        super.addCell(new NoBorderCell(resources, PsrTextMap.get("lna9g")));
        super.addCell(new PointCell(resources, "g"));

        double na9g = psr.getNa9g();
        super.addCell(new NumberCell(resources, na9g));

        cell = new NoBorderCell(resources, PsrTextMap.get("na9h"));
        cell.setIndent(10);
        super.addCell(cell);
        super.addCell(new NoBorderCell(resources, PsrTextMap.get("lna9h")));
        super.addCell(new PointCell(resources, "h"));

        double na9h = psr.getNa9h();
        super.addCell(new NumberCell(resources, na9h));

        cell = new NoBorderCell(resources, PsrTextMap.get("na9i"));
        cell.setIndent(10);
        super.addCell(cell);
        super.addCell(new NoBorderCell(resources, PsrTextMap.get("lna9i")));
        super.addCell(new PointCell(resources, "i"));

        double na9i = psr.getNa9i();
        super.addCell(new NumberCell(resources, na9i));

        cell = new NoBorderCell(resources, PsrTextMap.get("na9j"));
        cell.setIndent(10);
        super.addCell(cell);
        super.addCell(new NoBorderCell(resources, PsrTextMap.get("lna9j")));
        super.addCell(new PointCell(resources, "j"));

        double na9j = psr.getNa9j();
        super.addCell(new NumberCell(resources, na9j));

        cell = new NoBorderCell(resources, PsrTextMap.get("na9k"));
        cell.setIndent(10);
        super.addCell(cell);
        super.addCell(new NoBorderCell(resources, PsrTextMap.get("lna9k")));
        super.addCell(new PointCell(resources, "k"));

        double na9k = psr.getNa9k();
        super.addCell(new NumberCell(resources, na9k));

        // Items l to o follow the same pattern. Each group adds one row under the number cell's
        // span of 16.
        cell = new NoBorderCell(resources, PsrTextMap.get("na9l"));
        cell.setIndent(10);
        super.addCell(cell);
        super.addCell(new NoBorderCell(resources, PsrTextMap.get("lna9l")));
        super.addCell(new PointCell(resources, "l"));

        double na9l = psr.getNa9l();
        super.addCell(new NumberCell(resources, na9l));

        cell = new NoBorderCell(resources, PsrTextMap.get("na9m"));
        cell.setIndent(10);
        super.addCell(cell);
        super.addCell(new NoBorderCell(resources, PsrTextMap.get("lna9m")));
        super.addCell(new PointCell(resources, "m"));

        double na9m = psr.getNa9m();
        super.addCell(new NumberCell(resources, na9m));

        cell = new NoBorderCell(resources, PsrTextMap.get("na9n"));
        cell.setIndent(10);
        super.addCell(cell);
        super.addCell(new NoBorderCell(resources, PsrTextMap.get("lna9n")));
        super.addCell(new PointCell(resources, "n"));

        double na9n = psr.getNa9n();
        super.addCell(new NumberCell(resources, na9n));

        cell = new NoBorderCell(resources, PsrTextMap.get("na9o"));
        cell.setIndent(10);
        super.addCell(cell);
        super.addCell(new NoBorderCell(resources, PsrTextMap.get("lna9o")));
        super.addCell(new PointCell(resources, "o"));

        // Item o is the fifteenth item, so its value cell closes the sixteenth and last row
        // covered by the rowspan.
        double na9o = psr.getNa9o();
        super.addCell(new NumberCell(resources, na9o));
    }
}
