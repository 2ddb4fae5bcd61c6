/*
 * Builds the senders offered for export, all sharing the exporter and view given to the
 * constructor.
 */
package pl.gov.talrabex.sp.offline.psr.util;

import java.util.ArrayList;
import java.util.List;

import pl.gov.talrabex.sp.offline.psr.mvc.View;

/**
 * Fabryka senderów.
 */
public class OfflineSenderFactoryImpl implements SenderFactory {

  private Exporter exporter;
  private View view;

  public OfflineSenderFactoryImpl(Exporter exporter, View view) {
    this.exporter = exporter;
    this.view = view;
  }

  /**
   * Metoda tworząca istancje senderów.
   * @return <code>List(InternetSender, FileSender)</code>
   */
  public List create() {
    // Each call returns new instances in a fixed order: the Internet sender first, the file sender
    // second.
    List ret = new ArrayList();
    ret.add(new InternetSender(exporter, view));
    ret.add(new FileSender(exporter, view));
    return ret;
  }

}
