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
import pl.gov.talrabex.sp.offline.gui.HaAFieldComposite;
import pl.gov.talrabex.sp.offline.gui.HaALabelComposite;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

/**
 * Klasa PsrMp35Composite zajmuje sie prezentacja elementow dialogu zwiazanych z polem mp35.
 * 
 */
public class PsrMp35Composite extends QuestionComposite {
	/** Etykieta z tekstem pytania. */
	private QuestionLabelComposite questionLabel;
	/** Pole mp35. */
	private HaAFieldComposite mp35Field;

	/** Deklaracja zmiennej przechowujacej rekord Psr. */
	private Psr psr;

	/** Czy uzupelnianie danych jest w toku. Flaga zabezpieczajaca przed zdarzeniami wyzwalanymi programowo, a nie przez
	uzytkownika. */
	private boolean manualSet;

	/**
	 * Konstruktor klasy PsrMp35Composite.
	 * 
	 * @param parent jednostka nadrzedna, w ktorej zostanie skomponowana
	 * @param gui interfejs z cechami wspolnymi dla roznych urzadzen mobilnych
	 * @param listener obsluga "nawigacji" przez zmianie ekranu, dodawanie, usuwanie, ...
	 * @param question pytanie, do ktorego nalezy niniejszy QuestionComposite
	 */
    public PsrMp35Composite(final Composite parent, final Gui gui, final NavigationListener listener,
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
		if (fieldId == PsrFieldId.MP35) {
			setFocus();
			this.mp35Field.setFocus();
		}
	}

	@Override
	public void setError(final FormError error) {
		this.mp35Field.setNormalBackground();

		Iterator it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId) it.next();
			if (fieldId == PsrFieldId.MP35) {
				this.mp35Field.setErrorBackground();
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
		this.mp35Field.setValue(psr.getMp35());

		// Przywroc normalna reakcje na zdarzenia
		this.manualSet = false;
	}

	/**
	 * Zbuduj strukture QuestionComposite. Dodaj etykiety i pola do ekranu.
	 * 
	 */
	protected void buildDisplay() {
		// Utworz GridLayout dla tego custom compositu
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 3;
		this.setLayout(gridLayout);

		// Atrapa etykiety
		LabelComposite emptyLabel = new LabelComposite(this, this.gui, null);
		emptyLabel.setLightBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		emptyLabel.setLayoutData(gridData);

		// Dodaj etykiete jednostek ha/a
		HaALabelComposite haALabelComposite = new HaALabelComposite(this, this.gui);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		haALabelComposite.setLayoutData(gridData);

		// Dodaj etykiete dla numeru zmiennej
		LabelComposite numberLabel = new LabelComposite(this, this.gui, "MP35", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);

		// Dodaj etykiete z tekstem pytania
		this.questionLabel = new QuestionLabelComposite(this, this.gui);
		this.questionLabel.setQuestionText(PsrTextMap.get("mp35"));
		this.questionLabel.rebuild();
		this.questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		this.questionLabel.setLayoutData(gridData);

		// Dodaj pole mp35
		this.mp35Field = new HaAFieldComposite(this, this.gui, PsrLengthMap.get("mp35"));
		this.mp35Field.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(final ModifyEvent event) {

				// Jezeli wykonywane jest uzupelnianie danych (a nie zmiana przez uzytkownika), to nie wykonuj nic
				if (PsrMp35Composite.this.manualSet == true) {
					return;
				}
				PsrMp35Composite.this.psr.setMp35(PsrMp35Composite.this.mp35Field.getValue());
				PsrMp35Composite.this.listener.handleDataChanged(PsrMp35Composite.this.question);
				// Wykonywanie przeliczen nie jest wymagane
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		this.mp35Field.setLayoutData(gridData);
		this.mp35Field.addFocusListener(this.questionLabel);
		this.mp35Field.addFocusListener(numberLabel);
	}
}
