/*
 * Shows question AE37 as a single choice among the persons entered on earlier pages, and stores
 * the chosen person's id in the record's ae37 value. buildDisplay builds the select options and
 * personIdList in the same order, so option n maps to personIdList entry n-1. dataToControls turns
 * the stored id back into an option number. It must run after buildDisplay because it reads
 * personIdList. The manualSet flag stops the selection listener from writing back while
 * dataToControls sets the control.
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
import pl.gov.talrabex.sp.mobile.psr.model.Aen;
import pl.gov.talrabex.sp.mobile.psr.model.Aez;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;
import pl.gov.talrabex.sp.offline.gui.SelectComposite;

public class PsrAe37aComposite extends QuestionComposite {
	// fields
	private QuestionLabelComposite questionLabel;
	private SelectComposite ae37Field;
	private Psr psr = (Psr) record;
	/**
	 * True only while dataToControls sets the select, so the listener returns at once and loading
	 * the record neither rewrites ae37 nor reports a change.
	 */
	private boolean manualSet;
	// person ids in the order of the select options
	private List personIdList;

	public PsrAe37aComposite(Composite parent, Gui gui,
			NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	public void updateCalculations() {
	}

	public boolean calculationsOk() {
		return true;
	}

	protected void dataToControls() {
		psr = (Psr) record;
		manualSet = true;
		// getIndex is zero-based and the select is one-based. With personIdList [2, 5, 7, 9] and
		// ae37 of 7, index 2 gives option 3. An id that is not listed gives -1, so value 0.
		int value = getIndex(psr.getAe37()) + 1;
		// The stored id matches no listed person, so ae37 is cleared to 0 in the record.
		if (value == 0) {
			psr.setAe37(0);
		}
		if (ae37Field != null) {
			ae37Field.setValue(value);
		}
		manualSet = false;
	}

	protected void buildDisplay() {
		psr = (Psr) record;

		// layout
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 3;
		setLayout(gridLayout);

		// numberLabel
		LabelComposite numberLabel = new LabelComposite(this, gui, "AE37",
				SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);

		// QuestionLabel
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("ae37"));
		questionLabel.setTip(PsrTipMap.get(new int[] { 167 }));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		personIdList = new ArrayList();
		List ae37ElementList = new ArrayList();
		// AE12
		if (psr.getAe10() == 1) {
			ae37ElementList.add(new ChooseElement(ChooseElementType.BUTTON,
					0, createPersonString(psr.getAe12b(), psr
							.getAe12d(), psr.getAe12f()), null));
			// The AE12 holder has no person object here, so it is listed under the fixed id 2; Aez
			// and Aen entries use their own getPersonId values.
			personIdList.add(new Integer(2));
		}
		// AEz
		List aezList = psr.getAezList();
		for (Iterator it = aezList.iterator(); it.hasNext();) {
			Aez aez = (Aez) it.next();
			ae37ElementList.add(new ChooseElement(ChooseElementType.BUTTON,
					0, createPersonString(aez.getAe22c(), aez
							.getAe22e(), aez.getAe22g()), null));
			personIdList.add(new Integer(aez.getPersonId()));
		}
		// AEn
		List aenList = psr.getAenList();
		for (Iterator it = aenList.iterator(); it.hasNext();) {
			Aen aen = (Aen) it.next();
			ae37ElementList.add(new ChooseElement(ChooseElementType.BUTTON,
					0, createPersonString(aen.getAe32b(), aen
							.getAe32d(), aen.getAe32f()), null));
			personIdList.add(new Integer(aen.getPersonId()));
		}
		// With no persons there is nothing to pick, so a message is shown instead and ae37Field
		// stays null, which dataToControls, setFocus and setError check for.
		if (personIdList.size() == 0) {
			LabelComposite infoLabel = new LabelComposite(
					this,
					gui,
					"Na poprzednich stronach nie wykazano żadnych osób wchodzących w skład rodzinnej siły roboczej",
					SWT.LEFT, SWT.TOP);
			infoLabel.setBold();
			infoLabel.setDarkBackground();
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = false;
			infoLabel.setLayoutData(gridData);
		} else {
			// ae37Field
			ae37Field = new SelectComposite(this, gui, ae37ElementList);
			ae37Field.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent event) {
					if (manualSet)
						return;
					// Converts the one-based option back to a person id; for example, option 4 of
					// [2, 5, 7, 9] stores 9.
					psr.setAe37(((Integer) personIdList
							.get(ae37Field.getValue() - 1)).intValue());
					// notify the listener
					listener.handleDataChanged(question);
				}
			});
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = false;
			ae37Field.setLayoutData(gridData);
		}

		// attach labels to fields
		if (ae37Field != null) {
			ae37Field.addFocusListener(questionLabel);
			ae37Field.addFocusListener(numberLabel);
		}
	}

	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.AE37) {
			setFocus();
			if (ae37Field != null)
				ae37Field.setFocus();
		}
	}

	/**
	 * Clears the highlight first so an earlier error does not linger, then marks the select again
	 * only if AE37 is among the error's field ids.
	 */
	public void setError(FormError error) {
		// reset
		if (ae37Field != null)
			ae37Field.setNormalBackground();

		// set
		for (Iterator it = error.getFieldIdList().iterator(); it.hasNext();) {
			FieldId fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.AE37) {
				if (ae37Field != null)
					ae37Field.setErrorBackground();
			}
		}
	}

	/**
	 * Builds option text only from the parts present: a null name part is dropped and a birth year
	 * of -1 is left out. So X, Y and 1970 give "X Y, Rok urodzenia: 1970", while a null first name
	 * leaves a leading space.
	 */
	private String createPersonString(String firstName, String lastName,
			int birthYear) {
		StringBuffer sb = new StringBuffer();
		// firstName
		if (firstName != null) {
			sb.append(firstName);
		}
		// lastName
		if (lastName != null) {
			sb.append(" ");
			sb.append(lastName);
		}
		// yearBirth
		if (birthYear != -1) {
			sb.append(", ");
			sb.append("Rok urodzenia: ");
			sb.append(birthYear);
		}
		return sb.toString();
	}

	/**
	 * Linear search for the position of personId; returns -1 when it is not in the list.
	 */
	private int getIndex(int personId) {
		for (int i = 0; i < personIdList.size(); i++) {
			int listPersonId = ((Integer) personIdList.get(i)).intValue();
			if (personId == listPersonId) {
				return i;
			}
		}
		return -1;
	}
}
