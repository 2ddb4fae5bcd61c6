/*
 * Names the inherited page constants P23 and P24 as the Aez and Aen list pages and tests a given
 * PageId against them.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPageIdBase;

@SuppressWarnings("serial")
public class PsrPageId extends PsrPageIdBase {

	/**
	 * The private constructor stops code outside this class from creating new page ids.
	 */
	private PsrPageId(String pageId) {
		super(pageId);
	}

	public static final PageId getAezListPage() {
		return P23;
	}
	
	public static final PageId getAenListPage() {
		return P24;
	}
	
	/**
	 * The == test compares references, so only the P23 instance itself matches; another PageId
	 * with the same string does not.
	 */
	public static final boolean isAezListPage(PageId pageId) {
		return pageId == getAezListPage();
	}
	
	public static final boolean isAenListPage(PageId pageId) {
		return pageId == getAenListPage();
	}
	
}
