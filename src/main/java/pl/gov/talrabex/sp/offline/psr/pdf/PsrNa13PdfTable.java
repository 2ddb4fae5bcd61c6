/*
 * Lays out question NA13 as a five-column PDF table whose columns hold the number, text, point
 * letter, value and unit. After the header row, sub-items a, b and c each add four cells: indented
 * text, point letter, the integer value from the Psr record and a unit cell. Item a carries the
 * label "dt", while items b and c share one unit label built once as a Paragraph.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.Chunk;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfPCell;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.HaLabelCell;
import pl.gov.talrabex.sp.offline.pdf.NumberCell;
import pl.gov.talrabex.sp.offline.pdf.ParagraphCell;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.PointCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrNa13PdfTable extends PdfTable {

	public PsrNa13PdfTable(PdfResources resources, Question question) {
		super(new float[] { 7, 75, 3, 10, 5 }, resources, question);
		Psr psr = (Psr) question.getRecord();
		PdfPCell cell;

		cell = new QuestionNumberCell(resources, "NA13");
		cell.setRowspan(13);
		addCell(cell);
		cell = new QuestionCell(resources, PsrTextMap.get("lna13"));
		// Colspan 4 lets the question text fill every column to the right of the number cell,
		// which finishes the first row.
		cell.setColspan(4);
		addCell(cell);
		
		cell = new QuestionCell(resources, PsrTextMap.get("na13a"));
		cell.setIndent(10.0F);
		addCell(cell);
		addCell(new PointCell(resources, "a"));
		int na13a = psr.getNa13a();
		addCell(new NumberCell(resources, na13a));
		// Item a's unit cell is centred and top-aligned in the last column, next to its value.
		cell = new HaLabelCell(resources, "dt");
		cell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
		cell.setVerticalAlignment(PdfPCell.ALIGN_TOP);
		addCell(cell);
		
		cell = new QuestionCell(resources, PsrTextMap.get("na13b"));
		cell.setIndent(10.0F);
		addCell(cell);
		addCell(new PointCell(resources, "b"));
		int na13b = psr.getNa13b();
		addCell(new NumberCell(resources, na13b));
		
		
		// unit label "m" with a superscript "3"
		Paragraph paragraph = new Paragraph();
		paragraph.setFont(resources.getHaLabelFont());
		paragraph.add("m");
		// The chunk is created without a font, so it is given the label font explicitly to match
		// the "m"; setTextRise(4) then lifts it 4 points above the baseline.
		Chunk sup = new Chunk("3");
		sup.setFont(resources.getHaLabelFont());
		sup.setTextRise(4);
		paragraph.add(sup);
		
		cell = new ParagraphCell(paragraph);
		cell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
		// The medium background colour comes from the shared PdfResources, so the unit cells
		// follow the document's colour scheme.
		cell.setBackgroundColor(resources.getColorMediumBackground());
		addCell(cell);
		
		cell = new QuestionCell(resources, PsrTextMap.get("na13c"));
		cell.setIndent(10.0F);
		addCell(cell);
		addCell(new PointCell(resources, "c"));
		int na13c = psr.getNa13c();
		addCell(new NumberCell(resources, na13c));
		
		
		// A second ParagraphCell wraps the same Paragraph object, giving item c the same unit
		// label, alignment and background as item b.
		cell = new ParagraphCell(paragraph);
		cell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
		cell.setBackgroundColor(resources.getColorMediumBackground());
		addCell(cell);
		
		addCell(cell);
		

	}
}
