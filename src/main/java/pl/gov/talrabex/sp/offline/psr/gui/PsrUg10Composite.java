/*
 * Shows the UG10 block of a Psr record as a four-column SWT grid, with a computed p value and five
 * editable fields, a to e, each beside its question label. buildDisplay creates the widgets and
 * wires each field's modify listener to write its value into the record and notify the
 * NavigationListener. dataToControls copies record values back into the widgets with manualSet
 * raised, so those listeners stay silent. updateCalculations refreshes only p, while setFocus and
 * setError map PsrFieldId values onto the matching widget.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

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

/**
 * Composite - wspólny dla P, A, B, C, D i E. 
 * 
 */
public class PsrUg10Composite extends QuestionComposite {
	
	// <editor-fold defaultstate="collapsed" desc="FIELDS">
	private QuestionLabelComposite pQuestionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private QuestionLabelComposite cQuestionLabel;
	private QuestionLabelComposite dQuestionLabel;
	private QuestionLabelComposite eQuestionLabel;
	
	private HaACalculationComposite ug10pCalculation;
	private HaAFieldComposite ug10aField;
	private HaAFieldComposite ug10bField;
	private HaAFieldComposite ug10cField;
	private HaAFieldComposite ug10dField;
	private HaAFieldComposite ug10eField;
	// </editor-fold>
	
	
	private Psr psr = (Psr) record;  // pomocnicza, potrzebna dla przypisań do rekordu
	
	/**
	 * Raised while dataToControls copies record values into the widgets. Each modify listener
	 * returns early while it is true, so loading a record neither writes the same values back into
	 * it nor reports a data change.
	 */
	private boolean manualSet;
	
	protected void dataToControls() {
		// Casts record afresh rather than relying on the psr field, which Java assigns only after
		// the superclass constructor has returned.
		Psr psr = (Psr) record;
		
		// The flag must be set before the first setValue and cleared after the last, or the modify
		// listeners would fire for each control being filled.
		manualSet = true;
		// p is shown through a calculation composite that has no modify listener, so it is only
		// written from the record, here and in updateCalculations.
		ug10pCalculation.setValue(psr.getUg10p());
		ug10aField.setValue(psr.getUg10a());
		ug10bField.setValue(psr.getUg10b());
		ug10cField.setValue(psr.getUg10c());
		ug10dField.setValue(psr.getUg10d());
		ug10eField.setValue(psr.getUg10e());
		manualSet = false;
		
	}
	
	// <editor-fold defaultstate="collapsed" desc="UI">
	
