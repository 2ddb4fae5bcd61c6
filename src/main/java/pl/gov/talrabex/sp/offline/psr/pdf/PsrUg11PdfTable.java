/*
 * Lays out question UG11 as a five-column table. A header row has an empty span and two unit
 * labels. A number cell then spans rows p and a. Each of these rows shows its text, a point
 * letter, and one double from the Psr record given to both an HaCell and an ACell.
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

public class PsrUg11PdfTable extends PdfTable {

	public PsrUg11PdfTable(PdfResources resources, Question question) {
		// Widths 7+75+3+10+5 sum to 100. Each answer row adds four cells beside the number cell.
		super(new float[]{7,75,3,10,5}, resources, question);
		
		Psr record = (Psr) question.getRecord();
		
		PdfPCell c = new EmptyCell();
		// Colspan 3 covers the number, text and point columns, leaving the two label cells for the
		// last two columns.
		c.setColspan(3);
		addCell(c);
		addCell(new HaLabelCell(resources, "ha"));
		addCell(new HaLabelCell(resources, "a"));
		
		c = new QuestionNumberCell(resources, "UG11");
		// Rowspan 2 matches rows p and a. A new row would need this raised.
		c.setRowspan(2);
		addCell(c);
		
		addCell(new QuestionCell(resources, PsrTextMap.get("ug11p")));		
		addCell(new PointCell(resources, "p"));
		double ug11p = record.getUg11p();
		addCell(new HaCell(resources, ug11p));
		addCell(new ACell(resources, ug11p));
		
		c = new QuestionCell(resources, PsrTextMap.get("ug11a"));
		// The 10-point indent sets row a under row p.
		c.setIndent(10f);
		addCell(c);
		addCell(new PointCell(resources, "a"));
		double ug11a = record.getUg11a();
		addCell(new HaCell(resources, ug11a));
		addCell(new ACell(resources, ug11a));
	}

	
}
