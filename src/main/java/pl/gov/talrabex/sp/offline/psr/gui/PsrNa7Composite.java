/*
 * Builds the NA7 question panel: five numeric inputs, a to e, each with its own two-part label,
 * set beside a tall NA7 heading cell and the question text. An edit flows from each
 * NumberComposite through its modify listener into the matching Psr setter, and then the
 * navigation listener is told the question changed. dataToControls copies the record's values back
 * into the inputs, and the shared manualSet flag keeps those writes from being echoed into the
 * record. setFocus and setError map PsrFieldId values NA7A to NA7E onto the matching input.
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

public class PsrNa7Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;

	private DoubleLabelComposite aQuestionLabel;
	private DoubleLabelComposite bQuestionLabel;
	private DoubleLabelComposite cQuestionLabel;
	private DoubleLabelComposite dQuestionLabel;
	private DoubleLabelComposite eQuestionLabel;

	private NumberComposite na7aField;
	private NumberComposite na7bField;
	private NumberComposite na7cField;
	private NumberComposite na7dField;
	private NumberComposite na7eField;

	/**
	 * Typed view of the inherited record that the five modify listeners write into; buildDisplay
	 * assigns it again from record before any listener is attached.
	 */
	private Psr psr = (Psr) record;

	/**
	 * True only while dataToControls is loading values, so each modify listener returns at once
	 * and a programmatic load neither rewrites the record nor reports a data change.
	 */
	private boolean manualSet;

	public PsrNa7Composite(Composite parent, Gui gui,
			NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}
	
	/**
	 * NA7 has no derived values, so there is nothing to recompute here.
	 */
	@Override
	public void updateCalculations() {
	}
	
	/**
	 * With no calculations, this check has nothing that can fail and always passes.
	 */
	@Override
	public boolean calculationsOk() {
		return true;
	}

	/**
	 * Reads the current record into a local that shadows the field; manualSet brackets every
	 * setValue call and is cleared only after the last one.
	 */
	protected void dataToControls() {
		Psr psr = (Psr) record;
		manualSet = true;
		na7aField.setValue(psr.getNa7a());
		na7bField.setValue(psr.getNa7b());
		na7cField.setValue(psr.getNa7c());
		na7dField.setValue(psr.getNa7d());
		na7eField.setValue(psr.getNa7e());
		manualSet = false;
	}

	protected void buildDisplay() {
		psr = (Psr) record;

		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// Three columns: the first row holds the NA7 cell, the question text and the header cell,
		// and each of the five later rows holds an item label and its input. The NA7 cell keeps
		// column one in every row.
		gridLayout.numColumns = 3;
		setLayout(gridLayout);

		LabelComposite numberLabel = new LabelComposite(this, gui, "NA7",
				SWT.CENTER, 128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Six rows is the header row plus one row per item a to e, so the NA7 cell runs down the
		// whole left edge; a sixth item would need this span raised.
		gridData.verticalSpan = 6;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		// Two text entries are joined with a newline, so the question shows as two lines.
		questionLabel.setQuestionText(PsrTextMap.get("lna7") + "\n"
				+ PsrTextMap.get("lna7_1"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 1;
		questionLabel.setLayoutData(gridData);

		LabelComposite headLabel = new LabelComposite(this, gui, "dt",
				SWT.CENTER, 128);
		headLabel.setBold();
		headLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		headLabel.setLayoutData(gridData);

		aQuestionLabel = new DoubleLabelComposite(this, gui, PsrTextMap.get("na7a"),
				"a", PsrTextMap.get("lna7a"), 1);
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);
		// The input length comes from PsrLengthMap under the same key that supplies this item's
		// label text.
		na7aField = new NumberComposite(this, gui,PsrLengthMap.get("na7a"));
		na7aField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent modifyEvent) {
				// Skip changes made by dataToControls; only user edits reach the record.
				if (manualSet) return;
				// The parsed double is stored as is, and the listener is then told which question
				// changed.
				psr.setNa7a(na7aField.getDoubleValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		na7aField.setLayoutData(gridData);

		bQuestionLabel = new DoubleLabelComposite(this, gui, PsrTextMap.get("na7b"),
				"b", PsrTextMap.get("lna7b"), 1);
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);
		na7bField = new NumberComposite(this, gui,PsrLengthMap.get("na7b"));
		na7bField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent modifyEvent) {
				if (manualSet) return;
				psr.setNa7b(na7bField.getDoubleValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		na7bField.setLayoutData(gridData);

		cQuestionLabel = new DoubleLabelComposite(this, gui, PsrTextMap.get("na7c"),
				"c", PsrTextMap.get("lna7c"), 1);
		gridData = new GridData(GridData.FILL_BOTH);
		cQuestionLabel.setLayoutData(gridData);
		na7cField = new NumberComposite(this, gui,PsrLengthMap.get("na7c"));
		na7cField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent modifyEvent) {
				if (manualSet) return;
				psr.setNa7c(na7cField.getDoubleValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		na7cField.setLayoutData(gridData);

		dQuestionLabel = new DoubleLabelComposite(this, gui, PsrTextMap.get("na7d"),
				"d", PsrTextMap.get("lna7d"), 1);
		gridData = new GridData(GridData.FILL_BOTH);
		dQuestionLabel.setLayoutData(gridData);
		na7dField = new NumberComposite(this, gui,PsrLengthMap.get("na7d"));
		na7dField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent modifyEvent) {
				if (manualSet) return;
				psr.setNa7d(na7dField.getDoubleValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		na7dField.setLayoutData(gridData);

		eQuestionLabel = new DoubleLabelComposite(this, gui, PsrTextMap.get("na7e"),
				"e", PsrTextMap.get("lna7e"), 1);
		gridData = new GridData(GridData.FILL_BOTH);
		eQuestionLabel.setLayoutData(gridData);
		na7eField = new NumberComposite(this, gui,PsrLengthMap.get("na7e"));
		na7eField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent modifyEvent) {
				if (manualSet) return;
				psr.setNa7e(na7eField.getDoubleValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		na7eField.setLayoutData(gridData);

		// Each item label is registered as a focus listener on its own input, so the label gets
		// the focus events of that input only.
		na7aField.addFocusListener(aQuestionLabel);
		na7bField.addFocusListener(bQuestionLabel);
		na7cField.addFocusListener(cQuestionLabel);
		na7dField.addFocusListener(dQuestionLabel);
		na7eField.addFocusListener(eQuestionLabel);
	}

	/**
	 * Focuses this composite first and then the input that matches the id; an id outside NA7A to
	 * NA7E does nothing.
	 */
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.NA7A) {
			setFocus();
			na7aField.setFocus();
		} else if (fieldId == PsrFieldId.NA7B) {
			setFocus();
			na7bField.setFocus();
		} else if (fieldId == PsrFieldId.NA7C) {
			setFocus();
			na7cField.setFocus();
		} else if (fieldId == PsrFieldId.NA7D) {
			setFocus();
			na7dField.setFocus();
		} else if (fieldId == PsrFieldId.NA7E) {
			setFocus();
			na7eField.setFocus();
		}
	}

	/**
	 * Every input is reset to the normal background before marking, so marks left by an earlier
	 * error clear when their ids are no longer listed.
	 */
	public void setError(FormError formError) {
		na7aField.setNormalBackground();
		na7bField.setNormalBackground();
		na7cField.setNormalBackground();
		na7dField.setNormalBackground();
		na7eField.setNormalBackground();
		// Ids for other questions match no branch and are skipped; an empty list leaves all five
		// inputs normal, and a repeated id marks the same input again.
		Iterator it = formError.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.NA7A) {
				na7aField.setErrorBackground();
			} else if (fieldId == PsrFieldId.NA7B) {
				na7bField.setErrorBackground();
			} else if (fieldId == PsrFieldId.NA7C) {
				na7cField.setErrorBackground();
			} else if (fieldId == PsrFieldId.NA7D) {
				na7dField.setErrorBackground();
			} else if (fieldId == PsrFieldId.NA7E) {
				na7eField.setErrorBackground();
			}
		}
	}

}