	/**
	 * Buduje karto-formularz. Grid 4 kolumnowy.
	 */
	protected void buildDisplay() {
		
		// <editor-fold defaultstate="collapsed" desc="Layout">
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;  // Usuń niepotrzebne marginesy
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;  // Minimalne odstępy - siatka lepiej widoczna :-)
		gridLayout.verticalSpacing = 1;
		
		// The four columns hold the UG10 number label, a sub-label column, the question text and
		// the value. Rows p, a and b merge the middle two columns into one question cell, while
		// rows c to e split them between the shared vertical label and their own question.
		gridLayout.numColumns = 4;
		
		setLayout(gridLayout);
		// </editor-fold>
		
		// Rząd "a/Mg/ha"
		// <editor-fold defaultstate="collapsed" desc="Row 1">
		LabelComposite emptyLabel = new LabelComposite(this, gui, null);
		emptyLabel.setLightBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		// Spans three columns so that, with the unit header in the fourth, the first row fills
		// exactly 3 + 1 = 4 cells.
		gridData.horizontalSpan = 3;		
		emptyLabel.setLayoutData(gridData);
		
		HaALabelComposite haALabelComposite = new HaALabelComposite(this, gui);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		haALabelComposite.setLayoutData(gridData);
		// </editor-fold>

		// <editor-fold defaultstate="collapsed" desc="Row ug10p">
		
		LabelComposite numberLabel = new LabelComposite(this, gui, "UG10", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Covers the p row and rows a through e, 1 + 5 = 6 rows, so each of those rows starts
		// laying out from the second column.
		gridData.verticalSpan = 6;
		numberLabel.setLayoutData(gridData);
		
		pQuestionLabel = new QuestionLabelComposite(this, gui);
		pQuestionLabel.setQuestionText(PsrTextMap.get("ug10p"));
		pQuestionLabel.setTip(PsrTipMap.get(new int[] {2}));
		pQuestionLabel.setPointText("p");
		pQuestionLabel.setButtonType(ButtonType.JUMP);
		pQuestionLabel.setCalculationText("UG2b=");
		pQuestionLabel.rebuild();
		pQuestionLabel.setBold();
		// The jump button asks the navigation listener to show UG2B, the field the calculation
		// text names beside p.
		pQuestionLabel.addActionButtonListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent arg0) {
				listener.handleShowField(PsrFieldId.UG2B);
			}		
		});
		gridData = new GridData(GridData.FILL_BOTH);
		// With column one taken by the number label, a span of 2 plus the value cell fills the
		// remaining three columns; rows a and b use the same split.
		gridData.horizontalSpan = 2;
		pQuestionLabel.setLayoutData(gridData);
		
		ug10pCalculation = new HaACalculationComposite(this, gui, "12.2");
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug10pCalculation.setLayoutData(gridData);
		
		// </editor-fold>

		// <editor-fold defaultstate="collapsed" desc="Row ug10a">
		
		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("ug10a"));
		aQuestionLabel.setTip(PsrTipMap.get(new int[] {14}));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.setIndent(1);
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		aQuestionLabel.setLayoutData(gridData);
		
		ug10aField = new HaAFieldComposite(this, gui, PsrLengthMap.get("ug10a"));
		ug10aField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {				
				// Ignore changes caused by dataToControls; only user edits reach the record.
				if (manualSet) 
					return;
				
				// The record is updated before the listener is notified, so it already holds the
				// new value when handleDataChanged runs.
				psr.setUg10a(ug10aField.getValue());
				listener.handleDataChanged(question);				
			}			
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug10aField.setLayoutData(gridData);
		
		// </editor-fold>

		// <editor-fold defaultstate="collapsed" desc="Row ug10b">
		
		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("ug10b"));
		bQuestionLabel.setTip(PsrTipMap.get(new int[] {15}));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.setIndent(2);
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		bQuestionLabel.setLayoutData(gridData);
		
		ug10bField = new HaAFieldComposite(this, gui, PsrLengthMap.get("ug10b"));
		ug10bField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {				
				if (manualSet) 
					return;
				
				psr.setUg10b(ug10bField.getValue());
				listener.handleDataChanged(question);				
			}			
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug10bField.setLayoutData(gridData);
		
		// </editor-fold>

		// <editor-fold defaultstate="collapsed" desc="Row ug10c-e">
		
		LabelComposite verticalLabel = new LabelComposite(this, gui, "\t     " + PsrTextMap.get("lug10c_1"));
		verticalLabel.setMediumBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Occupies column two for rows c, d and e, leaving one question column and one value
		// column for each of those rows: 1 (number label) + 1 + 1 + 1 = 4.
		gridData.verticalSpan = 3;
		verticalLabel.setLayoutData(gridData);
		
		cQuestionLabel = new QuestionLabelComposite(this, gui);
		cQuestionLabel.setQuestionText(PsrTextMap.get("ug10c"));
		cQuestionLabel.setPointText("c");
		cQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		// No horizontal span here, because the vertical label already takes the column that rows a
		// and b merge into their question text.
		cQuestionLabel.setLayoutData(gridData);
		
		ug10cField = new HaAFieldComposite(this, gui, PsrLengthMap.get("ug10c"));
		ug10cField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {				
				if (manualSet) 
					return;
				
				psr.setUg10c(ug10cField.getValue());
				listener.handleDataChanged(question);				
			}			
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug10cField.setLayoutData(gridData);

		dQuestionLabel = new QuestionLabelComposite(this, gui);
		dQuestionLabel.setQuestionText(PsrTextMap.get("ug10d"));
		dQuestionLabel.setPointText("d");
		dQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		dQuestionLabel.setLayoutData(gridData);
		
		ug10dField = new HaAFieldComposite(this, gui, PsrLengthMap.get("ug10d"));
		ug10dField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {				
				if (manualSet) 
					return;
				
				psr.setUg10d(ug10dField.getValue());
				listener.handleDataChanged(question);				
			}			
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug10dField.setLayoutData(gridData);

		eQuestionLabel = new QuestionLabelComposite(this, gui);
		eQuestionLabel.setQuestionText(PsrTextMap.get("ug10e"));
		eQuestionLabel.setPointText("e");
		eQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		eQuestionLabel.setLayoutData(gridData);
		
		ug10eField = new HaAFieldComposite(this, gui, PsrLengthMap.get("ug10e"));
		ug10eField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {				
				if (manualSet) 
					return;
				
				psr.setUg10e(ug10eField.getValue());
				listener.handleDataChanged(question);				
			}			
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug10eField.setLayoutData(gridData);
		
		// </editor-fold>

		ug10aField.addFocusListener(aQuestionLabel);
		ug10bField.addFocusListener(bQuestionLabel);
		ug10cField.addFocusListener(cQuestionLabel);
		ug10dField.addFocusListener(dQuestionLabel);
		ug10eField.addFocusListener(eQuestionLabel);
	}
	// </editor-fold>
	
	// <editor-fold defaultstate="collapsed" desc="SERVICE METHODS">
	public void updateCalculations() {
		// Only p is refreshed from the record; fields a to e keep whatever the user typed.
		ug10pCalculation.setValue(psr.getUg10p());
	}
	
	public boolean calculationsOk() { 
		// Reports success without checking anything.
		return true;
	}
	
	public void setFocus(FieldId fieldId) {
		// Focuses this composite first, then the requested field; UG10P and ids of other questions
		// fall through without effect.
		if (fieldId == PsrFieldId.UG10A) {
			this.setFocus();
			this.ug10aField.setFocus();
		} else if (fieldId == PsrFieldId.UG10B) {
			this.setFocus();
			this.ug10bField.setFocus();
		} else if (fieldId == PsrFieldId.UG10C)  {
			this.setFocus();
			this.ug10cField.setFocus();
		} else if (fieldId == PsrFieldId.UG10D) {
			this.setFocus();
			this.ug10dField.setFocus();
		} else if (fieldId == PsrFieldId.UG10E)  {
			this.setFocus();
			this.ug10eField.setFocus();
		}
	}
	
	public void setError(FormError error) {
		// Every cell is reset to the normal background first, so marks from an earlier error are
		// cleared; an empty id list leaves all six normal.
		this.ug10pCalculation.setNormalBackground();
		this.ug10aField.setNormalBackground();
		this.ug10bField.setNormalBackground();
		this.ug10cField.setNormalBackground();
		this.ug10dField.setNormalBackground();
		this.ug10eField.setNormalBackground();
		
		for (Object obj : error.getFieldIdList()) {
			FieldId fieldId = (FieldId) obj;
			// Ids not belonging to UG10 are skipped, and an id listed twice just sets the error
			// background again.
			if (fieldId == PsrFieldId.UG10P) {
				this.ug10pCalculation.setErrorBackground();
			} else if (fieldId == PsrFieldId.UG10A) {
				this.ug10aField.setErrorBackground();
			} else if (fieldId == PsrFieldId.UG10B) {
				this.ug10bField.setErrorBackground();
			} else if (fieldId == PsrFieldId.UG10C) {
				this.ug10cField.setErrorBackground();
			} else if (fieldId == PsrFieldId.UG10D) {
				this.ug10dField.setErrorBackground();
			} else if (fieldId == PsrFieldId.UG10E) {
				this.ug10eField.setErrorBackground();
			}
		}
		
	}
	// </editor-fold>
	
	// <editor-fold defaultstate="collapsed" desc="CONSTRUCTOR">
	public PsrUg10Composite(Composite parentComposite, Gui gui, NavigationListener listener, Question record) {
		// Hands everything to QuestionComposite; the psr field is assigned from record only once
		// this call returns.
		super(parentComposite, gui, listener, record);
	}
	//</editor-fold>
	
}
