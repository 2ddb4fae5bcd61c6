/*
 * Three fixed statuses, READY (1), PUT (2) and GET (3). create maps those ints back to the shared
 * instances and returns null for any other value, and getInt gives the number back.
 */
package pl.gov.talrabex.sp.mobile.model;

import java.io.Serializable;

public class SyncStatus implements Serializable {

	private static final long serialVersionUID = 1L;

	public final static SyncStatus
	READY = new SyncStatus(1), PUT = new SyncStatus(2), GET = new SyncStatus(3);

	private int id;

	private SyncStatus(int id) {
		this.id = id;
	}

	public static final SyncStatus create(int val) {
		switch (val) {
		case 1:
			return READY;
		case 2:
			return PUT;
        case 3:
			return GET;
		default:
			return null;
		}
	}

	public final int getInt() {
		return id;
	}

}
