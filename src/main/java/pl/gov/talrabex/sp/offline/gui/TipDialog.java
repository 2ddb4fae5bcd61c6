/*
 * Shows a modal hint window built from a Tip: its text if present, then each definition as a bold
 * term followed by its explanation, inside a vertically scrolling panel. The constructor builds
 * and packs the shell and centres it on the primary monitor; doModal opens it and runs a local
 * event loop that returns only once the shell is disposed, which the Close button brings about.
 * Construct it on the UI thread, as the display comes from Display.getCurrent().
 */
package pl.gov.talrabex.sp.offline.gui;

import java.util.Iterator;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Monitor;
import org.eclipse.swt.widgets.Shell;

import pl.gov.talrabex.sp.mobile.model.Definition;
import pl.gov.talrabex.sp.mobile.model.Tip;

public class TipDialog {
	private Display display;
	private Shell shell;
	private Gui gui;
	private Tip tip;

	public TipDialog(Shell mainShell, Gui gui, Tip tip) {
		display = Display.getCurrent();
		this.gui = gui;
		this.tip = tip;
		createShell(mainShell);
		shell.pack();
		Point dialogSize = shell.getSize();
		Monitor monitor = display.getPrimaryMonitor();
		Rectangle rect = monitor.getBounds();
		// Centres on the primary monitor, not on the parent shell; e.g. a 1920-wide monitor at x=0
		// with a 540-wide dialog gives x = 0 + (1920 - 540) / 2 = 690.
		int locationX = rect.x + (rect.width - dialogSize.x) / 2;
		int locationY = rect.y + (rect.height - dialogSize.y) / 2;
		shell.setLocation(locationX, locationY);
	}

	public void doModal() {
		shell.open();
		startEventLoop();
	}

	private void createShell(Shell mainShell) {
		shell = new Shell(mainShell, SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL);
		shell.setText("Podpowied\u017a");
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginHeight = 10;
		gridLayout.marginWidth = 10;
		gridLayout.verticalSpacing = 5;
		gridLayout.horizontalSpacing = 5;
		gridLayout.numColumns = 1;
		shell.setLayout(gridLayout);

		createTipComposite();
		createButtonsComposite();
	}

	/**
	 * Blocks the caller until the shell is disposed, sleeping whenever no event is pending.
	 */
	private void startEventLoop() {
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
	}

	private void createTipComposite() {
		ScrolledComposite scrolledComposite = new ScrolledComposite(shell, SWT.V_SCROLL | SWT.BORDER);
		Composite tipComposite = new Composite(scrolledComposite, SWT.NULL);
		tipComposite.setBackground(gui.getColorTipBackground());
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginHeight = 10;
		gridLayout.marginWidth = 10;
		gridLayout.verticalSpacing = 5;
		gridLayout.horizontalSpacing = 0;
		gridLayout.numColumns = 1;
		tipComposite.setLayout(gridLayout);

		if (tip.getText() != null) {
			createLabel(tipComposite, tip.getText(), false);
		}

		Iterator it = tip.getDefinitionList().iterator();
		while (it.hasNext()) {
			Definition definition = (Definition) it.next();
			createLabel(tipComposite, definition.getTerm(), true);
			createLabel(tipComposite, definition.getText(), false);
		}

		// Lays the content out at 500 pixels wide to get its natural height; 480-pixel labels plus
		// 10-pixel margins on both sides fill exactly that width.
		Point size = tipComposite.computeSize(500, SWT.DEFAULT);
		tipComposite.setSize(size);
		scrolledComposite.setContent(tipComposite);
		scrolledComposite.getVerticalBar().setIncrement(10);

		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.widthHint = size.x;
		// Caps the visible height at 400 pixels, so taller content scrolls; e.g. content 650 high
		// shows 400 with a scrollbar, content 300 high shows all 300.
		gridData.heightHint = Math.min(size.y, 400);
		scrolledComposite.setLayoutData(gridData);
	}

	private void createLabel(Composite parent, String text, boolean bold) {
		Label label = new Label(parent, SWT.WRAP);
		label.setBackground(gui.getColorTipBackground());
		label.setText(text);
		if (bold) {
			label.setFont(gui.getFontBold());
		}
		GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
		// Wrapping labels need a fixed width hint; without it a long text would lay out on one
		// line.
		gridData.widthHint = 480;
		label.setLayoutData(gridData);
	}

	private void createButtonsComposite() {
		Button okButton = new Button(shell, SWT.PUSH);
		okButton.setText("Zamknij");
		okButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				// Closing disposes the shell, which ends startEventLoop and returns control from
				// doModal.
				shell.close();
			}
		});
		GridData gridData = new GridData();
		gridData.horizontalAlignment = SWT.RIGHT;
		gridData.widthHint = 70;
		okButton.setLayoutData(gridData);
		// Pressing Enter in the dialog activates Close.
		shell.setDefaultButton(okButton);
	}

}
