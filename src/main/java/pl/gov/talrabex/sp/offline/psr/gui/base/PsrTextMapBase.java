/*
 * Holds the Polish texts of an offline agricultural census questionnaire in one static key-to-text
 * table, which is filled once when the class is initialized and then read through get. Keys are
 * grouped by a prefix for each questionnaire section, and a few suffix habits recur inside the
 * groups. A key ending in _l1 holds a question and its siblings _1, _2 and so on hold the answer
 * choices. A key starting with l holds a heading or note, and the keys ending in r or p, or
 * holding "razem", label a leftover area, a section total or a sum. Subclasses and classes in the
 * same package can touch the map directly; any other caller goes through get, which returns null
 * for a key that was never put.
 */
package pl.gov.talrabex.sp.offline.psr.gui.base;

import java.util.HashMap;
import java.util.Map;

/**
 * The class has no constructor of its own and is not final, so it can be extended, and every
 * subclass sees the same single static map. Nothing here creates instances or needs one, because
 * both members are static. The table is ready before any code can call get, because a class's
 * static initializer finishes before its static methods run.
 */
public class PsrTextMapBase {

	/**
	 * A raw Map, so the compiler does not check what goes in; every entry put below is a String
	 * key with a String literal value. The reference is final and cannot be reassigned, but the
	 * HashMap behind it stays mutable, so a subclass or same-package class could add or replace
	 * entries after initialization. A second put with an existing key replaces the earlier text,
	 * so key spelling must stay unique across the whole block.
	 */
	protected static final Map textMap;

