/*
 * Loads a code dictionary from a UTF-8 file in the constructor and answers lookups from memory.
 * The length of each line's key sets its level, so an entry goes to the single woj slot or to one
 * of four lists. List getters return the entries whose key starts with a given parent key, sorted
 * by DictionaryPosition order. Single getters find an exact key.
 */
package pl.gov.talrabex.sp.mobile.model;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

public class WojDictionary {

	/**
	 * Key length for each level; the list getters find children by key prefix.
	 */
	public static final int LENGTH_WOJ = 2;
	public static final int LENGTH_POWIAT = 4;
	public static final int LENGTH_GMINA = 7;
	public static final int LENGTH_CITY = 16;
	public static final int LENGTH_STREET = 19;	

	private String fileName;

	private DictionaryPosition woj;

	private List powiatList;
	private List gminaList;
	private List cityList;
	private List streetList;

	public WojDictionary(String fileName) throws Exception {
		this.fileName = fileName;
		powiatList = new ArrayList();
		gminaList = new ArrayList();
		cityList = new ArrayList();
		streetList = new ArrayList();
		load();
	}

	private void load() throws Exception {

		byte[] data = this.loadFile();
		String content = new String(data, "UTF-8");		
		// CR and LF are both delimiters and empty tokens are skipped, so CRLF endings and blank
		// lines add no entries.
		StringTokenizer line = new StringTokenizer(content, "\r\n");

		while (line.hasMoreTokens()) {
			
			String token = line.nextToken();			
			// ':' and ';' both split, and the first two tokens become key and name. A line with
			// fewer than two tokens throws NoSuchElementException.
			StringTokenizer tokenizer = new StringTokenizer(token, ":;");
			String key = tokenizer.nextToken().trim();
			String value = tokenizer.nextToken().trim();

			DictionaryPosition p = new DictionaryPosition(key, value);			

			// A 2-character key overwrites woj, so the last such line wins. Any other length
			// outside the five constants stops loading with an exception.
			switch (key.length()) {					
			case LENGTH_WOJ:
				woj = p;								
				break;
			case LENGTH_POWIAT:
				powiatList.add(p);
				break;
			case LENGTH_GMINA:
				gminaList.add(p);
				break;
			case LENGTH_CITY:
				cityList.add(p);
				break;
			case LENGTH_STREET:
				streetList.add(p);
				break;
			default:
				throw new Exception("Uszkodzony plik " + fileName + ", linia: "
						+ token);
			}
		}
	}

	private byte[] loadFile() throws Exception {
		InputStream is = null;
		try {
			is = new BufferedInputStream(new FileInputStream(fileName));
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			int data;
			while ((data = is.read()) != -1) {
				bos.write(data);
			}
			bos.flush();
			bos.close();
			return bos.toByteArray();
		} finally {
			if (is != null) {
				is.close();
			}
		}
	}

	public DictionaryPosition getWoj() {
		return woj;
	}

	/**
	 * Uses the woj key as the prefix; if the file had no 2-character key this throws
	 * NullPointerException.
	 */
	public List getPowiatList() {
		return getList(powiatList, woj.getKey());
	}

	public List getGminaList(String key) {
		return getList(gminaList, key);
	}

	public List getCityList(String key) {
		return getList(cityList, key);
	}

	/**
	 * Only the first 14 characters of key are the prefix, so a 16-character city key matches
	 * streets whose keys share those 14. A non-null key shorter than 14 throws
	 * StringIndexOutOfBoundsException.
	 */
	public List getStreetList(String key) {
		String tmp = key;
		if (key != null) {
			tmp = key.substring(0, 14);
		}
		return getList(streetList, tmp);
	}

	public DictionaryPosition getPowiat(String key) {
		return getPosition(powiatList, key);
	}

	public DictionaryPosition getGmina(String key) {
		return getPosition(gminaList, key);
	}

	public DictionaryPosition getCity(String key) {
		return getPosition(cityList, key);
	}

	public DictionaryPosition getStreet(String key) {
		return getPosition(streetList, key);
	}

	/**
	 * A null or empty code gives an empty, modifiable list. Otherwise the result comes from
	 * Arrays.asList and is fixed-size: set works, but add and remove throw.
	 */
	private List getList(List list, String code) {		
		List tmpList = new ArrayList();		
		if (code == null || code.length() == 0) {
			return tmpList;
		}		
		Iterator iter = list.iterator();		
		while (iter.hasNext()) {
			DictionaryPosition p = (DictionaryPosition) iter.next();
			if (p.getKey().startsWith(code)) {
				tmpList.add(p);
			}
		}		
		DictionaryPosition[] positions = (DictionaryPosition[]) tmpList.toArray(new DictionaryPosition[0]);
		Arrays.sort(positions);
		tmpList = Arrays.asList(positions);		
		return tmpList;
	}

	/**
	 * Linear scan that returns the first exact key match, or null for a null, empty or unknown
	 * code.
	 */
	private DictionaryPosition getPosition(List list, String code) {
		if (code == null || code.length() == 0) {
			return null;
		}
		Iterator iter = list.iterator();
		while (iter.hasNext()) {
			DictionaryPosition p = (DictionaryPosition) iter.next();
			if (p.getKey().equals(code)) {
				return p;
			}
		}
		return null;
	}	

}
