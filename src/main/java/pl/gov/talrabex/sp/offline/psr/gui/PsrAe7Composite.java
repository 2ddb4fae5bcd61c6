/*
 * Shows question AE7 of a Psr record, split into point a, which is always shown, and point b,
 * which exists only while the stored AE7a answer is 1. The grid has three columns: a number cell
 * spanning all rows on the left, a heading row across the other two columns, then one row per
 * point with its label and select. Changing point a rebuilds point b through buildDisplayAe7b,
 * clears AE7b when a is no longer 1, reloads the selects and asks the navigation listener for a
 * new layout. Focus and error marking cover AE7A and AE7B, skipping point b while its select is
 * absent.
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

/**
 * Ramka pytania AE7 formularza PSR; podpunkt b jest widoczny tylko przy odpowiedzi 1 w podpunkcie a.
 */
public class PsrAe7Composite extends QuestionComposite {

	private LabelComposite numberLabel;
	private QuestionLabelComposite questionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;

	/**
	 * ae7bField and bQuestionLabel are null whenever point b is hidden. The methods that read
	 * ae7bField check for null first.
	 */
	private SelectComposite ae7aField;
	private SelectComposite ae7bField;

	private Psr psr;

	/**
	 * Raised while dataToControls loads values, so both selection listeners skip the events this
	 * causes.
	 */
	private boolean manualSet;

	public PsrAe7Composite(Composite parent, Gui i_gui, NavigationListener i_listener, Question i_question) {
		super(parent, i_gui, i_listener, i_question);
		psr = (Psr) super.record;
	}

	@Override
	public void updateCalculations() {
	}

	public boolean calculationsOk() {
		return true;
	}

	protected void dataToControls() {
		Psr psr = (Psr) super.record;
		manualSet = true;
		// The b select is absent while point b is hidden, so each select is loaded only if it
		// exists.
		if (ae7aField != null) {
			ae7aField.setValue(psr.getAe7a());
		}
		if (ae7bField != null) {
			ae7bField.setValue(psr.getAe7b());
		}
		manualSet = false;
	}

	protected void buildDisplay() {
		psr = (Psr) super.record;
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 3;
		setLayout(gridLayout);

		numberLabel = new LabelComposite(this, gui, "AE7", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		if (psr.getAe7a() == 2) {
			gridData.verticalSpan = 3;
		} else {
			gridData.verticalSpan = 2;
		}
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("lae7"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		// The heading spans the label and select columns, so the number cell is the only other
		// cell in its row.
		gridData.horizontalSpan = 2;
		questionLabel.setLayoutData(gridData);

		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("ae7a_l1"));
		aQuestionLabel.setTip(PsrTipMap.get(new int[] {165, 176}));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);

		List<ChooseElement> ae7aElementList = new ArrayList<ChooseElement>();
		ae7aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae7a_1"), null));
		ae7aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae7a_2"), null));
		ae7aField = new SelectComposite(this, gui, ae7aElementList, true);
		ae7aField.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				if (manualSet) {
					return;
				}
				// The old value is kept so the rebuild runs only when the answer actually changes.
				// For example, going from 1 to 2 sets AE7b to 0 and removes point b, while going
				// from 2 to 1 leaves AE7b as stored and recreates point b.
				int ae7a = psr.getAe7a();
				psr.setAe7a(ae7aField.getValue());
				if (ae7a != ae7aField.getValue()) {
					if (ae7aField.getValue() != 1) {
						psr.setAe7b(0);
					}
					buildDisplayAe7b();
					// The rebuilt b select starts without a value, so the stored answers are
					// loaded back in. manualSet keeps this reload from re-entering the listeners.
					dataToControls();
				}
				// handleLayout runs on every user selection, changed or not, before the data
				// change is reported.
				listener.handleLayout();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae7aField.setLayoutData(gridData);
		ae7aField.addFocusListener(aQuestionLabel);

		// Sets the final row span of the number cell and adds point b when AE7a is 1, so the first
		// display matches the stored answer.
		buildDisplayAe7b();
	}

	protected void buildDisplayAe7b() {
		// Old point b controls are disposed first, so repeated calls never leave two b rows in the
		// grid.
		disposeComposite();

		psr = (Psr) super.record;
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Any value other than 1, including 0, hides point b, and the number cell then spans only
		// the heading and point a rows. Example: AE7a 2 gives span 2, while AE7a 1 gives span 3
		// and builds the b row.
		if (psr.getAe7a() != 1) {
			gridData.verticalSpan = 2;
			numberLabel.setLayoutData(gridData);
			return;
		} else {
			gridData.verticalSpan = 3;
		}
		numberLabel.setLayoutData(gridData);

		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("ae7b_l1"));
		bQuestionLabel.setTip(PsrTipMap.get(new int[] {177}));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);

		List<ChooseElement> ae7bElementList = new ArrayList<ChooseElement>();
		ae7bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae7b_1"), null));
		ae7bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae7b_2"), null));
		ae7bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae7b_3"), null));
		ae7bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae7b_4"), null));
		ae7bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae7b_5"), null));
		ae7bField = new SelectComposite(this, gui, ae7bElementList);
		ae7bField.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				if (manualSet) {
					return;
				}
				psr.setAe7b(ae7bField.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae7bField.setLayoutData(gridData);
		ae7bField.addFocusListener(bQuestionLabel);

		// Re-runs the grid so the new point b row appears under point a.
		layout();
	}

	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.AE7A) {
			setFocus();
			ae7aField.setFocus();
		} else if (fieldId == PsrFieldId.AE7B) {
			setFocus();
			// For AE7B the frame still takes focus even when point b is hidden and there is no
			// select to focus.
			if (ae7bField != null) {
				ae7bField.setFocus();
			}
		}
	}

	public void setError(FormError formError) {
		// Both backgrounds are reset before the loop, so only ids still listed end up marked.
		ae7aField.setNormalBackground();
		if (ae7bField != null) {
			ae7bField.setNormalBackground();
		}
		Iterator it = formError.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.AE7A) {
				ae7aField.setErrorBackground();
			} else if (fieldId == PsrFieldId.AE7B) {
				if (ae7bField != null) {
					ae7bField.setErrorBackground();
				}
			}
		}
	}

	/**
	 * Disposes the point b label and select, nulls both fields, then lays out the remaining
	 * children. When point b was never built it only runs the layout.
	 */
	private void disposeComposite() {
		if (bQuestionLabel != null) {
			bQuestionLabel.dispose();
			bQuestionLabel = null;
		}
		if (ae7bField != null) {
			ae7bField.dispose();
			ae7bField = null;
		}
		layout();
	}
}
