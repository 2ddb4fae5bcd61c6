/*
 * Builds and runs the SP3 question panel of the Psr form. The panel has a numbered header, a bold
 * question label and three sub-questions a, b and c, each an indented label paired with an
 * HaAFieldComposite. Data moves both ways: dataToControls copies sp3a, sp3b and sp3c from the
 * record into the fields, and each field's modify listener writes its value back into the psr
 * record and reports the question to the NavigationListener. The manualSet flag, shared by
 * dataToControls and the three listeners, keeps the first direction from triggering the second.
 * setFocus and setError map PsrFieldId values onto the three fields.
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

public class PsrSp3Composite extends QuestionComposite {
	
	/**
	 * Typed view of the inherited record, set once in the constructor; the listeners read it only
	 * when an edit event arrives, not when they are created.
	 */
	private Psr psr;
	
	/**
	 * True only while dataToControls is writing record values into the fields; while it is set,
	 * the modify listeners return at once.
	 */
	private boolean manualSet = false;
	
	private QuestionLabelComposite questionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private QuestionLabelComposite cQuestionLabel;
	private HaAFieldComposite sp3aField;
	private HaAFieldComposite sp3bField;
	private HaAFieldComposite sp3cField;
	
	public PsrSp3Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		
		// The cast runs after super returns, so record must be a Psr; any other type throws
		// ClassCastException here.
		psr = (Psr)record;
	}

	@Override
	public void updateCalculations() {
		
	}

	@Override
	public boolean calculationsOk() {
		// No SP3 value is derived from others, so there is nothing to check and the answer is
		// always true.
		return true;
	}
	
	protected void dataToControls() {
		Psr psr = (Psr)record;
		
		// Raised before the setValue calls so that any modify events they cause are neither
		// written back into the record nor reported as a user change.
		manualSet = true;
		
		sp3aField.setValue(psr.getSp3a());
		sp3bField.setValue(psr.getSp3b());
		sp3cField.setValue(psr.getSp3c());
		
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
		LabelComposite lableNumber = new LabelComposite(this, gui, "SP3", SWT.CENTER, SWT.TOP);
		lableNumber.setBold();
		lableNumber.setDarkBackground();
		
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// A span of cols + 1 = 4 rows covers the header row plus one row for each of a, b and c.
		// This label fills column 1 down the whole panel, so each later row places its label and
		// field in columns 2 and 3.
		gridData.verticalSpan = cols + 1;
		lableNumber.setLayoutData(gridData);
		
		// Question label
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("lsp3"));
		questionLabel.rebuild();
		questionLabel.setBold();
		
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);
		
		// Add 'H' 'a' labels
		HaALabelComposite haALbelComposite = new HaALabelComposite(this, gui);
		
		// This header takes column 3 of the first row, above the three fields. Only the question
		// labels in column 2 keep grabExcessHorizontalSpace, so extra width goes to that column.
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		haALbelComposite.setLayoutData(gridData);
		
		// SP3a fields
		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("sp3a"));
		aQuestionLabel.setTip(PsrTipMap.get(new int[]{11}));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.setIndent(1);
		aQuestionLabel.rebuild();
		
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);
		
		// Built with the PsrLengthMap entry under the same key that supplies its label text.
		sp3aField = new HaAFieldComposite(this, gui, PsrLengthMap.get("sp3a"));
		sp3aField.addModifyListener(new ModifyListener() {
			
			@Override
			public void modifyText(ModifyEvent e) {
				// Skip events caused by dataToControls so that only user edits reach the record.
				if (manualSet) {
					return;
				}
				// Store the new value first, then pass this composite's question to the listener
				// so it sees the updated record.
				psr.setSp3a(sp3aField.getValue());				
				listener.handleDataChanged(question);
			}
		});
		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		sp3aField.setLayoutData(gridData);

		// SP3b fields
		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("sp3b"));
		bQuestionLabel.setTip(PsrTipMap.get(new int[]{8}));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.setIndent(1);
		bQuestionLabel.rebuild();

		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);

		sp3bField = new HaAFieldComposite(this, gui, PsrLengthMap.get("sp3b"));
		sp3bField.addModifyListener(new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent e) {
				if (manualSet) {
					return;
				}
				psr.setSp3b(sp3bField.getValue());				
				listener.handleDataChanged(question);
			}
		});

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		sp3bField.setLayoutData(gridData);


		// SP3c fields
		cQuestionLabel = new QuestionLabelComposite(this, gui);
		cQuestionLabel.setQuestionText(PsrTextMap.get("sp3c"));
		cQuestionLabel.setTip(PsrTipMap.get(new int[]{6, 7}));
		cQuestionLabel.setPointText("c");
		cQuestionLabel.setIndent(1);
		cQuestionLabel.rebuild();

		gridData = new GridData(GridData.FILL_BOTH);
		cQuestionLabel.setLayoutData(gridData);

		sp3cField = new HaAFieldComposite(this, gui, PsrLengthMap.get("sp3c"));
		sp3cField.addModifyListener(new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent e) {
				if (manualSet) {
					return;
				}
				psr.setSp3c(sp3cField.getValue());				
				listener.handleDataChanged(question);
			}
		});

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		sp3cField.setLayoutData(gridData);

		// Labels react to focus changes of their fields
		sp3aField.addFocusListener(aQuestionLabel);
		sp3bField.addFocusListener(bQuestionLabel);
		sp3cField.addFocusListener(cQuestionLabel);
	}

	@Override
	public void setFocus(FieldId fieldId) {
		
		// fieldId is compared by reference against the PsrFieldId constants, and ids of other
		// questions match none and are ignored. The composite takes focus before the chosen field.
		if (fieldId == PsrFieldId.SP3A) {
			this.setFocus();
			sp3aField.setFocus();
		}else if (fieldId == PsrFieldId.SP3B) {
			this.setFocus();
			sp3bField.setFocus();
		}else if (fieldId == PsrFieldId.SP3C) {
			this.setFocus();
			sp3cField.setFocus();
		}
	}

	@Override
	public void setError(FormError error) {
		// Reset field color
		sp3aField.setNormalBackground();
		sp3bField.setNormalBackground();
		sp3cField.setNormalBackground();
		
		// A null error throws NullPointerException here. Ids of other questions are skipped, and a
		// repeated id just sets the same background again.
		Iterator<FieldId> it = error.getFieldIdList().iterator();

		while (it.hasNext()) {
			FieldId fieldId = it.next();
			if (fieldId == PsrFieldId.SP3A) {
				sp3aField.setErrorBackground();
			}else if (fieldId == PsrFieldId.SP3B) {
				sp3bField.setErrorBackground();
			}else if (fieldId == PsrFieldId.SP3C) {
				sp3cField.setErrorBackground();
			}
		}
	}

}
