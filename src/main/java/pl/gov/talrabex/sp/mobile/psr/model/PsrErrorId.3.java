package pl.gov.talrabex.sp.mobile.psr.model;
import pl.gov.talrabex.sp.mobile.psr.model.base.PsrErrorIdBase;

/**
 * Error identifiers for the PSR questionnaire validation rules. Each
 * constant pairs a numeric code and a short symbol with the Polish message
 * shown to the respondent.
 */
public class PsrErrorId extends PsrErrorIdBase {

    public static final PsrErrorId MA2_4_7 = new PsrErrorId(94, "MA2_15", "Liczba ciągników zakupionych fabrycznie nowych podana w wierszu w w kol. 4 nie może być większa od liczby ciągników zakupionych ogółem od maja 2004 r. wykazanych w wierszu w w kol.3.");

    public static final PsrErrorId MA4_1 = new PsrErrorId(95, "MA4_3", "W pytaniu MA4 liczba przyczep wykazana w wierszu d nie może być większa od liczby wykazanej w wierszu c.");

    public static final PsrErrorId MA4_2 = new PsrErrorId(96, "MA4_1", "Jeżeli w pytaniu MA3 zaznaczono \"Tak\", to w pytaniu MA4, w wierszach MA4a do MA4d przynajmniej jedna odpowiedź powinna być większa od zera. Jeżeli w gospodarstwie nie było samochodów ciężarowych lub przyczep, to należy wrócić do pytania MA3 i zaznaczyć \"Nie\".");

    public static final PsrErrorId MA6_1 = new PsrErrorId(97, "MA6_2", "W pytaniu MA6 liczba silosokombajnów samobieżnych  wykazana w wierszu d nie może być większa od liczby wykazanej w wierszu c.");

    public static final PsrErrorId MA6_2 = new PsrErrorId(98, "MA6_1", "Jeżeli w pytaniu MA5 zaznaczono \"Tak\", to w pytaniu MA6, w wierszach MA6a do MA6x przynajmniej jedna odpowiedź powinna być większa od zera. Jeżeli w gospodarstwie nie było maszyn i urządzeń rolniczych, to należy wrócić do pytania MA5 i zaznaczyć \"Nie\".");

    public static final PsrErrorId MA7_1 = new PsrErrorId(99, "MA7_2", "Jeżeli w pytaniu MA7 zaznaczono \"Tak\", to powinna być zaznaczona przynajmniej jedna odpowiedź w wierszach od a do f. Jeżeli gospodarstwo nie korzystało z urządzeń do produkcji energii odnawialnej to w pytaniu MA7 należy zaznaczyć \"Nie\".");

    public static final PsrErrorId MA7_2 = new PsrErrorId(100, "MA7_5", "Jeżeli MA7 = 2 (gosp. NIE korzystało w ciągu ostatnich 12 miesięcy z urządzeń do produkcji energii odnawialnej), to nie może być zaznaczona żadna z pozycji a, b, d, e, f (nie może być wskazane źródło z jakiego korzystały urządzenia do produkcji energii odnawialnej).");

    public static final PsrErrorId MA7_3 = new PsrErrorId(101, "MA7_3", "Jeżeli w pytaniu MA7 zaznaczono odpowiedź w wierszu c, to musi być zaznaczona również odpowiedź w wierszu b.");

    /*NAWOZENIE*/

    public static final PsrErrorId NA3_1 = new PsrErrorId(102, "NA3_1", "Jeżeli w pytaniu NA2 zaznaczono \"Tak\", to w pytaniu NA3, w wierszach NA3a do NA3f przynajmniej jedna odpowiedź powinna być większa od zera. Jeżeli w gospodarstwie nie stosowano nawozów azotowych, to należy wrócić do pytania NA2 i zaznaczyć \"Nie\".");

    public static final PsrErrorId NA5_1 = new PsrErrorId(103, "NA5_1", "Jeżeli w pytaniu NA4 zaznaczono \"Tak\", to w pytaniu NA5, w wierszach NA5a do NA5e przynajmniej jedna odpowiedź powinna być większa od zera. Jeżeli w gospodarstwie nie stosowano nawozów fosforowych, to należy wrócić do pytania NA4 i zaznaczyć \"Nie\".");

    public static final PsrErrorId NA7_1 = new PsrErrorId(104, "NA7_1", "Jeżeli w pytaniu NA6 zaznaczono \"Tak\", to w pytaniu NA7, w wierszach NA7a do NA7e przynajmniej jedna odpowiedź powinna być większa od zera. Jeżeli w gospodarstwie nie stosowano nawozów potasowych, to należy wrócić do pytania NA6 i zaznaczyć \"Nie\".");

