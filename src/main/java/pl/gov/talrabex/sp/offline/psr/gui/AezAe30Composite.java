/*
 * Shows the two-part AE30 question on a three-column grid: a number label spanning three rows, a
 * bold heading over the last two columns, and rows for parts a and b, each a label and a
 * two-button select. Both parts are always built, so every method uses both fields without null
 * checks. Each select writes its own value into the Aez record and reports the change.
 * dataToControls copies both values back with the manualSet flag raised, so those copies are not
 * written back.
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

public class AezAe30Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;
	
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;

	private SelectComposite ae30aField;
	private SelectComposite ae30bField;

	/**
	 * Used by both selection listeners to store the chosen values.
	 */
	private Aez aez = (Aez)record;
	private boolean manualSet;

	public AezAe30Composite(Composite parent, Gui gui,
			NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	/**
	 * No derived values for AE30, so nothing is recomputed and calculationsOk always reports true.
	 */
	public void updateCalculations() {
	}

	public boolean calculationsOk() {
		return true;
	}

	protected void dataToControls() {
		Aez aez = (Aez)record;

		// While set, both listeners ignore selection events caused by these setValue calls.
		manualSet = true;
		ae30aField.setValue(aez.getAe30a());
		ae30bField.setValue(aez.getAe30b());
		manualSet = false;
	}

	@Override
	protected void buildDisplay() {
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 3;
		setLayout(gridLayout);

		LabelComposite numberLabel = new LabelComposite(this, gui, "AE30", SWT.CENTER,
				SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Three rows: the heading, part a and part b.
		gridData.verticalSpan = 3;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(AezTextMap.get("lae30"));
		questionLabel.setTip(AezTipMap.get(new int[] { 178, 194 }));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		// The heading fills both columns to the right of the number label.
		gridData.horizontalSpan = 2;
		questionLabel.setLayoutData(gridData);

		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(AezTextMap.get("ae30a_l1"));
		aQuestionLabel.setTip(AezTipMap.get(new int[] { 194 }));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);

		List<ChooseElement> ae30aElementList = new ArrayList<ChooseElement>();
		// Unlike part b, each part a choice carries its own tip.
		ae30aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				AezTextMap.get("ae30a_1"), AezTipMap.get(new int[] { 173 })));
		ae30aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				AezTextMap.get("ae30a_2"), AezTipMap.get(new int[] { 174 })));
		ae30aField = new SelectComposite(this, gui, ae30aElementList, true);
		ae30aField.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				// Ignore events raised while record values are being copied in.
				if (manualSet == true) {
					return;
				}

				// Stores the select's value as ae30a without touching ae30b; the two parts are
				// independent.
				aez.setAe30a(ae30aField.getValue());

				listener.handleDataChanged(question);
			}
		});
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
		ae30aField.setLayoutData(gridData);

		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(AezTextMap.get("ae30b_l1"));
		bQuestionLabel.setTip(AezTipMap.get(new int[] { 179 }));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);

		List<ChooseElement> ae30bElementList = new ArrayList<ChooseElement>();
		ae30bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				AezTextMap.get("ae30b_1"), null));
		ae30bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				AezTextMap.get("ae30b_2"), null));
		ae30bField = new SelectComposite(this, gui, ae30bElementList, true);
		ae30bField.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				if (manualSet == true) {
					return;
				}

				aez.setAe30b(ae30bField.getValue());

				listener.handleDataChanged(question);
			}
		});
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
		ae30bField.setLayoutData(gridData);

		// Each select is linked to the label of its own part as a focus listener.
		ae30aField.addFocusListener(aQuestionLabel);
		ae30bField.addFocusListener(bQuestionLabel);
	}

	/**
	 * Brings this composite into focus first, then the select for the requested part; other field
	 * ids are ignored.
	 */
	public void setFocus(FieldId fieldId) {
		if (fieldId == AezFieldId.AE30A) {
			setFocus();
			ae30aField.setFocus();
		}
		else if (fieldId == AezFieldId.AE30B) {
			setFocus();
			ae30bField.setFocus();
		}
	}

	public void setError(FormError error) {
		// Both highlights are reset first, so only fields named in this error end up marked; ids
		// for other questions are skipped.
		ae30aField.setNormalBackground();
		ae30bField.setNormalBackground();

		Iterator<FieldId> it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = it.next();
			if (fieldId == AezFieldId.AE30A) {
				ae30aField.setErrorBackground();
			}
			else if (fieldId == AezFieldId.AE30B) {
				ae30bField.setErrorBackground();
			}
		}
	}
}
