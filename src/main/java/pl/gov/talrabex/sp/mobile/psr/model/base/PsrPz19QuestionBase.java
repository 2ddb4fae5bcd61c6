/*
 * Maps question PZ 19 onto six numeric parts, a to f, of the shared Psr record, using -1 as the
 * no-answer value. The question sits on page P13.
 */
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

public class PsrPz19QuestionBase extends Question {

    private static final long serialVersionUID = 1L;

    protected final Psr psr;

    public PsrPz19QuestionBase(Psr psr) {

        this.psr = psr;
    }

    public final QuestionId getId() {

        return PsrQuestionId.PZ19;
    }

    public final String getName() {

        return "PZ 19";
    }

	public final int getNumber() {
        
        return 62;
    }

    public final boolean isRequired() {

        return false;
    }

	public void clear() {

		// Sets all six parts to -1, the value that both checks treat as unanswered.
		psr.setPz19a(-1d);
		psr.setPz19b(-1d);
		psr.setPz19c(-1d);
		psr.setPz19d(-1d);
		psr.setPz19e(-1d);
		psr.setPz19f(-1d);
	}

    public boolean isAnswer() {

        // Counts as answered as soon as any one part is above -1. For example, b=2.5 with every
        // other part at -1 is answered.
        return psr.getPz19a() > -1d
			|| psr.getPz19b() > -1d
        	|| psr.getPz19c() > -1d
        	|| psr.getPz19d() > -1d
        	|| psr.getPz19e() > -1d
        	|| psr.getPz19f() > -1d;
    }

	public boolean isEmpty() {

		// Empty only when every part is at or below -1. For values that are not NaN, this is the
		// exact negation of isAnswer.
		return psr.getPz19a() <= -1d
			&& psr.getPz19b() <= -1d
			&& psr.getPz19c() <= -1d
			&& psr.getPz19d() <= -1d
			&& psr.getPz19e() <= -1d
			&& psr.getPz19f() <= -1d;
	}

	public Record getRecord() {

		return psr;
	}

	public final PageId getPageId() {

		return PsrPageId.P13;
	}

	public final List getFieldIdList() {

		List ret = new ArrayList();

		// Returns eight ids, built into a new list on each call. PZ19FCALC and PZ19R are among
		// them, but clear and the two checks never read or reset them.
		ret.add(PsrFieldId.PZ19A);
		ret.add(PsrFieldId.PZ19B);
		ret.add(PsrFieldId.PZ19C);
		ret.add(PsrFieldId.PZ19D);
		ret.add(PsrFieldId.PZ19E);
		ret.add(PsrFieldId.PZ19F);
		ret.add(PsrFieldId.PZ19FCALC);
		ret.add(PsrFieldId.PZ19R);

		return ret;
	}
}
