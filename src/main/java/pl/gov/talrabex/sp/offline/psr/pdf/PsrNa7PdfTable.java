/*
 * Builds the PDF table for question NA7: a header row followed by five numeric item rows, a to e,
 * each showing one na7 value from the record. Column one holds only the question number, which
 * spans every row. In each item row the other four columns take an indented label, its
 * description, a point letter and the value. Cells must be added in exactly this order, because
 * the table places them left to right and then row by row.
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

public class PsrNa7PdfTable extends PdfTable {

        public PsrNa7PdfTable(PdfResources resources, Question question) {
            // Five relative widths. In the header row the question cell's colspan merges the 63,
            // 15 and 3 columns.
            super(new float[] {6, 63, 15, 3, 13}, resources, question);
            Psr psr = (Psr) question.getRecord();

            PdfPCell cell = new QuestionNumberCell(resources, "NA7");
            // Six rows are the header row plus the five items a to e. Because column one is taken
            // for all of them, each later row needs exactly four cells.
            cell.setRowspan(6);
            super.addCell(cell);
            cell = new QuestionCell(resources, PsrTextMap.get("lna7") + "\n" + PsrTextMap.get("lna7_1"));
            // Covers columns two to four, so the label cell added next closes the header row in
            // column five.
            cell.setColspan(3);
            super.addCell(cell);
            
            cell = new HaLabelCell(resources, "dt");
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setVerticalAlignment(Element.ALIGN_TOP);
            super.addCell(cell);
            
            cell = new NoBorderCell(resources, PsrTextMap.get("na7a"));
            // Indenting the item label sets it apart from the question text above. The same indent
            // of 10 is used for each item.
            cell.setIndent(10);
            super.addCell(cell);
            super.addCell(new NoBorderCell(resources, PsrTextMap.get("lna7a")));
            super.addCell(new PointCell(resources, "a"));

            // The value is passed to NumberCell exactly as the getter returns it, with no rounding
            // or check here. Items b to e repeat this four-cell pattern with their own keys and
            // getters.
            double na7a = psr.getNa7a();
            super.addCell(new NumberCell(resources, na7a));

            cell = new NoBorderCell(resources, PsrTextMap.get("na7b"));
            cell.setIndent(10);
            super.addCell(cell);
            super.addCell(new NoBorderCell(resources, PsrTextMap.get("lna7b")));
            super.addCell(new PointCell(resources, "b"));

            double na7b = psr.getNa7b();
            super.addCell(new NumberCell(resources, na7b));

            cell = new NoBorderCell(resources, PsrTextMap.get("na7c"));
            cell.setIndent(10);
            super.addCell(cell);
            super.addCell(new NoBorderCell(resources, PsrTextMap.get("lna7c")));
            super.addCell(new PointCell(resources, "c"));

            double na7c = psr.getNa7c();
            super.addCell(new NumberCell(resources, na7c));

            cell = new NoBorderCell(resources, PsrTextMap.get("na7d"));
            cell.setIndent(10);
            super.addCell(cell);
            super.addCell(new NoBorderCell(resources, PsrTextMap.get("lna7d")));
            super.addCell(new PointCell(resources, "d"));

            double na7d = psr.getNa7d();
            super.addCell(new NumberCell(resources, na7d));

            cell = new NoBorderCell(resources, PsrTextMap.get("na7e"));
            cell.setIndent(10);
            super.addCell(cell);
            super.addCell(new NoBorderCell(resources, PsrTextMap.get("lna7e")));
            super.addCell(new PointCell(resources, "e"));

            double na7e = psr.getNa7e();
            super.addCell(new NumberCell(resources, na7e));


        }
}
