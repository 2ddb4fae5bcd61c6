/*
 * A PsrException subtype with no added state; its four constructors forward message and cause
 * unchanged, so it can be caught on its own or as a PsrException.
 */
package pl.gov.talrabex.sp.mobile.psr;

public class LoginPsrException extends PsrException {

	private static final long serialVersionUID = 1L;

	public LoginPsrException() {
		super();
	}

	public LoginPsrException(String message) {
		super(message);
	}

	public LoginPsrException(Throwable cause) {
		super(cause);
	}

	public LoginPsrException(String message, Throwable cause) {
		super(message, cause);
	}

}
