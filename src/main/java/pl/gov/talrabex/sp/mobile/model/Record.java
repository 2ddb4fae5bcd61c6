/*
 * Contract for an object carrying a free-text note and an error list, each of which can be read
 * and replaced.
 */
package pl.gov.talrabex.sp.mobile.model;

import java.util.List;

public interface Record {
	
	public String getNote();
	
	public void setNote(String note);
	
	public List getErrorList();	
	
	public void setErrorList(List list);

}
