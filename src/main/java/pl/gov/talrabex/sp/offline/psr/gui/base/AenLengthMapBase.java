/*
 * Maps a few ae32 field ids to digit strings in a static table that is filled once at class load;
 * get returns the string for an id, or null when the id has no entry.
 */
package pl.gov.talrabex.sp.offline.psr.gui.base;

import java.util.HashMap;
import java.util.Map;

/**
 * Nie edytowac tego pliku!
 *
 */
public class AenLengthMapBase {

	protected static final Map lengthMap = new HashMap();

	static {
		lengthMap.put("ae32a", "11");
		lengthMap.put("ae32b", "20");
		lengthMap.put("ae32c", "20");
		lengthMap.put("ae32d", "40");
		lengthMap.put("ae32f", "4");
		
	}

	public static final String get(String fieldId) {
		return (String) lengthMap.get(fieldId);
	}

}
