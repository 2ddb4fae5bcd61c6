/*
 * Renders question DG2 of a Psr record as a four-column PDF table of eleven check items. On the
 * left, the question number and a combined two-part label each span the rows. Every row beside
 * them pairs a point letter from a to k with a check cell, which shows one of the record's boolean
 * flags isDg2_1 to isDg2_11 next to its PsrTextMap label.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.Element;
import com.lowagie.text.pdf.PdfPCell;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.CheckCell;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.PointCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrDg2PdfTable extends PdfTable {
	public PsrDg2PdfTable(PdfResources resources, Question question) {

		super(new float[] { 6.0f, 31.0f, 4.0f, 59.0f }, resources, question);

		Psr psr = (Psr) question.getRecord();
		PdfPCell cell = new QuestionNumberCell(resources, "DG2");
		cell.setRowspan(12);
		addCell(cell);
		// The two label texts are joined with a newline into one cell, and top alignment keeps
		// them at the top of the tall spanned block.
		cell = new QuestionCell(resources, PsrTextMap.get("ldg2_1") + "\n" + PsrTextMap.get("ldg2_2"));
		cell.setRowspan(12);
		cell.setVerticalAlignment(Element.ALIGN_TOP);
		addCell(cell);

		// Letters and keys must stay paired in this order, a with dg2_1 through k with dg2_11.
		// Each point and check pair fills the two free columns of one row.
		addCell(new PointCell(resources, "a"));
		addCell(new CheckCell(resources, PsrTextMap.get("dg2_1"), psr.isDg2_1(), 7.0f));
		addCell(new PointCell(resources, "b"));
		addCell(new CheckCell(resources, PsrTextMap.get("dg2_2"), psr.isDg2_2(), 7.0f));
		addCell(new PointCell(resources, "c"));
		addCell(new CheckCell(resources, PsrTextMap.get("dg2_3"), psr.isDg2_3(), 7.0f));
		addCell(new PointCell(resources, "d"));
		addCell(new CheckCell(resources, PsrTextMap.get("dg2_4"), psr.isDg2_4(), 7.0f));
		addCell(new PointCell(resources, "e"));
		addCell(new CheckCell(resources, PsrTextMap.get("dg2_5"), psr.isDg2_5(), 7.0f));
		addCell(new PointCell(resources, "f"));
		addCell(new CheckCell(resources, PsrTextMap.get("dg2_6"), psr.isDg2_6(), 7.0f));
		addCell(new PointCell(resources, "g"));
		addCell(new CheckCell(resources, PsrTextMap.get("dg2_7"), psr.isDg2_7(), 7.0f));
		addCell(new PointCell(resources, "h"));
		addCell(new CheckCell(resources, PsrTextMap.get("dg2_8"), psr.isDg2_8(), 7.0f));
		addCell(new PointCell(resources, "i"));
		addCell(new CheckCell(resources, PsrTextMap.get("dg2_9"), psr.isDg2_9(), 7.0f));
		addCell(new PointCell(resources, "j"));
		addCell(new CheckCell(resources, PsrTextMap.get("dg2_10"), psr.isDg2_10(), 7.0f));
		addCell(new PointCell(resources, "k"));
		addCell(new CheckCell(resources, PsrTextMap.get("dg2_11"), psr.isDg2_11(), 7.0f));

	}
}
