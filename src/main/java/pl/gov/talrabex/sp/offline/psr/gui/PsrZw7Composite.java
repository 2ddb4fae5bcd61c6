/*
 * Renders the ZW7 question: four numeric inputs a to d, plus a read-only derived value w shown in
 * a calculation label. Each input's modify listener stores its value in the Psr record, then
 * refreshes w from Psr.getZw7wcalc and writes it back as zw7w, and then notifies the navigation
 * listener. dataToControls loads a to d from the record under the manualSet guard so these
 * listeners stay silent. setError and setFocus map the five ZW7 field ids (A, B, C, D, W) onto the
 * matching controls. calculationsOk reports failure while the w label shows its action button.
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

public class PsrZw7Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;

	/**
	 * Labels for points a to d and for the calculated point w. wQuestionLabel is also read by
	 * calculationsOk.
	 */
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private QuestionLabelComposite cQuestionLabel;
	private QuestionLabelComposite dQuestionLabel;
	private QuestionLabelComposite wQuestionLabel;

	private NumberComposite zw7aField;
	private NumberComposite zw7bField;
	private NumberComposite zw7cField;
	private NumberComposite zw7dField;
	/**
	 * Shows the derived w value. It is not editable and is updated only through
	 * updateZw7wQuestion.
	 */
	private LabelComposite zw7CalculationLabel;

	/**
	 * Java runs field initializers only after the superclass constructor returns. buildDisplay
	 * also assigns psr from record, so the listeners have a reference whenever the display is
	 * built.
	 */
	private Psr psr = (Psr) record;

	/**
	 * Stays true only while dataToControls fills the four inputs, so the modify listeners ignore
	 * those programmatic edits.
	 */
	private boolean manualSet;

	public PsrZw7Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	@Override
	public void updateCalculations() {
	}

	@Override
	public boolean calculationsOk() {
		// The check depends only on whether the w question label currently shows its action
		// button. The numeric values are not examined here.
		if (wQuestionLabel.isActionButtonVisible()) {
			return false;
		} else {
			return true;
		}

	}

	@Override
	public void setFocus(FieldId fieldId) {
		// Each id focuses the composite and then its own control. ZW7W goes to the calculation
		// label, and ids not listed are ignored.
		if (fieldId == PsrFieldId.ZW7A) {
			this.setFocus();
			zw7aField.setFocus();
		} else if (fieldId == PsrFieldId.ZW7B) {
			this.setFocus();
			zw7bField.setFocus();
		} else if (fieldId == PsrFieldId.ZW7C) {
			this.setFocus();
			zw7cField.setFocus();
		} else if (fieldId == PsrFieldId.ZW7D) {
			this.setFocus();
			zw7dField.setFocus();
		}else if (fieldId == PsrFieldId.ZW7W) {
			this.setFocus();
			zw7CalculationLabel.setFocus();
		}
	}

	@Override
	public void setError(FormError error) {

		// All five controls are reset before the error list is scanned, so highlights from an
		// earlier error are cleared. An empty list leaves everything normal.
		zw7aField.setNormalBackground();
		zw7bField.setNormalBackground();
		zw7cField.setNormalBackground();
		zw7dField.setNormalBackground();
		zw7CalculationLabel.setNormalBackground();
		
		Iterator it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId) it.next();
			// Each id in the list highlights at most one control. Ids that are not ZW7 fields fall
			// through without effect.
			if (fieldId == PsrFieldId.ZW7A) {
				zw7aField.setErrorBackground();
			} else if (fieldId == PsrFieldId.ZW7B) {
				zw7bField.setErrorBackground();
			} else if (fieldId == PsrFieldId.ZW7C) {
				zw7cField.setErrorBackground();
			} else if (fieldId == PsrFieldId.ZW7D) {
				zw7dField.setErrorBackground();
			} else if (fieldId == PsrFieldId.ZW7W) {
				zw7CalculationLabel.setErrorBackground();
			}

		}
	}

	@Override
	protected void dataToControls() {
		// Reads the inputs straight from record through a local variable that shadows the field.
		Psr psr = (Psr) record;

		// setValue may fire modify events. Without the guard, every load would write the values
		// back, recompute w and report a change.
		manualSet = true;
	
		// Only a to d are loaded here. The calculation label is not refreshed by this method.
		zw7aField.setValue(psr.getZw7a());
		zw7bField.setValue(psr.getZw7b());
		zw7cField.setValue(psr.getZw7c());
		zw7dField.setValue(psr.getZw7d());
		
		manualSet = false;

	}

	@Override
	protected void buildDisplay() {
		this.psr = (Psr) record;

		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 3;
		setLayout(gridLayout);

		LabelComposite numberLabel = new LabelComposite(this, gui, "ZW7", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Column one is spanned by the number label for six rows: the question title row, then one
		// row each for a, b, c, d and w. Each of those rows puts a label and a control in the
		// other two columns.
		gridData.verticalSpan=6;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("lzw7"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		// The title spans both remaining columns, so the first point label starts on the next row.
		gridData.horizontalSpan=2;
		questionLabel.setLayoutData(gridData);

		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("zw7a"));
		// The tip text is looked up in PsrTipMap by an int-array key. The same pattern repeats for
		// b, c and d.
		aQuestionLabel.setTip(PsrTipMap.get(new int[]{128}));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.setIndent(1);
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);

		// The input's length limit comes from PsrLengthMap under the same key as the field.
		zw7aField = new NumberComposite(this, gui, PsrLengthMap.get("zw7a"));
		zw7aField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (manualSet)
					return;
				// The record is updated before updateZw7wQuestion runs, so getZw7wcalc sees the
				// new value. The listener is notified last, after both the input and w are
				// current. Fields b, c and d follow the same order.
				psr.setZw7a(zw7aField.getIntValue());
				updateZw7wQuestion();
				listener.handleDataChanged(question);
			}
		});

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		zw7aField.setLayoutData(gridData);

		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("zw7b"));
		bQuestionLabel.setTip(PsrTipMap.get(new int[]{129}));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.setIndent(1);
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);

		zw7bField = new NumberComposite(this, gui, PsrLengthMap.get("zw7b"));
		zw7bField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (manualSet)
					return;
				psr.setZw7b(zw7bField.getIntValue());
				updateZw7wQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		zw7bField.setLayoutData(gridData);

		cQuestionLabel = new QuestionLabelComposite(this, gui);
		cQuestionLabel.setQuestionText(PsrTextMap.get("zw7c"));
		cQuestionLabel.setTip(PsrTipMap.get(new int[]{130}));
		cQuestionLabel.setPointText("c");
		cQuestionLabel.setIndent(1);
		cQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		cQuestionLabel.setLayoutData(gridData);

		zw7cField = new NumberComposite(this, gui, PsrLengthMap.get("zw7c"));
		zw7cField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (manualSet)
					return;
				psr.setZw7c(zw7cField.getIntValue());
				updateZw7wQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		zw7cField.setLayoutData(gridData);

		dQuestionLabel = new QuestionLabelComposite(this, gui);
		dQuestionLabel.setQuestionText(PsrTextMap.get("zw7d"));
		dQuestionLabel.setTip(PsrTipMap.get(new int[]{131}));
		dQuestionLabel.setPointText("d");
		dQuestionLabel.setIndent(1);
		dQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		dQuestionLabel.setLayoutData(gridData);

		zw7dField = new NumberComposite(this, gui, PsrLengthMap.get("zw7d"));
		zw7dField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (manualSet)
					return;
				psr.setZw7d(zw7dField.getIntValue());
				updateZw7wQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		zw7dField.setLayoutData(gridData);

		wQuestionLabel = new QuestionLabelComposite(this, gui);
		wQuestionLabel.setQuestionText(PsrTextMap.get("zw7w"));
		wQuestionLabel.setPointText("w");
		// Fixed caption text shown next to the w label. Nothing here evaluates it.
		wQuestionLabel.setCalculationText("a+b+c+d=");
		wQuestionLabel.setIndent(1);
		wQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		wQuestionLabel.setLayoutData(gridData);

		// The label starts with the record's current calculated value, so it is correct before any
		// input changes.
		zw7CalculationLabel = new LabelComposite(this, gui, String.valueOf(psr.getZw7wcalc()), SWT.RIGHT, SWT.CENTER);
		zw7CalculationLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		zw7CalculationLabel.setLayoutData(gridData);

		// Each input's focus events go to its own point label. The calculation label's focus
		// events go to the w label.
		zw7aField.addFocusListener(aQuestionLabel);
		zw7bField.addFocusListener(bQuestionLabel);
		zw7cField.addFocusListener(cQuestionLabel);
		zw7dField.addFocusListener(dQuestionLabel);
		zw7CalculationLabel.addFocusListener(wQuestionLabel);

	}
	
	/**
	 * Keeps the displayed w and the stored zw7w equal. The label shows getZw7wcalc, and the same
	 * value is saved with setZw7w, so the stored w always tracks the latest input change.
	 */
	private void updateZw7wQuestion(){
		zw7CalculationLabel.setText(String.valueOf(psr.getZw7wcalc()));
		psr.setZw7w(psr.getZw7wcalc());
	}

}
