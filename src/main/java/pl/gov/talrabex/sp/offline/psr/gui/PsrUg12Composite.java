/*
 * Builds the UG12 block of the form as a four-column grid. It shows a read-only value p taken from
 * the record, plus two editable amounts a and b that are written straight back into the same Psr
 * record. dataToControls copies the record into the widgets while the manualSet flag is raised, so
 * the modify listeners skip their write-back and change notification for those updates made by
 * code. User edits go the other way: each listener stores the new value in the record and then
 * tells the navigation listener that the question changed. setError and setFocus map field ids
 * from the shared model onto these three widgets.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.Iterator;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;
import pl.gov.talrabex.sp.offline.gui.ButtonType;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.HaACalculationComposite;
import pl.gov.talrabex.sp.offline.gui.HaAFieldComposite;
import pl.gov.talrabex.sp.offline.gui.HaALabelComposite;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

public class PsrUg12Composite extends QuestionComposite {
	private QuestionLabelComposite pQuestionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;

	private HaACalculationComposite ug12pCalculation;
	private HaAFieldComposite ug12aField;
	private HaAFieldComposite ug12bField;

	/**
	 * The superclass record cast to Psr; the listeners and updateCalculations read and write
	 * through it.
	 */
	private Psr psr = (Psr) record;
	/**
	 * True only while dataToControls pushes record values into the widgets; the modify listeners
	 * return early while it is set.
	 */
	private boolean manualSet;

	public PsrUg12Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	@Override
	protected void dataToControls() {
		Psr psr = (Psr) record;
		// Raised before the setValue calls because they fire the modify listeners, which would
		// otherwise write the same values back and report a change the user never made.
		manualSet = true;
		ug12pCalculation.setValue(psr.getUg12p());
		ug12aField.setValue(psr.getUg12a());
		ug12bField.setValue(psr.getUg12b());
		manualSet = false;
	}

	@Override
	protected void buildDisplay() {
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// The columns hold the block title, a group label, the question text and the value; each
		// row below is sized to fill all four.
		gridLayout.numColumns = 4;
		this.setLayout(gridLayout);

		LabelComposite label;
		GridData gridData;

		// The first row is a blank cell spanning three columns, followed by the header cell above
		// the value column.
		LabelComposite emptyLabel = new LabelComposite(this, gui, null);
		emptyLabel.setLightBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 3;
		emptyLabel.setLayoutData(gridData);

		HaALabelComposite lineHaa = new HaALabelComposite(this, gui);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		lineHaa.setLayoutData(gridData);

		label = new LabelComposite(this, gui, "UG12", SWT.CENTER, SWT.TOP);
		label.setBold();
		label.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// The title spans the p row plus the a and b rows.
		gridData.verticalSpan = 3;
		label.setLayoutData(gridData);

		pQuestionLabel = new QuestionLabelComposite(this, gui);
		pQuestionLabel.setQuestionText(PsrTextMap.get("ug12p"));
		pQuestionLabel.setTip(PsrTipMap.get(new int[] { 7 }));
		pQuestionLabel.setPointText("p");
		pQuestionLabel.setButtonType(ButtonType.JUMP);
		pQuestionLabel.setCalculationText("UG4b=");
		pQuestionLabel.rebuild();
		pQuestionLabel.setBold();
		// The jump button on p asks the navigation listener to show field UG4B, the field named in
		// the label's calculation text.
		pQuestionLabel.addActionButtonListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				listener.handleShowField(PsrFieldId.UG4B);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		pQuestionLabel.setLayoutData(gridData);

		ug12pCalculation = new HaACalculationComposite(this,gui, "12.2");
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug12pCalculation.setLayoutData(gridData);


		label = new LabelComposite(this, gui, PsrTextMap.get("lug12_2"));
		label.setMediumBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Spans the a and b rows; together with the title column this leaves exactly two cells per
		// row for each question label and its field.
		gridData.verticalSpan = 2;
		label.setLayoutData(gridData);

		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("ug12a"));
		aQuestionLabel.setTip(PsrTipMap.get(new int[] { 17 }));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);

		ug12aField = new HaAFieldComposite(this, gui, "12.2");
		ug12aField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				// Ignores changes caused by dataToControls, so only user edits reach the record
				// and trigger handleDataChanged.
				if (manualSet) {
					return;
				}
				psr.setUg12a(ug12aField.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug12aField.setLayoutData(gridData);

		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("ug12b"));
		bQuestionLabel.setTip(PsrTipMap.get(new int[] { 18 }));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);

		ug12bField = new HaAFieldComposite(this, gui, "12.2");
		ug12bField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (manualSet) {
					return;
				}
				psr.setUg12b(ug12bField.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug12bField.setLayoutData(gridData);

		// Each editable field reports focus changes to its own question label.
		this.ug12aField.addFocusListener(this.aQuestionLabel);
		this.ug12bField.addFocusListener(this.bQuestionLabel);

	}

	@Override
	public void updateCalculations() {
		// Re-reads only p from the record; a and b are not refreshed here.
		ug12pCalculation.setValue(psr.getUg12p());
	}

	@Override
	public boolean calculationsOk() {
		// This block has no cross-field check, so the result is always true.
		return true;
	}

	@Override
	public void setFocus(FieldId fieldId) {
		// Focuses this composite before the field; ids other than UG12A and UG12B, including
		// UG12P, change nothing.
		if (fieldId == PsrFieldId.UG12A) {
			this.setFocus();
			this.ug12aField.setFocus();
		} else if (fieldId == PsrFieldId.UG12B) {
			this.setFocus();
			this.ug12bField.setFocus();
		}
	}

	@Override
	public void setError(FormError error) {
		// All three backgrounds are reset first so marks from an earlier error do not linger; then
		// each listed id belonging to this block is marked, and other ids are ignored.
		ug12pCalculation.setNormalBackground();
		ug12aField.setNormalBackground();
		ug12bField.setNormalBackground();
		for (Iterator<FieldId> it = error.getFieldIdList().iterator(); it.hasNext();) {
			FieldId fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.UG12P) {
				ug12pCalculation.setErrorBackground();
			} else if (fieldId == PsrFieldId.UG12A) {
				ug12aField.setErrorBackground();
			} else if (fieldId == PsrFieldId.UG12B) {
				ug12bField.setErrorBackground();
			}
		}

	}

}
