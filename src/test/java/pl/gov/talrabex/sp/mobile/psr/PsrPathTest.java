/*
 * Checks that PsrPath, built once over a new PsrForm, works out the next and previous question
 * from the current answers in the form's Psr record. Changing an answer after the path exists
 * therefore changes the route it returns.
 */
package pl.gov.talrabex.sp.mobile.psr;

import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;

/**
 * Ścieżka formularza PSR nowego pliku: kolejne i poprzednie pytania oraz zmiana ścieżki po odpowiedzi.
 */
public class PsrPathTest {

	@Test
	public void newFormWalksItsPathAndAnAnswerChangesIt() {
		PsrForm form = new PsrForm();
		Psr psr = form.getPsr();
		PsrPath path = new PsrPath(form);

		Question ad2 = form.getFirstQuestion();
		assertSame(form.getPsrAd2Question(), ad2);
		assertSame(form.getPsrAd6Question(), path.next(ad2));
		// Calling next twice from AD2 reaches AD7, so while SP is unset AD6 is followed directly
		// by AD7.
		assertSame(form.getPsrAd7Question(), path.next(path.next(ad2)));
		assertSame(ad2, path.previous(form.getPsrAd6Question()));

		// osoba fizyczna (SP = 1): AD2 -> AD3 -> AD4 -> AD6
		psr.setSp(1);
		assertSame(form.getPsrAd3Question(), path.next(ad2));
		assertSame(form.getPsrAd4Question(), path.next(form.getPsrAd3Question()));
		assertSame(form.getPsrAd6Question(), path.next(form.getPsrAd4Question()));
		// previous follows the changed route as well: from AD6 it now goes back to AD4, not to
		// AD2.
		assertSame(form.getPsrAd4Question(), path.previous(form.getPsrAd6Question()));
		List questionPath = path.getQuestionPath();
		// getQuestionPath lists the same route, with AD3 second, right after AD2.
		assertSame(form.getPsrAd3Question(), questionPath.get(1));
	}

	@Test
	public void agriculturalLandInGoodConditionComesFromTheCalculatedUg3b() {
		PsrForm form = new PsrForm();
		Psr psr = form.getPsr();
		PsrPath path = new PsrPath(form);
		psr.setUg2d(10.5);

		// With UG2d at 10,5 the subtraction in the comment works out as 10,5 - 10,5 = 0 and 10,5 -
		// 4,25 = 6,25, so UG3p takes 10,5 here.
		psr.setUg3a(10.5); // UG3b = UG3p - UG3a = 0 -> UG5
		assertSame(form.getPsrUg5Question(), path.next(form.getPsrUg3Question()));
		psr.setUg3a(4.25); // UG3b = 6,25 -> UG4
		assertSame(form.getPsrUg4Question(), path.next(form.getPsrUg3Question()));
		psr.setUg3a(11); // UG3b < 0 -> stop
		// A negative UG3b (10,5 - 11 = -0,5) ends the path, and next returns null.
		assertSame(null, path.next(form.getPsrUg3Question()));
	}
}
