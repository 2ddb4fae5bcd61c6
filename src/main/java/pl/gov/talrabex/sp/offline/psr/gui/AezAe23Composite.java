/*
 * Builds and drives the AE23 question form for an Aez record, where the row for answer b exists
 * only while answer a holds the value 2. buildDisplay lays out the number label, heading and row
 * a, then calls buildDisplayAe23b, which removes any b row and recreates it when a is 2. A user
 * change of a writes the record, resets b to 0 when a is no longer 2, rebuilds the b row and
 * reloads the widgets, with manualSet muting the listeners during that reload. Because ae23bField
 * can be null, dataToControls, setFocus and setError check it before use.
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
import pl.gov.talrabex.sp.mobile.psr.model.Aez;
import pl.gov.talrabex.sp.mobile.psr.model.AezFieldId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;
import pl.gov.talrabex.sp.offline.gui.SelectComposite;

public class AezAe23Composite extends QuestionComposite {

	private LabelComposite numberLabel;
	private QuestionLabelComposite questionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;

	private SelectComposite ae23aField;
	private SelectComposite ae23bField;
	
	private Aez aez = (Aez)record;
	/**
	 * True while dataToControls sets widget values; both selection listeners return at once while
	 * it is set.
	 */
	private boolean manualSet;

	public AezAe23Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}
	
	public void updateCalculations() {
	}

	public boolean calculationsOk() {
		return true;
	}

	protected void dataToControls() {
		Aez aez = (Aez)record;

		manualSet = true;
		// ae23bField is null while a is not 2, so b's value is loaded only when its row exists.
		if (ae23aField != null) ae23aField.setValue(aez.getAe23a());
		if (ae23bField != null) ae23bField.setValue(aez.getAe23b());
		manualSet = false;
	}

	protected void buildDisplay() {
		aez = (Aez)record;

		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 3;
		setLayout(gridLayout);

		// number label 
		numberLabel = new LabelComposite(this, gui, "AE23", SWT.CENTER, 128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;

		// Initial span comes from the record: 3 rows (heading, a, b) when a is 2, otherwise 2;
		// buildDisplayAe23b sets it again by the same rule.
		if (aez.getAe23a() == 2)
			gridData.verticalSpan = 3;
		else
			gridData.verticalSpan = 2;

		numberLabel.setLayoutData(gridData);

		// lae23
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(AezTextMap.get("lae23"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		questionLabel.setLayoutData(gridData);

		// a
		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(AezTextMap.get("ae23a_l1"));
		aQuestionLabel.setTip(AezTipMap.get(new int[] {178}));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);

		List ae23aElementList = new ArrayList();
		ae23aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, AezTextMap.get("ae23a_1"), null));
		ae23aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, AezTextMap.get("ae23a_2"), null));

		ae23aField = new SelectComposite(this, gui, ae23aElementList, true);
		ae23aField.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				if (manualSet) return;

				// The old value is read before the new one is stored so that a real change can be
				// detected; reselecting the same choice skips the rebuild.
				int ae23a = aez.getAe23a();
				aez.setAe23a(ae23aField.getValue());
				
				if (ae23a != ae23aField.getValue()) {
					// When a leaves 2, b is zeroed in the record so no hidden answer is kept. A
					// change from 2 to 1 sets ae23b to 0 and removes the b row; a change from 1 to
					// 2 keeps ae23b and adds the row.
					if (ae23aField.getValue() != 2) aez.setAe23b(0);
					
					buildDisplayAe23b();
					// Reloads after the rebuild so a newly created b field shows the record's
					// value; manualSet keeps this from firing the listeners again.
					dataToControls();
				}

				// Layout and data change are reported on every selection, whether or not the value
				// changed.
				listener.handleLayout();
				listener.handleDataChanged(question);					
			}
		});

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae23aField.setLayoutData(gridData);

		ae23aField.addFocusListener(aQuestionLabel);

		buildDisplayAe23b();
	}

	/**
	 * Always disposes any existing b row first, so repeated calls never stack duplicate rows. It
	 * relies on numberLabel, so it must run after buildDisplay has created it.
	 */
	protected void buildDisplayAe23b() {
		disposeComposite();

		aez = (Aez)record;

		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		
		// With a not 2, the label spans only the heading and row a, and the b row stays absent.
		if (aez.getAe23a() != 2) {
			gridData.verticalSpan = 2;
			numberLabel.setLayoutData(gridData);
			return;
		}
		
		gridData.verticalSpan = 3;
		numberLabel.setLayoutData(gridData);

		// b
		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(AezTextMap.get("ae23b_l1"));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);

		List ae23bElementList = new ArrayList();
		ae23bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, AezTextMap.get("ae23b_1"), null));
		ae23bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, AezTextMap.get("ae23b_2"), null));

		ae23bField = new SelectComposite(this, gui, ae23bElementList, true);
		ae23bField.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				if (manualSet) return;

				aez.setAe23b(ae23bField.getValue());
				listener.handleDataChanged(question);					
			}
		});

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae23bField.setLayoutData(gridData);

		ae23bField.addFocusListener(bQuestionLabel);

		// Reflows the grid so the new row appears and the three-row label span takes effect.
		layout();
	}

	public void setFocus(FieldId fieldId) {
		if (fieldId == AezFieldId.AE23A) {
			setFocus();
			ae23aField.setFocus();

		}
		else if (fieldId == AezFieldId.AE23B) {
			setFocus();
			
			if (ae23bField != null)
				if (ae23bField != null) ae23bField.setFocus();

		}
	}

	/**
	 * Clears the backgrounds first, then marks the fields named in the error; an AE23B id is
	 * ignored while the b row is absent.
	 */
	public void setError(FormError error) {
		ae23aField.setNormalBackground();
		if (ae23bField != null) ae23bField.setNormalBackground();

		for (Iterator it = error.getFieldIdList().iterator(); it.hasNext(); ) {
			FieldId fieldId = (FieldId)it.next();

			if (fieldId == AezFieldId.AE23A) {
				ae23aField.setErrorBackground();
			}
			else if (fieldId == AezFieldId.AE23B && ae23bField != null) {
				ae23bField.setErrorBackground();
			}
		}
	}

    /**
     * Disposes the b label and field and nulls both, which the null checks in the other methods
     * rely on; layout() then closes the gap they leave.
     */
    private void disposeComposite() {
    	if (bQuestionLabel != null) {
    		bQuestionLabel.dispose();
    		bQuestionLabel = null;
    	}
    	if (ae23bField != null) {
    		ae23bField.dispose();
    		ae23bField = null;
    	}
    	
    	layout();
    }
}
