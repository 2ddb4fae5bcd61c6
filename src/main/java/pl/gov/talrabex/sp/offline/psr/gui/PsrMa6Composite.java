/*
 * Builds and runs the input panel for question MA6 of a Psr record. The layout is a three-column
 * grid: a tall MA6 label on the left, a header label across the other two columns, and then 23
 * rows that each pair a lettered QuestionLabelComposite with a NumberComposite. Data moves both
 * ways through the shared psr record: dataToControls copies the record's ma6 getters into the
 * fields, and each field's modify listener writes its integer back through the matching setter and
 * then notifies the NavigationListener. The manualSet flag links the two directions by muting
 * those listeners while dataToControls fills the controls. setFocus and setError map PsrFieldId
 * constants to the matching field, and both need buildDisplay to have run first, because every
 * field is created there.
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
 * A QuestionComposite whose answers are all integers; nothing is computed from them, so its work
 * is layout, two-way binding to the record, focus routing and error highlighting.
 */
public class PsrMa6Composite extends QuestionComposite {
	
	/**
	 * Bold header row above the lettered items; it spans the two columns to the right of the MA6
	 * label.
	 */
	private QuestionLabelComposite questionLabel;

	/**
	 * One label per lettered item, named by the point letter shown beside it; the letters run a to
	 * u, then w and x. At the end of buildDisplay each label is registered as the focus listener
	 * of the field on its row.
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
	private QuestionLabelComposite oQuestionLabel;
	private QuestionLabelComposite pQuestionLabel;	
	private QuestionLabelComposite qQuestionLabel;
	private QuestionLabelComposite rQuestionLabel;	
	private QuestionLabelComposite sQuestionLabel;
	private QuestionLabelComposite tQuestionLabel;	
	private QuestionLabelComposite uQuestionLabel;
	private QuestionLabelComposite wQuestionLabel;	
	private QuestionLabelComposite xQuestionLabel;
						
	
	/**
	 * Integer input fields, one per lettered item, each bound to the Psr getter and setter with
	 * the same letter (ma6aField to getMa6a and setMa6a, and so on); every method below handles
	 * them in this same a..x order.
	 */
	private NumberComposite ma6aField;	
	private NumberComposite ma6bField;	
	private NumberComposite ma6cField;	
	private NumberComposite ma6dField;
	private NumberComposite ma6eField;
	private NumberComposite ma6fField;	
	private NumberComposite ma6gField;	
	private NumberComposite ma6hField;
	private NumberComposite ma6iField;
	private NumberComposite ma6jField;	
	private NumberComposite ma6kField;
	private NumberComposite ma6lField;
	private NumberComposite ma6mField;	
	private NumberComposite ma6nField;	
	private NumberComposite ma6oField;
	private NumberComposite ma6pField;	
	private NumberComposite ma6qField;
	private NumberComposite ma6rField;
	private NumberComposite ma6sField;
	private NumberComposite ma6tField;
	private NumberComposite ma6uField;
	private NumberComposite ma6wField;
	private NumberComposite ma6xField;
		
	/**
	 * The record being edited, cast from the inherited record field. The anonymous modify
	 * listeners read this field each time they run, so whatever buildDisplay assigns here decides
	 * which Psr object their setters write into.
	 */
	private Psr psr = (Psr)record;
	// set while controls are filled from the record, so modify listeners ignore those changes
	private boolean manualSet;
	
