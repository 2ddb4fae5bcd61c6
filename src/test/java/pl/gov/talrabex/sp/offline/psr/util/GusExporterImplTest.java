/*
 * Checks the .gus archive that GusExporterImpl builds from XmlExporterImpl output. The bytes from
 * getFile are unzipped into a name-to-content map, and the XML entry is checked for a formatted
 * answer. The metrics entry is decrypted with DES in CBC mode and must carry the MD5 of the XML
 * bytes and the surname.
 */
package pl.gov.talrabex.sp.offline.psr.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.Security;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Test;

import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;

/**
 * Plik .gus: zip z zaszyfrowaną metryką i plikiem psr.xml, którego MD5 podaje metryka.
 */
public class GusExporterImplTest {

	@Test
	public void zipHoldsEncryptedMetricsNamingTheMd5OfTheXml() throws Exception {
		Psr psr = new PsrForm().getPsr();
		psr.setIm1("Jan");
		psr.setNaz("Kowalski");
		psr.setUg2a(3.5);

		byte[] gus = new GusExporterImpl(new XmlExporterImpl(psr)).getFile();

		Map entries = new HashMap();
		ZipInputStream zin = new ZipInputStream(new ByteArrayInputStream(gus));
		// Each entry is read in full through a 4096-byte buffer. read returns -1 at the end of the
		// current entry, which ends the inner loop, and getNextEntry then moves on.
		for (ZipEntry e; (e = zin.getNextEntry()) != null;) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n; (n = zin.read(buf)) > 0;)
				out.write(buf, 0, n);
			entries.put(e.getName(), out.toByteArray());
		}
		assertEquals(2, entries.size());
		byte[] xml = (byte[]) entries.get("psr.xml");
		byte[] met = (byte[]) entries.get("metryka.met");
		// The 3.5 passed to setUg2a is written with two decimals, as 3.50.
		assertTrue(new String(xml, "UTF-8").contains("<UG2A>3.50</UG2A>"));
		// ISO-8859-1 decodes any byte sequence, and the word must not appear in clear, so the
		// metrics entry is not stored as plain text.
		assertFalse(new String(met, "ISO-8859-1").contains("metryka"));

		// The PKCS7Padding transformation is requested by name from the BouncyCastle provider
		// registered here.
		Security.addProvider(new BouncyCastleProvider());
		Cipher cipher = Cipher.getInstance("DES/CBC/PKCS7Padding", "BC");
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("KEY-HERE".getBytes(), "DES"),
				new IvParameterSpec("IV--HERE".getBytes()));
		String metrics = new String(cipher.doFinal(met), "UTF-8");
		// BigInteger with signum 1 reads the digest as a positive number, and %032x pads with
		// leading zeros, so a digest starting with a zero byte still gives 32 hex digits.
		String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(xml)));
		assertTrue(metrics.contains("<xml-suma>" + md5 + "</xml-suma>"));
		assertTrue(metrics.contains("<nazwisko>Kowalski</nazwisko>"));
	}
}
