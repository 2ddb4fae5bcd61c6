package pl.gov.talrabex.sp.offline.psr.util;

import pl.gov.talrabex.sp.mobile.psr.model.Psr;

/**
 * Klasa bazowa wszystkich eksporterów.
 * Konstruktor:
 * param text - nazwa eksportu (lista eksporterów)
 * param psr - model
 */
public abstract class Exporter {

  private String text;
  protected Psr psr;

  public Exporter(String text, Psr psr) {
    this.text = text;
    this.psr = psr;
  }

  public String getText() {
    return text;
  }

  public Psr getPsr() {
    return psr;
  }

  /**
   * Medota główna eksportera.
   */
  public abstract byte[] getFile() throws Exception;

}
