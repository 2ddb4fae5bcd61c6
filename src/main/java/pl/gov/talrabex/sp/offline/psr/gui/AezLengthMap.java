/*
 * Adds no members; inherits all behavior from AezLengthMapBase unchanged.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import pl.gov.talrabex.sp.offline.psr.gui.base.AezLengthMapBase;

public class AezLengthMap extends AezLengthMapBase {
}
