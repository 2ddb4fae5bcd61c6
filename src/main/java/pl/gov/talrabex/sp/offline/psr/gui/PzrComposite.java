/*
 * Shows a read-only summary panel with three figures taken from a Psr record, each paired with a
 * label, on a grey background owned by the panel. The constructor builds the widgets and then
 * fills them; updateCalculations can be called again later to refresh the figures from the record.
 * The panel colour is allocated per instance and released in dispose. Error highlighting reacts
 * only to the PZR field ID.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.Iterator;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.HaACalculationComposite;
import pl.gov.talrabex.sp.offline.gui.HaALabelComposite;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;

public class PzrComposite extends Composite {

	private Gui gui;
	private Psr psr;
	
	private LabelComposite ug4fLabel;
	private LabelComposite pz3rLabel;
	private LabelComposite sumLabel;
	private HaACalculationComposite ug4fCalculation;
	private HaACalculationComposite pz3rCalculation;
	private HaACalculationComposite sumCalculation;
	
	/**
	 * Allocated in the constructor and owned by this panel, so it must be disposed along with it.
	 */
	private Color background;	
	
	public PzrComposite(Composite parent, Gui gui, Psr psr) {
		super(parent, SWT.BORDER);
		this.gui = gui;
		this.psr = psr;
		// Display.getCurrent() is non-null only on the UI thread, so the panel has to be created
		// there.
		background = new Color(Display.getCurrent(), 167, 167, 167);
		buildDisplay();
		dataToControls();	
	}

	/**
	 * The colour is released before the widget tree so the panel's own graphics resource does not
	 * leak.
	 */
	public void dispose() {
		background.dispose();
		super.dispose();
	}
	
	protected void dataToControls() {
		updateCalculations();
	}

	protected void buildDisplay() {
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 30;
		gridLayout.marginHeight = 5;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// Two columns: a description on the left and its figure on the right; the first row is
		// only a header with an empty cell and the unit label.
		gridLayout.numColumns = 2;
		setLayout(gridLayout);
		setBackground(background);
		
		LabelComposite emptyLabel = new LabelComposite(this, gui, null);
		emptyLabel.setLightBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		emptyLabel.setLayoutData(gridData);

		HaALabelComposite haALabelComposite = new HaALabelComposite(this, gui);
		haALabelComposite.setBackground(background);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		haALabelComposite.setLayoutData(gridData);
		
		ug4fLabel = new LabelComposite(this, gui, "Powierzchnia zasiew\u00f3w (z uprawami trwa\u0142ymi z wyj\u0105tkiem sad\u00f3w) wynosi:", SWT.LEFT, SWT.CENTER);
		ug4fLabel.setBold();
		ug4fLabel.setMediumBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		ug4fLabel.setLayoutData(gridData);
		
		ug4fCalculation = new HaACalculationComposite(this, gui, PsrLengthMap.get("ug4f"));
		ug4fCalculation.setBackground(background);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ug4fCalculation.setLayoutData(gridData);
		
		sumLabel = new LabelComposite(this, gui, "Dotychczas rozliczono:", SWT.LEFT, SWT.CENTER);
		sumLabel.setMediumBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		sumLabel.setLayoutData(gridData);
		
		sumCalculation = new HaACalculationComposite(this, gui, PsrLengthMap.get("pz3r"));
		sumCalculation.setBackground(background);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		sumCalculation.setLayoutData(gridData);

		pz3rLabel = new LabelComposite(this, gui, "Do rozliczenia pozosta\u0142o:", SWT.LEFT, SWT.CENTER);
		pz3rLabel.setMediumBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		pz3rLabel.setLayoutData(gridData);
		
		pz3rCalculation = new HaACalculationComposite(this, gui, PsrLengthMap.get("pz3r"));
		pz3rCalculation.setBackground(background);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz3rCalculation.setLayoutData(gridData);
	}

	/**
	 * The middle figure is the first value minus the second, e.g. ug4f 10.5 and pz3r 4.0 give 6.5.
	 * The second figure's colour encodes its sign: zero uses the ok colour, positive the normal
	 * one, negative the error one. A NaN value matches none of the three tests and keeps its
	 * previous colour.
	 */
	public void updateCalculations() {
		double ug4f = psr.getUg4f();
		double pz3r = psr.getPz3r();
		ug4fCalculation.setValue(ug4f);
		pz3rCalculation.setValue(pz3r);
		sumCalculation.setValue(ug4f - pz3r);
		if (pz3r == 0) {
			pz3rCalculation.setOkForeground();
		} else if (pz3r > 0) {
			pz3rCalculation.setNormalForeground();
		} else if (pz3r < 0) {
			pz3rCalculation.setErrorForeground();
		}
	}
	
	public boolean calculationsOk() {
		return true;
	}

	public void setFocus(FieldId fieldId) {
	}

	/**
	 * All three backgrounds are reset first; only the difference figure is highlighted, and only
	 * when PZR is among the error's field IDs.
	 */
	public void setError(FormError error) {
		ug4fCalculation.setNormalBackground();
		pz3rCalculation.setNormalBackground();
		sumCalculation.setNormalBackground();
		Iterator it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId)it.next();
			if (fieldId == PsrFieldId.PZR) {
				sumCalculation.setErrorBackground();
			}
		}
	}

}
