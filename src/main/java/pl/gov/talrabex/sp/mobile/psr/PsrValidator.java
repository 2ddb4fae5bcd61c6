/*
 * Checks a filled PSR form against its rule set, page by page, and returns the failed rules for
 * each page. Each protected getXxxErrorList builds an array by calling every rule method for that
 * page, and toErrorList drops the null results, so the returned list keeps the array order. A rule
 * method returns a PsrError from createError, carrying an error id and the fields to mark, or null
 * when it passes. Most rules first ask whether their question is on path.getRealQuestionPath(),
 * often also whether it was answered, then read values from the inherited psr and form.
 */
package pl.gov.talrabex.sp.mobile.psr;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.base.PsrValidatorBase;
import pl.gov.talrabex.sp.mobile.psr.model.Aen;
import pl.gov.talrabex.sp.mobile.psr.model.Aez;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrError;
import pl.gov.talrabex.sp.mobile.psr.model.PsrErrorId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;
import pl.gov.talrabex.sp.mobile.util.Validator;

public class PsrValidator extends PsrValidatorBase {

	/**
	 * Only forwards the path and form to PsrValidatorBase; the rule methods read answers when a
	 * list getter runs, not at construction.
	 */
	public PsrValidator(PsrPath path, PsrForm form) {
		super(path, form);
	}


	/**
	 * Every list method calls all of its rules while building the array, even after one has
	 * failed, so a page can report several errors at once; an empty result means every rule
	 * returned null.
	 */
	protected final List getAd2ErrorList() {
		return toErrorList(new FormError[] { getAd2_0Error() });
	}

	protected final List getAd3ErrorList() {
		return toErrorList(new FormError[] { getAd3_1Error(), getAd3_2Error() });
	}

	protected final List getAd4ErrorList() {
		// AD4_1 (a PESEL that fails Validator.isPesel) is listed before AD4_0 (an empty PESEL);
		// one needs a non-empty value and the other an empty one, so at most one of them appears.
		return toErrorList(new FormError[] { getAd4_1Error(), getAd4_0Error() });
	}

	protected final List getAd5ErrorList() {
		return toErrorList(new FormError[] { getAd5_0Error() });
	}

	protected final List getAd6ErrorList() {
		return toErrorList(new FormError[] { getAd6_1Error(), getAd6_0Error() });
	}

	protected final List getAd7ErrorList() {
		// Eight independent AD7 rules: the two phone rules skip empty values, while the six text
		// rules require a value, so an address with every part empty yields six errors.
		return toErrorList(new FormError[] { getAd7_1Error(), getAd7_2Error(), getAd7_3Error(), getAd7_4Error(),
				getAd7_5Error(), getAd7_6Error(), getAd7_7Error(), getAd7_8Error() });
	}

	protected final List getAd8ErrorList() {
		return toErrorList(new FormError[] { getAd8_1Error(), getAd8_2Error(), getAd8_3Error(), getAd8_4Error(),
				getAd8_5Error() });
	}

	/**
	 * No rules are checked for AD9; each call returns a new empty list, so a caller can add to it
	 * without affecting later calls.
	 */
	protected final List getAd9ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getSp1ErrorList() {
		return toErrorList(new FormError[] { getSp1_1Error(), getSp1_2Error(), getSp1_3Error() });
	}

	protected final List getSp2ErrorList() {
		return toErrorList(new FormError[] { getSp2_1Error() });
	}

	/**
	 * SP3, SP5, SP7 and SP9 have no rules and return a new empty list, like AD9.
	 */
	protected final List getSp3ErrorList() {
		return new ArrayList();
	}

	protected final List getSp4ErrorList() {
		return toErrorList(new FormError[] { getSp4_1Error() });
	}

	protected final List getSp5ErrorList() {
		return new ArrayList();
	}

	protected final List getSp6ErrorList() {
		return toErrorList(new FormError[] { getSp6_1Error() });
	}

	protected final List getSp7ErrorList() {
		return new ArrayList();
	}

	protected final List getSp8ErrorList() {
		return toErrorList(new FormError[] { getSp8_1Error() });
	}

	protected final List getSp9ErrorList() {
		return new ArrayList();
	}

	protected final List getSp10ErrorList() {
		return toErrorList(new FormError[] { getSp10_1Error() });
	}

	protected final List getUg1ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getUg2ErrorList() {
		// Seven rules share the UG2 question; only UG2_1 uses the bare path test, the others also
		// need the question answered, so an unanswered UG2 on the path can yield only the UG2_1
		// error.
		return toErrorList(new FormError[] { getUg2_1Error(), getUg2_2Error(), getUg2_3Error(), getUg2_4Error(),
				getUg2D_CALCError(), getUg2_2CError(), getUg2_2DError() });
	}

	protected final List getUg3ErrorList() {
		return toErrorList(new FormError[] { getUg3_1Error(),
				getUg3_2Error(), getUg3_3Error(), getUg3B_CALCError(), getUg3_1AError(), getUg3_1BError() });
	}

	protected final List getUg4ErrorList() {
		// Eleven UG4 rules: a dependency on UG3b, the UG4f recalculation pair, a lower bound on
		// UG4c, the sum against the total and one cap for each of UG4a to UG4f.
		return toErrorList(new FormError[] { getUg4_1Error(),
				getUg4_2Error(), getUg4_3Error(), getUg4_4Error(), getUg4F_CALCError(), getUg4_1AError(), getUg4_1BError(),
				getUg4_1CError(), getUg4_1DError(), getUg4_1EError(), getUg4_1FError() });
	}

	protected final List getUg5ErrorList() {
		return toErrorList(new FormError[] { getUg5_1Error(),
				getUg5_2Error(), getUg5C_CALCError(), getUg5_2AError(), getUg5_2BError(), getUg5_2CError() });
	}

	protected final List getUg6ErrorList() {
		return toErrorList(new FormError[] { getUg6_1Error(), getUg6_2Error(), getUg6_3Error() });
	}

	protected final List getUg7ErrorList() {
		return toErrorList(new FormError[] { getUg7_1Error(),
				getUg7_2Error(), getUg7_3Error(), getUg7_4Error(), getUg7_5Error(), getUg7C_CALCError(), getUg7_6Error(),
				getUg7_1AError(), getUg7_1BError(), getUg7_1CError() });
	}

	protected final List getUg8ErrorList() {
		// UG8 and UG9 rules use the bare path test, so they can fire even when the question has
		// never been answered.
		return toErrorList(new FormError[] { getUg8_1Error(), getUg8_2Error() });
	}

	protected final List getUg9ErrorList() {
		return toErrorList(new FormError[] { getUg9_1Error(), getUg9_2Error() });
	}

	protected final List getUg10ErrorList() {
		return toErrorList(new FormError[] { getUg10_1Error(),
				getUg10_2Error(), getUg10_3Error(), getUg10_4Error() });
	}

	protected final List getUg11ErrorList() {
		return toErrorList(new FormError[] { getUg11_1Error(),
				getUg11_2Error() });
	}

	protected final List getUg12ErrorList() {
		return toErrorList(new FormError[] { getUg12_1Error(),
				getUg12_2Error(), getUg12_3Error(), getUg12_4Error() });
	}

	protected final List getUg13ErrorList() {
		return toErrorList(new FormError[] { getUg13_1Error(),
				getUg13_2Error(), getUg13_3Error(), getUg13C_CALCError(), getUg13_1AError(), getUg13_1BError(),
				getUg13_1CError() });
	}

	protected final List getUg14ErrorList() {
		return toErrorList(new FormError[] { getUg14_1Error(),
				getUg14_2Error(), getUg14_3Error(), getUg14G_CALCError(), getUg14_1AError(), getUg14_1BError(),
				getUg14_1CError(), getUg14_1DError(), getUg14_1EError(), getUg14_1FError(), getUg14_1GError() });
	}

	protected final List getUg15ErrorList() {
		return toErrorList(new FormError[] { getUg15_1Error(),
				getUg15_2Error(), getUg15_3Error(), getUg15_4Error(), getUg15F_CALCError(), getUg15_1AError(),
				getUg15_1BError(), getUg15_1CError(), getUg15_1DError(), getUg15_1EError(), getUg15_1FError() });
	}

	protected final List getUg16ErrorList() {
		return toErrorList(new FormError[] { getUg16_1Error(),
				getUg16_2Error(), getUg16_3Error(), getUg16D_CALCError(), getUg16_1AError(), getUg16_1BError(),
				getUg16_1CError(), getUg16_1DError() });
	}

	protected final List getUg17ErrorList() {
		return toErrorList(new FormError[] { getUg17_1Error(),
				getUg17_2Error() });
	}

	protected final List getDg1ErrorList() {
		// DG1, DG4, DG5, SD3 and STOP have no rules; each returns a new empty list.
		List ret = new ArrayList();
		return ret;
	}

	protected final List getDg2ErrorList() {
		return toErrorList(new FormError[] { getDg2_1Error(), getDg2_2Error() });
	}

	protected final List getDg3ErrorList() {
		return toErrorList(new FormError[] { getDg3_1Error() });
	}

	protected final List getDg4ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getDg5ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getSd1ErrorList() {
		return toErrorList(new FormError[] { getSd1_1Error(),
				getSd1_2Error(), getSd1_4Error() });
	}

	protected final List getSd2ErrorList() {
		return toErrorList(new FormError[] { getSd2_1Error() });
	}

	protected final List getSd3ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getStopErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	// ---- wspólne metody reguł

	private List toErrorList(FormError[] errors) {
		// Copies the non-null entries into a new list in array order; an all-null array gives an
		// empty list. The array itself must not be null, because its length is read directly.
		List ret = new ArrayList();
		for (int i = 0; i < errors.length; i++) {
			if (errors[i] != null)
				ret.add(errors[i]);
		}
		return ret;
	}

	private FormError createError(pl.gov.talrabex.sp.mobile.model.ErrorId id, pl.gov.talrabex.sp.mobile.model.FieldId... fieldIds) {
		// Builds a PsrError with the given id; the field ids are copied one by one into a new list
		// in argument order, so a call with no field ids gives an empty field list and later
		// changes to the varargs array do not reach the error.
		FormError error = new PsrError();
		error.setId(id);

		List fieldList = new ArrayList();
		for (int i = 0; i < fieldIds.length; i++)
			fieldList.add(fieldIds[i]);
		error.setFieldIdList(fieldList);

		return error;
	}

	private boolean isPath(Question question) {
		// Membership only: the question's position on the path plays no part, and equality is
		// whatever contains() on the path's collection uses.
		return path.getRealQuestionPath().contains(question);
	}

	/** Pytanie na ścieżce, na które udzielono odpowiedzi. */
	private boolean isAnswerPath(Question question) {
		// isAnswer() is asked first, so an answered question off the path still gives false; rules
		// built on this stay silent for unanswered questions and leave that case to separate
		// missing-answer rules.
		return question.isAnswer() && isPath(question);
	}

	private static boolean isEmpty(String value) {
		// Null and a zero-length string count as empty; a string of spaces does not, so such a
		// value passes the required-field rules.
		return value == null || value.length() == 0;
	}

	/** Wartość pola powierzchni; puste pole (-1) liczy się jako 0. */
	private static double value(double value) {
		// Not rounded, unlike roundValue, and every negative input, not only -1, gives 0. Example:
		// value(-2.5) is 0 and value(3.456) stays 3.456.
		return value > 0 ? value : 0;
	}

	private static double round(double value) {
		// All rounding in the class goes through DoubleUtil.round2, so comparisons that pass both
		// sides through here compare rounded values rather than raw doubles.
		return pl.gov.talrabex.sp.mobile.util.DoubleUtil.round2(value);
	}

	/** Wpisana pozycja wynikowa różna od wyniku przeliczenia (ogółem pomniejszone o pozycje składowe). */
	private static boolean isDifference(double result, double calc) {
		// Only an entered result (above -1) is compared; an empty one is left to isCalcEmpty, so
		// the two helpers never both fire for the same pair. Example: result 7.5 against calc 7.25
		// gives true; result -1 against any calc gives false.
		return result > -1 && round(result) != round(calc);
	}

	/** Pusta pozycja wynikowa przy niezerowym wyniku przeliczenia (nie użyto "Przelicz"). */
	private static boolean isCalcEmpty(double result, double calc) {
		// Complements isDifference: it fires only for an empty result (at or below -1) when the
		// rounded calculation is non-zero. Example: result -1 with calc 4.2 gives true; result -1
		// with calc 0 gives false, because an empty field already matches a zero result.
		return result <= -1 && round(calc) != 0;
	}

	/** Suma pozycji składowych większa od wartości ogółem. */
	private static boolean isSumGreater(double total, double[] parts) {
		// Parts go through sum, which clamps negatives to 0 and rounds, while the total only goes
		// through value, so empty parts and an empty total both count as 0. Example: total 10 with
		// parts 4, 5 and 2 gives 11 > 10, true; parts 4, -1 and 6 give 10, false.
		return sum(parts) > value(total);
	}

	private boolean isDg2() {
		// True when any of the first ten DG2 flags is set. Flag 11 is not part of this test;
		// getDg2_1Error checks it against this result, and several AE rules use this result as
		// their condition.
		return psr.isDg2_1() || psr.isDg2_2() || psr.isDg2_3() || psr.isDg2_4() || psr.isDg2_5() || psr.isDg2_6()
				|| psr.isDg2_7() || psr.isDg2_8() || psr.isDg2_9() || psr.isDg2_10();
	}

	// ---- AD

	private FormError getAd2_0Error() {
		// Fires when the SP value is 0 while AD2 is on the path; whether the question was answered
		// is not consulted.
		if (isPath(form.getPsrAd2Question()) && psr.getSp() == 0)
			return createError(PsrErrorId.AD2_0, PsrFieldId.SP);
		return null;
	}

	private FormError getAd3_1Error() {
		// IM1 and NAZ are separate rules, so a page with both empty reports two errors, each
		// marking its own field.
		if (isPath(form.getPsrAd3Question()) && isEmpty(psr.getIm1()))
			return createError(PsrErrorId.AD3_1, PsrFieldId.IM1);
		return null;
	}

	private FormError getAd3_2Error() {
		if (isPath(form.getPsrAd3Question()) && isEmpty(psr.getNaz()))
			return createError(PsrErrorId.AD3_2, PsrFieldId.NAZ);
		return null;
	}

	private FormError getAd4_1Error() {
		String pesel = psr.getPesel();

		// The format test runs only for a non-empty value; an empty one is reported by
		// getAd4_0Error instead.
		if (isPath(form.getPsrAd4Question()) && !isEmpty(pesel) && !Validator.isPesel(pesel))
			return createError(PsrErrorId.AD4_1, PsrFieldId.PESEL);
		return null;
	}

	private FormError getAd4_0Error() {
		if (isPath(form.getPsrAd4Question()) && isEmpty(psr.getPesel()))
			return createError(PsrErrorId.AD4_0, PsrFieldId.PESEL);
		return null;
	}

	private FormError getAd5_0Error() {
		Question question = form.getPsrAd5Question();

		// Tests the question's own answered state rather than a psr value; the error marks the NG
		// field.
		if (isPath(question) && !question.isAnswer())
			return createError(PsrErrorId.AD5_0, PsrFieldId.NG);
		return null;
	}

	private FormError getAd6_1Error() {
		String regon = psr.getRegon();

		// String.matches needs the whole value to fit, so only exactly 9 or exactly 14 digits
		// pass. Example: "123456789" passes, while "1234567890" (10 digits) and "12345678a" fail;
		// an empty value is skipped here.
		if (isPath(form.getPsrAd6Question()) && !isEmpty(regon) && !regon.matches("[0-9]{9}|[0-9]{14}"))
			return createError(PsrErrorId.AD6_1, PsrFieldId.REGON);
		return null;
	}

	private FormError getAd6_0Error() {
		Question question = form.getPsrAd6Question();

		// Like AD5, this tests whether the AD6 question was answered, not the contents of the
		// REGON string.
		if (isPath(question) && !question.isAnswer())
			return createError(PsrErrorId.AD6_0, PsrFieldId.REGON);
		return null;
	}

	private FormError getAd7_1Error() {
		String tlstsu = psr.getTlstsu();

		// The phone number is optional: Validator.isPhone is consulted only for a non-empty value,
		// so an empty phone never fails.
		if (isPath(form.getPsrAd7Question()) && !isEmpty(tlstsu) && !Validator.isPhone(tlstsu))
			return createError(PsrErrorId.AD7_1, PsrFieldId.TLSTSU);
		return null;
	}

	private FormError getAd7_2Error() {
		String tlkom = psr.getTlkom();

		if (isPath(form.getPsrAd7Question()) && !isEmpty(tlkom) && !Validator.isPhone(tlkom))
			return createError(PsrErrorId.AD7_2, PsrFieldId.TLKOM);
		return null;
	}

	private FormError getAd7_3Error() {
		// The six address parts of AD7 are required: each of these rules reports its own field
		// when the value is null or empty.
		if (isPath(form.getPsrAd7Question()) && isEmpty(psr.getWosu()))
			return createError(PsrErrorId.AD7_3, PsrFieldId.WOSU);
		return null;
	}

	private FormError getAd7_4Error() {
		if (isPath(form.getPsrAd7Question()) && isEmpty(psr.getPowsu()))
			return createError(PsrErrorId.AD7_4, PsrFieldId.POWSU);
		return null;
	}

	private FormError getAd7_5Error() {
		if (isPath(form.getPsrAd7Question()) && isEmpty(psr.getGmsu()))
			return createError(PsrErrorId.AD7_5, PsrFieldId.GMSU);
		return null;
	}

	private FormError getAd7_6Error() {
		if (isPath(form.getPsrAd7Question()) && isEmpty(psr.getMiejscsu()))
			return createError(PsrErrorId.AD7_6, PsrFieldId.MIEJSCSU);
		return null;
	}

	private FormError getAd7_7Error() {
		if (isPath(form.getPsrAd7Question()) && isEmpty(psr.getUlicasu()))
			return createError(PsrErrorId.AD7_7, PsrFieldId.ULICASU);
		return null;
	}

	private FormError getAd7_8Error() {
		if (isPath(form.getPsrAd7Question()) && isEmpty(psr.getNrposesjisu()))
			return createError(PsrErrorId.AD7_8, PsrFieldId.NRPOSESJISU);
		return null;
	}

	private FormError getAd8_1Error() {
		String tlstsg = psr.getTlstsg();

		// AD8 repeats the AD7 pattern with one optional phone and four required parts; there is no
		// street or house-number rule in this group.
		if (isPath(form.getPsrAd8Question()) && !isEmpty(tlstsg) && !Validator.isPhone(tlstsg))
			return createError(PsrErrorId.AD8_1, PsrFieldId.TLSTSG);
		return null;
	}

	private FormError getAd8_2Error() {
		if (isPath(form.getPsrAd8Question()) && isEmpty(psr.getWosg()))
			return createError(PsrErrorId.AD8_2, PsrFieldId.WOSG);
		return null;
	}

	private FormError getAd8_3Error() {
		if (isPath(form.getPsrAd8Question()) && isEmpty(psr.getPowsg()))
			return createError(PsrErrorId.AD8_3, PsrFieldId.POWSG);
		return null;
	}

	private FormError getAd8_4Error() {
		if (isPath(form.getPsrAd8Question()) && isEmpty(psr.getGmsg()))
			return createError(PsrErrorId.AD8_4, PsrFieldId.GMSG);
		return null;
	}

	private FormError getAd8_5Error() {
		if (isPath(form.getPsrAd8Question()) && isEmpty(psr.getMiejscsg()))
			return createError(PsrErrorId.AD8_5, PsrFieldId.MIEJSCSG);
		return null;
	}

	// ---- SP

	private FormError getSp1_1Error() {
		// Each SP1 part is its own rule, so SP1 can report up to three errors, one per part. Only
		// a value of exactly 0 fails; any other number passes.
		if (isPath(form.getPsrSp1Question()) && psr.getSp1a() == 0)
			return createError(PsrErrorId.SP1_1, PsrFieldId.SP1A);
		return null;
	}

	private FormError getSp1_2Error() {
		if (isPath(form.getPsrSp1Question()) && psr.getSp1b() == 0)
			return createError(PsrErrorId.SP1_2, PsrFieldId.SP1B);
		return null;
	}

	private FormError getSp1_3Error() {
		if (isPath(form.getPsrSp1Question()) && psr.getSp1c() == 0)
			return createError(PsrErrorId.SP1_3, PsrFieldId.SP1C);
		return null;
	}

	private FormError getSp2_1Error() {
		// SP2, SP4, SP6, SP8 and SP10 share this shape: on the path, a value of exactly 0 fails,
		// with no look at whether the question was answered.
		if (isPath(form.getPsrSp2Question()) && psr.getSp2() == 0)
			return createError(PsrErrorId.SP2_1, PsrFieldId.SP2);
		return null;
	}

	private FormError getSp4_1Error() {
		if (isPath(form.getPsrSp4Question()) && psr.getSp4() == 0)
			return createError(PsrErrorId.SP4_1, PsrFieldId.SP4);
		return null;
	}

	private FormError getSp6_1Error() {
		if (isPath(form.getPsrSp6Question()) && psr.getSp6() == 0)
			return createError(PsrErrorId.SP6_1, PsrFieldId.SP6);
		return null;
	}

	private FormError getSp8_1Error() {
		if (isPath(form.getPsrSp8Question()) && psr.getSp8() == 0)
			return createError(PsrErrorId.SP8_1, PsrFieldId.SP8);
		return null;
	}

	private FormError getSp10_1Error() {
		if (isPath(form.getPsrSp10Question()) && psr.getSp10() == 0)
			return createError(PsrErrorId.SP10_1, PsrFieldId.SP10);
		return null;
	}

	// ---- UG2

	private FormError getUg2_1Error() {
		// Only when UG1 is 1: UG2a must be positive together with at least one of UG2b, UG2c or
		// UG2d. Example: a=5 with b, c and d all -1 fails; a=5 with c=2 passes; a=-1 fails
		// whatever the parts hold.
		if (isPath(form.getPsrUg2Question()) && psr.getUg1() == 1
				&& !(psr.getUg2a() > 0 && (psr.getUg2b() > 0 || psr.getUg2c() > 0 || psr.getUg2d() > 0)))
			return createError(PsrErrorId.UG2_1, PsrFieldId.UG2A, PsrFieldId.UG2B, PsrFieldId.UG2C, PsrFieldId.UG2D);
		return null;
	}

	private FormError getUg2_2Error() {
		// UG2b, UG2c and UG2d may not exceed UG2a, each in its own rule; empty values count as 0
		// on both sides, so an empty part never fails and an empty UG2a fails against any positive
		// part.
		if (isAnswerPath(form.getPsrUg2Question()) && value(psr.getUg2b()) > value(psr.getUg2a()))
			return createError(PsrErrorId.UG2_2, PsrFieldId.UG2B, PsrFieldId.UG2A);
		return null;
	}

	private FormError getUg2_3Error() {
		// An entered UG2d must equal the stored UG2dcalc after rounding; the empty case goes to
		// getUg2D_CALCError.
		if (isAnswerPath(form.getPsrUg2Question())
				&& isDifference(psr.getUg2d(), psr.getUg2dcalc()))
			return createError(PsrErrorId.UG2_3, PsrFieldId.UG2D, PsrFieldId.UG2A, PsrFieldId.UG2B, PsrFieldId.UG2C);
		return null;
	}

	private FormError getUg2_4Error() {
		// The parts together may not exceed UG2a. Example: a=10, b=3, c=4, d=4 gives 11 and fails,
		// even though each part alone is within a.
		if (isAnswerPath(form.getPsrUg2Question())
				&& isSumGreater(psr.getUg2a(), new double[] { psr.getUg2b(), psr.getUg2c(), psr.getUg2d() }))
			return createError(PsrErrorId.UG2_4, PsrFieldId.UG2A, PsrFieldId.UG2B, PsrFieldId.UG2C, PsrFieldId.UG2D);
		return null;
	}

	private FormError getUg2D_CALCError() {
		// Fires when UG2d is empty while UG2dcalc rounds to non-zero; a zero calculation accepts
		// the empty field.
		if (isAnswerPath(form.getPsrUg2Question()) && isCalcEmpty(psr.getUg2d(), psr.getUg2dcalc()))
			return createError(PsrErrorId.UG2D_CALC, PsrFieldId.UG2D, PsrFieldId.UG2A, PsrFieldId.UG2B, PsrFieldId.UG2C);
		return null;
	}

	private FormError getUg2_2CError() {
		if (isAnswerPath(form.getPsrUg2Question()) && value(psr.getUg2c()) > value(psr.getUg2a()))
			return createError(PsrErrorId.UG2_2C, PsrFieldId.UG2C, PsrFieldId.UG2A);
		return null;
	}

	private FormError getUg2_2DError() {
		if (isAnswerPath(form.getPsrUg2Question()) && value(psr.getUg2d()) > value(psr.getUg2a()))
			return createError(PsrErrorId.UG2_2D, PsrFieldId.UG2D, PsrFieldId.UG2A);
		return null;
	}

	// ---- UG3

	private FormError getUg3_1Error() {
		// An answered UG3 needs a positive UG2d; the error marks UG2D, not a UG3 field, and both
		// an empty and a zero UG2d fail.
		if (isAnswerPath(form.getPsrUg3Question()) && psr.getUg2d() <= 0)
			return createError(PsrErrorId.UG3_1, PsrFieldId.UG2D);
		return null;
	}

	private FormError getUg3_2Error() {
		// UG3b is the result field here: an entered UG3b must match UG3bcalc after rounding.
		if (isAnswerPath(form.getPsrUg3Question())
				&& isDifference(psr.getUg3b(), psr.getUg3bcalc()))
			return createError(PsrErrorId.UG3_2, PsrFieldId.UG3B, PsrFieldId.UG3P, PsrFieldId.UG3A);
		return null;
	}

	private FormError getUg3_3Error() {
		// UG3a plus UG3b may not exceed UG3p. Example: p=8, a=5, b=4 gives 9 > 8 and fails.
		if (isAnswerPath(form.getPsrUg3Question())
				&& isSumGreater(psr.getUg3p(), new double[] { psr.getUg3a(), psr.getUg3b() }))
			return createError(PsrErrorId.UG3_3, PsrFieldId.UG3P, PsrFieldId.UG3A, PsrFieldId.UG3B);
		return null;
	}

	private FormError getUg3B_CALCError() {
		// Pairs with getUg3_2Error: this one handles an empty UG3b against a non-zero UG3bcalc, so
		// exactly one of them covers each mismatch.
		if (isAnswerPath(form.getPsrUg3Question()) && isCalcEmpty(psr.getUg3b(), psr.getUg3bcalc()))
			return createError(PsrErrorId.UG3B_CALC, PsrFieldId.UG3B, PsrFieldId.UG3P, PsrFieldId.UG3A);
		return null;
	}

	private FormError getUg3_1AError() {
		// A single part above UG3p will normally also trip getUg3_3Error, since that sum contains
		// the part.
		if (isAnswerPath(form.getPsrUg3Question()) && value(psr.getUg3a()) > value(psr.getUg3p()))
			return createError(PsrErrorId.UG3_1A, PsrFieldId.UG3A, PsrFieldId.UG3P);
		return null;
	}

	private FormError getUg3_1BError() {
		if (isAnswerPath(form.getPsrUg3Question()) && value(psr.getUg3b()) > value(psr.getUg3p()))
			return createError(PsrErrorId.UG3_1B, PsrFieldId.UG3B, PsrFieldId.UG3P);
		return null;
	}

	// ---- UG4

