/*
 * Builds and runs the main window of the form editor. It creates shared fonts, colours, cursors
 * and images, lays out a one-column grid of a scrolled page area, an optional summary panel, a
 * navigation bar and an optional error table, and runs the SWT event loop. User actions from child
 * composites arrive through the listener callbacks and go unchanged to the View given to setView.
 * The View calls back into the show and set methods to swap pages, open dialogs and replace the
 * error list. Each page switch builds a fresh Pages object from the form, disposes the previous
 * page composite and records the current pageId and personId.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.ShellAdapter;
import org.eclipse.swt.events.ShellEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.ScrollBar;
import org.eclipse.swt.widgets.Shell;

import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.model.Tip;
import pl.gov.talrabex.sp.mobile.model.User;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrError;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;
import pl.gov.talrabex.sp.offline.gui.ErrorTableComposite;
import pl.gov.talrabex.sp.offline.gui.ErrorTableListener;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.TipDialog;
import pl.gov.talrabex.sp.offline.psr.mvc.View;
import pl.gov.talrabex.sp.offline.psr.util.Sender;

/**
 * Serves as the Gui, the error-table listener and the navigation listener at once, so child
 * composites get one object for callbacks and for shared resources.
 */
public class GuiImpl implements Gui, ErrorTableListener, NavigationListener
{
	private Display display;
	private Shell shell;

	/**
	 * Receives every forwarded user action; it is null until setView, yet the handlers and the
	 * close listener use it without a check, so setView must come before open.
	 */
	private View view;

	private Cursor cursorWait;
	private Cursor cursorHand;

	/**
	 * Created once in createShell and kept across page changes; only its content is swapped.
	 */
	private ScrolledComposite scrolledPageComposite; 
	/**
	 * Exists only while a PsrP13PageComposite page is shown and is null otherwise.
	 */
	private PzrComposite pzrComposite;
	private PsrNavigationComposite navigationComposite;
	/**
	 * Null when the last error list was empty.
	 */
	private ErrorTableComposite errorComposite;
		
	private Font fontBold;

	private Color colorLightBackground;
	private Color colorMediumBackground;
	private Color colorDarkBackground;
	private Color colorNormalForeground;
	private Color colorOkForeground;
	private Color colorErrorForeground;
	private Color colorErrorBackground;
	private Color colorQuestionLabelFocusBackground;
	private Color colorLabelFocusBackground;
	private Color colorFieldFocusBackground;
	private Color colorTipBackground;
	
	private Image imageOk;
	private Image imageWarning;
	private Image imageError;
	private Image imageTip;
	private Image imageIcon;

	/**
	 * The current page, its id and the person index it shows; personId is 0 for pages not opened
	 * for a person.
	 */
	private PageComposite pageComposite;
	private PageId pageId;
	private int personId;

	/**
	 * Must run on the thread that owns the default Display. Every graphic resource is created
	 * before createShell, because the shell setup uses imageIcon and colorLightBackground.
	 */
	public GuiImpl()
	{
		display = Display.getDefault();
		shell = new Shell(display);

		cursorWait = new Cursor(display, SWT.CURSOR_WAIT);
		cursorHand = new Cursor(display, SWT.CURSOR_HAND);

		// A throwaway label supplies the platform default font; its first FontData is copied with
		// bold style, and the label is disposed right away.
		Label label = new Label(shell, SWT.NONE);
		Font font = label.getFont();
		FontData fontData = font.getFontData()[0];

		fontData.setStyle(SWT.BOLD);
		fontBold = new Font(display, fontData);
		label.dispose();
		
		colorLightBackground = new Color(display, 245, 245, 245);
		colorMediumBackground = new Color(display, 240, 235, 226);
		colorDarkBackground = new Color(display, 217, 206, 182);
		colorNormalForeground = new Color(display, 0, 0, 0);
		colorOkForeground = new Color(display, 0, 0, 255);
		colorErrorForeground = new Color(display, 255, 0, 0);
		colorErrorBackground = new Color(display, 227, 159, 78);
		colorQuestionLabelFocusBackground = new Color(display, 221, 238, 255);
		colorLabelFocusBackground = new Color(display, 240, 230, 140);
		colorFieldFocusBackground = new Color(display, 238, 238, 255);
		colorTipBackground = new Color(display, 230, 220, 200);

		// Image files are read from paths relative to the working directory, so the program has to
		// start from the folder that holds img.
		imageOk = new Image(display, "img/ok.gif");
		imageWarning = new Image(display, "img/warning.gif");
		imageError = new Image(display, "img/error.gif");
		imageTip = new Image(display, "img/tip.gif");
		imageIcon = new Image(display, "img/logo16.gif");

		createShell();
	}

