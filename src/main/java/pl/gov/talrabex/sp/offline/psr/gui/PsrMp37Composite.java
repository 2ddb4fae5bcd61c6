/*
 * Renders question MP37 as three independent checkboxes, labelled a, b and c, each bound to one
 * boolean flag of the Psr record. buildDisplay creates the widgets. dataToControls copies the
 * record's three flags into the boxes while the manualSet guard is raised. Each box's listener
 * writes its own flag back to the record, re-syncs all three boxes through dataToControls and then
 * tells the navigation listener that the question changed. setError and setFocus react only to the
 * MP37 field id and treat the three boxes as one group.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.Iterator;

import org.eclipse.swt.SWT;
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
import pl.gov.talrabex.sp.offline.gui.CheckComposite;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

public class PsrMp37Composite extends QuestionComposite {	
	private QuestionLabelComposite questionLabel;
	private CheckComposite mp37aField;
	private CheckComposite mp37bField;
	private CheckComposite mp37cField;
	
	/**
	 * Holds the record cast once, so the anonymous listeners can read and write it whenever a
	 * click arrives.
	 */
	private Psr psr;
	/**
	 * True only while dataToControls is writing model values into the boxes. If setValue raises a
	 * selection event, the listeners see the flag and return, so nothing is written back and no
	 * change is reported.
	 */
	private boolean manualSet;

	public PsrMp37Composite(final Composite parent, final Gui gui, final NavigationListener listener, Question question) {
		super( parent, gui, listener, question);
		psr = (Psr)record;
	}
	/**
	 * Nothing on this question is calculated, so this does nothing and calculationsOk always
	 * returns true.
	 */
	@Override
	public void updateCalculations() {
		
	}
	@Override
	public boolean calculationsOk() {
		return true;
	}

	
	protected void dataToControls(){
		// This local cast shadows the field and refers to the same record.
		Psr psr = (Psr)record;
		manualSet = true;
		
		mp37aField.setValue(psr.isMp37_1());
		mp37bField.setValue(psr.isMp37_2());
		mp37cField.setValue(psr.isMp37_3());
		
		// Lowered after all three setValue calls, so later user clicks are handled again.
		manualSet = false;
	}
	
	@Override
	protected void buildDisplay() {
		// Reassigned here so the field is set even if buildDisplay runs before the constructor
		// body has assigned it.
		psr = (Psr)record;
		
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth=0;
		gridLayout.marginHeight=0;
		gridLayout.horizontalSpacing=1;
		gridLayout.verticalSpacing=1;
		// The layout has four columns. The MP37 tag and the question text each span three rows.
		// Row one therefore holds the tag, the question, "a" and its box, while rows two and three
		// place "b" or "c" and their boxes in columns three and four.
		gridLayout.numColumns=4;
		this.setLayout(gridLayout);
		
		LabelComposite l = new LabelComposite(this, gui, "MP37", SWT.CENTER, 128 );
		l.setBold();
		l.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		// FILL_BOTH grabs excess space in both directions. Turning horizontal grabbing off leaves
		// the extra width to the question label, which keeps the default.
		gridData.grabExcessHorizontalSpace = false;
		gridData.verticalSpan=3;
		l.setLayoutData(gridData);
		
		questionLabel = new QuestionLabelComposite(this, gui );
		questionLabel.setQuestionText(PsrTextMap.get("mp37_l1"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.verticalSpan=3;
		questionLabel.setLayoutData(gridData);
		
		LabelComposite mp37aLabel = new LabelComposite(this, gui, "a", SWT.CENTER, SWT.CENTER );
		mp37aLabel.setBold();
		mp37aLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp37aLabel.setLayoutData(gridData);		
		mp37aField=new CheckComposite(this,gui,PsrTextMap.get("mp37_1"), PsrTipMap.get(new int[]{240}) );
		mp37aField.addSelectionListener(new SelectionAdapter() {
        	public void widgetSelected(SelectionEvent e) {
        		// Ignores events raised while dataToControls is filling the boxes.
        		if (manualSet) {
        			return;
        		}
        		// The record is written only when the box differs from the stored flag. For
        		// example, a stored false with the box now ticked sets the flag to true, while an
        		// unchanged value leaves the record untouched.
        		if (psr.isMp37_1()!=mp37aField.getValue() ) {
        			psr.setMp37_1(mp37aField.getValue());
        		}
        		// Re-reads all three flags so the boxes show exactly what the record holds, then
        		// reports the change for this composite's question.
        		dataToControls();
        		listener.handleDataChanged(question);
        	};
        });
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp37aField.setLayoutData(gridData);
		
		LabelComposite mp37bLabel = new LabelComposite(this, gui, "b", SWT.CENTER, SWT.CENTER );
		mp37bLabel.setBold();
		mp37bLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp37bLabel.setLayoutData(gridData);		
		mp37bField=new CheckComposite(this,gui,PsrTextMap.get("mp37_2"), PsrTipMap.get(new int[]{241}) );
		mp37bField.addSelectionListener(new SelectionAdapter() {
        	public void widgetSelected(SelectionEvent e) {
        		if (manualSet) {
        			return;
        		}
        		if (psr.isMp37_2()!=mp37bField.getValue() ) {
        			psr.setMp37_2(mp37bField.getValue());
        		}
        		dataToControls();
        		listener.handleDataChanged(question);
        	};
        });
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp37bField.setLayoutData(gridData);
		
		LabelComposite mp37cLabel = new LabelComposite(this, gui, "c", SWT.CENTER, SWT.CENTER );
		mp37cLabel.setBold();
		mp37cLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp37cLabel.setLayoutData(gridData);		
		mp37cField=new CheckComposite(this,gui,PsrTextMap.get("mp37_3"), PsrTipMap.get(new int[]{242}) );
		mp37cField.addSelectionListener(new SelectionAdapter() {
        	public void widgetSelected(SelectionEvent e) {
        		if (manualSet) {
        			return;
        		}
        		if (psr.isMp37_3()!=mp37cField.getValue() ) {
        			psr.setMp37_3(mp37cField.getValue());
        		}
        		dataToControls();
        		listener.handleDataChanged(question);
        	};
        });
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp37cField.setLayoutData(gridData);
				
		// Each letter label receives the focus events of its own checkbox.
		mp37aField.addFocusListener(mp37aLabel);
		mp37bField.addFocusListener(mp37bLabel);
		mp37cField.addFocusListener(mp37cLabel);
	}

	@Override
	public void setFocus(FieldId fieldId) {
		// Compares by identity against the MP37 constant and ignores any other id. Focus goes to
		// this composite first, then to box a as the group's entry point.
		if (fieldId==PsrFieldId.MP37) {
			setFocus();
			mp37aField.setFocus();
		}
	}
	
	@Override
	public void setError(FormError error) {
		// All three boxes are cleared first, so an error resolved since the last call stops
		// showing. An empty id list leaves every box normal.
		mp37aField.setNormalBackground();
		mp37bField.setNormalBackground();
		mp37cField.setNormalBackground();
		
		for(Iterator it = error.getFieldIdList().iterator(); it.hasNext();) {
			FieldId fieldId=(FieldId)it.next();
			// The MP37 id colours the whole group, since it does not say which box is at fault. A
			// repeated id just repaints the same colour.
			if (fieldId==PsrFieldId.MP37) {
				mp37aField.setErrorBackground();
				mp37bField.setErrorBackground();
				mp37cField.setErrorBackground();
			}
		} 
	}
}
