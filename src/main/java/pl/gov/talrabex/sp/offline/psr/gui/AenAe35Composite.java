/*
 * Renders question AE35 as a heading with two sub-questions, a and b, each with its own two-choice
 * select field. The number label fills the first column of all three rows; the heading fills the
 * other two columns of the first row, and each later row pairs a lettered label with its field.
 * dataToControls loads both values under one manualSet guard, and each field's listener writes its
 * own value (AE35a or AE35b) to the shared record and notifies the navigation listener. Focus and
 * error marking route AenFieldId.AE35A and AE35B to the matching field.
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
import pl.gov.talrabex.sp.mobile.psr.model.Aen;
import pl.gov.talrabex.sp.mobile.psr.model.AenFieldId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;
import pl.gov.talrabex.sp.offline.gui.SelectComposite;

/**
 * Q.AE35
 */
public class AenAe35Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;

	private SelectComposite ae35aField;
	private SelectComposite ae35bField;

	/**
	 * Both selection listeners write through this reference, which is taken once after the
	 * superclass constructor; dataToControls reads record afresh instead.
	 */
	private Aen aen = (Aen)(Object) record;
	/**
	 * One flag covers both fields, because both are loaded inside the same guarded block.
	 */
	private boolean manualSet;


	public AenAe35Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);

	}


	@Override
	public void updateCalculations() {

	}


	@Override
	public boolean calculationsOk() {
		return true;
	}


	@Override
	protected void dataToControls() {

		Aen aen = (Aen)(Object) record;

		// Both values are loaded while the flag is set, so neither listener treats the load as
		// user input.
		manualSet = true;
		ae35aField.setValue(aen.getAe35a());
		ae35bField.setValue(aen.getAe35b());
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


		LabelComposite numberLabel = new LabelComposite(this, gui, "AE35", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Spanning three rows keeps the number label beside the heading and both sub-question
		// rows; in a three-column grid this leaves two cells for each of those rows.
		gridData.verticalSpan = 3;
		numberLabel.setLayoutData(gridData);


		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(AenTextMap.get("lae35"));
		questionLabel.setTip(AenTipMap.get(new int[]{178, 194}));
		questionLabel.rebuild();
		questionLabel.setBold();

		gridData = new GridData(GridData.FILL_BOTH);
		// The heading fills both remaining columns, so the next label starts a new row in column
		// two.
		gridData.horizontalSpan = 2;
		questionLabel.setLayoutData(gridData);


		// ============= Q.AE35A ==============

		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(AenTextMap.get("ae35a_l1"));
		aQuestionLabel.setTip(AenTipMap.get(new int[]{194}));
		// The letter marks this label as sub-question a; the b label below gets "b" the same way.
		aQuestionLabel.setPointText("a");
		aQuestionLabel.rebuild();

		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);


		List<ChooseElement> ae35aElementList = new ArrayList<ChooseElement>();

		// Unlike the b options, each a option carries its own tip from AenTipMap.
		ae35aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, AenTextMap.get("ae35a_1"), AenTipMap.get(new int[]{173})));
		ae35aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, AenTextMap.get("ae35a_2"), AenTipMap.get(new int[]{174})));

		ae35aField = new SelectComposite(this, gui, ae35aElementList, true);
		ae35aField.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				if (manualSet) {
					return;
				}
				// Only AE35a is written here; AE35b is left unchanged.
				aen.setAe35a(ae35aField.getValue());
				listener.handleDataChanged(question);
			}
		});

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;

		ae35aField.setLayoutData(gridData);

		// ============= Q.AE35B ==============

		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(AenTextMap.get("ae35b_l1"));
		bQuestionLabel.setTip(AenTipMap.get(new int[]{179}));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.rebuild();

		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);


		List<ChooseElement> ae35bElementList = new ArrayList<ChooseElement>();

		ae35bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, AenTextMap.get("ae35b_1"), null));
		ae35bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, AenTextMap.get("ae35b_2"), null));

		ae35bField = new SelectComposite(this, gui, ae35bElementList, true);
		ae35bField.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				if (manualSet) {
					return;
				}
				aen.setAe35b(ae35bField.getValue());
				listener.handleDataChanged(question);
			}
		});

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;

		ae35bField.setLayoutData(gridData);


		// passing focus to the labels
		ae35aField.addFocusListener(aQuestionLabel);
		ae35bField.addFocusListener(bQuestionLabel);

	}


	@Override
	public void setFocus(FieldId fieldId) {
		// A matching id gives focus to the composite and then to its field; any other id does
		// nothing.
		if (fieldId == AenFieldId.AE35A) {
			setFocus();
			ae35aField.setFocus();
		} else if (fieldId == AenFieldId.AE35B) {
			setFocus();
			ae35bField.setFocus();
		}
	}


	@Override
	public void setError(FormError error) {
		// Both fields are reset first, and each listed id then marks only its own field; for
		// example, a list holding only AE35B leaves the a field normal and shows the b field as an
		// error.
		ae35aField.setNormalBackground();
		ae35bField.setNormalBackground();
		Iterator<FieldId> it = error.getFieldIdList().iterator();
		FieldId fieldId;
		while (it.hasNext()) {
			fieldId = it.next();
			if (fieldId == AenFieldId.AE35A) {
				ae35aField.setErrorBackground();
			} else if (fieldId == AenFieldId.AE35B) {
				ae35bField.setErrorBackground();
			}
		}
	}


}
