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
 * Okno edycji MP15
 */
public class PsrMp15Composite extends QuestionComposite {
	// Parametry
	private QuestionLabelComposite questionLabel;					// Etykieta pytania
	private QuestionLabelComposite aQuestionLabel;					// Etykieta pytania a
	private QuestionLabelComposite bQuestionLabel;					// Etykieta pytania b
	private QuestionLabelComposite cQuestionLabel;					// Etykieta pytania c
	private QuestionLabelComposite dQuestionLabel;					// Etykieta pytania d
	private QuestionLabelComposite eQuestionLabel;					// Etykieta pytania e
	private NumberComposite mp15aField;								// Pole MP15a
	private NumberComposite mp15bField;								// Pole MP15b
	private NumberComposite mp15cField;								// Pole MP15c
	private NumberComposite mp15dField;								// Pole MP15d
	private NumberComposite mp15eField;								// Pole MP15e
	private Psr psr = (Psr)record;									// Rekord PSR
	private boolean manualSet;										// Czy wartość ustawiana ręcznie

	/**
	 * Konstruktor
	 * @param parent					rodzic
	 * @param gui						Gui
	 * @param listener					Nasłuchiwacz zmian
	 * @param question					Pytanie
	 */
	public PsrMp15Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);											// Rodzic
	}
	
	@Override
	public void updateCalculations() {																											// Aktualizacja wyliczeń
	}
	
	@Override
	public boolean calculationsOk() {																											// Kontrola wyliczeń
		return true;
	}

	@Override
	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.MP15A) {												// Mp15a
			setFocus();
			mp15aField.setFocus();
		} else if (fieldId == PsrFieldId.MP15B) {										// Mp15b
			setFocus();
			mp15bField.setFocus();
		} else if (fieldId == PsrFieldId.MP15C) {						// Mp15c
			setFocus();
			mp15cField.setFocus();
		} else if (fieldId == PsrFieldId.MP15D) {						// Mp15d
			setFocus();
			mp15dField.setFocus();
		} else if (fieldId == PsrFieldId.MP15E) {										// Mp15e
			setFocus();
			mp15eField.setFocus();
		} 
	}

	/**
	 * Ustaw błędy
	 * @param error					błędy formatki
	 */
	
	public void setError(FormError error) {
		mp15aField.setNormalBackground();
		mp15bField.setNormalBackground();
		mp15cField.setNormalBackground();
		mp15dField.setNormalBackground();
		mp15eField.setNormalBackground();
		Iterator it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId)it.next();
			if (	fieldId == PsrFieldId.MP15A			) {	mp15aField		.setErrorBackground(); }
			else if (fieldId == PsrFieldId.MP15B		) {	mp15bField		.setErrorBackground(); }
			else if (fieldId == PsrFieldId.MP15C	) {	mp15cField	.setErrorBackground(); }
			else if (fieldId == PsrFieldId.MP15D	) {	mp15dField	.setErrorBackground(); }
			else if (fieldId == PsrFieldId.MP15E) {	mp15eField.setErrorBackground(); }
		}
	}

	@Override
	protected void dataToControls() {
		Psr psr = (Psr)record;
		manualSet = true;
		mp15aField.setValue(psr.getMp15a());
		mp15bField.setValue(psr.getMp15b());
		mp15cField.setValue(psr.getMp15c());
		mp15dField.setValue(psr.getMp15d());
		mp15eField.setValue(psr.getMp15e());
		manualSet = false;
	}

	protected void buildDisplay() {
		psr = (Psr)record;															// Rekord PSR
		GridLayout gridLayout = new GridLayout();									// Layout siatkowy
		gridLayout.marginWidth = 0;													// Margines poziomy
		gridLayout.marginHeight = 0;												// Margines pionowy
		gridLayout.horizontalSpacing = 1;											// Spacja pozioma
		gridLayout.verticalSpacing = 1;												// Spacja pionowa
		gridLayout.numColumns = 3;													// 3 Kolumny
		this.setLayout(gridLayout);// Przypisz layout

		LabelComposite numberLabel;
		GridData gridData;

		numberLabel = new LabelComposite(this, gui, "MP15", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();														// Pogrubienie
		numberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);								// Nowy obiekt layoutu
		gridData.grabExcessHorizontalSpace = false;									// Bez doczepiania poziomego
		gridData.verticalSpan = 6;													// 6 wierszy
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("lmp15"));							// Ustaw tekst pytania
		questionLabel.rebuild();
		questionLabel.setBold();													// Pogrubienie
		gridData = new GridData(GridData.FILL_BOTH);								// Nowy obiekt layoutu
		gridData.horizontalSpan = 2;												// 2 kolumny
		questionLabel.setLayoutData(gridData);

		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("mp15a"));						// Ustaw tekst pytania
		aQuestionLabel.setPointText("a");											// Ustaw numer artykułu
		aQuestionLabel.setIndent(1);												// Wcięcie
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);								// Nowy obiekt layoutu
		aQuestionLabel.setLayoutData(gridData);

		mp15aField = new NumberComposite(this, gui, PsrLengthMap.get("mp15a"));		// Pole MP15a
		mp15aField.addModifyListener(new ModifyListener() {							// Obsługa zmiany wartości
			public void modifyText(ModifyEvent arg0) {									// Zmiana wartości
        if (manualSet) return;													// Odświerzanie
				psr.setMp15a(mp15aField.getIntValue());											// Przypisz wartość
				listener.handleDataChanged(question);												// Sygnalizuj zmianę
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);								// Nowy obiekt layoutu
		gridData.grabExcessHorizontalSpace = false;									// Bez doczepiania poziomego
		mp15aField.setLayoutData(gridData);

		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("mp15b"));						// Ustaw tekst pytania
		bQuestionLabel.setPointText("b");											// Ustaw numer artykułu
		bQuestionLabel.setIndent(1);												// Wcięcie
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);								// Nowy obiekt layoutu
		bQuestionLabel.setLayoutData(gridData);

		mp15bField = new NumberComposite(this, gui, PsrLengthMap.get("mp15b"));		// Pole MP15b
		mp15bField.addModifyListener(new ModifyListener() {							// Obsługa zmiany wartości
			public void modifyText(ModifyEvent arg0) {									// Zmiana wartości
        if (manualSet) return;													// Odświerzanie
				psr.setMp15b(mp15bField.getIntValue());											// Przypisz wartość
				listener.handleDataChanged(question);												// Sygnalizuj zmianę
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);								// Nowy obiekt layoutu
		gridData.grabExcessHorizontalSpace = false;									// Bez doczepiania poziomego
		mp15bField.setLayoutData(gridData);

		cQuestionLabel = new QuestionLabelComposite(this, gui);
		cQuestionLabel.setQuestionText(PsrTextMap.get("mp15c"));						// Ustaw tekst pytania
		cQuestionLabel.setPointText("c");											// Ustaw numer artykułu
		cQuestionLabel.setIndent(1);												// Wcięcie
		cQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);								// Nowy obiekt layoutu
		cQuestionLabel.setLayoutData(gridData);

		mp15cField = new NumberComposite(this, gui, PsrLengthMap.get("mp15c"));		// Pole MP15c
		mp15cField.addModifyListener(new ModifyListener() {							// Obsługa zmiany wartości
			public void modifyText(ModifyEvent arg0) {									// Zmiana wartości
        if (manualSet) return;													// Odświerzanie
				psr.setMp15c(mp15cField.getIntValue());											// Przypisz wartość
				listener.handleDataChanged(question);												// Sygnalizuj zmianę
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);								// Nowy obiekt layoutu
		gridData.grabExcessHorizontalSpace = false;									// Bez doczepiania poziomego
		mp15cField.setLayoutData(gridData);

		dQuestionLabel = new QuestionLabelComposite(this, gui);
		dQuestionLabel.setQuestionText(PsrTextMap.get("mp15d"));						// Ustaw tekst pytania
		dQuestionLabel.setPointText("d");											// Ustaw numer artykułu
		dQuestionLabel.setIndent(1);												// Wcięcie
		dQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);								// Nowy obiekt layoutu
		dQuestionLabel.setLayoutData(gridData);

		mp15dField = new NumberComposite(this, gui, PsrLengthMap.get("mp15d"));		// Pole MP15d
		mp15dField.addModifyListener(new ModifyListener() {							// Obsługa zmiany wartości
			public void modifyText(ModifyEvent arg0) {									// Zmiana wartości
        if (manualSet) return;													// Odświerzanie
				psr.setMp15d(mp15dField.getIntValue());											// Przypisz wartość
				listener.handleDataChanged(question);												// Sygnalizuj zmianę
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);								// Nowy obiekt layoutu
		gridData.grabExcessHorizontalSpace = false;									// Bez doczepiania poziomego
		mp15dField.setLayoutData(gridData);

		eQuestionLabel = new QuestionLabelComposite(this, gui);
		eQuestionLabel.setQuestionText(PsrTextMap.get("mp15e"));						// Ustaw tekst pytania
		eQuestionLabel.setTip(PsrTipMap.get(new int[]{225}));
		eQuestionLabel.setPointText("e");											// Ustaw numer artykułu
		eQuestionLabel.setIndent(1);												// Wcięcie
		eQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);								// Nowy obiekt layoutu
		eQuestionLabel.setLayoutData(gridData);

		mp15eField = new NumberComposite(this, gui, PsrLengthMap.get("mp15e"));		// Pole MP15e
		mp15eField.addModifyListener(new ModifyListener() {							// Obsługa zmiany wartości
			public void modifyText(ModifyEvent arg0) {									// Zmiana wartości
        if (manualSet) return;													// Odświerzanie
				psr.setMp15e(mp15eField.getIntValue());											// Przypisz wartość
				listener.handleDataChanged(question);												// Sygnalizuj zmianę
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);								// Nowy obiekt layoutu
		gridData.grabExcessHorizontalSpace = false;									// Bez doczepiania poziomego
		mp15eField.setLayoutData(gridData);

		mp15aField.addFocusListener(aQuestionLabel);									// Podświetlanie
		mp15bField.addFocusListener(bQuestionLabel);								// Podświetlanie
		mp15cField.addFocusListener(cQuestionLabel);										// Podświetlanie
		mp15dField.addFocusListener(dQuestionLabel);									// Podświetlanie
		mp15eField.addFocusListener(eQuestionLabel);								// Podświetlanie
	}
}
