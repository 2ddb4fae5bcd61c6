/*
 * Declares the form's only page, P1, under the given name. With a single page, getFirstPage and
 * getLastPage both return P1. Every answer field and every question except the stop question
 * refers to this page.
 */
package pl.gov.talrabex.sp.mobile.psr.model.base;

import pl.gov.talrabex.sp.mobile.model.PageId;

public class AenPageIdBase
    extends PageId {

	public static final AenPageIdBase P1 = new AenPageIdBase(
	    " Aktywno\u015b\u0107 ekonomiczna (AE) - Pomagaj\u0105cy cz\u0142onek rodziny w wieku 15 lat i wi\u0119cej niemieszkaj\u0105cy z u\u017cytkownikiem gospodarstwa rolnego");

	protected AenPageIdBase(final String name) {
		super(name);
	}

	public static AenPageIdBase getFirstPage() {
		return P1;
	}

	public static AenPageIdBase getLastPage() {
		return P1;
	}
}
