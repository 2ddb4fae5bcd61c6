/*
 * Checks the answers of each Aez question group and returns a list of FormError objects for each
 * group, keeping only the checks that fail. Each group method runs its private checks in a fixed
 * order and adds every non-null result to the list. A check reads values from the inherited aez
 * data. Many checks first ask whether the matching Question lies on path.getRealQuestionPath() or
 * has an answer. A failing check returns a new AezError holding an AezErrorId and the AezFieldId
 * list to mark. The Psr given to the constructor is read only by the AE30_1 check.
 */
package pl.gov.talrabex.sp.mobile.psr;

import java.util.ArrayList;
import java.util.List;

import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Gender;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.base.AezValidatorBase;
import pl.gov.talrabex.sp.mobile.psr.model.AezError;
import pl.gov.talrabex.sp.mobile.psr.model.AezErrorId;
import pl.gov.talrabex.sp.mobile.psr.model.AezFieldId;
import pl.gov.talrabex.sp.mobile.psr.model.AezForm;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.util.Validator;

public class AezValidator extends AezValidatorBase {

	/**
	 * Read only by getAe30_1Error, which reports nothing while this is null.
	 */
	protected Psr psr;

	public AezValidator(AezPath path, AezForm form, Psr psr) {
		super(path, form);
		this.psr = psr;

	}

	/**
	 * Runs no checks, so the returned list is always empty.
	 */
	protected final List getAe21ErrorList() {
		List ret = new ArrayList();
		return ret;
	}

	/**
	 * The call order sets the order of errors in the returned list: AE22_10, 6, 1, 2, 3, 7, 4, 8,
	 * 9. Several can fire together; for example, an empty ae22c and an ae22f of 0 give both AE22_1
	 * and AE22_3.
	 */
	protected final List getAe22ErrorList() {
		List ret = new ArrayList();
		FormError error = getAe22_10Error();
		if (error != null)
			ret.add(error);
		error = getAe22_6Error();
		if (error != null)
			ret.add(error);
		error = getAe22_1Error();
		if (error != null)
			ret.add(error);
		error = getAe22_2Error();
		if (error != null)
			ret.add(error);
		error = getAe22_3Error();
		if (error != null)
			ret.add(error);
		error = getAe22_7Error();
		if (error != null)
			ret.add(error);
		error = getAe22_4Error();
		if (error != null)
			ret.add(error);
		error = getAe22_8Error();
		if (error != null)
			ret.add(error);
		error = getAe22_9Error();
		if (error != null)
			ret.add(error);
		return ret;
	}

	/**
	 * AE23_2 needs ae23a equal to 2 and AE23_1 needs ae23a equal to 1, so at most one of the two
	 * appears.
	 */
	protected final List getAe23ErrorList() {
		List ret = new ArrayList();
		FormError error = getAe23_0Error();
		if (error != null)
			ret.add(error);
		error = getAe23_2Error();
		if (error != null)
			ret.add(error);
		error = getAe23_1Error();
		if (error != null)
			ret.add(error);
		return ret;
	}

	protected final List getAe24ErrorList() {
		List ret = new ArrayList();
		FormError error = getAe24_0Error();
		if (error != null)
			ret.add(error);
		return ret;
	}

	/**
	 * AE25_1 needs ae24 in 2..4 and AE25_2 needs ae24 equal to 1, so those two never fire
	 * together.
	 */
	protected final List getAe25ErrorList() {
		List ret = new ArrayList();
		FormError error = getAe25_0Error();
		if (error != null)
			ret.add(error);
		error = getAe25_1Error();
		if (error != null)
			ret.add(error);
		error = getAe25_2Error();
		if (error != null)
			ret.add(error);
		return ret;
	}

	protected final List getAe26ErrorList() {
		List ret = new ArrayList();
		FormError error = getAe26_0Error();
		if (error != null)
			ret.add(error);
		return ret;
	}

	protected final List getAe27ErrorList() {
		List ret = new ArrayList();
		FormError error = getAe27_0Error();
		if (error != null)
			ret.add(error);
		return ret;
	}