	static {
		// A plain HashMap keeps no insertion order. Iterating textMap returns keys in hash order,
		// not in the questionnaire order seen in this source, so any code that needs the question
		// sequence has to keep it somewhere other than this map. The texts contain Polish
		// diacritics and the characters ² and ³, so the source must be compiled with the encoding
		// it is saved in, for example UTF-8 passed to javac, or these values come out garbled.
		textMap = new HashMap();
		// The legal-status question follows the question/choice pattern: sp_l1 is the prompt and
		// sp_1 to sp_3 are its three choices. There is no sp_4, so get("sp_4") returns null.
		textMap.put("sp_l1", "Status prawny gospodarstwa rolnego:");
		textMap.put("sp_1", "osoba fizyczna");
		textMap.put("sp_2", "osoba prawna");
		textMap.put("sp_3", "jednostka organizacyjna niemająca osobowości prawnej");

		// The user-name block uses short keys with no shared suffix. im1 and im2 are the first and
		// second given name, naz is the surname, and pesel, ng and regon label the personal
		// number, the user name and the business register number.
		textMap.put("lad3", "Imiona i nazwisko użytkownika");
		textMap.put("im1", "Imię pierwsze");
		textMap.put("im2", "Imię drugie");
		textMap.put("naz", "Nazwisko");
		textMap.put("pesel", "Numer PESEL użytkownika");
		textMap.put("ng", "Nazwa użytkownika");
		textMap.put("regon", "REGON");

		// The user's seat address uses stems (wo, pow, gm, miejsc, ulica, nrposesji, nrlokalu)
		// followed by the suffix su. tlkom has no su suffix even though it belongs to this block,
		// and this is the only block with a mobile-phone label.
		textMap.put("lad7", "Siedziba użytkownika gospodarstwa rolnego");
		textMap.put("wosu", "Województwo");
		textMap.put("powsu", "Powiat");
		textMap.put("gmsu", "Gmina");
		textMap.put("miejscsu", "Miejscowość");
		textMap.put("ulicasu", "Ulica");
		textMap.put("nrposesjisu", "Nr posesji");
		textMap.put("nrlokalusu", "Nr lokalu");
		// The stored text ends with a space, and that space is part of the value returned by
		// get("tlkom").
		textMap.put("tlkom", "Numer telefonu komórkowego ");
		textMap.put("tlstsu", "Numer telefonu stacjonarnego");

		// The farm-seat address repeats the same stems as the user block with the suffix sg. It
		// has a landline label but no mobile label, so a lookup of a mobile key with sg finds
		// nothing.
		textMap.put("lad8", "Siedziba gospodarstwa rolnego");
		textMap.put("wosg", "Województwo");
		textMap.put("powsg", "Powiat");
		textMap.put("gmsg", "Gmina");
		textMap.put("miejscsg", "Miejscowość");
		textMap.put("ulicasg", "Ulica");
		textMap.put("nrposesjisg", "Nr posesji");
		textMap.put("nrlokalusg", "Nr lokalu");
		textMap.put("tlstsg", "Numer telefonu stacjonarnego");

		// The contact address uses the suffix sk for most stems (wosk, powsk, gmsk, miejscsk,
		// ulicask). The house and flat numbers end in k instead (nrposesjik, nrlokaluk), so
		// building a key by appending "sk" to every stem would return null for those two.
		textMap.put("lad9", "Adres kontaktowy");
		textMap.put("wosk", "Województwo");
		textMap.put("powsk", "Powiat");
		textMap.put("gmsk", "Gmina");
		textMap.put("miejscsk", "Miejscowość");
		textMap.put("ulicask", "Ulica");
		textMap.put("nrposesjik", "Nr posesji");
		textMap.put("nrlokaluk", "Nr lokalu");

		// lsp1 is a shared lead-in. sp1a, sp1b and sp1c are three yes/no sub-questions, each with
		// its own _l1 text and _1 = Tak, _2 = Nie, so one heading covers three separate answer
		// pairs.
		textMap.put("lsp1", "Czy gospodarstwo rolne w 2010 r. poniosło straty w wyniku:");
		textMap.put("sp1a_l1", "powodzi?");
		textMap.put("sp1a_1", "Tak");
		textMap.put("sp1a_2", "Nie");
		textMap.put("sp1b_l1", "podtopień?");
		textMap.put("sp1b_1", "Tak");
		textMap.put("sp1b_2", "Nie");
		textMap.put("sp1c_l1", "innych klęsk (osuwiska, gradobicie, itp.)?");
		textMap.put("sp1c_1", "Tak");
		textMap.put("sp1c_2", "Nie");

		// The embedded \n splits the question from its parenthetical list of land types. The line
		// break is part of the stored string, so the caller gets both lines from one get call.
		textMap.put("sp2_l1", "Czy wystąpiły straty w powierzchni użytków rolnych? \n" + "(zasiewy, ugory, ogrody przydomowe, sady, łąki i pastwiska trwałe)");
		textMap.put("sp2_1", "Tak");
		textMap.put("sp2_2", "Nie");

		// lsp3 heads three area inputs, sp3a to sp3c. These keys have no _l1 or choice siblings
		// because each labels a number field rather than a yes/no question.
		textMap.put("lsp3", "Jaka powierzchnia uległa zalaniu (zniszczeniu):");
		textMap.put("sp3a", "zasiewów ogółem (zboża, ziemniaki, przemysłowe, pastewne, pozostałe)?");
		textMap.put("sp3b", "plantacji drzew i krzewów owocowych łącznie z ich szkółkami?");
		textMap.put("sp3c", "łąk i pastwisk trwałych?");

		// The question and its long list of animal kinds are joined with \n into one value. The
		// parenthetical part adds context only and has no keys of its own.
		textMap
				.put(
						"sp4_l1",
						"Czy utonęły (zginęły) zwierzęta gospodarskie?\n"
								+ "(koniowate, bydło, trzoda chlewna, owce, kozy, drób, króliki, zwierzęta futerkowe, pnie pszczele, pozostałe zwierzęta utrzymywane w gospodarstwie dla produkcji mięsa, np. daniele, sarny, dziki)");
		textMap.put("sp4_1", "Tak");
		textMap.put("sp4_2", "Nie");

		// After the sp4 yes/no, lsp5 heads three count labels, sp5a to sp5c, for cattle, pigs and
		// poultry lost.
		textMap.put("lsp5", "Ile utonęło (zginęło):");
		textMap.put("sp5a", "bydła ogółem?");
		textMap.put("sp5b", "trzody chlewnej ogółem?");
		textMap.put("sp5c", "drobiu ogółem?");

		// The machinery-loss question has the same shape as sp4: a multi-line _l1 text followed by
		// Tak/Nie under _1 and _2.
		textMap.put("sp6_l1",
				"Czy całkowicie zniszczone zostały maszyny i urządzenia rolnicze?\n"
						+ "(ciągniki, samochody ciężarowe i przyczepy wykorzystywane w rolnictwie, kombajny, silosokombajny, prasy zbierające, ładowacze, agregaty uprawowe, kosiarki, kopaczki, sadzarki,  rozsiewacze nawozów, rozrzutniki do obornika, opryskiwacze, dojarki itp.)");
		textMap.put("sp6_1", "Tak");
		textMap.put("sp6_2", "Nie");

		// lsp7 and lsp9 store the same heading text under different keys, so both survive in the
		// map. sp7 has four item labels (a to d) where sp9 has three.
		textMap.put("lsp7", "Ile uległo całkowitemu zniszczeniu:");
		textMap.put("sp7a", "ciągników?");
		textMap.put("sp7b", "maszyn samobieżnych (posiadających własny napęd)?");
		textMap.put("sp7c", "dojarek mechanicznych rurociągowych?");
		textMap.put("sp7d", "schładzarek do mleka (konwiowych i zbiornikowych)?");

		// This is the buildings-loss question, again with a \n between the question and its
		// definition.
		textMap
				.put(
						"sp8_l1",
						"Czy zniszczone zostały budynki inwentarskie?\n"
								+ "(budynki przeznaczone dla zwierząt gospodarskich: stajnie, obory, chlewnie, kurniki, a także budynki, gdzie utrzymywany jest więcej niż jeden gatunek zwierząt na jednej powierzchni)");
		textMap.put("sp8_1", "Tak");
		textMap.put("sp8_2", "Nie");

		// This heading repeats the text of lsp7 and introduces the three building types sp9a to
		// sp9c.
		textMap.put("lsp9", "Ile uległo całkowitemu zniszczeniu:");
		textMap.put("sp9a", "obór?");
		textMap.put("sp9b", "chlewni?");
		textMap.put("sp9c", "kurników?");

		// sp10 closes the loss section with one more yes/no pair.
		textMap.put("sp10_l1", "Czy w gospodarstwie jest/ będzie kontynuowana w 2010 r. działalność rolnicza?");
		textMap.put("sp10_1", "Tak");
		textMap.put("sp10_2", "Nie");

		// The land-use section (prefix ug) opens with a yes/no question whose definition is joined
		// by \n.
		textMap
				.put(
						"ug1_l1",
						"Czy gospodarstwo rolne użytkowało grunty?\n"
								+ "(użytki rolne, lasy i grunty leśne, pozostałe grunty np. pod zabudowaniami, własne, dzierżawione, użytkowane wspólnie bez gruntów wydzierżawionych innym niezależnie od lokalizacji gruntów w różnych gminach)");
		textMap.put("ug1_1", "Tak");
		textMap.put("ug1_2", "Nie");

		// ug2a is the total land area. lug2_1 holds "z tego:" ("of which, split into"), which
		// introduces parts that together make up the total, namely ug2b to ug2d. Later labels
		// holding "w tym:" ("including") introduce a subset instead of a full split.
		textMap
				.put("ug2a",
						"Jaka była powierzchnia gruntów ogółem w gospodarstwie rolnym (własnych, dzierżawionych, wspólnych w części przypadającej użytkownikowi bez gruntów wydzierżawionych innym)?");
		textMap.put("lug2_1", "z tego:");
		textMap.put("ug2b", "lasów i gruntów leśnych");
		textMap
				.put(
						"ug2c",
						"pozostałych gruntów (pod zabudowaniami, podwórzami, ogrodami ozdobnymi, powierzchnia nieużytków, grunty dawniej użytkowane rolniczo jeśli nie powrócą do użytkowania rolniczego itp.)");
		textMap.put("ug2d", "użytków rolnych ogółem");

		// Keys ending in p hold a total-area heading ("...wynosiła:"). The lug3_2 "z tego:" splits
		// that total into ug3a and ug3b.
		textMap.put("ug3p", "Powierzchnia użytków rolnych ogółem wynosiła:");
		textMap.put("lug3_2", "z tego:");
		textMap.put("ug3a", "użytków rolnych pozostałych (nieutrzymywanych w dobrej kulturze rolnej)");
		textMap
				.put(
						"ug3b",
						"użytków rolnych w dobrej kulturze rolnej (utrzymywana zgodnie z normami powierzchnia: zasiewów, ogrodów przydomowych, gruntów ugorowanych, upraw trwałych, łąk trwałych, pastwisk trwałych)");

		// ug4p is the good-agricultural-condition area from ug3b, broken into six parts: meadows,
		// pastures, orchards, home gardens, fallow and sown area.
		textMap.put("ug4p", "Powierzchnia użytków rolnych w dobrej kulturze rolnej wynosiła:");
		textMap.put("lug4_2", "z tego:");
		textMap.put("ug4a", "łąk trwałych utrzymywanych w dobrej kulturze rolnej");
		textMap.put("ug4b", "pastwisk trwałych utrzymywanych w dobrej kulturze rolnej");
		textMap.put("ug4c", "sadów utrzymywanych w dobrej kulturze rolnej (plantacji drzew i krzewów owocowych oraz ich szkółek)");
		textMap.put("ug4d", "ogrodów przydomowych (bez powierzchni przeznaczonej na rekreację)");
		textMap.put("ug4e", "gruntów ugorowanych utrzymywanych w dobrej kulturze rolnej");
		textMap
				.put("ug4f",
						"powierzchnia zasiewów (łączna powierzchnia wszystkich upraw zasianych i zasadzonych z wyłączeniem sadów i upraw w ogrodach przydomowych ) ");

		// ug5p stores the same text as ug3p under another key. Here the total is split by tenure
		// (owned, leased, shared) instead of by condition.
		textMap.put("ug5p", "Powierzchnia użytków rolnych ogółem wynosiła:");
		textMap.put("lug5_2", "z tego:");
		textMap
				.put("ug5a", "własnych bez wydzierżawionych osobom trzecim (łącznie z współwłasnością małżeńską i rodzinną)");
		textMap.put("ug5b", "dzierżawionych od innych osób bez wydzierżawionych osobom trzecim");
		textMap
				.put("ug5c",
						"użytkowanych wspólnie i innego rodzaju użytkowania (w części przypadającej użytkownikowi) bez wydzierżawionych osobom trzecim");

		// ug6 asks for the same tenure split as ug5, but in "ha przeliczeniowych" (conversion
		// hectares). ug7 below uses "ha fizycznych" (physical hectares), so the three tenure
		// splits differ in unit and scope even though their item texts are nearly identical. The
		// ug6 item texts end with "?" and the ug5 and ug7 ones do not.
		textMap.put("lug6_1", "Jaka była powierzchnia użytków rolnych ogółem w ha przeliczeniowych:");
		textMap
				.put("ug6a",
						"własnych bez wydzierżawionych osobom trzecim (łącznie z współwłasnością małżeńską i rodzinną)?");
		textMap.put("ug6b", "dzierżawionych od innych osób bez wydzierżawionych osobom trzecim?");
		textMap
				.put("ug6c",
						"użytkowanych wspólnie i innego rodzaju użytkowania (w części przypadającej użytkownikowi) bez wydzierżawionych osobom trzecim?");

		textMap.put("ug7p", "Powierzchnia użytków rolnych w dobrej kulturze rolnej w ha fizycznych wynosiła:");
		textMap.put("lug7_2", "z tego:");
		textMap
				.put("ug7a", "własnych bez wydzierżawionych osobom trzecim (łącznie z współwłasnością małżeńską i rodzinną)");
		textMap.put("ug7b", "dzierżawionych od innych osób bez wydzierżawionych osobom trzecim");
		textMap
				.put("ug7c",
						"użytkowanych wspólnie i innego rodzaju użytkowania (w części przypadającej użytkownikowi) bez wydzierżawionych osobom trzecim");

		// ug8 is a count of separate plots. It has no choice keys because it labels one numeric
		// field.
		textMap.put("ug8", "Z ilu działek (odrębnych części) składała się powierzchnia użytków rolnych gospodarstwa?");
		// The second line gives the unit rule: kilometres with one decimal place and a comma as
		// separator. For example, the text's 300 m is entered as 0,3 and 1500 m would be 1,5.
		textMap
				.put("ug9",
						"Jaka była odległość siedziby gospodarstwa od najdalej położonej działki wchodzącej w skład użytków rolnych gospodarstwa? \n" + 
						"W kilometrach z dokładnością do jednego znaku po przecinku, np.: 300m=0,3 km");

		// ug10p is the forest total. ug10a and ug10b are "w tym" subsets, and lug10c_1 opens a
		// further subset (willow, poplar, robinia, ug10c to ug10e) that nests under the energy-use
		// line.
		textMap.put("ug10p", "Powierzchnia lasów i gruntów leśnych wynosiła:");
		textMap.put("ug10a", "w tym powierzchnia plantacji drzew i krzewów szybkorosnących");
		textMap.put("ug10b", "w tym wykorzystywanych na cele energetyczne");
		textMap.put("lug10c_1", "w tym:");
		textMap.put("ug10c", "wierzby energetycznej");
		textMap.put("ug10d", "topoli");
		textMap.put("ug10e", "robinii akacjowej");

		// ug11 and ug12 have the same shape: a p-suffixed total followed by "w tym" subsets. ug12
		// places its own "w tym:" label under lug12_2 before two subsets.
		textMap.put("ug11p", "Powierzchnia łąk trwałych utrzymywanych w dobrej kulturze rolnej wynosiła:");
		textMap.put("ug11a", "w tym wyłączonych z produkcji");

		textMap.put("ug12p", "Powierzchnia pastwisk trwałych utrzymywanych w dobrej kulturze rolnej wynosiła:");
		textMap.put("lug12_2", "w tym:");
		textMap.put("ug12a", "powierzchnia nieuprawianych terenów do wypasu");
		textMap.put("ug12b", "wyłączonych z produkcji");

		// The orchard total ug13p is split ("z tego") into nurseries, fruit-tree plantations and
		// shrub/berry plantations. ug14 and ug15 then break down the last two of these.
		textMap.put("ug13p", "Powierzchnia sadów utrzymywanych w dobrej kulturze rolnej wynosiła:");
		textMap.put("lug13_2", "z tego:");
		textMap.put("ug13a", "powierzchnia szkółek drzew i krzewów owocowych");
		textMap.put("ug13b", "powierzchnia plantacji drzew owocowych");
		textMap.put("ug13c", "powierzchnia plantacji krzewów owocowych i plantacji jagodowych (bez truskawek i poziomek)");

		// Seven fruit-tree kinds, ug14a to ug14g, make up the plantation total, and ug14g catches
		// every remaining tree.
		textMap.put("ug14p", "Powierzchnia plantacji drzew owocowych utrzymywanych w dobrej kulturze rolnej wynosiła:");
		textMap.put("lug14_2", "z tego:");
		textMap.put("ug14a", "jabłoni");
		textMap.put("ug14b", "grusz");
		textMap.put("ug14c", "śliw");
		textMap.put("ug14d", "wiśni");
		textMap.put("ug14e", "czereśni");
		textMap.put("ug14f", "orzechów włoskich");
		textMap.put("ug14g", "drzew pozostałych");

		// This block has two sub-labels: lug15_2 "z tego:" before the six-way split ug15a to
		// ug15f, then lug15_3 "w tym:" before two subset lines, ug15g and ug15h.
		textMap
				.put("ug15p",
						"Powierzchnia plantacji krzewów owocowych i plantacji jagodowych utrzymywanych w dobrej kulturze rolnej (bez truskawek i poziomek) wynosiła:");
		textMap.put("lug15_2", "z tego:");
		textMap.put("ug15a", "agrestu");
		textMap.put("ug15b", "porzeczek");
		textMap.put("ug15c", "malin");
		textMap.put("ug15d", "winorośli");
		textMap.put("ug15e", "leszczyny");
		textMap.put("ug15f", "pozostałych upraw");
		textMap.put("lug15_3", "w tym:");
		textMap.put("ug15g", "borówka wysoka");
		textMap.put("ug15h", "aronia");

		// Home-garden crops are split four ways. The text on ug16c notes that strawberries here
		// include wild strawberries, which the ug15 heading excludes.
		textMap.put("ug16p", "Powierzchnia upraw w ogrodach przydomowych wynosiła:");
		textMap.put("lug16_2", "z tego:");
		textMap.put("ug16a", "ziemniaków");
		textMap.put("ug16b", "warzyw");
		textMap.put("ug16c", "truskawek (łącznie z poziomkami)");
		textMap.put("ug16d", "upraw pozostałych");

		// The fallow total ug17p has a single "w tym" subset, ug17a.
		textMap.put("ug17p", "Powierzchnia gruntów ugorowanych utrzymywanych w dobrej kulturze rolnej wynosiła:");
		textMap.put("ug17a", "w tym podlegających jednolitej płatności obszarowej");

		// The non-farm activity section (prefix dg) opens with a long yes/no definition. The
		// square brackets are part of the stored text.
		textMap
				.put(
						"dg1_l1",
						"Czy w gospodarstwie prowadzona była działalność rolnicza? \n"
								+ "[działalność związana z uprawą roślin (wszystkie uprawy rolne, warzywnictwo i ogrodnictwo, szkółkarstwo, hodowla i nasiennictwo roślin rolniczych i ogrodniczych, uprawa grzybów) oraz chowem i hodowlą zwierząt gospodarskich (bydło, owce, kozy, konie, świnie, drób, króliki, pozostałe zwierzęta futerkowe, zwierzęta łowne utrzymywane na rzeż) oraz pszczoły]");
		textMap.put("dg1_1", "Tak");
		textMap.put("dg1_2", "Nie");

		// The question is split across two keys: ldg2_1 holds the question and ldg2_2 holds a
		// bracketed definition plus an exclusion note joined by \n. The choices are dg2_1 to
		// dg2_11, and dg2_l1 sits between dg2_6 and dg2_7 as a sub-heading over the two
		// contract-work choices rather than as a question of its own.
		textMap
				.put("ldg2_1",
						"Czy w gospodarstwie w okresie od 1 lipca 2009 r. do 30 czerwca 2010 r. prowadzona była zarobkowa działalność gospodarcza inna niż rolnicza bezpośrednio związana z gospodarstwem rolnym?");
		textMap
				.put(
						"ldg2_2",
						"[wykorzystująca zasoby gospodarstwa rolnego (siłę roboczą, teren, budynki, park maszynowy itp.) lub produkty w nim powstałe] \n"
								+ "Nie wlicza się tu działalności, jeżeli z zasobów gospodarstwa wykorzystywana jest tylko i wyłącznie siła robocza.");
		textMap.put("dg2_1", "agroturystyka");
		textMap.put("dg2_2", "rękodzieło");
		textMap.put("dg2_3", "przetwórstwo produktów rolnych");
		textMap.put("dg2_4", "produkcja energii odnawialnej");
		textMap.put("dg2_5", "przetwarzanie surowego drewna w gospodarstwie");
		textMap.put("dg2_6", "akwakultura");
		textMap.put("dg2_l1", "prace kontraktowe z wykorzystaniem środków produkcji gospodarstwa:");
		textMap.put("dg2_7", "rolnicze prace kontraktowe z wykorzystaniem środków produkcji gospodarstwa");
		textMap.put("dg2_8", "nierolnicze prace kontraktowe z wykorzystaniem środków produkcji gospodarstwa");
		textMap.put("dg2_9", "leśnictwo");
		textMap.put("dg2_10", "inne");
		// dg2_11 is the "not conducted" choice inside the same numbered run as the activity kinds.
		textMap.put("dg2_11", "nie była prowadzona");

		// ldg3 uses the l prefix for the question, while the three share bands are dg3_1 to dg3_3.
		// The question has no dg3_l1 key.
		textMap
				.put("ldg3",
						"Jaki był udział przychodów ze sprzedaży wyrobów i usług z działalności gospodarczej innej niż rolnicza bezpośrednio związanej z gospodarstwem rolnym w ogólnej sprzedaży produkcji gospodarstwa rolnego w okresie od 1 lipca 2009 r. do 30 czerwca 2010 r.?");
		textMap.put("dg3_1", "do 10 %");
		textMap.put("dg3_2", "od 11 do 50 %");
		textMap.put("dg3_3", "powyżej 50%");

		// dg4 is a yes/no about planned retirement and handover. dg5 below offers three successor
		// choices, including "don't know".
		textMap
				.put("dg4_l1",
						"Czy użytkownik gospodarstwa rolnego planuje do 2013 roku przejść na emeryturę lub rentę (w tym rentę strukturalną) i przekazać gospodarstwo rolne następcy?");
		textMap.put("dg4_1", "Tak");
		textMap.put("dg4_2", "Nie");

		textMap.put("dg5_l1", "Kto będzie następcą użytkownika gospodarstwa rolnego?");
		textMap.put("dg5_1", "osoba z rodziny");
		textMap.put("dg5_2", "osoba spoza rodziny");
		textMap.put("dg5_3", "nie wiem kto");

		// lsd1 heads five income-share lines, sd1a to sd1e. sd1w labels their total as 100%, so
		// for example shares of 60, 30 and 10 would fill it; no sum is checked here, since the map
		// only supplies text.
		textMap
				.put(
						"lsd1",
						"Jaką część w łącznych dochodach gospodarstwa domowego z użytkownikiem gospodarstwa rolnego w okresie od 1 lipca 2009 r. do 30 czerwca 2010 r. stanowiły dochody z:");
		textMap
				.put(
						"sd1a",
						"tytułu prowadzenia działalności rolniczej? \n"
								+ "Należy tu również uwzględnić dotacje związane z produkcją");
		// The text refers back to the dg2 choices through the wording "pyt. DG2 a- j". This link
		// is only inside the text and is not enforced by any key.
		textMap
				.put(
						"sd1b",
						"tytułu prowadzenia pozarolniczej działalności gospodarczej? tzn. prowadzenia zarobkowej działalności innej niż rolnicza, bezpośrednio związanej z gospodarstwem rolnym (wykazanej w pyt. DG2 a- j) oraz działalności nie związanej z gospodarstwem rolnym. \n"
								+ "Należy tu również ująć dopłaty z tytułu zalesiania gruntów rolnych.");
		textMap.put("sd1c", "pracy najemnej?");
		textMap
				.put(
						"sd1d",
						"tytułu emerytury i renty? \n"
								+ "Należy tu również uwzględnić dochody z rent strukturalnych.");
		textMap.put("sd1e", "innych źródeł niezarobkowych poza emeryturą i rentą?");
		textMap.put("sd1w", "Razem: (100%)");

		// The six consumption-share choices run from "0%" through four 25-point bands to "100%".
		// The end bands carry explanations in parentheses.
		textMap
				.put(
						"sd2_l1",
						"Jaka część wartości końcowej produkcji rolniczej w okresie od 1 lipca 2009 r. do 30 czerwca 2010 r. przeznaczona była na potrzeby gospodarstwa domowego z użytkownikiem gospodarstwa rolnego?");
		textMap.put("sd2_1", "0% (gospodarstwo domowe użytkownika nie zużywa wytworzonych produktów rolnych)");
		textMap.put("sd2_2", "od 1 do 25%");
		textMap.put("sd2_3", "od 26 do 50%");
		textMap.put("sd2_4", "od 51 do 75%");
		textMap.put("sd2_5", "od 76 do 99%");
		textMap.put("sd2_6", "100% (gospodarstwo domowe użytkownika zużywa całą wytworzoną produkcję rolniczą)");

		// sd3 has five bands and its top band is "powyżej 75%" ("above 75%") instead of the 100%
		// used in sd2, so the two choice lists are not interchangeable.
		textMap
				.put("sd3_l1",
						"Jaki był udział bezpośredniej sprzedaży konsumentom (tzn. na targowiskach, we własnych sklepach, sprzedaż międzysąsiedzka) w ogólnej sprzedaży produkcji rolniczej gospodarstwa rolnego w okresie od 1 lipca 2009 r. do 30 czerwca 2010 r.?");
		textMap.put("sd3_1", "0%");
		textMap.put("sd3_2", "od 1 do 25%");
		textMap.put("sd3_3", "od 26 do 50%");
		textMap.put("sd3_4", "od 51 do 75%");
		textMap.put("sd3_5", "powyżej 75%");

		// pz1p labels the total sown area that the sown-crop questions after it break down.
		textMap.put("pz1p", "Powierzchnia zasiewów (z uprawami trwałymi z wyjątkiem sadów) wynosiła:");

		// pz2 is the cereals yes/no. Its \n-separated second line lists what counts as cereal.
		textMap
				.put(
						"pz2_l1",
						"Czy w gospodarstwie rolnym uprawiane były zboża? \n"
								+ "(pszenica, żyto, jęczmień, owies, pszenżyto, mieszanki zbożowe, gryka, proso, kukurydza na ziarno, pozostałe zbożowe np: sorgo, amarantus, kanar itp.)");
		textMap.put("pz2_1", "Tak");
		textMap.put("pz2_2", "Nie");

		// lpz3 heads fourteen cereal area lines (pz3a to pz3n). pz3o labels their sum and pz3r
		// labels what is left of the sown area. The pz3 letters skip p and q, so pz3r does not
		// follow pz3o alphabetically.
		textMap.put("lpz3", "Jaka była powierzchnia uprawy zbóż (na ziarno):");
		textMap.put("pz3a", "pszenicy ozimej?");
		textMap.put("pz3b", "pszenicy jarej?");
		textMap.put("pz3c", "żyta?");
		textMap.put("pz3d", "jęczmienia ozimego?");
		textMap.put("pz3e", "jęczmienia jarego?");
		textMap.put("pz3f", "owsa?");
		textMap.put("pz3g", "pszenżyta ozimego?");
		textMap.put("pz3h", "pszenżyta jarego?");
		textMap.put("pz3i", "mieszanek zbożowych ozimych?");
		textMap.put("pz3j", "mieszanek zbożowych jarych?");
		textMap.put("pz3k", "kukurydzy na ziarno?");
		textMap.put("pz3l", "gryki?");
		textMap.put("pz3m", "prosa?");
		textMap.put("pz3n", "pozostałych zbożowych? \n" + "(sorgo, amarantus, kanar itp.)");
		textMap.put("pz3o", "razem");
		// Each sown-crop question in this section ends with an r-suffixed key holding this same
		// "remaining sown area to allocate" text. For example, with pz1p at 20 ha and 12 ha of
		// cereals, the figure under this label would be 8 ha in the questionnaire's terms. The map
		// holds only the label and does no arithmetic.
		textMap.put("pz3r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		// Single-crop questions such as potatoes (pz4) and sugar beet (pz5) have one prompt key
		// and one r key, with no breakdown lines.
		textMap.put("pz4", "Jaka była powierzchnia uprawy ziemniaków?");
		textMap.put("pz4r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		textMap.put("pz5", "Jaka była powierzchnia uprawy buraków cukrowych?");
		textMap.put("pz5r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		// Here the explanatory line is a separate key, pz6_l2, instead of text after \n inside
		// pz6_l1, so showing the full prompt needs two lookups.
		textMap.put("pz6_l1", "Czy w gospodarstwie rolnym uprawiane były rośliny oleiste na ziarno?");
		textMap.put("pz6_l2",
				"(rzepak i rzepik, soja, słonecznik, len oleisty i inne oleiste np: mak, gorczyca, dynia oleista, lnianka, lnica, rzepa oleista itp.)");
		textMap.put("pz6_1", "Tak");
		textMap.put("pz6_2", "Nie");

		// Six oilseed lines (pz7a to pz7f) end with the sum pz7g and the leftover pz7r.
		textMap.put("lpz7", "Jaka była powierzchnia uprawy roślin oleistych na ziarno:");
		textMap.put("pz7a", "rzepaku i rzepiku ozimego?");
		textMap.put("pz7b", "rzepaku i rzepiku jarego?");
		textMap.put("pz7c", "słonecznika na ziarno?");
		textMap.put("pz7d", "soi?");
		textMap.put("pz7e", "lnu oleistego?");
		textMap.put("pz7f", "innych oleistych? \n" + "(maku, gorczycy, dyni oleistej, lnianki, lnicy, rzepy oleistej itp.)");
		textMap.put("pz7g", "razem");
		textMap.put("pz7r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		// The heading is split between lpz8 and its parenthetical lpz8_2. The four pulse lines end
		// with pz8e "razem", and there is no yes/no key for this group.
		textMap.put("lpz8", "Jaka była powierzchnia uprawy roślin strączkowych jadalnych na suche ziarno:");
		textMap
				.put(
						"lpz8_2",
						"(grochu, fasoli, bobu, innych strączkowych jadalnych np: soczewicy, cieciorki, soi itp. z przeznaczeniem na konsumpcję ziarna):");
		textMap.put("pz8a", "grochu?");
		textMap.put("pz8b", "fasoli?");
		textMap.put("pz8c", "bobu?");
		textMap.put("pz8d", "innych strączkowych? \n" + "(soczewicy, cieciorki, soi itp. z przeznaczeniem na konsumpcję ziarna)");
		textMap.put("pz8e", "razem");
		textMap.put("pz8r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		// The winter and spring cereal-pulse mixtures (pz9, pz10) are single area questions, each
		// with its example crops after \n.
		textMap
				.put("pz9",
						"Jaka była powierzchnia uprawy mieszanek zbożowo-strączkowych ozimych na ziarno? \n"
								+ "(np. żyta, pszenżyta, pszenicy ozimej z wyką)");
		textMap.put("pz9r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		textMap
				.put("pz10",
						"Jaka była powierzchnia uprawy mieszanek zbożowo-strączkowych jarych na ziarno?\n"
								+ "(np. owsa, pszenicy, jęczmienia jarego z peluszką)");
		textMap.put("pz10r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		// pz11 is the yes/no for fodder pulses, and lpz12 heads their five area lines, the sum
		// pz12f and the leftover pz12r.
		textMap
				.put(
						"pz11_l1",
						"Czy w gospodarstwie rolnym uprawiane były rośliny strączkowe pastewne na ziarno? \n"
								+ "(peluszka-groch polny, wyka, bobik, łubin słodki, inne strączkowe pastewne np. mieszanki strączkowe pastewne)");
		textMap.put("pz11_1", "Tak");
		textMap.put("pz11_2", "Nie");

		textMap.put("lpz12", "Jaka była powierzchnia uprawy roślin strączkowych pastewnych na ziarno:");
		textMap.put("pz12a", "peluszki (grochu polnego)?");
		textMap.put("pz12b", "wyki?");
		textMap.put("pz12c", "bobiku?");
		textMap.put("pz12d", "łubinu słodkiego?");
		textMap.put("pz12e", "innych strączkowych pastewnych?");
		textMap.put("pz12f", "razem");
		textMap.put("pz12r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		// This group has only a heading pair (lpz13_1, lpz13_2) and the leftover pz13r. No pz13
		// key exists, so the area field itself has no text of its own here. pz15, pz16, pz17, pz27
		// and pz28 below follow the same shape.
		textMap.put("lpz13_1", "Jaka była powierzchnia uprawy strączkowych pastewnych na zielonkę?");
		textMap
				.put(
						"lpz13_2",
						"(peluszki - grochu polnego, wyki, bobiku, łubinu słodkiego, innych pastewnych np. mieszanek strączkowych pastewnych i mieszanek zbożowo-strączkowych)");
		textMap.put("pz13r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		// pz14 is a plain single-crop question for maize grown for green fodder.
		textMap.put("pz14", "Jaka była powierzchnia uprawy kukurydzy na zielonkę?");
		textMap.put("pz14r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		// These are forage legumes for green fodder: question in lpz15_1, the species list in
		// lpz15_2.
		textMap.put("lpz15_1", "Jaka była powierzchnia uprawy motylkowych pastewnych na zielonkę?");
		textMap
				.put(
						"lpz15_2",
						"(koniczyny, lucerny, esparcety, seradeli, przelotu, komonicy, nostrzyka w czystym siewie lub w mieszankach z trawami albo z innymi roślinami motylkowymi)");
		textMap.put("pz15r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		// These are field grasses for green fodder: a short question and a one-line note, with no
		// item keys.
		textMap.put("lpz16_1", "Jaka była powierzchnia uprawy traw polowych na zielonkę?");
		textMap.put("lpz16_2", "(w czystym siewie lub w mieszankach)");
		textMap.put("pz16r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		// Other green-fodder crops are named only as examples inside lpz17_2.
		textMap.put("lpz17_1", "Jaka była powierzchnia uprawy innych pastewnych na zielonkę?");
		textMap
				.put(
						"lpz17_2",
						"(np: zbóż, rzepaku i rzepiku, słonecznika, facelii, perka, tyfonu, brachinii, barszczu Sosnowskiego, malwy pastewnej, topinamburu na zielonkę oraz dyni pastewnej)");
		textMap.put("pz17r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		// As with pz6, the explanation sits in pz18_l2 beside the question pz18_l1, and the
		// choices are pz18_1 and pz18_2.
		textMap.put("pz18_l1", "Czy w gospodarstwie rolnym uprawiane były rośliny na przyoranie jako plon główny?");
		textMap.put("pz18_l2", "(tj. strączkowe pastewne, łubin gorzki, motylkowe pastewne, trawy polowe, inne uprawy np. zboża)");
		textMap.put("pz18_1", "Tak");
		textMap.put("pz18_2", "Nie");

		// Five green-manure lines, some with a \n definition, end with the sum pz19f and the
		// leftover pz19r.
		textMap.put("lpz19", "Jaka była powierzchnia upraw na przyoranie uprawianych jako plon główny:");
		textMap.put("pz19a", "łubinu gorzkiego?");
		textMap
				.put(
						"pz19b",
						"strączkowych pastewnych? \n"
								+ "(tj. peluszki, wyki, bobiku, łubinu słodkiego, mieszanek strączkowych i zbożowo-strączkowych oraz innych upraw strączkowych pastewnych)");
		textMap
				.put(
						"pz19c",
						"motylkowych pastewnych? \n"
								+ "(koniczyny, lucerny, esparcety, seradeli, przelotu, komonicy, nostrzyka w czystym siewie lub w mieszankach, itp.)");
		textMap.put("pz19d", "traw polowych? \n" + "(w czystym siewie i w mieszankach)");
		textMap.put("pz19e", "innych upraw na przyoranie? \n" + "(np. zbóż)");
		textMap.put("pz19f", "razem");
		textMap.put("pz19r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		// The root-fodder group has a two-key heading and two lines, fodder beet and other roots,
		// summed in pz20c.
		textMap.put("lpz20_1", "Jaka była powierzchnia uprawy roślin okopowych pastewnych:");
		textMap.put("lpz20_2", "(buraków pastewnych, marchwi pastewnej, brukwi, kapusty pastewnej, rzepy itp.)");
		textMap.put("pz20a", "buraków pastewnych?");
		textMap.put("pz20b", "innych okopowych pastewnych?");
		textMap.put("pz20c", "razem");
		textMap.put("pz20r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		// Flax, hemp, tobacco, hops, herbs and chicory (pz21 to pz26) each have one question key
		// and one identical leftover key.
		textMap.put("pz21", "Jaka była powierzchnia uprawy lnu włóknistego?");
		textMap.put("pz21r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		textMap.put("pz22", "Jaka była powierzchnia uprawy konopi?");
		textMap.put("pz22r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		textMap.put("pz23", "Jaka była powierzchnia uprawy tytoniu?");
		textMap.put("pz23r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		textMap.put("pz24", "Jaka była powierzchnia uprawy chmielu?");
		textMap.put("pz24r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		textMap.put("pz25", "Jaka była powierzchnia uprawy ziół i przypraw?");
		textMap.put("pz25r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		textMap.put("pz26", "Jaka była powierzchnia uprawy cykorii?");
		textMap.put("pz26r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		// Other industrial crops again have only a heading pair and pz27r. The long parenthetical
		// in lpz27_2 lists what to include and what to leave out.
		textMap.put("lpz27_1", "Jaka była powierzchnia pozostałych upraw przemysłowych?");
		textMap
				.put(
						"lpz27_2",
						"(krokosza barwierskiego,  zbóż na słomę z przeznaczeniem do produkcji mat, pokryć dachów, upraw wieloletnich uprawianych na cele energetyczne np: róża bezkolcowa, ślazowiec pensylwański, miskant olbrzymi, topinambur, rdest sachaliński, mozga trzcinowata itp., bez ziół uprawianych dla przemysłu kosmetycznego np: lawendy, rumianku)");
		textMap.put("pz27r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		// Open-field vegetables have a heading pair and pz28r only. Their breakdown comes later
		// under pz42p and pz43p.
		textMap.put("lpz28_1", "Jaka była powierzchnia uprawy warzyw gruntowych?");
		textMap
				.put(
						"lpz28_2",
						"(kapusty, kalafiorów, cebuli, marchwi jadalnej, buraków ćwikłowych, pomidorów, ogórków, pozostałych warzyw np: pietruszki, selerów, porów, brukselki, szczawiu, szpinaku, sałaty, rzodkiewki, rabarbaru, chrzanu, skorzonery, kalarepy, czosnku, dyni, szparagów, brokułów, kapusty pekińskiej, kukurydzy cukrowej, fasoli szparagowej, groszku zielonego itp.)");
		textMap.put("pz28r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		// Open-field strawberries are a single question. pz44p below splits the same crop by
		// rotation.
		textMap.put("pz29", "Jaka była powierzchnia uprawy truskawek i poziomek gruntowych?");
		textMap.put("pz29r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		// This is the covered-crops yes/no, with its greenhouse definition in the separate key
		// pz30_l2.
		textMap.put("pz30_l1", "Czy w gospodarstwie rolnym uprawiane były rośliny pod osłonami?");
		textMap.put("pz30_l2", "(tj. w szklarniach, tunelach foliowych o wysokości 1,5 m i więcej w szczycie oraz w inspektach)");
		textMap.put("pz30_1", "Tak");
		textMap.put("pz30_2", "Nie");

		// Five covered-crop lines end in the sum pz31f and the leftover pz31r. pz45p later splits
		// the vegetable line by species.
		textMap.put("lpz31", "Jaka była powierzchnia upraw pod osłonami:");
		textMap.put("pz31a", "warzyw pod osłonami?");
		textMap.put("pz31b", "kwiatów i roślin ozdobnych pod osłonami?");
		textMap.put("pz31c", "truskawek i poziomek pod osłonami?");
		textMap.put("pz31d", "upraw trwałych pod osłonami?");
		textMap.put("pz31e", "innych upraw pod osłonami?");
		textMap.put("pz31f", "razem");
		textMap.put("pz31r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		// pz32 is open-field flowers and ornamentals, a single question.
		textMap.put("pz32", "Jaka była powierzchnia uprawy kwiatów i roślin ozdobnych gruntowych?");
		textMap.put("pz32r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		// The seed-crop heading spans lpz33_1 and lpz33_2. Three lines, each with a \n definition,
		// end in the sum pz33d.
		textMap.put("lpz33_1", "Jaka była powierzchnia upraw nasiennych:");
		textMap
				.put(
						"lpz33_2",
						"(tj. wysadków okopowych, warzyw na nasiona, truskawek na sadzonki, motylkowych pastewnych, traw polowych i innych pastewnych na nasiona, rozsad roślin przeznaczonych na sprzedaż bez upraw nasiennych: zbóż, strączkowych, oleistych i plantacji ziemniaków na sadzeniaki):");
		textMap
				.put(
						"pz33a",
						"motylkowych pastewnych w czystym siewie? \n"
								+ "(koniczyny, lucerny, esparcety, seradeli, przelotu, komonicy, nostrzyka i innych)");
		textMap.put("pz33b",
				"traw polowych i innych pastewnych? \n"
						+ "(np: słonecznika pastewnego do reprodukcji, mieszanek traw i motylkowych)");
		textMap
				.put(
						"pz33c",
						"innych upraw nasiennych? \n"
								+ "(tj. wysadków okopowych, warzyw na nasiona, truskawek na sadzonki, rozsad roślin przeznaczonych na sprzedaż bez upraw nasiennych: zbóż, strączkowych, oleistych i plantacji ziemniaków na sadzeniaki)");
		textMap.put("pz33d", "razem");
		textMap.put("pz33r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		// pz34 and pz35 are nursery questions: ornamental and forest trees.
		textMap.put("pz34", "Jaka była powierzchnia uprawy szkółek drzew i krzewów ozdobnych?");
		textMap.put("pz34r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		textMap.put("pz35", "Jaka była powierzchnia uprawy szkółek drzew leśnych do celów handlowych?");
		textMap.put("pz35r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		// pz36a is the area question. pz36b is a "w tym" subset, and lpz36c opens a second subset
		// of three species (pz36c to pz36e) under pz36b. The leftover key follows them as pz36r.
		textMap
				.put("pz36a",
						"Jaka była powierzchnia plantacji drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych? \n"
								+ "(bez powierzchni plantacji drzew i krzewów szybkorosnących prowadzonych w lasach i na gruntach leśnych)");
		textMap.put("pz36b", "w tym wykorzystywanych na cele energetyczne");
		textMap.put("lpz36c", "w tym:");
		textMap.put("pz36c", "wierzba energetyczna");
		textMap.put("pz36d", "topola");
		textMap.put("pz36e", "robinia akacjowa");
		textMap.put("pz36r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		// Wicker, fruit trees and shrubs outside plantations, other permanent crops and other
		// crops (pz37 to pz41) are single questions, each with a leftover key.
		textMap.put("pz37", "Jaka była powierzchnia uprawy wikliny?");
		textMap.put("pz37r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		textMap.put("pz38", "Jaka była powierzchnia uprawy drzew owocowych rosnących poza plantacjami?");
		textMap.put("pz38r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		textMap
				.put(
						"pz39",
						"Jaka była powierzchnia uprawy krzewów owocowych rosnących poza plantacjami? \n"
								+ "(łącznie z uprawami jagodowymi bez truskawek i poziomek)");
		textMap.put("pz39r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		textMap.put("pz40", "Jaka była powierzchnia uprawy innych upraw trwałych? \n" + "(tarniny, derenia, choinek bożonarodzeniowych itp.)");
		textMap.put("pz40r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		textMap.put("pz41", "Jaka była powierzchnia pozostałych upraw? \n" + "(dotychczas nieuwzględnionych)");
		textMap.put("pz41r", "Pozostała powierzchnia zasiewów do rozdysponowania");

		// pz42p and pz43p store the same heading text. pz42 splits the vegetable area by species
		// into eight lines, while pz43 splits the same area into two rotation types, so the sum of
		// pz42a to pz42h and the sum of pz43a plus pz43b describe one total.
		textMap.put("pz42p", "Powierzchnia uprawy warzyw gruntowych wynosiła:");
		textMap.put("lpz42", "z tego:");
		textMap.put("pz42a", "kapusty");
		textMap.put("pz42b", "kalafiorów");
		textMap.put("pz42c", "cebuli");
		textMap.put("pz42d", "marchwi jadalnej");
		textMap.put("pz42e", "buraków ćwikłowych");
		textMap.put("pz42f", "pomidorów");
		textMap.put("pz42g", "ogórków");
		textMap
				.put(
						"pz42h",
						"pozostałych (np. pietruszki selerów, porów, brukselki, szczawiu, szpinaku, sałaty, rzodkiewki, rabarbaru, chrzanu, skorzonery, kalarepy, czosnku, dyni, szparagów, brokułów, kapusty pekińskiej, kukurydzy cukrowej, fasoli szparagowej, groszku zielonego itp.)");

		textMap.put("pz43p", "Powierzchnia uprawy warzyw gruntowych wynosiła:");
		textMap.put("lpz43", "z tego:");
		textMap.put("pz43a", "w płodozmianie z uprawami rolnymi");
		textMap.put("pz43b", "w płodozmianie z uprawami ogrodniczymi");

		// Strawberries get the same two-way rotation split as pz43, under their own heading.
		textMap.put("pz44p", "Powierzchnia uprawy truskawek i poziomek gruntowych wynosiła:");
		textMap.put("lpz44", "z tego:");
		textMap.put("pz44a", "w płodozmianie z uprawami rolnymi");
		textMap.put("pz44b", "w płodozmianie z uprawami ogrodniczymi");

		// The covered-vegetable total repeats the greenhouse definition after \n and is split into
		// four lines.
		textMap
				.put(
						"pz45p",
						"Powierzchnia uprawy warzyw pod osłonami wynosiła: \n"
								+ "(tj. w szklarniach, tunelach foliowych o wysokości 1,5 m i więcej w szczycie oraz w inspektach)");
		textMap.put("lpz45", "z tego:");
		textMap.put("pz45a", "pomidorów");
		textMap.put("pz45b", "ogórków");
		textMap.put("pz45c", "papryki");
		textMap.put("pz45d", "pozostałych");

		// Spring and winter catch crops (pz46a, pz46b) sum in pz46c.
		textMap.put("lpz46", "Jaka była powierzchnia uprawy poplonów:");
		textMap.put("pz46a", "jarych?");
		textMap.put("pz46b", "ozimych?");
		textMap.put("pz46c", "razem");

		// This question asks for square metres, unlike the hectare areas nearby, so any value
		// entered under it uses a different unit.
		textMap.put("pz47", "Jaka była największa powierzchnia uprawy grzybów jadalnych w okresie od 1 lipca 2009 r. do 30 czerwca 2010 r. (podaj w m²)?");

		// pz48_l1 is the energy-crops yes/no. Its text ends with a colon rather than a question
		// mark.
		textMap
				.put(
						"pz48_l1",
						"Czy gospodarstwo rolne posiadało powierzchnię upraw prowadzonych na gruntach ornych z przeznaczeniem na cele energetyczne (biopaliwa lub inną energię odnawialną):");
		textMap.put("pz48_1", "Tak");
		textMap.put("pz48_2", "Nie");

		// The pz48 letters are not in display order. pz48f "razem:" comes before the annual crops
		// a to e, pz48n "razem:" comes before the perennial crops g to m, and pz48o "razem" closes
		// the block. That makes three totals with slightly different texts.
		textMap.put("lpz48", "Powierzchnia:");
		textMap.put("pz48f", "razem:");
		textMap.put("pz48a", "zbóż ogółem (bez kukurydzy)");
		textMap.put("pz48b", "kukurydzy");
		textMap.put("pz48c", "rzepaku i rzepiku");
		textMap.put("pz48d", "buraków cukrowych");
		textMap.put("pz48e", "innych upraw");
		textMap.put("pz48n", "razem:");
		textMap.put("pz48g", "róży bezkolcowej");
		textMap.put("pz48h", "ślazowca pensylwańskiego");
		textMap.put("pz48i", "miskanta olbrzymiego");
		textMap.put("pz48j", "topinamburu");
		textMap.put("pz48k", "rdestu sachalińskiego");
		textMap.put("pz48l", "mozgi trzcinowatej");
		textMap.put("pz48m", "innych upraw (bez drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych)");
		textMap.put("pz48o", "razem");

		// GM crops, irrigable area and irrigated area (pz49 to pz51) are single questions. The
		// last two carry long scope notes after \n.
		textMap.put("pz49", "Jaka była powierzchnia upraw roślin genetycznie modyfikowanych?");

		textMap
				.put(
						"pz50",
						"Jaka była powierzchnia użytków rolnych, która mogła być nawadniana w okresie od 1 lipca 2009 r. do 30 czerwca 2010 r. przy istniejących zasobach wody i z wykorzystaniem posiadanych przez gospodarstwo urządzeń nawadniających? \n"
								+ "(bez ogrodów przydomowych, upraw pod osłonami, drzew i krzewów szybkorosnących uprawianych na użytkach rolnych oraz trwałych użytków zielonych wyłączonych z produkcji i nieuprawianych terenów do wypasu)");

		textMap
				.put(
						"pz51",
						"Jaka powierzchnia upraw była nawadniana przynajmniej raz w okresie od 1 lipca 2009 r. do 30 czerwca 2010 r.? \n"
								+ "(w powierzchni upraw należy uwzględnić powierzchnię plantacji drzew i krzewów owocowych oraz trwałych użytków zielonych bez łąk i pastwisk trwałych wyłączonych z produkcji i nieuprawianych terenów do wypasu)");

		// The livestock section (prefix zw) opens with a general yes/no. Then each species has its
		// own yes/no (even numbers 2 to 12) followed by a count block.
		textMap
				.put(
						"zw1_l1",
						"Czy gospodarstwo rolne prowadziło chów (hodowlę) zwierząt gospodarskich (bydła, trzody chlewnej, owiec, kóz, koni, drobiu, królików, zwierząt futerkowych, pszczół oraz pozostałych zwierząt)?");
		textMap.put("zw1_1", "Tak");
		textMap.put("zw1_2", "Nie");

		textMap.put("zw2_l1", "Czy gospodarstwo rolne prowadziło chów (hodowlę) bydła?");
		textMap.put("zw2_1", "Tak");
		textMap.put("zw2_2", "Nie");

		// In the zw count blocks the w suffix labels the sum ("razem"). Lines whose text starts
		// with "w tym" (zw3c, zw3f, zw3i) are subsets of the line just above them and are not
		// separate parts of the total.
		textMap.put("lzw3", "Jakie było pogłowie bydła:");
		textMap.put("zw3a", "byczków w wieku poniżej 1 roku?");
		textMap.put("zw3b", "jałówek w wieku poniżej 1 roku?");
		textMap.put("zw3c", "w tym jałówek ras mięsnych i krzyżówek z rasami mięsnymi?");
		textMap.put("zw3d", "byczków w wieku 1-2 lat?");
		textMap.put("zw3e", "jałówek w wieku 1-2 lat?");
		textMap.put("zw3f", "w tym jałówek ras mięsnych i krzyżówek z rasami mięsnymi?");
		textMap.put("zw3g", "samców bydła w wieku 2 lat i więcej?");
		textMap.put("zw3h", "jałówek w wieku 2 lat i więcej?");
		textMap.put("zw3i", "w tym jałówek ras mięsnych i krzyżówek z rasami mięsnymi?");
		textMap.put("zw3j", "krów mlecznych?");
		textMap.put("zw3k", "krów mamek?");
		textMap.put("zw3w", "razem");

		textMap.put("zw4_l1", "Czy gospodarstwo rolne prowadziło chów (hodowlę) trzody chlewnej?");
		textMap.put("zw4_1", "Tak");
		textMap.put("zw4_2", "Nie");

		// In the pig counts zw5d, zw5f and zw5h are "w tym" subsets of the line before each, and
		// zw5w is the sum.
		textMap.put("lzw5", "Jakie było pogłowie trzody chlewnej:");
		textMap.put("zw5a", "prosiąt o wadze do 20 kg?");
		textMap.put("zw5b", "warchlaków o wadze 20-50 kg?");
		textMap.put("zw5c", "knurów i knurków o wadze 50 kg i więcej?");
		textMap.put("zw5d", "w tym knurów rozpłodowych?");
		textMap.put("zw5e", "loch prośnych o wadze 50 kg i więcej?");
		textMap.put("zw5f", "w tym loch prośnych po raz pierwszy?");
		textMap.put("zw5g", "loch pozostałych o wadze 50 kg i więcej (luźnych, nieprośnych)?");
		textMap.put("zw5h", "w tym loszek jeszcze nigdy nie krytych?");
		textMap.put("zw5i", "trzody chlewnej na ubój o wadze 50 kg i więcej (tuczników)?");
		textMap.put("zw5w", "razem");

		textMap.put("zw6_l1", "Czy gospodarstwo rolne prowadziło chów (hodowlę) owiec?");
		textMap.put("zw6_1", "Tak");
		textMap.put("zw6_2", "Nie");

		// Four sheep lines sum in zw7w.
		textMap.put("lzw7", "Jakie było pogłowie owiec:");
		textMap.put("zw7a", "jagniąt?");
		textMap.put("zw7b", "maciorek użytkowanych w kierunku mlecznym ?");
		textMap.put("zw7c", "maciorek użytkowanych w innych kierunkach?");
		textMap.put("zw7d", "pozostałych owiec dorosłych?");
		textMap.put("zw7w", "razem");

		textMap.put("zw8_l1", "Czy gospodarstwo rolne prowadziło chów (hodowlę) kóz?");
		textMap.put("zw8_1", "Tak");
		textMap.put("zw8_2", "Nie");

		// zw9b is a subset of zw9a, and zw9w sums the goat lines.
		textMap.put("lzw9", "Jakie było pogłowie kóz:");
		textMap.put("zw9a", "samic 1-rocznych i starszych?");
		textMap.put("zw9b", "w tym samic pokrytych po raz pierwszy?");
		textMap.put("zw9c", "pozostałych kóz?");
		textMap.put("zw9w", "razem");

		textMap.put("zw10_l1", "Czy gospodarstwo rolne prowadziło chów (hodowlę) koni?");
		textMap.put("zw10_1", "Tak");
		textMap.put("zw10_2", "Nie");

		// The horse block has no w total. zw11 itself holds the overall count ("ogółem") and zw11a
		// is its subset, while lzw11 differs from it only by the l prefix.
		textMap.put("lzw11", "Jakie było pogłowie koni:");
		textMap.put("zw11", "ogółem?");
		textMap.put("zw11a", "w tym 3-letnich i starszych?");

		textMap.put("zw12_l1", "Czy gospodarstwo rolne prowadziło chów (hodowlę) drobiu w wieku powyżej 2 tygodni?");
		textMap.put("zw12_1", "Tak");
		textMap.put("zw12_2", "Nie");

		// Ten poultry lines include two "w tym" subsets (zw13f, zw13j), and zw13w is the sum.
		textMap.put("lzw13", "Jakie było pogłowie drobiu w wieku powyżej 2 tygodni:");
		textMap.put("zw13a", "brojlerów kurzych?");
		textMap.put("zw13b", "kur i kogutów dorosłych na rzeż?");
		textMap.put("zw13c", "niosek kurzych do produkcji jaj konsumpcyjnych?");
		textMap.put("zw13d", "niosek kurzych do produkcji jaj wylęgowych?");
		textMap.put("zw13e", "indyków?");
		textMap.put("zw13f", "w tym indyczek do produkcji jaj wylęgowych?");
		textMap.put("zw13g", "gęsi?");
		textMap.put("zw13h", "kaczek?");
		textMap.put("zw13i", "drobiu pozostałego?");
		textMap.put("zw13j", "w tym strusi?");
		textMap.put("zw13w", "razem");

		// Rabbits, bee hives, fur animals and other animals (zw14 to zw17) are single count
		// questions with no yes/no before them.
		textMap.put("zw14", "Jakie było pogłowie samic króliczych zdolnych do rozrodu?");
		textMap.put("zw15", "Ile pni pszczelich znajdowało się w gospodarstwie?");
		textMap.put("zw16", "Jakie było pogłowie samic zwierząt futerkowych zdolnych do rozrodu?");
		textMap.put("zw17", "Jakie było pogłowie pozostałych zwierząt w gospodarstwie?");

		// The machinery section (prefix ma) opens with the tractors yes/no. Its exclusion note for
		// machines out of order more than a year sits after \n.
		textMap
				.put(
						"ma1_l1",
						"Czy w gospodarstwie znajdowały się ciągniki rolnicze kołowe dwuosiowe i gąsienicowe własne lub wspólne, sprawne technicznie, remontowane lub przeznaczone do naprawy? \n"
								+ "(nie należy uwzględniać niesprawnych dłużej niż 1 rok)");
		textMap.put("ma1_1", "Tak");
		textMap.put("ma1_2", "Nie");

		// In ma2 the trailing _1 to _4 is a column number, not a choice number. lma2_2 to lma2_5
		// hold the four column headings, and each column repeats the same six power bands plus a
		// "razem" row.
		textMap.put("lma2_1", "Ile było ciągników własnych lub wspólnych w gospodarstwie:");
		textMap.put("lma2_2", "własnych");
		// The horsepower figures are the kilowatt bounds times about 1.36, the metric horsepower
		// factor. For example 15 kW × 1.36 = 20.4 KM and 100 kW × 1.36 = 136.0 KM.
		textMap.put("ma2a_1", "do 14,99 kW (do 20,4 KM)?");
		textMap.put("ma2b_1", "15 do 24,99 kW (20,4 do 34,0 KM)?");
		textMap.put("ma2c_1", "25 do 39,99 kW (34,0 do 54,4 KM)?");
		textMap.put("ma2d_1", "40 do 59,99 kW (54,4 do 81,6 KM)?");
		textMap.put("ma2e_1", "60 do 99,99 kW (81,6 do 136,0 KM)?");
		textMap.put("ma2f_1", "100 kW i więcej (136,0 KM i więcej)?");
		textMap.put("ma2w_1", "razem");
		textMap.put("lma2_3", "wspólnych");
		textMap.put("ma2a_2", "do 14,99 kW (do 20,4 KM)?");
		textMap.put("ma2b_2", "15 do 24,99 kW (20,4 do 34,0 KM)?");
		textMap.put("ma2c_2", "25 do 39,99 kW (34,0 do 54,4 KM)?");
		textMap.put("ma2d_2", "40 do 59,99 kW (54,4 do 81,6 KM)?");
		textMap.put("ma2e_2", "60 do 99,99 kW (81,6 do 136,0 KM)?");
		textMap.put("ma2f_2", "100 kW i więcej (136,0 KM i więcej)?");
		textMap.put("ma2w_2", "razem");
		// The heading is built from several literals joined with \n, so it is stored as five short
		// lines, which suits a narrow column header.
		textMap.put("lma2_4", "ogółem" + "\n" + "zakupionych" + "\n" + "od maja 2004 r." + "\n" + "nowych lub" + "\n" + "używanych");
		textMap.put("ma2a_3", "do 14,99 kW (do 20,4 KM)?");
		textMap.put("ma2b_3", "15 do 24,99 kW (20,4 do 34,0 KM)?");
		textMap.put("ma2c_3", "25 do 39,99 kW (34,0 do 54,4 KM)?");
		textMap.put("ma2d_3", "40 do 59,99 kW (54,4 do 81,6 KM)?");
		textMap.put("ma2e_3", "60 do 99,99 kW (81,6 do 136,0 KM)?");
		textMap.put("ma2f_3", "100 kW i więcej (136,0 KM i więcej)?");
		textMap.put("ma2w_3", "razem");
		// The fourth column is a subset of the third, and its heading is stacked over three lines
		// in the same way.
		textMap.put("lma2_5", "w tym" + "\n" + "fabrycznie" + "\n" + "nowych");
		textMap.put("ma2a_4", "do 14,99 kW (do 20,4 KM)?");
		textMap.put("ma2b_4", "15 do 24,99 kW (20,4 do 34,0 KM)?");
		textMap.put("ma2c_4", "25 do 39,99 kW (34,0 do 54,4 KM)?");
		textMap.put("ma2d_4", "40 do 59,99 kW (54,4 do 81,6 KM)?");
		textMap.put("ma2e_4", "60 do 99,99 kW (81,6 do 136,0 KM)?");
		textMap.put("ma2f_4", "100 kW i więcej (136,0 KM i więcej)?");
		textMap.put("ma2w_4", "razem");

		// The trucks-and-trailers yes/no has the same one-year exclusion note as ma1.
		textMap
				.put(
						"ma3_l1",
						"Czy w gospodarstwie znajdowały się samochody ciężarowe lub przyczepy własne lub wspólne , sprawne technicznie, remontowane lub przeznaczone do naprawy? \n"
								+ "(nie należy uwzględniać niesprawnych dłużej niż 1 rok)");
		textMap.put("ma3_1", "Tak");
		textMap.put("ma3_2", "Nie");

		textMap.put("lma4", "Ile było w gospodarstwie:");
		// The backslash-escaped quotes put literal quotation marks around the word for trailers
		// inside the stored text.
		textMap
				.put("ma4a",
						"samochodów ciężarowych oraz ciągników siodłowych z naczepą? \n"
								+ "(jeśli naczep jest więcej to należy wykazać je w pozycji \"przyczepy\")");
		textMap.put("ma4b", "w tym do 2 ton ładowności?");
		textMap.put("ma4c",
				"przyczep? \n" + "(wywrotek ciągnikowych i samochodowych jedno- i wieloosiowych oraz naczep o ładowności powyżej 1 tony)");
		textMap.put("ma4d", "w tym ciągnikowych?");

		// ma5 asks whether any working farm machinery was held; lma6 then heads the count lines.
		textMap
				.put(
						"ma5_l1",
						"Czy gospodarstwo posiadało maszyny i urządzenia rolnicze własne lub wspólne, sprawne technicznie, remontowane lub przeznaczone do naprawy? \n"
								+ "(nie należy uwzględniać niesprawnych dłużej niż 1 rok)");
		textMap.put("ma5_1", "Tak");
		textMap.put("ma5_2", "Nie");

		// The machine list runs ma6a to ma6x with no ma6v, so a loop over consecutive letters
		// would hit one missing key and get null from get.
		textMap.put("lma6", "Ile było maszyn w gospodarstwie:");
		textMap
				.put(
						"ma6a",
						"silnikowych do uprawy gleby? \n"
								+ "(jednoosiowych lub bezosiowych z  własnym napędem, prowadzonych przez operatora pieszego, które służą do uprawy gleby lub prac pielęgnacyjnych w rolnictwie, ogrodnictwie i winnicach np.: motonarzędzia, ciągniki jednoosiowe)");
		textMap.put("ma6b", "kombajnów zbożowych (samobieżnych i zaczepianych)?");
		textMap
				.put(
						"ma6c",
						"silosokombajnów? \n"
								+ "(silosokombajnów samobieżnych przeznaczonych do zbioru zielonek i jednoczesnego cięcia zielonek na pasze, silosokombajnów i sieczkarni polowych zawieszanych i przyczepianych do zbioru zielonek niskołodygowych i wysokołodygowych oraz wszystkich ścinaczy zielonek do sprzętu zielonek niskołodygowych)");
		textMap.put("ma6d", "w tym silosokombajnów samobieżnych?");
		textMap.put("ma6e", "kosiarek ciągnikowych?");
		textMap.put("ma6f",
				"przyczep zbierających? \n" + "(zbieraczy pokosów jedno- i dwuosiowych przeznaczonych do zbioru z pokosów lub wałów podsuszonej słomy, siana i zielonek oraz transportu i rozładunku)");
		textMap.put("ma6g", "pras zbierających? \n"
				+ "(przeznaczonych do zbioru, prasowania i wiązania w bele zgrabionego w wały siana i słomy po kombajnie zbożowym, z wyjątkiem pras zamontowanych na kombajnie)");
		textMap.put("ma6h", "ładowaczy chwytakowych i czołowych? \n" + "(zawieszanych na ciągnikach, a także samobieżnych)");
		textMap.put("ma6i", "pozostałych maszyn do zbioru zielonek i ziarna? \n"
				+ "(maszyn samojezdnych, przyczepianych lub zawieszanych na ciągniku: przetrząsaczo-zgrabiarek przeznaczonych do przetrząsania skoszonych roślin niskołodygowych, a także do zgrabiania podsuszonego siana oraz zbieraczy kolb kukurydzy)");
		textMap.put("ma6j", "kombajnów ziemniaczanych? \n" + "(jednorzędowych i dwurzędowych)");
		// This text also contains escaped quotes, around a name inside its parenthetical list.
		textMap.put("ma6k",
				"kombajnów buraczanych? \n" + "(również samobieżnych wyorywaczy buraków, zestawów do sprzętu buraków firmy \"Matrot\" oraz kombajnów buraczanych sześciorzędowych)");
		textMap.put("ma6l", "kopaczek do ziemniaków? \n" + "(jedno- lub dwurzędowych, zawieszanych i półzawieszanych)");
		textMap.put("ma6m", "pozostałych maszyn do zbioru okopowych? \n" + "(kopaczek i wyorywaczy np. do buraków, marchwi, pasternaku)");
		textMap.put("ma6n", "rozsiewaczy nawozów i wapna?");
		textMap.put("ma6o", "rozrzutników obornika? \n" + "(jedno- i dwuosiowych)");
		textMap.put("ma6p", "sadzarek do ziemniaków? \n" + "(zawieszanych i półzawieszanych, dwu- i wielorzędowych)");
		textMap
				.put(
						"ma6q",
						"agregatów uprawowych? \n"
								+ "(przedsiewnych, uprawowo-siewnych, pożniwnych; przeznaczonych do kompleksowego rozdrabniania i spulchniania roli, stanowiących zespół co najmniej dwóch urządzeń fabrycznie przystosowanych do jednoczesnej współpracy z ciągnikiem, najczęściej jest to połączenie kultywatora, brony, glebogryzarki, a w agregatach uprawowo-siewnych również siewnika pneumatycznego)");
		textMap.put("ma6r", "polowych opryskiwaczy ciągnikowych?");
		textMap.put("ma6s", "sadowniczych opryskiwaczy ciągnikowych?");
		textMap.put("ma6t", "dojarek bańkowych?");
		textMap.put("ma6u", "dojarek rurociągowych?");
		textMap.put("ma6w", "konwiowych schładzarek do mleka?");
		textMap.put("ma6x", "zbiornikowych schładzarek do mleka?");

		// ma7_l1 is the renewable-energy yes/no. lma7a_f is a lead-in label, and ma7a_1 to ma7a_6
		// are energy-source choices in which ma7a_3 is a subset of ma7a_2.
		textMap
				.put("ma7_l1",
						"Czy w okresie od 1 lipca 2009 r. do 30 czerwca 2010 r. gospodarstwo korzystało z urządzeń do produkcji energii odnawialnej");
		textMap.put("ma7_1", "Tak");
		textMap.put("ma7_2", "Nie");
		textMap.put("lma7a_f", "z wykorzystaniem:");
		textMap.put("ma7a_1", "wiatru?");
		textMap.put("ma7a_2", "biomasy?");
		textMap.put("ma7a_3", "w tym biometanu?");
		textMap.put("ma7a_4", "energii słonecznej?");
		textMap.put("ma7a_5", "energii wodnej?");
		textMap.put("ma7a_6", "innych źródeł energii odnawialnej?");

		// The fertilizer section (prefix na) starts with a general yes/no.
		textMap
				.put(
						"na1_l1",
						"Czy w gospodarstwie  w okresie od 1 lipca 2009 r. do 30 czerwca 2010 r. stosowano nawozy mineralne, wapniowe lub organiczne pochodzenia zwierzęcego?");
		textMap.put("na1_1", "Tak");
		textMap.put("na1_2", "Nie");

		// This note defines the conversions used by the dt quantities below. For example, 200 l of
		// liquid fertilizer counts as 2 × 1.3 = 2.6 dt, which is 260 kg at 100 kg per dt.
		textMap
				.put("lna1_1",
						"W przypadku stosowania płynnych nawozów mineralnych należy przyjąć 100l=1,3dt.\n" + "1dt = 1q = 100kg");

		textMap.put("na2_l1",
				"Czy w gospodarstwie stosowano nawozy azotowe? \n" + "(mocznik, saletrę amonową, roztwór saletrzano-mocznikowy, saletrzak, siarczan amonu lub inne nawozy azotowe)");
		textMap.put("na2_1", "Tak");
		textMap.put("na2_2", "Nie");

		// In the fertilizer tables each item key naX has a matching lnaX key that holds its
		// nutrient content, for example na3a and lna3a. These percentages are display text only
		// and nothing here computes nutrient amounts from them.
		textMap.put("lna3", "Jaką ilość nawozów azotowych (w dt masy towarowej) zużyto na użytki rolne?");
		textMap.put("na3a", "mocznika");
		textMap.put("lna3a", "(46% N)");
		textMap.put("na3b", "saletry amonowej");
		textMap.put("lna3b", "(34% N)");
		textMap.put("na3c", "roztworu saletrzano-mocznikowego \n" + "(w nawozach płynnych należy przyjąć 100l=1,3dt, tj. 130 kg)");
		textMap.put("lna3c", "(30% N)");
		textMap.put("na3d", "saletrzaku, salmagu");
		textMap.put("lna3d", "(28% N)");
		textMap.put("na3e", "siarczanu amonu");
		textMap.put("lna3e", "(21% N)");
		textMap.put("na3f", "saletry potasowej");
		textMap.put("lna3f", "(14% N)");
		// The closing lna*_1 note of each table tells respondents where to put products not named.
		// It is plain text and is not tied to any row key.
		textMap.put("lna3_1", "Nawozy nie wymienione z nazwy należy uwzględnić w wierszu, który przedstawia najbardziej zbliżoną wartość procentową N.");

		// This is the phosphate table, with the same layout as the nitrogen one: yes/no, heading,
		// item/percentage pairs and a closing note.
		textMap.put("na4_l1",
				"Czy w gospodarstwie stosowano nawozy fosforowe? \n" + "(superfosfaty: potrójny, borowy, pylisty, granulowany oraz magnezowy, fosmag lub inne nawozy fosforowe)");
		textMap.put("na4_1", "Tak");
		textMap.put("na4_2", "Nie");

		textMap.put("lna5", "Jaką ilość nawozów fosforowych (w dt masy towarowej) zużyto na użytki rolne?");
		textMap.put("na5a", "superfosfatu potrójnego");
		textMap.put("lna5a", "(46% P2O5)");
		textMap.put("na5b", "superfosfatu borowego");
		textMap.put("lna5b", "(20% P2O5)");
		textMap.put("na5c", "superfosfatu pylistego oraz granulowanego");
		textMap.put("lna5c", "(19% P2O5)");
		textMap.put("na5d", "fosmagu");
		textMap.put("lna5d", "(15% P2O5)");
		textMap.put("na5e", "superfosfatu magnezowego");
		textMap.put("lna5e", "(14% P2O5)");
		textMap.put("lna5_1", "Nawozy nie wymienione z nazwy należy wykazać w wierszu, który przedstawia najbardziej zbliżoną wartość procentową P2O5.");

		// This is the potash table. lna7a holds a range (58-60%) instead of a single value.
		textMap.put("na6_l1",
				"Czy w gospodarstwie stosowano nawozy potasowe? \n" + "(sól potasową, siarczan potasowy, kamex, kainit lub inne nawozy potasowe)");
		textMap.put("na6_1", "Tak");
		textMap.put("na6_2", "Nie");

		textMap.put("lna7", "Jaką ilość nawozów potasowych (w dt masy towarowej) zużyto na użytki rolne?");
		textMap.put("na7a", "soli potasowej");
		textMap.put("lna7a", "(58-60% K2O)");
		textMap.put("na7b", "siarczanu potasowego");
		textMap.put("lna7b", "(52% K2O)");
		textMap.put("na7c", "kamexu");
		textMap.put("lna7c", "(40% K2O)");
		textMap.put("na7d", "kainitu");
		textMap.put("lna7d", "(14% K2O)");
		textMap.put("na7e", "kalimagnezji");
		textMap.put("lna7e", "(30% K2O)");
		textMap.put("lna7_1", "Nawozy nie wymienione z nazwy należy uwzględnić w wierszu, który przedstawia najbardziej zbliżoną wartość procentową  K2O.");

		// This is the multi-nutrient yes/no, with its product examples after \n.
		textMap.put("na8_l1",
				"Czy w gospodarstwie stosowano nawozy wieloskładnikowe? \n"
						+ "(fosforan amonu, polifoskę, polimag, agrafoskę, nawozy: PKMg lub NPKMg, florovit, azofoskę, vitaflor, mikroflor lub florę lub inne nawozy wieloskładnikowe)");
		textMap.put("na8_1", "Tak");
		textMap.put("na8_2", "Nie");

		// Each multi-nutrient percentage key can list two or three nutrients separated by
		// semicolons. These are plain text with no parsing here.
		textMap.put("lna9", "Jaką ilość nawozów wieloskładnikowych (w dt masy towarowej) zużyto na użytki rolne?");
		textMap.put("na9a", "fosforanu amonu");
		textMap.put("lna9a", "(18% N; 46% P2O5)");
		textMap.put("na9b", "polifoski");
		textMap.put("lna9b", "(8% N; 24% P2O5; 24% K2O)");
		textMap.put("na9c", "polimagu 306");
		textMap.put("lna9c", "(6% N; 19% P2O5; 19% K2O)");
		textMap.put("na9d", "agrafoski");
		textMap.put("lna9d", "(21% P2O5; 32% K2O)");
		textMap.put("na9e", "nawozu  PKMg");
		textMap.put("lna9e", "(12% P2O5; 18% K2O)");
		textMap.put("na9f", "nawozu  NPKMgO (lubofoski)");
		textMap.put("lna9f", "(4% N; 12% P2O5; 12% K2O)");
		textMap.put("na9g", "florovitu");
		textMap.put("lna9g", "(3% N;  0,7% P2O5;  2,4% K2O)");
		textMap.put("na9h", "azofoski");
		textMap.put("lna9h", "(13,6% N; 6,4% P2O5;  19,1% K2O)");
		textMap.put("na9i", "vitaflor-1");
		textMap.put("lna9i", "(9,5% N; 14,5% P2O5; 28,5% K2O)");
		textMap.put("na9j", "mikroflor-1");
		textMap.put("lna9j", "(19,5% N;  19,5% K2O)");
		textMap.put("na9k", "flory");
		textMap.put("lna9k", "(8,2% N; 12,4% P2O5; 23,1% K2O)");
		textMap.put("na9l", "vitaflor-2");
		textMap.put("lna9l", "(13,5% N; 16,5% P2O5; 34% K2O)");
		textMap.put("na9m", "mikroflor-2");
		textMap.put("lna9m", "(23% N; 23% K2O)");
		textMap.put("na9n", "nawozu NPKMg");
		textMap.put("lna9n", "(12% N; 5% P2O5; 5% K2O)");
		textMap.put("na9o", "polimagu 309");
		textMap.put("lna9o", "(9% N; 17% P2O5; 12% K2O)");
		textMap.put("lna9_1", "Nawozy nie wymienione z nazwy należy uwzględnić w wierszu, który przedstawia najbardziej zbliżoną wartość procentową składników.");

		// This is the lime table, again paired as naX and lnaX.
		textMap.put("na10_l1",
				"Czy w gospodarstwie stosowano nawozy wapniowe? \n" + "(tlenkowe, węglanowe, magnezowe lub dolovit)");
		textMap.put("na10_1", "Tak");
		textMap.put("na10_2", "Nie");

		textMap.put("lna11", "Jaką ilość nawozów wapniowych (w dt masy towarowej) zużyto na użytki rolne?");
		textMap.put("na11a", "wapniowo-tlenkowych");
		textMap.put("lna11a", "(75% CaO)");
		textMap.put("na11b", "wapniowo-węglanowych");
		textMap.put("lna11b", "(40% CaO)");
		textMap.put("na11c", "wapniowo-magnezowych");
		textMap.put("lna11c", "(50% CaO)");
		textMap.put("na11d", "dolovitu");
		textMap.put("lna11d", "(30% CaO)");
		textMap.put("lna11_1", "Nawozy nie wymienione z nazwy należy wykazać w wierszu, który przedstawia najbardziej zbliżoną wartość procentową CaO.");

		// The animal-manure yes/no and its three quantity lines come next. The lna13 heading asks
		// for whole numbers.
		textMap.put("na12_l1", "Czy w gospodarstwie stosowano nawozy organiczne pochodzenia zwierzęcego?");
		textMap.put("na12_1", "Tak");
		textMap.put("na12_2", "Nie");

		textMap.put("lna13", "Jaką ilość zużyto w gospodarstwie na użytki rolne (w liczbach całkowitych, bez miejsca po przecinku):");
		textMap.put("na13a", "obornika?");
		textMap.put("na13b", "gnojówki?");
		textMap.put("na13c", "gnojowicy?");

		// The labour section (prefix ae) first collects the user's personal fields a to f. ae1e is
		// a choice group with _l1, _1 and _2.
		textMap.put("lae1_0", "Proszę podać dane użytkownika gospodarstwa rolnego:");
		textMap.put("ae1a", "pesel");
		textMap.put("ae1b", "pierwsze imię");
		textMap.put("ae1c", "drugie imię");
		textMap.put("ae1d", "nazwisko");
		textMap.put("ae1e_l1", "płeć");
		textMap.put("ae1e_1", "mężczyzna");
		textMap.put("ae1e_2", "kobieta");
		textMap.put("ae1f", "rok urodzenia");

		// lae2 is a shared lead-in that continues into the two yes/no sub-questions ae2a and ae2b.
		textMap.put("lae2", "Czy w tygodniu od 24 do 30 czerwca użytkownik");
		textMap
				.put("ae2a_l1",
						"wykonywał przez co najmniej 1 godzinę jakąkolwiek pracę przynoszącą zarobek lub dochód bądź pomagał nieodpłatnie w rodzinnej działalności gospodarczej (również w rolnictwie)?");
		textMap.put("ae2a_1", "Tak");
		textMap.put("ae2a_2", "Nie");

		textMap.put("ae2b_l1", "miał pracę, ale jej czasowo nie wykonywał (np. z powodu choroby, urlopu itp.)?");
		textMap.put("ae2b_1", "Tak");
		textMap.put("ae2b_2", "Nie");

		// ae3 has four choices instead of the usual two. Note that ae3_1 holds two spaces after
		// the comma while ae14_1 has one.
		textMap.put("ae3_l1", "Czy w tygodniu od 24 do 30 czerwca użytkownik pracował lub miał pracę w swoim (rodzinnym) gospodarstwie rolnym?");
		textMap.put("ae3_1", "Tak,  wyłącznie");
		textMap.put("ae3_2", "Tak, głównie");
		textMap.put("ae3_3", "Tak, dodatkowo");
		textMap.put("ae3_4", "Nie");

		textMap.put("ae4_l1",
				"Czy w tygodniu od 24 do 30 czerwca użytkownik wykonywał lub miał pracę inną niż produkcja rolnicza prowadzona w swoim (rodzinnym) gospodarstwie?");
		textMap.put("ae4_1", "Tak");
		textMap.put("ae4_2", "Nie");

		// The job-search question has four choices, two of which split "No" by the expected start
		// of work.
		textMap.put("ae5_l1", "Czy w okresie od 1 do 30 czerwca użytkownik aktywnie poszukiwał pracy?");
		textMap.put("ae5_1", "Tak");
		textMap.put("ae5_2", "Nie, miał pracę załatwioną i czekał na jej rozpoczęcie w ciągu 3 miesięcy (tj. od lipca do września)");
		textMap.put("ae5_3", "Nie, miał pracę załatwioną i czekał na jej rozpoczęcie po 3 miesiącach (tj. od października)");
		textMap.put("ae5_4", "Nie");

		textMap.put("ae6_l1", "Czy w okresie od 1 do 14 lipca użytkownik był gotowy podjąć pracę?");
		textMap.put("ae6_1", "Tak");
		textMap.put("ae6_2", "Nie");

		// lae7 is a lead-in for the yes/no ae7a and the working-time bands ae7b.
		textMap.put("lae7", "Czy w okresie od 1 lipca 2009 r. do 30 czerwca 2010 r.");
		textMap.put("ae7a_l1", "użytkownik pracował w swoim (rodzinnym) gospodarstwie przy produkcji rolniczej?");
		textMap.put("ae7a_1", "Tak");
		textMap.put("ae7a_2", "Nie");

		textMap.put("ae7b_l1", "w jakim wymiarze czasu?");
		// The five working-time bands assume a full-time year of 2120 hours or 265 days, which is
		// 8 hours a day. A quarter of that is 530 hours, about 66 days, so 2120 × 0.25 = 530 and
		// 265 × 0.25 ≈ 66. The runs of spaces are part of the stored values.
		textMap.put("ae7b_1", "poniżej 0,25 etatu                 (0-530 godzin tj. 0-66 dni)");
		textMap.put("ae7b_2", "od 0,25 do poniżej 0,5 etatu (531-1060 godzin tj. 67-132 dni)");
		textMap.put("ae7b_3", "od 0,5 do poniżej 0,75 etatu (1061-1590 godzin tj. 133-198 dni)");
		textMap.put("ae7b_4", "od 0,75 do poniżej 1 etatu    (1591-2119 godzin tj. 199-264 dni)");
		textMap.put("ae7b_5", "1 etat i więcej                         (2120 godzin i więcej tj. 265 dni i więcej).");

		// ae8 and the ae9 pair ask about non-farm work and whether it was the main job and tied to
		// the farm.
		textMap.put("ae8_l1",
				"Czy w okresie od 1 lipca 2009 r. do 30 czerwca 2010 r. użytkownik wykonywał inną pracę niż przy produkcji rolniczej w swoim gospodarstwie?");
		textMap.put("ae8_1", "Tak");
		textMap.put("ae8_2", "Nie");

		textMap.put("lae9", "Czy ta praca (inna niż przy produkcji rolniczej w swoim gospodarstwie)");
		textMap.put("ae9a_l1", "była pracą:");
		textMap.put("ae9a_1", "główną?");
		textMap.put("ae9a_2", "dodatkową?");

		textMap.put("ae9b_l1", "była związana z gospodarstwem rolnym?");
		textMap.put("ae9b_1", "Tak");
		textMap.put("ae9b_2", "Nie");

		// ae10 and ae11 ask about a spouse or partner and cohabitation; the spouse blocks below
		// follow them.
		textMap.put("ae10_l1", "Czy użytkownik miał współmałżonka (partnera) w dniu 30 czerwca 2010 r.?");
		textMap.put("ae10_1", "Tak");
		textMap.put("ae10_2", "Nie");

		textMap.put("ae11_l1", "Czy współmałżonek (partner) mieszkał z użytkownikiem?");
		textMap.put("ae11_1", "Tak");
		textMap.put("ae11_2", "Nie");

		// The spouse blocks repeat the user blocks with numbers shifted by 11. ae12 mirrors ae1,
		// ae13 mirrors ae2, and so on up to ae20, which mirrors ae9, so ae18b_3 holds the same
		// text as ae7b_3.
		textMap.put("lae12", "Proszę podać dane współmałżonka");
		textMap.put("ae12a", "pesel");
		textMap.put("ae12b", "pierwsze imię");
		textMap.put("ae12c", "drugie imię");
		textMap.put("ae12d", "nazwisko");
		textMap.put("ae12e_l1", "płeć");
		textMap.put("ae12e_1", "mężczyzna");
		textMap.put("ae12e_2", "kobieta");
		textMap.put("ae12f", "rok urodzenia");

		textMap.put("lae13", "Czy w tygodniu od 24 do 30 czerwca współmałżonek");
		textMap
				.put("ae13a_l1",
						"wykonywał przez co najmniej 1 godzinę jakąkolwiek pracę przynoszącą zarobek lub dochód bądź pomagał nieodpłatnie w rodzinnej działalności gospodarczej (również w rolnictwie)?");
		textMap.put("ae13a_1", "Tak");
		textMap.put("ae13a_2", "Nie");

		textMap.put("ae13b_l1", "miał pracę, ale jej czasowo nie wykonywał (np. z powodu choroby, urlopu itp.)?");
		textMap.put("ae13b_1", "Tak");
		textMap.put("ae13b_2", "Nie");

		textMap.put("ae14_l1",
				"Czy w tygodniu od 24 do 30 czerwca współmałżonek pracował lub miał pracę w swoim (rodzinnym) gospodarstwie rolnym?");
		textMap.put("ae14_1", "Tak, wyłącznie");
		textMap.put("ae14_2", "Tak, głównie");
		textMap.put("ae14_3", "Tak, dodatkowo");
		textMap.put("ae14_4", "Nie");

		textMap
				.put(
						"ae15_l1",
						"Czy w tygodniu od 24 do 30 czerwca współmałżonek wykonywał lub miał pracę inną niż produkcja rolnicza prowadzona w swoim (rodzinnym) gospodarstwie?");
		textMap.put("ae15_1", "Tak");
		textMap.put("ae15_2", "Nie");

		textMap.put("ae16_l1", "Czy w okresie od 1 do 30 czerwca współmałżonek aktywnie poszukiwał pracy?");
		textMap.put("ae16_1", "Tak");
		textMap.put("ae16_2", "Nie, miał pracę załatwioną i czekał na jej rozpoczęcie w ciągu 3 miesięcy (tj. od lipca do września)");
		textMap.put("ae16_3", "Nie, miał pracę załatwioną i czekał na jej rozpoczęcie po 3 miesiącach (tj. od października)");
		textMap.put("ae16_4", "Nie");

		textMap.put("ae17_l1", "Czy w okresie od 1 do 14 lipca 2010 r. współmałżonek był gotowy podjąć pracę?");
		textMap.put("ae17_1", "Tak");
		textMap.put("ae17_2", "Nie");

		textMap.put("lae18", "Czy w okresie od 1 lipca 2009 r. do 30 czerwca 2010 r.");
		textMap.put("ae18a_l1", "współmałżonek pracował w swoim (rodzinnym) gospodarstwie przy produkcji rolniczej?");
		textMap.put("ae18a_1", "Tak");
		textMap.put("ae18a_2", "Nie");

		textMap.put("ae18b_l1", "w jakim wymiarze czasu?");
		textMap.put("ae18b_1", "poniżej 0,25 etatu                 (0-530 godzin tj. 0-66 dni)");
		textMap.put("ae18b_2", "od 0,25 do poniżej 0,5 etatu (531-1060 godzin tj. 67-132 dni)");
		textMap.put("ae18b_3", "od 0,5 do poniżej 0,75 etatu (1061-1590 godzin tj. 133-198 dni)");
		textMap.put("ae18b_4", "od 0,75 do poniżej 1 etatu    (1591-2119 godzin tj. 199-264 dni)");
		textMap.put("ae18b_5", "1 etat i więcej                         (2120 godzin i więcej tj. 265 dni i więcej).");

		textMap
				.put(
						"ae19_l1",
						"Czy w okresie od 1 lipca 2009 r. do 30 czerwca 2010 r. współmałżonek wykonywał inną pracę niż przy produkcji rolniczej w swoim gospodarstwie?");
		textMap.put("ae19_1", "Tak");
		textMap.put("ae19_2", "Nie");

		textMap.put("lae20", "Czy ta praca (inna niż przy produkcji rolniczej w swoim gospodarstwie)");
		textMap.put("ae20a_l1", "była pracą:");
		textMap.put("ae20a_1", "główną?");
		textMap.put("ae20a_2", "dodatkową?");

		textMap.put("ae20b_l1", "była związana z gospodarstwem rolnym?");
		textMap.put("ae20b_1", "Tak");
		textMap.put("ae20b_2", "Nie");

		// ae21a is a yes/no and ae21b a count. The numbering then jumps to ae31 and ae36, so the
		// ae keys are not contiguous.
		textMap.put("ae21a_l1", "Czy w dniu 30 czerwca mieszkały z użytkownikiem inne osoby z rodziny w wieku 15 lat i więcej?");
		textMap.put("ae21a_1", "Tak");
		textMap.put("ae21a_2", "Nie");

		textMap.put("ae21b", "Proszę podać liczbę osób w wieku 15 lat i więcej mieszkających z użytkownikiem gospodarstwa rolnego (bez współmałżonka użytkownika).");

		// ae31 has the same yes/no-plus-count shape for family members who do not live with the
		// user.
		textMap.put("ae31a_l1",
				"Czy w okresie od 1 lipca 2009 r. do 30 czerwca 2010 r. w gospodarstwie rolnym wykonywali pracę inni członkowie rodziny niemieszkający z użytkownikiem?");
		textMap.put("ae31a_1", "Tak");
		textMap.put("ae31a_2", "Nie");

		textMap.put("ae31b",
				"Proszę podać liczbę członków rodziny w wieku 15 lat i więcej niemieszkających z użytkownikiem gospodarstwa rolnego, którzy wykonywali pracę w gospodarstwie rolnym.");

		// This is the question on who manages the farm, with three choices. The \n note requires
		// the chosen person to have recorded farm work earlier.
		textMap.put("ae36_l1",
				"Kto  kierował gospodarstwem rolnym w dniu 30 czerwca 2010 r.? \n"
						+ "(Kierujący użytkownik lub inna osoba z rodziny musi mieć wcześniej wykazaną pracę w gospodarstwie)");
		textMap.put("ae36_1", "użytkownik");
		textMap.put("ae36_2", "inna osoba z rodziny (w tym współmałżonek)");
		textMap.put("ae36_3", "pracownik najemny");

		// ae37 is a prompt, and lae37b heads the manager's personal fields ae37a to ae37f. lae37b
		// and ae37b differ only by the l prefix and hold unrelated texts.
		textMap.put("ae37", "Proszę wskazać osobę kierującą gospodarstwem rolnym:");

		textMap.put("lae37b", "Proszę podać dane osoby kierującej gospodarstwem rolnym:");
		textMap.put("ae37a", "pesel");
		textMap.put("ae37b", "pierwsze imię");
		textMap.put("ae37c", "drugie imię");
		textMap.put("ae37d", "nazwisko");
		textMap.put("ae37e_l1", "płeć");
		textMap.put("ae37e_1", "mężczyzna");
		textMap.put("ae37e_2", "kobieta");
		textMap.put("ae37f", "rok urodzenia");

		// lae38_0 is the title of the manager sub-survey. The two education questions that follow
		// have seven and six choices.
		textMap.put("lae38_0", "Ankieta kierującego gospodarstwem rolnym");
		textMap.put("lae38", "Jaki jest poziom wykształcenia osoby kierującej gospodarstwem");
		textMap.put("ae38a_l1", "ogólnego?");
		textMap.put("ae38a_1", "Wyższe");
		textMap.put("ae38a_2", "Policealne");
		textMap.put("ae38a_3", "Średnie zawodowe");
		textMap.put("ae38a_4", "Średnie ogólnokształcące");
		textMap.put("ae38a_5", "Zasadnicze zawodowe");
		textMap.put("ae38a_6", "Podstawowe, gimnazjalne");
		textMap.put("ae38a_7", "Podstawowe nieukończone i bez wykształcenia");

		textMap.put("ae38b_l1", "rolniczego?");
		textMap.put("ae38b_1", "Wyższe rolnicze");
		textMap.put("ae38b_2", "Policealne rolnicze");
		textMap.put("ae38b_3", "Średnie zawodowe rolnicze");
		textMap.put("ae38b_4", "Zasadnicze zawodowe rolnicze");
		textMap.put("ae38b_5", "Kurs rolniczy");
		textMap.put("ae38b_6", "Brak  wykształcenia rolniczego");

		// ae39 and ae40 cover training and years managing the farm.
		textMap.put("ae39_l1",
				"Czy osoba kierująca gospodarstwem rolnym uczestniczyła w kursach doszkalających w okresie od 1 lipca 2009 r. do 30 czerwca 2010 r.?");
		textMap.put("ae39_1", "Tak");
		textMap.put("ae39_2", "Nie");

		textMap.put("ae40", "Ile lat osoba kierująca prowadzi gospodarstwo rolne?");

		// The manager's working-time bands repeat the same five texts as ae7b and ae18b under new
		// keys.
		textMap.put("ae41_l1",
				"W jakim wymiarze czasu osoba kierująca pracowała w gospodarstwie przy produkcji rolniczej w okresie od 1 lipca 2009 r. do 30 czerwca 2010 r.?");
		textMap.put("ae41_1", "poniżej 0,25 etatu                 (0-530 godzin tj. 0-66 dni)");
		textMap.put("ae41_2", "od 0,25 do poniżej 0,5 etatu (531-1060 godzin tj. 67-132 dni)");
		textMap.put("ae41_3", "od 0,5 do poniżej 0,75 etatu (1061-1590 godzin tj. 133-198 dni)");
		textMap.put("ae41_4", "od 0,75 do poniżej 1 etatu    (1591-2119 godzin tj. 199-264 dni)");
		textMap.put("ae41_5", "1 etat i więcej                         (2120 godzin i więcej tj. 265 dni i więcej).");

		// ae42a is a yes/no and ae42b asks whether that work was main or additional.
		textMap.put("ae42a_l1", "Czy osoba kierująca wykonywała inną pracę niż przy produkcji rolniczej, związaną z gospodarstwem rolnym?");
		textMap.put("ae42a_1", "Tak");
		textMap.put("ae42a_2", "Nie");

		textMap.put("ae42b_l1", "czy była to praca");
		textMap.put("ae42b_1", "główna?");
		textMap.put("ae42b_2", "dodatkowa?");

		// ae43 is the yes/no for hired or outside workers. ae44 lists five worker kinds as choices
		// without Tak/Nie.
		textMap.put("ae43_l1",
				"Czy w okresie od 1 lipca 2009 r. do 30 czerwca 2010 r. przy produkcji rolniczej pracowali pracownicy najemni lub osoby spoza rodziny? (nie dotyczy kierującego gospodarstwem pracownika najemnego)");
		textMap.put("ae43_1", "Tak");
		textMap.put("ae43_2", "Nie");

		textMap.put("ae44_l1",
				"Czy w okresie od 1 lipca 2009 r. do 30 czerwca 2010 r. przy produkcji rolniczej pracowali (nie dotyczy kierującego gospodarstwem pracownika najemnego): ");
		textMap.put("ae44_1", "pracownicy najemni stali?");
		textMap.put("ae44_2", "pracownicy najemni dorywczy?");
		textMap.put("ae44_3", "pracownicy kontraktowi?");
		textMap.put("ae44_4", "pomoc sąsiedzka?");
		textMap.put("ae44_5", "inni pracownicy?");

		// In the hired-worker tables the suffix m labels men, k labels women and the bare key
		// labels "razem", for example ae45m, ae45k and ae45. A row of 2 men and 1 woman would put
		// 3 under the bare key, but the map only supplies those labels.
		textMap.put("lae45", "Jaka była ogólna liczba pracowników najemnych zatrudnionych na stałe w gospodarstwie przy produkcji rolniczej?");
		textMap.put("ae45m", "mężczyźni");
		textMap.put("ae45k", "kobiety");
		textMap.put("ae45", "razem");

		// Each band row has its own heading key lae46a to lae46e with the same hour and day bounds
		// as ae7b. Row f (lae46f, ae46fm, ae46fk, ae46f) is the total across the bands.
		textMap.put("lae46", "Jaka była liczba pracowników najemnych zatrudnionych na stałe w gospodarstwie przy produkcji rolniczej pracujących  w wymiarze:");
		textMap.put("lae46a", "poniżej 0,25 etatu?     (0-530 godzin, tj. 0-66 dni)");
		textMap.put("ae46am", "mężczyźni");
		textMap.put("ae46ak", "kobiety");
		textMap.put("ae46a", "razem");
		textMap.put("lae46b", "od 0,25 do poniżej 0,5 etatu?     (531-1060 godzin, tj. 67-132dni)");
		textMap.put("ae46bm", "mężczyźni");
		textMap.put("ae46bk", "kobiety");
		textMap.put("ae46b", "razem");
		textMap.put("lae46c", "od 0,5 do poniżej 0,75 etatu?     (1061-1590 godzin, tj. 133-198dni)");
		textMap.put("ae46cm", "mężczyźni");
		textMap.put("ae46ck", "kobiety");
		textMap.put("ae46c", "razem");
		textMap.put("lae46d", "od 0,75 do poniżej 1 etatu?     (1591-2119 godzin, tj. 199-264dni)");
		textMap.put("ae46dm", "mężczyźni");
		textMap.put("ae46dk", "kobiety");
		textMap.put("ae46d", "razem");
		textMap.put("lae46e", "1 etat i więcej?  (2120 godzin i więcej, tj. 265 dni i więcej)");
		textMap.put("ae46em", "mężczyźni");
		textMap.put("ae46ek", "kobiety");
		textMap.put("ae46e", "razem");
		textMap.put("lae46f", "razem");
		textMap.put("ae46fm", "mężczyźni");
		textMap.put("ae46fk", "kobiety");
		textMap.put("ae46f", "razem");

		// ae47 is a yes/no; lae48 then splits the permanent workers' other farm-related work into
		// main, additional and total rows, each with the m/k/total triple.
		textMap.put("ae47_l1",
				"Czy pracownicy najemni zatrudnieni na stałe w gospodarstwie przy produkcji rolniczej wykonywali także inną pracę związaną z tym gospodarstwem?");
		textMap.put("ae47_1", "Tak");
		textMap.put("ae47_2", "Nie");

		textMap.put("lae48", "Jaka była liczba pracowników najemnych zatrudnionych na stałe przy produkcji rolniczej wykonujących inną pracę związaną z gospodarstwem jako:");
		textMap.put("lae48a", "pracę główną?");
		textMap.put("ae48am", "mężczyźni");
		textMap.put("ae48ak", "kobiety");
		textMap.put("ae48a", "razem");
		textMap.put("lae48b", "pracę dodatkową?");
		textMap.put("ae48bm", "mężczyźni");
		textMap.put("ae48bk", "kobiety");
		textMap.put("ae48b", "razem");
		textMap.put("lae48c", "razem");
		textMap.put("ae48cm", "mężczyźni");
		textMap.put("ae48ck", "kobiety");
		textMap.put("ae48c", "razem");

		// The working-day counts use the same row-heading-plus-m/k/total layout in four rows, with
		// no total row.
		textMap.put("lae49",
				"Jaka była liczba dniówek przepracowanych w gospodarstwie przy produkcji rolniczej w okresie od 1 lipca 2009 r. do 30 czerwca 2010 r.:");
		textMap.put("lae49a", "przez pracowników najemnych zatrudnionych dorywczo?");
		textMap.put("ae49am", "mężczyźni");
		textMap.put("ae49ak", "kobiety");
		textMap.put("ae49a", "razem");
		textMap.put("lae49b", "przez pracowników kontraktowych?");
		textMap.put("ae49bm", "mężczyźni");
		textMap.put("ae49bk", "kobiety");
		textMap.put("ae49b", "razem");
		textMap.put("lae49c", "w ramach pomocy sąsiedzkiej?");
		textMap.put("ae49cm", "mężczyźni");
		textMap.put("ae49ck", "kobiety");
		textMap.put("ae49c", "razem");
		textMap.put("lae49d", "przez inne osoby pracujące w gospodarstwach osób prawnych?");
		textMap.put("ae49dm", "mężczyźni");
		textMap.put("ae49dk", "kobiety");
		textMap.put("ae49d", "razem");

		// The farming-practice section (prefix mp) starts with a tillage area block whose scope
		// note sits in lmp1p rather than after \n.
		textMap.put("lmp1", "Na jakiej powierzchni gruntów ornych zastosowano:");
		textMap
				.put(
						"lmp1p",
						"(bez upraw pod osłonami oraz założonych wcześniej niż 30 czerwca 2009r. plantacji traw polowych na zielonkę, chmielu i truskawek gruntowych)");
		textMap.put("mp1a", "orkę pługiem lemieszowym lub talerzowym?");
		textMap.put("mp1b", "uprawę konserwującą (płytką orkę)?");
		textMap.put("mp1c", "uprawę bezorkową (siew bezpośredni)?");

		// The winter-cover area block has four lines, with its scope note under lmp2_1.
		textMap.put("lmp2", "Jaka powierzchnia gruntów ornych pokryta była zimą: ");
		textMap
				.put("lmp2_1",
						"(bez upraw pod osłonami oraz założonych wcześniej niż 30 czerwca 2009r. plantacji traw polowych na zielonkę, chmielu i truskawek gruntowych)");
		textMap.put("mp2a", "uprawami ozimymi?");
		textMap.put("mp2b", "uprawami okrywowymi lub poplonami?");
		textMap.put("mp2c", "pozostałościami roślin?");
		textMap.put("mp2d", "nie była pokryta roślinnością?");

		// mp3a is a yes/no on crop rotation. mp3b gives four share bands of land outside rotation,
		// and its \n note defines lack of rotation as the same crop for at least 3 years.
		textMap
				.put("mp3a_l1",
						"Czy w gospodarstwie rolnym wszystkie grunty orne objęte były płodozmianem? \n"
								+ "(bez upraw pod osłonami oraz traw polowych na zielonkę oraz warzyw gruntowych w płodozmianie z uprawami ogrodniczymi)");
		textMap.put("mp3a_1", "Tak");
		textMap.put("mp3a_2", "Nie");

		textMap.put("mp3b_l1", "Jaka część gruntów ornych gospodarstwa rolnego była wyłączona z płodozmianu? \n"
				+ "(brak płodozmianu - ta sama uprawa na polu przez co najmniej 3 lata)");
		textMap.put("mp3b_1", "od 1 do 24%");
		textMap.put("mp3b_2", "od 25 do 49%");
		textMap.put("mp3b_3", "od 50 do 74%");
		textMap.put("mp3b_4", "75% i więcej");

		// lmp4 and lmp5 each head two yes/no sub-questions, hedges and tree rows. The sub-question
		// texts are identical between the two blocks, so only the heading tells them apart.
		textMap
				.put("lmp4",
						"Czy w gospodarstwie rolnym w obrębie otwartego krajobrazu rolniczego znajdowały się i były pielęgnowane w ciągu ostatnich 3 lat liniowe elementy krajobrazu?");
		textMap.put("mp4a_l1", "żywopłoty");
		textMap.put("mp4a_1", "Tak");
		textMap.put("mp4a_2", "Nie");

		textMap.put("mp4b_l1", "szpalery drzew");
		textMap.put("mp4b_1", "Tak");
		textMap.put("mp4b_2", "Nie");

		textMap
				.put("lmp5",
						"Czy w gospodarstwie rolnym w obrębie otwartego krajobrazu rolniczego w ciągu ostatnich 3 lat zostały założone liniowe elementy krajobrazu?");
		textMap.put("mp5a_l1", "żywopłoty");
		textMap.put("mp5a_1", "Tak");
		textMap.put("mp5a_2", "Nie");

		textMap.put("mp5b_l1", "szpalery drzew");
		textMap.put("mp5b_1", "Tak");
		textMap.put("mp5b_2", "Nie");

		// The grazing questions mix yes/no pairs (mp6, mp7, mp10) with single numeric prompts for
		// area, months and animal counts.
		textMap.put("mp6_l1", "Czy prowadzony jest pastwiskowy wypas zwierząt?");
		textMap.put("mp6_1", "Tak");
		textMap.put("mp6_2", "Nie");

		textMap.put("mp7_l1", "Czy wypas zwierząt prowadzony jest na gruntach użytkowanych w gospodarstwie?");
		textMap.put("mp7_1", "Tak");
		textMap.put("mp7_2", "Nie");

		textMap.put("mp8", "Jaka jest powierzchnia gruntów w gospodarstwie (w ha i a) przeznaczona do wypasu?");
		textMap.put("mp9", "Ile przeciętnie miesięcy w roku trwa w gospodarstwie sezon pastwiskowy?");

		textMap.put("mp10_l1", "Czy wypas zwierząt prowadzony jest na nienależących do gospodarstwa gruntach wspólnego wypasu?");
		textMap.put("mp10_1", "Tak");
		textMap.put("mp10_2", "Nie");

		textMap.put("mp11", "Jaka jest liczba zwierząt wypasanych na nienależących do gospodarstwa gruntach wspólnego wypasu?");
		textMap.put("mp12", "Ile przeciętnie miesięcy w roku trwa wypas zwierząt na nienależących do gospodarstwa gruntach wspólnego wypasu?");

		// mp13 asks about livestock buildings in general, and mp14, mp16, mp18 and mp20 ask about
		// each building type. Each is followed by a place-count block.
		textMap.put("mp13_l1",
				"Czy w gospodarstwie znajdują się nastepujace budynki inwentarskie dla zwierząt gospodarskich: obory, chlewnie, kurniki dla niosek kurzych?");
		textMap.put("mp13_1", "Tak");
		textMap.put("mp13_2", "Nie");

		textMap.put("mp14_l1", "Czy w gospodarstwie znajdują się obory?");
		textMap.put("mp14_1", "Tak");
		textMap.put("mp14_2", "Nie");

		// Five cattle housing types, mp15a to mp15e, are count labels with no total key.
		textMap.put("lmp15", "Jaka jest liczba stanowisk dla bydła:");
		textMap.put("mp15a", "w oborach stanowiskowych (uwięziowych) o litym, utwardzonym podłożu?");
		textMap.put("mp15b", "w oborach stanowiskowych (uwięziowych) z podłogą rusztową?");
		textMap.put("mp15c", "w oborach wolnostanowiskowych o litym, utwardzonym podłożu?");
		textMap.put("mp15d", "w oborach wolnostanowiskowych z podłogą rusztową?");
		textMap.put("mp15e", "w oborach innych typów niż wymienione wyżej?");

		textMap.put("mp16_l1", "Czy w gospodarstwie znajdują się chlewnie?");
		textMap.put("mp16_1", "Tak");
		textMap.put("mp16_2", "Nie");

		// This block gives the pig housing types as four count labels.
		textMap.put("lmp17", "Jaka jest liczba stanowisk dla trzody chlewnej:");
		textMap.put("mp17a", "w chlewniach z podłogą rusztową na części powierzchni?");
		textMap.put("mp17b", "w chlewniach z podłogą rusztową na całej powierzchni?");
		textMap.put("mp17c", "w chlewniach z głęboką ściółką?");
		textMap.put("mp17d", "w chlewniach innych typów niż wymienione wyżej?");

		textMap.put("mp18_l1", "Czy w gospodarstwie znajdują się kurniki dla niosek kurzych?");
		textMap.put("mp18_1", "Tak");
		textMap.put("mp18_2", "Nie");

		// Laying-hen places are split over deep litter (mp19), three cage systems (mp21a to mp21c)
		// and other types (mp22).
		textMap.put("mp19", "Jaka była liczba stanowisk dla niosek kurzych w kurnikach z głęboką, luźną ściółką?");

		textMap
				.put(
						"mp20_l1",
						"Czy w gospodarstwie znajdują się kurniki klatkowe (klatki bateryjne) dla kur niosek (tzw. chów bezwybiegowy)?");
		textMap.put("mp20_1", "Tak");
		textMap.put("mp20_2", "Nie");

		textMap.put("lmp21", "Jaka jest liczba stanowisk w kurnikach klatkowych dla niosek kurzych:");
		textMap.put("mp21a", "w kurnikach klatkowych z taśmowym transportem odchodów na zewnątrz budynku?");
		textMap
				.put("mp21b",
						"w kurnikach klatkowych z głębokim, otwartym zbiornikiem odchodów położonym poniżej podłogi i wyposażonym w wentylatory?");
		textMap.put("mp21c", "w kurnikach klatkowych z głębokim, zakrytym i napowietrzanym grawitacyjnie zbiornikiem odchodów położonym poniżej podłogi?");
		textMap.put("mp22", "Jaka była liczba stanowisk dla niosek kurzych w kurnikach innych typów niż kurniki z głęboką ściółką i klatkowe?");

		// lmp23a_1 is a heading that differs from the choice key mp23a_1 only by the l prefix.
		// Under it, mp23a to mp23d are four questions that each offer the same five share bands.
		textMap
				.put(
						"lmp23a_1",
						"Jaką część powierzchni użytków rolnych w dobrej kulturze rolnej nawożono: \n"
								+ "(powierzchnię, na której wykonano zabieg należy wykazać tylko raz, nawet jeśli został on przeprowadzony wielokrotnie w ciągu okresu sprawozdawczego)");
		textMap.put("mp23a_l1", "obornikiem?");
		textMap.put("mp23a_1", "0%");
		// The "1 do 24% " bands keep a trailing space, and the fourth band has a space before %.
		// These are exact stored texts and are repeated the same way under each question.
		textMap.put("mp23a_2", "1 do 24% ");
		textMap.put("mp23a_3", "25 do 49%");
		textMap.put("mp23a_4", "50 do 74 %");
		textMap.put("mp23a_5", "75% i więcej");
		textMap.put("mp23b_l1", "obornikiem z natychmiastowym przyoraniem?");
		textMap.put("mp23b_1", "0%");
		textMap.put("mp23b_2", "1 do 24% ");
		textMap.put("mp23b_3", "25 do 49%");
		textMap.put("mp23b_4", "50 do 74 %");
		textMap.put("mp23b_5", "75% i więcej");
		textMap.put("mp23c_l1", "gnojówką/gnojowicą?");
		textMap.put("mp23c_1", "0%");
		textMap.put("mp23c_2", "1 do 24% ");
		textMap.put("mp23c_3", "25 do 49%");
		textMap.put("mp23c_4", "50 do 74 %");
		textMap.put("mp23c_5", "75% i więcej");
		textMap.put("mp23d_l1", "gnojówką/gnojowicą z natychmiastowym wymieszaniem z glebą?");
		textMap.put("mp23d_1", "0%");
		textMap.put("mp23d_2", "1 do 24% ");
		textMap.put("mp23d_3", "25 do 49%");
		textMap.put("mp23d_4", "50 do 74 %");
		textMap.put("mp23d_5", "75% i więcej");

		// The manure-export question reuses the five share bands as mp24_1 to mp24_5.
		textMap.put("mp24_l1", "Jaką część wyprodukowanego obornika i gnojowicy wywieziono poza gospodarstwo?");
		textMap.put("mp24_1", "0%");
		textMap.put("mp24_2", "1 do 24% ");
		textMap.put("mp24_3", "25 do 49%");
		textMap.put("mp24_4", "50 do 74 %");
		textMap.put("mp24_5", "75% i więcej");

		// Manure, liquid-manure and slurry storage each follow the pattern exists yes/no, covered
		// yes/no, then a size prompt in m² or m³.
		textMap.put("mp25_l1", "Czy w gospodarstwie znajdowały się urządzenia do magazynowania obornika?");
		textMap.put("mp25_1", "Tak");
		textMap.put("mp25_2", "Nie");

		textMap.put("mp26_l1", "Czy urządzenia do magazynowania obornika były zakryte?");
		textMap.put("mp26_1", "Tak");
		textMap.put("mp26_2", "Nie");

		textMap.put("mp27", "Jaka była powierzchnia płyt obornikowych (m²)?");

		textMap.put("mp28_l1", "Czy w gospodarstwie znajdowały się urządzenia do magazynowania gnojówki?");
		textMap.put("mp28_1", "Tak");
		textMap.put("mp28_2", "Nie");

		textMap.put("mp29_l1", "Czy urządzenia do magazynowania gnojówki były zakryte?");
		textMap.put("mp29_1", "Tak");
		textMap.put("mp29_2", "Nie");

		textMap.put("mp30", "Jaka była pojemność zbiorników na gnojówkę (m³)?");

		// lmp31 and lmp32 head two sub-questions each, tanks and lagoons, with their own Tak/Nie.
		// mp33 then asks for their combined capacity.
		textMap.put("lmp31", "Czy w gospodarstwie rolnym wykorzystywano do magazynowania gnojowicy:");
		textMap.put("mp31a_l1", "zbiorniki?");
		textMap.put("mp31a_1", "Tak");
		textMap.put("mp31a_2", "Nie");
		textMap.put("mp31b_l1", "laguny?");
		textMap.put("mp31b_1", "Tak");
		textMap.put("mp31b_2", "Nie");

		textMap.put("lmp32", "Czy urządzenia do magazynowania gnojowicy były zakryte?");
		textMap.put("mp32a_l1", "zbiorniki?");
		textMap.put("mp32a_1", "Tak");
		textMap.put("mp32a_2", "Nie");
		textMap.put("mp32b_l1", "laguny?");
		textMap.put("mp32b_1", "Tak");
		textMap.put("mp32b_2", "Nie");

		textMap.put("mp33", "Jaka była łączna pojemność zbiorników i lagun na gnojowicę (m³)?");

		// Here the yes/no sits under mp34_0_l1, mp34_0_1 and mp34_0_2, while mp34_1 to mp34_5 are
		// pesticide kinds. So in this block _1 is not "Tak" as it is in most other groups.
		textMap.put("mp34_0_l1", "Czy w gospodarstwie stosowano środki ochrony roślin:");
		textMap.put("mp34_0_1", "Tak");
		textMap.put("mp34_0_2", "Nie");
		textMap.put("mp34_1", "owadobójcze?");
		textMap.put("mp34_2", "grzybobójcze i zaprawy nasienne?");
		textMap.put("mp34_3", "chwastobójcze i hormonalne?");
		textMap.put("mp34_4", "gryzoniobójcze?");
		textMap.put("mp34_5", "pozostałe?");

		// mp35 is a single area prompt. Its second line after \n begins with a space that is part
		// of the value.
		textMap.put("mp35", "Jaki obszar użytków rolnych przeciętnie nawadniano w ciągu ostatnich 3 lat?\n" + " (wliczając okres od 1 lipca 2009 r. do 30 czerwca 2010 r.)");

		// mp36 is the irrigated-area heading, and lmp36a "w tym:" opens fourteen crop lines. mp36m
		// begins with a space and is itself a "w tym" subset of mp36l.
		textMap.put("mp36", "Powierzchnia upraw, która była przynajmniej raz nawadniana:");
		textMap.put("lmp36a", "w tym:");
		textMap.put("mp36a", "zbóż na ziarno (z wyłączeniem kukurydzy)");
		textMap.put("mp36b", "kukurydzy (na ziarno i na zielonkę)");
		textMap.put("mp36c", "roślin strączkowych");
		textMap.put("mp36d", "ziemniaków");
		textMap.put("mp36e", "buraków cukrowych");
		textMap.put("mp36f", "rzepaku i rzepiku");
		textMap.put("mp36g", "słonecznika");
		textMap.put("mp36h", "roślin włóknistych (lnu, konopi)");
		textMap.put("mp36i", "warzyw i truskawek gruntowych w płodozmianie z uprawami rolnymi");
		textMap.put("mp36j", "traw polowych na zielonkę");
		textMap.put("mp36k", "innych upraw łącznie z gruntami ugorowanymi");
		textMap.put("mp36l", "plantacji drzew i krzewów owocowych łącznie z powierzchnią uprawy drzew i krzewów rosnących poza plantacjami");
		textMap.put("mp36m", " w tym winorośli");
		textMap
				.put(
						"mp36n",
						"trwałych użytków zielonych (bez łąk i pastwisk trwałych wyłączonych z produkcji i nieuprawianych terenów do wypasu)");

		// The irrigation method and water source are choice lists without Tak/Nie. mp39 asks for
		// the water volume in m³.
		textMap.put("mp37_l1", "Jakie nawadnianie stosowano w gospodarstwie?");
		textMap.put("mp37_1", "powierzchniowe?");
		textMap.put("mp37_2", "zraszaczami?");
		textMap.put("mp37_3", "kropelkowe?");

		textMap.put("mp38_l1", "Jakie główne źródło wody wykorzystywano w gospodarstwie do nawadniania?");
		textMap.put("mp38_1", "wodę gruntową?");
		textMap.put("mp38_2", "wodę powierzchniową w obrębie gospodarstwa (stawy, zapory)?");
		textMap.put("mp38_3", "wodę powierzchniową spoza gospodarstwa (z jezior, rzek, cieków wodnych)?");
		textMap.put("mp38_4", "wodę spoza gospodarstwa z ogólnie dostępnych sieci wodociągowych?");
		textMap.put("mp38_5", "inne źródła?");

		textMap.put("mp39", "Ile m³ wody zużyto w gospodarstwie rolnym do nawadniania?");

		// lpsrStop is the closing message. It thanks the respondent, states that the collected
		// data are confidential and used only for statistics, and lists four ways to send the
		// data: online, exported file, e-mail, disc or printed form by post. Blank lines and
		// bullet characters are built with \n and literal characters inside the one value.
		textMap
				.put(
						"lpsrStop",
						"Dziękujemy za skorzystanie z formularza offline PSR 2010. Prosimy o wysłanie danych do GUS.\n"
								+ "\n"
								+ "Jednocześnie informujemy, iż wszystkie zbierane i gromadzone w spisie dane indywidualne i dane osobowe są poufne i podlegają szczególnej ochronie - objęte są tajemnicą statystyczną na zasadach określonych w artykule 10 ustawy o statystyce publicznej. Dane uzyskane w spisie zostaną wykorzystane wyłącznie do opracowań, zestawień i analiz statystycznych oraz do aktualizacji operatu do badań rolniczych prowadzonych przez służby statystyki publicznej.\n"
								+ "\n"
								+ "Prosimy o przekazanie danych przy pomocy jednej z poniższych form:\n"
								+ "\n"
								+ "1)     Przesłanie danych drogą elektroniczną:\n"
								+ "\n"
								+ "·         Jeśli Państwa komputer jest podłączony do sieci Internet należy wcisnąć przycisk „Wyślij”, a następnie wybrać opcję „Wyślij przez Internet”\n"
								+ "·         Aby przesłać dane z innego komputera podłączonego do sieci Internet należy wcisnąć przycisk „Wyślij”, a następnie wybrać opcję „Wyeksportuj do pliku” i zapisać plik na dysku komputera. Plik ten należy przenieść na komputer podłączony do Internetu i po otwarciu strony: http://formularze.example/spis/psrinfo.htm przesłać go przy użyciu  opcji „Wyślij dane”\n"
								+ "\n"
								+ "Wysłanie danych drogą elektroniczną wymaga zalogowania przy użyciu danych uwierzytelniających przekazanych podczas obchodu przedspisowego.\n"
								+ "\n"
								+ "2)     Wysłanie pliku danych drogą email na adres kontakt@formularze.example - w temacie wpisując: „Formularz do spisu próbnego przed PSR 2010”,\n"
								+ "\n"
								+ "3)     Wysłanie pliku danych na nośniku CD/DVD pocztą tradycyjną na adres:\n"
								+ "                    Centralne Biuro Spisowe w Głównym Urzędzie Statystycznym\n"
								+ "                    ul. Przykładowa 1\n"
								+ "                    00-000 Miasto\n"
								+ "                    z dopiskiem na kopercie „Formularz do spisu próbnego przed PSR 2010 - Off-line”\n"
								+ "\n" + "4)     Wysłanie wydrukowanego formularza pocztą tradycyjną (na adres j.w.).");
	}

	/**
	 * Returns the text stored for key, cast from the raw map's Object to String. Every value put
	 * above is a String, so the cast succeeds for them; a non-String value added later through the
	 * protected map would throw ClassCastException here. A key that was never put gives null, as
	 * does null itself, so for example get("sp_1") gives a legal-status choice while get("sp_4")
	 * gives null. Being static and final, the method cannot be hidden by a subclass's own static
	 * get.
	 */
	public static final String get(String key) {
		return (String) textMap.get(key);
	}

}
