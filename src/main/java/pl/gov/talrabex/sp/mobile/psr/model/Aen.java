/*
 * Person record of the AEN kind that adds an int personId to AenBase, which Psr.getRecord matches
 * against the number it is asked for.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.psr.model.base.AenBase;

/**
 * Osoba niezamieszkała (AEN) z numerem personId.
 */
public class Aen extends AenBase {
    private static final long serialVersionUID = 1L;

    private int personId;

    public final int getPersonId() {
        return personId;
    }

    public final void setPersonId(int personId) {
        this.personId = personId;
    }
}
