package pl.gov.talrabex.sp.offline.pdf;

import com.lowagie.text.Element;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;

import pl.gov.talrabex.sp.mobile.util.DoubleUtil;

/**
 * Komórka z arami powierzchni (dwie cyfry po przecinku, jak w polu ha/a okna)
 */
public class ACell extends PdfPCell {

	public ACell(PdfResources resources, double value) {
		super(new Phrase(getA(value), resources.getNumberFont()));
		setHorizontalAlignment(Element.ALIGN_RIGHT);
	}

	private static String getA(double value) {
		if (value < 0) {
			return "";
		}
		String hvalue = DoubleUtil.toPolishString(value, 2);
		return hvalue.substring(hvalue.indexOf(',') + 1);
	}
}
