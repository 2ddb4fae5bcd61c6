/*
 * A checked exception with no extra state; each constructor forwards its message and cause
 * unchanged to Exception.
 */
package pl.gov.talrabex.sp.mobile.psr;

public class PsrException extends Exception {

	private static final long serialVersionUID = 1L;

	public PsrException() {
		super();
	}

	public PsrException(String message) {
		super(message);
	}

	public PsrException(Throwable cause) {
		super(cause);
	}

	public PsrException(String message, Throwable cause) {
		super(message, cause);
	}

}
