/*
 * Runs Start in a separate JVM whose working directory is an install folder holding a prepared
 * update zip. It then checks that the entry inside the folder was extracted, that the entry named
 * with ../ was not written outside the folder, and that the zip was removed.
 */
package pl.gov.talrabex.sp.offline.psr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

/**
 * Program startowy uruchomiony w katalogu instalacyjnym instaluje pobraną aktualizację.
 */
public class StartTest {

	@Test
	public void installsUpdateAndRefusesEntriesOutsideTheFolder() throws Exception {
		File root = Files.createTempDirectory("psr").toFile();
		File home = new File(root, "home");
		new File(home, PSR.UPDATE_DIR).mkdirs();
		// The archive sits at UPDATE_DIR/UPDATE_FILE under home, which becomes the child's working
		// directory.
		File zip = new File(home, PSR.UPDATE_DIR + "/" + PSR.UPDATE_FILE);
		ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
		out.putNextEntry(new ZipEntry("doc/"));
		out.putNextEntry(new ZipEntry("doc/nowy.txt"));
		out.write("nowa wersja".getBytes("UTF-8"));
		// Extracting this name as written would put obcy.txt in root, one level above home.
		out.putNextEntry(new ZipEntry("../obcy.txt"));
		out.write("poza katalogiem".getBytes("UTF-8"));
		out.close();

		// The child JVM uses the test's class path and runs headless. Its output goes to the test
		// console, and the wait for it is capped at 60 seconds.
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djava.awt.headless=true",
				"-cp", System.getProperty("java.class.path"), Start.class.getName())
				.directory(home).inheritIO().start();
		assertTrue(p.waitFor(60, TimeUnit.SECONDS));

		assertEquals("nowa wersja", new String(Files.readAllBytes(new File(home, "doc/nowy.txt").toPath()), "UTF-8"));
		assertFalse(new File(root, "obcy.txt").exists());
		assertFalse(zip.exists());
	}
}
