/*
 * Displays the UG17 question: a read-only total p, taken from psr, and one editable amount a.
 * dataToControls loads both values with manualSet raised, so the field's modify listener does not
 * echo them back. A user edit of a is stored into psr and reported through handleDataChanged. p's
 * button jumps to the UG4E field. No values are derived here, so calculationsOk always returns
 * true.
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

public class PsrUg17Composite extends QuestionComposite {
	
	private QuestionLabelComposite pQuestionLabel;
	private QuestionLabelComposite aQuestionLabel;
	
	/**
	 * Shows UG17 p from psr; the only way to change it is through updateCalculations or
	 * dataToControls.
	 */
	private HaACalculationComposite ug17pCalculation;
	private HaAFieldComposite ug17aField;

	private Psr psr;
	
	/**
	 * Raised while code fills the widgets, so the modify listener of a skips the store and the
	 * notification.
	 */
	private boolean manualSet;

	public PsrUg17Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		psr = (Psr) record;
	}

	protected void dataToControls() {
		Psr psr = (Psr) record;
		// Setting the field fires its modify listener, which returns at once while the flag is
		// true.
		manualSet = true;
		ug17pCalculation.setValue(psr.getUg17p());
		ug17aField.setValue(psr.getUg17a());
		manualSet = false;
	}

	/**
	 * Builds a three-column grid: a header row (blank label spanning 2 columns plus the column
	 * header), then the p row and the a row. The UG17 number label occupies column 1 of both rows.
	 */
	protected void buildDisplay() {
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 3;
		setLayout(gridLayout);		

		LabelComposite emptyLabel = new LabelComposite(this, gui, null);
		emptyLabel.setLightBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		emptyLabel.setLayoutData(gridData);

		HaALabelComposite haALabelComposite = new HaALabelComposite(this, gui);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		haALabelComposite.setLayoutData(gridData);
		
		LabelComposite numberLabel = new LabelComposite(this, gui, "UG17", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Spans the p row and the a row.
		gridData.verticalSpan = 2;
		numberLabel.setLayoutData(gridData);
		
		pQuestionLabel = new QuestionLabelComposite(this, gui);
		pQuestionLabel.setQuestionText(PsrTextMap.get("ug17p"));
		pQuestionLabel.setTip(PsrTipMap.get(new int[]{10}));
		pQuestionLabel.setPointText("p");
		pQuestionLabel.setButtonType(ButtonType.JUMP);
		pQuestionLabel.setCalculationText("UG4e=");
		pQuestionLabel.rebuild();
		pQuestionLabel.setBold();
		pQuestionLabel.addActionButtonListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent arg0) {
				listener.handleShowField(PsrFieldId.UG4E);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		pQuestionLabel.setLayoutData(gridData);
		ug17pCalculation = new HaACalculationComposite(this, gui, "12.2");
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug17pCalculation.setLayoutData(gridData);		
		
		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("ug17a"));
		aQuestionLabel.setTip(PsrTipMap.get(new int[]{21}));
		aQuestionLabel.setPointText("a");
		// Indented one level, unlike the p label.
		aQuestionLabel.setIndent(1);
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);
		ug17aField = new HaAFieldComposite(this, gui, "12.2");
		// Stores each user edit into psr and notifies the listener. There is no cross-check
		// against p.
		ug17aField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
			if (manualSet) return;		
			psr.setUg17a(ug17aField.getValue());
			listener.handleDataChanged(question);		
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug17aField.setLayoutData(gridData);
		
		ug17aField.addFocusListener(aQuestionLabel);
	}

	/**
	 * Reloads p from psr; a is left as the user entered it.
	 */
	public void updateCalculations() {
		ug17pCalculation.setValue(psr.getUg17p());
	}

	public boolean calculationsOk() {
		return true;
	}

	/**
	 * Only UG17A can take focus; the composite is focused first and then the field. Any other id
	 * is ignored.
	 */
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.UG17A) {
			setFocus();
			ug17aField.setFocus();
		}
	}

	/**
	 * Clears both backgrounds first, then marks the fields whose ids appear in the error. Ids of
	 * other questions have no effect.
	 */
	public void setError(FormError error) {
		ug17pCalculation.setNormalBackground();
		ug17aField.setNormalBackground();
		
		Iterator it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.UG17P) {
				ug17pCalculation.setErrorBackground();
			} else if (fieldId == PsrFieldId.UG17A) {
				ug17aField.setErrorBackground();
			}
		}
	}
}