	/**
	 * AE28_2 needs ae28a equal to 1 and AE28_3 needs ae28a equal to 2, so they exclude each other.
	 */
	protected final List getAe28ErrorList() {
		List ret = new ArrayList();
		FormError error = getAe28_0Error();
		if (error != null)
			ret.add(error);
		error = getAe28_2Error();
		if (error != null)
			ret.add(error);
		error = getAe28_3Error();
		if (error != null)
			ret.add(error);
		return ret;
	}

	protected final List getAe29ErrorList() {
		List ret = new ArrayList();
		FormError error = getAe29_0Error();
		if (error != null)
			ret.add(error);
		return ret;
	}

	/**
	 * AE30_0 and AE30_2 test the two ae30 values for zero or below while the question is on path;
	 * AE30_1 then checks ae30b against the Psr flags.
	 */
	protected final List getAe30ErrorList() {
		List ret = new ArrayList();
		FormError error = getAe30_0Error();
		if (error != null)
			ret.add(error);
		error = getAe30_2Error();
		if (error != null)
			ret.add(error);
		error = getAe30_1Error();
		if (error != null)
			ret.add(error);
		return ret;
	}

	/**
	 * Runs no checks, so the returned list is always empty.
	 */
	protected final List getAeStopErrorList() {
		List ret = new ArrayList();
		return ret;
	}




	/**
	 * Fires whenever ae22c is null or empty, with no path or answer test, so it applies even when
	 * the ae22 question is off path.
	 */
	private FormError getAe22_1Error() {
		String ae22c = aez.getAe22c();

		if (ae22c != null && ae22c.length() != 0)
			return null;

		FormError error = new AezError();
		error.setId(AezErrorId.AE22_1);

		List fieldList = new ArrayList();
		fieldList.add(AezFieldId.AE22C);
		error.setFieldIdList(fieldList);

		return error;
	}

	/**
	 * Same rule as AE22_1, applied to ae22e.
	 */
	private FormError getAe22_2Error() {
		String ae22e = aez.getAe22e();

		if (ae22e != null && ae22e.length() != 0)
			return null;

		FormError error = new AezError();
		error.setId(AezErrorId.AE22_2);

		List fieldList = new ArrayList();
		fieldList.add(AezFieldId.AE22E);
		error.setFieldIdList(fieldList);

		return error;
	}

	/**
	 * 0 in ae22f counts as no selection; any other value, negative ones included, passes.
	 */
	private FormError getAe22_3Error() {
		int ae22f = aez.getAe22f();

		if (ae22f == 0) {
			FormError error = new AezError();
			error.setId(AezErrorId.AE22_3);

			List fieldList = new ArrayList();
			fieldList.add(AezFieldId.AE22F);
			error.setFieldIdList(fieldList);

			return error;
		}

		return null;
	}

	/**
	 * Only negative years fail here; 0 passes this check but fails the AE22_9 range test once the
	 * question is answered.
	 */
	private FormError getAe22_4Error() {
		int ae22g = aez.getAe22g();

		if (ae22g <= -1) {
			FormError error = new AezError();
			error.setId(AezErrorId.AE22_4);

			List fieldList = new ArrayList();
			fieldList.add(AezFieldId.AE22G);
			error.setFieldIdList(fieldList);

			return error;
		}

		return null;
	}

	/**
	 * Reports ae22b only when the ae22 question is on the real path, the value is non-empty and
	 * Validator.isPesel rejects it; an empty value passes here.
	 */
	public FormError getAe22_6Error() {
		Question question = form.getAezAe22Question();
		String pesel = aez.getAe22b();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		if (isQuestionPath && pesel != null && pesel.length() != 0 && !Validator.isPesel(pesel)) {
			FormError error = new AezError();

			error.setId(AezErrorId.AE22_6);

			List fieldList = new ArrayList();
			fieldList.add(AezFieldId.AE22B);
			error.setFieldIdList(fieldList);

			return error;
		}

		return null;
	}

	/**
	 * Turns the ae22f code into a Gender and asks Validator.isPesel whether ae22b fits it. Both
	 * AE22B and AE22F are marked. This check depends on the question having an answer, not on its
	 * place in the path.
	 */
	public FormError getAe22_7Error() {
		Question question = form.getAezAe22Question();
		String pesel = aez.getAe22b();

		int ae1f = aez.getAe22f();
		Gender gender = Gender.create(ae1f);

		if (question.isAnswer() && pesel != null && pesel.length() != 0 && !Validator.isPesel(pesel, gender)) {
			FormError error = new AezError();
			error.setId(AezErrorId.AE22_7);

			List fieldList = new ArrayList();
			fieldList.add(AezFieldId.AE22B);
			fieldList.add(AezFieldId.AE22F);
			error.setFieldIdList(fieldList);

			return error;
		}

		return null;
	}

