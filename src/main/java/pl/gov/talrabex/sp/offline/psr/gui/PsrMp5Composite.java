/*
 * Lays out question MP5 as a three-column SWT grid: a bold number cell spanning three rows, a
 * heading across the remaining columns, then indented parts a and b, each pairing a label with a
 * two-button choice. A selection in either part is copied into the Psr record and followed by
 * handleDataChanged for this question. While dataToControls copies record values into the
 * controls, manualSet is true and the listeners do nothing. Both fields exist from buildDisplay
 * onward and are used unchecked, so focus, error and data loading need buildDisplay to have run.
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

public class PsrMp5Composite extends QuestionComposite
{
	private QuestionLabelComposite questionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private SelectComposite mp5aField;
	private SelectComposite mp5bField;
	private Psr psr;
	/**
	 * Guards the listeners during dataToControls: when true they return before writing to the
	 * record or calling the listener.
	 */
	private boolean manualSet;

	public PsrMp5Composite(Composite parent, Gui gui, NavigationListener listener, Question question)
	{
		super(parent, gui, listener, question);
		psr = (Psr)record;
	}

	public void updateCalculations()
	{
	}

	public boolean calculationsOk()
	{
		return true;
	}

	/**
	 * Reads mp5a and mp5b from the record into the fields; needs buildDisplay to have created both
	 * fields.
	 */
	protected void dataToControls()
	{
		Psr psr = (Psr)record;
		manualSet = true;
		mp5aField.setValue(psr.getMp5a());
		mp5bField.setValue(psr.getMp5b());
		manualSet = false;
	}

	protected void buildDisplay()
	{
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 3;
		setLayout(gridLayout);

		// Kolumna numeru pytania

		LabelComposite numberLabel = new LabelComposite(this, gui, "MP5", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();

		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// The number cell covers the heading row plus the rows of parts a and b.
		gridData.verticalSpan = 3;
		numberLabel.setLayoutData(gridData);

		// Podpytanie

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("lmp5"));
		questionLabel.rebuild();
		questionLabel.setBold();

		gridData = new GridData(GridData.FILL_BOTH);
		// The heading takes both columns next to the number cell, pushing part a onto a new row.
		gridData.horizontalSpan = 2;
		questionLabel.setLayoutData(gridData);

		// Treść pytania 5a

		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("mp5a_l1"));
		aQuestionLabel.setTip(PsrTipMap.get(new int[]{215}));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.setIndent(1);
		aQuestionLabel.rebuild();

		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);

		// Przyciski z odpowiedziami

		List mp5aElementList = new ArrayList();
		mp5aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("mp5a_1"), null));
		mp5aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("mp5a_2"), null));

		mp5aField = new SelectComposite(this, gui, mp5aElementList, true);
		mp5aField.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent event)
			{
				if (manualSet) return;
				// Stores the selection, then reports the change; the layout stays as it is because
				// no widgets are added or removed.
				psr.setMp5a(mp5aField.getValue());
				listener.handleDataChanged(question);
			}
		});

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp5aField.setLayoutData(gridData);

		// Treść pytania 5b

		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("mp5b_l1"));
		bQuestionLabel.setTip(PsrTipMap.get(new int[]{216}));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.setIndent(1);
		bQuestionLabel.rebuild();

		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);

		// Przyciski z odpowiedziami

		List mp5bElementList = new ArrayList();
		mp5bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("mp5b_1"), null));
		mp5bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("mp5b_2"), null));

		mp5bField = new SelectComposite(this, gui, mp5bElementList, true);
		mp5bField.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent event)
			{
				if (manualSet) return;
				// Part b follows the same store-then-notify order as part a.
				psr.setMp5b(mp5bField.getValue());
				listener.handleDataChanged(question);
			}
		});

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp5bField.setLayoutData(gridData);

		// Ustawienie focusList

		mp5aField.addFocusListener(aQuestionLabel);
		mp5bField.addFocusListener(bQuestionLabel);
	}

	// Ustawianie kursora

	public void setFocus(FieldId fieldId)
	{
		// Brings focus to this composite, then to the requested field; any id other than MP5A or
		// MP5B leaves focus unchanged.
		if (fieldId == PsrFieldId.MP5A)
		{
			setFocus();
			mp5aField.setFocus();
		}
		else if (fieldId == PsrFieldId.MP5B)
		{
			setFocus();
			mp5bField.setFocus();
		}
	}

	// Ustawianie tła błędu

	public void setError(FormError error)
	{
		// Resetting both fields before the loop means a field stays highlighted only if the
		// current error lists it.
		mp5aField.setNormalBackground();
		mp5bField.setNormalBackground();

		for (Iterator it = error.getFieldIdList().iterator(); it.hasNext();)
		{
			FieldId fieldId = (FieldId)it.next();
			if (fieldId == PsrFieldId.MP5A)
				mp5aField.setErrorBackground();
			else if (fieldId == PsrFieldId.MP5B)
				mp5bField.setErrorBackground();
		}
	}
}
