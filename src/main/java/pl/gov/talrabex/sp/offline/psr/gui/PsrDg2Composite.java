/*
 * Shows the DG2 question of a Psr record as a column of lettered checkboxes, a to k, each bound to
 * one boolean dg2_1 … dg2_11 of the record. buildDisplay creates the widgets once and picks either
 * a full eleven-checkbox layout or a short four-checkbox layout (c, i, j, k), based on the
 * record's ug1, ug2a and ug2b values. dataToControls copies the record into the widgets and
 * recomputes which boxes are enabled. Each checkbox listener writes its value into the record,
 * re-runs dataToControls and then tells the NavigationListener that the question changed. Box k
 * excludes the others: ticking any of a–j clears dg2_11, and ticking k clears dg2_1 to dg2_10.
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

/**
 * Four-column grid: column one holds the "DG2" number label and column two the question text,
 * while columns three and four hold one letter label and its checkbox per row.
 */
public class PsrDg2Composite extends QuestionComposite {
	/**
	 * Question text and tip shown in column two, beside the checkboxes; created in buildDisplay.
	 */
	private QuestionLabelComposite questionLabel;

	/**
	 * Checkbox a stays null in the short layout, as do b, d, e, f, g and h, which are built under
	 * the same showAll condition, so a null check on this field stands for all seven.
	 */
	private CheckComposite dg2aField;

	private CheckComposite dg2bField;

	private CheckComposite dg2cField;

	private CheckComposite dg2dField;

	private CheckComposite dg2eField;

	private CheckComposite dg2fField;

	private CheckComposite dg2gField;

	private CheckComposite dg2hField;

	private CheckComposite dg2iField;

	private CheckComposite dg2jField;

	/**
	 * Checkbox k, bound to dg2_11; ticking it clears a–j in the record, and it is enabled only
	 * while all ten of those answers are false.
	 */
	private CheckComposite dg2kField;

	/**
	 * Record cast once as the field is set up and again at the start of buildDisplay; every
	 * selection listener reads and writes the record through this reference.
	 */
	private Psr psr = (Psr) record;

	/**
	 * True while dataToControls pushes record values into the checkboxes; each selection listener
	 * returns at once while it is set, so those updates are neither written back to the record nor
	 * reported to the listener.
	 */
	private boolean manualSet;

	public PsrDg2Composite(final Composite parent, final Gui gui, final NavigationListener listener, final Question question) {
		super(parent, gui, listener, question);
	}

	/**
	 * Nothing is derived from the DG2 answers, so there is nothing to recompute.
	 */
	@Override
	public void updateCalculations() {

	}

	/**
	 * With no calculations, this check has nothing that can fail.
	 */
	@Override
	public boolean calculationsOk() {
		return true;
	}

	@Override
	protected void dataToControls() {

		final Psr dgP = (Psr) this.record;
		this.manualSet = true;

		// Only the full layout has a, b and d–h; in the short layout these seven values stay in
		// the record but are not shown.
		if (this.dg2aField != null) {

			this.dg2aField.setValue(dgP.isDg2_1());
			this.dg2bField.setValue(dgP.isDg2_2());
			this.dg2dField.setValue(dgP.isDg2_4());
			this.dg2eField.setValue(dgP.isDg2_5());
			this.dg2fField.setValue(dgP.isDg2_6());
			this.dg2gField.setValue(dgP.isDg2_7());
			this.dg2hField.setValue(dgP.isDg2_8());

			// When k (dg2_11) is ticked, every other box is greyed out; for example, dg2_11 true
			// gives setEnabled(false) here and for c, i and j below.
			this.dg2aField.setEnabled(!dgP.isDg2_11());
			this.dg2bField.setEnabled(!dgP.isDg2_11());
			this.dg2dField.setEnabled(!dgP.isDg2_11());
			this.dg2eField.setEnabled(!dgP.isDg2_11());
			this.dg2fField.setEnabled(!dgP.isDg2_11());
			this.dg2gField.setEnabled(!dgP.isDg2_11());
			this.dg2hField.setEnabled(!dgP.isDg2_11());

		}

		// c, i, j and k exist in both layouts, so they need no null check.
		this.dg2cField.setValue(dgP.isDg2_3());
		this.dg2iField.setValue(dgP.isDg2_9());
		this.dg2jField.setValue(dgP.isDg2_10());
		this.dg2kField.setValue(dgP.isDg2_11());

		this.dg2cField.setEnabled(!dgP.isDg2_11());
		this.dg2iField.setEnabled(!dgP.isDg2_11());
		this.dg2jField.setEnabled(!dgP.isDg2_11());

		// k is enabled only while all ten other answers are false, hidden ones included: with
		// dg2_4 true but d not shown in the short layout, k stays disabled.
		if ((!dgP.isDg2_1()) && (!dgP.isDg2_2()) && (!dgP.isDg2_3()) && (!dgP.isDg2_4()) && (!dgP.isDg2_5()) && (!dgP.isDg2_6())
				&& (!dgP.isDg2_7()) && (!dgP.isDg2_8()) && (!dgP.isDg2_9()) && (!dgP.isDg2_10()))
			this.dg2kField.setEnabled(true);
		else
			this.dg2kField.setEnabled(false);

		// Cleared last, so that later user clicks are handled again.
		this.manualSet = false;
	}

