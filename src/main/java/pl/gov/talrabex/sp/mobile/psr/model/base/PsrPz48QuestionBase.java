/*
 * Binds question PZ 48 on page P14 to an integer field pz48 plus fifteen numeric sub-answers on
 * the shared Psr record. clear() sets the integer to 0 and every numeric value to -1.0. isAnswer()
 * needs both a positive integer and at least one numeric value above -1.0. isEmpty() needs the
 * integer at exactly 0 and every numeric value at or below -1.0. States between these, such as a
 * positive integer with every numeric value blank, make both checks false.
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

@SuppressWarnings("serial")
public class PsrPz48QuestionBase extends Question {

	private static final long serialVersionUID = 1L;

	protected final Psr psr;
	
	public PsrPz48QuestionBase(Psr psr) {
		this.psr = psr;
	}

	@Override
	public final QuestionId getId() {
		return PsrQuestionId.PZ48;
	}
	
	@Override
	public final String getName() {
		return "PZ 48";
	}

	@Override
	public final int getNumber() {
		return 91;
	}

	@Override
	public final boolean isRequired() {
		return false;
	}

	@Override
	public void clear() {
		psr.setPz48(0);
		psr.setPz48f(-1.0d);
		psr.setPz48a(-1.0d);
		psr.setPz48b(-1.0d);
		psr.setPz48c(-1.0d);
		psr.setPz48d(-1.0d);
		psr.setPz48e(-1.0d);
		psr.setPz48n(-1.0d);
		psr.setPz48g(-1.0d);
		psr.setPz48h(-1.0d);
		psr.setPz48i(-1.0d);
		psr.setPz48j(-1.0d);
		psr.setPz48k(-1.0d);
		psr.setPz48l(-1.0d);
		psr.setPz48m(-1.0d);
		psr.setPz48o(-1.0d);
	}

	@Override
	public boolean isAnswer() {
		// Trace: pz48 = 2 with pz48c = 0.0 gives true; pz48 = 2 with all numeric values at -1.0
		// gives false, and so does pz48 = 0 with pz48c set.
		return psr.getPz48() > 0 && (psr.getPz48f() > -1.0d || psr.getPz48a() > -1.0d || psr.getPz48b() > -1.0d || psr.getPz48c() > -1.0d || psr.getPz48d() > -1.0d || psr.getPz48e() > -1.0d || psr.getPz48n() > -1.0d || psr.getPz48g() > -1.0d || psr.getPz48h() > -1.0d || psr.getPz48i() > -1.0d || psr.getPz48j() > -1.0d || psr.getPz48k() > -1.0d || psr.getPz48l() > -1.0d || psr.getPz48m() > -1.0d || psr.getPz48o() > -1.0d);
	}

	@Override
	public boolean isEmpty() {
		// A negative integer makes this false even when every numeric value is blank, since the
		// test is == 0 rather than <= 0.
		return psr.getPz48() == 0 && psr.getPz48f() <= -1.0d && psr.getPz48a() <= -1.0d && psr.getPz48b() <= -1.0d && psr.getPz48c() <= -1.0d && psr.getPz48d() <= -1.0d && psr.getPz48e() <= -1.0d && psr.getPz48n() <= -1.0d && psr.getPz48g() <= -1.0d && psr.getPz48h() <= -1.0d && psr.getPz48i() <= -1.0d && psr.getPz48j() <= -1.0d && psr.getPz48k() <= -1.0d && psr.getPz48l() <= -1.0d && psr.getPz48m() <= -1.0d && psr.getPz48o() <= -1.0d;
	}
	
	@Override
	public Record getRecord() {
		return this.psr;
	}
	
	@Override
	public final PageId getPageId() {
		return PsrPageId.P14;
	}
	
	@Override
	public final List getFieldIdList() {
		// Nineteen ids: the sixteen values reset by clear() plus PZ48FCALC, PZ48NCALC and
		// PZ48OCALC, each placed right after its matching field.
		List ret = new ArrayList();
		ret.add(PsrFieldId.PZ48);
		ret.add(PsrFieldId.PZ48F);
		ret.add(PsrFieldId.PZ48FCALC);
		ret.add(PsrFieldId.PZ48A);
		ret.add(PsrFieldId.PZ48B);
		ret.add(PsrFieldId.PZ48C);
		ret.add(PsrFieldId.PZ48D);
		ret.add(PsrFieldId.PZ48E);
		ret.add(PsrFieldId.PZ48N);
		ret.add(PsrFieldId.PZ48NCALC);
		ret.add(PsrFieldId.PZ48G);
		ret.add(PsrFieldId.PZ48H);
		ret.add(PsrFieldId.PZ48I);
		ret.add(PsrFieldId.PZ48J);
		ret.add(PsrFieldId.PZ48K);
		ret.add(PsrFieldId.PZ48L);
		ret.add(PsrFieldId.PZ48M);
		ret.add(PsrFieldId.PZ48O);
		ret.add(PsrFieldId.PZ48OCALC);
		return ret;
	}
}
