/*
 * Shows and edits the AE2 question of a Psr record in a three-column SWT grid: a number label, a
 * header, an "a" choice, and a "b" choice that exists only while ae2a equals 2. buildDisplay
 * creates the fixed widgets and then calls buildDisplayAe2b, which removes and rebuilds the "b"
 * row and sets how many rows the number label spans. Selection listeners write choices into the
 * record and notify the NavigationListener. dataToControls copies record values back into the
 * widgets, with the manualSet flag muting the listeners meanwhile.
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
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;
import pl.gov.talrabex.sp.offline.gui.SelectComposite;

public class PsrAe2Composite extends QuestionComposite{

	private LabelComposite numberLabel;
	private QuestionLabelComposite questionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;

	private SelectComposite ae2aField;
	private SelectComposite ae2bField;
	private Psr psr;
	/**
	 * True only while dataToControls is setting widget values, so the selection listeners skip
	 * writing those values back to the record and skip rebuilding the layout.
	 */
	private boolean manualSet;
	
	public PsrAe2Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		psr = (Psr) record;
	}
	
	public void updateCalculations() {
		// nothing to do
	}

	public boolean calculationsOk() {
		return true;
	}
	
	protected void dataToControls() {
		// The null checks cover the "b" field, which is absent whenever ae2a is not 2, and also
		// cover calls made before buildDisplay has created the fields.
		Psr psr = (Psr) record;
		manualSet = true;
		if (ae2aField != null)
			ae2aField.setValue(psr.getAe2a());
		if (ae2bField != null)
			ae2bField.setValue(psr.getAe2b());
		manualSet = false;
	}

	protected void buildDisplay() {
		psr = (Psr) record;
	    GridLayout gridLayout = new GridLayout();
	    gridLayout.marginWidth = 0;
	    gridLayout.marginHeight = 0;
	    gridLayout.horizontalSpacing = 1;
	    gridLayout.verticalSpacing = 1;
	    gridLayout.numColumns = 3;
	    setLayout(gridLayout);
	    
	    numberLabel = new LabelComposite(this, gui, "AE2", SWT.CENTER, SWT.TOP);
	    numberLabel.setBold();
	    numberLabel.setDarkBackground();
	    GridData gridData = new GridData(GridData.FILL_BOTH);
	    gridData.grabExcessHorizontalSpace = false;
	    // The initial span is three rows (header, a, b) when ae2a is 2, otherwise two.
	    // buildDisplayAe2b sets the span again right after this.
	    if (psr.getAe2a() == 2)
	    	gridData.verticalSpan = 3;
	    else
	    	gridData.verticalSpan = 2;
	    numberLabel.setLayoutData(gridData);
	    
	    questionLabel = new QuestionLabelComposite(this, gui);
	    questionLabel.setQuestionText(PsrTextMap.get("lae2"));
	    questionLabel.setTip(PsrTipMap.get(new int[]{165}));
	    questionLabel.rebuild();
	    questionLabel.setBold();
	    gridData = new GridData(GridData.FILL_BOTH);
	    gridData.horizontalSpan = 2;
	    questionLabel.setLayoutData(gridData);

	    aQuestionLabel = new QuestionLabelComposite(this, gui);
	    aQuestionLabel.setQuestionText(PsrTextMap.get("ae2a_l1"));
	    aQuestionLabel.setPointText("a");
	    aQuestionLabel.setTip(PsrTipMap.get(new int[]{178}));
	    aQuestionLabel.rebuild();
	    gridData = new GridData(GridData.FILL_BOTH);
	    aQuestionLabel.setLayoutData(gridData);

	    List ae2aElementList = new ArrayList();
	    ae2aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae2a_1"), null));
	    ae2aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae2a_2"), null));
	    ae2aField = new SelectComposite(this, gui, ae2aElementList, true);
	    ae2aField.addSelectionListener(new SelectionAdapter() {
	    	public void widgetSelected(SelectionEvent event) {
	    		// Events raised while dataToControls sets the value are ignored, so programmatic
	    		// updates do not loop back into the record.
	    		if (manualSet)
	    			return;
	    		// The old value is read before it is overwritten so a real change can be detected.
	    		// Example: going from 2 to 1 clears ae2b to 0, removes the b row and shrinks the
	    		// label span to 2. Reselecting the same value rebuilds nothing.
	    		int ae2a = psr.getAe2a();
		    	psr.setAe2a(ae2aField.getValue());
			    if (ae2a != ae2aField.getValue()) {
			    	// An answer to b is dropped once b no longer applies, so the record cannot
			    	// keep a stale ae2b.
			    	if (ae2aField.getValue() != 2) {
			    		psr.setAe2b(0);
			    	}
			    	buildDisplayAe2b();
			    	// Runs after the rebuild so a newly created b field shows the record's current
			    	// ae2b.
			    	dataToControls();
			    }
    			// The layout and data-changed notifications fire on every selection, even when the
    			// value did not change.
    			listener.handleLayout();
	    		listener.handleDataChanged(question);
	    	}
	    });
	    gridData = new GridData(GridData.FILL_BOTH);
	    gridData.grabExcessHorizontalSpace = false;
	    ae2aField.setLayoutData(gridData);
	    ae2aField.addFocusListener(aQuestionLabel);

	    buildDisplayAe2b();
	}
	
	protected void buildDisplayAe2b() {
		// The old b widgets are disposed first, so repeated calls never leave duplicate rows in
		// the grid.
		disposeComposite();
	    psr = (Psr) record;
	    
	    GridData gridData = new GridData(GridData.FILL_BOTH);
	    gridData.grabExcessHorizontalSpace = false;

	    // When b does not apply, the method stops here with bQuestionLabel and ae2bField left
	    // null, which the null checks in the other methods depend on.
	    if (psr.getAe2a() != 2) {
	    	gridData.verticalSpan = 2;
		    numberLabel.setLayoutData(gridData);
		    return;
	    }
	    
	    gridData.verticalSpan = 3;
	    numberLabel.setLayoutData(gridData);
	    
	    bQuestionLabel = new QuestionLabelComposite(this, gui);
	    bQuestionLabel.setQuestionText(PsrTextMap.get("ae2b_l1"));
	    bQuestionLabel.setPointText("b");
	    bQuestionLabel.rebuild();
	    gridData = new GridData(GridData.FILL_BOTH);
	    bQuestionLabel.setLayoutData(gridData);

	    List ae2bElementList = new ArrayList();
	    ae2bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae2b_1"), null));
	    ae2bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae2b_2"), null));
	    ae2bField = new SelectComposite(this, gui, ae2bElementList, true);
	    ae2bField.addSelectionListener(new SelectionAdapter() {
	    	public void widgetSelected(SelectionEvent event) {
		    	if (manualSet)
		    		return;
		    	psr.setAe2b(ae2bField.getValue());
	    		listener.handleDataChanged(question);
	    	}
	    });
	    gridData = new GridData(GridData.FILL_BOTH);
	    gridData.grabExcessHorizontalSpace = false;
	    ae2bField.setLayoutData(gridData);
	    ae2bField.addFocusListener(bQuestionLabel);
	    // Re-lays out the grid so the newly added b row is sized and shown.
	    layout();
	}
	
	
	/**
	 * Focuses this composite before the field. A request for AE2B is ignored while the b field
	 * does not exist.
	 */
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.AE2A) {
			setFocus();
			ae2aField.setFocus();
		} else if (fieldId == PsrFieldId.AE2B) {
			setFocus();
			if (ae2bField != null)
				ae2bField.setFocus();
		}
	}

	public void setError(FormError error) {
	
	    // All backgrounds are reset first so highlights from an earlier error do not remain once
	    // those fields are valid.
	    ae2aField.setNormalBackground();
	    if (ae2bField != null)
	    	ae2bField.setNormalBackground();
	    Iterator it = error.getFieldIdList().iterator();
	    while (it.hasNext()) {
	      FieldId fieldId = (FieldId) it.next();
	      if (fieldId == PsrFieldId.AE2A) {
	    	  ae2aField.setErrorBackground();
	      } else if (fieldId == PsrFieldId.AE2B) {
	    	  if (ae2bField != null)
	    		  ae2bField.setErrorBackground();
	      }
	    }
	}

	/**
	 * The references are nulled after dispose so later null checks treat the b row as absent
	 * instead of touching disposed widgets.
	 */
	private void disposeComposite() {
		if (bQuestionLabel != null) {
			bQuestionLabel.dispose();
			bQuestionLabel = null;
		}
		if (ae2bField != null) {
			ae2bField.dispose();
			ae2bField = null;
		}
		layout();
	}
}
