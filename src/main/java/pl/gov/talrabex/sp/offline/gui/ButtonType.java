/*
 * Two shared instances stand for button kinds and are told apart by identity; the private
 * constructor allows no others.
 */
package pl.gov.talrabex.sp.offline.gui;

public class ButtonType {
	private static final long serialVersionUID = 1L;
	
	public final static ButtonType JUMP = new ButtonType();
	public final static ButtonType CALCULATE = new ButtonType();
	
	private ButtonType() {}
}
