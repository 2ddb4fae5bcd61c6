package pl.gov.talrabex.sp.mobile.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Time {

	/**
	 * @return data w postaci rrrr-mm-dd
	 */
	public static final String getDate(long millis) {
		return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
	}

	/**
	 * @return czas w postaci gg:mm:ss
	 */
	public static final String getTime(long millis) {
		return new SimpleDateFormat("HH:mm:ss").format(new Date(millis));
	}
}