    public static final PsrErrorId NA9_1 = new PsrErrorId(105, "NA9_1", "Jeżeli w pytaniu NA8 zaznaczono \"Tak\", to w pytaniu NA9, w wierszach NA9a do NA9o przynajmniej jedna odpowiedź powinna być większa od zera. Jeżeli w gospodarstwie nie stosowano nawozów wieloskładnikowych, to należy wrócić do pytania NA8 i zaznaczyć \"Nie\".");

    public static final PsrErrorId NA11_1 = new PsrErrorId(106, "NA11_1", "Jeżeli w pytaniu NA10 zaznaczono \"Tak\", to w pytaniu NA11, w wierszach NA11a do NA11d przynajmniej jedna odpowiedź powinna być większa od zera. Jeżeli w gospodarstwie nie stosowano nawozów wapniowych, to należy wrócić do pytania NA10 i zaznaczyć \"Nie\".");

    public static final PsrErrorId NA12_1 = new PsrErrorId(107, "NA12_2", "Jeżeli w gospodarstwie nie stosowano nawozów azotowych, fosforowych, potasowych, wieloskładnikowych, wapniowych i organicznych (w pytaniach NA2, NA4, NA6, NA8, NA10 i NA12 zaznaczono \"Nie\"), to należy wrócić do pytania o stosowanie nawozów mineralnych, wapniowych i organicznych NA 1 i zaznaczyć \"Nie\".");

    public static final PsrErrorId NA13_1 = new PsrErrorId(108, "NA13_1", "Jeżeli w pytaniu NA12 zaznaczono \"Tak\", to w pytaniu NA13, w wierszach NA13a do NA13c przynajmniej jedna odpowiedź powinna być większa od zera. Jeżeli w gospodarstwie nie stosowano nawozów organicznych pochodzenia zwierzęcego, to należy wrócić do pytania NA12 i zaznaczyć \"Nie\".");

    /*KADRY*/
    public static final PsrErrorId AE45_1 = new PsrErrorId(109, "AE45_2", "Proszę wpisać liczbę mężczyzn lub kobiet z zakresu 1-500, ale łączna liczba mężczyzn i kobiet nie może być większa od 500.");

    public static final PsrErrorId AE46_1 = new PsrErrorId(110, "AE46_1", "Jeśli w pyt. AE44a zaznaczono odpowiedź TAK, proszę podać w pyt. AE46 liczbę  pracowników z zakresu 1-500 uwzględniając ich wymiar czasu pracy w gospodarstwie. Jeśli w gospodarstwie rolnym nie zatrudniano pracowników najemnych stałych, należy wrócić do pyt. AE44a i usunąć zaznaczenie.");

    public static final PsrErrorId AE48_1 = new PsrErrorId(111, "AE48_1", "Jeśli w pyt. AE47 zaznaczono odpowiedź TAK, proszę podać w pyt. AE48 liczbę  pracowników wykonujących inną pracę jako główną lub dodatkową. Jeśli w gospodarstwie rolnym nie zatrudniano pracowników najemnych stałych, należy wrócić do pyt. AE44a i usunąć zaznaczenie.");

    public static final PsrErrorId AE49A_1 = new PsrErrorId(112, "AE49a_4", "W pyt. AE49a \"mężczyźni\" - proszę wpisać liczbę dniówek z zakresu 1-20000, ale łączna suma dniówek kobiet i mężczyzn nie może być większa od 20000.");

    public static final PsrErrorId AE49B_1 = new PsrErrorId(113, "AE49b_4", "W pyt. AE49b \"mężczyźni\" - proszę wpisać liczbę dniówek z zakresu 1-9000, ale łączna suma dniówek kobiet i mężczyzn nie może być większa od 9000.");

    public static final PsrErrorId AE49C_1 = new PsrErrorId(114, "AE49c_4", "W pyt. AE49c \"mężczyźni\" - proszę wpisać liczbę dniówek z zakresu 1-1000, ale łączna suma dniówek kobiet i mężczyzn nie może być większa od 1000.");

    public static final PsrErrorId AE49D_1 = new PsrErrorId(115, "AE49d_4", "W pyt. AE49d \"mężczyźni\" - proszę wpisać liczbę dniówek z zakresu 1-99999, ale łączna suma dniówek kobiet i mężczyzn nie może być większa od 99999.");

    /* Metody UPRAWY */

