/*
 * Three fixed levels, OK (1), WARNING (2) and ERROR (3). create maps those ints back to the shared
 * instances and returns null for any other int, and getInt returns the number.
 */
package pl.gov.talrabex.sp.mobile.model;

import java.io.Serializable;

public class ValidStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    public final static ValidStatus
    OK = new ValidStatus(1), WARNING = new ValidStatus(2), ERROR = new ValidStatus(3);

	private int id;

	private ValidStatus(int id) {
		this.id = id;
	}

	public static final ValidStatus create(int val) {
		switch (val) {
		case 1:
			return OK;
		case 2:
			return WARNING;
        case 3:
			return ERROR;
		default:
			return null;
		}
	}

	public final int getInt() {
		return id;
	}
    
}
