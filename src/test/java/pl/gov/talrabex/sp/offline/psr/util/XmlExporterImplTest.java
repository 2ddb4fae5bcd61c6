/*
 * Fills a form with answers plus one Aez and one Aen record, exports it with XmlExporterImpl and
 * checks the UTF-8 text. Answers appear as upper-case tags, unset answers are left out, and each
 * record gets its own Miejscowi or Zamiejscowi block starting with AE1.
 */
package pl.gov.talrabex.sp.offline.psr.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import pl.gov.talrabex.sp.mobile.psr.model.Aen;
import pl.gov.talrabex.sp.mobile.psr.model.Aez;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;

/**
 * Plik XML formularza: odpowiedzi i bloki osób.
 */
public class XmlExporterImplTest {

	@Test
	public void writesAnswersAndBothMembersBlocks() throws Exception {
		PsrForm form = new PsrForm();
		int aezId = form.createAezForm();
		int aenId = form.createAenForm();
		Psr psr = form.getPsr();
		psr.setSp(1);
		psr.setAe36(2);
		psr.setUg1(1);
		psr.setUg2a(12.5);
		psr.setDg2_3(true);
		psr.setNaz("Kowalski");
		// Ae37 holds the id of the Aen record.
		psr.setAe37(aenId);
		((Aez) psr.getRecord(aezId)).setAe22b("80010112345");
		((Aen) psr.getRecord(aenId)).setAe32d("Nowak");

		String xml = new String(new XmlExporterImpl(psr).getFile(), "UTF-8");

		assertTrue(xml.contains("<AE29>2</AE29>"));
		// No Ae30 setter is called in this test, so the 23 here comes from the export itself.
		assertTrue(xml.contains("<AE30>23</AE30>"));
		assertTrue(xml.contains("<UG1>1</UG1>"));
		assertTrue(xml.contains("<UG2A>12.50</UG2A>"));
		assertTrue(xml.contains("<DG2_3>1</DG2_3>"));
		assertTrue(xml.contains("<NAZ>Kowalski</NAZ>"));
		assertFalse(xml.contains("<UG2B>")); // puste pole nie jest zapisywane
		// (?s) lets .* cross line breaks and \\s* allows any whitespace between tags, so only
		// element order and values are checked, not layout.
		assertTrue(xml.matches("(?s).*<Miejscowi>\\s*<AE1>3</AE1>\\s*<Pesel>80010112345</Pesel>.*</Miejscowi>.*"));
		assertTrue(xml.matches("(?s).*<Zamiejscowi>\\s*<AE1>23</AE1>\\s*<Nazwisko>Nowak</Nazwisko>.*</Zamiejscowi>.*"));
	}
}