    public static final PsrErrorId MP1_1 = new PsrErrorId(116, "MP1", "Powierzchnia, na której zastosowano orkę pługiem lemieszowym lub talerzowym (MP1a), uprawę konserwującą - płytką orkę (MP1b), uprawę bezorkową - siew bezpośredni (MP1c) nie może być większa od sumy powierzchni zasiewów (UG4f) i gruntów ugorowanych (UG4e) pomniejszonej o powierzchnię: upraw pod osłonami (PZ31f), szkółek drzew i krzewów ozdobnych (PZ34), szkółek drzew leśnych do celów handlowych (PZ35), plantacji drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych (PZ36a), wikliny (PZ37), drzew owocowych rosnących poza plantacjami (PZ38), krzewów owocowych rosnących poza plantacjami (PZ39) oraz innych upraw trwałych (PZ40).");

    public static final PsrErrorId MP1_2 = new PsrErrorId(117, "MP1_4", "Jeżeli suma powierzchni zasiewów (UG4f) i gruntów ugorowanych (UG4e) pomniejszona o powierzchnię: upraw pod osłonami (PZ31f), szkółek drzew i krzewów ozdobnych (PZ34), szkółek drzew leśnych do celów handlowych (PZ35), plantacji drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych (PZ36a), wikliny (PZ37), drzew owocowych rosnących poza plantacjami (PZ38), krzewów owocowych rosnących poza plantacjami (PZ39) oraz innych upraw trwałych (PZ40) jest większa od 0 to powierzchnia, na której zastosowano orkę pługiem lemieszowym lub talerzowym (MP1a), uprawę konserwującą - płytką orkę (MP1b), uprawę bezorkową - siew bezpośredni (MP1c) też musi być liczbą większą od 0.");

    public static final PsrErrorId MP2_1 = new PsrErrorId(118, "MP2", "Powierzchnia, która była pokryta zimą uprawami ozimymi (MP2a), uprawami okrywowymi lub poplonami (MP2b), pozostałościami roślin (MP2c) oraz powierzchnia nie pokryta roślinnością (MP2d) nie może być większa od sumy powierzchni zasiewów (UG4f) i gruntów ugorowanych (UG4e) pomniejszonej o powierzchnię: upraw pod osłonami (PZ31f), szkółek drzew i krzewów ozdobnych (PZ34), szkółek drzew leśnych do celów handlowych (PZ35), plantacji drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych (PZ36a), wikliny (PZ37), drzew owocowych rosnących poza plantacjami (PZ38) i krzewów owocowych rosnących poza plantacjami (PZ39) oraz innych upraw trwałych (PZ40).");

    public static final PsrErrorId MP3_1 = new PsrErrorId(119, "MP3b", "Jeżeli w pytaniu MP3a zaznaczono \"Nie\" to w pytaniu MP3b proszę wskazać odpowiedni przedział procentowy. Jeżeli w gospodarstwie rolnym wszystkie grunty orne objęte były płodozmianem to należy w pytaniu MP3a zaznaczyć \"Tak\".");

    public static final PsrErrorId MP3_2 = new PsrErrorId(120, "MP3b.OFFLINE", "Jeżeli w gospodarstwie wszystkie grunty orne objęte były płodozmianem (w MP3a zaznaczono odpowiedź Tak),  to NIE należy podawać jaka część gruntów ornych gospodarstwa rolnego w ostatnich 3 latach była wyłączona z płodozmianu.");

    public static final PsrErrorId MP8_1 = new PsrErrorId(121, "MP8_OFFLINE", "W pytaniu MP8 powierzchnia gruntów ornych w gosp. przeznaczona do wypasu musi być z zakresu od 1 do 99999.99.");

    public static final PsrErrorId MP8_2 = new PsrErrorId(122, "MP8", "Jeśli prowadzono wypas na gruntach użytkowanych w gospodarstwie (w pytaniu MP7 zaznaczono \"Tak\"), to powierzchnia tych gruntów musi być większa od 0 i jednocześnie nie powinna przekraczać sumy powierzchni użytkowanych trwałych użytków zielonych oraz uprawy traw polowych.");

    public static final PsrErrorId MP9_1 = new PsrErrorId(123, "MP9", "Czas trwania sezonu pastwiskowego wynosi od 1 do 12 miesięcy w roku.");

    public static final PsrErrorId MP11_1 = new PsrErrorId(124, "MP11", "Jeśli prowadzony był wypas zwierząt na nienależących do gospodarstwana gruntach wspólnego wypasu (w pytaniu MP10 zaznaczono \"tak\"), to liczba wypasanych zwierząt w pytaniu MP11 musi być większa od 0.");

