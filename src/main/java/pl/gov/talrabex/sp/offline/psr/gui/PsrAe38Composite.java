/*
 * Shows question AE38 of the Psr record as two single-choice selectors, point a with seven options
 * and point b with six, under a shared bold heading and a number cell. buildDisplay creates the
 * widgets and hooks a selection listener to each selector. dataToControls copies getAe38a and
 * getAe38b from the record into the selectors. Each user selection writes back through setAe38a or
 * setAe38b and then calls listener.handleDataChanged with this question. The manualSet flag is
 * shared by dataToControls and both listeners so that loading values does not count as an edit,
 * while setFocus and setError route a field id to the matching selector.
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

public class PsrAe38Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private SelectComposite ae38aField;
	private SelectComposite ae38bField;
	/**
	 * The selection listeners read this field when an event fires, not when they are created in
	 * buildDisplay.
	 */
	private Psr psr;
	/**
	 * True only while dataToControls is pushing record values into the selectors; both listeners
	 * return at once while it is set, so a programmatic setValue is neither written back to the
	 * record nor reported as a change.
	 */
	private boolean manualSet;

	public PsrAe38Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		psr = (Psr) record;
	}

	@Override
	public void updateCalculations() {
	}

	/**
	 * AE38 has no derived values, so this check always reports true.
	 */
	@Override
	public boolean calculationsOk() {
		boolean wynik = true;
		return wynik;
	}

	protected void dataToControls() {
		Psr psr = (Psr) record;

		// The guard is raised before both setValue calls and cleared after them; if it were left
		// true, every later user selection would be dropped.
		manualSet = true;
		ae38aField.setValue(psr.getAe38a());
		ae38bField.setValue(psr.getAe38b());

		manualSet = false;
	}

	protected void buildDisplay() {

		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		layout.horizontalSpacing = 1;
		layout.verticalSpacing = 1;
		// Three columns: the AE38 cell fills column one of three rows, the heading fills columns
		// two and three of row one, and rows two and three each hold a point label followed by its
		// selector.
		layout.numColumns = 3;
		setLayout(layout);
		LabelComposite number = new LabelComposite(this, gui, "AE38", SWT.CENTER, SWT.TOP);
		number.setBold();
		number.setDarkBackground();
		GridData data = new GridData(GridData.FILL_BOTH);
		data.grabExcessHorizontalSpace = false;
		// A span of three covers the heading row plus the a and b rows, so the number cell stays
		// beside all of them.
		data.verticalSpan = 3;
		number.setLayoutData(data);
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("lae38"));
		questionLabel.setTip(PsrTipMap.get(new int[]{167}));
		questionLabel.rebuild();
		questionLabel.setBold();
		data = new GridData(GridData.FILL_BOTH);
		// Spanning two columns completes row one after the number cell, which pushes
		// aQuestionLabel to the start of row two.
		data.horizontalSpan = 2;
		questionLabel.setLayoutData(data);
		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("ae38a_l1"));
		aQuestionLabel.setTip(PsrTipMap.get(new int[]{182}));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.rebuild();
		data = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(data);
		List<ChooseElement> ae38aElementList = new ArrayList<ChooseElement>();
		// Seven options with texts from keys ae38a_1 to ae38a_7; none of them carries its own tip.
		ae38aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae38a_1"), null));
		ae38aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae38a_2"), null));
		ae38aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae38a_3"), null));
		ae38aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae38a_4"), null));
		ae38aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae38a_5"), null));
		ae38aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae38a_6"), null));
		ae38aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae38a_7"), null));
		ae38aField = new SelectComposite(this, gui, ae38aElementList);
		ae38aField.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Ignore selections raised during dataToControls; only user choices update the
				// record and notify the navigation listener.
				if(manualSet) return;
				psr.setAe38a(ae38aField.getValue());
				listener.handleDataChanged(question);
			}
		});
		data = new GridData(GridData.FILL_BOTH);
		data.grabExcessHorizontalSpace = false;
		ae38aField.setLayoutData(data);
		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("ae38b_l1"));
		bQuestionLabel.setTip(PsrTipMap.get(new int[]{183}));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.rebuild();
		data = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(data);
		List<ChooseElement> ae38bElementList = new ArrayList<ChooseElement>();
		ae38bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae38b_1"), null));
		ae38bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae38b_2"), null));
		ae38bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae38b_3"), null));
		ae38bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae38b_4"), null));
		// Option 5 is the only point b option with its own tip; the others pass null.
		ae38bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae38b_5"), PsrTipMap.get(new int[]{184})));
		ae38bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae38b_6"), null));
		ae38bField = new SelectComposite(this, gui, ae38bElementList);
		ae38bField.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				if(manualSet) return;
				psr.setAe38b(ae38bField.getValue());
				listener.handleDataChanged(question);
			}
		});
		data = new GridData(GridData.FILL_BOTH);
		data.grabExcessHorizontalSpace = false;
		ae38bField.setLayoutData(data);

		// Each point label listens to focus on its own selector; the AE38 number cell is not
		// registered here.
		ae38aField.addFocusListener(aQuestionLabel);
		ae38bField.addFocusListener(bQuestionLabel);
	}

	@Override
	public void setFocus(FieldId fieldId) {
		// Field ids are compared by identity, and any id other than AE38A or AE38B leaves focus
		// unchanged; the composite is focused first, then the selector.
		if(fieldId == PsrFieldId.AE38A) {
			setFocus();
			ae38aField.setFocus();
		} else if (fieldId == PsrFieldId.AE38B) {
			setFocus();
			ae38bField.setFocus();
		}
	}

	@Override
	public void setError(FormError error) {
		// Both selectors are reset first, so a field that was marked before but is missing from
		// this error's list goes back to normal; with an empty list both stay normal, and a
		// repeated id just marks the same field again.
		ae38aField.setNormalBackground();
		ae38bField.setNormalBackground();
		Iterator iterator = (error.getFieldIdList()).iterator();
		while (iterator.hasNext()) {
			FieldId fieldId = (FieldId) iterator.next();
			if(fieldId == PsrFieldId.AE38A) {
				ae38aField.setErrorBackground();
				continue;
			}
			if(fieldId == PsrFieldId.AE38B) {
				ae38bField.setErrorBackground();
				continue;
			}
		}
	}

}
