/*
 * Shows the PZ46 section of the Psr record: two editable values a and b and a read-only value c
 * computed by the record. Editing a or b writes the value to the record, then updatePz46cQuestion
 * shows the record's computed c and stores it as c, and the navigation listener is notified. The
 * manualSet flag keeps the modify listeners from running while dataToControls fills the widgets.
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
import pl.gov.talrabex.sp.offline.gui.HaACalculationComposite;
import pl.gov.talrabex.sp.offline.gui.HaAFieldComposite;
import pl.gov.talrabex.sp.offline.gui.HaALabelComposite;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

public class PsrPz46Composite extends QuestionComposite {
	
	private QuestionLabelComposite questionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private QuestionLabelComposite cQuestionLabel;

	private HaAFieldComposite pz46aField;
	private HaAFieldComposite pz46bField;
	private HaACalculationComposite pz46Calculation;
	
	private Psr psr = (Psr)record;
	/**
	 * True while dataToControls sets field values; both modify listeners return at once while it
	 * is set.
	 */
	private boolean manualSet;
	
	public PsrPz46Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	protected void dataToControls() {
		Psr psr = (Psr)record;
		
		manualSet = true;
		
		pz46aField.setValue(psr.getPz46a());
		pz46bField.setValue(psr.getPz46b());
		// Shows the record's computed c but, unlike updatePz46cQuestion, does not store it into
		// pz46c.
		pz46Calculation.setValue(psr.getPz46ccalc());
		
		manualSet = false;
	}
	
	protected void buildDisplay() {

		GridLayout gridLayout;
		GridData gridData;
		
		gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// Three columns: the PZ46 label in column 1 beside every row, question text in column 2
		// and values in column 3.
		gridLayout.numColumns = 3;
		setLayout(gridLayout);

		LabelComposite numberLabel = new LabelComposite(this, gui, "PZ46", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		gridData.verticalSpan = 5;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("lpz46"));
		questionLabel.setTip(PsrTipMap.get(new int[]{103}));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		HaALabelComposite haALabelComposite = new HaALabelComposite(this, gui);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		haALabelComposite.setLayoutData(gridData);
		
		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("pz46a"));
		aQuestionLabel.setTip(PsrTipMap.get(new int[]{104}));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.setIndent(1);
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);

		pz46aField = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz46a"));
		pz46aField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				// Ignores changes made by dataToControls so loading data does not write back or
				// report a change.
				if (manualSet) return;
				psr.setPz46a(pz46aField.getValue());
				updatePz46cQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz46aField.setLayoutData(gridData);

		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("pz46b"));
		bQuestionLabel.setTip(PsrTipMap.get(new int[]{105}));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.setIndent(1);
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);

		pz46bField = new HaAFieldComposite(this, gui, PsrLengthMap.get("pz46b"));
		pz46bField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet) return;
				psr.setPz46b(pz46bField.getValue());
				updatePz46cQuestion();				
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz46bField.setLayoutData(gridData);	

		cQuestionLabel = new QuestionLabelComposite(this, gui);
		cQuestionLabel.setQuestionText(PsrTextMap.get("pz46c"));
		cQuestionLabel.setPointText("c");
		cQuestionLabel.setCalculationText("a+b=");
		cQuestionLabel.setIndent(1);
		cQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		cQuestionLabel.setLayoutData(gridData);
		
		pz46Calculation = new HaACalculationComposite(this, gui, PsrLengthMap.get("pz46c"));
		pz46Calculation.setShowNegative(true);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz46Calculation.setLayoutData(gridData);
		
		pz46aField.addFocusListener(aQuestionLabel);
		pz46bField.addFocusListener(bQuestionLabel);
		// The computed c widget also notifies its label on focus, even though its value is set by
		// code rather than typed.
		pz46Calculation.addFocusListener(cQuestionLabel);
	}
	
	/**
	 * Reads the computed c from the record after a or b has been stored there. It must run after
	 * the setter in each listener, or it would show the old result.
	 */
	private void updatePz46cQuestion() {
		pz46Calculation.setValue(psr.getPz46ccalc());
		psr.setPz46c(psr.getPz46ccalc());
	}
	
	/**
	 * Does nothing: c is refreshed on each edit of a or b instead.
	 */
	public void updateCalculations() {
	}
	
	/**
	 * Depends only on the c label's action button. This composite never sets a button type on that
	 * label or changes its visibility.
	 */
	public boolean calculationsOk() {
		return !cQuestionLabel.isActionButtonVisible();
	}
	
	/**
	 * Focuses this composite first, then the matching widget; other ids are ignored.
	 */
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.PZ46A) {
			setFocus();
			pz46aField.setFocus();
		} else if (fieldId == PsrFieldId.PZ46B) {
			setFocus();
			pz46bField.setFocus();
		} else if (fieldId == PsrFieldId.PZ46C) {
			setFocus();
			pz46Calculation.setFocus();
		}		
	}

	/**
	 * Clears the three highlights first, then marks each listed PZ46 field; ids from other
	 * sections are skipped.
	 */
	public void setError(FormError error) {
		pz46aField.setNormalBackground();
		pz46bField.setNormalBackground();
		pz46Calculation.setNormalBackground();

		for (Iterator i = error.getFieldIdList().iterator(); i.hasNext();) {
			FieldId fieldId = (FieldId) i.next();

			if (fieldId == PsrFieldId.PZ46A) {
				pz46aField.setErrorBackground();
			} else if (fieldId == PsrFieldId.PZ46B) {
				pz46bField.setErrorBackground();
			} else if (fieldId == PsrFieldId.PZ46C) {
				pz46Calculation.setErrorBackground();
			}
		}
	}
}
