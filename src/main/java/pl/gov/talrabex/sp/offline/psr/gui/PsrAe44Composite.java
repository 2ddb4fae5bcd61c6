/*
 * Renders question AE44 as a column of checkboxes lettered a, b and c, plus one fourth row that
 * depends on the survey variant, and keeps each box in step with a boolean on the Psr record.
 * buildDisplay lays out the grid and wires each box so that a user click writes its state into the
 * record and reports the change for this question to the navigation listener. dataToControls
 * copies the record back into the boxes while manualSet is raised, so those loads are not echoed
 * as edits. setError and setFocus react only to the single field id AE44, which stands for the
 * whole group of boxes. The fourth row is d, e or absent, so every method that touches ae44dField
 * or ae44eField checks it for null first.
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

public class PsrAe44Composite extends QuestionComposite {
	
	private QuestionLabelComposite questionLabel;
	// 1
	private CheckComposite ae44aField;
	// 2
	private CheckComposite ae44bField;
	// 3
	private CheckComposite ae44cField;
	// 4
	private CheckComposite ae44dField;
	// 5
	private CheckComposite ae44eField;

	/**
	 * Survey variant read from the record in buildDisplay: 1 adds row d, 2 or 3 add row e, and any
	 * other value leaves only rows a to c.
	 */
	private int sp;
	/**
	 * Typed view of the inherited record; buildDisplay assigns it again before creating the
	 * listeners, and every selection listener reads this field.
	 */
	private Psr psr = (Psr) record;
	/**
	 * True only while dataToControls pushes record values into the boxes; each listener returns
	 * early while it is set, so loading a record neither rewrites it nor fires handleDataChanged.
	 */
	private boolean manualSet;

	public PsrAe44Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	@Override
	public void updateCalculations() {
		// no calculations
	}

	@Override
	public boolean calculationsOk() {
		// no calculations
		return true;
	}

	@Override
	protected void dataToControls() {
		Psr psr = (Psr) record;
		manualSet = true;
		
		ae44aField.setValue(psr.isAe44_1());
		ae44bField.setValue(psr.isAe44_2());
		ae44cField.setValue(psr.isAe44_3());
		// At most one of d and e is built for a given variant (for example sp = 2 leaves
		// ae44dField null), so each is loaded only if it exists.
		if (ae44dField != null) {
			ae44dField.setValue(psr.isAe44_4());
		}
		if (ae44eField != null) {
			ae44eField.setValue(psr.isAe44_5());
		}
		manualSet = false;
	}

	protected void buildDisplay() {
		psr = (Psr) record;
		
		// Four columns hold the AE44 tag, the question text, the row letter and the checkbox; zero
		// margins and 1-pixel spacing make the cells abut.
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 4;
		setLayout(gridLayout);

		LabelComposite label = new LabelComposite(this, gui, "AE44", SWT.CENTER, SWT.TOP);
		label.setBold();
		label.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Spanning four rows keeps the tag beside every letter row, so each later row fills only
		// columns three and four; the question text below spans the same way.
		gridData.verticalSpan = 4;
		label.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("ae44_l1"));
		questionLabel.setTip(PsrTipMap.get(new int[]{176, 167}));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.verticalSpan = 4;
		questionLabel.setLayoutData(gridData);

		LabelComposite labelA = new LabelComposite(this, gui, "a", SWT.CENTER, SWT.CENTER);
		labelA.setBold();
		labelA.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		labelA.setLayoutData(gridData);

		ae44aField = new CheckComposite(this, gui, PsrTextMap.get("ae44_1"), PsrTipMap.get(new int[]{168}));
		ae44aField.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Events raised by dataToControls stop here; a real click stores the box state as
				// answer 1 and then reports the change for this question.
				if (manualSet == true) return;
				psr.setAe44_1(ae44aField.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae44aField.setLayoutData(gridData);

		LabelComposite labelB = new LabelComposite(this, gui, "b", SWT.CENTER, SWT.CENTER);
		labelB.setBold();
		labelB.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		labelB.setLayoutData(gridData);

		ae44bField = new CheckComposite(this, gui, PsrTextMap.get("ae44_2"), PsrTipMap.get(new int[]{169}));
		ae44bField.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				if (manualSet == true) return;
				psr.setAe44_2(ae44bField.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae44bField.setLayoutData(gridData);

		LabelComposite labelC = new LabelComposite(this, gui, "c", SWT.CENTER, SWT.CENTER);
		labelC.setBold();
		labelC.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		labelC.setLayoutData(gridData);

		ae44cField = new CheckComposite(this, gui, PsrTextMap.get("ae44_3"), PsrTipMap.get(new int[]{171}));
		ae44cField.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				if (manualSet == true) return;
				psr.setAe44_3(ae44cField.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae44cField.setLayoutData(gridData);
		
		// the fourth row depends on the survey variant
		sp = psr.getSp();
		if (sp == 1) {
			LabelComposite labelD = new LabelComposite(this, gui, "d", SWT.CENTER, SWT.CENTER);
			labelD.setBold();
			labelD.setDarkBackground();
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = false;
			labelD.setLayoutData(gridData);
			
			ae44dField = new CheckComposite(this, gui, PsrTextMap.get("ae44_4"), PsrTipMap.get(new int[]{170}));
			ae44dField.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent e) {
					if (manualSet == true) return;
					psr.setAe44_4(ae44dField.getValue());
					listener.handleDataChanged(question);
				}
			});
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = false;
			ae44dField.setLayoutData(gridData);
			// Focus on box d is passed to its letter label; rows a to c are hooked up after the
			// branch.
			ae44dField.addFocusListener(labelD);
		} else if (sp == 2 || sp == 3) {
			LabelComposite labelE = new LabelComposite(this, gui, "e", SWT.CENTER, SWT.CENTER);
			labelE.setBold();
			labelE.setDarkBackground();
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = false;
			labelE.setLayoutData(gridData);
			
			ae44eField = new CheckComposite(this, gui, PsrTextMap.get("ae44_5"), PsrTipMap.get(new int[]{172}));
			ae44eField.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent e) {
					if (manualSet == true) return;
					psr.setAe44_5(ae44eField.getValue());
					listener.handleDataChanged(question);
				}
			});
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = false;
			ae44eField.setLayoutData(gridData);
			ae44eField.addFocusListener(labelE);			
		}
		
		// These registrations come after the optional row, so the three fixed rows get the same
		// label focus hook as d or e.
		ae44aField.addFocusListener(labelA);
		ae44bField.addFocusListener(labelB);
		ae44cField.addFocusListener(labelC);
		
	}
	
	@Override
	public void setFocus(FieldId fieldId) {
		// Other ids are ignored; AE44 names the whole group, so the composite takes focus first
		// and then the cursor goes to box a.
		if (fieldId == PsrFieldId.AE44) {
			setFocus();
			ae44aField.setFocus();
		}
	}

	@Override
	public void setError(FormError error) {
		// Every present box is reset before marking, so an error from an earlier validation does
		// not stay highlighted after it is cleared.
		ae44aField.setNormalBackground();
		ae44bField.setNormalBackground();
		ae44cField.setNormalBackground();
		if (ae44dField != null) {
			ae44dField.setNormalBackground();
		}
		if (ae44eField != null) {
			ae44eField.setNormalBackground();
		}
		// A single AE44 entry colours every present box at once; an empty id list leaves them all
		// with the normal background.
		for (Iterator<FieldId> it = error.getFieldIdList().iterator(); it.hasNext();) {
			FieldId fieldId = it.next();
			if (fieldId == PsrFieldId.AE44) {
				ae44aField.setErrorBackground();
				ae44bField.setErrorBackground();
				ae44cField.setErrorBackground();
				if (ae44dField != null) {
					ae44dField.setErrorBackground();
				}
				if (ae44eField != null) {
					ae44eField.setErrorBackground();
				}					
			}
		}		
	}

}
