/*
 * Builds the two-part AE28 question on a three-column grid and keeps it in step with the Aez
 * record. Part a is a two-button choice that is always shown; part b is a five-button choice that
 * exists only while ae28a equals 1. Choosing in part a writes the record, clears ae28b when a is
 * not 1, disposes and rebuilds part b, then reloads both controls through dataToControls. The
 * manualSet flag is shared by both selection listeners so that values pushed from the record are
 * not written back.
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

public class AezAe28Composite extends QuestionComposite {

	private LabelComposite numberLabel;
	private QuestionLabelComposite questionLabel;

	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;

	private SelectComposite ae28aField;
	private SelectComposite ae28bField;

	/**
	 * Record cast to Aez; buildDisplay and buildDisplayAe28b reassign it from record before use,
	 * and the selection listeners read and write through it.
	 */
	private Aez aez = (Aez)record;
	/**
	 * True only while dataToControls is pushing record values into the controls; both selection
	 * listeners return early while it is set.
	 */
	private boolean manualSet;

	public AezAe28Composite(Composite parent, Gui gui,
			NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	/**
	 * AE28 has no derived values, so there is nothing to recompute and calculationsOk always
	 * reports true.
	 */
	public void updateCalculations() {
	}

	public boolean calculationsOk() {
		return true;
	}

	protected void dataToControls() {
		Aez aez = (Aez)record;

		manualSet = true;
		// Part b is disposed and set to null whenever ae28a is not 1, so both fields are checked
		// before use.
		if (ae28aField != null) {
			ae28aField.setValue(aez.getAe28a());
		}
		if (ae28bField != null) {
			ae28bField.setValue(aez.getAe28b());
		}
		manualSet = false;
	}

	@Override
	protected void buildDisplay() {
		aez = (Aez)record;
		
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// Three columns: the number label, then a question label and its select; the heading row
		// spans the last two columns.
		gridLayout.numColumns = 3;
		setLayout(gridLayout);

		numberLabel = new LabelComposite(this, gui, "AE28", SWT.CENTER,
				SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Rows covered by the number label: the heading and part a, plus part b; buildDisplayAe28b
		// sets this span again from ae28a.
		if (aez.getAe28a() == 2) {
			gridData.verticalSpan = 3;
		}
		else {
			gridData.verticalSpan = 2;
		}
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(AezTextMap.get("lae28"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		questionLabel.setLayoutData(gridData);

		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(AezTextMap.get("ae28a_l1"));
		aQuestionLabel.setTip(AezTipMap.get(new int[] { 176 }));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);

		List<ChooseElement> ae28aElementList = new ArrayList<ChooseElement>();
		ae28aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				AezTextMap.get("ae28a_1"), null));
		ae28aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				AezTextMap.get("ae28a_2"), null));
		ae28aField = new SelectComposite(this, gui, ae28aElementList, true);
		ae28aField.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				// Ignore events raised while the record is being copied into the controls.
				if (manualSet == true) {
					return;
				}

				GridData gridData = new GridData(GridData.FILL_BOTH);
				gridData.grabExcessHorizontalSpace = false;
				
				// Remember the old answer so part b is only rebuilt when the choice really
				// changes; reselecting the same button skips the rebuild.
				int oldAe28a = aez.getAe28a();
				aez.setAe28a(ae28aField.getValue());

				if (oldAe28a != ae28aField.getValue()) {
					// Any answer other than 1 hides part b, so its stored value is reset to 0; for
					// example, changing a from 1 to 2 clears ae28b and removes the b row.
					if (ae28aField.getValue() != 1) {
						aez.setAe28b(0);
					}

					// part b is only shown when answer a is 1
					buildDisplayAe28b();
					
					// Loads the record's values into the newly created part b field, with
					// manualSet keeping the listeners from writing them back.
					dataToControls();
				}

				// The number of rows may have changed, so the enclosing view is asked to lay out
				// again before the data change is reported.
				listener.handleLayout();
				listener.handleDataChanged(question);
			}
		});
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
		ae28aField.setLayoutData(gridData);
		ae28aField.addFocusListener(aQuestionLabel);

		// Creates part b now if the loaded record already has ae28a equal to 1.
		buildDisplayAe28b();
	}

	protected void buildDisplayAe28b() {
		// Removes any existing part b widgets first, so repeated calls never leave two b rows.
		disposeComposite();

		aez = (Aez)record;

		GridData gridData;

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Without part b the number label spans only the heading and part a rows; with it, it
		// spans three rows.
		if (aez.getAe28a() != 1) {
			gridData.verticalSpan = 2;
			numberLabel.setLayoutData(gridData);
			return;
		}
		gridData.verticalSpan = 3;
		numberLabel.setLayoutData(gridData);
		
		
		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(AezTextMap.get("ae28b_l1"));
		bQuestionLabel.setTip(AezTipMap.get(new int[] { 177 }));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);

		List<ChooseElement> ae28bElementList = new ArrayList<ChooseElement>();
		ae28bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				AezTextMap.get("ae28b_1"), null));
		ae28bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				AezTextMap.get("ae28b_2"), null));
		ae28bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				AezTextMap.get("ae28b_3"), null));
		ae28bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				AezTextMap.get("ae28b_4"), null));
		ae28bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				AezTextMap.get("ae28b_5"), null));
		ae28bField = new SelectComposite(this, gui, ae28bElementList);
		ae28bField.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				if (manualSet == true) {
					return;
				}

				aez.setAe28b(ae28bField.getValue());

				listener.handleDataChanged(question);
			}
		});
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
		ae28bField.setLayoutData(gridData);
		ae28bField.addFocusListener(bQuestionLabel);

		// Lays out again so the newly created widgets take their grid cells.
		layout();
	}

	public void setFocus(FieldId fieldId) {
		if (fieldId == AezFieldId.AE28A) {
			setFocus();
			ae28aField.setFocus();
		}
		else if (fieldId == AezFieldId.AE28B) {
			setFocus();
			if (ae28bField != null) {
				ae28bField.setFocus();
			}
		}
	}

	public void setError(FormError error) {
		// Clears earlier highlights before marking the fields named in this error.
		ae28aField.setNormalBackground();
		if (ae28bField != null) {
			ae28bField.setNormalBackground();
		}

		Iterator<FieldId> it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = it.next();
			if (fieldId == AezFieldId.AE28A) {
				ae28aField.setErrorBackground();
			}
			else if (fieldId == AezFieldId.AE28B) {
				if (ae28bField != null) {
					ae28bField.setErrorBackground();
				}
			}
		}
	}

	/**
	 * Disposes part b's label and field and nulls both references, which the null checks in
	 * dataToControls, setFocus and setError rely on.
	 */
	private void disposeComposite() {
		if (bQuestionLabel != null) {
			bQuestionLabel.dispose();
			bQuestionLabel = null;
		}

		if (ae28bField != null) {
			ae28bField.dispose();
			ae28bField = null;
		}

		layout();
	}
}
