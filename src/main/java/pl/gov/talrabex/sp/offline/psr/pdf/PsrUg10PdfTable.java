/*
 * Lays out question UG10 as a six-column table with nested rows. A header row leaves four columns
 * empty and labels the last two. A number cell then spans the six answer rows p, a, b, c, d and e.
 * Rows p, a and b merge columns two and three with growing indents. A fixed 'w tym:' cell spans
 * column two for rows c to e, so their text sits in column three only. Each answer row passes one
 * double from the Psr record to both an HaCell and an ACell.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.pdf.PdfPCell;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.ACell;
import pl.gov.talrabex.sp.offline.pdf.EmptyCell;
import pl.gov.talrabex.sp.offline.pdf.HaCell;
import pl.gov.talrabex.sp.offline.pdf.HaLabelCell;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.PointCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrUg10PdfTable extends PdfTable {

	public PsrUg10PdfTable(PdfResources resources, Question question) {
		// Column two (14) holds the 'w tym:' cell for rows c to e and is merged into the text cell
		// for rows p, a and b.
		super(new float[]{7,14,62,3,10,5}, resources, question);
		
		Psr questionRecord = (Psr) question.getRecord();
		
		PdfPCell c = new EmptyCell();
		// Colspan 4, plus the two labels, fills all six header columns.
		c.setColspan(4);
		addCell(c);
		addCell(new HaLabelCell(resources, "ha"));
		addCell(new HaLabelCell(resources, "a"));
		
		c = new QuestionNumberCell(resources, "UG10");
		// Rowspan 6 covers rows p, a, b, c, d and e. The header row above is not part of it.
		c.setRowspan(6);
		addCell(c);
		
		c = new QuestionCell(resources, PsrTextMap.get("ug10p"));
		c.setColspan(2);
		addCell(c);
		addCell(new PointCell(resources, "p"));
		double ug10p = questionRecord.getUg10p();
		addCell(new HaCell(resources, ug10p));
		addCell(new ACell(resources, ug10p));

		c = new QuestionCell(resources, PsrTextMap.get("ug10a"));
		c.setColspan(2);
		// Indents 10 and 20 for rows a and b, and 30 for 'w tym:', mark each deeper nesting level
		// under row p.
		c.setIndent(10f);
		addCell(c);
		addCell(new PointCell(resources, "a"));
		double ug10a = questionRecord.getUg10a();
		addCell(new HaCell(resources, ug10a));
		addCell(new ACell(resources, ug10a));
		
		c = new QuestionCell(resources, PsrTextMap.get("ug10b"));
		c.setColspan(2);
		c.setIndent(20f);
		addCell(c);
		addCell(new PointCell(resources, "b"));
		double ug10b = questionRecord.getUg10b();
		addCell(new HaCell(resources, ug10b));
		addCell(new ACell(resources, ug10b));

		// This is a hard-coded string rather than a PsrTextMap key. Rowspan 3 must match rows c, d
		// and e. Each of those rows adds four cells (text, point and two value cells), which fill
		// columns three to six.
		c = new QuestionCell(resources, "w tym:");
		c.setIndent(30f);
		c.setRowspan(3);
		addCell(c);

		
		c = new QuestionCell(resources, PsrTextMap.get("ug10c"));
		addCell(c);
		addCell(new PointCell(resources, "c"));
		double ug10c = questionRecord.getUg10c();
		addCell(new HaCell(resources, ug10c));
		addCell(new ACell(resources, ug10c));
		
		c = new QuestionCell(resources, PsrTextMap.get("ug10d"));
		addCell(c);
		addCell(new PointCell(resources, "d"));
		double ug10d = questionRecord.getUg10d();
		addCell(new HaCell(resources, ug10d));
		addCell(new ACell(resources, ug10d));
		
		c = new QuestionCell(resources, PsrTextMap.get("ug10e"));
		addCell(c);
		addCell(new PointCell(resources, "e"));
		double ug10e = questionRecord.getUg10e();
		addCell(new HaCell(resources, ug10e));
		addCell(new ACell(resources, ug10e));		
	}

	
}
