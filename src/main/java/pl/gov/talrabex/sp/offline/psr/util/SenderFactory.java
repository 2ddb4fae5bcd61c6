package pl.gov.talrabex.sp.offline.psr.util;

import java.util.List;

/**
 * Interfejs dla fabryk senderów.
 */
public interface SenderFactory {

  /**
   * Metoda tworząca istancje senderów.
   * @return np. <code>List(InternetSender, FileSender)</code>
   */
  public List create();

}
