/*
 * Edits the five numeric parts a to e of one question, each in a labelled number field tied to its
 * own Psr setter. buildDisplay lays out a header row and five answer rows and gives every field a
 * modify listener. Each listener stores the field's double value in the record and reports the
 * question as changed to the navigation listener. dataToControls loads all five values back with
 * manualSet raised so the loads are not echoed. setFocus and setError route a field id to the
 * matching field.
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
import pl.gov.talrabex.sp.offline.gui.DoubleLabelComposite;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.NumberComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

public class PsrNa5Composite extends QuestionComposite {
	private Psr psr;
	private QuestionLabelComposite questionLabel;
	/**
	 * Each double label belongs to the number field of the same letter and is registered as that
	 * field's focus listener.
	 */
	private DoubleLabelComposite aQuestionLabel;
	private DoubleLabelComposite bQuestionLabel;
	private DoubleLabelComposite cQuestionLabel;
	private DoubleLabelComposite dQuestionLabel;
	private DoubleLabelComposite eQuestionLabel;

	private NumberComposite na5aField;
	private NumberComposite na5bField;
	private NumberComposite na5cField;
	private NumberComposite na5dField;
	private NumberComposite na5eField;

	/**
	 * While true, all five modify listeners return at once, so loading from the record does not
	 * write back or fire handleDataChanged.
	 */
	private boolean manualSet;

	public PsrNa5Composite(Composite parent, Gui gui,
			NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		this.psr = (Psr) record;
	}
	
	public void updateCalculations() {
	}

	public boolean calculationsOk() {
		return true;
	}	

	protected void dataToControls() {
		Psr psr = (Psr) record;

		// Raised around all five setValue calls, since each one may change field text and trigger
		// a modify listener.
		manualSet = true;

		na5aField.setValue(psr.getNa5a());
		na5bField.setValue(psr.getNa5b());
		na5cField.setValue(psr.getNa5c());
		na5dField.setValue(psr.getNa5d());
		na5eField.setValue(psr.getNa5e());

		manualSet = false;
	}

	protected void buildDisplay() {
		// Assigned again here, before the listeners are created, so the listeners below store into
		// the record current at build time.
		this.psr = (Psr) record;

		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// Three columns: row one holds the number label, question text and header; rows two to six
		// hold the number label's span, a letter label and its field.
		gridLayout.numColumns = 3;
		setLayout(gridLayout);

		LabelComposite numberLabel = new LabelComposite(this, gui, "NA5",
				SWT.CENTER, 128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Spanning six rows keeps the first column filled down the header row and all five answer
		// rows, so each later pair lands in columns two and three.
		gridData.verticalSpan = 6;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("lna5") + "\n"
				+ PsrTextMap.get("lna5_1"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 1;
		questionLabel.setLayoutData(gridData);

		// Header cell that sits above the column of number fields.
		LabelComposite headLabel = new LabelComposite(this, gui, "dt", SWT.CENTER, 128);
		headLabel.setBold();
		headLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		// As with the fields, this column gives up extra width so the label column takes it.
		gridData.grabExcessHorizontalSpace = false;
		headLabel.setLayoutData(gridData);
		
		aQuestionLabel = new DoubleLabelComposite(this, gui,
				PsrTextMap.get("na5a"), "a", PsrTextMap.get("lna5a"), 1);
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);
		// Input length for each field comes from PsrLengthMap under the same key used for its
		// text; the b to e fields follow the same pattern.
		na5aField = new NumberComposite(this, gui, PsrLengthMap.get("na5a"));
		na5aField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if (manualSet == true)
					return;
				// Stores getDoubleValue, then reports the question; the four listeners below do
				// the same for their own letter and setter.
				psr.setNa5a(na5aField.getDoubleValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		na5aField.setLayoutData(gridData);

		bQuestionLabel = new DoubleLabelComposite(this, gui,
				PsrTextMap.get("na5b"), "b", PsrTextMap.get("lna5b"), 1);
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);
		na5bField = new NumberComposite(this, gui, PsrLengthMap.get("na5b"));
		na5bField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if (manualSet == true)
					return;
				psr.setNa5b(na5bField.getDoubleValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		na5bField.setLayoutData(gridData);

		cQuestionLabel = new DoubleLabelComposite(this, gui,
				PsrTextMap.get("na5c"), "c", PsrTextMap.get("lna5c"), 1);
		gridData = new GridData(GridData.FILL_BOTH);
		cQuestionLabel.setLayoutData(gridData);
		na5cField = new NumberComposite(this, gui, PsrLengthMap.get("na5c"));
		na5cField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if (manualSet == true)
					return;
				psr.setNa5c(na5cField.getDoubleValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		na5cField.setLayoutData(gridData);

		dQuestionLabel = new DoubleLabelComposite(this, gui,
				PsrTextMap.get("na5d"), "d", PsrTextMap.get("lna5d"), 1);
		gridData = new GridData(GridData.FILL_BOTH);
		dQuestionLabel.setLayoutData(gridData);
		na5dField = new NumberComposite(this, gui, PsrLengthMap.get("na5d"));
		na5dField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if (manualSet == true)
					return;
				psr.setNa5d(na5dField.getDoubleValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		na5dField.setLayoutData(gridData);

		eQuestionLabel = new DoubleLabelComposite(this, gui,
				PsrTextMap.get("na5e"), "e", PsrTextMap.get("lna5e"), 1);
		gridData = new GridData(GridData.FILL_BOTH);
		eQuestionLabel.setLayoutData(gridData);
		na5eField = new NumberComposite(this, gui, PsrLengthMap.get("na5e"));
		na5eField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if (manualSet == true)
					return;
				psr.setNa5e(na5eField.getDoubleValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		na5eField.setLayoutData(gridData);

		// Each field notifies only the label of its own row of focus changes.
		na5aField.addFocusListener(aQuestionLabel);
		na5bField.addFocusListener(bQuestionLabel);
		na5cField.addFocusListener(cQuestionLabel);
		na5dField.addFocusListener(dQuestionLabel);
		na5eField.addFocusListener(eQuestionLabel);
	}

	public void setFocus(FieldId fieldId) {
		// At most one branch runs; an id outside NA5A to NA5E leaves focus where it was.
		if (fieldId == PsrFieldId.NA5A) {
			setFocus();
			na5aField.setFocus();
		}
		else if (fieldId == PsrFieldId.NA5B) {
			setFocus();
			na5bField.setFocus();
		}
		else if (fieldId == PsrFieldId.NA5C) {
			setFocus();
			na5cField.setFocus();
		}
		else if (fieldId == PsrFieldId.NA5D) {
			setFocus();
			na5dField.setFocus();
		}
		else if (fieldId == PsrFieldId.NA5E) {
			setFocus();
			na5eField.setFocus();
		}
	}

	public void setError(FormError error) {
		// All five are reset first, so marks from an earlier call clear once their ids stop
		// appearing.
		na5aField.setNormalBackground();
		na5bField.setNormalBackground();
		na5cField.setNormalBackground();
		na5dField.setNormalBackground();
		na5eField.setNormalBackground();

		for (Iterator it=error.getFieldIdList().iterator(); it.hasNext(); ) {
			FieldId fieldId = (FieldId) it.next();

			// Each listed id marks at most one field, but several ids can mark several fields; ids
			// from other questions are ignored.
			if (fieldId == PsrFieldId.NA5A) na5aField.setErrorBackground();
			else if (fieldId == PsrFieldId.NA5B) na5bField.setErrorBackground();
			else if (fieldId == PsrFieldId.NA5C) na5cField.setErrorBackground();
			else if (fieldId == PsrFieldId.NA5D) na5dField.setErrorBackground();
			else if (fieldId == PsrFieldId.NA5E) na5eField.setErrorBackground();
		}
	}
}
