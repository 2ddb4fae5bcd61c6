/*
 * Lays out question MP4 as a three-column SWT grid: a bold number cell spanning three rows, a
 * heading across the other two columns, then indented parts a and b, each a label beside a
 * two-button choice. Each choice writes its value straight into the Psr record and calls
 * handleDataChanged; the two parts are independent and the set of widgets never changes after
 * buildDisplay. The manualSet flag is true while dataToControls loads the record, so the listeners
 * ignore those updates. dataToControls, setFocus and setError use both fields without null checks,
 * so they need buildDisplay to have run first.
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

public class PsrMp4Composite extends QuestionComposite
{
	private QuestionLabelComposite questionLabel;
	private QuestionLabelComposite aQuestionLabel;
	private QuestionLabelComposite bQuestionLabel;
	private SelectComposite mp4aField;
	private SelectComposite mp4bField;
	private Psr psr;
	/**
	 * Set only for the span of dataToControls; both listeners return early while it is true,
	 * keeping programmatic value loads from being written back or reported.
	 */
	private boolean manualSet;

	public PsrMp4Composite(Composite parent, Gui gui, NavigationListener listener, Question question)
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
	 * Both fields are used without null checks, so this must run after buildDisplay has created
	 * them.
	 */
	protected void dataToControls()
	{
		Psr psr = (Psr)record;
		manualSet = true;
		mp4aField.setValue(psr.getMp4a());
		mp4bField.setValue(psr.getMp4b());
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

		LabelComposite numberLabel = new LabelComposite(this, gui, "MP4", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();

		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Three rows sit beside the number cell: the heading, part a and part b.
		gridData.verticalSpan = 3;
		numberLabel.setLayoutData(gridData);

		// Podpytanie

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("lmp4"));
		questionLabel.rebuild();
		questionLabel.setBold();

		gridData = new GridData(GridData.FILL_BOTH);
		// Spanning columns 2 and 3 makes the heading fill its row, so part a's label and field
		// begin on the next row.
		gridData.horizontalSpan = 2;
		questionLabel.setLayoutData(gridData);

		// Treść pytania 4a

		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("mp4a_l1"));
		aQuestionLabel.setTip(PsrTipMap.get(new int[]{215}));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.setIndent(1);
		aQuestionLabel.rebuild();

		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);

		// Przyciski z odpowiedziami

		List mp4aElementList = new ArrayList();
		mp4aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("mp4a_1"), null));
		mp4aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("mp4a_2"), null));

		mp4aField = new SelectComposite(this, gui, mp4aElementList, true);
		mp4aField.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent event)
			{
				if (manualSet) return;
				// The value is stored before notifying so the listener sees the updated record; no
				// relayout is requested because the rows never change.
				psr.setMp4a(mp4aField.getValue());
				listener.handleDataChanged(question);
			}
		});

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp4aField.setLayoutData(gridData);

		// Treść pytania 4b

		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("mp4b_l1"));
		bQuestionLabel.setTip(PsrTipMap.get(new int[]{216}));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.setIndent(1);
		bQuestionLabel.rebuild();

		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);

		// Przyciski z odpowiedziami

		List mp4bElementList = new ArrayList();
		mp4bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("mp4b_1"), null));
		mp4bElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("mp4b_2"), null));

		mp4bField = new SelectComposite(this, gui, mp4bElementList, true);
		mp4bField.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent event)
			{
				if (manualSet) return;
				// Same pattern as part a: store the selection, then report the question as
				// changed.
				psr.setMp4b(mp4bField.getValue());
				listener.handleDataChanged(question);
			}
		});

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp4bField.setLayoutData(gridData);

		// Ustawienie focusList

		mp4aField.addFocusListener(aQuestionLabel);
		mp4bField.addFocusListener(bQuestionLabel);
	}

	// Ustawianie kursora

	public void setFocus(FieldId fieldId)
	{
		// Focuses this composite, then the field named by the id; ids other than MP4A and MP4B are
		// ignored.
		if (fieldId == PsrFieldId.MP4A)
		{
			setFocus();
			mp4aField.setFocus();
		}
		else if (fieldId == PsrFieldId.MP4B)
		{
			setFocus();
			mp4bField.setFocus();
		}
	}

	// Ustawianie tła błędu

	public void setError(FormError error)
	{
		// Both fields are reset to the normal background first, so only fields listed in this
		// error stay highlighted; an empty list clears all highlighting.
		mp4aField.setNormalBackground();
		mp4bField.setNormalBackground();

		for (Iterator it = error.getFieldIdList().iterator(); it.hasNext();)
		{
			FieldId fieldId = (FieldId)it.next();
			if (fieldId == PsrFieldId.MP4A)
				mp4aField.setErrorBackground();
			else if (fieldId == PsrFieldId.MP4B)
				mp4bField.setErrorBackground();
		}
	}
}
