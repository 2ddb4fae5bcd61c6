/*
 * Takes all of its behaviour from PsrLengthMapBase and adds nothing.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import pl.gov.talrabex.sp.offline.psr.gui.base.PsrLengthMapBase;

public class PsrLengthMap extends PsrLengthMapBase {

}
