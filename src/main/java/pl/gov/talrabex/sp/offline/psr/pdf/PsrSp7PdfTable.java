/*
 * Lays out question SP7 as a four-column table. A number cell spans five rows and sits beside a
 * lead-in row spanning three columns. Four sub-item rows a to d follow, each with indented text, a
 * point letter, and an int from the Psr record in a NumberCell.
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

public class PsrSp7PdfTable extends PdfTable{

	public PsrSp7PdfTable(PdfResources resources, Question question) {
		// Widths 6+81+3+10 sum to 100. Every sub-item row adds text, point and number cells, which
		// exactly fill the three columns beside the number cell.
		super(new float[]{6,81,3,10}, resources, question);
		
		Psr questionRecord = (Psr) question.getRecord();
		
		PdfPCell c = new QuestionNumberCell(resources, "SP7");
		// Five rows: the lead-in plus sub-items a, b, c and d. One more than SP5 and SP9, because
		// of row d.
		c.setRowspan(5);
		addCell(c);
		
		c = new QuestionCell(resources, PsrTextMap.get("lsp7"));
		// Colspan 3 lets the lead-in text take every column to the right of the number cell.
		c.setColspan(3);
		addCell(c);
		
		c = new QuestionCell(resources, PsrTextMap.get("sp7a"));
		c.setIndent(10f);
		addCell(c);
		
		addCell(new PointCell(resources, "a"));
		int sp7a = questionRecord.getSp7a();
		addCell(new NumberCell(resources, sp7a));
		
		c = new QuestionCell(resources, PsrTextMap.get("sp7b"));
		c.setIndent(10f);
		addCell(c);
		addCell(new PointCell(resources, "b"));
		int sp7b = questionRecord.getSp7b();
		addCell(new NumberCell(resources, sp7b));
		
		c = new QuestionCell(resources, PsrTextMap.get("sp7c"));
		c.setIndent(10f);
		addCell(c);
		addCell(new PointCell(resources, "c"));
		int sp7c = questionRecord.getSp7c();
		addCell(new NumberCell(resources, sp7c));
		
		// Row d follows the same three-cell pattern as a to c. Any row added after it needs the
		// rowspan above raised as well.
		c = new QuestionCell(resources, PsrTextMap.get("sp7d"));
		c.setIndent(10f);
		addCell(c);
		addCell(new PointCell(resources, "d"));
		int sp7d = questionRecord.getSp7d();
		addCell(new NumberCell(resources, sp7d));
	}

	
}