	/**
	 * Same shape as AE22_7, but it checks ae22b against the year in ae22g and marks AE22B and
	 * AE22G.
	 */
	public FormError getAe22_8Error() {
		Question question = form.getAezAe22Question();
		String pesel = aez.getAe22b();
		int year = aez.getAe22g();

		if (question.isAnswer() && pesel != null && pesel.length() != 0 && !Validator.isPesel(pesel, year)) {
			FormError error = new AezError();
			error.setId(AezErrorId.AE22_8);

			List fieldList = new ArrayList();
			fieldList.add(AezFieldId.AE22B);
			fieldList.add(AezFieldId.AE22G);
			error.setFieldIdList(fieldList);

			return error;
		}

		return null;
	}

	/**
	 * Once ae22 is answered, accepts years 1890 through 1995 inclusive. For example, 1889 and 1996
	 * fail and 1950 passes.
	 */
	private FormError getAe22_9Error()
	{
		Question question = form.getAezAe22Question();
		int year = aez.getAe22g();

		if (question.isAnswer() && (year < 1890 || year > 1995)) {
			FormError error = new AezError();

			error.setId(AezErrorId.AE22_9);

			List fieldList = new ArrayList();
			fieldList.add(AezFieldId.AE22G);
			error.setFieldIdList(fieldList);

			return error;
		}

		return null;
	}

	/**
	 * 0 in ae22a counts as unanswered and yields AE22_10 with no path or answer test.
	 */
	private FormError getAe22_10Error() {
		int ae22a = aez.getAe22a();

		if (ae22a == 0) {
			FormError error = new AezError();
			error.setId(AezErrorId.AE22_10);

			List fieldList = new ArrayList();
			fieldList.add(AezFieldId.AE22A);
			error.setFieldIdList(fieldList);

			return error;
		}
		return null;
	}

	/**
	 * Rule shared by the _0 checks: a question on the real path with no answer is reported, and an
	 * off-path question is never required.
	 */
	private FormError getAe23_0Error() {
		Question question = form.getAezAe23Question();

		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		if (isQuestionPath && !question.isAnswer()) {
			FormError error = new AezError();

			error.setId(AezErrorId.AE23_0);

			List fieldList = new ArrayList();
			fieldList.add(AezFieldId.AE23A);
			error.setFieldIdList(fieldList);

			return error;
		}

		return null;
	}

	/**
	 * When ae23a is 1, ae23b must stay 0; any other ae23b value flags both fields.
	 */
	private FormError getAe23_1Error() {
		int ae23a = aez.getAe23a();
		int ae23b = aez.getAe23b();

		Question question = form.getAezAe23Question();

		if (question.isAnswer() && ae23a == 1 && (ae23b != 0)) {
			FormError error = new AezError();

			error.setId(AezErrorId.AE23_1);

			List fieldList = new ArrayList();
			fieldList.add(AezFieldId.AE23A);
			fieldList.add(AezFieldId.AE23B);
			error.setFieldIdList(fieldList);

			return error;
		}

		return null;
	}

	/**
	 * The reverse rule: when ae23a is 2, ae23b must be something other than 0. There is no path or
	 * answer test.
	 */
	private FormError getAe23_2Error() {
		int ae23a = aez.getAe23a();
		int ae23b = aez.getAe23b();

		if (ae23a == 2 && ae23b == 0) {
			FormError error = new AezError();

			error.setId(AezErrorId.AE23_2);

			List fieldList = new ArrayList();
			fieldList.add(AezFieldId.AE23B);
			error.setFieldIdList(fieldList);

			return error;
		}

		return null;
	}

	/**
	 * Same on-path-but-unanswered rule as AE23_0, applied to ae24.
	 */
	private FormError getAe24_0Error() {
		Question question = form.getAezAe24Question();

		boolean isQuestionPath = path.getRealQuestionPath().contains(question);
		if (isQuestionPath && !question.isAnswer()) {
			FormError error = new AezError();

			error.setId(AezErrorId.AE24_0);

			List fieldList = new ArrayList();
			fieldList.add(AezFieldId.AE24);
			error.setFieldIdList(fieldList);

			return error;
		}

		return null;
	}

