/*
 * Empty subclass of AenLengthMapBase; it adds nothing to its parent.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import pl.gov.talrabex.sp.offline.psr.gui.base.AenLengthMapBase;

public class AenLengthMap extends AenLengthMapBase {

}
