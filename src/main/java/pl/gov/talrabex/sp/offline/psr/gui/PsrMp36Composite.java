/*
 * Question screen for MP36 of a PSR record: a tall MP36 label, the main question text and fourteen
 * sub-points a to n, each paired with an HaAFieldComposite. buildDisplay creates and wires all
 * controls. dataToControls copies the record's fourteen values into them while manualSet is
 * raised, and each field's modify listener copies a user edit back into the same Psr and reports
 * it through the inherited listener. setFocus and setError map the PsrFieldId constants MP36A to
 * MP36N onto the matching field. dataToControls dereferences fields that only buildDisplay
 * creates, so it works only after buildDisplay has run.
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

/**
 * All fourteen sub-points follow one pattern: label text from PsrTextMap key mp36x, a field built
 * with the PsrLengthMap value for mp36x, setter setMp36x and id MP36X. Adding a point means
 * changing buildDisplay, dataToControls, setFocus and setError together.
 */
public class PsrMp36Composite extends QuestionComposite
{
	/**
	 * Bold main question text in the first grid row, beside the HaA header.
	 */
	private QuestionLabelComposite questionLabel;
	/**
	 * Point labels a to n; each one is also registered as a focus listener of its own field.
	 */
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

	/**
	 * Input fields for points a to n, matched one-to-one to the Psr getters and setters getMp36x
	 * and setMp36x.
	 */
	private HaAFieldComposite mp36aField;
	private HaAFieldComposite mp36bField;
	private HaAFieldComposite mp36cField;
	private HaAFieldComposite mp36dField;
	private HaAFieldComposite mp36eField;
	private HaAFieldComposite mp36fField;
	private HaAFieldComposite mp36gField;
	private HaAFieldComposite mp36hField;
	private HaAFieldComposite mp36iField;
	private HaAFieldComposite mp36jField;
	private HaAFieldComposite mp36kField;
	private HaAFieldComposite mp36lField;
	private HaAFieldComposite mp36mField;
	private HaAFieldComposite mp36nField;

	/**
	 * Java assigns this only after the QuestionComposite constructor has returned, so it is null
	 * while that constructor runs; the modify listeners read it later, when a user edits a field.
	 */
	private Psr psr = (Psr) record;

	/**
	 * True only while dataToControls pushes record values into the fields; the modify listeners
	 * return early while it is set, so loading a record is neither written back nor reported as a
	 * change.
	 */
	private boolean manualSet;

	public PsrMp36Composite(Composite parent, Gui gui, NavigationListener listener, Question question)
	{
		super(parent, gui, listener, question);
	}

	/**
	 * Copies all fourteen MP36 values from the record into their fields.
	 */
	protected void dataToControls()
	{
		// Reads record through a local cast instead of the psr field, so it does not depend on
		// when that field was initialised.
		Psr psr = (Psr) record;

		// Raised before the first setValue and lowered after the last, so none of the fourteen
		// listeners writes back or calls handleDataChanged during the load.
		manualSet = true;
		mp36aField.setValue(psr.getMp36a());
		mp36bField.setValue(psr.getMp36b());
		mp36cField.setValue(psr.getMp36c());
		mp36dField.setValue(psr.getMp36d());
		mp36eField.setValue(psr.getMp36e());
		mp36fField.setValue(psr.getMp36f());
		mp36gField.setValue(psr.getMp36g());
		mp36hField.setValue(psr.getMp36h());
		mp36iField.setValue(psr.getMp36i());
		mp36jField.setValue(psr.getMp36j());
		mp36kField.setValue(psr.getMp36k());
		mp36lField.setValue(psr.getMp36l());
		mp36mField.setValue(psr.getMp36m());
		mp36nField.setValue(psr.getMp36n());
		// Lowered again so that later user edits are written through.
		manualSet = false;
	}

