/*
 * Immutable pair of a symbol and a message. Equality and hash use only the symbol, so two infos
 * with the same symbol but different messages are equal.
 */
package pl.gov.talrabex.sp.mobile.model;

import java.io.Serializable;

public class FormInfo implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private String symbol;
	private String message; 
	
	public FormInfo(String symbol, String message){
		this.symbol = symbol;
		this.message = message;
	}		
	
	public final String getMessage() {
		return message;
	}
	
	public final String getSymbol() {
		return symbol;
	}
	
	/**
	 * Calls equals on the other info's symbol, so a null symbol there throws NullPointerException.
	 */
	public final boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else {
			if (obj instanceof FormInfo) {
				if (((FormInfo) obj).getSymbol().equals(symbol)) {
					return true;
				} else {
					return false;
				}
			} else {
				return false;
			}
		}
	}

	/**
	 * A null symbol throws NullPointerException here.
	 */
	public final int hashCode() {
		return symbol.hashCode();
	}
	
}
