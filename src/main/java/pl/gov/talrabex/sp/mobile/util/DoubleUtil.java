package pl.gov.talrabex.sp.mobile.util;

import java.math.BigDecimal;

public class DoubleUtil {

	/**
	 * @return liczba zapisana z podaną liczbą miejsc po przecinku, z przecinkiem dziesiętnym
	 */
	public static final String toPolishString(double value, int decimalLength) {
		return new BigDecimal(Double.toString(value)).setScale(decimalLength, BigDecimal.ROUND_HALF_UP).toPlainString().replace('.', ',');
	}

	/**
	 * @return liczba zaokrąglona do dwóch miejsc po przecinku
	 */
	public static final double round2(double value) {
		return new BigDecimal(Double.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
	}
}
