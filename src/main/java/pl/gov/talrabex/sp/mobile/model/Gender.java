/*
 * Two fixed instances, MAN (1) and WOMAN (2), with lookups by int and by label. create(int) maps 1
 * and 2 and returns null for any other value. create(String) matches only the exact labels from
 * toString, so "2 Kobieta" gives WOMAN.
 */
package pl.gov.talrabex.sp.mobile.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Gender implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	public static final Gender
	MAN = new Gender(1),
	WOMAN = new Gender(2);

	private int id;

	private Gender(int id) {
		this.id = id;
	}

	public static final Gender create(int val) {
		switch (val) {
		case 1:
			return MAN;
		case 2:
			return WOMAN;
		default:
			return null;
		}
	}
	
	/**
	 * val must not be null. A bare digit such as "2", or a label with extra spaces, gives null.
	 */
	public static final Gender create(String val) {
		if (val.equals(MAN.toString())) {
			return MAN;
		} else if (val.equals(WOMAN.toString())) {
			return WOMAN;
		} else {
			return null;
		}
	}

	public final int getInt() {
		return id;
	}

	public final String toString() {
		switch (id) {
		case 1:
			return "1 Mężczyzna";
		case 2:
			return "2 Kobieta";
		default:
			throw new RuntimeException();
		}
	}
	
	/**
	 * Builds a new list on each call, MAN first, so callers may change it freely.
	 */
	public static final List getGenderList() {
		List list = new ArrayList();
		list.add(MAN);
		list.add(WOMAN);
		return list;
	}

}
