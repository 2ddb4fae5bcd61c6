/*
 * Runs InternetSender end to end against OfflineServiceStub, published over JAX-WS on localhost.
 * The class picks a free port and points the psr.ws.wsdl property at it. Each test starts a fresh
 * endpoint that accepts one PESEL and stores received files in a temporary folder. A Proxy View
 * feeds queued PESELs to the login dialog and records shown messages. The tests cover an accepted
 * send, a rejected identity followed by a cancelled retry, and a stopped server.
 */
package pl.gov.talrabex.sp.offline.psr.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.ws.Endpoint;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import pl.gov.talrabex.sp.mobile.model.User;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;
import pl.gov.talrabex.sp.offline.psr.mvc.View;
import stub.census.OfflineServiceStub;

/**
 * Wysyłka przez Internet: InternetSender i klient JAX-WS OfflineService wobec zaślepki serwisu GUS-u
 * (stubs/census-service) uruchomionej na localhost. Okna dialogowe zastępuje widok testowy.
 */
public class InternetSenderTest {

  private static final String PESEL = "80010112345";
  /**
   * Shared by all tests and set once in setUpClass, before any endpoint or sender exists.
   */
  private static String address;

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private Endpoint endpoint;
  private File received;
  /** kolejne numery PESEL wpisywane w oknie logowania (pusta lista - Anuluj) */
  private final LinkedList<String> logins = new LinkedList<String>();
  /**
   * Counts every login dialog call, including the last one that returns null.
   */
  private int loginCount;
  private final List<String> messages = new ArrayList<String>();

  @BeforeClass
  public static void setUpClass() throws Exception {
    // Binding port 0 lets the system choose a free port. The socket is closed at once so the
    // endpoint can later publish on that port.
    ServerSocket socket = new ServerSocket(0);
    int port = socket.getLocalPort();
    socket.close();
    address = "http://localhost:" + port + "/upload/offlineService.asmx";
    // Gives the client the stub's ?wsdl URL through this system property, before any sender is
    // created.
    System.setProperty("psr.ws.wsdl", address + "?wsdl");
  }

  @Before
  public void setUp() throws Exception {
    received = tmp.newFolder("received");
    // Each test gets its own endpoint and an empty received folder, and only PESEL is on the
    // accepted list.
    endpoint = OfflineServiceStub.start(address, received, new String[] { PESEL });
  }

  @After
  public void tearDown() {
    // Stopping the endpoint after every test lets the next setUp publish again on the same
    // address.
    endpoint.stop();
  }

  private InternetSender createSender() {
    Psr psr = new PsrForm().getPsr();
    psr.setSp(1);
    psr.setPesel(PESEL);
    psr.setNaz("Kowalski");
    psr.setIm1("Jan");
    View view = (View) Proxy.newProxyInstance(View.class.getClassLoader(), new Class[] { View.class },
        (proxy, method, args) -> {
          String name = method.getName();
          // Each call takes the next queued PESEL and writes it into the User passed in. An empty
          // queue returns null, which acts as Cancel.
          if(name.equals("showLoginDialog")) {
            ++loginCount;
            if(logins.isEmpty())
              return null;
            User user = (User) args[0];
            user.setPesel(logins.removeFirst());
            return user;
          }
          // Information text is the second argument, error text the first.
          if(name.equals("showInformation"))
            messages.add((String) args[1]);
          if(name.equals("showError"))
            messages.add((String) args[0]);
          return null;
        });
    // A fresh Psr and View are made per call, and the View closes over this test instance's
    // logins, loginCount and messages.
    return new InternetSender(new GusExporterImpl(new XmlExporterImpl(psr)), view);
  }

  @Test
  public void acceptedSendStoresGusFile() throws Exception {
    logins.add(PESEL);
    createSender().send();

    assertEquals("[Dane zostały wysłane do GUS-u.]", messages.toString());
    // The stub names the stored file after the identity it accepted.
    File gus = new File(received, "psr_" + PESEL + ".gus");
    ZipInputStream zin = new ZipInputStream(new FileInputStream(gus));
    List<String> entries = new ArrayList<String>();
    for(ZipEntry ze; (ze = zin.getNextEntry()) != null; )
      entries.add(ze.getName());
    zin.close();
    // The uploaded zip holds the metrics entry first and then the XML.
    assertEquals("[metryka.met, psr.xml]", entries.toString());
  }

  @Test
  public void wrongIdentityShowsMessageAndLoginDialogAgain() throws Exception {
    // This number is not on the stub's list, so the first send is rejected and the message is
    // shown. The dialog then opens again and returns null on the empty queue, giving two dialog
    // calls, one message and no stored file.
    logins.add("11111111111");
    createSender().send();

    assertEquals(2, loginCount);
    assertEquals(1, messages.size());
    assertTrue(messages.get(0), messages.get(0).contains("dane identyfikacyjne"));
    assertEquals(0, received.list().length);
  }

  @Test
  public void noServerGivesConnectionError() throws Exception {
    // With the endpoint stopped, send must throw instead of reporting through the View, and the
    // exception carries the connection message.
    endpoint.stop();
    logins.add(PESEL);
    try {
      createSender().send();
      fail();
    } catch(Exception e) {
      assertEquals("Nie można nawiązać połączenia z serwerem GUS-u!", e.getMessage());
    }
  }

}