	/**
	 * Same on-path-but-unanswered rule, applied to ae25.
	 */
	private FormError getAe25_0Error() {
		Question question = form.getAezAe25Question();

		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		if (isQuestionPath && !question.isAnswer()) {
			FormError error = new AezError();

			error.setId(AezErrorId.AE25_0);

			List fieldList = new ArrayList();
			fieldList.add(AezFieldId.AE25);
			error.setFieldIdList(fieldList);

			return error;
		}

		return null;
	}

	/**
	 * If ae23a or ae23b is 1 and ae24 is 2, 3 or 4, then ae25 must be 1. For example, ae23a=1,
	 * ae24=3, ae25=2 fires, while ae24=5 never does.
	 */
	private FormError getAe25_1Error() {
		int ae23a = aez.getAe23a();
		int ae23b = aez.getAe23b();
		int ae24 = aez.getAe24();
		int ae25 = aez.getAe25();

		Question question = form.getAezAe25Question();

		if (question.isAnswer() && (ae23a == 1 || ae23b == 1) && (ae24 >= 2 && ae24 <= 4) && ae25 != 1) {
			FormError error = new AezError();

			error.setId(AezErrorId.AE25_1);

			List fieldList = new ArrayList();
			fieldList.add(AezFieldId.AE25);
			fieldList.add(AezFieldId.AE24);
			error.setFieldIdList(fieldList);

			return error;
		}

		return null;
	}

	/**
	 * Under the same ae23 condition with ae24 equal to 1, ae25 must be 2. Only AE25 is marked,
	 * while AE25_1 also marks AE24.
	 */
	private FormError getAe25_2Error() {
		int ae23a = aez.getAe23a();
		int ae23b = aez.getAe23b();
		int ae24 = aez.getAe24();
		int ae25 = aez.getAe25();

		Question question = form.getAezAe25Question();

		if (question.isAnswer() && (ae23a == 1 || ae23b == 1) && ae24 == 1 && ae25 != 2) {
			FormError error = new AezError();

			error.setId(AezErrorId.AE25_2);

			List fieldList = new ArrayList();
			fieldList.add(AezFieldId.AE25);
			error.setFieldIdList(fieldList);

			return error;
		}

		return null;
	}

	/**
	 * Same on-path-but-unanswered rule, applied to ae26.
	 */
	private FormError getAe26_0Error() {
		Question question = form.getAezAe26Question();

		boolean isQuestionPath = path.getRealQuestionPath().contains(question);
		if (isQuestionPath && !question.isAnswer()) {
			FormError error = new AezError();

			error.setId(AezErrorId.AE26_0);

			List fieldList = new ArrayList();
			fieldList.add(AezFieldId.AE26);
			error.setFieldIdList(fieldList);

			return error;
		}

		return null;
	}

	/**
	 * Same on-path-but-unanswered rule, applied to ae27.
	 */
	private FormError getAe27_0Error() {
		Question question = form.getAezAe27Question();

		boolean isQuestionPath = path.getRealQuestionPath().contains(question);
		if (isQuestionPath && !question.isAnswer()) {
			FormError error = new AezError();

			error.setId(AezErrorId.AE27_0);

			List fieldList = new ArrayList();
			fieldList.add(AezFieldId.AE27);
			error.setFieldIdList(fieldList);

			return error;
		}

		return null;
	}

	/**
	 * Same on-path-but-unanswered rule; only AE28A is marked.
	 */
	private FormError getAe28_0Error() {
		Question question = form.getAezAe28Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		if (isQuestionPath && !question.isAnswer()) {
			FormError error = new AezError();

			error.setId(AezErrorId.AE28_0);

			List fieldList = new ArrayList();
			fieldList.add(AezFieldId.AE28A);
			error.setFieldIdList(fieldList);

			return error;
		}

		return null;
	}

	/**
	 * When ae28a is 1, ae28b must be positive, so 0 or a negative value fails. This holds only
	 * while the question is on path.
	 */
	private FormError getAe28_2Error() {
		int ae28a = aez.getAe28a();
		int ae28b = aez.getAe28b();
		Question question = form.getAezAe28Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);

