package pl.gov.talrabex.sp.offline.pdf;

import com.lowagie.text.pdf.PdfPTable;

import pl.gov.talrabex.sp.mobile.model.Question;

/**
 * Tabela jednego pytania na pełną szerokość strony
 */
public class PdfTable extends PdfPTable {

	public PdfTable(float[] widths, PdfResources resources, Question question) {
		super(widths);
		setWidthPercentage(100f);
	}
}
