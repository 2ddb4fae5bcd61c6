/*
 * Keeps a fixed table of Polish-language term explanations for an agricultural census form, keyed
 * by int, and packs requested entries into a Tip. The static initializer fills one shared HashMap
 * when the class is initialized. After that, get, the only method, reads the map without writing
 * to it and turns each requested number into its Definition in the order given. The numbers come
 * in blocks by subject: land, activities and sales, household income, crops, livestock, equipment
 * and irrigation, labour, and farming practices. There are gaps between the blocks, and a number
 * with no entry gives a null element rather than an error.
 */
package pl.gov.talrabex.sp.offline.psr.gui.base;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.gov.talrabex.sp.mobile.model.Definition;
import pl.gov.talrabex.sp.mobile.model.Tip;

/**
 * Definicje pojęć wyświetlane jako podpowiedzi w formularzu, dostępne po numerze definicji.
 */                                       
public class PsrTipMapBase {	
	
	/**
	 * The shared table that every get call reads. It uses raw types, so keys and values are Object
	 * at compile time. In practice each key is an Integer parsed from a decimal string and each
	 * value is a Definition built from two strings: a short heading and a longer explanation. The
	 * reference is final but the map is mutable, and protected lets subclasses and same-package
	 * classes reach it. A second put with a key already present replaces the earlier value, so
	 * every key in the block below must stay distinct.
	 */
	protected static final Map definitionMap = new HashMap();
	
