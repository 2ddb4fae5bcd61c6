/*
 * A dictionary entry that pairs a code key with a display name: toString shows the name and
 * hashCode follows the key. Ordering uses Polish collation on the names. For keys of street length
 * (WojDictionary.LENGTH_STREET) the first word of each name is dropped before the names are
 * compared.
 */
package pl.gov.talrabex.sp.mobile.model;

import java.text.Collator;
import java.util.Locale;

public class DictionaryPosition implements Comparable {
	
    /**
     * Shared by all instances, so letters such as ł or ś sort by Polish rules and not by raw char
     * values.
     */
    private final static Collator collator = Collator.getInstance(new Locale("pl","PL"));    
	
	private String key;
	private String value;

	public DictionaryPosition(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public final String getKey() {
		return key;
	}

	public final String getValue() {
		return value;
	}
	
	public final String toString() {
		return value;
	}

	public final boolean equals(Object obj) {
		return key.equals(obj);
	}

	public final int hashCode() {
		return key.hashCode();
	}

	public int compareTo(Object obj) {
		DictionaryPosition dp = (DictionaryPosition) obj;
		if (key.length() == WojDictionary.LENGTH_STREET) {
			return streetCompareTo(dp);
		} else {			
			return collator.compare(value, dp.value);
		}
	}

	/**
	 * When the other key ends in "99999", this entry orders before it whatever the names are.
	 * Otherwise "ul. Lipowa" against "al. Brzozowa" compares "Lipowa" with "Brzozowa".
	 */
	private int streetCompareTo(DictionaryPosition dp) {
		if (dp.key.endsWith("99999")) {
			return -1;
		} else {
			String src = deleteFirstToken(value);
			String dst = deleteFirstToken(dp.value);
			return collator.compare(src, dst);
		}
	}

	/**
	 * Returns the trimmed text after the first space, so "ul. Nowa Wieś" gives "Nowa Wieś". A name
	 * with no space comes back whole, trimmed.
	 */
	private String deleteFirstToken(String symbol) {
		String tmp = symbol.trim();
		int pos = tmp.indexOf(" ");
		if (pos == -1) {
			return tmp;
		} else {
			return tmp.substring(pos + 1, tmp.length());
		}
	}

}
