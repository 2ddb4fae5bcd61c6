package pl.gov.talrabex.sp.offline.psr.gui;

import pl.gov.talrabex.sp.offline.psr.gui.base.PsrTextMapBase;

/**
 * Odnośniki do tekstów odzwierciedlających pytania jednostek sprawozdawczych PSR.
 */
public class PsrTextMap extends PsrTextMapBase{

}//PsrTextMap
