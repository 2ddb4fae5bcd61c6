/*
 * Builds the input panel for question AE21 of a Psr record: a two-button choice (a), a numeric
 * field (b), an optional warning banner and a table of the record's persons with edit and delete
 * buttons. buildDisplay disposes and recreates all three sections from the record, and
 * dataToControls then pushes the record's values into the new widgets while manualSet is raised,
 * so the widget listeners ignore these programmatic writes. Picking an answer in a writes psr,
 * rebuilds the display and notifies the navigation listener, because the b row and the table exist
 * only when a is 1. Adding, editing and deleting persons are handed to the navigation listener,
 * keyed by person id.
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
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

import pl.gov.talrabex.sp.mobile.gui.ChooseElement;
import pl.gov.talrabex.sp.mobile.gui.ChooseElementType;
import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.model.ValidStatus;
import pl.gov.talrabex.sp.mobile.psr.model.Aez;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.NumberComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;
import pl.gov.talrabex.sp.offline.gui.SelectComposite;

public class PsrAe21Composite extends QuestionComposite
{
	private Composite abComposite;
	private LabelComposite infoComposite;
	private Composite tableComposite;
	private SelectComposite aField;
	private NumberComposite bField;
	/**
	 * Reassigned from record at the start of every build method, so the handlers and
	 * dataToControls work on the record that was current at the last rebuild.
	 */
	private Psr psr = (Psr) record;
	/**
	 * True only while dataToControls writes values into aField and bField; both listeners return
	 * at once when it is set, so filling the controls neither writes back into psr nor fires
	 * handleDataChanged.
	 */
	private boolean manualSet;
	
	public PsrAe21Composite(Composite parent, Gui gui, NavigationListener listener, Question question)
	{
		super(parent, gui, listener, question);
	}
	
	/**
	 * Copies a from the record into aField, and b only when a is 1, matching buildABComposite,
	 * which creates the b row only in that case. Must run after buildDisplay, because it writes
	 * into the widgets that the build creates.
	 */
	protected void dataToControls()
	{
		int ae21a = psr.getAe21a();
		int ae21b = psr.getAe21b();
		
		manualSet = true;
		aField.setValue(ae21a);
		if (ae21a == 1) {
			bField.setValue(ae21b);
		}
		manualSet = false;
	}
	
	/**
	 * Rebuilds the whole panel from psr. The single-column grid stacks children in creation order,
	 * so the sections appear as ab, then the info banner, then the table, 20 pixels apart.
	 * Disposing first keeps repeated rebuilds from piling up old children.
	 */
	protected void buildDisplay()
	{
		disposeFields();
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 0;
		gridLayout.verticalSpacing = 20;
		gridLayout.numColumns = 1;
		setLayout(gridLayout);
		buildABComposite();
		buildInfoComposite();
		buildTableComposite();
		layout();
	}
	
	public void disposeFields()
	{
		// Moves keyboard focus to the shell before any child that might hold it is disposed.
		getShell().forceFocus();
		if (abComposite != null) {
			abComposite.dispose();
			abComposite = null;
		}
		if (infoComposite != null) {
			infoComposite.dispose();
			infoComposite = null;
		}
		if (tableComposite != null) {
			tableComposite.dispose();
			tableComposite = null;
		}
	}
	
	/**
	 * This question has no derived values, so there is nothing to recalculate and calculationsOk
	 * always reports success.
	 */
	public void updateCalculations()
	{
	}
	
	public boolean calculationsOk()
	{
		return true;
	}
	
	/**
	 * Gives this composite focus and then the requested field; AE21B is skipped when no b field
	 * was built, and any other field id is ignored.
	 */
	public void setFocus(FieldId fieldId)
	{
		if (fieldId == PsrFieldId.AE21A) {
			setFocus();
			aField.setFocus();
		}
		else if (fieldId == PsrFieldId.AE21B) {
			setFocus();
			if (bField != null) {
				bField.setFocus();
			}
		}
	}
	
	/**
	 * Clears both fields to the normal background, then marks each listed id in error. Ids other
	 * than AE21A and AE21B are ignored, and an AE21B error is not shown when there is no b field.
	 */
	public void setError(FormError error)
	{
		aField.setNormalBackground();
		if (bField != null) {
			bField.setNormalBackground();
		}
		Iterator it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.AE21A) {
				aField.setErrorBackground();
			}
			else if (fieldId == PsrFieldId.AE21B) {
				if (bField != null) {
					bField.setErrorBackground();
				}
			}
		}
	}
	
	/**
	 * Lays out a three-column grid of number label, question label and input. When a is 1 a second
	 * row holds the b label and field, and the number label spans both rows so the b row lines up
	 * under a: 2 rows by 3 columns, against a single row otherwise.
	 */
	private void buildABComposite()
	{
		psr = (Psr) record;
		int ae21a = psr.getAe21a();
		abComposite = new Composite(this, SWT.NONE);
		abComposite.setBackground(gui.getColorLightBackground());
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 3;
		abComposite.setLayout(gridLayout);
		
		LabelComposite numberLabel = new LabelComposite(abComposite, gui, "AE21", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		if (ae21a == 1) {
			gridData.verticalSpan = 2;
		}
		else {
			gridData.verticalSpan = 1;
		}
		numberLabel.setLayoutData(gridData);
		
		QuestionLabelComposite aQuestionLabel = new QuestionLabelComposite(abComposite, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("ae21a_l1"));
		aQuestionLabel.setTip(PsrTipMap.get(new int[] {186, 190}));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);
		
		List aElementList = new ArrayList();
		aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae21a_1"), null));
		aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("ae21a_2"), null));
		aField = new SelectComposite(abComposite, gui, aElementList, true);
		aField.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event)
			{
				// Skip the selection events raised while dataToControls sets the value.
				if (manualSet) {
					return;
				}
				int value = aField.getValue();
				// Answer 2 drops b and the person list. When persons exist the user must confirm
				// first; declining leaves psr unchanged, and the rebuild below then puts the
				// previous answer back into aField from psr.
				if (value == 2) {
					boolean answer = true;
					if (psr.getAezList().size() > 0) {
						answer = gui.showYesNoQuestion(
							"PSR",
							"Wybranie odpowiedzi NIE spowoduje usunięcie wszystkich osób z tabeli poniżej. Czy kontynuować?");
					}
					if (answer) {
						psr.setAe21a(value);
						// -1 is the value b is given when it no longer applies; the list is
						// replaced by a new empty one.
						psr.setAe21b(-1);
						psr.setAezList(new ArrayList());
					}
				}
				else {
					psr.setAe21a(value);
				}
				// Rebuild, because the b row and the table depend on a. Then refill the controls,
				// ask the listener to lay out again for the changed size, and report the change.
				buildDisplay();
				dataToControls();
				listener.handleLayout();
				listener.handleDataChanged(question);

			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		aField.setLayoutData(gridData);
		
		if (ae21a == 1) {
			QuestionLabelComposite bQuestionLabel = new QuestionLabelComposite(abComposite, gui);
			bQuestionLabel.setQuestionText(PsrTextMap.get("ae21b"));
			bQuestionLabel.setTip(PsrTipMap.get(new int[] {190, 186}));
			bQuestionLabel.setPointText("b");
			bQuestionLabel.rebuild();
			gridData = new GridData(GridData.FILL_BOTH);
			bQuestionLabel.setLayoutData(gridData);
			
			// The digit limit for b comes from PsrLengthMap under the key "ae21b".
			bField = new NumberComposite(abComposite, gui, PsrLengthMap.get("ae21b"));
			bField.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent event)
				{
					// Each edit of b writes the field's integer value straight into psr and
					// reports the change, except during dataToControls.
					if (manualSet) {
						return;
					}
					psr.setAe21b(bField.getIntValue());
					listener.handleDataChanged(question);
				}
			});
			gridData = new GridData(GridData.FILL_BOTH);
			bField.setLayoutData(gridData);
			
			// The question label is registered as the field's focus listener, which pairs each
			// label with its input; aField gets the same below.
			bField.addFocusListener(bQuestionLabel);
		}
		
		aField.addFocusListener(aQuestionLabel);
		
		gridData = new GridData(GridData.FILL_BOTH);
		abComposite.setLayoutData(gridData);
	}
	
	/**
	 * Builds the person table, only when a is 1. The eight-column grid is filled row by row: title
	 * (span 6) plus add button (span 2); the header Lp, Pesel, Imię, Imię drugie, Nazwisko, Status
	 * and Akcje (span 2); then per person the index, four text cells, the status icon, Edytuj and
	 * Usuń. Each row sums to 8, so any new cell needs a matching change to numColumns or a span.
	 */
	private void buildTableComposite()
	{
		psr = (Psr) record;
		int ae21a = psr.getAe21a();
		if (ae21a != 1) {
			return;
		}
		tableComposite = new Composite(this, SWT.NONE);
		tableComposite.setBackground(gui.getColorLightBackground());
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 8;
		tableComposite.setLayout(gridLayout);
		
		LabelComposite titleComposite = new LabelComposite(tableComposite, gui,
			"Lista osób w wieku 15 lat i więcej mieszkających z użytkownikiem gospodarstwa rolnego:", SWT.LEFT, SWT.CENTER);
		titleComposite.setDarkBackground();
		titleComposite.setBold();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = true;
		gridData.horizontalSpan = 6;
		titleComposite.setLayoutData(gridData);
		
		Composite addPersonComposite = createButtonComposite(tableComposite, "Dodaj osobę", new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event)
			{
				listener.handleAddPerson();
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		gridData.horizontalSpan = 2;
		addPersonComposite.setLayoutData(gridData);
		
		List aezList = psr.getAezList();
		
		// The header row is built only when at least one person exists; with an empty list the
		// table shows just the title and the add button.
		if (aezList.size() > 0) {
			LabelComposite labelComposite = new LabelComposite(tableComposite, gui, "Lp.", SWT.LEFT, SWT.CENTER);
			labelComposite.setMediumBackground();
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = false;
			labelComposite.setLayoutData(gridData);
			
			labelComposite = new LabelComposite(tableComposite, gui, "Pesel", SWT.LEFT, SWT.CENTER);
			labelComposite.setMediumBackground();
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			labelComposite.setLayoutData(gridData);
			
			labelComposite = new LabelComposite(tableComposite, gui, "Imię", SWT.LEFT, SWT.CENTER);
			labelComposite.setMediumBackground();
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			labelComposite.setLayoutData(gridData);
			
			labelComposite = new LabelComposite(tableComposite, gui, "Imię drugie", SWT.LEFT, SWT.CENTER);
			labelComposite.setMediumBackground();
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			labelComposite.setLayoutData(gridData);
			
			labelComposite = new LabelComposite(tableComposite, gui, "Nazwisko", SWT.LEFT, SWT.CENTER);
			labelComposite.setMediumBackground();
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			labelComposite.setLayoutData(gridData);
			
			labelComposite = new LabelComposite(tableComposite, gui, "Status", SWT.LEFT, SWT.CENTER);
			labelComposite.setMediumBackground();
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = false;
			labelComposite.setLayoutData(gridData);
			
			labelComposite = new LabelComposite(tableComposite, gui, "Akcje", SWT.LEFT, SWT.CENTER);
			labelComposite.setMediumBackground();
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = false;
			gridData.horizontalSpan = 2;
			labelComposite.setLayoutData(gridData);
		}

		for (int i = 0; i < aezList.size(); i++) {
			Aez aez = (Aez) aezList.get(i);
			String ae22b = aez.getAe22b();
			String ae22c = aez.getAe22c();
			String ae22d = aez.getAe22d();
			String ae22e = aez.getAe22e();
			ValidStatus status = aez.getValidStatus();

			// Row numbers are 1-based: the person at index 0 is shown as "1".
			LabelComposite labelComposite = new LabelComposite(tableComposite, gui, "" + (i + 1), SWT.CENTER, SWT.CENTER);
			labelComposite.setDarkBackground();
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = false;
			labelComposite.setLayoutData(gridData);
			
			labelComposite = new LabelComposite(tableComposite, gui, "", SWT.LEFT, SWT.CENTER);
			labelComposite.setDarkBackground();
			// A null value leaves its cell blank rather than showing text.
			if (ae22b != null) {
				labelComposite.setText(ae22b);
			}
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			labelComposite.setLayoutData(gridData);
			
			labelComposite = new LabelComposite(tableComposite, gui, "", SWT.LEFT, SWT.CENTER);
			labelComposite.setDarkBackground();
			if (ae22c != null) {
				labelComposite.setText(ae22c);
			}
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			labelComposite.setLayoutData(gridData);
			
			labelComposite = new LabelComposite(tableComposite, gui, "", SWT.LEFT, SWT.CENTER);
			labelComposite.setDarkBackground();
			if (ae22d != null) {
				labelComposite.setText(ae22d);
			}
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			labelComposite.setLayoutData(gridData);
			
			labelComposite = new LabelComposite(tableComposite, gui, "", SWT.LEFT, SWT.CENTER);
			labelComposite.setDarkBackground();
			if (ae22e != null) {
				labelComposite.setText(ae22e);
			}
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			labelComposite.setLayoutData(gridData);
			
			Composite imageComposite;
			// Only OK and WARNING get the ok icon; any other status, including null, shows the
			// error icon, the same test buildInfoComposite uses for its banner.
			if (status != ValidStatus.OK && status != ValidStatus.WARNING) {
				imageComposite = new ImageComposite(tableComposite, gui, gui.getImageError());
			}
			else {
				imageComposite = new ImageComposite(tableComposite, gui, gui.getImageOk());
			}
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = false;
			imageComposite.setLayoutData(gridData);
			
			// The person id is stored on the button, and the handler reads it back from the
			// clicked button, so each row's Edytuj and Usuń pass their own person's id to the
			// listener.
			Composite editPersonComposite = createButtonComposite(tableComposite, "Edytuj", new Integer(aez.getPersonId()),
				new SelectionAdapter() {
				public void widgetSelected(SelectionEvent event)
				{
					Button button = (Button) event.getSource();
					int personId = ((Integer) button.getData()).intValue();

					listener.handleEditPerson(personId);
				}
			});
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = false;
			editPersonComposite.setLayoutData(gridData);
			
			Composite deletePersonComposite = createButtonComposite(tableComposite, "Usuń", new Integer(aez.getPersonId()),
				new SelectionAdapter() {
				public void widgetSelected(SelectionEvent event)
				{
					Button button = (Button) event.getSource();
					int personId = ((Integer) button.getData()).intValue();

					listener.handleDeletePerson(personId);
				}
			});
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = false;
			deletePersonComposite.setLayoutData(gridData);
			
		}
		gridData = new GridData(GridData.FILL_BOTH);
		tableComposite.setLayoutData(gridData);
	}
	
	/**
	 * Wraps a push button in a bordered, dark composite. The one-column grid stretches the button
	 * across the width and centres it vertically. The listener parameter here is the button's
	 * selection listener, not the navigation listener field.
	 */
	private Composite createButtonComposite(Composite parent, String text, SelectionListener listener)
	{
		Composite composite = new Composite(parent, SWT.BORDER);
		composite.setBackground(gui.getColorDarkBackground());
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 0;
		gridLayout.verticalSpacing = 0;
		gridLayout.numColumns = 1;
		composite.setLayout(gridLayout);
		
		Button button = new Button(composite, SWT.PUSH);
		button.setBackground(gui.getColorDarkBackground() );
		button.setText(text);
		button.addSelectionListener(listener);
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = true;
		gridData.verticalAlignment = SWT.CENTER;
		button.setLayoutData(gridData);
		
		return composite;
	}
	
	/**
	 * Variant used for the per-row buttons: FillLayout makes the button fill the bordered cell,
	 * and data is attached to the button for the handler to read back.
	 */
	private Composite createButtonComposite(Composite parent, String text, Object data, SelectionListener listener)
	{
		Composite composite = new Composite(parent, SWT.BORDER);
		composite.setBackground(gui.getColorDarkBackground());
		FillLayout fillLayout = new FillLayout();
		composite.setLayout(fillLayout);
		
		Button button = new Button(composite, SWT.PUSH);
		button.setBackground(gui.getColorDarkBackground() );
		button.setText(text);
		button.setData(data);
		button.addSelectionListener(listener);

		return composite;
	}
	
	/**
	 * Adds the correction banner when at least one person's status is neither OK nor WARNING. The
	 * loop stops at the first such person, so at most one banner is made; with no faulty person
	 * infoComposite stays null and nothing sits between the ab section and the table.
	 */
	private void buildInfoComposite()
	{
		psr = (Psr) record;
		List aezList = psr.getAezList();
		for (int i = 0; i < aezList.size(); i++) {
			Aez aez = (Aez) aezList.get(i);
			ValidStatus validStatus = aez.getValidStatus();
			if (validStatus != ValidStatus.OK && validStatus != ValidStatus.WARNING) {
				infoComposite = new LabelComposite(this, gui,
					"Proszę skorygować dane o osobach wprowadzonych z błędami (czerwona ikonka  w kolumnie \"Status\"). Przejście do kolejnej strony będzie możliwe w momencie gdy dane o wszystkich osobach będą poprawne (zielona ikonka w kolumnie \"Status\").", SWT.CENTER, SWT.CENTER);
				infoComposite.setBold();
				infoComposite.setMediumBackground();
				GridData gridData = new GridData(GridData.FILL_BOTH);
				infoComposite.setLayoutData(gridData);
				break;
			}
		}
	}
}
