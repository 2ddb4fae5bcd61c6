/*
 * Holds the Polish display texts of the AEN questionnaire in a static map keyed by field id,
 * filled once when the class loads; get returns the text for an id, or null when it has none. Keys
 * ending in _l1 hold a question or field label, keys ending in _1, _2 and so on hold numbered
 * answer options, and keys starting with l hold headings.
 */
package pl.gov.talrabex.sp.offline.psr.gui.base;

import java.util.HashMap;
import java.util.Map;

/**
 * Nie edytowac tego pliku!
 *
 */
public class AenTextMapBase {

	protected static final Map textMap = new HashMap();

	static {

		
		textMap.put("lae32", "Proszę podać dane osoby w wieku 15 lat i więcej niemieszkającej z użytkownikiem gospodarstwa rolnego:");
		
		textMap.put("ae32a", "pesel");
		textMap.put("ae32b", "imię");
		textMap.put("ae32c", "drugie imię");
		textMap.put("ae32d", "nazwisko");
		
		textMap.put("ae32e_l1", "płeć");
		textMap.put("ae32e_1", "mężczyzna");
		textMap.put("ae32e_2", "kobieta");
		
		textMap.put("ae32f", "rok urodzenia");
		
		
		textMap.put("ae33_l1", "W jakim wymiarze czasu osoba pracowała w gospodarstwie przy produkcji rolniczej w okresie od 1 lipca 2009 r. do 30 czerwca 2010 r.?");
		
		// The runs of spaces inside the ae33 option texts are part of the stored strings and come
		// back unchanged from get.
		textMap.put("ae33_1", "poniżej 0,25 etatu                 (0-530 godzin tj. 0-66 dni)");
		textMap.put("ae33_2", "od 0,25 do poniżej 0,5 etatu (531-1060 godzin tj. 67-132 dni)");
		textMap.put("ae33_3", "od 0,5 do poniżej 0,75 etatu (1061-1590 godzin tj. 133-198 dni)");
		textMap.put("ae33_4", "od 0,75 do poniżej 1 etatu    (1591-2119 godzin tj. 199-264 dni)");
		textMap.put("ae33_5", "1 etat i więcej                         (2120 godzin i więcej tj. 265 dni i więcej).");
		
		textMap.put("ae34_l1", "Czy w okresie od 1 lipca 2009 r. do 30 czerwca 2010 r. osoba wykonywała inną pracę niż przy produkcji rolniczej w gospodarstwie?");
		
		textMap.put("ae34_1", "Tak");
		textMap.put("ae34_2", "Nie");
		
		textMap.put("lae35", "Czy ta praca (inna niż przy produkcji rolniczej w gospodarstwie)");
		
		textMap.put("ae35a_l1", "była pracą:");
		textMap.put("ae35a_1", "główną?");
		textMap.put("ae35a_2", "dodatkową?");
		
		textMap.put("ae35b_l1", "była związana z gospodarstwem rolnym?");
		
		textMap.put("ae35b_1", "Tak");
		textMap.put("ae35b_2", "Nie");
		
		textMap.put("laeStop", "Koniec ankiety dotyczącej aktywności ekonomicznej pomagających członków rodziny w wieku 15 lat i więcej niemieszkających z użytkownikiem gospodarstwa rolnego");

	}

	/**
	 * Casts the raw map value to String; every value put in the static block is a String, so the
	 * cast holds for any present key.
	 */
	public static final String get(String fieldId) {
		return (String) textMap.get(fieldId);
	}

}
