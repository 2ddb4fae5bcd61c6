/*
 * Saves a Psr holding answers plus one Aez and one Aen record through PsrFile, then loads it with
 * a second PsrFile on the same path. The test compares the values, including the records found by
 * the ids that createAezForm and createAenForm returned.
 */
package pl.gov.talrabex.sp.offline.psr.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import pl.gov.talrabex.sp.mobile.psr.model.Aen;
import pl.gov.talrabex.sp.mobile.psr.model.Aez;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;

/**
 * Zapis i odczyt pliku roboczego PSR.
 */
public class PsrFileTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void savedAnswersAndMembersAreLoadedBack() throws Exception {
		// The db subfolder does not exist yet, so a successful save followed by isFile shows that
		// save creates it.
		String fileName = folder.getRoot().getPath() + "/db/2010.opsr";
		PsrForm form = new PsrForm();
		int aezId = form.createAezForm();
		int aenId = form.createAenForm();
		Psr psr = form.getPsr();
		psr.setIm1("Jan");
		psr.setUg2a(12.34);
		psr.setSp(1);
		psr.setDg2_3(true);
		((Aez) psr.getRecord(aezId)).setAe22c("Anna");
		((Aen) psr.getRecord(aenId)).setAe32b("Piotr");

		PsrFile file = new PsrFile(fileName);
		file.setPsr(psr);
		file.save();
		assertTrue(new File(fileName).isFile());

		// A separate PsrFile instance is used, so the values can only come from the file on disk.
		PsrFile loaded = new PsrFile(fileName);
		loaded.load();
		Psr psr2 = loaded.getPsr();
		assertEquals("Jan", psr2.getIm1());
		assertEquals(12.34, psr2.getUg2a(), 0);
		assertEquals(1, psr2.getSp());
		assertTrue(psr2.isDg2_3());
		// Ug2b was never set and reads back as -1.
		assertEquals(-1, psr2.getUg2b(), 0);
		assertEquals(1, psr2.getAezList().size());
		assertEquals(1, psr2.getAenList().size());
		// getRecord still finds the records by the ids assigned before saving, so those ids
		// survive a save and load.
		assertEquals("Anna", ((Aez) psr2.getRecord(aezId)).getAe22c());
		assertEquals("Piotr", ((Aen) psr2.getRecord(aenId)).getAe32b());
	}
}