	@Override
	protected void buildDisplay() {
		this.psr = (Psr) this.record;
		// The short layout is chosen when ug1 is 2, or when ug1 is 1 and ug2a equals ug2b; for
		// example, ug1 = 1, ug2a = 3, ug2b = 3 hides a, b and d–h.
		boolean showAll = true;
		if ((psr.getUg1() == 2) || ((psr.getUg1() == 1) && (psr.getUg2a() == psr.getUg2b())))
			showAll = false;

		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 4;
		setLayout(gridLayout);

		LabelComposite numberLabel = new LabelComposite(this, gui, "DG2", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();

		// The number label does not take spare width, so the question column gets it; both left
		// cells span the whole block of rows, 12 in the full layout and 4 in the short one.
		GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		gridData.grabExcessHorizontalSpace = false;
		if (showAll)
			gridData.verticalSpan = 12;
		else
			gridData.verticalSpan = 4;
		numberLabel.setLayoutData(gridData);

		this.questionLabel = new QuestionLabelComposite(this, gui);
		// Two text entries joined by a newline form the question text; rebuild is called only
		// after both text and tip are set.
		this.questionLabel.setQuestionText(PsrTextMap.get("ldg2_1") + "\n" + PsrTextMap.get("ldg2_2"));
		this.questionLabel.setTip(PsrTipMap.get(31));
		this.questionLabel.rebuild();
		this.questionLabel.setBold();
		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		if (showAll)
			gridData.verticalSpan = 12;
		else
			gridData.verticalSpan = 4;
		this.questionLabel.setLayoutData(gridData);

		if (showAll) {
			LabelComposite dg2aLabel = new LabelComposite(this, gui, "a", SWT.CENTER, SWT.CENTER);
			dg2aLabel.setBold();
			dg2aLabel.setDarkBackground();
			gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
			gridData.grabExcessHorizontalSpace = false;
			dg2aLabel.setLayoutData(gridData);
			this.dg2aField = new CheckComposite(this, gui, PsrTextMap.get("dg2_1"), PsrTipMap.get(32));
			this.dg2aField.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(final SelectionEvent evt) {
					if (PsrDg2Composite.this.manualSet)
						return;
					// A value is written only when it really changed, and ticking a (not
					// unticking) also clears dg2_11, since k excludes every other answer. Every
					// letter listener below follows the same steps.
					if (PsrDg2Composite.this.psr.isDg2_1() != PsrDg2Composite.this.dg2aField.getValue()) {
						PsrDg2Composite.this.psr.setDg2_1(PsrDg2Composite.this.dg2aField.getValue());
						if (PsrDg2Composite.this.dg2aField.getValue())
							PsrDg2Composite.this.psr.setDg2_11(false);
					}

					// dataToControls runs even when nothing changed, so enabled states always
					// match the record before the change is reported.
					dataToControls();
					listener.handleDataChanged(question);
				}
			});
			gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
			gridData.grabExcessHorizontalSpace = false;
			this.dg2aField.setLayoutData(gridData);

			LabelComposite dg2bLabel = new LabelComposite(this, gui, "b", SWT.CENTER, SWT.CENTER);
			dg2bLabel.setBold();
			dg2bLabel.setDarkBackground();
			gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
			gridData.grabExcessHorizontalSpace = false;
			dg2bLabel.setLayoutData(gridData);
			this.dg2bField = new CheckComposite(this, gui, PsrTextMap.get("dg2_2"), PsrTipMap.get(36));
			this.dg2bField.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(final SelectionEvent evt) {
					if (PsrDg2Composite.this.manualSet)
						return;
					if (PsrDg2Composite.this.psr.isDg2_2() != PsrDg2Composite.this.dg2bField.getValue()) {
						PsrDg2Composite.this.psr.setDg2_2(PsrDg2Composite.this.dg2bField.getValue());
						if (PsrDg2Composite.this.dg2bField.getValue())
							PsrDg2Composite.this.psr.setDg2_11(false);
					}

					dataToControls();
					listener.handleDataChanged(question);

				}
			});
			gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
			gridData.grabExcessHorizontalSpace = false;
			this.dg2bField.setLayoutData(gridData);

			// Each letter label is registered as a focus listener of its checkbox; this happens
			// after both widgets exist.
			this.dg2aField.addFocusListener(dg2aLabel);
			this.dg2bField.addFocusListener(dg2bLabel);
		}

		// c is built in both layouts, between the two showAll blocks, so the grid rows always
		// appear in letter order.
		LabelComposite dg2cLabel = new LabelComposite(this, gui, "c", SWT.CENTER, SWT.CENTER);
		dg2cLabel.setBold();
		dg2cLabel.setDarkBackground();
		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		gridData.grabExcessHorizontalSpace = false;
		dg2cLabel.setLayoutData(gridData);
		this.dg2cField = new CheckComposite(this, gui, PsrTextMap.get("dg2_3"), PsrTipMap.get(33));
		this.dg2cField.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent evt) {
				if (PsrDg2Composite.this.manualSet)
					return;
				if (PsrDg2Composite.this.psr.isDg2_3() != PsrDg2Composite.this.dg2cField.getValue()) {
					PsrDg2Composite.this.psr.setDg2_3(PsrDg2Composite.this.dg2cField.getValue());
					if (PsrDg2Composite.this.dg2cField.getValue())
						PsrDg2Composite.this.psr.setDg2_11(false);
				}

				dataToControls();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		gridData.grabExcessHorizontalSpace = false;
		this.dg2cField.setLayoutData(gridData);

		if (showAll) {
			LabelComposite dg2dLabel = new LabelComposite(this, gui, "d", SWT.CENTER, SWT.CENTER);
			dg2dLabel.setBold();
			dg2dLabel.setDarkBackground();
			gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
			gridData.grabExcessHorizontalSpace = false;
			dg2dLabel.setLayoutData(gridData);
			this.dg2dField = new CheckComposite(this, gui, PsrTextMap.get("dg2_4"), PsrTipMap.get(34));
			this.dg2dField.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(final SelectionEvent evt) {
					if (PsrDg2Composite.this.manualSet)
						return;
					if (PsrDg2Composite.this.psr.isDg2_4() != PsrDg2Composite.this.dg2dField.getValue()) {
						PsrDg2Composite.this.psr.setDg2_4(PsrDg2Composite.this.dg2dField.getValue());
						// Beyond clearing dg2_11, ticking d may also set ma7; unticking d leaves
						// ma7 as it is.
						if (PsrDg2Composite.this.dg2dField.getValue()) {
							PsrDg2Composite.this.psr.setDg2_11(false);
							
							final int ug1 = PsrDg2Composite.this.psr.getUg1();
							final double ug2a = PsrDg2Composite.this.psr.getUg2a();
							final double ug2b = PsrDg2Composite.this.psr.getUg2b();
							int ma7 = PsrDg2Composite.this.psr.getMa7();
							
							// ma7 becomes 1 unless ug1 is 2, or ug1 is 1 with ug2a not -1 and
							// equal to ug2b, or ma7 is already 1; for example, ug1 = 1, ug2a = 2,
							// ug2b = 5 sets ma7 to 1, while ug2a = ug2b = 4 leaves it alone.
							if ((ug1 != 2) && !((ug1 == 1) && (ug2a != -1) && (ug2a == ug2b))
									&& (ma7 != 1)) {
								PsrDg2Composite.this.psr.setMa7(1);
							}
						}
					}

					// The record, including any ma7 change, is pushed back into the widgets before
					// the listener is told.
					dataToControls();
					listener.handleDataChanged(question);

				}
			});
			gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
			gridData.grabExcessHorizontalSpace = false;
			this.dg2dField.setLayoutData(gridData);

			LabelComposite dg2eLabel = new LabelComposite(this, gui, "e", SWT.CENTER, SWT.CENTER);
			dg2eLabel.setBold();
			dg2eLabel.setDarkBackground();
			gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
			gridData.grabExcessHorizontalSpace = false;
			dg2eLabel.setLayoutData(gridData);
			this.dg2eField = new CheckComposite(this, gui, PsrTextMap.get("dg2_5"), PsrTipMap.get(35));
			this.dg2eField.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(final SelectionEvent evt) {
					if (PsrDg2Composite.this.manualSet)
						return;
					if (PsrDg2Composite.this.psr.isDg2_5() != PsrDg2Composite.this.dg2eField.getValue()) {
						PsrDg2Composite.this.psr.setDg2_5(PsrDg2Composite.this.dg2eField.getValue());
						if (PsrDg2Composite.this.dg2eField.getValue())
							PsrDg2Composite.this.psr.setDg2_11(false);
					}

					dataToControls();
					listener.handleDataChanged(question);
				}
			});
			gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
			gridData.grabExcessHorizontalSpace = false;
			this.dg2eField.setLayoutData(gridData);

			LabelComposite dg2fLabel = new LabelComposite(this, gui, "f", SWT.CENTER, SWT.CENTER);
			dg2fLabel.setBold();
			dg2fLabel.setDarkBackground();
			gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
			gridData.grabExcessHorizontalSpace = false;
			dg2fLabel.setLayoutData(gridData);
			this.dg2fField = new CheckComposite(this, gui, PsrTextMap.get("dg2_6"), PsrTipMap.get(37));
			this.dg2fField.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(final SelectionEvent evt) {
					if (PsrDg2Composite.this.manualSet)
						return;
					if (PsrDg2Composite.this.psr.isDg2_6() != PsrDg2Composite.this.dg2fField.getValue()) {
						PsrDg2Composite.this.psr.setDg2_6(PsrDg2Composite.this.dg2fField.getValue());
						if (PsrDg2Composite.this.dg2fField.getValue())
							PsrDg2Composite.this.psr.setDg2_11(false);
					}

					dataToControls();
					listener.handleDataChanged(question);

				}
			});
			gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
			gridData.grabExcessHorizontalSpace = false;
			this.dg2fField.setLayoutData(gridData);

			LabelComposite dg2gLabel = new LabelComposite(this, gui, "g", SWT.CENTER, SWT.CENTER);
			dg2gLabel.setBold();
			dg2gLabel.setDarkBackground();
			gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
			gridData.grabExcessHorizontalSpace = false;
			dg2gLabel.setLayoutData(gridData);
			this.dg2gField = new CheckComposite(this, gui, PsrTextMap.get("dg2_7"), PsrTipMap.get(381));
			this.dg2gField.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(final SelectionEvent evt) {
					if (PsrDg2Composite.this.manualSet)
						return;
					if (PsrDg2Composite.this.psr.isDg2_7() != PsrDg2Composite.this.dg2gField.getValue()) {
						PsrDg2Composite.this.psr.setDg2_7(PsrDg2Composite.this.dg2gField.getValue());
						if (PsrDg2Composite.this.dg2gField.getValue())
							PsrDg2Composite.this.psr.setDg2_11(false);
					}

					dataToControls();
					listener.handleDataChanged(question);

				}
			});
			gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
			gridData.grabExcessHorizontalSpace = false;
			this.dg2gField.setLayoutData(gridData);

			LabelComposite dg2hLabel = new LabelComposite(this, gui, "h", SWT.CENTER, SWT.CENTER);
			dg2hLabel.setBold();
			dg2hLabel.setDarkBackground();
			gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
			gridData.grabExcessHorizontalSpace = false;
			dg2hLabel.setLayoutData(gridData);
			this.dg2hField = new CheckComposite(this, gui, PsrTextMap.get("dg2_8"), PsrTipMap.get(382));
			this.dg2hField.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(final SelectionEvent evt) {
					if (PsrDg2Composite.this.manualSet)
						return;
					if (PsrDg2Composite.this.psr.isDg2_8() != PsrDg2Composite.this.dg2hField.getValue()) {
						PsrDg2Composite.this.psr.setDg2_8(PsrDg2Composite.this.dg2hField.getValue());
						if (PsrDg2Composite.this.dg2hField.getValue())
							PsrDg2Composite.this.psr.setDg2_11(false);
					}

					dataToControls();
					listener.handleDataChanged(question);

				}
			});
			gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
			gridData.grabExcessHorizontalSpace = false;
			this.dg2hField.setLayoutData(gridData);

			this.dg2dField.addFocusListener(dg2dLabel);
			this.dg2eField.addFocusListener(dg2eLabel);
			this.dg2fField.addFocusListener(dg2fLabel);
			this.dg2gField.addFocusListener(dg2gLabel);
			this.dg2hField.addFocusListener(dg2hLabel);
		}

		// i and j, like c, exist in both layouts and follow the shared listener pattern.
		LabelComposite dg2iLabel = new LabelComposite(this, gui, "i", SWT.CENTER, SWT.CENTER);
		dg2iLabel.setBold();
		dg2iLabel.setDarkBackground();
		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		gridData.grabExcessHorizontalSpace = false;
		dg2iLabel.setLayoutData(gridData);
		this.dg2iField = new CheckComposite(this, gui, PsrTextMap.get("dg2_9"), PsrTipMap.get(39));
		this.dg2iField.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent evt) {
				if (PsrDg2Composite.this.manualSet)
					return;
				if (PsrDg2Composite.this.psr.isDg2_9() != PsrDg2Composite.this.dg2iField.getValue()) {
					PsrDg2Composite.this.psr.setDg2_9(PsrDg2Composite.this.dg2iField.getValue());
					if (PsrDg2Composite.this.dg2iField.getValue())
						PsrDg2Composite.this.psr.setDg2_11(false);
				}

				dataToControls();
				listener.handleDataChanged(question);

			}
		});
		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		gridData.grabExcessHorizontalSpace = false;
		this.dg2iField.setLayoutData(gridData);

		LabelComposite dg2jLabel = new LabelComposite(this, gui, "j", SWT.CENTER, SWT.CENTER);
		dg2jLabel.setBold();
		dg2jLabel.setDarkBackground();
		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		gridData.grabExcessHorizontalSpace = false;
		dg2jLabel.setLayoutData(gridData);
		this.dg2jField = new CheckComposite(this, gui, PsrTextMap.get("dg2_10"), PsrTipMap.get(40));
		this.dg2jField.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent evt) {
				if (PsrDg2Composite.this.manualSet)
					return;
				if (PsrDg2Composite.this.psr.isDg2_10() != PsrDg2Composite.this.dg2jField.getValue()) {
					PsrDg2Composite.this.psr.setDg2_10(PsrDg2Composite.this.dg2jField.getValue());
					if (PsrDg2Composite.this.dg2jField.getValue())
						PsrDg2Composite.this.psr.setDg2_11(false);
				}

				dataToControls();
				listener.handleDataChanged(question);

			}
		});
		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		gridData.grabExcessHorizontalSpace = false;
		this.dg2jField.setLayoutData(gridData);

		LabelComposite dg2kLabel = new LabelComposite(this, gui, "k", SWT.CENTER, SWT.CENTER);
		dg2kLabel.setBold();
		dg2kLabel.setDarkBackground();
		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		gridData.grabExcessHorizontalSpace = false;
		dg2kLabel.setLayoutData(gridData);

		// k is built without a tip, unlike the other checkboxes.
		this.dg2kField = new CheckComposite(this, gui, PsrTextMap.get("dg2_11"));
		this.dg2kField.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent evt) {
				if (PsrDg2Composite.this.manualSet)
					return;
				if (PsrDg2Composite.this.psr.isDg2_11() != PsrDg2Composite.this.dg2kField.getValue()) {
					PsrDg2Composite.this.psr.setDg2_11(PsrDg2Composite.this.dg2kField.getValue());
					// Ticking k clears all ten other answers in the record, including ones hidden
					// in the short layout; unticking k changes nothing else, and the following
					// dataToControls re-enables the shown a–j boxes.
					if (PsrDg2Composite.this.dg2kField.getValue()) {
						PsrDg2Composite.this.psr.setDg2_1(false);
						PsrDg2Composite.this.psr.setDg2_2(false);
						PsrDg2Composite.this.psr.setDg2_3(false);
						PsrDg2Composite.this.psr.setDg2_4(false);
						PsrDg2Composite.this.psr.setDg2_5(false);
						PsrDg2Composite.this.psr.setDg2_6(false);
						PsrDg2Composite.this.psr.setDg2_7(false);
						PsrDg2Composite.this.psr.setDg2_8(false);
						PsrDg2Composite.this.psr.setDg2_9(false);
						PsrDg2Composite.this.psr.setDg2_10(false);
					}
				}

				dataToControls();
				listener.handleDataChanged(question);

			}
		});
		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		gridData.grabExcessHorizontalSpace = false;
		this.dg2kField.setLayoutData(gridData);

		// Focus listeners for the four boxes built in both layouts.
		this.dg2cField.addFocusListener(dg2cLabel);
		this.dg2iField.addFocusListener(dg2iLabel);
		this.dg2jField.addFocusListener(dg2jLabel);
		this.dg2kField.addFocusListener(dg2kLabel);
	}

	@Override
	public void setFocus(final FieldId fieldId) {
		// Only DG2 is handled and any other id is ignored; the composite takes focus first, then
		// the first shown checkbox, which is a in the full layout and c in the short one.
		if (fieldId == PsrFieldId.DG2) {
			this.setFocus();
			if (this.dg2aField != null)
				this.dg2aField.setFocus();
			else
				this.dg2cField.setFocus();
		}
	}

	@Override
	public void setError(final FormError error) {
		// Every shown box is reset first, so an error cleared since the last call no longer shows.
		if (this.dg2aField != null) {
			this.dg2aField.setNormalBackground();
			this.dg2bField.setNormalBackground();
			this.dg2dField.setNormalBackground();
			this.dg2eField.setNormalBackground();
			this.dg2fField.setNormalBackground();
			this.dg2gField.setNormalBackground();
			this.dg2hField.setNormalBackground();
		}
		this.dg2cField.setNormalBackground();
		this.dg2iField.setNormalBackground();
		this.dg2jField.setNormalBackground();
		this.dg2kField.setNormalBackground();

		// The list is read as raw objects and cast to FieldId; any DG2 entry marks every shown
		// box, repeated DG2 entries mark them again, and an empty list leaves all boxes normal.
		final Iterator it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			final FieldId id = (FieldId) it.next();
			if (id == PsrFieldId.DG2) {
				if (this.dg2aField != null) {
					this.dg2aField.setErrorBackground();
					this.dg2bField.setErrorBackground();
					this.dg2dField.setErrorBackground();
					this.dg2eField.setErrorBackground();
					this.dg2fField.setErrorBackground();
					this.dg2gField.setErrorBackground();
					this.dg2hField.setErrorBackground();
				}
				this.dg2cField.setErrorBackground();
				this.dg2iField.setErrorBackground();
				this.dg2jField.setErrorBackground();
				this.dg2kField.setErrorBackground();
			}
		}
	}

}
