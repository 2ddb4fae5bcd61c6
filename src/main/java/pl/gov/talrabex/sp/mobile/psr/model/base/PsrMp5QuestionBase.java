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

/** Klasa 'PsrMp5QuestionBase' zawiera pola oraz metody pytania MP 5 formularza PSR */
public class PsrMp5QuestionBase extends Question {
    private static final long serialVersionUID = 1L;

    /** rekord PSR zawierający pytanie MP 5 */
    protected final Psr psr;

    /** Konstruktor klasy, inicjalizuje rekord PSR */
    public PsrMp5QuestionBase(Psr psr) {
        this.psr = psr;
    }

    /** Getter dla identyfikatora pytania */
    @Override
    public final QuestionId getId() {
        return PsrQuestionId.MP5;
    }

    /** Getter dla nazwy pytania, np. MP 5 */
    @Override
    public final String getName() {
        return "MP 5";
    }

    /** Getter dla numeru pytania */
    @Override
    public final int getNumber() {
        return 173;
    }

    /** Getter dla requirement lvl */
    @Override
    public final boolean isRequired() {
        return false || false;
    }

    /** Metoda ustawia wartość każdego z pól tego pytania na 0 */
    @Override
    public void clear() {
        psr.setMp5a(0);
        psr.setMp5b(0);
    }

    /** Metoda sprawdza, czy jest udzielona odpowiedź dla tego pytania */
    @Override
    public boolean isAnswer() {
        return (psr.getMp5a() > 0) && (psr.getMp5b() > 0);
    }

    /** Metoda sprawdza, czy dane pytanie nie ma chociaż jednego pola wypełnionego */
    @Override
    public boolean isEmpty() {
        return (psr.getMp5a() == 0) && (psr.getMp5b() == 0);
    }

    /** Metoda zwracająca model stronki wraz z wartościami pytania */
    @Override
    public Record getRecord() {
        return psr;
    }

    @Override
    public final PageId getPageId() {
        return PsrPageId.P29;
    }

    @Override
    public final List getFieldIdList() {
        List ret = new ArrayList<>();

        ret.add(PsrFieldId.MP5A);
        ret.add(PsrFieldId.MP5B);

        return ret;
    }
}