	/**
	 * Passes every argument straight to QuestionComposite; the controls this class works with are
	 * created in buildDisplay.
	 */
	public PsrMa6Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}


	/**
	 * Does nothing: this panel keeps no computed values, so a changed answer needs no
	 * recalculation here.
	 */
	public void updateCalculations() {
		
	}

	
	/**
	 * Always reports success, because there are no calculations to check; errors for these fields
	 * reach the panel only through setError.
	 */
	public boolean calculationsOk() {
		return true;
	}

	
	/**
	 * Moves keyboard focus to the field matching fieldId, focusing this composite first and then
	 * the NumberComposite. Ids are compared with ==, so the caller must pass the PsrFieldId
	 * constant itself, not an equal copy. An id outside the 23 MA6 ones falls through every branch
	 * and leaves focus unchanged.
	 */
	public void setFocus(FieldId fieldId) {
		// For example, PsrFieldId.MA6D focuses this composite and then ma6dField; there is one
		// branch per field, in the same a..x order as the field list.
		if (fieldId == PsrFieldId.MA6A) {
			setFocus();
			ma6aField.setFocus();
		}
		else if (fieldId == PsrFieldId.MA6B) {
			setFocus();
			ma6bField.setFocus();			
		}
		else if (fieldId == PsrFieldId.MA6C) {
			setFocus();
			ma6cField.setFocus();
		}
		else if (fieldId == PsrFieldId.MA6D) {
			setFocus();
			ma6dField.setFocus();			
		}
		else if (fieldId == PsrFieldId.MA6E) {
			setFocus();
			ma6eField.setFocus();
		}
		else if (fieldId == PsrFieldId.MA6F) {
			setFocus();
			ma6fField.setFocus();			
		}
		else if (fieldId == PsrFieldId.MA6G) {
			setFocus();
			ma6gField.setFocus();
		}
		else if (fieldId == PsrFieldId.MA6H) {
			setFocus();
			ma6hField.setFocus();			
		}
		else if (fieldId == PsrFieldId.MA6I) {
			setFocus();
			ma6iField.setFocus();
		}
		else if (fieldId == PsrFieldId.MA6J) {
			setFocus();
			ma6jField.setFocus();			
		}
		else if (fieldId == PsrFieldId.MA6K) {
			setFocus();
			ma6kField.setFocus();
		}
		else if (fieldId == PsrFieldId.MA6L) {
			setFocus();
			ma6lField.setFocus();			
		}
		else if (fieldId == PsrFieldId.MA6M) {
			setFocus();
			ma6mField.setFocus();
		}
		else if (fieldId == PsrFieldId.MA6N) {
			setFocus();
			ma6nField.setFocus();			
		}
		else if (fieldId == PsrFieldId.MA6O) {
			setFocus();
			ma6oField.setFocus();
		}
		else if (fieldId == PsrFieldId.MA6P) {
			setFocus();
			ma6pField.setFocus();			
		}
		else if (fieldId == PsrFieldId.MA6Q) {
			setFocus();
			ma6qField.setFocus();
		}
		else if (fieldId == PsrFieldId.MA6R) {
			setFocus();
			ma6rField.setFocus();			
		}
		else if (fieldId == PsrFieldId.MA6S) {
			setFocus();
			ma6sField.setFocus();			
		}
		else if (fieldId == PsrFieldId.MA6T) {
			setFocus();
			ma6tField.setFocus();			
		}
		else if (fieldId == PsrFieldId.MA6U) {
			setFocus();
			ma6uField.setFocus();			
		}
		else if (fieldId == PsrFieldId.MA6W) {
			setFocus();
			ma6wField.setFocus();			
		}
		else if (fieldId == PsrFieldId.MA6X) {
			setFocus();
			ma6xField.setFocus();			
		}
	}
	
	/**
	 * Repaints the error state from scratch. Every field is first reset to the normal background,
	 * and only the fields named in the error are then given the error background. Resetting first
	 * clears highlights left from an earlier call; without it, a field the user has since
	 * corrected would stay marked.
	 */
	public void setError(FormError error) {
		ma6aField.setNormalBackground();
		ma6bField.setNormalBackground();
		ma6cField.setNormalBackground();
		ma6dField.setNormalBackground();
		ma6eField.setNormalBackground();
		ma6fField.setNormalBackground();
		ma6gField.setNormalBackground();
		ma6hField.setNormalBackground();
		ma6iField.setNormalBackground();
		ma6jField.setNormalBackground();
		ma6kField.setNormalBackground();
		ma6lField.setNormalBackground();
		ma6mField.setNormalBackground();
		ma6nField.setNormalBackground();
		ma6oField.setNormalBackground();
		ma6pField.setNormalBackground();
		ma6qField.setNormalBackground();
		ma6rField.setNormalBackground();
		ma6sField.setNormalBackground();
		ma6tField.setNormalBackground();
		ma6uField.setNormalBackground();
		ma6wField.setNormalBackground();
		ma6xField.setNormalBackground();
		
		// Walks the error's field ids with a raw Iterator and casts each element to FieldId, so an
		// element of any other type would throw ClassCastException. An empty list leaves every
		// field normal, ids that belong to other questions match no branch and are skipped, and a
		// duplicate id just sets the same background twice.
		for (Iterator it = error.getFieldIdList().iterator(); it.hasNext(); ) {
			FieldId fieldId = (FieldId)it.next();
			// Matching is by ==, as in setFocus. For example, a list holding MA6B and MA6X marks
			// only ma6bField and ma6xField and leaves the other 21 fields in the normal color.
			if (fieldId == PsrFieldId.MA6A) {
				ma6aField.setErrorBackground();
			}
			else if (fieldId == PsrFieldId.MA6B) {
				ma6bField.setErrorBackground();
			}
			else if (fieldId == PsrFieldId.MA6C) {
				ma6cField.setErrorBackground();
			}
			else if (fieldId == PsrFieldId.MA6D) {
				ma6dField.setErrorBackground();
			}
			else if (fieldId == PsrFieldId.MA6E) {
				ma6eField.setErrorBackground();
			}
			else if (fieldId == PsrFieldId.MA6F) {
				ma6fField.setErrorBackground();
			}
			else if (fieldId == PsrFieldId.MA6G) {
				ma6gField.setErrorBackground();
			}
			else if (fieldId == PsrFieldId.MA6H) {
				ma6hField.setErrorBackground();
			}
			else if (fieldId == PsrFieldId.MA6I) {
				ma6iField.setErrorBackground();
			}
			else if (fieldId == PsrFieldId.MA6J) {
				ma6jField.setErrorBackground();
			}
			else if (fieldId == PsrFieldId.MA6K) {
				ma6kField.setErrorBackground();
			}
			else if (fieldId == PsrFieldId.MA6L) {
				ma6lField.setErrorBackground();
			}
			else if (fieldId == PsrFieldId.MA6M) {
				ma6mField.setErrorBackground();
			}
			else if (fieldId == PsrFieldId.MA6N) {
				ma6nField.setErrorBackground();
			}
			else if (fieldId == PsrFieldId.MA6O) {
				ma6oField.setErrorBackground();
			}
			else if (fieldId == PsrFieldId.MA6P) {
				ma6pField.setErrorBackground();
			}
			else if (fieldId == PsrFieldId.MA6Q) {
				ma6qField.setErrorBackground();
			}
			else if (fieldId == PsrFieldId.MA6R) {
				ma6rField.setErrorBackground();
			}
			else if (fieldId == PsrFieldId.MA6S) {
				ma6sField.setErrorBackground();
			}
			else if (fieldId == PsrFieldId.MA6T) {
				ma6tField.setErrorBackground();
			}
			else if (fieldId == PsrFieldId.MA6U) {
				ma6uField.setErrorBackground();
			}
			else if (fieldId == PsrFieldId.MA6W) {
				ma6wField.setErrorBackground();
			}
			else if (fieldId == PsrFieldId.MA6X) {
				ma6xField.setErrorBackground();
			}
		}
	}

	
	/**
	 * Copies each ma6 value from the record into its field, in the same a..x order used elsewhere.
	 */
	protected void dataToControls() {
		// This local psr shadows the field of the same name and is recast from record here, so the
		// method reads the current record even if the field has not been reassigned.
		Psr psr = (Psr)record;
		// Raised before the first setValue, so any modify event that setValue fires is ignored by
		// the listeners. Without it, each such event would write the value back into psr and call
		// handleDataChanged, as if the user had typed it.
		manualSet = true;
		ma6aField.setValue(psr.getMa6a());
		ma6bField.setValue(psr.getMa6b());
		ma6cField.setValue(psr.getMa6c());
		ma6dField.setValue(psr.getMa6d());
		ma6eField.setValue(psr.getMa6e());
		ma6fField.setValue(psr.getMa6f());
		ma6gField.setValue(psr.getMa6g());
		ma6hField.setValue(psr.getMa6h());
		ma6iField.setValue(psr.getMa6i());
		ma6jField.setValue(psr.getMa6j());
		ma6kField.setValue(psr.getMa6k());
		ma6lField.setValue(psr.getMa6l());
		ma6mField.setValue(psr.getMa6m());
		ma6nField.setValue(psr.getMa6n());
		ma6oField.setValue(psr.getMa6o());
		ma6pField.setValue(psr.getMa6p());
		ma6qField.setValue(psr.getMa6q());
		ma6rField.setValue(psr.getMa6r());
		ma6sField.setValue(psr.getMa6s());
		ma6tField.setValue(psr.getMa6t());
		ma6uField.setValue(psr.getMa6u());
		ma6wField.setValue(psr.getMa6w());
		ma6xField.setValue(psr.getMa6x());
		// Lowered only after all 23 fields are set, so user edits from here on reach the record
		// again.
		manualSet = false;
	}


	/**
	 * Creates every control and lays them out. A GridLayout places children in creation order,
	 * three cells per row, so the order of the blocks below is the visual order and must keep each
	 * label directly before its field.
	 */
	protected void buildDisplay() {
	    GridData gridData;
	    
		// Refreshes the psr field from the inherited record before any listener is attached, so
		// the listeners created below write into this record.
		psr = (Psr)record;
		
		// Zero margins and one pixel of spacing keep the cells tightly packed. Three columns hold,
		// in order, the MA6 label, the item labels and the input fields.
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 3;
		setLayout(gridLayout);
		
		// Column one holds the MA6 label, centred, bold and on a dark background.
		LabelComposite numberLabel = new LabelComposite(this, gui, "MA6", SWT.CENTER, 128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		// Turning off horizontal grabbing keeps this column at its natural width, so spare width
		// goes to the item-label column instead.
		gridData.grabExcessHorizontalSpace = false;
		// A span of 24 covers one header row plus the 23 lettered rows, so the label runs the full
		// height of the panel. Adding or removing a row means changing this number to match, or
		// later rows no longer line up with the two right-hand columns.
		gridData.verticalSpan = 24;
		numberLabel.setLayoutData(gridData);

		// Header text comes from PsrTextMap under the key lma6; rebuild is called after the text
		// is set, and setBold follows it.
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("lma6"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		// Spans columns two and three, because column one in this row is already held by the MA6
		// label.
		gridData.horizontalSpan = 2;
		questionLabel.setLayoutData(gridData);	

		// Each lettered row repeats this pattern: a label in column two, with its text from
		// PsrTextMap and its letter as point text, then a NumberComposite in column three. Keys
		// are the lowercase field name, for example ma6a. Text, point letter and indent are all
		// set before rebuild, which comes last in every block.
		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("ma6a"));
		aQuestionLabel.setPointText("a");
		// Indent level 1 is used for every row except d, which gets level 2.
		aQuestionLabel.setIndent(1);
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);
		// The length argument comes from PsrLengthMap under the same key as the label text.
		ma6aField = new NumberComposite(this, gui, PsrLengthMap.get("ma6a"));	
		// The listener reaches through the enclosing instance, so it sees the values of manualSet,
		// psr, listener and question as they stand whenever the text changes.
		ma6aField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent modifyEvent) {
				// Skips the update while dataToControls is filling the controls, so loading a
				// record is not reported as a user edit.
				if (manualSet) return;
				// getIntValue turns the field's text into an int before it is stored; this
				// listener is the only place in the class that writes ma6a to the record.
				psr.setMa6a(ma6aField.getIntValue());
				// Notifies the navigation listener only after the record is updated, so anything
				// it does on the change already sees the new value.
				listener.handleDataChanged(question);
			}
		});		
		gridData = new GridData(GridData.FILL_BOTH);
		// Keeps the input column from taking spare width, as for the MA6 label; with both outer
		// columns fixed, the item labels in column two absorb any extra space.
		gridData.grabExcessHorizontalSpace = false;
		ma6aField.setLayoutData(gridData);		

		// Row b and every row after it follow the row-a pattern; only the key, the point letter
		// and, for d, the indent differ.
		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("ma6b"));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.setIndent(1);
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);
		ma6bField = new NumberComposite(this, gui, PsrLengthMap.get("ma6b"));	
		ma6bField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent modifyEvent) {
				if (manualSet) return;
				psr.setMa6b(ma6bField.getIntValue());
				listener.handleDataChanged(question);
			}
		});		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ma6bField.setLayoutData(gridData);			

		cQuestionLabel = new QuestionLabelComposite(this, gui);
		cQuestionLabel.setQuestionText(PsrTextMap.get("ma6c"));
		cQuestionLabel.setPointText("c");
		cQuestionLabel.setIndent(1);
		cQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		cQuestionLabel.setLayoutData(gridData);
		ma6cField = new NumberComposite(this, gui, PsrLengthMap.get("ma6c"));	
		ma6cField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent modifyEvent) {
				if (manualSet) return;
				psr.setMa6c(ma6cField.getIntValue());
				listener.handleDataChanged(question);
			}
		});		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ma6cField.setLayoutData(gridData);			

		dQuestionLabel = new QuestionLabelComposite(this, gui);
		dQuestionLabel.setQuestionText(PsrTextMap.get("ma6d"));
		dQuestionLabel.setPointText("d");
		// Row d is indented one level deeper than the rows around it, with setIndent(2) instead of
		// 1; the rest of the block matches the other rows.
		dQuestionLabel.setIndent(2);
		dQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		dQuestionLabel.setLayoutData(gridData);
		ma6dField = new NumberComposite(this, gui, PsrLengthMap.get("ma6d"));	
		ma6dField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent modifyEvent) {
				if (manualSet) return;
				psr.setMa6d(ma6dField.getIntValue());
				listener.handleDataChanged(question);
			}
		});		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ma6dField.setLayoutData(gridData);			

		eQuestionLabel = new QuestionLabelComposite(this, gui);
		eQuestionLabel.setQuestionText(PsrTextMap.get("ma6e"));
		eQuestionLabel.setPointText("e");
		eQuestionLabel.setIndent(1);
		eQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		eQuestionLabel.setLayoutData(gridData);
		ma6eField = new NumberComposite(this, gui, PsrLengthMap.get("ma6e"));	
		ma6eField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent modifyEvent) {
				if (manualSet) return;
				psr.setMa6e(ma6eField.getIntValue());
				listener.handleDataChanged(question);
			}
		});		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ma6eField.setLayoutData(gridData);			

		fQuestionLabel = new QuestionLabelComposite(this, gui);
		fQuestionLabel.setQuestionText(PsrTextMap.get("ma6f"));
		fQuestionLabel.setPointText("f");
		fQuestionLabel.setIndent(1);
		fQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		fQuestionLabel.setLayoutData(gridData);
		ma6fField = new NumberComposite(this, gui, PsrLengthMap.get("ma6f"));	
		ma6fField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent modifyEvent) {
				if (manualSet) return;
				psr.setMa6f(ma6fField.getIntValue());
				listener.handleDataChanged(question);
			}
		});		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ma6fField.setLayoutData(gridData);			

		gQuestionLabel = new QuestionLabelComposite(this, gui);
		gQuestionLabel.setQuestionText(PsrTextMap.get("ma6g"));
		gQuestionLabel.setPointText("g");
		gQuestionLabel.setIndent(1);
		gQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		gQuestionLabel.setLayoutData(gridData);
		ma6gField = new NumberComposite(this, gui, PsrLengthMap.get("ma6g"));	
		ma6gField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent modifyEvent) {
				if (manualSet) return;
				psr.setMa6g(ma6gField.getIntValue());
				listener.handleDataChanged(question);
			}
		});		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ma6gField.setLayoutData(gridData);			

		hQuestionLabel = new QuestionLabelComposite(this, gui);
		hQuestionLabel.setQuestionText(PsrTextMap.get("ma6h"));
		hQuestionLabel.setPointText("h");
		hQuestionLabel.setIndent(1);
		hQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		hQuestionLabel.setLayoutData(gridData);
		ma6hField = new NumberComposite(this, gui, PsrLengthMap.get("ma6h"));	
		ma6hField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent modifyEvent) {
				if (manualSet) return;
				psr.setMa6h(ma6hField.getIntValue());
				listener.handleDataChanged(question);
			}
		});		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ma6hField.setLayoutData(gridData);			

		iQuestionLabel = new QuestionLabelComposite(this, gui);
		iQuestionLabel.setQuestionText(PsrTextMap.get("ma6i"));
		iQuestionLabel.setPointText("i");
		iQuestionLabel.setIndent(1);
		iQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		iQuestionLabel.setLayoutData(gridData);
		ma6iField = new NumberComposite(this, gui, PsrLengthMap.get("ma6i"));	
		ma6iField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent modifyEvent) {
				if (manualSet) return;
				psr.setMa6i(ma6iField.getIntValue());
				listener.handleDataChanged(question);
			}
		});		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ma6iField.setLayoutData(gridData);			

		jQuestionLabel = new QuestionLabelComposite(this, gui);
		jQuestionLabel.setQuestionText(PsrTextMap.get("ma6j"));
		jQuestionLabel.setPointText("j");
		jQuestionLabel.setIndent(1);
		jQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		jQuestionLabel.setLayoutData(gridData);
		ma6jField = new NumberComposite(this, gui, PsrLengthMap.get("ma6j"));	
		ma6jField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent modifyEvent) {
				if (manualSet) return;
				psr.setMa6j(ma6jField.getIntValue());
				listener.handleDataChanged(question);
			}
		});		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ma6jField.setLayoutData(gridData);			

		kQuestionLabel = new QuestionLabelComposite(this, gui);
		kQuestionLabel.setQuestionText(PsrTextMap.get("ma6k"));
		kQuestionLabel.setPointText("k");
		kQuestionLabel.setIndent(1);
		kQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		kQuestionLabel.setLayoutData(gridData);
		ma6kField = new NumberComposite(this, gui, PsrLengthMap.get("ma6k"));	
		ma6kField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent modifyEvent) {
				if (manualSet) return;
				psr.setMa6k(ma6kField.getIntValue());
				listener.handleDataChanged(question);
			}
		});		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ma6kField.setLayoutData(gridData);			

		lQuestionLabel = new QuestionLabelComposite(this, gui);
		lQuestionLabel.setQuestionText(PsrTextMap.get("ma6l"));
		lQuestionLabel.setPointText("l");
		lQuestionLabel.setIndent(1);
		lQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		lQuestionLabel.setLayoutData(gridData);
		ma6lField = new NumberComposite(this, gui, PsrLengthMap.get("ma6l"));	
		ma6lField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent modifyEvent) {
				if (manualSet) return;
				psr.setMa6l(ma6lField.getIntValue());
				listener.handleDataChanged(question);
			}
		});		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ma6lField.setLayoutData(gridData);			

		mQuestionLabel = new QuestionLabelComposite(this, gui);
		mQuestionLabel.setQuestionText(PsrTextMap.get("ma6m"));
		mQuestionLabel.setPointText("m");
		mQuestionLabel.setIndent(1);
		mQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		mQuestionLabel.setLayoutData(gridData);
		ma6mField = new NumberComposite(this, gui, PsrLengthMap.get("ma6m"));	
		ma6mField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent modifyEvent) {
				if (manualSet) return;
				psr.setMa6m(ma6mField.getIntValue());
				listener.handleDataChanged(question);
			}
		});		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ma6mField.setLayoutData(gridData);			

		nQuestionLabel = new QuestionLabelComposite(this, gui);
		nQuestionLabel.setQuestionText(PsrTextMap.get("ma6n"));
		nQuestionLabel.setPointText("n");
		nQuestionLabel.setIndent(1);
		nQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		nQuestionLabel.setLayoutData(gridData);
		ma6nField = new NumberComposite(this, gui, PsrLengthMap.get("ma6n"));	
		ma6nField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent modifyEvent) {
				if (manualSet) return;
				psr.setMa6n(ma6nField.getIntValue());
				listener.handleDataChanged(question);
			}
		});		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ma6nField.setLayoutData(gridData);			

		oQuestionLabel = new QuestionLabelComposite(this, gui);
		oQuestionLabel.setQuestionText(PsrTextMap.get("ma6o"));
		oQuestionLabel.setPointText("o");
		oQuestionLabel.setIndent(1);
		oQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		oQuestionLabel.setLayoutData(gridData);
		ma6oField = new NumberComposite(this, gui, PsrLengthMap.get("ma6o"));	
		ma6oField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent modifyEvent) {
				if (manualSet) return;
				psr.setMa6o(ma6oField.getIntValue());
				listener.handleDataChanged(question);
			}
		});		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ma6oField.setLayoutData(gridData);			

		pQuestionLabel = new QuestionLabelComposite(this, gui);
		pQuestionLabel.setQuestionText(PsrTextMap.get("ma6p"));
		pQuestionLabel.setPointText("p");
		pQuestionLabel.setIndent(1);
		pQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		pQuestionLabel.setLayoutData(gridData);
		ma6pField = new NumberComposite(this, gui, PsrLengthMap.get("ma6p"));	
		ma6pField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent modifyEvent) {
				if (manualSet) return;
				psr.setMa6p(ma6pField.getIntValue());
				listener.handleDataChanged(question);
			}
		});		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ma6pField.setLayoutData(gridData);			

		qQuestionLabel = new QuestionLabelComposite(this, gui);
		qQuestionLabel.setQuestionText(PsrTextMap.get("ma6q"));
		qQuestionLabel.setPointText("q");
		qQuestionLabel.setIndent(1);
		qQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		qQuestionLabel.setLayoutData(gridData);
		ma6qField = new NumberComposite(this, gui, PsrLengthMap.get("ma6q"));	
		ma6qField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent modifyEvent) {
				if (manualSet) return;
				psr.setMa6q(ma6qField.getIntValue());
				listener.handleDataChanged(question);
			}
		});		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ma6qField.setLayoutData(gridData);			

		rQuestionLabel = new QuestionLabelComposite(this, gui);
		rQuestionLabel.setQuestionText(PsrTextMap.get("ma6r"));
		rQuestionLabel.setPointText("r");
		rQuestionLabel.setIndent(1);
		rQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		rQuestionLabel.setLayoutData(gridData);
		ma6rField = new NumberComposite(this, gui, PsrLengthMap.get("ma6r"));	
		ma6rField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent modifyEvent) {
				if (manualSet) return;
				psr.setMa6r(ma6rField.getIntValue());
				listener.handleDataChanged(question);
			}
		});		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ma6rField.setLayoutData(gridData);			

		sQuestionLabel = new QuestionLabelComposite(this, gui);
		sQuestionLabel.setQuestionText(PsrTextMap.get("ma6s"));
		sQuestionLabel.setPointText("s");
		sQuestionLabel.setIndent(1);
		sQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		sQuestionLabel.setLayoutData(gridData);
		ma6sField = new NumberComposite(this, gui, PsrLengthMap.get("ma6s"));	
		ma6sField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent modifyEvent) {
				if (manualSet) return;
				psr.setMa6s(ma6sField.getIntValue());
				listener.handleDataChanged(question);
			}
		});		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ma6sField.setLayoutData(gridData);			

		tQuestionLabel = new QuestionLabelComposite(this, gui);
		tQuestionLabel.setQuestionText(PsrTextMap.get("ma6t"));
		tQuestionLabel.setPointText("t");
		tQuestionLabel.setIndent(1);
		tQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		tQuestionLabel.setLayoutData(gridData);
		ma6tField = new NumberComposite(this, gui, PsrLengthMap.get("ma6t"));	
		ma6tField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent modifyEvent) {
				if (manualSet) return;
				psr.setMa6t(ma6tField.getIntValue());
				listener.handleDataChanged(question);
			}
		});		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ma6tField.setLayoutData(gridData);			

		uQuestionLabel = new QuestionLabelComposite(this, gui);
		uQuestionLabel.setQuestionText(PsrTextMap.get("ma6u"));
		uQuestionLabel.setPointText("u");
		uQuestionLabel.setIndent(1);
		uQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		uQuestionLabel.setLayoutData(gridData);
		ma6uField = new NumberComposite(this, gui, PsrLengthMap.get("ma6u"));	
		ma6uField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent modifyEvent) {
				if (manualSet) return;
				psr.setMa6u(ma6uField.getIntValue());
				listener.handleDataChanged(question);
			}
		});		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ma6uField.setLayoutData(gridData);			

		// After u the rows continue with w and x, and every method in this class skips straight
		// from u to w in the same way.
		wQuestionLabel = new QuestionLabelComposite(this, gui);
		wQuestionLabel.setQuestionText(PsrTextMap.get("ma6w"));
		wQuestionLabel.setPointText("w");
		wQuestionLabel.setIndent(1);
		wQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		wQuestionLabel.setLayoutData(gridData);
		ma6wField = new NumberComposite(this, gui, PsrLengthMap.get("ma6w"));	
		ma6wField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent modifyEvent) {
				if (manualSet) return;
				psr.setMa6w(ma6wField.getIntValue());
				listener.handleDataChanged(question);
			}
		});		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ma6wField.setLayoutData(gridData);			

		// This is the last row of the grid, filling the bottom two cells. A new row needs its own
		// label, field, modify listener and focus listener, plus a setFocus branch, two setError
		// lines, a dataToControls line and a larger span on the MA6 label.
		xQuestionLabel = new QuestionLabelComposite(this, gui);
		xQuestionLabel.setQuestionText(PsrTextMap.get("ma6x"));
		xQuestionLabel.setPointText("x");
		xQuestionLabel.setIndent(1);
		xQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		xQuestionLabel.setLayoutData(gridData);
		ma6xField = new NumberComposite(this, gui, PsrLengthMap.get("ma6x"));	
		ma6xField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent modifyEvent) {
				if (manualSet) return;
				psr.setMa6x(ma6xField.getIntValue());
				listener.handleDataChanged(question);
			}
		});		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ma6xField.setLayoutData(gridData);			
		
		// Each field gets the label from its own row as a focus listener, attached only after all
		// rows exist. addFocusListener accepts QuestionLabelComposite, so a field's focus events
		// go to the label on the same row.
		ma6aField.addFocusListener(aQuestionLabel);
		ma6bField.addFocusListener(bQuestionLabel);
		ma6cField.addFocusListener(cQuestionLabel);
		ma6dField.addFocusListener(dQuestionLabel);
		ma6eField.addFocusListener(eQuestionLabel);
		ma6fField.addFocusListener(fQuestionLabel);
		ma6gField.addFocusListener(gQuestionLabel);
		ma6hField.addFocusListener(hQuestionLabel);
		ma6iField.addFocusListener(iQuestionLabel);
		ma6jField.addFocusListener(jQuestionLabel);
		ma6kField.addFocusListener(kQuestionLabel);
		ma6lField.addFocusListener(lQuestionLabel);
		ma6mField.addFocusListener(mQuestionLabel);
		ma6nField.addFocusListener(nQuestionLabel);
		ma6oField.addFocusListener(oQuestionLabel);
		ma6pField.addFocusListener(pQuestionLabel);
		ma6qField.addFocusListener(qQuestionLabel);
		ma6rField.addFocusListener(rQuestionLabel);
		ma6sField.addFocusListener(sQuestionLabel);
		ma6tField.addFocusListener(tQuestionLabel);
		ma6uField.addFocusListener(uQuestionLabel);
		ma6wField.addFocusListener(wQuestionLabel);
		ma6xField.addFocusListener(xQuestionLabel);
	}	
}
