/*
 * Builds the UG6 panel of the PSR form: a header row plus up to three sub-rows a, b and c, each
 * shown only when the matching UG5 value on the record is above zero. buildDisplay lays out the
 * grid, creates the visible rows and writes -1 into the record for hidden ones. dataToControls
 * copies record values into the visible fields and refreshes their warning labels. Each field's
 * modify listener writes the edit back, revalidates it and notifies the navigation listener.
 * Hidden rows leave their field and label references null, so every method checks for null before
 * touching them.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.Iterator;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.PsrWarningValidator;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.HaAFieldComposite;
import pl.gov.talrabex.sp.offline.gui.HaALabelComposite;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

/**
 *	Question composite of the PSR questionnaire for question UG6
 *	@see QuestionComposite
 */
public class PsrUg6Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private QuestionLabelComposite cQuestionLabel;

	private HaAFieldComposite ug6aField;
	private HaAFieldComposite ug6bField;
	private HaAFieldComposite ug6cField;

	private Psr psr = (Psr) record;

	/**
	 * True only while dataToControls fills the fields, so the modify listeners skip changes made
	 * by the code itself instead of writing them back to the record and reporting them to the
	 * listener.
	 */
	private boolean manualSet;
	private PsrWarningValidator validator = new PsrWarningValidator(psr);

	/**
	 * Constructs a composite.
	 */
	public PsrUg6Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	protected void dataToControls() {

		Psr psr = (Psr) record;

		// Raised before any setValue call and lowered only after all three rows are filled,
		// covering every programmatic change in between.
		manualSet = true;

		if (ug6aField != null) {
			ug6aField.setValue(psr.getUg6a());
			setErrorUg6a(validator.getUg6aError());
		}
		if (ug6bField != null) {
			ug6bField.setValue(psr.getUg6b());
			setErrorUg6b(validator.getUg6bError());
		}
		if (ug6cField != null) {
			ug6cField.setValue(psr.getUg6c());
			// Unlike a and b, the UG6c check also needs the UG5c value, read fresh from the
			// record.
			setErrorUg6c(validator.getUg6cError(psr.getUg5c()));
		}

		manualSet = false;
	}

	protected void buildDisplay() {

		// Reassigns psr and validator from the current record, so the listeners and dataToControls
		// work on the same record this layout was built from.
		psr = (Psr) record;
		validator = new PsrWarningValidator(psr);
		double ug5a = psr.getUg5a();
		double ug5b = psr.getUg5b();
		double ug5c = psr.getUg5c();

		// Sets the header cell's vertical span: for example, UG5a=3, UG5b=0 and UG5c=1.5 give 2
		// visible rows, so the span is 1+2=3.
		int numberVisibleField = countVisibleField();

		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// The columns are the UG6 number cell, which spans all rows, then the question text, then
		// the header or input field.
		gridLayout.numColumns = 3;
		setLayout(gridLayout);

		LabelComposite numberLabel = new LabelComposite(this, gui, "UG6", SWT.CENTER, SWT.TOP); //$NON-NLS-1$
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		// FILL_BOTH also grabs extra width, so turning that off leaves the question-text column as
		// the one that widens.
		gridData.grabExcessHorizontalSpace = false;
		gridData.verticalSpan = 1 + numberVisibleField;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("lug6_1")); //$NON-NLS-1$
		questionLabel.setTip(PsrTipMap.get(new int[] { 12 }));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		HaALabelComposite haALabelComposite = new HaALabelComposite(this, gui);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		haALabelComposite.setLayoutData(gridData);

		// Zero or negative UG5a hides row a; countVisibleField uses the same test, so the number
		// cell's span matches the rows actually created.
		if (ug5a > 0) {
			aQuestionLabel = new QuestionLabelComposite(this, gui);
			aQuestionLabel.setQuestionText(PsrTextMap.get("ug6a")); //$NON-NLS-1$
			aQuestionLabel.setPointText("a"); //$NON-NLS-1$
			aQuestionLabel.setWarning(true);
			aQuestionLabel.setIndent(1);
			aQuestionLabel.rebuild();
			gridData = new GridData(GridData.FILL_BOTH);
			aQuestionLabel.setLayoutData(gridData);

			ug6aField = new HaAFieldComposite(this, gui, PsrLengthMap.get("ug6a")); //$NON-NLS-1$
			ug6aField.addModifyListener(new ModifyListener() {

				public void modifyText(ModifyEvent arg0) {
					if (manualSet) {
						return;
					}

					// Order matters: the record is updated first, so the validator checks the new
					// value before the navigation listener hears of the change.
					psr.setUg6a(ug6aField.getValue());
					setErrorUg6a(validator.getUg6aError());
					listener.handleDataChanged(question);
				}
			});
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = false;
			ug6aField.setLayoutData(gridData);
			// The label registers as a focus listener on its own field, so it reacts when that
			// field gains or loses focus.
			ug6aField.addFocusListener(aQuestionLabel);
		} else {
			// A hidden row stores -1 on the record instead of keeping an earlier value.
			psr.setUg6a(-1);
		}

		if (ug5b > 0) {
			bQuestionLabel = new QuestionLabelComposite(this, gui);
			bQuestionLabel.setQuestionText(PsrTextMap.get("ug6b")); //$NON-NLS-1$
			bQuestionLabel.setPointText("b"); //$NON-NLS-1$
			bQuestionLabel.setWarning(true);
			bQuestionLabel.setIndent(1);
			bQuestionLabel.rebuild();
			gridData = new GridData(GridData.FILL_BOTH);
			bQuestionLabel.setLayoutData(gridData);

			ug6bField = new HaAFieldComposite(this, gui, PsrLengthMap.get("ug6b")); //$NON-NLS-1$
			ug6bField.addModifyListener(new ModifyListener() {

				public void modifyText(ModifyEvent arg0) {
					if (manualSet) {
						return;
					}

					psr.setUg6b(ug6bField.getValue());
					setErrorUg6b(validator.getUg6bError());
					listener.handleDataChanged(question);
				}
			});
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = false;
			ug6bField.setLayoutData(gridData);
			ug6bField.addFocusListener(bQuestionLabel);
		} else {
			psr.setUg6b(-1);
		}

		if (ug5c > 0) {
			cQuestionLabel = new QuestionLabelComposite(this, gui);
			cQuestionLabel.setQuestionText(PsrTextMap.get("ug6c")); //$NON-NLS-1$
			cQuestionLabel.setPointText("c"); //$NON-NLS-1$
			cQuestionLabel.setWarning(true);
			cQuestionLabel.setIndent(1);
			cQuestionLabel.rebuild();
			gridData = new GridData(GridData.FILL_BOTH);
			cQuestionLabel.setLayoutData(gridData);

			ug6cField = new HaAFieldComposite(this, gui, PsrLengthMap.get("ug6c")); //$NON-NLS-1$
			ug6cField.addModifyListener(new ModifyListener() {
				
				public void modifyText(ModifyEvent arg0) {
					if (manualSet) {
						return;
					}
					psr.setUg6c(ug6cField.getValue());
					setErrorUg6c(validator.getUg6cError(psr.getUg5c()));
					listener.handleDataChanged(question);
				}
			});
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = false;
			ug6cField.setLayoutData(gridData);
			ug6cField.addFocusListener(cQuestionLabel);
		} else {
			psr.setUg6c(-1);
		}
	}

	/**
	 * No derived values are computed for UG6, so there is nothing to recalculate.
	 */
	public void updateCalculations() { /* ignore */
	}

	/**
	 * With no calculations, nothing can fail, so this always reports success.
	 */
	public boolean calculationsOk() {
		return true;
	}

	/**
	 * Focuses the composite first and then the requested field; if that row is hidden only the
	 * composite gets focus, and field ids outside UG6 are ignored.
	 */
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.UG6A) {
			this.setFocus();
			if (ug6aField != null) {
				ug6aField.setFocus();
			}
		} else if (fieldId == PsrFieldId.UG6B) {
			this.setFocus();
			if (ug6bField != null) {
				ug6bField.setFocus();
			}
		} else if (fieldId == PsrFieldId.UG6C) {
			this.setFocus();
			if (ug6cField != null) {
				ug6cField.setFocus();
			}
		}
	}

	/**
	 * Clears the error background on every visible field, then marks only those listed in the
	 * error, so marks from an earlier call do not linger; listed ids that are not UG6 fields are
	 * skipped.
	 */
	public void setError(FormError error) {

		if (ug6aField != null) {
			ug6aField.setNormalBackground();
		}
		if (ug6bField != null) {
			ug6bField.setNormalBackground();
		}
		if (ug6cField != null) {
			ug6cField.setNormalBackground();
		}

		Iterator it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId) it.next();

			if (fieldId == PsrFieldId.UG6A) {
				if (ug6aField != null) {
					ug6aField.setErrorBackground();
				}
			} else if (fieldId == PsrFieldId.UG6B) {
				if (ug6bField != null) {
					ug6bField.setErrorBackground();
				}
			} else if (fieldId == PsrFieldId.UG6C) {
				if (ug6cField != null) {
					ug6cField.setErrorBackground();
				}
			}
		}
	}

	/**
	 * Drives the warning text on row a's label rather than the field background, and does nothing
	 * when row a is hidden.
	 */
	public void setErrorUg6a(FormError error) {
		if (aQuestionLabel != null) {
			aQuestionLabel.setError(error);
		}
	}

	public void setErrorUg6b(FormError error) {
		if (bQuestionLabel != null) {
			bQuestionLabel.setError(error);
		}
	}

	public void setErrorUg6c(FormError error) {
		if (cQuestionLabel != null) {
			cQuestionLabel.setError(error);
		}
	}

	/**
	 * Reads the psr field, not record, so it depends on buildDisplay having reassigned psr first.
	 */
	public int countVisibleField(){
		double ug5a = psr.getUg5a();
		double ug5b = psr.getUg5b();
		double ug5c = psr.getUg5c();
		int numberVisibleField = 0;
		if (ug5a > 0) {
			++numberVisibleField;
		}
		if (ug5b > 0) {
			++numberVisibleField;
		}
		if (ug5c > 0) {
			++numberVisibleField;
		}

		return numberVisibleField;
	}
}
