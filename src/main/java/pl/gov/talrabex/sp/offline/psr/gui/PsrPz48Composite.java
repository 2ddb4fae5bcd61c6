/*
 * Builds and drives an SWT question panel for the PZ48 part of a Psr record. A two-choice selector
 * decides whether a sub-grid is shown: twelve numeric entry fields (a–e, g–m) and three calculated
 * totals (f, n, o). buildDisplay lays out the header row that is always present, then calls
 * buildDisplayPz48, which disposes any earlier sub-grid and rebuilds it only when getPz48() is 1.
 * Widget listeners write each edit straight into the shared psr record, refresh the dependent
 * totals and notify the NavigationListener. dataToControls copies the record back into the widgets
 * under the manualSet flag, so those copies do not echo back as edits.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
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
import pl.gov.talrabex.sp.offline.gui.HaACalculationComposite;
import pl.gov.talrabex.sp.offline.gui.HaAFieldComposite;
import pl.gov.talrabex.sp.offline.gui.HaALabelComposite;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;
import pl.gov.talrabex.sp.offline.gui.SelectComposite;

public class PsrPz48Composite extends QuestionComposite {

	/**
	 * Created once in buildDisplay and never disposed; buildDisplayPz48 only replaces its layout
	 * data so that its vertical span matches the number of rows currently shown.
	 */
	private LabelComposite numberLabel;
	private QuestionLabelComposite questionLabel;
	/**
	 * From here to verticalLabel2, the labels exist only while the sub-grid is built (getPz48() ==
	 * 1). disposeComposite sets them back to null.
	 */
	private QuestionLabelComposite questionLabel2;
	private HaALabelComposite haALabelComposite;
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
	private LabelComposite verticalLabel;
	private LabelComposite verticalLabel2;
	
	/**
	 * The PZ48 selector lives as long as the panel, so methods use it without a null check, unlike
	 * every field below.
	 */
	private SelectComposite pz48Field;
	/**
	 * Entry fields for points a–e and g–m; each is null whenever the sub-grid is not built, and
	 * every access elsewhere is guarded for that.
	 */
	private HaAFieldComposite pz48aField;
	private HaAFieldComposite pz48bField;
	private HaAFieldComposite pz48cField;
	private HaAFieldComposite pz48dField;
	private HaAFieldComposite pz48eField;
	private HaAFieldComposite pz48gField;
	private HaAFieldComposite pz48hField;
	private HaAFieldComposite pz48iField;
	private HaAFieldComposite pz48jField;
	private HaAFieldComposite pz48kField;
	private HaAFieldComposite pz48lField;
	private HaAFieldComposite pz48mField;
	/**
	 * Read-only totals: pz48Calculation shows point o, pz48fCalculation point f and
	 * pz48nCalculation point n; each is filled from the record's calc getters.
	 */
	private HaACalculationComposite pz48Calculation;
	private HaACalculationComposite pz48fCalculation;
	private HaACalculationComposite pz48nCalculation;
	private LabelComposite pz48QuestionLabel;

	/**
	 * Listeners write through this reference. buildDisplay and buildDisplayPz48 re-read record
	 * into it, so later edits go to the record present at build time.
	 */
	private Psr psr = (Psr) record;
	/**
	 * True only while dataToControls pushes record values into widgets; every listener returns at
	 * once when it is set, so programmatic setValue calls are not taken as user edits.
	 */
	private boolean manualSet;

	public PsrPz48Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	/**
	 * Copies the record into whichever controls exist. The null checks let it run both with and
	 * without the sub-grid; when PZ48 is not 1 only the selector is updated.
	 */
	protected void dataToControls() {
		Psr psr = (Psr) record;
		// Must be set before the first setValue, because setting a value can fire the selection or
		// modify listeners, which would otherwise write back to psr and recalculate totals.
		manualSet = true;
		pz48Field.setValue(psr.getPz48());
		if (pz48aField != null)
			pz48aField.setValue(psr.getPz48a());
		if (pz48bField != null)
			pz48bField.setValue(psr.getPz48b());
		if (pz48cField != null)
			pz48cField.setValue(psr.getPz48c());
		if (pz48dField != null)
			pz48dField.setValue(psr.getPz48d());
		if (pz48eField != null)
			pz48eField.setValue(psr.getPz48e());
		if (pz48gField != null)
			pz48gField.setValue(psr.getPz48g());
		if (pz48hField != null)
			pz48hField.setValue(psr.getPz48h());
		if (pz48iField != null)
			pz48iField.setValue(psr.getPz48i());
		if (pz48jField != null)
			pz48jField.setValue(psr.getPz48j());
		if (pz48kField != null)
			pz48kField.setValue(psr.getPz48k());
		if (pz48lField != null)
			pz48lField.setValue(psr.getPz48l());
		if (pz48mField != null)
			pz48mField.setValue(psr.getPz48m());
		// The three totals take the record's computed values (getPz48ocalc, getPz48fcalc,
		// getPz48ncalc), not the stored f, n and o, so the display follows the current inputs.
		if (pz48Calculation != null)
			pz48Calculation.setValue(psr.getPz48ocalc());
		if (pz48fCalculation != null)
			pz48fCalculation.setValue(psr.getPz48fcalc());
		if (pz48nCalculation != null)
			pz48nCalculation.setValue(psr.getPz48ncalc());
		// Reset last; if an exception left it true, every listener would keep ignoring user input.
		manualSet = false;
	}

	protected void buildDisplay() {
		GridData gridData;
		psr = (Psr) record;
		// Four columns: the PZ48 number label, the point label, its text, and the value control.
		// The number label and the two vertical labels span rows, which keeps column counts
		// aligned.
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 4;
		this.setLayout(gridLayout);

		// element 48
		numberLabel = new LabelComposite(this, gui, "PZ48", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// Initial span only; buildDisplayPz48, called at the end of this method, replaces this
		// layout data with its own span.
		if (psr.getPz48()==1)
			gridData.verticalSpan = 18;
		else
			gridData.verticalSpan = 1;
		numberLabel.setLayoutData(gridData);
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("pz48_l1"));
		// Tip is looked up by an int-array key; the key's meaning lives in PsrTipMap.
		questionLabel.setTip(PsrTipMap.get(new int[] {107}));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		questionLabel.setLayoutData(gridData);
		// Two button choices; the int that getValue() reports for each is decided by
		// SelectComposite.
		List pz48ElementList = new ArrayList();
		pz48ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("pz48_1"), null));
		pz48ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("pz48_2"), null));
		pz48Field = new SelectComposite(this, gui, pz48ElementList, true);
		pz48Field.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Ignores selections fired while dataToControls sets the value programmatically.
				if (manualSet)
					return;
				int value = pz48Field.getValue();
				// The old value is read before setPz48 so a real change can be told from a
				// repeated selection.
				int oldValue = psr.getPz48();
				psr.setPz48(value);
				// Rebuilding only on a change keeps the current sub-grid widgets, and their focus,
				// when the same choice is picked again; layout and data-changed notices are still
				// sent either way.
				if (oldValue != value) {
					// Example: switching from 1 to the other choice sets every sub-point and total
					// to -1 in the record, then buildDisplayPz48 returns early with the sub-grid
					// gone.
					if(value!=1)
						clearData();
					buildDisplayPz48();
					// Fills the freshly created widgets from the record; without it the new fields
					// would start blank even though the record holds values.
					dataToControls();
				}
				// Layout is requested before the data-changed notice so the parent can resize for
				// rows that were added or removed.
				listener.handleLayout();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz48Field.setLayoutData(gridData);
		// The question label and number label receive the selector's focus events.
		pz48Field.addFocusListener(questionLabel);
		pz48Field.addFocusListener(numberLabel);
		// Builds the sub-grid, or only fixes the number label's span, according to the value
		// already in the record.
		buildDisplayPz48();	
	}
	/**
	 * Rebuilds the sub-grid from scratch and can be called again whenever PZ48 changes. New
	 * widgets are added at the end of this composite's children, after the header row, which is
	 * why the grid order comes out right.
	 */
	protected void buildDisplayPz48() {
		
		// Disposal comes first so repeated calls never stack a second set of widgets or keep stale
		// listeners bound to old controls.
		disposeComposite();
		GridData gridData;
		psr = (Psr) record;

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		// For any value other than 1, the number label spans only the header row and every
		// sub-grid field stays null.
		if(psr.getPz48()!=1) {
			gridData.verticalSpan = 1;
			numberLabel.setLayoutData(gridData);
			return;
		} 
		else
			gridData.verticalSpan = 17;
		numberLabel.setLayoutData(gridData);
		
		questionLabel2 = new QuestionLabelComposite(this, gui);
		questionLabel2.setQuestionText(PsrTextMap.get("lpz48"));
		questionLabel2.rebuild();
		questionLabel2.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		questionLabel2.setLayoutData(gridData);
		
		// Third cell of the sub-header row, beside the two-column questionLabel2, above the value
		// column.
		haALabelComposite = new HaALabelComposite(this, gui);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		haALabelComposite.setLayoutData(gridData);

		// Spans the six rows a to f in the first column of the grid.
		verticalLabel = new LabelComposite(this, gui, "upraw jednorocznych");
		verticalLabel.setMediumBackground();
		verticalLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		gridData.verticalSpan = 6;
		verticalLabel.setLayoutData(gridData);

		// pz48a
		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("pz48a"));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);
		pz48aField = new HaAFieldComposite(this, gui, (PsrLengthMap.get("pz48a")));
		// Stores the edit, then refreshes f before o; both totals are read from the record, so
		// setPz48a must come first.
		pz48aField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (manualSet)
					return;
				psr.setPz48a(pz48aField.getValue());
				updatePz48fQuestion();
				updatePz48oQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz48aField.setLayoutData(gridData);

		// pz48b
		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("pz48b"));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);
		pz48bField = new HaAFieldComposite(this, gui, (PsrLengthMap.get("pz48b")));
		pz48bField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (manualSet)
					return;
				psr.setPz48b(pz48bField.getValue());
				updatePz48fQuestion();
				updatePz48oQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz48bField.setLayoutData(gridData);

		// pz48c
		cQuestionLabel = new QuestionLabelComposite(this, gui);
		cQuestionLabel.setQuestionText(PsrTextMap.get("pz48c"));
		cQuestionLabel.setPointText("c");
		cQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		cQuestionLabel.setLayoutData(gridData);
		pz48cField = new HaAFieldComposite(this, gui, (PsrLengthMap.get("pz48c")));
		pz48cField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (manualSet)
					return;
				psr.setPz48c(pz48cField.getValue());
				updatePz48fQuestion();
				updatePz48oQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz48cField.setLayoutData(gridData);

		// pz48d
		dQuestionLabel = new QuestionLabelComposite(this, gui);
		dQuestionLabel.setQuestionText(PsrTextMap.get("pz48d"));
		dQuestionLabel.setPointText("d");
		dQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		dQuestionLabel.setLayoutData(gridData);
		pz48dField = new HaAFieldComposite(this, gui, (PsrLengthMap.get("pz48d")));
		pz48dField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (manualSet)
					return;
				psr.setPz48d(pz48dField.getValue());
				updatePz48fQuestion();
				updatePz48oQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz48dField.setLayoutData(gridData);

		// pz48e
		eQuestionLabel = new QuestionLabelComposite(this, gui);
		eQuestionLabel.setQuestionText(PsrTextMap.get("pz48e"));
		eQuestionLabel.setPointText("e");
		eQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		eQuestionLabel.setLayoutData(gridData);
		pz48eField = new HaAFieldComposite(this, gui, (PsrLengthMap.get("pz48e")));
		pz48eField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (manualSet)
					return;
				psr.setPz48e(pz48eField.getValue());
				updatePz48fQuestion();
				updatePz48oQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz48eField.setLayoutData(gridData);

		// pz48f
		fQuestionLabel = new QuestionLabelComposite(this, gui);
		fQuestionLabel.setQuestionText(PsrTextMap.get("pz48f"));
		fQuestionLabel.setPointText("f");
		// Only the formula text shown on the label; the value itself comes from getPz48fcalc in
		// updatePz48fQuestion.
		fQuestionLabel.setCalculationText("a+b+c+d+e=");
		fQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		fQuestionLabel.setLayoutData(gridData);
		pz48fCalculation = new HaACalculationComposite(this, gui, (PsrLengthMap.get("pz48f")));
		// Negative totals are displayed rather than hidden.
		pz48fCalculation.setShowNegative(true);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz48fCalculation.setLayoutData(gridData);
		
		// Spans the eight rows g to n.
		verticalLabel2 = new LabelComposite(this, gui, "upraw wieloletnich");
		verticalLabel2.setMediumBackground();
		verticalLabel2.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		gridData.verticalSpan = 8;
		verticalLabel2.setLayoutData(gridData);
		
		// pz48g
		gQuestionLabel = new QuestionLabelComposite(this, gui);
		gQuestionLabel.setQuestionText(PsrTextMap.get("pz48g"));
		gQuestionLabel.setPointText("g");
		gQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		gQuestionLabel.setLayoutData(gridData);
		pz48gField = new HaAFieldComposite(this, gui, (PsrLengthMap.get("pz48g")));
		// Points g–m feed total n instead of f, and still feed o.
		pz48gField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (manualSet)
					return;
				psr.setPz48g(pz48gField.getValue());
				updatePz48nQuestion();
				updatePz48oQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz48gField.setLayoutData(gridData);

		// pz48h
		hQuestionLabel = new QuestionLabelComposite(this, gui);
		hQuestionLabel.setQuestionText(PsrTextMap.get("pz48h"));
		hQuestionLabel.setPointText("h");
		hQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		hQuestionLabel.setLayoutData(gridData);
		pz48hField = new HaAFieldComposite(this, gui, (PsrLengthMap.get("pz48h")));
		pz48hField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (manualSet)
					return;
				psr.setPz48h(pz48hField.getValue());
				updatePz48nQuestion();
				updatePz48oQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz48hField.setLayoutData(gridData);

		// pz48i
		iQuestionLabel = new QuestionLabelComposite(this, gui);
		iQuestionLabel.setQuestionText(PsrTextMap.get("pz48i"));
		iQuestionLabel.setPointText("i");
		iQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		iQuestionLabel.setLayoutData(gridData);
		pz48iField = new HaAFieldComposite(this, gui, (PsrLengthMap.get("pz48i")));
		pz48iField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (manualSet)
					return;
				psr.setPz48i(pz48iField.getValue());
				updatePz48nQuestion();
				updatePz48oQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz48iField.setLayoutData(gridData);

		// pz48j
		jQuestionLabel = new QuestionLabelComposite(this, gui);
		jQuestionLabel.setQuestionText(PsrTextMap.get("pz48j"));
		jQuestionLabel.setPointText("j");
		jQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		jQuestionLabel.setLayoutData(gridData);
		pz48jField = new HaAFieldComposite(this, gui, (PsrLengthMap.get("pz48j")));
		pz48jField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (manualSet)
					return;
				psr.setPz48j(pz48jField.getValue());
				updatePz48nQuestion();
				updatePz48oQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz48jField.setLayoutData(gridData);

		// pz48k
		kQuestionLabel = new QuestionLabelComposite(this, gui);
		kQuestionLabel.setQuestionText(PsrTextMap.get("pz48k"));
		kQuestionLabel.setPointText("k");
		kQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		kQuestionLabel.setLayoutData(gridData);
		pz48kField = new HaAFieldComposite(this, gui, (PsrLengthMap.get("pz48k")));
		pz48kField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (manualSet)
					return;
				psr.setPz48k(pz48kField.getValue());
				updatePz48nQuestion();
				updatePz48oQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz48kField.setLayoutData(gridData);

		// pz48l
		lQuestionLabel = new QuestionLabelComposite(this, gui);
		lQuestionLabel.setQuestionText(PsrTextMap.get("pz48l"));
		lQuestionLabel.setPointText("l");
		lQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		lQuestionLabel.setLayoutData(gridData);
		pz48lField = new HaAFieldComposite(this, gui, (PsrLengthMap.get("pz48l")));
		pz48lField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (manualSet)
					return;
				psr.setPz48l(pz48lField.getValue());
				updatePz48nQuestion();
				updatePz48oQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz48lField.setLayoutData(gridData);

		// pz48m
		mQuestionLabel = new QuestionLabelComposite(this, gui);
		mQuestionLabel.setQuestionText(PsrTextMap.get("pz48m"));
		mQuestionLabel.setPointText("m");
		mQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		mQuestionLabel.setLayoutData(gridData);
		pz48mField = new HaAFieldComposite(this, gui, (PsrLengthMap.get("pz48m")));
		pz48mField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (manualSet)
					return;
				psr.setPz48m(pz48mField.getValue());
				updatePz48nQuestion();
				updatePz48oQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz48mField.setLayoutData(gridData);

		// pz48n
		nQuestionLabel = new QuestionLabelComposite(this, gui);
		nQuestionLabel.setQuestionText(PsrTextMap.get("pz48n"));
		nQuestionLabel.setPointText("n");
		nQuestionLabel.setCalculationText("g+h+i+j+k+l+m=");
		nQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		nQuestionLabel.setLayoutData(gridData);
		pz48nCalculation = new HaACalculationComposite(this, gui, (PsrLengthMap.get("pz48n")));
		pz48nCalculation.setShowNegative(true);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz48nCalculation.setLayoutData(gridData);

		// pz48o
		oQuestionLabel = new QuestionLabelComposite(this, gui);
		oQuestionLabel.setQuestionText(PsrTextMap.get("pz48o"));
		oQuestionLabel.setPointText("o");
		oQuestionLabel.setCalculationText("a+b+c+d+e+g+h+i+j+k+l+m=");
		oQuestionLabel.rebuild();
		oQuestionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		oQuestionLabel.setLayoutData(gridData);
		pz48Calculation = new HaACalculationComposite(this, gui, (PsrLengthMap.get("pz48o")));
		pz48Calculation.setShowNegative(true);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		pz48Calculation.setLayoutData(gridData);		
		// focus listeners
		pz48aField.addFocusListener(aQuestionLabel);
		pz48bField.addFocusListener(bQuestionLabel);
		pz48cField.addFocusListener(cQuestionLabel);
		pz48dField.addFocusListener(dQuestionLabel);
		pz48eField.addFocusListener(eQuestionLabel);
		pz48gField.addFocusListener(gQuestionLabel);
		pz48hField.addFocusListener(hQuestionLabel);
		pz48iField.addFocusListener(iQuestionLabel);
		pz48jField.addFocusListener(jQuestionLabel);
		pz48kField.addFocusListener(kQuestionLabel);
		pz48lField.addFocusListener(lQuestionLabel);
		pz48mField.addFocusListener(mQuestionLabel);
		pz48fCalculation.addFocusListener(fQuestionLabel);
		pz48nCalculation.addFocusListener(nQuestionLabel);
		pz48Calculation.addFocusListener(oQuestionLabel);

		// Lays out the new children at once; the parent is told through handleLayout by the
		// selection listener.
		this.layout();
	}

	/**
	 * Reads the computed f from the record, shows it, and stores it back with setPz48f so the
	 * stored value matches what the user sees.
	 */
	private void updatePz48fQuestion() {
		double pz48fcalc = psr.getPz48fcalc();
		pz48fCalculation.setValue(pz48fcalc);
		psr.setPz48f(pz48fcalc);
	}
	
	/**
	 * Same pattern as f, for total n: the computed value is stored and then displayed.
	 */
	private void updatePz48nQuestion() {
		double pz48ncalc = psr.getPz48ncalc();
		psr.setPz48n(pz48ncalc);
		pz48nCalculation.setValue(pz48ncalc);
	}
	
	/**
	 * Calls getPz48ocalc twice, once for display and once to store, so both see the inputs written
	 * just before.
	 */
	private void updatePz48oQuestion() {
		pz48Calculation.setValue(psr.getPz48ocalc());
		psr.setPz48o(psr.getPz48ocalc());
	}
	
	/**
	 * Disposes every sub-grid widget that exists and nulls its field; the nulls are what the
	 * guards in dataToControls, setFocus, setError and calculationsOk rely on. The selector,
	 * questionLabel and numberLabel are left alone.
	 */
	private void disposeComposite() {
		if(questionLabel2!=null) {
			questionLabel2.dispose();
			questionLabel2 = null;
		}
		
		if(aQuestionLabel!=null) {
			aQuestionLabel.dispose();
			aQuestionLabel = null;
		}
		if(bQuestionLabel!=null) {
			bQuestionLabel.dispose();
			bQuestionLabel = null;
		}
		if(cQuestionLabel!=null) {
			cQuestionLabel.dispose();
			cQuestionLabel = null;
		}
		if(dQuestionLabel!=null) {
			dQuestionLabel.dispose();
			dQuestionLabel = null;
		}
		if(eQuestionLabel!=null) {
			eQuestionLabel.dispose();
			eQuestionLabel = null;
		}
		if(fQuestionLabel!=null) {
			fQuestionLabel.dispose();
			fQuestionLabel = null;
		}
		if(gQuestionLabel!=null) {
			gQuestionLabel.dispose();
			gQuestionLabel = null;
		}
		if(hQuestionLabel!=null) {
			hQuestionLabel.dispose();
			hQuestionLabel = null;
		}

		if(iQuestionLabel!=null) {
			iQuestionLabel.dispose();
			iQuestionLabel = null;
		}
		if(jQuestionLabel!=null) {
			jQuestionLabel.dispose();
			jQuestionLabel = null;
		}
		if(kQuestionLabel!=null) {
			kQuestionLabel.dispose();
			kQuestionLabel = null;
		}
		if(lQuestionLabel!=null) {
			lQuestionLabel.dispose();
			lQuestionLabel = null;
		}
		if(mQuestionLabel!=null) {
			mQuestionLabel.dispose();
			mQuestionLabel = null;
		}
		if(nQuestionLabel!=null) {
			nQuestionLabel.dispose();
			nQuestionLabel = null;
		}
		if(oQuestionLabel!=null) {
			oQuestionLabel.dispose();
			oQuestionLabel = null;
		}
		
		if(verticalLabel!=null) {
			verticalLabel.dispose();
			verticalLabel = null;
		}
		if(verticalLabel2!=null) {
			verticalLabel2.dispose();
			verticalLabel2 = null;
		}
		
		if(haALabelComposite!=null) {
			haALabelComposite.dispose();
			haALabelComposite = null;
		}

		if(pz48aField!=null) {
			pz48aField.dispose();
			pz48aField = null;
		}
		if(pz48bField!=null) {
			pz48bField.dispose();
			pz48bField = null;
		}
		if(pz48cField!=null) {
			pz48cField.dispose();
			pz48cField = null;
		}
		if(pz48dField!=null) {
			pz48dField.dispose();
			pz48dField = null;
		}
		if(pz48eField!=null) {
			pz48eField.dispose();
			pz48eField = null;
		}
		if(pz48gField!=null) {
			pz48gField.dispose();
			pz48gField = null;
		}
		if(pz48hField!=null) {
			pz48hField.dispose();
			pz48hField = null;
		}
		if(pz48iField!=null) {
			pz48iField.dispose();
			pz48iField = null;
		}
		if(pz48jField!=null) {
			pz48jField.dispose();
			pz48jField = null;
		}
		if(pz48kField!=null) {
			pz48kField.dispose();
			pz48kField = null;
		}
		if(pz48lField!=null) {
			pz48lField.dispose();
			pz48lField = null;
		}
		if(pz48mField!=null) {
			pz48mField.dispose();
			pz48mField = null;
		}
		
		if(pz48Calculation!=null) {
			pz48Calculation.dispose();
			pz48Calculation = null;
		}
		
		if(pz48QuestionLabel!=null) {
			pz48QuestionLabel.dispose();
			pz48QuestionLabel = null;
		}

		if(pz48fCalculation!=null) {
			pz48fCalculation.dispose();
			pz48fCalculation = null;
		}
		
		if(pz48nCalculation!=null) {
			pz48nCalculation.dispose();
			pz48nCalculation = null;
		}

		// Relayouts so the space of the disposed children is freed before any rebuild.
		this.layout();
	}
	
	/**
	 * Resets every sub-point and all three stored totals to -1 in the record only; no widgets are
	 * touched, since the sub-grid is disposed right after in the selection listener.
	 */
	private void clearData() {

		psr.setPz48a(-1);
		psr.setPz48b(-1);
		psr.setPz48c(-1);
		psr.setPz48d(-1);
		psr.setPz48e(-1);
		psr.setPz48g(-1);
		psr.setPz48h(-1);
		psr.setPz48i(-1);
		psr.setPz48j(-1);
		psr.setPz48k(-1);
		psr.setPz48l(-1);
		psr.setPz48m(-1);
		psr.setPz48f(-1);
		psr.setPz48n(-1);
		psr.setPz48o(-1);
	}

	public void updateCalculations() {
	}

	/**
	 * With no sub-grid there are no totals to check, so the result is true. fQuestionLabel stands
	 * for all three labels, because they are created and disposed together. Otherwise an action
	 * button visible on the f, n or o label makes the result false.
	 */
	public boolean calculationsOk() {
		if (fQuestionLabel == null)
			return true;
		else
			return !(fQuestionLabel.isActionButtonVisible() || nQuestionLabel.isActionButtonVisible() || oQuestionLabel.isActionButtonVisible());
	}

	/**
	 * Focuses this composite, then the control for the given id if it exists. An id for a hidden
	 * sub-grid field leaves focus on the composite; unknown ids do nothing.
	 */
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.PZ48) {
			this.setFocus();
			pz48Field.setFocus();
		} else if (fieldId == PsrFieldId.PZ48A) {
			this.setFocus();
			if (pz48aField != null)
				pz48aField.setFocus();
		} else if (fieldId == PsrFieldId.PZ48B) {
			this.setFocus();
			if (pz48bField != null)
				pz48bField.setFocus();
		} else if (fieldId == PsrFieldId.PZ48C) {
			this.setFocus();
			if (pz48cField != null)
				pz48cField.setFocus();
		} else if (fieldId == PsrFieldId.PZ48D) {
			this.setFocus();
			if (pz48dField != null)
				pz48dField.setFocus();
		} else if (fieldId == PsrFieldId.PZ48E) {
			this.setFocus();
			if (pz48eField != null)
				pz48eField.setFocus();
		} else if (fieldId == PsrFieldId.PZ48F) {
			this.setFocus();
			if (pz48fCalculation != null)
				pz48fCalculation.setFocus();
		} else if (fieldId == PsrFieldId.PZ48G) {
			this.setFocus();
			if (pz48gField != null)
				pz48gField.setFocus();
		} else if (fieldId == PsrFieldId.PZ48H) {
			this.setFocus();
			if (pz48hField != null)
				pz48hField.setFocus();
		} else if (fieldId == PsrFieldId.PZ48I) {
			this.setFocus();
			if (pz48iField != null)
				pz48iField.setFocus();
		} else if (fieldId == PsrFieldId.PZ48J) {
			this.setFocus();
			if (pz48jField != null)
				pz48jField.setFocus();
		} else if (fieldId == PsrFieldId.PZ48K) {
			this.setFocus();
			if (pz48kField != null)
				pz48kField.setFocus();
		} else if (fieldId == PsrFieldId.PZ48L) {
			this.setFocus();
			if (pz48lField != null)
				pz48lField.setFocus();
		} else if (fieldId == PsrFieldId.PZ48M) {
			this.setFocus();
			if (pz48mField != null)
				pz48mField.setFocus();
		} else if (fieldId == PsrFieldId.PZ48N) {
			this.setFocus();
			if (pz48nCalculation != null)
				pz48nCalculation.setFocus();
		} else if (fieldId == PsrFieldId.PZ48O) {
			this.setFocus();
			if (pz48Calculation != null)
				pz48Calculation.setFocus();
		}
	}

	/**
	 * Clears the error colouring on all existing controls before marking the ids in the error.
	 * Example: an error listing PZ48A and PZ48 reddens the selector and field a. PZ48A is skipped
	 * when the sub-grid is hidden.
	 */
	public void setError(FormError error) {
		pz48Field.setNormalBackground();
		if (pz48aField != null)
			pz48aField.setNormalBackground();
		if (pz48bField != null)
			pz48bField.setNormalBackground();
		if (pz48cField != null)
			pz48cField.setNormalBackground();
		if (pz48dField != null)
			pz48dField.setNormalBackground();
		if (pz48eField != null)
			pz48eField.setNormalBackground();
		if (pz48fCalculation != null)
			pz48fCalculation.setNormalBackground();
		if (pz48gField != null)
			pz48gField.setNormalBackground();
		if (pz48hField != null)
			pz48hField.setNormalBackground();
		if (pz48iField != null)
			pz48iField.setNormalBackground();
		if (pz48jField != null)
			pz48jField.setNormalBackground();
		if (pz48kField != null)
			pz48kField.setNormalBackground();
		if (pz48lField != null)
			pz48lField.setNormalBackground();
		if (pz48mField != null)
			pz48mField.setNormalBackground();
		if (pz48nCalculation != null)
			pz48nCalculation.setNormalBackground();
		if (pz48Calculation != null)
			pz48Calculation.setNormalBackground();

		// Ids not belonging to PZ48 match no branch and are ignored.
		Iterator it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.PZ48) {
				pz48Field.setErrorBackground();
			} else if (fieldId == PsrFieldId.PZ48A) {
				if (pz48aField != null)
					pz48aField.setErrorBackground();
			} else if (fieldId == PsrFieldId.PZ48B) {
				if (pz48bField != null)
					pz48bField.setErrorBackground();
			} else if (fieldId == PsrFieldId.PZ48C) {
				if (pz48cField != null)
					pz48cField.setErrorBackground();
			} else if (fieldId == PsrFieldId.PZ48D) {
				if (pz48dField != null)
					pz48dField.setErrorBackground();
			} else if (fieldId == PsrFieldId.PZ48E) {
				if (pz48eField != null)
					pz48eField.setErrorBackground();
			} else if (fieldId == PsrFieldId.PZ48F) {
				if (pz48fCalculation != null)
					pz48fCalculation.setErrorBackground();
			} else if (fieldId == PsrFieldId.PZ48G) {
				if (pz48gField != null)
					pz48gField.setErrorBackground();
			} else if (fieldId == PsrFieldId.PZ48H) {
				if (pz48hField != null)
					pz48hField.setErrorBackground();
			} else if (fieldId == PsrFieldId.PZ48I) {
				if (pz48iField != null)
					pz48iField.setErrorBackground();
			} else if (fieldId == PsrFieldId.PZ48J) {
				if (pz48jField != null)
					pz48jField.setErrorBackground();
			} else if (fieldId == PsrFieldId.PZ48K) {
				if (pz48kField != null)
					pz48kField.setErrorBackground();
			} else if (fieldId == PsrFieldId.PZ48L) {
				if (pz48lField != null)
					pz48lField.setErrorBackground();
			} else if (fieldId == PsrFieldId.PZ48M) {
				if (pz48mField != null)
					pz48mField.setErrorBackground();
			} else if (fieldId == PsrFieldId.PZ48N) {
				if (pz48nCalculation != null)
					pz48nCalculation.setErrorBackground();
			} else if (fieldId == PsrFieldId.PZ48O) {
				if (pz48Calculation != null)
					pz48Calculation.setErrorBackground();
			}
		}
	}
}
