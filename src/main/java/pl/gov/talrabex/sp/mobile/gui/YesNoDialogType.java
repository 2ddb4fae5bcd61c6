/*
 * Two fixed instances, QUESTION and WARNING, tell dialog kinds apart, and the private constructor
 * allows no others.
 */
package pl.gov.talrabex.sp.mobile.gui;

import java.io.Serializable;

public class YesNoDialogType implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	public static final YesNoDialogType
    QUESTION = new YesNoDialogType(),WARNING = new YesNoDialogType();
	  
	  private YesNoDialogType() {}

}
