/*
 * Adds no members; the composites call its inherited get with int arrays for tips.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import pl.gov.talrabex.sp.offline.psr.gui.base.AezTipMapBase;

public class AezTipMap extends AezTipMapBase {
}
