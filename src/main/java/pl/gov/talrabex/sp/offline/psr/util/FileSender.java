/*
 * Writes the exporter's bytes to a file in a directory the user picks, naming the file after the
 * record's PESEL or REGON and asking before overwriting an existing file. The wait cursor is shown
 * while the file is written and is reset by the finally block.
 */
package pl.gov.talrabex.sp.offline.psr.util;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.psr.mvc.View;

/**
 * Klasa zapisująca plik.
 */
public class FileSender extends Sender {

  public FileSender(Exporter exporter, View view) {
    super("Wyeksportuj do pliku", exporter, view);
  }


  /**
   * Medota główna sendera.
   */
  public void send() throws Exception {
    // A null result means the dialog was cancelled, so nothing is exported.
    String dirName = view.showDirectoryDialog();
    if(dirName == null)
      return;

    String fileName = null;
    Psr psr = exporter.getPsr();
    // When getSp() is 1 the name uses the PESEL, otherwise the REGON. A null or empty value falls
    // back to the literal word: PESEL "123" in "/tmp" gives "/tmp/psr_123.gus", and an empty one
    // gives "/tmp/psr_pesel.gus".
    if(psr.getSp() == 1) {
      String pesel = psr.getPesel();
      fileName = dirName + File.separator + "psr_"+(pesel == null || pesel.length() <= 0?"pesel":pesel)+".gus";
    } else {
      String regon = psr.getRegon();
      fileName = dirName + File.separator + "psr_"+(regon == null || regon.length() <= 0?"regon":regon)+".gus";
    }
    File f = new File(fileName);
    if(f.isFile() && !view.showYesNoWarning("Plik istnieje", "Plik "+fileName+" istnieje\nZastąpić?"))
      return;

    OutputStream out = null;
    try {
      view.setWaitCursor();
      byte [] file = exporter.getFile();
      out = new BufferedOutputStream(new FileOutputStream(fileName));
      out.write(file);
      out.flush();
      out.close();
      // Nulling the stream after a successful close stops the finally block from closing it twice;
      // if write throws, out is still set and finally closes it.
      out = null;
      view.showInformation("Eksport", "Dane zostały zapisane do pliku "+fileName+".");
    } finally {
      view.setDefaultCursor();
      if(out != null)
        out.close();
    }
  }

}
