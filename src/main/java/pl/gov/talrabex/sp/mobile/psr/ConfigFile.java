/*
 * Stores one Config in a gzip-compressed Java serialization file. save writes a header map holding
 * the version string and then the config, and load reads both objects back in that order. The
 * constructor creates the parent folder of the path before any read or write. setConfig must come
 * before save, and load replaces the held config.
 */
package pl.gov.talrabex.sp.mobile.psr;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import pl.gov.talrabex.sp.mobile.psr.model.Config;

public class ConfigFile
{
	/**
	 * Put into the header under the key "version" on each save.
	 */
	private static final String VERSION = "1.0";
	
	private String fileName;
	
	/**
	 * Filled from the file by load and rebuilt by save; nothing else here reads it.
	 */
	private Map headerMap;
	
	private Config config;	
	
	/**
	 * Throws IOException when the parent folder is missing and cannot be created.
	 */
	public ConfigFile(String fileName) throws Exception
	{
		this.fileName = fileName;
		createFolder();
	}
	
	public final Config getConfig()
	{
		return config;
	}

	public final void setConfig(Config config)
	{
		this.config = config;
	}
	
	/**
	 * A missing file fails at FileInputStream with its own exception. Any later failure, while
	 * opening the gzip stream or reading the objects, is replaced by an Exception with a fixed
	 * message, so the original cause is lost.
	 */
	public void load() throws Exception  
	{
		InputStream in = null;
		ObjectInputStream oin = null;
		
		try
		{
			in = new FileInputStream(fileName);
			
			try
			{
				oin = new ObjectInputStream( new BufferedInputStream( new GZIPInputStream(in) ) );			
				load(oin);
			}
			catch(Exception e)
			{
				throw new Exception("Uszkodzony plik z danymi!");
			}
		}
		finally
		{
			// Closing the outer stream also closes the file stream, so the file stream is closed
			// directly only when the object stream was never built.
			if (oin != null) oin.close();
			else if (in != null) in.close();
		}
	}

	public void save() throws Exception
	{
		ObjectOutputStream out = null;
		
		try
		{
			// The stream chain is object, buffer, gzip, file; load must unwrap in the same
			// layering.
			out = new ObjectOutputStream( new BufferedOutputStream( new GZIPOutputStream( new FileOutputStream(fileName) ) ) );
			
			save(out);
		}
		finally
		{
			if (out != null)
			{
				out.flush();
				out.close();
			}		
		}
	}

	/**
	 * Turns backslashes into slashes and creates every folder before the last slash. A bare file
	 * name or a null path creates nothing.
	 */
	private void createFolder() throws IOException
	{		
		if (this.fileName == null) return;

		String fileName = this.fileName.replace('\\', '/');
		
		int index = fileName.lastIndexOf("/");		
		if (index != -1)
		{
			String folderName = fileName.substring(0, index);
			File folder = new File(folderName);	
			
			if (!folder.isDirectory())
			{
				if (!folder.mkdirs()) throw new IOException("Nie mo\u017cna utworzy\u0107 folderu " + folderName + "!");
			}
		}
	}	
	
	/**
	 * Reads the header map first and the config second, matching the write order in save. A wrong
	 * object type throws ClassCastException, which load turns into its fixed message.
	 */
	private void load(ObjectInputStream in) throws Exception
	{
		headerMap = (Map) in.readObject();
		config = (Config) in.readObject(); 
	}
	
	/**
	 * A fresh header map is built on each save, replacing any map read by load.
	 */
	private void save(ObjectOutputStream out) throws Exception
	{
		headerMap = new HashMap();
		headerMap.put("version", VERSION);
		
		out.writeObject(headerMap);
		out.writeObject(config);
	}
}
