/*
 * Lays out question MP3 as a three-column SWT grid: a bold number cell, part a with a two-button
 * choice, and part b with a four-button choice that exists only while the record's mp3a value
 * equals 2. Picking a new part-a answer stores it in the Psr record, sets mp3b to 0 unless the new
 * answer is 2, rebuilds part b and reloads the controls. The manualSet flag is true while
 * dataToControls fills the controls, so the selection listeners then skip writing back. Focus and
 * error highlighting allow part b to be absent.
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

public class PsrMp3Composite extends QuestionComposite
{
	private LabelComposite numberLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private SelectComposite mp3aField;
	private SelectComposite mp3bField;
	private Psr psr;
	/**
	 * True only while dataToControls pushes record values into the controls; both selection
	 * listeners return at once while it is set, so any selection event raised by those
	 * programmatic setValue calls is neither written to the record nor reported to the listener.
	 */
	private boolean manualSet;

	public PsrMp3Composite(Composite parent, Gui gui, NavigationListener listener, Question question)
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

	protected void dataToControls()
	{
		// The part-b check is needed because mp3bField is null whenever mp3a is not 2, as
		// buildDisplayMp3b leaves it.
		Psr psr = (Psr)record;
		manualSet = true;

		if (mp3aField != null)
			mp3aField.setValue(psr.getMp3a());
		if (mp3bField != null)
			mp3bField.setValue(psr.getMp3b());

		manualSet = false;
	}

	protected void buildDisplay()
	{
		psr = (Psr)record;

		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 3;
		setLayout(gridLayout);

		// Kolumna numeru pytania

		numberLabel = new LabelComposite(this, gui, "MP3", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();

		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Row count of the number cell follows mp3a: 2 means part b adds a second row (span 2),
		// any other value leaves one row; buildDisplayMp3b sets this span again after each change.
		if (psr.getMp3a() == 2)
			gridData.verticalSpan = 2;
		else
			gridData.verticalSpan = 1;
		numberLabel.setLayoutData(gridData);

		// Treść pytania 3a

		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("mp3a_l1"));
		aQuestionLabel.setTip(PsrTipMap.get(new int[]{205, 213}));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.rebuild();
		aQuestionLabel.setBold();

		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);

		// Przyciski z odpowiedziami

		List mp3aElementList = new ArrayList();
		mp3aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("mp3a_1"), null));
		mp3aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("mp3a_2"), null));

		mp3aField = new SelectComposite(this, gui, mp3aElementList, true);
		mp3aField.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent event)
			{
				if (manualSet) return;
				// The previous value is kept so that re-clicking the current answer only relayouts
				// and notifies, without rebuilding part b or touching mp3b.
				int mp3a = psr.getMp3a();
				psr.setMp3a(mp3aField.getValue());
				if (mp3a != mp3aField.getValue())
				{
					// Example: changing from 2 to 1 sets mp3b to 0 and buildDisplayMp3b removes
					// part b; changing from 1 to 2 keeps mp3b, part b is recreated, and
					// dataToControls then loads the stored mp3b into the new field.
					if (mp3aField.getValue() != 2)
						psr.setMp3b(0);
					buildDisplayMp3b();
					dataToControls();
				}
				// Layout is requested on every part-a selection because the number of rows may
				// have changed.
				listener.handleLayout();
				listener.handleDataChanged(question);
			}
		});

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp3aField.setLayoutData(gridData);
		mp3aField.addFocusListener(aQuestionLabel);

		// Part b is built after part a so its widgets come next in grid order and take columns 2
		// and 3 of the second row, beside the two-row number cell.
		buildDisplayMp3b();
	}

	/**
	 * Can be called any number of times: it first removes any part-b widgets, then recreates them
	 * only when mp3a is 2; otherwise it just resets the number cell to one row.
	 */
	protected void buildDisplayMp3b()
	{
		// Starting from no part-b widgets means each call leaves at most one part-b label and
		// field in the grid.
		disposeComposite();
		psr = (Psr)record;

		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		if (psr.getMp3a() != 2)
		{
			gridData.verticalSpan = 1;
			numberLabel.setLayoutData(gridData);
			return;
		}
		gridData.verticalSpan = 2;
		numberLabel.setLayoutData(gridData);

		// Treść pytania 3b

		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("mp3b_l1"));
		bQuestionLabel.setTip(PsrTipMap.get(new int[]{214}));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.rebuild();
		bQuestionLabel.setBold();

		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);

		// Przyciski z odpowiedziami

		List mp3bElementList = new ArrayList();
		mp3bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("mp3b_1"), null));
		mp3bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("mp3b_2"), null));
		mp3bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("mp3b_3"), null));
		mp3bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("mp3b_4"), null));

		// Unlike part a, this field is built without the extra boolean argument and offers four
		// answers.
		mp3bField = new SelectComposite(this, gui, mp3bElementList);
		mp3bField.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent event)
			{
				if (manualSet) return;
				// No rebuild is needed here, since mp3b does not change which widgets are shown.
				psr.setMp3b(mp3bField.getValue());
				listener.handleDataChanged(question);
			}
		});

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp3bField.setLayoutData(gridData);
		mp3bField.addFocusListener(bQuestionLabel);

		// Lays out again so the newly created part-b children get positioned.
		layout();
	}

	// Ustawianie kursora

	public void setFocus(FieldId fieldId)
	{
		// Focuses this composite first, then the matching field; an MP3B request is ignored while
		// part b is not shown, and any other field id does nothing.
		if (fieldId == PsrFieldId.MP3A)
		{
			setFocus();
			mp3aField.setFocus();
		}
		else if (fieldId == PsrFieldId.MP3B)
		{
			setFocus();
			if (mp3bField != null)
				mp3bField.setFocus();
		}
	}

	// Ustawianie tła błędu

	public void setError(FormError error)
	{
		// Both backgrounds are reset before this error's fields are marked, so highlights from an
		// earlier error do not stay; an MP3B entry is skipped while part b is absent.
		mp3aField.setNormalBackground();
		if (mp3bField != null)
			mp3bField.setNormalBackground();

		for (Iterator it = error.getFieldIdList().iterator(); it.hasNext();)
		{
			FieldId fieldId = (FieldId)it.next();
			if (fieldId == PsrFieldId.MP3A)
				mp3aField.setErrorBackground();
			else if (fieldId == PsrFieldId.MP3B && mp3bField != null)
				mp3bField.setErrorBackground();
		}
	}

	/**
	 * Setting the fields to null after dispose is what the null checks in dataToControls, setFocus
	 * and setError depend on to tell that part b is gone.
	 */
	private void disposeComposite()
	{
		if (bQuestionLabel != null)
		{
			bQuestionLabel.dispose();
			bQuestionLabel = null;
		}
		if (mp3bField != null)
		{
			mp3bField.dispose();
			mp3bField = null;
		}
		layout();
	}
}
