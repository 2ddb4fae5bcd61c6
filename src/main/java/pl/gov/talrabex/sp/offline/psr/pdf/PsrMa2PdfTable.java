/*
 * Builds the PDF grid for survey question MA2 from the Psr record. The first two rows are a header
 * with four column captions and the point numbers 1 to 4. Under them come seven data rows,
 * labelled a to f and w, each showing four integers read from the record. A single question-number
 * cell down the left edge spans every row. Cells are added strictly in reading order, so each row
 * must supply exactly the cells that fill its columns.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.Element;
import com.lowagie.text.pdf.PdfPCell;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.EmptyCell;
import pl.gov.talrabex.sp.offline.pdf.NumberCell;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.PointCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

/**
 * Tabela MA2 ankiety PSR dla pdf
 *
 */
public class PsrMa2PdfTable extends PdfTable {

	public PsrMa2PdfTable(PdfResources resources, Question question) {
		// Seven columns: number, row text, row letter, then four equal value columns. The widths
		// add up to 7 + 42 + 3 + 4 × 12 = 100.
		super(new float[] { 7, 42, 3, 12, 12, 12, 12 }, resources, question);
		Psr record = (Psr) question.getRecord();

		PdfPCell tmpc = new QuestionNumberCell(resources, "MA2");
		// The span of 9 is 2 header rows plus 7 data rows (a–f and w). Adding or removing a data
		// row means changing this value to match.
		tmpc.setRowspan(9);
		addCell(tmpc);

		tmpc = new QuestionCell(resources, PsrTextMap.get("lma2_1"));
		// The bottom border is removed so this caption runs into the empty two-column cell below
		// it, which covers the same text and letter columns.
		tmpc.setBorderWidthBottom(0);
		tmpc.setColspan(2);
		addCell(tmpc);

		tmpc = new QuestionCell(resources, PsrTextMap.get("lma2_2"));
		tmpc.setHorizontalAlignment(Element.ALIGN_CENTER);
		addCell(tmpc);

		// The four captions fill columns 4 to 7 and end the first row. Column 1 is already taken
		// by the spanning number cell.
		tmpc = new QuestionCell(resources, PsrTextMap.get("lma2_3"));
		tmpc.setHorizontalAlignment(Element.ALIGN_CENTER);
		addCell(tmpc);

		tmpc = new QuestionCell(resources, PsrTextMap.get("lma2_4"));
		tmpc.setHorizontalAlignment(Element.ALIGN_CENTER);
		addCell(tmpc);

		tmpc = new QuestionCell(resources, PsrTextMap.get("lma2_5"));
		tmpc.setHorizontalAlignment(Element.ALIGN_CENTER);
		addCell(tmpc);

		// This fills the text and letter columns of the second row so that the points 1 to 4 line
		// up under the captions above.
		tmpc = new EmptyCell();
		tmpc.setColspan(2);
		addCell(tmpc);

		tmpc = new PointCell(resources, "1");
		tmpc.setHorizontalAlignment(Element.ALIGN_CENTER);
		addCell(tmpc);

		tmpc = new PointCell(resources, "2");
		tmpc.setHorizontalAlignment(Element.ALIGN_CENTER);
		addCell(tmpc);

		tmpc = new PointCell(resources, "3");
		tmpc.setHorizontalAlignment(Element.ALIGN_CENTER);
		addCell(tmpc);

		tmpc = new PointCell(resources, "4");
		tmpc.setHorizontalAlignment(Element.ALIGN_CENTER);
		addCell(tmpc);

		// Each data row adds six cells: indented text, letter, then the four record values for
		// that letter in order _1 to _4.
		tmpc = new QuestionCell(resources, PsrTextMap.get("ma2a_1"));
		tmpc.setIndent(10f);
		addCell(tmpc);

		addCell(new PointCell(resources, "a"));

		int ind;

		ind = record.getMa2a_1();
		addCell(new NumberCell(resources, ind));

		ind = record.getMa2a_2();
		addCell(new NumberCell(resources, ind));

		ind = record.getMa2a_3();
		addCell(new NumberCell(resources, ind));

		ind = record.getMa2a_4();
		addCell(new NumberCell(resources, ind));

		tmpc = new QuestionCell(resources, PsrTextMap.get("ma2b_1"));
		tmpc.setIndent(10f);
		addCell(tmpc);

		addCell(new PointCell(resources, "b"));

		ind = record.getMa2b_1();
		addCell(new NumberCell(resources, ind));

		ind = record.getMa2b_2();
		addCell(new NumberCell(resources, ind));

		ind = record.getMa2b_3();
		addCell(new NumberCell(resources, ind));

		ind = record.getMa2b_4();
		addCell(new NumberCell(resources, ind));

		tmpc = new QuestionCell(resources, PsrTextMap.get("ma2c_1"));
		tmpc.setIndent(10f);
		addCell(tmpc);

		addCell(new PointCell(resources, "c"));

		ind = record.getMa2c_1();
		addCell(new NumberCell(resources, ind));

		ind = record.getMa2c_2();
		addCell(new NumberCell(resources, ind));

		ind = record.getMa2c_3();
		addCell(new NumberCell(resources, ind));

		ind = record.getMa2c_4();
		addCell(new NumberCell(resources, ind));

		tmpc = new QuestionCell(resources, PsrTextMap.get("ma2d_1"));
		tmpc.setIndent(10f);
		addCell(tmpc);

		addCell(new PointCell(resources, "d"));

		ind = record.getMa2d_1();
		addCell(new NumberCell(resources, ind));

		ind = record.getMa2d_2();
		addCell(new NumberCell(resources, ind));

		ind = record.getMa2d_3();
		addCell(new NumberCell(resources, ind));

		ind = record.getMa2d_4();
		addCell(new NumberCell(resources, ind));

		tmpc = new QuestionCell(resources, PsrTextMap.get("ma2e_1"));
		tmpc.setIndent(10f);
		addCell(tmpc);

		addCell(new PointCell(resources, "e"));

		ind = record.getMa2e_1();
		addCell(new NumberCell(resources, ind));

		ind = record.getMa2e_2();
		addCell(new NumberCell(resources, ind));

		ind = record.getMa2e_3();
		addCell(new NumberCell(resources, ind));

		ind = record.getMa2e_4();
		addCell(new NumberCell(resources, ind));

		tmpc = new QuestionCell(resources, PsrTextMap.get("ma2f_1"));
		tmpc.setIndent(10f);
		addCell(tmpc);

		addCell(new PointCell(resources, "f"));

		ind = record.getMa2f_1();
		addCell(new NumberCell(resources, ind));

		ind = record.getMa2f_2();
		addCell(new NumberCell(resources, ind));

		ind = record.getMa2f_3();
		addCell(new NumberCell(resources, ind));

		ind = record.getMa2f_4();
		addCell(new NumberCell(resources, ind));

		// Unlike rows a to f, the w row text is not indented. The row otherwise follows the same
		// six-cell pattern.
		tmpc = new QuestionCell(resources, PsrTextMap.get("ma2w_1"));
		addCell(tmpc);

		addCell(new PointCell(resources, "w"));

		ind = record.getMa2w_1();
		addCell(new NumberCell(resources, ind));

		ind = record.getMa2w_2();
		addCell(new NumberCell(resources, ind));

		ind = record.getMa2w_3();
		addCell(new NumberCell(resources, ind));

		ind = record.getMa2w_4();
		addCell(new NumberCell(resources, ind));
	}
}
