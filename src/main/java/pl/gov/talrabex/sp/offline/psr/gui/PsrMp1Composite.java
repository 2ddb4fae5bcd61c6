/*
 * Presents the MP1 question as a group: a bold heading with a tip, then three indented sub-items
 * a, b and c. Each sub-item is paired with an HaAFieldComposite entry field bound to the matching
 * mp1a, mp1b or mp1c value of the Psr record. Each field's modify listener writes its own value
 * into the record and notifies the NavigationListener. dataToControls loads all three values back
 * under the manualSet flag so that those listeners ignore the load. setFocus and setError map the
 * constants MP1A, MP1B and MP1C onto the three fields.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.Iterator;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.HaAFieldComposite;
import pl.gov.talrabex.sp.offline.gui.HaALabelComposite;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

public class PsrMp1Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;

	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private QuestionLabelComposite cQuestionLabel;
	
	private HaAFieldComposite mp1aField;
	private HaAFieldComposite mp1bField;
	private HaAFieldComposite mp1cField;
	
	private Psr psr = (Psr) record; 
	
	/**
	 * True only while dataToControls fills the three fields; each modify listener returns at once
	 * while it is set.
	 */
	private boolean manualSet;
	
	//-----------------------------------------------------------------------------

	public PsrMp1Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		
		super(parent, gui, listener, question);
	}
	
	//-----------------------------------------------------------------------------
	
	@Override
	public void updateCalculations() {

	}

	@Override
	public boolean calculationsOk() {
		
		return true;
	}
	
	/**
	 * At most one branch runs; ids other than the three MP1 constants leave focus where it is.
	 */
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.MP1A) {
			setFocus();
			mp1aField.setFocus();
		}
		else if (fieldId == PsrFieldId.MP1B) {
			setFocus();
			mp1bField.setFocus();
		}
		else if (fieldId == PsrFieldId.MP1C) {
			setFocus();
			mp1cField.setFocus();
		}
	}
	
	public void setError(FormError error) {
		// All three fields are reset before the scan, so only the fields named in this error end
		// up highlighted; a field listed twice is simply set again.
		mp1aField.setNormalBackground();
		mp1bField.setNormalBackground();
		mp1cField.setNormalBackground();
		
		Iterator it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId) it.next();
			
			if (fieldId == PsrFieldId.MP1A) {
				mp1aField.setErrorBackground();
			}
			else if (fieldId == PsrFieldId.MP1B) {
				mp1bField.setErrorBackground();
			}
			else if (fieldId == PsrFieldId.MP1C) {
				mp1cField.setErrorBackground();
			}
		}
	}
	
	@Override
	protected void dataToControls() {
		
		Psr psr = (Psr) record;
		
		// Any modify events raised by the three setValue calls are ignored by the listeners while
		// the flag is set, so loading neither writes back nor reports a change.
		manualSet = true;
		
		mp1aField.setValue(psr.getMp1a());
		mp1bField.setValue(psr.getMp1b());
		mp1cField.setValue(psr.getMp1c());
		
		manualSet = false;
	}

	@Override
	protected void buildDisplay() {
		
		// Reassigns psr from record before the listeners are created; each listener reads this
		// field at the moment it fires.
		psr = (Psr) record; 
		
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 3;
		setLayout(gridLayout);
		
		LabelComposite numberLabel = new LabelComposite(this, gui, "MP1", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		
		GridData gridData;
		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// The grid has 3 columns and the number label takes column 1 for 4 rows, leaving columns 2
		// and 3 free in each row. In creation order below, row 1 holds the question label and the
		// HaALabelComposite, and rows 2 to 4 hold the a, b and c labels each followed by its
		// field.
		gridData.verticalSpan = 4;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("lmp1") + "\n" + PsrTextMap.get("lmp1p"));
		questionLabel.setTip(PsrTipMap.get(new int[]{205}));
		questionLabel.rebuild();
		questionLabel.setBold();

		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		//*******************************
		//* A
		//*******************************

		HaALabelComposite haALabelComposite = new HaALabelComposite(this, gui);
		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		haALabelComposite.setLayoutData(gridData);
		//*******************************

		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("mp1a"));
		aQuestionLabel.setTip(PsrTipMap.get(new int[]{206}));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.setIndent(1);
		// The text, tip, point letter and indent are all set before rebuild, as for the heading
		// above.
		aQuestionLabel.rebuild();
		
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);
		
		//*******************************
		
		mp1aField = new HaAFieldComposite(this, gui, PsrLengthMap.get("mp1a"));
		mp1aField.addModifyListener(new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent e) {
				if (manualSet) return;
				
				// Only mp1a is written here, leaving b and c untouched, yet the whole question is
				// reported as changed.
				psr.setMp1a(mp1aField.getValue());
				listener.handleDataChanged(question);
			}
		});
		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp1aField.setLayoutData(gridData);
		
		//*******************************
		//* B
		//*******************************
		
		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("mp1b"));
		bQuestionLabel.setTip(PsrTipMap.get(new int[]{207}));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.setIndent(1);
		bQuestionLabel.rebuild();
		
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);

		//*******************************
		
		mp1bField = new HaAFieldComposite(this, gui, PsrLengthMap.get("mp1b"));
		mp1bField.addModifyListener(new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent e) {
				if (manualSet) return;
				
				psr.setMp1b(mp1bField.getValue());
				listener.handleDataChanged(question);
			}
		});
		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp1bField.setLayoutData(gridData);

		//*******************************
		//* C
		//*******************************
		
		cQuestionLabel = new QuestionLabelComposite(this, gui);
		cQuestionLabel.setQuestionText(PsrTextMap.get("mp1c"));
		cQuestionLabel.setTip(PsrTipMap.get(new int[]{208}));
		cQuestionLabel.setPointText("c");
		cQuestionLabel.setIndent(1);
		cQuestionLabel.rebuild();
		
		gridData = new GridData(GridData.FILL_BOTH);
		cQuestionLabel.setLayoutData(gridData);
		
		//**********************************
		
		mp1cField = new HaAFieldComposite(this, gui, PsrLengthMap.get("mp1c"));
		mp1cField.addModifyListener(new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent e) {
				if (manualSet) return;
				
				psr.setMp1c(mp1cField.getValue());
				listener.handleDataChanged(question);
			}
		});
		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp1cField.setLayoutData(gridData);

		//**********************************
		
		mp1aField.addFocusListener(aQuestionLabel);
		mp1bField.addFocusListener(bQuestionLabel);
		mp1cField.addFocusListener(cQuestionLabel);
	}
}
