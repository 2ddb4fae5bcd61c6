/*
 * Builds the SWT section for the single-value question PZ9 and binds it to a Psr record.
 * buildDisplay places a header row and then a row with the number, the question text and one
 * field. Each user edit is written to the record with setPz9 and reported to the navigation
 * listener. dataToControls loads the field with manualSet raised, so that load does not echo back.
 * There is nothing to compute here, so calculationsOk always returns true.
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

public class PsrPz9Composite extends QuestionComposite {
	
	private QuestionLabelComposite questionLabel;
	private HaAFieldComposite pz9Field;
	
	/**
	 * Captured from record after the superclass constructor returns; the modify listener writes
	 * through this reference.
	 */
	private Psr psr = (Psr)(Object)record;
	
	/**
	 * True only during dataToControls, so modify events caused by setValue are ignored by the
	 * listener.
	 */
	private boolean manualSet;
	
	public PsrPz9Composite(Composite parent, Gui gui, 
			NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	
	@Override
	protected void dataToControls() {
		Psr psr = (Psr)(Object)record;
		manualSet = true;

		pz9Field.setValue(psr.getPz9());
				
		manualSet = false;
	}

	
	/**
	 * Uses the same three-column grid as the other question sections. Row one is an empty filler
	 * plus the value-column header, and row two is the number, the question and the field.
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

		
		// Spans the first two columns, so the HaALabelComposite header lands in the third column
		// above pz9Field.
		LabelComposite emptyLabel= new LabelComposite(this, gui, null);
		emptyLabel.setLightBackground();		
		GridData gd= new GridData(GridData.FILL_BOTH);
		gd.horizontalSpan= 2;
		emptyLabel.setLayoutData(gd);
		
		HaALabelComposite haALabelComposite = new HaALabelComposite(this, gui);
		gd = new GridData(GridData.FILL_BOTH);
		gd.grabExcessHorizontalSpace = false;
		haALabelComposite.setLayoutData(gd);
		

		LabelComposite numberLabel = new LabelComposite(this, gui, "PZ9", 
				SWT.CENTER,SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gd = new GridData(GridData.FILL_BOTH);
		gd.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gd);
		
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(
				PsrTextMap.get("pz9"));
		questionLabel.setTip(PsrTipMap.get(
				new int[] {70}));
		questionLabel.rebuild();
		questionLabel.setBold();
		gd = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gd);

		// The size argument is the literal "12.2" here rather than a PsrLengthMap lookup.
		pz9Field = new HaAFieldComposite(this, gui, 
				"12.2");
		pz9Field.addModifyListener(new ModifyListener() {

			public void modifyText(ModifyEvent e) {
				if(manualSet) {
					return;
				}
				psr.setPz9(pz9Field.getValue());
				listener.handleDataChanged(question);
			}
		});
		gd = new GridData(GridData.FILL_BOTH);
		gd.grabExcessHorizontalSpace = false;
		pz9Field.setLayoutData(gd);
		
		// Both labels are registered for the field's focus events.
		pz9Field.addFocusListener(questionLabel);
		pz9Field.addFocusListener(numberLabel);
	}


	public void updateCalculations() {
		// not needed
	}


	public boolean calculationsOk() {
		return true; 
	}


	/**
	 * Any id other than PZ9 leaves focus unchanged.
	 */
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.PZ9) {
			this.setFocus();
			pz9Field.setFocus();
		}
	}


	/**
	 * Clears the field's error background first and marks it again only if PZ9 appears in the
	 * error's id list.
	 */
	public void setError(FormError error) {
		pz9Field.setNormalBackground();
		
		for (Iterator iter = error.getFieldIdList().iterator(); iter.hasNext();) {
			FieldId fieldId = (FieldId) iter.next();
			if (fieldId == PsrFieldId.PZ9) {
				this.pz9Field.setErrorBackground();
			}
		}
	}

}
