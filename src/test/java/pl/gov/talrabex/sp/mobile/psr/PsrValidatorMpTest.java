/*
 * Checks two MP rules of PsrValidator on a form with no answers set. Each rule is tested at the
 * boundary value that turns its error on and off for one page.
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
 * Reguły części MP walidatora PsrValidator.
 */
public class PsrValidatorMpTest {

	/** Formularz nowego pliku, jak go tworzą PsrFile i ModelImpl. */
	private static PsrForm createForm() {
		// Only the fields a test sets carry answers, so each rule is tested with nothing else in
		// the record.
		return new PsrForm(new PsrForm().getPsr());
	}

	private static boolean hasError(PsrForm form, PageId pageId, ErrorId id) {
		// The path and validator are rebuilt on each call, so errors reflect the latest answers.
		List errorList = new PsrValidator(new PsrPath(form), form).getErrorList(pageId);
		for (Iterator it = errorList.iterator(); it.hasNext();) {
			if (((FormError) it.next()).getId() == id)
				return true;
		}
		return false;
	}

	@Test
	public void ploughedAreaAboveArableAreaIsReportedOnPageMp1() {
		PsrForm form = createForm();
		Psr psr = form.getPsr();
		// UG4f + UG4e - PZ34 - PZ38 = 10 + 2,5 - 3 - 0,25 = 9,25 ha
		psr.setUg4f(10);
		psr.setUg4e(2.5);
		psr.setPz34(3);
		psr.setPz38(0.25);
		// The limit is 9,25 ha from the sum in the comment above. 9,26 exceeds it by one hundredth
		// and raises MP1_3 on P29, while exactly 9,25 does not, so equality is allowed.
		psr.setMp1a(9.26);
		assertTrue(hasError(form, PsrPageId.P29, PsrErrorId.MP1_3));

		psr.setMp1a(9.25);
		assertFalse(hasError(form, PsrPageId.P29, PsrErrorId.MP1_3));
	}

	@Test
	public void ploughedInManureAboveManuredAreaIsReportedOnPageMp23() {
		PsrForm form = createForm();
		Psr psr = form.getPsr();
		// obornik: 25 do 49% (3), z natychmiastowym przyoraniem: 50 do 74% (4)
		psr.setMp23a(3);
		psr.setMp23b(4);
		assertTrue(hasError(form, PsrPageId.P35, PsrErrorId.MP23B_1));

		psr.setMp23b(3);
		assertFalse(hasError(form, PsrPageId.P35, PsrErrorId.MP23B_1));
	}
}