	/**
	 * Releases the cursors, font, colours and images made in the constructor. The getters hand out
	 * these shared instances, so callers must not dispose them and must not use them after this
	 * call.
	 */
	public final void dispose()
	{
		cursorWait.dispose();
		cursorHand.dispose();
		
		fontBold.dispose();
		
		colorLightBackground.dispose();
		colorMediumBackground.dispose();
		colorDarkBackground.dispose();
		colorNormalForeground.dispose();
		colorOkForeground.dispose();
		colorErrorForeground.dispose();
		colorErrorBackground.dispose();
		colorQuestionLabelFocusBackground.dispose();
		colorLabelFocusBackground.dispose();
		colorFieldFocusBackground.dispose();
		colorTipBackground.dispose();

		imageOk.dispose();
		imageWarning.dispose();
		imageError.dispose();
		imageTip.dispose();
		imageIcon.dispose();
	}

	public final Font getFontBold()
	{
		return fontBold;
	}

	public final Color getColorLightBackground()
	{
		return colorLightBackground;
	}
	
	public final Color getColorMediumBackground() 
	{
		return colorMediumBackground;
	}

	public final Color getColorDarkBackground()
	{
		return colorDarkBackground;
	}
	
	public final Color getColorNormalForeground() 
	{
		return colorNormalForeground;
	}

	public final Color getColorOkForeground() 
	{
		return colorOkForeground;
	}

	public final Color getColorErrorForeground() 
	{
		return colorErrorForeground;
	}

	public final Color getColorErrorBackground() 
	{
		return colorErrorBackground;
	}
	
	public Color getColorQuestionLabelFocusBackground()
	{
		return colorQuestionLabelFocusBackground;
	}
	
	public Color getColorLabelFocusBackground()
	{
		return colorLabelFocusBackground;
	}
	
	public Color getColorFieldFocusBackground()
	{
		return colorFieldFocusBackground;
	}

	public final Color getColorTipBackground()
	{
		return colorTipBackground;
	}

	public final void setView(View view)
	{
		this.view = view;
	}

	/**
	 * Blocks in the event loop until the shell is disposed, so it returns only after the window is
	 * gone.
	 */
	public final void open()
	{
		shell.open();

		startEventLoop();
	}

	public final void handleErrorSelected(FormError error) 
	{
		view.handleErrorSelected(error);
	}

	/**
	 * This method and handleShowField both forward to view.handleShowField.
	 */
	public void handleFieldIdSelected(FieldId fieldId)
	{
		view.handleShowField(fieldId);
	}
	
	public final void handleNext()
	{
		view.handleNext();
	}

	public final void handlePrevious()
	{
		view.handlePrevious();
	}

	public final void handlePrevious(PageId pageId)
	{
		view.handlePrevious(pageId);
	}

	public final void handleSend()
	{
		view.handleSend();
	}

	public final void handlePrint()
	{
		view.handlePrint();
	}

	public final void handleValidate()
	{
		view.handleValidate();
	}

	public final void handleExit()
	{
		view.handleExit();
	}

	public void handleHelp() 
	{
		view.handleHelp();
	}
	
	/**
	 * Runs after an answer changes. rebuild reports whether the page content changed; only then is
	 * the page hidden, resized, refocused on the question and shown again. Calculations are
	 * refreshed on every call, on the page and on the summary panel if it exists.
	 */
	public void handleDataChanged(Question question)
	{
		if (pageComposite != null)
		{
			setWaitCursor();

			boolean result = pageComposite.rebuild(question);
			
			if (result)
			{
				pageComposite.setVisible(false);
				resizePageComposite();
				pageComposite.setFocus(question);
				pageComposite.setVisible(true);
			}

			setDefaultCursor();
			pageComposite.updateCalculations();
		}

		if (pzrComposite != null)
			pzrComposite.updateCalculations();
	}

