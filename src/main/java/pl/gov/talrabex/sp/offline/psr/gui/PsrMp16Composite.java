package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.swt.SWT;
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
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;
import pl.gov.talrabex.sp.offline.gui.SelectComposite;

/**
 * Okno edycji MP16
 */
public class PsrMp16Composite extends QuestionComposite {
	// Parametry
	private QuestionLabelComposite questionLabel;					// Etykieta pytania
	private SelectComposite mp16Field;									// Pole MP16
	private Psr psr = (Psr)record;									// Rekord PSR
	private boolean manualSet;										// Czy wartość ustawiana ręcznie

	/**
	 * Konstruktor
	 * @param parent					rodzic
	 * @param gui						Gui
	 * @param listener					Nasłuchiwacz zmian
	 * @param question					Pytanie
	 */
	public PsrMp16Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);											// Rodzic
	}
	
	public void updateCalculations() {																											// Aktualizacja wyliczeń
	}
	
	public boolean calculationsOk() {																											// Kontrola wyliczeń
		return true;
	}

	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.MP16) {												// Mp16
			setFocus();
			mp16Field.setFocus();
		}
	}

	/**
	 * Ustaw błędy
	 * @param error					błędy formatki
	 */
	
	public void setError(FormError error) {
		mp16Field.setNormalBackground();
		Iterator it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId)it.next();
			if (fieldId == PsrFieldId.MP16) {	mp16Field.setErrorBackground(); }
		}
	}

	@Override
	protected void dataToControls() {
		Psr psr = (Psr)record;
		manualSet = true;
		mp16Field.setValue(psr.getMp16());
		manualSet = false;
	}

	protected void buildDisplay() {
		// Parametry lokalne
		GridLayout gridLayout;
		LabelComposite numberLabel;
		GridData gridData;

		// Wykonanie
		gridLayout = new GridLayout();												// Layout siatkowy
		gridLayout.marginWidth = 0;													// Margines poziomy
		gridLayout.marginHeight = 0;												// Margines pionowy
		gridLayout.horizontalSpacing = 1;											// Spacja pozioma
		gridLayout.verticalSpacing = 1;												// Spacja pionowa
		gridLayout.numColumns = 4;													// Kolumny
		this.setLayout(gridLayout);// Przypisz layout

		numberLabel = new LabelComposite(this, gui, "MP16", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();														// Pogrubienie
		numberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);								// Nowy obiekt layoutu
		gridData.grabExcessHorizontalSpace = false;									// Bez doczepiania poziomego
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("mp16_l1"));							// Ustaw tekst pytania
		questionLabel.rebuild();
		questionLabel.setBold();													// Pogrubienie
		gridData = new GridData(GridData.FILL_BOTH);								// Nowy obiekt layoutu
		questionLabel.setLayoutData(gridData);

		List mp16ElementList = new ArrayList();ChooseElement chooseElement;
		chooseElement = new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("mp16_1"), null);
		mp16ElementList.add(chooseElement);
		chooseElement = new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("mp16_2"), null);
		mp16ElementList.add(chooseElement);

		mp16Field = new SelectComposite(this, gui, mp16ElementList, true);							// Pole MP16
		mp16Field.addSelectionListener(new SelectionAdapter() {				// Obsługa zmiany wartości
			public void widgetSelected(SelectionEvent arg0) {						// Zmiana wartości
        if (manualSet) return;													// Odśwież
				psr.setMp16(mp16Field.getValue());											// Przypisz wartość
				listener.handleDataChanged(question);												// Sygnalizuj zmianę
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);								// Nowy obiekt layoutu
		gridData.grabExcessHorizontalSpace = false;									// Bez doczepiania poziomego
		mp16Field.setLayoutData(gridData);

		mp16Field.addFocusListener(questionLabel);										// Podświetlanie
		mp16Field.addFocusListener(numberLabel);										// Podświetlanie
	}
}
