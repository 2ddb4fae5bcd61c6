/*
 * A modal dialog with the buttons "Tak", "Nie" and "Anuluj", an icon and a wrapped, scrollable
 * message; doModal returns 1, 2 or 3 for the button pressed. The constructor picks the icon from
 * the dialog type, copies the normal font, and builds, sizes and places the shell straight away.
 * doModal opens the shell and runs a nested event loop until the shell is disposed. It then
 * disposes the icon and the font, so it can be called only once. The width comes from the message
 * width, capped by the screen or parent size and then raised to fit three buttons.
 */
package pl.gov.talrabex.sp.mobile.gui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

import pl.gov.talrabex.sp.mobile.util.OS;

public class YesNoCancelDialog {

	private Display display;

	private Shell shell;

	private GuiParameters guiParameters;

	private Image image;

	private String title;

	private String message;

	/**
	 * 1 for yes, 2 for no, 3 for cancel; it stays 0 if the shell goes away without a button press.
	 */
	private int answer;

	private Font fontNormal;

	public YesNoCancelDialog(Shell shell, GuiParameters guiParameters, YesNoDialogType yesNoDialogType, String title,
		String message) {

		// The constructor must run on the UI thread; elsewhere getCurrent gives null and the event
		// loop in doModal cannot run.
		this.display = Display.getCurrent();

		this.guiParameters = guiParameters;

		// Only QUESTION and WARNING set an image. Any other type leaves it null, and createShell
		// then fails at image.getBounds().
		if (yesNoDialogType == YesNoDialogType.QUESTION) {
			this.image = QuestionImage.getInstance().getImage();
		} else if (yesNoDialogType == YesNoDialogType.WARNING) {
			this.image = WarningImage.getInstance().getImage();
		}

		this.title = title;
		this.message = message;

		fontNormal = new Font(shell.getDisplay(), guiParameters.getFontNormal().getFontData()[0]);

		createShell(shell);
	}

	public int doModal() {
		shell.open();

		startEventLoop();

		image.dispose();

		fontNormal.dispose();

		return answer;
	}

