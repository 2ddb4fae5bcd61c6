/*
 * Maps question PZ 14 onto the single pz14 value of the Psr record passed in, using -1 as the
 * no-answer value, and places it on page P13. The answer lives only in that shared record, so
 * clear and both checks see changes made through any other holder of it.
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

public class PsrPz14QuestionBase extends Question {

    private static final long serialVersionUID = 1L;

    protected final Psr psr;

    public PsrPz14QuestionBase(Psr psr) {

        this.psr = psr;
    }

    public final QuestionId getId() {

        return PsrQuestionId.PZ14;
    }

    public final String getName() {

        return "PZ 14";
    }

	public final int getNumber() {
        
        return 57;
    }

    public final boolean isRequired() {

        return false;
    }

	public void clear() {

		psr.setPz14(-1d);
	}

    public boolean isAnswer() {

        // Any value above -1 counts, zero included. For values that are not NaN, isEmpty is the
        // exact negation of this check.
        return psr.getPz14() > -1d;
    }

	public boolean isEmpty() {

		return psr.getPz14() <= -1d;
	}

	public Record getRecord() {

		return psr;
	}

	public final PageId getPageId() {

		return PsrPageId.P13;
	}

	public final List getFieldIdList() {

		List ret = new ArrayList();

		// PZ14R is listed, though no method here reads or resets it.
		ret.add(PsrFieldId.PZ14);
		ret.add(PsrFieldId.PZ14R);

		return ret;
	}
}
