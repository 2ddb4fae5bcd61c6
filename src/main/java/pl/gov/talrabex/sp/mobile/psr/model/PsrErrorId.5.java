package pl.gov.talrabex.sp.mobile.psr.model;
import pl.gov.talrabex.sp.mobile.psr.model.base.PsrErrorIdBase;

// Error identifiers, each pairing a numeric id and symbol with a user-facing message in Polish.
public class PsrErrorId extends PsrErrorIdBase
{
    public static final PsrErrorId MP23A_1 = new PsrErrorId(203, "MP23a_1",
            "Jeżeli w gospodarstwie stosowano obornik (NA13a>0), to należy podać w % powierzchnię użytków rolnych na której był zastosowany.");

    public static final PsrErrorId MP23C_1 = new PsrErrorId(204, "MP23c_1",
            "Jeżeli w gospodarstwie stosowano gnojówkę i gnojowicę (NA13b i NA13c>0), to należy podać w % powierzchnię użytków rolnych na jakiej były zastosowane.");

    public static final PsrErrorId AE46_2 = new PsrErrorId(205, "AE46f_1",
            "Suma mężczyzn wykazanych w pyt. AE46a-e musi równać się liczbie mężczyzn w pyt. AE45. Proszę poprawić odpowiedź w pyt. AE46 albo w pyt. AE45.");

    public static final PsrErrorId AE46_3 = new PsrErrorId(206, "AE46f_2",
            "Suma kobiet wykazanych w pyt. AE46a-e musi równać się liczbie kobiet w pyt. AE45. Proszę poprawić odpowiedź w pyt. AE46 albo w pyt. AE45.");

    public static final PsrErrorId AE46_4 = new PsrErrorId(207, "AE46f_3",
            "Suma mężczyzn i kobiet w kolumnie \"razem\" wykazanych w pyt. AE46a-e musi równać się wartości \"razem\" w pyt. AE45. Proszę poprawić odpowiedź w pyt. AE46 albo w pyt. AE45.");

    public static final PsrErrorId AE47_1 = new PsrErrorId(208, "AE47_2",
            "Jeżeli wykazano inną działalność zarobkową związaną z gospodarstwem rolnym w pyt. AE47, to należy wrócić do działu \"Działalność gospodarcza\" i w pyt. DG2 należy zaznaczyć przynajmniej jedną odpowiedź od \"a\" do \"j\".");

    public static final PsrErrorId AE48_2 = new PsrErrorId(209, "AE48c_5",
            "W pyt. AE48c wartość \"razem\" dla mężczyzn musi być równa lub mniejsza od liczby mężczyzn w pyt. AE45.");

    public static final PsrErrorId AE48_3 = new PsrErrorId(210, "AE48c_6",
            "W pyt. AE48c wartość \"razem\" dla kobiet musi być równa lub mniejsza od liczby kobiet w pyt. AE45.");

    public static final PsrErrorId AE48_4 = new PsrErrorId(211, "AE48c_7",
            "W pyt. AE48c wartość \"razem\" dla kobiet i mężczyzn musi być równa lub mniejsza od wartości \"razem\" w pyt. AE45.");

    public static final PsrErrorId AE49A_2 = new PsrErrorId(212, "AE49a_1",
            "Jeśli zaznaczono odpowiedź w pyt. AE44b (pracownicy najemni zatrudnieni dorywczo), proszę podać liczbę dniówek w pyt. AE49a.");

    public static final PsrErrorId PZ48_7 = new PsrErrorId(213, "PZ48_4",
            "Suma powierzchni upraw wieloletnich prowadzonych na gruntach ornych z przeznaczeniem na cele energetyczne nie może być większa od powierzchni pozostałych upraw przemysłowych (PZ27).");

    public static final PsrErrorId AE2_1 = new PsrErrorId(214, "AE_U_1.OFFLINE",
            "Jeżeli pytanie AE2a = 1 (użytkownik w tygodniu od 24 do 30 czerwca wykonywał pracę przynoszącą zarobek...), to pytanie AE2b musi być puste (użytkownik miał pracę, ale jej czasowo nie wykonywał).");

    public static final PsrErrorId AE2_2 = new PsrErrorId(215, "AE_U_8",
            "Proszę zaznaczyć odpowiedź w pytaniu AE2b.");

    public static final PsrErrorId AE4_1 = new PsrErrorId(216, "AE_U_11",
            "Jeżeli w pyt. AE 3 podano odpowiedź \"Tak, głównie\", \"Tak, dodatkowo\" lub \"Nie\", to należy pracę inną niż w gospodarstwie rolnym wykazać również w pyt. AE4. Proszę poprawić odpowiedź albo w pyt. AE3 albo pyt. AE4.");

