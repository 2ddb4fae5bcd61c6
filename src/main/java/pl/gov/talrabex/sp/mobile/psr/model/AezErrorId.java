package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.model.ErrorId;
import pl.gov.talrabex.sp.mobile.psr.model.base.AezErrorIdBase;

/**
 * Kody błędów -- Układ bloków pytań aktywności ekonomicznej oraz
 * oceny uśpienia/przerwania działalności; obszar roboczy
 */
public class AezErrorId extends AezErrorIdBase {
    private static final long serialVersionUID = 1L;
    
    private AezErrorId(int id, String symbol, String message) {
        super(id, symbol, message);
    }
    
    public static final AezErrorId AE23_1 = new AezErrorId(2,
            "AE23_1.OFFLINE",
            "Jeżeli pytanie AE23a = 1, to pytanie AE23b musi być puste (osoba miała pracę, ale jej czasowo nie wykonywała).");
    
    public static final AezErrorId AE23_2 = new AezErrorId(3,
            "AE_RM_12",
            "Proszę zaznaczyć odpowiedź w pytaniu AE23b.");
    
    
    /**
     * Jeżeli w pyt. AE 24 podano odpowiedź „Tak, głównie”, „Tak, dodatkowo” lub „Nie”,
     * to należy pracę inną niż w gospodarstwie rolnym wykazać również w pyt. AE25.
     * Proszę poprawić odpowiedź albo w pyt. AE24 albo pyt. AE25.
     */
    public static final AezErrorId AE25_1 = new AezErrorId(4,
            "AE_RM_15",
            "Jeżeli w pyt. AE 24 podano odpowiedź \"Tak, głównie\", \"Tak, dodatkowo\" lub \"Nie\", " +
            "to należy pracę inną niż w gospodarstwie rolnym wykazać również w pyt. AE25. " +
            "Proszę poprawić odpowiedź albo w pyt. AE24 albo pyt. AE25.");
    
    
    /**
     * Odpowiedzi na pytania AE24 i AE25 wykluczają się. Wskazano pracę w gospodarstwie
     * jako wyłączną w pyt. AE24 oraz wykonywanie jeszcze innej pracy w pyt. AE25.
     * Proszę poprawić odpowiedź w pyt. AE24 lub w pyt. AE25.
     */
    public static final AezErrorId AE25_2 = new AezErrorId(5,
            "AE_RM_16",
            "Odpowiedzi na pytania AE24 i AE25 wykluczają się. Wskazano pracę w gospodarstwie jako wyłączną " +
            "w pyt. AE24 oraz wykonywanie jeszcze innej pracy w pyt. AE25. Proszę poprawić  odpowiedź " +
            " w pyt. AE24 lub w pyt. AE25.");
    
    
    /**
     * Poprawna odpowiedź: „tak”
     * Jeżeli wykazano pracę w gospodarstwie w pyt. AE24,
     * to należy zaznaczyć odpowiedź "tak" w pyt. AE28a.
     */
    public static final AezErrorId AE28_1 = new AezErrorId(6,
            "AE_RM_20",
            "Jeżeli wykazano pracę w gospodarstwie w pyt. AE24, " +
            "to należy zaznaczyć odpowiedź \"tak\" w pyt. AE28a.");
    
    
    /**
     * Jeżeli wykazano pracę przy produkcji rolniczej w pyt. AE28a,
     * należy podać wymiar czasu tej pracy w pyt. AE28b.
     */
    public static final AezErrorId AE28_2 = new AezErrorId(7,
            "AE_RM_21",
            "Jeżeli wykazano pracę przy produkcji rolniczej w pyt. AE28a, " +
            "należy podać wymiar czasu tej pracy w pyt. AE28b.");
    
    
    /**
     * Jeżeli w pyt. AE28a nie wykazano pracy przy produkcji rolniczej, 
     * to pytanie AE28b nie może być wypełnione.
     */
    public static final AezErrorId AE28_3 = new AezErrorId(8,
            "AE28_3.OFFLINE",
            "Jeżeli nie wykazano pracy przy produkcji rolnej w pyt. AE28a, " +
            "to pytanie AE28b nie może być wypełnione.");
    
    
    /**
     * Poprawna odpowiedź: „tak”
     * Jeżeli wykazano pracę inną niż przy produkcji rolnej  w pyt. AE25,
     * to należy zaznaczyć odpowiedź "tak" w pyt. AE29.
     */
    public static final AezErrorId AE29_1 = new AezErrorId(9,
            "AE_RM_23",
            "Jeżeli wykazano pracę inną niż przy produkcji rolnej  w pyt. AE25, " +
            "to należy zaznaczyć odpowiedź \"tak\" w pyt. AE29.");

    
    /**
     * Jeżeli wykazano inną działalność zarobkową związaną z gospodarstwem rolnym
     * w pyt. AE30b, to należy wrócić do działu "Działalność gospodarcza" i w pyt. DG2
     * należy zaznaczyć przynajmniej jedną odpowiedź od "a" do "j".
     */
    public static final AezErrorId AE30_1 = new AezErrorId(10,
            "AE_RM_26",
            "Jeżeli wykazano inną działalność zarobkową związaną z gospodarstwem rolnym " +
            "w pyt. AE30b, to należy wrócić do działu \"Działalność gospodarcza\" i w pyt. DG2 " +
            "należy zaznaczyć przynajmniej jedną odpowiedź od \"a\" do \"j\".");
    
    
    public static final AezErrorId AE22_1 = new AezErrorId(11,
            "AE_RM_6",
            "Proszę podać pierwsze imię w pytaniu AE22c.");
    