    public static final PsrErrorId MP12_1 = new PsrErrorId(125, "MP12", "Czas trwania sezonu pastwiskowego wynosi od 1 do 12 miesięcy w roku");

    /* MB BUDYNKI*/
    public static final PsrErrorId MP15_1 = new PsrErrorId(126, "MP15", "Jeśli w gospodarstwie znajdują się obory (w pytaniu MP14 zaznaczono \"tak\") to w obrębie pytania MP15 (tj. MP15a do MP15e) musi wystąpić przynajmniej jednej zapis większy od 0.");
    public static final PsrErrorId MP17_1 = new PsrErrorId(127, "MP17", "Jeśli w gospodarstwie znajdują się chlewnie (w pytaniu MP16 zaznaczono \"tak\") to w obrębie pytania MP17 (tj. MP17a do MP17d) musi wystąpić przynajmniej jednej zapis większy od 0.");
    public static final PsrErrorId MP19_1 = new PsrErrorId(128, "MP19", "Jeśli w gospodarstwie znajdują się kurniki dla niosek (w pytaniu MP18 zaznaczono \"tak\"), to w pytaniu MP19 zapis większy od 0 lub brak zapisu.");
    public static final PsrErrorId MP21_1 = new PsrErrorId(129, "MP21", "Jeśli w gospodarstwie znajdują się kurniki klatkowe (w pytaniu MP20 zaznaczono \"tak\") to w obrębie pytania MP21 (tj. MP21a do MP21c) musi wystąpić przynajmniej jednej zapis większy od 0.");
    public static final PsrErrorId MP22_1 = new PsrErrorId(130, "MP22", "Jeśli w gospodarstwie znajdują się kurniki dla niosek (w pytaniu MP18 zaznaczono \"tak\"), to w pytaniu MP22 zapis większy od O lub brak zapisu.");

    /* NAWOZY*/
    public static final PsrErrorId MP23B_1 = new PsrErrorId(131, "MP23b_1", "Powierzchnia, na której zastosowano obornik z natychmiastowym przyoraniem nie może być większa od całkowitej powierzchni nawożonej obornikiem.");

    public static final PsrErrorId MP23D_1 = new PsrErrorId(132, "MP23d_1", "Powierzchnia, na której zastosowano gnojówkę i gnojowicę z natychmiastowym wymieszaniem z glebą nie może być większa od całkowitej powierzchni nawożonej gnojówką i gnojowicą.");

    public static final PsrErrorId MP27_1 = new PsrErrorId(133, "MP27_1", "Jeżeli w pytaniu MP25 zaznaczono \"Tak\", to w pytaniu MP27 należy podać powierzchnię płyt obornikowych. Jeżeli w gospodarstwie nie było urządzeń do magazynowania obornika, to należy wrócić do pytania MP25 i zaznaczyć \"Nie\".");

    public static final PsrErrorId MP30_1 = new PsrErrorId(134, "MP30_1", "Jeżeli w pytaniu MP28 zaznaczono \"Tak\", to w pytaniu MP30 należy podać pojemność zbiorników na gnojówkę. Jeżeli w gospodarstwie nie było urządzeń do magazynowania gnojówki, to należy wrócić do pytania MP28 i zaznaczyć \"Nie\".");

    public static final PsrErrorId MP32_1 = new PsrErrorId(135, "MP32_1.OFFLINE", "Jeżeli MP31a = 2 (w gospodarstwie rolnym NIE znajdują się zbiorniki (wykorzystywane w ciągu ostatnich 12 miesięcy) do magazynowania gnojowicy), to MP32a puste (nie należy zaznaczać odp. na pytanie czy zbiorniki do magazynowania gnojowicy są zakryte).");

    public static final PsrErrorId MP32_2 = new PsrErrorId(136, "MP32_2.OFFLINE", "Jeżeli MP31b = 2 (w gospodarstwie rolnym NIE znajdują się laguny (wykorzystywane w ciągu ostatnich 12 miesięcy) do magazynowania gnojowicy), to MP32b puste (nie należy zaznaczać odp. na pytanie czy laguny do magazynowania gnojowicy są zakryte).");
    public static final PsrErrorId MP32_3 = new PsrErrorId(137, "MP32_1", "Proszę zaznaczyć odpowiedź na pytanie, czy  urządzenia do magazynowania gnojowicy były zakryte (MP32).");

}
