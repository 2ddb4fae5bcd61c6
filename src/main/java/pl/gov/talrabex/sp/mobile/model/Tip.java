/*
 * Holds a text and a definition list; the list starts empty and setDefinitionList replaces null
 * with a new empty list, so the getter never yields null.
 */
package pl.gov.talrabex.sp.mobile.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Tip implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private String text;
	private List definitionList = new ArrayList();
	
	public final String getText() {
		return text;
	}
	
	public final List getDefinitionList() {
		return definitionList;
	}
	
	public final void setDefinitionList(List definitionList) {
		this.definitionList = definitionList == null ? new ArrayList() : definitionList;
	}

}