		if (isQuestionPath && ae28a == 1 && ae28b <= 0) {
			FormError error = new AezError();

			error.setId(AezErrorId.AE28_2);

			List fieldList = new ArrayList();
			fieldList.add(AezFieldId.AE28B);
			error.setFieldIdList(fieldList);

			return error;
		}

		return null;
	}

	/**
	 * When ae28a is 2, ae28b must stay 0; any other value flags both parts.
	 */
	private FormError getAe28_3Error() {
		int ae28a = aez.getAe28a();

		int ae28b = aez.getAe28b();

		Question question = form.getAezAe28Question();

		if (question.isAnswer() && ae28a == 2 && (ae28b != 0)) {
			FormError error = new AezError();

			error.setId(AezErrorId.AE28_3);

			List fieldList = new ArrayList();
			fieldList.add(AezFieldId.AE28A);
			fieldList.add(AezFieldId.AE28B);
			error.setFieldIdList(fieldList);

			return error;
		}

		return null;
	}

	/**
	 * Same on-path-but-unanswered rule, applied to ae29.
	 */
	private FormError getAe29_0Error() {
		Question question = form.getAezAe29Question();

		boolean isQuestionPath = path.getRealQuestionPath().contains(question);
		if (isQuestionPath && !question.isAnswer()) {
			FormError error = new AezError();

			error.setId(AezErrorId.AE29_0);

			List fieldList = new ArrayList();
			fieldList.add(AezFieldId.AE29);
			error.setFieldIdList(fieldList);

			return error;
		}

		return null;
	}

	/**
	 * Unlike the other _0 checks, this one tests the ae30a value itself instead of
	 * question.isAnswer(), treating zero or below as missing.
	 */
	private FormError getAe30_0Error() {
		Question question = form.getAezAe30Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);
		int ae30a = aez.getAe30a();
		if (isQuestionPath && ae30a <= 0) {
			FormError error = new AezError();

			error.setId(AezErrorId.AE30_0);

			List fieldList = new ArrayList();
			fieldList.add(AezFieldId.AE30A);
			error.setFieldIdList(fieldList);

			return error;
		}

		return null;
	}

	/**
	 * Returns null before reading any flag when psr is null. Otherwise, if ae30 is answered with
	 * ae30b equal to 1, at least one of the ten psr isDg2 flags must be true; if all ten are
	 * false, the result is AE30_1.
	 */
	private FormError getAe30_1Error() {
		int ae30b = aez.getAe30b();
		if (psr == null)
			return null;

		boolean isDg2a = psr.isDg2_1();
		boolean isDg2b = psr.isDg2_2();
		boolean isDg2c = psr.isDg2_3();
		boolean isDg2d = psr.isDg2_4();
		boolean isDg2e = psr.isDg2_5();
		boolean isDg2f = psr.isDg2_6();
		boolean isDg2g = psr.isDg2_7();
		boolean isDg2h = psr.isDg2_8();
		boolean isDg2i = psr.isDg2_9();

		boolean isDg2j = psr.isDg2_10();

		Question question = form.getAezAe30Question();
		if (question.isAnswer() && ae30b == 1 && !isDg2a && !isDg2b && !isDg2c && !isDg2d && !isDg2e && !isDg2f && !isDg2g && !isDg2h && !isDg2i && !isDg2j) {
			FormError error = new AezError();

			error.setId(AezErrorId.AE30_1);

			List fieldList = new ArrayList();
			fieldList.add(AezFieldId.AE30B);
			error.setFieldIdList(fieldList);

			return error;
		}
		return null;
	}

	/**
	 * Twin of AE30_0 for ae30b: an on-path question with ae30b zero or below is reported.
	 */
	private FormError getAe30_2Error() {
		Question question = form.getAezAe30Question();
		boolean isQuestionPath = path.getRealQuestionPath().contains(question);
		int ae30b = aez.getAe30b();
		if (isQuestionPath && ae30b <= 0) {
			FormError error = new AezError();

			error.setId(AezErrorId.AE30_2);

			List fieldList = new ArrayList();
			fieldList.add(AezFieldId.AE30B);
			error.setFieldIdList(fieldList);

			return error;
		}

		return null;
	}
}
