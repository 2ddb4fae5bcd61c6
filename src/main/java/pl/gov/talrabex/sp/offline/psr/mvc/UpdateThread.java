/*
 * Checks an update server for a new program version on a background thread that never stops. Each
 * pass compares the trimmed text of a remote version file with the version held in memory. When
 * they differ, it downloads an archive into a local "update" directory and stores the remote
 * version. It then tells the user through the View that the update will be installed on the next
 * start. Every pass, whether it succeeds or throws, ends with a one-hour sleep before the next
 * check.
 */
package pl.gov.talrabex.sp.offline.psr.mvc;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import org.apache.log4j.Logger;

public class UpdateThread extends Thread {

    /**
     * 3,600,000 ms is 3,600 s, which is one hour between checks, both after a normal pass and
     * after a failure.
     */
    private static final long SLEEP_TIME = 3600000L;
    
    /**
     * Read once when the class loads; the default applies only when the property is absent. Both
     * the version file path and the archive path are appended to this base.
     */
    private static final String UPDATE_URL = System.getProperty("psr.update.url", "http://updates.example/psr");
    
    private static Logger logger = Logger.getLogger(UpdateThread.class);
    
    /**
     * Starts at the built-in value and is replaced only after a download finishes without an
     * exception.
     */
    private String version;
    
    private View view;
    
    /**
     * Stays false until the first failure, so the block that builds the notice text runs once per
     * thread.
     */
    private boolean message;
    
    /**
     * The view must not be null, because run calls showInformation on it after each download.
     */
    public UpdateThread(View view) {
        this.view = view;
        version = "2.0.4";
    }
    
    public void run() {
        // The loop has no exit. An interrupt during the main sleep throws into the catch below,
        // which logs it and sleeps again, so interrupting does not end the thread.
        while (true) {
            try {
                String v = getVersion();
                // Plain string equality, so any difference triggers a download, not only a higher
                // number: a remote "2.0.3" against a local "2.0.4" also downloads.
                if (!version.equals(v)) {
                    downloadFile();
                    // Assigned after downloadFile, so a failed download leaves the old version in
                    // place and the next pass retries it.
                    version = v;
                    view.showInformation("Aktualizacja",
                            "Została pobrana najnowsza aktualizacja.\n"
                            + "Zostanie zainstalowana przy następnym\n"
                            + "uruchomieniu programu.");
                }
                sleep(SLEEP_TIME);
            }
            catch (Exception e) {
                if (!message) {
                    StringBuffer sb = new StringBuffer();
                    sb.append("Nie można sprawdzić, czy jest dostępna nowa wersja programu.\n");
                    sb.append("Należy regularnie sprawdzać zawartość strony ");
                    sb.append(UPDATE_URL);
                    sb.append("\ni aktualizować program ręcznie.");
                    message = true;
                }
                // Every failure is logged with its stack trace, including the ones after the
                // first.
                logger.error("", e);
                // An interrupt during this sleep is swallowed and the loop goes on.
                try {
                    sleep(SLEEP_TIME);
                }
                catch(InterruptedException e1) {}
            }
        }
    }
    
    private void downloadFile() throws Exception{
        File dir = new File("update");
        if (!dir.isDirectory()) {
            // The return value is not checked. If the directory cannot be made, the
            // FileOutputStream below throws, and the error reaches run's catch.
            dir.mkdirs();
        }
        URL url = new URL(UPDATE_URL + "/update/psr_update.zip");
        URLConnection conn = url.openConnection();
        conn.connect();
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new BufferedInputStream(conn.getInputStream());
            String fileName = "update/psr_update.zip";
            String tmpFileName = fileName + ".tmp";
            // Writing to a ".tmp" name first leaves any previous psr_update.zip untouched until
            // the whole body has been copied.
            out = new BufferedOutputStream(new FileOutputStream(tmpFileName));
            int b;
            while ((b = in.read()) != -1) {
                out.write(b);
            }
            // Closing and nulling each stream here marks it as done, so the finally block does not
            // close it a second time.
            in.close();
            in = null;
            out.flush();
            out.close();
            out = null;
            File file = new File(fileName);
            File tmpFile = new File(tmpFileName);
            // An existing archive is deleted first so the rename puts the new file under the final
            // name.
            if (file.isFile()) {
                file.delete();
            }
            tmpFile.renameTo(file);
        }
        finally {
            if (in != null) {
                in.close();
            }
            if (out != null) {
                out.flush();
                out.close();
            }
        }
    }
    
    /**
     * Reads the whole response into memory and decodes it with the platform default charset. The
     * trim removes surrounding whitespace, so "2.0.5\n" compares as "2.0.5".
     */
    private String getVersion() throws Exception {
        URL url = new URL(UPDATE_URL + "/update/version.txt");
        URLConnection conn = url.openConnection();
        conn.connect();
        InputStream in = null;
        try {
            in = new BufferedInputStream(conn.getInputStream());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int b;
            while ((b = in.read()) != -1) {
                out.write(b);
            }
            in.close();
            in = null;
            return new String(out.toByteArray()).trim();
        }
        finally {
            if (in != null) {
                in.close();
            }
        }
    }
}