	private FormError getUg4_1Error() {
		// An answered UG4 needs a positive UG3b; the error marks UG3B.
		if (isAnswerPath(form.getPsrUg4Question()) && psr.getUg3b() <= 0)
			return createError(PsrErrorId.UG4_1, PsrFieldId.UG3B);
		return null;
	}

	private FormError getUg4_2Error() {
		// Seven fields are marked, starting with the result UG4F, then the total UG4P and parts a
		// to e.
		if (isAnswerPath(form.getPsrUg4Question()) && isDifference(psr.getUg4f(), psr.getUg4fcalc()))
			return createError(PsrErrorId.UG4_2, PsrFieldId.UG4F, PsrFieldId.UG4P, PsrFieldId.UG4A, PsrFieldId.UG4B,
					PsrFieldId.UG4C, PsrFieldId.UG4D, PsrFieldId.UG4E);
		return null;
	}

	private FormError getUg4_3Error() {
		double ug4c = psr.getUg4c();

		// Rejects a UG4c that is positive but below 0.1; zero and empty values are outside the
		// test. Example: 0.05 fails, while 0.1 and -1 pass. The raw value is compared, not a
		// rounded one.
		if (isAnswerPath(form.getPsrUg4Question()) && ug4c > 0 && ug4c < 0.1)
			return createError(PsrErrorId.UG4_3, PsrFieldId.UG4C);
		return null;
	}

	private FormError getUg4_4Error() {
		// All six parts, including the result UG4f, are summed against UG4p. Example: p=20 with
		// a=5, b=5, c=5, d=3, e=1 and f=2 totals 21 and fails.
		if (isAnswerPath(form.getPsrUg4Question()) && isSumGreater(psr.getUg4p(), new double[] { psr.getUg4a(),
				psr.getUg4b(), psr.getUg4c(), psr.getUg4d(), psr.getUg4e(), psr.getUg4f() }))
			return createError(PsrErrorId.UG4_4, PsrFieldId.UG4P, PsrFieldId.UG4A, PsrFieldId.UG4B, PsrFieldId.UG4C,
					PsrFieldId.UG4D, PsrFieldId.UG4E, PsrFieldId.UG4F);
		return null;
	}

	private FormError getUg4F_CALCError() {
		if (isAnswerPath(form.getPsrUg4Question()) && isCalcEmpty(psr.getUg4f(), psr.getUg4fcalc()))
			return createError(PsrErrorId.UG4F_CALC, PsrFieldId.UG4F, PsrFieldId.UG4P, PsrFieldId.UG4A, PsrFieldId.UG4B,
					PsrFieldId.UG4C, PsrFieldId.UG4D, PsrFieldId.UG4E);
		return null;
	}

	private FormError getUg4_1AError() {
		// Per-part caps for UG4a to UG4f follow; each compares clamped but unrounded values, so
		// 5.001 against 5.0 still fails.
		if (isAnswerPath(form.getPsrUg4Question()) && value(psr.getUg4a()) > value(psr.getUg4p()))
			return createError(PsrErrorId.UG4_1A, PsrFieldId.UG4A, PsrFieldId.UG4P);
		return null;
	}

	private FormError getUg4_1BError() {
		if (isAnswerPath(form.getPsrUg4Question()) && value(psr.getUg4b()) > value(psr.getUg4p()))
			return createError(PsrErrorId.UG4_1B, PsrFieldId.UG4B, PsrFieldId.UG4P);
		return null;
	}

	private FormError getUg4_1CError() {
		if (isAnswerPath(form.getPsrUg4Question()) && value(psr.getUg4c()) > value(psr.getUg4p()))
			return createError(PsrErrorId.UG4_1C, PsrFieldId.UG4C, PsrFieldId.UG4P);
		return null;
	}

	private FormError getUg4_1DError() {
		if (isAnswerPath(form.getPsrUg4Question()) && value(psr.getUg4d()) > value(psr.getUg4p()))
			return createError(PsrErrorId.UG4_1D, PsrFieldId.UG4D, PsrFieldId.UG4P);
		return null;
	}

	private FormError getUg4_1EError() {
		if (isAnswerPath(form.getPsrUg4Question()) && value(psr.getUg4e()) > value(psr.getUg4p()))
			return createError(PsrErrorId.UG4_1E, PsrFieldId.UG4E, PsrFieldId.UG4P);
		return null;
	}

	private FormError getUg4_1FError() {
		if (isAnswerPath(form.getPsrUg4Question()) && value(psr.getUg4f()) > value(psr.getUg4p()))
			return createError(PsrErrorId.UG4_1F, PsrFieldId.UG4F, PsrFieldId.UG4P);
		return null;
	}

	// ---- UG5

	private FormError getUg5_1Error() {
		// UG5a, UG5b and UG5c together may not exceed UG5p.
		if (isAnswerPath(form.getPsrUg5Question())
				&& isSumGreater(psr.getUg5p(), new double[] { psr.getUg5a(), psr.getUg5b(), psr.getUg5c() }))
			return createError(PsrErrorId.UG5_1, PsrFieldId.UG5P, PsrFieldId.UG5A, PsrFieldId.UG5B, PsrFieldId.UG5C);
		return null;
	}

	private FormError getUg5_2Error() {
		// An answered UG5 needs a positive UG2d, as UG3 does.
		if (isAnswerPath(form.getPsrUg5Question()) && psr.getUg2d() <= 0)
			return createError(PsrErrorId.UG5_2, PsrFieldId.UG2D);
		return null;
	}

	private FormError getUg5C_CALCError() {
		double ug5c = psr.getUg5c();
		// Only the calculation is rounded; ug5c is compared exactly as stored.
		double ug5ccalc = round(psr.getUg5ccalc());

		// Unlike the isDifference and isCalcEmpty pair used elsewhere, one rule covers both cases:
		// any mismatch fails except an empty UG5c against a zero calculation. Example: ug5c -1
		// with calc 3 fails, ug5c 3 with calc 3 passes, ug5c -1 with calc 0 passes.
		if (isAnswerPath(form.getPsrUg5Question()) && ug5c != ug5ccalc && !(ug5c <= -1 && ug5ccalc == 0))
			return createError(PsrErrorId.UG5C_CALC, PsrFieldId.UG5C, PsrFieldId.UG5P, PsrFieldId.UG5A, PsrFieldId.UG5B);
		return null;
	}

	private FormError getUg5_2AError() {
		if (isAnswerPath(form.getPsrUg5Question()) && value(psr.getUg5a()) > value(psr.getUg5p()))
			return createError(PsrErrorId.UG5_2A, PsrFieldId.UG5A, PsrFieldId.UG5P);
		return null;
	}

	private FormError getUg5_2BError() {
		if (isAnswerPath(form.getPsrUg5Question()) && value(psr.getUg5b()) > value(psr.getUg5p()))
			return createError(PsrErrorId.UG5_2B, PsrFieldId.UG5B, PsrFieldId.UG5P);
		return null;
	}

	private FormError getUg5_2CError() {
		if (isAnswerPath(form.getPsrUg5Question()) && value(psr.getUg5c()) > value(psr.getUg5p()))
			return createError(PsrErrorId.UG5_2C, PsrFieldId.UG5C, PsrFieldId.UG5P);
		return null;
	}

	// ---- UG6 (hektary przeliczeniowe: od 0,05 do 1,95 hektara fizycznego)

	private FormError getUg6_1Error() {
		double ug5a = psr.getUg5a();
		double ug6a = psr.getUg6a();

		// The test applies only when UG5a is positive and UG6a entered, and both bounds are
		// rounded. Example: UG5a=10 gives the range 0.5 to 19.5, so 20 or 0.4 fails while 19.5
		// passes.
		if (isPath(form.getPsrUg6Question()) && ug5a > 0 && ug6a > -1
				&& (ug6a < round(ug5a * 0.05) || ug6a > round(ug5a * 1.95)))
			return createError(PsrErrorId.UG6_1, PsrFieldId.UG6A, PsrFieldId.UG5A);
		return null;
	}

	private FormError getUg6_2Error() {
		double ug5b = psr.getUg5b();
		double ug6b = psr.getUg6b();

		// Same band test for UG6b against UG5b, and below for UG6c against UG5c; each uses the
		// bare path test.
		if (isPath(form.getPsrUg6Question()) && ug5b > 0 && ug6b > -1
				&& (ug6b < round(ug5b * 0.05) || ug6b > round(ug5b * 1.95)))
			return createError(PsrErrorId.UG6_2, PsrFieldId.UG6B, PsrFieldId.UG5B);
		return null;
	}

	private FormError getUg6_3Error() {
		double ug5c = psr.getUg5c();
		double ug6c = psr.getUg6c();

		if (isPath(form.getPsrUg6Question()) && ug5c > 0 && ug6c > -1
				&& (ug6c < round(ug5c * 0.05) || ug6c > round(ug5c * 1.95)))
			return createError(PsrErrorId.UG6_3, PsrFieldId.UG6C, PsrFieldId.UG5C);
		return null;
	}

	// ---- UG7

	private FormError getUg7_1Error() {
		// An answered UG7 needs a positive UG3b, as UG4 does; the error marks UG3B.
		if (isAnswerPath(form.getPsrUg7Question()) && psr.getUg3b() <= 0)
			return createError(PsrErrorId.UG7_1, PsrFieldId.UG3B);
		return null;
	}

	private FormError getUg7_2Error() {
		// The error for a mismatched UG7c lists UG7P first, while the UG3 and UG4 variants list
		// the result field first.
		if (isAnswerPath(form.getPsrUg7Question())
				&& isDifference(psr.getUg7c(), psr.getUg7ccalc()))
			return createError(PsrErrorId.UG7_2, PsrFieldId.UG7P, PsrFieldId.UG7A, PsrFieldId.UG7B, PsrFieldId.UG7C);
		return null;
	}

	private FormError getUg7_3Error() {
		// Each UG7 part is also capped by its UG5 counterpart: UG7a by UG5a here, then UG7b by
		// UG5b and UG7c by UG5c.
		if (isAnswerPath(form.getPsrUg7Question()) && value(psr.getUg7a()) > value(psr.getUg5a()))
			return createError(PsrErrorId.UG7_3, PsrFieldId.UG7A, PsrFieldId.UG5A);
		return null;
	}

	private FormError getUg7_4Error() {
		if (isAnswerPath(form.getPsrUg7Question()) && value(psr.getUg7b()) > value(psr.getUg5b()))
			return createError(PsrErrorId.UG7_4, PsrFieldId.UG7B, PsrFieldId.UG5B);
		return null;
	}

	private FormError getUg7_5Error() {
		if (isAnswerPath(form.getPsrUg7Question()) && value(psr.getUg7c()) > value(psr.getUg5c()))
			return createError(PsrErrorId.UG7_5, PsrFieldId.UG7C, PsrFieldId.UG5C);
		return null;
	}

	private FormError getUg7C_CALCError() {
		if (isAnswerPath(form.getPsrUg7Question()) && isCalcEmpty(psr.getUg7c(), psr.getUg7ccalc()))
			return createError(PsrErrorId.UG7C_CALC, PsrFieldId.UG7P, PsrFieldId.UG7A, PsrFieldId.UG7B, PsrFieldId.UG7C);
		return null;
	}

	private FormError getUg7_6Error() {
		// The three UG7 parts together may not exceed UG7p. Example: p=6 with a=2, b=2, c=3 totals
		// 7 and fails.
		if (isAnswerPath(form.getPsrUg7Question())
				&& isSumGreater(psr.getUg7p(), new double[] { psr.getUg7a(), psr.getUg7b(), psr.getUg7c() }))
			return createError(PsrErrorId.UG7_6, PsrFieldId.UG7P, PsrFieldId.UG7A, PsrFieldId.UG7B, PsrFieldId.UG7C);
		return null;
	}

	private FormError getUg7_1AError() {
		if (isAnswerPath(form.getPsrUg7Question()) && value(psr.getUg7a()) > value(psr.getUg7p()))
			return createError(PsrErrorId.UG7_1A, PsrFieldId.UG7A, PsrFieldId.UG7P);
		return null;
	}

	private FormError getUg7_1BError() {
		if (isAnswerPath(form.getPsrUg7Question()) && value(psr.getUg7b()) > value(psr.getUg7p()))
			return createError(PsrErrorId.UG7_1B, PsrFieldId.UG7B, PsrFieldId.UG7P);
		return null;
	}

	private FormError getUg7_1CError() {
		if (isAnswerPath(form.getPsrUg7Question()) && value(psr.getUg7c()) > value(psr.getUg7p()))
			return createError(PsrErrorId.UG7_1C, PsrFieldId.UG7C, PsrFieldId.UG7P);
		return null;
	}

	// ---- UG8, UG9

	private FormError getUg8_1Error() {
		// With a positive UG2d, UG8 must be filled: an empty UG8 (at or below -1) gives UG8_1 and
		// a zero gives UG8_2, so the two states get different error ids.
		if (isPath(form.getPsrUg8Question()) && psr.getUg2d() > 0 && psr.getUg8() <= -1)
			return createError(PsrErrorId.UG8_1, PsrFieldId.UG8);
		return null;
	}

	private FormError getUg8_2Error() {
		if (isPath(form.getPsrUg8Question()) && psr.getUg2d() > 0 && psr.getUg8() == 0)
			return createError(PsrErrorId.UG8_2, PsrFieldId.UG8);
		return null;
	}

	private FormError getUg9_1Error() {
		// UG9 is required only when UG2d is positive and UG8 is 2 or more; only an empty UG9 fails
		// here, so zero is accepted.
		if (isPath(form.getPsrUg9Question()) && psr.getUg2d() > 0 && psr.getUg8() >= 2 && psr.getUg9() <= -1)
			return createError(PsrErrorId.UG9_1, PsrFieldId.UG9);
		return null;
	}

	private FormError getUg9_2Error() {
		// Upper cap on UG9 that applies on the path regardless of UG8 or UG2d; empty values lie
		// below the cap and pass.
		if (isPath(form.getPsrUg9Question()) && psr.getUg9() > 1200)
			return createError(PsrErrorId.UG9_2, PsrFieldId.UG9);
		return null;
	}

	// ---- UG10, UG11, UG12

	private FormError getUg10_1Error() {
		// An answered UG10 needs a positive UG2b; the error marks UG2B.
		if (isAnswerPath(form.getPsrUg10Question()) && psr.getUg2b() <= 0)
			return createError(PsrErrorId.UG10_1, PsrFieldId.UG2B);
		return null;
	}

	private FormError getUg10_2Error() {
		// UG10 forms a chain of caps: a not above p, b not above a, and c+d+e not above b.
		// Example: p=10, a=8, b=6 allows c, d and e summing to at most 6.
		if (isAnswerPath(form.getPsrUg10Question()) && value(psr.getUg10a()) > value(psr.getUg10p()))
			return createError(PsrErrorId.UG10_2, PsrFieldId.UG10A, PsrFieldId.UG10P);
		return null;
	}

	private FormError getUg10_3Error() {
		if (isAnswerPath(form.getPsrUg10Question()) && value(psr.getUg10b()) > value(psr.getUg10a()))
			return createError(PsrErrorId.UG10_3, PsrFieldId.UG10B, PsrFieldId.UG10A);
		return null;
	}

	private FormError getUg10_4Error() {
		// The sum of UG10c, d and e is compared with UG10b, not with the total UG10p; the error
		// lists the parts before UG10B.
		if (isAnswerPath(form.getPsrUg10Question())
				&& isSumGreater(psr.getUg10b(), new double[] { psr.getUg10c(), psr.getUg10d(), psr.getUg10e() }))
			return createError(PsrErrorId.UG10_4, PsrFieldId.UG10C, PsrFieldId.UG10D, PsrFieldId.UG10E, PsrFieldId.UG10B);
		return null;
	}

	private FormError getUg11_1Error() {
		// An answered UG11 needs a positive UG4a; UG12 and UG13 follow the same pattern with UG4b
		// and UG4c.
		if (isAnswerPath(form.getPsrUg11Question()) && psr.getUg4a() <= 0)
			return createError(PsrErrorId.UG11_1, PsrFieldId.UG4A);
		return null;
	}

	private FormError getUg11_2Error() {
		if (isAnswerPath(form.getPsrUg11Question()) && value(psr.getUg11a()) > value(psr.getUg11p()))
			return createError(PsrErrorId.UG11_2, PsrFieldId.UG11A, PsrFieldId.UG11P);
		return null;
	}

	private FormError getUg12_1Error() {
		if (isAnswerPath(form.getPsrUg12Question()) && psr.getUg4b() <= 0)
			return createError(PsrErrorId.UG12_1, PsrFieldId.UG4B);
		return null;
	}

	private FormError getUg12_2Error() {
		if (isAnswerPath(form.getPsrUg12Question()) && value(psr.getUg12a()) > value(psr.getUg12p()))
			return createError(PsrErrorId.UG12_2, PsrFieldId.UG12A, PsrFieldId.UG12P);
		return null;
	}

	private FormError getUg12_3Error() {
		if (isAnswerPath(form.getPsrUg12Question()) && value(psr.getUg12b()) > value(psr.getUg12p()))
			return createError(PsrErrorId.UG12_3, PsrFieldId.UG12B, PsrFieldId.UG12P);
		return null;
	}

	private FormError getUg12_4Error() {
		// UG12a plus UG12b may not exceed UG12p; each part was also capped alone in the two rules
		// above.
		if (isAnswerPath(form.getPsrUg12Question())
				&& isSumGreater(psr.getUg12p(), new double[] { psr.getUg12a(), psr.getUg12b() }))
			return createError(PsrErrorId.UG12_4, PsrFieldId.UG12A, PsrFieldId.UG12B, PsrFieldId.UG12P);
		return null;
	}

	// ---- UG13

	private FormError getUg13_1Error() {
		if (isAnswerPath(form.getPsrUg13Question()) && psr.getUg4c() <= 0)
			return createError(PsrErrorId.UG13_1, PsrFieldId.UG4C);
		return null;
	}

	private FormError getUg13_2Error() {
		// Entered UG13c must match UG13calc after rounding; the empty case is handled by
		// getUg13C_CALCError.
		if (isAnswerPath(form.getPsrUg13Question())
				&& isDifference(psr.getUg13c(), psr.getUg13ccalc()))
			return createError(PsrErrorId.UG13_2, PsrFieldId.UG13C, PsrFieldId.UG13P, PsrFieldId.UG13A, PsrFieldId.UG13B);
		return null;
	}

	private FormError getUg13_3Error() {
		if (isAnswerPath(form.getPsrUg13Question())
				&& isSumGreater(psr.getUg13p(), new double[] { psr.getUg13a(), psr.getUg13b(), psr.getUg13c() }))
			return createError(PsrErrorId.UG13_3, PsrFieldId.UG13P, PsrFieldId.UG13A, PsrFieldId.UG13B, PsrFieldId.UG13C);
		return null;
	}

	private FormError getUg13C_CALCError() {
		if (isAnswerPath(form.getPsrUg13Question()) && isCalcEmpty(psr.getUg13c(), psr.getUg13ccalc()))
			return createError(PsrErrorId.UG13C_CALC, PsrFieldId.UG13C, PsrFieldId.UG13P, PsrFieldId.UG13A,
					PsrFieldId.UG13B);
		return null;
	}

	private FormError getUg13_1AError() {
		if (isAnswerPath(form.getPsrUg13Question()) && value(psr.getUg13a()) > value(psr.getUg13p()))
			return createError(PsrErrorId.UG13_1A, PsrFieldId.UG13A, PsrFieldId.UG13P);
		return null;
	}

	private FormError getUg13_1BError() {
		if (isAnswerPath(form.getPsrUg13Question()) && value(psr.getUg13b()) > value(psr.getUg13p()))
			return createError(PsrErrorId.UG13_1B, PsrFieldId.UG13B, PsrFieldId.UG13P);
		return null;
	}

	private FormError getUg13_1CError() {
		if (isAnswerPath(form.getPsrUg13Question()) && value(psr.getUg13c()) > value(psr.getUg13p()))
			return createError(PsrErrorId.UG13_1C, PsrFieldId.UG13C, PsrFieldId.UG13P);
		return null;
	}

	// ---- UG14

	private FormError getUg14_1Error() {
		// UG14 depends on UG13b, and UG15 below on UG13c, rather than on UG4 values.
		if (isAnswerPath(form.getPsrUg14Question()) && psr.getUg13b() <= 0)
			return createError(PsrErrorId.UG14_1, PsrFieldId.UG13B);
		return null;
	}

	private FormError getUg14_2Error() {
		if (isAnswerPath(form.getPsrUg14Question()) && isDifference(psr.getUg14g(), psr.getUg14gcalc()))
			return createError(PsrErrorId.UG14_2, PsrFieldId.UG14G, PsrFieldId.UG14P, PsrFieldId.UG14A, PsrFieldId.UG14B,
					PsrFieldId.UG14C, PsrFieldId.UG14D, PsrFieldId.UG14E, PsrFieldId.UG14F);
		return null;
	}

	private FormError getUg14_3Error() {
		// Seven parts, including the result UG14g, go into the sum against UG14p.
		if (isAnswerPath(form.getPsrUg14Question()) && isSumGreater(psr.getUg14p(), new double[] { psr.getUg14a(),
				psr.getUg14b(), psr.getUg14c(), psr.getUg14d(), psr.getUg14e(), psr.getUg14f(), psr.getUg14g() }))
			return createError(PsrErrorId.UG14_3, PsrFieldId.UG14P, PsrFieldId.UG14A, PsrFieldId.UG14B, PsrFieldId.UG14C,
					PsrFieldId.UG14D, PsrFieldId.UG14E, PsrFieldId.UG14F, PsrFieldId.UG14G);
		return null;
	}

	private FormError getUg14G_CALCError() {
		if (isAnswerPath(form.getPsrUg14Question()) && isCalcEmpty(psr.getUg14g(), psr.getUg14gcalc()))
			return createError(PsrErrorId.UG14G_CALC, PsrFieldId.UG14G, PsrFieldId.UG14P, PsrFieldId.UG14A,
					PsrFieldId.UG14B, PsrFieldId.UG14C, PsrFieldId.UG14D, PsrFieldId.UG14E, PsrFieldId.UG14F);
		return null;
	}

	private FormError getUg14_1AError() {
		if (isAnswerPath(form.getPsrUg14Question()) && value(psr.getUg14a()) > value(psr.getUg14p()))
			return createError(PsrErrorId.UG14_1A, PsrFieldId.UG14A, PsrFieldId.UG14P);
		return null;
	}

	private FormError getUg14_1BError() {
		if (isAnswerPath(form.getPsrUg14Question()) && value(psr.getUg14b()) > value(psr.getUg14p()))
			return createError(PsrErrorId.UG14_1B, PsrFieldId.UG14B, PsrFieldId.UG14P);
		return null;
	}

	private FormError getUg14_1CError() {
		if (isAnswerPath(form.getPsrUg14Question()) && value(psr.getUg14c()) > value(psr.getUg14p()))
			return createError(PsrErrorId.UG14_1C, PsrFieldId.UG14C, PsrFieldId.UG14P);
		return null;
	}

	private FormError getUg14_1DError() {
		if (isAnswerPath(form.getPsrUg14Question()) && value(psr.getUg14d()) > value(psr.getUg14p()))
			return createError(PsrErrorId.UG14_1D, PsrFieldId.UG14D, PsrFieldId.UG14P);
		return null;
	}

	private FormError getUg14_1EError() {
		if (isAnswerPath(form.getPsrUg14Question()) && value(psr.getUg14e()) > value(psr.getUg14p()))
			return createError(PsrErrorId.UG14_1E, PsrFieldId.UG14E, PsrFieldId.UG14P);
		return null;
	}

	private FormError getUg14_1FError() {
		if (isAnswerPath(form.getPsrUg14Question()) && value(psr.getUg14f()) > value(psr.getUg14p()))
			return createError(PsrErrorId.UG14_1F, PsrFieldId.UG14F, PsrFieldId.UG14P);
		return null;
	}

	private FormError getUg14_1GError() {
		if (isAnswerPath(form.getPsrUg14Question()) && value(psr.getUg14g()) > value(psr.getUg14p()))
			return createError(PsrErrorId.UG14_1G, PsrFieldId.UG14G, PsrFieldId.UG14P);
		return null;
	}

	// ---- UG15

	private FormError getUg15_1Error() {
		if (isAnswerPath(form.getPsrUg15Question()) && psr.getUg13c() <= 0)
			return createError(PsrErrorId.UG15_1, PsrFieldId.UG13C);
		return null;
	}

	private FormError getUg15_2Error() {
		// The UG15 recalculation pair works as for UG4: this rule handles an entered UG15f,
		// getUg15F_CALCError an empty one.
		if (isAnswerPath(form.getPsrUg15Question()) && isDifference(psr.getUg15f(), psr.getUg15fcalc()))
			return createError(PsrErrorId.UG15_2, PsrFieldId.UG15F, PsrFieldId.UG15P, PsrFieldId.UG15A, PsrFieldId.UG15B,
					PsrFieldId.UG15C, PsrFieldId.UG15D, PsrFieldId.UG15E);
		return null;
	}

	private FormError getUg15_3Error() {
		if (isAnswerPath(form.getPsrUg15Question()) && isSumGreater(psr.getUg15p(), new double[] { psr.getUg15a(),
				psr.getUg15b(), psr.getUg15c(), psr.getUg15d(), psr.getUg15e(), psr.getUg15f() }))
			return createError(PsrErrorId.UG15_3, PsrFieldId.UG15P, PsrFieldId.UG15A, PsrFieldId.UG15B, PsrFieldId.UG15C,
					PsrFieldId.UG15D, PsrFieldId.UG15E, PsrFieldId.UG15F);
		return null;
	}

	private FormError getUg15_4Error() {
		// A second-level cap: UG15g plus UG15h may not exceed the result field UG15f. Example:
		// f=4, g=3, h=2 totals 5 and fails.
		if (isAnswerPath(form.getPsrUg15Question())
				&& isSumGreater(psr.getUg15f(), new double[] { psr.getUg15g(), psr.getUg15h() }))
			return createError(PsrErrorId.UG15_4, PsrFieldId.UG15G, PsrFieldId.UG15H, PsrFieldId.UG15F);
		return null;
	}

	private FormError getUg15F_CALCError() {
		if (isAnswerPath(form.getPsrUg15Question()) && isCalcEmpty(psr.getUg15f(), psr.getUg15fcalc()))
			return createError(PsrErrorId.UG15F_CALC, PsrFieldId.UG15F, PsrFieldId.UG15P, PsrFieldId.UG15A,
					PsrFieldId.UG15B, PsrFieldId.UG15C, PsrFieldId.UG15D, PsrFieldId.UG15E);
		return null;
	}

	private FormError getUg15_1AError() {
		if (isAnswerPath(form.getPsrUg15Question()) && value(psr.getUg15a()) > value(psr.getUg15p()))
			return createError(PsrErrorId.UG15_1A, PsrFieldId.UG15A, PsrFieldId.UG15P);
		return null;
	}

	private FormError getUg15_1BError() {
		if (isAnswerPath(form.getPsrUg15Question()) && value(psr.getUg15b()) > value(psr.getUg15p()))
			return createError(PsrErrorId.UG15_1B, PsrFieldId.UG15B, PsrFieldId.UG15P);
		return null;
	}

	private FormError getUg15_1CError() {
		if (isAnswerPath(form.getPsrUg15Question()) && value(psr.getUg15c()) > value(psr.getUg15p()))
			return createError(PsrErrorId.UG15_1C, PsrFieldId.UG15C, PsrFieldId.UG15P);
		return null;
	}

	private FormError getUg15_1DError() {
		if (isAnswerPath(form.getPsrUg15Question()) && value(psr.getUg15d()) > value(psr.getUg15p()))
			return createError(PsrErrorId.UG15_1D, PsrFieldId.UG15D, PsrFieldId.UG15P);
		return null;
	}

