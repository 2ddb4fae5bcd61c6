/*
 * Renders question AE45 as two integer inputs and a read-only computed total, and keeps them in
 * step with the Psr record. Editing either input stores its integer in the record.
 * updateAe45Question then shows the recomputed total, stores it as the AE45 answer and colours it
 * against a limit of 500. It also asks the AE46 composite on the same page to refresh, and AE48 as
 * well when AE47 equals 1. dataToControls loads the inputs while manualSet is raised, so the
 * modify listeners skip all of this during a load. The constructor needs the parent to be a
 * PageComposite, which is the route to those sibling composites.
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
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.NumberComposite;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

public class PsrAe45Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;
	private QuestionLabelComposite rQuestionLabel;
	// 1
	private NumberComposite ae45mField;
	// 2
	private NumberComposite ae45kField;
	// 3
	private LabelComposite ae45CalculationLabel;
	
	private Psr psr = (Psr) record;
	/**
	 * Set only during dataToControls; the modify listeners return early while it is true, so
	 * loading values neither writes to the record nor cascades into AE46 or AE48.
	 */
	private boolean manualSet;
	/**
	 * Page that holds this composite; updateAe45Question looks up the AE46 and AE48 composites
	 * through it.
	 */
	private PageComposite pageComposite;

	public PsrAe45Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		// The cast throws ClassCastException if this composite is created under any other kind of
		// parent.
		pageComposite = (PageComposite) parent;
	}
	
	@Override
	public void updateCalculations() {
		// no calculations
	}

	@Override
	public boolean calculationsOk() {
		boolean ok = !rQuestionLabel.isActionButtonVisible();
		return ok;
	}
	
	@Override
	protected void dataToControls() {
		Psr psr = (Psr) record;
		manualSet = true;
		
		ae45mField.setValue(psr.getAe45m());
		ae45kField.setValue(psr.getAe45k());
		// ae45CalculationLabel
		if (psr.getAe45() <= 500) {
			ae45CalculationLabel.setOkForeground();			
		} else {
			ae45CalculationLabel.setErrorForeground();			
		}
		
		manualSet = false;
	}

	protected void buildDisplay() {
		psr = (Psr) record;
		
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// Five columns hold the tag, the question text and three cells for m, k and the total; the
		// three cell rows carry the header text, the column numbers 1 to 3, and the inputs.
		gridLayout.numColumns = 5;
		setLayout(gridLayout);

		LabelComposite label = new LabelComposite(this, gui, "AE45", SWT.CENTER, SWT.TOP);
		label.setBold();
		label.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// The tag and the question text span all three rows, so the header, number and input rows
		// fill only the last three columns.
		gridData.verticalSpan = 3;
		label.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("lae45"));
		questionLabel.setTip(PsrTipMap.get(new int[]{168, 176}));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.verticalSpan = 3;
		questionLabel.setLayoutData(gridData);

		LabelComposite ae45mLabel = new LabelComposite(this, gui, PsrTextMap.get("ae45m"), SWT.CENTER, SWT.CENTER);
		ae45mLabel.setDarkBackground();
		ae45mLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		ae45mLabel.setLayoutData(gridData);

		LabelComposite ae45kLabel = new LabelComposite(this, gui, PsrTextMap.get("ae45k"), SWT.CENTER, SWT.CENTER);
		ae45kLabel.setDarkBackground();
		ae45kLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		ae45kLabel.setLayoutData(gridData);

		LabelComposite ae45Label = new LabelComposite(this, gui, PsrTextMap.get("ae45"), SWT.CENTER, SWT.CENTER);
		ae45Label.setDarkBackground();
		ae45Label.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae45Label.setLayoutData(gridData);
		
		LabelComposite ae45mNumberLabel = new LabelComposite(this, gui, "1", SWT.CENTER, SWT.CENTER);
		ae45mNumberLabel.setBold();
		ae45mNumberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae45mNumberLabel.setLayoutData(gridData);
		
		LabelComposite ae45kNumberLabel = new LabelComposite(this, gui, "2", SWT.CENTER, SWT.CENTER);
		ae45kNumberLabel.setBold();
		ae45kNumberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae45kNumberLabel.setLayoutData(gridData);
		
		LabelComposite ae45NumberLabel = new LabelComposite(this, gui, "3", SWT.CENTER, SWT.CENTER);
		ae45NumberLabel.setBold();
		ae45NumberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae45NumberLabel.setLayoutData(gridData);

		ae45mField = new NumberComposite(this, gui, PsrLengthMap.get("ae45m"));
		ae45mField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				// A real edit stores the integer and then refreshes the total before reporting, so
				// setAe45 has already stored the new total when the listener is told of the
				// change.
				if (manualSet == true) return;
				psr.setAe45m(ae45mField.getIntValue());
				updateAe45Question();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae45mField.setLayoutData(gridData);

		ae45kField = new NumberComposite(this, gui, PsrLengthMap.get("ae45k"));
		ae45kField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (manualSet == true) return;
				psr.setAe45k(ae45kField.getIntValue());
				updateAe45Question();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae45kField.setLayoutData(gridData);

		// The initial text comes from the record's computed value at build time; in this file only
		// updateAe45Question changes it afterwards.
		ae45CalculationLabel = new LabelComposite(this, gui, String.valueOf(psr.getAe45calc()), SWT.RIGHT, SWT.CENTER);
		ae45CalculationLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae45CalculationLabel.setLayoutData(gridData);
				
		// Focus on any of the three cells is reported both to the question text and to the AE45
		// tag.
		ae45mField.addFocusListener(questionLabel);
		ae45kField.addFocusListener(questionLabel);
		ae45CalculationLabel.addFocusListener(questionLabel);

		ae45mField.addFocusListener(label);
		ae45kField.addFocusListener(label);
		ae45CalculationLabel.addFocusListener(label);
	}

	@Override
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.AE45M) {
			setFocus();
			ae45mField.setFocus();
		} else if (fieldId == PsrFieldId.AE45K) {
			setFocus();
			ae45kField.setFocus();
		} else if (fieldId == PsrFieldId.AE45) {
			setFocus();
			ae45CalculationLabel.setFocus();
		}
		
	}

	@Override
	public void setError(FormError error) {
		// All three cells are reset first, so only the ids in the current error stay highlighted;
		// each id then marks just its own cell.
		ae45mField.setNormalBackground();
		ae45kField.setNormalBackground();
		ae45CalculationLabel.setNormalBackground();
		
		for (Iterator<FieldId> it = error.getFieldIdList().iterator(); it.hasNext();) {
			FieldId fieldId = it.next();
			if (fieldId == PsrFieldId.AE45M) {
				ae45mField.setErrorBackground();					
			} else if (fieldId == PsrFieldId.AE45K) {
				ae45kField.setErrorBackground();
			} else if (fieldId == PsrFieldId.AE45) {
				ae45CalculationLabel.setErrorBackground();
			}
		}		
	}
	
	// refreshes the computed total and the dependent AE46/AE48 questions
	private void updateAe45Question() {
		// The computed value is also written into AE45, so the stored answer matches the total on
		// screen.
		ae45CalculationLabel.setText(String.valueOf(psr.getAe45calc()));	
		psr.setAe45(psr.getAe45calc());
		// Same limit of 500 as in dataToControls: 500 shows as ok and 501 as an error.
		if (psr.getAe45calc() <= 500) {
			ae45CalculationLabel.setOkForeground();
		} else {
			ae45CalculationLabel.setErrorForeground();			
		}
		((PsrAe46Composite) pageComposite.getComposite(PsrQuestionId.AE46)).updateAe46HorizontalQuestion();
		if (psr.getAe47() == 1) {
			((PsrAe48Composite) pageComposite.getComposite(PsrQuestionId.AE48)).updateAe48HorizontalQuestion();
		}
	}
	
}
