/*
 * Holds the single survey form for the controller, writes it to storage and re-runs its
 * validation; every method may throw.
 */
package pl.gov.talrabex.sp.offline.psr.mvc;

import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;

public interface Model {

    ////////////////////////////////////////////////////////////////
    // metody
    ////////////////////////////////////////////////////////////////

    PsrForm getPsrForm() throws Exception;

    void save() throws Exception;

    void validate() throws Exception;

} // interface
