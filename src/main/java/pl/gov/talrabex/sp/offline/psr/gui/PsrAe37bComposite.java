/*
 * Edits the sub-items a to f of question AE37: four text fields, a two-option select and a number
 * field, each written straight into the matching ae37a to ae37f value of the record. buildDisplay
 * lays them out in a three-column grid. It gives every control a modify or selection listener that
 * stores the new value and calls listener.handleDataChanged(question). Text fields also get a
 * verify listener that rejects any edit whose resulting text is neither empty nor accepted by that
 * field's Validator check. dataToControls loads the record with manualSet raised so those
 * listeners skip writing back, and setFocus and setError route a field id to its control.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

import pl.gov.talrabex.sp.mobile.gui.ChooseElement;
import pl.gov.talrabex.sp.mobile.gui.ChooseElementType;
import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.PsrWarningValidator;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;
import pl.gov.talrabex.sp.mobile.util.Validator;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.NumberComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;
import pl.gov.talrabex.sp.offline.gui.SelectComposite;
import pl.gov.talrabex.sp.offline.gui.TextComposite;

public class PsrAe37bComposite extends QuestionComposite {
	// fields
	private QuestionLabelComposite questionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private QuestionLabelComposite cQuestionLabel;
	private QuestionLabelComposite dQuestionLabel;
	private QuestionLabelComposite eQuestionLabel;
	private QuestionLabelComposite fQuestionLabel;
	private TextComposite ae37aField;
	private TextComposite ae37bField;
	private TextComposite ae37cField;
	private TextComposite ae37dField;
	private SelectComposite ae37eField;
	private NumberComposite ae37fField;
	private Psr psr = (Psr) record;
	/**
	 * Raised by dataToControls around its setText and setValue calls; every listener built in
	 * buildDisplay returns early while it is true, so loading the record does not echo values back
	 * or signal a change.
	 */
	private boolean manualSet;

	public PsrAe37bComposite(Composite parent, Gui gui,
			NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	public void updateCalculations() {
	}

	public boolean calculationsOk() {
		return true;
	}

	protected void dataToControls() {
		Psr psr = (Psr) record;
		manualSet = true;
		// A null text value is skipped, so the field keeps what it showed before rather than being
		// cleared; the select and number fields are set unconditionally.
		if (psr.getAe37a() != null) {
			ae37aField.setText(psr.getAe37a());
		}
		if (psr.getAe37b() != null) {
			ae37bField.setText(psr.getAe37b());
		}
		if (psr.getAe37c() != null) {
			ae37cField.setText(psr.getAe37c());
		}
		if (psr.getAe37d() != null) {
			ae37dField.setText(psr.getAe37d());
		}
		// The controls are used without null checks, so buildDisplay must have run before this
		// method.
		ae37eField.setValue(psr.getAe37e());
		ae37fField.setValue(psr.getAe37f());
		manualSet = false;
	}

	protected void buildDisplay() {
		// Re-reads record into the psr field that all the listeners below write to.
		psr = (Psr) record;

		// layout
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 3;
		// Three columns hold the AE37 number label, then each row's label and its control.
		setLayout(gridLayout);

		// numberLabel
		LabelComposite numberLabel = new LabelComposite(this, gui, "AE37",
				SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Spans the header row plus the six rows for a to f (1 + 6 = 7), so the number sits beside
		// the whole block.
		gridData.verticalSpan = 7;
		numberLabel.setLayoutData(gridData);

		// Question & answer
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("lae37b"));
		questionLabel.setTip(PsrTipMap.get(new int[] { 167 }));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		// Takes both remaining columns because the header row has no control of its own.
		gridData.horizontalSpan = 2;
		questionLabel.setLayoutData(gridData);

		// a
		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("ae37a"));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.setWarning(true);
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);
		ae37aField = new TextComposite(this, gui);
		ae37aField.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				Text control = (Text) e.widget;
				String text = control.getText();
				// Rejects the edit by default and allows it only if the text as it would be after
				// the edit passes. For example, "123" with 4 typed at start = end = 3 gives
				// "1234", which is checked with Validator.isNumber(newText, 11).
				e.doit = false;
				String newText = text.substring(0, e.start) + e.text
						+ text.substring(e.end);
				// Empty text is always accepted so the user can delete everything and leave the
				// value blank.
				if (newText.length() == 0
						|| Validator.isNumber(newText, 11)) {
					e.doit = true;
				}
			}
		});
		ae37aField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet)
					return;
				// Stores the raw text, which is an empty string once the field has been cleared.
				psr.setAe37a(ae37aField.getText());
				// notify the listener
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae37aField.setLayoutData(gridData);

		// b
		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("ae37b"));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);
		ae37bField = new TextComposite(this, gui);
		ae37bField.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				Text control = (Text) e.widget;
				String text = control.getText();
				e.doit = false;
				String newText = text.substring(0, e.start) + e.text
						+ text.substring(e.end);
				// Same check-the-resulting-text pattern as field a, using the first-name rule;
				// field c below uses it too.
				if (newText.length() == 0 || Validator.isFirstName(newText)) {
					e.doit = true;
				}
			}
		});
		ae37bField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet)
					return;
				psr.setAe37b(ae37bField.getText());
				// notify the listener
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae37bField.setLayoutData(gridData);

		// c
		cQuestionLabel = new QuestionLabelComposite(this, gui);
		cQuestionLabel.setQuestionText(PsrTextMap.get("ae37c"));
		cQuestionLabel.setPointText("c");
		cQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		cQuestionLabel.setLayoutData(gridData);
		ae37cField = new TextComposite(this, gui);
		ae37cField.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				Text control = (Text) e.widget;
				String text = control.getText();
				e.doit = false;
				String newText = text.substring(0, e.start) + e.text
						+ text.substring(e.end);
				if (newText.length() == 0 || Validator.isFirstName(newText)) {
					e.doit = true;
				}
			}
		});
		ae37cField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet)
					return;
				psr.setAe37c(ae37cField.getText());
				// notify the listener
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae37cField.setLayoutData(gridData);

		// d
		dQuestionLabel = new QuestionLabelComposite(this, gui);
		dQuestionLabel.setQuestionText(PsrTextMap.get("ae37d"));
		dQuestionLabel.setPointText("d");
		dQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		dQuestionLabel.setLayoutData(gridData);
		ae37dField = new TextComposite(this, gui);
		ae37dField.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				Text control = (Text) e.widget;
				String text = control.getText();
				e.doit = false;
				String newText = text.substring(0, e.start) + e.text
						+ text.substring(e.end);
				// Field d applies the last-name rule instead of the first-name rule used for b and
				// c.
				if (newText.length() == 0 || Validator.isLastName(newText)) {
					e.doit = true;
				}
			}
		});
		ae37dField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet)
					return;
				psr.setAe37d(ae37dField.getText());
				// notify the listener
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae37dField.setLayoutData(gridData);

		// e
		eQuestionLabel = new QuestionLabelComposite(this, gui);
		eQuestionLabel.setQuestionText(PsrTextMap.get("ae37e_l1"));
		eQuestionLabel.setPointText("e");
		eQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		eQuestionLabel.setLayoutData(gridData);
		List ae37eElementList = new ArrayList();
		ae37eElementList.add(new ChooseElement(ChooseElementType.BUTTON,
				0, PsrTextMap.get("ae37e_1"), null));
		ae37eElementList.add(new ChooseElement(ChooseElementType.BUTTON,
				0, PsrTextMap.get("ae37e_2"), null));
		// The two options come from the texts under ae37e_1 and ae37e_2.
		ae37eField = new SelectComposite(this, gui, ae37eElementList, true);
		ae37eField.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				if (manualSet)
					return;
				// Stores the select's getValue result directly, with no mapping to other ids.
				psr.setAe37e(ae37eField.getValue());
				// notify the listener
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae37eField.setLayoutData(gridData);

		// f
		fQuestionLabel = new QuestionLabelComposite(this, gui);
		fQuestionLabel.setQuestionText(PsrTextMap.get("ae37f"));
		fQuestionLabel.setPointText("f");
		fQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		fQuestionLabel.setLayoutData(gridData);
		// The field length is looked up in PsrLengthMap under key ae37f rather than fixed here.
		ae37fField = new NumberComposite(this, gui, PsrLengthMap
				.get("ae37f"));
		ae37fField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet)
					return;
				// The record receives the field's integer value, not its text.
				psr.setAe37f(ae37fField.getIntValue());
				// notify the listener
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae37fField.setLayoutData(gridData);

		// attach labels to fields
		ae37aField.addFocusListener(aQuestionLabel);
		ae37bField.addFocusListener(bQuestionLabel);
		ae37cField.addFocusListener(cQuestionLabel);
		ae37dField.addFocusListener(dQuestionLabel);
		ae37eField.addFocusListener(eQuestionLabel);
		ae37fField.addFocusListener(fQuestionLabel);
	}

	public void setFocus(FieldId fieldId) {
		// Focuses this composite before the field itself; ids of other questions match no branch
		// and are ignored.
		if (fieldId == PsrFieldId.AE37A) {
			setFocus();
			ae37aField.setFocus();
		} else if (fieldId == PsrFieldId.AE37B) {
			setFocus();
			ae37bField.setFocus();
		} else if (fieldId == PsrFieldId.AE37C) {
			setFocus();
			ae37cField.setFocus();
		} else if (fieldId == PsrFieldId.AE37D) {
			setFocus();
			ae37dField.setFocus();
		} else if (fieldId == PsrFieldId.AE37E) {
			setFocus();
			ae37eField.setFocus();
		} else if (fieldId == PsrFieldId.AE37F) {
			setFocus();
			ae37fField.setFocus();
		}
	}

	public void setError(FormError error) {
		// reset
		ae37aField.setNormalBackground();
		ae37bField.setNormalBackground();
		ae37cField.setNormalBackground();
		ae37dField.setNormalBackground();
		ae37eField.setNormalBackground();
		ae37fField.setNormalBackground();
		// set
		for (Iterator it = error.getFieldIdList().iterator(); it.hasNext();) {
			FieldId fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.AE37A) {
				ae37aField.setErrorBackground();
			} else if (fieldId == PsrFieldId.AE37B) {
				ae37bField.setErrorBackground();
			} else if (fieldId == PsrFieldId.AE37C) {
				ae37cField.setErrorBackground();
			} else if (fieldId == PsrFieldId.AE37D) {
				ae37dField.setErrorBackground();
			} else if (fieldId == PsrFieldId.AE37E) {
				ae37eField.setErrorBackground();
			} else if (fieldId == PsrFieldId.AE37F) {
				ae37fField.setErrorBackground();
			}
		}
	}

	private void validate() {
		PsrWarningValidator validator = new PsrWarningValidator(psr);
		FormError error = validator.getAe37b_1Error(question);
		if (error == null) {
			error = validator.getAe37b_2Error(question);
		}
		if (error == null) {
			error = validator.getAe37b_3Error(question);
		}
		aQuestionLabel.setError(error);
	}

}
