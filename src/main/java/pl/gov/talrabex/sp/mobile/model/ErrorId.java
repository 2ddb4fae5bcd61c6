/*
 * Abstract base for error identifiers: a numeric id, a symbol and a message, all fixed by the
 * subclass constructor.
 */
package pl.gov.talrabex.sp.mobile.model;

import java.io.Serializable;

public abstract class ErrorId implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private int id;
	private String message;
	private String symbol;
	
	protected ErrorId(int id, String symbol, String message) {
		this.id = id;
		this.message = message;
		this.symbol = symbol;
	}
	
	public final String getMessage() {
		return message;
	}	
	
	public final int getInt() {
		return id;
	}
	
	public String getSymbol(){
		return symbol;
	}
	
	/**
	 * Static, so a subclass can only hide it; this version returns null for any fid.
	 */
	public static ErrorId create(int fid) {
		return null;
	}	

}
