/*
 * Computes a pixel width for a control to hold a given number of average-width characters, plus
 * the width the control computes for a zero size hint.
 */
package pl.gov.talrabex.sp.mobile.util;

import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Control;

public class SWTUtil {

	/**
	 * @return szerokość kontrolki mieszczącej podaną liczbę znaków
	 */
	public static final int getWidth(Control control, int chars) {
		GC gc = new GC(control);
		int width = gc.getFontMetrics().getAverageCharWidth() * chars;
		gc.dispose();
		return width + control.computeSize(0, 0).x;
	}
}