    public static final AezErrorId AE22_2 = new AezErrorId(12,
            "AE_RM_7",
            "Proszę podać nazwisko w pytaniu AE22e.");
    
    public static final AezErrorId AE22_3 = new AezErrorId(13,
            "AE_RM_8",
            "Proszę podać płeć w pytaniu AE22f.");
    
    public static final AezErrorId AE22_4 = new AezErrorId(14,
            "AE_RM_9",
            "Proszę podać rok urodzenia w pytaniu AE22g.");
    
    
    /**
     * Musi składać się z 11 znaków
     */
    public static final AezErrorId AE22_5 = new AezErrorId(15,
            "AE22_5.OFFLINE",
            "Błędny identyfikator Pesel w pytaniu AE22b! Pesel powinien składać się z 11 znaków.");
    
    /**
     * Poprawny PESEL
     */
    public static final AezErrorId AE22_6 = new AezErrorId(16,
            "AE_RM_28",
            "Proszę podać poprawny identyfikator PESEL w pytaniu AE22b lub pozostawić niewypełniony.");
    
    /**
     * Rozbieżność pomiędzy płcią i PESEL-em
     */
    public static final AezErrorId AE22_7 = new AezErrorId(17,
            "AE_RM_28b",
            "Występuje rozbieżność pomiędzy podaną płcią i identyfikatorem PESEL w pytaniu AE22b. " +
            "Proszę skorygować lub pozostawić niewypełniony identyfikator PESEL.");
    
    /**
     * Rozbieżność pomiędzy rokiem urodzenia i PESEL-em
     */
    public static final AezErrorId AE22_8 = new AezErrorId(18,
            "AE_RM_28a",
            "Występuje rozbiezność pomiędzy podanym rokiem urodzenia i identyfikatorem PESEL " +
            "w pytaniu AE22b. Proszę skorygować lub pozostawić niewypełniony identyfikator PESEL.");
    
    /**
     * W pyt. AE22g dopuszczalny zakres wynosi od 1890 do 1995.
     */
    public static final AezErrorId AE22_9 = new AezErrorId(19,
            "AE_RM_10",
            "W pyt. AE22g dopuszczalny zakres wynosi od 1890 do 1995.");
    
