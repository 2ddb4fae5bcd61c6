/*
 * Checks the derived values of a new Psr record and its member lists. Empty fields count as zero,
 * and results are compared with zero tolerance. Members are looked up by person id, and each
 * list's status reflects its members' statuses.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import pl.gov.talrabex.sp.mobile.model.ValidStatus;

/**
 * Przeliczenia, przeniesienia i listy osób rekordu PSR.
 */
public class PsrTest {

	@Test
	public void calculationsTreatEmptyFieldsAsZeroAndRoundToAres() {
		Psr psr = new PsrForm().getPsr();
		// No field is set yet, so both calculations must give exactly zero.
		assertEquals(0.0, psr.getUg2dcalc(), 0);
		assertEquals(0, psr.getZw3wcalc());

		psr.setUg2a(10.3);
		psr.setUg2b(2.1);
		psr.setUg2c(1.1);
		// 10,3 - 2,1 - 1,1 = 7,1, and with zero tolerance the result must come out as exactly 7.1.
		assertEquals(7.1, psr.getUg2dcalc(), 0);

		psr.setUg4f(20);
		psr.setPz3a(5.55);
		psr.setPz3n(1.2);
		psr.setPz4(3);
		psr.setPz36a(0.25);
		// The figures fit 6,75 = 5,55 + 1,2 and 10 = 20 - 6,75 - 3 - 0,25. PZ41r equals PZ3r, and
		// PZ1p equals UG4f.
		assertEquals(6.75, psr.getPz3ocalc(), 0);
		assertEquals(10.0, psr.getPz3r(), 0);
		assertEquals(psr.getPz3r(), psr.getPz41r(), 0);
		assertEquals(20.0, psr.getPz1p(), 0);

		// wiersze "w tym" nie wchodzą do sumy
		psr.setZw3a(4);
		psr.setZw3b(6);
		psr.setZw3c(5);
		// 10 = ZW3a + ZW3b, while ZW3c (5) is left out of the sum.
		assertEquals(10, psr.getZw3wcalc());

		psr.setAe48am(1);
		psr.setAe48bm(2);
		psr.setAe48ak(3);
		assertEquals(3, psr.getAe48cmcalc());
		// AE48cm adds the m fields (1 + 2 = 3), and AE48c adds all three (1 + 2 + 3 = 6).
		assertEquals(6, psr.getAe48ccalc());
	}

	@Test
	public void membersAreFoundByPersonIdAndGiveTheListStatus() {
		Psr psr = new PsrForm().getPsr();
		// An empty member list reports OK.
		assertSame(ValidStatus.OK, psr.getAezValidStatus());

		Aez aez = new Aez();
		aez.setPersonId(3);
		Aez aez2 = new Aez();
		aez2.setPersonId(4);
		Aen aen = new Aen();
		aen.setPersonId(5);
		psr.getAezList().add(aez);
		psr.getAezList().add(aez2);
		psr.getAenList().add(aen);
		assertSame(aez2, psr.getRecord(4));
		assertSame(aen, psr.getRecord(5));
		// getRecord searches the AEZ and AEN lists together by person id and returns null for an
		// unknown id.
		assertNull(psr.getRecord(6));

		aez.setValidStatus(ValidStatus.OK);
		// The status fits the worst over the members, with a member that has no status yet
		// counting as ERROR.
		assertSame(ValidStatus.ERROR, psr.getAezValidStatus()); // aez2 nie sprawdzona
		aez2.setValidStatus(ValidStatus.WARNING);
		assertSame(ValidStatus.WARNING, psr.getAezValidStatus());
		aen.setValidStatus(ValidStatus.ERROR);
		assertSame(ValidStatus.ERROR, psr.getAenValidStatus());
	}
}
