/*
 * Shows question AE42, which has two parts; part b is shown only while part a holds the value 1.
 * buildDisplay lays out the number label and part a, then calls buildDisplayAe42b to add or remove
 * the part b label and choice control. When the user picks a new part a value, AE42b is reset to 0
 * unless part a is 1. Part b is then rebuilt, the controls are reloaded and the listener is asked
 * to lay the form out again. While part b is hidden its fields are null, and dataToControls,
 * setFocus and setError skip it.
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

public class PsrAe42Composite extends QuestionComposite {
	/**
	 * Kept as a field because buildDisplayAe42b changes its row span after each change to part a.
	 */
	private LabelComposite numberLabel;
	private QuestionLabelComposite aQuestionLabel;
	/**
	 * Both this field and ae42bField are null while part b is hidden; disposeComposite sets them
	 * back to null.
	 */
	private QuestionLabelComposite bQuestionLabel;
	private SelectComposite ae42aField;
	private SelectComposite ae42bField;
	private Psr psr = (Psr) record;
	/**
	 * Set to true while dataToControls writes stored values into the controls, so neither
	 * selection listener treats those updates as edits.
	 */
	private boolean manualSet;

	public PsrAe42Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	@Override
	public void updateCalculations() {
	}

	@Override
	public boolean calculationsOk() {
		return true;
	}

	protected void dataToControls() {
		Psr psr = (Psr) record;
		
		manualSet = true;
		// Part b may be disposed at this point, so each control is checked before its value is
		// set.
		if (ae42aField != null) {
			ae42aField.setValue(psr.getAe42a());
		}
		if (ae42bField != null) {
			ae42bField.setValue(psr.getAe42b());
		}
		manualSet = false;
	}
	
	@Override
	protected void buildDisplay() {
		// Reads record directly rather than relying on the field initializer, which Java runs only
		// after the superclass constructor has returned.
		psr = (Psr) record;

		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 3;
		setLayout(gridLayout);

		numberLabel = new LabelComposite(this, gui, "AE42", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// The number label spans both grid rows when part b is shown (AE42a is 1) and one row
		// otherwise.
		if (psr.getAe42a() == 1) {
			gridData.verticalSpan = 2;
		}
		else {
			gridData.verticalSpan = 1;
		}
		numberLabel.setLayoutData(gridData);

		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("ae42a_l1"));
		aQuestionLabel.setTip(PsrTipMap.get(new int[] { 0xa7, 0xb3 }));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.rebuild();
		aQuestionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);

		List ae42aElementList = new ArrayList();
		ae42aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae42a_1"), null));
		ae42aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae42a_2"), null));
		ae42aField = new SelectComposite(this, gui, ae42aElementList, true);
		ae42aField.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				if (manualSet) {
					return;
				}

				// The old value is kept so that part b is rebuilt only on a real change. For
				// example, going from 1 to 2 sets AE42b to 0, disposes part b and shrinks the
				// number label to one row, while clicking the same value again skips the rebuild.
				int ae42a = psr.getAe42a();
				psr.setAe42a(ae42aField.getValue());
				if (ae42a != ae42aField.getValue()) {
					if (ae42aField.getValue() != 1) {
						psr.setAe42b(0);
					}
					// Part b is rebuilt before dataToControls runs, so a restored part b control
					// exists and receives the stored AE42b, which is 0 after a reset.
					buildDisplayAe42b();
					dataToControls();
				}
				// Layout is requested on every selection, because the number of rows may have
				// changed.
				listener.handleLayout();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae42aField.setLayoutData(gridData);
		ae42aField.addFocusListener(aQuestionLabel);

		buildDisplayAe42b();
	}
	
	protected void buildDisplayAe42b() {
		// Part b is removed first so that only one copy of its controls ever exists; this method
		// runs both at build time and on every change to part a.
		disposeComposite();

		psr = (Psr) record;
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// When part a is not 1, only the number label span is reset and part b stays absent.
		if (psr.getAe42a() != 1) {
			gridData.verticalSpan = 1;
			numberLabel.setLayoutData(gridData);
			return;
		}
		else {
			gridData.verticalSpan = 2;
			numberLabel.setLayoutData(gridData);
		}

		// These controls are appended after part a, so they fill the second grid row beside the
		// number label, which spans both rows.
		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("ae42b_l1"));
		bQuestionLabel.setTip(PsrTipMap.get(new int[] { 0xc2 }));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);

		List ae42bElementList = new ArrayList();
		// Each part b choice carries its own tip, unlike the part a choices.
		ae42bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae42b_1"), PsrTipMap.get(new int[] { 0xad })));
		ae42bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae42b_2"), PsrTipMap.get(new int[] { 0xae })));

		ae42bField = new SelectComposite(this, gui, ae42bElementList, true);
		ae42bField.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				if (manualSet) {
					return;
				}

				psr.setAe42b(ae42bField.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae42bField.setLayoutData(gridData);
		ae42bField.addFocusListener(bQuestionLabel);

		// Lays out the children again so the newly added controls are given sizes.
		layout();
	}
	
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.AE42A) {
			setFocus();
			ae42aField.setFocus();
		}
		else if (fieldId == PsrFieldId.AE42B) {
			setFocus();
			// AE42B can be requested while part b is hidden; in that case only the composite takes
			// focus.
			if (ae42bField != null) {
				ae42bField.setFocus();
			}
		}
	}
	
	public void setError(FormError error) {
		// Both highlights are cleared first, then any field listed in the error is marked. An
		// AE42B error is not shown while part b is hidden.
		ae42aField.setNormalBackground();
		if (ae42bField != null) {
			ae42bField.setNormalBackground();
		}

		for (Iterator i = error.getFieldIdList().iterator(); i.hasNext(); ) {
			FieldId fieldId = (FieldId) i.next();

			if (fieldId == PsrFieldId.AE42A) {
				ae42aField.setErrorBackground();
			}
			else if (fieldId == PsrFieldId.AE42B) {
				if (ae42bField != null) {
					ae42bField.setErrorBackground();
				}
			}
		}
	}
	
	private void disposeComposite() {
		// Disposing the part b widgets and nulling their fields is what the null checks elsewhere
		// rely on to tell that part b is hidden.
		if (bQuestionLabel != null) {
			bQuestionLabel.dispose();
			bQuestionLabel = null;
		}
		if (ae42bField != null) {
			ae42bField.dispose();
			ae42bField = null;
		}
		layout();
	} 
}
