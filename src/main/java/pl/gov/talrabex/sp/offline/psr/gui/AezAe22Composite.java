/*
 * Builds and drives the AE22 question form for an Aez record. The form is a three-column grid with
 * a number label, a heading and seven labelled answer rows, a to g: two choice fields, four text
 * fields and one number field. buildDisplay creates the widgets and attaches listeners that copy
 * each user edit straight into the record and report it through the navigation listener.
 * dataToControls goes the other way and loads record values into the widgets. The manualSet flag,
 * shared by both paths, keeps that loading from being echoed back as user edits, and setFocus and
 * setError map model field ids to the matching widget.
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
import pl.gov.talrabex.sp.mobile.psr.model.Aez;
import pl.gov.talrabex.sp.mobile.psr.model.AezFieldId;
import pl.gov.talrabex.sp.mobile.util.Validator;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.NumberComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;
import pl.gov.talrabex.sp.offline.gui.SelectComposite;
import pl.gov.talrabex.sp.offline.gui.TextComposite;

public class AezAe22Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;

	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private QuestionLabelComposite cQuestionLabel;
	private QuestionLabelComposite dQuestionLabel;
	private QuestionLabelComposite eQuestionLabel;
	private QuestionLabelComposite fQuestionLabel;
	private QuestionLabelComposite gQuestionLabel;
	
	private SelectComposite ae22aField;
	private TextComposite ae22bField;
	private TextComposite ae22cField;
	private TextComposite ae22dField;
	private TextComposite ae22eField;
	private SelectComposite ae22fField;
	private NumberComposite ae22gField;

	/**
	 * Record cast for use inside the listeners; buildDisplay assigns it again from record before
	 * any listener is created, so the handlers write into that record.
	 */
	private Aez aez = (Aez)record;
	/**
	 * True only while dataToControls is writing into the widgets; every change listener returns at
	 * once while it is set, so loading a record neither writes back into it nor raises
	 * handleDataChanged.
	 */
	private boolean manualSet;

	public AezAe22Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}
	
	public void updateCalculations() {
	}

	public boolean calculationsOk() {
		return true;
	}
	
	protected void dataToControls() {
		Aez aez = (Aez)record;
		
		// Set before any widget is touched, because setText on the text fields fires their modify
		// listeners, and those must not treat loaded values as user input.
		manualSet = true;
		ae22aField.setValue(aez.getAe22a());
		
		// Null values are skipped because SWT Text.setText rejects null; in that case the field
		// keeps whatever it showed before.
		if (aez.getAe22b() != null) ae22bField.setText(aez.getAe22b());
		if (aez.getAe22c() != null) ae22cField.setText(aez.getAe22c());
		if (aez.getAe22d() != null) ae22dField.setText(aez.getAe22d()); 
		if (aez.getAe22e() != null) ae22eField.setText(aez.getAe22e());
		
		ae22fField.setValue(aez.getAe22f());		
		ae22gField.setValue(aez.getAe22g());
	
		validate();
		// Cleared only after validate has run, so anything fired during validation is also muted.
		manualSet = false;
	}

	/**
	 * Widgets are created in row order because GridLayout places children left to right, top to
	 * bottom in creation order; moving a block here moves it on screen.
	 */
	protected void buildDisplay() {
		aez = (Aez)record;

		// layout
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// Three columns: the AE22 number label, then a label and its field on each answer row; the
		// heading spans the last two.
		gridLayout.numColumns = 3;
		setLayout(gridLayout);

		// number label
		LabelComposite numberLabel = new LabelComposite(this, gui, "AE22", SWT.CENTER, 128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Eight rows: one heading row plus the seven answer rows a to g, so the number label runs
		// down the whole question.
		gridData.verticalSpan = 8;
		numberLabel.setLayoutData(gridData);

		// lae22
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(AezTextMap.get("lae22"));
		questionLabel.setTip(AezTipMap.get(new int[] {190, 186}));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		questionLabel.setLayoutData(gridData);

		// a
		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(AezTextMap.get("ae22a_l1"));
		aQuestionLabel.setTip(AezTipMap.get(new int[] {187}));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);

		// Two button choices with labels from AezTextMap; which value each one yields is decided
		// by SelectComposite.
		List ae22aElementList = new ArrayList();
		ae22aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, AezTextMap.get("ae22a_1"), null));
		ae22aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, AezTextMap.get("ae22a_2"), null));

		ae22aField = new SelectComposite(this, gui, ae22aElementList, true);
		ae22aField.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				// Selections made while dataToControls loads the record are ignored here.
				if (manualSet) return;

				aez.setAe22a(ae22aField.getValue());
				listener.handleDataChanged(question);					
			}
		});

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae22aField.setLayoutData(gridData);

		// b
		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(AezTextMap.get("ae22b"));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.setWarning(true);
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);

		ae22bField = new TextComposite(this, gui);
		// Filters each keystroke or paste before it reaches the field, so the field can only ever
		// hold text that passed the check.
		ae22bField.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				Text control = (Text)e.widget;				
				
				String text = control.getText();
				// Default to rejecting, so the edit goes through only when the check below
				// succeeds.
				e.doit = false;
				// e.start to e.end is the range being replaced and e.text the inserted text. With
				// "12" shown and "3" typed at the end, start = end = 2 and newText is "123".
				// Selecting all and deleting gives "", which the next line always accepts so the
				// field can be cleared.
				String newText = text.substring(0, e.start) + e.text + text.substring(e.end);
		
				// The check is Validator.isNumber with 11 as its second argument.
				if (newText.length() == 0 || Validator.isNumber(newText, 11))
					e.doit = true;
			}
		});
		ae22bField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet) return;

				// Stores the text as entered, not a parsed number.
				aez.setAe22b(ae22bField.getText());
				validate();
				listener.handleDataChanged(question);					
			}
		});

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae22bField.setLayoutData(gridData);

		// c
		cQuestionLabel = new QuestionLabelComposite(this, gui);
		cQuestionLabel.setQuestionText(AezTextMap.get("ae22c"));
		cQuestionLabel.setPointText("c");
		cQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		cQuestionLabel.setLayoutData(gridData);

		ae22cField = new TextComposite(this, gui);
		ae22cField.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				Text control = (Text)e.widget;				
				
				String text = control.getText();
				e.doit = false;
				String newText = text.substring(0, e.start) + e.text + text.substring(e.end);
		
				// Same splice-and-check as field b, but using Validator.isFirstName; field d below
				// uses the same check.
				if (newText.length() == 0 || Validator.isFirstName(newText))
					e.doit = true;
			}
		});
		ae22cField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet) return;

				aez.setAe22c(ae22cField.getText());
				listener.handleDataChanged(question);					
			}
		});

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae22cField.setLayoutData(gridData);

		// d
		dQuestionLabel = new QuestionLabelComposite(this, gui);
		dQuestionLabel.setQuestionText(AezTextMap.get("ae22d"));
		dQuestionLabel.setPointText("d");
		dQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		dQuestionLabel.setLayoutData(gridData);

		ae22dField = new TextComposite(this, gui);
		ae22dField.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				Text control = (Text)e.widget;				
				
				String text = control.getText();
				e.doit = false;
				String newText = text.substring(0, e.start) + e.text + text.substring(e.end);
		
				if (newText.length() == 0 || Validator.isFirstName(newText))
					e.doit = true;
			}
		});
		ae22dField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet) return;

				aez.setAe22d(ae22dField.getText());
				listener.handleDataChanged(question);					
			}
		});

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae22dField.setLayoutData(gridData);

		// e
		eQuestionLabel = new QuestionLabelComposite(this, gui);
		eQuestionLabel.setQuestionText(AezTextMap.get("ae22e"));
		eQuestionLabel.setPointText("e");
		eQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		eQuestionLabel.setLayoutData(gridData);

		ae22eField = new TextComposite(this, gui);
		ae22eField.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				Text control = (Text)e.widget;				
				
				String text = control.getText();
				e.doit = false;
				String newText = text.substring(0, e.start) + e.text + text.substring(e.end);
		
				// Field e uses the same splice but is checked with Validator.isLastName.
				if (newText.length() == 0 || Validator.isLastName(newText))
					e.doit = true;
			}
		});
		ae22eField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet) return;

				aez.setAe22e(ae22eField.getText());
				listener.handleDataChanged(question);					
			}
		});

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae22eField.setLayoutData(gridData);

		// f
		fQuestionLabel = new QuestionLabelComposite(this, gui);
		fQuestionLabel.setQuestionText(AezTextMap.get("ae22f_l1"));
		fQuestionLabel.setPointText("f");
		fQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		fQuestionLabel.setLayoutData(gridData);

		List ae22fElementList = new ArrayList();
		ae22fElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, AezTextMap.get("ae22f_1"), null));
		ae22fElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, AezTextMap.get("ae22f_2"), null));

		ae22fField = new SelectComposite(this, gui, ae22fElementList, true);
		ae22fField.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				if (manualSet) return;

				aez.setAe22f(ae22fField.getValue());
				validate();
				listener.handleDataChanged(question);					
			}
		});

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae22fField.setLayoutData(gridData);

		// g
		gQuestionLabel = new QuestionLabelComposite(this, gui);
		gQuestionLabel.setQuestionText(AezTextMap.get("ae22g"));
		gQuestionLabel.setPointText("g");
		gQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		gQuestionLabel.setLayoutData(gridData);

		ae22gField = new NumberComposite(this, gui, AezLengthMap.get("ae22g"));
		ae22gField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet) return;

				// Stores the int value the number field reports rather than its text.
				aez.setAe22g(ae22gField.getIntValue());
				validate();
				listener.handleDataChanged(question);					
			}
		});

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae22gField.setLayoutData(gridData);
		
		// Registered after all widgets exist: each answer field sends its focus events to the
		// label of its own row.
		ae22aField.addFocusListener(aQuestionLabel);
		ae22bField.addFocusListener(bQuestionLabel);
		ae22cField.addFocusListener(cQuestionLabel);
		ae22dField.addFocusListener(dQuestionLabel);
		ae22eField.addFocusListener(eQuestionLabel);
		ae22fField.addFocusListener(fQuestionLabel);
		ae22gField.addFocusListener(gQuestionLabel);
	}

	private void validate() {
	}

	/**
	 * Focuses this composite first, then the field for the given id; an id from another question
	 * matches no branch, and nothing is focused.
	 */
	public void setFocus(FieldId fieldId) {
		if (fieldId == AezFieldId.AE22A) {
			setFocus();
			ae22aField.setFocus();

		}
		else if (fieldId == AezFieldId.AE22B) {
			setFocus();
			ae22bField.setFocus();

		}
		else if (fieldId == AezFieldId.AE22C) {
			setFocus();
			ae22cField.setFocus();

		}
		else if (fieldId == AezFieldId.AE22D) {
			setFocus();
			ae22dField.setFocus();

		}
		else if (fieldId == AezFieldId.AE22E) {
			setFocus();
			ae22eField.setFocus();

		}
		else if (fieldId == AezFieldId.AE22F) {
			setFocus();
			ae22fField.setFocus();

		}
		else if (fieldId == AezFieldId.AE22G) {
			setFocus();
			ae22gField.setFocus();

		}
	}

	/**
	 * Resets all seven fields to the normal background before marking, so fields flagged by an
	 * earlier error are cleared.
	 */
	public void setError(FormError error) {
		ae22aField.setNormalBackground();
		ae22bField.setNormalBackground();
		ae22cField.setNormalBackground();
		ae22dField.setNormalBackground();
		ae22eField.setNormalBackground();
		ae22fField.setNormalBackground();
		ae22gField.setNormalBackground();

		// Each id in the error's list turns its field to the error background; ids that belong to
		// other questions fall through every branch and are ignored.
		for (Iterator it = error.getFieldIdList().iterator(); it.hasNext(); ) {
			FieldId fieldId = (FieldId)it.next();

			if (fieldId == AezFieldId.AE22A) {
				ae22aField.setErrorBackground();
			}
			else if (fieldId == AezFieldId.AE22B) {
				ae22bField.setErrorBackground();
			}
			else if (fieldId == AezFieldId.AE22C) {
				ae22cField.setErrorBackground();
			}
			else if (fieldId == AezFieldId.AE22D) {
				ae22dField.setErrorBackground();
			}
			else if (fieldId == AezFieldId.AE22E) {
				ae22eField.setErrorBackground();
			}
			else if (fieldId == AezFieldId.AE22F) {
				ae22fField.setErrorBackground();
			}
			else if (fieldId == AezFieldId.AE22G) {
				ae22gField.setErrorBackground();
			}
		}
	}
}