	private FormError getUg15_1EError() {
		if (isAnswerPath(form.getPsrUg15Question()) && value(psr.getUg15e()) > value(psr.getUg15p()))
			return createError(PsrErrorId.UG15_1E, PsrFieldId.UG15E, PsrFieldId.UG15P);
		return null;
	}

	private FormError getUg15_1FError() {
		if (isAnswerPath(form.getPsrUg15Question()) && value(psr.getUg15f()) > value(psr.getUg15p()))
			return createError(PsrErrorId.UG15_1F, PsrFieldId.UG15F, PsrFieldId.UG15P);
		return null;
	}

	// ---- UG16, UG17

	private FormError getUg16_1Error() {
		// An answered UG16 needs a positive UG4d, and UG17 below needs a positive UG4e.
		if (isAnswerPath(form.getPsrUg16Question()) && psr.getUg4d() <= 0)
			return createError(PsrErrorId.UG16_1, PsrFieldId.UG4D);
		return null;
	}

	private FormError getUg16_2Error() {
		if (isAnswerPath(form.getPsrUg16Question()) && isDifference(psr.getUg16d(), psr.getUg16dcalc()))
			return createError(PsrErrorId.UG16_2, PsrFieldId.UG16D, PsrFieldId.UG16P, PsrFieldId.UG16A, PsrFieldId.UG16B,
					PsrFieldId.UG16C);
		return null;
	}

	private FormError getUg16_3Error() {
		// Four parts, including the result UG16d, are summed against UG16p.
		if (isAnswerPath(form.getPsrUg16Question()) && isSumGreater(psr.getUg16p(),
				new double[] { psr.getUg16a(), psr.getUg16b(), psr.getUg16c(), psr.getUg16d() }))
			return createError(PsrErrorId.UG16_3, PsrFieldId.UG16P, PsrFieldId.UG16A, PsrFieldId.UG16B, PsrFieldId.UG16C,
					PsrFieldId.UG16D);
		return null;
	}

	private FormError getUg16D_CALCError() {
		if (isAnswerPath(form.getPsrUg16Question()) && isCalcEmpty(psr.getUg16d(), psr.getUg16dcalc()))
			return createError(PsrErrorId.UG16D_CALC, PsrFieldId.UG16D, PsrFieldId.UG16P, PsrFieldId.UG16A,
					PsrFieldId.UG16B, PsrFieldId.UG16C);
		return null;
	}

	private FormError getUg16_1AError() {
		if (isAnswerPath(form.getPsrUg16Question()) && value(psr.getUg16a()) > value(psr.getUg16p()))
			return createError(PsrErrorId.UG16_1A, PsrFieldId.UG16A, PsrFieldId.UG16P);
		return null;
	}

	private FormError getUg16_1BError() {
		if (isAnswerPath(form.getPsrUg16Question()) && value(psr.getUg16b()) > value(psr.getUg16p()))
			return createError(PsrErrorId.UG16_1B, PsrFieldId.UG16B, PsrFieldId.UG16P);
		return null;
	}

	private FormError getUg16_1CError() {
		if (isAnswerPath(form.getPsrUg16Question()) && value(psr.getUg16c()) > value(psr.getUg16p()))
			return createError(PsrErrorId.UG16_1C, PsrFieldId.UG16C, PsrFieldId.UG16P);
		return null;
	}

	private FormError getUg16_1DError() {
		if (isAnswerPath(form.getPsrUg16Question()) && value(psr.getUg16d()) > value(psr.getUg16p()))
			return createError(PsrErrorId.UG16_1D, PsrFieldId.UG16D, PsrFieldId.UG16P);
		return null;
	}

	private FormError getUg17_1Error() {
		if (isAnswerPath(form.getPsrUg17Question()) && psr.getUg4e() <= 0)
			return createError(PsrErrorId.UG17_1, PsrFieldId.UG4E);
		return null;
	}

	private FormError getUg17_2Error() {
		if (isAnswerPath(form.getPsrUg17Question()) && value(psr.getUg17a()) > value(psr.getUg17p()))
			return createError(PsrErrorId.UG17_2, PsrFieldId.UG17A, PsrFieldId.UG17P);
		return null;
	}

	// ---- DG, SD

	private FormError getDg2_1Error() {
		// Flag 11 may not be combined with any of flags 1 to 10; the test runs on the path whether
		// or not DG2 was answered. Example: flags 3 and 11 together fail; flag 11 alone passes.
		if (isPath(form.getPsrDg2Question()) && isDg2() && psr.isDg2_11())
			return createError(PsrErrorId.DG2_1, PsrFieldId.DG2);
		return null;
	}

	private FormError getDg2_2Error() {
		// Flag 9 requires a positive UG2b; the error marks both DG2 and UG2B.
		if (isPath(form.getPsrDg2Question()) && psr.isDg2_9() && psr.getUg2b() <= 0)
			return createError(PsrErrorId.DG2_2, PsrFieldId.DG2, PsrFieldId.UG2B);
		return null;
	}

	private FormError getDg3_1Error() {
		// DG3 becomes required only when some DG2 flag from 1 to 10 is set; a DG3 of 0 then fails.
		if (isPath(form.getPsrDg3Question()) && isDg2() && psr.getDg3() == 0)
			return createError(PsrErrorId.DG3_1, PsrFieldId.DG3);
		return null;
	}

	private FormError getSd1_1Error() {
		// SD1a is required when DG1 is 1, and SD1b in the next rule when any DG2 flag from 1 to 10
		// is set; only an empty value (at or below -1) fails, so zero is accepted.
		if (isAnswerPath(form.getPsrSd1Question()) && psr.getDg1() == 1 && psr.getSd1a() <= -1)
			return createError(PsrErrorId.SD1_1, PsrFieldId.SD1A);
		return null;
	}

	private FormError getSd1_2Error() {
		if (isAnswerPath(form.getPsrSd1Question()) && isDg2() && psr.getSd1b() <= -1)
			return createError(PsrErrorId.SD1_2, PsrFieldId.SD1B);
		return null;
	}

	private FormError getSd1_4Error() {
		// Empty or negative shares are clamped to 0 before summing, and the sum is an int.
		int sum = Math.max(psr.getSd1a(), 0) + Math.max(psr.getSd1b(), 0) + Math.max(psr.getSd1c(), 0)
				+ Math.max(psr.getSd1d(), 0) + Math.max(psr.getSd1e(), 0);

		// Once SD1 is answered the shares must total exactly 100. Example: 60, 40 and three empty
		// fields give 100 and pass; 60 and 30 give 90 and fail, as do 70 and 40 (110).
		if (isAnswerPath(form.getPsrSd1Question()) && sum != 100)
			return createError(PsrErrorId.SD1_4, PsrFieldId.SD1A, PsrFieldId.SD1B, PsrFieldId.SD1C, PsrFieldId.SD1D,
					PsrFieldId.SD1E);
		return null;
	}

	private FormError getSd2_1Error() {
		// SD2 must be non-zero on the path; answering is not consulted.
		if (isPath(form.getPsrSd2Question()) && psr.getSd2() == 0)
			return createError(PsrErrorId.SD2_1, PsrFieldId.SD2);
		return null;
	}


	protected final List getPz1ErrorList() {
		// PZ pages without rules, here and below, return a new empty list on each call.
		List ret = new ArrayList();
		return ret;
	}

	protected final List getPz2ErrorList() {
		return toErrorList(new FormError[] { getPz2_1Error() });
	}

	protected final List getPz3ErrorList() {
		return toErrorList(new FormError[] { getPz3_1Error(), getPz3O_CALCError() });
	}

	protected final List getPz4ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getPz5ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getPz6ErrorList() {
		return toErrorList(new FormError[] { getPz6_1Error() });
	}

	protected final List getPz7ErrorList() {
		return toErrorList(new FormError[] { getPz7_1Error(), getPz7G_CALCError() });
	}

	protected final List getPz8ErrorList() {
		return toErrorList(new FormError[] { getPz8_1Error(), getPz8E_CALCError() });
	}

	protected final List getPz9ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getPz10ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getPz11ErrorList() {
		return toErrorList(new FormError[] { getPz11_1Error() });
	}

	protected final List getPz12ErrorList() {
		return toErrorList(new FormError[] { getPz12_1Error(), getPz12F_CALCError() });
	}

	protected final List getPz13ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getPz14ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getPz15ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getPz16ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getPz17ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getPz18ErrorList() {
		return toErrorList(new FormError[] { getPz18_1Error() });
	}

	protected final List getPz19ErrorList() {
		return toErrorList(new FormError[] { getPz19_1Error(), getPz19F_CALCError() });
	}

	protected final List getPz20ErrorList() {
		return toErrorList(new FormError[] { getPz20C_CALCError() });
	}

	protected final List getPz21ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getPz22ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getPz23ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getPz24ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getPz25ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getPz26ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getPz27ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getPz28ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getPz29ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getPz30ErrorList() {
		return toErrorList(new FormError[] { getPz30_1Error() });
	}

	protected final List getPz31ErrorList() {
		return toErrorList(new FormError[] { getPz31_1Error(), getPz31F_CALCError() });
	}

	protected final List getPz32ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getPz33ErrorList() {
		return toErrorList(new FormError[] { getPz33D_CALCError() });
	}

	protected final List getPz34ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getPz35ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getPz36ErrorList() {
		return toErrorList(new FormError[] { getPz36_1Error(), getPz36_2Error() });
	}

	protected final List getPz37ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getPz38ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getPz39ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getPz40ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getPz41ErrorList() {
		// Two rules on PZ41r that exclude each other: PZ_1 for a negative value and PZ41_1 for a
		// positive one, so only a value rounding to exactly 0 passes both.
		return toErrorList(new FormError[] { getPz_1Error(), getPz41_1Error() });
	}

	protected final List getPz42ErrorList() {
		return toErrorList(new FormError[] { getPz42_1Error(), getPz42H_CALCError() });
	}

	protected final List getPz43ErrorList() {
		return toErrorList(new FormError[] { getPz43_1Error(), getPz43B_CALCError(), getPz43_2Error() });
	}

	protected final List getPz44ErrorList() {
		return toErrorList(new FormError[] { getPz44_1Error(), getPz44B_CALCError() });
	}

	protected final List getPz45ErrorList() {
		return toErrorList(new FormError[] { getPz45_1Error(), getPz45D_CALCError() });
	}

	protected final List getPz46ErrorList() {
		return toErrorList(new FormError[] { getPz46_1Error(), getPz46C_CALCError() });
	}

	protected final List getPz47ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getPz48ErrorList() {
		// Fourteen PZ48 rules, from the bare PZ48 requirement through the caps, three
		// recalculation checks and the rule asking for at least one value; they are independent,
		// so several can appear together.
		return toErrorList(new FormError[] { getPz48_00Error(), getPz48_1Error(), getPz48_2Error(),
				getPz48_3Error(), getPz48_4Error(), getPz48_5Error(), getPz48_6Error(), getPz48_7Error(),
				getPz48F_CALCError(), getPz48N_CALCError(), getPz48O_CALCError(), getPz48_0Error(), getPz48_8Error(),
				getPz48_9Error() });
	}

	protected final List getPz49ErrorList() {
		return toErrorList(new FormError[] { getPz49_1Error() });
	}

	protected final List getPz50ErrorList() {
		return toErrorList(new FormError[] { getPz50_1Error() });
	}

	protected final List getPz51ErrorList() {
		return toErrorList(new FormError[] { getPz51_1Error(), getPz51_2Error() });
	}

	protected final List getZw1ErrorList() {
		return toErrorList(new FormError[] { getZw1_1Error() });
	}

	protected final List getZw2ErrorList() {
		return toErrorList(new FormError[] { getZw2_1Error() });
	}

	protected final List getZw3ErrorList() {
		return toErrorList(new FormError[] { getZw3_1Error(), getZw3_2Error(), getZw3_3Error(), getZw3_4Error(),
				getZw3W_CALCError() });
	}

	protected final List getZw4ErrorList() {
		return toErrorList(new FormError[] { getZw4_1Error() });
	}

	protected final List getZw5ErrorList() {
		return toErrorList(new FormError[] { getZw5_1Error(), getZw5_2Error(), getZw5_3Error(), getZw5_4Error(),
				getZw5W_CALCError() });
	}

	protected final List getZw6ErrorList() {
		return toErrorList(new FormError[] { getZw6_1Error() });
	}

	protected final List getZw7ErrorList() {
		return toErrorList(new FormError[] { getZw7_1Error(), getZw7W_CALCError() });
	}

	protected final List getZw8ErrorList() {
		return toErrorList(new FormError[] { getZw8_1Error() });
	}

	protected final List getZw9ErrorList() {
		return toErrorList(new FormError[] { getZw9_1Error(), getZw9_2Error(), getZw9W_CALCError() });
	}

	protected final List getZw10ErrorList() {
		return toErrorList(new FormError[] { getZw10_1Error() });
	}

	protected final List getZw11ErrorList() {
		return toErrorList(new FormError[] { getZw11_1Error(), getZw11_2Error() });
	}

	protected final List getZw12ErrorList() {
		return toErrorList(new FormError[] { getZw12_1Error() });
	}

	protected final List getZw13ErrorList() {
		return toErrorList(new FormError[] { getZw13_1Error(), getZw13_2Error(), getZw13_3Error(),
				getZw13W_CALCError() });
	}

	protected final List getZw14ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getZw15ErrorList() {
		return toErrorList(new FormError[] { getZw15_1Error() });
	}

	protected final List getZw16ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getZw17ErrorList() {
		return toErrorList(new FormError[] { getZw17_1Error(), getZw17_2Error() });
	}

	protected final List getMa1ErrorList() {
		return toErrorList(new FormError[] { getMa1_1Error() });
	}

	protected final List getMa2ErrorList() {
		// Nineteen MA2 rules: the rule asking for at least one value, seven caps on the _3 values,
		// seven on the _4 values and four recalculation checks for row w.
		return toErrorList(new FormError[] { getMa2_2_1Error(), getMa2_3_1Error(), getMa2_3_2Error(),
				getMa2_3_3Error(), getMa2_3_4Error(), getMa2_3_5Error(), getMa2_3_6Error(), getMa2_3_7Error(),
				getMa2_4_1Error(), getMa2_4_2Error(), getMa2_4_3Error(), getMa2_4_4Error(), getMa2_4_5Error(),
				getMa2_4_6Error(), getMa2_4_7Error(), getMa2W_1_CALCError(), getMa2W_2_CALCError(),
				getMa2W_3_CALCError(), getMa2W_4_CALCError() });
	}

	protected final List getMa3ErrorList() {
		return toErrorList(new FormError[] { getMa3_1Error() });
	}

	protected final List getMa4ErrorList() {
		return toErrorList(new FormError[] { getMa4_1Error(), getMa4_2Error(), getMa4_3Error() });
	}

	protected final List getMa5ErrorList() {
		return toErrorList(new FormError[] { getMa5_1Error() });
	}

	protected final List getMa6ErrorList() {
		return toErrorList(new FormError[] { getMa6_1Error(), getMa6_2Error() });
	}

	protected final List getMa7ErrorList() {
		return toErrorList(new FormError[] { getMa7_0Error(), getMa7_1Error(), getMa7_2Error(), getMa7_3Error(),
				getMa7_4Error() });
	}

	protected final List getNa1ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getNa2ErrorList() {
		return toErrorList(new FormError[] { getNa2_1Error() });
	}

	protected final List getNa3ErrorList() {
		return toErrorList(new FormError[] { getNa3_1Error() });
	}

	protected final List getNa4ErrorList() {
		return toErrorList(new FormError[] { getNa4_1Error() });
	}

	protected final List getNa5ErrorList() {
		return toErrorList(new FormError[] { getNa5_1Error() });
	}

	protected final List getNa6ErrorList() {
		return toErrorList(new FormError[] { getNa6_1Error() });
	}

	protected final List getNa7ErrorList() {
		return toErrorList(new FormError[] { getNa7_1Error() });
	}

	protected final List getNa8ErrorList() {
		return toErrorList(new FormError[] { getNa8_1Error() });
	}

	protected final List getNa9ErrorList() {
		return toErrorList(new FormError[] { getNa9_1Error() });
	}

	protected final List getNa10ErrorList() {
		return toErrorList(new FormError[] { getNa10_1Error() });
	}

	protected final List getNa11ErrorList() {
		return toErrorList(new FormError[] { getNa11_1Error() });
	}

	protected final List getNa12ErrorList() {
		// NA12_2 (unanswered) is listed before NA12_1, so it comes first in the result.
		return toErrorList(new FormError[] { getNa12_2Error(), getNa12_1Error() });
	}

	protected final List getNa13ErrorList() {
		return toErrorList(new FormError[] { getNa13_1Error() });
	}

	// ---- wspólne metody reguł działów PZ–NA

	/** Pytanie na ścieżce, na które nie udzielono odpowiedzi. */
	private boolean isNoAnswerPath(Question question) {
		// Rules built on this report a required question that was skipped; a question off the path
		// never fails, whatever its state.
		return !question.isAnswer() && isPath(question);
	}

	/** Wartość pola liczbowego; puste pole (-1) liczy się jako 0. */
	private static double roundValue(double value) {
		// Unlike value, a positive input is also rounded; zero and every negative become 0.
		// Example: roundValue(-1) is 0 and roundValue(2.5) stays 2.5.
		return value > 0 ? round(value) : 0;
	}

	/** Suma wartości pól; puste pola liczą się jako 0. */
	private static double sum(double... values) {
		// Adds each term after roundValue and rounds the total again, so empty fields add nothing
		// and the result compares cleanly with other rounded values; no arguments give 0. Example:
		// sum(1.25, -1, 2.5) is 3.75.
		double sum = 0;
		for (int i = 0; i < values.length; i++)
			sum += roundValue(values[i]);
		return round(sum);
	}

	/** Przynajmniej jedna wartość większa od zera. */
	private static boolean isPositive(double... values) {
		// Every term is 0 or more after clamping, so the total exceeds 0 only when at least one
		// term adds a positive amount; an all-empty set gives false.
		return sum(values) > 0;
	}

	/** Wartość "razem" różna od wyniku przeliczenia. */
	private static boolean isCalc(double value, double calc) {
		// Single-rule form of the calculation check: an empty stored value counts as 0, so it
		// matches a zero calculation but fails against a non-zero one. Example: value -1 with calc
		// 0 passes, -1 with calc 2.5 fails, 2.5 with 2.5 passes.
		return roundValue(value) != round(calc);
	}

	/** Powierzchnia zasiewów (UG4f=PZ1) pomniejszona o plantacje na cele energetyczne (PZ36b). */
	private double getPz48Limit() {
		// Can go negative when PZ36b exceeds UG4f, and then every positive value compared with it
		// fails. Example: UG4f 20 and PZ36b 5 give 15.
		return round(roundValue(psr.getUg4f()) - roundValue(psr.getPz36b()));
	}

	/** UG3b - UG11a - UG12a - UG12b - UG4d - PZ31f - PZ36a, jak w PsrPath przed PZ50. */
	private double getPz50Limit() {
		// Uses the stored calculations UG3bcalc and PZ31fcalc rather than the entered fields; all
		// six subtracted terms go through sum, so empties subtract nothing. Example: UG3bcalc 30
		// minus 2, 3, 1, 4, 5 and 2 leaves 13.
		return round(roundValue(psr.getUg3bcalc()) - sum(psr.getUg11a(), psr.getUg12a(), psr.getUg12b(),
				psr.getUg4d(), psr.getPz31fcalc(), psr.getPz36a()));
	}

	/** Gospodarstwo bez użytków rolnych (UG1 = Nie albo same lasy), jak w PsrPath przy ZW15. */
	private boolean isWithoutLand() {
		int ug1 = psr.getUg1();
		// UG2a must be entered (not -1) and exactly equal to UG2b; the comparison is a plain
		// double equality without rounding. Example: UG1 1, UG2a 4, UG2b 4 gives true; UG2b 3.99
		// gives false.
		return ug1 == 2 || (ug1 == 1 && psr.getUg2a() != -1 && psr.getUg2a() == psr.getUg2b());
	}

	// ---- PZ

	private FormError getPz2_1Error() {
		// Missing-answer rules like this one mark only the question's own field.
		if (isNoAnswerPath(form.getPsrPz2Question()))
			return createError(PsrErrorId.PZ2_1, PsrFieldId.PZ2);
		return null;
	}

	private FormError getPz3_1Error() {
		// When PZ2 is 1, at least one PZ3 value from a to n must be positive; the bare path test
		// means an unanswered PZ3 still fails. PZ3o is left out; it is checked against its
		// calculation in getPz3O_CALCError.
		if (isPath(form.getPsrPz3Question()) && psr.getPz2() == 1
				&& !isPositive(psr.getPz3a(), psr.getPz3b(), psr.getPz3c(), psr.getPz3d(), psr.getPz3e(),
					psr.getPz3f(), psr.getPz3g(), psr.getPz3h(), psr.getPz3i(), psr.getPz3j(), psr.getPz3k(),
					psr.getPz3l(), psr.getPz3m(), psr.getPz3n()))
			return createError(PsrErrorId.PZ3_1, PsrFieldId.PZ3A, PsrFieldId.PZ3B, PsrFieldId.PZ3C, PsrFieldId.PZ3D,
					PsrFieldId.PZ3E, PsrFieldId.PZ3F, PsrFieldId.PZ3G, PsrFieldId.PZ3H, PsrFieldId.PZ3I, PsrFieldId.PZ3J,
					PsrFieldId.PZ3K, PsrFieldId.PZ3L, PsrFieldId.PZ3M, PsrFieldId.PZ3N, PsrFieldId.PZ2);
		return null;
	}

	private FormError getPz3O_CALCError() {
		if (isAnswerPath(form.getPsrPz3Question()) && isCalc(psr.getPz3o(), psr.getPz3ocalc()))
			return createError(PsrErrorId.PZ3O_CALC, PsrFieldId.PZ3O);
		return null;
	}

	private FormError getPz6_1Error() {
		if (isNoAnswerPath(form.getPsrPz6Question()))
			return createError(PsrErrorId.PZ6_1, PsrFieldId.PZ6);
		return null;
	}

	private FormError getPz7_1Error() {
		if (isPath(form.getPsrPz7Question()) && psr.getPz6() == 1
				&& !isPositive(psr.getPz7a(), psr.getPz7b(), psr.getPz7c(), psr.getPz7d(), psr.getPz7e(),
					psr.getPz7f()))
			return createError(PsrErrorId.PZ7_1, PsrFieldId.PZ7A, PsrFieldId.PZ7B, PsrFieldId.PZ7C, PsrFieldId.PZ7D,
					PsrFieldId.PZ7E, PsrFieldId.PZ7F, PsrFieldId.PZ6);
		return null;
	}

	private FormError getPz7G_CALCError() {
		if (isAnswerPath(form.getPsrPz7Question()) && isCalc(psr.getPz7g(), psr.getPz7gcalc()))
			return createError(PsrErrorId.PZ7G_CALC, PsrFieldId.PZ7G);
		return null;
	}

	private FormError getPz8_1Error() {
		// An answered PZ8 requires a positive PZ8e after rounding; an empty or zero PZ8e fails.
		if (isAnswerPath(form.getPsrPz8Question()) && roundValue(psr.getPz8e()) <= 0)
			return createError(PsrErrorId.PZ8_1, PsrFieldId.PZ8E);
		return null;
	}

	private FormError getPz8E_CALCError() {
		if (isAnswerPath(form.getPsrPz8Question()) && isCalc(psr.getPz8e(), psr.getPz8ecalc()))
			return createError(PsrErrorId.PZ8E_CALC, PsrFieldId.PZ8E);
		return null;
	}

	private FormError getPz11_1Error() {
		if (isNoAnswerPath(form.getPsrPz11Question()))
			return createError(PsrErrorId.PZ11_1, PsrFieldId.PZ11);
		return null;
	}

	private FormError getPz12_1Error() {
		if (isPath(form.getPsrPz12Question()) && psr.getPz11() == 1
				&& !isPositive(psr.getPz12a(), psr.getPz12b(), psr.getPz12c(), psr.getPz12d(), psr.getPz12e()))
			return createError(PsrErrorId.PZ12_1, PsrFieldId.PZ12A, PsrFieldId.PZ12B, PsrFieldId.PZ12C, PsrFieldId.PZ12D,
					PsrFieldId.PZ12E, PsrFieldId.PZ11);
		return null;
	}

	private FormError getPz12F_CALCError() {
		if (isAnswerPath(form.getPsrPz12Question()) && isCalc(psr.getPz12f(), psr.getPz12fcalc()))
			return createError(PsrErrorId.PZ12F_CALC, PsrFieldId.PZ12F);
		return null;
	}

	private FormError getPz18_1Error() {
		if (isNoAnswerPath(form.getPsrPz18Question()))
			return createError(PsrErrorId.PZ18_1, PsrFieldId.PZ18);
		return null;
	}

	private FormError getPz19_1Error() {
		if (isPath(form.getPsrPz19Question()) && psr.getPz18() == 1
				&& !isPositive(psr.getPz19a(), psr.getPz19b(), psr.getPz19c(), psr.getPz19d(), psr.getPz19e()))
			return createError(PsrErrorId.PZ19_1, PsrFieldId.PZ19A, PsrFieldId.PZ19B, PsrFieldId.PZ19C, PsrFieldId.PZ19D,
					PsrFieldId.PZ19E, PsrFieldId.PZ18);
		return null;
	}

	private FormError getPz19F_CALCError() {
		if (isAnswerPath(form.getPsrPz19Question()) && isCalc(psr.getPz19f(), psr.getPz19fcalc()))
			return createError(PsrErrorId.PZ19F_CALC, PsrFieldId.PZ19F);
		return null;
	}

	private FormError getPz20C_CALCError() {
		if (isAnswerPath(form.getPsrPz20Question()) && isCalc(psr.getPz20c(), psr.getPz20ccalc()))
			return createError(PsrErrorId.PZ20C_CALC, PsrFieldId.PZ20C);
		return null;
	}

	private FormError getPz30_1Error() {
		if (isNoAnswerPath(form.getPsrPz30Question()))
			return createError(PsrErrorId.PZ30_1, PsrFieldId.PZ30);
		return null;
	}

	private FormError getPz31_1Error() {
		if (isPath(form.getPsrPz31Question()) && psr.getPz30() == 1
				&& !isPositive(psr.getPz31a(), psr.getPz31b(), psr.getPz31c(), psr.getPz31d(), psr.getPz31e()))
			return createError(PsrErrorId.PZ31_1, PsrFieldId.PZ31A, PsrFieldId.PZ31B, PsrFieldId.PZ31C, PsrFieldId.PZ31D,
					PsrFieldId.PZ31E, PsrFieldId.PZ30);
		return null;
	}

	private FormError getPz31F_CALCError() {
		if (isAnswerPath(form.getPsrPz31Question()) && isCalc(psr.getPz31f(), psr.getPz31fcalc()))
			return createError(PsrErrorId.PZ31F_CALC, PsrFieldId.PZ31F);
		return null;
	}

	private FormError getPz33D_CALCError() {
		if (isAnswerPath(form.getPsrPz33Question()) && isCalc(psr.getPz33d(), psr.getPz33dcalc()))
			return createError(PsrErrorId.PZ33D_CALC, PsrFieldId.PZ33D);
		return null;
	}

	private FormError getPz36_1Error() {
		// PZ36b may not exceed PZ36a, and in the next rule PZ36c+d+e may not exceed PZ36b, so the
		// fields form a chain of caps.
		if (isAnswerPath(form.getPsrPz36Question()) && roundValue(psr.getPz36b()) > roundValue(psr.getPz36a()))
			return createError(PsrErrorId.PZ36_1, PsrFieldId.PZ36B, PsrFieldId.PZ36A);
		return null;
	}

