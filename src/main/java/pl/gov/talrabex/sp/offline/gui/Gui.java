/*
 * Contract through which the offline GUI components reach shared resources of the main window: a
 * bold font, named colours, status and tip images and a hand cursor. It also offers wait and
 * default cursor switching, the shell, the current page id, and dialogs for tips, warnings and
 * yes/no questions whose answer comes back as a boolean.
 */
package pl.gov.talrabex.sp.offline.gui;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Shell;

import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.model.Tip;

public interface Gui {
	public Font getFontBold();

	public Color getColorLightBackground();
	public Color getColorMediumBackground();
	public Color getColorDarkBackground();
	public Color getColorNormalForeground();
	public Color getColorOkForeground();
	public Color getColorErrorForeground();
	public Color getColorErrorBackground();
	public Color getColorQuestionLabelFocusBackground();
	public Color getColorLabelFocusBackground();
	public Color getColorFieldFocusBackground();
	public Color getColorTipBackground();

	public Image getImageOk();
	public Image getImageWarning();
	public Image getImageError();
	public Image getImageTip();

	public Cursor getCursorHand();
	public void setWaitCursor();
	public void setDefaultCursor();

	public Shell getShell();
	public PageId getPageId();

	public void showTip(Tip tip);
	public void showWarning(String title, String message);
	public boolean showYesNoQuestion(String title, String question);
}