	/**
	 * Recomputes the page size without rebuilding its content, hiding the page while it is
	 * resized.
	 */
	public void handleLayout()
	{
		if (pageComposite != null)
		{
			setWaitCursor();

			pageComposite.setVisible(false);
			resizePageComposite();
			pageComposite.setVisible(true);

			setDefaultCursor();
		}
	}
	
	public void handleAddPerson()
	{
		view.handleAddPerson();
	}
	
	public void handleDeletePerson(int personId)
	{
		view.handleDeletePerson(personId);
	}
	
	public void handleEditPerson(int personId)
	{
		view.handleEditPerson(personId);
	}
	
	/**
	 * Disposes any old table and resets highlighted fields with an empty PsrError. A new table 200
	 * pixels high is added at the bottom of the grid only for a non-empty list, so an empty list
	 * just clears the errors. shell.layout must run before resizeErrorComposite so the table has
	 * its final bounds.
	 */
	public final void setErrorList(List errorList)
	{
		closeErrorComposite();
		unselectErrorFields();
		
		if (errorList.size() > 0)
		{
			errorComposite = new ErrorTableComposite(shell, this, this, errorList);
			
			GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
			gridData.heightHint = 200;
			errorComposite.setLayoutData(gridData);
		}

		shell.layout();
		resizeErrorComposite();
	}

	public final void showTip(Tip tip)
	{
		TipDialog tipDialog = new TipDialog(shell, this, tip);
		tipDialog.doModal();
	}

	/**
	 * setPreviousList reads the pageId field, so it must follow showPage, which sets it.
	 */
	public final void showPage(PsrForm psrForm, PageId pageId, boolean scrollToEnd)
	{
		Pages pages = new Pages(scrolledPageComposite, this, this, psrForm);
		showPage(pages.getPage(pageId), scrollToEnd);

		personId = 0;
		setPreviousList(psrForm);
	}

	/**
	 * Person pages get no previous-page list; passing nulls clears it.
	 */
	public final void showPage(PsrForm psrForm, PageId pageId, int personId) 
	{
		Pages pages = new Pages(scrolledPageComposite, this, this, psrForm);
		showPage(pages.getPage(pageId, personId), false);

		this.personId = personId;
		navigationComposite.setPreviousList(null, null);
	}

	/**
	 * Focus is set last because showPage replaces pageComposite.
	 */
	public final void showField(PsrForm psrForm, FieldId fieldId)
	{
		Pages pages = new Pages(scrolledPageComposite, this, this, psrForm);
		showPage(pages.getPage(fieldId), false);

		personId = 0;
		setPreviousList(psrForm);
		pageComposite.setFocus(fieldId);
	}

	public final void showField(PsrForm psrForm, FieldId fieldId, int personId)
	{
		Pages pages = new Pages(scrolledPageComposite, this, this, psrForm);
		showPage(pages.getPage(fieldId, personId), false);

		this.personId = personId;
		navigationComposite.setPreviousList(null, null);
		pageComposite.setFocus(fieldId);
	}

	public final void setWaitCursor()
	{
		shell.setCursor(cursorWait);
	}

	public final Cursor getCursorHand()
	{
		return cursorHand;
	}

	public final void setDefaultCursor()
	{
		shell.setCursor(null);
	}

	/**
	 * Order matters. The new page is hidden, the old panels are removed and the grid is laid out
	 * again, before the old page is disposed and the new one is rebuilt, sized and set as the
	 * scrolled content.
	 */
	private void showPage(PageComposite pageComposite, boolean scrollToEnd)
	{
		setWaitCursor();
		pageComposite.setVisible(false);
		
		closePzrComposite();
		closeErrorComposite();
		
		// A PsrP13PageComposite page also shows the summary panel. The navigation bar is disposed
		// and created again after the panel, because the one-column grid places children in
		// creation order, so the bar stays below the panel.
		if (pageComposite instanceof PsrP13PageComposite)
		{
			closeNavigationComposite();
			createPzrComposite((((PsrForm) pageComposite.getForm())).getPsr());
			createNavigationComposite();
			shell.layout();
		} else
		{
			closePzrComposite();
			shell.layout();
		}

		closePageComposite();

		this.pageComposite = pageComposite;
		pageComposite.rebuild(null);

		resizePageComposite();

		scrolledPageComposite.setContent(pageComposite);

		// page step is 90% of the visible scroll bar height
		int height = scrolledPageComposite.getVerticalBar().getSize().y;
		// Example: a bar 400 pixels high gives 400 - 40 = 360.
		height = (int) (height - 0.1 * height);

		ScrollBar verticalBar = scrolledPageComposite.getVerticalBar();
		verticalBar.setPageIncrement(height);

		// Setting the selection to the maximum shows the end of the page.
		if (scrollToEnd)
		{
			verticalBar.setSelection(verticalBar.getMaximum());
			scrolledPageComposite.layout();
		}

		pageId = pageComposite.getPageId();

		pageComposite.setVisible(true);
		setDefaultCursor();
	}

