/*
 * Launcher run before the main application. It makes sure the db directory exists and takes an
 * exclusive lock on a lock file there, so a second copy is refused. It then unpacks a pending
 * update archive into the working directory, releases the lock and starts the application as a
 * separate process. Any Throwable along the way goes to processError, which logs it, shows a Swing
 * dialog and exits with -1. All paths are relative, so they resolve against the working directory.
 */
package pl.gov.talrabex.sp.offline.psr;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileLock;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.swing.JOptionPane;
import javax.swing.UIManager;

import org.apache.log4j.Logger;

public class Start {
	
	private static final Logger logger = Logger.getLogger(Start.class);
	
	public static void main(String[] args) {
		
		new Start().run();
	}
	
	private final void run() {
		
		try {
			
			logger.info("Uruchomienie programu startowego w wersji " + PSR.VERSION);
			
			File dir = new File(PSR.DB_DIR);
			if(!dir.isDirectory()) {
				dir.mkdirs();
			}
			
			// Set before any dialog that processError might show.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
			
			FileOutputStream out = new FileOutputStream(PSR.DB_DIR + "/" + PSR.LOCK_FILE);
			// tryLock returns null when another process holds the lock, and the resulting
			// exception's message becomes the dialog text. The lock covers only the update step.
			FileLock lock = out.getChannel().tryLock();
			if(lock == null) {
				throw new Exception("Program już jest uruchomiony!");
			}
			
			// Runs while the lock is held, so two launchers cannot unpack the same archive at
			// once.
			update();
			
			lock.release();
			out.close();
			
			// Windows starts the native executable; other systems start the jar with a 128 MB heap
			// cap, using the java found on the PATH.
			String os = System.getProperty("os.name").toLowerCase();
			if(os.startsWith("windows")) {
				Runtime.getRuntime().exec("lib/sp.offline.psr.exe");
			}
			else {
				Runtime.getRuntime().exec("java -Xmx128m -jar lib/sp.offline.psr.jar");
			}
		}
		catch(Throwable t) {
			processError(t);
		}
	}
	
	/**
	 * Extracts the archive, if present, into the working directory and then deletes it. Errors are
	 * logged, not thrown, so the launcher goes on to start the application either way.
	 */
	private void update() {
		
		String fileName = PSR.UPDATE_DIR + "/" + PSR.UPDATE_FILE;
		
		File f = new File(fileName);
		if(!f.isFile()) {
			return;
		}
		
		BufferedInputStream in = null;
		BufferedOutputStream out = null;
		
		try {
			
			ZipInputStream zin = new ZipInputStream(new CheckedInputStream(new FileInputStream(fileName), new CRC32()));
			in = new BufferedInputStream(zin);
			
			String basePath = new File(".").getCanonicalPath();
			
			ZipEntry ze;
			while((ze = zin.getNextEntry()) != null) {
				
				String zeName = ze.getName();
				
				// An entry that would land outside the working directory is logged and skipped,
				// and the rest of the archive is still extracted.
				if(!isInside(basePath, zeName)) {
					logger.error("Nieprawidłowa ścieżka w pliku " + fileName + ": " + zeName);
					continue;
				}
				
				if(ze.isDirectory()) {
					File dir = new File(zeName);
					if(!dir.isDirectory()) {
						dir.mkdirs();
					}
				}
				else {
					
					// Creates the parent directories of a file entry, because an archive need not
					// list directory entries before the files inside them.
					mkdirs(zeName);
					
					out = new BufferedOutputStream(new FileOutputStream(zeName));
					
					int b;
					// in wraps zin, and a ZipInputStream returns -1 at the end of the current
					// entry, so this loop copies only that entry's bytes.
					while((b = in.read()) != -1) {
						out.write(b);
					}
					
					out.flush();
					out.close();
					// Nulled so the finally block does not close this stream again.
					out = null;
				}
			}
			
			in.close();
			in = null;
		}
		catch(Exception e) {
			logger.error("Błąd podczas rozpakowywania pliku " + fileName, e);
		}
		finally {
			try {
				if(in != null) {
					in.close();
				}
				if(out != null) {
					out.flush();
					out.close();
				}
			}
			catch(Exception e) {
				logger.error("Błąd podczas rozpakowywania pliku " + fileName, e);
			}
		}
		
		// Runs after both success and a logged failure, so the archive is not tried again on the
		// next start.
		f.delete();
	}
	
	/**
	 * Resolves path against the working directory, following "..", and checks that the result lies
	 * under basePath. With base "/opt/psr", entry "../x" resolves to "/opt/x" and is rejected. The
	 * separator appended to the prefix stops a sibling such as "/opt/psr2/x" from matching.
	 */
	private boolean isInside(String basePath, String path) throws IOException {
		
		String targetPath = new File(path).getCanonicalPath();
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		
		return targetPath.startsWith(prefix);
	}
	
	private void mkdirs(String path) {
		
		String dirPath = getDirPath(path);
		if(dirPath == null) {
			return;
		}
		
		File dir = new File(dirPath);
		if(!dir.isDirectory()) {
			dir.mkdirs();
		}
	}
	
	/**
	 * Turns backslashes into slashes and returns the part of the path before the last slash.
	 * "lib\\app.jar" gives "lib"; a bare "app.jar" gives null, so mkdirs creates nothing.
	 */
	private String getDirPath(String path) {
		
		path = path.replace('\\', '/');
		
		int index = path.lastIndexOf('/');
		
		if(index == -1) {
			return null;
		}
		
		return path.substring(0, index);
		
	}
	
	/**
	 * Picks the dialog text by type. A NullPointerException gets a generic text, other runtime
	 * exceptions add their message, and checked exceptions such as the lock failure show only
	 * their own message. OutOfMemoryError and other Errors get fixed texts, and a Throwable that
	 * is neither gets no dialog. Every path ends with exit code -1.
	 */
	private void processError(Throwable t) {
		
		if(t instanceof Exception) {
			logger.error("", t);
			if(t instanceof NullPointerException) {
				showError("Wystąpił nieznany błąd!\nAplikacja zostanie zamknięta.");
			}
			else if(t instanceof RuntimeException) {
				showError("Wystąpił błąd: " + t.getLocalizedMessage() + "\nAplikacja zostanie zamknięta.");
			}
			else {
				showError(t.getLocalizedMessage());
			}
		}
		else if(t instanceof Error) {
			logger.fatal("", t);
			if(t instanceof OutOfMemoryError) {
				showError("Ten komputer ma za mało pamięci operacyjnej (RAM-u)!\n\nAplikacja zostanie zamknięta.");
			}
			else {
				showError("Wystąpił krytyczny błąd związany najprawdopodobniej\nz awarią sprzętu lub systemu operacyjnego!\n\nAplikacja zostanie zamknięta.");
			}
		}
		
		logger.info("Awaryjne zamknięcie programu startowego w wersji " + PSR.VERSION);
		
		System.exit(-1);
	}
	
	private void showError(String message) {
		JOptionPane.showMessageDialog(null, message, "Błąd!", JOptionPane.ERROR_MESSAGE);
	}
}
