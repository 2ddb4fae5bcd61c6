/*
 * Builds and runs the input grid for question AE49 of a Psr record. The grid has a header, column
 * titles, and rows a and b, plus row c when getSp() is 1 or row d when it is 2 or 3, and neither
 * for any other value. Each row pairs two NumberComposite inputs with a label that shows a value
 * the Psr computes. An edit writes the number into the record, refreshes the computed labels and
 * their stored copies through updateAe49VerticalQuestion, then notifies the NavigationListener.
 * dataToControls loads record values with the shared manualSet flag raised so those listeners stay
 * quiet, and setError and setFocus map FieldIds onto the same controls.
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
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.NumberComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

/**
 * Question composite for AE49. The c and d controls stay null unless buildDisplay creates them for
 * the matching getSp() value, so dataToControls, setError and updateAe49VerticalQuestion check
 * them for null before use.
 */
public class PsrAe49Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;

	private QuestionLabelComposite rQuestionLabel;

	private QuestionLabelComposite aQuestionLabel;

	private QuestionLabelComposite bQuestionLabel;

	private QuestionLabelComposite cQuestionLabel;

	private QuestionLabelComposite dQuestionLabel;

	/**
	 * The inputs of each row come in an m and k pair. The r label beside them shows the row's
	 * computed value and is a label, not an input.
	 */
	private NumberComposite ae49amField;

	private NumberComposite ae49akField;

	private LabelComposite ae49arCalculationLabel;

	private NumberComposite ae49bmField;

	private NumberComposite ae49bkField;

	private LabelComposite ae49brCalculationLabel;

	/**
	 * Row c controls exist only when psr.getSp() was 1 when the display was built; otherwise they
	 * stay null.
	 */
	private NumberComposite ae49cmField;

	private NumberComposite ae49ckField;

	private LabelComposite ae49crCalculationLabel;

	/**
	 * Row d controls exist only when psr.getSp() was 2 or 3 when the display was built; otherwise
	 * they stay null. Rows c and d are never both built.
	 */
	private NumberComposite ae49dmField;

	private NumberComposite ae49dkField;

	private LabelComposite ae49drCalculationLabel;

	/**
	 * Typed view of the inherited record. buildDisplay assigns it again from record before
	 * creating any control, and every modify listener reads and writes through this reference.
	 */
	private Psr psr = (Psr) record;

	/**
	 * Raised only while dataToControls fills the inputs. Each modify listener returns at once
	 * while it is true, so loading values does not write them back into psr, recompute results or
	 * report a data change.
	 */
	private boolean manualSet;

	public PsrAe49Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	/**
	 * Left empty because the computed labels are refreshed by the inputs' own modify listeners.
	 */
	public void updateCalculations() {
		// nothing to do
	}

	/**
	 * Reports the calculations as acceptable exactly when the action button of the rQuestionLabel
	 * field is not visible.
	 */
	public boolean calculationsOk() {
		return !rQuestionLabel.isActionButtonVisible();
	}

	/**
	 * Copies the stored m and k values into the inputs and colours each computed label from the
	 * stored result (getAe49a and the others) rather than recomputing it. The flag is set before
	 * the first setValue and cleared only after the last colouring, because any setValue may fire
	 * a modify listener.
	 */
	protected void dataToControls() {
		manualSet = true;

		ae49amField.setValue(psr.getAe49am());
		ae49akField.setValue(psr.getAe49ak());
		ae49bmField.setValue(psr.getAe49bm());
		ae49bkField.setValue(psr.getAe49bk());
		if (ae49cmField != null) {
			ae49cmField.setValue(psr.getAe49cm());
		}
		if (ae49ckField != null) {
			ae49ckField.setValue(psr.getAe49ck());
		}
		if (ae49dmField != null) {
			ae49dmField.setValue(psr.getAe49dm());
		}
		if (ae49dkField != null) {
			ae49dkField.setValue(psr.getAe49dk());
		}

		// The limits are a up to 20000, b up to 9000, c up to 1000 and d up to 99999, each
		// inclusive. For example, 20000 keeps the ok foreground and 20001 switches to the error
		// foreground, which are the same limits updateAe49VerticalQuestion applies.
		if (psr.getAe49a() <= 20000) {
			ae49arCalculationLabel.setOkForeground();
		} else {
			ae49arCalculationLabel.setErrorForeground();
		}
		if (psr.getAe49b() <= 9000) {
			ae49brCalculationLabel.setOkForeground();
		} else {
			ae49brCalculationLabel.setErrorForeground();
		}
		// Rows c and d are coloured only if buildDisplay created their labels.
		if (ae49crCalculationLabel != null) {
			if (psr.getAe49c() <= 1000) {
				ae49crCalculationLabel.setOkForeground();
			} else {
				ae49crCalculationLabel.setErrorForeground();
			}
		}
		if (ae49drCalculationLabel != null) {
			if (psr.getAe49d() <= 99999) {
				ae49drCalculationLabel.setOkForeground();
			} else {
				ae49drCalculationLabel.setErrorForeground();
			}
		}

		manualSet = false;
	}

	/**
	 * Creates every control in grid order, because SWT GridLayout places children by creation
	 * order. Each input gets a modify listener that feeds the record, and the fields and result
	 * labels of a row are tied to that row's question label for focus events.
	 */
	protected void buildDisplay() {
		psr = (Psr) record;

		// Five columns: the AE49 tag, the item text, the m input, the k input and the computed
		// result.
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 5;

		setLayout(gridLayout);

		GridData gridData;

		// The AE49 tag fills the first column over five rows: two header rows plus rows a, b, and
		// c or d.
		LabelComposite numberLabel = new LabelComposite(this, gui, "AE49", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		// FILL_BOTH also sets horizontal grabbing, so turning it off keeps this column from taking
		// spare width. Only the cells that keep it, such as the item text and the m and k titles,
		// share the extra space.
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		gridData.verticalSpan = 5;
		numberLabel.setLayoutData(gridData);

		// Spans both header rows. As a result, the next three titles land in columns 3 to 5 of the
		// first row and the 1, 2, 3 numbers in columns 3 to 5 of the second row.
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("lae49"));
		questionLabel.setTip(PsrTipMap.get(new int[] { 180, 176 }));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.verticalSpan = 2;
		questionLabel.setLayoutData(gridData);

		LabelComposite mQuestionLabel = new LabelComposite(this, gui, PsrTextMap.get("ae49am"),
				SWT.CENTER, SWT.CENTER);
		mQuestionLabel.setDarkBackground();
		mQuestionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		mQuestionLabel.setLayoutData(gridData);

		LabelComposite kQuestionLabel = new LabelComposite(this, gui, PsrTextMap.get("ae49ak"),
				SWT.CENTER, SWT.CENTER);
		kQuestionLabel.setDarkBackground();
		kQuestionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		kQuestionLabel.setLayoutData(gridData);

		LabelComposite rQuestionLabel = new LabelComposite(this, gui, PsrTextMap.get("ae49a"),
				SWT.CENTER, SWT.CENTER);
		rQuestionLabel.setDarkBackground();
		rQuestionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		rQuestionLabel.setLayoutData(gridData);

		// Column numbers under the titles. The two spans above push them into columns 3, 4 and 5.
		LabelComposite ae49mNumberLabel = new LabelComposite(this, gui, "1", SWT.CENTER, SWT.CENTER);
		ae49mNumberLabel.setBold();
		ae49mNumberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae49mNumberLabel.setLayoutData(gridData);

		LabelComposite ae49kNumberLabel = new LabelComposite(this, gui, "2", SWT.CENTER, SWT.CENTER);
		ae49kNumberLabel.setBold();
		ae49kNumberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae49kNumberLabel.setLayoutData(gridData);

		LabelComposite ae49NumberLabel = new LabelComposite(this, gui, "3", SWT.CENTER, SWT.CENTER);
		ae49NumberLabel.setBold();
		ae49NumberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae49NumberLabel.setLayoutData(gridData);

		// Each item row follows the column order: question text, m input, k input, then computed
		// label. Reordering these blocks would shift controls into the wrong columns.
		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("lae49a"));
		aQuestionLabel.setTip(PsrTipMap.get(new int[] { 169 }));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.setIndent(1);
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);

		// The width limit of each input comes from PsrLengthMap, under the same key as its title
		// text.
		ae49amField = new NumberComposite(this, gui, PsrLengthMap.get("ae49am"));
		// On each edit the listener stores the parsed number first, so the recomputation sees it.
		// It then refreshes all result labels and stored results, and only then tells the
		// navigation listener, which therefore sees the updated results. Every input below repeats
		// this pattern.
		ae49amField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (manualSet) {
					return;
				}
				psr.setAe49am(ae49amField.getIntValue());
				updateAe49VerticalQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae49amField.setLayoutData(gridData);

		ae49akField = new NumberComposite(this, gui, PsrLengthMap.get("ae49ak"));
		ae49akField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (manualSet) {
					return;
				}
				psr.setAe49ak(ae49akField.getIntValue());
				updateAe49VerticalQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae49akField.setLayoutData(gridData);

		// The initial text is the Psr's computed value. After that, updateAe49VerticalQuestion
		// keeps it current on each edit.
		ae49arCalculationLabel = new LabelComposite(this, gui, String.valueOf(psr.getAe49acalc()), SWT.RIGHT,
				SWT.CENTER);
		ae49arCalculationLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae49arCalculationLabel.setLayoutData(gridData);

		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("lae49b"));
		bQuestionLabel.setTip(PsrTipMap.get(new int[] { 171 }));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.setIndent(1);
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);

		ae49bmField = new NumberComposite(this, gui, PsrLengthMap.get("ae49bm"));
		ae49bmField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (manualSet) {
					return;
				}
				psr.setAe49bm(ae49bmField.getIntValue());
				updateAe49VerticalQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae49bmField.setLayoutData(gridData);

		ae49bkField = new NumberComposite(this, gui, PsrLengthMap.get("ae49bk"));
		ae49bkField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (manualSet) {
					return;
				}
				psr.setAe49bk(ae49bkField.getIntValue());
				updateAe49VerticalQuestion();
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae49bkField.setLayoutData(gridData);

		ae49brCalculationLabel = new LabelComposite(this, gui, String.valueOf(psr.getAe49bcalc()), SWT.RIGHT,
				SWT.CENTER);
		ae49brCalculationLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae49brCalculationLabel.setLayoutData(gridData);

		// Only one optional row is built: c for sp 1, d for sp 2 or 3, and none for any other
		// value, which leaves the matching fields null.
		if (psr.getSp() == 1) {

			cQuestionLabel = new QuestionLabelComposite(this, gui);
			cQuestionLabel.setQuestionText(PsrTextMap.get("lae49c"));
			cQuestionLabel.setTip(PsrTipMap.get(new int[] { 170 }));
			cQuestionLabel.setPointText("c");
			cQuestionLabel.setIndent(1);
			cQuestionLabel.rebuild();
			gridData = new GridData(GridData.FILL_BOTH);
			cQuestionLabel.setLayoutData(gridData);

			ae49cmField = new NumberComposite(this, gui, PsrLengthMap.get("ae49cm"));
			ae49cmField.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e) {
					if (manualSet) {
						return;
					}
					psr.setAe49cm(ae49cmField.getIntValue());
					updateAe49VerticalQuestion();
					listener.handleDataChanged(question);
				}
			});
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = false;
			ae49cmField.setLayoutData(gridData);

			ae49ckField = new NumberComposite(this, gui, PsrLengthMap.get("ae49ck"));
			ae49ckField.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e) {
					if (manualSet) {
						return;
					}
					psr.setAe49ck(ae49ckField.getIntValue());
					updateAe49VerticalQuestion();
					listener.handleDataChanged(question);
				}
			});
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = false;
			ae49ckField.setLayoutData(gridData);

			ae49crCalculationLabel = new LabelComposite(this, gui, String.valueOf(psr.getAe49ccalc()), SWT.RIGHT,
					SWT.CENTER);
			ae49crCalculationLabel.setDarkBackground();
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = false;
			ae49crCalculationLabel.setLayoutData(gridData);

			// The row's question label receives focus events from both of the row's inputs and
			// from its result label.
			ae49cmField.addFocusListener(cQuestionLabel);
			ae49ckField.addFocusListener(cQuestionLabel);
			ae49crCalculationLabel.addFocusListener(cQuestionLabel);

		} else if (psr.getSp() == 2 || psr.getSp() == 3) {

			dQuestionLabel = new QuestionLabelComposite(this, gui);
			dQuestionLabel.setQuestionText(PsrTextMap.get("lae49d"));
			dQuestionLabel.setTip(PsrTipMap.get(new int[] { 172 }));
			dQuestionLabel.setPointText("d");
			dQuestionLabel.setIndent(1);
			dQuestionLabel.rebuild();
			gridData = new GridData(GridData.FILL_BOTH);
			dQuestionLabel.setLayoutData(gridData);

			ae49dmField = new NumberComposite(this, gui, PsrLengthMap.get("ae49dm"));
			ae49dmField.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e) {
					if (manualSet) {
						return;
					}
					psr.setAe49dm(ae49dmField.getIntValue());
					updateAe49VerticalQuestion();
					listener.handleDataChanged(question);
				}
			});
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = false;
			ae49dmField.setLayoutData(gridData);

			ae49dkField = new NumberComposite(this, gui, PsrLengthMap.get("ae49dk"));
			ae49dkField.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e) {
					if (manualSet) {
						return;
					}
					psr.setAe49dk(ae49dkField.getIntValue());
					updateAe49VerticalQuestion();
					listener.handleDataChanged(question);
				}
			});
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = false;
			ae49dkField.setLayoutData(gridData);

			ae49drCalculationLabel = new LabelComposite(this, gui, String.valueOf(psr.getAe49dcalc()), SWT.RIGHT,
					SWT.CENTER);
			ae49drCalculationLabel.setDarkBackground();
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = false;
			ae49drCalculationLabel.setLayoutData(gridData);

			ae49dmField.addFocusListener(dQuestionLabel);
			ae49dkField.addFocusListener(dQuestionLabel);
			ae49drCalculationLabel.addFocusListener(dQuestionLabel);
		}

		// Rows a and b are wired here, after whichever optional row was built. Their question
		// labels receive focus events in the same way.
		ae49amField.addFocusListener(aQuestionLabel);
		ae49akField.addFocusListener(aQuestionLabel);
		ae49bmField.addFocusListener(bQuestionLabel);
		ae49bkField.addFocusListener(bQuestionLabel);
		ae49arCalculationLabel.addFocusListener(aQuestionLabel);
		ae49brCalculationLabel.addFocusListener(bQuestionLabel);
	}

	/**
	 * Focuses this composite first, then the one control for the given id. Result ids such as
	 * AE49A and AE49B focus the computed label, and ids not listed here do nothing.
	 */
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.AE49AM) {
			setFocus();
			ae49amField.setFocus();
		} else if (fieldId == PsrFieldId.AE49AK) {
			setFocus();
			ae49akField.setFocus();
		} else if (fieldId == PsrFieldId.AE49A) {
			setFocus();
			ae49arCalculationLabel.setFocus();
		} else if (fieldId == PsrFieldId.AE49BM) {
			setFocus();
			ae49bmField.setFocus();
		} else if (fieldId == PsrFieldId.AE49BK) {
			setFocus();
			ae49bkField.setFocus();
		} else if (fieldId == PsrFieldId.AE49B) {
			setFocus();
			ae49brCalculationLabel.setFocus();
		} else if (fieldId == PsrFieldId.AE49CM) {
			setFocus();
			ae49cmField.setFocus();
		} else if (fieldId == PsrFieldId.AE49CK) {
			setFocus();
			ae49ckField.setFocus();
		} else if (fieldId == PsrFieldId.AE49C) {
			setFocus();
			ae49crCalculationLabel.setFocus();
		} else if (fieldId == PsrFieldId.AE49DM) {
			setFocus();
			ae49dmField.setFocus();
		} else if (fieldId == PsrFieldId.AE49DK) {
			setFocus();
			ae49dkField.setFocus();
		} else if (fieldId == PsrFieldId.AE49D) {
			setFocus();
			ae49drCalculationLabel.setFocus();
		}
	}

	/**
	 * Resets every built control to the normal background first, so marks from an earlier error do
	 * not linger. It then paints each field id in the error's list; c and d ids are skipped when
	 * that row was not built, and a repeated id is simply painted again.
	 */
	public void setError(FormError error) {
		ae49amField.setNormalBackground();
		ae49akField.setNormalBackground();
		ae49bmField.setNormalBackground();
		ae49bkField.setNormalBackground();
		if (ae49cmField != null) {
			ae49cmField.setNormalBackground();
		}
		if (ae49ckField != null) {
			ae49ckField.setNormalBackground();
		}
		if (ae49dmField != null) {
			ae49dmField.setNormalBackground();
		}
		if (ae49dkField != null) {
			ae49dkField.setNormalBackground();
		}

		ae49arCalculationLabel.setNormalBackground();
		ae49brCalculationLabel.setNormalBackground();
		if (ae49crCalculationLabel != null) {
			ae49crCalculationLabel.setNormalBackground();
		}
		if (ae49drCalculationLabel != null) {
			ae49drCalculationLabel.setNormalBackground();
		}

		// Raw Iterator with a cast: each element must be a FieldId, or the cast throws
		// ClassCastException.
		for (Iterator it = error.getFieldIdList().iterator(); it.hasNext();) {
			FieldId fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.AE49AM) {
				ae49amField.setErrorBackground();
			} else if (fieldId == PsrFieldId.AE49AK) {
				ae49akField.setErrorBackground();
			} else if (fieldId == PsrFieldId.AE49A) {
				ae49arCalculationLabel.setErrorBackground();
			} else if (fieldId == PsrFieldId.AE49BM) {
				ae49bmField.setErrorBackground();
			} else if (fieldId == PsrFieldId.AE49BK) {
				ae49bkField.setErrorBackground();
			} else if (fieldId == PsrFieldId.AE49B) {
				ae49brCalculationLabel.setErrorBackground();
			} else if (fieldId == PsrFieldId.AE49CM) {
				if (ae49cmField != null) {
					ae49cmField.setErrorBackground();
				}
			} else if (fieldId == PsrFieldId.AE49CK) {
				if (ae49ckField != null) {
					ae49ckField.setErrorBackground();
				}
			} else if (fieldId == PsrFieldId.AE49C) {
				if (ae49crCalculationLabel != null) {
					ae49crCalculationLabel.setErrorBackground();
				}
			} else if (fieldId == PsrFieldId.AE49DM) {
				if (ae49dmField != null) {
					ae49dmField.setErrorBackground();
				}
			} else if (fieldId == PsrFieldId.AE49DK) {
				if (ae49dkField != null) {
					ae49dkField.setErrorBackground();
				}
			} else if (fieldId == PsrFieldId.AE49D) {
				if (ae49drCalculationLabel != null) {
					ae49drCalculationLabel.setErrorBackground();
				}
			}
		}
	}

	/**
	 * Recomputes from the values already stored in psr. It shows each computed value on the labels
	 * that exist, copies all four computed values into the stored results, and recolours the
	 * labels with the same limits as dataToControls.
	 */
	private void updateAe49VerticalQuestion() {
		ae49arCalculationLabel.setText(String.valueOf(psr.getAe49acalc()));
		ae49brCalculationLabel.setText(String.valueOf(psr.getAe49bcalc()));
		if (ae49crCalculationLabel != null) {
			ae49crCalculationLabel.setText(String.valueOf(psr.getAe49ccalc()));
		}
		if (ae49drCalculationLabel != null) {
			ae49drCalculationLabel.setText(String.valueOf(psr.getAe49dcalc()));
		}
		// All four results are written even when row c or d has no controls, so the stored c and d
		// always follow their computed values.
		psr.setAe49a(psr.getAe49acalc());
		psr.setAe49b(psr.getAe49bcalc());
		psr.setAe49c(psr.getAe49ccalc());
		psr.setAe49d(psr.getAe49dcalc());

		if (psr.getAe49acalc() <= 20000) {
			ae49arCalculationLabel.setOkForeground();
		} else {
			ae49arCalculationLabel.setErrorForeground();
		}
		if (psr.getAe49bcalc() <= 9000) {
			ae49brCalculationLabel.setOkForeground();
		} else {
			ae49brCalculationLabel.setErrorForeground();
		}
		// The limit test runs whether or not the row exists; only the label update depends on it.
		if (psr.getAe49ccalc() <= 1000) {
			if (ae49crCalculationLabel != null) {
				ae49crCalculationLabel.setOkForeground();
			}
		} else {
			if (ae49crCalculationLabel != null) {
				ae49crCalculationLabel.setErrorForeground();
			}
		}
		if (psr.getAe49dcalc() <= 99999) {
			if (ae49drCalculationLabel != null) {
				ae49drCalculationLabel.setOkForeground();
			}
		} else {
			if (ae49drCalculationLabel != null) {
				ae49drCalculationLabel.setErrorForeground();
			}
		}
	}
}
