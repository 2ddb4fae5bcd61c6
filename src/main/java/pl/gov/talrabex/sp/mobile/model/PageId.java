/*
 * Abstract serializable base holding a name that subclasses pass to the protected constructor.
 */
package pl.gov.talrabex.sp.mobile.model;

import java.io.Serializable;

public abstract class PageId implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private String name;
	
	protected PageId(String name) {
		this.name = name;
	}
	
	public final String getName() {
		return name;
	}

}
