/*
 * Shows one numbered question block as a three-column grid of three editable integer fields (a, b,
 * c) plus a read-only derived value (w), and keeps them in sync with the Psr record held by the
 * superclass. Data flows both ways: dataToControls copies record values into the fields, and each
 * field's modify listener writes the typed value back, refreshes the derived label and record
 * value, then notifies the navigation listener. The manualSet flag is the shared state that
 * separates these two directions. setError and setFocus translate PsrFieldId values into
 * highlighting or focus on the matching control.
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
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.NumberComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

public class PsrZw9Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private QuestionLabelComposite cQuestionLabel;
	private QuestionLabelComposite wQuestionLabel;
	private NumberComposite zw9aField;
	private NumberComposite zw9bField;
	private NumberComposite zw9cField;
	private LabelComposite zw9CalculationLabel;
	
	private Psr psr;
	/**
	 * True only while dataToControls is filling the fields, so the modify listeners can tell
	 * programmatic writes from user edits and skip writing back to the record or firing a
	 * data-changed notification.
	 */
	private boolean manualSet;
	
	public PsrZw9Composite(Composite parent, Gui gui,
			NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		psr = (Psr)record;
	}

	public void updateCalculations() {
	}

	/**
	 * Reports the block as consistent when the w label's action button is hidden; any shown action
	 * button makes the whole block fail.
	 */
	public boolean calculationsOk() {
		return !wQuestionLabel.isActionButtonVisible();
	}

	/**
	 * The composite itself gets focus before the specific control, so the block is focused as a
	 * whole and then the right field inside it. Field IDs that do not belong to this block are
	 * ignored.
	 */
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.ZW9A) {
			setFocus();
			zw9aField.setFocus();
		} else if (fieldId == PsrFieldId.ZW9B) {
			setFocus();
			zw9bField.setFocus();
		} else if (fieldId == PsrFieldId.ZW9C) {
			setFocus();
			zw9cField.setFocus();
		} else if (fieldId == PsrFieldId.ZW9W) {
			setFocus();
			zw9CalculationLabel.setFocus();
		}
	}

	/**
	 * Every background is reset first so that highlighting from an earlier error does not linger;
	 * then only the controls named in the error's field list are marked. An empty list leaves all
	 * four normal, and IDs for other blocks are skipped.
	 */
	public void setError(FormError error) {
		zw9aField.setNormalBackground();
		zw9bField.setNormalBackground();
		zw9cField.setNormalBackground();
		zw9CalculationLabel.setNormalBackground();
		Iterator it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId)it.next();
			if (fieldId == PsrFieldId.ZW9A) {
				zw9aField.setErrorBackground();
			} else if (fieldId == PsrFieldId.ZW9B) {
				zw9bField.setErrorBackground();
			} else if (fieldId == PsrFieldId.ZW9C) {
				zw9cField.setErrorBackground();
			} else if (fieldId == PsrFieldId.ZW9W) {
				zw9CalculationLabel.setErrorBackground();
			}
		}
	}

	/**
	 * The calculation label is not touched here; it is refreshed only when a listener calls
	 * updateZw9wQuestion after a user edit.
	 */
	protected void dataToControls() {
		Psr psr = (Psr)record;
		// zabezpieczenie przed wyłapaniem zmiany danych
		manualSet = true;
		zw9aField.setValue(psr.getZw9a());
		zw9bField.setValue(psr.getZw9b());
		zw9cField.setValue(psr.getZw9c());
		// zabezpieczenie przed wyłapaniem zmiany danych
		manualSet = false;
	}

	/**
	 * psr is assigned again here because the modify listeners and the calculation label read it,
	 * and it must be set before the label's initial text is taken from the record.
	 */
	protected void buildDisplay() {
		psr = (Psr)record;
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// Three columns: the block number, the question text, and the input or value; the number
		// label spans all five rows (header, a, b, c, w) on the left.
		gridLayout.numColumns = 3;
		setLayout(gridLayout);
		
		LabelComposite numberLabel = new LabelComposite(this, gui, "ZW9", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Five rows match the header plus the four a, b, c and w rows, so the number cell runs
		// down the whole block.
		gridData.verticalSpan = 5;
		numberLabel.setLayoutData(gridData);
		
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("lzw9"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		// The header text fills both remaining columns, since that row has no input field.
		gridData.horizontalSpan = 2;
		questionLabel.setLayoutData(gridData);
		
		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("zw9a"));
		aQuestionLabel.setTip(PsrTipMap.get(new int[] {132}));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.setIndent(1);
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);
		
		zw9aField = new NumberComposite(this, gui, PsrLengthMap.get("zw9a"));
		// Each user edit is stored in the record, then the derived value is refreshed, and only
		// after both steps is the listener told, so it sees up-to-date data.
		zw9aField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				// sprawdzenie czy dane zostały zmienione ręcznie przez użytkownika
				if (manualSet)
					return;
				psr.setZw9a(zw9aField.getIntValue());
				updateZw9wQuestion();
				listener.handleDataChanged(question);
			}	
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		zw9aField.setLayoutData(gridData);
		
		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("zw9b"));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.setIndent(2);
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);
		
		zw9bField = new NumberComposite(this, gui, PsrLengthMap.get("zw9b"));
		zw9bField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				// sprawdzenie czy dane zostały zmienione ręcznie przez użytkownika
				if (manualSet)
					return;
				psr.setZw9b(zw9bField.getIntValue());
				updateZw9wQuestion();
				listener.handleDataChanged(question);
			}	
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		zw9bField.setLayoutData(gridData);
		
		cQuestionLabel = new QuestionLabelComposite(this, gui);
		cQuestionLabel.setQuestionText(PsrTextMap.get("zw9c"));
		cQuestionLabel.setPointText("c");
		cQuestionLabel.setIndent(1);
		cQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		cQuestionLabel.setLayoutData(gridData);
		
		zw9cField = new NumberComposite(this, gui, PsrLengthMap.get("zw9c"));
		zw9cField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				// sprawdzenie czy dane zostały zmienione ręcznie przez użytkownika
				if (manualSet)
					return;
				psr.setZw9c(zw9cField.getIntValue());
				updateZw9wQuestion();
				listener.handleDataChanged(question);
			}	
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		zw9cField.setLayoutData(gridData);
		
		wQuestionLabel = new QuestionLabelComposite(this, gui);
		wQuestionLabel.setQuestionText(PsrTextMap.get("zw9w"));
		wQuestionLabel.setPointText("w");
		wQuestionLabel.setCalculationText("a+c=");
		wQuestionLabel.setIndent(1);
		wQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		wQuestionLabel.setLayoutData(gridData);
		
		// Starts with the value calculated by the record at build time and is later kept current
		// by updateZw9wQuestion.
		zw9CalculationLabel = new LabelComposite(this, gui, String.valueOf(psr.getZw9wcalc()), SWT.RIGHT, SWT.CENTER);
		zw9CalculationLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		zw9CalculationLabel.setLayoutData(gridData);
		
		// Each label is registered for focus events of its own control, so focus on a field
		// reaches the label in the same row.
		zw9aField.addFocusListener(aQuestionLabel);
		zw9bField.addFocusListener(bQuestionLabel);
		zw9cField.addFocusListener(cQuestionLabel);
		zw9CalculationLabel.addFocusListener(wQuestionLabel);
	}
	
	/**
	 * The same calculated value is both shown and stored as zw9w, so the label and the record
	 * never disagree after an edit.
	 */
	private void updateZw9wQuestion() {
		zw9CalculationLabel.setText(String.valueOf(psr.getZw9wcalc()));
		psr.setZw9w(psr.getZw9wcalc());
	}
	
}
