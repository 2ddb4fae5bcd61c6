/*
 * Abstract base for field identifiers: a numeric id plus the PageId of the page holding the field,
 * both set by subclass constructors.
 */
package pl.gov.talrabex.sp.mobile.model;

import java.io.Serializable;

public abstract class FieldId implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	protected int id;	
	private PageId pageId;
	
	protected FieldId(int id, PageId pid) {
		this.id = id;
		this.pageId = pid;
	}	
	
	public final int getInt() {
		return id;
	}
	
	public final PageId getPageId() {
		return pageId;
	}
	
	/**
	 * Static and returns null for any fid; a subclass can hide it but not override it.
	 */
	public static FieldId create(int fid) {
		return null;
	}	

}
