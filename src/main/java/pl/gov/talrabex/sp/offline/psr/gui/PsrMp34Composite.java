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
import pl.gov.talrabex.sp.offline.gui.CheckComposite;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;
import pl.gov.talrabex.sp.offline.gui.SelectComposite;

/**
 * Klasa PsrMp34Composite zajmuje sie prezentacja elementow dialogu zwiazanych z polami mp34_*.
 * 
 */
public class PsrMp34Composite extends QuestionComposite {
	/** Etykieta z numerem pytania. */
	private LabelComposite numberLabel;
	/** Etykieta z pytaniem - tekst. */
	private QuestionLabelComposite questionLabel;
	/** Etykieta pustego pola. */
	LabelComposite emptyLabel;
	/** Etykieta opisujaca checkbox mp34a. */
	LabelComposite mp34aLabel;
	/** Etykieta opisujaca checkbox mp34b. */
	LabelComposite mp34bLabel;
	/** Etykieta opisujaca checkbox mp34c. */
	LabelComposite mp34cLabel;
	/** Etykieta opisujaca checkbox mp34d. */
	LabelComposite mp34dLabel;
	/** Etykieta opisujaca checkbox mp34e. */
	LabelComposite mp34eLabel;
	/** Grupa buttonow wyboru pola mp34_*. */
	private SelectComposite mp34Field;
	/** Pole typu checkbox. */
	private CheckComposite mp34aField;
	/** Pole typu checkbox. */
	private CheckComposite mp34bField;
	/** Pole typu checkbox. */
	private CheckComposite mp34cField;
	/** Pole typu checkbox. */
	private CheckComposite mp34dField;
	/** Pole typu checkbox. */
	private CheckComposite mp34eField;

	/** Deklaracja zmiennej przechowujacej rekord Psr. */
	private Psr psr;

	/** Czy uzupelnianie danych jest w toku. Flaga zabezpieczajaca przed zdarzeniami wyzwalanymi programowo, a nie przez
	użytkownika. */
	private boolean manualSet;

	/**
	 * Konstruktor klasy PsrMp34Composite.
	 * 
	 * @param parent jednostka nadrzedna, w ktorej zostanie skomponowana
	 * @param gui interfejs z cechami wspolnymi dla roznych urzadzen mobilnych
	 * @param listener obsluga "nawigacji" przez zmianie ekranu, dodawanie, usuwanie, ...
	 * @param question pytanie, do ktorego nalezy niniejszy QuestionComposite
	 */
    public PsrMp34Composite(final Composite parent, final Gui gui, final NavigationListener listener,
                            final Question question) {
		super(parent, gui, listener, question);

		this.psr = (Psr) this.record;
	}

	/**
	 * Aktualizacja pol zwiazanych z przeliczeniami formuly z tej sekcji.
	 * 
	 */
	public void updateCalculations() {
		// Brak obliczen
	}

	/**
	 * Sprawdzenie poprawnosci obliczen dla pol z tej sekcji.
	 * 
	 * @return true - gdy poprawne, false - w przeciwnym przypadku
	 */
	public boolean calculationsOk() {
		// Brak obliczen
		return true;
	}

	@Override
	public void setFocus(final FieldId fieldId) {
		if (fieldId == PsrFieldId.MP34_0) {
			setFocus();
			this.mp34Field.setFocus();
		} else if (fieldId == PsrFieldId.MP34) {
			setFocus();
			if (this.mp34aField != null) {
				this.mp34aField.setFocus();
			}
		}
	}

