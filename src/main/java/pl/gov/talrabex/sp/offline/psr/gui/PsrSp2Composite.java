/*
 * Shows question SP2 of the Psr record as a number label, a question label with a tip and a
 * two-option select field. dataToControls pushes the stored value into the field with manualSet
 * raised, so that load is not treated as an edit. A user selection writes the value into the
 * record and then calls the NavigationListener. setFocus and setError act only on PsrFieldId.SP2.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

import pl.gov.talrabex.sp.mobile.gui.ChooseElement;
import pl.gov.talrabex.sp.mobile.gui.ChooseElementType;
import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;
import pl.gov.talrabex.sp.offline.gui.SelectComposite;

public class PsrSp2Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;
	private SelectComposite sp2Field;
		
	/**
	 * Initialised after the superclass constructor returns, so it casts the record held at that
	 * point; the selection handler writes through it.
	 */
	private Psr psr = (Psr)record;
	/**
	 * True only around the load in dataToControls; while set, the selection handler neither
	 * changes the record nor reports a change.
	 */
	private boolean manualSet;
	
	public PsrSp2Composite(Composite parent, Gui gui, 
			NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}
	
	public void updateCalculations() {
		// nothing to calculate
	}

	@Override
	public boolean calculationsOk() {
		return true;
	}
	
	@Override
	protected void dataToControls() {
		Psr psr = (Psr)this.record;
		
		// Raised just for the setValue call, so any selection event it causes is ignored and later
		// user clicks are handled normally.
		manualSet = true;
		sp2Field.setValue(psr.getSp2());
		manualSet = false;
		
	}

	protected void buildDisplay() {

		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 4;
		setLayout(gridLayout);
		
		LabelComposite numberLabel = 
				new LabelComposite(this, gui, "SP2", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);

		questionLabel = 
			new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("sp2_l1"));
		questionLabel.setTip(PsrTipMap.get(4,5));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		List<ChooseElement> sp2ElementList = new ArrayList<ChooseElement>();
		sp2ElementList.add(new ChooseElement
				(ChooseElementType.BUTTON, 0, PsrTextMap.get("sp2_1"), null));
		sp2ElementList.add(new ChooseElement
				(ChooseElementType.BUTTON, 0, PsrTextMap.get("sp2_2"), null));
		sp2Field = new SelectComposite(this, gui, sp2ElementList, true);
		sp2Field.addSelectionListener(new SelectionAdapter() {
			
			public void widgetSelected(SelectionEvent arg0) {
				if (manualSet) {
					return;
				}
				
				// The record is written before handleDataChanged, so the listener sees the updated
				// value.
				psr.setSp2(sp2Field.getValue());		
				listener.handleDataChanged(question);
				
			}
			});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		sp2Field.setLayoutData(gridData);
		
		// set focus listeners for question label repainting
		sp2Field.addFocusListener(questionLabel);
		sp2Field.addFocusListener(numberLabel);

	}

	public void setFocus(FieldId fieldId) {
		// Any id other than SP2 is ignored; otherwise the composite takes focus, then its select
		// field.
		if (fieldId == PsrFieldId.SP2) {
			setFocus();
			sp2Field.setFocus();
		}
		
	}

	
	public void setError(FormError error) {
		// Cleared first so a mark left by an earlier error goes away when this error no longer
		// names SP2; an empty id list leaves the field normal.
		sp2Field.setNormalBackground();

		for (Iterator<FieldId> iter = error.getFieldIdList().iterator(); iter.hasNext();) {
			FieldId fieldId = (FieldId) iter.next();
			
			if (fieldId == PsrFieldId.SP2) {
				sp2Field.setErrorBackground();
			}
			 
		}

	}

}