    public static final PsrErrorId AE4_2 = new PsrErrorId(217, "AE_U_12",
            "Odpowiedzi na pytania AE3 i AE4 wykluczają się. Wskazano pracę w gospodarstwie jako wyłączną w pyt. AE3, a w pyt. AE4  wykazano wykonywanie jeszcze innej pracy. Proszę poprawić  odpowiedź  w pyt. AE3 lub w pyt. AE4.");

    public static final PsrErrorId AE7_1 = new PsrErrorId(218, "AE_U_17",
            "Jeżeli wykazano pracę przy produkcji rolniczej w pyt. AE7a, należy podać wymiar czasu tej pracy w pyt. AE7b.");

    public static final PsrErrorId AE7_2 = new PsrErrorId(219, "AE_U_OFFLINE",
            "Jeżeli pytanie AE7a = 2 (w okresie 12 miesięcy poprzedzających badanie użytkownik nie pracował w swoim gosp. przy produkcji rolnej), to pytanie AE7b nie może być wypełnione (wymiar czasu pracy pusty).");

    public static final PsrErrorId AE7_3 = new PsrErrorId(220, "AE_U_16",
            "Jeżeli wykazano pracę w gospodarstwie w pyt. AE3, to należy zaznaczyć odpowiedź \"tak\" w pyt. AE7a.");

    public static final PsrErrorId AE8_1 = new PsrErrorId(221, "AE_U_19",
            "Jeżeli wykazano pracę inną niż przy produkcji rolnej  w pyt. AE4, to należy zaznaczyć odpowiedź \"tak\" w pyt. AE8.");

    public static final PsrErrorId AE9_1 = new PsrErrorId(222, "AE_U_22",
            "Jeżeli wykazano inną działalność zarobkową związaną z gospodarstwem rolnym w pyt. AE9a, to należy wrócić do działu \"Działalność gospodarcza\" i w pyt. DG2 należy zaznaczyć przynajmniej jedną odpowiedź od \"a\" do \"j\".");

    public static final PsrErrorId AE13_1 = new PsrErrorId(223, "AE_M_13_1OFFLINE!",
            "Jeżeli pytanie AE13a = 1 (współmałżonek w tygodniu od 25 do 31 maja wykonywał pracę przynoszącą zarobek...), to pytanie AE13b musi być puste (współmałżonek miał pracę, ale jej czasowo nie wykonywał).");

    public static final PsrErrorId AE13_2 = new PsrErrorId(224, "AE_M_10",
            "Proszę zaznaczyć odpowiedź w pytaniu AE13b.");

    public static final PsrErrorId AE15_1 = new PsrErrorId(225, "AE_M_13",
            "Jeżeli w pyt. AE 14 podano odpowiedź \"Tak, głównie\", \"Tak, dodatkowo\" lub \"Nie\", to należy pracę inną niż w gospodarstwie rolnym wykazać również w pyt. AE15. Proszę poprawić odpowiedź albo w pyt. AE14 albo pyt. AE15.");

    public static final PsrErrorId AE15_2 = new PsrErrorId(226, "AE_M_14",
            "Odpowiedzi na pytania AE14 i AE15 wykluczają się. Wskazano pracę w gospodarstwie jako wyłączną w pyt. AE14 oraz wykonywanie jeszcze innej pracy w pyt. AE15. Proszę poprawić  odpowiedź  w pyt. AE14 lub w pyt. AE15.");

    public static final PsrErrorId AE18_1 = new PsrErrorId(227, "AE_M_19",
            "Jeżeli wykazano pracę przy produkcji rolniczej w pyt. AE18a, należy podać wymiar czasu tej pracy w pyt. AE18b.");

    public static final PsrErrorId AE18_2 = new PsrErrorId(228, "AE_M_18_2OFFLINE",
            "Jeżeli pytanie AE18a = 2 (w okresie 12 miesięcy poprzedzających badanie użytkownik nie pracował w swoim gosp. przy produkcji rolnej), to pytanie AE18b nie może być wypełnione (wymiar czasu pracy pusty).");

    public static final PsrErrorId AE18_3 = new PsrErrorId(229, "AE_M_18",
            "Jeżeli wykazano pracę w gospodarstwie w pyt. AE14, to należy zaznaczyć odpowiedź \"tak\" w pyt. AE18a.");

    public static final PsrErrorId AE19_1 = new PsrErrorId(230, "AE_M_21",
            "Jeżeli wykazano pracę inną niż przy produkcji rolnej  w pyt. AE15, to należy zaznaczyć odpowiedź \"tak\" w pyt. AE19.");

