/*
 * Builds the PDF table for question PZ42. It has a header row, a row marked p, and eight sub-item
 * rows a to h, each showing one Psr value in both value columns. Cells are added in strict row
 * order across six columns. The number cell spans all nine data rows and a shared caption cell
 * spans the eight sub-items, so each of those rows adds only four cells.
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

public class PsrPz42PdfTable extends PdfTable {
	public PsrPz42PdfTable(PdfResources resources, Question question) {
		super(new float[] { 7f, 9f, 66f, 3f, 10f, 5f }, resources, question);
		Psr psr = (Psr) question.getRecord();
		PdfPCell cell;
		cell = new EmptyCell();
		// Colspan 4 leaves the number, caption, text and point columns blank, so the two labels
		// sit over the value columns.
		cell.setColspan(4);
		addCell(cell);
		addCell(new HaLabelCell(resources, "ha"));
		addCell(new HaLabelCell(resources, "a"));
		cell = new QuestionNumberCell(resources, "PZ42");
		// Rowspan 9 counts the p row plus items a to h, but not the header row, which is already
		// complete.
		cell.setRowspan(9);
		addCell(cell);
		cell = new QuestionCell(resources, PsrTextMap.get("pz42p"));
		// The p row has no caption beside it, so its text spans both the caption and the text
		// columns.
		cell.setColspan(2);
		addCell(cell);
		addCell(new PointCell(resources, "p"));
		double d = psr.getPz42p();
		addCell(new HaCell(resources, d));
		addCell(new ACell(resources, d));

		// The caption is a fixed literal rather than a PsrTextMap lookup. Its rowspan of 8 must
		// equal the number of sub-items that follow, a through h.
		cell = new QuestionCell(resources, "z tego:");
		cell.setIndent(10);
		cell.setRowspan(8);
		addCell(cell);
		// From here on, columns one and two are held by spans, so each sub-item adds its text, its
		// point letter and two value cells.
		cell = new QuestionCell(resources, PsrTextMap.get("pz42a"));
		addCell(cell);
		addCell(new PointCell(resources, "a"));
		d = psr.getPz42a();
		addCell(new HaCell(resources, d));
		addCell(new ACell(resources, d));

		cell = new QuestionCell(resources, PsrTextMap.get("pz42b"));
		addCell(cell);
		addCell(new PointCell(resources, "b"));
		d = psr.getPz42b();
		addCell(new HaCell(resources, d));
		addCell(new ACell(resources, d));

		cell = new QuestionCell(resources, PsrTextMap.get("pz42c"));
		addCell(cell);
		addCell(new PointCell(resources, "c"));
		d = psr.getPz42c();
		addCell(new HaCell(resources, d));
		addCell(new ACell(resources, d));

		cell = new QuestionCell(resources, PsrTextMap.get("pz42d"));
		addCell(cell);
		addCell(new PointCell(resources, "d"));
		d = psr.getPz42d();
		addCell(new HaCell(resources, d));
		addCell(new ACell(resources, d));

		cell = new QuestionCell(resources, PsrTextMap.get("pz42e"));
		addCell(cell);
		addCell(new PointCell(resources, "e"));
		d = psr.getPz42e();
		addCell(new HaCell(resources, d));
		addCell(new ACell(resources, d));

		cell = new QuestionCell(resources, PsrTextMap.get("pz42f"));
		addCell(cell);
		addCell(new PointCell(resources, "f"));
		d = psr.getPz42f();
		addCell(new HaCell(resources, d));
		addCell(new ACell(resources, d));

		cell = new QuestionCell(resources, PsrTextMap.get("pz42g"));
		addCell(cell);
		addCell(new PointCell(resources, "g"));
		d = psr.getPz42g();
		addCell(new HaCell(resources, d));
		addCell(new ACell(resources, d));

		cell = new QuestionCell(resources, PsrTextMap.get("pz42h"));
		addCell(cell);
		addCell(new PointCell(resources, "h"));
		d = psr.getPz42h();
		addCell(new HaCell(resources, d));
		addCell(new ACell(resources, d));

	}
}
