package pl.gov.talrabex.sp.mobile.util;

public class StringUtil {

	/**
	 * @return tekst uzupełniony z lewej strony podanym znakiem do podanej długości
	 */
	public static final String padLeft(String s, char c, int length) {
		StringBuffer sb = new StringBuffer();
		for (int i = s.length(); i < length; i++) {
			sb.append(c);
		}
		return sb.append(s).toString();
	}

	/**
	 * @return tekst uzupełniony z prawej strony podanym znakiem do podanej długości
	 */
	public static final String padRight(String s, char c, int length) {
		StringBuffer sb = new StringBuffer(s);
		while (sb.length() < length) {
			sb.append(c);
		}
		return sb.toString();
	}
}
