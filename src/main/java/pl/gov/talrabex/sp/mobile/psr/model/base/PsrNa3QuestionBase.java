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

/** Klasa 'PsrNa3QuestionBase' zawiera pola oraz metody pytania NA 3 formularza PSR */
public class PsrNa3QuestionBase extends Question {
    private static final long serialVersionUID = 1L;

    /** rekord PSR zawierający pytanie NA 3 */
    protected final Psr psr;

    /** Konstruktor klasy, inicjalizuje rekord PSR */
    public PsrNa3QuestionBase(Psr psr) {
        this.psr = psr;
    }

    /** Getter dla identyfikatora pytania */
    @Override
    public final QuestionId getId() {
        return PsrQuestionId.NA3;
    }

    /** Getter dla nazwy pytania, np. NA 3 */
    @Override
    public final String getName() {
        return "NA 3";
    }

    /** Getter dla numeru pytania */
    @Override
    public final int getNumber() {
        return 121;
    }

    /** Getter dla requirement lvl */
    @Override
    public final boolean isRequired() {
        return false || false;
    }

    /** Metoda ustawia wartość każdego z pól tego pytania na -1 */
    @Override
    public void clear() {
        psr.setNa3a(-1.0);
        psr.setNa3b(-1.0);
        psr.setNa3c(-1.0);
        psr.setNa3d(-1.0);
        psr.setNa3e(-1.0);
        psr.setNa3f(-1.0);
    }

    /** Metoda sprawdza, czy jest udzielona odpowiedź dla tego pytania */
    @Override
    public boolean isAnswer() {
        return (psr.getNa3a() > -1.0) || (psr.getNa3b() > -1.0) || (psr.getNa3c() > -1.0) || (psr.getNa3d() > -1.0) || (psr.getNa3e() > -1.0) || (psr.getNa3f() > -1.0);
    }

    /** Metoda sprawdza, czy dane pytanie nie ma chociaż jednego pola wypełnionego */
    @Override
    public boolean isEmpty() {
        return (psr.getNa3a() <= -1.0) && (psr.getNa3b() <= -1.0) && (psr.getNa3c() <= -1.0) && (psr.getNa3d() <= -1.0) && (psr.getNa3e() <= -1.0) && (psr.getNa3f() <= -1.0);
    }

    /** Metoda zwracająca model stronki wraz z wartościami pytania */
    @Override
    public Record getRecord() {
        return psr;
    }

    @Override
    public final PageId getPageId() {
        return PsrPageId.P20;
    }

    @Override
    public final List getFieldIdList() {
        List ret = new ArrayList<>();

        ret.add(PsrFieldId.NA3A);
        ret.add(PsrFieldId.NA3B);
        ret.add(PsrFieldId.NA3C);
        ret.add(PsrFieldId.NA3D);
        ret.add(PsrFieldId.NA3E);
        ret.add(PsrFieldId.NA3F);

        return ret;
    }
}
