/*
 * Checks UG rules of PsrValidator through the errors listed for one page. It shows both a value
 * rule and the required-answer rule, and that a rule on a question off the path is not applied.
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
 * Reguły części AD, SP, UG, DG, SD walidatora PsrValidator.
 */
public class PsrValidatorUgTest {

	/** Formularz nowego pliku, jak go tworzą PsrFile i ModelImpl. */
	private static PsrForm createForm() {
		// The form starts with no answers, so UG1 is unanswered until a test sets it.
		return new PsrForm(new PsrForm().getPsr());
	}

	private static boolean hasError(PsrForm form, PageId pageId, ErrorId id) {
		// Path and validator are rebuilt on each call from the record's current answers.
		List errorList = new PsrValidator(new PsrPath(form), form).getErrorList(pageId);
		for (Iterator it = errorList.iterator(); it.hasNext();) {
			if (((FormError) it.next()).getId() == id)
				return true;
		}
		return false;
	}

	@Test
	public void forestAboveTotalAreaIsReportedOnPageUg2() {
		PsrForm form = createForm();
		Psr psr = form.getPsr();
		psr.setUg1(1);
		psr.setUg2a(10);
		psr.setUg2b(12.5);
		// With UG1 = 1 the UG2 page is on the path, and forest UG2b of 12,5 over total UG2a of 10
		// yields UG2_2 on P3.
		assertTrue(hasError(form, PsrPageId.P3, PsrErrorId.UG2_2));

		psr.setUg2b(4);
		assertFalse(hasError(form, PsrPageId.P3, PsrErrorId.UG2_2));

		// UG2 poza ścieżką (UG1 = Nie): reguła nie obowiązuje
		psr.setUg2b(12.5);
		// UG1 = 2 takes UG2 off the path, so the same 12,5 no longer triggers UG2_2.
		psr.setUg1(2);
		assertFalse(hasError(form, PsrPageId.P3, PsrErrorId.UG2_2));
	}

	@Test
	public void unansweredQuestionOnPathGetsNoAnswer() {
		PsrForm form = createForm();
		Psr psr = form.getPsr();
		// UG1 jest wymagane
		assertTrue(hasError(form, PsrPageId.P2, PsrErrorId.NO_ANSWER));
		psr.setUg1(2);
		assertFalse(hasError(form, PsrPageId.P2, PsrErrorId.NO_ANSWER));
	}
}