    public static final PsrErrorId AE20_1 = new PsrErrorId(231, "AE_M_24",
            "Jeżeli wykazano inną działalność zarobkową związaną z gospodarstwem rolnym w pyt. AE20b, to należy wrócić do działu \"Działalność gospodarcza\" i w pyt. DG2 należy zaznaczyć przynajmniej jedną odpowiedź od \"a\" do \"j\".");

    public static final PsrErrorId AE38_1 = new PsrErrorId(232, "AE_K_13",
            "W pyt. AE38a podano zbyt wysoki poziom wykształcenia w stosunku do wieku osoby kierującej.");

    public static final PsrErrorId AE38_2 = new PsrErrorId(233, "AE_K_15",
            "W pyt. AE38a podano zbyt wysoki poziom wykształcenia w stosunku do wieku osoby kierującej.");

    public static final PsrErrorId AE38_3 = new PsrErrorId(234, "AE_K_17",
            "W pyt. AE38b podano zbyt wysoki poziom wykształcenia rolniczego w stosunku do wieku osoby kierującej.");

    public static final PsrErrorId AE38_4 = new PsrErrorId(235, "AE_K_19",
            "W pyt. AE38b podano zbyt wysoki poziom wykształcenia rolniczego w stosunku do wieku osoby kierującej.");

    public static final PsrErrorId AE38_5 = new PsrErrorId(236, "AE_K_21",
            "Poziom wykształcenia rolniczego (pyt. AE38b) musi być równy lub mniejszy od poziomu wykształcenia ogólnego (pyt. AE38a).");

    public static final PsrErrorId AE38_6 = new PsrErrorId(237, "AE_K_22",
            "Poziom wykształcenia rolniczego (pyt. AE38b) musi być równy lub mniejszy od poziomu wykształcenia ogólnego (pyt. AE38a).");

    public static final PsrErrorId AE38_7 = new PsrErrorId(238, "AE_K_23",
            "Poziom wykształcenia rolniczego (pyt. AE38b) musi być równy lub mniejszy od poziomu wykształcenia ogólnego (pyt. AE38a).");

    public static final PsrErrorId AE38_8 = new PsrErrorId(239, "AE_K_24",
            "Poziom wykształcenia rolniczego (pyt. AE38b) musi być równy lub mniejszy od poziomu wykształcenia ogólnego (pyt. AE38a).");

    public static final PsrErrorId AE40_1 = new PsrErrorId(240, "AE_K_26",
            "Proszę wpisać liczbę z zakresu 0-102.");

    public static final PsrErrorId AE40_2 = new PsrErrorId(241, "AE_K_27",
            "Osoba mogła rozpocząć kierowanie gospodarstwem w roku, w którym osiągnęła pełnoletność (liczba lat nie może przekraczać: wiek osoby minus 18).");

    public static final PsrErrorId AE42_1 = new PsrErrorId(242, "AE_K_30",
            "Proszę zaznaczyć odpowiedź w  pytaniu AE42b.");

    public static final PsrErrorId AE42_2 = new PsrErrorId(243, "AE42_2.OFFLINE",
            "Jeżeli pytanie AE42a = 2 (osoba kierująca nie wykonywała innej działalności zarobkowej związanej z gosp. rolnym), to pytanie AE42b puste.");

    public static final PsrErrorId AE42_3 = new PsrErrorId(244, "AE_K_31",
            "Jeżeli wykazano inną działalność zarobkową związaną z gospodarstwem rolnym w pyt. AE42a, to należy wrócić do działu \"Działalność gospodarcza\" i w pyt. DG2 należy zaznaczyć przynajmniej jedną odpowiedź od \"a\" do \"j\".");

    public static final PsrErrorId AE36_1 = new PsrErrorId(245, "AE_K_3",
            "Jeżeli użytkownik nie wykazał pracy przy produkcji rolniczej w ciągu 12 miesięcy poprzedzających badanie (pyt. AE7a), to nie może być wskazany jako osoba kierująca.");

    public static final PsrErrorId AE37A_1 = new PsrErrorId(246, "AE_K_7",
            "Jeżeli wybrana  osoba nie wykazała pracy przy produkcji rolniczej w ciągu 12 miesięcy poprzedzających badanie w pyt. AE18b, to nie może być wskazana jako osoba kierująca gospodarstwem rolnym. Proszę wykazać czas pracy tej osoby w gospodarstwie rolnym lub wybrać inną osobę jako kierującą.");

