/*
 * Shows question AD4 as a three-column row of a number label, a warning-flagged question label and
 * a digit-only field, and keeps the record's PESEL in step with that field. The record is written
 * only when the field loses focus. A changed PESEL then also clears the AE answers through
 * removeAE, after a yes/no dialog when getAe10() is positive. dataToControls refreshes the field
 * from the record with manualSet raised.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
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
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;
import pl.gov.talrabex.sp.offline.gui.TextComposite;

public class PsrAd4Composite extends QuestionComposite {

	private QuestionLabelComposite questionLabel;
	private TextComposite peselField;

	private Psr psr;

	/**
	 * Set only while dataToControls fills the field; the focus handler returns at once while it is
	 * true.
	 */
	private boolean manualSet;


	public PsrAd4Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
		psr = (Psr) record;
	}

	/**
	 * Besides the initial load, the focus handler calls this after each commit, which on a
	 * declined dialog puts the old PESEL back into the field.
	 */
	protected void dataToControls() {

		Psr psr = (Psr) record;
		manualSet = true;

		peselField.setText(psr.getPesel());
		validatePesel();

		manualSet = false;

	}

	protected void buildDisplay() {

		GridLayout gridLayout;
		GridData gridData;

		gridLayout = new GridLayout();
		gridLayout.marginWidth  = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 3;
		this.setLayout(gridLayout);

		final LabelComposite numberLabel = new LabelComposite(this, gui, "AD4", SWT.CENTER, 128);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("pesel"));
		questionLabel.setWarning(true);
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);

		peselField = new TextComposite(this, gui);
		peselField.addVerifyListener(
			new VerifyListener() {
					public void verifyText(VerifyEvent e) {
						Text control = (Text) e.widget;
						String text = control.getText();
						e.doit = false;
						// Splices e.text over start..end to get the text as it would be after the
						// edit: "123" plus "4" at 3..3 gives "1234" and passes, while "12a" or a
						// twelfth digit is refused. An empty result passes, so the field can be
						// cleared.
						String newText = text.substring(0, e.start) + e.text + text.substring(e.end);
						if(newText.matches("[0-9]{0,11}"))
							e.doit = true;
					}
				});
		peselField.addFocusListener(
			new FocusAdapter() {
					public void focusLost(FocusEvent e) {
						if(manualSet) return;
						String pesel = peselField.getText();
						// A change counts only when a PESEL is already stored and the field
						// differs from it; with none stored, the else branch just stores the value
						// and leaves AE data alone.
						if( ((pesel == null && psr.getPesel() != null) || (pesel != null && psr.getPesel() != null && !pesel.equals(psr.getPesel()))) && psr.getAe10() > 0){
							boolean answer = true;
							answer = gui.showYesNoQuestion("PSR. Komunikat ostrzegawczy !", 
									"Uwaga. Jeżeli zostały wprowadzone informacje do działu "+'\u201e'+"Aktywność ekonomiczna"+'\u201d'+
									" i nastąpi zmiana numeru PESEL na stronie adresowej (równoznaczna ze zmianą użytkownika), to zostaną usunięte dane o osobach z rodziny. \nCzy kontynuować?");
							if(answer){
								psr.setPesel(pesel);
								removeAE();
							}
							// Reloads the field on both answers, so a declined dialog reverts e.g.
							// a typed 12345678902 to the stored 12345678901.
							dataToControls();
							listener.handleDataChanged(question);
						}
						else{
							// Same change test; with getAe10() at zero or below, the AE answers
							// are cleared without asking.
							if( ((pesel == null && psr.getPesel() != null) || (pesel != null && psr.getPesel() != null && !pesel.equals(psr.getPesel()))) && psr.getAe10() <= 0){
								removeAE();
							}
							psr.setPesel(pesel);
							dataToControls();
							listener.handleDataChanged(question);
						}
					}
					
					public void focusGained(FocusEvent e) {
					}
				});
		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		peselField.setLayoutData(gridData);
		peselField.addFocusListener(questionLabel);
		peselField.addFocusListener(numberLabel);
		
	}

	private void validatePesel() {
		
	}
	
	public void setFocus(FieldId fieldId) {
		if(fieldId == PsrFieldId.PESEL) {
			this.setFocus();
			peselField.setFocus();
		}
	}

	/**
	 * Resets the background first, so an earlier PESEL error clears once the new list no longer
	 * names PESEL.
	 */
	public void setError(FormError error) {

		peselField.setNormalBackground();

		Iterator it = error.getFieldIdList().iterator();
		FieldId fieldId;
		while(it.hasNext()) {
			fieldId = (FieldId) it.next();
			if(fieldId == PsrFieldId.PESEL) {
				peselField.setErrorBackground();
			}
		}

	}

	public void updateCalculations() {
	}

	/**
	 * There are no derived values, so this check always passes.
	 */
	public boolean calculationsOk() {
		return true;
	}
	
	/**
	 * Resets the AE answers on the record: most to 0, some to -1, others to null and both lists to
	 * new empty lists. Only the PESEL change paths in the focus handler call it.
	 */
	private void removeAE(){
		psr.setAe1e(0);
		psr.setAe1f(-1);
		psr.setAe2a(0);
		psr.setAe2b(0);
		psr.setAe3(0);
		psr.setAe4(0);
		psr.setAe5(0);
		psr.setAe6(0);
		psr.setAe7a(0);
		psr.setAe7b(0);
		psr.setAe8(0);
		psr.setAe9a(0);
		psr.setAe9b(0);
		psr.setAe10(0);
		psr.setAe11(0);
		psr.setAe12a(null);
		psr.setAe12b(null);
		psr.setAe12c(null);
		psr.setAe12d(null);
		psr.setAe12e(0);
		psr.setAe12f(-1);
		psr.setAe13a(0);
		psr.setAe13b(0);
		psr.setAe14(0);
		psr.setAe15(0);
		psr.setAe16(0);
		psr.setAe17(0);
		psr.setAe18a(0);
		psr.setAe18b(0);
		psr.setAe19(0);
		psr.setAe20a(0);
		psr.setAe20b(0);
		psr.setAe21a(0);
		psr.setAe21b(-1);
		psr.setAezList(new ArrayList<>());
		psr.setAe31a(0);
		psr.setAe31b(-1);
		psr.setAenList(new ArrayList<>());
		psr.setAe36(0); 
		psr.setAe37(-1);
		psr.setAe37a(null);
		psr.setAe37b(null);
		psr.setAe37c(null);
		psr.setAe37d(null);
		psr.setAe37e(0);
		psr.setAe37f(-1);
		psr.setAe38a(0);
		psr.setAe38b(0);
		psr.setAe39(0);
		psr.setAe40(-1);
		psr.setAe41(0);
		psr.setAe42a(0);
		psr.setAe42b(0);
	}

}
