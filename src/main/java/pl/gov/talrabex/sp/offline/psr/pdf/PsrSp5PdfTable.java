/*
 * Lays out question SP5 as a four-column table. A number cell spans four rows, and a lead-in row
 * spans the three columns beside it. Rows a, b and c follow, each with indented text, its point
 * letter, and an int from the Psr record shown in a NumberCell.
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

public class PsrSp5PdfTable extends PdfTable{

	public PsrSp5PdfTable(PdfResources resources, Question question) {
		// Widths 6+81+3+10 sum to 100. Each sub-item row must add exactly three cells (text,
		// point, number) to fill the columns right of the number cell.
		super(new float[]{6,81,3,10}, resources, question);
		
		Psr questionRecord = (Psr) question.getRecord();
		
		PdfPCell c = new QuestionNumberCell(resources, "SP5");
		// Four rows: the lead-in plus sub-items a, b and c. This count must change if a sub-item
		// is added or removed.
		c.setRowspan(4);
		addCell(c);
			
		c = new QuestionCell(resources, PsrTextMap.get("lsp5"));
		// Colspan 3 makes the lead-in text fill the whole row beside the number cell.
		c.setColspan(3);
		addCell(c);
		
		c = new QuestionCell(resources, PsrTextMap.get("sp5a"));
		// The 10-point indent sets each sub-item's text in from the lead-in above it.
		c.setIndent(10f);
		addCell(c);
		
		
		addCell(new PointCell(resources, "a"));
		int sp5a = questionRecord.getSp5a();
		addCell(new NumberCell(resources, sp5a));
		
		c = new QuestionCell(resources, PsrTextMap.get("sp5b"));
		c.setIndent(10f);
		addCell(c);
		addCell(new PointCell(resources, "b"));
		int sp5b = questionRecord.getSp5b();
		addCell(new NumberCell(resources, sp5b));
		
		c = new QuestionCell(resources, PsrTextMap.get("sp5c"));
		c.setIndent(10f);
		addCell(c);
		addCell(new PointCell(resources, "c"));
		int sp5c = questionRecord.getSp5c();
		addCell(new NumberCell(resources, sp5c));
	}

	
}
