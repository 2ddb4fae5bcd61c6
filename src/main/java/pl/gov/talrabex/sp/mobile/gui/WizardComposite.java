/*
 * A wizard page: a scrolled area for the current question sits above a bottom row of buttons for
 * note, previous, jump-back menu, next, jump-forward menu and close. The plain buttons call
 * WizardCompositeListener directly. The "<<" and ">>" buttons open pop-up menus built from the
 * lists passed to setPreviousQuestionList and setNextQuestionList, so those setters must run
 * before either menu button is pressed. setContent swaps in a new QuestionComposite, disposes the
 * old one and sizes the new one to the shell width. The composite owns its font copy and current
 * question composite and disposes both in dispose.
 */
package pl.gov.talrabex.sp.mobile.gui;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;

import pl.gov.talrabex.sp.mobile.model.Question;

public class WizardComposite extends Composite {

	private Shell shell;

	private GuiParameters guiParameters;

	private WizardCompositeListener listener;

	private ScrolledComposite scrolledComposite;

	private Button nextButton;

	private Button previousButton;

	private Button nextMenuButton;

	private Button previousMenuButton;

	private Button noteButton;

	private Button closeButton;

	/**
	 * Cached pop-up for "<<". It stays null until the first press after each
	 * setPreviousQuestionList, and is reused on later presses.
	 */
	private Menu previousMenu;

	private Menu nextMenu;

	private QuestionComposite questionComposite;

	/**
	 * Raw list whose elements are cast to Question when the menu is built.
	 */
	private List previousList;

	private List nextList;

	/**
	 * A separate Font made from the first FontData of the shared normal font, so this composite
	 * can dispose it without touching the original.
	 */
	private Font fontNormal;

	public WizardComposite(Shell shell, GuiParameters guiParameters, WizardCompositeListener listener) {
		super(shell, SWT.NONE);

		this.shell = shell;
		this.guiParameters = guiParameters;
		this.listener = listener;

		// Created before initialize because every button takes this font as it is built.
		fontNormal = new Font(shell.getDisplay(), guiParameters.getFontNormal().getFontData()[0]);

		initialize();
	}

	/**
	 * Releases the font copy and the current question composite before disposing the widget
	 * itself.
	 */
	public void dispose() {
		fontNormal.dispose();

		if (questionComposite != null) {
			questionComposite.dispose();
		}

		super.dispose();
	}

	/**
	 * 
	 * Sets question composite as content of this composite.
	 * 
	 * @param questionComposite composite to set as content
	 */
	public final void setContent(QuestionComposite questionComposite) {
		// The previous content is disposed here, so a question composite must not be reused after
		// it has been replaced.
		if (this.questionComposite != null) {
			this.questionComposite.dispose();
		}

		this.questionComposite = questionComposite;

		Composite control = (Composite) questionComposite;

		scrolledComposite.setContent(control);

		int scrollBarWidth;
		// The scroll bar width is read while holding the guiParameters monitor.
		synchronized (guiParameters) {
			scrollBarWidth = guiParameters.getScrollBarWidth();
		}

		// Leaves room for the vertical scroll bar plus 4 more pixels. For example, a 240-pixel
		// client area and a 13-pixel scroll bar give a content width of 223.
		int width = shell.getClientArea().width - scrollBarWidth - 4;
		// The height is computed for that fixed width, so wrapping content gets the full height it
		// needs and the scrolled composite scrolls vertically over the rest.
		Point size = control.computeSize(width, SWT.DEFAULT);
		control.setSize(width, size.y);
		control.setVisible(true);
	}

	/**
	 * Returns scrolled composite.
	 * 
	 * @return scrolled composite
	 */
	public final ScrolledComposite getScrolledComposite() {
		return scrolledComposite;
	}

	/**
	 * Returns question composite.
	 * 
	 * @return question composite
	 */
	public final QuestionComposite getQuestionComposite() {
		return questionComposite;
	}

	/**
	 * The list must not be null, because size() is called on it. Disposing the cached menu makes
	 * the next "<<" press rebuild it from this list. An empty list disables both backward buttons.
	 */
	public void setPreviousQuestionList(List previousList) {
		this.previousList = previousList;

		if (previousMenu != null) {
			previousMenu.dispose();
			previousMenu = null;
		}

		boolean enabled = previousList.size() > 0;

		previousButton.setEnabled(enabled);
		previousMenuButton.setEnabled(enabled);
	}

	/**
	 * Works like setPreviousQuestionList for the forward list, the ">" button and the ">>" button.
	 */
	public void setNextQuestionList(List nextList) {
		this.nextList = nextList;

		if (nextMenu != null) {
			nextMenu.dispose();
			nextMenu = null;
		}

		boolean enabled = nextList.size() > 0;

		nextButton.setEnabled(enabled);
		nextMenuButton.setEnabled(enabled);
	}

