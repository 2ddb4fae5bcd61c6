/*
 * Checks two AE rules of PsrValidator on a form whose answers lead the path into section AE. Each
 * rule is probed by reading the errors of one page without the answer it needs and again with it.
 */
package pl.gov.talrabex.sp.mobile.psr;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Iterator;
import java.util.List;

import org.junit.Test;

import pl.gov.talrabex.sp.mobile.model.ErrorId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrErrorId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;

/**
 * Reguły działu AE walidatora PsrValidator.
 */
public class PsrValidatorAeTest {

	/**
	 * Formularz nowego pliku (jak go tworzą PsrFile i ModelImpl), którego ścieżka prowadzi do działu AE:
	 * osoba fizyczna bez gruntów, prowadząca działalność (UG1 = Nie, DG1 = Tak, SD2 = 6).
	 */
	private static PsrForm createForm() {
		// The record of one new form is wrapped in a second PsrForm, and the answers are set
		// afterwards on that shared record.
		PsrForm form = new PsrForm(new PsrForm().getPsr());
		Psr psr = form.getPsr();
		psr.setSp(1);
		psr.setUg1(2);
		psr.setDg1(1);
		psr.setZw15(1);
		psr.setDg2_3(true);
		psr.setDg3(1);
		psr.setDg4(2);
		psr.setSd2(6);
		psr.setAe2a(1);
		psr.setAe10(2);
		return form;
	}

	private static boolean hasError(PsrForm form, PageId pageId, ErrorId id) {
		// A new PsrPath and PsrValidator are built on every call, so each check sees the answers
		// as they stand at that moment. Error ids are compared by identity.
		List errorList = new PsrValidator(new PsrPath(form), form).getErrorList(pageId);
		for (Iterator it = errorList.iterator(); it.hasNext();) {
			if (((FormError) it.next()).getId() == id)
				return true;
		}
		return false;
	}

	@Test
	public void declaredNumberOfResidentsMustEqualTheListedMembers() {
		PsrForm form = createForm();
		Psr psr = form.getPsr();
		psr.setAe21a(1);
		psr.setAe21b(2);
		// AE21b declares 2 residents: with one createAezForm call AE21_1 is reported on P23, and
		// after a second call it is not.
		form.createAezForm();
		assertTrue(hasError(form, PsrPageId.P23, PsrErrorId.AE21_1));

		form.createAezForm();
		assertFalse(hasError(form, PsrPageId.P23, PsrErrorId.AE21_1));
	}

	@Test
	public void farmWorkInAe7aNeedsItsWorkingTime() {
		PsrForm form = createForm();
		Psr psr = form.getPsr();
		psr.setAe7a(1);
		// AE7a = 1 alone yields AE7_1 on page P21, and giving AE7b a value, here 3, clears it.
		assertTrue(hasError(form, PsrPageId.P21, PsrErrorId.AE7_1));

		psr.setAe7b(3);
		assertFalse(hasError(form, PsrPageId.P21, PsrErrorId.AE7_1));
	}
}
