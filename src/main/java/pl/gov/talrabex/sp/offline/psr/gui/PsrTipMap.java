package pl.gov.talrabex.sp.offline.psr.gui;

import pl.gov.talrabex.sp.offline.psr.gui.base.PsrTipMapBase;

/**
 * Odnośniki do podpowiedzi, które pojawiają się podczas wypełniania ankiety 
 * offline PSR.
 */
public class PsrTipMap extends PsrTipMapBase{
}
