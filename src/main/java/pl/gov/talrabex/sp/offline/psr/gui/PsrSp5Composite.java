/*
 * Builds and runs the SP5 question panel. It has a numbered header, a bold question label and
 * three indented sub-questions a, b and c, each with a NumberComposite field. dataToControls loads
 * sp5a, sp5b and sp5c from the record into the fields while manualSet is raised. Each field's
 * modify listener stores its integer value in the psr record and reports the question to the
 * NavigationListener, but only when that flag is clear. setFocus and setError route
 * PsrFieldId.SP5A, SP5B and SP5C to the matching field.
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

public class PsrSp5Composite extends QuestionComposite {
	
	/**
	 * Typed view of the inherited record; the listeners read it only when an edit event fires.
	 */
	private Psr psr;
	
	/**
	 * True only while dataToControls fills the fields; the listeners use it to ignore their own
	 * updates.
	 */
	private boolean manualSet = false;
	
	private QuestionLabelComposite questionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private QuestionLabelComposite cQuestionLabel;
	private NumberComposite sp5aField;
	private NumberComposite sp5bField;
	private NumberComposite sp5cField;
	
	public PsrSp5Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		
		// record must be a Psr, or this cast throws ClassCastException.
		psr = (Psr)record;
	}

	@Override
	public void updateCalculations() {
		
	}

	@Override
	public boolean calculationsOk() {
		// Nothing in SP5 is calculated, so the result is always true.
		return true;
	}
	
	protected void dataToControls() {
		Psr psr = (Psr)record;
		
		// Raised so that modify events from the setValue calls below do not write back into the
		// record or signal a change.
		manualSet = true;
		
		sp5aField.setValue(psr.getSp5a());
		sp5bField.setValue(psr.getSp5b());
		sp5cField.setValue(psr.getSp5c());
		
		manualSet = false;
	}

	protected void buildDisplay() {
		// Number of column, don't take into account padding
		final int cols = 3;
		
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1; // border here
		gridLayout.verticalSpacing = 1; // border there
		
		gridLayout.numColumns = cols;
		
		setLayout(gridLayout);
		
		// Create number label
		LabelComposite lableNumber = new LabelComposite(this, gui, "SP5", SWT.CENTER, SWT.TOP);
		lableNumber.setBold();
		lableNumber.setDarkBackground();
		
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// The span of cols + 1 = 4 rows covers the header row plus the a, b and c rows, leaving
		// columns 2 and 3 for each label and field pair.
		gridData.verticalSpan = cols + 1;
		lableNumber.setLayoutData(gridData);
		
		// Question label
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("lsp5"));
		questionLabel.rebuild();
		questionLabel.setBold();
		
		gridData = new GridData(GridData.FILL_BOTH);
		// With no header cell above the fields, the question label spans columns 2 and 3, so the
		// first row holds just the number label and this label.
		gridData.horizontalSpan = 2;
		questionLabel.setLayoutData(gridData);
		
		// SP5a fields
		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("sp5a"));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.setIndent(1);
		aQuestionLabel.rebuild();
		
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);
		
		// Built with the PsrLengthMap entry under the same key as its label text.
		sp5aField = new NumberComposite(this, gui, PsrLengthMap.get("sp5a"));
		sp5aField.addModifyListener(new ModifyListener() {
			
			@Override
			public void modifyText(ModifyEvent e) {
				// Events caused by dataToControls stop here; only user edits update the record.
				if (manualSet) {
					return;
				}
				// The record receives the field's integer value, not its text, and is updated
				// before the listener is told.
				psr.setSp5a(sp5aField.getIntValue());				
				listener.handleDataChanged(question);
			}
		});
		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		sp5aField.setLayoutData(gridData);
		
		// SP5b fields
		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("sp5b"));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.setIndent(1);
		bQuestionLabel.rebuild();
		
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);
		
		sp5bField = new NumberComposite(this, gui, PsrLengthMap.get("sp5b"));
		sp5bField.addModifyListener(new ModifyListener() {
			
			@Override
			public void modifyText(ModifyEvent e) {
				if (manualSet) {
					return;
				}
				psr.setSp5b(sp5bField.getIntValue());				
				listener.handleDataChanged(question);
			}
		});
		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		sp5bField.setLayoutData(gridData);		
		
		// SP5c fields
		cQuestionLabel = new QuestionLabelComposite(this, gui);
		cQuestionLabel.setQuestionText(PsrTextMap.get("sp5c"));
		cQuestionLabel.setPointText("c");
		cQuestionLabel.setIndent(1);
		cQuestionLabel.rebuild();
		
		gridData = new GridData(GridData.FILL_BOTH);
		cQuestionLabel.setLayoutData(gridData);
		
		sp5cField = new NumberComposite(this, gui, PsrLengthMap.get("sp5c"));
		sp5cField.addModifyListener(new ModifyListener() {
			
			@Override
			public void modifyText(ModifyEvent e) {
				if (manualSet) {
					return;
				}
				psr.setSp5c(sp5cField.getIntValue());				
				listener.handleDataChanged(question);
			}
		});
		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		sp5cField.setLayoutData(gridData);

		// Labels react to focus changes of their fields
		sp5aField.addFocusListener(aQuestionLabel);
		sp5bField.addFocusListener(bQuestionLabel);
		sp5cField.addFocusListener(cQuestionLabel);
	}

	@Override
	public void setFocus(FieldId fieldId) {
		
		// Reference comparison against the PsrFieldId constants; unmatched ids do nothing. The
		// composite takes focus before the field.
		if (fieldId == PsrFieldId.SP5A) {
			this.setFocus();
			sp5aField.setFocus();
		}else if (fieldId == PsrFieldId.SP5B) {
			this.setFocus();
			sp5bField.setFocus();
		}else if (fieldId == PsrFieldId.SP5C) {
			this.setFocus();
			sp5cField.setFocus();
		}
	}

	@Override
	public void setError(FormError error) {
		// Reset field color
		sp5aField.setNormalBackground();
		sp5bField.setNormalBackground();
		sp5cField.setNormalBackground();
		
		// A null error throws NullPointerException here; ids of other questions fall through every
		// branch.
		Iterator<FieldId> it = error.getFieldIdList().iterator();

		while (it.hasNext()) {
			FieldId fieldId = it.next();
			if (fieldId == PsrFieldId.SP5A) {
				sp5aField.setErrorBackground();
			}else if (fieldId == PsrFieldId.SP5B) {
				sp5bField.setErrorBackground();
			}else if (fieldId == PsrFieldId.SP5C) {
				sp5cField.setErrorBackground();
			}
		}
	}

}
