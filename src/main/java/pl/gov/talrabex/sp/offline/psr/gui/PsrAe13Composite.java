/*
 * Shows question AE13 as a three-column grid. A dark number cell sits on the left, the bold
 * question text spans the other two columns, and below it is a row for sub-question a. A row for
 * sub-question b appears only while the record's ae13a value is 2. Choices in either selector are
 * written straight into the shared Psr record and reported through the navigation listener.
 * Changing a rebuilds the b row and then calls dataToControls, which pushes the record's values
 * back into the controls with manualSet raised.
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

public class PsrAe13Composite extends QuestionComposite {
	private LabelComposite numberLabel;
	private QuestionLabelComposite questionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private SelectComposite ae13aField;
	private SelectComposite ae13bField;
	/**
	 * Record that both selection listeners read and write; buildDisplay and buildDisplayAe13b
	 * reassign it from record before their layout decisions read it.
	 */
	private Psr psr = (Psr) this.record;
	/**
	 * True only while dataToControls is pushing values into the selectors; both selection
	 * listeners return at once while it is set.
	 */
	private boolean manualSet;

	public PsrAe13Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	/**
	 * AE13 has no derived values, so there is nothing to recompute here and calculationsOk always
	 * reports success.
	 */
	@Override
	public void updateCalculations() {
		
	}

	@Override
	public boolean calculationsOk() {
		return true;
	}	
	
	/**
	 * Initialize fields.
	 */
	protected void dataToControls() {
		Psr psr = (Psr) this.record;
		// Raising the flag before setValue and lowering it afterwards keeps any selection event
		// raised by these calls from writing back into psr or notifying the listener.
		this.manualSet = true;
		// Either selector can be null: both are null before buildDisplay runs, and ae13bField is
		// null whenever the b row is not shown.
		if (this.ae13aField != null)
			this.ae13aField.setValue(psr.getAe13a());
		if (this.ae13bField != null)
			this.ae13bField.setValue(psr.getAe13b());
		this.manualSet = false;
	}
	

	protected void buildDisplay() {
		psr = (Psr) this.record;
		GridLayout gridLayout;
		GridData gridData;
		
		gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// The header row uses column 1 for the number cell and columns 2 and 3 for the question
		// text (horizontalSpan 2); each sub-question row is label then selector.
		gridLayout.numColumns = 3;
		this.setLayout(gridLayout);

		this.numberLabel = new LabelComposite(this, this.gui, "AE13", SWT.CENTER, SWT.TOP);
		this.numberLabel.setBold();
		this.numberLabel.setDarkBackground();
		
		gridData = new GridData(SWT.FILL, SWT.FILL, false, true);
		gridData.grabExcessHorizontalSpace = false;
		// The number cell spans every row of the question. With ae13a = 1 it covers the header and
		// the a row (span 2); with ae13a = 2 it covers the b row too (span 3).
		if (psr.getAe13a() == 2) {
			gridData.verticalSpan = 3;
		} else {
			gridData.verticalSpan = 2;
		} 
		this.numberLabel.setLayoutData(gridData);

		this.questionLabel = new QuestionLabelComposite(this, gui);
		this.questionLabel.setQuestionText(PsrTextMap.get("lae13"));
		this.questionLabel.setTip(PsrTipMap.get(new int [] {166}));
		this.questionLabel.rebuild();
		this.questionLabel.setBold();
		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		gridData.horizontalSpan = 2;
		this.questionLabel.setLayoutData(gridData);

		this.aQuestionLabel = new QuestionLabelComposite(this, gui);
		this.aQuestionLabel.setQuestionText(PsrTextMap.get("ae13a_l1"));
		this.aQuestionLabel.setPointText("a");
		this.aQuestionLabel.setTip(PsrTipMap.get(new int [] {178}));
		this.aQuestionLabel.rebuild();
		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		
		this.aQuestionLabel.setLayoutData(gridData);

		List ae13aElementList = new ArrayList();
		ae13aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae13a_1"), null));
		ae13aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae13a_2"), null));
		this.ae13aField = new SelectComposite(this, gui, ae13aElementList, true);
		this.ae13aField.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent e) {
					if (manualSet)
						return;
					// The previous value is kept so that the b row is rebuilt only on a real
					// change; picking the same answer again just stores it and notifies.
					int ae13a = psr.getAe13a();
					psr.setAe13a(ae13aField.getValue());
					if (ae13a != ae13aField.getValue()) {
						// Any answer other than 2 makes b inapplicable, so its value is cleared
						// first. Example: a goes from 2 to 1, ae13b becomes 0, buildDisplayAe13b
						// disposes the b row, and the number cell shrinks to span 2.
						if (ae13aField.getValue() != 2)
							psr.setAe13b(0);
						buildDisplayAe13b();
						// The b selector may have just been created empty, so the record values
						// are copied back into both controls; manualSet stops this from
						// re-entering either listener.
						dataToControls();
					}
					// Layout is requested on every selection, even when the row set did not
					// change, and always before the data change is reported.
					listener.handleLayout();
					listener.handleDataChanged(question);
				}
			});
		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		gridData.grabExcessHorizontalSpace = false;
		this.ae13aField.setLayoutData(gridData);

		this.ae13aField.addFocusListener(this.aQuestionLabel);
		
		// The b controls are created after every other child, so GridLayout places them in the
		// third row, below sub-question a.
		buildDisplayAe13b();
	}
	
	
	/**
	 * Rebuilds the optional b row. It always disposes the current b controls first and recreates
	 * them only when ae13a is 2, so repeated calls never leave two b rows.
	 */
	protected void buildDisplayAe13b() {
		disposeComposite();
		psr = (Psr) this.record;
		GridData gridData = new GridData(SWT.FILL, SWT.FILL, false, true);
		gridData.grabExcessHorizontalSpace = false;
		// A fresh GridData goes to numberLabel on both paths, so the span matches the rows that
		// will exist after this call.
		if (psr.getAe13a() != 2) {
			gridData.verticalSpan = 2;
			this.numberLabel.setLayoutData(gridData);
			return;
		} else {
			gridData.verticalSpan = 3;
			this.numberLabel.setLayoutData(gridData);
		}

		this.bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("ae13b_l1"));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.rebuild();
		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		this.bQuestionLabel.setLayoutData(gridData);

		List ae13bElementList = new ArrayList();
		ae13bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae13b_1"), null));
		ae13bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae13b_2"), null));
		this.ae13bField = new SelectComposite(this, gui, ae13bElementList, true);
		this.ae13bField.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent e) {
					if (manualSet)
						return;
					// A change to b affects no other field or row, so only a data change is
					// reported and no layout is requested.
					psr.setAe13b(ae13bField.getValue());
					listener.handleDataChanged(question);
				}
			});
		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		gridData.grabExcessHorizontalSpace = false;
		this.ae13bField.setLayoutData(gridData);

		this.ae13bField.addFocusListener(this.bQuestionLabel);	
		// Re-lays out this composite so that the new row takes up space right away.
		this.layout();
	}

	
	/**
	 * Focuses the composite and then the selector named by fieldId. Ids other than AE13A and AE13B
	 * are ignored, and for AE13B only the composite gets focus while the b row is hidden.
	 */
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.AE13A) {
			setFocus();
			this.ae13aField.setFocus();
		} else if (fieldId == PsrFieldId.AE13B) {
			setFocus();
			if (this.ae13bField != null)
				this.ae13bField.setFocus();
		}
	}
	
	
	public void setError(FormError error) {
		// Every selector is reset to normal first, so a mark from an earlier error disappears once
		// the new error no longer lists that field; an empty list clears all marks.
		this.ae13aField.setNormalBackground();
		if (this.ae13bField != null)
			this.ae13bField.setNormalBackground();

		for (Iterator i = error.getFieldIdList().iterator(); i.hasNext();) {
			FieldId fieldId = (FieldId) i.next();
			if (fieldId == PsrFieldId.AE13A) {
				this.ae13aField.setErrorBackground();
			} else if (fieldId == PsrFieldId.AE13B) {
				// An AE13B error that arrives while the b row is hidden leaves nothing marked.
				if (this.ae13bField != null)
					this.ae13bField.setErrorBackground();				 
			}
		}
	}
	
	/**
	 * Disposes the b label and selector and nulls their fields; dataToControls, setFocus and
	 * setError test those fields for null to tell that the b row is absent.
	 */
	private void disposeComposite(){
		if (this.bQuestionLabel != null) {
			this.bQuestionLabel.dispose();
			this.bQuestionLabel = null;
		}
		if (this.ae13bField != null) {
			this.ae13bField.dispose();
			this.ae13bField = null;
		}
		this.layout();
	}
	

}