	private FormError getPz36_2Error() {
		if (isAnswerPath(form.getPsrPz36Question())
				&& sum(psr.getPz36c(), psr.getPz36d(), psr.getPz36e()) > roundValue(psr.getPz36b()))
			return createError(PsrErrorId.PZ36_2, PsrFieldId.PZ36C, PsrFieldId.PZ36D, PsrFieldId.PZ36E, PsrFieldId.PZ36B);
		return null;
	}

	private FormError getPz_1Error() {
		// Fires on the path even when PZ41 is unanswered; it marks PZR and PZ1P rather than a PZ41
		// field.
		if (isPath(form.getPsrPz41Question()) && round(psr.getPz41r()) < 0)
			return createError(PsrErrorId.PZ_1, PsrFieldId.PZR, PsrFieldId.PZ1P);
		return null;
	}

	private FormError getPz41_1Error() {
		if (isPath(form.getPsrPz41Question()) && round(psr.getPz41r()) > 0)
			return createError(PsrErrorId.PZ41_1, PsrFieldId.PZR, PsrFieldId.PZ1P);
		return null;
	}

	private FormError getPz42_1Error() {
		// All eight PZ42 values, including PZ42h, which is also checked against its calculation
		// below, are summed against PZ42p.
		if (isAnswerPath(form.getPsrPz42Question())
				&& sum(psr.getPz42a(), psr.getPz42b(), psr.getPz42c(), psr.getPz42d(), psr.getPz42e(),
					psr.getPz42f(), psr.getPz42g(), psr.getPz42h()) > roundValue(psr.getPz42p()))
			return createError(PsrErrorId.PZ42_1, PsrFieldId.PZ42A, PsrFieldId.PZ42B, PsrFieldId.PZ42C, PsrFieldId.PZ42D,
					PsrFieldId.PZ42E, PsrFieldId.PZ42F, PsrFieldId.PZ42G, PsrFieldId.PZ42H, PsrFieldId.PZ42P);
		return null;
	}

	private FormError getPz42H_CALCError() {
		if (isAnswerPath(form.getPsrPz42Question()) && isCalc(psr.getPz42h(), psr.getPz42hcalc()))
			return createError(PsrErrorId.PZ42H_CALC, PsrFieldId.PZ42H);
		return null;
	}

	private FormError getPz43_1Error() {
		// PZ43a plus PZ43b may not exceed PZ43p; getPz43_2Error adds a cap on PZ43a alone, so an
		// oversized PZ43a can raise both.
		if (isAnswerPath(form.getPsrPz43Question())
				&& sum(psr.getPz43a(), psr.getPz43b()) > roundValue(psr.getPz43p()))
			return createError(PsrErrorId.PZ43_1, PsrFieldId.PZ43A, PsrFieldId.PZ43B, PsrFieldId.PZ43P);
		return null;
	}

	private FormError getPz43B_CALCError() {
		if (isAnswerPath(form.getPsrPz43Question()) && isCalc(psr.getPz43b(), psr.getPz43bcalc()))
			return createError(PsrErrorId.PZ43B_CALC, PsrFieldId.PZ43B);
		return null;
	}

	private FormError getPz43_2Error() {
		if (isAnswerPath(form.getPsrPz43Question()) && roundValue(psr.getPz43a()) > roundValue(psr.getPz43p()))
			return createError(PsrErrorId.PZ43_2, PsrFieldId.PZ43A, PsrFieldId.PZ43P);
		return null;
	}

	private FormError getPz44_1Error() {
		if (isAnswerPath(form.getPsrPz44Question())
				&& sum(psr.getPz44a(), psr.getPz44b()) > roundValue(psr.getPz44p()))
			return createError(PsrErrorId.PZ44_1, PsrFieldId.PZ44A, PsrFieldId.PZ44B, PsrFieldId.PZ44P);
		return null;
	}

	private FormError getPz44B_CALCError() {
		if (isAnswerPath(form.getPsrPz44Question()) && isCalc(psr.getPz44b(), psr.getPz44bcalc()))
			return createError(PsrErrorId.PZ44B_CALC, PsrFieldId.PZ44B);
		return null;
	}

	private FormError getPz45_1Error() {
		if (isAnswerPath(form.getPsrPz45Question())
				&& sum(psr.getPz45a(), psr.getPz45b(), psr.getPz45c(),
					psr.getPz45d()) > roundValue(psr.getPz45p()))
			return createError(PsrErrorId.PZ45_1, PsrFieldId.PZ45A, PsrFieldId.PZ45B, PsrFieldId.PZ45C, PsrFieldId.PZ45D,
					PsrFieldId.PZ45P);
		return null;
	}

	private FormError getPz45D_CALCError() {
		if (isAnswerPath(form.getPsrPz45Question()) && isCalc(psr.getPz45d(), psr.getPz45dcalc()))
			return createError(PsrErrorId.PZ45D_CALC, PsrFieldId.PZ45D);
		return null;
	}

	private FormError getPz46_1Error() {
		// PZ46c is capped by UG4d + UG4e + UG4f. Example: 2, 3 and 5 allow up to 10.
		if (isAnswerPath(form.getPsrPz46Question())
				&& roundValue(psr.getPz46c()) > sum(psr.getUg4d(), psr.getUg4e(), psr.getUg4f()))
			return createError(PsrErrorId.PZ46_1, PsrFieldId.PZ46C, PsrFieldId.UG4D, PsrFieldId.UG4E, PsrFieldId.UG4F);
		return null;
	}

	private FormError getPz46C_CALCError() {
		if (isAnswerPath(form.getPsrPz46Question()) && isCalc(psr.getPz46c(), psr.getPz46ccalc()))
			return createError(PsrErrorId.PZ46C_CALC, PsrFieldId.PZ46C);
		return null;
	}

	private FormError getPz48_00Error() {
		// PZ48 must hold a positive value on the path; both empty and zero fail.
		if (isPath(form.getPsrPz48Question()) && psr.getPz48() <= 0)
			return createError(PsrErrorId.PZ48_00, PsrFieldId.PZ48);
		return null;
	}

	private FormError getPz48_1Error() {
		// PZ48a may not exceed PZ3o plus PZ17 minus PZ3k. Example: PZ3o 10, PZ17 2 and PZ3k 3 give
		// a cap of 9; the cap goes negative when PZ3k exceeds the other two together.
		if (isAnswerPath(form.getPsrPz48Question())
				&& roundValue(psr.getPz48a()) > round(sum(psr.getPz3o(),
					psr.getPz17()) - roundValue(psr.getPz3k())))
			return createError(PsrErrorId.PZ48_1, PsrFieldId.PZ48A, PsrFieldId.PZ3O, PsrFieldId.PZ17, PsrFieldId.PZ3K);
		return null;
	}

	private FormError getPz48_2Error() {
		if (isAnswerPath(form.getPsrPz48Question())
				&& roundValue(psr.getPz48b()) > sum(psr.getPz3k(), psr.getPz14()))
			return createError(PsrErrorId.PZ48_2, PsrFieldId.PZ48B, PsrFieldId.PZ3K, PsrFieldId.PZ14);
		return null;
	}

	private FormError getPz48_3Error() {
		// PZ48c is capped by PZ7a, PZ7b and PZ17 together.
		if (isAnswerPath(form.getPsrPz48Question())
				&& roundValue(psr.getPz48c()) > sum(psr.getPz7a(), psr.getPz7b(), psr.getPz17()))
			return createError(PsrErrorId.PZ48_3, PsrFieldId.PZ48C, PsrFieldId.PZ7A, PsrFieldId.PZ7B, PsrFieldId.PZ17);
		return null;
	}

	private FormError getPz48_4Error() {
		// PZ48d is capped by PZ5 alone.
		if (isAnswerPath(form.getPsrPz48Question()) && roundValue(psr.getPz48d()) > roundValue(psr.getPz5()))
			return createError(PsrErrorId.PZ48_4, PsrFieldId.PZ48D, PsrFieldId.PZ5);
		return null;
	}

	private FormError getPz48_5Error() {
		// Four PZ48 values (o here, then e, f and n) are each capped by getPz48Limit on their own,
		// not by their sum.
		if (isAnswerPath(form.getPsrPz48Question()) && roundValue(psr.getPz48o()) > getPz48Limit())
			return createError(PsrErrorId.PZ48_5, PsrFieldId.PZ48O, PsrFieldId.UG4F, PsrFieldId.PZ36B);
		return null;
	}

	private FormError getPz48_6Error() {
		if (isAnswerPath(form.getPsrPz48Question()) && roundValue(psr.getPz48e()) > getPz48Limit())
			return createError(PsrErrorId.PZ48_6, PsrFieldId.PZ48E, PsrFieldId.UG4F, PsrFieldId.PZ36B);
		return null;
	}

	private FormError getPz48_7Error() {
		// PZ48n has a second cap, PZ27, so it can fail this rule and getPz48_9Error at once.
		if (isAnswerPath(form.getPsrPz48Question()) && roundValue(psr.getPz48n()) > roundValue(psr.getPz27()))
			return createError(PsrErrorId.PZ48_7, PsrFieldId.PZ48N, PsrFieldId.PZ27);
		return null;
	}

	private FormError getPz48F_CALCError() {
		if (isAnswerPath(form.getPsrPz48Question()) && isCalc(psr.getPz48f(), psr.getPz48fcalc()))
			return createError(PsrErrorId.PZ48F_CALC, PsrFieldId.PZ48F);
		return null;
	}

	private FormError getPz48N_CALCError() {
		if (isAnswerPath(form.getPsrPz48Question()) && isCalc(psr.getPz48n(), psr.getPz48ncalc()))
			return createError(PsrErrorId.PZ48N_CALC, PsrFieldId.PZ48N);
		return null;
	}

	private FormError getPz48O_CALCError() {
		if (isAnswerPath(form.getPsrPz48Question()) && isCalc(psr.getPz48o(), psr.getPz48ocalc()))
			return createError(PsrErrorId.PZ48O_CALC, PsrFieldId.PZ48O);
		return null;
	}

	private FormError getPz48_0Error() {
		// With PZ48 at 1, one of PZ48a to e or g to m must be positive; PZ48f, n and o are not
		// part of this test.
		if (isPath(form.getPsrPz48Question()) && psr.getPz48() == 1
				&& !isPositive(psr.getPz48a(), psr.getPz48b(), psr.getPz48c(), psr.getPz48d(), psr.getPz48e(),
					psr.getPz48g(), psr.getPz48h(), psr.getPz48i(), psr.getPz48j(), psr.getPz48k(), psr.getPz48l(),
					psr.getPz48m()))
			return createError(PsrErrorId.PZ48_0, PsrFieldId.PZ48A, PsrFieldId.PZ48B, PsrFieldId.PZ48C, PsrFieldId.PZ48D,
					PsrFieldId.PZ48E, PsrFieldId.PZ48G, PsrFieldId.PZ48H, PsrFieldId.PZ48I, PsrFieldId.PZ48J, PsrFieldId.PZ48K,
					PsrFieldId.PZ48L, PsrFieldId.PZ48M, PsrFieldId.PZ48);
		return null;
	}

	private FormError getPz48_8Error() {
		if (isAnswerPath(form.getPsrPz48Question()) && roundValue(psr.getPz48f()) > getPz48Limit())
			return createError(PsrErrorId.PZ48_8, PsrFieldId.PZ48F, PsrFieldId.UG4F, PsrFieldId.PZ36B);
		return null;
	}

	private FormError getPz48_9Error() {
		if (isAnswerPath(form.getPsrPz48Question()) && roundValue(psr.getPz48n()) > getPz48Limit())
			return createError(PsrErrorId.PZ48_9, PsrFieldId.PZ48N, PsrFieldId.UG4F, PsrFieldId.PZ36B);
		return null;
	}

	private FormError getPz49_1Error() {
		// PZ49 may not exceed UG4f; both sides are rounded and empties count as 0.
		if (isAnswerPath(form.getPsrPz49Question()) && roundValue(psr.getPz49()) > roundValue(psr.getUg4f()))
			return createError(PsrErrorId.PZ49_1, PsrFieldId.PZ49, PsrFieldId.UG4F);
		return null;
	}

	private FormError getPz50_1Error() {
		// PZ50 and PZ51 share the limit from getPz50Limit, and getPz51_2Error also caps PZ51 by
		// PZ50.
		if (isAnswerPath(form.getPsrPz50Question()) && roundValue(psr.getPz50()) > getPz50Limit())
			return createError(PsrErrorId.PZ50_1, PsrFieldId.PZ50);
		return null;
	}

	private FormError getPz51_1Error() {
		if (isAnswerPath(form.getPsrPz51Question()) && roundValue(psr.getPz51()) > getPz50Limit())
			return createError(PsrErrorId.PZ51_1, PsrFieldId.PZ51);
		return null;
	}

	private FormError getPz51_2Error() {
		if (isAnswerPath(form.getPsrPz51Question()) && roundValue(psr.getPz51()) > roundValue(psr.getPz50()))
			return createError(PsrErrorId.PZ51_2, PsrFieldId.PZ51, PsrFieldId.PZ50);
		return null;
	}

	// ---- ZW

	private FormError getZw1_1Error() {
		// With ZW1 at 2 while UG3bcalc and PZ47 are both zero or empty, the rule fires and marks
		// ZW1 and DG1. Example: ZW1 2, UG3bcalc 0, PZ47 -1 fails; a positive PZ47 passes.
		if (isPath(form.getPsrZw1Question()) && psr.getZw1() == 2 && psr.getUg3bcalc() <= 0 && psr.getPz47() <= 0)
			return createError(PsrErrorId.ZW1_1, PsrFieldId.ZW1, PsrFieldId.DG1);
		return null;
	}

	private FormError getZw2_1Error() {
		if (isNoAnswerPath(form.getPsrZw2Question()))
			return createError(PsrErrorId.ZW2_1, PsrFieldId.ZW2);
		return null;
	}

	private FormError getZw3_1Error() {
		// ZW3 has three pair caps, c under b, f under e and i under h, each compared after
		// roundValue.
		if (isAnswerPath(form.getPsrZw3Question()) && roundValue(psr.getZw3c()) > roundValue(psr.getZw3b()))
			return createError(PsrErrorId.ZW3_1, PsrFieldId.ZW3C, PsrFieldId.ZW3B);
		return null;
	}

	private FormError getZw3_2Error() {
		if (isAnswerPath(form.getPsrZw3Question()) && roundValue(psr.getZw3f()) > roundValue(psr.getZw3e()))
			return createError(PsrErrorId.ZW3_2, PsrFieldId.ZW3F, PsrFieldId.ZW3E);
		return null;
	}

	private FormError getZw3_3Error() {
		if (isAnswerPath(form.getPsrZw3Question()) && roundValue(psr.getZw3i()) > roundValue(psr.getZw3h()))
			return createError(PsrErrorId.ZW3_3, PsrFieldId.ZW3I, PsrFieldId.ZW3H);
		return null;
	}

	private FormError getZw3_4Error() {
		// ZW2 at 1 needs at least one positive ZW3 value from a to k; the bare path test fires
		// even for an unanswered ZW3.
		if (isPath(form.getPsrZw3Question()) && psr.getZw2() == 1
				&& !isPositive(psr.getZw3a(), psr.getZw3b(), psr.getZw3c(), psr.getZw3d(), psr.getZw3e(),
					psr.getZw3f(), psr.getZw3g(), psr.getZw3h(), psr.getZw3i(), psr.getZw3j(), psr.getZw3k()))
			return createError(PsrErrorId.ZW3_4, PsrFieldId.ZW3A, PsrFieldId.ZW3B, PsrFieldId.ZW3C, PsrFieldId.ZW3D,
					PsrFieldId.ZW3E, PsrFieldId.ZW3F, PsrFieldId.ZW3G, PsrFieldId.ZW3H, PsrFieldId.ZW3I, PsrFieldId.ZW3J,
					PsrFieldId.ZW3K, PsrFieldId.ZW2);
		return null;
	}

	private FormError getZw3W_CALCError() {
		if (isAnswerPath(form.getPsrZw3Question()) && isCalc(psr.getZw3w(), psr.getZw3wcalc()))
			return createError(PsrErrorId.ZW3W_CALC, PsrFieldId.ZW3W);
		return null;
	}

	private FormError getZw4_1Error() {
		if (isNoAnswerPath(form.getPsrZw4Question()))
			return createError(PsrErrorId.ZW4_1, PsrFieldId.ZW4);
		return null;
	}

	private FormError getZw5_1Error() {
		// ZW5 repeats the pair caps: d under c, f under e and h under g.
		if (isAnswerPath(form.getPsrZw5Question()) && roundValue(psr.getZw5d()) > roundValue(psr.getZw5c()))
			return createError(PsrErrorId.ZW5_1, PsrFieldId.ZW5D, PsrFieldId.ZW5C);
		return null;
	}

	private FormError getZw5_2Error() {
		if (isAnswerPath(form.getPsrZw5Question()) && roundValue(psr.getZw5f()) > roundValue(psr.getZw5e()))
			return createError(PsrErrorId.ZW5_2, PsrFieldId.ZW5F, PsrFieldId.ZW5E);
		return null;
	}

	private FormError getZw5_3Error() {
		if (isAnswerPath(form.getPsrZw5Question()) && roundValue(psr.getZw5h()) > roundValue(psr.getZw5g()))
			return createError(PsrErrorId.ZW5_3, PsrFieldId.ZW5H, PsrFieldId.ZW5G);
		return null;
	}

	private FormError getZw5_4Error() {
		// ZW4 at 1 needs at least one positive ZW5 value from a to i; ZW5w is not part of the
		// test.
		if (isPath(form.getPsrZw5Question()) && psr.getZw4() == 1
				&& !isPositive(psr.getZw5a(), psr.getZw5b(), psr.getZw5c(), psr.getZw5d(), psr.getZw5e(),
					psr.getZw5f(), psr.getZw5g(), psr.getZw5h(), psr.getZw5i()))
			return createError(PsrErrorId.ZW5_4, PsrFieldId.ZW5A, PsrFieldId.ZW5B, PsrFieldId.ZW5C, PsrFieldId.ZW5D,
					PsrFieldId.ZW5E, PsrFieldId.ZW5F, PsrFieldId.ZW5G, PsrFieldId.ZW5H, PsrFieldId.ZW5I, PsrFieldId.ZW4);
		return null;
	}

	private FormError getZw5W_CALCError() {
		if (isAnswerPath(form.getPsrZw5Question()) && isCalc(psr.getZw5w(), psr.getZw5wcalc()))
			return createError(PsrErrorId.ZW5W_CALC, PsrFieldId.ZW5W);
		return null;
	}

	private FormError getZw6_1Error() {
		if (isNoAnswerPath(form.getPsrZw6Question()))
			return createError(PsrErrorId.ZW6_1, PsrFieldId.ZW6);
		return null;
	}

	private FormError getZw7_1Error() {
		// ZW6 at 1 needs at least one of ZW7a to d positive.
		if (isPath(form.getPsrZw7Question()) && psr.getZw6() == 1
				&& !isPositive(psr.getZw7a(), psr.getZw7b(), psr.getZw7c(), psr.getZw7d()))
			return createError(PsrErrorId.ZW7_1, PsrFieldId.ZW7A, PsrFieldId.ZW7B, PsrFieldId.ZW7C, PsrFieldId.ZW7D,
					PsrFieldId.ZW6);
		return null;
	}

	private FormError getZw7W_CALCError() {
		if (isAnswerPath(form.getPsrZw7Question()) && isCalc(psr.getZw7w(), psr.getZw7wcalc()))
			return createError(PsrErrorId.ZW7W_CALC, PsrFieldId.ZW7W);
		return null;
	}

	private FormError getZw8_1Error() {
		if (isNoAnswerPath(form.getPsrZw8Question()))
			return createError(PsrErrorId.ZW8_1, PsrFieldId.ZW8);
		return null;
	}

	private FormError getZw9_1Error() {
		if (isAnswerPath(form.getPsrZw9Question()) && roundValue(psr.getZw9b()) > roundValue(psr.getZw9a()))
			return createError(PsrErrorId.ZW9_1, PsrFieldId.ZW9B, PsrFieldId.ZW9A);
		return null;
	}

	private FormError getZw9_2Error() {
		// ZW8 at 1 needs at least one of ZW9a to c positive, while getZw9_1Error caps ZW9b by
		// ZW9a.
		if (isPath(form.getPsrZw9Question()) && psr.getZw8() == 1
				&& !isPositive(psr.getZw9a(), psr.getZw9b(), psr.getZw9c()))
			return createError(PsrErrorId.ZW9_2, PsrFieldId.ZW9A, PsrFieldId.ZW9B, PsrFieldId.ZW9C, PsrFieldId.ZW8);
		return null;
	}

	private FormError getZw9W_CALCError() {
		if (isAnswerPath(form.getPsrZw9Question()) && isCalc(psr.getZw9w(), psr.getZw9wcalc()))
			return createError(PsrErrorId.ZW9W_CALC, PsrFieldId.ZW9W);
		return null;
	}

	private FormError getZw10_1Error() {
		if (isNoAnswerPath(form.getPsrZw10Question()))
			return createError(PsrErrorId.ZW10_1, PsrFieldId.ZW10);
		return null;
	}

	private FormError getZw11_1Error() {
		// ZW11a may not exceed ZW11.
		if (isAnswerPath(form.getPsrZw11Question()) && roundValue(psr.getZw11a()) > roundValue(psr.getZw11()))
			return createError(PsrErrorId.ZW11_1, PsrFieldId.ZW11A, PsrFieldId.ZW11);
		return null;
	}

	private FormError getZw11_2Error() {
		// ZW10 at 1 needs ZW11 itself to be positive; isPositive with one value is simply a
		// rounded positivity test.
		if (isPath(form.getPsrZw11Question()) && psr.getZw10() == 1
				&& !isPositive(psr.getZw11()))
			return createError(PsrErrorId.ZW11_2, PsrFieldId.ZW11, PsrFieldId.ZW10);
		return null;
	}

	private FormError getZw12_1Error() {
		if (isNoAnswerPath(form.getPsrZw12Question()))
			return createError(PsrErrorId.ZW12_1, PsrFieldId.ZW12);
		return null;
	}

	private FormError getZw13_1Error() {
		if (isAnswerPath(form.getPsrZw13Question()) && roundValue(psr.getZw13f()) > roundValue(psr.getZw13e()))
			return createError(PsrErrorId.ZW13_1, PsrFieldId.ZW13F, PsrFieldId.ZW13E);
		return null;
	}

	private FormError getZw13_2Error() {
		if (isAnswerPath(form.getPsrZw13Question()) && roundValue(psr.getZw13j()) > roundValue(psr.getZw13i()))
			return createError(PsrErrorId.ZW13_2, PsrFieldId.ZW13J, PsrFieldId.ZW13I);
		return null;
	}

	private FormError getZw13_3Error() {
		// ZW12 at 1 needs at least one of ZW13a to j positive; ZW13w is checked only against its
		// calculation.
		if (isPath(form.getPsrZw13Question()) && psr.getZw12() == 1
				&& !isPositive(psr.getZw13a(), psr.getZw13b(), psr.getZw13c(), psr.getZw13d(), psr.getZw13e(),
					psr.getZw13f(), psr.getZw13g(), psr.getZw13h(), psr.getZw13i(), psr.getZw13j()))
			return createError(PsrErrorId.ZW13_3, PsrFieldId.ZW13A, PsrFieldId.ZW13B, PsrFieldId.ZW13C, PsrFieldId.ZW13D,
					PsrFieldId.ZW13E, PsrFieldId.ZW13F, PsrFieldId.ZW13G, PsrFieldId.ZW13H, PsrFieldId.ZW13I, PsrFieldId.ZW13J,
					PsrFieldId.ZW12);
		return null;
	}

	private FormError getZw13W_CALCError() {
		if (isAnswerPath(form.getPsrZw13Question()) && isCalc(psr.getZw13w(), psr.getZw13wcalc()))
			return createError(PsrErrorId.ZW13W_CALC, PsrFieldId.ZW13W);
		return null;
	}

	private FormError getZw15_1Error() {
		// Only for a holding found by isWithoutLand with DG1 at 1: ZW15 must then be positive, so
		// empty or zero fails.
		if (isPath(form.getPsrZw15Question()) && isWithoutLand()
				&& psr.getDg1() == 1 && psr.getZw15() <= 0)
			return createError(PsrErrorId.ZW15_1, PsrFieldId.ZW15, PsrFieldId.DG1);
		return null;
	}

	private FormError getZw17_1Error() {
		// Fires when ZW2, ZW4, ZW6, ZW8, ZW10 and ZW12 are all 2 and none of ZW14 to ZW17 is
		// positive; it marks every field involved, starting with ZW1.
		if (isPath(form.getPsrZw17Question()) && psr.getZw2() == 2 && psr.getZw4() == 2 && psr.getZw6() == 2
				&& psr.getZw8() == 2 && psr.getZw10() == 2 && psr.getZw12() == 2
				&& !isPositive(psr.getZw14(), psr.getZw15(), psr.getZw16(), psr.getZw17()))
			return createError(PsrErrorId.ZW17_1, PsrFieldId.ZW1, PsrFieldId.ZW2, PsrFieldId.ZW4, PsrFieldId.ZW6,
					PsrFieldId.ZW8, PsrFieldId.ZW10, PsrFieldId.ZW12, PsrFieldId.ZW14, PsrFieldId.ZW15, PsrFieldId.ZW16,
					PsrFieldId.ZW17);
		return null;
	}

	private FormError getZw17_2Error() {
		// If any of the listed ZW values is positive, UG2c plus UG2d must exceed UG4f after
		// rounding. Example: UG2c 3, UG2d 2 and UG4f 5 leave 0, which fails; UG4f 4 leaves 1 and
		// passes.
		if (isPath(form.getPsrZw17Question())
				&& isPositive(psr.getZw3wcalc(), psr.getZw5wcalc(), psr.getZw7wcalc(), psr.getZw9wcalc(),
					psr.getZw11(), psr.getZw13wcalc(), psr.getZw14(), psr.getZw16(), psr.getZw17())
				&& round(sum(psr.getUg2c(), psr.getUg2d()) - roundValue(psr.getUg4f())) <= 0)
			return createError(PsrErrorId.ZW17_2, PsrFieldId.UG2C, PsrFieldId.UG2D, PsrFieldId.UG4F);
		return null;
	}

	// ---- MA

	private FormError getMa1_1Error() {
		if (isNoAnswerPath(form.getPsrMa1Question()))
			return createError(PsrErrorId.MA1_1, PsrFieldId.MA1);
		return null;
	}

	private FormError getMa2_2_1Error() {
		// MA1 at 1 needs at least one of the twelve _1 and _2 values for rows a to f to be
		// positive.
		if (isPath(form.getPsrMa2Question()) && psr.getMa1() == 1
				&& !isPositive(psr.getMa2a_1(), psr.getMa2a_2(), psr.getMa2b_1(), psr.getMa2b_2(),
					psr.getMa2c_1(), psr.getMa2c_2(), psr.getMa2d_1(), psr.getMa2d_2(), psr.getMa2e_1(),
					psr.getMa2e_2(), psr.getMa2f_1(), psr.getMa2f_2()))
			return createError(PsrErrorId.MA2_2_1, PsrFieldId.MA2A_1, PsrFieldId.MA2A_2, PsrFieldId.MA2B_1,
					PsrFieldId.MA2B_2, PsrFieldId.MA2C_1, PsrFieldId.MA2C_2, PsrFieldId.MA2D_1, PsrFieldId.MA2D_2,
					PsrFieldId.MA2E_1, PsrFieldId.MA2E_2, PsrFieldId.MA2F_1, PsrFieldId.MA2F_2, PsrFieldId.MA1);
		return null;
	}

