/*
 * Shows question ZW11 of a Psr record as two numeric inputs, ZW11 and its sub-point a (ZW11A),
 * under a shared bold heading. Each input's modify listener converts the text with getIntValue,
 * stores it through setZw11 or setZw11a and reports the change to the navigation listener.
 * dataToControls does the reverse under the manualSet guard, so loading values is not treated as
 * an edit. setFocus and setError map each of the two field ids to its own input and ignore other
 * ids.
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
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.NumberComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

public class PsrZw11Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;
	
	private QuestionLabelComposite questionLabel2;
	
	private QuestionLabelComposite aQuestionLabel;
	
	private NumberComposite zw11Field;
	
	private NumberComposite zw11aField;
	
	private Psr psr;
	
	/**
	 * Set only while dataToControls fills both inputs, making both modify listeners return at
	 * once.
	 */
	private boolean manualSet;
	
	public PsrZw11Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent,gui,listener,question);
		psr = (Psr) record;
	}

	public void updateCalculations() {
		
	}

	public boolean calculationsOk() {
		return true;
	}
	
	@Override
	public void setFocus(FieldId fieldId) {
		// Each id focuses the composite first and then its own input; an id other than ZW11 or
		// ZW11A does nothing.
		if (fieldId==PsrFieldId.ZW11) {
			setFocus();
			zw11Field.setFocus();
		} else if (fieldId==PsrFieldId.ZW11A) {
			setFocus();
			zw11aField.setFocus();
		}
	}

	@Override
	public void setError(FormError error) {
		// Both inputs are cleared before the scan so only ids in this error stay marked; an error
		// listing both ZW11 and ZW11A marks both inputs.
		zw11Field.setNormalBackground();
		zw11aField.setNormalBackground();
		for (Iterator i = error.getFieldIdList().iterator(); i.hasNext();) {
			FieldId fieldId = (FieldId) i.next();
			if (fieldId==PsrFieldId.ZW11) {
				zw11Field.setErrorBackground();
			} else if (fieldId==PsrFieldId.ZW11A) {
				zw11aField.setErrorBackground();
			}
		}
	}

	@Override
	protected void dataToControls() {
		// Reads the current record; setting both values inside one guarded block keeps either
		// modify listener from writing a half-loaded pair back into it.
		Psr psr = (Psr) record;
		manualSet = true;
		zw11Field.setValue(psr.getZw11());
		zw11aField.setValue(psr.getZw11a());
		manualSet = false;
	}

	@Override
	protected void buildDisplay() {
		// psr is taken from record here as well, before the listeners that write to it are
		// created.
		psr = (Psr) record;
		GridLayout grid = new GridLayout();
		grid.marginWidth = 0;
		grid.marginHeight = 0;
		grid.horizontalSpacing = 1;
		grid.verticalSpacing = 1;
		// Three columns over three rows: the number label fills column one of all three rows, the
		// heading covers columns two and three of row one, and rows two and three each hold a
		// label beside its input.
		grid.numColumns = 3;
		this.setLayout(grid);
		
		LabelComposite numberLabel = new LabelComposite(this,gui,"ZW11",SWT.CENTER,128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// A span of three matches the three rows built below, so the number label stands beside
		// the heading and both input rows.
		gridData.verticalSpan = 3;
		numberLabel.setLayoutData(gridData);
		
		questionLabel = new QuestionLabelComposite(this,gui);
		questionLabel.setQuestionText(PsrTextMap.get("lzw11"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		questionLabel.setLayoutData(gridData);
		
		questionLabel2 = new QuestionLabelComposite(this,gui);
		questionLabel2.setQuestionText(PsrTextMap.get("zw11"));
		questionLabel2.setIndent(1);
		questionLabel2.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel2.setLayoutData(gridData);
		
		// The input's length comes from PsrLengthMap under the same key used for the text.
		zw11Field = new NumberComposite(this,gui,PsrLengthMap.get("zw11"));
		zw11Field.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				// ModifyListener fires on every text change, so the record is updated and
				// handleDataChanged called after each edit, except while manualSet is true.
				if (manualSet==true) return;
				psr.setZw11(zw11Field.getIntValue());
				listener.handleDataChanged(question);
			}
			});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		zw11Field.setLayoutData(gridData);
		
		aQuestionLabel = new QuestionLabelComposite(this,gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("zw11a"));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.setIndent(2);
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);
		
		zw11aField = new NumberComposite(this,gui,PsrLengthMap.get("zw11a"));
		zw11aField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				// Same guard as the ZW11 input; the value is written with setZw11a.
				if (manualSet==true) return;
				psr.setZw11a(zw11aField.getIntValue());
				listener.handleDataChanged(question);
			}
			});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		zw11aField.setLayoutData(gridData);
		
		// Each row label follows the focus of its own input; the number label and the bold heading
		// are not registered as focus listeners here.
		zw11Field.addFocusListener(questionLabel2);
		zw11aField.addFocusListener(aQuestionLabel);
	}

}