    public static final PsrErrorId AE21_1 = new PsrErrorId(247, "AE_RM_3",
            "Zadeklarowana liczba osób (pyt. AE21b) musi być równa liczbie wykazanych osób. Proszę dopisać/usunąć kolejną osobę lub poprawić odpowiedź w pyt. AE21b.");

    public static final PsrErrorId AE31_1 = new PsrErrorId(248, "AE_RN_3a",
            "Zadeklarowana liczba osób (pyt. AE31b) musi być równa liczbie wykazanych osób. Proszę dopisać/usunąć kolejną osobę lub poprawić odpowiedź w pyt. AE31b.");

    public static final PsrErrorId AE1_1 = new PsrErrorId(249, "AE_U_1",
            "Proszę podać poprawny identyfikator PESEL.");

    public static final PsrErrorId AE1_2 = new PsrErrorId(250, "AE_U_4a",
            "Występuje rozbieżność pomiędzy podaną płcią i identyfikatorem PESEL. Proszę ustalić prawidłowe dane użytkownika.");

    public static final PsrErrorId AE1_3 = new PsrErrorId(251, "AE_U_5a",
            "Występuje rozbieżność pomiędzy podanym rokiem urodzenia i identyfikatorem PESEL. Proszę ustalić prawidłowe dane użytkownika.");

    public static final PsrErrorId AE12_1 = new PsrErrorId(252, "AE_M_1",
            "Proszę podać poprawny identyfikator PESEL w pytaniu AE12a lub pozostawić niewypełniony.");

    public static final PsrErrorId AE12_2 = new PsrErrorId(253, "AE_M_4b",
            "Występuje rozbieżność pomiędzy podaną płcią i identyfikatorem PESEL w pytaniu AE12a. Proszę skorygować lub pozostawić niewypełniony identyfikator PESEL.");

    public static final PsrErrorId AE12_3 = new PsrErrorId(254, "AE_M_7a",
            "Występuje rozbieżność pomiędzy podanym rokiem urodzenia i identyfikatorem PESEL w pytaniu AE12a. Proszę skorygować lub pozostawić niewypełniony identyfikator PESEL.");

    public static final PsrErrorId AE12_4 = new PsrErrorId(255, "AE_M_5",
            "W pytaniu AE1e (płeć użytkownika) zaznaczono MĘŻCZYZNA, zatem w pytaniu AE12e należy zaznaczyć KOBIETA.");

    public static final PsrErrorId AE12_5 = new PsrErrorId(256, "AE_M_6",
            "W pytaniu AE1e (płeć użytkownika) zaznaczono KOBIETA, zatem w pytaniu AE12e należy zaznaczyć MĘŻCZYZNA.");

    public static final PsrErrorId AE21_2 = new PsrErrorId(257, "AE_RM_4",
            "W pyt. AE21b proszę wpisać liczbę osób  z zakresu 1-20 odpowiadającą liczbie osób mieszkających z użytkownikiem.");

    public static final PsrErrorId AE31_2 = new PsrErrorId(258, "AE_RN_3",
            "W pytaniu AE31b  proszę wpisać liczbę z zakresu 1-20 odpowiadającą liczbie osób.");

    public static final PsrErrorId ZW15_1 = new PsrErrorId(259, "ZW1_3",
            "Nie są spełnione wymogi definicyjne dot. prowadzenia działalności rolniczej przyjęte dla potrzeb PSR 2010. Należy wrócić do pytania o prowadzenie działalności rolniczej (DG1) i po zapoznaniu się z definicją zaznaczyć poprawną odpowiedź.");

    public static final PsrErrorId AE12_6 = new PsrErrorId(260, "",
            "Proszę podać identyfikator PESEL w pytaniu AE12a.");

    public static final PsrErrorId AE12_7 = new PsrErrorId(261, "AE_M_2",
            " Proszę podać pierwsze imię w pytaniu AE12b.");

    public static final PsrErrorId AE12_8 = new PsrErrorId(262, "AE_M_3",
            "Proszę podać nazwisko w pytaniu AE12d.");

    public static final PsrErrorId AE12_9 = new PsrErrorId(263, "AE_M_4",
            "Proszę podać płeć w pytaniu AE12e.");

    public static final PsrErrorId AE12_10 = new PsrErrorId(264, "AE_M_7",
            "Proszę podać rok urodzenia w pytaniu AE12f.");

    public static final PsrErrorId AE1_4 = new PsrErrorId(265, "AE_U_1",
            "Proszę podać identyfikator PESEL.");

    public static final PsrErrorId AE1_5 = new PsrErrorId(266, "AE_U_2",
            "Proszę podać pierwsze imię.");
}
