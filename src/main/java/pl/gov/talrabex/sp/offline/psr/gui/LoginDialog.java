/*
 * Collects a person's identification data in a modal SWT dialog and hands it back as a User. The
 * constructor builds the controls, copies the supplied user's values into them, then sizes and
 * centers the shell. doModal opens the shell and runs a local event loop until the shell is
 * disposed, then returns whatever the user field holds at that moment. OK replaces that field with
 * a new User built from the trimmed inputs and closes the dialog only when the required fields are
 * filled. Cancel and the window's close box both leave null, and typed text is screened per field
 * by verify listeners as it is entered.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.awt.Color;
import java.awt.Frame;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

import org.eclipse.swt.SWT;
import org.eclipse.swt.awt.SWT_AWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.ShellAdapter;
import org.eclipse.swt.events.ShellEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Monitor;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

import pl.gov.talrabex.sp.mobile.model.User;
import pl.gov.talrabex.sp.mobile.util.Validator;

public class LoginDialog {

	/**
	 * Taken from the thread that constructs the dialog, so construction and doModal must run on
	 * the SWT user-interface thread.
	 */
	private Display display;
	private Shell shell;

	private Text peselText;
	private Text lastNameText;
	private Text firstNameText;
	private Text firstNameText2;
	private Text motherLastNameText;
	private Text producerNumberText;
	private Button noProducerNumberButton;

	/**
	 * Laid out with a FormLayout in createShell: Cancel is pinned to the right edge and OK sits
	 * just to its left.
	 */
	private Button okButton = null;
	private Button cancelButton = null;

	/**
	 * Set only by the OK and Cancel handlers just before they close the shell; the shellClosed
	 * listener uses it to tell a programmatic close from the title-bar close box.
	 */
	private boolean shellClosedByProgram;
	/**
	 * Holds the prefill values on entry and the dialog's result on exit: a new User after a valid
	 * OK, or null after Cancel or the close box.
	 */
	private User user;

	/**
	 * When true, createShell adds the embedded HTML message panel above the input fields and
	 * indents the fields below it.
	 */
	private boolean showMessage;

	/**
	 * Constructor. Builds the dialog and centers it on the primary monitor.
	 */
	public LoginDialog(Shell mainWindow, User user, boolean showMessage) {

		this.display = Display.getCurrent();
		this.user = user;
		this.showMessage = showMessage;

		// Must run before dataToControls, because that method writes into the Text and Button
		// fields created here.
		createShell(mainWindow);
		dataToControls();

		// Packing first gives the shell its preferred size, which the centering arithmetic below
		// needs.
		shell.pack();

		Point shellSize = shell.getSize();
		Monitor monitor = this.display.getPrimaryMonitor();
		Rectangle bounds = monitor.getBounds();
		int x, y;
		// Centers within the primary monitor's bounds, including its offset. For example, a
		// monitor at x 0 and 1920 wide with a 400-wide shell gives x = 0 + (1920 - 400) / 2 = 760.
		x = bounds.x + (bounds.width - shellSize.x) / 2;
		y = bounds.y + (bounds.height - shellSize.y) / 2;
		shell.setLocation(x, y);
	}

	/**
	 * Runs the Dialog.
	 */
	public User doModal() {
		this.shell.open();
		// Blocks the caller until the shell is disposed. The user field is therefore final by the
		// time it is returned here.
		startEventLoop();
		return this.user;
	}

	/**
	 * Translates data from user object into application controls.
	 */
	private void dataToControls() {

		String text;

		// Null values are skipped, so missing data leaves the corresponding field empty rather
		// than failing in setText.
		text = this.user.getPesel();
		if (text != null) {
			this.peselText.setText(text);
		}

		text = this.user.getLastName();
		if (text != null) {
			this.lastNameText.setText(text);
		}

		text = this.user.getFirstName();
		if (text != null) {
			this.firstNameText.setText(text);
		}

		text = this.user.getFirstName2();
		if (text != null) {
			this.firstNameText2.setText(text);
		}

		text = this.user.getMotherLastName();
		if (text != null) {
			this.motherLastNameText.setText(text);
		}

		boolean noProducerNumber = this.user.isNoProducerNumber();

		// Set explicitly because a programmatic setSelection does not fire the checkbox's
		// selection listener, which otherwise handles enabling.
		this.producerNumberText.setEnabled(!noProducerNumber);

		if (noProducerNumber) {
			this.noProducerNumberButton.setSelection(true);
		} else {
			// The stored producer number is shown only when the no-number flag is off, mirroring
			// the checkbox handler that clears the field when it is ticked.
			text = this.user.getProducerNumber();
			if (text != null) {
				this.producerNumberText.setText(text);
			}
		}
	}

	/**
	 * Builds the dialog shell and its controls.
	 */
	private void createShell(Shell mainWindow) {

		FormLayout formLayout;
		FormData formData;

		// APPLICATION_MODAL blocks input to the application's other windows while the dialog is
		// open; CLOSE gives the title-bar close box handled by the listener below.
		this.shell = new Shell(mainWindow, SWT.TITLE | SWT.APPLICATION_MODAL
				| SWT.CLOSE | SWT.BORDER);
		this.shell.setText("Identyfikacja użytkownika");

		// A single column stacks the optional message panel, the field grid and the button row
		// vertically.
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 10;
		gridLayout.marginHeight = 10;
		gridLayout.horizontalSpacing = 0;
		gridLayout.verticalSpacing = 0;
		gridLayout.numColumns = 1;
		this.shell.setLayout(gridLayout);

		this.shell.addShellListener(new ShellAdapter() {
			public void shellClosed(ShellEvent e) {
				// Reached for every close, including those started by OK and Cancel. The flag
				// keeps the OK result, so only the close box turns the result into null.
				if (!LoginDialog.this.shellClosedByProgram) {
					LoginDialog.this.user = null;
				}
			}
		});

		// -----------------------------------------------
		// Message about incorrect user identification
		// -----------------------------------------------

		if (showMessage) {
			// SWT_AWT.new_Frame requires a composite created with the EMBEDDED style in order to
			// host the AWT frame.
			Composite composite = new Composite(this.shell, SWT.EMBEDDED);
			Frame frame = SWT_AWT.new_Frame(composite);

			// The style block gives every span and paragraph class its own spacing; of these the
			// body text uses only the h1 heading, plain paragraphs and the bold span.
			StringBuffer sb = new StringBuffer();
			sb.append("<html>");
			sb.append("<head>");
			sb.append("<style type=\"text/css\">");
			sb.append("body {");
			sb.append("font-size: 8.8px;");
			sb.append("font-family: Dialog, Courier New, Verdana, Helvetica, Geneva, Arial, sans-serif;");
			sb.append("background-color: RGB(240, 235, 226)");
			sb.append("line-height: 1.6em;");
			sb.append("margin-top: 0px;");
			sb.append("margin-left: 0px;");
			sb.append("margin-right: 0px;");
			sb.append("margin-bottom: 0px;");
			sb.append("padding-top: 0px;");
			sb.append("padding-left: 0px;");
			sb.append("padding-right: 0px;");
			sb.append("padding-bottom: 0px;");
			sb.append("}");
			sb.append("h1 {");
			sb.append("font-size: 8.8px;");
			sb.append("margin-top: 0px;");
			sb.append("margin-left: 0px;");
			sb.append("margin-right: 0px;");
			sb.append("margin-bottom: 0px;");
			sb.append("padding-top: 0px;");
			sb.append("padding-left: 0px;");
			sb.append("padding-right: 0px;");
			sb.append("padding-bottom: 0px;");
			sb.append("text-align: center;");
			sb.append("}");
			sb.append("p {");
			sb.append("margin-top: 10px;");
			sb.append("margin-left: 0px;");
			sb.append("margin-right: 0px;");
			sb.append("margin-bottom: 0px;");
			sb.append("padding-top: 0px;");
			sb.append("padding-left: 0px;");
			sb.append("padding-right: 0px;");
			sb.append("padding-bottom: 0px;");
			sb.append("}");
			sb.append("span.bold {");
			sb.append("font-weight: bold;");
			sb.append("}");
			sb.append("span.italic {");
			sb.append("font-style: italic;");
			sb.append("}");
			sb.append("span.underline {");
			sb.append("text-decoration: underline;");
			sb.append("}");
			sb.append("span.bold_italic {");
			sb.append("font-weight: bold;");
			sb.append("font-style: italic;");
			sb.append("}");
			sb.append("span.bold_underline {");
			sb.append("font-weight: bold;");
			sb.append("text-decoration: underline;");
			sb.append("}");
			sb.append("span.italic_underline {");
			sb.append("font-style: italic;");
			sb.append("text-decoration: underline;");
			sb.append("}");
			sb.append("span.bold_italic_underline {");
			sb.append("font-weight: bold;");
			sb.append("font-style: italic;");
			sb.append("text-decoration: underline;");
			sb.append("}");
			sb.append("p.expression {");
			sb.append("font-weight: bold;");
			sb.append("margin-top: 20px;");
			sb.append("}");
			sb.append("p.values {");
			sb.append("margin-top: 20px;");
			sb.append("}");
			sb.append("table {");
			sb.append("margin-top: 20px;");
			sb.append("}");
			sb.append("th, td {");
			sb.append("padding-left: 50px;");
			sb.append("}");
			sb.append("</style>");
			sb.append("</head>");
			sb.append("<body>");
			sb.append("<h1>Podano nieprawidłowe dane identyfikacyjne.</h1>");
			sb.append("<p>W sytuacji problemu z identyfikacją użytkownika prosimy o&nbsp;zapisanie danych do pliku *.gus (opcja „Wyeksportuj do pliku”) i&nbsp;przesłanie go ze strony:");
			sb.append("<br /><a href=\"https://census.example/offline\" >https://census.example/offline</a> albo dostarczenie go na własnym nośniku do urzędu statystycznego lub do gminnego biura spisowego przy urzędzie miasta lub gminy.</p>");
			sb.append("<p>Kontakt z Infolinią:");
			sb.append("<br /><span class=\"bold\">800 000 000</span> z telefonów stacjonarnych (połączenie bezpłatne),  ");
			sb.append("<br /><span class=\"bold\">22 00 00 000</span> z telefonów komórkowych (cena połączenia zgodnie z cennikiem operatora).</p>");
			sb.append("</body>");
			sb.append("</html>");

			JEditorPane editorPane = new JEditorPane("text/html", sb
					.toString());
			editorPane.setCaretPosition(0);
			editorPane.setEditable(false);
			editorPane.setBackground(new Color(240, 235, 226));
			// Only ACTIVATED events, that is clicks, are acted on; entering and leaving a link are
			// ignored. Program.launch passes the URL to the operating system's associated program.
			editorPane.addHyperlinkListener(new HyperlinkListener() {
				@Override
				public void hyperlinkUpdate(HyperlinkEvent e) {
					if (e.getEventType().equals(HyperlinkEvent.EventType.ACTIVATED)) {
						Program.launch(e.getURL().toString());
					}
				}
			});

			JScrollPane editorScrollPanel = new JScrollPane(editorPane);
			editorScrollPanel.setBorder(null);
			frame.add(editorScrollPanel);

			GridData gridData = new GridData(GridData.FILL_BOTH);
			// The height hint gives the embedded panel a fixed preferred height, since pack cannot
			// measure the AWT content inside it.
			gridData.heightHint = 200;
			composite.setLayoutData(gridData);
		}

		// -----------------------------------------------
		// Identification fields
		// -----------------------------------------------

		Composite fieldComposite = new Composite(this.shell, SWT.NONE);
		GridData gridData = new GridData(GridData.FILL_BOTH);
		if (showMessage) {
			// Adds a gap below the message panel; without the panel the fields start directly
			// under the shell margin.
			gridData.verticalIndent = 10;
		}
		fieldComposite.setLayoutData(gridData);
		gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 5;
		gridLayout.verticalSpacing = 5;
		// Two columns pair each label with its input control, row by row.
		gridLayout.numColumns = 2;
		fieldComposite.setLayout(gridLayout);

		Label peselLabel = new Label(fieldComposite, SWT.NONE);
		peselLabel.setText("PESEL");

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.verticalAlignment = SWT.CENTER;
		peselLabel.setLayoutData(gridData);

		this.peselText = new Text(fieldComposite, SWT.BORDER);
		this.peselText.addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(VerifyEvent e) {
				Text control = (Text) e.widget;
				String text = control.getText();
				// Rejects by default and accepts only if the resulting text passes the check. The
				// check is applied to the whole text as it would look after the edit, with e.text
				// spliced between e.start and e.end. For example, typing 4 after 123 gives 1234,
				// which is accepted, while a twelfth digit or a pasted letter fails the pattern
				// and the edit is discarded.
				e.doit = false;
				String newText = text.substring(0, e.start) + e.text
						+ text.substring(e.end);
				if (newText.matches("[0-9]{0,11}")) {
					e.doit = true;
				}
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		this.peselText.setLayoutData(gridData);

		Label lastNameLabel = new Label(fieldComposite, SWT.NONE);
		lastNameLabel.setText("Nazwisko");

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.verticalAlignment = SWT.CENTER;
		lastNameLabel.setLayoutData(gridData);

		this.lastNameText = new Text(fieldComposite, SWT.BORDER);
		gridData = new GridData(GridData.FILL_BOTH);
		this.lastNameText.setLayoutData(gridData);
		this.lastNameText.addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(VerifyEvent e) {
				Text control = (Text) e.widget;
				String text = control.getText();
				e.doit = false;
				String newText = text.substring(0, e.start) + e.text
						+ text.substring(e.end);
				// Empty text is accepted separately so the user can always delete the whole field,
				// whatever Validator.isLastName returns for an empty string.
				if (newText.length() == 0 || Validator.isLastName(newText)) {
					e.doit = true;
				}
			}
		});

		Label firstNameLabel = new Label(fieldComposite, SWT.NONE);
		firstNameLabel.setText("Imię pierwsze");

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.verticalAlignment = SWT.CENTER;
		firstNameLabel.setLayoutData(gridData);

		this.firstNameText = new Text(fieldComposite, SWT.BORDER);
		gridData = new GridData(GridData.FILL_BOTH);
		this.firstNameText.setLayoutData(gridData);
		this.firstNameText.addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(VerifyEvent e) {
				Text control = (Text) e.widget;
				String text = control.getText();
				e.doit = false;
				String newText = text.substring(0, e.start) + e.text
						+ text.substring(e.end);
				// Same edit-time filtering as the last-name field, using Validator.isFirstName on
				// the prospective text.
				if (newText.length() == 0 || Validator.isFirstName(newText)) {
					e.doit = true;
				}
			}
		});

		Label firstNameLabel2 = new Label(fieldComposite, SWT.NONE);
		firstNameLabel2.setText("Imię drugie");

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.verticalAlignment = SWT.CENTER;
		firstNameLabel2.setLayoutData(gridData);

		this.firstNameText2 = new Text(fieldComposite, SWT.BORDER);
		gridData = new GridData(GridData.FILL_BOTH);
		this.firstNameText2.setLayoutData(gridData);
		this.firstNameText2.addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(VerifyEvent e) {
				Text control = (Text) e.widget;
				String text = control.getText();
				e.doit = false;
				String newText = text.substring(0, e.start) + e.text
						+ text.substring(e.end);
				// The second first name uses the same rule as the first one, and may stay empty
				// because OK does not require it.
				if (newText.length() == 0 || Validator.isFirstName(newText)) {
					e.doit = true;
				}
			}
		});

		Label motherLastNameLabel = new Label(fieldComposite, SWT.NONE);
		motherLastNameLabel.setText("Nazwisko rodowe matki");

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.verticalAlignment = SWT.CENTER;
		motherLastNameLabel.setLayoutData(gridData);

		this.motherLastNameText = new Text(fieldComposite, SWT.BORDER);
		gridData = new GridData(GridData.FILL_BOTH);
		this.motherLastNameText.setLayoutData(gridData);
		this.motherLastNameText.addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(VerifyEvent e) {
				Text control = (Text) e.widget;
				String text = control.getText();
				e.doit = false;
				String newText = text.substring(0, e.start) + e.text
						+ text.substring(e.end);
				// The mother's last name is screened by the last-name rule and is also optional at
				// OK.
				if (newText.length() == 0 || Validator.isLastName(newText)) {
					e.doit = true;
				}
			}
		});

		Label producerNumberLabel = new Label(fieldComposite, SWT.NONE);
		producerNumberLabel.setText("Numer producenta rolnego");

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.verticalAlignment = SWT.CENTER;
		producerNumberLabel.setLayoutData(gridData);

		// Nested composite placing the producer-number field and its checkbox side by side in the
		// second column of the field grid.
		Composite producerComposite = new Composite(fieldComposite, SWT.NONE);
		gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 5;
		gridLayout.verticalSpacing = 0;
		gridLayout.numColumns = 2;
		producerComposite.setLayout(gridLayout);

		this.producerNumberText = new Text(producerComposite, SWT.BORDER);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.widthHint = 100;
		this.producerNumberText.setLayoutData(gridData);

		this.noProducerNumberButton = new Button(producerComposite, SWT.CHECK);
		this.noProducerNumberButton.setText("Nie posiadam");
		this.noProducerNumberButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Ticking the checkbox clears and disables the number field; unticking only
				// re-enables it and does not restore the cleared text.
				if (LoginDialog.this.noProducerNumberButton.getSelection()) {
					LoginDialog.this.producerNumberText.setText("");
					LoginDialog.this.producerNumberText.setEnabled(false);
				} else {
					LoginDialog.this.producerNumberText.setEnabled(true);
				}
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		this.noProducerNumberButton.setLayoutData(gridData);

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.verticalAlignment = SWT.CENTER;
		producerComposite.setLayoutData(gridData);

		// -----------------------------------------------
		// Buttons
		// -----------------------------------------------

		Composite buttonComposite = new Composite(this.shell, SWT.NONE);
		gridData = new GridData(GridData.FILL_BOTH);
		buttonComposite.setLayoutData(gridData);

		formLayout = new FormLayout();
		buttonComposite.setLayout(formLayout);

		this.okButton = new Button(buttonComposite, SWT.NONE);
		this.cancelButton = new Button(buttonComposite, SWT.NONE);

		formData = new FormData();
		// Both buttons sit 20 pixels below the top of the button row, with a fixed width of 70.
		formData.top = new FormAttachment(0, 20);
		formData.right = new FormAttachment(100);
		formData.width = 70;
		this.cancelButton.setLayoutData(formData);

		formData = new FormData();
		formData.top = new FormAttachment(0, 20);
		// Attaching OK to Cancel with an offset of -5 places its right edge five pixels left of
		// Cancel.
		formData.right = new FormAttachment(this.cancelButton, -5);
		formData.width = 70;
		this.okButton.setLayoutData(formData);

		this.cancelButton.setText("Anuluj");
		this.cancelButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				LoginDialog.this.user = null;
				LoginDialog.this.shellClosedByProgram = true;
				LoginDialog.this.shell.close();
			}
		});

		this.okButton.setText("OK");
		this.okButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {

				// A fresh User is built from the controls rather than changing the one passed in.
				// It replaces the field even if the checks below fail; closing with the close box
				// afterwards still sets it to null.
				LoginDialog.this.user = new User();

				LoginDialog.this.user.setPesel(LoginDialog.this.peselText
						.getText().trim());
				LoginDialog.this.user.setLastName(LoginDialog.this.lastNameText
						.getText().trim());
				LoginDialog.this.user.setFirstName(LoginDialog.this.firstNameText
						.getText().trim());
				LoginDialog.this.user
						.setFirstName2(LoginDialog.this.firstNameText2.getText()
								.trim());
				LoginDialog.this.user
						.setMotherLastName(LoginDialog.this.motherLastNameText
								.getText().trim());

				String producentNumber = LoginDialog.this.producerNumberText
						.getText().trim();
				// A blank producer number is stored as null, which is what the required-field
				// check below tests.
				LoginDialog.this.user
						.setProducerNumber(producentNumber.isEmpty() ? null
								: producentNumber);

				LoginDialog.this.user
						.setNoProducerNumber(LoginDialog.this.noProducerNumberButton
								.getSelection());

				// Checks run in this order and stop at the first failure; the error box is shown
				// and the dialog stays open for correction. The second first name and the mother's
				// last name are not required.
				if (LoginDialog.this.user.getPesel().length() == 0) {
					LoginDialog.this.showError("Nie podano numeru PESEL!");
					return;
				}

				if (LoginDialog.this.user.getLastName().length() == 0) {
					LoginDialog.this.showError("Nie podano nazwiska!");
					return;
				}

				if (LoginDialog.this.user.getFirstName().length() == 0) {
					LoginDialog.this.showError("Nie podano imienia!");
					return;
				}

				// A producer number is required only while the no-number checkbox is unticked.
				if (!LoginDialog.this.user.isNoProducerNumber()
						&& LoginDialog.this.user.getProducerNumber() == null) {
					LoginDialog.this.showError("Nie podano numeru producenta!");
					return;
				}

				// Setting the flag before close keeps the shellClosed listener from discarding the
				// accepted result.
				LoginDialog.this.shellClosedByProgram = true;
				LoginDialog.this.shell.close();
			}
		});
	}

	/**
	 * Event loop.
	 */
	private void startEventLoop() {
		// Standard SWT loop: dispatch pending events and sleep when none are queued. It ends once
		// the shell is disposed after closing.
		while (!this.shell.isDisposed()) {
			if (!this.display.readAndDispatch()) {
				this.display.sleep();
			}
		}
	}

	/**
	 * Shows error dialog.
	 */
	private void showError(String message) {
		// Parented to the dialog shell so the error box is modal to it, and open returns only
		// after the user dismisses it.
		MessageBox messageBox = new MessageBox(this.shell, SWT.ICON_ERROR
				| SWT.OK);
		messageBox.setText("PSR");
		messageBox.setMessage(message);
		messageBox.open();
	}

}
