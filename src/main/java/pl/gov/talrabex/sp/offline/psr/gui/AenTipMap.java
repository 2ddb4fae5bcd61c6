package pl.gov.talrabex.sp.offline.psr.gui;

import pl.gov.talrabex.sp.offline.psr.gui.base.AenTipMapBase;

/**
 * Tip map class
 *
 */
public class AenTipMap extends AenTipMapBase {

}
