/*
 * Maps question PZ 20 onto three numeric parts, a to c, of the shared Psr record, using -1 as the
 * no-answer value, and places it on page P13. Since the answer lives only in the record, clear and
 * both checks act on its current contents.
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

public class PsrPz20QuestionBase extends Question {

    private static final long serialVersionUID = 1L;

    protected final Psr psr;

    public PsrPz20QuestionBase(Psr psr) {

        this.psr = psr;
    }

    public final QuestionId getId() {

        return PsrQuestionId.PZ20;
    }

    public final String getName() {

        return "PZ 20";
    }

	public final int getNumber() {
        
        return 63;
    }

    public final boolean isRequired() {

        return false;
    }

	public void clear() {

		// Sets all three parts to -1, the value that both checks treat as unanswered.
		psr.setPz20a(-1d);
		psr.setPz20b(-1d);
		psr.setPz20c(-1d);
	}

    public boolean isAnswer() {

        // Counts as answered if any part is above -1. For example, a=-1, b=0, c=-1 is answered.
        return psr.getPz20a() > -1d
			|| psr.getPz20b() > -1d
        	|| psr.getPz20c() > -1d;
    }

	public boolean isEmpty() {

		// Empty only when all three parts are at or below -1. For values that are not NaN, this is
		// the exact negation of isAnswer.
		return psr.getPz20a() <= -1d
			&& psr.getPz20b() <= -1d
			&& psr.getPz20c() <= -1d;
	}

	public Record getRecord() {

		return psr;
	}

	public final PageId getPageId() {

		return PsrPageId.P13;
	}

	public final List getFieldIdList() {

		List ret = new ArrayList();

		// Returns five ids in a fresh list. PZ20CCALC and PZ20R are among them, but no method here
		// touches them.
		ret.add(PsrFieldId.PZ20A);
		ret.add(PsrFieldId.PZ20B);
		ret.add(PsrFieldId.PZ20C);
		ret.add(PsrFieldId.PZ20CCALC);
		ret.add(PsrFieldId.PZ20R);

		return ret;
	}
}
