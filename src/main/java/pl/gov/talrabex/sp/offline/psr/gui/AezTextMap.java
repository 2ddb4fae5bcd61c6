/*
 * Adds no members; the composites here call its inherited static get with text keys.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import pl.gov.talrabex.sp.offline.psr.gui.base.AezTextMapBase;

public class AezTextMap extends AezTextMapBase {
}
