/*
 * Gathers validation errors for a form. The path error comes from the AezPath, and the errors for
 * each of its ten questions come from abstract hooks that subclasses supply. validate runs all of
 * them in question order and stores the verdict on the Aez through Validator.getValidStatus. The
 * two getErrorList variants return the errors for one question number or for one page. Only the
 * page variant adds NO_ANSWER errors, with symbol and text looked up in the ErrorStrings bundle or
 * built as a fallback.
 */
package pl.gov.talrabex.sp.mobile.psr.base;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.AezPath;
import pl.gov.talrabex.sp.mobile.psr.model.Aez;
import pl.gov.talrabex.sp.mobile.psr.model.AezError;
import pl.gov.talrabex.sp.mobile.psr.model.AezErrorId;
import pl.gov.talrabex.sp.mobile.psr.model.AezForm;
import pl.gov.talrabex.sp.mobile.psr.model.AezPageId;
import pl.gov.talrabex.sp.mobile.util.Validator;

/**
 * <p>Description: Klasa sprawdzająca poprawność formularza</p>
 */
public abstract class AezValidatorBase {
    /**
     * Loaded once, when the class is initialized, for the default locale. If no such bundle
     * exists, getBundle throws and class initialization fails.
     */
    public static final ResourceBundle ERROR_STRINGS = ResourceBundle.
        getBundle("ErrorStrings");

    protected AezForm form;
    protected Aez aez;
    protected AezPath path;

    /**
     * KOnstruktor
     *
     * @param form AezForm
     */
    public AezValidatorBase(final AezPath path,
                         final AezForm form) {
        this.form = form;
        this.path = path;
        // aez is read from form here once; later changes to the form's Aez reference are not seen.
        this.aez = form.getAez();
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

        // The path error is listed first, then question errors from AE22 to the stop question. The
        // full list decides the status set below.
        error = getPathError();
        if (error != null) {
            ret.add(error);
        }

        ret.addAll(getAe22ErrorList());
        ret.addAll(getAe23ErrorList());
        ret.addAll(getAe24ErrorList());
        ret.addAll(getAe25ErrorList());
        ret.addAll(getAe26ErrorList());
        ret.addAll(getAe27ErrorList());
        ret.addAll(getAe28ErrorList());
        ret.addAll(getAe29ErrorList());
        ret.addAll(getAe30ErrorList());
        ret.addAll(getAeStopErrorList());

        // Side effect: every call overwrites the Aez's valid status, so validating also changes
        // the model.
        aez.setValidStatus(Validator.getValidStatus(ret));

        return ret;
    }
    
    public final List getErrorList(final int questionNumber) {
        // Numbers 1 to 10 follow the question order, so 1 is AE22 and 10 is the stop question. Any
        // other value, including 0, throws.
        switch (questionNumber) {
            case 1: return getAe22ErrorList();
            case 2: return getAe23ErrorList();
            case 3: return getAe24ErrorList();
            case 4: return getAe25ErrorList();
            case 5: return getAe26ErrorList();
            case 6: return getAe27ErrorList();
            case 7: return getAe28ErrorList();
            case 8: return getAe29ErrorList();
            case 9: return getAe30ErrorList();
            case 10: return getAeStopErrorList();
        }
        throw new IllegalArgumentException("Błędny numer pytania: " 
                + questionNumber + "!");    
    }

    public final List getErrorList(final PageId pageId) {
        List ret = new ArrayList();
        ret.addAll(getNoAnswerErrorList(pageId));
        // Only page P1 adds the per-question checks, AE22 through AE30, and these leave out the
        // stop question's errors. Any other page gets only the missing-answer errors.
        if (pageId == AezPageId.P1) {
            ret.addAll(getAe22ErrorList());
            ret.addAll(getAe23ErrorList());
            ret.addAll(getAe24ErrorList());
            ret.addAll(getAe25ErrorList());
            ret.addAll(getAe26ErrorList());
            ret.addAll(getAe27ErrorList());
            ret.addAll(getAe28ErrorList());
            ret.addAll(getAe29ErrorList());
            ret.addAll(getAe30ErrorList());
        }
        
        return ret;
    }

    //---------------------------------------------------------------------- AE22
    protected abstract List getAe22ErrorList(); 

    //---------------------------------------------------------------------- AE23
    protected abstract List getAe23ErrorList(); 

    //---------------------------------------------------------------------- AE24
    protected abstract List getAe24ErrorList(); 

    //---------------------------------------------------------------------- AE25
    protected abstract List getAe25ErrorList(); 

    //---------------------------------------------------------------------- AE26
    protected abstract List getAe26ErrorList(); 

    //---------------------------------------------------------------------- AE27
    protected abstract List getAe27ErrorList(); 

    //---------------------------------------------------------------------- AE28
    protected abstract List getAe28ErrorList(); 

    //---------------------------------------------------------------------- AE29
    protected abstract List getAe29ErrorList(); 

    //---------------------------------------------------------------------- AE30
    protected abstract List getAe30ErrorList(); 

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

        // Builds a fresh AezPath from the form rather than using the path field. Its page walk
        // ignores required gaps, so every question of the page that the chain reaches is checked,
        // even when it comes after an unanswered one.
        AezPath aezPath = new AezPath(form);
        List list = aezPath.getQuestionPath(pageId);
        
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            Question question = (Question) iterator.next();
            // Each required question with no answer gives exactly one NO_ANSWER error that carries
            // its field ids; answered or optional questions add nothing.
            if (question.isRequired() && !question.isAnswer()) {
                error = new AezError();
                error.setId(AezErrorId.NO_ANSWER);
                String symbol;
                String message;
                try {
                    // The key is the question name with every space removed. The first ten
                    // characters of the entry, trimmed, become the symbol and the rest becomes the
                    // message. For example, E5 padded to ten characters followed by Brak danych
                    // gives symbol E5 and message Brak danych.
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
