/*
 * Sends the exporter's bytes to a SOAP web service after the user confirms identity in a login
 * dialog prefilled from the record. When getSp() is 1 the user is identified by PESEL and names;
 * otherwise by REGON. The loop reopens the dialog while the service reports bad identification
 * data. It stops on success, on any other reply, or when the user cancels.
 */
package pl.gov.talrabex.sp.offline.psr.util;

import pl.gov.talrabex.sp.mobile.model.User;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.psr.mvc.View;
import pl.gov.talrabex.sp.offline.psr.ws.OfflineService;
import pl.gov.talrabex.sp.offline.psr.ws.OfflineServiceSoap;

/**
 * Klasa wysyłająca plik przez Internet do serwisu GUS-u.
 */
public class InternetSender extends Sender {

  public InternetSender(Exporter exporter, View view) {
    super("Wyślij przez Internet", exporter, view);
  }


  public void send() throws Exception {
    User user = new User();
    Psr psr = exporter.getPsr();
    int sp = psr.getSp();
    if(sp == 1) {
      user.setPesel(psr.getPesel());
      user.setLastName(psr.getNaz());
      user.setFirstName(psr.getIm1());
      user.setFirstName2(psr.getIm2());
    } else {
      user.setRegon(psr.getRegon());
    }

    // Counts rejected logins; from the second rejection on, the dialog receives true as its second
    // argument.
    int loginErrorCounter = 0;
    while(true) {
      if(sp == 1)
        user = view.showLoginDialog(user, loginErrorCounter > 1);
      else
        user = view.showLoginDialog2(user, loginErrorCounter > 1);
      if(user == null)
        return;

      try {
        view.setWaitCursor();
        // The file is rebuilt on every attempt, so each retry calls the exporter again.
        byte []file = exporter.getFile();
        OfflineService ws = new OfflineService();
        OfflineServiceSoap soap = ws.getOfflineServiceSoap();
        String message = soap.sendFile(
          sp, user.getPesel(), user.getFirstName(), user.getFirstName2(), user.getLastName(), user.getMotherLastName(),
          user.getRegon(), user.getNip(), user.getProducerNumber(), file);
        view.setDefaultCursor();

        // The comparison ignores case, so "ok" also counts as success; any other reply is then
        // checked for the identification phrase.
        if(message.equalsIgnoreCase("OK")) {
          view.showInformation("Wysyłka", "Dane zostały wysłane do GUS-u.");
          return;
        } else if(message.indexOf("dane identyfikacyjne") != -1) {
          // błędne dane logowania - ponowne wyświetlenie okna logowania
          ++ loginErrorCounter;
          view.showError(message);
          continue;
        } else {
          view.showError(message);
          return;
        }
      } catch(Exception e) {
        // Any failure, including one from getFile or the service setup, is unwrapped to its root
        // cause. A root cause from a java.net package is reported as a failure to reach the
        // server, with that cause attached.
        Exception e1 = getCauseException(e);
        if(e1.getClass().getName().startsWith("java.net"))
          throw new Exception("Nie można nawiązać połączenia z serwerem GUS-u!", e1);
        else
          throw e1;
      } finally {
        view.setDefaultCursor();
      }
    }
  }


  /**
   * Follows getCause links until none remains and returns the innermost exception, or e itself
   * when it has no cause.
   */
  private Exception getCauseException(Exception e) {
    while(true) {
      Exception cause = (Exception) e.getCause();
      if(cause == null)
        return e;
      e = cause;
    }
  }

}
