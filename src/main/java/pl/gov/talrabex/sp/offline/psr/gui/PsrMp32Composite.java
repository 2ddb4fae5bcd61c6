/*
 * Shows question MP32, whose a and b sub-answers appear only when the matching MP31 answer is not
 * 2, so the set of widgets depends on the record at build time. buildDisplay reads the MP31 values
 * and creates the a and b rows conditionally; each omitted row leaves its field null.
 * dataToControls, setFocus and setError null-check the fields so they work with either row
 * missing. Values move from the record to the buttons under the manualSet guard, and user
 * selections are written back to the record and reported to the navigation listener. When answer 2
 * is picked in PsrMp31Composite, the matching MP32 value is set to 0 there.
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
 * Formularz MP3.2.
 *  
 */
public class PsrMp32Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;

	private SelectComposite mp32aField;
	private SelectComposite mp32bField;

	/**
	 * Assigned again at the start of buildDisplay, which needs it to decide which rows to build.
	 */
	private Psr psr = (Psr)record;
	
	/**
	 * While true, the selection listeners ignore events, so loading values into the buttons does
	 * not write them back or report a change.
	 */
	private boolean manualSet;

	public PsrMp32Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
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
		// A field is null when its row was not built because the matching MP31 answer is 2. In
		// that case the record value is not shown.
		if (mp32aField != null) mp32aField.setValue(psr.getMp32a());
		if (mp32bField != null) mp32bField.setValue(psr.getMp32b());
		manualSet = false;
	}

	@Override
	protected void buildDisplay() {
		
		// Taken from record before the MP31 answers are read below, so the row choice uses this
		// composite's record.
		psr = (Psr)record;
		
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 3;
		this.setLayout(gridLayout);

		LabelComposite numberLabel = new LabelComposite(this, gui, "MP32", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Row count for the number label is the heading plus each visible sub-row. With MP31 a = 2
		// and b = 1, only the b row is built, giving 2. With neither value equal to 2, both rows
		// are built, giving 3.
		if ((psr.getMp31a() == 2) || (psr.getMp31b() == 2)) gridData.verticalSpan = 2;
		else gridData.verticalSpan = 3;
		numberLabel.setLayoutData(gridData);
		
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("lmp32"));
		questionLabel.setTip(PsrTipMap.get(new int[]{237}));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		questionLabel.setLayoutData(gridData);
		
		// The a row is built only when MP31 a is not 2. Otherwise mp32aField stays null.
		if (psr.getMp31a() != 2) {
			aQuestionLabel = new QuestionLabelComposite(this, gui);
			aQuestionLabel.setQuestionText(PsrTextMap.get("mp32a_l1"));
			aQuestionLabel.setPointText("a");
			aQuestionLabel.setIndent(1);
			aQuestionLabel.rebuild();
			gridData = new GridData(GridData.FILL_BOTH);
			aQuestionLabel.setLayoutData(gridData);
			
			List<ChooseElement> mp32aElementList = new ArrayList<ChooseElement>();
			mp32aElementList.add(new ChooseElement(ChooseElementType.BUTTON,0,PsrTextMap.get("mp32a_1"),null));
			mp32aElementList.add(new ChooseElement(ChooseElementType.BUTTON,0,PsrTextMap.get("mp32a_2"),null));
			mp32aField = new SelectComposite(this, gui, mp32aElementList, true);
			mp32aField.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(final SelectionEvent arg0) {
					if (manualSet) return;
					// Skipped while dataToControls is loading values. Otherwise the choice is
					// stored and the change is reported.
					psr.setMp32a(mp32aField.getValue());
					listener.handleDataChanged(question);
				}
			});
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = false;
			mp32aField.setLayoutData(gridData);
			mp32aField.addFocusListener(aQuestionLabel);
		}

		// Same rule for the b row, driven by MP31 b.
		if (psr.getMp31b() != 2) {
			bQuestionLabel = new QuestionLabelComposite(this, gui);
			bQuestionLabel.setQuestionText(PsrTextMap.get("mp32b_l1"));
			bQuestionLabel.setPointText("b");
			bQuestionLabel.setIndent(1);
			bQuestionLabel.rebuild();
			gridData = new GridData(GridData.FILL_BOTH);
			bQuestionLabel.setLayoutData(gridData);
			
			List<ChooseElement> mp32bElementList = new ArrayList<ChooseElement>();
			mp32bElementList.add(new ChooseElement(ChooseElementType.BUTTON,0,PsrTextMap.get("mp32b_1"),null));
			mp32bElementList.add(new ChooseElement(ChooseElementType.BUTTON,0,PsrTextMap.get("mp32b_2"),null));
			mp32bField = new SelectComposite(this, gui, mp32bElementList, true);
			mp32bField.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(final SelectionEvent arg0) {
					if (manualSet) return;
					psr.setMp32b(mp32bField.getValue());
					listener.handleDataChanged(question);
				}
			});
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = false;
			mp32bField.setLayoutData(gridData);
			mp32bField.addFocusListener(bQuestionLabel);
		}
	}

	@Override
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.MP32A) {
			this.setFocus();
			// If the row is hidden, only the composite itself receives focus.
			if (this.mp32aField != null) this.mp32aField.setFocus();
		}
		else if (fieldId == PsrFieldId.MP32B) {
			this.setFocus();
			if (this.mp32bField != null) this.mp32bField.setFocus();
		}
	}

	@Override
	public void setError(FormError error) {
		// Only built fields are reset or highlighted, so an error on a hidden field changes
		// nothing visible.
		if (mp32aField != null) mp32aField.setNormalBackground();
		if (mp32bField != null) mp32bField.setNormalBackground();
		Iterator<FieldId> it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = it.next();
			if (fieldId == PsrFieldId.MP32A) {
				if (mp32aField != null) mp32aField.setErrorBackground();
			}
			else
			if (fieldId == PsrFieldId.MP32B) {
				if (mp32bField != null) mp32bField.setErrorBackground();
			}
		}
	}
}
