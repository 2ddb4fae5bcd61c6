/*
 * Defines the fixed set of survey page identifiers as public static final instances, each given a
 * heading text that goes to the PageId constructor. Questions name their page through getPageId,
 * as the NA questions here return P20 and PZ 10 returns P13, and the letter codes in parentheses
 * in those two headings match the question prefixes. getFirstPage and getLastPage give the two
 * ends of the set. The constants are created in declaration order when the class is first
 * initialized, and the protected constructor limits new instances to this package and subclasses.
 */
package pl.gov.talrabex.sp.mobile.psr.model.base;

import pl.gov.talrabex.sp.mobile.model.PageId;

public class PsrPageIdBase extends PageId {

	public static final PsrPageIdBase P0 = new PsrPageIdBase("Cechy adresowe i og\u00f3lne (AD) Stan na 30\u00a0czerwca 2010\u00a0r.");
	public static final PsrPageIdBase P1 = new PsrPageIdBase("Straty powodziowe (SP)");
	/**
	 * Built from the same text as P1, so the heading alone does not tell the two apart; each
	 * constant is still a separate object.
	 */
	public static final PsrPageIdBase P1_2 = new PsrPageIdBase("Straty powodziowe (SP)");
	/**
	 * P2 to P7 share one heading, so these six pages differ only by which constant a question
	 * returns.
	 */
	public static final PsrPageIdBase P2 = new PsrPageIdBase("U\u017cytkowanie grunt\u00f3w (UG) Stan na 30\u00a0czerwca 2010\u00a0r. je\u015bli w pytaniu nie zaznaczono inaczej");
	public static final PsrPageIdBase P3 = new PsrPageIdBase("U\u017cytkowanie grunt\u00f3w (UG) Stan na 30\u00a0czerwca 2010\u00a0r. je\u015bli w pytaniu nie zaznaczono inaczej");
	public static final PsrPageIdBase P4 = new PsrPageIdBase("U\u017cytkowanie grunt\u00f3w (UG) Stan na 30\u00a0czerwca 2010\u00a0r. je\u015bli w pytaniu nie zaznaczono inaczej");
	public static final PsrPageIdBase P5 = new PsrPageIdBase("U\u017cytkowanie grunt\u00f3w (UG) Stan na 30\u00a0czerwca 2010\u00a0r. je\u015bli w pytaniu nie zaznaczono inaczej");
	public static final PsrPageIdBase P6 = new PsrPageIdBase("U\u017cytkowanie grunt\u00f3w (UG) Stan na 30\u00a0czerwca 2010\u00a0r. je\u015bli w pytaniu nie zaznaczono inaczej");
	public static final PsrPageIdBase P7 = new PsrPageIdBase("U\u017cytkowanie grunt\u00f3w (UG) Stan na 30\u00a0czerwca 2010\u00a0r. je\u015bli w pytaniu nie zaznaczono inaczej");
	/**
	 * Three pages carry the DG heading, followed by two each for SD and PZ.
	 */
	public static final PsrPageIdBase P8 = new PsrPageIdBase("Dzia\u0142alno\u015b\u0107 gospodarcza (DG) Stan na 30\u00a0czerwca 2010\u00a0r. je\u015bli w pytaniu nie zaznaczono inaczej");
	public static final PsrPageIdBase P9 = new PsrPageIdBase("Dzia\u0142alno\u015b\u0107 gospodarcza (DG) Stan na 30\u00a0czerwca 2010\u00a0r. je\u015bli w pytaniu nie zaznaczono inaczej");
	public static final PsrPageIdBase P10 = new PsrPageIdBase("Dzia\u0142alno\u015b\u0107 gospodarcza (DG) Stan na 30\u00a0czerwca 2010\u00a0r. je\u015bli w pytaniu nie zaznaczono inaczej");
	public static final PsrPageIdBase P11 = new PsrPageIdBase("Struktura dochod\u00f3w (SD) Stan na 30\u00a0czerwca 2010\u00a0r. je\u015bli w pytaniu nie zaznaczono inaczej");
	public static final PsrPageIdBase P12 = new PsrPageIdBase("Struktura dochod\u00f3w (SD) Stan na 30\u00a0czerwca 2010\u00a0r. je\u015bli w pytaniu nie zaznaczono inaczej");
	/**
	 * PZ 10 is placed on this page, the first of the two PZ pages.
	 */
	public static final PsrPageIdBase P13 = new PsrPageIdBase("Powierzchnia zasiew\u00f3w (PZ) Stan na 30\u00a0czerwca 2010\u00a0r. je\u015bli w pytaniu nie zaznaczono inaczej");
	public static final PsrPageIdBase P14 = new PsrPageIdBase("Powierzchnia zasiew\u00f3w (PZ) Stan na 30\u00a0czerwca 2010\u00a0r. je\u015bli w pytaniu nie zaznaczono inaczej");
	/**
	 * Three ZW pages, then a single MA page at P18.
	 */
	public static final PsrPageIdBase P15 = new PsrPageIdBase("Pog\u0142owie zwierz\u0105t gospodarskich (ZW) Stan na 30\u00a0czerwca 2010\u00a0r. je\u015bli w pytaniu nie zaznaczono inaczej");
	public static final PsrPageIdBase P16 = new PsrPageIdBase("Pog\u0142owie zwierz\u0105t gospodarskich (ZW) Stan na 30\u00a0czerwca 2010\u00a0r. je\u015bli w pytaniu nie zaznaczono inaczej");
	public static final PsrPageIdBase P17 = new PsrPageIdBase("Pog\u0142owie zwierz\u0105t gospodarskich (ZW) Stan na 30\u00a0czerwca 2010\u00a0r. je\u015bli w pytaniu nie zaznaczono inaczej");
	public static final PsrPageIdBase P18 = new PsrPageIdBase("Ci\u0105gniki, maszyny i urz\u0105dzenia (MA) Stan na 30\u00a0czerwca 2010\u00a0r. je\u015bli w pytaniu nie zaznaczono inaczej");
	/**
	 * P19 and P20 share the NA heading; every NA question in this document returns P20.
	 */
	public static final PsrPageIdBase P19 = new PsrPageIdBase("Zu\u017cycie nawoz\u00f3w (NA) Dane dotycz\u0105 okresu od 1\u00a0lipca 2009\u00a0r. do 30\u00a0czerwca 2010\u00a0r. je\u015bli w pytaniu nie zaznaczono inaczej");
	public static final PsrPageIdBase P20 = new PsrPageIdBase("Zu\u017cycie nawoz\u00f3w (NA) Dane dotycz\u0105 okresu od 1\u00a0lipca 2009\u00a0r. do 30\u00a0czerwca 2010\u00a0r. je\u015bli w pytaniu nie zaznaczono inaczej");
	/**
	 * P21 to P25 each add their own subtitle after the AE code, so unlike most groups these
	 * headings differ page by page.
	 */
	public static final PsrPageIdBase P21 = new PsrPageIdBase("Aktywno\u015b\u0107 ekonomiczna (AE) - U\u017cytkownik gospodarstwa rolnego");
	public static final PsrPageIdBase P22 = new PsrPageIdBase("Aktywno\u015b\u0107 ekonomiczna (AE) - Wsp\u00f3\u0142ma\u0142\u017conek u\u017cytkownika gospodarstwa rolnego");
	public static final PsrPageIdBase P23 = new PsrPageIdBase("Aktywno\u015b\u0107 ekonomiczna (AE) - Osoby w wieku 15 lat i wi\u0119cej mieszkaj\u0105ce z u\u017cytkownikiem gospodarstwa rolnego");
	public static final PsrPageIdBase P24 = new PsrPageIdBase("Aktywno\u015b\u0107 ekonomiczna (AE) - Pomagaj\u0105cy cz\u0142onkowie rodziny w wieku 15 lat i wi\u0119cej niemieszkaj\u0105cy z u\u017cytkownikiem gospodarstwa rolnego");
	/**
	 * The two spaces before the closing clause are part of the text and count in any exact
	 * comparison.
	 */
	public static final PsrPageIdBase P25 = new PsrPageIdBase("Aktywno\u015b\u0107 ekonomiczna (AE) - Osoba kieruj\u0105ca gospodarstwem rolnym  Stan na 30\u00a0czerwca 2010\u00a0r. je\u015bli w pytaniu nie zaznaczono inaczej");
	/**
	 * P26 to P28 repeat one AE subtitle, the same reuse pattern as P2 to P7.
	 */
	public static final PsrPageIdBase P26 = new PsrPageIdBase("Aktywno\u015b\u0107 ekonomiczna (AE) - Pracownicy najemni zatrudniani w gospodarstwie rolnym");
	public static final PsrPageIdBase P27 = new PsrPageIdBase("Aktywno\u015b\u0107 ekonomiczna (AE) - Pracownicy najemni zatrudniani w gospodarstwie rolnym");
	public static final PsrPageIdBase P28 = new PsrPageIdBase("Aktywno\u015b\u0107 ekonomiczna (AE) - Pracownicy najemni zatrudniani w gospodarstwie rolnym");
	/**
	 * Seven MP pages, P29 to P35, share this heading, which also carries two spaces after the
	 * code.
	 */
	public static final PsrPageIdBase P29 = new PsrPageIdBase("Metody produkcji rolnej (MP)  Dane dotycz\u0105 okresu od 1\u00a0lipca 2009\u00a0r. do 30\u00a0czerwca 2010\u00a0r. je\u015bli w pytaniu nie zaznaczono inaczej");
	public static final PsrPageIdBase P30 = new PsrPageIdBase("Metody produkcji rolnej (MP)  Dane dotycz\u0105 okresu od 1\u00a0lipca 2009\u00a0r. do 30\u00a0czerwca 2010\u00a0r. je\u015bli w pytaniu nie zaznaczono inaczej");
	public static final PsrPageIdBase P31 = new PsrPageIdBase("Metody produkcji rolnej (MP)  Dane dotycz\u0105 okresu od 1\u00a0lipca 2009\u00a0r. do 30\u00a0czerwca 2010\u00a0r. je\u015bli w pytaniu nie zaznaczono inaczej");
	public static final PsrPageIdBase P32 = new PsrPageIdBase("Metody produkcji rolnej (MP)  Dane dotycz\u0105 okresu od 1\u00a0lipca 2009\u00a0r. do 30\u00a0czerwca 2010\u00a0r. je\u015bli w pytaniu nie zaznaczono inaczej");
	public static final PsrPageIdBase P33 = new PsrPageIdBase("Metody produkcji rolnej (MP)  Dane dotycz\u0105 okresu od 1\u00a0lipca 2009\u00a0r. do 30\u00a0czerwca 2010\u00a0r. je\u015bli w pytaniu nie zaznaczono inaczej");
	public static final PsrPageIdBase P34 = new PsrPageIdBase("Metody produkcji rolnej (MP)  Dane dotycz\u0105 okresu od 1\u00a0lipca 2009\u00a0r. do 30\u00a0czerwca 2010\u00a0r. je\u015bli w pytaniu nie zaznaczono inaczej");
	public static final PsrPageIdBase P35 = new PsrPageIdBase("Metody produkcji rolnej (MP)  Dane dotycz\u0105 okresu od 1\u00a0lipca 2009\u00a0r. do 30\u00a0czerwca 2010\u00a0r. je\u015bli w pytaniu nie zaznaczono inaczej");
	/**
	 * STOP has no section code and is the value getLastPage returns, so the end it reports is this
	 * marker rather than P35.
	 */
	public static final PsrPageIdBase STOP = new PsrPageIdBase("Koniec ankiety");
	
	/**
	 * Passes the heading straight to PageId; no check is made here, so distinct constants may
	 * reuse the same text.
	 */
	protected PsrPageIdBase(String name) {
		super(name);
	}

	/**
	 * Returns P0, the AD page, which the static initializer has already built by the time this
	 * runs.
	 */
	public static PsrPageIdBase getFirstPage() { return P0; }
	public static PsrPageIdBase getLastPage() { return STOP; }
}
