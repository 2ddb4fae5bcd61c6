/*
 * Shows one form question, MA7, as a two-option select and, only while the record's MA7 answer is
 * 1, six checkboxes a–f beneath it. buildDisplay lays out the fixed top row and then calls
 * buildDisplayCheckComposite, which disposes the checkbox group and rebuilds it only if the
 * record's MA7 value is 1. Selection listeners write each change into the shared Psr record and
 * notify the NavigationListener, while dataToControls copies the record back into the widgets with
 * manualSet raised. While the group is hidden its fields are null, so setFocus, setError and
 * dataToControls check each one before use.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

import pl.gov.talrabex.sp.mobile.gui.ChooseElement;
import pl.gov.talrabex.sp.mobile.gui.ChooseElementType;
import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;
import pl.gov.talrabex.sp.offline.gui.CheckComposite;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;
import pl.gov.talrabex.sp.offline.gui.SelectComposite;

public class PsrMa7Composite extends QuestionComposite {
	
	/**
	 * Kept as a field because its vertical span is reset every time the checkbox group is rebuilt
	 * or removed.
	 */
	private LabelComposite numberLabel;
	private QuestionLabelComposite questionLabel;
	private QuestionLabelComposite a_fQuestionLabel;
	
	/**
	 * Letter labels of the six checkbox rows; like the checkbox fields they are null whenever the
	 * group is not shown.
	 */
	LabelComposite ma7aLabel;
	LabelComposite ma7bLabel;
	LabelComposite ma7cLabel;
	LabelComposite ma7dLabel;
	LabelComposite ma7eLabel;
	LabelComposite ma7fLabel;
	
	/**
	 * Created once in buildDisplay; unlike the checkboxes below it is never disposed, so setFocus
	 * and setError use it without a null check.
	 */
	private SelectComposite ma7Field;
	private CheckComposite ma7aField;
	private CheckComposite ma7bField;
	private CheckComposite ma7cField;
	private CheckComposite ma7dField;
	private CheckComposite ma7eField;
	private CheckComposite ma7fField;
	/**
	 * Record read and written by all the selection listeners; buildDisplay and
	 * buildDisplayCheckComposite assign it again from record before they add listeners.
	 */
	private Psr psr = (Psr) record;
	
	/**
	 * True while dataToControls pushes record values into widgets, so any selection event raised
	 * by setValue is ignored instead of being written back into psr.
	 */
	private boolean manualSet;

	public PsrMa7Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	/**
	 * The question has no derived values, so there is nothing to recompute and calculationsOk
	 * always reports success.
	 */
	@Override
	public void updateCalculations() {
	}

	@Override
	public boolean calculationsOk() {
		return true;
	}

	@Override
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.MA7) {
			this.setFocus();
			ma7Field.setFocus();
		} else if (fieldId == PsrFieldId.MA7A) {
			this.setFocus();
			// The checkbox is null while MA7 is not 1; in that case only this composite gets
			// focus.
			if (ma7aField != null)
				ma7aField.setFocus();
		}
	}

	@Override
	public void setError(FormError error) {
		// Every background is reset first, so a field that was highlighted for an earlier error
		// loses the highlight when that error no longer lists it.
		ma7Field.setNormalBackground();
		if (ma7aField != null)
			ma7aField.setNormalBackground();
		if (ma7bField != null)
			ma7bField.setNormalBackground();
		if (ma7cField != null)
			ma7cField.setNormalBackground();
		if (ma7dField != null)
			ma7dField.setNormalBackground();
		if (ma7eField != null)
			ma7eField.setNormalBackground();
		if (ma7fField != null)
			ma7fField.setNormalBackground();
		Iterator<FieldId> iterator = error.getFieldIdList().iterator();
		while (iterator.hasNext()) {
			FieldId fieldId = (FieldId) iterator.next();
			if (fieldId == PsrFieldId.MA7) {
				ma7Field.setErrorBackground();
			} else if (fieldId == PsrFieldId.MA7A) {
				if (ma7aField != null)
					ma7aField.setErrorBackground();
				if (ma7bField != null)
					ma7bField.setErrorBackground();
				if (ma7cField != null)
					ma7cField.setErrorBackground();
				if (ma7dField != null)
					ma7dField.setErrorBackground();
				if (ma7eField != null)
					ma7eField.setErrorBackground();
				if (ma7fField != null)
					ma7fField.setErrorBackground();
			}
		}
	}

	@Override
	protected void dataToControls() {
		Psr psr = (Psr) record;
		// Raised around all the setValue calls and lowered only after the last one.
		manualSet = true;
		ma7Field.setValue(psr.getMa7());
		if (ma7aField != null)
			ma7aField.setValue(psr.isMa7a_1());
		if (ma7bField != null)
			ma7bField.setValue(psr.isMa7a_2());
		if (ma7cField != null)
			ma7cField.setValue(psr.isMa7a_3());
		if (ma7dField != null)
			ma7dField.setValue(psr.isMa7a_4());
		if (ma7eField != null)
			ma7eField.setValue(psr.isMa7a_5());
		if (ma7fField != null)
			ma7fField.setValue(psr.isMa7a_6());
		manualSet = false;
	}

	@Override
	protected void buildDisplay() {
		psr = (Psr) record;		
	
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// Four columns: the top row is number label, question label spanning two columns, and the
		// select; each checkbox row fills the last two columns.
		gridLayout.numColumns = 4;

		setLayout(gridLayout);

		// Pole: numberLabel
		numberLabel = new LabelComposite(this, gui, "MA7", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();

		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Spans the question row plus the six checkbox rows (1 + 6 = 7) when the group will be
		// shown, otherwise just its own row.
		if (psr.getMa7() == 1) {
			gridData.verticalSpan = 7;
		} else {
			gridData.verticalSpan = 1;
		}
		numberLabel.setLayoutData(gridData);
		
		// Pole: questionLabel
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("ma7_l1"));
		questionLabel.setTip(PsrTipMap.get(new int[] {153}));
		questionLabel.rebuild();
		questionLabel.setBold();

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		questionLabel.setLayoutData(gridData);

		// Pole: ma7Field
		List<ChooseElement> ma7ElementList = new ArrayList<ChooseElement>();		
		// Two choices; whatever SelectComposite reports for the chosen option is stored through
		// setMa7 and compared with 1 to decide whether the group is shown.
		ma7ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ma7_1"), null));
		ma7ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ma7_2"), null));
		
		ma7Field = new SelectComposite(this, gui, ma7ElementList, true);
		ma7Field.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(final SelectionEvent event) {
				if (manualSet) {
					return;
				}
				// The old value is read before setMa7 overwrites it, so a real change can be told
				// apart from choosing the same option again.
				int ma7 = psr.getMa7();
				psr.setMa7(ma7Field.getValue());
				if (ma7 != ma7Field.getValue()) {
					// Leaving the value 1 clears all six flags, so answers in a hidden group do
					// not stay in the record; for example, switching from 1 to another option sets
					// setMa7a_1 through setMa7a_6 to false.
					if (ma7Field.getValue() != 1) {
						psr.setMa7a_1(false);
						psr.setMa7a_2(false);
						psr.setMa7a_3(false);
						psr.setMa7a_4(false);
						psr.setMa7a_5(false);
						psr.setMa7a_6(false);
					}
					// Rebuilding the group and then reloading all controls shows or removes the
					// checkboxes to match the new value and fills any new ones from the record.
					buildDisplayCheckComposite();
					dataToControls();
				}
				// The parent layout is notified even when the value did not change; the
				// data-change notice follows it.
				listener.handleLayout();
				listener.handleDataChanged(question);
			}
		});
		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ma7Field.setLayoutData(gridData);

		// Focus Listeners
		ma7Field.addFocusListener(questionLabel);
		ma7Field.addFocusListener(numberLabel);

		// Called last so the checkbox widgets are created after the top-row widgets, which places
		// them in the grid rows below.
		buildDisplayCheckComposite();
	}

	protected void buildDisplayCheckComposite() {
		// Disposing first lets this method be called again on each MA7 change without leaving
		// duplicate widgets in the grid.
		disposeCheckComposite();
		psr = (Psr) record;
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// The number label's span is reset here as well, because a rebuild that shows no group
		// must shrink it back to one row.
		if (psr.getMa7() != 1) {
			gridData.verticalSpan = 1;
			numberLabel.setLayoutData(gridData);
			return;
		}
		gridData.verticalSpan = 7;
		numberLabel.setLayoutData(gridData);

		// Pole: etykieta grupy checkboxow a-f
		a_fQuestionLabel = new QuestionLabelComposite(this, gui, "     " + PsrTextMap.get("lma7a_f"));
		a_fQuestionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.verticalSpan = 6;
		// Occupies column 1 of all six checkbox rows, so each letter label and its checkbox fall
		// into columns 2 and 3.
		a_fQuestionLabel.setLayoutData(gridData);
		
		// 1-szy check
		ma7aLabel = new LabelComposite(this, gui, "a", SWT.CENTER, SWT.CENTER);
		ma7aLabel.setBold();
		ma7aLabel.setDarkBackground();

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;

		ma7aLabel.setLayoutData(gridData);

		// Pole: ma7aField
		ma7aField = new CheckComposite(this, gui, PsrTextMap.get("ma7a_1"), PsrTipMap.get(new int[] {154}));
		ma7aField.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(final SelectionEvent event) {
				if (manualSet) {
					return;
				}
				// The flag is written only when it differs from the checkbox, but the data-change
				// notice is sent in every case.
				if (psr.isMa7a_1() != ma7aField.getValue()) {
					psr.setMa7a_1(ma7aField.getValue());					
				}
				listener.handleDataChanged(question);
			}
		});

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ma7aField.setLayoutData(gridData);

		// 2-gi check
		ma7bLabel = new LabelComposite(this, gui, "b", SWT.CENTER, SWT.CENTER);
		ma7bLabel.setBold();
		ma7bLabel.setDarkBackground();

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;

		ma7bLabel.setLayoutData(gridData);

		// Pole: ma7bField
		ma7bField = new CheckComposite(this, gui, PsrTextMap.get("ma7a_2"), PsrTipMap.get(new int[] {155}));
		ma7bField.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(final SelectionEvent event) {
				if (manualSet) {
					return;
				}
				if (psr.isMa7a_2() != ma7bField.getValue()) {
					psr.setMa7a_2(ma7bField.getValue());					
				}
				listener.handleDataChanged(question);
			}
		});

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ma7bField.setLayoutData(gridData);

		// 3-ci check
		ma7cLabel = new LabelComposite(this, gui, "c", SWT.CENTER, SWT.CENTER);
		ma7cLabel.setBold();
		ma7cLabel.setDarkBackground();

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;

		ma7cLabel.setLayoutData(gridData);

		// Pole: ma7cField
		ma7cField = new CheckComposite(this, gui, PsrTextMap.get("ma7a_3"), PsrTipMap.get(new int[] {156}), 1);
		ma7cField.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(final SelectionEvent event) {
				if (manualSet) {
					return;
				}
				if (psr.isMa7a_3() != ma7cField.getValue()) {
					psr.setMa7a_3(ma7cField.getValue());
					// Ticking c also sets b in the record, and dataToControls then shows b ticked;
					// unticking c leaves b as it is.
					if (psr.isMa7a_3()) {
						psr.setMa7a_2(true);
						dataToControls();
					} 
				}
				listener.handleDataChanged(question);
			}
		});

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ma7cField.setLayoutData(gridData);

		// 4-ty check
		ma7dLabel = new LabelComposite(this, gui, "d", SWT.CENTER, SWT.CENTER);
		ma7dLabel.setBold();
		ma7dLabel.setDarkBackground();

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;

		ma7dLabel.setLayoutData(gridData);

		// Pole: ma7dField
		ma7dField = new CheckComposite(this, gui, PsrTextMap.get("ma7a_4"), PsrTipMap.get(new int[] {157}));
		ma7dField.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(final SelectionEvent event) {
				if (manualSet) {
					return;
				}
				if (psr.isMa7a_4() != ma7dField.getValue()) {
					psr.setMa7a_4(ma7dField.getValue());					
				}
				listener.handleDataChanged(question);
			}
		});

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ma7dField.setLayoutData(gridData);

		// 5-ty check
		ma7eLabel = new LabelComposite(this, gui, "e", SWT.CENTER, SWT.CENTER);
		ma7eLabel.setBold();
		ma7eLabel.setDarkBackground();

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;

		ma7eLabel.setLayoutData(gridData);

		// Pole: ma7eField
		ma7eField = new CheckComposite(this, gui, PsrTextMap.get("ma7a_5"), PsrTipMap.get(new int[] {158}));
		ma7eField.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(final SelectionEvent event) {
				if (manualSet) {
					return;
				}
				if (psr.isMa7a_5() != ma7eField.getValue()) {
					psr.setMa7a_5(ma7eField.getValue());					
				}
				listener.handleDataChanged(question);
			}
		});

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ma7eField.setLayoutData(gridData);

		// 6-ty check
		ma7fLabel = new LabelComposite(this, gui, "f", SWT.CENTER, SWT.CENTER);
		ma7fLabel.setBold();
		ma7fLabel.setDarkBackground();

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;

		ma7fLabel.setLayoutData(gridData);

		// Pole: ma7fField
		ma7fField = new CheckComposite(this, gui, PsrTextMap.get("ma7a_6"), PsrTipMap.get(new int[] {159}));
		ma7fField.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(final SelectionEvent event) {
				if (manualSet) {
					return;
				}
				if (psr.isMa7a_6() != ma7fField.getValue()) {
					psr.setMa7a_6(ma7fField.getValue());					
				}
				listener.handleDataChanged(question);
			}
		});

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ma7fField.setLayoutData(gridData);

		// Focus Listeners
		ma7aField.addFocusListener(ma7aLabel);
		ma7bField.addFocusListener(ma7bLabel);
		ma7cField.addFocusListener(ma7cLabel);
		ma7dField.addFocusListener(ma7dLabel);
		ma7eField.addFocusListener(ma7eLabel);
		ma7fField.addFocusListener(ma7fLabel);

		// Lays out the composite again so the new rows take their place at once.
		layout();
	}

	/**
	 * Disposes each group widget that exists and sets its field to null; the other methods use
	 * those nulls to tell that the group is absent.
	 */
	private void disposeCheckComposite() {
		if (a_fQuestionLabel != null) {
			a_fQuestionLabel.dispose();
			a_fQuestionLabel = null;
		}
		
		if (ma7aLabel != null) {
			ma7aLabel.dispose();
			ma7aLabel = null;
		}

		if (ma7bLabel != null) {
			ma7bLabel.dispose();
			ma7bLabel = null;
		}

		if (ma7cLabel != null) {
			ma7cLabel.dispose();
			ma7cLabel = null;
		}

		if (ma7dLabel != null) {
			ma7dLabel.dispose();
			ma7dLabel = null;
		}

		if (ma7eLabel != null) {
			ma7eLabel.dispose();
			ma7eLabel = null;
		}

		if (ma7fLabel != null) {
			ma7fLabel.dispose();
			ma7fLabel = null;
		}

		if (ma7aField != null) {
			ma7aField.dispose();
			ma7aField = null;
		}

		if (ma7bField != null) {
			ma7bField.dispose();
			ma7bField = null;
		}

		if (ma7cField != null) {
			ma7cField.dispose();
			ma7cField = null;
		}

		if (ma7dField != null) {
			ma7dField.dispose();
			ma7dField = null;
		}

		if (ma7eField != null) {
			ma7eField.dispose();
			ma7eField = null;
		}

		if (ma7fField != null) {
			ma7fField.dispose();
			ma7fField = null;
		}
		// Lays out the composite again so the space left by the disposed rows is taken back.
		layout();
	}
}
