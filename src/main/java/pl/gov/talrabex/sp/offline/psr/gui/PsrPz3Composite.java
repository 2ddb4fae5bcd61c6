/*
 * Shows one page of a form: fourteen editable amounts, a to n, and a read-only total o, laid out
 * as label and field pairs beside a tall PZ3 number label. buildDisplay creates the widgets and
 * their modify listeners, and dataToControls fills them from the record. Every user edit writes
 * the new value into the Psr model, recomputes and displays the total through updatePz3oQuestion,
 * and then notifies the navigation listener. The manualSet flag is what keeps these listeners
 * quiet while dataToControls loads values, and setFocus and setError map PsrFieldId values PZ3A to
 * PZ3O onto the matching widget.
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

/**
 * Question page for PZ3 that keeps widgets and model in step in both directions, with the total as
 * the only derived value.
 */
public class PsrPz3Composite extends QuestionComposite
{
    /**
     * Header label for the whole question; the rows below it use the a to o labels, each paired by
     * row with the field or total next to it.
     */
    private QuestionLabelComposite questionLabel;
    private QuestionLabelComposite aQuestionLabel;
    private QuestionLabelComposite bQuestionLabel;
    private QuestionLabelComposite cQuestionLabel;
    private QuestionLabelComposite dQuestionLabel;
    private QuestionLabelComposite eQuestionLabel;
    private QuestionLabelComposite fQuestionLabel;
    private QuestionLabelComposite gQuestionLabel;
    private QuestionLabelComposite hQuestionLabel;
    private QuestionLabelComposite iQuestionLabel;
    private QuestionLabelComposite jQuestionLabel;
    private QuestionLabelComposite kQuestionLabel;
    private QuestionLabelComposite lQuestionLabel;
    private QuestionLabelComposite mQuestionLabel;
    private QuestionLabelComposite nQuestionLabel;
    private QuestionLabelComposite oQuestionLabel;

    /**
     * Input fields for amounts a to n; each one's modify listener writes into the matching Psr
     * setter.
     */
    private HaAFieldComposite pz3aField;
    private HaAFieldComposite pz3bField;
    private HaAFieldComposite pz3cField;
    private HaAFieldComposite pz3dField;
    private HaAFieldComposite pz3eField;
    private HaAFieldComposite pz3fField;
    private HaAFieldComposite pz3gField;
    private HaAFieldComposite pz3hField;
    private HaAFieldComposite pz3iField;
    private HaAFieldComposite pz3jField;
    private HaAFieldComposite pz3kField;
    private HaAFieldComposite pz3lField;
    private HaAFieldComposite pz3mField;
    private HaAFieldComposite pz3nField;

    /**
     * Read-only display of the total o, fed from getPz3ocalc rather than typed in.
     */
    private HaACalculationComposite pz3Calculation;

    /**
     * Cast from record once, when this instance's field initializers run; the modify listeners and
     * updatePz3oQuestion use this field, while dataToControls casts record again on each call.
     */
    private Psr psr = (Psr)record;

    /**
     * True only while dataToControls is pushing model values into the widgets; listeners return at
     * once while it is set, so loading does not write back to the model or report a change.
     */
    private boolean manualSet;

    /**
     * All widget building and data loading is left to the superclass constructor and the
     * overridden hooks below.
     */
    public PsrPz3Composite(Composite parent, Gui gui, NavigationListener listener, Question question)
    {
        super(parent, gui, listener, question);
    }

