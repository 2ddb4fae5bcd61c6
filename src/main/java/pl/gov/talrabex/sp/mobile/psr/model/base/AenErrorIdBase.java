/*
 * Defines the two error ids of this form. Each has an int id, a symbol equal to that id written as
 * text, and a message.
 */
package pl.gov.talrabex.sp.mobile.psr.model.base;

import pl.gov.talrabex.sp.mobile.model.ErrorId;

public class AenErrorIdBase
    extends ErrorId {

	private static final long serialVersionUID = 1L;

	protected AenErrorIdBase(final int id, final String symbol,
	                         final String message) {
		super(id, symbol, message);
	}

	public static final AenErrorIdBase NO_ANSWER = new AenErrorIdBase(0, "0",
	    "Nie udzielono odpowiedzi!");
	public static final AenErrorIdBase PATH = new AenErrorIdBase(
	    1, "1",
	    "Ankieta dotycz\u0105ca pomagaj\u0105cych cz\u0142onk\u00f3w rodziny w wieku 15 lat i wi\u0119cej niemieszkaj\u0105cych z u\u017cytkownikiem gospodarstwa rolnego nie zosta\u0142a uko\u0144czona!");

	/**
	 * Maps 0 and 1 back to their constants; any other value, for example 2, gives null.
	 */
	public static ErrorId create(final int id) {
		switch (id) {
			case 0:
				return NO_ANSWER;
			case 1:
				return PATH;
			default:
				return null;
		}
	}
}
