/*
 * Shows question AE20 as a three-column grid: a bold number cell spanning three rows, a title row
 * spanning two columns, and rows a and b, each with a two-option SelectComposite. Each selection
 * listener stores getValue in the Psr record and reports the change to the navigation listener,
 * except while manualSet is raised as dataToControls copies record values into the controls.
 * setFocus and setError map AE20A and AE20B onto the two controls.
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

public class PsrAe20Composite extends QuestionComposite {	
	private QuestionLabelComposite questionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;

	private SelectComposite ae20aField;
	private SelectComposite ae20bField;
	
	/**
	 * Assigned after the superclass constructor returns; the selection listeners write into this
	 * reference.
	 */
	private Psr psr = (Psr) record;
	/**
	 * True only inside dataToControls, so programmatic setValue calls are not written back or
	 * reported as changes.
	 */
	private boolean manualSet;
	
	public PsrAe20Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}
	
	/**
	 * AE20 has no computed values, so nothing is recalculated and the check always passes.
	 */
	public void updateCalculations(){}
	public boolean calculationsOk(){ return true;}
	
	protected void dataToControls() {
		Psr psr = (Psr) record;
		// Raised before the updates and lowered after them, so any selection events they fire
		// return early.
		manualSet = true;
		ae20aField.setValue(psr.getAe20a());
		ae20bField.setValue(psr.getAe20b());
		manualSet = false;
	}

	protected void buildDisplay() {
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 3;
		this.setLayout(gridLayout);
		
		LabelComposite numberLabel = new LabelComposite(this
				, gui
				, "AE20", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Three rows: the title plus rows a and b.
		gridData.verticalSpan = 3;
		numberLabel.setLayoutData(gridData);;		

		// AE20 - Tytul
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("lae20"));
		questionLabel.setTip(PsrTipMap.get(178,194));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		questionLabel.setLayoutData(gridData);	
		
		// AE20 - a
		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("ae20a_l1"));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);
		// Unlike row b, each option of row a carries its own tip from PsrTipMap.
		List<ChooseElement> ae20aElementList = new ArrayList<ChooseElement>();
		ae20aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae20a_1"), PsrTipMap.get(173)));
		ae20aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae20a_2"), PsrTipMap.get(174)));
		ae20aField = new SelectComposite(this, gui, ae20aElementList, true);
		ae20aField.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				if ( manualSet ) return;
				// Stores the chosen option's value and reports the change to the listener.
				psr.setAe20a(ae20aField.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae20aField.setLayoutData(gridData);
		
		//AE20 - b
		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("ae20b_l1"));
		bQuestionLabel.setTip(PsrTipMap.get(179));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);;
		List<ChooseElement> ae20bElementList = new ArrayList<ChooseElement>();
		ae20bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae20b_1"), null));
		ae20bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae20b_2"), null));
		ae20bField = new SelectComposite(this, gui, ae20bElementList, true);
		ae20bField.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				if ( manualSet ) return;
				psr.setAe20b(ae20bField.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae20bField.setLayoutData(gridData);

		// Each label receives its control's focus events.
		ae20aField.addFocusListener(aQuestionLabel);
		ae20bField.addFocusListener(bQuestionLabel);
	}
	
	/**
	 * Ids are compared by identity; any id other than AE20A and AE20B leaves focus unchanged.
	 */
	public void setFocus(FieldId fieldId) {
		if ( fieldId == PsrFieldId.AE20A ) {
			setFocus();
			ae20aField.setFocus();
		}
		else if ( fieldId == PsrFieldId.AE20B ) {
			setFocus();
			ae20bField.setFocus();
		}
	}
	
	/**
	 * Both controls are reset first so earlier marks disappear. error must be non-null, and listed
	 * ids for other questions are ignored.
	 */
	public void setError(FormError error) {
		ae20aField.setNormalBackground();
		ae20bField.setNormalBackground();
		for (Iterator iterator = error.getFieldIdList().iterator(); iterator
				.hasNext();) {
			FieldId fieldId = (FieldId) iterator.next();
			if ( fieldId == PsrFieldId.AE20A ) {
				ae20aField.setErrorBackground();
			}
			else if ( fieldId == PsrFieldId.AE20B ) {
				ae20bField.setErrorBackground();
			}
		}
	}
}
