/*
 * Runs UpdateThread against a Python http.server on a free localhost port, serving
 * update/version.txt and update/psr_update.zip from a temporary folder. The View is replaced by a
 * proxy that only counts down a latch on showInformation. When offered a different version, the
 * thread must download the zip to update/psr_update.zip in the working directory and announce it.
 * When offered PSR.VERSION, it must fetch only version.txt and go to sleep.
 */
package pl.gov.talrabex.sp.offline.psr.mvc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import pl.gov.talrabex.sp.offline.psr.PSR;

/**
 * Wątek aktualizacji wobec zaślepki serwera aktualizacji (python3 -m http.server na localhost,
 * serwujący update/version.txt i update/psr_update.zip z folderu tymczasowego).
 */
public class UpdateThreadTest {

    private static final File ZIP = new File("update/psr_update.zip");
    /**
     * These fixed bytes are served as the zip and only compared byte for byte with the downloaded
     * file.
     */
    private static final byte[] UPDATE = { 'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
    private static int port;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Process server;
    private final StringBuffer serverLog = new StringBuffer();
    private final CountDownLatch announced = new CountDownLatch(1);

    @BeforeClass
    public static void setUpClass() throws Exception {
        // Port 0 makes the system pick a free port. The socket is closed at once so the Python
        // server can bind it, and the server's address is set in psr.update.url before any test
        // runs.
        ServerSocket socket = new ServerSocket(0);
        port = socket.getLocalPort();
        socket.close();
        System.setProperty("psr.update.url", "http://localhost:" + port);
    }

    @After
    public void tearDown() {
        // Stops the server and removes the zip so the next test starts without either.
        server.destroy();
        ZIP.delete();
    }

    private UpdateThread startUpdate(String serverVersion) throws Exception {
        ZIP.delete();
        File root = tmp.newFolder();
        new File(root, "update").mkdirs();
        Files.write(new File(root, "update/version.txt").toPath(), (serverVersion + "\n").getBytes());
        Files.write(new File(root, "update/psr_update.zip").toPath(), UPDATE);
        // -u unbuffers Python's output so request log lines arrive as they happen. The log that
        // http.server writes to stderr is merged into the same stream.
        server = new ProcessBuilder("python3", "-u", "-m", "http.server", String.valueOf(port),
                "--bind", "127.0.0.1", "--directory", root.getPath()).redirectErrorStream(true).start();
        // A daemon thread drains the server output into serverLog. StringBuffer is synchronized,
        // so the test thread can search it at the same time.
        Thread log = new Thread(() -> {
            try {
                BufferedReader in = new BufferedReader(new InputStreamReader(server.getInputStream()));
                for (String line; (line = in.readLine()) != null;) {
                    serverLog.append(line).append('\n');
                }
            }
            catch (Exception e) {}
        });
        log.setDaemon(true);
        log.start();
        // Tries to connect every 100 ms until the server accepts, and rethrows the failure after
        // 101 tries, about 10 s.
        for (int i = 0; ; i++) {
            try {
                new Socket("127.0.0.1", port).close();
                break;
            }
            catch (Exception e) {
                if (i > 100) throw e;
                Thread.sleep(100);
            }
        }
        // Each View call returns null, and only showInformation counts down the latch that marks
        // the update as announced.
        View view = (View) Proxy.newProxyInstance(View.class.getClassLoader(), new Class[] { View.class },
                (proxy, method, args) -> {
                    if (method.getName().equals("showInformation")) {
                        announced.countDown();
                    }
                    return null;
                });
        UpdateThread thread = new UpdateThread(view);
        // A daemon thread still sleeping does not keep the JVM alive after the tests.
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    @Test
    public void downloadsZipWhenVersionDiffers() throws Exception {
        startUpdate("9.9.9");
        // Waits up to 30 s for the announcement, then compares the downloaded file with the served
        // bytes.
        assertTrue(announced.await(30, TimeUnit.SECONDS));
        assertArrayEquals(UPDATE, Files.readAllBytes(ZIP.toPath()));
    }

    @Test
    public void downloadsNothingWhenVersionIsEqual() throws Exception {
        UpdateThread thread = startUpdate(PSR.VERSION);
        // wersja odczytana, wątek śpi do następnego sprawdzenia
        for (int i = 0; i < 300 && !(serverLog.indexOf("GET /update/version.txt HTTP/1.1\" 200") != -1
                && thread.getState() == Thread.State.TIMED_WAITING); i++) {
            // 300 passes of 100 ms cap the wait near 30 s. The loop ends early once a 200 for
            // version.txt is logged and the thread is in a timed wait.
            Thread.sleep(100);
        }
        assertTrue(serverLog.toString(), serverLog.indexOf("GET /update/version.txt HTTP/1.1\" 200") != -1);
        assertTrue(thread.getState() == Thread.State.TIMED_WAITING);
        // No request for the zip, no zip file and an untouched latch show that equal versions stop
        // at the version check.
        assertFalse(serverLog.toString(), serverLog.indexOf("psr_update.zip") != -1);
        assertFalse(ZIP.exists());
        assertTrue(announced.getCount() == 1);
    }

}