	private FormError getMa2_3_1Error() {
		// Each _3 value is capped by the sum of its row's _1 and _2 values, for rows a to f and w.
		// Example: MA2a_1 2 and MA2a_2 3 allow MA2a_3 up to 5.
		if (isAnswerPath(form.getPsrMa2Question())
				&& roundValue(psr.getMa2a_3()) > sum(psr.getMa2a_1(), psr.getMa2a_2()))
			return createError(PsrErrorId.MA2_3_1, PsrFieldId.MA2A_3, PsrFieldId.MA2A_1, PsrFieldId.MA2A_2);
		return null;
	}

	private FormError getMa2_3_2Error() {
		if (isAnswerPath(form.getPsrMa2Question())
				&& roundValue(psr.getMa2b_3()) > sum(psr.getMa2b_1(), psr.getMa2b_2()))
			return createError(PsrErrorId.MA2_3_2, PsrFieldId.MA2B_3, PsrFieldId.MA2B_1, PsrFieldId.MA2B_2);
		return null;
	}

	private FormError getMa2_3_3Error() {
		if (isAnswerPath(form.getPsrMa2Question())
				&& roundValue(psr.getMa2c_3()) > sum(psr.getMa2c_1(), psr.getMa2c_2()))
			return createError(PsrErrorId.MA2_3_3, PsrFieldId.MA2C_3, PsrFieldId.MA2C_1, PsrFieldId.MA2C_2);
		return null;
	}

	private FormError getMa2_3_4Error() {
		if (isAnswerPath(form.getPsrMa2Question())
				&& roundValue(psr.getMa2d_3()) > sum(psr.getMa2d_1(), psr.getMa2d_2()))
			return createError(PsrErrorId.MA2_3_4, PsrFieldId.MA2D_3, PsrFieldId.MA2D_1, PsrFieldId.MA2D_2);
		return null;
	}

	private FormError getMa2_3_5Error() {
		if (isAnswerPath(form.getPsrMa2Question())
				&& roundValue(psr.getMa2e_3()) > sum(psr.getMa2e_1(), psr.getMa2e_2()))
			return createError(PsrErrorId.MA2_3_5, PsrFieldId.MA2E_3, PsrFieldId.MA2E_1, PsrFieldId.MA2E_2);
		return null;
	}

	private FormError getMa2_3_6Error() {
		if (isAnswerPath(form.getPsrMa2Question())
				&& roundValue(psr.getMa2f_3()) > sum(psr.getMa2f_1(), psr.getMa2f_2()))
			return createError(PsrErrorId.MA2_3_6, PsrFieldId.MA2F_3, PsrFieldId.MA2F_1, PsrFieldId.MA2F_2);
		return null;
	}

	private FormError getMa2_3_7Error() {
		if (isAnswerPath(form.getPsrMa2Question())
				&& roundValue(psr.getMa2w_3()) > sum(psr.getMa2w_1(), psr.getMa2w_2()))
			return createError(PsrErrorId.MA2_3_7, PsrFieldId.MA2W_3, PsrFieldId.MA2W_1, PsrFieldId.MA2W_2);
		return null;
	}

	private FormError getMa2_4_1Error() {
		// Each _4 value is then capped by the same row's _3 value, so along one row _4 ≤ _3 ≤ _1 +
		// _2.
		if (isAnswerPath(form.getPsrMa2Question()) && roundValue(psr.getMa2a_4()) > roundValue(psr.getMa2a_3()))
			return createError(PsrErrorId.MA2_4_1, PsrFieldId.MA2A_4, PsrFieldId.MA2A_3);
		return null;
	}

	private FormError getMa2_4_2Error() {
		if (isAnswerPath(form.getPsrMa2Question()) && roundValue(psr.getMa2b_4()) > roundValue(psr.getMa2b_3()))
			return createError(PsrErrorId.MA2_4_2, PsrFieldId.MA2B_4, PsrFieldId.MA2B_3);
		return null;
	}

	private FormError getMa2_4_3Error() {
		if (isAnswerPath(form.getPsrMa2Question()) && roundValue(psr.getMa2c_4()) > roundValue(psr.getMa2c_3()))
			return createError(PsrErrorId.MA2_4_3, PsrFieldId.MA2C_4, PsrFieldId.MA2C_3);
		return null;
	}

	private FormError getMa2_4_4Error() {
		if (isAnswerPath(form.getPsrMa2Question()) && roundValue(psr.getMa2d_4()) > roundValue(psr.getMa2d_3()))
			return createError(PsrErrorId.MA2_4_4, PsrFieldId.MA2D_4, PsrFieldId.MA2D_3);
		return null;
	}

	private FormError getMa2_4_5Error() {
		if (isAnswerPath(form.getPsrMa2Question()) && roundValue(psr.getMa2e_4()) > roundValue(psr.getMa2e_3()))
			return createError(PsrErrorId.MA2_4_5, PsrFieldId.MA2E_4, PsrFieldId.MA2E_3);
		return null;
	}

	private FormError getMa2_4_6Error() {
		if (isAnswerPath(form.getPsrMa2Question()) && roundValue(psr.getMa2f_4()) > roundValue(psr.getMa2f_3()))
			return createError(PsrErrorId.MA2_4_6, PsrFieldId.MA2F_4, PsrFieldId.MA2F_3);
		return null;
	}

	private FormError getMa2_4_7Error() {
		if (isAnswerPath(form.getPsrMa2Question()) && roundValue(psr.getMa2w_4()) > roundValue(psr.getMa2w_3()))
			return createError(PsrErrorId.MA2_4_7, PsrFieldId.MA2W_4, PsrFieldId.MA2W_3);
		return null;
	}

	private FormError getMa2W_1_CALCError() {
		// Row w has a stored calculation for each of its four positions, and each is compared with
		// isCalc.
		if (isAnswerPath(form.getPsrMa2Question()) && isCalc(psr.getMa2w_1(), psr.getMa2w_1calc()))
			return createError(PsrErrorId.MA2W_1_CALC, PsrFieldId.MA2W_1);
		return null;
	}

	private FormError getMa2W_2_CALCError() {
		if (isAnswerPath(form.getPsrMa2Question()) && isCalc(psr.getMa2w_2(), psr.getMa2w_2calc()))
			return createError(PsrErrorId.MA2W_2_CALC, PsrFieldId.MA2W_2);
		return null;
	}

	private FormError getMa2W_3_CALCError() {
		if (isAnswerPath(form.getPsrMa2Question()) && isCalc(psr.getMa2w_3(), psr.getMa2w_3calc()))
			return createError(PsrErrorId.MA2W_3_CALC, PsrFieldId.MA2W_3);
		return null;
	}

	private FormError getMa2W_4_CALCError() {
		if (isAnswerPath(form.getPsrMa2Question()) && isCalc(psr.getMa2w_4(), psr.getMa2w_4calc()))
			return createError(PsrErrorId.MA2W_4_CALC, PsrFieldId.MA2W_4);
		return null;
	}

	private FormError getMa3_1Error() {
		if (isNoAnswerPath(form.getPsrMa3Question()))
			return createError(PsrErrorId.MA3_1, PsrFieldId.MA3);
		return null;
	}

	private FormError getMa4_1Error() {
		// MA4 caps d under c and, in getMa4_3Error, b under a; getMa4_2Error needs one positive
		// MA4 value when MA3 is 1.
		if (isAnswerPath(form.getPsrMa4Question()) && roundValue(psr.getMa4d()) > roundValue(psr.getMa4c()))
			return createError(PsrErrorId.MA4_1, PsrFieldId.MA4D, PsrFieldId.MA4C);
		return null;
	}

	private FormError getMa4_2Error() {
		if (isPath(form.getPsrMa4Question()) && psr.getMa3() == 1
				&& !isPositive(psr.getMa4a(), psr.getMa4b(), psr.getMa4c(), psr.getMa4d()))
			return createError(PsrErrorId.MA4_2, PsrFieldId.MA4A, PsrFieldId.MA4B, PsrFieldId.MA4C, PsrFieldId.MA4D,
					PsrFieldId.MA3);
		return null;
	}

	private FormError getMa4_3Error() {
		if (isAnswerPath(form.getPsrMa4Question()) && roundValue(psr.getMa4b()) > roundValue(psr.getMa4a()))
			return createError(PsrErrorId.MA4_3, PsrFieldId.MA4B, PsrFieldId.MA4A);
		return null;
	}

	private FormError getMa5_1Error() {
		if (isNoAnswerPath(form.getPsrMa5Question()))
			return createError(PsrErrorId.MA5_1, PsrFieldId.MA5);
		return null;
	}

	private FormError getMa6_1Error() {
		// MA6d may not exceed MA6c.
		if (isAnswerPath(form.getPsrMa6Question()) && roundValue(psr.getMa6d()) > roundValue(psr.getMa6c()))
			return createError(PsrErrorId.MA6_1, PsrFieldId.MA6D, PsrFieldId.MA6C);
		return null;
	}

	private FormError getMa6_2Error() {
		// MA5 at 1 needs at least one positive value among the twenty-three MA6 fields listed.
		if (isPath(form.getPsrMa6Question()) && psr.getMa5() == 1
				&& !isPositive(psr.getMa6a(), psr.getMa6b(), psr.getMa6c(), psr.getMa6d(), psr.getMa6e(),
					psr.getMa6f(), psr.getMa6g(), psr.getMa6h(), psr.getMa6i(), psr.getMa6j(), psr.getMa6k(),
					psr.getMa6l(), psr.getMa6m(), psr.getMa6n(), psr.getMa6o(), psr.getMa6p(), psr.getMa6q(),
					psr.getMa6r(), psr.getMa6s(), psr.getMa6t(), psr.getMa6u(), psr.getMa6w(), psr.getMa6x()))
			return createError(PsrErrorId.MA6_2, PsrFieldId.MA6A, PsrFieldId.MA6B, PsrFieldId.MA6C, PsrFieldId.MA6D,
					PsrFieldId.MA6E, PsrFieldId.MA6F, PsrFieldId.MA6G, PsrFieldId.MA6H, PsrFieldId.MA6I, PsrFieldId.MA6J,
					PsrFieldId.MA6K, PsrFieldId.MA6L, PsrFieldId.MA6M, PsrFieldId.MA6N, PsrFieldId.MA6O, PsrFieldId.MA6P,
					PsrFieldId.MA6Q, PsrFieldId.MA6R, PsrFieldId.MA6S, PsrFieldId.MA6T, PsrFieldId.MA6U, PsrFieldId.MA6W,
					PsrFieldId.MA6X, PsrFieldId.MA5);
		return null;
	}

	private FormError getMa7_0Error() {
		if (isNoAnswerPath(form.getPsrMa7Question()))
			return createError(PsrErrorId.MA7_0, PsrFieldId.MA7);
		return null;
	}

	private FormError getMa7_1Error() {
		// MA7 at 1 needs at least one of the six MA7a flags; tested on the bare path.
		if (isPath(form.getPsrMa7Question()) && psr.getMa7() == 1 && !psr.isMa7a_1() && !psr.isMa7a_2()
				&& !psr.isMa7a_3() && !psr.isMa7a_4() && !psr.isMa7a_5() && !psr.isMa7a_6())
			return createError(PsrErrorId.MA7_1, PsrFieldId.MA7A, PsrFieldId.MA7);
		return null;
	}

	private FormError getMa7_2Error() {
		// MA7 at 2 forbids flags 1, 2, 4, 5 and 6, so flag 3 is the only one allowed with it.
		if (isAnswerPath(form.getPsrMa7Question()) && psr.getMa7() == 2
				&& (psr.isMa7a_1() || psr.isMa7a_2() || psr.isMa7a_4() || psr.isMa7a_5() || psr.isMa7a_6()))
			return createError(PsrErrorId.MA7_2, PsrFieldId.MA7A, PsrFieldId.MA7);
		return null;
	}

	private FormError getMa7_3Error() {
		// Flag 3 requires flag 2, whatever the MA7 value.
		if (isAnswerPath(form.getPsrMa7Question()) && psr.isMa7a_3() && !psr.isMa7a_2())
			return createError(PsrErrorId.MA7_3, PsrFieldId.MA7A);
		return null;
	}

	private FormError getMa7_4Error() {
		// MA7 at 2 may not be combined with DG2 flag 4; the error marks MA7 and DG2.
		if (isAnswerPath(form.getPsrMa7Question()) && psr.getMa7() == 2 && psr.isDg2_4())
			return createError(PsrErrorId.MA7_4, PsrFieldId.MA7, PsrFieldId.DG2);
		return null;
	}

	// ---- NA

	private FormError getNa2_1Error() {
		if (isNoAnswerPath(form.getPsrNa2Question()))
			return createError(PsrErrorId.NA2_1, PsrFieldId.NA2);
		return null;
	}

	private FormError getNa3_1Error() {
		// NA uses paired questions: each even one must be answered, and a value of 1 there
		// requires at least one positive value in the next question's fields.
		if (isPath(form.getPsrNa3Question()) && psr.getNa2() == 1
				&& !isPositive(psr.getNa3a(), psr.getNa3b(), psr.getNa3c(), psr.getNa3d(), psr.getNa3e(),
					psr.getNa3f()))
			return createError(PsrErrorId.NA3_1, PsrFieldId.NA3A, PsrFieldId.NA3B, PsrFieldId.NA3C, PsrFieldId.NA3D,
					PsrFieldId.NA3E, PsrFieldId.NA3F, PsrFieldId.NA2);
		return null;
	}

	private FormError getNa4_1Error() {
		if (isNoAnswerPath(form.getPsrNa4Question()))
			return createError(PsrErrorId.NA4_1, PsrFieldId.NA4);
		return null;
	}

	private FormError getNa5_1Error() {
		if (isPath(form.getPsrNa5Question()) && psr.getNa4() == 1
				&& !isPositive(psr.getNa5a(), psr.getNa5b(), psr.getNa5c(), psr.getNa5d(), psr.getNa5e()))
			return createError(PsrErrorId.NA5_1, PsrFieldId.NA5A, PsrFieldId.NA5B, PsrFieldId.NA5C, PsrFieldId.NA5D,
					PsrFieldId.NA5E, PsrFieldId.NA4);
		return null;
	}

	private FormError getNa6_1Error() {
		if (isNoAnswerPath(form.getPsrNa6Question()))
			return createError(PsrErrorId.NA6_1, PsrFieldId.NA6);
		return null;
	}

	private FormError getNa7_1Error() {
		if (isPath(form.getPsrNa7Question()) && psr.getNa6() == 1
				&& !isPositive(psr.getNa7a(), psr.getNa7b(), psr.getNa7c(), psr.getNa7d(), psr.getNa7e()))
			return createError(PsrErrorId.NA7_1, PsrFieldId.NA7A, PsrFieldId.NA7B, PsrFieldId.NA7C, PsrFieldId.NA7D,
					PsrFieldId.NA7E, PsrFieldId.NA6);
		return null;
	}

	private FormError getNa8_1Error() {
		if (isNoAnswerPath(form.getPsrNa8Question()))
			return createError(PsrErrorId.NA8_1, PsrFieldId.NA8);
		return null;
	}

	private FormError getNa9_1Error() {
		if (isPath(form.getPsrNa9Question()) && psr.getNa8() == 1
				&& !isPositive(psr.getNa9a(), psr.getNa9b(), psr.getNa9c(), psr.getNa9d(), psr.getNa9e(),
					psr.getNa9f(), psr.getNa9g(), psr.getNa9h(), psr.getNa9i(), psr.getNa9j(), psr.getNa9k(),
					psr.getNa9l(), psr.getNa9m(), psr.getNa9n(), psr.getNa9o()))
			return createError(PsrErrorId.NA9_1, PsrFieldId.NA9A, PsrFieldId.NA9B, PsrFieldId.NA9C, PsrFieldId.NA9D,
					PsrFieldId.NA9E, PsrFieldId.NA9F, PsrFieldId.NA9G, PsrFieldId.NA9H, PsrFieldId.NA9I, PsrFieldId.NA9J,
					PsrFieldId.NA9K, PsrFieldId.NA9L, PsrFieldId.NA9M, PsrFieldId.NA9N, PsrFieldId.NA9O, PsrFieldId.NA8);
		return null;
	}

	private FormError getNa10_1Error() {
		if (isNoAnswerPath(form.getPsrNa10Question()))
			return createError(PsrErrorId.NA10_1, PsrFieldId.NA10);
		return null;
	}

	private FormError getNa11_1Error() {
		if (isPath(form.getPsrNa11Question()) && psr.getNa10() == 1
				&& !isPositive(psr.getNa11a(), psr.getNa11b(), psr.getNa11c(), psr.getNa11d()))
			return createError(PsrErrorId.NA11_1, PsrFieldId.NA11A, PsrFieldId.NA11B, PsrFieldId.NA11C, PsrFieldId.NA11D,
					PsrFieldId.NA10);
		return null;
	}

	private FormError getNa12_2Error() {
		if (isNoAnswerPath(form.getPsrNa12Question()))
			return createError(PsrErrorId.NA12_2, PsrFieldId.NA12);
		return null;
	}

	private FormError getNa12_1Error() {
		// When NA2, NA4, NA6, NA8, NA10 and NA12 are all 2 the combination fails and every field,
		// starting with NA1, is marked; a single 1 among them passes.
		if (isPath(form.getPsrNa12Question()) && psr.getNa2() == 2 && psr.getNa4() == 2 && psr.getNa6() == 2
				&& psr.getNa8() == 2 && psr.getNa10() == 2 && psr.getNa12() == 2)
			return createError(PsrErrorId.NA12_1, PsrFieldId.NA1, PsrFieldId.NA2, PsrFieldId.NA4, PsrFieldId.NA6,
					PsrFieldId.NA8, PsrFieldId.NA10, PsrFieldId.NA12);
		return null;
	}

	private FormError getNa13_1Error() {
		if (isPath(form.getPsrNa13Question()) && psr.getNa12() == 1
				&& !isPositive(psr.getNa13a(), psr.getNa13b(), psr.getNa13c()))
			return createError(PsrErrorId.NA13_1, PsrFieldId.NA13A, PsrFieldId.NA13B, PsrFieldId.NA13C, PsrFieldId.NA12);
		return null;
	}


	protected final List getMp1ErrorList() {
		// MP rules mostly use an inline path test identical to isPath; the MP1 and MP2 caps,
		// MP3_2, MP7_1, MP13_1, MP23B_1, MP23D_1, MP32_1, MP32_2 and all MP36 rules have no path
		// test and are checked on every call.
		return toErrorList(new FormError[] { getMp1_1Error(), getMp1_2Error(), getMp1_3Error(), getMp1_4Error(), getMp1_5Error() });
	}

	protected final List getMp2ErrorList() {
		return toErrorList(new FormError[] { getMp2_1Error(), getMp2_2Error(), getMp2_3Error(), getMp2_4Error(), getMp2_5Error(), getMp2_6Error() });
	}

	protected final List getMp3ErrorList() {
		return toErrorList(new FormError[] { getMp3_1Error(), getMp3_2Error(), getMp3_0Error() });
	}

	protected final List getMp4ErrorList() {
		return toErrorList(new FormError[] { getMp4_1Error(), getMp4_2Error() });
	}

	protected final List getMp5ErrorList() {
		return toErrorList(new FormError[] { getMp5_1Error(), getMp5_2Error() });
	}

	protected final List getMp6ErrorList() {
		return toErrorList(new FormError[] { getMp6_0Error() });
	}

	protected final List getMp7ErrorList() {
		return toErrorList(new FormError[] { getMp7_1Error(), getMp7_0Error() });
	}

	protected final List getMp8ErrorList() {
		return toErrorList(new FormError[] { getMp8_1Error(), getMp8_2Error() });
	}

	protected final List getMp9ErrorList() {
		return toErrorList(new FormError[] { getMp9_1Error() });
	}

	protected final List getMp10ErrorList() {
		return toErrorList(new FormError[] { getMp10_1Error(), getMp10_2Error(), getMp10_0Error() });
	}

	protected final List getMp11ErrorList() {
		return toErrorList(new FormError[] { getMp11_1Error() });
	}

	protected final List getMp12ErrorList() {
		return toErrorList(new FormError[] { getMp12_1Error(), getMp12_2Error() });
	}

	protected final List getMp13ErrorList() {
		return toErrorList(new FormError[] { getMp13_1Error() });
	}

	protected final List getMp14ErrorList() {
		return toErrorList(new FormError[] { getMp14_0Error() });
	}

	protected final List getMp15ErrorList() {
		return toErrorList(new FormError[] { getMp15_1Error() });
	}

	protected final List getMp16ErrorList() {
		return toErrorList(new FormError[] { getMp16_0Error() });
	}

	protected final List getMp17ErrorList() {
		return toErrorList(new FormError[] { getMp17_1Error() });
	}

	protected final List getMp18ErrorList() {
		return toErrorList(new FormError[] { getMp18_1Error(), getMp18_0Error() });
	}

	protected final List getMp19ErrorList() {
		return toErrorList(new FormError[] { getMp19_1Error() });
	}

	protected final List getMp20ErrorList() {
		return toErrorList(new FormError[] { getMp20_0Error() });
	}

	protected final List getMp21ErrorList() {
		return toErrorList(new FormError[] { getMp21_1Error() });
	}

	protected final List getMp22ErrorList() {
		return toErrorList(new FormError[] { getMp22_1Error(), getMp22_2Error() });
	}

	protected final List getMp23ErrorList() {
		// The result order is B_1, D_1, A_1, C_1, B_2, D_2, following the array rather than the
		// letters.
		return toErrorList(new FormError[] { getMp23B_1Error(), getMp23D_1Error(), getMp23A_1Error(), getMp23C_1Error(), getMp23B_2Error(), getMp23D_2Error() });
	}

	protected final List getMp24ErrorList() {
		return toErrorList(new FormError[] { getMp24_1Error() });
	}

	protected final List getMp25ErrorList() {
		return toErrorList(new FormError[] { getMp25_1Error() });
	}

	protected final List getMp26ErrorList() {
		return toErrorList(new FormError[] { getMp26_1Error() });
	}

	protected final List getMp27ErrorList() {
		return toErrorList(new FormError[] { getMp27_1Error() });
	}

	protected final List getMp28ErrorList() {
		return toErrorList(new FormError[] { getMp28_1Error() });
	}

	protected final List getMp29ErrorList() {
		return toErrorList(new FormError[] { getMp29_1Error() });
	}

	protected final List getMp30ErrorList() {
		return toErrorList(new FormError[] { getMp30_1Error() });
	}

	protected final List getMp31ErrorList() {
		return toErrorList(new FormError[] { getMp31_1Error() });
	}

	protected final List getMp32ErrorList() {
		return toErrorList(new FormError[] { getMp32_1Error(), getMp32_2Error(), getMp32_3Error(), getMp32_4Error() });
	}

	protected final List getMp33ErrorList() {
		return toErrorList(new FormError[] { getMp33_1Error() });
	}

	protected final List getMp34ErrorList() {
		return toErrorList(new FormError[] { getMp34_1Error(), getMp34_2Error() });
	}

	protected final List getMp35ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	protected final List getMp36ErrorList() {
		// Sixteen MP36 caps, each comparing one MP36 value or their sum with PZ or UG areas
		// through isMpGreater.
		return toErrorList(new FormError[] { getMp36_1Error(), getMp36_2Error(), getMp36_3Error(), getMp36_4Error(), getMp36_5Error(), getMp36_6Error(), getMp36_7Error(), getMp36_8Error(), getMp36_9Error(), getMp36_10Error(), getMp36_11Error(), getMp36_12Error(), getMp36_13Error(), getMp36_14Error(), getMp36_15Error(), getMp36_16Error() });
	}

	protected final List getMp37ErrorList() {
		return toErrorList(new FormError[] { getMp37_1Error() });
	}

	protected final List getMp38ErrorList() {
		return toErrorList(new FormError[] { getMp38_1Error() });
	}

	protected final List getMp39ErrorList() {
		return toErrorList(new FormError[] { getMp39_1Error() });
	}

	/** błąd MP1/MP2 z polami powierzchni gruntów ornych (UG4f+UG4e-PZ31f-PZ34-PZ35-PZ36a-PZ37-PZ38-PZ39-PZ40) */
	private FormError getMpSurfaceError(pl.gov.talrabex.sp.mobile.model.ErrorId id, pl.gov.talrabex.sp.mobile.model.FieldId... fieldIds) {
		// The caller's fields come first, then the ten fields of the surface formula in a fixed
		// order. Example: MP1_3 marks MP1A followed by UG4F, UG4E, PZ31F and the rest. A new list
		// is built, so the varargs array itself is left unchanged.
		List fieldList = new ArrayList(java.util.Arrays.asList(fieldIds));
		fieldList.addAll(java.util.Arrays.asList(PsrFieldId.UG4F, PsrFieldId.UG4E, PsrFieldId.PZ31F, PsrFieldId.PZ34, PsrFieldId.PZ35,
				PsrFieldId.PZ36A, PsrFieldId.PZ37, PsrFieldId.PZ38, PsrFieldId.PZ39, PsrFieldId.PZ40));
		// toArray with a typed array yields the FieldId[] that createError's varargs expects.
		return createError(id, (pl.gov.talrabex.sp.mobile.model.FieldId[]) fieldList.toArray(new pl.gov.talrabex.sp.mobile.model.FieldId[0]));
	}

	/** czy podana powierzchnia jest większa od limitu (zaokrąglenie do 0,01 ha) */
	private boolean isMpGreater(double value, double limit) {
		// An empty, zero or negative value never fails, whatever the limit; otherwise both sides
		// are rounded before comparing. Unlike isSumGreater the limit is not clamped, so a
		// negative limit makes any positive value fail. Example: 5.0 against 4.99 fails; -1
		// against -3 passes.
		return value > 0 && round(value) > round(limit);
	}

	/** UG4f + UG4e - PZ31f - PZ34 - PZ35 - PZ36a - PZ37 - PZ38 - PZ39 - PZ40 */
	private double getMpSurface() {
		// Each term is clamped with value, so empties add or subtract nothing, and the result is
		// rounded once at the end; it may be negative. Example: UG4f 20, UG4e 5, PZ31f 3, PZ34 2
		// and the rest empty give 20.
		double surface = value(psr.getUg4f()) + value(psr.getUg4e()) - value(psr.getPz31f()) - value(psr.getPz34())
				- value(psr.getPz35()) - value(psr.getPz36a()) - value(psr.getPz37()) - value(psr.getPz38())
				- value(psr.getPz39()) - value(psr.getPz40());
		return round(surface);
	}

	private FormError getMp1_1Error() {
		// Sum of MP1a to c, each clamped but not rounded, checked against the surface.
		double mp1 = value(psr.getMp1a()) + value(psr.getMp1b()) + value(psr.getMp1c());

		if (isMpGreater(mp1, getMpSurface()))
			return getMpSurfaceError(PsrErrorId.MP1_1, PsrFieldId.MP1A, PsrFieldId.MP1B, PsrFieldId.MP1C);

		return null;
	}

	private FormError getMp1_2Error() {
		Question question = form.getPsrMp1Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);
		double mp1 = value(psr.getMp1a()) + value(psr.getMp1b()) + value(psr.getMp1c());

		// With a positive surface on the path, at least one MP1 value must be positive; a surface
		// of 0 or less lets all three stay empty.
		if (isQuestionPath && getMpSurface() > 0 && mp1 <= 0)
			return getMpSurfaceError(PsrErrorId.MP1_2, PsrFieldId.MP1A, PsrFieldId.MP1B, PsrFieldId.MP1C);

