package pl.gov.talrabex.sp.mobile.psr.model.base;

import java.util.ArrayList;
import java.util.List;

import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.model.QuestionId;
import pl.gov.talrabex.sp.mobile.model.Record;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;

/** Klasa 'PsrMp8QuestionBase' zawiera pola oraz metody pytania MP 8 formularza PSR */
public class PsrMp8QuestionBase extends Question {
    private static final long serialVersionUID = 1L;

    /** rekord PSR zawierający pytanie MP 8 */
    protected final Psr psr;

    /** Konstruktor klasy, inicjalizuje rekord PSR */
    public PsrMp8QuestionBase(Psr psr) {
        this.psr = psr;
    }

    /** Getter dla identyfikatora pytania */
    @Override
    public final QuestionId getId() {
        return PsrQuestionId.MP8;
    }

    /** Getter dla nazwy pytania, np. MP 8 */
    @Override
    public final String getName() {
        return "MP 8";
    }

    /** Getter dla numeru pytania */
    @Override
    public final int getNumber() {
        return 176;
    }

    /** Getter dla requirement lvl */
    @Override
    public final boolean isRequired() {
        return false || false;
    }

    /** Metoda ustawia wartość każdego z pól tego pytania na -1 */
    @Override
    public void clear() {
        psr.setMp8(-1.0);
    }

    /** Metoda sprawdza, czy jest udzielona odpowiedź dla tego pytania */
    @Override
    public boolean isAnswer() {
        return (psr.getMp8() > -1.0);
    }

    /** Metoda sprawdza, czy dane pytanie nie ma chociaż jednego pola wypełnionego */
    @Override
    public boolean isEmpty() {
        return (psr.getMp8() <= -1.0);
    }

    /** Metoda zwracająca model stronki wraz z wartościami pytania */
    @Override
    public Record getRecord() {
        return psr;
    }

    @Override
    public final PageId getPageId() {
        return PsrPageId.P31;
    }

    @Override
    public final List getFieldIdList() {
        List ret = new ArrayList<>();

        ret.add(PsrFieldId.MP8);

        return ret;
    }
}
