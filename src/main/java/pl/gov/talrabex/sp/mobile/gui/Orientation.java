/*
 * A fixed set of screen orientations as shared constants. The constructor is private, so instances
 * are created only here, and NumberComposite compares them with ==. toString returns the name.
 */
package pl.gov.talrabex.sp.mobile.gui;

import java.io.Serializable;

/**
 * Orientacja ekranu
 * 
 */
public class Orientation implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/** Orientacja pionowa */
	public static final Orientation PORTRAIT = new Orientation("PORTRAIT");
	
	/** Orientacja pozioma */
	public static final Orientation LANDSCAPE = new Orientation("LANDSCAPE");
	
	/** Nazwa */
	private final String name;
	
	/**
	 * Konstruktor
	 * 
	 * @param name nazwa
	 */
	private Orientation(String name) {
		this.name = name;
	}
	
	public final String toString() {
		return name;
	}

}
