/*
 * Builds a row of eight push buttons whose selection handlers each call one NavigationListener
 * method: help, previous, validate, next, send, print and exit. The "Cofnij do" button calls no
 * listener; it opens previousMenu below itself at a computed screen position, and does nothing
 * while previousMenu is null. A FormLayout ends the validate button at the horizontal center,
 * chains previous and "Cofnij do" to its left and next, send and print to its right, and pins help
 * and exit to the outer edges. Every button gets the width computed from the validate button's
 * caption.
 */
package pl.gov.talrabex.sp.offline.gui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;

import pl.gov.talrabex.sp.mobile.util.SWTUtil;

public abstract class NavigationComposite extends Composite 
{
  protected Gui gui;
	
	protected Button helpButton;
	protected Button previousListButton;
	protected Button previousButton;
	protected Button validateButton;
	protected Button nextButton;
	protected Button sendButton;
	protected Button printButton;
	protected Button exitButton;
	protected Menu previousMenu;
	/**
	 * Receives every button action; the handlers read it at click time, so it must be non-null
	 * before a button is pressed.
	 */
	protected NavigationListener listener;

	
  public NavigationComposite(Composite composite, Gui gui, NavigationListener listener) {
		super(composite, SWT.NONE);
		this.gui = gui;
		this.listener = listener;
		init();
	}


	private void init() {
		helpButton = new Button(this, SWT.PUSH);
		helpButton.setText("Pomoc");
		helpButton.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent e)
				{
					listener.handleHelp();					
				}
		});		

		previousListButton = new Button(this, SWT.PUSH);
		previousListButton.setText("Cofnij do");
		previousListButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e)
			{
				// previousMenu is never set in this class; until something assigns it the button
				// does nothing.
				if(previousMenu == null) {
					return;
				}
				Shell shell = gui.getShell();
				Rectangle ca = shell.getClientArea();
				Rectangle sb = shell.getBounds();
				Rectangle cb = getBounds();
				Rectangle pb = previousListButton.getBounds();
				// Half the width difference between shell bounds and client area is taken as the
				// side border; e.g. 808 wide against 800 gives 4.
				int xbr = (sb.width - ca.width) / 2;
				// Height difference minus one border is the title bar plus top border; e.g. 630
				// against 600 with border 4 gives 26.
				int dy = (sb.height - ca.height - xbr);
				// getBounds is relative to the parent, so this sum gives screen coordinates only
				// when this composite lies directly in the shell's client area.
				int x = sb.x + xbr + cb.x + pb.x;
				// Adds the button height so the menu opens just below the button.
				int y = sb.y + dy + cb.y + pb.y + pb.height;
				previousMenu.setLocation(x, y);
				previousMenu.setVisible(true);
			}		
		});
		
		previousButton = new Button(this, SWT.PUSH);
		previousButton.setText("Wstecz");
		previousButton.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent e)
			{
				listener.handlePrevious();
			}
		});

		validateButton = new Button(this, SWT.PUSH);
		String text = "Sprawd\u017a stron\u0119";
		validateButton.setText(text);
		int width = SWTUtil.getWidth(validateButton, text.length());									//szerokosc wspolna dla wszystkich przyciskow
		validateButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e)
			{
				listener.handleValidate();
			}		
		});
		
		nextButton = new Button(this, SWT.PUSH);
		nextButton.setText("Dalej");
		nextButton.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent e)
			{
					listener.handleNext();
			}
		});

		sendButton = new Button(this, SWT.PUSH);
		sendButton.setText("Wy\u015blij");
		sendButton.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent e)
			{
                listener.handleSend();
			}
		});

		printButton = new Button(this, SWT.PUSH);
		printButton.setText("Drukuj");
		printButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e)
			{
				listener.handlePrint();
			}		
		});

		exitButton = new Button(this, SWT.PUSH);
		exitButton.setText("Zako\u0144cz");
		exitButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e)
			{
				listener.handleExit();
			}		
		});
		
		setLayout(new FormLayout());

		FormData fd = new FormData();
		fd.top = new FormAttachment(0);
		fd.left = new FormAttachment(0, 1);
		fd.width = width;
		helpButton.setLayoutData(fd);

		fd = new FormData();
		fd.top = new FormAttachment(0);
		// Attaches the right edge at 50%, so the validate button ends at the center rather than
		// being centered.
		fd.right = new FormAttachment(50);
		fd.width = width;
		validateButton.setLayoutData(fd);

		fd = new FormData();
		fd.top = new FormAttachment(0);
		// Each chained button keeps a 5 pixel gap from its neighbor.
		fd.right = new FormAttachment(validateButton, -5);
		fd.width = width;
		previousButton.setLayoutData(fd);		

		fd = new FormData();
		fd.top = new FormAttachment(0);
		fd.right = new FormAttachment(previousButton, -5);
		fd.width = width;
		previousListButton.setLayoutData(fd);		

		fd = new FormData();
		fd.top = new FormAttachment(0);
		fd.left = new FormAttachment(validateButton, 5);
		fd.width = width;
		nextButton.setLayoutData(fd);		

		fd = new FormData();
		fd.top = new FormAttachment(0);
		fd.left = new FormAttachment(nextButton, 5);
		fd.width = width;
		sendButton.setLayoutData(fd);		


		fd = new FormData();
		fd.top = new FormAttachment(0);
		fd.left = new FormAttachment(sendButton, 5);
		fd.width = width;
		printButton.setLayoutData(fd);		

		fd = new FormData();
		fd.top = new FormAttachment(0);
		// The -1 offset mirrors help's +1, leaving one pixel at each outer edge.
		fd.right = new FormAttachment(100, -1);
		fd.width = width;
		exitButton.setLayoutData(fd);		

	}

}
