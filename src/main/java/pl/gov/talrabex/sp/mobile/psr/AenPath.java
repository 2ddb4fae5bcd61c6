/*
 * Picks the next OS(AEN) question after a given one, reading answers from the inherited aen model
 * and returning question objects from the form; null means there is no next question. The order is
 * AE32, AE33, AE34, then AE35 when AE34 is 1 or straight to the stop question when it is 2. next
 * delegates unchanged to realNext.
 */
package pl.gov.talrabex.sp.mobile.psr;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.model.QuestionId;
import pl.gov.talrabex.sp.mobile.psr.base.AenPathBase;
import pl.gov.talrabex.sp.mobile.psr.model.AenForm;
import pl.gov.talrabex.sp.mobile.psr.model.AenQuestionId;

/**
 * Sciezka dla pytan OS(AEN).
 */
public class AenPath extends AenPathBase {

    public AenPath(AenForm form) {
        super(form);
    }

    protected final Question next(Question question, boolean checkRequired) {
        return realNext(question, checkRequired);
    }

    protected final Question realNext(Question question, boolean checkRequired) {
        // jesli wymagana i nie ma odpowiedzi, to nie da sie przejsc dalej.
        if (checkRequired && question.isRequired() && !question.isAnswer()) {
            // With checkRequired false, an unanswered required question is still routed by its
            // stored value.
            return null;
        }

        QuestionId id = question.getId();

        if (id == AenQuestionId.AE32) {
            return form.getAenAe33Question();
        } else if (id == AenQuestionId.AE33) {
            return form.getAenAe34Question();
        } else if (id == AenQuestionId.AE34) {
            // Only 1 and 2 lead on; any other value, e.g. 0 or 3, gives null and the path stops at
            // AE34.
            int ae34 = aen.getAe34();

            if (ae34 == 1) {
                return form.getAenAe35Question();
            } else if (ae34 == 2) {
                return form.getAenAeStopQuestion();
            } else {
                return null;
            }
        } else if (id == AenQuestionId.AE35) {
            return form.getAenAeStopQuestion();
        } else if (id == AenQuestionId.AESTOP) {
            return null;
        }

        return null;
    }


}
