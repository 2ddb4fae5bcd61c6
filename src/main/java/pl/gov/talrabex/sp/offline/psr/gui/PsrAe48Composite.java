/*
 * Builds and drives the AE48 table of the form as a five-column SWT grid: rows a and b each hold
 * two numeric input cells and a computed cell, and row c holds three computed cells. Editing an
 * input cell writes the number into the shared Psr record. Both update methods then copy the
 * record's computed values into the labels and back into the record, and colour each computed
 * label against its limit. Last, the edit is reported to the navigation listener. dataToControls
 * loads the record into the inputs with manualSet raised so those listeners ignore the resulting
 * events, and setFocus and setError map PsrFieldId constants onto the matching cell.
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

public class PsrAe48Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;

	private QuestionLabelComposite rQuestionLabel;

	private QuestionLabelComposite aQuestionLabel;

	private QuestionLabelComposite bQuestionLabel;

	private QuestionLabelComposite cQuestionLabel;

	/**
	 * Input cells of row a; their modify listeners write into psr and refresh every computed
	 * label.
	 */
	private NumberComposite ae48amField;

	private NumberComposite ae48akField;

	/**
	 * Computed cell at the end of row a, showing getAe48acalc and coloured against the limit 500.
	 */
	private LabelComposite ae48arCalculationLabel;

	private NumberComposite ae48bmField;

	private NumberComposite ae48bkField;

	private LabelComposite ae48brCalculationLabel;

	/**
	 * Row c computed cells, in columns three to five of the last grid row.
	 */
	private LabelComposite ae48mCalculationLabel;

	private LabelComposite ae48kCalculationLabel;

	private LabelComposite ae48rCalculationLabel;
	
	/**
	 * Java runs this initializer only after the superclass constructor returns, so buildDisplay
	 * assigns psr from record again rather than relying on this line.
	 */
	private Psr psr = (Psr)record;
	
	/**
	 * While true, every modify listener on the input cells returns at once, so values pushed in by
	 * dataToControls are neither written back to psr nor reported to the navigation listener.
	 */
	private boolean manualSet;		//rozpoznaje, czy dane zosta³y ustawione rêcznie - np. przy wczytywaniu kwestionariusza, czy te¿ edytowane uytkownik(?)
	
	public PsrAe48Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}
	
	public void updateCalculations() {

	}
	
	public boolean calculationsOk() {
		return !rQuestionLabel.isActionButtonVisible() && !cQuestionLabel.isActionButtonVisible();
	}

	/**
	 * Copies the record into the four input cells and recolours the computed labels from the
	 * values stored in psr, not from the calc getters; it does not rewrite the label texts, which
	 * keep the text set when the display was built or last updated.
	 */
	protected void dataToControls() {
		manualSet = true;										//zapobiega moliwoci ingerowania zmian dokonywanych od zewntrz
		ae48amField.setValue(psr.getAe48am());
		ae48akField.setValue(psr.getAe48ak());
		ae48bmField.setValue(psr.getAe48bm());
		ae48bkField.setValue(psr.getAe48bk());
		
		// A stored value of exactly 500 still counts as ok; 501 turns the label to the error
		// colour.
		if(psr.getAe48a() <= 500) {
			ae48arCalculationLabel.setOkForeground();
		} else {
			ae48arCalculationLabel.setErrorForeground();
		}
		
		if(psr.getAe48b() <= 500) {
			ae48brCalculationLabel.setOkForeground();;
		}
		else {
			ae48brCalculationLabel.setErrorForeground();
		}
		
		// The value -1 from getAe45m is compared as 0, so with ae45m at -1 any ae48cm above 0 is
		// shown as an error and 0 is ok.
		int ae45m = psr.getAe45m();
		if(ae45m == -1) {
			ae45m = 0;
		}
		if(psr.getAe48cm() <= ae45m) {
			ae48mCalculationLabel.setOkForeground();
		}
		else {
			ae48mCalculationLabel.setErrorForeground();
		}
				
		int ae45k = psr.getAe45k();
		if(ae45k == -1) {
			ae45k = 0;
		}
		if(psr.getAe48ck() <= ae45k) {
			ae48kCalculationLabel.setOkForeground();
		}
		else {
			ae48kCalculationLabel.setErrorForeground();
		}
		
		// The row c total must pass both limits: ae48c 300 with ae45 250 fails the second test,
		// ae48c 520 with ae45 600 fails the first.
		int ae48c = psr.getAe48c();
		int ae45 = psr.getAe45();
		if(ae45 == -1) {
			ae45 = 0;
		}
		if(ae48c <= 500 &&
				ae48c <= ae45) {
			ae48rCalculationLabel.setOkForeground();
		}
		else {
			ae48rCalculationLabel.setErrorForeground();
		}
		
		// Cleared only after all setValue calls, so later user edits reach psr and the listener
		// again.
		manualSet = false;
	}

	/**
	 * SWT GridLayout places children left to right in creation order, so the order of the
	 * constructor calls below fixes where each cell lands; moving one shifts every later cell.
	 */
	protected void buildDisplay() {
		psr = (Psr)record;
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// Five columns give: the AE48 number, the row text, two input or computed columns, and a
		// final computed column.
		gridLayout.numColumns = 5;

		setLayout(gridLayout);
		//numer
		LabelComposite numberLabel = new LabelComposite(this, gui, "AE48", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
	    numberLabel.setDarkBackground();

	    GridData gridData = new GridData(GridData.FILL_BOTH);
	    gridData.grabExcessHorizontalSpace = false;
	    // Spans all five grid rows, so column one is taken in every row and later rows start in
	    // column two.
	    gridData.verticalSpan = 5;
	    numberLabel.setLayoutData(gridData);
	    //tre³æ pytania
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("lae48"));
		questionLabel.setTip(PsrTipMap.get(new int[]{168, 176, 179, 194}));
		questionLabel.rebuild();
		questionLabel.setBold();
		
		gridData = new GridData(GridData.FILL_BOTH);
		// Covers the header row and the numbering row, leaving columns three to five free for the
		// header and number labels.
		gridData.verticalSpan = 2;
		questionLabel.setLayoutData(gridData);		

		//wiersz
		LabelComposite mQuestionLabel = new LabelComposite(this, gui, PsrTextMap.get("ae48am"), SWT.CENTER, SWT.CENTER);
		mQuestionLabel.setDarkBackground();
		mQuestionLabel.setBold();
		
		gridData = new GridData(GridData.FILL_BOTH);
		mQuestionLabel.setLayoutData(gridData);		
		
		//wiersz
		LabelComposite kQuestionLabel = new LabelComposite(this, gui, PsrTextMap.get("ae48ak"), SWT.CENTER, SWT.CENTER);
		kQuestionLabel.setDarkBackground();
		kQuestionLabel.setBold();
		
		gridData = new GridData(GridData.FILL_BOTH);
		kQuestionLabel.setLayoutData(gridData);			
		
		//wiersz
		LabelComposite rQuestionLabel = new LabelComposite(this, gui, PsrTextMap.get("ae48a"), SWT.CENTER, SWT.CENTER);
		rQuestionLabel.setDarkBackground();
		rQuestionLabel.setBold();
			
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		rQuestionLabel.setLayoutData(gridData);
		//wiersz
		LabelComposite ae48mNumberLabel = new LabelComposite(this, gui, "1", SWT.CENTER, SWT.CENTER);
		ae48mNumberLabel.setBold();
	    ae48mNumberLabel.setDarkBackground();
	    
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae48mNumberLabel.setLayoutData(gridData);
		
		//wiersz
		LabelComposite ae48kNumberLabel = new LabelComposite(this, gui, "2", SWT.CENTER, SWT.CENTER);
		ae48kNumberLabel.setBold();
	    ae48kNumberLabel.setDarkBackground();		
	    
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae48kNumberLabel.setLayoutData(gridData);

		//wiersz
		LabelComposite ae48NumberLabel = new LabelComposite(this, gui, "3", SWT.CENTER, SWT.CENTER);
		ae48NumberLabel.setBold();
	    ae48NumberLabel.setDarkBackground();

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae48NumberLabel.setLayoutData(gridData);
		//wiersz
		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("lae48a"));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.setIndent(1);
		aQuestionLabel.setTip(PsrTipMap.get(new int[]{173}));
		aQuestionLabel.rebuild();

		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);		
		
		ae48amField = new NumberComposite(this, gui, PsrLengthMap.get("ae48am"));
		// On a real edit the record is updated first so the calc getters used by the two update
		// methods see the new number.
		ae48amField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if(manualSet) {
					return;
				}

				psr.setAe48am(ae48amField.getIntValue());
				// Each edit refreshes the computed cells of rows a and b and all of row c, not
				// only those touching the edited cell.
				updateAe48HorizontalQuestion();
				updateAe48VerticalQuestion();
				
				listener.handleDataChanged(question);
			}
		});
		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae48amField.setLayoutData(gridData);		

		ae48akField = new NumberComposite(this, gui, PsrLengthMap.get("ae48ak"));
		ae48akField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if(manualSet) {
					return;
				}

				psr.setAe48ak(ae48akField.getIntValue());
				updateAe48HorizontalQuestion();
				updateAe48VerticalQuestion();
				
				listener.handleDataChanged(question);
			}
		});
		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae48akField.setLayoutData(gridData);		

		// Initial text is taken from the calc getter at build time; later changes come only
		// through the update methods.
		ae48arCalculationLabel = new LabelComposite(this, gui, String.valueOf(psr.getAe48acalc()), SWT.RIGHT, SWT.CENTER);
	    ae48arCalculationLabel.setDarkBackground();
	    
		gridData = new GridData(GridData.FILL_BOTH);
	    gridData.grabExcessHorizontalSpace = false;
	    ae48arCalculationLabel.setLayoutData(gridData);

	    //wiersz
		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("lae48b"));
		bQuestionLabel.setPointText("b");
		bQuestionLabel.setIndent(1);
		bQuestionLabel.setTip(PsrTipMap.get(new int[]{174}));
		bQuestionLabel.rebuild();

		gridData = new GridData(GridData.FILL_BOTH);
		bQuestionLabel.setLayoutData(gridData);			

		ae48bmField = new NumberComposite(this, gui, PsrLengthMap.get("ae48bm"));
		ae48bmField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if(manualSet) {
					return;
				}

				psr.setAe48bm(ae48bmField.getIntValue());
				updateAe48HorizontalQuestion();
				updateAe48VerticalQuestion();
				
				listener.handleDataChanged(question);
			}
		});
		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae48bmField.setLayoutData(gridData);		

		ae48bkField = new NumberComposite(this, gui, PsrLengthMap.get("ae48bk"));
		ae48bkField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if(manualSet) {
					return;
				}

				psr.setAe48bk(ae48bkField.getIntValue());
				updateAe48HorizontalQuestion();
				updateAe48VerticalQuestion();
				
				listener.handleDataChanged(question);
			}
		});
		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		ae48bkField.setLayoutData(gridData);

		ae48brCalculationLabel = new LabelComposite(this, gui, String.valueOf(psr.getAe48bcalc()), SWT.RIGHT, SWT.CENTER);
	    ae48brCalculationLabel.setDarkBackground();
	    
		gridData = new GridData(GridData.FILL_BOTH);
	    gridData.grabExcessHorizontalSpace = false;
	    ae48brCalculationLabel.setLayoutData(gridData);
	    
	    //wiersz
		cQuestionLabel = new QuestionLabelComposite(this, gui);
		cQuestionLabel.setQuestionText(PsrTextMap.get("lae48c"));
		cQuestionLabel.setPointText("c");
		cQuestionLabel.setIndent(1);
		// Row c has no input cells, only the text "a+b=" and three computed labels.
		cQuestionLabel.setCalculationText("a+b=");
		cQuestionLabel.rebuild();
		
		gridData = new GridData(GridData.FILL_BOTH);
		cQuestionLabel.setLayoutData(gridData);

		ae48mCalculationLabel = new LabelComposite(this, gui, String.valueOf(psr.getAe48cmcalc()), SWT.RIGHT, SWT.CENTER);
	    ae48mCalculationLabel.setDarkBackground();
	    
		gridData = new GridData(GridData.FILL_BOTH);
	    gridData.grabExcessHorizontalSpace = false;
	    ae48mCalculationLabel.setLayoutData(gridData);

		ae48kCalculationLabel = new LabelComposite(this, gui, String.valueOf(psr.getAe48ckcalc()), SWT.RIGHT, SWT.CENTER);
	    ae48kCalculationLabel.setDarkBackground();
	    
		gridData = new GridData(GridData.FILL_BOTH);
	    gridData.grabExcessHorizontalSpace = false;
	    ae48kCalculationLabel.setLayoutData(gridData);

		ae48rCalculationLabel = new LabelComposite(this, gui, String.valueOf(psr.getAe48ccalc()), SWT.RIGHT, SWT.CENTER);
	    ae48rCalculationLabel.setDarkBackground();
	    
		gridData = new GridData(GridData.FILL_BOTH);
	    gridData.grabExcessHorizontalSpace = false;
	    ae48rCalculationLabel.setLayoutData(gridData);
	    
	    // Each cell registers the question label of its row as focus listener, so focus on any
	    // cell of rows a, b or c is passed to that row's label.
	    ae48amField.addFocusListener(aQuestionLabel);
	    ae48akField.addFocusListener(aQuestionLabel);

	    ae48bmField.addFocusListener(bQuestionLabel);
	    ae48bkField.addFocusListener(bQuestionLabel);

	    ae48arCalculationLabel.addFocusListener(aQuestionLabel);
	    ae48brCalculationLabel.addFocusListener(bQuestionLabel);

	    ae48mCalculationLabel.addFocusListener(cQuestionLabel);
	    ae48kCalculationLabel.addFocusListener(cQuestionLabel);
	    ae48rCalculationLabel.addFocusListener(cQuestionLabel);
	    
	}
	
	/**
	 * Ids are compared by identity against PsrFieldId constants; the composite takes focus first,
	 * then the matching cell, and an id not listed here changes nothing.
	 */
	public void setFocus(FieldId fieldId) {
		if(fieldId == PsrFieldId.AE48AM) {
			setFocus();
			ae48amField.setFocus();
		}
		else if(fieldId == PsrFieldId.AE48AK) {
			setFocus();
			ae48akField.setFocus();			
		}
		else if(fieldId == PsrFieldId.AE48A) {
			// Ids of computed values map to the label showing them, not to an input cell.
			setFocus();
			ae48arCalculationLabel.setFocus();			
		}
		else if(fieldId == PsrFieldId.AE48BM) {
			setFocus();
			ae48bmField.setFocus();			
		}
		else if(fieldId == PsrFieldId.AE48BK) {
			setFocus();
			ae48bkField.setFocus();			
		}
		else if(fieldId == PsrFieldId.AE48B) {
			setFocus();
			ae48brCalculationLabel.setFocus();			
		}
		else if(fieldId == PsrFieldId.AE48CM) {
			setFocus();
			ae48mCalculationLabel.setFocus();			
		}
		else if(fieldId == PsrFieldId.AE48CK) {
			setFocus();
			ae48kCalculationLabel.setFocus();			
		}
		else if(fieldId == PsrFieldId.AE48C) {
			setFocus();
			ae48rCalculationLabel.setFocus();			
		}										
	}

	/**
	 * All nine cells are reset to the normal background first, so only the fields named by this
	 * error end up marked; an empty id list leaves everything normal.
	 */
	public void setError(FormError error) {
		ae48amField.setNormalBackground();
		ae48akField.setNormalBackground();
		ae48bmField.setNormalBackground();
		ae48bkField.setNormalBackground();
		ae48arCalculationLabel.setNormalBackground();
		ae48brCalculationLabel.setNormalBackground();
		ae48mCalculationLabel.setNormalBackground();
		ae48kCalculationLabel.setNormalBackground();
		ae48rCalculationLabel.setNormalBackground();		

		// Ids not handled here are skipped and a repeated id just marks the same cell again.
		Iterator it = error.getFieldIdList().iterator();		
		while(it.hasNext()) {
			FieldId fieldId = (FieldId) it.next();
			if(fieldId == PsrFieldId.AE48AM) {
				ae48amField.setErrorBackground();			
			}
			else if(fieldId == PsrFieldId.AE48AK) {
				ae48akField.setErrorBackground();
			}
			else if(fieldId == PsrFieldId.AE48A) {
				ae48arCalculationLabel.setErrorBackground();
			}
			else if(fieldId == PsrFieldId.AE48BM) {
				ae48bmField.setErrorBackground();
			}
			else if(fieldId == PsrFieldId.AE48BK) {
				ae48bkField.setErrorBackground();
			}
			else if(fieldId == PsrFieldId.AE48B) {
				ae48brCalculationLabel.setErrorBackground();
			}
			else if(fieldId == PsrFieldId.AE48CM) {
				ae48mCalculationLabel.setErrorBackground();
			}
			else if(fieldId == PsrFieldId.AE48CK) {
				ae48kCalculationLabel.setErrorBackground();
			}
			else if(fieldId == PsrFieldId.AE48C) {
				ae48rCalculationLabel.setErrorBackground();
			}																				
		}
	}
	
	/**
	 * Refreshes the computed cells of rows a and b from the calc getters and colours each against
	 * the limit 500.
	 */
	private void updateAe48VerticalQuestion() {
		ae48arCalculationLabel.setText(String.valueOf(psr.getAe48acalc()));
		ae48brCalculationLabel.setText(String.valueOf(psr.getAe48bcalc()));
		
		// Stores the computed values in the record so later reads through getAe48a and getAe48b,
		// as in dataToControls, match the shown text.
		psr.setAe48a(psr.getAe48acalc());
		psr.setAe48b(psr.getAe48bcalc());

		if(psr.getAe48acalc() <= 500)
			ae48arCalculationLabel.setOkForeground();
		else 
			ae48arCalculationLabel.setErrorForeground();

		if(psr.getAe48bcalc() <= 500)
			ae48brCalculationLabel.setOkForeground();		
		else
			ae48brCalculationLabel.setErrorForeground();
	}		
	
	/**
	 * Refreshes the three row c labels, stores their values in the record, then colours them with
	 * the same rules dataToControls applies.
	 */
	public void updateAe48HorizontalQuestion() {
		ae48mCalculationLabel.setText(String.valueOf(psr.getAe48cmcalc()));
		ae48kCalculationLabel.setText(String.valueOf(psr.getAe48ckcalc()));
		ae48rCalculationLabel.setText(String.valueOf(psr.getAe48ccalc()));
		
		psr.setAe48cm(psr.getAe48cmcalc());
		psr.setAe48ck(psr.getAe48ckcalc());
		psr.setAe48c(psr.getAe48ccalc());

		// As in dataToControls, -1 from the AE45 getters is compared as 0.
		int ae45m = psr.getAe45m();
		if(ae45m == -1) {
			ae45m = 0;
		}

		if(psr.getAe48cmcalc() <= ae45m)
			ae48mCalculationLabel.setOkForeground();
		else
			ae48mCalculationLabel.setErrorForeground();

		int ae45k = psr.getAe45k();
		if(ae45k == -1) {
			ae45k = 0;
		}

		if(psr.getAe48ckcalc() <= ae45k)
			ae48kCalculationLabel.setOkForeground();
		else
			ae48kCalculationLabel.setErrorForeground();

		int ae45 = psr.getAe45();
		if(ae45 == -1) {
			ae45 = 0;
		}
		int ae48c = psr.getAe48ccalc();
		// Ok only if both hold: ae48c 400 with ae45 450 is ok, 520 with ae45 600 is an error.
		if(ae48c <= 500 && ae48c <= ae45) {
			ae48rCalculationLabel.setOkForeground();
		}
		else {
			ae48rCalculationLabel.setErrorForeground();
		}			
	}			
}
