/*
 * Base for export actions. Each holds a label returned by getText, plus the exporter and view that
 * subclasses use in send.
 */
package pl.gov.talrabex.sp.offline.psr.util;

import pl.gov.talrabex.sp.offline.psr.mvc.View;

/**
 * Klasa bazowa wszystkich senderów.
 */
public abstract class Sender {

  private String text;
  protected Exporter exporter;
  protected View view;

  public Sender(String text, Exporter exporter, View view) {
    this.text = text;
    this.exporter = exporter;
    this.view = view;
  }

  public String getText() {
    return text;
  }

  public abstract void send() throws Exception;

}
