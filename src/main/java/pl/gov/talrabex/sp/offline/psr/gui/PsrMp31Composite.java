/*
 * Shows question MP31 with two sub-answers, a and b, each a two-button SelectComposite bound to
 * the Psr record held by the base class. buildDisplay creates the widgets and their listeners, so
 * it must run before dataToControls, setFocus or setError, which use the fields without null
 * checks. dataToControls pushes record values into the buttons under the manualSet guard. User
 * selections go the other way: a listener writes the record, clears the dependent MP32 value when
 * the answer is 2, and reports the change through the navigation listener. Errors and focus
 * requests are routed by PsrFieldId.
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

public class PsrMp31Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;

	private SelectComposite mp31aField;
	private SelectComposite mp31bField;

	/**
	 * Record cast to Psr. The selection listeners write through this reference, while
	 * dataToControls casts record again into a local variable.
	 */
	private Psr psr = (Psr)record;
	
	/**
	 * While true, the selection listeners return at once, so values loaded by dataToControls are
	 * not written back into the record or reported as a user change.
	 */
	private boolean manualSet;
	
	public PsrMp31Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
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
		Psr psr = (Psr)record;
		manualSet = true;
		mp31aField.setValue(psr.getMp31a());
		mp31bField.setValue(psr.getMp31b());
		manualSet = false;
	}

	@Override
	protected void buildDisplay() {
		
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// Three columns: the MP31 number label in the first column, then a label and a button
		// column for each sub-answer, with the heading spanning the last two columns.
		gridLayout.numColumns = 3;
		this.setLayout(gridLayout);

		LabelComposite numberLabel = new LabelComposite(this, gui, "MP31", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Spans three rows, which are the heading row, the a row and the b row.
		gridData.verticalSpan = 3;
		numberLabel.setLayoutData(gridData);
		
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("lmp31"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		questionLabel.setLayoutData(gridData);
		
		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("mp31a_l1"));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.setIndent(1);
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);
		
		List<ChooseElement> mp31aElementList = new ArrayList<ChooseElement>();
		mp31aElementList.add(new ChooseElement(ChooseElementType.BUTTON,0,PsrTextMap.get("mp31a_1"),null));
		mp31aElementList.add(new ChooseElement(ChooseElementType.BUTTON,0,PsrTextMap.get("mp31a_2"),null));
		mp31aField = new SelectComposite(this, gui, mp31aElementList, true);
		mp31aField.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(final SelectionEvent arg0) {
				if (manualSet) return;
				// The selected value is stored first so the check below reads the new answer.
				// PsrMp32Composite omits its a row when this value is 2, which is why the MP32 a
				// value is reset to 0 then.
				psr.setMp31a(mp31aField.getValue());
				// answer 2 clears the dependent MP32 a value
				if (psr.getMp31a() == 2) psr.setMp32a(0);
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp31aField.setLayoutData(gridData);

		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("mp31b_l1"));
		bQuestionLabel.setTip(PsrTipMap.get(new int[]{239}));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.setIndent(1);
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);
		
		List<ChooseElement> mp31bElementList = new ArrayList<ChooseElement>();
		mp31bElementList.add(new ChooseElement(ChooseElementType.BUTTON,0,PsrTextMap.get("mp31b_1"),null));
		mp31bElementList.add(new ChooseElement(ChooseElementType.BUTTON,0,PsrTextMap.get("mp31b_2"),null));
		mp31bField = new SelectComposite(this, gui, mp31bElementList, true);
		mp31bField.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(final SelectionEvent arg0) {
				if (manualSet) return;
				// Same flow as sub-answer a: store the value, clear MP32 b on answer 2, then
				// notify the listener.
				psr.setMp31b(mp31bField.getValue());
				// answer 2 clears the dependent MP32 b value
				if (psr.getMp31b() == 2) psr.setMp32b(0);
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp31bField.setLayoutData(gridData);
		
		// Each field reports focus changes to its own row label.
		mp31aField.addFocusListener(aQuestionLabel);
		mp31bField.addFocusListener(bQuestionLabel);
	}

	@Override
	public void setFocus(FieldId fieldId) {
		// Ids other than MP31A and MP31B are ignored.
		if (fieldId == PsrFieldId.MP31A) {
			this.setFocus();
			this.mp31aField.setFocus();
		}
		else if (fieldId == PsrFieldId.MP31B) {
			this.setFocus();
			this.mp31bField.setFocus();
		}
	}

	@Override
	public void setError(FormError error) {
		// Both fields are reset first so a field flagged by an earlier error loses its highlight.
		// With an empty id list both end up normal, and ids of other questions are skipped.
		mp31aField.setNormalBackground();
		mp31bField.setNormalBackground();
		Iterator<FieldId> it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = it.next();
			if (fieldId == PsrFieldId.MP31A) {
				mp31aField.setErrorBackground();
			}
			else
			if (fieldId == PsrFieldId.MP31B) {
				mp31bField.setErrorBackground();
			}
		}
	}
}