	private void initialize() {
		setLayout(new FormLayout());

		GridData gridData = null;

		// FormLayout chain: previousButton's right edge sits at 50% of the width. "<<" sits to its
		// left, ">" to its right and ">>" to the right of that. The note button is pinned left and
		// close is pinned right, and every button sits 1 pixel above the bottom.
		scrolledComposite = new ScrolledComposite(this, SWT.BORDER | SWT.V_SCROLL);

		nextButton = new Button(this, SWT.PUSH);
		nextButton.setFont(fontNormal);

		previousButton = new Button(this, SWT.PUSH);
		previousButton.setFont(fontNormal);

		closeButton = new Button(this, SWT.PUSH);
		closeButton.setFont(fontNormal);

		nextMenuButton = new Button(this, SWT.PUSH);
		nextMenuButton.setFont(fontNormal);

		previousMenuButton = new Button(this, SWT.PUSH);
		previousMenuButton.setFont(fontNormal);

		noteButton = new Button(this, SWT.PUSH);
		noteButton.setFont(fontNormal);

		scrolledComposite.setShowFocusedControl(true);
		scrolledComposite.setAlwaysShowScrollBars(true);

		noteButton.setText("Uwagi");
		FormData formData = new FormData();
		formData.left = new FormAttachment(0, 1);
		formData.bottom = new FormAttachment(100, -1);
		noteButton.setLayoutData(formData);
		noteButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				listener.handleNote();
			}
		});

		previousButton.setText("<");
		formData = new FormData();
		formData.right = new FormAttachment(50);
		formData.bottom = new FormAttachment(100, -1);
		previousButton.setLayoutData(formData);
		previousButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				listener.handlePrevious();
			}
		});

		previousMenuButton.setText("<<");
		formData = new FormData();
		formData.right = new FormAttachment(previousButton, -1);
		formData.bottom = new FormAttachment(100, -1);
		previousMenuButton.setLayoutData(formData);
		previousMenuButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// The menu is built lazily and then cached until the list setter disposes it.
				if (previousMenu == null) {

					SelectionListener selectionListener = createPreviousSelectionListener();

					// Create menu

					previousMenu = new Menu(shell, SWT.POP_UP);

					for (int i = 0; i < previousList.size(); i++) {
						Question item = (Question) previousList.get(i);

						MenuItem menuItem = new MenuItem(previousMenu, SWT.PUSH);
						menuItem.setText(item.getName());
						// The item carries its Question, so one shared listener can tell which
						// entry was chosen.
						menuItem.setData(item);
						menuItem.addSelectionListener(selectionListener);
					}

				}

				Rectangle clientArea = shell.getClientArea();
				Rectangle popupRect = shell.getBounds();
				Rectangle itemRect = previousMenuButton.getBounds();

				// Treats half the width difference between shell bounds and client area as the
				// side border. Whatever height is left beyond that border counts as the title bar.
				int trim = (popupRect.width - clientArea.width) / 2;
				int titlebar = popupRect.height - clientArea.height - trim;

				// Converts the button's position to display coordinates just below the button. For
				// example, bounds (0,0,240,320), client 236x296 and a button at x=80, y=270,
				// height 20 give trim 2, titlebar 22 and a menu at (82, 312).
				popupRect.x = popupRect.x + trim + itemRect.x;
				popupRect.y = popupRect.y + titlebar + itemRect.y + itemRect.height;

				previousMenu.setLocation(popupRect.x, popupRect.y);
				previousMenu.setVisible(true);
			}
		});

		nextButton.setText(">");
		formData = new FormData();
		formData.left = new FormAttachment(previousButton, 1);
		formData.bottom = new FormAttachment(100, -1);
		nextButton.setLayoutData(formData);
		nextButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				listener.handleNext();
			}
		});

		nextMenuButton.setText(">>");
		formData = new FormData();
		formData.left = new FormAttachment(nextButton, 1);
		formData.bottom = new FormAttachment(100, -1);
		nextMenuButton.setLayoutData(formData);
		nextMenuButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Same lazy build and placement as the "<<" menu, using the forward list and ">>"
				// bounds.
				if (nextMenu == null) {

					SelectionListener selectionListener = createNextSelectionListener();

					// Create menu	

					nextMenu = new Menu(shell, SWT.POP_UP);

					for (int i = 0; i < nextList.size(); i++) {
						Question item = (Question) nextList.get(i);

						MenuItem menuItem = new MenuItem(nextMenu, SWT.PUSH);
						menuItem.setText(item.getName());
						menuItem.setData(item);
						menuItem.addSelectionListener(selectionListener);
					}

				}

				Rectangle clientArea = shell.getClientArea();
				Rectangle popupRect = shell.getBounds();
				Rectangle itemRect = nextMenuButton.getBounds();

				int trim = (popupRect.width - clientArea.width) / 2;
				int titlebar = popupRect.height - clientArea.height - trim;

				popupRect.x = popupRect.x + trim + itemRect.x;
				popupRect.y = popupRect.y + titlebar + itemRect.y + itemRect.height;

				nextMenu.setLocation(popupRect.x, popupRect.y);
				nextMenu.setVisible(true);
			}
		});

		closeButton.setText("Zamknij");
		formData = new FormData();
		formData.right = new FormAttachment(100, -1);
		formData.bottom = new FormAttachment(100, -1);
		closeButton.setLayoutData(formData);
		closeButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				listener.handleClose();
			}
		});

		// The scrolled area fills the whole width and stops 1 pixel above previousButton, so its
		// height follows the button row.
		formData = new FormData();
		formData.left = new FormAttachment(0, 0);
		formData.top = new FormAttachment(0, 0);
		formData.right = new FormAttachment(100, 0);
		formData.bottom = new FormAttachment(previousButton, -1);
		scrolledComposite.setLayoutData(formData);
	}

	/**
	 * Returns one listener shared by every forward menu item. It reads the Question from the
	 * clicked item's data and passes it to the handleNext overload that takes a Question.
	 */
	private SelectionListener createNextSelectionListener() {
		SelectionListener selectionListener = new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				MenuItem item = (MenuItem) e.getSource();
				Question question = (Question) item.getData();
				listener.handleNext(question);
			}
		};
		return selectionListener;
	}

	/**
	 * Backward counterpart: it passes the chosen item's Question to handlePrevious(Question).
	 */
	private SelectionListener createPreviousSelectionListener() {
		SelectionListener selectionListener = new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				MenuItem item = (MenuItem) e.getSource();
				Question question = (Question) item.getData();
				listener.handlePrevious(question);
			}
		};
		return selectionListener;
	}
}
