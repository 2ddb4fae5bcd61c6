/*
 * Lays out question SP3 as a five-column PDF table. A number cell spans all four rows. A header
 * row holds the lead-in text and two unit labels. Then comes one row for each of the sub-items a,
 * b and c. Each sub-item row shows indented text, its point letter, and one double from the Psr
 * record, passed to both an HaCell and an ACell.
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

public class PsrSp3PdfTable extends PdfTable{

	public PsrSp3PdfTable(PdfResources resources, Question question) {
		// The relative widths 6+76+3+10+5 sum to 100. Cells fill columns in the order they are
		// added, so every row beside the number cell must add exactly four columns' worth of
		// cells.
		super(new float[]{6,76,3,10,5}, resources, question);
		
		// If the question's record is not a Psr, this cast throws ClassCastException before any
		// cell is added.
		Psr questionRecord = (Psr) question.getRecord();
		
		PdfPCell c = new QuestionNumberCell(resources, "SP3");
		// Rowspan 4 covers the header plus rows a, b and c, so adding or removing a sub-item means
		// changing this count.
		c.setRowspan(4);
		addCell(c);
		
		c = new QuestionCell(resources, PsrTextMap.get("lsp3"));
		// Colspan 2, plus the two label cells, fills the four columns to the right of the number
		// cell.
		c.setColspan(2);
		addCell(c);
		addCell(new HaLabelCell(resources, "ha"));
		addCell(new HaLabelCell(resources, "a"));
		
		c = new QuestionCell(resources, PsrTextMap.get("sp3a"));
		c.setIndent(10f);
		addCell(c);
		
		addCell(new PointCell(resources, "a"));
		// The same value goes to both value cells, so the two cells can never show different
		// records.
		double sp3a = questionRecord.getSp3a();
		addCell(new HaCell(resources, sp3a));
		addCell(new ACell(resources, sp3a));
		
		c = new QuestionCell(resources, PsrTextMap.get("sp3b"));
		c.setIndent(10f);
		addCell(c);
		addCell(new PointCell(resources, "b"));
		double sp3b = questionRecord.getSp3b();
		addCell(new HaCell(resources, sp3b));
		addCell(new ACell(resources, sp3b));
		
		c = new QuestionCell(resources, PsrTextMap.get("sp3c"));
		c.setIndent(10f);
		addCell(c);
		addCell(new PointCell(resources, "c"));
		double sp3c = questionRecord.getSp3c();
		addCell(new HaCell(resources, sp3c));
		addCell(new ACell(resources, sp3c));
	}

	
}