	private void setPreviousList(PsrForm psrForm)
	{
		navigationComposite.setPreviousList(psrForm, pageId);
	}

	/**
	 * A null message is replaced by a fixed default text.
	 */
	public final void showError(String message)
	{
		if (message == null)
			message = "Wystąpił nieznany błąd!";

		MessageBox messageBox = new MessageBox(shell, SWT.ICON_ERROR | SWT.OK);
		messageBox.setText("Błąd");
		messageBox.setMessage(message);
		messageBox.open();
	}

	public final void showWarning(String title, String message)
	{
		// A null message shows nothing.
		if (message == null)
			return;
	
		MessageBox messageBox = new MessageBox(shell, SWT.ICON_WARNING | SWT.OK);
		messageBox.setText(title);
		messageBox.setMessage(message);
		messageBox.open();
	}

	public final PageId getPageId()
	{
		return pageId;
	}

	/**
	 * Returns true only when Yes is pressed; any other answer gives false.
	 */
	public boolean showYesNoQuestion(String title, String question)
	{
		MessageBox messageBox = new MessageBox(shell, SWT.ICON_QUESTION | SWT.NO | SWT.YES);
		messageBox.setText(title);
		messageBox.setMessage(question);
		int ret = messageBox.open();
		
		return (ret == SWT.YES);
	}

	public boolean showYesNoWarning(String title, String question)
	{
		MessageBox messageBox = new MessageBox(shell, SWT.ICON_WARNING | SWT.NO | SWT.YES);
		messageBox.setText(title);
		messageBox.setMessage(question);
		int ret = messageBox.open();
		
		return (ret == SWT.YES);
	}
	
	public final Image getImageOk()
	{
		return imageOk;
	}

	public final Image getImageWarning()
	{
		return imageWarning;
	}

	public final Image getImageError()
	{
		return imageError;
	}

	public final Image getImageTip()
	{
		return imageTip;
	}

	public final Shell getShell()
	{
		return shell;
	}

	/**
	 * Needs a page to be shown, since pageComposite is read without a null check.
	 */
	public final boolean calculationsOk()
	{
		return pageComposite.calculationsOk();
	}

	public final void handleShowField(FieldId fieldId)
	{
		view.handleShowField(fieldId);
	}

	/**
	 * Marks one error on the summary panel and on the page, whichever of them exist.
	 */
	public final void showError(FormError error)
	{
		if (pzrComposite != null)
			pzrComposite.setError(error);

		if (pageComposite != null)
			pageComposite.setError(error);
	}

	public final void setFocus(FieldId fieldId)
	{
		if (pageComposite != null)
			pageComposite.setFocus(fieldId);
	}

	/**
	 * syncExec runs the box on the UI thread and waits, so a background thread can call this; the
	 * caller blocks until the box is closed.
	 */
	public final void showInformation(String title, String message)
	{
		display.syncExec(new Runnable()
		{
		    public void run()
		    {
		        MessageBox messageBox = new MessageBox(shell, SWT.ICON_INFORMATION | SWT.OK);
				messageBox.setText(title);
				messageBox.setMessage(message);
				messageBox.open();
		    }
		});
	}

	public final Sender showSendDialog(List senderList) 
	{
		SendDialog sendDialog = new SendDialog(shell, this, senderList);
		return sendDialog.doModal();
	}

	public final int getPersonId()
	{
		return personId;
	}

	/**
	 * Returns the chosen path, or null when the dialog is cancelled.
	 */
	public final String showDirectoryDialog() 
	{
		DirectoryDialog directoryDialog = new DirectoryDialog(shell);
		
		directoryDialog.setMessage("Katalog docelowy");
		return directoryDialog.open();
	}
	
	public final User showLoginDialog(User user, boolean showMessage)
	{
		LoginDialog dialog = new LoginDialog(shell, user, showMessage);
		return dialog.doModal();
	}
	