    protected void dataToControls()
    {
        Psr psr = (Psr) record;

        // Raised before the first setValue and lowered after the last, so modify events from any
        // of the fourteen fields during loading are ignored.
        manualSet = true;
        pz3aField.setValue(psr.getPz3a());
        pz3bField.setValue(psr.getPz3b());
        pz3cField.setValue(psr.getPz3c());
        pz3dField.setValue(psr.getPz3d());
        pz3eField.setValue(psr.getPz3e());
        pz3fField.setValue(psr.getPz3f());
        pz3gField.setValue(psr.getPz3g());
        pz3hField.setValue(psr.getPz3h());
        pz3iField.setValue(psr.getPz3i());
        pz3jField.setValue(psr.getPz3j());
        pz3kField.setValue(psr.getPz3k());
        pz3lField.setValue(psr.getPz3l());
        pz3mField.setValue(psr.getPz3m());
        pz3nField.setValue(psr.getPz3n());
        // The total shows the derived value getPz3ocalc, not a stored one, so it matches the
        // inputs just loaded.
        pz3Calculation.setValue(psr.getPz3ocalc());
        // Must be reset here; if it stayed true, every later user edit would be silently dropped
        // by the listeners.
        manualSet = false;
    }

    /**
     * Builds a three-column grid: column one is the PZ3 number label, column two the question
     * texts, column three the fields and the total. The first row holds the header and the HaA
     * label, and each following row holds one label and its input.
     */
    protected void buildDisplay()
    {
        GridLayout gridLayout = new GridLayout();

        // Zero margins and one-pixel spacing leave thin gaps between cells; the dark number label
        // behind them can make those gaps look like grid lines.
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        gridLayout.horizontalSpacing = 1;
        gridLayout.verticalSpacing = 1;
        // Three columns: the number label in column one, a question text in column two, and a
        // field or total in column three.
        gridLayout.numColumns = 3;
        setLayout(gridLayout);

        LabelComposite numberLabel = new LabelComposite(this, gui, "PZ3", SWT.CENTER, 128);
        numberLabel.setBold();
        numberLabel.setDarkBackground();
        GridData gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        // Spans 16 rows: the header row plus 15 item rows, the fields a to n and the total o.
        // Adding or removing a row means changing this span, or the grid cells shift into the
        // wrong columns.
        gridData.verticalSpan = 16;
        numberLabel.setLayoutData(gridData);

		// Default FILL_BOTH grabs spare width, so this text column absorbs extra horizontal space
		// while the number and field columns keep their preferred widths.
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("lpz3"));
		questionLabel.rebuild();
		questionLabel.setBold();
        gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		// Third cell of the header row, above the field column.
		HaALabelComposite haALabelComposite = new HaALabelComposite(this, gui);
        gridData = new GridData(GridData.FILL_BOTH);
        // Turned off so this column stays at its preferred width; every field below does the same
        // so the column is consistent.
        gridData.grabExcessHorizontalSpace = false;
        haALabelComposite.setLayoutData(gridData);

		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("pz3a"));
		aQuestionLabel.setPointText("a");
        // Only rows a, b, k and n get a tip; the int array is passed as given to PsrTipMap.
        aQuestionLabel.setTip(PsrTipMap.get(new int[]{62}));
		aQuestionLabel.setIndent(1);
		aQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);
		// Each field is built with the same "12.2" argument as every other amount field; the total
		// instead gets its length from PsrLengthMap.
		pz3aField = new HaAFieldComposite(this, gui, "12.2");
		pz3aField.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent event)
			{
				// Skips events raised while dataToControls is loading values, so a load does not
				// flag the record as changed.
				if (manualSet) return;

				// Order matters: the model is updated first, then the total is recomputed from it,
				// and only then is the listener told, so it sees a consistent pz3o.
				psr.setPz3a(pz3aField.getValue());
				updatePz3oQuestion();
				// Reports the change for this whole question object, not for a single field.
				listener.handleDataChanged(question);
			}
		});
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
		pz3aField.setLayoutData(gridData);

		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("pz3b"));
		bQuestionLabel.setPointText("b");
        bQuestionLabel.setTip(PsrTipMap.get(new int[]{63}));
        bQuestionLabel.setIndent(1);
		bQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);
		// Rows b to n repeat row a's pattern: label text key, point letter, indent, rebuild, then
		// a field whose listener calls the matching Psr setter.
		pz3bField = new HaAFieldComposite(this, gui, "12.2");
		pz3bField.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent event)
			{
				if (manualSet) return;

				psr.setPz3b(pz3bField.getValue());
				updatePz3oQuestion();
				listener.handleDataChanged(question);
			}
		});
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
		pz3bField.setLayoutData(gridData);

		cQuestionLabel = new QuestionLabelComposite(this, gui);
		cQuestionLabel.setQuestionText(PsrTextMap.get("pz3c"));
		cQuestionLabel.setPointText("c");
		cQuestionLabel.setIndent(1);
		cQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
		cQuestionLabel.setLayoutData(gridData);
		pz3cField = new HaAFieldComposite(this, gui, "12.2");
		pz3cField.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent event)
			{
				if (manualSet) return;

				psr.setPz3c(pz3cField.getValue());
				updatePz3oQuestion();
				listener.handleDataChanged(question);
			}
		});
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
		pz3cField.setLayoutData(gridData);

		dQuestionLabel = new QuestionLabelComposite(this, gui);
		dQuestionLabel.setQuestionText(PsrTextMap.get("pz3d"));
		dQuestionLabel.setPointText("d");
		dQuestionLabel.setIndent(1);
		dQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
		dQuestionLabel.setLayoutData(gridData);
		pz3dField = new HaAFieldComposite(this, gui, "12.2");
		pz3dField.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent event)
			{
				if (manualSet) return;

				psr.setPz3d(pz3dField.getValue());
				updatePz3oQuestion();
				listener.handleDataChanged(question);
			}
		});
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
		pz3dField.setLayoutData(gridData);

		eQuestionLabel = new QuestionLabelComposite(this, gui);
		eQuestionLabel.setQuestionText(PsrTextMap.get("pz3e"));
		eQuestionLabel.setPointText("e");
		eQuestionLabel.setIndent(1);
		eQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
		eQuestionLabel.setLayoutData(gridData);
		pz3eField = new HaAFieldComposite(this, gui, "12.2");
		pz3eField.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent event)
			{
				if (manualSet) return;

				psr.setPz3e(pz3eField.getValue());
				updatePz3oQuestion();
				listener.handleDataChanged(question);
			}
		});
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
		pz3eField.setLayoutData(gridData);

		fQuestionLabel = new QuestionLabelComposite(this, gui);
		fQuestionLabel.setQuestionText(PsrTextMap.get("pz3f"));
		fQuestionLabel.setPointText("f");
		fQuestionLabel.setIndent(1);
		fQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
		fQuestionLabel.setLayoutData(gridData);
		pz3fField = new HaAFieldComposite(this, gui, "12.2");
		pz3fField.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent event)
			{
				if (manualSet) return;

				psr.setPz3f(pz3fField.getValue());
				updatePz3oQuestion();
				listener.handleDataChanged(question);
			}
		});
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
		pz3fField.setLayoutData(gridData);

		gQuestionLabel = new QuestionLabelComposite(this, gui);
		gQuestionLabel.setQuestionText(PsrTextMap.get("pz3g"));
		gQuestionLabel.setPointText("g");
		gQuestionLabel.setIndent(1);
		gQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
		gQuestionLabel.setLayoutData(gridData);
		pz3gField = new HaAFieldComposite(this, gui, "12.2");
		pz3gField.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent event)
			{
				if (manualSet) return;

				psr.setPz3g(pz3gField.getValue());
				updatePz3oQuestion();
				listener.handleDataChanged(question);
			}
		});
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
		pz3gField.setLayoutData(gridData);

		hQuestionLabel = new QuestionLabelComposite(this, gui);
		hQuestionLabel.setQuestionText(PsrTextMap.get("pz3h"));
		hQuestionLabel.setPointText("h");
		hQuestionLabel.setIndent(1);
		hQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
		hQuestionLabel.setLayoutData(gridData);
		pz3hField = new HaAFieldComposite(this, gui, "12.2");
		pz3hField.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent event)
			{
				if (manualSet) return;

				psr.setPz3h(pz3hField.getValue());
				updatePz3oQuestion();
				listener.handleDataChanged(question);
			}
		});
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
		pz3hField.setLayoutData(gridData);

		iQuestionLabel = new QuestionLabelComposite(this, gui);
		iQuestionLabel.setQuestionText(PsrTextMap.get("pz3i"));
		iQuestionLabel.setPointText("i");
		iQuestionLabel.setIndent(1);
		iQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
		iQuestionLabel.setLayoutData(gridData);
		pz3iField = new HaAFieldComposite(this, gui, "12.2");
		pz3iField.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent event)
			{
				if (manualSet) return;

				psr.setPz3i(pz3iField.getValue());
				updatePz3oQuestion();
				listener.handleDataChanged(question);
			}
		});
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
		pz3iField.setLayoutData(gridData);

		jQuestionLabel = new QuestionLabelComposite(this, gui);
		jQuestionLabel.setQuestionText(PsrTextMap.get("pz3j"));
		jQuestionLabel.setPointText("j");
		jQuestionLabel.setIndent(1);
		jQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
		jQuestionLabel.setLayoutData(gridData);
		pz3jField = new HaAFieldComposite(this, gui, "12.2");
		pz3jField.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent event)
			{
				if (manualSet) return;

				psr.setPz3j(pz3jField.getValue());
				updatePz3oQuestion();
				listener.handleDataChanged(question);
			}
		});
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
		pz3jField.setLayoutData(gridData);

		kQuestionLabel = new QuestionLabelComposite(this, gui);
		kQuestionLabel.setQuestionText(PsrTextMap.get("pz3k"));
		kQuestionLabel.setPointText("k");
        // Like row a, this row is given a tip before rebuild, so the tip is set when the label is
        // built.
        kQuestionLabel.setTip(PsrTipMap.get(new int[]{64}));
        kQuestionLabel.setIndent(1);
		kQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
		kQuestionLabel.setLayoutData(gridData);
		pz3kField = new HaAFieldComposite(this, gui, "12.2");
		pz3kField.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent event)
			{
				if (manualSet) return;

				psr.setPz3k(pz3kField.getValue());
				updatePz3oQuestion();
				listener.handleDataChanged(question);
			}
		});
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
		pz3kField.setLayoutData(gridData);

		lQuestionLabel = new QuestionLabelComposite(this, gui);
		lQuestionLabel.setQuestionText(PsrTextMap.get("pz3l"));
		lQuestionLabel.setPointText("l");
		lQuestionLabel.setIndent(1);
		lQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
		lQuestionLabel.setLayoutData(gridData);
		pz3lField = new HaAFieldComposite(this, gui, "12.2");
		pz3lField.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent event)
			{
				if (manualSet) return;

				psr.setPz3l(pz3lField.getValue());
				updatePz3oQuestion();
				listener.handleDataChanged(question);
			}
		});
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
		pz3lField.setLayoutData(gridData);

		mQuestionLabel = new QuestionLabelComposite(this, gui);
		mQuestionLabel.setQuestionText(PsrTextMap.get("pz3m"));
		mQuestionLabel.setPointText("m");
		mQuestionLabel.setIndent(1);
		mQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
		mQuestionLabel.setLayoutData(gridData);
		pz3mField = new HaAFieldComposite(this, gui, "12.2");
		pz3mField.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent event)
			{
				if (manualSet) return;

				psr.setPz3m(pz3mField.getValue());
				updatePz3oQuestion();
				listener.handleDataChanged(question);
			}
		});
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
		pz3mField.setLayoutData(gridData);

		nQuestionLabel = new QuestionLabelComposite(this, gui);
		nQuestionLabel.setQuestionText(PsrTextMap.get("pz3n"));
		nQuestionLabel.setPointText("n");
        nQuestionLabel.setTip(PsrTipMap.get(new int[]{65}));
        nQuestionLabel.setIndent(1);
		nQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
		nQuestionLabel.setLayoutData(gridData);
		pz3nField = new HaAFieldComposite(this, gui, "12.2");
		pz3nField.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent event)
			{
				if (manualSet) return;

				psr.setPz3n(pz3nField.getValue());
				updatePz3oQuestion();
				listener.handleDataChanged(question);
			}
		});
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
		pz3nField.setLayoutData(gridData);

		oQuestionLabel = new QuestionLabelComposite(this, gui);
		oQuestionLabel.setQuestionText(PsrTextMap.get("pz3o"));
		oQuestionLabel.setPointText("o");
		// Display text showing how o is formed from the other fourteen rows; the value itself
		// comes from getPz3ocalc.
		oQuestionLabel.setCalculationText("a+b+c+d+e+f+g+h+i+j+k+l+m+n=");
		oQuestionLabel.setIndent(1);
		oQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
		oQuestionLabel.setLayoutData(gridData);
		// The total has no modify listener; it changes only through updatePz3oQuestion and
		// dataToControls.
		pz3Calculation = new HaACalculationComposite(this, gui, PsrLengthMap.get("pz3o"));
        // Set because the total, unlike a typed amount, is passed to this widget as given and may
        // be negative.
        pz3Calculation.setShowNegative(true);
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
		pz3Calculation.setLayoutData(gridData);

		// Each label is the focus listener of the field on its own row, so focus on a field
		// reaches only the label for that row; the total is paired with the o label.
		pz3aField.addFocusListener(aQuestionLabel);
		pz3bField.addFocusListener(bQuestionLabel);
		pz3cField.addFocusListener(cQuestionLabel);
		pz3dField.addFocusListener(dQuestionLabel);
		pz3eField.addFocusListener(eQuestionLabel);
		pz3fField.addFocusListener(fQuestionLabel);
		pz3gField.addFocusListener(gQuestionLabel);
		pz3hField.addFocusListener(hQuestionLabel);
		pz3iField.addFocusListener(iQuestionLabel);
		pz3jField.addFocusListener(jQuestionLabel);
		pz3kField.addFocusListener(kQuestionLabel);
		pz3lField.addFocusListener(lQuestionLabel);
		pz3mField.addFocusListener(mQuestionLabel);
		pz3nField.addFocusListener(nQuestionLabel);
		pz3Calculation.addFocusListener(oQuestionLabel);
    }

	/**
	 * Called after every field edit: copies the derived total into the stored pz3o value and
	 * refreshes the display, so model and screen both hold the same total.
	 */
	private void updatePz3oQuestion()
	{
		// The stored value is overwritten with the calculated one, so pz3o can't differ from the
		// sum of its parts after an edit.
		psr.setPz3o(psr.getPz3ocalc());
		pz3Calculation.setValue(psr.getPz3ocalc());
	}

    /**
     * Nothing to do here because the total is already recomputed in every field's modify listener.
     */
    public void updateCalculations()
    {
        // NOP
    }

    /**
     * Tied to the o label: returns true when that label's action button is not visible, and false
     * when it is.
     */
    public boolean calculationsOk()
    {
		return !oQuestionLabel.isActionButtonVisible();
    }

    /**
     * Brings the page forward, then moves focus to the widget for the given id; an id outside PZ3A
     * to PZ3O leaves focus unchanged.
     */
    public void setFocus(FieldId fieldId)
    {
        if (fieldId == PsrFieldId.PZ3A)
        {
            // The composite gets focus first so the field inside it can then take focus.
            setFocus();
            pz3aField.setFocus();
        }
        else if (fieldId == PsrFieldId.PZ3B)
        {
            setFocus();
            pz3bField.setFocus();
        }
        else if (fieldId == PsrFieldId.PZ3C)
        {
            setFocus();
            pz3cField.setFocus();
        }
        else if (fieldId == PsrFieldId.PZ3D)
        {
            setFocus();
            pz3dField.setFocus();
        }
        else if (fieldId == PsrFieldId.PZ3E)
        {
            setFocus();
            pz3eField.setFocus();
        }
        else if (fieldId == PsrFieldId.PZ3F)
        {
            setFocus();
            pz3fField.setFocus();
        }
        else if (fieldId == PsrFieldId.PZ3G)
        {
            setFocus();
            pz3gField.setFocus();
        }
        else if (fieldId == PsrFieldId.PZ3H)
        {
            setFocus();
            pz3hField.setFocus();
        }
        else if (fieldId == PsrFieldId.PZ3I)
        {
            setFocus();
            pz3iField.setFocus();
        }
        else if (fieldId == PsrFieldId.PZ3J)
        {
            setFocus();
            pz3jField.setFocus();
        }
        else if (fieldId == PsrFieldId.PZ3K)
        {
            setFocus();
            pz3kField.setFocus();
        }
        else if (fieldId == PsrFieldId.PZ3L)
        {
            setFocus();
            pz3lField.setFocus();
        }
        else if (fieldId == PsrFieldId.PZ3M)
        {
            setFocus();
            pz3mField.setFocus();
        }
        else if (fieldId == PsrFieldId.PZ3N)
        {
            setFocus();
            pz3nField.setFocus();
        }
        else if (fieldId == PsrFieldId.PZ3O)
        {
            // PZ3O maps to the read-only total, so focus can land there even though it takes no
            // typing.
            setFocus();
            pz3Calculation.setFocus();
        }
    }

    /**
     * Repaints error markers for this page from one FormError: clears every widget, then marks
     * each listed id.
     */
    public void setError(FormError error)
    {
        // All fifteen widgets are reset first, so marks from an earlier error vanish even when the
        // new list no longer names them.
        pz3aField.setNormalBackground();
        pz3bField.setNormalBackground();
        pz3cField.setNormalBackground();
        pz3dField.setNormalBackground();
        pz3eField.setNormalBackground();
        pz3fField.setNormalBackground();
        pz3gField.setNormalBackground();
        pz3hField.setNormalBackground();
        pz3iField.setNormalBackground();
        pz3jField.setNormalBackground();
        pz3kField.setNormalBackground();
        pz3lField.setNormalBackground();
        pz3mField.setNormalBackground();
        pz3nField.setNormalBackground();
        pz3Calculation.setNormalBackground();

        // An empty list leaves every widget normal; a repeated id just marks the same widget
        // twice.
        for (Iterator it = error.getFieldIdList().iterator(); it.hasNext();)
        {
            // The raw Iterator needs this cast; an element that is not a FieldId would throw
            // ClassCastException here.
            FieldId fieldId = (FieldId) it.next();

            // Ids are compared by reference against the PsrFieldId constants; ids that belong to
            // other pages match no branch and are ignored.
            if (fieldId == PsrFieldId.PZ3A)
                pz3aField.setErrorBackground();
            else if (fieldId == PsrFieldId.PZ3B)
                pz3bField.setErrorBackground();
            else if (fieldId == PsrFieldId.PZ3C)
                pz3cField.setErrorBackground();
            else if (fieldId == PsrFieldId.PZ3D)
                pz3dField.setErrorBackground();
            else if (fieldId == PsrFieldId.PZ3E)
                pz3eField.setErrorBackground();
            else if (fieldId == PsrFieldId.PZ3F)
                pz3fField.setErrorBackground();
            else if (fieldId == PsrFieldId.PZ3G)
                pz3gField.setErrorBackground();
            else if (fieldId == PsrFieldId.PZ3H)
                pz3hField.setErrorBackground();
            else if (fieldId == PsrFieldId.PZ3I)
                pz3iField.setErrorBackground();
            else if (fieldId == PsrFieldId.PZ3J)
                pz3jField.setErrorBackground();
            else if (fieldId == PsrFieldId.PZ3K)
                pz3kField.setErrorBackground();
            else if (fieldId == PsrFieldId.PZ3L)
                pz3lField.setErrorBackground();
            else if (fieldId == PsrFieldId.PZ3M)
                pz3mField.setErrorBackground();
            else if (fieldId == PsrFieldId.PZ3N)
                pz3nField.setErrorBackground();
            else if (fieldId == PsrFieldId.PZ3O)
                pz3Calculation.setErrorBackground();
        }
    }
}
