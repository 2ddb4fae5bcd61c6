/*
 * Fixed catalogue of validation errors for the Aen questions, each constant holding a numeric id,
 * a rule symbol and a Polish message for the user. The private constructor stops other code from
 * making further AenErrorId values. The create method turns a numeric id back into the matching
 * shared constant, so an id kept as an int resolves to the same object each time.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.model.ErrorId;
import pl.gov.talrabex.sp.mobile.psr.model.base.AenErrorIdBase;

public class AenErrorId extends AenErrorIdBase {
    private static final long serialVersionUID = 1l;

    private AenErrorId(int id, String symbol, String message) {
        super(id, symbol, message);
    }

    /**
     * Ids here run from 2 to 15 without gaps, because 0 and 1 go to NO_ANSWER and PATH inherited
     * from the base. Each constant's id must match its case in create, or the lookup returns the
     * wrong error.
     */
    public static final AenErrorId AE35_1 = new AenErrorId(2, "AE_RN_12", "Proszę zaznaczyć odpowiedź w pytaniu AE35a.");
    public static final AenErrorId AE35_2 = new AenErrorId(3, "AE_RN_13", "Proszę zaznaczyć odpowiedź w pytaniu AE35b.");
    public static final AenErrorId AE35_3 = new AenErrorId(4, "AE_RN_14",
            "Jeżeli wykazano inną działalność zarobkową związaną z gospodarstwem rolnym w pyt. AE35b, to należy wrócić do działu \"Działalność gospodarcza\" i w pyt. DG2 należy zaznaczyć przynajmniej jedną odpowiedź od \"a\" do \"j\".");
    public static final AenErrorId AE32_1 = new AenErrorId(5, "AE_RN_5", "Proszę podać imię w pytaniu AE32b.");
    public static final AenErrorId AE32_2 = new AenErrorId(6, "AE_RN_6", "Proszę podać nazwisko w pytaniu AE32d.");
    public static final AenErrorId AE32_3 = new AenErrorId(7, "AE_RN_7", "Proszę podać płeć w pytaniu AE32e.");
    public static final AenErrorId AE32_4 = new AenErrorId(8, "AE_RN_8", "Proszę podać rok urodzenia w pytaniu AE32f.");
    public static final AenErrorId AE32_5 = new AenErrorId(9, "AE32_5.OFFLINE",
            "Błędny identyfikator Pesel w pytaniu AE32a! Pesel powinien składać się z 11 znaków.");
    public static final AenErrorId AE32_6 = new AenErrorId(10, "AE_RN_4",
            "Proszę podać poprawny identyfikator PESEL w pytaniu AE32a lub pozostawić niewypełniony.");
    public static final AenErrorId AE32_7 = new AenErrorId(11, "AE_RN_16b",
            "Występuje rozbieżność pomiędzy podaną płcią i identyfikatorem PESEL w pytaniu AE32a. Proszę skorygować lub pozostawić niewypełniony identyfikator PESEL.");
    public static final AenErrorId AE32_8 = new AenErrorId(12, "AE_RN_16a",
            "Występuje rozbieżność pomiędzy podanym rokiem urodzenia i identyfikatorem PESEL w pytaniu AE32a. Proszę skorygować lub pozostawić niewypełniony identyfikator PESEL.");
    public static final AenErrorId AE32_9 = new AenErrorId(13, "AE_RN_9", "W pyt. AE32f dopuszczalny zakres wynosi od 1890 do 1995.");
    public static final AenErrorId AE33_0 = new AenErrorId(14, "AE_RN_10", "Proszę podać wymiar czasu pracy przy produkcji rolniczej w pyt. AE33.");
    public static final AenErrorId AE34_0 = new AenErrorId(15, "AE_RN_11", "Proszę zaznaczyć odpowiedź w pytaniu AE34.");

    /**
     * Looks up the id with a switch covering every value from 0 to 15. It returns the shared
     * constant rather than a new object, so repeated calls with one id give the same instance. For
     * example, create(9) gives AE32_5 and create(14) gives AE33_0.
     */
    public static final ErrorId create(int id) {
        switch (id) {
        case 0:
            return NO_ANSWER;
        case 1:
            return PATH;
        case 2:
            return AE35_1;
        case 3:
            return AE35_2;
        case 4:
            return AE35_3;
        case 5:
            return AE32_1;
        case 6:
            return AE32_2;
        case 7:
            return AE32_3;
        case 8:
            return AE32_4;
        case 9:
            return AE32_5;
        case 10:
            return AE32_6;
        case 11:
            return AE32_7;
        case 12:
            return AE32_8;
        case 13:
            return AE32_9;
        case 14:
            return AE33_0;
        case 15:
            return AE34_0;
        // Any id outside 0 to 15, such as 16 or -1, yields null, so callers must check the result
        // before using it.
        default:
            return null;
        }
    }
}
