/*
 * Builds the AD3 question row for two first-name fields and a last-name field, as checked by
 * Validator.isFirstName and isLastName. A tall number cell sits on the left and a bold header
 * spans the other two columns. Below the header come one indented label and one text field per
 * name. Each field's verify listener admits an edit only if the resulting text is empty or passes
 * its Validator check, and its modify listener copies the whole text into the Psr record and
 * notifies the navigation listener. dataToControls loads all three values with manualSet raised,
 * and setFocus and setError map the IM1, IM2 and NAZ ids to the matching field.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.Iterator;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;
import pl.gov.talrabex.sp.mobile.util.Validator;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;
import pl.gov.talrabex.sp.offline.gui.TextComposite;

public class PsrAd3Composite extends QuestionComposite {
	
	private QuestionLabelComposite questionLabel;
	private QuestionLabelComposite im1QuestionLabel;
	private QuestionLabelComposite im2QuestionLabel;
	private QuestionLabelComposite nazQuestionLabel;
	private TextComposite im1Field;
	private TextComposite im2Field;
	private TextComposite nazField;
	/**
	 * Assigned after the superclass constructor returns; the modify listeners read it when an edit
	 * happens.
	 */
	private Psr psr = (Psr) record;
	/**
	 * True only inside dataToControls; all three modify listeners return at once while it is set.
	 */
	private boolean manualSet;
	
	public PsrAd3Composite (Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	@Override
	protected void dataToControls() {
		Psr psr = (Psr) record;
		// The guard is raised before the setText calls and cleared after them. If setText raises
		// modify events, this keeps a load from writing each value back into the record and
		// reporting three data changes.
		manualSet = true;
		im1Field.setText(psr.getIm1());
		im2Field.setText(psr.getIm2());
		nazField.setText(psr.getNaz());
		manualSet = false;
	}

	@Override
	protected void buildDisplay() {
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 3;
		setLayout(gridLayout);
		
		// numer pytania
		LabelComposite numberLabel = new LabelComposite(this, gui,
				"AD3", SWT.CENTER, 0x80);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		// Spans four rows: the header row plus the im1, im2 and naz rows, so the number appears
		// once beside the whole block.
		gridData.verticalSpan = 4;
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);

		// pytanie - naglowek
		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("lad3"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		// The header fills both remaining columns of the first row. Each following row then puts
		// its label in column 2 and its field in column 3.
		gridData.horizontalSpan = 2;
		questionLabel.setLayoutData(gridData);

// ---- Imiona

		// pytanie - Imie1
		im1QuestionLabel = new QuestionLabelComposite(this, gui);
		im1QuestionLabel.setQuestionText(PsrTextMap.get("im1"));
		// Indent level 1 sets the sub-labels apart from the bold header; all three sub-labels use
		// the same level.
		im1QuestionLabel.setIndent(1);
		im1QuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		im1QuestionLabel.setLayoutData(gridData);
		
		// pole tekstowe
		
		im1Field = new TextComposite(this, gui);
		im1Field.addVerifyListener(new VerifyListener() {
			
			public void verifyText(VerifyEvent e) {
				Text control = (Text) e.widget;
				String text = control.getText();
				// The edit starts out refused and is accepted only by the check below.
				e.doit = false;
				// Builds the text as it would look after the edit. For example, current "ab" with
				// start 2, end 2 and inserted "c" gives "abc"; selecting everything and deleting
				// gives an empty string.
				String newText = text.substring(0, e.start) + e.text
						+ text.substring(e.end);
				// Empty text is accepted before the validator runs, so the field can always be
				// cleared whatever isFirstName says about an empty string.
				if (newText.length() == 0
						|| Validator.isFirstName(newText)) {
					e.doit = true;
				}
			}
		});
	
		im1Field.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet) {
					return;
				}
				// The whole current text is stored, not just the change, so the record matches the
				// field after each user edit.
				String im1 = im1Field.getText();
				psr.setIm1(im1);
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		im1Field.setLayoutData(gridData);
		
		// pytanie - Imie2
		im2QuestionLabel = new QuestionLabelComposite(this, gui);
		im2QuestionLabel.setQuestionText(PsrTextMap.get("im2"));
		im2QuestionLabel.setIndent(1);
		im2QuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		im2QuestionLabel.setLayoutData(gridData);
		
		// pole tekstowe
		
		im2Field = new TextComposite(this, gui);
		im2Field.addVerifyListener(new VerifyListener() {
			
			public void verifyText(VerifyEvent e) {
				Text control = (Text) e.widget;
				String text = control.getText();
				e.doit = false;
				String newText = text.substring(0, e.start) + e.text
						+ text.substring(e.end);
				// Same rule as the first field: empty, or accepted by isFirstName.
				if (newText.length() == 0
						|| Validator.isFirstName(newText)) {
					e.doit = true;
				}
			}
		});
	
		im2Field.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet) {
					return;
				}
				String im2 = im2Field.getText();
				psr.setIm2(im2);
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		im2Field.setLayoutData(gridData);
		
