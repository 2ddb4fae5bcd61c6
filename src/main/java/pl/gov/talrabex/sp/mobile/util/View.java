/*
 * Defines a one-method contract: implementers supply a no-argument, void activate().
 */
package pl.gov.talrabex.sp.mobile.util;

public interface View {

	abstract void activate();
}
