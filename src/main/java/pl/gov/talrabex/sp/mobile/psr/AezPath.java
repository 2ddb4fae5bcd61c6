/*
 * Picks the next OS(AEZ) question from the current one and the answers in the inherited aez model,
 * returning questions from the form, or null when the path ends or a needed answer has no usable
 * value. AE22 leads to AE23. AE23 branches to AE24 then AE25, to AE26 with AE27 when it applies,
 * or straight to AE28. AE28 and AE29 each end at the stop question on answer 2 and continue on
 * answer 1, and AE30 is the last question before the stop question.
 */
package pl.gov.talrabex.sp.mobile.psr;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.model.QuestionId;
import pl.gov.talrabex.sp.mobile.psr.base.AezPathBase;
import pl.gov.talrabex.sp.mobile.psr.model.AezForm;
import pl.gov.talrabex.sp.mobile.psr.model.AezQuestionId;

/**
 * Sciezka dla pytan OS(AEZ).
 */
public class AezPath extends AezPathBase {

    public AezPath(AezForm form) {
        super(form);
    }

    protected final Question next(Question question, boolean checkRequired) {
        return realNext(question, checkRequired);
    }

    protected final Question realNext(Question question, boolean checkRequired) {
        // jesli wymagana i nie ma odpowiedzi, to nie da sie przejsc dalej.
        if (checkRequired && question.isRequired() && !question.isAnswer()) {
            return null;
        }

        QuestionId id = question.getId();

        if (id == AezQuestionId.AE22) {
            return form.getAezAe23Question();
        } else if (id == AezQuestionId.AE23) {
            int ae23a = aez.getAe23a();
            int ae23b = aez.getAe23b();
            // Both parts set to 2 go to AE26. Otherwise either part set to 1 goes to AE24, e.g. 1
            // and 2 gives AE24. Any other mix, e.g. 0 and 2, skips to AE28.
            if (ae23a == 2 && ae23b == 2) {
                return form.getAezAe26Question();
            } else if (ae23a == 1 || ae23b == 1) {
                return form.getAezAe24Question();
            } else {
                return form.getAezAe28Question();
            }
        } else if (id == AezQuestionId.AE24) {
            return form.getAezAe25Question();
        } else if (id == AezQuestionId.AE25) {
            return form.getAezAe28Question();
        } else if (id == AezQuestionId.AE26) {
            int ae26 = aez.getAe26();

            // Answers 3 and 4 skip AE27, and answers 1 and 2 include it; any other value also goes
            // to AE28, so the path never stops here.
            if (ae26 == 3 || ae26 == 4) {
                return form.getAezAe28Question();
            } else if (ae26 == 1 || ae26 == 2) {
                return form.getAezAe27Question();
            } else {
                return form.getAezAe28Question();
            }
        } else if (id == AezQuestionId.AE27) {
            return form.getAezAe28Question();
        } else if (id == AezQuestionId.AE28) {
            int ae28a = aez.getAe28a();
            // Unlike AE26, any value other than 1 or 2 here gives null, so the path stops at AE28.
            if (ae28a == 2) {
                return form.getAezAeStopQuestion();
            } else if (ae28a == 1) {
                return form.getAezAe29Question();
            } else {
                return null;
            }
        } else if (id == AezQuestionId.AE29) {
            int ae29 = aez.getAe29();

            // As with AE28, only 1 and 2 lead on; any other value stops the path at AE29.
            if (ae29 == 2) {
                return form.getAezAeStopQuestion();
            } else if (ae29 == 1) {
                return form.getAezAe30Question();
            } else {
                return null;
            }
        } else if (id == AezQuestionId.AE30) {
            return form.getAezAeStopQuestion();
        } else if (id == AezQuestionId.AESTOP) {
            return null;
        }

        return null;
    }


}
