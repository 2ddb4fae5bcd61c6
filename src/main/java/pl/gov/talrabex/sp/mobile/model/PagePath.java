/*
 * Navigation contract over pages: the next and previous PageId for a given one, plus a list of
 * earlier pages.
 */
package pl.gov.talrabex.sp.mobile.model;

import java.util.List;

public interface PagePath {	
	
	public abstract List getPreviousPageIdList(PageId pid);
	
	public abstract PageId next(PageId pageId);
	
	public abstract PageId previous(PageId pageId);	
	
}
