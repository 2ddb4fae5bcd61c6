/*
 * Supplies the fonts and the background colours, as java.awt colours, that PDF cells use, such as
 * the number, unit label and checkbox fonts, so cell classes do not create them.
 */
package pl.gov.talrabex.sp.offline.pdf;

import com.lowagie.text.Font;

import java.awt.Color;

public interface PdfResources {

	Font getQuestionFont();

	Font getTextFont();

	Font getQuestionNumberFont();

	Font getPointFont();

	Font getHaLabelFont();

	Font getNumberFont();

	Font getChooseFont();

	Font getSelectTextFont();

	Font getSelectXFont();

	Font getCheckTextFont();

	Font getCheckXFont();

	Font getHeaderFont();

	Font getFooterFont();

	Font getSectionNameFont();

	Font getPersonNameFont();

	Color getColorDarkBackground();

	Color getColorMediumBackground();

	Color getColorLightBackground();
}
