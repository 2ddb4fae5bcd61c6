/*
 * Keeps one Psr record and persists it as a GZIP-compressed Java object stream holding a version
 * string followed by the record. The constructor creates the file's parent folder. load fills psr
 * from disk or with a blank record, and save writes the current psr back. getPsr returns null
 * until load or setPsr has run.
 */
package pl.gov.talrabex.sp.offline.psr.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;

/**
 * Klasa reprezentująca plik roboczy PSR i zapisująca/wczytująca one do/z pliku.
 * Konstruktor:
 * @param fileName - nazwa pliku roboczego
 */
public class PsrFile {

  /**
   * Written first in every saved file; load reads it back and discards it without comparing.
   */
  public static final String VERSION = "1.0";

  private String fileName;

  private Psr psr;

  public PsrFile(String fileName) throws Exception {
    this.fileName = fileName;
    createFolder();
  }

  /**
   * Metoda tworząca folder dla pliku roboczego.
   * Uwaga: Jeśli fileName jest samą nazwą pliku (bez folderu), metoda nic nie robi.
   * @throws IOException gdy nie można utworzyć folderu roboczego
   */
  private void createFolder() throws IOException {
    if(fileName == null)
      return;

    // Backslashes are normalized so either separator splits the path: "a\b\c.psr" yields folder
    // "a/b". A bare name has no slash and returns early.
    String fileName = this.fileName.replace('\\', '/');
    int index = fileName.lastIndexOf("/");
    if(index == -1)
      return;

    String folderName = fileName.substring(0, index);
    File folder = new File(folderName);
    if(!folder.isDirectory()) {
      if(!folder.mkdirs())
        throw new IOException("Nie można utworzyć folderu "+folderName+"!");
    }
  }

  public void load() throws Exception {
    File file = new File(fileName);
    // A missing file is not an error; the record starts as a blank one from PsrForm.
    if(!file.isFile()) {
      psr = new PsrForm().getPsr();
      return;
    }

    InputStream in = null;
    ObjectInputStream oin = null;
    try {
      in = new FileInputStream(fileName);
      // Any failure while opening the GZIP stream or reading objects becomes one generic
      // exception, while failing to open the file itself propagates unchanged through the outer
      // try.
      try {
        oin = new ObjectInputStream(new BufferedInputStream(new GZIPInputStream(in)));
        load(oin);
      } catch(Exception e) {
        throw new Exception("Uszkodzony plik z danymi!");
      }
    } finally {
      // Closing the object stream closes the whole chain down to the file; the raw stream is
      // closed directly only when the wrapper was never built.
      if(oin != null) {
        oin.close();
      } else {
        if(in != null)
          in.close();
      }
    }
  }

  public void save() throws Exception {
    ObjectOutputStream out = null;
    try {
      out = new ObjectOutputStream(new BufferedOutputStream(new GZIPOutputStream(new FileOutputStream(fileName))));
      save(out);
    } finally {
      // Closing writes the GZIP trailer, so the file is complete only after this runs. If the
      // FileOutputStream could not be created, out stays null and nothing is closed.
      if(out != null) {
        out.flush();
        out.close();
      }
    }
  }

  /**
   * Must mirror save: the first object, the version string, is skipped, and the second is cast to
   * Psr.
   */
  private void load(ObjectInputStream in) throws Exception {
    in.readObject();
    psr = (Psr) in.readObject();
  }

  private void save(ObjectOutputStream out) throws Exception {
    out.writeObject(VERSION);
    out.writeObject(psr);
  }

  public final Psr getPsr() {
    return psr;
  }

  public final void setPsr(Psr psr) {
    this.psr = psr;
  }

}
