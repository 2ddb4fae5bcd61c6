/*
 * Builds the SWT section for question PZ8 and keeps it in step with a Psr record. It has four
 * editable fields (a to d) and one computed field e. buildDisplay lays the widgets out in a
 * three-column grid and attaches modify listeners. Each user edit copies the field value into the
 * record, refreshes e from the record's getPz8ecalc, stores that result as pz8e, and then notifies
 * the navigation listener. dataToControls copies record values into the widgets, and setFocus and
 * setError route PsrFieldId values to the matching widget.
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

public class PsrPz8Composite extends QuestionComposite {
	
	private QuestionLabelComposite questionLabel;

	
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private QuestionLabelComposite cQuestionLabel;
	private QuestionLabelComposite dQuestionLabel;
	private QuestionLabelComposite eQuestionLabel;
	
	private HaAFieldComposite pz8aField;
	private HaAFieldComposite pz8bField;
	private HaAFieldComposite pz8cField;
	private HaAFieldComposite pz8dField;
	
	private HaACalculationComposite pz8Calculation; 

	/**
	 * Instance initializers run after the superclass constructor returns, so this holds whatever
	 * record refers to at that moment. The modify listeners and updatePz8eQuestion write through
	 * this reference, while dataToControls reads record again into a local.
	 */
	private Psr psr = (Psr)(Object)record;
	
	/**
	 * Set to true only while dataToControls is filling the widgets, so modify events from setValue
	 * make the listeners return early. This keeps loading from writing back to the record or
	 * reporting a change.
	 */
	private boolean manualSet;
	
	public PsrPz8Composite(Composite parent, Gui gui, 
			NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	
	/**
	 * Raises manualSet around all five setValue calls and clears it only after the last one.
	 */
	@Override
	protected void dataToControls() {
		Psr psr = (Psr)(Object)record;
		manualSet = true;
		
		pz8aField.setValue(psr.getPz8a());
		pz8bField.setValue(psr.getPz8b());
		pz8cField.setValue(psr.getPz8c());
		pz8dField.setValue(psr.getPz8d());
		
		// The computed field shows getPz8ecalc, not the stored pz8e value.
		pz8Calculation.setValue(psr.getPz8ecalc());
		
		manualSet = false;
	}

	
	/**
	 * Each row has three cells: the number column, the text, and the value widget. The header row
	 * holds the question text and the HaALabelComposite. After it come five rows, a to e, which is
	 * why the number label spans 6 rows.
	 */
	@Override
	protected void buildDisplay() {
		GridLayout gl = new GridLayout();
		gl.marginWidth = 0;
		gl.marginHeight = 0;
		gl.horizontalSpacing = 1;
		gl.verticalSpacing = 1;
		gl.numColumns = 3;
		setLayout(gl);

		LabelComposite numberLabel = new LabelComposite(this, gui, "PZ8", 
				SWT.CENTER,SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gd = new GridData(GridData.FILL_BOTH);
		gd.grabExcessHorizontalSpace = false;
		// One header row plus five rows (a, b, c, d, e) makes 6. If rows are added or removed,
		// this span must change too, or the grid cells will shift.
		gd.verticalSpan = 6;
		numberLabel.setLayoutData(gd);
		
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(
				PsrTextMap.get("lpz8")+"\n"+
				PsrTextMap.get("lpz8_2"));
		questionLabel.setTip(PsrTipMap.get(new int[] {69}));
		questionLabel.rebuild();
		questionLabel.setBold();
		gd = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gd);
		
		
		// Fills the third cell of the header row, above the column of value widgets.
		HaALabelComposite haALabelComposite = new HaALabelComposite(this, gui);
		gd = new GridData(GridData.FILL_BOTH);
		gd.grabExcessHorizontalSpace = false;
		haALabelComposite.setLayoutData(gd);
		

		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(
				PsrTextMap.get("pz8a"));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.setIndent(1);
		aQuestionLabel.rebuild();
		gd = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gd);

		pz8aField = new HaAFieldComposite(this, gui, 
				PsrLengthMap.get("pz8a"));
		// The steps run in a fixed order: store the value, recompute e, then notify. This way
		// handleDataChanged sees the updated total. The same pattern repeats for fields b, c and
		// d.
		pz8aField.addModifyListener(new ModifyListener() {

			public void modifyText(ModifyEvent e) {
				if(manualSet) {
					return;
				}
				psr.setPz8a(pz8aField.getValue());
				updatePz8eQuestion();
				listener.handleDataChanged(question);
			}
		});
		gd = new GridData(GridData.FILL_BOTH);
		gd.grabExcessHorizontalSpace = false;
		pz8aField.setLayoutData(gd);

		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(
				PsrTextMap.get("pz8b"));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.setIndent(1);
		bQuestionLabel.rebuild();
		gd = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gd);

		pz8bField = new HaAFieldComposite(this, gui, 
				PsrLengthMap.get("pz8b"));
		pz8bField.addModifyListener(new ModifyListener() {

			public void modifyText(ModifyEvent e) {
				if(manualSet) {
					return;
				}
				psr.setPz8b(pz8bField.getValue());
				updatePz8eQuestion();
				listener.handleDataChanged(question);
			}
		});
		gd = new GridData(GridData.FILL_BOTH);
		gd.grabExcessHorizontalSpace = false;
		pz8bField.setLayoutData(gd);

		cQuestionLabel = new QuestionLabelComposite(this, gui);
		cQuestionLabel.setQuestionText(
				PsrTextMap.get("pz8c"));
		cQuestionLabel.setPointText("c");
		cQuestionLabel.setIndent(1);
		cQuestionLabel.rebuild();
		gd = new GridData(GridData.FILL_BOTH);
		cQuestionLabel.setLayoutData(gd);

		pz8cField = new HaAFieldComposite(this, gui, 
				PsrLengthMap.get("pz8c"));
		pz8cField.addModifyListener(new ModifyListener() {

			public void modifyText(ModifyEvent e) {
				if(manualSet) {
					return;
				}
				psr.setPz8c(pz8cField.getValue());
				updatePz8eQuestion();
				listener.handleDataChanged(question);
			}
		});
		gd = new GridData(GridData.FILL_BOTH);
		gd.grabExcessHorizontalSpace = false;
		pz8cField.setLayoutData(gd);

		dQuestionLabel = new QuestionLabelComposite(this, gui);
		dQuestionLabel.setQuestionText(
				PsrTextMap.get("pz8d"));
		dQuestionLabel.setPointText("d");
		dQuestionLabel.setIndent(1);
		dQuestionLabel.rebuild();
		gd = new GridData(GridData.FILL_BOTH);
		dQuestionLabel.setLayoutData(gd);

		pz8dField = new HaAFieldComposite(this, gui, 
				PsrLengthMap.get("pz8d"));
		pz8dField.addModifyListener(new ModifyListener() {

			public void modifyText(ModifyEvent e) {
				if(manualSet) {
					return;
				}
				psr.setPz8d(pz8dField.getValue());
				updatePz8eQuestion();
				listener.handleDataChanged(question);
			}
		});
		gd = new GridData(GridData.FILL_BOTH);
		gd.grabExcessHorizontalSpace = false;
		pz8dField.setLayoutData(gd);

		eQuestionLabel = new QuestionLabelComposite(this, gui);
		eQuestionLabel.setQuestionText(
				PsrTextMap.get("pz8e"));
		eQuestionLabel.setPointText("e");
		// Only label text; the value itself comes from the record's getPz8ecalc.
		eQuestionLabel.setCalculationText("a+b+c+d=");
		eQuestionLabel.setIndent(1);
		eQuestionLabel.rebuild();
		gd = new GridData(GridData.FILL_BOTH);
		eQuestionLabel.setLayoutData(gd);

		// The computed field gets no modify listener, so nothing here writes its contents back to
		// the record.
		pz8Calculation = new HaACalculationComposite(this, gui, 
				PsrLengthMap.get("pz8e"));
		pz8Calculation.setShowNegative(true);
		gd = new GridData(GridData.FILL_BOTH);
		gd.grabExcessHorizontalSpace = false;
		pz8Calculation.setLayoutData(gd);
		
		// Each question label is registered as a focus listener on its own widget, so it receives
		// that widget's focus events.
		pz8aField.addFocusListener(aQuestionLabel);
		pz8bField.addFocusListener(bQuestionLabel);
		pz8cField.addFocusListener(cQuestionLabel);
		pz8dField.addFocusListener(dQuestionLabel);
		pz8Calculation.addFocusListener(eQuestionLabel);
	}


	/**
	 * Updates the displayed total and the stored pz8e from the same getPz8ecalc result. This keeps
	 * the record's pz8e equal to the computed value after every edit of a to d.
	 */
	private void updatePz8eQuestion() {
		pz8Calculation.setValue(this.psr.getPz8ecalc());
		this.psr.setPz8e(this.psr.getPz8ecalc());
	}
	

	public void updateCalculations() {
		// not needed
	}


	/**
	 * The result depends only on whether the e label's action button is visible. No values are
	 * compared here.
	 */
	public boolean calculationsOk() {
		return !eQuestionLabel.isActionButtonVisible();
	}


	/**
	 * Focuses this composite first and then the target widget. Ids that do not belong to PZ8 are
	 * ignored.
	 */
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.PZ8A) {
			this.setFocus();
			pz8aField.setFocus();
		} else if (fieldId == PsrFieldId.PZ8B) {
			this.setFocus();
			pz8bField.setFocus();
		} else if (fieldId == PsrFieldId.PZ8C) {
			this.setFocus();
			pz8cField.setFocus();
		} else if (fieldId == PsrFieldId.PZ8D) {
			this.setFocus();
			pz8dField.setFocus();
		} else if (fieldId == PsrFieldId.PZ8E) {
			this.setFocus();
			pz8Calculation.setFocus();
		}
	}


	/**
	 * All five backgrounds are reset first, so error marks from an earlier call are cleared. Then
	 * each listed PZ8 id turns its widget's background to the error colour, and ids from other
	 * questions fall through unmatched.
	 */
	public void setError(FormError error) {
		pz8aField.setNormalBackground();
		pz8bField.setNormalBackground();
		pz8cField.setNormalBackground();
		pz8dField.setNormalBackground();
		pz8Calculation.setNormalBackground();
		
		for (Iterator iter = error.getFieldIdList().iterator(); iter.hasNext();) {
			FieldId fieldId = (FieldId) iter.next();
			if (fieldId == PsrFieldId.PZ8A) {
				this.pz8aField.setErrorBackground();
			} else if (fieldId == PsrFieldId.PZ8B) {
				this.pz8bField.setErrorBackground();
			} else if (fieldId == PsrFieldId.PZ8C) {
				this.pz8cField.setErrorBackground();
			} else if (fieldId == PsrFieldId.PZ8D) {
				this.pz8dField.setErrorBackground();
			} else if (fieldId == PsrFieldId.PZ8E) {
				this.pz8Calculation.setErrorBackground();
			}
		}
	}

}
