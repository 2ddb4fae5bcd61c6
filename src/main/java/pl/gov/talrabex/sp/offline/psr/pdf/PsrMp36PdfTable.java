/*
 * Builds the PDF table for question MP36: a numbered header row with the question text and two
 * column labels, followed by fourteen lettered sub-rows a to n. Each sub-row shows its text, its
 * letter and one double from the Psr record twice, once through HaCell and once through ACell. All
 * cells are added in the constructor in row order, so the sequence of addCell calls is the layout.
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

public class PsrMp36PdfTable extends PdfTable {

	public PsrMp36PdfTable(PdfResources r, Question q) {
		// Five widths, matching the five cells of the header row: the number, the question text
		// spanning two columns, and the two labels. Each later row adds only four cells because
		// the rowspan fills the number column.
		super(new float[] {7f,75f,3f,10f,5f}, r, q);
		// The record must be a Psr; any other record type fails here with a ClassCastException
		// before any cell is added.
		Psr psr = (Psr)q.getRecord();
		
		PdfPCell cell = new QuestionNumberCell(r, "MP36");
		// Fifteen rows: the header row plus the fourteen sub-rows a to n. If sub-rows are added or
		// removed, this count must change too, or the number column and the rows below will be
		// misaligned.
		cell.setRowspan(15);
		addCell(cell);
		cell = new QuestionCell(r, PsrTextMap.get("mp36"));
		// Spans the text and letter columns so this header row still fills all five columns.
		cell.setColspan(2);
		addCell(cell);
		addCell(new HaLabelCell(r, "ha"));
		addCell(new HaLabelCell(r, "a"));
		
		cell = new QuestionCell(r, PsrTextMap.get("mp36a"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new PointCell(r, "a"));
		
		// One value feeds both the HaCell and the ACell of the row, so each Psr getter is read
		// once per row.
		double value = psr.getMp36a();
		addCell(new HaCell(r, value));
		addCell(new ACell(r, value));
		
		cell = new QuestionCell(r, PsrTextMap.get("mp36b"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new PointCell(r, "b"));
		
		value = psr.getMp36b();
		addCell(new HaCell(r, value));
		addCell(new ACell(r, value));
		
		cell = new QuestionCell(r, PsrTextMap.get("mp36c"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new PointCell(r, "c"));
		
		value = psr.getMp36c();
		addCell(new HaCell(r, value));
		addCell(new ACell(r, value));
		
		cell = new QuestionCell(r, PsrTextMap.get("mp36d"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new PointCell(r, "d"));
		
		value = psr.getMp36d();
		addCell(new HaCell(r, value));
		addCell(new ACell(r, value));
	
		cell = new QuestionCell(r, PsrTextMap.get("mp36e"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new PointCell(r, "e"));
		
		value = psr.getMp36e();
		addCell(new HaCell(r, value));
		addCell(new ACell(r, value));
		
		cell = new QuestionCell(r, PsrTextMap.get("mp36f"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new PointCell(r, "f"));
		
		value = psr.getMp36f();
		addCell(new HaCell(r, value));
		addCell(new ACell(r, value));
		
		cell = new QuestionCell(r, PsrTextMap.get("mp36g"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new PointCell(r, "g"));
		
		value = psr.getMp36g();
		addCell(new HaCell(r, value));
		addCell(new ACell(r, value));
		
		cell = new QuestionCell(r, PsrTextMap.get("mp36h"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new PointCell(r, "h"));
		
		value = psr.getMp36h();
		addCell(new HaCell(r, value));
		addCell(new ACell(r, value));
		
		cell = new QuestionCell(r, PsrTextMap.get("mp36i"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new PointCell(r, "i"));
		
		value = psr.getMp36i();
		addCell(new HaCell(r, value));
		addCell(new ACell(r, value));
		
		cell = new QuestionCell(r, PsrTextMap.get("mp36j"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new PointCell(r, "j"));
		
		value = psr.getMp36j();
		addCell(new HaCell(r, value));
		addCell(new ACell(r, value));
		
		cell = new QuestionCell(r, PsrTextMap.get("mp36k"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new PointCell(r, "k"));
		
		value = psr.getMp36k();
		addCell(new HaCell(r, value));
		addCell(new ACell(r, value));
		
		cell = new QuestionCell(r, PsrTextMap.get("mp36l"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new PointCell(r, "l"));
		
		value = psr.getMp36l();
		addCell(new HaCell(r, value));
		addCell(new ACell(r, value));
		
		cell = new QuestionCell(r, PsrTextMap.get("mp36m"));
		// Row m is indented 20 rather than 10, setting it one step deeper than the other sub-rows.
		cell.setIndent(20);
		addCell(cell);
		addCell(new PointCell(r, "m"));
		
		value = psr.getMp36m();
		addCell(new HaCell(r, value));
		addCell(new ACell(r, value));
		
		cell = new QuestionCell(r, PsrTextMap.get("mp36n"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new PointCell(r, "n"));
		
		value = psr.getMp36n();
		addCell(new HaCell(r, value));
		addCell(new ACell(r, value));
	}
}
