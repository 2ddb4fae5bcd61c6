/*
 * Shows question PZ12 of the Psr record: five entry fields for points a to e and a calculation
 * field for point f, whose label reads a+b+c+d+e=. An edit to any of a to e is stored in the
 * record, then updatePz12fQuestion shows psr.getPz12fcalc in the f field and stores that value as
 * pz12f, and only then is the navigation listener notified. dataToControls loads all six controls
 * with manualSet raised, so the load triggers none of those listeners. setFocus and setError map
 * each PZ12 PsrFieldId to its own control. calculationsOk depends on whether the f label shows its
 * action button.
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
import pl.gov.talrabex.sp.offline.gui.HaACalculationComposite;
import pl.gov.talrabex.sp.offline.gui.HaAFieldComposite;
import pl.gov.talrabex.sp.offline.gui.HaALabelComposite;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

public class PsrPz12Composite extends QuestionComposite {
	private QuestionLabelComposite questionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private QuestionLabelComposite cQuestionLabel;
	private QuestionLabelComposite dQuestionLabel;
	private QuestionLabelComposite eQuestionLabel;
	private QuestionLabelComposite fQuestionLabel;
	private HaAFieldComposite pz12aField;
	private HaAFieldComposite pz12bField;
	private HaAFieldComposite pz12cField;
	private HaAFieldComposite pz12dField;
	private HaAFieldComposite pz12eField;
	private HaACalculationComposite pz12Calculation;
	
	// data structure access
	private Psr psr;
	
	// prevent activity on manually set data
	private boolean manualSet;

	/****************************************************
	 * constructor
	 ****************************************************/
	public PsrPz12Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		// record is cast to Psr once the superclass constructor returns; every modify listener and
		// updatePz12fQuestion write through this field, and a non-Psr record throws
		// ClassCastException here.
		super(parent, gui, listener, question);
		
		// record access
		psr = (Psr) record;		
	}

	/****************************************************
	 * data transfers
	 ****************************************************/
	protected void dataToControls() {
		// psr access
		Psr psr = (Psr) record;
		
		// setting display fields
		manualSet = true;
		
		// All six setValue calls run while manualSet is true, so none of the five modify listeners
		// stores a value, recomputes f or calls handleDataChanged during the load.
		pz12aField.setValue(psr.getPz12a());
		pz12bField.setValue(psr.getPz12b());
		pz12cField.setValue(psr.getPz12c());
		pz12dField.setValue(psr.getPz12d());
		pz12eField.setValue(psr.getPz12e());
		// The f field is filled from the computed getter; pz12f itself is not written while
		// loading, only in updatePz12fQuestion.
		pz12Calculation.setValue(psr.getPz12fcalc());
		
		// Reset only after all six controls are filled, so later user edits are stored again.
		manualSet = false;
	}

	/****************************************************
	 * additional graphical elements
	 ****************************************************/
	protected void buildDisplay() {
		GridLayout gridLayout;
		GridData gridData;
		LabelComposite labelComposite;
		
		// grid layout
		gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// Three columns: the number label on the left, then a text column and a value column
		// holding the header row, then one row for each point from a to f.
		gridLayout.numColumns = 3;		
		setLayout(gridLayout);
		
		// number label
		labelComposite = new LabelComposite(this, gui, "PZ12", SWT.CENTER, SWT.TOP);
		labelComposite.setBold();
		labelComposite.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Seven rows are spanned: the question text and ha/a header row, five rows for a to e and
		// one row for f, so the PZ12 number runs down the whole block.
		gridData.verticalSpan = 7;
		labelComposite.setLayoutData(gridData);

		// question label
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("lpz12"));
		questionLabel.setTip(PsrTipMap.get(new int[]{72}));		
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		// ha/a label
		HaALabelComposite haaLabelComposite = new HaALabelComposite(this, gui);
		gridData = new GridData(GridData.FILL_BOTH);
		// Turning off horizontal grabbing on the header, on the number label and on every value
		// control leaves the label column as the one that widens.
		gridData.grabExcessHorizontalSpace = false;
		haaLabelComposite.setLayoutData(gridData);

		// point a label
		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("pz12a"));
		aQuestionLabel.setPointText("a");
		// Points a to f all use indent 1 and a point letter, which sets them apart from the bold
		// main question label above.
		aQuestionLabel.setIndent(1);
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);

		// point a field
		pz12aField = new HaAFieldComposite(this, gui, "12.2");
		pz12aField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				// Guards against the modify event raised by dataToControls.
				if (manualSet)
					return;
				psr.setPz12a(pz12aField.getValue());
				// f is refreshed before handleDataChanged, so the navigation listener sees a
				// record whose pz12f already includes this edit; the same order is repeated for
				// points b to e.
				updatePz12fQuestion();
				listener.handleDataChanged(question);
			}
		});		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz12aField.setLayoutData(gridData);
		
		// point b label
		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("pz12b"));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.setIndent(1);
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);

		// point b field
		pz12bField = new HaAFieldComposite(this, gui, "12.2");
		pz12bField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (manualSet)
					return;
				psr.setPz12b(pz12bField.getValue());
				updatePz12fQuestion();
				listener.handleDataChanged(question);
			}
		});		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz12bField.setLayoutData(gridData);
		
		// point c label
		cQuestionLabel = new QuestionLabelComposite(this, gui);
		cQuestionLabel.setQuestionText(PsrTextMap.get("pz12c"));
		cQuestionLabel.setPointText("c");
		cQuestionLabel.setIndent(1);
		cQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		cQuestionLabel.setLayoutData(gridData);

		// point c field
		pz12cField = new HaAFieldComposite(this, gui, "12.2");
		pz12cField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (manualSet)
					return;
				psr.setPz12c(pz12cField.getValue());
				updatePz12fQuestion();
				listener.handleDataChanged(question);
			}
		});		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz12cField.setLayoutData(gridData);
		
		// point d label
		dQuestionLabel = new QuestionLabelComposite(this, gui);
		dQuestionLabel.setQuestionText(PsrTextMap.get("pz12d"));
		dQuestionLabel.setPointText("d");
		dQuestionLabel.setIndent(1);
		dQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		dQuestionLabel.setLayoutData(gridData);

		// point d field
		pz12dField = new HaAFieldComposite(this, gui, "12.2");
		pz12dField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (manualSet)
					return;
				psr.setPz12d(pz12dField.getValue());
				updatePz12fQuestion();
				listener.handleDataChanged(question);
			}
		});		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz12dField.setLayoutData(gridData);
		
		// point e label
		eQuestionLabel = new QuestionLabelComposite(this, gui);
		eQuestionLabel.setQuestionText(PsrTextMap.get("pz12e"));
		eQuestionLabel.setPointText("e");
		eQuestionLabel.setIndent(1);
		eQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		eQuestionLabel.setLayoutData(gridData);

		// point e field
		pz12eField = new HaAFieldComposite(this, gui, "12.2");
		pz12eField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (manualSet)
					return;
				psr.setPz12e(pz12eField.getValue());
				updatePz12fQuestion();
				listener.handleDataChanged(question);
			}
		});		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz12eField.setLayoutData(gridData);
		
		// point f label
		fQuestionLabel = new QuestionLabelComposite(this, gui);
		fQuestionLabel.setQuestionText(PsrTextMap.get("pz12f"));
		fQuestionLabel.setPointText("f");
		// The calculation text a+b+c+d+e= is shown on the f label.
		fQuestionLabel.setCalculationText("a+b+c+d+e=");
		fQuestionLabel.setIndent(1);
		fQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		fQuestionLabel.setLayoutData(gridData);

		// point f calculation
		pz12Calculation = new HaACalculationComposite(this, gui, PsrLengthMap.get("pz12f"));
		// setShowNegative(true) is applied only to the f control, not to the a to e entry fields.
		pz12Calculation.setShowNegative(true);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz12Calculation.setLayoutData(gridData);
		
		// link fields to labels focus
		pz12aField.addFocusListener(aQuestionLabel);
		pz12bField.addFocusListener(bQuestionLabel);
		pz12cField.addFocusListener(cQuestionLabel);
		pz12dField.addFocusListener(dQuestionLabel);
		pz12eField.addFocusListener(eQuestionLabel);
		// Each control is linked only to its own point label; neither the PZ12 number label nor
		// the main question label receives focus events here.
		pz12Calculation.addFocusListener(fQuestionLabel);
	}

	/****************************************************
	 * pz12f question
	 ****************************************************/
	private void updatePz12fQuestion() {
		// Shows the record's computed f value, then copies the same value into pz12f. It is called
		// only from the a to e listeners, so typing in any of those five fields updates both the
		// display and the stored f.
		pz12Calculation.setValue(psr.getPz12fcalc());
		// Every user edit of a to e ends up here, and this is the only place in this class that
		// writes pz12f.
		psr.setPz12f(psr.getPz12fcalc());
	}
	
	/****************************************************
	 * calculations
	 ****************************************************/
	public void updateCalculations() {
		// no calculations in this question
	}

	/**
	 * Returns false while the f label's action button is visible and true otherwise; which
	 * conditions show that button is decided inside QuestionLabelComposite.
	 */
	public boolean calculationsOk() {
		return !fQuestionLabel.isActionButtonVisible();
	}

	/****************************************************
	 * focus
	 ****************************************************/
	public void setFocus(FieldId fieldId) {
		// Each PZ12 id from A to F focuses the composite and then its own control, with F going to
		// the calculation field; any other id leaves focus unchanged.
		if (fieldId == PsrFieldId.PZ12A) {
			setFocus();
			pz12aField.setFocus();
		}
		else if (fieldId == PsrFieldId.PZ12B) {
			setFocus();
			pz12bField.setFocus();
		}
		else if (fieldId == PsrFieldId.PZ12C) {
			setFocus();
			pz12cField.setFocus();
		}
		else if (fieldId == PsrFieldId.PZ12D) {
			setFocus();
			pz12dField.setFocus();
		}
		else if (fieldId == PsrFieldId.PZ12E) {
			setFocus();
			pz12eField.setFocus();
		}
		else if (fieldId == PsrFieldId.PZ12F) {
			setFocus();
			pz12Calculation.setFocus();
		}
	}

	/****************************************************
	 * errors display
	 ****************************************************/
	public void setError(FormError formError) {
		// All six backgrounds are reset first, so only the ids in this FormError stay highlighted;
		// an empty list leaves every control normal.
		pz12aField.setNormalBackground();
		pz12bField.setNormalBackground();
		pz12cField.setNormalBackground();		
		pz12dField.setNormalBackground();
		pz12eField.setNormalBackground();
		pz12Calculation.setNormalBackground();
		
		// set error display
		Iterator iter = formError.getFieldIdList().iterator();
		while (iter.hasNext()) {
			FieldId fieldId = (FieldId) iter.next();
			// Each id matches at most one branch, so a list holding several PZ12 ids highlights
			// each matching control, and ids for other questions are ignored.
			if (fieldId == PsrFieldId.PZ12A)
				pz12aField.setErrorBackground();
			else if (fieldId == PsrFieldId.PZ12B)
				pz12bField.setErrorBackground();
			else if (fieldId == PsrFieldId.PZ12C)
				pz12cField.setErrorBackground();
			else if (fieldId == PsrFieldId.PZ12D)
				pz12dField.setErrorBackground();
			else if (fieldId == PsrFieldId.PZ12E)
				pz12eField.setErrorBackground();
			else if (fieldId == PsrFieldId.PZ12F)
				pz12Calculation.setErrorBackground();
		}
	}
	
}
