/*
 * Keeps one Psr in a password-protected file. save writes a gzip-compressed object stream holding
 * the VERSION string, then the Psr serialized to bytes and encrypted with CryptoUtil.encryptAES;
 * load reverses this through decryptAES and replaces the held Psr. The constructor creates the
 * parent folder first, so it exists before save opens the file. Callers set the Psr with setPsr
 * before save and read it with getPsr after load, and the same password array serves both
 * directions.
 */
package pl.gov.talrabex.sp.mobile.psr;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.util.CryptoUtil;

public class FarmFile {
	public static final String VERSION = "1.0";
	
	private String fileName;
	private char[] password;
	private Psr psr;

	public FarmFile(String fileName, char[] password) throws Exception {
		this.fileName = fileName;
		this.password = password;
		createFolder();
	}
	
	public void load() throws Exception {
		InputStream in = null;
		ObjectInputStream oin = null;
		try {
			in = new FileInputStream(fileName);
			try {
				// The outer stream may only name byte[] ("[B") and String, which matches the
				// version string and the encrypted array it holds; any other class stops reading.
				oin = new ObjectInputStream(new BufferedInputStream(new GZIPInputStream(in))) {
					protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
						String name = desc.getName();
						if (!"[B".equals(name) && !String.class.getName().equals(name)) {
							throw new InvalidClassException(name, "Nieoczekiwana klasa w pliku z danymi");
						}
						return super.resolveClass(desc);
					}
				};
				load(oin);	
			} catch (Exception e) {
				throw new Exception("Uszkodzony plik z danymi!");
			}	
		} finally {
			// Closing the object stream also closes the file stream. The file stream is closed
			// directly only when the object stream was never built, for example when the file is
			// not gzip data.
			if (oin != null) {
				oin.close();
			} else if (in != null) {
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
			if (out != null) {
				out.flush();
				out.close();
			}
		}
	}
	
	private void createFolder() throws IOException {
		if (fileName == null) {
			return;
		}
		// Backslashes become slashes so either separator works: "data\\farm.dat" yields folder
		// "data", while a bare name with no slash creates nothing.
		String fileName = this.fileName.replace('\\', '/');
		int index = fileName.lastIndexOf("/");
		if (index != -1) {
			String folderName = fileName.substring(0, index);
			File folder = new File(folderName);
			if (!folder.isDirectory() && !folder.mkdirs()) {  
				throw new IOException("Nie można utworzyć folderu " + folderName + "!");
			}
		}
	}

	private void load(ObjectInputStream in) throws Exception {
		//read version
		in.readObject();
		
		//read encrypted object data
		byte[] encryptedData = (byte[]) in.readObject();
		// The version string that was read first is discarded and never compared with VERSION.
		byte[] decryptedData = CryptoUtil.decryptAES(encryptedData, password);
		ObjectInputStream oin = new ObjectInputStream(new ByteArrayInputStream(decryptedData));
		psr = (Psr) oin.readObject();
		oin.close();
	}
	
	private void save(ObjectOutputStream out) throws Exception {
		out.writeObject(VERSION);
		ByteArrayOutputStream bout = new ByteArrayOutputStream();
		ObjectOutputStream oout = new ObjectOutputStream(bout);
		oout.writeObject(psr);
		oout.flush();
		oout.close();
		out.writeObject(CryptoUtil.encryptAES(bout.toByteArray(), password));
	}
	
	public final Psr getPsr() {
		return psr;
	}

	public final void setPsr(Psr psr) {
		this.psr = psr;
	}

}
