/*
 * Describes question PZ 1, a required question on page P13. It keeps the Psr record it is given
 * but never reads or writes any of the record's values, and it lists the single field PZ1P.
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

public class PsrPz1QuestionBase extends Question {

    private static final long serialVersionUID = 1L;

    protected final Psr psr;

    public PsrPz1QuestionBase(Psr psr) {

        this.psr = psr;
    }

    public final QuestionId getId() {

        return PsrQuestionId.PZ1;
    }

    public final String getName() {

        return "PZ 1";
    }

	public final int getNumber() {
        
        return 44;
    }

    public final boolean isRequired() {

        return true;
    }

	/**
	 * Does nothing; no record value is reset.
	 */
	public void clear() {

	}

    public boolean isAnswer() {

        // Returns true regardless of the record, and isEmpty also returns true, so callers see
        // this question as answered and empty at the same time.
        return true;
    }

	public boolean isEmpty() {

		return true;
	}

	public Record getRecord() {

		return psr;
	}

	public final PageId getPageId() {

		return PsrPageId.P13;
	}

	public final List getFieldIdList() {

		List ret = new ArrayList();

		ret.add(PsrFieldId.PZ1P);

		return ret;
	}
}
