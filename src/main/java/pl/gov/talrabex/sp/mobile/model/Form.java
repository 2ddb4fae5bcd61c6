/*
 * Contract for a form whose one shared operation is clear().
 */
package pl.gov.talrabex.sp.mobile.model;

public interface Form {
	
	public void clear();

}
