/*
 * Lays out question SP9 as a four-column table. A number cell spans four rows, and a lead-in row
 * fills the three columns beside it. Rows a, b and c each show indented text, a point letter, and
 * an int from the Psr record in a NumberCell.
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

public class PsrSp9PdfTable extends PdfTable{

	public PsrSp9PdfTable(PdfResources resources, Question question) {
		// Widths 6+81+3+10 sum to 100. Each sub-item row must add exactly three cells, or later
		// cells shift into the wrong columns.
		super(new float[]{6,81,3,10}, resources, question);
		
		Psr questionRecord = (Psr) question.getRecord();
		
		PdfPCell c = new QuestionNumberCell(resources, "SP9");
		// Four rows: the lead-in plus a, b and c. Keep this in step with the number of sub-item
		// rows added.
		c.setRowspan(4);
		addCell(c);
		
		c = new QuestionCell(resources, PsrTextMap.get("lsp9"));
		// Colspan 3 covers the text, point and number columns for the lead-in row.
		c.setColspan(3);
		addCell(c);
		
		c = new QuestionCell(resources, PsrTextMap.get("sp9a"));
		c.setIndent(10f);
		addCell(c);
		
		addCell(new PointCell(resources, "a"));
		int sp9a = questionRecord.getSp9a();
		addCell(new NumberCell(resources, sp9a));
		
		c = new QuestionCell(resources, PsrTextMap.get("sp9b"));
		c.setIndent(10f);
		addCell(c);
		addCell(new PointCell(resources, "b"));
		int sp9b = questionRecord.getSp9b();
		addCell(new NumberCell(resources, sp9b));
		
		c = new QuestionCell(resources, PsrTextMap.get("sp9c"));
		c.setIndent(10f);
		addCell(c);
		addCell(new PointCell(resources, "c"));
		int sp9c = questionRecord.getSp9c();
		addCell(new NumberCell(resources, sp9c));
	}

	
}
