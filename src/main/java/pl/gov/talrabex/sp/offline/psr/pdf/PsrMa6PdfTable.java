/*
 * Builds the PDF table for question MA6 of a Psr record, with a question-number column that spans
 * every row, a heading row and then 23 lettered sub-item rows. Each sub-item row shows the item
 * text, its letter and an integer read from the record. The constructor does all the work, so the
 * table is complete once it is constructed. Texts come from PsrTextMap by key and values come from
 * the Question's record. The number of rows added must equal the row span set on the first cell,
 * and each row must supply exactly the cells left free by that span and by any column spans.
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

public class PsrMa6PdfTable extends PdfTable {
    public PsrMa6PdfTable(PdfResources pdfResources, Question question) {
        // Four column widths summing to 100, for the question number, item text, letter label and
        // numeric answer; every row below is laid out against exactly these four columns.
        super(new float[]{7F, 80F, 3F, 10F}, pdfResources, question);
        // The cast throws ClassCastException if the question's record is not a Psr; every value in
        // the table is read from this object.
        Psr psr = (Psr) question.getRecord();
        
        
        PdfPCell cell = new QuestionNumberCell(pdfResources, "MA6");
        
        // 24 rows = 1 heading row + 23 lettered items (a to u, then w and x). Adding or dropping
        // an item without changing this span shifts later cells into the wrong columns.
        cell.setRowspan(24);
        addCell(cell);
        cell = new QuestionCell(pdfResources, PsrTextMap.get("lma6"));
        // Spanning the three columns to the right of the number cell makes the heading a full row
        // on its own, so item rows start cleanly on the next row.
        cell.setColspan(3);
        addCell(cell);
        
        // Each item row is three cells in this order: indented text, letter, value. The first
        // column is already taken by the spanned number cell.
        cell = new QuestionCell(pdfResources, PsrTextMap.get("ma6a"));
        cell.setIndent(10F);
        addCell(cell);
        addCell(new PointCell(pdfResources, "a"));
        // The getter's int is passed straight to NumberCell, so how zero or any other value is
        // printed is decided there, not here.
        int ma6a = psr.getMa6a();
        addCell(new NumberCell(pdfResources, ma6a));
        
        cell = new QuestionCell(pdfResources, PsrTextMap.get("ma6b"));
        cell.setIndent(10F);
        addCell(cell);
        addCell(new PointCell(pdfResources, "b"));
        int ma6b = psr.getMa6b();
        addCell(new NumberCell(pdfResources, ma6b));
        
        cell = new QuestionCell(pdfResources, PsrTextMap.get("ma6c"));
        cell.setIndent(10F);
        addCell(cell);
        addCell(new PointCell(pdfResources, "c"));
        int ma6c = psr.getMa6c();
        addCell(new NumberCell(pdfResources, ma6c));
        
        cell = new QuestionCell(pdfResources, PsrTextMap.get("ma6d"));
        // Indent 20 instead of the usual 10 sets item d one step further in than every other item
        // in this question.
        cell.setIndent(20F);
        addCell(cell);
        addCell(new PointCell(pdfResources, "d"));
        int ma6d = psr.getMa6d();
        addCell(new NumberCell(pdfResources, ma6d));
        
        cell = new QuestionCell(pdfResources, PsrTextMap.get("ma6e"));
        cell.setIndent(10F);
        addCell(cell);
        addCell(new PointCell(pdfResources, "e"));
        int ma6e = psr.getMa6e();
        addCell(new NumberCell(pdfResources, ma6e));
        
        cell = new QuestionCell(pdfResources, PsrTextMap.get("ma6f"));
        cell.setIndent(10F);
        addCell(cell);
        addCell(new PointCell(pdfResources, "f"));
        int ma6f = psr.getMa6f();
        addCell(new NumberCell(pdfResources, ma6f));
        
        cell = new QuestionCell(pdfResources, PsrTextMap.get("ma6g"));
        cell.setIndent(10F);
        addCell(cell);
        addCell(new PointCell(pdfResources, "g"));
        int ma6g = psr.getMa6g();
        addCell(new NumberCell(pdfResources, ma6g));
        
        cell = new QuestionCell(pdfResources, PsrTextMap.get("ma6h"));
        cell.setIndent(10F);
        addCell(cell);
        addCell(new PointCell(pdfResources, "h"));
        int ma6h = psr.getMa6h();
        addCell(new NumberCell(pdfResources, ma6h));
        
        cell = new QuestionCell(pdfResources, PsrTextMap.get("ma6i"));
        cell.setIndent(10F);
        addCell(cell);
        addCell(new PointCell(pdfResources, "i"));
        int ma6i = psr.getMa6i();
        addCell(new NumberCell(pdfResources, ma6i));
        
        cell = new QuestionCell(pdfResources, PsrTextMap.get("ma6j"));
        cell.setIndent(10F);
        addCell(cell);
        addCell(new PointCell(pdfResources, "j"));
        int ma6j = psr.getMa6j();
        addCell(new NumberCell(pdfResources, ma6j));
        
        cell = new QuestionCell(pdfResources, PsrTextMap.get("ma6k"));
        cell.setIndent(10F);
        addCell(cell);
        addCell(new PointCell(pdfResources, "k"));
        int ma6k = psr.getMa6k();
        addCell(new NumberCell(pdfResources, ma6k));
        
        cell = new QuestionCell(pdfResources, PsrTextMap.get("ma6l"));
        cell.setIndent(10F);
        addCell(cell);
        addCell(new PointCell(pdfResources, "l"));
        int ma6l = psr.getMa6l();
        addCell(new NumberCell(pdfResources, ma6l));
        
        cell = new QuestionCell(pdfResources, PsrTextMap.get("ma6m"));
        cell.setIndent(10F);
        addCell(cell);
        addCell(new PointCell(pdfResources, "m"));
        int ma6m = psr.getMa6m();
        addCell(new NumberCell(pdfResources, ma6m));
        
        cell = new QuestionCell(pdfResources, PsrTextMap.get("ma6n"));
        cell.setIndent(10F);
        addCell(cell);
        addCell(new PointCell(pdfResources, "n"));
        int ma6n = psr.getMa6n();
        addCell(new NumberCell(pdfResources, ma6n));
        
        cell = new QuestionCell(pdfResources, PsrTextMap.get("ma6o"));
        cell.setIndent(10F);
        addCell(cell);
        addCell(new PointCell(pdfResources, "o"));
        int ma6o = psr.getMa6o();
        addCell(new NumberCell(pdfResources, ma6o));
        
        cell = new QuestionCell(pdfResources, PsrTextMap.get("ma6p"));
        cell.setIndent(10F);
        addCell(cell);
        addCell(new PointCell(pdfResources, "p"));
        int ma6p = psr.getMa6p();
        addCell(new NumberCell(pdfResources, ma6p));
        
        cell = new QuestionCell(pdfResources, PsrTextMap.get("ma6q"));
        cell.setIndent(10F);
        addCell(cell);
        addCell(new PointCell(pdfResources, "q"));
        int ma6q = psr.getMa6q();
        addCell(new NumberCell(pdfResources, ma6q));
        
        cell = new QuestionCell(pdfResources, PsrTextMap.get("ma6r"));
        cell.setIndent(10F);
        addCell(cell);
        addCell(new PointCell(pdfResources, "r"));
        int ma6r = psr.getMa6r();
        addCell(new NumberCell(pdfResources, ma6r));
        
        cell = new QuestionCell(pdfResources, PsrTextMap.get("ma6s"));
        cell.setIndent(10F);
        addCell(cell);
        addCell(new PointCell(pdfResources, "s"));
        int ma6s = psr.getMa6s();
        addCell(new NumberCell(pdfResources, ma6s));
        
        cell = new QuestionCell(pdfResources, PsrTextMap.get("ma6t"));
        cell.setIndent(10F);
        addCell(cell);
        addCell(new PointCell(pdfResources, "t"));
        int ma6t = psr.getMa6t();
        addCell(new NumberCell(pdfResources, ma6t));
        
        cell = new QuestionCell(pdfResources, PsrTextMap.get("ma6u"));
        cell.setIndent(10F);
        addCell(cell);
        addCell(new PointCell(pdfResources, "u"));
        int ma6u = psr.getMa6u();
        addCell(new NumberCell(pdfResources, ma6u));
        
        // Labels go from u straight to w; the text key, the letter and the getter all use w, so
        // renaming one means renaming all three.
        cell = new QuestionCell(pdfResources, PsrTextMap.get("ma6w"));
        cell.setIndent(10F);
        addCell(cell);
        addCell(new PointCell(pdfResources, "w"));
        int ma6w = psr.getMa6w();
        addCell(new NumberCell(pdfResources, ma6w));
        
        // The last of the 23 items; this row completes the 24 rows that the number cell's span
        // expects.
        cell = new QuestionCell(pdfResources, PsrTextMap.get("ma6x"));
        cell.setIndent(10F);
        addCell(cell);
        addCell(new PointCell(pdfResources, "x"));
        int ma6x = psr.getMa6x();
        addCell(new NumberCell(pdfResources, ma6x));
    }

    
}