    /**
     * Proszę zaznaczyć odpowiedź w pytaniu AE22a.
     */
    public static final AezErrorId AE22_10 = new AezErrorId(20,
            "AE_RM_5",
            "Proszę zaznaczyć odpowiedź w pytaniu AE22a.");
    
    /**
     * Proszę zaznaczyć odpowiedź w pytaniu AE23a.
     */
    public static final AezErrorId AE23_0 = new AezErrorId(21,
            "AE_RM_11",
            "Proszę zaznaczyć odpowiedź w pytaniu AE23a.");
    
    /**
     * Proszę zaznaczyć odpowiedź w pytaniu AE24.
     */
    public static final AezErrorId AE24_0 = new AezErrorId(22,
            "AE_RM_13",
            "Proszę zaznaczyć odpowiedź w pytaniu AE24.");
    
    
    /**
     * Proszę zaznaczyć odpowiedź w pytaniu AE25.
     */
    public static final AezErrorId AE25_0 = new AezErrorId(23,
            "AE_RM_14",
            "Proszę zaznaczyć odpowiedź. w pytaniu AE25.");
    
    
    /**
     * Proszę zaznaczyć odpowiedź w pytaniu AE26.
     */
    public static final AezErrorId AE26_0 = new AezErrorId(24,
            "AE_RM_17",
            "Proszę zaznaczyć odpowiedź w pytaniu AE26.");
    
    
    /**
     * Proszę zaznaczyć odpowiedź w pytaniu AE27.
     */
    public static final AezErrorId AE27_0 = new AezErrorId(25,
            "AE_RM_18",
            "Proszę zaznaczyć odpowiedź. w pytaniu AE27.");
    
    
    /**
     * Proszę zaznaczyć odpowiedź w pytaniu AE28a.
     */
    public static final AezErrorId AE28_0 = new AezErrorId(26,
            "AE_RM_19",
            "Proszę zaznaczyć odpowiedź w pytaniu AE28a.");
    
    
    /**
     * Proszę zaznaczyć odpowiedź w pytaniu AE29.
     */
    public static final AezErrorId AE29_0 = new AezErrorId(27,
            "AE_RM_22",
            "Proszę zaznaczyć odpowiedź w pytaniu AE29.");
    
    
    /**
     * Proszę zaznaczyć odpowiedź w pytaniu AE30a.
     */
    public static final AezErrorId AE30_0 = new AezErrorId(28,
            "AE_RM_24",
            "Proszę zaznaczyć odpowiedź w pytaniu AE30a.");
    
    
    /**
     * Proszę zaznaczyć odpowiedź w pytaniu AE30b.
     */
    public static final AezErrorId AE30_2 = new AezErrorId(29,
            "AE_RM_25",
            "Proszę zaznaczyć odpowiedź w pytaniu AE30b.");
    
    
    public static final ErrorId create(int id) {
        switch (id) {
        case 0:
            return NO_ANSWER;
        case 1:
            return PATH;
        case 2:
            return AE23_1;
        case 3:
            return AE23_2;
        case 4:
            return AE25_1;
        case 5:
            return AE25_2;
        case 6:
            return AE28_1;
        case 7:
            return AE28_2;
        case 8:
            return AE28_3;
        case 9:
            return AE29_1;
        case 10:
            return AE30_1;
        case 11:
            return AE22_1;
        case 12:
            return AE22_2;
        case 13:
            return AE22_3;
        case 14:
            return AE22_4;
        case 15:
            return AE22_5;
        case 16:
            return AE22_6;
        case 17:
            return AE22_7;
        case 18:
            return AE22_8;
        case 19:
            return AE22_9;
        case 20:
            return AE22_10;
        case 21:
            return AE23_0;
        case 22:
            return AE24_0;
        case 23:
            return AE25_0;
        case 24:
            return AE26_0;
        case 25:
            return AE27_0;
        case 26:
            return AE28_0;
        case 27:
            return AE29_0;
        case 28:
            return AE30_0;
        case 29:
            return AE30_2;
        }
        return null;
    }
}
