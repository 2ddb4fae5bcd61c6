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
 * Okno edycji MP17
 */
public class PsrMp17Composite extends QuestionComposite {
	// Parametry
	private QuestionLabelComposite questionLabel;					// Etykieta pytania
	private QuestionLabelComposite aQuestionLabel;					// Etykieta pytania a
	private QuestionLabelComposite bQuestionLabel;					// Etykieta pytania b
	private QuestionLabelComposite cQuestionLabel;					// Etykieta pytania c
	private QuestionLabelComposite dQuestionLabel;					// Etykieta pytania d
	private NumberComposite mp17aField;								// Pole MP17a
	private NumberComposite mp17bField;								// Pole MP17b
	private NumberComposite mp17cField;								// Pole MP17c
	private NumberComposite mp17dField;								// Pole MP17d
	private Psr psr = (Psr)record;									// Rekord PSR
	private boolean manualSet;										// Czy wartość ustawiana ręcznie

	/**
	 * Konstruktor
	 * @param parent					rodzic
	 * @param gui						Gui
	 * @param listener					Nasłuchiwacz zmian
	 * @param question					Pytanie
	 */
	public PsrMp17Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);											// Rodzic
	}
	
	public void updateCalculations() {																											// Aktualizacja wyliczeń
	}
	
	public boolean calculationsOk() {																											// Kontrola wyliczeń
		return true;
	}

	public void setFocus(FieldId fieldId) {
		if (fieldId == PsrFieldId.MP17A) {												// Mp17a
			setFocus();
			mp17aField.setFocus();
		} else if (fieldId == PsrFieldId.MP17B) {										// Mp17b
			setFocus();
			mp17bField.setFocus();
		} else if (fieldId == PsrFieldId.MP17C) {						// Mp17c
			setFocus();
			mp17cField.setFocus();
		} else if (fieldId == PsrFieldId.MP17D) {						// Mp17d
			setFocus();
			mp17dField.setFocus();
		}
	}

	/**
	 * Ustaw błędy
	 * @param error					błędy formatki
	 */
	
	public void setError(FormError error) {
		mp17aField.setNormalBackground();
		mp17bField.setNormalBackground();
		mp17cField.setNormalBackground();
		mp17dField.setNormalBackground();
		Iterator it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId)it.next();
			if (	fieldId == PsrFieldId.MP17A			) {	mp17aField		.setErrorBackground(); }
			else if (fieldId == PsrFieldId.MP17B		) {	mp17bField		.setErrorBackground(); }
			else if (fieldId == PsrFieldId.MP17C	) {	mp17cField	.setErrorBackground(); }
			else if (fieldId == PsrFieldId.MP17D	) {	mp17dField	.setErrorBackground(); }
		}
	}

	@Override
	protected void dataToControls() {
		Psr psr = (Psr)record;
		manualSet = true;
		mp17aField.setValue(psr.getMp17a());
		mp17bField.setValue(psr.getMp17b());
		mp17cField.setValue(psr.getMp17c());
		mp17dField.setValue(psr.getMp17d());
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

		numberLabel = new LabelComposite(this, gui, "MP17", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();														// Pogrubienie
		numberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);								// Nowy obiekt layoutu
		gridData.grabExcessHorizontalSpace = false;									// Bez doczepiania poziomego
		gridData.verticalSpan = 5;													// 5 wierszy
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("lmp17"));							// Ustaw tekst pytania
		questionLabel.rebuild();
		questionLabel.setBold();													// Pogrubienie
		gridData = new GridData(GridData.FILL_BOTH);								// Nowy obiekt layoutu
		gridData.horizontalSpan = 2;												// 2 kolumny
		questionLabel.setLayoutData(gridData);

		aQuestionLabel = new QuestionLabelComposite(this, gui);
		aQuestionLabel.setQuestionText(PsrTextMap.get("mp17a"));						// Ustaw tekst pytania
		aQuestionLabel.setPointText("a");											// Ustaw numer artykułu
		aQuestionLabel.setIndent(1);												// Wcięcie
		aQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);								// Nowy obiekt layoutu
		aQuestionLabel.setLayoutData(gridData);

		mp17aField = new NumberComposite(this, gui, PsrLengthMap.get("mp17a"));		// Pole MP17a
		mp17aField.addModifyListener(new ModifyListener() {							// Obsługa zmiany wartości
			public void modifyText(ModifyEvent arg0) {									// Zmiana wartości
        if (manualSet) return;													// Odświerzanie
				psr.setMp17a(mp17aField.getIntValue());											// Przypisz wartość
				listener.handleDataChanged(question);												// Sygnalizuj zmianę
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);								// Nowy obiekt layoutu
		gridData.grabExcessHorizontalSpace = false;									// Bez doczepiania poziomego
		mp17aField.setLayoutData(gridData);

		bQuestionLabel = new QuestionLabelComposite(this, gui);
		bQuestionLabel.setQuestionText(PsrTextMap.get("mp17b"));						// Ustaw tekst pytania
		bQuestionLabel.setPointText("b");											// Ustaw numer artykułu
		bQuestionLabel.setIndent(1);												// Wcięcie
		bQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);								// Nowy obiekt layoutu
		bQuestionLabel.setLayoutData(gridData);

		mp17bField = new NumberComposite(this, gui, PsrLengthMap.get("mp17b"));		// Pole MP17b
		mp17bField.addModifyListener(new ModifyListener() {							// Obsługa zmiany wartości
			public void modifyText(ModifyEvent arg0) {									// Zmiana wartości
        if (manualSet) return;													// Odświerzanie
				psr.setMp17b(mp17bField.getIntValue());											// Przypisz wartość
				listener.handleDataChanged(question);												// Sygnalizuj zmianę
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);								// Nowy obiekt layoutu
		gridData.grabExcessHorizontalSpace = false;									// Bez doczepiania poziomego
		mp17bField.setLayoutData(gridData);

		cQuestionLabel = new QuestionLabelComposite(this, gui);
		cQuestionLabel.setQuestionText(PsrTextMap.get("mp17c"));						// Ustaw tekst pytania
		cQuestionLabel.setPointText("c");											// Ustaw numer artykułu
		cQuestionLabel.setIndent(1);												// Wcięcie
		cQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);								// Nowy obiekt layoutu
		cQuestionLabel.setLayoutData(gridData);

		mp17cField = new NumberComposite(this, gui, PsrLengthMap.get("mp17c"));		// Pole MP17c
		mp17cField.addModifyListener(new ModifyListener() {							// Obsługa zmiany wartości
			public void modifyText(ModifyEvent arg0) {									// Zmiana wartości
        if (manualSet) return;													// Odświerzanie
				psr.setMp17c(mp17cField.getIntValue());											// Przypisz wartość
				listener.handleDataChanged(question);												// Sygnalizuj zmianę
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);								// Nowy obiekt layoutu
		gridData.grabExcessHorizontalSpace = false;									// Bez doczepiania poziomego
		mp17cField.setLayoutData(gridData);

		dQuestionLabel = new QuestionLabelComposite(this, gui);
		dQuestionLabel.setQuestionText(PsrTextMap.get("mp17d"));						// Ustaw tekst pytania
		dQuestionLabel.setPointText("d");											// Ustaw numer artykułu
		dQuestionLabel.setIndent(1);												// Wcięcie
		dQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);								// Nowy obiekt layoutu
		dQuestionLabel.setLayoutData(gridData);

		mp17dField = new NumberComposite(this, gui, PsrLengthMap.get("mp17d"));		// Pole MP17d
		mp17dField.addModifyListener(new ModifyListener() {							// Obsługa zmiany wartości
			public void modifyText(ModifyEvent arg0) {									// Zmiana wartości
				if (manualSet) return;													// Odświerzanie
				psr.setMp17d(mp17dField.getIntValue());											// Przypisz wartość
				listener.handleDataChanged(question);												// Sygnalizuj zmianę
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);								// Nowy obiekt layoutu
		gridData.grabExcessHorizontalSpace = false;									// Bez doczepiania poziomego
		mp17dField.setLayoutData(gridData);

		mp17aField.addFocusListener(aQuestionLabel);									// Podświetlanie
		mp17bField.addFocusListener(bQuestionLabel);								// Podświetlanie
		mp17cField.addFocusListener(cQuestionLabel);										// Podświetlanie
		mp17dField.addFocusListener(dQuestionLabel);									// Podświetlanie
	}
}
