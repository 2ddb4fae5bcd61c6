package pl.gov.talrabex.sp.mobile.psr;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Iterator;
import java.util.List;

import org.junit.Test;

import pl.gov.talrabex.sp.mobile.model.ErrorId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrErrorId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;

/**
 * Reguły części PZ, ZW, MA, NA walidatora PsrValidator.
 */
public class PsrValidatorPzZwTest {

	/**
	 * Formularz nowego pliku (jak go tworzą PsrFile i ModelImpl) z gospodarstwem bez użytków rolnych
	 * (UG2c = UG2a), prowadzącym działalność rolniczą: ścieżka UG1 - UG2 - DG1 - PZ47 - ZW1 - ZW2 - ZW3.
	 */
	private static PsrForm createForm() {
		PsrForm form = new PsrForm(new PsrForm().getPsr());
		Psr psr = form.getPsr();
		psr.setUg1(1);
		psr.setUg2a(5);
		psr.setUg2b(0);
		psr.setUg2c(5);
		psr.setDg1(1);
		psr.setZw1(1);
		psr.setZw2(1);
		return form;
	}

	private static boolean hasError(PsrForm form, ErrorId id) {
		List errorList = new PsrValidator(new PsrPath(form), form).validate();
		for (Iterator it = errorList.iterator(); it.hasNext();) {
			if (((FormError) it.next()).getId() == id)
				return true;
		}
		return false;
	}

	@Test
	public void meatHeifersAboveAllHeifersAreReported() {
		PsrForm form = createForm();
		Psr psr = form.getPsr();
		psr.setZw3b(4);
		psr.setZw3c(5);
		assertTrue(hasError(form, PsrErrorId.ZW3_1));

		psr.setZw3c(4);
		assertFalse(hasError(form, PsrErrorId.ZW3_1));
	}

	@Test
	public void rulesOfQuestionsOnThePathFollowTheAnswers() {
		PsrForm form = createForm();
		Psr psr = form.getPsr();
		// ZW2 = Tak, a w ZW3 nie ma żadnej wartości większej od zera
		assertTrue(hasError(form, PsrErrorId.ZW3_4));
		psr.setZw3a(0);
		assertTrue(hasError(form, PsrErrorId.ZW3_4));
		psr.setZw3a(2);
		psr.setZw3w(2);
		assertFalse(hasError(form, PsrErrorId.ZW3_4));
		assertFalse(hasError(form, PsrErrorId.ZW3W_CALC));
		psr.setZw3w(3);
		assertTrue(hasError(form, PsrErrorId.ZW3W_CALC));

		// ZW4 (po ZW3) bez odpowiedzi; ZW2 = Nie: ZW3 poza ścieżką
		assertTrue(hasError(form, PsrErrorId.ZW4_1));
		psr.setZw4(2);
		assertFalse(hasError(form, PsrErrorId.ZW4_1));
		psr.setZw2(2);
		psr.setZw3a(-1);
		assertFalse(hasError(form, PsrErrorId.ZW3_4));
		assertFalse(hasError(form, PsrErrorId.ZW3W_CALC));
	}
}