// ----- Nazwisko
		
		// pytanie - Nazwisko
		nazQuestionLabel = new QuestionLabelComposite(this, gui);
		nazQuestionLabel.setQuestionText(PsrTextMap.get("naz"));
		nazQuestionLabel.setIndent(1);
		nazQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		nazQuestionLabel.setLayoutData(gridData);
		
		// pole tekstowe
		
		nazField = new TextComposite(this, gui);
		nazField.addVerifyListener(new VerifyListener() {
			
			public void verifyText(VerifyEvent e) {
				Text control = (Text) e.widget;
				String text = control.getText();
				e.doit = false;
				String newText = text.substring(0, e.start) + e.text
						+ text.substring(e.end);
				// The last name uses isLastName instead; emptiness is again allowed before the
				// check.
				if (newText.length() == 0
						|| Validator.isLastName(newText)) {
					e.doit = true;
				}
			}
		});
	
		nazField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet) {
					return;
				}
				String naz = nazField.getText();
				// The record is updated first, then the change is reported, as in the two fields
				// above.
				psr.setNaz(naz);
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		nazField.setLayoutData(gridData);
		
//		---- focus
		
		im1Field.addFocusListener(im1QuestionLabel);
		im2Field.addFocusListener(im2QuestionLabel);
		nazField.addFocusListener(nazQuestionLabel);
		im1Field.addFocusListener(numberLabel);
		im2Field.addFocusListener(numberLabel);
		nazField.addFocusListener(numberLabel);
	}

	public void updateCalculations() {
		
	}
	
	public boolean calculationsOk() {
		// Always true; no computed values depend on these fields.
		return true;
	}
	
	public void setFocus(FieldId fieldId) {
		// Each id is compared by reference with a PsrFieldId constant. The composite takes focus
		// before the matching field does, and an unknown id changes nothing.
		if (fieldId == PsrFieldId.IM1) {
			setFocus();
			im1Field.setFocus();
		} else if (fieldId == PsrFieldId.IM2) {
			setFocus();
			im2Field.setFocus();
		} else if (fieldId == PsrFieldId.NAZ) {
			setFocus();
			nazField.setFocus();
		}
	}
	
	public void setError(FormError error) {
		// All three backgrounds are reset before the list is scanned, so only fields named in this
		// error stay highlighted. Ids that belong to other questions fall through every branch.
		im1Field.setNormalBackground();
		im2Field.setNormalBackground();
		nazField.setNormalBackground();
		Iterator it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.IM1) {
				im1Field.setErrorBackground();
			} else if (fieldId == PsrFieldId.IM2) {
				im2Field.setErrorBackground();
			} else if (fieldId == PsrFieldId.NAZ) {
				nazField.setErrorBackground();
			}
		}

	}
	
}