	private void createShell(Shell parentShell) {
		shell = new Shell(parentShell, SWT.BORDER | SWT.TITLE | SWT.APPLICATION_MODAL);

		shell.setText(title);

		shell.setLayout(new FormLayout());

		ScrolledComposite scrolledComposite = new ScrolledComposite(shell, SWT.V_SCROLL);

		Label label = new Label(scrolledComposite, SWT.WRAP);
		label.setFont(fontNormal);

		Canvas canvas = new Canvas(shell, SWT.NO_REDRAW_RESIZE);

		Button yesButton = new Button(shell, SWT.PUSH);
		yesButton.setText("Tak");
		yesButton.setFont(fontNormal);

		Button noButton = new Button(shell, SWT.PUSH);
		noButton.setText("Nie");
		noButton.setFont(fontNormal);

		Button cancelButton = new Button(shell, SWT.PUSH);
		cancelButton.setText("Anuluj");
		cancelButton.setFont(fontNormal);

		canvas.addPaintListener(new PaintListener() {
			public void paintControl(PaintEvent e) {
				e.gc.drawImage(image, 0, 0);
			}
		});

		Rectangle imageBounds = image.getBounds();

		FormData formData = new FormData();
		formData.left = new FormAttachment(0, 10);
		formData.top = new FormAttachment(0, 10);
		formData.width = imageBounds.width;
		formData.height = imageBounds.height;
		canvas.setLayoutData(formData);

		label.setText(message);
		formData = new FormData();
		formData.left = new FormAttachment(canvas, 10);
		formData.right = new FormAttachment(100, -10);
		formData.top = new FormAttachment(0, 10);
		formData.bottom = new FormAttachment(yesButton, -10);
		scrolledComposite.setLayoutData(formData);

		scrolledComposite.setContent(label);

		// All three buttons are given 1.2 times the cancel button's natural width.
		Point buttonSize = cancelButton.computeSize(SWT.DEFAULT, SWT.DEFAULT);

		yesButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				answer = 1;
				shell.close();
			}
		});

		formData = new FormData();
		formData.right = new FormAttachment(noButton, -10);
		formData.bottom = new FormAttachment(100, -10);
		formData.width = (int) (buttonSize.x * 1.2);
		yesButton.setLayoutData(formData);

		noButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				answer = 2;
				shell.close();
			}
		});

		formData = new FormData();
		// Centres the middle button: with buttonSize.x 50 its width is 60 and its right edge is 30
		// pixels past the centre. Yes and cancel then hang 10 pixels to either side of it.
		formData.right = new FormAttachment(50, (int) (buttonSize.x * 0.6));
		formData.bottom = new FormAttachment(100, -10);
		formData.width = (int) (buttonSize.x * 1.2);
		noButton.setLayoutData(formData);

		cancelButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				answer = 3;
				shell.close();
			}
		});

		formData = new FormData();
		formData.left = new FormAttachment(noButton, 10);
		formData.bottom = new FormAttachment(100, -10);
		formData.width = (int) (buttonSize.x * 1.2);
		cancelButton.setLayoutData(formData);

		// Resolution

		Point resolution;
		int resolutionX;
		int resolutionY;
		// On Windows CE the available area comes from guiParameters; elsewhere the parent shell's
		// size is used.
		if (OS.isWindowsCE()) {
			resolution = guiParameters.getResolution();

			resolutionX = resolution.x;
			resolutionY = resolution.y;
		} else {
			Point size = parentShell.getSize();

			resolutionX = size.x;
			resolutionY = size.y;
		}

		// Dialog width

		int labelWidth = label.computeSize(SWT.DEFAULT, SWT.DEFAULT).x;

		// Caps the label width by subtracting margins, borders, the icon width and two scroll bar
		// widths from the available width. With width 240, icon 32 and scroll bar 13, the cap is
		// 240 - 67 - 32 - 26 = 115.
		int maxWidth = resolutionX - 1 - 10 - 1 - 10 - 1 - imageBounds.width - 1 - 10 - 1 - 5 - 1
			- guiParameters.getScrollBarWidth() - 1 - 1 - 10 - 1 - 10 - 1 - guiParameters.getScrollBarWidth() - 1 - 1;
		if (labelWidth > maxWidth) {
			labelWidth = maxWidth;
		}

		// Adds back the chrome, but only one scroll bar width. A 115-pixel label gives 115 + 43 +
		// 32 + 13 = 203.
		int width = labelWidth + 1 + 10 + 1 + imageBounds.width + 1 + 10 + 1 + 5 + 1
			+ guiParameters.getScrollBarWidth() + 1 + 1 + 10 + 1;

		// Minimum width for three buttons with four gaps: 42 + 3 * (1.2 * buttonSize.x). With a
		// button width of 50 this is 222, which replaces the 203 above.
		maxWidth = 1 + 10 + ((int) (buttonSize.x * 1.2)) + 10 + ((int) (buttonSize.x * 1.2)) + 10
			+ ((int) (buttonSize.x * 1.2)) + 10 + 1;
		if (width < maxWidth) {
			width = maxWidth;
		}

		// Dialog height

		Point labelSize = label.computeSize(labelWidth - 2, SWT.DEFAULT);

		// The label is laid out for its capped width and given an explicit size, because a
		// ScrolledComposite does not size its content itself.
		label.setSize(labelWidth + 2, labelSize.y);

		int titleBarHeight = guiParameters.getTitleHeight();

		int height;

		// If the wrapped text fits, the dialog is exactly tall enough for it. Otherwise the height
		// is fixed from the resolution and the message scrolls. For example, label 40, title 20
		// and button 25 give 119.
		int maxHeight = resolutionY - titleBarHeight - 10 - 1 - titleBarHeight - 10 - 1 - 1 - 10 - buttonSize.y - 10 - 1
			- 10 - titleBarHeight;
		if (labelSize.y < maxHeight) {
			height = labelSize.y + 1 + titleBarHeight + 10 + 1 + 1 + 10 + buttonSize.y + 10 + 1;
		} else {
			height = resolutionY - titleBarHeight - 10 - 10 - titleBarHeight;
		}

		// Minimum height keeps a message area of at least four scroll bar widths. With title 20,
		// scroll bar 13 and button 25 this is 131.
		maxHeight = 1 + titleBarHeight + 10 + 1 + guiParameters.getScrollBarWidth() * 4 + 1 + 10 + buttonSize.y + 10
			+ 1;
		if (height < maxHeight) {
			height = maxHeight;
		}

		shell.setSize(width, height);

		int x = 0;
		int y = 0;

		// Centres horizontally within the area minus one scroll bar width and puts the top one
		// title height plus 10 pixels down. Away from Windows CE the position is shifted by the
		// parent's location. For example, (240 - 13 - 222) / 2 = 2.
		if (OS.isWindowsCE()) {
			x = (resolutionX - guiParameters.getScrollBarWidth() - width) / 2;
			y = titleBarHeight + 10;
		} else {
			Point location = parentShell.getLocation();

			x = (resolutionX - guiParameters.getScrollBarWidth() - width) / 2 + location.x;
			y = titleBarHeight + 10 + location.y;
		}

		shell.setLocation(x, y);
	}

	/**
	 * Pumps events until a button handler's shell.close() disposes the shell, which is what lets
	 * doModal return.
	 */
	private void startEventLoop() {
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
	}

}
