/*
 * Builds the PDF table for question SD1 from a Psr record. It has a header, five lettered
 * sub-items a to e that each show one integer, and a closing row for the sd1w value, which has no
 * letter. Cells are added left to right and row by row, all in the constructor.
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

public class PsrSd1PdfTable extends PdfTable {

    public PsrSd1PdfTable(PdfResources resources, Question q) {
        super(new float[] {6, 81, 3, 10},
            resources, q);

        Psr psr = (Psr) q.getRecord();

        PdfPCell cell = new QuestionNumberCell(resources, "SD1");
        // Seven rows are spanned: the header, the five sub-items and the closing row, so each
        // later row fills only columns two to four.
        cell.setRowspan(7);
        addCell(cell);

        cell = new QuestionCell(resources, PsrTextMap.get("lsd1"));
        // Three columns cover the text, letter and number columns, so the header takes the whole
        // rest of its row.
        cell.setColspan(3);
        addCell(cell);

        cell = new QuestionCell(resources, PsrTextMap.get("sd1a"));
        cell.setIndent(10);
        addCell(cell);
        addCell(new PointCell(resources, "a"));
        int sd1a = psr.getSd1a();
        addCell(new NumberCell(resources, sd1a));
        
        cell = new QuestionCell(resources, PsrTextMap.get("sd1b"));
        cell.setIndent(10);
        addCell(cell);
        addCell(new PointCell(resources, "b"));
        int sd1b = psr.getSd1b();
        addCell(new NumberCell(resources, sd1b));

        cell = new QuestionCell(resources, PsrTextMap.get("sd1c"));
        cell.setIndent(10);
        addCell(cell);
        addCell(new PointCell(resources, "c"));
        int sd1c = psr.getSd1c();
        addCell(new NumberCell(resources, sd1c));

        cell = new QuestionCell(resources, PsrTextMap.get("sd1d"));
        cell.setIndent(10);
        addCell(cell);
        addCell(new PointCell(resources, "d"));
        int sd1d = psr.getSd1d();
        addCell(new NumberCell(resources, sd1d));

        cell = new QuestionCell(resources, PsrTextMap.get("sd1e"));
        cell.setIndent(10);
        addCell(cell);
        addCell(new PointCell(resources, "e"));
        int sd1e = psr.getSd1e();
        addCell(new NumberCell(resources, sd1e));

        cell = new QuestionCell(resources, PsrTextMap.get("sd1w"));
        // With no letter, this text spans the text and letter columns, which keeps its number in
        // the last column under the others.
        cell.setIndent(10);
        cell.setColspan(2);
        addCell(cell);
        int sd1w = psr.getSd1w();
        addCell(new NumberCell(resources, sd1w));
        
    }
}
