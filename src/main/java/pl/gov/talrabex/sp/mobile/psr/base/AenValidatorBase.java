/*
 * Gathers validation errors for a form. The path error comes from the AenPath, and each question's
 * own errors come from abstract hooks that subclasses supply. validate runs all of them in
 * question order and stores the combined verdict on the Aen through Validator.getValidStatus. The
 * two getErrorList variants return the errors for one question number or for one page. Only the
 * page variant adds NO_ANSWER errors, whose symbol and text come from the ErrorStrings bundle or
 * from a built-in fallback.
 */
package pl.gov.talrabex.sp.mobile.psr.base;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.AenPath;
import pl.gov.talrabex.sp.mobile.psr.model.Aen;
import pl.gov.talrabex.sp.mobile.psr.model.AenError;
import pl.gov.talrabex.sp.mobile.psr.model.AenErrorId;
import pl.gov.talrabex.sp.mobile.psr.model.AenForm;
import pl.gov.talrabex.sp.mobile.psr.model.AenPageId;
import pl.gov.talrabex.sp.mobile.util.Validator;

/**
 * <p>Description: Klasa sprawdzająca poprawność formularza</p>
 */
public abstract class AenValidatorBase {
    /**
     * Loaded once, when the class is initialized, for the default locale. If no such bundle
     * exists, getBundle throws and class initialization fails.
     */
    public static final ResourceBundle ERROR_STRINGS = ResourceBundle.
        getBundle("ErrorStrings");

    protected AenForm form;
    protected Aen aen;
    protected AenPath path;

    /**
     * KOnstruktor
     *
     * @param form AenForm
     */
    public AenValidatorBase(final AenPath path,
                         final AenForm form) {
        this.form = form;
        this.path = path;
        this.aen = form.getAen();
    }

    /**
     * Poprawność wypełnienia kwestionariusza:
     * Przejście po wszystkich zewnętrznych pytaniach i ich polach.
     * Jeżeli wszystko OK, to zwraca pustą listę.
     *
     * @return List
     */
    public List validate() {
        List ret = new ArrayList();
        FormError error;

        // The path error goes first, then question errors in path order. The full list decides the
        // status that is set below.
        error = getPathError();
        if (error != null) {
            ret.add(error);
        }

        ret.addAll(getAe32ErrorList());
        ret.addAll(getAe33ErrorList());
        ret.addAll(getAe34ErrorList());
        ret.addAll(getAe35ErrorList());
        ret.addAll(getAeStopErrorList());

        // Side effect: every call overwrites the Aen's valid status, so validating also changes
        // the model.
        aen.setValidStatus(Validator.getValidStatus(ret));

        return ret;
    }
    
    public final List getErrorList(final int questionNumber) {
        // Numbers 1 to 5 follow the question order, with 5 as the stop question; any other value
        // throws.
        switch (questionNumber) {
            case 1: return getAe32ErrorList();
            case 2: return getAe33ErrorList();
            case 3: return getAe34ErrorList();
            case 4: return getAe35ErrorList();
            case 5: return getAeStopErrorList();
        }
        throw new IllegalArgumentException("Błędny numer pytania: " 
                + questionNumber + "!");    
    }

    public final List getErrorList(final PageId pageId) {
        List ret = new ArrayList();
        ret.addAll(getNoAnswerErrorList(pageId));
        // Only page P1 adds the per-question checks, and these leave out the stop question's
        // errors. Any other page gets only the missing-answer errors.
        if (pageId == AenPageId.P1) {
            ret.addAll(getAe32ErrorList());
            ret.addAll(getAe33ErrorList());
            ret.addAll(getAe34ErrorList());
            ret.addAll(getAe35ErrorList());
        }
        
        return ret;
    }

    //---------------------------------------------------------------------- AE32
    protected abstract List getAe32ErrorList(); 

    //---------------------------------------------------------------------- AE33
    protected abstract List getAe33ErrorList(); 

    //---------------------------------------------------------------------- AE34
    protected abstract List getAe34ErrorList(); 

    //---------------------------------------------------------------------- AE35
    protected abstract List getAe35ErrorList(); 

    //------------------------------------------------------------------ AE_STOP
    protected abstract List getAeStopErrorList();
    
    //-------------------------------------------------------------------- Error
    /**
     * Zwraca błąd ścieżki.
     * Jeżeli wszystko OK, to zwraca null;
     *
     * @return FormError
     */
    public final FormError getPathError() {
        return path.validate();
    }

    //----------------------------------------------------------- No answer Error
    protected List getNoAnswerErrorList(final PageId pageId) {
        List ret = new ArrayList();
        FormError error;

        // Builds a fresh AenPath from the form rather than using the path field. Its page walk
        // passes over unanswered required questions, so each question of the page that the chain
        // reaches gets checked.
        AenPath aenPath = new AenPath(form);
        List list = aenPath.getQuestionPath(pageId);
        
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            Question question = (Question) iterator.next();
            if (question.isRequired() && !question.isAnswer()) {
                error = new AenError();
                error.setId(AenErrorId.NO_ANSWER);
                String symbol;
                String message;
                try {
                    // The key is the question name with every space removed. The first ten
                    // characters of the entry, trimmed, become the symbol and the rest becomes the
                    // message. For example, E1 padded to ten characters followed by Brak
                    // odpowiedzi gives symbol E1 and message Brak odpowiedzi.
                    message = ERROR_STRINGS.getString(question.getName().
                        replaceAll(" ", ""));
                    symbol = message.substring(0, 10).trim();
                    message = message.substring(10);
                } catch (Exception e) {
                    symbol = "0";
                    message = "Nie udzielono odpowiedzi na pytanie "
                        + question.getName();
                }
                // The period is appended in both branches, so an entry that already ends with one
                // shows two.
                error.setMessage(message + ".");
                error.setSymbol(symbol);
                error.setFieldIdList(question.getFieldIdList());
                ret.add(error);
            }
        }

        return ret;
    }
}
