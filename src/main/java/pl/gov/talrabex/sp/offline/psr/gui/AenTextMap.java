/*
 * Empty subclass of AenTextMapBase; it adds nothing to its parent.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import pl.gov.talrabex.sp.offline.psr.gui.base.AenTextMapBase;

public class AenTextMap extends AenTextMapBase {

}
