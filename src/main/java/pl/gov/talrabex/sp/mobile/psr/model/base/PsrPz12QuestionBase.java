/*
 * Maps question PZ 12 onto six numeric parts, a to f, of the shared Psr record, using -1 as the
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

public class PsrPz12QuestionBase extends Question {

    private static final long serialVersionUID = 1L;

    protected final Psr psr;

    public PsrPz12QuestionBase(Psr psr) {

        this.psr = psr;
    }

    public final QuestionId getId() {

        return PsrQuestionId.PZ12;
    }

    public final String getName() {

        return "PZ 12";
    }

	public final int getNumber() {
        
        return 55;
    }

    public final boolean isRequired() {

        return false;
    }

	public void clear() {

		// Sets all six parts to -1, the value that both checks treat as unanswered.
		psr.setPz12a(-1d);
		psr.setPz12b(-1d);
		psr.setPz12c(-1d);
		psr.setPz12d(-1d);
		psr.setPz12e(-1d);
		psr.setPz12f(-1d);
	}

    public boolean isAnswer() {

        // Counts as answered as soon as any one part is above -1. For example, a=-1 and c=0 is
        // answered, because 0 > -1.
        return psr.getPz12a() > -1d
			|| psr.getPz12b() > -1d
        	|| psr.getPz12c() > -1d
        	|| psr.getPz12d() > -1d
        	|| psr.getPz12e() > -1d
        	|| psr.getPz12f() > -1d;
    }

	public boolean isEmpty() {

		// Empty only when every part is at or below -1. For values that are not NaN, this is the
		// exact negation of isAnswer.
		return psr.getPz12a() <= -1d
			&& psr.getPz12b() <= -1d
			&& psr.getPz12c() <= -1d
			&& psr.getPz12d() <= -1d
			&& psr.getPz12e() <= -1d
			&& psr.getPz12f() <= -1d;
	}

	public Record getRecord() {

		return psr;
	}

	public final PageId getPageId() {

		return PsrPageId.P13;
	}

	public final List getFieldIdList() {

		List ret = new ArrayList();

		// Returns eight ids, built into a new list on each call. PZ12FCALC and PZ12R are among
		// them, but clear and the two checks never read or reset them.
		ret.add(PsrFieldId.PZ12A);
		ret.add(PsrFieldId.PZ12B);
		ret.add(PsrFieldId.PZ12C);
		ret.add(PsrFieldId.PZ12D);
		ret.add(PsrFieldId.PZ12E);
		ret.add(PsrFieldId.PZ12F);
		ret.add(PsrFieldId.PZ12FCALC);
		ret.add(PsrFieldId.PZ12R);

		return ret;
	}
}
