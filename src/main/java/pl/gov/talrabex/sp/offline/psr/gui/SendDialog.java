/*
 * Presents a modal dialog that lets the user pick one Sender from a list by radio button and
 * returns the choice. The constructor builds and packs the shell and centres it on the primary
 * monitor; doModal opens it and runs a local event loop until the shell is disposed, then returns
 * the selected field. The sender field holds the current choice and is set to null for Cancel or
 * for closing the window, while OK keeps it. shellClosedByProgram tells the close listener whether
 * the close came from the buttons or from the window frame.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.ShellAdapter;
import org.eclipse.swt.events.ShellEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Monitor;
import org.eclipse.swt.widgets.Shell;

import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.psr.util.Sender;

public class SendDialog {
	private Display display;
	private Shell shell;
	
	private List senderList;
	private Button[] radioButtons;
	private Button okButton;
	private Button cancelButton;

	/**
	 * Set by both buttons before closing, so the shell listener does not clear a choice the user
	 * confirmed with OK.
	 */
	private boolean shellClosedByProgram;
	
	/**
	 * Null means no sender chosen; doModal returns whatever this holds when the shell is gone.
	 */
	private Sender sender;

	public SendDialog(Shell mainShell, Gui gui, List senderList) {
		display = Display.getCurrent();
		this.senderList = senderList;
		createShell(mainShell);
		shell.pack();
		Point dialogSize = shell.getSize();
		Monitor monitor = display.getPrimaryMonitor();
		Rectangle rect = monitor.getBounds();
		// Centres on the primary monitor: a 400-pixel-wide dialog on a 1920-wide monitor at x 0
		// lands at 0 + (1920 - 400) / 2 = 760.
		int locationX = rect.x + (rect.width - dialogSize.x) / 2;
        int locationY = rect.y + (rect.height - dialogSize.y) / 2;
        shell.setLocation(locationX, locationY);
	}
	
	/**
	 * Blocks the caller in its own event loop until the shell is disposed, so the result is only
	 * read after the user has closed the dialog.
	 */
	public Sender doModal() {
		shell.open();
		startEventLoop();
		return sender;
	}
	
	private void createShell(Shell mainShell) {
		shell = new Shell(mainShell, SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL);
		shell.setText("Wysy\u0142ka");
		shell.addShellListener(new ShellAdapter() {
			public void shellClosed(ShellEvent event) {
				// A close from the window frame does not set the flag, so it is treated like
				// Cancel and no sender is returned.
				if (!shellClosedByProgram) {
					sender = null;
				}
			}
		});
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginHeight = 10;
		gridLayout.marginWidth = 10;
		gridLayout.verticalSpacing = 5;
		gridLayout.horizontalSpacing = 5;
		gridLayout.numColumns = 1;
		shell.setLayout(gridLayout);
		
		createRadioButtonsComposite();
		createButtonsComposite();
	}
	
	private void startEventLoop() {
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
	}
	
	private void createRadioButtonsComposite() {
		Composite radioButtonsComposite = new Composite(shell, SWT.NULL);
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginHeight = 0;
		gridLayout.marginWidth = 0;
		gridLayout.verticalSpacing = 2;
		gridLayout.horizontalSpacing = 0;
		gridLayout.numColumns = 1;
		radioButtonsComposite.setLayout(gridLayout);
		
		// An empty list creates no buttons and leaves sender null, so OK then also returns null.
		radioButtons = new Button[senderList.size()];
		for (int i = 0; i < senderList.size(); i++) {
			// Copied into a final local so each listener keeps its own list position.
			final int index = i;
			Button button = new Button(radioButtonsComposite, SWT.RADIO);
			button.setText(((Sender)senderList.get(i)).getText());
			// The first entry is preselected and stored, so pressing OK without touching the
			// radios returns the first sender.
			if (i == 0) {
				button.setSelection(true);
				sender = ((Sender)senderList.get(0));
			}
			button.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent event) {
					sender = (Sender)senderList.get(index);
				}
			});
			GridData gridData = new GridData(GridData.FILL_BOTH);
			button.setLayoutData(gridData);
			radioButtons[i] = button;
		}
		
		GridData gridData = new GridData(GridData.FILL_BOTH);
		radioButtonsComposite.setLayoutData(gridData);
	}
	
	private void createButtonsComposite() {
		Composite buttonsComposite = new Composite(shell, SWT.NULL);
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginHeight = 0;
		gridLayout.marginWidth = 0;
		gridLayout.verticalSpacing = 5;
		gridLayout.horizontalSpacing = 5;
		gridLayout.numColumns = 2;
		buttonsComposite.setLayout(gridLayout);
		
		okButton = new Button(buttonsComposite, SWT.PUSH);
		okButton.setText("OK");
		okButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				shellClosedByProgram = true;
				shell.close();
			}
		});
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.widthHint = 70;
		okButton.setLayoutData(gridData);
		
		cancelButton = new Button(buttonsComposite, SWT.PUSH);
		cancelButton.setText("Anuluj");
		cancelButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				// The choice is cleared before the flag is set, so the close listener leaves the
				// null in place.
				sender = null;
				shellClosedByProgram = true;
				shell.close();
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.widthHint = 70;
		cancelButton.setLayoutData(gridData);
		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalAlignment = SWT.RIGHT;
		gridData.horizontalIndent = 50;
		gridData.verticalIndent = 30;
		buttonsComposite.setLayoutData(gridData);
	}
	
}
