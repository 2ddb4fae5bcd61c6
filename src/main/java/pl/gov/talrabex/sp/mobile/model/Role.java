/*
 * Two fixed roles, COUNTER (1) and OZS (2), each with a full label from toString and a short code
 * from getShort. create(int) returns null for any id other than 1 or 2. create(String) matches
 * only the full labels, not the short codes, so "RM" gives null.
 */
package pl.gov.talrabex.sp.mobile.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Role implements Serializable {

	private static final long serialVersionUID = 1L;

	public final static Role COUNTER = new Role(1), OZS = new Role(2);	

	private int id;

	private Role(int id) {
		this.id = id;
	}

	public static final Role create(int val) {
		switch (val) {
		case 1:
			return COUNTER;
		case 2:
			return OZS;
		default:
			return null;
		}
	}
	
	/**
	 * val must not be null; any text other than the two labels returns null.
	 */
	public static final Role create(String val) {
		if (val.equals(COUNTER.toString())) {
			return COUNTER;
		} else if (val.equals(OZS.toString())) {
			return OZS;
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
			return "Rachmistrz";
		case 2:
			return "Sprawozdawca";
		default:
			throw new RuntimeException();
		}
	}
	
	public final String getShort() {
		switch (id) {
		case 1:
			return "RM";
		case 2:
			return "OZS";
		default:
			throw new RuntimeException();
		}
	}
	
	/**
	 * Returns a new list on each call, in id order, so callers may change it.
	 */
	public static final List getRoleList() {
		List list = new ArrayList();
		list.add(COUNTER);
		list.add(OZS);
		return list;
	}
}
