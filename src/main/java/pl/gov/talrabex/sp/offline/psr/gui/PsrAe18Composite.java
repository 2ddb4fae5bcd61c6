/*
 * Shows question AE18 as a header row, a two-button part a, and a five-button part b that exists
 * only while part a holds the value 1. Both values are kept in step with the Psr record.
 * buildDisplay lays out the fixed rows and then calls buildDisplayAe18b, which disposes any
 * earlier part b controls, recreates them only when ae18a is 1, and sets the number label's
 * vertical span to match. Changing part a writes the record, clears ae18b when part a is no longer
 * 1, rebuilds part b, refreshes the controls and asks the listener for a new layout. Because
 * ae18bField may be null, every method that touches it checks first.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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

public class PsrAe18Composite extends QuestionComposite {

	private LabelComposite numberLabel;
	private QuestionLabelComposite questionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private SelectComposite ae18aField;
	private SelectComposite ae18bField;
	/**
	 * Also reassigned from record in buildDisplay and buildDisplayAe18b before the listeners are
	 * attached.
	 */
	private Psr psr = (Psr)record;
	
	/**
	 * Set only while dataToControls writes record values into the controls, so selection events
	 * from those writes are ignored rather than stored back.
	 */
	private boolean manualSet;
	
	public PsrAe18Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	public void updateCalculations() {
	}

	public boolean calculationsOk() {
		return true;
	}

	protected void dataToControls() {
		Psr psr = (Psr)record;
		manualSet = true;
		// ae18bField is null whenever part b is not shown. The check on ae18aField keeps the call
		// harmless before the controls exist.
		if (ae18aField != null) ae18aField.setValue(psr.getAe18a());
		if (ae18bField != null) ae18bField.setValue(psr.getAe18b());
		manualSet = false;
	}

	protected void buildDisplay() {
		psr = (Psr)record;
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// Three columns: the number label sits in the first, then either the question text
		// spanning two columns or a point label followed by its selection.
		gridLayout.numColumns = 3;
		setLayout(gridLayout);
		
		numberLabel = new LabelComposite(this, gui, "AE18", 16777216, 128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// The span chosen here is replaced by buildDisplayAe18b, which runs at the end of this
		// method and bases the span on ae18a being 1.
		if (psr.getAe18a() == 2) {
			gridData.verticalSpan = 3;
		} else {
			gridData.verticalSpan = 2;
		}
		numberLabel.setLayoutData(gridData);
		
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("lae18")); //$NON-NLS-1$
    	questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		questionLabel.setLayoutData(gridData);

		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("ae18a_l1")); //$NON-NLS-1$
		aQuestionLabel.setTip(PsrTipMap.get(new int[]{166, 176}));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);
		
		List<ChooseElement> ae18aElementList = new ArrayList<ChooseElement>();
		ae18aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae18a_1"), null));
		ae18aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae18a_2"), null));
	    ae18aField = new SelectComposite(this, gui, ae18aElementList, true);
	    ae18aField.addSelectionListener(new SelectionAdapter() {
	    	public void widgetSelected(SelectionEvent e) {
	    		if (manualSet) return;
	    		// The old value is kept so that part b is rebuilt only on a real change.
	    		// Reselecting the same button only relays out and reports.
	    		int ae18a = psr.getAe18a();
	    		psr.setAe18a(ae18aField.getValue());
	    		if (ae18a != ae18aField.getValue()) {
		    		// Any value other than 1 hides part b, so its stored answer is reset to 0. For
		    		// example, going from 1 to 2 sets ae18b to 0 and removes the b row.
		    		if (ae18aField.getValue() != 1) {
		    			psr.setAe18b(0);
		    		}
		    		buildDisplayAe18b();
		    		// Refills the newly built part b from the record. manualSet keeps this from
		    		// re-entering the listeners.
		    		dataToControls();
	    		}
	    		// Layout is requested on every selection, since the number of rows may have
	    		// changed.
	    		listener.handleLayout();
	    		listener.handleDataChanged(question);
	    	}
	    });
	    gridData = new GridData(GridData.FILL_BOTH);
	    gridData.grabExcessHorizontalSpace = false;
	    ae18aField.setLayoutData(gridData);
	    ae18aField.addFocusListener( aQuestionLabel );
	    
	    buildDisplayAe18b();
	}

	protected void buildDisplayAe18b() {
	    // Disposing first makes repeated calls safe: the b row is never duplicated, and when ae18a
	    // is not 1 it stays removed.
	    disposeComposite();
	    psr = (Psr)record;
	    GridData gridData = new GridData(GridData.FILL_BOTH);
	    gridData.grabExcessHorizontalSpace = false;
	    // Span 2 covers the header and part a rows, and span 3 also covers the part b row created
	    // below. For example, ae18a == 1 gives span 3 and five part b buttons.
	    if (psr.getAe18a() != 1) {
	    	gridData.verticalSpan = 2;
	    	numberLabel.setLayoutData(gridData);
	    	return;
	    } else {
	    	gridData.verticalSpan = 3;
			numberLabel.setLayoutData(gridData);
	    }
	    
		// Created last, these two controls fill the third grid row, after part a.
		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("ae18b_l1")); //$NON-NLS-1$
		bQuestionLabel.setTip(PsrTipMap.get(new int[]{177}));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);
		
		List<ChooseElement> ae18bElementList = new ArrayList<ChooseElement>();
		ae18bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae18b_1"), null));
		ae18bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae18b_2"), null));
		ae18bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae18b_3"), null));
		ae18bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae18b_4"), null));
		ae18bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae18b_5"), null));
	    ae18bField = new SelectComposite(this, gui, ae18bElementList);
	    ae18bField.addSelectionListener(new SelectionAdapter() {
	    	public void widgetSelected(SelectionEvent e) {
	    		if (manualSet) return;
	    		psr.setAe18b(ae18bField.getValue());
	    		listener.handleDataChanged(question);
	    	}
	    });
	    gridData = new GridData(GridData.FILL_BOTH);
	    gridData.grabExcessHorizontalSpace = false;
	    ae18bField.setLayoutData(gridData);
	    ae18bField.addFocusListener( bQuestionLabel );
	    layout();
	}


	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.AE18A) {
			setFocus();
			ae18aField.setFocus();
		} else if (fieldId == PsrFieldId.AE18B) {
			setFocus();
			// A focus request for AE18B while part b is hidden only focuses the composite.
			if (ae18bField != null) ae18bField.setFocus();
		}
	}
	
	public void setError(FormError error) {
		// Backgrounds are reset before marking, so only fields in this error's list stay
		// highlighted.
		ae18aField.setNormalBackground();
		if (ae18bField != null) ae18bField.setNormalBackground();
		for (Iterator it = error.getFieldIdList().iterator(); it.hasNext();) {
			FieldId fieldId = (FieldId)it.next();
			if (fieldId == PsrFieldId.AE18A) {
				ae18aField.setErrorBackground();
				continue;
			}
			if (fieldId == PsrFieldId.AE18B) {
				if (ae18bField != null) ae18bField.setErrorBackground();
				continue;
			}
		}
	}
	
	private void disposeComposite() {
		// The fields are nulled after disposal so that the null checks in the other methods skip
		// the removed controls.
		if (bQuestionLabel != null) {
			bQuestionLabel.dispose();
			bQuestionLabel = null;
		}
		if (ae18bField != null) {
			ae18bField.dispose();
			ae18bField = null;
		}
		layout();
	}
}
