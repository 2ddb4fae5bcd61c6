/*
 * Shows the UG11 block of a Psr record in a three-column SWT grid, with a computed p value and one
 * editable field, a. The field's modify listener stores its value in the record and notifies the
 * NavigationListener, except while dataToControls is loading values with manualSet raised.
 * updateCalculations refreshes p from the record, setFocus handles only UG11A, and setError
 * highlights the cells whose ids appear in the error.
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
 * Composite - wspólny dla P i A. 
 * 
 */
public class PsrUg11Composite extends QuestionComposite {
	
	// <editor-fold defaultstate="collapsed" desc="FIELDS">
	private QuestionLabelComposite pQuestionLabel;
	private QuestionLabelComposite aQuestionLabel;
	
	private HaACalculationComposite ug11pCalculation;
	private HaAFieldComposite ug11aField;
	// </editor-fold>
	
	
	private Psr psr = (Psr) record;  // pomocnicza, potrzebna dla przypisań do rekordu
	
	/**
	 * True only while dataToControls fills the controls, so the modify listener skips those
	 * programmatic changes instead of writing them back and reporting a data change.
	 */
	private boolean manualSet;
	
	protected void dataToControls() {
		Psr psr = (Psr) record;
		
		// Set before and cleared after both setValue calls; if it were cleared earlier, loading a
		// record would write ug11a straight back and report a change.
		manualSet = true;
		ug11pCalculation.setValue(psr.getUg11p());
		ug11aField.setValue(psr.getUg11a());
		manualSet = false;
		
	}
	
	// <editor-fold defaultstate="collapsed" desc="UI">
	
	/**
	 * Buduje karto-formularz. Grid 3 kolumnowy.
	 */
	protected void buildDisplay() {
		
		// <editor-fold defaultstate="collapsed" desc="Layout">
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;  // Usuń niepotrzebne marginesy
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;  // Minimalne odstępy - siatka lepiej widoczna :-)
		gridLayout.verticalSpacing = 1;
		
		// The three columns hold the number label, the question text and the value; there is no
		// sub-label column, so the question labels here need no span.
		gridLayout.numColumns = 3;
		
		setLayout(gridLayout);
		// </editor-fold>
		
		// Rząd "a/Mg/ha"
		// <editor-fold defaultstate="collapsed" desc="Row 1">
		LabelComposite emptyLabel = new LabelComposite(this, gui, null);
		emptyLabel.setLightBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		// Two columns plus the unit header make the full 2 + 1 = 3 cells of the first row.
		gridData.horizontalSpan = 2;		
		emptyLabel.setLayoutData(gridData);
		
		HaALabelComposite haALabelComposite = new HaALabelComposite(this, gui);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		haALabelComposite.setLayoutData(gridData);
		// </editor-fold>

		// <editor-fold defaultstate="collapsed" desc="Row ug11p">
		
		LabelComposite numberLabel = new LabelComposite(this, gui, "UG11", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Covers rows p and a, so both rows start in the second column and fill it with question
		// text and value.
		gridData.verticalSpan = 2;
		numberLabel.setLayoutData(gridData);
		
		pQuestionLabel = new QuestionLabelComposite(this, gui);
		pQuestionLabel.setQuestionText(PsrTextMap.get("ug11p"));
		pQuestionLabel.setTip(PsrTipMap.get(new int[] {6}));
		pQuestionLabel.setPointText("p");
		pQuestionLabel.setButtonType(ButtonType.JUMP);
		pQuestionLabel.setCalculationText("UG4a=");
		pQuestionLabel.rebuild();
		pQuestionLabel.setBold();
		pQuestionLabel.addActionButtonListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent arg0) {
				// Jumps to UG4A, the field the calculation text names beside p.
				listener.handleShowField(PsrFieldId.UG4A);
			}		
		});
		gridData = new GridData(GridData.FILL_BOTH);
		pQuestionLabel.setLayoutData(gridData);
		
		ug11pCalculation = new HaACalculationComposite(this, gui, "12.2");
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug11pCalculation.setLayoutData(gridData);
		
		// </editor-fold>

		// <editor-fold defaultstate="collapsed" desc="Row ug11a">
		
		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("ug11a"));
		aQuestionLabel.setTip(PsrTipMap.get(new int[] {16}));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.setIndent(1);
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);
		
		// The field length is given directly here rather than looked up in PsrLengthMap.
		ug11aField = new HaAFieldComposite(this, gui, "12.2");
		ug11aField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {				
				// Skip changes made by dataToControls.
				if (manualSet) 
					return;
				
				// The record is updated before notification, so handleDataChanged runs after the
				// record holds the new value.
				psr.setUg11a(ug11aField.getValue());
				listener.handleDataChanged(question);				
			}			
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug11aField.setLayoutData(gridData);
		
		// </editor-fold>

		ug11aField.addFocusListener(aQuestionLabel);
	}
	// </editor-fold>
	
	// <editor-fold defaultstate="collapsed" desc="SERVICE METHODS">
	public void updateCalculations() {
		// Only the computed p is refreshed; a keeps the user's input.
		ug11pCalculation.setValue(psr.getUg11p());
	}
	
	public boolean calculationsOk() { 
		// Returns true without checking anything.
		return true;
	}
	
	public void setFocus(FieldId fieldId) {
		// Only UG11A can take focus here; UG11P and any other id are ignored.
		if (fieldId == PsrFieldId.UG11A) {
			this.setFocus();
			this.ug11aField.setFocus();
		}
	}
	
	public void setError(FormError error) {
		// Both cells are reset before marking, so a later error with fewer ids clears the old
		// highlights; ids of other questions mark nothing.
		this.ug11pCalculation.setNormalBackground();
		this.ug11aField.setNormalBackground();
		
		for (Object obj : error.getFieldIdList()) {
			FieldId fieldId = (FieldId) obj;
			if (fieldId == PsrFieldId.UG11P) {
				this.ug11pCalculation.setErrorBackground();
			} else if (fieldId == PsrFieldId.UG11A) {
				this.ug11aField.setErrorBackground();
			} 
		}
	}
	// </editor-fold>
	
	// <editor-fold defaultstate="collapsed" desc="CONSTRUCTOR">
	public PsrUg11Composite(Composite parentComposite, Gui gui, NavigationListener listener, Question record) {
		// Hands everything to QuestionComposite; the psr field gets its value from record only
		// after this call returns.
		super(parentComposite, gui, listener, record);
	}
	//</editor-fold>
	
}