	static{
		// This runs once, when the JVM initializes the class, so the table is complete before any
		// call to get can read it. Each key is made by parsing a string as a decimal integer.
		// Every literal here is plain digits, so parsing succeeds. A malformed literal would throw
		// NumberFormatException during initialization and leave the class unusable. Keys start at
		// 1 and run without gaps to 23.
		definitionMap.put(new Integer("1"),						
					new Definition("Powierzchnia gruntów ogółem", 
					"Łączna powierzchnia wszystkich gruntów niezależnie od tytułu władania – własnych, dzierżawionych (na zasadzie umowy i bezumownie), użytkowanych z  tytułu zajmowania określonego stanowiska (leśniczy, ksiądz, nauczyciel itp.), a także użytkowane przez gospodarstwo grunty należące do gospodarstw opuszczonych, bez gruntów wydzierżawionych innym."));
		// The description is two literals joined by +, and Java folds that constant concatenation
		// into one string at compile time. The \n after the trailing spaces leaves a line break
		// between the two paragraphs of the stored text. Its 0.10 ha floor is 1,000 m², the same
		// floor key 8 applies to orchards.
		definitionMap.put(new Integer("2"),						
				new Definition("Powierzchnia lasów i gruntów leśnych", 
				"Powierzchnia o wielkości co najmniej 0,10 ha, pokryta roślinnością leśną (zalesiona) lub przejściowo jej pozbawiona (niezalesiona) oraz grunty związane z gospodarką leśną. W przypadku dzierżawy lasu lub wspólnego użytkowania kompleksu leśnego przez kilku użytkowników, powierzchnia lasów wykazana przez jednego użytkownika może być mniejsza od 0,10 ha. Należy tu uwzględnić powierzchnię szkółek drzew leśnych na terenach leśnych i wykorzystywanych na potrzeby własne gospodarstwa (niehandlowe).     \n" +
				"Powierzchnia zalesiona, to grunty pokryte uprawami leśnymi, młodnikami i drzewostanami starszymi oraz plantacjami topoli i innymi gatunkami drzew szybkorosnących na gruntach leśnych. Powierzchnia zalesiona winna stanowić blisko 100% ogólnej powierzchni lasu. Powierzchnia niezalesiona, to zręby (grunty przejściowo pozbawione drzewostanu w ciągu ostatnich 2 lat i przewidywane do odnowienia w najbliższych latach), halizny (grunty przejściowo pozbawione drzewostanu dłużej niż 2 lata oraz uprawy i młodniki do 20 lat, przewidywane do odnowienia w najbliższych latach), płazowiny (grunty porośnięte drzewami w wieku 21 lat i więcej, o złym stanie zdrowotnym, przewidywane do usunięcia) oraz wylesienia powstałe na skutek oddziaływania emisji przemysłowych i górnictwa (zalewiska, zapadliska). Grunty związane z gospodarką leśną, to grunty zajęte na potrzeby gospodarki leśnej, budynki i budowle, linie podziału przestrzennego lasu, drogi leśne, szkółki leśne na gruntach leśnych, miejsca składowania drewna, urządzenia melioracyjne, tereny pod liniami energetycznymi, parkingi leśne i urządzenia turystyczne."));
		// Farmland that will not return to farming is counted here. Key 4 keeps idle farmland that
		// the farm's own resources could restore and sends land needing more than that back to
		// this entry, so the two texts split idle farmland between them.
		definitionMap.put(new Integer("3"),						
				new Definition("Powierzchnia pozostałych gruntów",
				"Grunty będące pod zabudowaniami, podwórzami, placami i ogrodami ozdobnymi, parkami, powierzchnia wód śródlądowych (własnych i dzierżawionych), rowów melioracyjnych, powierzchnia porośnięta wikliną w stanie naturalnym, powierzchnia terenów bagiennych, powierzchnia innych gruntów (torfowiska, żwirownie), nieużytków (w tym gruntów zadrzewionych i zakrzaczonych), powierzchnia przeznaczona dla rekreacji (np. zlokalizowana wokół domu, pola golfowe, itp.). Zaliczyć tu należy także powierzchnię gruntów rolnych nie użytkowanych rolniczo, jeżeli grunty te nie powrócą już do użytkowania rolniczego, np.: grunty rolne przeznaczone pod budowę drogi, supermarketu."));
		// Together with key 5 this entry makes up the total that key 22 spells out: farmland kept
		// in good condition plus farmland no longer kept in it.
		definitionMap.put(new Integer("4"),						
				new Definition("Powierzchnia użytków rolnych pozostałych",
				"Użytki rolne nie użytkowane i nie utrzymywane w dobrej kulturze rolnej. Należy tu podać powierzchnię użytków rolnych wyłączonych z produkcji, tj. użytków rolnych, które nie są utrzymywane według zasad dobrej kultury rolnej, uprzednio użytkowane jako tereny rolnicze (jako powierzchnia zasiewów oraz grunty ugorowane, łąki trwałe, pastwiska trwałe, sady, ogrody przydomowe), a ze względów ekonomicznych, społecznych lub innych nie wykorzystywane już rolniczo. Grunty te są wyłączone z systemu płodozmianu i nie przewiduje się ich wykorzystania rolniczego. Grunty te znajdują się w kondycji, pozwalającej w razie zmiany decyzji co do ich przyszłego wykorzystania, na ich przywrócenie do produkcji rolniczej przy wykorzystaniu zasobów dostępnych w gospodarstwie. Jeżeli rekultywacja tych gruntów wymagałaby bardzo dużych nakładów pracy i zasobów niedostępnych w gospodarstwie – powierzchnię tych gruntów należy zaliczyć do powierzchni pozostałych gruntów."));
		// Lists the same six land categories that key 22 later numbers 1 to 6. Keys 6 to 11 then
		// define each of them, in the same order: meadows, pastures, orchards, home gardens,
		// fallow, sown area.
		definitionMap.put(new Integer("5"),						
				new Definition("Powierzchnia użytków rolnych w dobrej kulturze rolnej",
				"Użytki rolne utrzymywane zgodnie z normami, spełniające wymogi Rozporządzenia Ministra Rolnictwa i Rozwoju Wsi z dnia 12 marca 2007 r., w sprawie minimalnych norm (Dz.U. Nr 46, poz. 306 z późniejszymi zmianami), a więc łąki trwałe, pastwiska trwałe, sady (plantacje drzew i krzewów owocowych oraz ich szkółki), ogrody przydomowe (bez powierzchni przeznaczonej na rekreację), grunty ugorowane oraz powierzchnia zasiewów."));
		// The five-years-or-more test is the complement of key 76, which takes grass grown for
		// fewer than five years, so the texts separate the two by the age of the sward. Mowing
		// rather than grazing is what divides this entry from key 7.
		definitionMap.put(new Integer("6"),						
				new Definition("Powierzchnia łąk trwałych",
				"Grunty pokryte trwale trawami (5 lub więcej lat), z zasady koszone, a w rejonach górskich również powierzchnia koszonych hal i połonin. Łąki powinny być utrzymywane w dobrej kulturze rolnej i przynajmniej raz w roku koszone, ale zbiory niekoniecznie wykorzystywane do celów produkcyjnych."));
		// The closing parenthesis brings in extensively grazed upland pastures on poor soil, the
		// same land key 17 defines on its own. By the text, key 17 describes a part of what this
		// entry counts.
		definitionMap.put(new Integer("7"),						
				new Definition("Powierzchnia pastwisk trwałych",
				"Grunty pokryte trwale trawami (5 lat lub więcej), które z zasady nie są koszone, lecz wypasane, a w rejonach górskich również powierzchnia wypasanych hal i połonin utrzymywanych w dobrej kulturze rolnej (łącznie z pastwiskami trwałymi niewykorzystywanymi do celów produkcyjnych oraz z ekstensywnie wypasanymi pastwiskami położonymi na terenie pagórkowatym lub na znacznej wysokości, na glebach niskiej klasy, na których nie stosuje się nawożenia, podsiewów, melioracji, itp.)."));
		// Strawberries and wild strawberries are excluded here. They are defined separately under
		// key 85 and its rotation variants 101 and 102. The 0.10 ha minimum matches the one in key
		// 2.
		definitionMap.put(new Integer("8"),						
				new Definition("Powierzchnia sadów",
				"Plantacje drzew, krzewów owocowych i upraw jagodowych utrzymywanych w dobrej kulturze rolnej (łącznie z plantacjami leszczyny, malin, winorośli) rosnące w zwartym nasadzeniu, a także szkółki drzew i krzewów owocowych, jeżeli ich łączna powierzchnia nie jest mniejsza niż 0,10 ha.  Do sadów nie zalicza się powierzchni uprawy truskawek i poziomek."));
		// Unlike orchards under key 8, home gardens carry no area floor in this text. Lawns,
		// ornamental gardens and recreation space are left out here, and key 3 lists such land
		// among other land.
		definitionMap.put(new Integer("9"),						
				new Definition("Powierzchnia ogrodów przydomowych",
				"Powierzchnia zlokalizowana najczęściej wokół siedziby gospodarstwa, często oddzielona od reszty gospodarstwa. Obejmuje powierzchnię upraw przeznaczonych przede wszystkim na samozaopatrzenie w gospodarstwie domowym użytkownika gospodarstwa rolnego również wtedy, gdy na tej powierzchni produkuje się paszę dla zwierząt przeznaczoną na potrzeby gospodarstwa rolnego. Sporadycznie nadwyżki zbiorów mogą być sprzedawane. Ogród przydomowy może obejmować zarówno uprawy rolne i ogrodnicze jednoroczne, jak i uprawy wieloletnie. Do ogrodów przydomowych nie należy zaliczać powierzchni trawników i ogrodów ozdobnych oraz powierzchni przeznaczonej na rekreację."));
		definitionMap.put(new Integer("10"),						
				new Definition("Powierzchnia gruntów ugorowanych",
				"Grunty orne niewykorzystywane do celów produkcyjnych, ale utrzymane według zasad dobrej kultury rolnej, przy zachowaniu wymogów ochrony środowiska. Zaliczamy tu grunty zarówno uprawnione, jak i nieuprawnione (np. gospodarstwa o powierzchni użytków rolnych poniżej 1 ha) do płatności obszarowych. Do gruntów ugorowanych należy zaliczyć także grunty przygotowane pod tegoroczne zasiewy (np. warzyw), ale do 30\u00a0czerwca 2010\u00a0r. nieobsiane lub nieobsadzone."));
		// Key 11 adds up every sown crop. Keys 61 to 109 later break it down by crop group. Key
		// 107 marks an energy share whose text says it is already inside these totals.
		definitionMap.put(new Integer("11"),						
				new Definition("Powierzchnia zasiewów",
				"Powierzchnia wszystkich upraw zasianych i zasadzonych w gospodarstwie rolnym. Nie należy tu zaliczać powierzchni upraw w ogrodach przydomowych oraz powierzchni sadów (plantacji drzew i krzewów owocowych, upraw jagodowych oraz ich szkółek). Zalicza się tu powierzchnię szkółek drzew i krzewów ozdobnych, szkółek drzew leśnych do celów handlowych, uprawy wikliny, drzew i krzewów owocowych rosnących poza plantacjami,a także innych upraw trwałych, powierzchnię upraw pod osłonami itp., oraz powierzchnię plantacji drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych."));
		// By its heading this is the only area in the land block measured in conversion hectares
		// rather than physical hectares. The description defers to tax rules instead of restating
		// them.
		definitionMap.put(new Integer("12"),						
				new Definition("Powierzchnia użytków rolnych ogółem w  ha przeliczeniowych",
				"Powierzchnia ustalana na podstawie przepisów o podatku rolnym."));
		definitionMap.put(new Integer("13"),						
				new Definition("Liczba działek (odrębnych części), z których składa się powierzchnia użytków rolnych gospodarstwa",
				"Liczba działek (odrębnych części) wchodzących w skład użytków rolnych gospodarstwa. Jeżeli użytki rolne gospodarstwa położone są w całości na jednej działce/części, to pomimo uprawy na tym gruncie kilku upraw, należy wpisać \u201e1\u201d, w przypadku gdy użytki rolne gospodarstwa składają się z kilku odrębnych części to należy wpisać ich liczbę. Jeżeli przez pole użytkownika przechodzi utwardzona droga publiczna lub rów melioracyjny szerszy niż 2 m, to należy przyjąć, że są to dwie nie przylegające do siebie działki (części)."));
		// The last sentence names a form question by code. That code is plain text and is not a
		// key of this map. Key 93 carries almost the same wording for agricultural land, so a
		// change to the shared wording has to be made in both strings.
		definitionMap.put(new Integer("14"),						
				new Definition("Powierzchnia plantacji drzew i krzewów szybkorosnących prowadzonych na gruntach leśnych",
				"Powierzchnia, na której prowadzi się produkcję drzew i krzewów szybkorosnących poprzez specjalistyczną uprawę roślin drzewiastych i krzewów charakteryzujących się wczesną kulminacją przyrostu (np. modrzewia, świerka, brzozy, wierzby, robinii akacjowej, osiki i wyselekcjonowanych odmian topoli), w celu uzyskania w stosunkowo krótkim czasie (20 lat lub mniej) określonych z góry efektów gospodarczych, takich jak np.: duża wydajność surowca drzewnego. Powierzchnię  plantacji drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych należy wykazać w powierzchni zasiewów (dział IV, pytanie PZ36a)."));
		// A narrower share of key 14: the same rotation of 20 years or less, limited to crops
		// turned into energy products. Keys 93 and 94 form the matching pair for agricultural
		// land.
		definitionMap.put(new Integer("15"),						
				new Definition("Powierzchnia plantacji drzew i krzewów szybkorosnących na gruntach leśnych, wykorzystywanych na cele energetyczne",
				"Powierzchnia, na której prowadzi się produkcję drzew i krzewów szybkorosnących, które uzyskują duże przyrosty biomasy w relatywnie krótkim czasie (20 lat lub mniej) i są przeznaczone do przetworzenia na produkty energetyczne (stałe, ciekłe lub gazowe)."));
		// Keys 16, 17 and 18 cover grassland kept but not used for production. Their texts tie
		// them back to meadows under key 6 and pastures under key 7.
		definitionMap.put(new Integer("16"),						
				new Definition("Powierzchnia łąk trwałych utrzymywanych w dobrej kulturze rolnej wyłączonych z produkcji", 
				"Powierzchnia łąk trwałych niewykorzystywanych do celów produkcyjnych, ale utrzymanych według zasad dobrej kultury rolnej przy zachowaniu wymogów ochrony środowiska i kwalifikujących się do otrzymania płatności bezpośrednich."));
		// The wording repeats the closing parenthesis of key 7 almost word for word. An edit to
		// one is not carried over to the other.
		definitionMap.put(new Integer("17"),						
				new Definition("Powierzchnia nieuprawianych terenów do wypasu (pastwisk)",
				"Powierzchnia ekstensywnie wypasanych pastwisk położonych na terenach pagórkowatych lub na znacznej wysokości, na glebach niskiej klasy, na których nie stosuje się nawożenia, podsiewów, melioracji, itp."));
		definitionMap.put(new Integer("18"),						
				new Definition("Powierzchnia pastwisk  trwałych utrzymywanych w dobrej kulturze rolnej wyłączonych z produkcji",
				"Pastwiska trwałe niewykorzystywane do celów produkcyjnych, ale utrzymane według zasad dobrej kultury rolnej przy zachowaniu wymogów ochrony środowiska, kwalifikujące się do otrzymania płatności bezpośrednich."));
		// Keys 19 and 20 are remainder buckets of orchard area under key 8, for fruit species not
		// defined under their own keys in this table.
		definitionMap.put(new Integer("19"),						
				new Definition("Powierzchnia pozostałych gatunków drzew owocowych",
				"Powierzchnia uprawy moreli i brzoskwiń rosnących na plantacjach (w sadach)."));
		definitionMap.put(new Integer("20"),						
				new Definition("Powierzchnia pozostałych gatunków krzewów owocowych i plantacji jagodowych",
				"Powierzchnia uprawy porzeczko-agrestu, aroni, borówki amerykańskiej (wysokiej), jeżyny i innych krzewów owocowych oraz upraw jagodowych nie wymienionych wcześniej, rosnących na plantacjach (w sadach)."));
		// Narrows fallow under key 10 to land that qualifies for the area payment named in its
		// heading, kept in good condition per the same standards key 5 refers to.
		definitionMap.put(new Integer("21"),						
				new Definition("Powierzchnia gruntów ugorowanych podlegających jednolitej płatności obszarowej",
				"Powierzchnia gruntów ugorowanych, utrzymywanych w dobrej kulturze rolnej (zgodnie z normami) przy zachowaniu wymogów środowiska."));
		// The description is eight literals joined by +. Each literal after the first starts with
		// a space and a number and ends with spaces plus \n, so the stored text shows as a
		// numbered list. Worked reading: the total here equals key 5 (items 1 to 6) plus key 4
		// (the closing line).
		definitionMap.put(new Integer("22"),						
				new Definition("Powierzchnia użytków rolnych ogółem",			
						"Użytki rolne ogółem to powierzchnia użytków rolnych w dobrej kulturze rolnej (użytki rolne utrzymywane zgodnie z normami, spełniające wymogi Rozporządzenia Ministra Rolnictwa i Rozwoju Wsi  z dnia 12 marca 2007 r. w sprawie minimalnych norm - Dz.U. Nr 46, poz. 306 z późniejszymi zmianami):     \n" +
						" 1. łąki trwałe,    \n" +
						" 2. pastwiska trwałe,    \n" +
						" 3. sady - plantacje drzew i krzewów owocowych oraz ich szkółki,    \n" +
						" 4. ogrody przydomowe - bez powierzchni przeznaczonej na rekreację,    \n" +
						" 5. grunty ugorowane,    \n" +
						" 6. powierzchnia zasiewów (łączna powierzchnia wszystkich upraw zasianych  i zasadzonych z wyłączeniem sadów i ogrodów przydomowych),    \n" +
						" oraz powierzchnia użytków rolnych pozostałych (użytki rolne obecnie nie użytkowane i nie będące w dobrej kulturze rolnej)."));
		// Worked rounding at the 0.1 km precision the text asks for: 1.24 km is entered as 1.2 and
		// 1.26 km as 1.3. Anything up to 50 m is entered as 0.0. Keys 24 to 29 are not defined, so
		// get(24) yields a null element.
		definitionMap.put(new Integer("23"),						
				new Definition("Odległość siedziby gospodarstwa od najdalej położonej działki wchodzącej w skład użytków rolnych gospodarstwa",
			"Odległość w km [z dokładnością do 100 m ( 0,1 km)] siedziby gospodarstwa od najdalej położonej działki wchodzącej w skład użytków rolnych gospodarstwa. Przy podawaniu odległości stosujemy matematyczną zasadę zaokrąglania liczb. Jeżeli gospodarstwo nie posiada siedziby gospodarstwa (budynków) to za siedzibę gospodarstwa przyjmuje się największą działkę i względem niej należy podawać odległość. Jeżeli ta odległość wynosi do 50 m - wpisujemy 0,0 km."));
		// Keys resume at 30 after the gap. Key 30 covers farming itself, key 31 the other gainful
		// business tied to the farm, and keys 32 to 40 the kinds of that business.
		definitionMap.put(new Integer("30"),						
				new Definition("Działalność rolnicza",
					"Działalność związana z uprawą roślin oraz chowem i hodowlą zwierząt, która obejmuje wszystkie uprawy rolne (w tym również uprawę grzybów), warzywnictwo i ogrodnictwo, szkółkarstwo, hodowlę i nasiennictwo roślin rolniczych i ogrodniczych, chów i hodowlę zwierząt w gospodarstwie (bydła, owiec, kóz, koni, trzody chlewnej, drobiu, królików i pozostałych zwierząt futerkowych, zwierząt łownych utrzymywanych na rzeź, itp.), pszczół oraz działalność polegającą na utrzymaniu gruntów rolnych już niewykorzystywanych do celów produkcyjnych według zasad dobrej kultury rolnej przy zachowaniu wymogów ochrony środowiska (zgodnie z normami)."));
		// The last sentence excludes business that uses only the farm's labour. Key 179 states the
		// same exclusion for a person's other gainful work, so both texts carry the rule.
		definitionMap.put(new Integer("31"),						
				new Definition("Zarobkowa działalność gospodarcza inna niż rolnicza bezpośrednio związana z gospodarstwem rolnym",
					"Działalność produkcyjna lub usługowa prowadzona na własny rachunek w celu osiągnięcia zysku, która wykorzystuje zasoby gospodarstwa rolnego  (siłę roboczą, teren, budynki, park maszynowy, itp.) lub produkty rolne w nim powstałe. Jeżeli z zasobów gospodarstwa wykorzystywana jest tylko i wyłącznie siła robocza lub prowadzona działalność nie jest w żaden sposób związana z działalnością rolniczą gospodarstwa, takiej działalności nie należy uwzględniać."));
		// New buildings put up only to rent rooms are excluded, so the entry counts tourism that
		// rests on the farm's existing resources, as key 31 requires.
		definitionMap.put(new Integer("32"),						
				new Definition("Agroturystyka",
					"Działalność związana z turystyką, zakwaterowaniem, wyżywieniem, sportem i rekreacją (wynajem pokoi, przygotowywanie posiłków, udostępnianie urządzeń kempingowych, udostępnianie terenu – np. jeździectwo, pola golfowe). Jeżeli na terenie gospodarstwa rolnego wybudowano nowe budynki tylko i wyłącznie z przeznaczeniem na wynajem pokoi, to takiej działalności nie należy zaliczać do agroturystyki."));
		definitionMap.put(new Integer("33"),						
				new Definition("Przetwórstwo produktów rolnych",
					"Przetwarzanie w gospodarstwie surowych produktów rolnych, zarówno wytworzonych w gospodarstwie jak i zakupionych z zewnątrz, np.: przetwórstwo mięsa, owoców i warzyw, olejów i tłuszczów, mleka, przemiał zbóż, produkcja pasz. Nie zalicza się tu działalności związanej z przetwarzaniem produktów rolnych dla celów konsumpcyjnych gospodarstwa domowego użytkownika."));
		// Energy made only for the farm's own needs is excluded here. Key 153 applies a similar
		// exclusion to equipment that produces energy only for the household.
		definitionMap.put(new Integer("34"),						
				new Definition("Produkcja energii odnawialnej",
					"Produkcja na rynek m.in. biogazu i biopaliw, wytwarzanie energii elektrycznej w elektrowniach (wiatrowych i innych) lub z surowców i odpadów rolniczych. Nie należy tu ujmować energii odnawialnej produkowanej wyłącznie na potrzeby własne gospodarstwa, sprzedaży surowców rolniczych (np. słomy) przedsiębiorstwom produkującym energię oraz dzieżawienia ziemi pod instalację, np. wiatraków."));
		definitionMap.put(new Integer("35"),						
				new Definition("Przetwarzanie drewna",
					"Przetwarzanie surowego drewna w gospodarstwie m.in. cięcie i heblowanie, produkcja wiórów, desek, itp., z przeznaczeniem na sprzedaż."));
		definitionMap.put(new Integer("36"),						
				new Definition("Rękodzieło",
					"Wykonywanie przez użytkownika gospodarstwa rolnego, członków jego rodziny lub pracowników spoza gospodarstwa (pod warunkiem, że uczestniczą oni w wykonywaniu prac rolnych): dywanów, chodników, makat, gobelinów, swetrów dzianych i szydełkowych, wytwarzanie kołder i poduszek, produkcja koszyków, mebli z drewna i wiklinowych oraz innych  przedmiotów z wikliny, mat i wycieraczek ze słomy, drobnej ceramiki, itp,. z przeznaczeniem na sprzedaż."));
		definitionMap.put(new Integer("37"),						
				new Definition("Akwakultura",
					"Chów i hodowla ryb i innych organizmów wodnych (np. żaby, raki) w zbiornikach wodnych sztucznych (stawy, baseny) lub w wydzielonych miejscach zbiorników naturalnych (rzeki, jeziora, morze). Nie należy uwzględniać działalności koncentrującej się wyłącznie na połowie ryb w jeziorach, rzekach, zbiornikach zaporowych oraz wodach morskich i przybrzeżnych."));
		// The description of key 38 is the agricultural sentence of key 381 followed by the
		// non-agricultural sentence of key 382. The three strings are separate literals, so a
		// change to a child entry is not reflected here unless made here too.
		definitionMap.put(new Integer("38"),						
				new Definition("Prace kontraktowe z wykorzystaniem środków produkcji gospodarstwa",
					"Usługi rolnicze świadczone na rzecz innych gospodarstw rolnych oraz usługi nierolnicze, obejmujące działalność usługową poza sektorem rolnictwa, np. usługi transportowe, utrzymywanie krajobrazu, usługi związane z ochroną środowiska, odśnieżanie, itp."));
		// Keys 381 and 382 extend 38 by one digit instead of using free numbers. The map treats
		// them as ordinary Integer keys: get(381) returns the agricultural entry, and get(38)
		// returns only the combined one.
		definitionMap.put(new Integer("381"),						
				new Definition("Rolnicze prace kontraktowe z wykorzystaniem środków produkcji gospodarstwa",
					"Usługi rolnicze świadczone na rzecz innych gospodarstw rolnych."));
		definitionMap.put(new Integer("382"),						
				new Definition("Nierolnicze prace kontraktowe z wykorzystaniem środków produkcji gospodarstwa",
					"Usługi nierolnicze, obejmujące działalność usługową poza sektorem rolnictwa, np. usługi transportowe, utrzymywanie krajobrazu, usługi związane z ochroną środowiska, odśnieżanie, itp."));
		// Key 39 follows 382 in the source, but insertion order has no effect. HashMap lookup
		// ignores it, and get returns entries in the order the caller lists the numbers.
		definitionMap.put(new Integer("39"),						
				new Definition("Leśnictwo",
					"Prace leśne (w lesie należącym do gospodarstwa) prowadzone z wykorzystaniem zarówno siły roboczej, jak i parku maszynowego używanego zwykle do prac rolniczych w gospodarstwie."));
		definitionMap.put(new Integer("40"),						
				new Definition("Inne działalności",
					"Pozostałe, nie wymienione wcześniej, rodzaje działalności gospodarczej. Należy tu uwzględnić m.in. prowadzenie sklepu, w którym  sprzedawane są produkty gospodarstwa rolnego, chów i hodowlę zwierząt nie zaliczaną na potrzeby badania do działalności rolniczej, a wykorzystującą zasoby gospodarstwa (np. jedwabników, ptaków ozdobnych, psów, kotów, dżdżownic). Należy również uwzględnić wykorzystanie budynków gospodarskich (przez większą część roku wykorzystywanych do celów rolniczych) na czasowe przechowywanie przyczep kempingowych, łodzi, żaglówek, itp."));
		// Defines a sum: sales of farm products, plus sales from the non-farm business of key 31,
		// plus the product payments that key 42 lists one by one.
		definitionMap.put(new Integer("41"),						
				new Definition("Ogólna sprzedaż produkcji gospodarstwa rolnego",
					"Jest to suma sprzedaży produktów rolnych oraz wyrobów i usług z działalności innej niż rolnicza bezpośrednio związanej z gospodarstwem rolnym, a także dopłat do produktów (krajowe uzupełniające płatności bezpośrednie, płatności do upraw energetycznych, płatność do pomidorów, przejściowa płatność z tytułu owoców miękkich, płatność cukrowa, płatność do uprawy rzepaku, płatność dla producentów surowca tytoniowego, płatność dla producentów ziemniaków skrobiowych)."));
		// This payment list overlaps the parenthesis of key 41 but is a separate string with
		// different wording. A change to the set of payments has to be made in each.
		definitionMap.put(new Integer("42"),						
				new Definition("Dopłaty do produktów",
					"Należy tu ująć: krajowe uzupełniające płatności obszarowe (płatność do grupy upraw podstawowych, płatność do powierzchni uprawy chmielu, płatność do powierzchni roślin przeznaczonych na paszę, uprawianych na trwałych użytkach zielonych, tzw. płatność zwierzęca), płatności do upraw roślin energetycznych, oddzielna płatność z tytułu owoców i warzyw, przejściowa płatność z tytułu owoców miękkich, płatność cukrowa, płatność do uprawy rzepaku, płatność dla producentów surowca tytoniowego i płatność dla producentów ziemniaków skrobiowych."));
		// Keys 43 to 47 are absent. Key 48 opens the household income block, which runs to 56.
		definitionMap.put(new Integer("48"),						
				new Definition("Gospodarstwo domowe z użytkownikiem gospodarstwa rolnego",
					"Zespół osób mieszkających i utrzymujących się wspólnie, jeżeli wśród nich jest osoba prowadząca gospodarstwo indywidualne."));
		// The two paragraphs share one literal, joined by \n after three spaces. Worked cases from
		// the text: a newly started business with no income yet, or one that made a loss, is
		// entered as 0. Any other source making up 0.5% of total income is left blank because it
		// falls below 1%.
		definitionMap.put(new Integer("49"),						
				new Definition("Łączne dochody gospodarstwa domowego",
					"Suma dochodów wszystkich osób (spokrewnionych lub niespokrewnionych), zamieszkujących razem z użytkownikiem i wspólnie z nim utrzymujących się.   \nW odpowiedzi należy wykazać procentowy udział poniżej wymienionych źródeł dochodów w łącznych dochodach gospodarstwa domowego użytkownika gospodarstwa rolnego. W przypadku prowadzenia działalności rolniczej lub gospodarczej pozarolniczej, która nie przynosiła jeszcze dochodu (np. działalność nowo podjęta) lub przyniosła straty, dla tych działalności należy wpisać \u201e0\u201d. Dla pozostałych rodzajów dochodów, w przypadku gdy ich udział w dochodach ogółem wyniósł poniżej 1%, należy pozostawić puste pole."));
		// Keys 50 to 54 are the income sources whose percentage shares key 49 asks for. Shares of
		// sources above 1% are expected to be filled in.
		definitionMap.put(new Integer("50"),						
				new Definition("Dochody z działalności rolniczej",
					"Różnica między wartością produkcji rolniczej (tj. wartością sprzedanych produktów rolnych i wartością produktów pobranych z gospodarstwa na cele konsumpcyjne gospodarstwa domowego lub wykorzystanych jako surowiec w prowadzonej działalności innej niż rolnicza bezpośrednio związanej z gospodarstwem rolnym) a poniesionymi na nią bieżącymi nakładami i zapłaconymi podatkami. W dochodach gospodarstwa rolnego należy uwzględnić także dotacje związane z produkcją, m.in.: jednolitą płatność obszarową oraz uzupełniające płatności do powierzchni upraw, płatności z tytułu wspierania gospodarowania na obszarach górskich i innych obszarach o niekorzystnych warunkach gospodarowania (ONW) oraz płatności rolno-środowiskowe."));
		// It refers to a range of form questions by code. Those codes are part of the text and do
		// not map to keys here.
		definitionMap.put(new Integer("51"),						
				new Definition("Dochody z pozarolniczej działalności gospodarczej",
					"Dochody  z prowadzenia na rachunek własny pozarolniczej działalności gospodarczej, tj. zarówno zarobkowej działalności gospodarczej innej niż rolnicza bezpośrednio związanej z gospodarstwem rolnym (wykazanej w pyt. DG2a do DG2j), jak i nie związanej z gospodarstwem rolnym. Należy tu również ująć dopłaty z tytułu zalesiania gruntów rolnych."));
		definitionMap.put(new Integer("52"),						
				new Definition("Dochody z emerytur i rent",
					"Należy tu uwzględnić dochody z emerytur i rent, w tym rent strukturalnych (renty wypłacane po zaprzestaniu prowadzenia działalności rolniczej i przekazaniu gospodarstwa osobie młodszej)."));
		definitionMap.put(new Integer("53"),						
				new Definition("Dochody z pracy najemnej",
					"Uzyskane z tytułu zatrudnienia na podstawie stosunku pracy (umowa o pracę, powołanie, mianowanie lub wybór) lub stosunku służbowego."));
		definitionMap.put(new Integer("54"),						
				new Definition("Inne źródła niezarobkowe",
					"Dochody z tytułu pobierania zasiłku z pomocy społecznej, zasiłku wychowawczego, alimentów, stypendium, pomocy zagranicznej, itp. Należy tu także ująć dochody z lokat kapitałowych oraz wygrane w grach liczbowych i loteryjnych."));
		definitionMap.put(new Integer("55"),						
				new Definition("Bezpośrednia sprzedaż konsumentom",
					"Sprzedaż konsumentom (ostatecznym odbiorcom na ich własne potrzeby) produktów wytworzonych w gospodarstwie (przetworzonych lub nie) we własnych sklepach, na targowiskach czy w ramach sprzedaży międzysąsiedzkiej. Nie wlicza się sprzedaży produktów rolnych do punktów skupu oraz zakupów dokonanych przez właścicieli sklepów, restauracji, czy podobne podmioty."));
		// Another sum: sales of farm products, plus self-supply, plus the product payments of key
		// 42. Unlike key 41, it leaves out non-farm business.
		definitionMap.put(new Integer("56"),						
				new Definition("Wartość końcowej produkcji rolniczej",
					"Suma wartości sprzedanych produktów rolnych, samozaopatrzenia i dopłat do produktów."));
		// Keys 57 to 60 are absent. Key 61 is the cereal total, split into winter and spring
		// forms. Keys 62 to 65 narrow it to single cereals or the remainder.
		definitionMap.put(new Integer("61"),						
				new Definition("Powierzchnia uprawy zbóż",
					"Powierzchnia wszystkich gatunków zbóż uprawianych na ziarno, z uwzględnieniem podziału na formy ozime i jare: pszenicy, żyta, jęczmienia, owsa, pszenżyta, mieszanek zbożowych, kukurydzy na ziarno, gryki, prosa, pozostałych zbożowych (sorga, amarantusa, kanaru, itp.)."));
		// Keys 62 and 63 split wheat by sowing season, the winter and spring forms that key 61
		// says to tell apart, each including spelt of the same season.
		definitionMap.put(new Integer("62"),						
				new Definition("Powierzchnia uprawy pszenicy ozimej",
					"Łącznie z orkiszem ozimym."));
		definitionMap.put(new Integer("63"),						
				new Definition("Powierzchnia uprawy pszenicy jarej",
					"Łącznie z orkiszem jarym."));
		// Worked threshold: maize harvested at 25% grain moisture with cob parts for silage still
		// counts here, because it exceeds the 20% named in the text.
		definitionMap.put(new Integer("64"),						
				new Definition("Powierzchnia uprawy kukurydzy na ziarno",
					"Kukurydza na ziarno, niezależnie od zagospodarowania ziarna (łącznie z ziarnem przeznaczonym na kiszonki). W pozycji tej należy również uwzględnić kukurydzę, jeżeli ziarno miało wilgotność przekraczającą 20% i zbierane było z częściami kolb z przeznaczeniem na kiszonkę (tzw. mieszanka kolb kukurydzianych CCM)."));
		definitionMap.put(new Integer("65"),						
				new Definition("Powierzchnia uprawy pozostałych zbożowych",
					"Powierzchnia wcześniej niewymienionych zbóż wysiewanych w postaci czystych upraw lub w mieszankach, np. sorga, amarantusa, kanaru, itp."));
		definitionMap.put(new Integer("66"),						
				new Definition("Powierzchnia uprawy ziemniaków",
					"Uprawy ziemniaków zarówno wczesnych, średnio- wczesnych, jak i późnych, łącznie z plantacjami ziemniaków kwalifikowanych przeznaczonych na sadzeniaki."));
		definitionMap.put(new Integer("67"),						
				new Definition("Powierzchnia uprawy buraków cukrowych",
					"Uprawy buraków cukrowych przeznaczonych na dostawy do przemysłu. Bez buraków cukrowych uprawianych na wysadki oraz bez buraków cukrowych przeznaczonych na paszę."));
		// Soy counts here only when grown for oil. Soy grown to eat the grain goes to key 69,
		// which names it.
		definitionMap.put(new Integer("68"),						
				new Definition("Rośliny oleiste na ziarno",
					"Uprawy na zbiór ziarna: rzepaku i rzepiku (ozimego i jarego), soi (jedynie do produkcji oleju), słonecznika, lnu oleistego i innych oleistych, np: maku, gorczycy, dyni oleistej, lnianki, lnicy, rzepy oleistej i innych."));
		// Peas and broad beans harvested green, and green beans, are sent by this text to field
		// vegetables. Key 84 confirms that from its side.
		definitionMap.put(new Integer("69"),						
				new Definition("Powierzchnia uprawy roślin strączkowych jadalnych na suche ziarno",
					"Groch, fasola, bób, a także inne strączkowe jadalne uprawiane na suche ziarno np. soczewica, cieciorka, soja (z przeznaczeniem na konsumpcję ziarna). W pozycji tej nie należy wykazywać powierzchni zasianej grochem, bobem, itp. z której przewiduje się dokonanie zbioru w stanie niedojrzałym oraz fasoli szparagowej (z której nie przewiduje się dokonania zbioru nasion - dojrzałego ziarna). Powierzchnię tę należy zaliczyć do powierzchni warzyw gruntowych."));
		// Keys 70 and 71 split cereal-legume grain mixtures into winter and spring. Mixtures cut
		// green are excluded from both and fall under key 73.
		definitionMap.put(new Integer("70"),						
				new Definition("Powierzchnia mieszanek zbożowo-strączkowych ozimych na ziarno",
					"Uprawy mieszanek zbóż ozimych z roślinami strączkowymi uprawianymi na ziarno (np. żyta, pszenżyta ozimego, pszenicy ozimej z wyką). Nie należy tu uwzględniać powierzchni uprawy mieszanek zbożowo-strączkowych ozimych na zbiór zielonej masy."));
		definitionMap.put(new Integer("71"),						
				new Definition("Powierzchnia mieszanek zbożowo-strączkowych jarych na ziarno",
					"Powierzchnia uprawy mieszanek zbóż jarych z uprawami strączkowymi na ziarno (np. owsa, pszenicy jarej, jęczmienia jarego, pszenżyta jarego w mieszankach  ze strączkowymi pastewnymi, np. peluszką). Nie należy tu uwzględniać powierzchni uprawy mieszanek zbożowo-strączkowych jarych na zbiór zielonej masy."));
		// Keys 72 and 73 split fodder legumes by use, grain here and green fodder there. Key 78
		// takes the same plants when they are ploughed in.
		definitionMap.put(new Integer("72"),						
				new Definition("Powierzchnia roślin strączkowych pastewnych na ziarno",
					"Łączna powierzchnia strączkowych pastewnych uprawianych na ziarno, tj. grochu pastewnego (peluszki), wyki, bobiku, łubinu słodkiego, a także innych strączkowych pastewnych, np. mieszanek strączkowych pastewnych (np. peluszki z wyką)."));
		definitionMap.put(new Integer("73"),						
				new Definition("Powierzchnia uprawy strączkowych pastewnych na zielonkę",
					"Groch pastewny (peluszka), wyka ozima i jara, bobik, łubin słodki, mieszanki strączkowych (np. peluszki z wyką), a także  mieszanki zbożowo-strączkowe (np. żyta z wyką oraz z innymi strączkowymi pastewnymi np. lędźwianem afrykańskim, itp.) - przeznaczone na zbiór masy zielonej."));
		// The green-harvest counterpart of grain maize under key 64. It covers both fresh feeding
		// and silage.
		definitionMap.put(new Integer("74"),						
				new Definition("Powierzchnia uprawy kukurydzy na zielonkę",
						"Kukurydza przeznaczona na zbiór  zielonki - zarówno na bieżące skarmianie, jak i na kiszonkę."));
		definitionMap.put(new Integer("75"),						
				new Definition("Powierzchnia uprawy motylkowych pastewnych na zielonkę",
					"Koniczyna (czerwona, biała, szwedzka, inkarnatka, itp.), lucerna siewna i chmielowa, esparceta, seradela, przelot, komonica, nostrzyk w czystym siewie lub w mieszankach z trawami albo innymi roślinami motylkowymi przeznaczonymi na zielonkę."));
		// Grass grown under five years belongs here. At five years or more the same sward moves to
		// meadows under key 6 or pastures under key 7.
		definitionMap.put(new Integer("76"),						
				new Definition("Powierzchnia uprawy traw polowych na zielonkę",
					"Trawy w czystym siewie lub w mieszankach z przeznaczeniem na  zielonkę (zarówno koszone jak i wypasane), uprawiane mniej niż 5 lat."));
		// The two literals are joined by + and folded by Java into one constant string. The second
		// literal adds field pastures to this entry.
		definitionMap.put(new Integer("77"),						
				new Definition("Powierzchnia uprawy innych  roślin pastewnych na zielonkę",
					"Rośliny pastewne, wcześniej niewymienione,  przeznaczone na zbiór w postaci zielonki wykorzystywanej jako pasza dla zwierząt, np. zboża, rzepak i rzepik, słonecznik, facelia, dynia pastewna, słonecznik pastewny, perko, tyfon, brachinia, barszcz Sosnowskiego, topinambur, malwa pastewna, sorgo."+
					"Należy tu też uwzględnić powierzchnię pastwisk polowych."));
		// Lists the same plant groups as keys 72 to 75 plus bitter lupin, but for ploughing in as
		// green manure rather than for feed or grain.
		definitionMap.put(new Integer("78"),						
				new Definition("Rośliny na przyoranie uprawiane jako plon główny",
					"Rośliny zasiane z przeznaczeniem na nawozy zielone (na przyoranie): strączkowe pastewne (tj. peluszka, wyka, bobik, łubin słodki, mieszanki strączkowych i zbożowo-strączkowych oraz innych upraw strączkowych pastewnych), motylkowe pastewne (koniczyna, lucerna, esparceta, seradela, przelot, komonica, nostrzyk w czystym siewie lub w mieszankach, itp.), trawy polowe (w czystym siewie lub w mieszankach) i inne uprawy (np. zboża), a także łubin gorzki."));
		// Root-crop seed plants are sent to key 91, whose list begins with them.
		definitionMap.put(new Integer("79"),						
				new Definition("Powierzchnia uprawy roślin okopowych pastewnych",
					"Łączna powierzchnia zasadzona burakami pastewnymi, marchwią pastewną, brukwią, kapustą pastewną, rzepą, pasternakiem zwyczajnym, itp., a także burakami cukrowymi na paszę. Nie należy tu uwzględniać powierzchni wysadków roślin okopowych na nasiona (należy ją zaliczyć do powierzchni upraw nasiennych)."));
		definitionMap.put(new Integer("80"),						
				new Definition("Powierzchnia uprawy lnu włóknistego",
					"Odmiany lnu włóknistego uprawiane na potrzeby produkcji włókna."));
		definitionMap.put(new Integer("81"),						
				new Definition("Powierzchnia uprawy ziół i przypraw",
					"Łącznie z uprawą rozsad tych roślin na potrzeby gospodarstwa (również zioła uprawiane dla przemysłu kosmetycznego)."));
		definitionMap.put(new Integer("82"),						
				new Definition("Powierzchnia uprawy cykorii",
					"Cykoria korzeniowa (bez cykorii liściowej, zaliczanej do warzyw)."));
		// Herbs grown for the cosmetics industry are sent to key 81, so they are excluded here
		// even though other cosmetic crops stay.
		definitionMap.put(new Integer("83"),						
				new Definition("Powierzchnia pozostałych upraw przemysłowych",
					"Inne uprawy przemysłowe, nie wymienione wcześniej np. krokosz barwierski, uprawy dla przemysłu kosmetycznego (bez ziół uprawianych dla przemysłu kosmetycznego np. lawenda, rumianek), uprawy wieloletnie uprawiane na cele energetyczne, np: róża bezkolcowa, ślazowiec pensylwański, miskant, topinambur, rdest sachaliński, mozga trzcinowata, itp.), uprawy słomy zbóż (jeśli nie zbierane było ziarno zbóż) z  przeznaczeniem na produkcję mat, pokryć dachów."));
		// The cover limit here, below 1.5 m at the peak, is the complement of the 1.5 m or higher
		// covers in keys 86 to 89. A crop under a 1.2 m tunnel stays here, while one under a 2 m
		// tunnel moves to key 87.
		definitionMap.put(new Integer("84"),						
				new Definition("Powierzchnia uprawy warzyw gruntowych",
					"Łączna powierzchnia uprawy warzyw gruntowych, a także uprawy warzyw z zastosowaniem przykrycia upraw niską, niedostępną folią (poniżej 1,5 m w szczycie) okresowo bądź na stałe w danym sezonie wegetacji. Do warzyw należy zaliczyć: kapustę głowiastą (wczesną i późną, białą, czerwoną i włoską), cebulę, marchew jadalną, buraki ćwikłowe, ogórki, pomidory, kalafiory (wczesne i późne), warzywa pozostałe (pietruszkę, selery, pory, brukselkę, szczaw, szpinak, sałatę, rzodkiewkę, chrzan, rabarbar, skorzonerę, kalarepę, czosnek, dynię, szparagi, brokuły, kapustę pekińską, cykorię liściastą, itp). W pozycji tej należy również wykazać powierzchnię zasianą grochem i bobem, z której przewiduje się dokonanie zbioru grochu i bobu w stanie niedojrzałym (zielonym), powierzchnię zasianą fasolą szparagową, z której przewiduje się zbiór niedojrzałych strąków oraz powierzchnię uprawy kukurydzy z przeznaczeniem na zbiór kolb w stanie niedojrzałym, a także powierzchnię uprawy rozsad warzyw gruntowych na potrzeby gospodarstwa."));
		// The same 1.5 m cover rule as key 84 applies. Autumn plantings and plants grown for
		// runners are excluded, and key 91 takes the latter.
		definitionMap.put(new Integer("85"),						
				new Definition("Powierzchnia uprawy truskawek i poziomek gruntowych",
					"Truskawki łącznie z poziomkami w gruncie i pod niską, niedostępną folią (poniżej 1,5 m w szczycie), łącznie z nowymi, wiosennymi nasadzeniami. Nie należy tu ujmować powierzchni przygotowanej do nasadzeń jesiennych i plantacji przeznaczonych na sadzonki."));
		// Key 86 totals crops under walk-in covers. Keys 87, 88 and 89 split it into vegetables,
		// flowers and the rest, and key 109 adds permanent crops under the same 1.5 m rule.
		definitionMap.put(new Integer("86"),						
				new Definition("Powierzchnia upraw pod osłonami",
					"Wszystkie gatunki roślin pod dostępnymi osłonami, tj. w szklarniach, tunelach foliowych wysokich (1,5 m i więcej w szczycie) i w inspektach."));
		definitionMap.put(new Integer("87"),						
				new Definition("Powierzchnia uprawy warzyw pod osłonami",
					"Warzywa i rozsady warzyw pod dostępnymi osłonami, tj. w szklarniach, tunelach foliowych wysokich (1,5 m i więcej w szczycie) i w inspektach."));
		definitionMap.put(new Integer("88"),						
				new Definition("Powierzchnia upraw kwiatów i roślin ozdobnych pod osłonami",
					"Kwiaty i rośliny ozdobne łącznie z rozsadami pod dostępnymi osłonami, tj. w szklarniach, tunelach foliowych wysokich (1,5 m i więcej w szczycie) i w inspektach."));
		definitionMap.put(new Integer("89"),						
				new Definition("Powierzchnia innych upraw pod osłonami",
					"Inne (nie wymienione wcześniej) uprawy pod dostępnymi osłonami, tj. w szklarniach, tunelach foliowych wysokich (1,5 m i więcej w szczycie) i w inspektach np. ziemniaki, zioła. Należy tu uwzględnić również powierzchnię zajętą pod uprawę rozsad tych roślin."));
		// Outdoor flowers use the below-1.5 m cover rule, which keeps them apart from key 88's
		// flowers under walk-in covers.
		definitionMap.put(new Integer("90"),						
				new Definition("Powierzchnia upraw kwiatów i roślin ozdobnych gruntowych",
					"Łącznie z powierzchnią uprawy rozsad kwiatów i roślin ozdobnych na potrzeby gospodarstwa, w otwartym polu lub pod niską folią (poniżej 1,5 m w szczycie)."));
		// Seed cereals, legumes and oilseeds are excluded, and so are seed potatoes, which key 66
		// counts within potatoes.
		definitionMap.put(new Integer("91"),						
				new Definition("Powierzchnia upraw nasiennych",
					"Wysadki okopowych, warzywa na nasiona, truskawki na sadzonki, rozsady roślin przeznaczone na sprzedaż, motylkowe pastewne w czystym siewie uprawiane na nasiona (koniczyna, lucerna, esparceta, seradela, przelot, komonica, nostrzyk, itp.), trawy polowe i inne rośliny pastewne uprawiane na gruntach ornych, np. słonecznik pastewny do reprodukcji (nasiona) oraz mieszanki traw i motylkowych na nasiona. Nie należy tu uwzględniać powierzchni nasiennych zbóż, strączkowych i oleistych oraz plantacji ziemniaków przeznaczonych na sadzeniaki."));
		// The last sentence names a forest question code. Nurseries used for the farm's own
		// planting belong to forest area, which key 2 also says from its side.
		definitionMap.put(new Integer("92"),						
				new Definition("Powierzchnia uprawy szkółek drzew leśnych do celów handlowych",
					"Należy tu uwzględnić  powierzchnię szkółek drzew leśnych zakładanych zarówno w lasach jak i poza nimi (na użytkach rolnych), jeżeli sadzonki wykorzystywane są do celów handlowych. Jeżeli gospodarstwo prowadzące szkółki drzew leśnych na terenach leśnych wykorzystuje materiał szkółkarski w nich produkowany do celów własnych nasadzeń (niehandlowych) należy je uwzględnić w lasach (w pozycji UG2b)."));
		// Near copy of key 14 for agricultural land. It adds that the wood may also serve paper
		// production, while key 94 narrows it to energy.
		definitionMap.put(new Integer("93"),						
				new Definition("Powierzchnia plantacji drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych",
					"Powierzchnia, na której prowadzi się produkcję drzew i krzewów szybkorosnących poprzez specjalistyczną uprawę roślin drzewiastych i krzewów charakteryzujących się wczesną kulminacją przyrostu (np. modrzewia, świerka, brzozy, wierzby, robinii akacjowej, osiki i wyselekcjonowanych odmian topoli), w celu uzyskania w stosunkowo krótkim czasie (20 lat lub mniej) określonych z góry efektów gospodarczych, takich jak, np. duża wydajność surowca drzewnego. Uzyskane drewno może być wykorzystane na cele energetyczne, ale również do produkcji papieru, itp."));
		definitionMap.put(new Integer("94"),						
				new Definition("Powierzchnia plantacji drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych wykorzystywanych na cele energetyczne",
					"Plantacje drzew leśnych i krzewów o krótkim okresie rotacji wynoszącym 20 lat lub mniej (np. wierzba energetyczna, topola, robinia akacjowa i inne) wykorzystywane do wytworzenia produktów energetycznych (stałych, ciekłych i gazowych)."));
		// Keys 95 and 96 take fruit trees and shrubs outside plantations. Key 220 later joins them
		// with orchard plantations for irrigation.
		definitionMap.put(new Integer("95"),						
				new Definition("Powierzchnia uprawy drzew owocowych rosnących poza plantacjami",
					"Grunty zasadzone drzewami owocowymi  i szkółki drzew owocowych nie zakwalifikowane do sadów, ani ogrodów przydomowych."));
		definitionMap.put(new Integer("96"),						
				new Definition("Powierzchnia uprawy krzewów owocowych rosnących poza plantacjami",
					"Grunty zasadzone krzewami owocowymi, powierzchnia upraw jagodowych i ich szkółki (bez truskawek i poziomek) nie zakwalifikowane do sadów i ogrodów przydomowych."));
		definitionMap.put(new Integer("97"),						
				new Definition("Powierzchnia uprawy innych upraw trwałych",
					"Łączna powierzchnia innych upraw trwałych (wieloletnich) nie wymienionych wcześniej, np.: powierzchnia uprawy tarniny, derenia, jeśli owoce są wykorzystywane do celów leczniczych, przemysłowych, itp., a także uprawy choinek bożonarodzeniowych."));
		definitionMap.put(new Integer("98"),						
				new Definition("Powierzchnia pozostałych upraw (dotychczas nieuwzględnionych)",
					"Powierzchnia wszystkich pozostałych upraw nie podanych wcześniej, m.in. łubinu gorzkiego na nasiona."));
		// Keys 99 and 100 split field vegetables by rotation, with farm crops or only with other
		// vegetables. Keys 101 and 102 make the same split for strawberries.
		definitionMap.put(new Integer("99"),						
				new Definition("Powierzchnia uprawy warzyw gruntowych w płodozmianie z uprawami rolnymi",
					"Warzywa uprawiane w płodozmianie z uprawami rolnymi np. zbożami, ziemniakami, w otwartym polu, a także gdy stosuje się przykrycie upraw niską folią (poniżej 1,5 m w szczycie) okresowo, bądź na stałe w danym sezonie wegetacji, łącznie z powierzchnią uprawy rozsad na potrzeby gospodarstwa."));
		definitionMap.put(new Integer("100"),						
				new Definition("Powierzchnia uprawy warzyw gruntowych w płodozmianie z uprawami ogrodniczymi",
					"Warzywa uprawiane w płodozmianie z poszczególnymi gatunkami warzyw, np. z kapustą, pomidorami, ogórkami, itp. oraz rozsadami warzyw gruntowych na potrzeby gospodarstwa (na gruntach przeznaczonych tylko do uprawy warzyw, wyłączonych z płodozmianu upraw rolnych) w otwartym polu, jak i pod niską folią (poniżej 1,5 m w szczycie) stosowaną okresowo bądź na stałe w danym sezonie wegetacji."));
		definitionMap.put(new Integer("101"),						
				new Definition("Powierzchnia uprawy truskawek i poziomek gruntowych w płodozmianie z uprawami rolnymi",
					"Truskawki i poziomki zasadzone w gruncie i pod niską folią (poniżej 1,5 m w szczycie), uprawiane w płodozmianie z uprawami rolnymi, łącznie z nowymi, wiosennymi nasadzeniami. Nie należy tu ujmować powierzchni przygotowanej do nasadzeń jesiennych i plantacji przeznaczonych na sadzonki."));
		definitionMap.put(new Integer("102"),						
				new Definition("Powierzchnia uprawy truskawek i poziomek gruntowych w płodozmianie z uprawami ogrodniczymi",
					"Truskawki i poziomki zasadzone w gruncie i pod niską folią (poniżej 1,5 m w szczycie), uprawiane w płodozmianie z uprawami ogrodniczymi, łącznie z nowymi, wiosennymi nasadzeniami. Nie należy tu ujmować powierzchni przygotowanej do nasadzeń jesiennych i plantacji przeznaczonych tylko na sadzonki."));
		// Spans 12 months and, by the texts, is made of the spring catch crops of key 104 and the
		// winter ones of key 105.
		definitionMap.put(new Integer("103"),						
				new Definition("Powierzchnia uprawy poplonów",
					"Poplony jare i ozime zajmujące pole w okresie 12 miesięcy poprzedzających badanie, tj. od 1\u00a0lipca 2009\u00a0r. do 30\u00a0czerwca 2010\u00a0r."));
		// Worked case from the text: a spring catch crop still standing on survey day is not
		// entered here but as fallow under key 10.
		definitionMap.put(new Integer("104"),						
				new Definition("Powierzchnia uprawy poplonów jarych",
					"Poplony jare to uprawy wysiane na polu po sprzęcie plonu głównego i przyorane przed zimą, lub wysiane wiosną i przyorane przed plonem głównym. Jeśli  w momencie badania na polu rósł poplon jary, powierzchnię należy zaliczyć do gruntów ugorowanych."));
		definitionMap.put(new Integer("105"),						
				new Definition("Powierzchnia uprawy poplonów ozimych",
					"Uprawy na gruntach ornych, które wysiane jesienią 2009\u00a0r., po sprzęcie plonu głównego, przeznaczane są na paszę dla zwierząt lub na przyoranie jako zielony nawóz wiosną 2010\u00a0r. i w dniu badania na polu mogły nie wystąpić."));
		// Worked cases from the text: three shelf levels of 100 m² each count as 300 m². One bed
		// used five times in the 12 months counts once.
		definitionMap.put(new Integer("106"),						
				new Definition("Powierzchnia uprawy grzybów jadalnych",
					"Uprawy grzybów jadalnych np. pieczarek, boczniaków. Powierzchnia ta obejmuje stanowiska, które co najmniej raz w ciągu ostatnich 12 miesięcy, tj. od 1\u00a0lipca 2009\u00a0r. do 30\u00a0czerwca 2010\u00a0r. były zajęte pod uprawę grzybów jadalnych (w przypadku wielokrotnego użytkowania tej samej powierzchni, należy wykazać ją tylko raz). Gdy prowadzona jest uprawa na wielu poziomach należy podać łączną powierzchnię wszystkich półek, na których prowadzona jest uprawa grzybów jadalnych."));
		// Per its text, this area is already inside the crop totals given earlier, so adding it to
		// them would count it twice. It also excludes the short-rotation plantations of key 94.
		definitionMap.put(new Integer("107"),						
				new Definition("Powierzchnia upraw prowadzonych na gruntach ornych z przeznaczeniem na cele energetyczne",
					"Ta część powierzchni poszczególnych upraw (wcześniej już podana łącznie, niezależnie od przeznaczenia), z której zbiory będą przeznaczone na cele energetyczne, a więc na produkcję biopaliw (np. bioetanolu, biogazu, itp.), energii elektrycznej i termalnej wytwarzanej z biomasy. Powierzchnia ta nie obejmuje drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych wykorzystywanych na cele energetyczne."));
		definitionMap.put(new Integer("108"),						
				new Definition("Powierzchnia upraw roślin genetycznie modyfikowanych",
					"Uprawy roślin, w których materiał genetyczny został zmieniony w sposób nie zachodzący w warunkach naturalnych wskutek krzyżowania lub naturalnej rekombinacji."));
		// Uses the same 1.5 m walk-in cover rule as keys 86 to 89, for permanent crops such as
		// vines.
		definitionMap.put(new Integer("109"),						
				new Definition("Powierzchnia upraw trwałych pod osłonami",
					"Powierzchnia, np.: winorośli, brzoskwiń itp. uprawianych w szklarniach, tunelach foliowych wysokich - 1,5 m i więcej w szczycie - oraz w inspektach."));
		// Keys 110 to 120 are absent. The livestock block runs from 121 to 142.
		definitionMap.put(new Integer("121"),						
				new Definition("Chów (hodowla) zwierząt gospodarskich",
					"Zwierzęta znajdujące się w gospodarstwie rolnym oraz wysłane na wypas na gruntach nie stanowiących gospodarstw rolnych (np. redyki), stanowiące własność użytkownika gospodarstwa rolnego lub członków jego gospodarstwa domowego, jak również zwierzęta przetrzymywane czasowo lub stale w gospodarstwie, tj. przyjęte na wychów, opas, przechowanie, itp., niezależnie od tego, czy przyjęto je od gospodarstw indywidualnych, czy też państwowych, spółdzielczych i innych."));
		definitionMap.put(new Integer("122"),						
				new Definition("Pozostałe zwierzęta",
					"Zwierzęta łowne utrzymywane w gospodarstwie rolnym dla uzyskania produkcji mięsa (np. sarny, daniele, dziki, itp.)"));
		definitionMap.put(new Integer("123"),						
				new Definition("Samce bydła w wieku 2 lat i więcej",
					"Łącznie ujęte samce bydła w wieku 2 lat i więcej - niekastrowane (buhaje rozpłodowe i rzeźne) i kastrowane (woły) z przeznaczeniem na rzeź."));
		// Keys 124 and 125 share two rules: a cow under two years that has calved still counts,
		// and so do culled cows kept for finishing. They differ only in whether milk is the
		// product.
		definitionMap.put(new Integer("124"),						
				new Definition("Krowy mleczne",
					"Samice bydła, które miały już potomstwo i ze względu na rasę lub odmianę lub szczególne właściwości utrzymywane są w gospodarstwie wyłącznie lub głównie do produkcji mleka przeznaczonego do konsumpcji lub przetworzenia na produkty mleczne. Zalicza się tu także krowy mleczne, które urodziły cielę, a nie ukończyły jeszcze 2 lat życia oraz krowy wybrakowane już z chowu, ale przebywające jeszcze w gospodarstwie na tzw. dopasie przed skierowaniem na rzeź."));
		definitionMap.put(new Integer("125"),						
				new Definition("Krowy mamki",
					"Samice bydła, które miały już potomstwo i ze względu na rasę lub odmianę (samice ras mięsnych i urodzone z krzyżówek z rasami mięsnymi) lub szczególne właściwości utrzymywane są w gospodarstwie wyłącznie lub głównie do produkcji cieląt rzeźnych, i których mleko wykorzystywane jest do odchowu cieląt lub na pasze dla innych zwierząt gospodarskich. Zalicza się tu także te krowy, które urodziły cielę, a nie ukończyły jeszcze 2 lat życia oraz krowy wybrakowane już z chowu, ale przebywające jeszcze w gospodarstwie na tzw. dopasie przed skierowaniem na rzeź."));
		definitionMap.put(new Integer("126"),						
				new Definition("Knury i knurki o wadze 50 kg i więcej",
					"Knury i knurki (rozpłodowe i jeszcze nie dopuszczone do rozpłodu) łącznie."));
		// The 50 kg floor matches key 126, and culled sows and boars are counted here rather than
		// as breeding stock.
		definitionMap.put(new Integer("127"),						
				new Definition("Trzoda chlewna na ubój o wadze  50 kg i więcej",
					"Tuczniki łącznie z wybrakowanymi z chowu lochami oraz knurami."));
		// Sheep are split by age at one year: below it here, at or above it in keys 129 to 131.
		// Ewes under one year that have lambed or been mated move up to key 129 or 130.
		definitionMap.put(new Integer("128"),						
				new Definition("Jagnięta",
					"Młode owce w wieku poniżej 1 roku (jarki, tj. samice jeszcze nigdy nie kryte; tryczki, tj. samce niekastrowane oraz skopki, tj. samce kastrowane)."));
		definitionMap.put(new Integer("129"),						
				new Definition("Maciorki użytkowane w kierunku mlecznym",
					"Samice 1-roczne i starsze oraz w wieku poniżej 1 roku - które miały już potomstwo lub zostały pokryte po raz pierwszy, i które ze względu na rasę czy odmianę lub z uwagi na szczególne właściwości utrzymywane są wyłącznie lub głównie dla uzyskania produkcji mleka konsumpcyjnego lub z przeznaczeniem do przetworzenia na produkty mleczne."));
		definitionMap.put(new Integer("130"),						
				new Definition("Maciorki użytkowane w innych kierunkach",
					"Samice 1-roczne i starsze oraz w wieku poniżej 1 roku - które miały już potomstwo lub zostały pokryte po raz pierwszy, i które ze względu na rasę czy odmianę lub z uwagi na szczególne właściwości utrzymywane są wyłącznie lub głównie dla uzyskania produkcji jagniąt rzeźnych (użytkowanie mięsne) lub użytkowane są w kierunku wełnistym lub futrzarskim."));
		definitionMap.put(new Integer("131"),						
				new Definition("Pozostałe owce dorosłe",
					"Samce i samice 1- roczne i starsze, tj. tryki rozpłodowe, skopy (samce kastrowane) oraz samice, jeszcze nigdy nie kryte."));
		definitionMap.put(new Integer("132"),						
				new Definition("Kozy, samice 1-roczne i starsze",
					"Samice, które miały już potomstwo oraz kozy pokryte po raz pierwszy."));
		definitionMap.put(new Integer("133"),						
				new Definition("Konie",
					"Łącznie  - konie (robocze, rzeźne, sportowe, rekreacyjne), kuce, osły, osłomuły i inne koniowate."));
		// Sets the two-week minimum age that key 140 repeats for other poultry species.
		definitionMap.put(new Integer("134"),						
				new Definition("Chów (hodowla) drobiu",
					"Kury i koguty (drób kurzy), gęsi, kaczki, indyki, strusie, przepiórki, perliczki, łabędzie, pawie, gołębie, kuropatwy, bażanty w wieku powyżej 2 tygodni."));
		// Worked thresholds: 600 hens count as farm scale and 150 ducks do not, since the floors
		// are 500 hens and 200 ducks. A farm-scale house emptied for a break of up to 8 weeks
		// reports the stock it held before emptying.
		definitionMap.put(new Integer("135"),						
				new Definition("Pogłowie drobiu",
						"Jeżeli w dniu badania w gospodarstwie rolnym o dużej skali chowu drobiu (np. ferma tuczu brojlerów czy niosek utrzymywanych do produkcji jaj konsumpcyjnych) nie ma na stanie drobiu w związku z trwającą właśnie przerwą technologiczną w produkcji, a przerwa ta nie przekracza 8 tygodni, należy wpisać stany drobiu z okresu przed opróżnieniem kurników.Na potrzeby badania za chów fermowy przyjęto skalę chowu drobiu kurzego co najmniej 500 sztuk, kaczek - 200 sztuk, gęsi - 100 sztuk, indyków - 100 sztuk, drobiu pozostałego - 100 sztuk, bez względu na technologię produkcji."));
		definitionMap.put(new Integer("136"),						
				new Definition("Brojlery kurze",
					"Kurczęta z chowu fermowego przeznaczone do szybkiego, intensywnego tuczu trwającego  zwykle 6-8 tygodni."));
		definitionMap.put(new Integer("137"),						
				new Definition("Kury i koguty dorosłe na rzeź",
					"Drób kurzy w wieku powyżej 6 miesięcy z chowu o małej skali, ekstensywnego, tzw. przydomowego. Ujmuje wybrakowane nioski oraz koguty z przeznaczeniem do uboju w gospodarstwie na samozaopatrzenie lub sprzedaż targowiskową."));
		definitionMap.put(new Integer("138"),						
				new Definition("Nioski kurze do produkcji jaj konsumpcyjnych",
					"Nioski będące w fazie nieśności i nioski jeszcze nie niosące jaj utrzymywane w chowie fermowym i przydomowym. Uwzględnić tu także należy nioski wybrakowane z chowu fermowego, przeznaczone na rzeź, które znajdują się jeszcze w gospodarstwie. Nie należy tu ujmować niosek wybrakowanych z chowu przydomowego bowiem wykazuje się je w pozycji \u201ekury i koguty dorosłe na rzeź\u201d."));
		definitionMap.put(new Integer("139"),						
				new Definition("Nioski kurze do produkcji jaj wylęgowych",
					"Nioski utrzymywane w celu uzyskania produkcji jaj wylęgowych, będące w fazie nieśności i nioski jeszcze nie niosące jaj. Uwzględnić tu także należy nioski wybrakowane już z chowu i przeznaczone na rzeź, które znajdują się jeszcze w gospodarstwie oraz koguty rozpłodowe wykorzystywane do krycia niosek."));
		definitionMap.put(new Integer("140"),						
				new Definition("Drób pozostały",
					"Inne, poza drobiem kurzym, gęsiami, kaczkami oraz indykami gatunki drobiu w wieku powyżej 2 tygodni, np.  przepiórki, perliczki, strusie, łabędzie, pawie, gołębie, kuropatwy, bażanty, ale bez ptactwa utrzymywanego w celach łowieckich."));
		// Hives moved onto another farm's land are counted at that farm on the reference day, not
		// at the farm of their owner.
		definitionMap.put(new Integer("141"),						
				new Definition("Pnie pszczele",
					"Rodziny pszczele znajdujące się w obrębie powierzchni ogólnej gospodarstwa rolnego lub poza nim, ale tylko w przypadku, gdy przeniesiono je na grunty wspólne niestanowiące gospodarstw rolnych. Nie należy tu uwzględniać pni pszczelich stanowiących własność użytkownika spisywanego gospodarstwa rolnego bądź członków jego gospodarstwa domowego, które przeniesiono czasowo na grunty (pożytki) innego gospodarstwa rolnego - w takim przypadku pnie pszczele powinny zostać spisane w tym gospodarstwie rolnym, na gruntach którego znajdowały się w dniu 30\u00a0czerwca 2010\u00a0r."));
		definitionMap.put(new Integer("142"),						
				new Definition("Zwierzęta futerkowe",
					"Łączne pogłowie samic lisów, norek, nutrii, tchórzofretek, szynszyli i innych futerkowych, które miały już potomstwo oraz samic kotnych po raz pierwszy."));
		// Keys 151 and 152 split equipment by ownership. Shared items are counted once, at the
		// farm where they stood on the reference day.
		definitionMap.put(new Integer("151"),						
				new Definition("Własne",
					"Stanowiące wyłączną własność użytkownika gospodarstwa rolnego lub członka jego gospodarstwa domowego."));
		definitionMap.put(new Integer("152"),						
				new Definition("Wspólne",
					"Będące współwłasnością (należące do kilku rolników) i używane przez więcej niż jedno gospodarstwo podlegają spisowi u tego rolnika, u którego znajdowały się 30\u00a0czerwca 2010\u00a0roku."));
		// Key 153 is the energy-equipment total. Keys 154 to 159 are its sources: wind, biomass,
		// biomethane, solar, water and the rest.
		definitionMap.put(new Integer("153"),						
				new Definition("Urządzenia do produkcji energii odnawialnej",
					"Urządzenia do produkcji energii ze źródeł odnawialnych (słońca, wiatru, biomasy, wody, źródeł geotermalnych, stałej biomasy, biogazu i biopaliwa) na rynek lub na potrzeby własnej produkcji rolniczej. Pytanie nie dotyczy gospodarstw, które korzystają z urządzeń znajdujących się na terenie należącym do gospodarstwa, ale użytkownik nie inwestuje w produkcję energii odnawialnej, a jedynie wydzierżawia grunt; wytwarzają tylko surowce wejściowe do produkcji energii odnawialnej lub produkują energię na potrzeby gospodarstwa domowego (np. wykorzystują panele słoneczne do produkcji gorącej wody lub domowe systemy grzewcze na węgiel drzewny)."));
		definitionMap.put(new Integer("154"),						
				new Definition("Urządzenia do produkcji energii odnawialnej z wykorzystaniem wiatru",
					"Turbiny wiatrowe, gdzie energia kinetyczna wiatru przekształcana jest w energię mechaniczną, która dalej zamieniana jest na elektryczną. Należy tu również uwzględnić urządzenia wykorzystujące energię mechaniczną pochodzącą z wiatru."));
		definitionMap.put(new Integer("155"),						
				new Definition("Urządzenia do produkcji energii odnawialnej z wykorzystaniem biomasy",
					"Biomasa (biopaliwa, biogaz) jest masą materii zawartą w organizmach pochodzenia roślinnego i zwierzęcego (bez kopalin) w postaci stałej, płynnej i gazów organicznych, która używana jest do produkcji energii elektrycznej, paliw lub ogrzewania. Należy tu uwzględnić urządzenia przetwarzające: drewno o niskiej jakości technologocznej oraz odpadowe, odchody zwierząt, osady ściekowe, słomę, makuchy i inne odpady produkcji rolniczej, wodorosty uprawiane specjalnie w celach energetycznych, odpady organiczne (np. wysłodki buraczane, łodygi kukurydzy, trawy, lucerny), oleje roślinne i tłuszcze zwierzęce, a także rośliny energetyczne."));
		definitionMap.put(new Integer("156"),						
				new Definition("Urządzenia do produkcji energii odnawialnej z wykorzystaniem biometanu",
					"Biometan (biogaz) składa się głównie z metanu i dwutlenku węgla powstałych w wyniku beztlenowego rozpadu biomasy. Należy tu zaliczyć wyposażenie używane przez gospodarstwo do produkcji biogazu z beztlenowej fermentacji odchodów zwierzęcych, odpadów z ubojni, browarów i przemysłu rolno-spożywczego a także osadów ściekowych i odpadów z wysypisk śmieci."));
		definitionMap.put(new Integer("157"),						
				new Definition("Urządzenia do produkcji energii odnawialnej z wykorzystaniem energii słonecznej",
					"Ogniwa fotowoltaiczne (wykonane z materiałów półprzewodnikowych), które przetwarzają światło słoneczne na energię elektryczną oraz wyposażenie do produkcji ciepłej wody. Nie należy zaliczać wyposażenia służącego do przetwarzania energii promieniowania słonecznego na energię cieplną, np. do ogrzewania lub chłodzenia budynków."));
		definitionMap.put(new Integer("158"),						
				new Definition("Urządzenia do produkcji energii odnawialnej z wykorzystaniem energii wodnej",
					"Elektrownie wodne, gdzie potencjalna i kinetyczna energia wody zamieniana jest na enegię elektryczną w elektrowni wodnej oraz urządzenia wykorzystujące mechaniczną energię pochodzącą z wody."));
		definitionMap.put(new Integer("159"),						
				new Definition("Urządzenia do produkcji energii odnawialnej z wykorzystaniem innych źródeł energii odnawialnej",
					"Inne wcześniej niewymienione źródła energii odnawialnej np. energia geotermalna, która wykorzystuje gorące wody geotermalne jako źródło energii cieplnej lub zastosowana jest do produkcji energii elektrycznej."));
		// Worked case: if a field carries two crops in a season and only the second was irrigated,
		// the second crop's area is reported once. If the main crop was irrigated, only its area
		// is given.
		definitionMap.put(new Integer("160"),						
				new Definition("Powierzchnia upraw nawadnianych",
					"Należy tu podać nawadnianą przynajmniej raz powierzchnię pod uprawami, które w roku badania wydadzą plon, nawadnianą powierzchnię gruntów ugorowanych oraz trwałych użytków zielonych (bez łąk i pastwisk wyłączonych z produkcji i nieuprawianych terenów do wypasu). Jeżeli na danym polu prowadzona jest  w ciągu okresu wegetacyjnego więcej niż jedna uprawa, powierzchnia nawadniana powinna być uwzględniona tylko raz w odniesieniu do głównej uprawy. Jeżeli główna uprawa nie była nawadniania to należy podać powierzchnię drugiej nawadnianej uprawy lub poplonu."));
		// Keys 161 to 164 are absent. Keys 165 to 194 define people, their roles and their work.
		definitionMap.put(new Integer("165"),						
				new Definition("Użytkownik gospodarstwa rolnego",
					"Osoba fizyczna lub grupa osób, które faktycznie użytkują grunty, niezależnie od tego, czy są właścicielami, dzierżawcami, czy użytkują je z innego tytułu i niezależnie od tego, czy grunty te są zlokalizowane w jednej, czy w kilku gminach."));
		definitionMap.put(new Integer("166"),						
				new Definition("Współmałżonek użytkownika",
					"Mąż/żona lub partner/partnerka ze związku nieformalnego."));
		definitionMap.put(new Integer("167"),						
				new Definition("Kierujący gospodarstwem rolnym",
					"Osoba fizyczna upoważniona przez właściciela/użytkownika gospodarstwa rolnego do podejmowania decyzji bezpośrednio związanych z procesami produkcyjnymi i nadzorowania ich wykonania. Kierującym jest zazwyczaj użytkownik gospodarstwa.  Zarządzanie gospodarstwem jest również pracą i należy wykazać wymiar czasu pracy kierującego, nawet jeżeli nie wykonuje on żadnych prac bezpośrednio związanych z produkcją rolniczą."));
		// The description is five literals joined by +. The four starting with a dash follow a \n,
		// so the stored text ends in a dashed list of reasons a permanent worker may have worked
		// only part of the year.
		definitionMap.put(new Integer("168"),						
				new Definition("Pracownicy najemni stali",
					"Osoby (zatrudnione na podstawie pisemnej lub ustnej umowy o pracę, otrzymujące wynagrodzenie w gotówce lub naturze; częścią wynagrodzenia mogą być również koszty utrzymania np. nocleg, wyżywienie), które pracowały od lipca 2009\u00a0r. do czerwca 2010\u00a0r., bez względu na liczbę godzin pracy w ciągu tygodnia; również osoby, które przepracowały tylko część tygodni w roku ze względu na:    \n" +
					"- specyfikę produkcji rolniczej w gospodarstwie (np. uprawa owoców, warzyw gruntowych) wymagającej zatrudnienia pracowników tylko w ciągu kilku miesięcy w roku,    \n" +
					"- urlop, służbę wojskową, chorobę, wypadek, zgon,    \n" +
					"- rozpoczęcie lub zakończenie pracy w gospodarstwie (czyli osoby, które zmieniły miejsce pracy w ciągu roku),    \n" +
					"- całkowite wstrzymanie pracy w gospodarstwie spowodowane przyczynami naturalnymi (powódź, pożar)."));
		// Keys 168 and 169 split hired staff. Key 168 counts anyone who worked in the 12-month
		// window, whatever the weekly hours; key 169 counts only those without a permanent
		// contract who worked part of it.
		definitionMap.put(new Integer("169"),						
				new Definition("Pracownicy najemni dorywczy",
					"Osoby (zatrudnione na podstawie pisemnej lub ustnej umowy o pracę, otrzymujące wynagrodzenie w gotówce lub naturze; częścią wynagrodzenia mogą być również koszty utrzymania np. nocleg, wyżywienie), które w ciągu ostatnich 12 miesięcy pracowały tylko w wybranym okresie i nie mają stałej umowy o pracę."));
		definitionMap.put(new Integer("170"),						
				new Definition("Pomoc sąsiedzka",
					"Wymiana  pracy pomiędzy gospodarstwami rolnymi, bez wynagrodzenia; realizowana przez osoby z innego gospodarstwa rolnego (nie należące do rodzinnej siły roboczej)."));
		// Two literals joined by +. The second starts the worked example: two tractor drivers sent
		// with a paid service are contract workers, not staff of the farm.
		definitionMap.put(new Integer("171"),						
				new Definition("Pracownicy kontraktowi",
					"Osoby wykonujące określoną usługę w gospodarstwie rolnym, niezatrudnione bezpośrednio przez to gospodarstwo rolne.    \n" +
					"Przykład: gospodarstwo rolne zamawia odpłatną usługę : np. orka zimowa, transport, kombajn zbożowy. Przyjeżdża 2 traktorzystów (operatorów maszyn, tragarzy w transporcie), którzy wykonują daną usługę. Usługa ta wykonywana jest przez pracowników kontraktowych (np. traktorzystów, operatorów maszyn)."));
		definitionMap.put(new Integer("172"),						
				new Definition("Inne osoby pracujące w gospodarstwach osób prawnych",
					"Członkowie rolniczych spółdzielni produkcyjnych (jeżeli pracowali w gospodarstwie rolnym, ale nie byli zatrudnieni jako pracownicy najemni stali), uczniowie pracujący w szkolnych gospodarstwach rolnych, osoby pracujące (w tym duchowni) w gospodarstwach prowadzonych przez zakony (nie będące pracownikami najemnymi stałymi)."));
		// Worked tie-break: with two jobs of 20 hours a week each, the better-paid one is the main
		// job. Key 174 applies the same rule to pick the additional job among the rest.
		definitionMap.put(new Integer("173"),						
				new Definition("Praca główna",
					"Praca zajmująca najwięcej czasu (dla osób, które wykonują więcej niż jedną pracę). Jeżeli prace zajmują tyle samo czasu, to pracą główną jest ta, która przynosi największy dochód."));
		definitionMap.put(new Integer("174"),						
				new Definition("Praca dodatkowa",
					"Praca zajmująca najwięcej czasu, poza pracą główną. Jeżeli kilka prac zajmuje tyle samo czasu, to pracą dodatkową jest ta, z której osiągany jest wyższy dochód."));
		definitionMap.put(new Integer("175"),						
				new Definition("Aktywne poszukiwanie pracy",
					"Podjęcie (od 3 do 30\u00a0czerwca) starań, aby znaleźć pracę, np.: poszukiwanie pracy przez powiatowy urząd pracy lub prywatne biuro pośrednictwa, bezpośrednio w zakładach pracy, poprzez krewnych, znajomych; przeglądanie, zamieszczanie lub odpowiadanie na ogłoszenia; udział w procesie rekrutacji; podjęcie starań o zorganizowanie własnego miejsca pracy: poszukiwanie ziemi, pomieszczeń, budynków, sprzętu, pozyskanie licencji, zezwoleń, środków finansowych."));
		// Nine literals joined by + build a dashed list after \n breaks. The last dash carries
		// exclusions, such as housework, forestry and fishing, rather than another kind of farm
		// work.
		definitionMap.put(new Integer("176"),						
				new Definition("Praca w swoim gospodarstwie rolnym",
					"Wykonywanie prac bezpośrednio związanych z produkcją rolniczą (roślinną i zwierzęcą) oraz prace ogólne, związane z kierowaniem i prowadzeniem gospodarstwa np.:      \n" +
					"- zakup środków produkcji,       \n" +
					"- sprzedaż produktów i przygotowanie ich do sprzedaży,       \n" +
					"- prace związane z magazynowaniem,       \n" +
					"- transport na potrzeby gospodarstwa rolnego,       \n" +
					"- bieżące naprawy sprzętu rolniczego, prace konserwacyjne budynków, maszyn, instalacji,       \n" +
					"- organizacja i zarządzanie pracą w gospodarstwie rolnym, załatwianie spraw urzędowych, prowadzenie rachunków,       \n" +
					"- wypełnianie wniosków o dopłaty bezpośrednie i inne.       \n" +
					"- Jako pracy w gospodarstwie rolnym nie traktuje się takich prac jak: przyrządzanie posiłków, pranie, sprzątanie, doglądanie dzieci oraz innych związanych z prowadzeniem gospodarstwa domowego. Wyłączone są również prace związane z leśnictwem, łowiectwem, połowem lub hodowlą ryb (bez względu na to czy prowadzone były w gospodarstwie czy poza nim), a także praca w ramach działalności gospodarczej innej niż rolnicza."));
		// Full time is 265 × 8 = 2,120 hours, and each band is a quarter of it: 0.25 × 2,120 =
		// 530, 0.5 × 2,120 = 1,060, 0.75 × 2,120 = 1,590. Day limits divide by 8 and drop the
		// fraction, so 530 / 8 = 66.25 gives 66. A person with 1,200 hours falls in band 3, and
		// one with 2,500 is capped at one post, band 5.
		definitionMap.put(new Integer("177"),						
				new Definition("Wymiar czasu pracy",
					"Jako ekwiwalent pełnego etatu przyjęto 2120 godzin pracy w roku, tzn. 265 dni roboczych po 8 godzin pracy dziennie. Na 1 osobę nie może przypadać więcej niż 1 etat, nawet jeżeli w rzeczywistości pracuje ona dłużej.    \n" +
					"1.   poniżej 0,25 etatu (0-530 godzin lub 0-66 dni)     \n" +
					"2.   od 0,25 do poniżej 0,5 etatu (531-1060 godzin lub 67-132 dni)     \n" +
					"3.   od 0,5 do poniżej 0,75 etatu (1061-1590 godzin lub 133-198 dni)     \n" +
					"4.   od 0,75 do poniżej 1 etat (1591-2119 godzin lub 199-264 dni)     \n" +
					"5.   1 etat i więcej (2120 godzin i więcej lub 265 dni i więcej)"));
		definitionMap.put(new Integer("178"),						
				new Definition("Inna działalność zarobkowa",
					"Każda praca (również dorywcza), wykonywana poza rodzinnym gospodarstwem rolnym (najemna lub na własny rachunek, w tym również w rolnictwie) w ciągu 12 miesięcy poprzedzających termin badania. Również praca wykonywana w rodzinnej działalności gospodarczej (innej niż rolnicza)."));
		definitionMap.put(new Integer("179"),						
				new Definition("Inna działalność zarobkowa związana z gospodarstwem rolnym",
					"Działalność gospodarcza bezpośrednio związana z gospodarstwem rolnym, tj. działalność inna niż rolnicza, która bezpośrednio wykorzystuje zasoby gospodarstwa rolnego  (siłę roboczą, teren, budynki, park maszynowy itp.) lub produkty w nim powstałe. Przykładem działalności innej niż rolnicza jest prowadzenie przez współmałżonka sklepu, położonego na terenie gospodarstwa, w którym sprzedawane są produkty (np. sery) wytworzone w tym gospodarstwie.  Nie wlicza się tu działalności innej niż rolnicza, jeżeli z zasobów gospodarstwa wykorzystywana jest tylko i wyłącznie siła robocza."));
		// Worked cases: 3 people each working 10 eight-hour days give 30. Two people each working
		// 12 hours on a single day give 24 hours, which is 3 eight-hour days.
		definitionMap.put(new Integer("180"),						
				new Definition("Liczba dniówek",
					"Wynik (w liczbach całkowitych) pomnożenia liczby pracujących przez liczbę dni ich pracy (opłaconych lub nie) przyjmując 8-godzinny dzień pracy."));
		// Worked case: a manager who has run the farm for 8 months enters 0, and earlier years
		// spent only helping on the farm are not added.
		definitionMap.put(new Integer("181"),						
				new Definition("Ile lat osoba kierująca prowadzi gospodarstwo rolne?",
					"Liczba lat (w liczbach całkowitych), przez które kierujący prowadził samodzielnie gospodarstwo rolne. W przypadku prowadzenia krócej niż rok należy wpisać \u201e0\u201d. Nie należy uwzględniać lat, w których osoba pomagała w pracy w gospodarstwie."));
		definitionMap.put(new Integer("182"),						
				new Definition("Poziom wykształcenia ogólnego",
					"Wykształcenie poświadczone dyplomem lub świadectwem ukończenia szkoły."));
		definitionMap.put(new Integer("183"),						
				new Definition("Poziom wykształcenia rolniczego",
					"Wykształcenie rolnicze poświadczone dyplomem lub świadectwem ukończenia szkoły."));
		definitionMap.put(new Integer("184"),						
				new Definition("Kurs rolniczy",
					"Kurs kwalifikacyjny, zakończony egzaminem i uzyskaniem tytułu wykwalifikowanego rolnika lub mistrza rolnika."));
		definitionMap.put(new Integer("185"),						
				new Definition("Kursy doszkalające",
					"Kursy uzupełniające poziom wykształcenia rolniczego w zakresie zarówno produkcji rolniczej jak i zarządzania gospodarstwem rolnym, np.: w zakresie wypełniania wniosków o dopłaty bezpośrednie."));
		// Counts people registered at the user's home, and also those living there without
		// registration if they intend to stay.
		definitionMap.put(new Integer("186"),						
				new Definition("Osoby zamieszkujące z użytkownikiem",
					"Osoby, które w dniu 30\u00a0czerwca były zameldowane na stałe lub czasowo lub osoby przebywające bez zameldowania w domu użytkownika z zamiarem stałego pobytu."));
		definitionMap.put(new Integer("187"),						
				new Definition("Gospodarstwo domowe",
					"Zespół osób spokrewnionych lub niespokrewnionych, mieszkających razem i wspólnie utrzymujących się. Jeżeli osoba mieszkająca razem utrzymuje się oddzielnie, to tworzy oddzielne gospodarstwo domowe."));
		definitionMap.put(new Integer("188"),						
				new Definition("Rodzinna siła robocza",
					"Osoby z rodziny użytkownika pracujące w gospodarstwie rolnym (zamieszkałe lub niezamieszkałe, tworzące lub nie wspólne gospodarstwo domowe z użytkownikiem)."));
		definitionMap.put(new Integer("189"),						
				new Definition("Pomagający członkowie rodzin",
					"Osoby pomagające w prowadzeniu rodzinnej działalności gospodarczej, w tym również w prowadzeniu gospodarstwa rolnego bez umownego – ustalonego wcześniej – wynagrodzenia."));
		definitionMap.put(new Integer("190"),						
				new Definition("Osoby w wieku 15 lat i więcej",
					"Osoby, które ukończyły 15 lat przed dniem referencyjnym, tj. przed 30\u00a0czerwca."));
		// Gives two different 12-month windows, one for each census run named in the text. The
		// entry holds both, and the reader picks one.
		definitionMap.put(new Integer("191"),						
				new Definition("12 miesięcy poprzedzających okres badany",
					"tj. 12 miesięcy przed dniem referyncyjnym: od 01.07.2008 do 30.06.2009 dla spisu próbnego; okres od 01.07.2009 do 30.06.2010 dla spisu pełnego."));
		// Keys 192 and 193 split the expected start of work at three months after the reference
		// day.
		definitionMap.put(new Integer("192"),						
				new Definition("Oczekiwanie na rozpoczęcie pracy w ciągu 3 miesięcy",
					"Dotyczy okresu od lipca do końca września roku spisu."));
		definitionMap.put(new Integer("193"),						
				new Definition("Oczekiwanie na rozpoczęcie pracy po 3 miesiącach",
					"Dotyczy okresu od października roku spisu."));
		definitionMap.put(new Integer("194"),						
				new Definition("Status wykonywanej pracy",
					"Osoby określają status wykonywanej pracy jako wyłączny, główny lub dodatkowy biorąc pod uwagę liczbę wykonywanych prac, nawet jeśli wszystkie prace są wykonywane w minimalnym wymiarze czasu jako uzupełniająca aktywność w stosunku do nauki, prowadzenia domu, itp."));
		// Keys 195 to 204 are absent. This text builds arable land from the sown area minus listed
		// permanent and nursery items, plus fallow. The form sections it names by code are not
		// keys here.
		definitionMap.put(new Integer("205"),						
				new Definition("Grunty orne (definicja Eurostatu)",
					"Łączna powierzchnia zasiewów wykazana wcześniej w dziale PZ (z wyłączeniem szkółek drzew i krzewów ozdobnych, szkółek drzew leśnych do celów handlowych, plantacji drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych, wikliny, drzew owocowych i krzewów owocowych rosnących poza plantacjami, innych upraw trwałych oraz upraw trwałych pod osłonami) oraz gruntów ugorowanych utrzymywanych w dobrej kulturze rolnej wykazanych w dziale UG."));
		// Keys 206, 207 and 208 are the three tillage methods on arable land: inversion ploughing,
		// conservation tillage without inversion, and direct drilling.
		definitionMap.put(new Integer("206"),						
				new Definition("Orka pługiem lemieszowym lub talerzowym",
					"Powierzchnia gruntów ornych zaorana pługiem lemieszowym lub talerzowym. Orka pługiem lemieszowym lub talerzowym to powszechnie stosowana metoda uprawy, która obejmuje odwrócenie gleby.  Po tej czynności może nastąpić drugi etap uprawy jakim jest użycie np. brony."));
		// Conservation tillage asks for at least 30% crop residue on the field, three times the
		// 10% minimum that key 211 sets for winter residue cover.
		definitionMap.put(new Integer("207"),						
				new Definition("Uprawa konserwująca (płytka orka)",
					"Powierzchnia gruntów ornych uprawiana w inny sposób, tj. bez użycia pługa lemieszowego lub talerzowego. Ta metoda uprawy nazwana konserwującą (zachowawczą) nie powoduje odwrócenia gleby. Dzięki niej resztki pożniwne, które pozostają na powierzchni ziemi zmniejszają erozję i pozwalają zatrzymać wilgoć w glebie (na polu powinno zostać przynajmniej 30% resztek pożniwnych). Konserwująca (zachowawcza)  uprawa gleby obejmuje: pasową lub strefową uprawę gleby, uprawę bronową, obredlanie."));
		definitionMap.put(new Integer("208"),						
				new Definition("Uprawa bezorkowa (siew bezpośredni)",
					"Powierzchnia gruntów ornych, na której prowadzi się uprawę bezorkową. To metoda uprawy, która nie wymaga stosowania żadnych zabiegów agrotechnicznych pomiędzy zbiorem upraw z poprzedniego sezonu wegetacji a siewem. Nasiona umieszcza się w glebie bez uprzedniego zastosowania orek lub uprawy konserwującej (zachowawczej)."));
		definitionMap.put(new Integer("209"),						
				new Definition("Uprawy ozime",
					"Łączna powierzchnia gruntów ornych, na której prowadzi się uprawę ozimin tj. pszenicy ozimej, żyta, jęczmienia ozimego, pszenżyta ozimego, mieszanek zbożowych ozimych, ozimych mieszanek zbożowo-strączkowych na ziarno, rzepaku i rzepiku ozimego, wyki ozimej na ziarno, wyki ozimej na zielonkę, upraw motylkowych (jednorocznych) oraz poplonów ozimych na paszę (uprawy na gruntach ornych, które wysiane jesienią 2009\u00a0r. po sprzęcie plonu głównego są przeznaczone na paszę dla zwierząt wiosną 2010\u00a0r. i w dniu badania mogły nie wystąpić na polu)."));
		definitionMap.put(new Integer("210"),						
				new Definition("Uprawa okrywowa lub poplony",
					"Łączna powierzchnia upraw okrywowych oraz poplonów przeznaczonych na przyoranie. Poplony te jako nawóz zielony są zaorywane na wiosnę przed siewem głównej uprawy (nie są przeznaczane na paszę). Uprawa roślin okrywowych i poplonów na przyoranie ma ograniczone znaczenie ekonomiczne jednak jest uzasadniona ze względów ekologicznych. Pozostawienie roślin na polu w okresie zimy zapewnia ochronę gleby, ogranicza straty składników pokarmowych oraz przedostawanie się pestycydów do wód gruntowych."));
		// Keys 211 and 212 meet at 10% residue. At least 10% left over winter puts a field under
		// key 211, while up to 10% leaves it under key 212 as bare soil.
		definitionMap.put(new Integer("211"),						
				new Definition("Pozostałości roślin",
					"Łączna powierzchnia gruntów ornych pokrytych w okresie zimy resztkami po zbiorach roślin z poprzedniego sezonu wegetacyjnego np. pożniwnymi (pozostałościami roślin mogą być również liście buraków cukrowych). Na gruntach tych mogły być prowadzone na jesieni zabiegi agrotechniczne, ale tak, aby na polu pozostało minimum 10% resztek roślin uprawnych. Orkę na tych gruntach wykonuje się na wiosnę przed siewem/sadzeniem roślin."));
		definitionMap.put(new Integer("212"),						
				new Definition("Gleba niepokryta roślinnością",
					"Łączna powierzchnia gruntów ornych, na której jesienią wykonano orkę, zaś wiosną przeprowadzono siew lub sadzenie roślin. Gleba na tych gruntach w zimie nie jest pokryta resztkami roślin (może ich pozostać na polu do 10%) i pozostaje „odkryta” aż do wiosny."));
		// Key 214 repeats the last two sentences of this text word for word, so the pair defines
		// rotation and its absence from the same three-year rule.
		definitionMap.put(new Integer("213"),						
				new Definition("Płodozmian",
					"Dobór i następstwo gatunków roślin w okresie ostatnich 3 lat dla określonej powierzchni uprawy na gruntach ornych. Uprawa po sobie różnych gatunków zbóż jest także zaliczana do płodozmianu. Przy określaniu powierzchni objętej płodozmianem nie należy uwzględniać powierzchni uprawy traw polowych na zielonkę oraz warzyw w płodozmianie z uprawami ogrodniczymi. Nie zalicza się do płodozmianu powierzchni gruntów ornych, na których prowadzi się nieprzerwanie uprawę tej samej rośliny przez 3 lata albo dłużej. Brak płodozmianu to również prowadzenie na tym samym polu przez ponad 3 lata uprawy wieloletnich roślin ozdobnych, truskawek, chmielu, itp."));
		definitionMap.put(new Integer("214"),						
				new Definition("Brak stosowania płodozmianu",
					"Powierzchnia gruntów ornych, na których prowadzi się nieprzerwanie uprawę tej samej rośliny przez 3 lata albo dłużej. Brak płodozmianu to również prowadzenie na tym samym polu przez ponad 3 lata uprawy wieloletnich roślin ozdobnych, truskawek, chmielu, itp."));
		// Hedges reach about 2 m, while tree rows are usually above 2 m and at most 20 m, so
		// height largely separates key 215 from key 216.
		definitionMap.put(new Integer("215"),						
				new Definition("Żywopłoty",
					"Znajdujące się w obrębie otwartego krajobrazu rolniczego uformowane ciągłe rzędy krzewów bez wolnych przestrzeni (w tym żywopłoty z centralnym rzędem drzew) o wysokości dochodzącej do około 2 m (nie dotyczy żywopłotów w obrębie zabudowań i rekreacyjnej części gospodarstw)"));
		definitionMap.put(new Integer("216"),						
				new Definition("Szpalery drzew",
					"Pojedyncze rzędy drzew zwykle wyższe niż 2 m i nie przekraczające 20 m, (możliwe są odstępy między drzewami) często stanowiące granicę pól w obrębie terenu rolniczego. Rzędy drzew mogą być prowadzone również wzdłuż dróg lub cieków wodnych (nie dotyczy rzędów drzew w obrębie zabudowań i rekreacyjnej części gospodarstwa)."));
		// Worked reading: if the total irrigated area is 10 ha and the listed crops add up to 9
		// ha, the 1 ha gap may be nurseries, wicker or other permanent crops, which are not broken
		// out. Horticultural-rotation vegetables and strawberries go to key 219, whose text names
		// them.
		definitionMap.put(new Integer("217"),						
				new Definition("Powierzchnia nawadniana - rozdysponowanie",
					"Łączna powierzchnia nawadniana została przeniesiona z pytania PZ51 i może być większa od sumy wyszczególnionych upraw o powierzchnię szkółek drzew i krzewów owocowych, szkółek drzew i krzewów ozdobnych, szkółek drzew leśnych do celów handlowych, wikliny oraz innych upraw trwałych prowadzonych na użytkach rolnych w gospodarstwie. Nawadnianą powierzchnię warzyw i truskawek gruntowych uprawianych w płodozmianie z uprawami ogrodniczymi należy wykazać w pozycji „inne uprawy...”."));
		definitionMap.put(new Integer("218"),						
				new Definition("Nawadniana powierzchnia roślin strączkowych",
					"Powierzchnia uprawy roślin strączkowych jadalnych i pastewnych na suche ziarno oraz mieszanek zbożowo-strączkowych jarych i ozimych na ziarno."));
		// Two literals joined by +. The \n after three spaces separates the crop list from the
		// rule that sends fruit trees and shrubs outside plantations to key 220.
		definitionMap.put(new Integer("219"),						
				new Definition("Nawadniana powierzchnia innych upraw",
					"Powierzchnia wcześniej niewykazanych nawadnianych upraw na gruntach ornych: okopowych pastewnych, tytoniu, chmielu, soi, lnu oleistego, innych oleistych, ziół i przypraw, cykorii, pozostałych upraw przemysłowych, kwiatów i roślin ozdobnych, strączkowych pastewnych na zielonkę, motylkowych pastewnych na zielonkę, innych pastewnych na zielonkę, upraw nasiennych, warzyw i truskawek gruntowych uprawianych w płodozmianie z uprawami ogrodniczymi, upraw na przyoranie uprawianych jako plon główny, upraw pozostałych oraz powierzchnię gruntów ugorowanych.   \n" +
					"Nie należy tu uwzględniać powierzchni drzew i krzewów owocowych rosnących poza plantacjami, które zostaną wykazane w następnej pozycji na formularzu razem z plantacjami drzew i krzewów owocowych."));
		// Fruit nurseries are left out here and counted only in the total irrigated area that key
		// 217 describes.
		definitionMap.put(new Integer("220"),						
				new Definition("Nawadniana powierzchnia plantacji drzew i krzewów owocowych łącznie z drzewami i krzewami rosnącymi poza plantacjami",
					"Powierzchnia drzew i krzewów owocowych rosnących na plantacjach oraz poza plantacjami. Nie uwzględnia się tutaj powierzchni szkółek drzew i krzewów owocowych, którą powinno się uwzględnić w ogólnej powierzchni nawadnianej."));
		definitionMap.put(new Integer("221"),						
				new Definition("Pastwiskowy wypas zwierząt",
					"Wypas zwierząt na gruntach (pastwiskach) stanowiących własność gospodarstwa lub dzierżawionych przez użytkownika gospodarstwa rolnego lub na gruntach wspólnych nienależących do gospodarstwa rolnego, np. gruntach gminnych."));
		definitionMap.put(new Integer("222"),						
				new Definition("Grunty użytkowane w gospodarstwie",
					"Grunty stanowiące własność użytkownika gospodarstwa  rolnego lub grunty dzierżawione przez użytkownika."));
		// Worked cases: animals out 3 hours a day count a pasture day, and 1 hour does not, since
		// the floor is 2 hours. With cattle out 150 days and sheep out 180, the farm reports 180.
		definitionMap.put(new Integer("223"),						
				new Definition("Sezon pastwiskowy",
					"Okres przebywania zwierząt na pastwisku w ciągu roku. Sezon ten w Polsce trwa przeciętnie 6-7 miesięcy. Jeżeli zwierzęta nie spędzają całego dnia na pastwisku, to za jeden dzień pastwiskowy przyjmuje się okres przebywania na pastwisku wynoszący co najmniej 2 godziny dziennie. Jeśli w gospodarstwie z wypasu pastwiskowego korzysta więcej niż jeden gatunek zwierząt (np. bydło, owce, konie) - należy podać długość trwania sezonu pastwiskowego dla tego gatunku, który przebywa w ciągu roku na pastwisku najdłużej."));
		definitionMap.put(new Integer("224"),						
				new Definition("Budynki inwentarskie",
					"Uwzględnić należy obory, chlewnie oraz kurniki dla niosek, w których prowadzony jest chów bydła, trzody chlewnej i niosek kurzych będących w fazie nieśności. Ująć należy także te obory, chlewnie i kurniki, w których aktualnie nie przebywają zwierzęta z uwagi na trwającą właśnie przerwę technologiczną w cyklu produkcyjnym (usuwanie obornika, dezynfekcja, deratyzacja i inne niezbędne zabiegi sanitarne). Nie należy uwzględniać tu budynków, które stoją puste z uwagi na zaniechanie prowadzenia produkcji zwierzęcej, gdy przeznaczono je na prowadzenie działalności pozarolniczej oraz, gdy przeprowadzane są prace modernizacyjne lub remontowe w tych budynkach i zasiedlenie ich zwierzętami nie nastąpi w perspektywie najbliższych kilku miesięcy. Nie należy także uwzględniać tu budynków gospodarczych przeznaczonych do innych celów niż chów zwierząt, w których prowizorycznie (tymczasowo) wygospodarowano miejsce dla posiadanego inwentarza (bydła, świń, czy niosek kurzych) - np. stanowisko dla krowy w stodole, miejsce dla kur w magazynie pasz, itp."));
		definitionMap.put(new Integer("225"),						
				new Definition("Obory innych typów",
					"Obory na głębokiej ściółce usuwanej kilka razy w roku."));
		// The text asks for at least one third of the floor under litter. In a 300 m² house that
		// is 100 m² or more.
		definitionMap.put(new Integer("226"),						
				new Definition("Kurnik z głęboką, luźną ściółką",
					"Zamknięty budynek izolowany termicznie z wymuszoną lub naturalną wentylacją. Przynajmniej 1/3 powierzchni podłogi powinna być pokryta ściółką, a pozostała powierzchnia, często zagłębiona, stanowi miejsce gromadzenia odchodów kurzych i zabezpieczona jest np. pokrywą z desek. Gniazda nieśne, pojemniki na wodę i paszę umieszczane są powyżej i nie mają kontaktu z miejscem gromadzenia odchodów. Ptaki utrzymywane są w systemie chowu bezwybiegowego, tj. wyłącznie w kurniku, swobodnie przemieszczają się po jego powierzchni ale nie wychodzą na zewnątrz budynku."));
		definitionMap.put(new Integer("231"),						
				new Definition("Obornik",
					"Podstawowy nawóz organiczny składający się z odchodów zwierząt gospodarskich oraz ściółki (słomy, sieczki, torfu, trocin, itp.), zawierający wszystkie składniki potrzebne do rozwoju roślin. Stosowany głównie do nawożenia roślin okopowych."));
		// Keys 232 and 235 carry identical descriptions, the roughly four-hour incorporation rule,
		// under different headings. A change to the rule has to be made in both strings.
		definitionMap.put(new Integer("232"),						
				new Definition("Obornik z natychmiastowym przyoraniem",
					"Przykrycie nawozów glebą lub zmieszanie ich z glebą, które należy przeprowadzić w ciągu około 4 godzin po wykonaniu zabiegu, wykorzystując maszyny przeznaczone do tego celu."));
		// Key 233 is dung and urine mixed with water, and key 234 is urine alone. Key 235 covers
		// incorporating either into the soil.
		definitionMap.put(new Integer("233"),						
				new Definition("Gnojowica",
					"Przefermentowana mieszanina kału i moczu zwierząt gospodarskich z wodą. Wykorzystywana do nawożenia plantacji roślin uprawnych, a także łąk i pastwisk."));
		definitionMap.put(new Integer("234"),						
				new Definition("Gnojówka",
					"Przefermentowany w zbiorniku mocz zwierząt gospodarskich. Wykorzystywana do nawożenia plantacji roślin uprawnych, a także łąk i pastwisk."));
		definitionMap.put(new Integer("235"),						
				new Definition("Gnojówka/gnojowica z natychmiastowym wymieszaniem z glebą",
					"Przykrycie nawozów glebą lub zmieszanie ich z glebą, które należy przeprowadzić w ciągu około 4 godzin po wykonaniu zabiegu, wykorzystując maszyny przeznaczone do tego celu."));
		definitionMap.put(new Integer("236"),						
				new Definition("Obornik i gnojowica wyprodukowane w ciągu ostatniego roku, wywiezione poza gospodarstwo",
					"Ilość obornika lub gnojowicy, która została wywieziona z gospodarstwa w celu nawożenia  w innym gospodarstwie lub wykorzystania w procesie przemysłowym."));
		definitionMap.put(new Integer("237"),						
				new Definition("Zakryte urządzenia do magazynowania obornika, gnojówki i gnojowicy",
					"Urządzenia przeznaczone do magazynowania nawozów organicznych składające się ze ścian i zadaszenia chroniącego nawozy przed opadami atmosferycznymi oraz zapobiegające emisji azotu."));
		definitionMap.put(new Integer("238"),						
				new Definition("Płyta obornikowa",
					"Płyta obornikowa składa się z betonowej płyty, obrzeży lub ścian bocznych oraz zabezpieczeń uniemożliwiających przenikanie wycieku do gruntu."));
		definitionMap.put(new Integer("239"),						
				new Definition("Laguna",
					"Zagłębienie  w ziemi o wzmocnionych brzegach, przykryte materiałem chroniącym przed opadami atmosferycznymi oraz nieprzyjemnym zapachem. Służy do przechowywania gnojowicy."));
		// Keys 240, 241 and 242 are three irrigation methods: gravity flow over the surface,
		// pressurised sprinklers and pressurised drip.
		definitionMap.put(new Integer("240"),						
				new Definition("Nawadnianie powierzchniowe",
					"Urządzenia grawitacyjne nawadniające poprzez polewanie całej powierzchni upraw lub w  międzyrzędziach."));
		definitionMap.put(new Integer("241"),						
				new Definition("Nawadnianie zraszaczami",
					"Nawadnianie deszczowniami zraszającymi pod ciśnieniem powierzchnię upraw."));
		definitionMap.put(new Integer("242"),						
				new Definition("Nawadnianie kropelkowe",
					"Nawadnianie polegające na rozprowadzaniu wody pod ciśnieniem (często w postaci mgiełki) przez bardzo małe otwory."));
		// Frames the water-source question for a normal or dry year. Keys 244 to 247 are its
		// answers, with 247 taking any source not named before it.
		definitionMap.put(new Integer("243"),						
				new Definition("Główne źródło wody",
					"Należy odnieść się do nawadniania podczas normalnego lub suchego roku. Jeśli rok sprawozdawczy był zbyt deszczowy, należy podać informacje dotyczące innego okresu (typowego dla danego rejonu), w którym nawadniano uprawy korzystając ze wskazanego źródła wody."));
		definitionMap.put(new Integer("244"),						
				new Definition("Woda gruntowa",
					"Woda pochodząca ze studni (wierconych, kopanych) usytuowanych w gospodarstwie lub blisko gospodarstwa, która może być wykorzystywana również do innych celów niż nawadnianie."));
		definitionMap.put(new Integer("245"),						
				new Definition("Woda powierzchniowa w obrębie gospodarstwa (stawy, zapory)",
					"Małe zbiorniki naturalne lub sztuczne zapory używane tylko przez jedno gospodarstwo."));
		definitionMap.put(new Integer("246"),						
				new Definition("Woda powierzchniowa spoza gospodarstwa (z jezior, rzek, cieków wodnych)",
					"Woda wykorzystywana do nawadniania pochodząca ze źródeł naturalnych, takich jak jeziora, rzeki i pozostałe cieki wodne, np. strumienie, potoki, strugi. Jeśli woda pochodzi ze sztucznie zrobionych zbiorników służących nie tylko do nawadniania, to należy zaliczyć ją do źródła wody z sieci wodociągowej."));
		// Last entry. The highest key is 247, so any larger number passed to get yields a null
		// element.
		definitionMap.put(new Integer("247"),						
				new Definition("Inne źródła wody",
					"Źródła wody wcześniej nie wymienione, np. woda pochodząca z odsalania wody morskiej."));
	}
	

	
	/**
	 * Returns a new Tip whose definition list has one element per argument, in argument order.
	 * Each number is boxed and looked up in the shared map. A number with no entry yields null in
	 * that position, a repeated number yields the same Definition twice, and no arguments yield an
	 * empty list. Example: get(38, 24, 38) gives the entry for 38, then null, then the entry for
	 * 38 again. Passing a null int[] throws NullPointerException when ids.length is read.
	 */
	public static final Tip get(int... ids){
		// Each call makes its own Tip, so callers never share a result object with one another.
		Tip ret = new Tip();
		
		// A raw ArrayList, so its elements are typed Object at compile time. It is filled
		// completely before being handed to the Tip.
		List definitionList = new ArrayList();
		
		// Walking from index 0 upward keeps the list in the same order as the arguments, which is
		// the order the Tip receives.
		for(int i=0;i<ids.length;i++){
			// The boxed Integer is a different object from the stored key, but HashMap compares
			// keys with equals and hashCode, which for Integer depend only on the value, so 381
			// finds the key parsed from "381". HashMap.get returns null for an absent key and
			// ArrayList accepts null, so unknown numbers do not throw here.
			definitionList.add(definitionMap.get(new Integer(ids[i])));
		}
		
		// The list is passed only after the loop ends, so the Tip receives it with every requested
		// entry already in place.
		ret.setDefinitionList(definitionList);
		
		return ret;
	}
}