	@Override
	public void setError(final FormError error) {
		this.mp34Field.setNormalBackground();
		if (this.mp34aField != null) {
			this.mp34aField.setNormalBackground();
		}
		if (this.mp34bField != null) {
			this.mp34bField.setNormalBackground();
		}
		if (this.mp34cField != null) {
			this.mp34cField.setNormalBackground();
		}
		if (this.mp34dField != null) {
			this.mp34dField.setNormalBackground();
		}
		if (this.mp34eField != null) {
			this.mp34eField.setNormalBackground();
		}

		Iterator it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.MP34_0) {
				this.mp34Field.setErrorBackground();
			} else if (fieldId == PsrFieldId.MP34) {
				if (this.mp34aField != null) {
					this.mp34aField.setErrorBackground();
				}
				if (this.mp34bField != null) {
					this.mp34bField.setErrorBackground();
				}
				if (this.mp34cField != null) {
					this.mp34cField.setErrorBackground();
				}
				if (this.mp34dField != null) {
					this.mp34dField.setErrorBackground();
				}
				if (this.mp34eField != null) {
					this.mp34eField.setErrorBackground();
				}
			}
		}
	}

	/**
	 * Uzupelnianie kontrolek na ekranie danymi z rekordu.
	 * 
	 */
	protected void dataToControls() {
		// Pobranie danych z rekordu
		Psr psr = (Psr) this.record;

		// Ustaw manualSet na true, co spowoduje blokade reakcji na zdarzenia wywolane programowo, a nie przez uzytkownika
		this.manualSet = true;

		// Uzupelnianie pola z rekordu
		this.mp34Field.setValue(psr.getMp34_0());
		if (this.mp34aField != null) {
			this.mp34aField.setValue(psr.isMp34_1());
		}
		if (this.mp34bField != null) {
			this.mp34bField.setValue(psr.isMp34_2());
		}
		if (this.mp34cField != null) {
			this.mp34cField.setValue(psr.isMp34_3());
		}
		if (this.mp34dField != null) {
			this.mp34dField.setValue(psr.isMp34_4());
		}
		if (this.mp34eField != null) {
			this.mp34eField.setValue(psr.isMp34_5());
		}

		// Przywroc normalna reakcje na zdarzenia
		this.manualSet = false;
	}

	/**
	 * Zbuduj strukture QuestionComposite. Dodaj etykiety i pola do ekranu.
	 * 
	 */
	protected void buildDisplay() {
		this.psr = (Psr) this.record;

		// Utworz GridLayout dla tego custom compositu
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 4;
		this.setLayout(gridLayout);

		// Dodanie etykiety z numerem pytania
		this.numberLabel = new LabelComposite(this, this.gui, "MP34", SWT.CENTER, SWT.TOP);
		this.numberLabel.setBold();
		this.numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		if (this.psr.getMp34_0() == 1) {
			gridData.verticalSpan = 7;
		} else {
			gridData.verticalSpan = 1;
		}
		this.numberLabel.setLayoutData(gridData);

		// Dodanie etykiety z tekstem pytania
		this.questionLabel = new QuestionLabelComposite(this, this.gui);
		this.questionLabel.setQuestionText(PsrTextMap.get("mp34_0_l1"));
		this.questionLabel.rebuild();
		this.questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		this.questionLabel.setLayoutData(gridData);

		// Utworzenie listy buttonow do uzycia w grupie do wyboru pola z kazdym buttonem
		List<ChooseElement> mp34ElementList = new ArrayList<ChooseElement>();
		mp34ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("mp34_0_1"), null));
		mp34ElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0, PsrTextMap.get("mp34_0_2"), null));

		// Dodanie grupy buttonow do wyboru pola
		this.mp34Field = new SelectComposite(this, this.gui, mp34ElementList, true);

		this.mp34Field.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent event) {
				// Jezeli wykonywane jest uzupelnianie danych (a nie zmiana przez uzytkownika), to nie wykonuj nic
				if (PsrMp34Composite.this.manualSet == true) {
					return;
				}

				// Okresl, czy zmieniona zostala wartosc wybrana - wystapi zdarzenie "SelectionListener" zarowno, gdy zmianie
				// ulegnie wybor, jak i gdy pozostanie bez zmian
				int mp34 = PsrMp34Composite.this.psr.getMp34_0();
				// Przeniesienie danych, niezaleznie czy sa to te same, czy inne niz wczesniej
				PsrMp34Composite.this.psr.setMp34_0(PsrMp34Composite.this.mp34Field.getValue());
				if (mp34 != PsrMp34Composite.this.mp34Field.getValue()) {
					// Wyzeruj pozostale pola
					if (PsrMp34Composite.this.mp34Field.getValue() != 1) {
						PsrMp34Composite.this.psr.setMp34_1(false);
						PsrMp34Composite.this.psr.setMp34_2(false);
						PsrMp34Composite.this.psr.setMp34_3(false);
						PsrMp34Composite.this.psr.setMp34_4(false);
						PsrMp34Composite.this.psr.setMp34_5(false);
					}
					// Wykonaj ponowne zbudowanie pytania
					buildDisplayCheckComposite();
					// Odwzoruj "nowa" postac rekordu na ekranie
					dataToControls();
				}
				// Zaktualizuj liste pytan
				PsrMp34Composite.this.listener.handleLayout();
				// Zaktualizuj dane
				PsrMp34Composite.this.listener.handleDataChanged(PsrMp34Composite.this.question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		this.mp34Field.setLayoutData(gridData);
		this.mp34Field.addFocusListener(this.questionLabel);
		this.mp34Field.addFocusListener(this.numberLabel);

		buildDisplayCheckComposite();
	}

	/**
	 * Zbuduj elementy dla checkboxow drugiej czesci pytania.
	 * 
	 */
	protected void buildDisplayCheckComposite() {
		// Usun poprzednio zbudowane elementy checkboxow
		disposeCheckComposite();

		// Pobierz dane z rekordu
		this.psr = (Psr) this.record;

		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		if (this.psr.getMp34_0() != 1) {
			gridData.verticalSpan = 1;
			this.numberLabel.setLayoutData(gridData);
			return;
		}
		gridData.verticalSpan = 6;
		this.numberLabel.setLayoutData(gridData);

		// Label dla pustego pola
		this.emptyLabel = new LabelComposite(this, this.gui, null);

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.verticalSpan = 5;
		this.emptyLabel.setLayoutData(gridData);

		// Dodaj label dla tabulatora i checkboxem a
		this.mp34aLabel = new LabelComposite(this, this.gui, "a", SWT.CENTER, SWT.CENTER);
		this.mp34aLabel.setBold();
		this.mp34aLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		this.mp34aLabel.setLayoutData(gridData);

		// Dodaj checkbox a
		this.mp34aField = new CheckComposite(this, this.gui, PsrTextMap.get("mp34_1"));
		this.mp34aField.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent event) {
				// Jezeli wykonywane jest uzupelnianie danych (a nie zmiana przez uzytkownika), to nie wykonuj nic
				if (PsrMp34Composite.this.manualSet == true) {
					return;
				}

				// Zapisz zmiane
				if (PsrMp34Composite.this.psr.isMp34_1() != PsrMp34Composite.this.mp34aField.getValue()) {
					PsrMp34Composite.this.psr.setMp34_1(PsrMp34Composite.this.mp34aField.getValue());
				}
				// Zaktualizuj dane
				PsrMp34Composite.this.listener.handleDataChanged(PsrMp34Composite.this.question);
				// nie jest wymagane uruchomienie przeliczen, pole checkbox nie bierze udzialu w przeliczeniach
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		this.mp34aField.setLayoutData(gridData);

		// Dodaj label dla tabulatora i checkboxem b
		this.mp34bLabel = new LabelComposite(this, this.gui, "b", SWT.CENTER, SWT.CENTER);
		this.mp34bLabel.setBold();
		this.mp34bLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		this.mp34bLabel.setLayoutData(gridData);

		// Dodaj checkbox b
		this.mp34bField = new CheckComposite(this, this.gui, PsrTextMap.get("mp34_2"));
		this.mp34bField.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent event) {
				// Jezeli wykonywane jest uzupelnianie danych (a nie zmiana przez uzytkownika), to nie wykonuj nic
				if (PsrMp34Composite.this.manualSet == true) {
					return;
				}

				// Zapisz zmiane
				if (PsrMp34Composite.this.psr.isMp34_2() != PsrMp34Composite.this.mp34bField.getValue()) {
					PsrMp34Composite.this.psr.setMp34_2(PsrMp34Composite.this.mp34bField.getValue());
				}
				// Zaktualizuj dane
				PsrMp34Composite.this.listener.handleDataChanged(PsrMp34Composite.this.question);
				// nie jest wymagane uruchomienie przeliczen, pole checkbox nie bierze udzialu w przeliczeniach
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		this.mp34bField.setLayoutData(gridData);

		// Dodaj label dla tabulatora i checkboxem c
		this.mp34cLabel = new LabelComposite(this, this.gui, "c", SWT.CENTER, SWT.CENTER);
		this.mp34cLabel.setBold();
		this.mp34cLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		this.mp34cLabel.setLayoutData(gridData);

		// Dodaj checkbox c
		this.mp34cField = new CheckComposite(this, this.gui, PsrTextMap.get("mp34_3"));
		this.mp34cField.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent event) {
				// Jezeli wykonywane jest uzupelnianie danych (a nie zmiana przez uzytkownika), to nie wykonuj nic
				if (PsrMp34Composite.this.manualSet == true) {
					return;
				}

				// Zapisz zmiane
				if (PsrMp34Composite.this.psr.isMp34_3() != PsrMp34Composite.this.mp34cField.getValue()) {
					PsrMp34Composite.this.psr.setMp34_3(PsrMp34Composite.this.mp34cField.getValue());
				}
				// Zaktualizuj dane
				PsrMp34Composite.this.listener.handleDataChanged(PsrMp34Composite.this.question);
				// nie jest wymagane uruchomienie przeliczen, pole checkbox nie bierze udzialu w przeliczeniach
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		this.mp34cField.setLayoutData(gridData);

		// Dodaj label dla tabulatora i checkboxem d
		this.mp34dLabel = new LabelComposite(this, this.gui, "d", SWT.CENTER, SWT.CENTER);
		this.mp34dLabel.setBold();
		this.mp34dLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		this.mp34dLabel.setLayoutData(gridData);

		// Dodaj checkbox d
		this.mp34dField = new CheckComposite(this, this.gui, PsrTextMap.get("mp34_4"));
		this.mp34dField.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent event) {
				// Jezeli wykonywane jest uzupelnianie danych (a nie zmiana przez uzytkownika), to nie wykonuj nic
				if (PsrMp34Composite.this.manualSet == true) {
					return;
				}

				// Zapisz zmiane
				if (PsrMp34Composite.this.psr.isMp34_4() != PsrMp34Composite.this.mp34dField.getValue()) {
					PsrMp34Composite.this.psr.setMp34_4(PsrMp34Composite.this.mp34dField.getValue());
				}
				// Zaktualizuj dane
				PsrMp34Composite.this.listener.handleDataChanged(PsrMp34Composite.this.question);
				// nie jest wymagane uruchomienie przeliczen, pole checkbox nie bierze udzialu w przeliczeniach
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		this.mp34dField.setLayoutData(gridData);

		// Dodaj label dla tabulatora i checkboxem e
		this.mp34eLabel = new LabelComposite(this, this.gui, "e", SWT.CENTER, SWT.CENTER);
		this.mp34eLabel.setBold();
		this.mp34eLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		this.mp34eLabel.setLayoutData(gridData);

		// Dodaj checkbox e
		this.mp34eField = new CheckComposite(this, this.gui, PsrTextMap.get("mp34_5"));
		this.mp34eField.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent event) {
				// Jezeli wykonywane jest uzupelnianie danych (a nie zmiana przez uzytkownika), to nie wykonuj nic
				if (PsrMp34Composite.this.manualSet == true) {
					return;
				}

				// Zapisz zmiane
				if (PsrMp34Composite.this.psr.isMp34_5() != PsrMp34Composite.this.mp34eField.getValue()) {
					PsrMp34Composite.this.psr.setMp34_5(PsrMp34Composite.this.mp34eField.getValue());
				}
				// Zaktualizuj dane
				PsrMp34Composite.this.listener.handleDataChanged(PsrMp34Composite.this.question);
				// nie jest wymagane uruchomienie przeliczen, pole checkbox nie bierze udzialu w przeliczeniach
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		this.mp34eField.setLayoutData(gridData);

		// Podswietlanie etykiety pytania przy fokusie na polach checkbox
		this.mp34aField.addFocusListener(this.questionLabel);
		this.mp34bField.addFocusListener(this.questionLabel);
		this.mp34cField.addFocusListener(this.questionLabel);
		this.mp34dField.addFocusListener(this.questionLabel);
		this.mp34eField.addFocusListener(this.questionLabel);

		layout();
	}

	/**
	 * Usun pola dla zaleznosci od wartosci checkbox.
	 * 
	 */
	private void disposeCheckComposite() {
		if (this.emptyLabel != null) {
			this.emptyLabel.dispose();
			this.emptyLabel = null;
		}

		if (this.mp34aLabel != null) {
			this.mp34aLabel.dispose();
			this.mp34aLabel = null;
		}
		if (this.mp34bLabel != null) {
			this.mp34bLabel.dispose();
			this.mp34bLabel = null;
		}
		if (this.mp34cLabel != null) {
			this.mp34cLabel.dispose();
			this.mp34cLabel = null;
		}
		if (this.mp34dLabel != null) {
			this.mp34dLabel.dispose();
			this.mp34dLabel = null;
		}
		if (this.mp34eLabel != null) {
			this.mp34eLabel.dispose();
			this.mp34eLabel = null;
		}

		if (this.mp34aField != null) {
			this.mp34aField.dispose();
			this.mp34aField = null;
		}
		if (this.mp34bField != null) {
			this.mp34bField.dispose();
			this.mp34bField = null;
		}
		if (this.mp34cField != null) {
			this.mp34cField.dispose();
			this.mp34cField = null;
		}
		if (this.mp34dField != null) {
			this.mp34dField.dispose();
			this.mp34dField = null;
		}
		if (this.mp34eField != null) {
			this.mp34eField.dispose();
			this.mp34eField = null;
		}

		layout();
	}
}
