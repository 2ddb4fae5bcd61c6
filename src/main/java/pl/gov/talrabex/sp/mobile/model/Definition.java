/*
 * Serializable pair of a term and its text, set only by the constructor because the class offers
 * no setters.
 */
package pl.gov.talrabex.sp.mobile.model;

import java.io.Serializable;

public class Definition implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private String term;
	private String text;
	
	public Definition(String term, String text) {
		this.term = term;
		this.text = text;
	}
	
	public final String getTerm() {
		return term;
	}
	
	public final String getText() {
		return text;
	}

}
