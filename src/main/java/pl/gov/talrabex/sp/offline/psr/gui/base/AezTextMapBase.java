/*
 * Holds the Polish display texts for the economic-activity questions AE22 to AE30, keyed by string
 * and filled once by a static initializer when the class loads; get looks a text up by key. The
 * keys follow a visible pattern: an "l" prefix marks a group heading, "_l1" marks a question's own
 * label, and "_1", "_2" and so on mark the answer options in order.
 */
package pl.gov.talrabex.sp.offline.psr.gui.base;

import java.util.HashMap;
import java.util.Map;

public class AezTextMapBase {

  /**
   * Raw map from key to text; it is written only in the static block below, and get casts each
   * value back to String.
   */
  protected final static Map textMap = new HashMap();

  static {
    // Each put binds one key, and a repeated key would replace the earlier text, since a HashMap
    // keeps only the last value put for a key.
    textMap.put("lae22", "Proszę podać dane osoby w wieku 15 lat i więcej mieszkającej z użytkownikiem gospodarstwa rolnego:");
    textMap.put("ae22a_l1", "Czy w dniu 30 czerwca osoba tworzyła  gospodarstwo domowe z użytkownikiem?");
    textMap.put("ae22a_1", "Tak");
    textMap.put("ae22a_2", "Nie");
    textMap.put("ae22b", "pesel");
    textMap.put("ae22c", "imię");
    textMap.put("ae22d", "drugie imię");
    textMap.put("ae22e", "nazwisko");
    textMap.put("ae22f_l1", "płeć");
    textMap.put("ae22f_1", "mężczyzna");
    textMap.put("ae22f_2", "kobieta");
    textMap.put("ae22g", "rok urodzenia");
    textMap.put("lae23", "Czy w tygodniu od 24 do 30 czerwca osoba");
    textMap.put("ae23a_l1", "wykonywała przez co najmniej 1 godzinę jakąkolwiek pracę przynoszącą zarobek lub " +
            "dochód bądź pomagała nieodpłatnie w rodzinnej działalności gospodarczej (również w rolnictwie)?");
    textMap.put("ae23a_1", "Tak");
    textMap.put("ae23a_2", "Nie");
    textMap.put("ae23b_l1", "miała pracę, ale jej czasowo nie wykonywała (np. z powodu choroby, urlopu itp.)?");
    textMap.put("ae23b_1", "Tak");
    textMap.put("ae23b_2", "Nie");
    textMap.put("ae24_l1", "Czy w tygodniu od 24 do 30 czerwca osoba pracowała lub miała pracę w swoim (rodzinnym) "+
    		"gospodarstwie rolnym?");
    textMap.put("ae24_1", "Tak, wyłącznie");
    textMap.put("ae24_2", "Tak, głównie");
    textMap.put("ae24_3", "Tak, dodatkowo");
    textMap.put("ae24_4", "Nie");
    textMap.put("ae25_l1", "Czy w tygodniu od 24 do 30 czerwca osoba wykonywała lub miała pracę inną niż produkcja "+
    		"rolnicza prowadzona w swoim (rodzinnym) gospodarstwie?");
    textMap.put("ae25_1", "Tak");
    textMap.put("ae25_2", "Nie");
    textMap.put("ae26_l1", "Czy w okresie 1 do 30 czerwca osoba aktywnie poszukiwała pracy?");
    textMap.put("ae26_1", "Tak");
    textMap.put("ae26_2", "Nie, miała pracę załatwioną i czekała na jej rozpoczęcie w ciągu 3 miesięcy (tj. od lipca do września)");
    textMap.put("ae26_3", "Nie, miała pracę załatwioną i czekała na jej rozpoczęcie po 3 miesiącach (tj. od października)");
    textMap.put("ae26_4", "Nie");
    textMap.put("ae27_l1", "Czy w okresie od 1 do 14 lipca 2010 r. osoba była gotowa podjąć pracę?");
    textMap.put("ae27_1", "Tak");
    textMap.put("ae27_2", "Nie");

    textMap.put("lae28", "Czy w okresie od 1 lipca 2009 r. do 30 czerwca 2010 r.");
    textMap.put("ae28a_l1", "osoba pracowała w swoim (rodzinnym)  gospodarstwie przy produkcji rolniczej?");
    textMap.put("ae28a_1", "Tak");
    textMap.put("ae28a_2", "Nie");
    textMap.put("ae28b_l1", "w jakim wymiarze czasu?");
    // These options split a full-time year of 2120 hours into quarters, with days counted at 8
    // hours each and rounded down: 0.25 × 2120 = 530 hours and 530 / 8 = 66 days; 0.5 gives 1060
    // hours and 132 days; 0.75 gives 1590 hours and 198 days. The runs of spaces are part of the
    // displayed text.
    textMap.put("ae28b_1", "poniżej 0,25 etatu                 (0-530 godzin tj. 0-66 dni)");
    textMap.put("ae28b_2", "od 0,25 do poniżej 0,5 etatu (531-1060 godzin tj. 67-132 dni)");
    textMap.put("ae28b_3", "od 0,5 do poniżej 0,75 etatu (1061-1590 godzin tj. 133-198 dni)");
    textMap.put("ae28b_4", "od 0,75 do poniżej 1 etatu    (1591-2119 godzin tj. 199-264 dni)");
    textMap.put("ae28b_5", "1 etat i więcej                         (2120 godzin i więcej tj. 265 dni i więcej).");

    textMap.put("ae29_l1", "Czy w okresie od 1 lipca 2009 r. do 30 czerwca 2010 r. osoba wykonywała inną pracę niż przy produkcji rolniczej w swoim (rodzinnym) gospodarstwie?");
    textMap.put("ae29_1", "Tak");
    textMap.put("ae29_2", "Nie");

    textMap.put("lae30", "Czy ta praca (inna niż przy produkcji rolniczej w swoim gospodarstwie)");
    textMap.put("ae30a_l1", "była pracą:");
    textMap.put("ae30a_1", "główną?");
    textMap.put("ae30a_2", "dodatkową?");
    textMap.put("ae30b_l1", "była związana z gospodarstwem rolnym?");
    textMap.put("ae30b_1", "Tak");
    textMap.put("ae30b_2", "Nie");

    // Final text of the section, stored under a key outside the per-question pattern.
    textMap.put("laeStop", "Koniec ankiety dotyczącej aktywności ekonomicznej osoby w wieku 15 lat i " +
  			"więcej mieszkającej z użytkownikiem gospodarstwa rolnego");
    }


    /**
     * Returns the text for an exact, case-sensitive key, or null when that key was never put, so a
     * mistyped key yields null rather than an error.
     */
    public static final String get(String key) {
      return (String) textMap.get(key);
    }

}
