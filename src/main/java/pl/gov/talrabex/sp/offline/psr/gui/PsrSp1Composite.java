/*
 * Shows question SP1 of the Psr record as three sub-questions a, b and c, each a label beside a
 * two-option select field, under a shared number label and question text. dataToControls loads all
 * three fields from the record under one manualSet guard. Each field's selection handler writes
 * only its own record property, then reports a change for the whole question to the
 * NavigationListener. setFocus and setError map PsrFieldId.SP1A, SP1B and SP1C onto the matching
 * field and ignore other ids.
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

public class PsrSp1Composite extends QuestionComposite {
	
	private QuestionLabelComposite questionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private QuestionLabelComposite cQuestionLabel;
	
	private SelectComposite sp1aField;
	private SelectComposite sp1bField;
	private SelectComposite sp1cField;
	
	/**
	 * Initialised after the superclass constructor returns, so it casts the record held at that
	 * point; all three selection handlers write through this one reference.
	 */
	private Psr psr = (Psr)record;
	/**
	 * Shared by the three fields: while it is true, every handler returns early, so loading values
	 * into the controls is not taken for a user edit.
	 */
	private boolean manualSet;

	public PsrSp1Composite(Composite parent, Gui gui, 
			NavigationListener listener, Question question) {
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
		Psr pc = (Psr)record;
		
		// One set/clear pair wraps all three setValue calls, so no load is written back to the
		// record and the listener is not notified during the load.
		manualSet = true;
		sp1aField.setValue(pc.getSp1a());
		sp1bField.setValue(pc.getSp1b());
		sp1cField.setValue(pc.getSp1c());
		manualSet = false;
		
	}

	@Override
	protected void buildDisplay() {

		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// Three columns: the number label takes the first, and each row then holds either the main
		// question label spanning the other two (1 + 2 = 3) or a sub-label plus its select field.
		// The number label spans four rows, one for the main question and one each for a, b and c,
		// so it runs down the whole left edge.
		gridLayout.numColumns = 3;
		setLayout(gridLayout);

		LabelComposite numberLabel = 
				new LabelComposite(this, gui, "SP1", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		gridData.verticalSpan = 4;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("lsp1"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		questionLabel.setLayoutData(gridData);

		aQuestionLabel = new QuestionLabelComposite(this, gui); 
		aQuestionLabel.setQuestionText(PsrTextMap.get("sp1a_l1"));
		aQuestionLabel.setPointText("a");
		// Point text and indent mark the sub-label under the main question; the setters run before
		// rebuild, in the same order for b and c.
		aQuestionLabel.setIndent(1);
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);
		
		List<ChooseElement> sp1aElementList = new ArrayList<ChooseElement>();
		sp1aElementList.add(new ChooseElement
				(ChooseElementType.BUTTON, 0, PsrTextMap.get("sp1a_1"), null));
		sp1aElementList.add(new ChooseElement
				(ChooseElementType.BUTTON, 0, PsrTextMap.get("sp1a_2"), null));
		sp1aField = new SelectComposite(this, gui, sp1aElementList, true);
		sp1aField.addSelectionListener(new SelectionAdapter() {
			
			public void widgetSelected(SelectionEvent arg0) {
				if (manualSet) {
					return; //not perform any actions in case of manual control change
				}
				
				// Each handler writes only its own property, sp1a here, but reports the change
				// under the one question, so the call alone does not tell the listener which of
				// the three moved.
				psr.setSp1a(sp1aField.getValue());				
				listener.handleDataChanged(question);
				
			}
			});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		sp1aField.setLayoutData(gridData);

		bQuestionLabel = new QuestionLabelComposite(this, gui); 
		bQuestionLabel.setQuestionText(PsrTextMap.get("sp1b_l1"));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.setIndent(1);
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);
		
		List<ChooseElement> sp1bElementList = new ArrayList<ChooseElement>();
		sp1bElementList.add(new ChooseElement
				(ChooseElementType.BUTTON, 0, PsrTextMap.get("sp1b_1"), null));
		sp1bElementList.add(new ChooseElement
				(ChooseElementType.BUTTON, 0, PsrTextMap.get("sp1b_2"), null));
		sp1bField = new SelectComposite(this, gui, sp1bElementList, true);
		sp1bField.addSelectionListener(new SelectionAdapter() {
			
			public void widgetSelected(SelectionEvent arg0) {
				if (manualSet) return;
				
				psr.setSp1b(sp1bField.getValue());				
				listener.handleDataChanged(question);
				
			}
			});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		sp1bField.setLayoutData(gridData);


		cQuestionLabel = new QuestionLabelComposite(this, gui); 
		cQuestionLabel.setQuestionText(PsrTextMap.get("sp1c_l1"));
		cQuestionLabel.setPointText("c");
		cQuestionLabel.setIndent(1);
		cQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		cQuestionLabel.setLayoutData(gridData);
		
		List<ChooseElement> sp1cElementList = new ArrayList<ChooseElement>();
		sp1cElementList.add(new ChooseElement
				(ChooseElementType.BUTTON, 0, PsrTextMap.get("sp1c_1"), null));
		sp1cElementList.add(new ChooseElement
				(ChooseElementType.BUTTON, 0, PsrTextMap.get("sp1c_2"), null));
		sp1cField = new SelectComposite(this, gui, sp1cElementList, true);
		sp1cField.addSelectionListener(new SelectionAdapter() {
			
			public void widgetSelected(SelectionEvent arg0) {
				if (manualSet) {
					return;
				}
				
				psr.setSp1c(sp1cField.getValue());				
				listener.handleDataChanged(question);
				
			}
			});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		sp1cField.setLayoutData(gridData);

		
		// set focus listeners for question label repainting
		sp1aField.addFocusListener(aQuestionLabel);
		// Only the sub-labels are wired, each to its own field; the main question label and the
		// number label get no focus listener here.
		sp1bField.addFocusListener(bQuestionLabel);
		sp1cField.addFocusListener(cQuestionLabel);
	
	}

	public void setFocus(FieldId fieldId) {
		// Each branch focuses the composite, then the one matching field; an id matching none of
		// the three does nothing.
		if (fieldId == PsrFieldId.SP1A) {
			setFocus();
			sp1aField.setFocus();
		} else if (fieldId == PsrFieldId.SP1B) {
			setFocus();
			sp1bField.setFocus();
		} else if (fieldId == PsrFieldId.SP1C) {
			setFocus();
			sp1cField.setFocus();
		} 
		
	}

	
	public void setError(FormError error) {
		// All three backgrounds are reset before the loop, so only fields named in this error end
		// up marked; an error naming SP1A and SP1C marks exactly those two and leaves SP1B normal.
		sp1aField.setNormalBackground();
		sp1bField.setNormalBackground();
		sp1cField.setNormalBackground();
		
		for (Iterator<FieldId> iter = error.getFieldIdList().iterator(); iter.hasNext();) {
			FieldId fieldId = (FieldId) iter.next();
			
			if (fieldId == PsrFieldId.SP1A) {
				sp1aField.setErrorBackground();
			} else if (fieldId == PsrFieldId.SP1B) {
				sp1bField.setErrorBackground();
			} else if (fieldId == PsrFieldId.SP1C) {
				sp1cField.setErrorBackground();
			} 

		}
	}

}
