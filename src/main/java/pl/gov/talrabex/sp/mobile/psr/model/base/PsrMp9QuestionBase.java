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

/** Klasa 'PsrMp9QuestionBase' zawiera pola oraz metody pytania MP 9 formularza PSR */
public class PsrMp9QuestionBase extends Question {
    private static final long serialVersionUID = 1L;

    /** rekord PSR zawierający pytanie MP 9 */
    protected final Psr psr;

    /** Konstruktor klasy, inicjalizuje rekord PSR */
    public PsrMp9QuestionBase(Psr psr) {
        this.psr = psr;
    }

    /** Getter dla identyfikatora pytania */
    @Override
    public final QuestionId getId() {
        return PsrQuestionId.MP9;
    }

    /** Getter dla nazwy pytania, np. MP 9 */
    @Override
    public final String getName() {
        return "MP 9";
    }

    /** Getter dla numeru pytania */
    @Override
    public final int getNumber() {
        return 177;
    }

    /** Getter dla requirement lvl */
    @Override
    public final boolean isRequired() {
        return false || false;
    }

    /** Metoda ustawia wartość każdego z pól tego pytania na -1 */
    @Override
    public void clear() {
        psr.setMp9(-1);
    }

    /** Metoda sprawdza, czy jest udzielona odpowiedź dla tego pytania */
    @Override
    public boolean isAnswer() {
        return (psr.getMp9() > -1);
    }

    /** Metoda sprawdza, czy dane pytanie nie ma chociaż jednego pola wypełnionego */
    @Override
    public boolean isEmpty() {
        return (psr.getMp9() <= -1);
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

        ret.add(PsrFieldId.MP9);

        return ret;
    }
}