	/**
	 * Creates every control in grid order; GridLayout places children in the order they are
	 * created, so each text and field pair must be created row by row as below.
	 */
	protected void buildDisplay()
	{
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// Three columns: the MP36 label, then question or point text, then the HaA header or a
		// point's field.
		gridLayout.numColumns = 3;
		setLayout(gridLayout);

		LabelComposite numberLabel = new LabelComposite(this, gui, "MP36", SWT.CENTER, 128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		// The number label does not take spare width; that width goes to the text column, whose
		// FILL_BOTH data keeps its horizontal grab.
		gridData.grabExcessHorizontalSpace = false;
		// One header row plus 14 points (a to n) gives 15 rows, and the label spans them all, so
		// adding or removing a point must change this number.
		gridData.verticalSpan = 15;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		// The text comes from PsrTextMap by key; rebuild is called after the texts are set, the
		// same order every point label uses below.
		questionLabel.setQuestionText(PsrTextMap.get("mp36"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		// Third cell of the header row, above the column of fields.
		HaALabelComposite haALabelComposite = new HaALabelComposite(this, gui);
		gridData = new GridData(GridData.FILL_BOTH);
		// Like the fields below it, this does not grab spare width, so the text column widens
		// instead.
		gridData.grabExcessHorizontalSpace = false;
		haALabelComposite.setLayoutData(gridData);

		// Row 2, point a: the label goes in the text column and the field in the last column, with
		// its listener wired before its layout data is set.
		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("mp36a"));
		// setPointText shows the letter; setIndent(1) is used for every point except m, which uses
		// 2.
		aQuestionLabel.setPointText("a");
		aQuestionLabel.setIndent(1);
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);
		// The third argument is the PsrLengthMap value for the same key as the label text.
		mp36aField = new HaAFieldComposite(this, gui, PsrLengthMap.get("mp36a"));
		mp36aField.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent event)
			{
				// Skips values loaded by dataToControls; see manualSet.
				if (manualSet) return;

				// Writes the field's current value to the Psr, then tells the navigation listener
				// which question changed; every point repeats this with its own setter.
				psr.setMp36a(mp36aField.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		// Fields keep their own width, and the text column takes what is left.
		gridData.grabExcessHorizontalSpace = false;
		mp36aField.setLayoutData(gridData);

		// Point b is built exactly like a, and the blocks for c to l repeat the same steps with
		// only the letter changed.
		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("mp36b"));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.setIndent(1);
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);
		mp36bField = new HaAFieldComposite(this, gui, PsrLengthMap.get("mp36b"));
		mp36bField.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent event)
			{
				if (manualSet) return;

				psr.setMp36b(mp36bField.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp36bField.setLayoutData(gridData);

		cQuestionLabel = new QuestionLabelComposite(this, gui);
		cQuestionLabel.setQuestionText(PsrTextMap.get("mp36c"));
		cQuestionLabel.setPointText("c");
		cQuestionLabel.setIndent(1);
		cQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		cQuestionLabel.setLayoutData(gridData);
		mp36cField = new HaAFieldComposite(this, gui, PsrLengthMap.get("mp36c"));
		mp36cField.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent event)
			{
				if (manualSet) return;

				psr.setMp36c(mp36cField.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp36cField.setLayoutData(gridData);

		dQuestionLabel = new QuestionLabelComposite(this, gui);
		dQuestionLabel.setQuestionText(PsrTextMap.get("mp36d"));
		dQuestionLabel.setPointText("d");
		dQuestionLabel.setIndent(1);
		dQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		dQuestionLabel.setLayoutData(gridData);
		mp36dField = new HaAFieldComposite(this, gui, PsrLengthMap.get("mp36d"));
		mp36dField.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent event)
			{
				if (manualSet) return;

				psr.setMp36d(mp36dField.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp36dField.setLayoutData(gridData);

		eQuestionLabel = new QuestionLabelComposite(this, gui);
		eQuestionLabel.setQuestionText(PsrTextMap.get("mp36e"));
		eQuestionLabel.setPointText("e");
		eQuestionLabel.setIndent(1);
		eQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		eQuestionLabel.setLayoutData(gridData);
		mp36eField = new HaAFieldComposite(this, gui, PsrLengthMap.get("mp36e"));
		mp36eField.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent event)
			{
				if (manualSet) return;

				psr.setMp36e(mp36eField.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp36eField.setLayoutData(gridData);

		fQuestionLabel = new QuestionLabelComposite(this, gui);
		fQuestionLabel.setQuestionText(PsrTextMap.get("mp36f"));
		fQuestionLabel.setPointText("f");
		fQuestionLabel.setIndent(1);
		fQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		fQuestionLabel.setLayoutData(gridData);
		mp36fField = new HaAFieldComposite(this, gui, PsrLengthMap.get("mp36f"));
		mp36fField.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent event)
			{
				if (manualSet) return;

				psr.setMp36f(mp36fField.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp36fField.setLayoutData(gridData);

		gQuestionLabel = new QuestionLabelComposite(this, gui);
		gQuestionLabel.setQuestionText(PsrTextMap.get("mp36g"));
		gQuestionLabel.setPointText("g");
		gQuestionLabel.setIndent(1);
		gQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		gQuestionLabel.setLayoutData(gridData);
		mp36gField = new HaAFieldComposite(this, gui, PsrLengthMap.get("mp36g"));
		mp36gField.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent event)
			{
				if (manualSet) return;

				psr.setMp36g(mp36gField.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp36gField.setLayoutData(gridData);

		hQuestionLabel = new QuestionLabelComposite(this, gui);
		hQuestionLabel.setQuestionText(PsrTextMap.get("mp36h"));
		hQuestionLabel.setPointText("h");
		hQuestionLabel.setIndent(1);
		hQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		hQuestionLabel.setLayoutData(gridData);
		mp36hField = new HaAFieldComposite(this, gui, PsrLengthMap.get("mp36h"));
		mp36hField.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent event)
			{
				if (manualSet) return;

				psr.setMp36h(mp36hField.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp36hField.setLayoutData(gridData);

		iQuestionLabel = new QuestionLabelComposite(this, gui);
		iQuestionLabel.setQuestionText(PsrTextMap.get("mp36i"));
		iQuestionLabel.setPointText("i");
		iQuestionLabel.setIndent(1);
		iQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		iQuestionLabel.setLayoutData(gridData);
		mp36iField = new HaAFieldComposite(this, gui, PsrLengthMap.get("mp36i"));
		mp36iField.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent event)
			{
				if (manualSet) return;

				psr.setMp36i(mp36iField.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp36iField.setLayoutData(gridData);

		jQuestionLabel = new QuestionLabelComposite(this, gui);
		jQuestionLabel.setQuestionText(PsrTextMap.get("mp36j"));
		jQuestionLabel.setPointText("j");
		jQuestionLabel.setIndent(1);
		jQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		jQuestionLabel.setLayoutData(gridData);
		mp36jField = new HaAFieldComposite(this, gui, PsrLengthMap.get("mp36j"));
		mp36jField.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent event)
			{
				if (manualSet) return;

				psr.setMp36j(mp36jField.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp36jField.setLayoutData(gridData);

		kQuestionLabel = new QuestionLabelComposite(this, gui);
		kQuestionLabel.setQuestionText(PsrTextMap.get("mp36k"));
		kQuestionLabel.setPointText("k");
		kQuestionLabel.setIndent(1);
		kQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		kQuestionLabel.setLayoutData(gridData);
		mp36kField = new HaAFieldComposite(this, gui, PsrLengthMap.get("mp36k"));
		mp36kField.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent event)
			{
				if (manualSet) return;

				psr.setMp36k(mp36kField.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp36kField.setLayoutData(gridData);

		lQuestionLabel = new QuestionLabelComposite(this, gui);
		lQuestionLabel.setQuestionText(PsrTextMap.get("mp36l"));
		lQuestionLabel.setPointText("l");
		lQuestionLabel.setIndent(1);
		lQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		lQuestionLabel.setLayoutData(gridData);
		mp36lField = new HaAFieldComposite(this, gui, PsrLengthMap.get("mp36l"));
		mp36lField.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent event)
			{
				if (manualSet) return;

				psr.setMp36l(mp36lField.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp36lField.setLayoutData(gridData);

		mQuestionLabel = new QuestionLabelComposite(this, gui);
		mQuestionLabel.setQuestionText(PsrTextMap.get("mp36m"));
		mQuestionLabel.setPointText("m");
		// Point m is the only one at indent level 2, one step deeper than the others.
		mQuestionLabel.setIndent(2);
		mQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		mQuestionLabel.setLayoutData(gridData);
		mp36mField = new HaAFieldComposite(this, gui, PsrLengthMap.get("mp36m"));
		mp36mField.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent event)
			{
				if (manualSet) return;

				psr.setMp36m(mp36mField.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp36mField.setLayoutData(gridData);

		// Point n is the fifteenth and last row covered by the MP36 label's span of 15.
		nQuestionLabel = new QuestionLabelComposite(this, gui);
		nQuestionLabel.setQuestionText(PsrTextMap.get("mp36n"));
		nQuestionLabel.setPointText("n");
		nQuestionLabel.setIndent(1);
		nQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		nQuestionLabel.setLayoutData(gridData);
		mp36nField = new HaAFieldComposite(this, gui, PsrLengthMap.get("mp36n"));
		mp36nField.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent event)
			{
				if (manualSet) return;

				psr.setMp36n(mp36nField.getValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		mp36nField.setLayoutData(gridData);

		// Each point label listens to focus events on its own field, so the pairs must stay
		// matched letter to letter.
		mp36aField.addFocusListener(aQuestionLabel);
		mp36bField.addFocusListener(bQuestionLabel);
		mp36cField.addFocusListener(cQuestionLabel);
		mp36dField.addFocusListener(dQuestionLabel);
		mp36eField.addFocusListener(eQuestionLabel);
		mp36fField.addFocusListener(fQuestionLabel);
		mp36gField.addFocusListener(gQuestionLabel);
		mp36hField.addFocusListener(hQuestionLabel);
		mp36iField.addFocusListener(iQuestionLabel);
		mp36jField.addFocusListener(jQuestionLabel);
		mp36kField.addFocusListener(kQuestionLabel);
		mp36lField.addFocusListener(lQuestionLabel);
		mp36mField.addFocusListener(mQuestionLabel);
		mp36nField.addFocusListener(nQuestionLabel);
	}

	/**
	 * Nothing on this screen is derived from other values, so there is nothing to recompute.
	 */
	public void updateCalculations()
	{
		// NOP
	}

	/**
	 * With no derived values there is nothing to check, so this always reports success.
	 */
	public boolean calculationsOk()
	{
		return true;
	}

	/**
	 * Brings a field into focus by id: the composite takes focus first, then the field. Ids are
	 * compared by identity, and any id outside MP36A to MP36N does nothing.
	 */
	public void setFocus(FieldId fieldId)
	{
		// Example: PsrFieldId.MP36D focuses the composite, then mp36dField, and the other thirteen
		// branches are skipped.
		if (fieldId == PsrFieldId.MP36A)
		{
			setFocus();
			mp36aField.setFocus();
		}
		else if (fieldId == PsrFieldId.MP36B)
		{
			setFocus();
			mp36bField.setFocus();
		}
		else if (fieldId == PsrFieldId.MP36C)
		{
			setFocus();
			mp36cField.setFocus();
		}
		else if (fieldId == PsrFieldId.MP36D)
		{
			setFocus();
			mp36dField.setFocus();
		}
		else if (fieldId == PsrFieldId.MP36E)
		{
			setFocus();
			mp36eField.setFocus();
		}
		else if (fieldId == PsrFieldId.MP36F)
		{
			setFocus();
			mp36fField.setFocus();
		}
		else if (fieldId == PsrFieldId.MP36G)
		{
			setFocus();
			mp36gField.setFocus();
		}
		else if (fieldId == PsrFieldId.MP36H)
		{
			setFocus();
			mp36hField.setFocus();
		}
		else if (fieldId == PsrFieldId.MP36I)
		{
			setFocus();
			mp36iField.setFocus();
		}
		else if (fieldId == PsrFieldId.MP36J)
		{
			setFocus();
			mp36jField.setFocus();
		}
		else if (fieldId == PsrFieldId.MP36K)
		{
			setFocus();
			mp36kField.setFocus();
		}
		else if (fieldId == PsrFieldId.MP36L)
		{
			setFocus();
			mp36lField.setFocus();
		}
		else if (fieldId == PsrFieldId.MP36M)
		{
			setFocus();
			mp36mField.setFocus();
		}
		else if (fieldId == PsrFieldId.MP36N)
		{
			setFocus();
			mp36nField.setFocus();
		}
	}

	/**
	 * Shows the fields named in an error. error must not be null, since getFieldIdList is called
	 * on it directly.
	 */
	public void setError(FormError error)
	{
		// All fourteen fields return to normal first, so marks from an earlier error do not
		// linger.
		mp36aField.setNormalBackground();
		mp36bField.setNormalBackground();
		mp36cField.setNormalBackground();
		mp36dField.setNormalBackground();
		mp36eField.setNormalBackground();
		mp36fField.setNormalBackground();
		mp36gField.setNormalBackground();
		mp36hField.setNormalBackground();
		mp36iField.setNormalBackground();
		mp36jField.setNormalBackground();
		mp36kField.setNormalBackground();
		mp36lField.setNormalBackground();
		mp36mField.setNormalBackground();
		mp36nField.setNormalBackground();

		// A raw Iterator, so each entry is cast to FieldId. Example: a list holding MP36C and an
		// id from another question marks only the c field.
		for (Iterator it = error.getFieldIdList().iterator(); it.hasNext();)
		{
			FieldId fieldId = (FieldId) it.next();

			// The first identity match wins, and ids that match no branch are skipped without
			// error.
			if (fieldId == PsrFieldId.MP36A)
				mp36aField.setErrorBackground();
			else if (fieldId == PsrFieldId.MP36B)
				mp36bField.setErrorBackground();
			else if (fieldId == PsrFieldId.MP36C)
				mp36cField.setErrorBackground();
			else if (fieldId == PsrFieldId.MP36D)
				mp36dField.setErrorBackground();
			else if (fieldId == PsrFieldId.MP36E)
				mp36eField.setErrorBackground();
			else if (fieldId == PsrFieldId.MP36F)
				mp36fField.setErrorBackground();
			else if (fieldId == PsrFieldId.MP36G)
				mp36gField.setErrorBackground();
			else if (fieldId == PsrFieldId.MP36H)
				mp36hField.setErrorBackground();
			else if (fieldId == PsrFieldId.MP36I)
				mp36iField.setErrorBackground();
			else if (fieldId == PsrFieldId.MP36J)
				mp36jField.setErrorBackground();
			else if (fieldId == PsrFieldId.MP36K)
				mp36kField.setErrorBackground();
			else if (fieldId == PsrFieldId.MP36L)
				mp36lField.setErrorBackground();
			else if (fieldId == PsrFieldId.MP36M)
				mp36mField.setErrorBackground();
			else if (fieldId == PsrFieldId.MP36N)
				mp36nField.setErrorBackground();
		}
	}
}