	public final User showLoginDialog2(User user, boolean showMessage)
	{
		LoginDialog2 dialog = new LoginDialog2(shell, user, showMessage);
		return dialog.doModal();
	}
	
	private void createShell()
	{
		shell.setImage(imageIcon);
		// The window opens maximized but cannot be shrunk below 790 by 550 pixels.
		shell.setMinimumSize(790, 550);
		shell.setText("Powszechny Spis Rolny 2010, wersja 2.0.4");
		shell.setMaximized(true);

		shell.setLayout(new FillLayout());
		// The close button never closes the window directly. doit is cleared and the View decides,
		// in handleExit, whether to end the program.
		shell.addShellListener(new ShellAdapter()
		{
			public void shellClosed(ShellEvent event)
			{
				event.doit = false;
				view.handleExit();
			}
		});

		// On each resize the page width follows the client area and the error table is resized
		// too.
		shell.addListener(SWT.Resize, new Listener()
		{
			public void handleEvent(Event event)
			{
				resizePageComposite();
				resizeErrorComposite();
			}
		});
		
		GridLayout gridLayout = new GridLayout();
		
		gridLayout.marginWidth = 5;
		gridLayout.marginHeight = 5;
		gridLayout.horizontalSpacing = 5;
		gridLayout.verticalSpacing = 5;
		gridLayout.numColumns = 1;
		shell.setLayout(gridLayout);
		
		// Scrolls vertically only, and resizePageComposite sets the page width. The arrow step is
		// 10 pixels; the page step is set for each page in showPage.
		scrolledPageComposite = new ScrolledComposite(shell, SWT.V_SCROLL | SWT.BORDER);
		scrolledPageComposite.setBackground(colorLightBackground);
		scrolledPageComposite.setShowFocusedControl(true);
		scrolledPageComposite.setAlwaysShowScrollBars(true);
		scrolledPageComposite.getVerticalBar().setIncrement(10);

		GridData gridData = new GridData(GridData.FILL_BOTH);
		scrolledPageComposite.setLayoutData(gridData);

		// At start-up the navigation bar is the second grid row, below the page area.
		createNavigationComposite();
	}

	private void createNavigationComposite()
	{
		navigationComposite = new PsrNavigationComposite(shell, this, this);

		GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
		navigationComposite.setLayoutData(gridData);
	}

	private void startEventLoop()
	{
		// Dispatches events until the shell is disposed, and sleeps when none are pending.
		while (!shell.isDisposed())
			if (!display.readAndDispatch())
				display.sleep();
	}

	private void resizePageComposite()
	{
		if (pageComposite != null)
		{
			// The page is as wide as the client area minus 35 pixels and as tall as its content
			// needs, since -1 gives no height hint. A client area 1000 pixels wide gives a width
			// of 965.
			int width = shell.getClientArea().width - 35;
			Point p = pageComposite.computeSize(width, -1);
			
			pageComposite.setSize(p.x, p.y);
			pageComposite.layout();
		}
	}

	private void resizeErrorComposite()
	{
		if (errorComposite != null)
			errorComposite.resize();
	}	
	
	private void closeErrorComposite()
	{
		if (errorComposite != null)
		{
			errorComposite.dispose();
			errorComposite = null;
		}
	}

	private void closeNavigationComposite()
	{
		if (navigationComposite != null)
		{
			navigationComposite.dispose();
			navigationComposite = null;
		}
	}

	private void closePzrComposite()
	{
		if (pzrComposite != null)
		{
			pzrComposite.dispose();
			pzrComposite = null;
		}
	}
	
	private void createPzrComposite(Psr psr)
	{
		pzrComposite = new PzrComposite(shell, this, psr);
		
		GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
		pzrComposite.setLayoutData(gridData);
	}

	private void closePageComposite()
	{
		if (pageComposite != null)
		{
			// Focus moves to the shell first, so no control that is being disposed keeps the
			// keyboard focus.
			shell.forceFocus();
			pageComposite.dispose();
			pageComposite = null;
		}
	}
	
	/**
	 * An empty PsrError clears the current error highlight on each panel that exists.
	 */
	private void unselectErrorFields()
	{
		if (pzrComposite != null)
			pzrComposite.setError(new PsrError());
		
		if (pageComposite != null)	
			pageComposite.setError(new PsrError());
	}
}