		return null;
	}

	private FormError getMp1_3Error() {
		if (isMpGreater(psr.getMp1a(), getMpSurface()))
			return getMpSurfaceError(PsrErrorId.MP1_3, PsrFieldId.MP1A);

		return null;
	}

	private FormError getMp1_4Error() {
		if (isMpGreater(psr.getMp1b(), getMpSurface()))
			return getMpSurfaceError(PsrErrorId.MP1_4, PsrFieldId.MP1B);

		return null;
	}

	private FormError getMp1_5Error() {
		if (isMpGreater(psr.getMp1c(), getMpSurface()))
			return getMpSurfaceError(PsrErrorId.MP1_5, PsrFieldId.MP1C);

		return null;
	}

	private FormError getMp2_1Error() {
		// MP2 repeats the MP1 checks with four parts a to d.
		double mp2 = value(psr.getMp2a()) + value(psr.getMp2b()) + value(psr.getMp2c()) + value(psr.getMp2d());

		if (isMpGreater(mp2, getMpSurface()))
			return getMpSurfaceError(PsrErrorId.MP2_1, PsrFieldId.MP2A, PsrFieldId.MP2B, PsrFieldId.MP2C, PsrFieldId.MP2D);

		return null;
	}

	private FormError getMp2_2Error() {
		Question question = form.getPsrMp2Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);
		double mp2 = value(psr.getMp2a()) + value(psr.getMp2b()) + value(psr.getMp2c()) + value(psr.getMp2d());

		if (isQuestionPath && getMpSurface() > 0 && mp2 <= 0)
			return getMpSurfaceError(PsrErrorId.MP2_2, PsrFieldId.MP2A, PsrFieldId.MP2B, PsrFieldId.MP2C, PsrFieldId.MP2D);

		return null;
	}

	private FormError getMp2_3Error() {
		if (isMpGreater(psr.getMp2a(), getMpSurface()))
			return getMpSurfaceError(PsrErrorId.MP2_3, PsrFieldId.MP2A);

		return null;
	}

	private FormError getMp2_4Error() {
		if (isMpGreater(psr.getMp2b(), getMpSurface()))
			return getMpSurfaceError(PsrErrorId.MP2_4, PsrFieldId.MP2B);

		return null;
	}

	private FormError getMp2_5Error() {
		if (isMpGreater(psr.getMp2c(), getMpSurface()))
			return getMpSurfaceError(PsrErrorId.MP2_5, PsrFieldId.MP2C);

		return null;
	}

	private FormError getMp2_6Error() {
		if (isMpGreater(psr.getMp2d(), getMpSurface()))
			return getMpSurfaceError(PsrErrorId.MP2_6, PsrFieldId.MP2D);

		return null;
	}

	private FormError getMp3_0Error() {
		Question question = form.getPsrMp3Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		// MP3 only needs an answer here; the error marks MP3A.
		if (isQuestionPath && !question.isAnswer())
			return createError(PsrErrorId.MP3_0, PsrFieldId.MP3A);

		return null;
	}

	private FormError getMp3_1Error() {
		Question question = form.getPsrMp3Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		// MP3a at 2 requires a non-zero MP3b, while getMp3_2Error requires MP3b to be 0 when MP3a
		// is 1.
		if (isQuestionPath && psr.getMp3a() == 2 && psr.getMp3b() == 0)
			return createError(PsrErrorId.MP3_1, PsrFieldId.MP3B);

		return null;
	}

	private FormError getMp3_2Error() {
		if (psr.getMp3a() == 1 && psr.getMp3b() != 0)
			return createError(PsrErrorId.MP3_2, PsrFieldId.MP3A, PsrFieldId.MP3B);

		return null;
	}

	private FormError getMp4_1Error() {
		Question question = form.getPsrMp4Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		// MP4 and MP5 each require both their a and b values to be non-zero on the path, as
		// separate rules.
		if (isQuestionPath && psr.getMp4a() == 0)
			return createError(PsrErrorId.MP4_1, PsrFieldId.MP4A);

		return null;
	}

	private FormError getMp4_2Error() {
		Question question = form.getPsrMp4Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		if (isQuestionPath && psr.getMp4b() == 0)
			return createError(PsrErrorId.MP4_2, PsrFieldId.MP4B);

		return null;
	}

	private FormError getMp5_1Error() {
		Question question = form.getPsrMp5Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		if (isQuestionPath && psr.getMp5a() == 0)
			return createError(PsrErrorId.MP5_1, PsrFieldId.MP5A);

		return null;
	}

	private FormError getMp5_2Error() {
		Question question = form.getPsrMp5Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		if (isQuestionPath && psr.getMp5b() == 0)
			return createError(PsrErrorId.MP5_2, PsrFieldId.MP5B);

		return null;
	}

	private FormError getMp6_0Error() {
		Question question = form.getPsrMp6Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		if (isQuestionPath && !question.isAnswer())
			return createError(PsrErrorId.MP6_0, PsrFieldId.MP6);

		return null;
	}

	private FormError getMp7_0Error() {
		Question question = form.getPsrMp7Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		if (isQuestionPath && !question.isAnswer())
			return createError(PsrErrorId.MP7_0, PsrFieldId.MP7);

		return null;
	}

	private FormError getMp7_1Error() {
		// The base is UG4a minus UG11a plus UG4b minus UG12b plus PZ16 and PZ17, each clamped; MP7
		// at 1 fails when the base rounds to 0 or less. Example: UG4a 5, UG11a 5 and the others
		// empty give 0 and fail.
		double sum = value(psr.getUg4a()) - value(psr.getUg11a()) + value(psr.getUg4b()) - value(psr.getUg12b())
				+ value(psr.getPz16()) + value(psr.getPz17());

		if (psr.getMp7() == 1 && round(sum) <= 0)
			return createError(PsrErrorId.MP7_1, PsrFieldId.MP7, PsrFieldId.UG4A, PsrFieldId.UG11A, PsrFieldId.UG4B, PsrFieldId.UG12B,
					PsrFieldId.PZ16, PsrFieldId.PZ17);

		return null;
	}

	private FormError getMp8_1Error() {
		double mp8 = psr.getMp8();
		Question question = form.getPsrMp8Question();

		// Range check for an answered MP8: below 1 or above 99999.99 fails. Example: 0.5 fails
		// while 1 and 99999.99 pass. It relies on isAnswer only, not on the path.
		if (question.isAnswer() && (mp8 < 1 || mp8 > 99999.99))
			return createError(PsrErrorId.MP8_1, PsrFieldId.MP8);

		return null;
	}

	private FormError getMp8_2Error() {
		double mp8 = psr.getMp8();
		// Same base as getMp7_1Error but without PZ17.
		double sum = value(psr.getUg4a()) - value(psr.getUg11a()) + value(psr.getUg4b()) - value(psr.getUg12b())
				+ value(psr.getPz16());
		Question question = form.getPsrMp8Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		// MP7 at 1 requires MP8 positive and, after rounding, not above that base. Example: base
		// 10 with MP8 10.5 fails; 10 passes; -1 fails as not positive.
		if (isQuestionPath && psr.getMp7() == 1 && (mp8 <= 0 || isMpGreater(mp8, sum)))
			return createError(PsrErrorId.MP8_2, PsrFieldId.MP8, PsrFieldId.MP7);

		return null;
	}

	private FormError getMp9_1Error() {
		int mp9 = psr.getMp9();
		Question question = form.getPsrMp9Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		// MP9 must lie in 1 to 12 on the path, so 0 and negative values fail too.
		if (isQuestionPath && (mp9 < 1 || mp9 > 12))
			return createError(PsrErrorId.MP9_1, PsrFieldId.MP9);

		return null;
	}

	private FormError getMp10_0Error() {
		Question question = form.getPsrMp10Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		if (isQuestionPath && !question.isAnswer())
			return createError(PsrErrorId.MP10_0, PsrFieldId.MP10);

		return null;
	}

	private FormError getMp10_1Error() {
		Question question = form.getPsrMp10Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		// MP10 at 2 is refused when MP6 is 1 and MP7 is 2; getMp10_2Error covers the same case
		// with MP7 at 0.
		if (isQuestionPath && psr.getMp6() == 1 && psr.getMp7() == 2 && psr.getMp10() == 2)
			return createError(PsrErrorId.MP10_1, PsrFieldId.MP6, PsrFieldId.MP7, PsrFieldId.MP10);

		return null;
	}

	private FormError getMp10_2Error() {
		Question question = form.getPsrMp10Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		if (isQuestionPath && psr.getMp6() == 1 && psr.getMp7() == 0 && psr.getMp10() == 2)
			return createError(PsrErrorId.MP10_2, PsrFieldId.MP6, PsrFieldId.MP10);

		return null;
	}

	private FormError getMp11_1Error() {
		Question question = form.getPsrMp11Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		// MP10 at 1 requires a positive MP11.
		if (isQuestionPath && psr.getMp10() == 1 && psr.getMp11() <= 0)
			return createError(PsrErrorId.MP11_1, PsrFieldId.MP11, PsrFieldId.MP10);

		return null;
	}

	private FormError getMp12_1Error() {
		Question question = form.getPsrMp12Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		if (isQuestionPath && !question.isAnswer())
			return createError(PsrErrorId.MP12_1, PsrFieldId.MP12);

		return null;
	}

	private FormError getMp12_2Error() {
		int mp12 = psr.getMp12();
		Question question = form.getPsrMp12Question();

		// An answered MP12 must be in 1 to 12; this rule checks isAnswer without the path.
		if (question.isAnswer() && (mp12 < 1 || mp12 > 12))
			return createError(PsrErrorId.MP12_2, PsrFieldId.MP12);

		return null;
	}

	private FormError getMp13_1Error() {
		// MP13 at 1 needs a positive UG2c; there is no path test.
		if (psr.getMp13() == 1 && psr.getUg2c() <= 0)
			return createError(PsrErrorId.MP13_1, PsrFieldId.MP13, PsrFieldId.UG2C);

		return null;
	}

	private FormError getMp14_0Error() {
		Question question = form.getPsrMp14Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		if (isQuestionPath && !question.isAnswer())
			return createError(PsrErrorId.MP14_0, PsrFieldId.MP14);

		return null;
	}

	private FormError getMp15_1Error() {
		Question question = form.getPsrMp15Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		// MP14 at 1 needs at least one of MP15a to e above 0; raw values are compared, so unlike
		// isPositive no rounding takes part.
		if (isQuestionPath && psr.getMp14() == 1 && psr.getMp15a() <= 0 && psr.getMp15b() <= 0 && psr.getMp15c() <= 0
				&& psr.getMp15d() <= 0 && psr.getMp15e() <= 0)
			return createError(PsrErrorId.MP15_1, PsrFieldId.MP15A, PsrFieldId.MP15B, PsrFieldId.MP15C, PsrFieldId.MP15D,
					PsrFieldId.MP15E);

		return null;
	}

	private FormError getMp16_0Error() {
		Question question = form.getPsrMp16Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		if (isQuestionPath && !question.isAnswer())
			return createError(PsrErrorId.MP16_0, PsrFieldId.MP16);

		return null;
	}

	private FormError getMp17_1Error() {
		Question question = form.getPsrMp17Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		// MP16 at 1 needs at least one of MP17a to d above 0, compared raw as in getMp15_1Error.
		if (isQuestionPath && psr.getMp16() == 1 && psr.getMp17a() <= 0 && psr.getMp17b() <= 0 && psr.getMp17c() <= 0
				&& psr.getMp17d() <= 0)
			return createError(PsrErrorId.MP17_1, PsrFieldId.MP17A, PsrFieldId.MP17B, PsrFieldId.MP17C, PsrFieldId.MP17D);

		return null;
	}

	private FormError getMp18_0Error() {
		Question question = form.getPsrMp18Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		if (isQuestionPath && !question.isAnswer())
			return createError(PsrErrorId.MP18_0, PsrFieldId.MP18);

		return null;
	}

	private FormError getMp18_1Error() {
		Question question = form.getPsrMp18Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		// MP13 at 1 together with MP14, MP16 and MP18 all at 2 fails; all four fields are marked.
		if (isQuestionPath && psr.getMp13() == 1 && psr.getMp14() == 2 && psr.getMp16() == 2 && psr.getMp18() == 2)
			return createError(PsrErrorId.MP18_1, PsrFieldId.MP13, PsrFieldId.MP14, PsrFieldId.MP16, PsrFieldId.MP18);

		return null;
	}

	private FormError getMp19_1Error() {
		Question question = form.getPsrMp19Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		// MP18 at 1 requires a non-zero MP19.
		if (isQuestionPath && psr.getMp18() == 1 && psr.getMp19() == 0)
			return createError(PsrErrorId.MP19_1, PsrFieldId.MP19, PsrFieldId.MP18);

		return null;
	}

	private FormError getMp20_0Error() {
		Question question = form.getPsrMp20Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		if (isQuestionPath && !question.isAnswer())
			return createError(PsrErrorId.MP20_0, PsrFieldId.MP20);

		return null;
	}

	private FormError getMp21_1Error() {
		Question question = form.getPsrMp21Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		// MP20 at 1 needs at least one of MP21a to c above 0.
		if (isQuestionPath && psr.getMp20() == 1 && psr.getMp21a() <= 0 && psr.getMp21b() <= 0 && psr.getMp21c() <= 0)
			return createError(PsrErrorId.MP21_1, PsrFieldId.MP21A, PsrFieldId.MP21B, PsrFieldId.MP21C);

		return null;
	}

	private FormError getMp22_1Error() {
		Question question = form.getPsrMp22Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		if (isQuestionPath && psr.getMp18() == 1 && psr.getMp22() == 0)
			return createError(PsrErrorId.MP22_1, PsrFieldId.MP22, PsrFieldId.MP18);

		return null;
	}

	private FormError getMp22_2Error() {
		Question question = form.getPsrMp22Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		// MP18 at 1 with no positive MP19, MP20 at 2 and no positive MP22 fails; getMp22_1Error
		// separately rejects an MP22 of exactly 0 under MP18 at 1.
		if (isQuestionPath && psr.getMp18() == 1 && psr.getMp19() <= 0 && psr.getMp20() == 2 && psr.getMp22() <= 0)
			return createError(PsrErrorId.MP22_2, PsrFieldId.MP18, PsrFieldId.MP19, PsrFieldId.MP20, PsrFieldId.MP22);

		return null;
	}

	private FormError getMp23A_1Error() {
		Question question = form.getPsrMp23Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		// A positive NA13a requires MP23a to be non-zero.
		if (isQuestionPath && psr.getNa13a() > 0 && psr.getMp23a() == 0)
			return createError(PsrErrorId.MP23A_1, PsrFieldId.MP23A, PsrFieldId.NA13A);

		return null;
	}

	private FormError getMp23B_1Error() {
		int mp23a = psr.getMp23a();

		// MP23b may not exceed a positive MP23a; with MP23a at 0 or less nothing is checked.
		// Example: MP23a 3 with MP23b 4 fails.
		if (mp23a > 0 && psr.getMp23b() > mp23a)
			return createError(PsrErrorId.MP23B_1, PsrFieldId.MP23A, PsrFieldId.MP23B);

		return null;
	}

	private FormError getMp23B_2Error() {
		int mp23a = psr.getMp23a();
		Question question = form.getPsrMp23Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		// MP23a from 2 to 5 inclusive needs a non-zero MP23b. Example: MP23a 1 or 6 skips the
		// check.
		if (isQuestionPath && mp23a >= 2 && mp23a <= 5 && psr.getMp23b() == 0)
			return createError(PsrErrorId.MP23B_2, PsrFieldId.MP23B);

		return null;
	}

	private FormError getMp23C_1Error() {
		// NA13b and NA13c together, each clamped, decide whether MP23c is required.
		double na13 = value(psr.getNa13b()) + value(psr.getNa13c());
		Question question = form.getPsrMp23Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		if (isQuestionPath && na13 > 0 && psr.getMp23c() == 0)
			return createError(PsrErrorId.MP23C_1, PsrFieldId.MP23C, PsrFieldId.NA13B, PsrFieldId.NA13C);

		return null;
	}

	private FormError getMp23D_1Error() {
		int mp23c = psr.getMp23c();

		// MP23d may not exceed a positive MP23c, and getMp23D_2Error requires MP23d when MP23c is
		// 2 to 5, mirroring the b rules.
		if (mp23c > 0 && psr.getMp23d() > mp23c)
			return createError(PsrErrorId.MP23D_1, PsrFieldId.MP23C, PsrFieldId.MP23D);

		return null;
	}

	private FormError getMp23D_2Error() {
		int mp23c = psr.getMp23c();
		Question question = form.getPsrMp23Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		if (isQuestionPath && mp23c >= 2 && mp23c <= 5 && psr.getMp23d() == 0)
			return createError(PsrErrorId.MP23D_2, PsrFieldId.MP23D);

		return null;
	}

	private FormError getMp24_1Error() {
		Question question = form.getPsrMp24Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		if (isQuestionPath && !question.isAnswer())
			return createError(PsrErrorId.MP24_1, PsrFieldId.MP24);

		return null;
	}

	private FormError getMp25_1Error() {
		Question question = form.getPsrMp25Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		if (isQuestionPath && !question.isAnswer())
			return createError(PsrErrorId.MP25_1, PsrFieldId.MP25);

		return null;
	}

	private FormError getMp26_1Error() {
		Question question = form.getPsrMp26Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		if (isQuestionPath && !question.isAnswer())
			return createError(PsrErrorId.MP26_1, PsrFieldId.MP26);

		return null;
	}

	private FormError getMp27_1Error() {
		Question question = form.getPsrMp27Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		// MP25 at 1 requires a positive MP27; MP28 with MP30 below follows the same pattern.
		if (isQuestionPath && psr.getMp25() == 1 && psr.getMp27() <= 0)
			return createError(PsrErrorId.MP27_1, PsrFieldId.MP27, PsrFieldId.MP25);

		return null;
	}

	private FormError getMp28_1Error() {
		Question question = form.getPsrMp28Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		if (isQuestionPath && !question.isAnswer())
			return createError(PsrErrorId.MP28_1, PsrFieldId.MP28);

		return null;
	}

	private FormError getMp29_1Error() {
		Question question = form.getPsrMp29Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		if (isQuestionPath && !question.isAnswer())
			return createError(PsrErrorId.MP29_1, PsrFieldId.MP29);

		return null;
	}

	private FormError getMp30_1Error() {
		Question question = form.getPsrMp30Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		if (isQuestionPath && psr.getMp28() == 1 && psr.getMp30() <= 0)
			return createError(PsrErrorId.MP30_1, PsrFieldId.MP30, PsrFieldId.MP28);

		return null;
	}

	private FormError getMp31_1Error() {
		Question question = form.getPsrMp31Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		if (isQuestionPath && !question.isAnswer())
			return createError(PsrErrorId.MP31_1, PsrFieldId.MP31A, PsrFieldId.MP31B);

		return null;
	}

	private FormError getMp32_1Error() {
		// MP31a at 2 forbids any MP32a other than 0, and getMp32_3Error requires a non-zero MP32a
		// when MP31a is 1; the b fields mirror this.
		if (psr.getMp31a() == 2 && psr.getMp32a() != 0)
			return createError(PsrErrorId.MP32_1, PsrFieldId.MP31A, PsrFieldId.MP32A);

		return null;
	}

	private FormError getMp32_2Error() {
		if (psr.getMp31b() == 2 && psr.getMp32b() != 0)
			return createError(PsrErrorId.MP32_2, PsrFieldId.MP31B, PsrFieldId.MP32B);

		return null;
	}

	private FormError getMp32_3Error() {
		Question question = form.getPsrMp32Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		if (isQuestionPath && psr.getMp31a() == 1 && psr.getMp32a() == 0)
			return createError(PsrErrorId.MP32_3, PsrFieldId.MP32A);

		return null;
	}

	private FormError getMp32_4Error() {
		Question question = form.getPsrMp32Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		if (isQuestionPath && psr.getMp31b() == 1 && psr.getMp32b() == 0)
			return createError(PsrErrorId.MP32_4, PsrFieldId.MP32B);

		return null;
	}

	private FormError getMp33_1Error() {
		Question question = form.getPsrMp33Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		// MP31a or MP31b at 1 requires a positive MP33.
		if (isQuestionPath && (psr.getMp31a() == 1 || psr.getMp31b() == 1) && psr.getMp33() <= 0)
			return createError(PsrErrorId.MP33_1, PsrFieldId.MP33, PsrFieldId.MP31A, PsrFieldId.MP31B);

		return null;
	}

	private FormError getMp34_1Error() {
		Question question = form.getPsrMp34Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		// MP34_0 must be non-zero, and at 1 getMp34_2Error also needs one of the five MP34 flags.
		if (isQuestionPath && psr.getMp34_0() == 0)
			return createError(PsrErrorId.MP34_1, PsrFieldId.MP34_0);

		return null;
	}

	private FormError getMp34_2Error() {
		Question question = form.getPsrMp34Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		if (isQuestionPath && psr.getMp34_0() == 1 && !psr.isMp34_1() && !psr.isMp34_2() && !psr.isMp34_3() && !psr.isMp34_4()
				&& !psr.isMp34_5())
			return createError(PsrErrorId.MP34_2, PsrFieldId.MP34_0, PsrFieldId.MP34);

		return null;
	}

	private FormError getMp36_1Error() {
		// Sum of the clamped MP36 values a to l and n, with m left out, against PZ51.
		double mp36 = value(psr.getMp36a()) + value(psr.getMp36b()) + value(psr.getMp36c()) + value(psr.getMp36d())
				+ value(psr.getMp36e()) + value(psr.getMp36f()) + value(psr.getMp36g()) + value(psr.getMp36h())
				+ value(psr.getMp36i()) + value(psr.getMp36j()) + value(psr.getMp36k()) + value(psr.getMp36l())
				+ value(psr.getMp36n());

		if (isMpGreater(mp36, value(psr.getPz51())))
			return createError(PsrErrorId.MP36_1, PsrFieldId.MP36, PsrFieldId.PZ51, PsrFieldId.MP36A, PsrFieldId.MP36B,
					PsrFieldId.MP36C, PsrFieldId.MP36D, PsrFieldId.MP36E, PsrFieldId.MP36F, PsrFieldId.MP36G, PsrFieldId.MP36H,
					PsrFieldId.MP36I, PsrFieldId.MP36J, PsrFieldId.MP36K, PsrFieldId.MP36L, PsrFieldId.MP36N);

		return null;
	}

	private FormError getMp36_2Error() {
		// Limits are built from clamped, unrounded fields and may be negative; for example PZ3o 4
		// and PZ3k 6 give -2, so any positive MP36a fails.
		if (isMpGreater(psr.getMp36a(), value(psr.getPz3o()) - value(psr.getPz3k())))
			return createError(PsrErrorId.MP36_2, PsrFieldId.MP36A, PsrFieldId.PZ3O, PsrFieldId.PZ3K);

		return null;
	}

	private FormError getMp36_3Error() {
		if (isMpGreater(psr.getMp36b(), value(psr.getPz3k()) + value(psr.getPz14())))
			return createError(PsrErrorId.MP36_3, PsrFieldId.MP36B, PsrFieldId.PZ3K, PsrFieldId.PZ14);

		return null;
	}

	private FormError getMp36_4Error() {
		// MP36c is capped by PZ8e, PZ12f, PZ9 and PZ10 together.
		double pz = value(psr.getPz8e()) + value(psr.getPz12f()) + value(psr.getPz9()) + value(psr.getPz10());

		if (isMpGreater(psr.getMp36c(), pz))
			return createError(PsrErrorId.MP36_4, PsrFieldId.MP36C, PsrFieldId.PZ8E, PsrFieldId.PZ12F, PsrFieldId.PZ9,
					PsrFieldId.PZ10);

		return null;
	}

	private FormError getMp36_5Error() {
		if (isMpGreater(psr.getMp36d(), value(psr.getPz4())))
			return createError(PsrErrorId.MP36_5, PsrFieldId.MP36D, PsrFieldId.PZ4);

		return null;
	}

	private FormError getMp36_6Error() {
		if (isMpGreater(psr.getMp36e(), value(psr.getPz5())))
			return createError(PsrErrorId.MP36_6, PsrFieldId.MP36E, PsrFieldId.PZ5);

		return null;
	}

	private FormError getMp36_7Error() {
		if (isMpGreater(psr.getMp36f(), value(psr.getPz7a()) + value(psr.getPz7b())))
			return createError(PsrErrorId.MP36_7, PsrFieldId.MP36F, PsrFieldId.PZ7A, PsrFieldId.PZ7B);

		return null;
	}

	private FormError getMp36_8Error() {
		if (isMpGreater(psr.getMp36g(), value(psr.getPz7c())))
			return createError(PsrErrorId.MP36_8, PsrFieldId.MP36G, PsrFieldId.PZ7C);

		return null;
	}

	private FormError getMp36_9Error() {
		if (isMpGreater(psr.getMp36h(), value(psr.getPz21()) + value(psr.getPz22())))
			return createError(PsrErrorId.MP36_9, PsrFieldId.MP36H, PsrFieldId.PZ21, PsrFieldId.PZ22);

		return null;
	}

	private FormError getMp36_10Error() {
		if (isMpGreater(psr.getMp36i(), value(psr.getPz43a()) + value(psr.getPz44a())))
			return createError(PsrErrorId.MP36_10, PsrFieldId.MP36I, PsrFieldId.PZ43A, PsrFieldId.PZ44A);

		return null;
	}

	private FormError getMp36_11Error() {
		if (isMpGreater(psr.getMp36j(), value(psr.getPz16())))
			return createError(PsrErrorId.MP36_11, PsrFieldId.MP36J, PsrFieldId.PZ16);

		return null;
	}

	private FormError getMp36_12Error() {
		// MP36k is capped by UG4f plus UG4e minus the twenty-three PZ areas listed; the error
		// marks MP36K followed by every field of the formula.
		double pz = value(psr.getPz3o()) + value(psr.getPz14()) + value(psr.getPz8e()) + value(psr.getPz9())
				+ value(psr.getPz10()) + value(psr.getPz12f()) + value(psr.getPz4()) + value(psr.getPz5())
				+ value(psr.getPz7a()) + value(psr.getPz7b()) + value(psr.getPz7c()) + value(psr.getPz21())
				+ value(psr.getPz22()) + value(psr.getPz43a()) + value(psr.getPz44a()) + value(psr.getPz16())
				+ value(psr.getPz34()) + value(psr.getPz35()) + value(psr.getPz36a()) + value(psr.getPz37())
				+ value(psr.getPz38()) + value(psr.getPz39()) + value(psr.getPz40());

		if (isMpGreater(psr.getMp36k(), value(psr.getUg4f()) + value(psr.getUg4e()) - pz))
			return createError(PsrErrorId.MP36_12, PsrFieldId.MP36K, PsrFieldId.UG4F, PsrFieldId.UG4E, PsrFieldId.PZ3O,
					PsrFieldId.PZ14, PsrFieldId.PZ8E, PsrFieldId.PZ9, PsrFieldId.PZ10, PsrFieldId.PZ12F, PsrFieldId.PZ4,
					PsrFieldId.PZ5, PsrFieldId.PZ7A, PsrFieldId.PZ7B, PsrFieldId.PZ7C, PsrFieldId.PZ21, PsrFieldId.PZ22,
					PsrFieldId.PZ43A, PsrFieldId.PZ44A, PsrFieldId.PZ16, PsrFieldId.PZ34, PsrFieldId.PZ35, PsrFieldId.PZ36A,
					PsrFieldId.PZ37, PsrFieldId.PZ38, PsrFieldId.PZ39, PsrFieldId.PZ40);

		return null;
	}

	private FormError getMp36_13Error() {
		// MP36l is capped by UG13b, UG13c, PZ38 and PZ39 together.
		double area = value(psr.getUg13b()) + value(psr.getUg13c()) + value(psr.getPz38()) + value(psr.getPz39());

		if (isMpGreater(psr.getMp36l(), area))
			return createError(PsrErrorId.MP36_13, PsrFieldId.MP36L, PsrFieldId.UG13B, PsrFieldId.UG13C, PsrFieldId.PZ38,
					PsrFieldId.PZ39);

		return null;
	}

	private FormError getMp36_14Error() {
		// MP36m has two caps, UG15d plus PZ39 here and MP36l in getMp36_15Error, so it can report
		// both.
		if (isMpGreater(psr.getMp36m(), value(psr.getUg15d()) + value(psr.getPz39())))
			return createError(PsrErrorId.MP36_14, PsrFieldId.MP36M, PsrFieldId.UG15D, PsrFieldId.PZ39);

		return null;
	}

	private FormError getMp36_15Error() {
		if (isMpGreater(psr.getMp36m(), value(psr.getMp36l())))
			return createError(PsrErrorId.MP36_15, PsrFieldId.MP36M, PsrFieldId.MP36L);

		return null;
	}

	private FormError getMp36_16Error() {
		// MP36n is capped by UG4a plus UG4b minus UG11a, UG12a and UG12b. Example: 6 + 4 − (1 + 2
		// + 1) gives 6.
		double area = value(psr.getUg4a()) + value(psr.getUg4b())
				- (value(psr.getUg11a()) + value(psr.getUg12a()) + value(psr.getUg12b()));

		if (isMpGreater(psr.getMp36n(), area))
			return createError(PsrErrorId.MP36_16, PsrFieldId.MP36N, PsrFieldId.UG4A, PsrFieldId.UG4B, PsrFieldId.UG11A,
					PsrFieldId.UG12A, PsrFieldId.UG12B);

		return null;
	}

	private FormError getMp37_1Error() {
		Question question = form.getPsrMp37Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		// MP37 to MP39 only need an answer on the path.
		if (isQuestionPath && !question.isAnswer())
			return createError(PsrErrorId.MP37_1, PsrFieldId.MP37);

		return null;
	}

	private FormError getMp38_1Error() {
		Question question = form.getPsrMp38Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		if (isQuestionPath && !question.isAnswer())
			return createError(PsrErrorId.MP38_1, PsrFieldId.MP38);

		return null;
	}

	private FormError getMp39_1Error() {
		Question question = form.getPsrMp39Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		if (isQuestionPath && !question.isAnswer())
			return createError(PsrErrorId.MP39_1, PsrFieldId.MP39);

		return null;
	}


	protected final List getAe1ErrorList() {
		// AE rules go through getAeError, which tests the path after the condition has been
		// computed, so every getter involved runs even for questions off the path.
		return toErrorList(new FormError[] { getAe1_4Error(), getAe1_5Error(), getAe1_6Error(), getAe1_7Error(),
				getAe1_8Error(), getAe1_9Error() });
	}

	protected final List getAe2ErrorList() {
		return toErrorList(new FormError[] { getAe2_1Error(), getAe2_2Error(), getAe2_0Error() });
	}

	protected final List getAe3ErrorList() {
		return toErrorList(new FormError[] { getAe3_1Error() });
	}

	protected final List getAe4ErrorList() {
		return toErrorList(new FormError[] { getAe4_1Error(), getAe4_2Error(), getAe4_0Error() });
	}

	protected final List getAe5ErrorList() {
		return toErrorList(new FormError[] { getAe5_1Error() });
	}

	protected final List getAe6ErrorList() {
		return toErrorList(new FormError[] { getAe6_1Error() });
	}

	protected final List getAe7ErrorList() {
		return toErrorList(new FormError[] { getAe7_1Error(), getAe7_2Error(), getAe7_3Error(), getAe7_0Error() });
	}

	protected final List getAe8ErrorList() {
		return toErrorList(new FormError[] { getAe8_1Error(), getAe8_0Error() });
	}

	protected final List getAe9ErrorList() {
		return toErrorList(new FormError[] { getAe9_1Error(), getAe9_2Error(), getAe9_3Error() });
	}

	protected final List getAe10ErrorList() {
		return toErrorList(new FormError[] { getAe10_0Error() });
	}

	protected final List getAe11ErrorList() {
		return toErrorList(new FormError[] { getAe11_0Error() });
	}

	protected final List getAe12ErrorList() {
		return toErrorList(new FormError[] { getAe12_4Error(), getAe12_5Error(), getAe12_7Error(), getAe12_8Error(),
				getAe12_9Error(), getAe12_10Error(), getAe12_11Error() });
	}

	protected final List getAe13ErrorList() {
		return toErrorList(new FormError[] { getAe13_1Error(), getAe13_2Error(), getAe13_0Error() });
	}

	protected final List getAe14ErrorList() {
		return toErrorList(new FormError[] { getAe14_0Error() });
	}

	protected final List getAe15ErrorList() {
		return toErrorList(new FormError[] { getAe15_1Error(), getAe15_2Error(), getAe15_0Error() });
	}

	protected final List getAe16ErrorList() {
		return toErrorList(new FormError[] { getAe16_0Error() });
	}

	protected final List getAe17ErrorList() {
		return toErrorList(new FormError[] { getAe17_0Error() });
	}

	protected final List getAe18ErrorList() {
		return toErrorList(new FormError[] { getAe18_1Error(), getAe18_2Error(), getAe18_3Error(), getAe18_0Error() });
	}

	protected final List getAe19ErrorList() {
		return toErrorList(new FormError[] { getAe19_1Error(), getAe19_0Error() });
	}

	protected final List getAe20ErrorList() {
		return toErrorList(new FormError[] { getAe20_1Error(), getAe20_2Error(), getAe20_3Error() });
	}

	protected final List getAe21ErrorList() {
		return toErrorList(new FormError[] { getAe21_1Error(), getAe21_2Error(), getAe21_3Error() });
	}

	protected final List getAe31ErrorList() {
		return toErrorList(new FormError[] { getAe31_1Error(), getAe31_2Error(), getAe31_3Error() });
	}

	protected final List getAe36ErrorList() {
		// getAe37_4Error is listed under AE36 because its question is AE36, not AE37.
		return toErrorList(new FormError[] { getAe36_1Error(), getAe37_4Error(), getAe36_0Error() });
	}

	protected final List getAe37aErrorList() {
		// Likewise getAe37_5Error is tied to the AE37a question and so appears in this list.
		return toErrorList(new FormError[] { getAe37a_1Error(), getAe37_5Error(), getAe37a_2Error(), getAe37a_3Error(),
				getAe37a_0Error() });
	}

	protected final List getAe37bErrorList() {
		return toErrorList(new FormError[] { getAe37_1Error(), getAe37_2Error(), getAe37_3Error() });
	}

	protected final List getAe38ErrorList() {
		// Thirteen AE38 rules: the two required values, minimum ages per level and consistency
		// between AE38a and AE38b.
		return toErrorList(new FormError[] { getAe38_1Error(), getAe38_2Error(), getAe38_3Error(), getAe38_4Error(),
				getAe38_5Error(), getAe38_6Error(), getAe38_7Error(), getAe38_8Error(), getAe38_9Error(), getAe38_10Error(),
				getAe38_11Error(), getAe38_12Error(), getAe38_13Error() });
	}

	protected final List getAe39ErrorList() {
		return toErrorList(new FormError[] { getAe39_1Error() });
	}

	protected final List getAe40ErrorList() {
		return toErrorList(new FormError[] { getAe40_1Error(), getAe40_2Error(), getAe40_3Error() });
	}

	protected final List getAe41ErrorList() {
		return toErrorList(new FormError[] { getAe41_1Error() });
	}

	protected final List getAe42ErrorList() {
		return toErrorList(new FormError[] { getAe42_1Error(), getAe42_2Error(), getAe42_3Error(), getAe42_0Error() });
	}

	protected final List getAe43ErrorList() {
		// AE43 jest pytaniem wymaganym: brak odpowiedzi zgłasza NO_ANSWER (getNoAnswerErrorList) i ścieżka (PATH)
		List ret = new ArrayList();
		return ret;
	}

	protected final List getAe44ErrorList() {
		return toErrorList(new FormError[] { getAe44_1Error() });
	}

	protected final List getAe45ErrorList() {
		return toErrorList(new FormError[] { getAe45_1Error(), getAe45_CalcError(), getAe45_0Error() });
	}

	protected final List getAe46ErrorList() {
		return toErrorList(new FormError[] { getAe46_1Error(), getAe46_2Error(), getAe46_3Error(), getAe46_4Error(),
				getAe46a_CalcError(), getAe46b_CalcError(), getAe46c_CalcError(), getAe46d_CalcError(), getAe46e_CalcError(),
				getAe46f_CalcError(), getAe46fm_CalcError(), getAe46fk_CalcError() });
	}

	protected final List getAe47ErrorList() {
		return toErrorList(new FormError[] { getAe47_1Error(), getAe47_0Error() });
	}

	protected final List getAe48ErrorList() {
		return toErrorList(new FormError[] { getAe48_1Error(), getAe48_2Error(), getAe48_3Error(), getAe48_4Error(),
				getAe48a_CalcError(), getAe48b_CalcError(), getAe48c_CalcError(), getAe48cm_CalcError(), getAe48ck_CalcError(),
				getAe48c_All_CalcError() });
	}

	protected final List getAe49ErrorList() {
		return toErrorList(new FormError[] { getAe49a_1Error(), getAe49b_1Error(), getAe49c_1Error(), getAe49d_1Error(),
				getAe49a_2Error(), getAe49a_CalcError(), getAe49b_CalcError(), getAe49c_CalcError(), getAe49d_CalcError(),
				getAe49b_2Error(), getAe49a_3Error(), getAe49b_3Error(), getAe49c_2Error(), getAe49c_3Error(), getAe49d_2Error(),
				getAe49d_3Error(), getAe49c_4Error(), getAe49c_5Error(), getAe49a_4Error(), getAe49a_5Error(), getAe49b_4Error(),
				getAe49b_5Error(), getAe49d_4Error(), getAe49d_5Error() });
	}

	// ---- AE1-AE11: użytkownik gospodarstwa

	private FormError getAe1_4Error() {
		// AE1 requires a, b and d as non-empty strings, e as non-zero and f as entered; f is also
		// range-checked, and an empty f gives AE1_8 only, because the range check skips it.
		return getAeError(form.getPsrAe1Question(), isEmpty(psr.getAe1a()), PsrErrorId.AE1_4, PsrFieldId.AE1A);
	}

	private FormError getAe1_5Error() {
		return getAeError(form.getPsrAe1Question(), isEmpty(psr.getAe1b()), PsrErrorId.AE1_5, PsrFieldId.AE1B);
	}

	private FormError getAe1_6Error() {
		return getAeError(form.getPsrAe1Question(), isEmpty(psr.getAe1d()), PsrErrorId.AE1_6, PsrFieldId.AE1D);
	}

	private FormError getAe1_7Error() {
		return getAeError(form.getPsrAe1Question(), psr.getAe1e() == 0, PsrErrorId.AE1_7, PsrFieldId.AE1E);
	}

	private FormError getAe1_8Error() {
		return getAeError(form.getPsrAe1Question(), psr.getAe1f() <= -1, PsrErrorId.AE1_8, PsrFieldId.AE1F);
	}

	private FormError getAe1_9Error() {
		// The birth year is checked with the cap passed here; an empty year (-1 or below) is
		// skipped.
		return getAeError(form.getPsrAe1Question(), isAeYearOutOfRange(psr.getAe1f(), 1995), PsrErrorId.AE1_9, PsrFieldId.AE1F);
	}

	private FormError getAe2_0Error() {
		// AE2a must be non-zero; at 1 AE2b must stay 0, and at 2 AE2b must be set.
		return getAeError(form.getPsrAe2Question(), psr.getAe2a() == 0, PsrErrorId.AE2_0, PsrFieldId.AE2A);
	}

	private FormError getAe2_1Error() {
		return getAeError(form.getPsrAe2Question(), psr.getAe2a() == 1 && psr.getAe2b() != 0, PsrErrorId.AE2_1,
				PsrFieldId.AE2A, PsrFieldId.AE2B);
	}

	private FormError getAe2_2Error() {
		return getAeError(form.getPsrAe2Question(), psr.getAe2a() == 2 && psr.getAe2b() == 0, PsrErrorId.AE2_2, PsrFieldId.AE2B);
	}

	private FormError getAe3_1Error() {
		return getAeError(form.getPsrAe3Question(), psr.getAe3() == 0, PsrErrorId.AE3_1, PsrFieldId.AE3);
	}

	private FormError getAe4_0Error() {
		return getAeError(form.getPsrAe4Question(), psr.getAe4() == 0, PsrErrorId.AE4_0, PsrFieldId.AE4);
	}

	private FormError getAe4_1Error() {
		int ae3 = psr.getAe3();
		int ae4 = psr.getAe4();
		// With AE3 between 2 and 4, an answered AE4 must be 1; AE4 at 0 is left to getAe4_0Error.
		// Example: AE3 3 with AE4 2 fails.
		return getAeError(form.getPsrAe4Question(), ae3 >= 2 && ae3 <= 4 && ae4 > 0 && ae4 != 1, PsrErrorId.AE4_1,
				PsrFieldId.AE4, PsrFieldId.AE3);
	}

	private FormError getAe4_2Error() {
		// Conversely, AE3 at 1 forbids AE4 at 1.
		return getAeError(form.getPsrAe4Question(), psr.getAe3() == 1 && psr.getAe4() == 1, PsrErrorId.AE4_2,
				PsrFieldId.AE3, PsrFieldId.AE4);
	}

	private FormError getAe5_1Error() {
		return getAeError(form.getPsrAe5Question(), psr.getAe5() == 0, PsrErrorId.AE5_1, PsrFieldId.AE5);
	}

	private FormError getAe6_1Error() {
		return getAeError(form.getPsrAe6Question(), psr.getAe6() == 0, PsrErrorId.AE6_1, PsrFieldId.AE6);
	}

	private FormError getAe7_0Error() {
		return getAeError(form.getPsrAe7Question(), psr.getAe7a() == 0, PsrErrorId.AE7_0, PsrFieldId.AE7A);
	}

	private FormError getAe7_1Error() {
		// AE7a at 1 requires a positive AE7b, and at 2 getAe7_2Error requires AE7b to be 0.
		return getAeError(form.getPsrAe7Question(), psr.getAe7a() == 1 && psr.getAe7b() <= 0, PsrErrorId.AE7_1, PsrFieldId.AE7B);
	}

	private FormError getAe7_2Error() {
		return getAeError(form.getPsrAe7Question(), psr.getAe7a() == 2 && psr.getAe7b() != 0, PsrErrorId.AE7_2,
				PsrFieldId.AE7A, PsrFieldId.AE7B);
	}

	private FormError getAe7_3Error() {
		int ae3 = psr.getAe3();
		int ae7a = psr.getAe7a();
		// With AE3 between 1 and 3, an answered AE7a must be 1. Example: AE3 1 with AE7a 2 fails.
		return getAeError(form.getPsrAe7Question(), ae3 >= 1 && ae3 <= 3 && ae7a > 0 && ae7a != 1, PsrErrorId.AE7_3,
				PsrFieldId.AE7A, PsrFieldId.AE3);
	}

	private FormError getAe8_0Error() {
		return getAeError(form.getPsrAe8Question(), psr.getAe8() == 0, PsrErrorId.AE8_0, PsrFieldId.AE8);
	}

	private FormError getAe8_1Error() {
		int ae8 = psr.getAe8();
		// AE4 at 1 forces an answered AE8 to be 1.
		return getAeError(form.getPsrAe8Question(), psr.getAe4() == 1 && ae8 > 0 && ae8 != 1, PsrErrorId.AE8_1,
				PsrFieldId.AE8, PsrFieldId.AE4);
	}

	private FormError getAe9_1Error() {
		// AE9b at 1 needs some DG2 flag from 1 to 10; AE9a and AE9b must also be non-zero.
		return getAeError(form.getPsrAe9Question(), psr.getAe9b() == 1 && !isDg2(), PsrErrorId.AE9_1, PsrFieldId.AE9B);
	}

	private FormError getAe9_2Error() {
		return getAeError(form.getPsrAe9Question(), psr.getAe9a() == 0, PsrErrorId.AE9_2, PsrFieldId.AE9A);
	}

	private FormError getAe9_3Error() {
		return getAeError(form.getPsrAe9Question(), psr.getAe9b() == 0, PsrErrorId.AE9_3, PsrFieldId.AE9B);
	}

	private FormError getAe10_0Error() {
		return getAeError(form.getPsrAe10Question(), psr.getAe10() == 0, PsrErrorId.AE10_0, PsrFieldId.AE10);
	}

	private FormError getAe11_0Error() {
		return getAeError(form.getPsrAe11Question(), psr.getAe11() == 0, PsrErrorId.AE11_0, PsrFieldId.AE11);
	}

	// ---- AE12-AE20: współmałżonek

	private FormError getAe12_4Error() {
		// AE12e must differ from AE1e: equal values of 1 or 2 are flagged by these two rules, and
		// other equal values are not checked.
		return getAeError(form.getPsrAe12Question(), psr.getAe1e() == 1 && psr.getAe12e() == 1, PsrErrorId.AE12_4,
				PsrFieldId.AE12E, PsrFieldId.AE1E);
	}

	private FormError getAe12_5Error() {
		return getAeError(form.getPsrAe12Question(), psr.getAe1e() == 2 && psr.getAe12e() == 2, PsrErrorId.AE12_5,
				PsrFieldId.AE12E, PsrFieldId.AE1E);
	}

	private FormError getAe12_7Error() {
		// AE12 asks for b and d strings, e, and f with the same year check as AE1, but has no rule
		// for an a field.
		return getAeError(form.getPsrAe12Question(), isEmpty(psr.getAe12b()), PsrErrorId.AE12_7, PsrFieldId.AE12B);
	}

	private FormError getAe12_8Error() {
		return getAeError(form.getPsrAe12Question(), isEmpty(psr.getAe12d()), PsrErrorId.AE12_8, PsrFieldId.AE12D);
	}

	private FormError getAe12_9Error() {
		return getAeError(form.getPsrAe12Question(), psr.getAe12e() == 0, PsrErrorId.AE12_9, PsrFieldId.AE12E);
	}

	private FormError getAe12_10Error() {
		return getAeError(form.getPsrAe12Question(), psr.getAe12f() <= -1, PsrErrorId.AE12_10, PsrFieldId.AE12F);
	}

	private FormError getAe12_11Error() {
		return getAeError(form.getPsrAe12Question(), isAeYearOutOfRange(psr.getAe12f(), 1995), PsrErrorId.AE12_11,
				PsrFieldId.AE12F);
	}

	private FormError getAe13_0Error() {
		return getAeError(form.getPsrAe13Question(), psr.getAe13a() == 0, PsrErrorId.AE13_0, PsrFieldId.AE13A);
	}

	private FormError getAe13_1Error() {
		// AE13 repeats the AE2 pattern for its a and b values.
		return getAeError(form.getPsrAe13Question(), psr.getAe13a() == 1 && psr.getAe13b() != 0, PsrErrorId.AE13_1,
				PsrFieldId.AE13A, PsrFieldId.AE13B);
	}

	private FormError getAe13_2Error() {
		return getAeError(form.getPsrAe13Question(), psr.getAe13a() == 2 && psr.getAe13b() == 0, PsrErrorId.AE13_2,
				PsrFieldId.AE13B);
	}

	private FormError getAe14_0Error() {
		return getAeError(form.getPsrAe14Question(), psr.getAe14() == 0, PsrErrorId.AE14_0, PsrFieldId.AE14);
	}

	private FormError getAe15_0Error() {
		return getAeError(form.getPsrAe15Question(), psr.getAe15() == 0, PsrErrorId.AE15_0, PsrFieldId.AE15);
	}

	private FormError getAe15_1Error() {
		int ae14 = psr.getAe14();
		int ae15 = psr.getAe15();
		// AE15 repeats the AE4 rules against AE14.
		return getAeError(form.getPsrAe15Question(), ae14 >= 2 && ae14 <= 4 && ae15 > 0 && ae15 != 1, PsrErrorId.AE15_1,
				PsrFieldId.AE15, PsrFieldId.AE14);
	}

	private FormError getAe15_2Error() {
		return getAeError(form.getPsrAe15Question(), psr.getAe14() == 1 && psr.getAe15() == 1, PsrErrorId.AE15_2,
				PsrFieldId.AE14, PsrFieldId.AE15);
	}

	private FormError getAe16_0Error() {
		return getAeError(form.getPsrAe16Question(), psr.getAe16() == 0, PsrErrorId.AE16_0, PsrFieldId.AE16);
	}

	private FormError getAe17_0Error() {
		return getAeError(form.getPsrAe17Question(), psr.getAe17() == 0, PsrErrorId.AE17_0, PsrFieldId.AE17);
	}

	private FormError getAe18_0Error() {
		return getAeError(form.getPsrAe18Question(), psr.getAe18a() == 0, PsrErrorId.AE18_0, PsrFieldId.AE18A);
	}

	private FormError getAe18_1Error() {
		return getAeError(form.getPsrAe18Question(), psr.getAe18a() == 1 && psr.getAe18b() <= 0, PsrErrorId.AE18_1,
				PsrFieldId.AE18B);
	}

	private FormError getAe18_2Error() {
		return getAeError(form.getPsrAe18Question(), psr.getAe18a() == 2 && psr.getAe18b() != 0, PsrErrorId.AE18_2,
				PsrFieldId.AE18A, PsrFieldId.AE18B);
	}

	private FormError getAe18_3Error() {
		int ae14 = psr.getAe14();
		int ae18a = psr.getAe18a();
		// AE18 repeats the AE7 rules, tied to AE14 instead of AE3.
		return getAeError(form.getPsrAe18Question(), ae14 >= 1 && ae14 <= 3 && ae18a > 0 && ae18a != 1, PsrErrorId.AE18_3,
				PsrFieldId.AE18A, PsrFieldId.AE14);
	}

	private FormError getAe19_0Error() {
		return getAeError(form.getPsrAe19Question(), psr.getAe19() == 0, PsrErrorId.AE19_0, PsrFieldId.AE19);
	}

	private FormError getAe19_1Error() {
		int ae19 = psr.getAe19();
		// AE15 at 1 forces an answered AE19 to be 1, as AE4 does for AE8.
		return getAeError(form.getPsrAe19Question(), psr.getAe15() == 1 && ae19 > 0 && ae19 != 1, PsrErrorId.AE19_1,
				PsrFieldId.AE19, PsrFieldId.AE15);
	}

	private FormError getAe20_1Error() {
		// AE20 repeats the AE9 rules for its a and b values.
		return getAeError(form.getPsrAe20Question(), psr.getAe20b() == 1 && !isDg2(), PsrErrorId.AE20_1, PsrFieldId.AE20B);
	}

	private FormError getAe20_2Error() {
		return getAeError(form.getPsrAe20Question(), psr.getAe20a() == 0, PsrErrorId.AE20_2, PsrFieldId.AE20A);
	}

	private FormError getAe20_3Error() {
		return getAeError(form.getPsrAe20Question(), psr.getAe20b() == 0, PsrErrorId.AE20_3, PsrFieldId.AE20B);
	}

	// ---- AE21, AE31: liczba osób mieszkających (AEZ) i niemieszkających (AEN) z użytkownikiem

	private FormError getAe21_1Error() {
		int ae21b = psr.getAe21b();
		// With AE21a at 1, an entered AE21b must equal the number of records in psr.getAezList().
		// Example: AE21b 3 with two records fails.
		return getAeError(form.getPsrAe21Question(), psr.getAe21a() == 1 && ae21b > -1 && ae21b != psr.getAezList().size(),
				PsrErrorId.AE21_1, PsrFieldId.AE21B);
	}

	private FormError getAe21_2Error() {
		int ae21b = psr.getAe21b();
		// An entered AE21b must be 1 to 20; 0 fails here while -1 counts as empty and goes to
		// getAe21_3Error.
		return getAeError(form.getPsrAe21Question(), psr.getAe21a() == 1 && ae21b > -1 && (ae21b < 1 || ae21b > 20),
				PsrErrorId.AE21_2, PsrFieldId.AE21B);
	}

	private FormError getAe21_3Error() {
		return getAeError(form.getPsrAe21Question(), psr.getAe21a() == 1 && psr.getAe21b() <= -1, PsrErrorId.AE21_3,
				PsrFieldId.AE21B);
	}

	private FormError getAe31_1Error() {
		int ae31b = psr.getAe31b();
		// AE31 repeats the AE21 rules against psr.getAenList().
		return getAeError(form.getPsrAe31Question(), psr.getAe31a() == 1 && ae31b > -1 && ae31b != psr.getAenList().size(),
				PsrErrorId.AE31_1, PsrFieldId.AE31B);
	}

	private FormError getAe31_2Error() {
		int ae31b = psr.getAe31b();
		return getAeError(form.getPsrAe31Question(), psr.getAe31a() == 1 && ae31b > -1 && (ae31b < 1 || ae31b > 20),
				PsrErrorId.AE31_2, PsrFieldId.AE31B);
	}

	private FormError getAe31_3Error() {
		return getAeError(form.getPsrAe31Question(), psr.getAe31a() == 1 && psr.getAe31b() <= -1, PsrErrorId.AE31_3,
				PsrFieldId.AE31B);
	}

	// ---- AE36-AE42: osoba kierująca gospodarstwem

	private FormError getAe36_0Error() {
		return getAeError(form.getPsrAe36Question(), psr.getAe36() == 0, PsrErrorId.AE36_0, PsrFieldId.AE36);
	}

	private FormError getAe36_1Error() {
		// AE36 at 1 requires AE7a to be 1.
		return getAeError(form.getPsrAe36Question(), psr.getAe36() == 1 && psr.getAe7a() != 1, PsrErrorId.AE36_1,
				PsrFieldId.AE36, PsrFieldId.AE7A);
	}

	private FormError getAe37_4Error() {
		// AE36 at 1 with an AE1f birth year above the coded cap fails; an empty AE1f is -1 and
		// passes.
		return getAeError(form.getPsrAe36Question(), psr.getAe36() == 1 && psr.getAe1f() > 1992, PsrErrorId.AE37_4,
				PsrFieldId.AE36, PsrFieldId.AE1F);
	}

	private FormError getAe37a_0Error() {
		// AE37 must be positive; 0 and negative values fail.
		return getAeError(form.getPsrAe37aQuestion(), psr.getAe37() <= 0, PsrErrorId.AE37A_0, PsrFieldId.AE37);
	}

	private FormError getAe37a_1Error() {
		// AE37 at 2 requires a positive AE18b.
		return getAeError(form.getPsrAe37aQuestion(), psr.getAe37() == 2 && psr.getAe18b() <= 0, PsrErrorId.AE37A_1,
				PsrFieldId.AE37);
	}

	private FormError getAe37a_2Error() {
		Object person = getAe37aPerson();
		// When AE37 points at an Aez record, that record's AE28b must be positive; for an Aen
		// record the next rule checks AE33 instead.
		return getAeError(form.getPsrAe37aQuestion(), person instanceof Aez && ((Aez) person).getAe28b() <= 0,
				PsrErrorId.AE37A_2, PsrFieldId.AE37);
	}

	private FormError getAe37a_3Error() {
		Object person = getAe37aPerson();
		return getAeError(form.getPsrAe37aQuestion(), person instanceof Aen && ((Aen) person).getAe33() <= 0,
				PsrErrorId.AE37A_3, PsrFieldId.AE37);
	}

	private FormError getAe37_5Error() {
		// The chosen person's birth year from getAe37aYear is checked against the same cap as
		// getAe37_4Error; -1 for an unknown person passes.
		return getAeError(form.getPsrAe37aQuestion(), getAe37aYear() > 1992, PsrErrorId.AE37_5, PsrFieldId.AE37);
	}

	private FormError getAe37_1Error() {
		// The AE37b question has its own year field AE37f with its own cap.
		return getAeError(form.getPsrAe37bQuestion(), isAeYearOutOfRange(psr.getAe37f(), 1992), PsrErrorId.AE37_1,
				PsrFieldId.AE37F);
	}

	private FormError getAe37_2Error() {
		return getAeError(form.getPsrAe37bQuestion(), psr.getAe37e() == 0, PsrErrorId.AE37_2, PsrFieldId.AE37E);
	}

	private FormError getAe37_3Error() {
		return getAeError(form.getPsrAe37bQuestion(), psr.getAe37f() <= -1, PsrErrorId.AE37_3, PsrFieldId.AE37F);
	}

	// AE38a: 1 wyższe (od 21 lat), 2 policealne (od 19), 3 średnie zawodowe (od 19), 4 średnie ogólnokształcące (od 18)
	private FormError getAe38_1Error() {
		// Minimum ages come from getAe37Age, and an unknown age never fails. Example: AE38a 1 with
		// an age of 20 fails against the minimum of 21.
		return getAeError(form.getPsrAe38Question(), psr.getAe38a() == 1 && isAe38Younger(21), PsrErrorId.AE38_1,
				PsrFieldId.AE38A);
	}

	private FormError getAe38_11Error() {
		return getAeError(form.getPsrAe38Question(), psr.getAe38a() == 2 && isAe38Younger(19), PsrErrorId.AE38_11,
				PsrFieldId.AE38A);
	}

	private FormError getAe38_2Error() {
		return getAeError(form.getPsrAe38Question(), psr.getAe38a() == 3 && isAe38Younger(19), PsrErrorId.AE38_2,
				PsrFieldId.AE38A);
	}

	private FormError getAe38_12Error() {
		return getAeError(form.getPsrAe38Question(), psr.getAe38a() == 4 && isAe38Younger(18), PsrErrorId.AE38_12,
				PsrFieldId.AE38A);
	}

	// AE38b: 1 wyższe rolnicze (od 21 lat), 2 policealne rolnicze (od 19), 3 średnie zawodowe rolnicze (od 19)
	private FormError getAe38_3Error() {
		return getAeError(form.getPsrAe38Question(), psr.getAe38b() == 1 && isAe38Younger(21), PsrErrorId.AE38_3,
				PsrFieldId.AE38B);
	}

	private FormError getAe38_13Error() {
		return getAeError(form.getPsrAe38Question(), psr.getAe38b() == 2 && isAe38Younger(19), PsrErrorId.AE38_13,
				PsrFieldId.AE38B);
	}

	private FormError getAe38_4Error() {
		return getAeError(form.getPsrAe38Question(), psr.getAe38b() == 3 && isAe38Younger(19), PsrErrorId.AE38_4,
				PsrFieldId.AE38B);
	}

	// AE38b nie wyższe niż AE38a: wyższe rolnicze - wyższe, policealne rolnicze - co najmniej policealne,
	// średnie zawodowe rolnicze - co najmniej średnie zawodowe, zasadnicze zawodowe rolnicze - co najmniej zasadnicze
	private FormError getAe38_5Error() {
		// Codes are compared numerically. Example: AE38b 2 with AE38a 3 fails, while AE38a 1 or 2
		// passes.
		return getAeError(form.getPsrAe38Question(), psr.getAe38b() == 1 && psr.getAe38a() > 1, PsrErrorId.AE38_5,
				PsrFieldId.AE38A, PsrFieldId.AE38B);
	}

	private FormError getAe38_6Error() {
		return getAeError(form.getPsrAe38Question(), psr.getAe38b() == 2 && psr.getAe38a() > 2, PsrErrorId.AE38_6,
				PsrFieldId.AE38A, PsrFieldId.AE38B);
	}

	private FormError getAe38_7Error() {
		return getAeError(form.getPsrAe38Question(), psr.getAe38b() == 3 && psr.getAe38a() > 3, PsrErrorId.AE38_7,
				PsrFieldId.AE38A, PsrFieldId.AE38B);
	}

	private FormError getAe38_8Error() {
		// For AE38b 4 the allowed AE38a codes run up to 5, one further than the pattern of the
		// three rules above.
		return getAeError(form.getPsrAe38Question(), psr.getAe38b() == 4 && psr.getAe38a() > 5, PsrErrorId.AE38_8,
				PsrFieldId.AE38A, PsrFieldId.AE38B);
	}

	private FormError getAe38_9Error() {
		return getAeError(form.getPsrAe38Question(), psr.getAe38a() == 0, PsrErrorId.AE38_9, PsrFieldId.AE38A);
	}

	private FormError getAe38_10Error() {
		return getAeError(form.getPsrAe38Question(), psr.getAe38b() == 0, PsrErrorId.AE38_10, PsrFieldId.AE38B);
	}

	private FormError getAe39_1Error() {
		return getAeError(form.getPsrAe39Question(), psr.getAe39() == 0, PsrErrorId.AE39_1, PsrFieldId.AE39);
	}

	private FormError getAe40_1Error() {
		int ae40 = psr.getAe40();
		// -1 is the only value treated as empty; anything else must lie in 0 to 102. Example: -2
		// and 103 fail, 0 passes.
		return getAeError(form.getPsrAe40Question(), ae40 != -1 && (ae40 < 0 || ae40 > 102), PsrErrorId.AE40_1,
				PsrFieldId.AE40);
	}

	private FormError getAe40_2Error() {
		int ae40 = psr.getAe40();
		int age = getAe37Age();
		// AE40 may not exceed the manager's age minus 18, and both values must be known. Example:
		// age 40 allows up to 22, so 23 fails.
		return getAeError(form.getPsrAe40Question(), ae40 > -1 && age > -1 && ae40 > age - 18, PsrErrorId.AE40_2,
				PsrFieldId.AE40);
	}

	private FormError getAe40_3Error() {
		return getAeError(form.getPsrAe40Question(), psr.getAe40() == -1, PsrErrorId.AE40_3, PsrFieldId.AE40);
	}

	private FormError getAe41_1Error() {
		// AE41 must be positive; both 0 and empty fail.
		return getAeError(form.getPsrAe41Question(), psr.getAe41() <= 0, PsrErrorId.AE41_1, PsrFieldId.AE41);
	}

	private FormError getAe42_0Error() {
		return getAeError(form.getPsrAe42Question(), psr.getAe42a() == 0, PsrErrorId.AE42_0, PsrFieldId.AE42A);
	}

	private FormError getAe42_1Error() {
		// AE42 turns the AE2 pattern around: at 1 AE42b is required and at 2 it must be 0;
		// getAe42_3Error also needs a DG2 flag when AE42a is 1.
		return getAeError(form.getPsrAe42Question(), psr.getAe42a() == 1 && psr.getAe42b() == 0, PsrErrorId.AE42_1,
				PsrFieldId.AE42B);
	}

	private FormError getAe42_2Error() {
		return getAeError(form.getPsrAe42Question(), psr.getAe42a() == 2 && psr.getAe42b() != 0, PsrErrorId.AE42_2,
				PsrFieldId.AE42A, PsrFieldId.AE42B);
	}

	private FormError getAe42_3Error() {
		return getAeError(form.getPsrAe42Question(), psr.getAe42a() == 1 && !isDg2(), PsrErrorId.AE42_3, PsrFieldId.AE42A);
	}

	// ---- AE44-AE49: pracownicy najemni i pomoc w gospodarstwie

	private FormError getAe44_1Error() {
		Question question = form.getPsrAe44Question();
		// AE44 only needs an answer on the path, like AE48 below.
		return getAeError(question, !question.isAnswer(), PsrErrorId.AE44_1, PsrFieldId.AE44);
	}

	private FormError getAe45_0Error() {
		Question question = form.getPsrAe45Question();
		return getAeError(question, !question.isAnswer(), PsrErrorId.AE45_0, PsrFieldId.AE45M, PsrFieldId.AE45K);
	}

	private FormError getAe45_1Error() {
		Question question = form.getPsrAe45Question();
		// The int overload of value is used, so empty counts are 0; an answered AE45 needs a total
		// from 1 to 500. Example: AE45m 0 and AE45k -1 give 0 and fail.
		int sum = value(psr.getAe45m()) + value(psr.getAe45k());
		return getAeError(question, question.isAnswer() && (sum < 1 || sum > 500), PsrErrorId.AE45_1, PsrFieldId.AE45M,
				PsrFieldId.AE45K);
	}

	private FormError getAe45_CalcError() {
		return getAeCalcError(form.getPsrAe45Question(), psr.getAe45(), psr.getAe45calc(), PsrErrorId.AE45_CALC,
				PsrFieldId.AE45);
	}

	private FormError getAe46_1Error() {
		Question question = form.getPsrAe46Question();
		int sum = value(psr.getAe46fcalc());
		// Fails on the path when AE46 is unanswered or when AE46fcalc, clamped, is outside 1 to
		// 500; all ten entry fields are marked.
		return getAeError(question, !question.isAnswer() || sum < 1 || sum > 500, PsrErrorId.AE46_1, PsrFieldId.AE46AM,
				PsrFieldId.AE46AK, PsrFieldId.AE46BM, PsrFieldId.AE46BK, PsrFieldId.AE46CM, PsrFieldId.AE46CK,
				PsrFieldId.AE46DM, PsrFieldId.AE46DK, PsrFieldId.AE46EM, PsrFieldId.AE46EK);
	}

	private FormError getAe46_2Error() {
		Question question = form.getPsrAe46Question();
		// The calculated m total must equal AE45m; the k and overall totals follow in the next two
		// rules.
		return getAeError(question, question.isAnswer() && value(psr.getAe45m()) != value(psr.getAe46fmcalc()),
				PsrErrorId.AE46_2, PsrFieldId.AE46FM, PsrFieldId.AE45M);
	}

	private FormError getAe46_3Error() {
		Question question = form.getPsrAe46Question();
		return getAeError(question, question.isAnswer() && value(psr.getAe45k()) != value(psr.getAe46fkcalc()),
				PsrErrorId.AE46_3, PsrFieldId.AE46FK, PsrFieldId.AE45K);
	}

	private FormError getAe46_4Error() {
		Question question = form.getPsrAe46Question();
		return getAeError(question, question.isAnswer() && value(psr.getAe45()) != value(psr.getAe46fcalc()),
				PsrErrorId.AE46_4, PsrFieldId.AE46F, PsrFieldId.AE45);
	}

	private FormError getAe46a_CalcError() {
		// Each stored AE46 total is compared with its calculation through getAeCalcError, so an
		// unanswered AE46 skips them all.
		return getAeCalcError(form.getPsrAe46Question(), psr.getAe46a(), psr.getAe46acalc(), PsrErrorId.AE46A_CALC,
				PsrFieldId.AE46A);
	}

	private FormError getAe46b_CalcError() {
		return getAeCalcError(form.getPsrAe46Question(), psr.getAe46b(), psr.getAe46bcalc(), PsrErrorId.AE46B_CALC,
				PsrFieldId.AE46B);
	}

	private FormError getAe46c_CalcError() {
		return getAeCalcError(form.getPsrAe46Question(), psr.getAe46c(), psr.getAe46ccalc(), PsrErrorId.AE46C_CALC,
				PsrFieldId.AE46C);
	}

	private FormError getAe46d_CalcError() {
		return getAeCalcError(form.getPsrAe46Question(), psr.getAe46d(), psr.getAe46dcalc(), PsrErrorId.AE46D_CALC,
				PsrFieldId.AE46D);
	}

	private FormError getAe46e_CalcError() {
		return getAeCalcError(form.getPsrAe46Question(), psr.getAe46e(), psr.getAe46ecalc(), PsrErrorId.AE46E_CALC,
				PsrFieldId.AE46E);
	}

	private FormError getAe46f_CalcError() {
		return getAeCalcError(form.getPsrAe46Question(), psr.getAe46f(), psr.getAe46fcalc(), PsrErrorId.AE46F_CALC,
				PsrFieldId.AE46F);
	}

	private FormError getAe46fm_CalcError() {
		return getAeCalcError(form.getPsrAe46Question(), psr.getAe46fm(), psr.getAe46fmcalc(), PsrErrorId.AE46FM_CALC,
				PsrFieldId.AE46FM);
	}

	private FormError getAe46fk_CalcError() {
		return getAeCalcError(form.getPsrAe46Question(), psr.getAe46fk(), psr.getAe46fkcalc(), PsrErrorId.AE46FK_CALC,
				PsrFieldId.AE46FK);
	}

	private FormError getAe47_0Error() {
		return getAeError(form.getPsrAe47Question(), psr.getAe47() == 0, PsrErrorId.AE47_0, PsrFieldId.AE47);
	}

	private FormError getAe47_1Error() {
		// AE47 at 1 needs a DG2 flag from 1 to 10.
		return getAeError(form.getPsrAe47Question(), psr.getAe47() == 1 && !isDg2(), PsrErrorId.AE47_1, PsrFieldId.AE47);
	}

	private FormError getAe48_1Error() {
		Question question = form.getPsrAe48Question();
		return getAeError(question, !question.isAnswer(), PsrErrorId.AE48_1, PsrFieldId.AE48AM, PsrFieldId.AE48AK,
				PsrFieldId.AE48BM, PsrFieldId.AE48BK);
	}

	private FormError getAe48_2Error() {
		Question question = form.getPsrAe48Question();
		// The calculated AE48c totals may not exceed the matching AE45 values: m here, then k and
		// the overall total.
		return getAeError(question, question.isAnswer() && value(psr.getAe48cmcalc()) > value(psr.getAe45m()),
				PsrErrorId.AE48_2, PsrFieldId.AE48CM, PsrFieldId.AE45M);
	}

	private FormError getAe48_3Error() {
		Question question = form.getPsrAe48Question();
		return getAeError(question, question.isAnswer() && value(psr.getAe48ckcalc()) > value(psr.getAe45k()),
				PsrErrorId.AE48_3, PsrFieldId.AE48CK, PsrFieldId.AE45K);
	}

	private FormError getAe48_4Error() {
		Question question = form.getPsrAe48Question();
		return getAeError(question, question.isAnswer() && value(psr.getAe48ccalc()) > value(psr.getAe45()),
				PsrErrorId.AE48_4, PsrFieldId.AE48C, PsrFieldId.AE45);
	}

	private FormError getAe48a_CalcError() {
		return getAeCalcError(form.getPsrAe48Question(), psr.getAe48a(), psr.getAe48acalc(), PsrErrorId.AE48A_CALC,
				PsrFieldId.AE48A);
	}

	private FormError getAe48b_CalcError() {
		return getAeCalcError(form.getPsrAe48Question(), psr.getAe48b(), psr.getAe48bcalc(), PsrErrorId.AE48B_CALC,
				PsrFieldId.AE48B);
	}

	// "razem" w wierszu c: suma zapisanych wartości mężczyzn i kobiet wiersza c
	private FormError getAe48c_CalcError() {
		// AE48C is checked twice, here against its own row and in getAe48c_All_CalcError against
		// AE48ccalc, so one wrong value can raise both.
		return getAeCalcError(form.getPsrAe48Question(), psr.getAe48c(), value(psr.getAe48cm()) + value(psr.getAe48ck()),
				PsrErrorId.AE48C_CALC, PsrFieldId.AE48C);
	}

	private FormError getAe48cm_CalcError() {
		return getAeCalcError(form.getPsrAe48Question(), psr.getAe48cm(), psr.getAe48cmcalc(), PsrErrorId.AE48CM_CALC,
				PsrFieldId.AE48CM);
	}

	private FormError getAe48ck_CalcError() {
		return getAeCalcError(form.getPsrAe48Question(), psr.getAe48ck(), psr.getAe48ckcalc(), PsrErrorId.AE48CK_CALC,
				PsrFieldId.AE48CK);
	}

	// "razem" w kolumnie "razem": suma wszystkich wykazanych osób
	private FormError getAe48c_All_CalcError() {
		return getAeCalcError(form.getPsrAe48Question(), psr.getAe48c(), psr.getAe48ccalc(), PsrErrorId.AE48C_ALL_CALC,
				PsrFieldId.AE48C);
	}

	// AE49a: dorywczy (AE44b, do 20000), b: kontraktowi (AE44c, do 9000), c: pomoc sąsiedzka (AE44d, SP=1, do 1000),
	// d: inni w gospodarstwach osób prawnych (AE44e, SP=2,3, do 99999)
	private FormError getAe49a_1Error() {
		// Each m and k entry in AE49 is range-checked on its own with isAeDaysOutOfRange, and the
		// _5 rule gives their clamped sum the same cap.
		return getAeError(form.getPsrAe49Question(), isAeDaysOutOfRange(psr.getAe49am(), 20000), PsrErrorId.AE49A_1,
				PsrFieldId.AE49AM);
	}

	private FormError getAe49a_2Error() {
		// When the matching AE44 flag is set, at least one of the pair must be entered; when it is
		// not set, getAe49a_3Error forbids any entry.
		return getAeError(form.getPsrAe49Question(), psr.isAe44_2() && psr.getAe49am() <= -1 && psr.getAe49ak() <= -1,
				PsrErrorId.AE49A_2, PsrFieldId.AE49AM, PsrFieldId.AE49AK);
	}

	private FormError getAe49a_3Error() {
		return getAeError(form.getPsrAe49Question(), !psr.isAe44_2() && (psr.getAe49am() > -1 || psr.getAe49ak() > -1),
				PsrErrorId.AE49A_3, PsrFieldId.AE49AM, PsrFieldId.AE49AK);
	}

	private FormError getAe49a_4Error() {
		return getAeError(form.getPsrAe49Question(), isAeDaysOutOfRange(psr.getAe49ak(), 20000), PsrErrorId.AE49A_4,
				PsrFieldId.AE49AK);
	}

	private FormError getAe49a_5Error() {
		// Example: 15000 and 6000 each pass the field cap of 20000 but total 21000 and fail here.
		return getAeError(form.getPsrAe49Question(), value(psr.getAe49am()) + value(psr.getAe49ak()) > 20000,
				PsrErrorId.AE49A_5, PsrFieldId.AE49AM, PsrFieldId.AE49AK);
	}

	private FormError getAe49a_CalcError() {
		return getAeCalcError(form.getPsrAe49Question(), psr.getAe49a(), psr.getAe49acalc(), PsrErrorId.AE49A_CALC,
				PsrFieldId.AE49A);
	}

	private FormError getAe49b_1Error() {
		return getAeError(form.getPsrAe49Question(), isAeDaysOutOfRange(psr.getAe49bm(), 9000), PsrErrorId.AE49B_1,
				PsrFieldId.AE49BM);
	}

	private FormError getAe49b_2Error() {
		return getAeError(form.getPsrAe49Question(), psr.isAe44_3() && psr.getAe49bm() <= -1 && psr.getAe49bk() <= -1,
				PsrErrorId.AE49B_2, PsrFieldId.AE49BM, PsrFieldId.AE49BK);
	}

	private FormError getAe49b_3Error() {
		return getAeError(form.getPsrAe49Question(), !psr.isAe44_3() && (psr.getAe49bm() > -1 || psr.getAe49bk() > -1),
				PsrErrorId.AE49B_3, PsrFieldId.AE49BM, PsrFieldId.AE49BK);
	}

	private FormError getAe49b_4Error() {
		return getAeError(form.getPsrAe49Question(), isAeDaysOutOfRange(psr.getAe49bk(), 9000), PsrErrorId.AE49B_4,
				PsrFieldId.AE49BK);
	}

	private FormError getAe49b_5Error() {
		return getAeError(form.getPsrAe49Question(), value(psr.getAe49bm()) + value(psr.getAe49bk()) > 9000,
				PsrErrorId.AE49B_5, PsrFieldId.AE49BM, PsrFieldId.AE49BK);
	}

	private FormError getAe49b_CalcError() {
		return getAeCalcError(form.getPsrAe49Question(), psr.getAe49b(), psr.getAe49bcalc(), PsrErrorId.AE49B_CALC,
				PsrFieldId.AE49B);
	}

	private FormError getAe49c_1Error() {
		return getAeError(form.getPsrAe49Question(), isAeDaysOutOfRange(psr.getAe49cm(), 1000), PsrErrorId.AE49C_1,
				PsrFieldId.AE49CM);
	}

	private FormError getAe49c_2Error() {
		// The requirement for row c applies only with SP at 1, and for row d only with SP at 2 or
		// 3; the rules forbidding entries have no SP condition.
		return getAeError(form.getPsrAe49Question(),
				psr.getSp() == 1 && psr.isAe44_4() && psr.getAe49cm() <= -1 && psr.getAe49ck() <= -1, PsrErrorId.AE49C_2,
				PsrFieldId.AE49CM, PsrFieldId.AE49CK);
	}

	private FormError getAe49c_3Error() {
		return getAeError(form.getPsrAe49Question(), !psr.isAe44_4() && (psr.getAe49cm() > -1 || psr.getAe49ck() > -1),
				PsrErrorId.AE49C_3, PsrFieldId.AE49CM, PsrFieldId.AE49CK);
	}

	private FormError getAe49c_4Error() {
		return getAeError(form.getPsrAe49Question(), isAeDaysOutOfRange(psr.getAe49ck(), 1000), PsrErrorId.AE49C_4,
				PsrFieldId.AE49CK);
	}

	private FormError getAe49c_5Error() {
		return getAeError(form.getPsrAe49Question(), value(psr.getAe49cm()) + value(psr.getAe49ck()) > 1000,
				PsrErrorId.AE49C_5, PsrFieldId.AE49CM, PsrFieldId.AE49CK);
	}

	private FormError getAe49c_CalcError() {
		return getAeCalcError(form.getPsrAe49Question(), psr.getAe49c(), psr.getAe49ccalc(), PsrErrorId.AE49C_CALC,
				PsrFieldId.AE49C);
	}

	private FormError getAe49d_1Error() {
		return getAeError(form.getPsrAe49Question(), isAeDaysOutOfRange(psr.getAe49dm(), 99999), PsrErrorId.AE49D_1,
				PsrFieldId.AE49DM);
	}

	private FormError getAe49d_2Error() {
		int sp = psr.getSp();
		return getAeError(form.getPsrAe49Question(),
				(sp == 2 || sp == 3) && psr.isAe44_5() && psr.getAe49dm() <= -1 && psr.getAe49dk() <= -1, PsrErrorId.AE49D_2,
				PsrFieldId.AE49DM, PsrFieldId.AE49DK);
	}

	private FormError getAe49d_3Error() {
		return getAeError(form.getPsrAe49Question(), !psr.isAe44_5() && (psr.getAe49dm() > -1 || psr.getAe49dk() > -1),
				PsrErrorId.AE49D_3, PsrFieldId.AE49DM, PsrFieldId.AE49DK);
	}

	private FormError getAe49d_4Error() {
		return getAeError(form.getPsrAe49Question(), isAeDaysOutOfRange(psr.getAe49dk(), 99999), PsrErrorId.AE49D_4,
				PsrFieldId.AE49DK);
	}

	private FormError getAe49d_5Error() {
		return getAeError(form.getPsrAe49Question(), value(psr.getAe49dm()) + value(psr.getAe49dk()) > 99999,
				PsrErrorId.AE49D_5, PsrFieldId.AE49DM, PsrFieldId.AE49DK);
	}

	private FormError getAe49d_CalcError() {
		return getAeCalcError(form.getPsrAe49Question(), psr.getAe49d(), psr.getAe49dcalc(), PsrErrorId.AE49D_CALC,
				PsrFieldId.AE49D);
	}

	// ---- wspólne metody reguł działu AE

	/**
	 * Błąd o podanym identyfikatorze, gdy warunek błędu jest spełniony, a pytanie leży na ścieżce wypełniania
	 * (jak w AezValidator).
	 */
	private FormError getAeError(Question question, boolean condition, PsrErrorId id,
			pl.gov.talrabex.sp.mobile.model.FieldId... fieldIds) {
		// The caller evaluates the condition before this runs, and the path test only decides
		// whether the error is returned; a false condition returns null without consulting the
		// path.
		if (!condition || !isPath(question))
			return null;
		return createError(id, fieldIds);
	}

	/** Zapisana wartość "razem" różna od wyliczonej (puste -1 liczy się jako 0). */
	private FormError getAeCalcError(Question question, int value, int calc, PsrErrorId id,
			pl.gov.talrabex.sp.mobile.model.FieldId fieldId) {
		// An unanswered question never fails, and empty values on either side count as 0. Example:
		// value -1 with calc 0 passes; 3 with 4 fails.
		return getAeError(question, question.isAnswer() && value(value) != value(calc), id, fieldId);
	}

	private static int value(int value) {
		// int overload used by the AE rules; Java picks it for int arguments, so AE sums stay
		// integral.
		return value > 0 ? value : 0;
	}

	private static boolean isAeYearOutOfRange(int year, int maxYear) {
		// An empty year (-1 or below) is skipped; entered years below the fixed lower bound or
		// above maxYear fail.
		return year > -1 && (year < 1890 || year > maxYear);
	}

	private static boolean isAeDaysOutOfRange(int days, int maxDays) {
		// Only exactly -1 is skipped, so other negatives fail. Example with maxDays 1000: 0 and
		// 1001 fail, 1 and 1000 pass.
		return days != -1 && (days < 1 || days > maxDays);
	}

	/** Osoba (Aez lub Aen) wskazana w AE37 jako kierująca; null dla użytkownika, współmałżonka lub braku wyboru. */
	private Object getAe37aPerson() {
		int ae37 = psr.getAe37();
		// Values 1 and 2 and anything lower never reach psr.getRecord; callers test the result
		// with instanceof, so anything other than Aez or Aen behaves like no person.
		return ae37 > 2 ? psr.getRecord(ae37) : null;
	}

	/** Rok urodzenia osoby wskazanej w AE37 (współmałżonek AE12f, AE22g osoby AEZ, AE32f osoby AEN) lub -1. */
	private int getAe37aYear() {
		// AE37 at 2 is answered from AE12f before any record lookup; other values go through
		// getAe37aPerson.
		if (psr.getAe37() == 2)
			return psr.getAe12f();
		Object person = getAe37aPerson();
		if (person instanceof Aez)
			return ((Aez) person).getAe22g();
		if (person instanceof Aen)
			return ((Aen) person).getAe32f();
		return -1;
	}

	/** Wiek osoby kierującej w roku spisu (2010) lub -1, gdy nieznany. */
	private int getAe37Age() {
		int year = -1;
		int ae36 = psr.getAe36();
		// The birth year comes from AE37f whenever SP is not 1 or AE36 is 3; otherwise AE36 at 1
		// uses AE1f and AE36 at 2 the person chosen in AE37. Any other AE36 value leaves the age
		// unknown.
		if (psr.getSp() != 1 || ae36 == 3)
			year = psr.getAe37f();
		else if (ae36 == 1)
			year = psr.getAe1f();
		else if (ae36 == 2)
			year = getAe37aYear();
		// Example: a year 40 before the reference year gives 40, and -1 gives -1.
		return year > -1 ? 2010 - year : -1;
	}

	private boolean isAe38Younger(int minAge) {
		int age = getAe37Age();
		// An unknown age (-1) never counts as younger, so the education rules pass when no birth
		// year is available.
		return age > -1 && age < minAge;
	}
}
