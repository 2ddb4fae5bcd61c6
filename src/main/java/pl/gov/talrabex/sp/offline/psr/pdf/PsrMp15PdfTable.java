/*
 * Builds the PDF table for question MP15 of a Psr record: a number cell spanning every row, a
 * heading row, then five lettered rows a to e. Each lettered row shows the item text, its letter
 * and an integer read from the record. The row span on the number cell must equal the number of
 * rows added below, or later cells shift into the wrong columns.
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

public class PsrMp15PdfTable extends PdfTable {
    public PsrMp15PdfTable(PdfResources pdfResources, Question question) {
        
        // Four widths summing to 100, for number, item text, letter and value.
        super(new float[]{7F, 80F, 3F, 10F}, pdfResources, question);
        
        Psr psr = (Psr) question.getRecord();
        
        PdfPCell cell = new QuestionNumberCell(pdfResources, "MP15");
        // 6 rows = 1 heading row + 5 items (a to e); change this whenever an item is added or
        // removed.
        cell.setRowspan(6);
        addCell(cell);
        cell = new QuestionCell(pdfResources, PsrTextMap.get("lmp15"));
        // The heading spans the three columns next to the number cell, so it fills the first row
        // by itself.
        cell.setColspan(3);
        addCell(cell);
        
        // Each item row is three cells (text indented by 10, letter, value), because the first
        // column is held by the spanned number cell.
        cell = new QuestionCell(pdfResources, PsrTextMap.get("mp15a"));
        cell.setIndent(10F);
        addCell(cell);
        addCell(new PointCell(pdfResources, "a"));
        
        // The int from the record goes straight into NumberCell, which decides how the value is
        // printed.
        int mp15a = psr.getMp15a();
        addCell(new NumberCell(pdfResources, mp15a));
        
        cell = new QuestionCell(pdfResources, PsrTextMap.get("mp15b"));
        cell.setIndent(10F);
        addCell(cell);
        addCell(new PointCell(pdfResources, "b"));
        
        int mp15b = psr.getMp15b();
        addCell(new NumberCell(pdfResources, mp15b));
        
        cell = new QuestionCell(pdfResources, PsrTextMap.get("mp15c"));
        cell.setIndent(10F);
        addCell(cell);
        addCell(new PointCell(pdfResources, "c"));
        
        int mp15c = psr.getMp15c();        
        addCell(new NumberCell(pdfResources, mp15c));
        
        cell = new QuestionCell(pdfResources, PsrTextMap.get("mp15d"));
        cell.setIndent(10F);
        addCell(cell);
        addCell(new PointCell(pdfResources, "d"));
        
        int mp15d = psr.getMp15d();
        addCell(new NumberCell(pdfResources, mp15d));
        
        cell = new QuestionCell(pdfResources, PsrTextMap.get("mp15e"));
        cell.setIndent(10F);
        addCell(cell);
        addCell(new PointCell(pdfResources, "e"));
        
        int mp15e = psr.getMp15e();
        addCell(new NumberCell(pdfResources, mp15e));
    }

}
