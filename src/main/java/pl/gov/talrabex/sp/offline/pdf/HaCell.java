/*
 * Right-aligned PDF cell that shows only the whole-hectare part of an area: the value is rounded
 * half-up to two decimals in comma form and cut before the comma, so 12.345 becomes "12,35" and
 * then "12", while 3.999 rounds to "4,00" and shows "4". Negative values give an empty cell.
 */
package pl.gov.talrabex.sp.offline.pdf;

import com.lowagie.text.Element;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;

import pl.gov.talrabex.sp.mobile.util.DoubleUtil;

/**
 * Komórka z hektarami powierzchni (część całkowita, jak w polu ha/a okna)
 */
public class HaCell extends PdfPCell {

	public HaCell(PdfResources resources, double value) {
		super(new Phrase(getHa(value), resources.getNumberFont()));
		setHorizontalAlignment(Element.ALIGN_RIGHT);
	}

	private static String getHa(double value) {
		if (value < 0) {
			return "";
		}
		String hvalue = DoubleUtil.toPolishString(value, 2);
		return hvalue.substring(0, hvalue.indexOf(','));
	}
}
