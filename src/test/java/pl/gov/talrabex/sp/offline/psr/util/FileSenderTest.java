/*
 * Drives FileSender.send twice against a View built with java.lang.reflect.Proxy. The first call,
 * with no file yet, must write psr_<REGON>.gus as a two-entry zip and report it. The second call,
 * with the file present, must ask before overwriting and, on a No answer, leave the file
 * untouched.
 */
package pl.gov.talrabex.sp.offline.psr.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;
import pl.gov.talrabex.sp.offline.psr.mvc.View;

/**
 * Eksport do pliku: FileSender zapisuje psr_<REGON>.gus we wskazanym folderze i pyta przed nadpisaniem.
 */
public class FileSenderTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Collects the text of every warning and information dialog in call order. It is cleared between
   * the two sends.
   */
  private final List<String> messages = new ArrayList<String>();

  @Test
  public void exportWritesGusFileAndAsksBeforeOverwriting() throws Exception {
    final File dir = tmp.newFolder();
    Psr psr = new PsrForm().getPsr();
    psr.setSp(2);
    psr.setRegon("123456785");
    // Only three View methods are answered: the directory dialog returns the temporary folder, the
    // yes/no warning records its text and answers No, and any other call returns null. Message
    // text is the second argument.
    View view = (View) Proxy.newProxyInstance(View.class.getClassLoader(), new Class[] { View.class },
        (proxy, method, args) -> {
          String name = method.getName();
          if(name.equals("showDirectoryDialog"))
            return dir.getPath();
          if(name.equals("showYesNoWarning")) {
            messages.add((String) args[1]);
            return false;
          }
          if(name.equals("showInformation"))
            messages.add((String) args[1]);
          return null;
        });
    FileSender sender = new FileSender(new GusExporterImpl(new XmlExporterImpl(psr)), view);

    sender.send();
    File gus = new File(dir, "psr_123456785.gus");
    // Exactly one message here also proves that no overwrite warning was shown while the file did
    // not yet exist.
    assertEquals("[Dane zostały zapisane do pliku " + gus.getPath() + ".]", messages.toString());
    ZipFile zip = new ZipFile(gus);
    assertEquals(2, zip.size());
    zip.close();

    // plik istnieje - odpowiedź Nie zostawia go bez zmian
    Files.write(gus.toPath(), new byte[] { 1 });
    messages.clear();
    sender.send();
    assertEquals("[Plik " + gus.getPath() + " istnieje\nZastąpić?]", messages.toString());
    assertEquals(1, gus.length());
  }

}
