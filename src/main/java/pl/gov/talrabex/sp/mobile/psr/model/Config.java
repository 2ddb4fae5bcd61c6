/*
 * Serializable, cloneable settings holder that keeps the font offset as a raw int and rebuilds a
 * FontOffset through FontOffset.create on every read.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import java.io.Serializable;

import pl.gov.talrabex.sp.mobile.gui.FontOffset;

public class Config implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;
    
    private int fontOffset;
    
    public final FontOffset getFontOffset() {
        return FontOffset.create(fontOffset);
    }

    public final void setFontOffset(FontOffset fontOffset) {
        // A null argument throws NullPointerException here.
        this.fontOffset = fontOffset.getValue();
    }

    /* (non-Javadoc)
     * @see java.lang.Object#clone()
     */
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies the int field, so the clone holds its own offset.
        return super.clone();
    }
}
