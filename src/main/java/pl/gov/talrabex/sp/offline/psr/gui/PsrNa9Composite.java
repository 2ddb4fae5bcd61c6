/*
 * Builds and runs the input page for question NA9 of a Psr record: fifteen numeric fields, items a
 * to o, each in a row beside its own label. Typing in a field writes its double value into the
 * matching Psr setter and then reports the question to the navigation listener as changed.
 * dataToControls copies the record back into the fields with manualSet raised, so those same
 * modify listeners skip their write-back while the screen is being filled. setFocus and setError
 * map the PsrFieldId constants NA9A to NA9O onto the field of the same letter, for moving the
 * cursor and for colouring the fields named by a FormError.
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
import pl.gov.talrabex.sp.offline.gui.DoubleLabelComposite;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.NumberComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

public class PsrNa9Composite extends QuestionComposite {

	/**
	 * Header text of the page; it sits in the middle column of the first grid row, beside the dt
	 * heading.
	 */
	private QuestionLabelComposite questionLabel;

	/**
	 * Row labels for items a to o; each is also added as the focus listener of the na9 field with
	 * the same letter, so it is told when that field gains or loses focus.
	 */
	private DoubleLabelComposite aQuestionLabel;
	private DoubleLabelComposite bQuestionLabel;
	private DoubleLabelComposite cQuestionLabel;
	private DoubleLabelComposite dQuestionLabel;
	private DoubleLabelComposite eQuestionLabel;
	private DoubleLabelComposite fQuestionLabel;
	private DoubleLabelComposite gQuestionLabel;
	private DoubleLabelComposite hQuestionLabel;
	private DoubleLabelComposite iQuestionLabel;
	private DoubleLabelComposite jQuestionLabel;
	private DoubleLabelComposite kQuestionLabel;
	private DoubleLabelComposite lQuestionLabel;
	private DoubleLabelComposite mQuestionLabel;
	private DoubleLabelComposite nQuestionLabel;
	private DoubleLabelComposite oQuestionLabel;

	/**
	 * Inputs for items a to o; the length limit of each comes from PsrLengthMap under the same key
	 * as its label text, for example na9a.
	 */
	private NumberComposite na9aField;
	private NumberComposite na9bField;
	private NumberComposite na9cField;
	private NumberComposite na9dField;
	private NumberComposite na9eField;
	private NumberComposite na9fField;
	private NumberComposite na9gField;
	private NumberComposite na9hField;
	private NumberComposite na9iField;
	private NumberComposite na9jField;
	private NumberComposite na9kField;
	private NumberComposite na9lField;
	private NumberComposite na9mField;
	private NumberComposite na9nField;
	private NumberComposite na9oField;
	/**
	 * Record the modify listeners write into; they read this field when they fire, not when they
	 * are created, so it must point at the current record before the user types.
	 */
	private Psr psr;

	/**
	 * True only while dataToControls is pushing record values into the fields; every modify
	 * listener returns at once while it is set, so loading a record neither writes values back nor
	 * reports a data change.
	 */
	private boolean manualSet;

	public PsrNa9Composite(Composite parent, Gui gui,
			NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		// The cast needs the inherited record to be a Psr; any other record type fails here with a
		// ClassCastException.
		psr = (Psr) record;
	}

	/**
	 * Left empty: none of the fifteen values on this page is derived from the others, so there is
	 * nothing to recompute.
	 */
	public void updateCalculations() {

	}

	/**
	 * Always passes, since the page holds no computed values to check; field errors are shown
	 * through setError instead.
	 */
	public boolean calculationsOk() {
		return true;
	}

	/**
	 * Copies the fifteen stored values into the inputs, items a to o in order. The local psr
	 * shadows the field but is cast from the same record.
	 */
	protected void dataToControls() {
		Psr psr = (Psr) record;

		// Raised before the first setValue: setting a value fires the field's modify listener,
		// which would otherwise call the Psr setter with the value just read and tell the
		// navigation listener the data changed.
		manualSet = true;

		na9aField.setValue(psr.getNa9a());
		na9bField.setValue(psr.getNa9b());
		na9cField.setValue(psr.getNa9c());
		na9dField.setValue(psr.getNa9d());
		na9eField.setValue(psr.getNa9e());
		na9fField.setValue(psr.getNa9f());
		na9gField.setValue(psr.getNa9g());
		na9hField.setValue(psr.getNa9h());
		na9iField.setValue(psr.getNa9i());
		na9jField.setValue(psr.getNa9j());
		na9kField.setValue(psr.getNa9k());
		na9lField.setValue(psr.getNa9l());
		na9mField.setValue(psr.getNa9m());
		na9nField.setValue(psr.getNa9n());
		na9oField.setValue(psr.getNa9o());

		// Lowered after the last field so later typing is recorded again; if it stayed true, user
		// edits would never reach the record.
		manualSet = false;
	}

	protected void buildDisplay() {
		// Taken from record here as well as in the constructor, so the field is set whenever the
		// display is built; the listeners below read it at event time.
		psr = (Psr) record;

		// Three columns: the NA9 tag on the left, labels in the middle, inputs on the right. Zero
		// margins and one-pixel spacing keep the rows packed. Children fill cells left to right in
		// creation order, so the order of the blocks below decides each cell.
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 3;
		setLayout(gridLayout);

		LabelComposite numberLabel = new LabelComposite(this, gui, "NA9",
				SWT.CENTER, 128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		// Not grabbing spare width leaves it to the middle column, whose FILL_BOTH labels do grab
		// it.
		gridData.grabExcessHorizontalSpace = false;
		// Spans 16 rows, one for the header row plus one for each of the 15 item rows, so the tag
		// fills the left column for the whole page and every later child lands in columns two and
		// three.
		gridData.verticalSpan = 16;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		// Two text entries joined with a line break form the header; rebuild follows
		// setQuestionText, so it works with the new text.
		questionLabel.setQuestionText(PsrTextMap.get("lna9") + "\n"
				+ PsrTextMap.get("lna9_1"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		// One column only, leaving the right cell of the header row for the dt heading.
		gridData.horizontalSpan = 1;
		questionLabel.setLayoutData(gridData);

		// Heading above the input column, in the third cell of the header row.
		LabelComposite headLabel = new LabelComposite(this, gui, "dt",
				SWT.CENTER, 128);
		headLabel.setBold();
		headLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		headLabel.setLayoutData(gridData);

		// Each item row is a label then its input, filling the middle and right cells; rows b to o
		// below repeat this pattern with their own letter and keys.
		aQuestionLabel = new DoubleLabelComposite(this, gui, PsrTextMap
				.get("na9a"), "a", PsrTextMap.get("lna9a"), 1);
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);

		na9aField = new NumberComposite(this, gui, PsrLengthMap.get("na9a"));
		// Runs on every text change of the field.
		na9aField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				// Skipped while dataToControls fills the fields.
				if (manualSet)
					return;
				// The record is updated before handleDataChanged, so the navigation listener
				// already sees the new value of item a when it is told the question changed.
				psr.setNa9a(na9aField.getDoubleValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		// Inputs keep their preferred width and leave spare space to the labels.
		gridData.grabExcessHorizontalSpace = false;
		na9aField.setLayoutData(gridData);

		bQuestionLabel = new DoubleLabelComposite(this, gui, PsrTextMap
				.get("na9b"), "b", PsrTextMap.get("lna9b"), 1);
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);

		na9bField = new NumberComposite(this, gui, PsrLengthMap.get("na9b"));
		na9bField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if (manualSet)
					return;
				psr.setNa9b(na9bField.getDoubleValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		na9bField.setLayoutData(gridData);

		cQuestionLabel = new DoubleLabelComposite(this, gui, PsrTextMap
				.get("na9c"), "c", PsrTextMap.get("lna9c"), 1);
		gridData = new GridData(GridData.FILL_BOTH);
		cQuestionLabel.setLayoutData(gridData);

		na9cField = new NumberComposite(this, gui, PsrLengthMap.get("na9c"));
		na9cField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if (manualSet)
					return;
				psr.setNa9c(na9cField.getDoubleValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		na9cField.setLayoutData(gridData);

		dQuestionLabel = new DoubleLabelComposite(this, gui, PsrTextMap
				.get("na9d"), "d", PsrTextMap.get("lna9d"), 1);
		gridData = new GridData(GridData.FILL_BOTH);
		dQuestionLabel.setLayoutData(gridData);

		na9dField = new NumberComposite(this, gui, PsrLengthMap.get("na9d"));
		na9dField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if (manualSet)
					return;
				psr.setNa9d(na9dField.getDoubleValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		na9dField.setLayoutData(gridData);

		eQuestionLabel = new DoubleLabelComposite(this, gui, PsrTextMap
				.get("na9e"), "e", PsrTextMap.get("lna9e"), 1);
		gridData = new GridData(GridData.FILL_BOTH);
		eQuestionLabel.setLayoutData(gridData);

		na9eField = new NumberComposite(this, gui, PsrLengthMap.get("na9e"));
		na9eField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if (manualSet)
					return;
				psr.setNa9e(na9eField.getDoubleValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		na9eField.setLayoutData(gridData);

		fQuestionLabel = new DoubleLabelComposite(this, gui, PsrTextMap
				.get("na9f"), "f", PsrTextMap.get("lna9f"), 1);
		gridData = new GridData(GridData.FILL_BOTH);
		fQuestionLabel.setLayoutData(gridData);

		na9fField = new NumberComposite(this, gui, PsrLengthMap.get("na9f"));
		na9fField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if (manualSet)
					return;
				psr.setNa9f(na9fField.getDoubleValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		na9fField.setLayoutData(gridData);

		gQuestionLabel = new DoubleLabelComposite(this, gui, PsrTextMap
				.get("na9g"), "g", PsrTextMap.get("lna9g"), 1);
		gridData = new GridData(GridData.FILL_BOTH);
		gQuestionLabel.setLayoutData(gridData);

		na9gField = new NumberComposite(this, gui, PsrLengthMap.get("na9g"));
		na9gField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if (manualSet)
					return;
				psr.setNa9g(na9gField.getDoubleValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		na9gField.setLayoutData(gridData);

		hQuestionLabel = new DoubleLabelComposite(this, gui, PsrTextMap
				.get("na9h"), "h", PsrTextMap.get("lna9h"), 1);
		gridData = new GridData(GridData.FILL_BOTH);
		hQuestionLabel.setLayoutData(gridData);

		na9hField = new NumberComposite(this, gui, PsrLengthMap.get("na9h"));
		na9hField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if (manualSet)
					return;
				psr.setNa9h(na9hField.getDoubleValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		na9hField.setLayoutData(gridData);

		iQuestionLabel = new DoubleLabelComposite(this, gui, PsrTextMap
				.get("na9i"), "i", PsrTextMap.get("lna9i"), 1);
		gridData = new GridData(GridData.FILL_BOTH);
		iQuestionLabel.setLayoutData(gridData);

		na9iField = new NumberComposite(this, gui, PsrLengthMap.get("na9i"));
		na9iField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if (manualSet)
					return;
				psr.setNa9i(na9iField.getDoubleValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		na9iField.setLayoutData(gridData);

		jQuestionLabel = new DoubleLabelComposite(this, gui, PsrTextMap
				.get("na9j"), "j", PsrTextMap.get("lna9j"), 1);
		gridData = new GridData(GridData.FILL_BOTH);
		jQuestionLabel.setLayoutData(gridData);

		na9jField = new NumberComposite(this, gui, PsrLengthMap.get("na9j"));
		na9jField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if (manualSet)
					return;
				psr.setNa9j(na9jField.getDoubleValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		na9jField.setLayoutData(gridData);

		kQuestionLabel = new DoubleLabelComposite(this, gui, PsrTextMap
				.get("na9k"), "k", PsrTextMap.get("lna9k"), 1);
		gridData = new GridData(GridData.FILL_BOTH);
		kQuestionLabel.setLayoutData(gridData);

		na9kField = new NumberComposite(this, gui, PsrLengthMap.get("na9k"));
		na9kField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if (manualSet)
					return;
				psr.setNa9k(na9kField.getDoubleValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		na9kField.setLayoutData(gridData);

		lQuestionLabel = new DoubleLabelComposite(this, gui, PsrTextMap
				.get("na9l"), "l", PsrTextMap.get("lna9l"), 1);
		gridData = new GridData(GridData.FILL_BOTH);
		lQuestionLabel.setLayoutData(gridData);

		na9lField = new NumberComposite(this, gui, PsrLengthMap.get("na9l"));
		na9lField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if (manualSet)
					return;
				psr.setNa9l(na9lField.getDoubleValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		na9lField.setLayoutData(gridData);

		mQuestionLabel = new DoubleLabelComposite(this, gui, PsrTextMap
				.get("na9m"), "m", PsrTextMap.get("lna9m"), 1);
		gridData = new GridData(GridData.FILL_BOTH);
		mQuestionLabel.setLayoutData(gridData);

		na9mField = new NumberComposite(this, gui, PsrLengthMap.get("na9m"));
		na9mField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if (manualSet)
					return;
				psr.setNa9m(na9mField.getDoubleValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		na9mField.setLayoutData(gridData);

		nQuestionLabel = new DoubleLabelComposite(this, gui, PsrTextMap
				.get("na9n"), "n", PsrTextMap.get("lna9n"), 1);
		gridData = new GridData(GridData.FILL_BOTH);
		nQuestionLabel.setLayoutData(gridData);

		na9nField = new NumberComposite(this, gui, PsrLengthMap.get("na9n"));
		na9nField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if (manualSet)
					return;
				psr.setNa9n(na9nField.getDoubleValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		na9nField.setLayoutData(gridData);

		oQuestionLabel = new DoubleLabelComposite(this, gui, PsrTextMap
				.get("na9o"), "o", PsrTextMap.get("lna9o"), 1);
		gridData = new GridData(GridData.FILL_BOTH);
		oQuestionLabel.setLayoutData(gridData);

		// Last item row; after it the grid holds 16 rows, matching the span of the NA9 tag.
		na9oField = new NumberComposite(this, gui, PsrLengthMap.get("na9o"));
		na9oField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if (manualSet)
					return;
				psr.setNa9o(na9oField.getDoubleValue());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		na9oField.setLayoutData(gridData);

		// Wired after all rows exist; each label listens to focus on its own input only.
		na9aField.addFocusListener(aQuestionLabel);
		na9bField.addFocusListener(bQuestionLabel);
		na9cField.addFocusListener(cQuestionLabel);
		na9dField.addFocusListener(dQuestionLabel);
		na9eField.addFocusListener(eQuestionLabel);
		na9fField.addFocusListener(fQuestionLabel);
		na9gField.addFocusListener(gQuestionLabel);
		na9hField.addFocusListener(hQuestionLabel);
		na9iField.addFocusListener(iQuestionLabel);
		na9jField.addFocusListener(jQuestionLabel);
		na9kField.addFocusListener(kQuestionLabel);
		na9lField.addFocusListener(lQuestionLabel);
		na9mField.addFocusListener(mQuestionLabel);
		na9nField.addFocusListener(nQuestionLabel);
		na9oField.addFocusListener(oQuestionLabel);

	}

	/**
	 * Moves the cursor to the input named by fieldId. The page itself takes focus first, then the
	 * field; an id outside NA9A to NA9O does nothing. Ids are compared by reference, so they must
	 * be the PsrFieldId constants themselves.
	 */
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.NA9A) {
			setFocus();
			na9aField.setFocus();
		} else if (fieldId == PsrFieldId.NA9B) {
			setFocus();
			na9bField.setFocus();
		} else if (fieldId == PsrFieldId.NA9C) {
			setFocus();
			na9cField.setFocus();
		} else if (fieldId == PsrFieldId.NA9D) {
			setFocus();
			na9dField.setFocus();
		} else if (fieldId == PsrFieldId.NA9E) {
			setFocus();
			na9eField.setFocus();
		} else if (fieldId == PsrFieldId.NA9F) {
			setFocus();
			na9fField.setFocus();
		} else if (fieldId == PsrFieldId.NA9G) {
			setFocus();
			na9gField.setFocus();
		} else if (fieldId == PsrFieldId.NA9H) {
			setFocus();
			na9hField.setFocus();
		} else if (fieldId == PsrFieldId.NA9I) {
			setFocus();
			na9iField.setFocus();
		} else if (fieldId == PsrFieldId.NA9J) {
			setFocus();
			na9jField.setFocus();
		} else if (fieldId == PsrFieldId.NA9K) {
			setFocus();
			na9kField.setFocus();
		} else if (fieldId == PsrFieldId.NA9L) {
			setFocus();
			na9lField.setFocus();
		} else if (fieldId == PsrFieldId.NA9M) {
			setFocus();
			na9mField.setFocus();
		} else if (fieldId == PsrFieldId.NA9N) {
			setFocus();
			na9nField.setFocus();
		} else if (fieldId == PsrFieldId.NA9O) {
			setFocus();
			na9oField.setFocus();
		}
	}

	/**
	 * Colours the fields named by error. error must be non-null, since its field list is read
	 * without a check.
	 */
	public void setError(FormError error) {

		// Every field is reset first, so a field flagged by an earlier call but not by this one
		// loses its error colour.
		na9aField.setNormalBackground();
		na9bField.setNormalBackground();
		na9cField.setNormalBackground();
		na9dField.setNormalBackground();
		na9eField.setNormalBackground();
		na9fField.setNormalBackground();
		na9gField.setNormalBackground();
		na9hField.setNormalBackground();
		na9iField.setNormalBackground();
		na9jField.setNormalBackground();
		na9kField.setNormalBackground();
		na9lField.setNormalBackground();
		na9mField.setNormalBackground();
		na9nField.setNormalBackground();
		na9oField.setNormalBackground();

		// The list is raw, so each entry is cast to FieldId; an entry of another type would throw
		// ClassCastException. Ids belonging to other pages are ignored, and a repeated id just
		// colours the same field again.
		for (Iterator it = error.getFieldIdList().iterator(); it.hasNext();) {
			FieldId fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.NA9A) {
				na9aField.setErrorBackground();
			} else if (fieldId == PsrFieldId.NA9B) {
				na9bField.setErrorBackground();
			} else if (fieldId == PsrFieldId.NA9C) {
				na9cField.setErrorBackground();
			} else if (fieldId == PsrFieldId.NA9D) {
				na9dField.setErrorBackground();
			} else if (fieldId == PsrFieldId.NA9E) {
				na9eField.setErrorBackground();
			} else if (fieldId == PsrFieldId.NA9F) {
				na9fField.setErrorBackground();
			} else if (fieldId == PsrFieldId.NA9G) {
				na9gField.setErrorBackground();
			} else if (fieldId == PsrFieldId.NA9H) {
				na9hField.setErrorBackground();
			} else if (fieldId == PsrFieldId.NA9I) {
				na9iField.setErrorBackground();
			} else if (fieldId == PsrFieldId.NA9J) {
				na9jField.setErrorBackground();
			} else if (fieldId == PsrFieldId.NA9K) {
				na9kField.setErrorBackground();
			} else if (fieldId == PsrFieldId.NA9L) {
				na9lField.setErrorBackground();
			} else if (fieldId == PsrFieldId.NA9M) {
				na9mField.setErrorBackground();
			} else if (fieldId == PsrFieldId.NA9N) {
				na9nField.setErrorBackground();
			} else if (fieldId == PsrFieldId.NA9O) {
				na9oField.setErrorBackground();
			}
		}

	}

}
