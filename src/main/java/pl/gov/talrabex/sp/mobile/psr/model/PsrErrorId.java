/*
 * Declares a fixed catalogue of questionnaire validation errors as static constants and maps
 * numeric ids back to them. Each constant is built once, when the class loads, from a numeric id,
 * a short symbol and a Polish message for the user. Only this class can create instances, so
 * nothing else can add to the catalogue. Code that holds only a stored id gets the error object
 * back through create, which also resolves ids 0 and 1 to two inherited constants. The id is the
 * real key: several constants share a symbol, and some share a whole message while keeping
 * separate ids.
 */
package pl.gov.talrabex.sp.mobile.psr.model;
import pl.gov.talrabex.sp.mobile.model.ErrorId;
import pl.gov.talrabex.sp.mobile.psr.model.base.PsrErrorIdBase;

/**
 * Validation error identifiers of the questionnaire, each with its numeric id,
 * its symbol and its Polish message.
 */
public class PsrErrorId extends PsrErrorIdBase {

	/**
	 * Java serialization compares this value when it reads a stream, so changing it makes
	 * instances serialized under the old value unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Because the constructor is private, the only instances are the constants below. Callers
	 * reach them by field name or through create and cannot make new ones.
	 */
	private PsrErrorId(int id, String symbol, String name) {
		// Passes id, symbol and message to the base class unchanged. This class declares no
		// instance fields of its own, so whatever reads these values back is inherited.
		super(id, symbol, name);
	}

	/**
	 * Id 2 is the lowest id declared here, because create resolves ids 0 and 1 to inherited
	 * constants. Raised when the component rows of question UG5 add up to more than the total row,
	 * e.g. components 6 + 5 = 11 against a total of 10.
	 */
	public static final PsrErrorId UG5_1 = new PsrErrorId(2, "UG5_test", "W pytaniu UG5 suma wartości wykazanych w wierszach składowych (z tego) nie może być większa od wartości ogółem (z wiersza pierwszego).");
	/**
	 * A yes in UG1 needs UG2a above zero and at least one of UG2b to UG2d above zero. If every
	 * area is zero, the message sends the user back to answer no in UG1.
	 */
	public static final PsrErrorId UG2_1 = new PsrErrorId(3, "UG2a", "Jeżeli w pytaniu UG1 zaznaczono \"Tak\" to w pytaniu UG2a powinna być wartość większa od zera a od UG2b do UG2d przynajmniej jedna odpowiedź powinna być większa od zera. Jeżeli gospodarstwo rolne nie posiadało powierzchni: lasów i gruntów leślnych, pozostałych gruntów oraz użytków rolnych ogółem, to należy wrócić do pytania UG1 i zaznaczyć  \"Nie\".");
	/**
	 * Bound for one component: UG2b may not exceed UG2a, so UG2a = 30 with UG2b = 31 raises id 4.
	 * UG2_2C and UG2_2D (ids 416, 417) apply the same bound to UG2c and UG2d.
	 */
	public static final PsrErrorId UG2_2 = new PsrErrorId(4, "UG2b", "Powierzchnia lasów i gruntów leśnych (UG2b) nie może być większa od powierzchni ogólnej gruntów w gospodarstwie rolnym (UG2a).");
	/**
	 * Equality rule UG2d = UG2a − UG2b − UG2c: with UG2a = 50, UG2b = 10 and UG2c = 2, UG2d must
	 * be exactly 38. UG2D_CALC (id 303) carries the same message under its own id, so each id
	 * needs its own case in create.
	 */
	public static final PsrErrorId UG2_3 = new PsrErrorId(5, "UG2d_1", "Powierzchnia użytków rolnych ogółem (UG2d) musi być równa powierzchni ogólnej gruntów w gospodarstwie rolnym (UG2a) pomniejszonej o powierzchnię lasów i gruntów leśnych (UG2b) i pozostałych gruntów (UG2c).");
	/**
	 * Requires UG2d above zero for question UG3. UG5_2 (id 11) carries the same condition for
	 * question UG5.
	 */
	public static final PsrErrorId UG3_1 = new PsrErrorId(6, "UG3_1", "UG2d (powierzchnia użytków rolnych ogółem z pytania UG2) musi być > 0.");
	/**
	 * UG3b must equal UG2d minus UG3a, e.g. 40 − 4 = 36. UG3B_CALC (id 304) repeats both this
	 * symbol and this message, so only the id tells the two apart.
	 */
	public static final PsrErrorId UG3_2 = new PsrErrorId(7, "UG3b_1", "Powierzchnia użytków rolnych utrzymywanych w dobrej kulturze rolnej (UG3b) musi być równa powierzchni użytków rolnych ogółem (UG2d = UG3p) pomniejszonych o powierzchnię użytków rolnych pozostałych (UG3a).");
	/**
	 * Requires UG3b above zero for question UG4. UG7_1 (id 16) states the same requirement for
	 * question UG7.
	 */
	public static final PsrErrorId UG4_1 = new PsrErrorId(8, "UG4_1", "UG3b (powierzchnia użytków rolnych w dobrej kulturze z pytania UG3) musi być > 0.");
	/**
	 * Sown-area rule UG4f = UG3b − (UG4a + UG4b + UG4c + UG4d + UG4e): with UG3b = 36 and the five
	 * parts summing to 16, UG4f must be 20. UG4F_CALC (id 305) repeats this message.
	 */
	public static final PsrErrorId UG4_2 = new PsrErrorId(9, "UG4f_1", "Powierzchnia zasiewów (UG4f) powinna być różnicą powierzchni użytków rolnych w dobrej kulturze rolnej (UG3b = UG4p) pomniejszoną o powierzchnię utrzymywaną w dobrej kulturze rolnej: łąk trwałych (UG4a), pastwisk trwałych (UG4b), sadów (UG4c), ogrodów przydomowych (UG4d) i gruntów ugorowanych (UG4e).");
	/**
	 * The message asks for orchard area below 0.10 ha to be counted in the sown area UG4f and
	 * distributed in the PZ section under question 38 or 39. A UG4c of 0.05 therefore falls under
	 * this message.
	 */
	public static final PsrErrorId UG4_3 = new PsrErrorId(10, "UG4c_1", "Powierzchnia sadów (UG4c) poniżej 0,10 ha powinna być uwzględniona w powierzchni zasiewów (UG4f) i rozdysponowana w dziale Powierzchnia zasiewów (PZ), w pytaniu 38 lub 39.");
	public static final PsrErrorId UG5_2 = new PsrErrorId(11, "UG5_2", "UG2d > 0 (powierzchnia użytków rolnych ogółem z pytania UG2 musi być większa od 0).");
	/**
	 * UG6a must be UG5a times a factor from 0.05 to 1.95: for UG5a = 10 ha, any UG6a from 0.5 to
	 * 19.5 fits. UG6_2 and UG6_3 apply the same factor range to UG6b against UG5b and to UG6c
	 * against UG5c.
	 */
	public static final PsrErrorId UG6_1 = new PsrErrorId(12, "UG6a", "Powierzchnia użytków rolnych własnych bez wydzierżawionych osobom trzecim w hektarach przeliczeniowych (UG6a) musi być iloczynem liczb z zakresu od 0,05 do 1,95 i powierzchni użytków rolnych ogółem własnych bez wydzierżawionych osobom trzecim w hektarach fizycznych (UG5a).");
	public static final PsrErrorId UG6_2 = new PsrErrorId(13, "UG6b", "Powierzchnia użytków rolnych dzierżawionych od innych osób bez wydzierżawionych osobom trzecim w hektarach przeliczeniowych (UG6b) musi być iloczynem liczb z zakresu od 0,05 do 1,95 i powierzchni użytków rolnych ogółem dzierżawionych od innych osób bez wydzierżawionych osobom trzecim w hektarach fizycznych (UG5b).");
	/**
	 * Id 14 is followed by 16. Id 15 has no constant and no case in create, so create(15) returns
	 * null.
	 */
	public static final PsrErrorId UG6_3 = new PsrErrorId(14, "UG6c", "Powierzchnia użytków rolnych użytkowanych wspólnie i innego rodzaju użytkowania (w części przypadającej użytkownikowi) bez wydzierżawionych osobom trzecim w hektarach przeliczeniowych (UG6c) musi być iloczynem liczb z zakresu od 0,05 do 1,95 i powierzchni użytków rolnych ogółem użytkowanych wspólnie i innego rodzaju użytkowania (w części przypadającej użytkownikowi) bez wydzierżawionych osobom trzecim w hektarach fizycznych (UG5c).");
	public static final PsrErrorId UG7_1 = new PsrErrorId(16, "UG7_1", "UG3b > 0 (powierzchnia użytków rolnych w dobrej kulturze z pytania UG3 musi być większa od 0).");
	/**
	 * UG3b must equal UG7a + UG7b + UG7c, so 20 + 10 + 6 passes for UG3b = 36. UG7C_CALC (id 307)
	 * repeats the message. UG7_3 to UG7_5 (ids 184–186) bound each part by its UG5 counterpart,
	 * and UG7_1A to UG7_1C (ids 429–431) bound each part by UG3b.
	 */
	public static final PsrErrorId UG7_2 = new PsrErrorId(17, "UG7a_4", "Powierzchnia użytków rolnych ogółem w dobrej kulturze rolnej (UG3b = UG7p) musi być sumą powierzchni użytków rolnych w dobrej kulturze rolnej: własnych bez wydzierżawionych osobom trzecim (UG7a), dzierżawionych od innych osób bez wydzierżawionych osobom trzecim (UG7b) oraz użytkowanych wspólnie i innego rodzaju użytkowania (w części przypadającej użytkownikowi) bez wydzierżawionych osobom trzecim (UG7c).");
	/**
	 * Asks for the plot count in UG8 whenever UG2d shows agricultural land. UG8_2 (id 178) carries
	 * an identical message under a separate id.
	 */
	public static final PsrErrorId UG8_1 = new PsrErrorId(18, "UG8", "Jeżeli gospodarstwo posiada użytki rolne (UG2d) to konieczne jest podanie z ilu działek (odrębnych części) składała się powierzchnia użytków rolnych gospodarstwa (UG8).");
	/**
	 * Distance UG9 is required when the land lies on at least two plots, or when the seat stands
	 * on a plot not adjoining the land. It is given in kilometres to one decimal place, and UG9_2
	 * (id 188) caps it at 1200 km.
	 */
	public static final PsrErrorId UG9_1 = new PsrErrorId(19, "UG9_1", "Jeżeli gospodarstwo posiada użytki rolne (UG2d) położone na co najmniej dwóch odrębnych działkach lub siedzibę gospodarstwa położoną na działce nie przylegającej do powierzchni użytków rolnych to należy podać odległość siedziby gospodarstwa od najdalej położonej działki użytków rolnych w kilometrach z jednym miejscem po przecinku (UG9).");
	/**
	 * Any answer in UG10 requires UG2b above zero. The same rule, an answer needs a positive
	 * parent field, repeats for UG11 to UG17 with parents UG4a, UG4b, UG4c, UG13b, UG13c, UG4d and
	 * UG4e in turn.
	 */
	public static final PsrErrorId UG10_1 = new PsrErrorId(20, "UG10_1", "Jeżeli jest odpowiedź na pytanie UG10 (powierzchnia lasów i gruntów leśnych...), to UG2b > 0 (powierzchnia lasów i gruntów leśnych z pytania UG2 musi być większa od 0).");
	/**
	 * First step of a chain of bounds: UG10a ≤ UG2b. The next two constants continue it with UG10b
	 * ≤ UG10a and then a sum bound on UG10b.
	 */
	public static final PsrErrorId UG10_2 = new PsrErrorId(21, "UG10a", "Powierzchnia plantacji drzew i krzewów szybkorosnących prowadzonych na gruntach leśnych (UG10a) nie może być większa od powierzchni lasów i gruntów leśnych (UG2b = UG10p).");
	public static final PsrErrorId UG10_3 = new PsrErrorId(22, "UG10b", "Powierzchnia plantacji drzew i krzewów szybkorosnących prowadzonych na gruntach leśnych z przeznaczeniem na cele energetyczne (UG10b) nie może być większa od ogólnej powierzchni plantacji drzew i krzewów szybkorosnących prowadzonych na gruntach leśnych (UG10a).");
	/**
	 * Sum bound closing the UG10 chain: with UG10b = 2.5, the values UG10c = 1, UG10d = 1 and
	 * UG10e = 1 total 3 and raise id 23.
	 */
	public static final PsrErrorId UG10_4 = new PsrErrorId(23, "UG10b_1", "Łączna powierzchnia plantacji prowadzonych na gruntach leśnych wykorzystywanych na cele energetyczne: wierzby (UG10c), topoli (UG10d) oraz robinii akacjowej (UG10e) nie może być większa od powierzchni plantacji drzew i krzewów szybkorosnących przeznaczonych na cele energetyczne (UG10b).");
	public static final PsrErrorId UG11_1 = new PsrErrorId(24, "UG11_1", "Jeżeli jest odpowiedź na pytanie UG11 (powierzchnia łąk trwałych utrzymywanych w dobrej kulturze rolnej wyłączonych z produkcji), to UG4a > 0 (powierzchnia łąk trwałych utrzymywanych w dobrej kulturze rolnej z pytania UG4 musi być większa od 0).");
	/**
	 * UG11a may not exceed UG4a. The message treats UG4a and UG11p as one value, so the total line
	 * of UG11 mirrors UG4a.
	 */
	public static final PsrErrorId UG11_2 = new PsrErrorId(25, "UG11a", "Powierzchnia łąk trwałych wyłączonych z produkcji utrzymywanych w dobrej kulturze rolnej (UG11a) nie może być większa od ogólnej powierzchni łąk trwałych utrzymywanych w dobrej kulturze rolnej (UG4a = UG11p).");
	public static final PsrErrorId UG12_1 = new PsrErrorId(26, "UG12_1", "Jeżeli jest odpowiedź na pytanie UG12 (powierzchnia pastwisk trwałych utrzymywanych w dobrej kulturze rolnej), to UG4b > 0 (powierzchnia pastwisk trwałych utrzymywanych w dobrej kulturze rolnej z pytania UG4 musi być > 0).");
	/**
	 * UG12a and UG12b are each bounded by UG4b, here and in UG12_3. UG12_4 (id 187) also bounds
	 * their sum.
	 */
	public static final PsrErrorId UG12_2 = new PsrErrorId(27, "UG12a", "Powierzchnia nieuprawianych terenów do wypasu utrzymywanych w dobrej kulturze rolnej (UG12a) nie może być większa od powierzchni pastwisk trwałych utrzymywanych w dobrej kulturze rolnej (UG4b = UG12p).");
	public static final PsrErrorId UG12_3 = new PsrErrorId(28, "UG12b", "Powierzchnia pastwisk trwałych wyłączonych z produkcji utrzymywanych w dobrej kulturze rolnej (UG12b) nie może być większa od ogólnej powierzchni pastwisk trwałych utrzymywanych w dobrej kulturze rolnej (UG4b = UG12p).");
	public static final PsrErrorId UG13_1 = new PsrErrorId(29, "UG13_1", "Jeżeli jest odpowiedź na pytanie UG13 (powierzchnia sadów utrzymywana w dobrej kulturze rolnej), to UG4c > 0 (powierzchnia sadów utrzymywanych w dobrej kulturze rolnej (plantacji drzew i krzewów owocowych oraz ich szkółek z pytania UG4 musi być większa od 0).");
	/**
	 * UG13c must be UG4c − (UG13a + UG13b): with UG4c = 5, UG13a = 1 and UG13b = 3, it must be
	 * exactly 1. UG13C_CALC (id 308) repeats both symbol and message.
	 */
	public static final PsrErrorId UG13_2 = new PsrErrorId(30, "UG13c_1", "Powierzchnia plantacji krzewów owocowych i plantacji jagodowych - bez truskawek i poziomek (UG13c) powinna być różnicą powierzchni sadów utrzymywanych w dobrej kulturze rolnej (UG4c = UG13p) i sumy powierzchni szkółek drzew i krzewów owocowych (UG13a) oraz powierzchni plantacji drzew owocowych (UG13b).");
	public static final PsrErrorId UG14_1 = new PsrErrorId(31, "UG14_1", "Jeżeli jest odpowiedź na pytanie UG14 (powierzchnia plantacji drzew owocowych utrzymywanych w dobrej kulturze rolnej), to UG13b > 0 (powierzchnia plantacji drzew owocowych z pytania UG13 musi być większa od 0).");
	/**
	 * Remainder rule UG14g = UG13b − (UG14a + … + UG14f). UG14G_CALC (id 309) shares symbol and
	 * message, and UG14_1A to UG14_1G (ids 435–441) bound each line by UG13b on its own.
	 */
	public static final PsrErrorId UG14_2 = new PsrErrorId(32, "UG14g_1", "Powierzchnia plantacji drzew pozostałych (UG14g) powinna być różnicą powierzchni plantacji drzew owocowych utrzymywanych w dobrej kulturze rolnej (UG13b = UG14p) pomniejszoną o powierzchnię plantacji: jabłoni, grusz, śliw, wiśni, czereśni, orzechów włoskich (od UG14a do UG14f).");
	public static final PsrErrorId UG15_1 = new PsrErrorId(33, "UG15_1", "Jeżeli jest odpowiedź na pytanie UG15 (powierzchnia plantacji krzewów owocowych i upraw jagodowych w dobrej kulturze rolnej (bez truskawek)), to UG13c > 0 (powierzchnia plantacji krzewów owocowych i plantacji jagodowych (bez truskawek) z pytania UG13 musi być większa od 0).");
	/**
	 * Remainder rule UG15f = UG13c − (UG15a + … + UG15e). UG15F_CALC (id 310) shares symbol and
	 * message, and UG15_4 (id 197) bounds UG15g + UG15h by UG15f.
	 */
	public static final PsrErrorId UG15_2 = new PsrErrorId(34, "UG15f_1", "Powierzchnia plantacji pozostałych upraw (UG15f) powinna być różnicą powierzchni plantacji krzewów owocowych i plantacji jagodowych utrzymywanych w dobrej kulturze rolnej (UG13c = UG15p) pomniejszoną o powierzchnię plantacji: agrestu, porzeczek, malin, winorośli, leszczyny (od UG15a do UG15e).");
	public static final PsrErrorId UG16_1 = new PsrErrorId(35, "UG16_1", "Jeżeli jest odpowiedź na pytanie UG16 (powierzchnia upraw w ogrodach przydomowych), to UG4d > 0 (powierzchnia ogrodów przydomowych (bez powierzchni przeznaczonej na rekreację) z pytania UG4 musi być większa od 0).");
	/**
	 * Remainder rule UG16d = UG4d − (UG16a + UG16b + UG16c), e.g. 1.0 − (0.4 + 0.3 + 0.1) = 0.2.
	 * UG16D_CALC (id 311) uses the same symbol with a slightly longer wording.
	 */
	public static final PsrErrorId UG16_2 = new PsrErrorId(36, "UG16d_1", "Powierzchnia pozostałych upraw w ogrodzie przydomowym (UG16d) powinna być różnicą ogólnej powierzchni upraw w ogrodzie przydomowym (UG4d = UG16p) pomniejszoną o powierzchnię ziemniaków, warzyw, truskawek  (od UG16a do UG16c).");
	public static final PsrErrorId UG17_1 = new PsrErrorId(37, "UG17_1", "Jeżeli jest odpowiedź na pytanie UG17 (powierzchnia gruntów ugorowanych utrzymywanych w dobrej kulturze rolnej), to UG4e > 0 (powierzchnia gruntów ugorowanych utrzymywanych w dobrej kulturze rolnej z pytania UG4 musi być większa od 0).");
	/**
	 * UG17a may not exceed UG4e, which the message treats as the same value as UG17p.
	 */
	public static final PsrErrorId UG17_2 = new PsrErrorId(38, "UG17a", "Powierzchnia gruntów ugorowanych podlegających jednolitej płatności obszarowej (UG17a) nie może być większa od powierzchni gruntów ugorowanych utrzymywanych w dobrej kulturze rolnej (UG4e = UG17p).");
	/**
	 * Mutually exclusive answers: any of DG2a to DG2j marked together with DG2k raises id 39.
	 */
	public static final PsrErrorId DG2_1 = new PsrErrorId(39, "DG2", "Jeżeli w pytaniu DG2 zaznaczono chociaż jedną z odp. od a do j (gospodarstwo osiąga dochody z działalności gospodarczej innej niż rolnicza, ale bezpośrednio związanej z gosp. rolnym), to nie może być zaznaczona odp. k (nie osiąga).");
	/**
	 * Once any of DG2a to DG2j is marked, DG3 must give the share of sales that comes from that
	 * activity.
	 */
	public static final PsrErrorId DG3_1 = new PsrErrorId(40, "DG3", "W gospodarstwie prowadzona była działalność inna niż rolnicza (zaznaczono przynajmniej jedną pozycję DG2a-DG2j), proszę określić udział przychodów ze sprzedaży wyrobów i usług wskazanych/nej działalności w ogólnej sprzedaży produkcji gospodarstwa rolnego.");
	/**
	 * SD1a must be given, and be zero or more, when DG1 is yes. SD1_2 asks the same of SD1b when
	 * any of DG2a to DG2j is marked.
	 */
	public static final PsrErrorId SD1_1 = new PsrErrorId(41, "SD1a", "Gospodarstwo prowadziło działalność rolniczą (DG1=Tak), proszę określić udział dochodów z tej działalności (SD1a) - większy lub równy zero - w łącznych dochodach gospodarstwa domowego.");
	public static final PsrErrorId SD1_2 = new PsrErrorId(42, "SD1b", "W gospodarstwie prowadzona była działalność inna niż rolnicza (zaznaczono przynajmniej jedną pozycję DG2a -DG2j), proszę określić udział dochodów z tej działalnośći (SD1b) - większy lub równy zero - w łącznych dochodach gospodarstwa domowego.");
	/**
	 * The shares must total exactly 100: 60 + 25 + 15 + 0 + 0 passes, while 60 + 25 + 10 = 95
	 * raises id 44. Id 43 before it has no constant, so create(43) returns null.
	 */
	public static final PsrErrorId SD1_4 = new PsrErrorId(44, "SD1", "Suma udziałów dochodów z poszczególnych źródeł musi wynosić 100% (SD1a+ SD1b+SD1c+SD1d+SD1e=100).");
	/**
	 * A yes in gate question PZ2 requires at least one of PZ3a to PZ3n above zero; otherwise the
	 * user goes back and answers no. PZ7_1, PZ12_1, PZ19_1 and PZ31_1 apply the same pattern to
	 * PZ6, PZ11, PZ18 and PZ30.
	 */
	public static final PsrErrorId PZ3_1 = new PsrErrorId(45, "PZ3", "Jeżeli w pytaniu PZ2 zaznaczono \"Tak\" to w pytaniu od PZ3a do PZ3n przynajmniej jedna odpowiedź powinna być większa od zera. Jeżeli w gospodarstwie rolnym nie uprawiano zbóż (na ziarno): pszenicy ozimej, pszenicy jarej, żyta, jęczmienia ozimego, jęczmienia jarego, owsa, pszenżyta ozimego, pszenżyta jarego, mieszanek zbożowych ozimych, mieszanek zbożowych jarych, kukurydzy na ziarno, gryki, prosa i pozostałych zbożowych to należy wrócić do pytania PZ2 i zaznaczyć \"Nie\".");
	public static final PsrErrorId PZ7_1 = new PsrErrorId(46, "PZ7", "Jeżeli w pytaniu PZ6 zaznaczono \"Tak\" to w pytaniu od PZ7a do PZ7f przynajmniej jedna odpowiedź powinna być większa od zera. Jeżeli w gospodarstwie rolnym nie uprawiano roślin oleistych na ziarno: rzepaku i rzepiku ozimego, rzepaku i rzepiku jarego, słonecznika na ziarno, soi, lnu oleistego, innych oleistych to należy wrócić do pytania PZ6 i zaznaczyć \"Nie\".");
	// PZ
	public static final PsrErrorId PZ12_1 = new PsrErrorId(47, "PZ12", "Jeżeli w pytaniu PZ11 zaznaczono \"Tak\" to w pytaniu od PZ12a do PZ12e przynajmniej jedna odpowiedź powinna być większa od zera. Jeżeli w gospodarstwie rolnym nie uprawiano roślin strączkowych pastewnych na ziarno: peluszki (grochu polnego), wyki, bobiku, łubinu słodkiego, innych strączkowych pastewnych to należy wrócić do pytania PZ11 i zaznaczyć \"Nie\".");
	/**
	 * Same gate pattern for PZ18, whose breakdown runs from PZ19a to PZ19e.
	 */
	public static final PsrErrorId PZ19_1 = new PsrErrorId(48, "PZ19", "Jeżeli w pytaniu PZ18 zaznaczono \"Tak\" to w pytaniu od PZ19a do PZ19e przynajmniej jedna odpowiedź powinna być większa od zera. Jeżeli w gospodarstwie rolnym nie uprawiano roślin na przyoranie jako plon główny: łubinu gorzkiego, strączkowych pastewnych, motylkowych pastewnych, traw polowych, innych upraw na przyoranie to należy wrócić do pytania PZ18 i zaznaczyć \"Nie\".");
	public static final PsrErrorId PZ31_1 = new PsrErrorId(49, "PZ31", "Jeżeli w pytaniu PZ30 zaznaczono \"Tak\" to w pytaniu od PZ31a do PZ31e przynajmniej jedna odpowiedź powinna być większa od zera. Jeżeli w gospodarstwie rolnym nie uprawiano roślin pod osłonami: warzyw, kwiatów i roślin ozdobnych, truskawek i poziomek, upraw trwałych oraz innych upraw to należy wrócić do pytania PZ30 i zaznaczyć \"Nie\".");
	/**
	 * PZ36b ≤ PZ36a. PZ36_2 then bounds PZ36c + PZ36d + PZ36e by PZ36b, the same chain as UG10 but
	 * for agricultural land.
	 */
	public static final PsrErrorId PZ36_1 = new PsrErrorId(50, "PZ36b", "Powierzchnia plantacji drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych wykorzystywanych na cele energetyczne (PZ36b) nie może być większa od powierzchni plantacji drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych (PZ36a).");
	public static final PsrErrorId PZ36_2 = new PsrErrorId(51, "PZ36b_1", "Łączna powierzchnia plantacji drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych i wykorzystywanych na cele energetyczne: wierzby, topoli oraz robinii akacjowej (od PZ36c do PZ36e) nie może być większa od powierzchni plantacji drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych wykorzystywanych na cele energetyczne (PZ36b).");
	/**
	 * Component rows of PZ43 may not sum past its total row. Its symbol "OFFLINE" is also used by
	 * PZ44_1, PZ45_1, PZ47_1, PZ8_1 and MP12_2, and PZ43_2 (id 338) repeats this message under
	 * another symbol, so only the id identifies the constant.
	 */
	public static final PsrErrorId PZ43_1 = new PsrErrorId(52, "OFFLINE", "W pytaniu PZ43 suma wartości wykazanych w wierszach składowych (z tego) nie może być większa od wartości ogółem (z wiersza pierwszego).");
	public static final PsrErrorId PZ44_1 = new PsrErrorId(53, "OFFLINE", "W pytaniu PZ44 suma wartości wykazanych w wierszach składowych (z tego) nie może być większa od wartości ogółem (z wiersza pierwszego).");
	public static final PsrErrorId PZ45_1 = new PsrErrorId(54, "OFFLINE", "W pytaniu PZ45 suma wartości wykazanych w wierszach składowych (z tego) nie może być większa od wartości ogółem (z wiersza pierwszego).");
	/**
	 * PZ46c ≤ UG4d + UG4e + UG4f: with 2 + 1 + 20 = 23 ha, a PZ46c of 25 raises id 55.
	 */
	public static final PsrErrorId PZ46_1 = new PsrErrorId(55, "PZ46c_1", "Powierzchnia uprawy poplonów razem (PZ46c)  nie może być większa od sumy będących w dobrej kulturze rolnej: ogrodów przydomowych (UG4d), gruntów ugorowanych (UG4e) i powierzchni zasiewów (UG4f=PZ1).");
	/**
	 * Plausibility prompt asking whether the edible-mushroom area is given in square metres.
	 * PZ47_2 (id 180) asks a shorter form of the same question.
	 */
	public static final PsrErrorId PZ47_1 = new PsrErrorId(56, "OFFLINE", "Sprawdź czy podana w pytaniu PZ47 powierzchnia grzybów jadalnych nie jest zbyt wysoka - czy jest podana we właściwych jednostkach tj. w m²?");
	/**
	 * Bound PZ48a ≤ PZ3o + PZ17 − PZ3k: with PZ3o = 20, PZ17 = 3 and PZ3k = 5, the limit is 18 ha.
	 * Field suffixes do not follow ids here: PZ48_1 has id 57, PZ48_0 id 368 and PZ48_00 id 458.
	 */
	public static final PsrErrorId PZ48_1 = new PsrErrorId(57, "PZ48a", "Powierzchnia uprawy zbóż ogółem (bez kukurydzy) prowadzonych na gruntach ornych z przeznaczeniem na cele energetyczne (PZ48a) nie może być większa od sumy powierzchni uprawy zbóż (PZ3o) i powierzchni uprawy innych pastewnych na zielonkę (PZ17) pomniejszonej o powierzchnię uprawy kukurydzy na ziarno (PZ3k).");
	/**
	 * PZ48b ≤ PZ3k + PZ14, so 5 ha of grain maize and 4 ha of green maize allow at most 9 ha.
	 */
	public static final PsrErrorId PZ48_2 = new PsrErrorId(58, "PZ48b", "Powierzchnia uprawy  kukurydzy prowadzonej na gruntach ornych z przeznaczeniem na cele energetyczne (PZ48b) nie może być większa od sumy powierzchni uprawy kukurydzy na ziarno (PZ3k) i kukurydzy na zielonkę (PZ14).");
	/**
	 * PZ48c ≤ PZ7a + PZ7b + PZ17, e.g. 6 + 2 + 3 allow 11 ha.
	 */
	public static final PsrErrorId PZ48_3 = new PsrErrorId(59, "PZ48c", "Powierzchnia uprawy  rzepaku i rzepiku prowadzona na gruntach ornych z przeznaczeniem na cele energetyczne (PZ48c) nie może być większa od sumy powierzchni upraw na ziarno: rzepaku i rzepiku ozimego (PZ7a), jarego (PZ7b) oraz powierzchni uprawy innych pastewnych na zielonkę (PZ17).");
	public static final PsrErrorId PZ48_4 = new PsrErrorId(60, "PZ48d", "Powierzchnia uprawy  buraków cukrowych prowadzonych na gruntach ornych z przeznaczeniem na cele energetyczne (PZ48d) nie może być większa od powierzchni uprawy buraków cukrowych (PZ5).");
	/**
	 * Total PZ48o ≤ UG4f − PZ36b: UG4f = 20 and PZ36b = 2 allow at most 18. PZ48_6 (id 196),
	 * PZ48_8 (id 459) and PZ48_9 (id 460) apply the same limit to PZ48e and to the annual and
	 * perennial sums.
	 */
	public static final PsrErrorId PZ48_5 = new PsrErrorId(61, "PZ48o_1", "Powierzchnia upraw jednorocznych i wieloletnich razem prowadzonych na gruntach ornych z przeznaczeniem na cele energetyczne razem (PZ48o) nie może być większa od powierzchni zasiewów (UG4f=PZ1) pomniejszonej o plantację drzew i  krzewów szybkorosnących wykorzystywanych na cele energetyczne, a prowadzonych na użytkach rolnych (PZ36b).");
	/**
	 * PZ49 may not exceed the sown area UG4f = PZ1.
	 */
	public static final PsrErrorId PZ49_1 = new PsrErrorId(62, "PZ49", "Powierzchnia upraw roślin genetycznie modyfikowanych (PZ49) nie może być większa od powierzchni zasiewów (UG4f=PZ1).");

	// ZW
	public static final PsrErrorId ZW3_1 = new PsrErrorId(63, "ZW3c", "Pogłowie jałówek w wieku poniżej 1 roku ras mięsnych i krzyżówek z rasami mięsnymi (ZW3c) nie może być większe od ogólnego pogłowia jałówek w wieku poniżej 1 roku (ZW3b).");
	/**
	 * ZW3f ≤ ZW3e. Together with ZW3_1 (ZW3c ≤ ZW3b) and ZW3_3 (ZW3i ≤ ZW3h), this gives one rule
	 * per heifer age band: the subset may not exceed its group.
	 */
	public static final PsrErrorId ZW3_2 = new PsrErrorId(64, "ZW3f", "Pogłowie jałówek w wieku 1-2 lat ras mięsnych i krzyżówek z rasami mięsnymi (ZW3f) nie może być większe od ogólnego pogłowia jałówek w wieku 1-2 lat (ZW3e).");
	public static final PsrErrorId ZW3_3 = new PsrErrorId(65, "ZW3i", "Pogłowie jałówek w wieku 2 lat i więcej ras mięsnych i krzyżówek z rasami mięsnymi (ZW3i) nie może być większe od ogólnego pogłowia jałówek w wieku 2 lat i więcej (ZW3h).");
	/**
	 * A yes in ZW2 needs at least one of ZW3a to ZW3k above zero. ZW5_4, ZW7_1, ZW9_2, ZW11_2 and
	 * ZW13_3 apply the same rule to ZW4, ZW6, ZW8, ZW10 and ZW12.
	 */
	public static final PsrErrorId ZW3_4 = new PsrErrorId(66, "ZW3", "Jeżeli w pytaniu ZW2 zaznaczono \"Tak\", to w pytaniu ZW3, w wierszach ZW3a do ZW3k przynajmniej jedna odpowiedź powinna być większa od zera. Jeżeli w gospodarstwie rolnym nie prowadzono chowu bydła, to należy wrócić do pytania ZW2 i zaznaczyć \"Nie\".");
	/**
	 * Pig subgroups: ZW5d ≤ ZW5c here, ZW5f ≤ ZW5e in ZW5_2, and ZW5h ≤ ZW5g in ZW5_3.
	 */
	public static final PsrErrorId ZW5_1 = new PsrErrorId(67, "ZW5d", "Pogłowie knurów rozpłodowych o wadze 50 kg i więcej (ZW5d) nie może być większe od ogólnego pogłowia knurów i knurków o wadze 50 kg i więcej (ZW5c).");
	public static final PsrErrorId ZW5_2 = new PsrErrorId(68, "ZW5f", "Pogłowie loch prośnych po raz pierwszy o wadze 50 kg i więcej (ZW5f) nie może być większe od ogólnego pogłowia loch prośnych o wadze 50 kg i więcej (ZW5e).");
	public static final PsrErrorId ZW5_3 = new PsrErrorId(69, "ZW5h", "Pogłowie loszek jeszcze nigdy nie krytych o wadze 50 kg i więcej (ZW5h) nie może być większe od ogólnego pogłowia loch pozostałych (luźnych, nieprośnych) o wadze 50 kg i więcej (ZW5g).");
	public static final PsrErrorId ZW5_4 = new PsrErrorId(70, "ZW5", "Jeżeli w pytaniu ZW4 zaznaczono \"Tak\", to w pytaniu ZW5, w wierszach ZW5a do ZW5i  przynajmniej jedna odpowiedź powinna być większa od zera. Jeżeli w gospodarstwie rolnym nie prowadzono chowu trzody chlewnej, to należy wrócić do pytania ZW4 i zaznaczyć \"Nie\".");
	public static final PsrErrorId ZW7_1 = new PsrErrorId(71, "ZW7", "Jeżeli w pytaniu ZW6 zaznaczono \"Tak\", to w pytaniu ZW7, w wierszach ZW7a do ZW7d  przynajmniej jedna odpowiedź powinna być większa od zera. Jeżeli w gospodarstwie rolnym nie prowadzono chowu owiec, to należy wrócić do pytania ZW6 i zaznaczyć \"Nie\".");
	/**
	 * ZW9b ≤ ZW9a: first-time covered goats cannot outnumber all female goats of that age.
	 */
	public static final PsrErrorId ZW9_1 = new PsrErrorId(72, "ZW9b", "Pogłowie samic kozich 1-rocznych i starszych pokrytych po raz pierwszy (ZW9b) nie może być większe od ogólnego pogłowia kóz samic 1-rocznych i starszych (ZW9a).");
	public static final PsrErrorId ZW9_2 = new PsrErrorId(73, "ZW9", "Jeżeli w pytaniu ZW8 zaznaczono \"Tak\", to w pytaniu ZW9, w wierszach ZW9a do ZW9c  przynajmniej jedna odpowiedź powinna być większa od zera. Jeżeli w gospodarstwie rolnym nie prowadzono chowu kóz, to należy wrócić do pytania ZW8 i zaznaczyć \"Nie\".");
	/**
	 * ZW11a ≤ ZW11, so 5 horses in total with 6 older ones raises id 74.
	 */
	public static final PsrErrorId ZW11_1 = new PsrErrorId(74, "ZW11a", "Pogłowie koni 3-letnich i starszych (ZW11a) nie może być większe od ogólnego pogłowia koni (ZW11).");
	public static final PsrErrorId ZW11_2 = new PsrErrorId(75, "ZW11", "Jeżeli w pytaniu ZW10 zaznaczono \"Tak\", to w pytaniu ZW11 powinna wystąpić odpowiedź większa od zera. Jeżeli w gospodarstwie rolnym nie prowadzono chowu koni, to należy wrócić do pytania ZW10 i zaznaczyć \"Nie\".");
	/**
	 * ZW13f ≤ ZW13e, and ZW13_2 bounds ZW13j by ZW13i in the same way.
	 */
	public static final PsrErrorId ZW13_1 = new PsrErrorId(76, "ZW13f", "Pogłowie indyczek do produkcji jaj wylęgowych (ZW13f) nie może być większe od ogólnego pogłowia indyków (ZW13e).");
	public static final PsrErrorId ZW13_2 = new PsrErrorId(77, "ZW13j", "Pogłowie strusi (ZW13j) nie może być większe od pogłowia drobiu pozostałego (ZW13i).");
	public static final PsrErrorId ZW13_3 = new PsrErrorId(78, "ZW13", "Jeżeli w pytaniu ZW12 zaznaczono \"Tak\", to w pytaniu ZW13, w wierszach ZW13a do ZW13j  przynajmniej jedna odpowiedź powinna być większa od zera. Jeżeli w gospodarstwie rolnym nie prowadzono chowu drobiu, to należy wrócić do pytania ZW12 i zaznaczyć \"Nie\".");
	/**
	 * When every livestock gate from ZW2 to ZW12 is no and ZW14 to ZW17 are empty, ZW1 itself must
	 * be no. ZW17_2 (id 200) handles the opposite case, where livestock is kept.
	 */
	public static final PsrErrorId ZW17_1 = new PsrErrorId(79, "ZW1_1", "Jeżeli gospodarstwo rolne nie prowadzi chowu (hodowli):  bydła (w pytaniu ZW2 zaznaczono \"Nie\") i trzody chlewnej (w pytaniu ZW4 zaznaczono \"Nie\") i owiec (w pytaniu ZW6 zaznaczono \"Nie\") i kóz (w pytaniu ZW8 zaznaczono \"Nie\") i koni (w pytaniu ZW10 zaznaczono \"Nie\") i drobiu (w pytaniu ZW12 zaznaczono \"Nie\") i królików (brak zapisu w pytaniu ZW14) i pszczół (brak zapisu w pytaniu ZW15) i zwierząt futerkowych (brak zapisu w pytaniu ZW16) i pozostałych zwierząt (brak zapisu w pytaniu ZW17), to należy wrócić do pytania ZW1 i zaznaczyć \"Nie\".");

	// MA
	public static final PsrErrorId MA2_2_1 = new PsrErrorId(80, "MA2_1", "Jeżeli w pytaniu MA1 zaznaczono \"Tak\", to w pytaniu MA2, w wierszach MA2a do MA2f przynajmniej jedna odpowiedź powinna być większa od zera. Jeżeli w gospodarstwie nie było ciągników, to należy wrócić do pytania MA1 i zaznaczyć \"Nie\".");
	/**
	 * Row a: column 3 (purchased) may not exceed column 1 + column 2, so 2 own plus 1 shared allow
	 * at most 3. MA2_3_1 to MA2_3_7 cover rows a to f and the total row w, using the even symbols
	 * MA2_2 to MA2_14.
	 */
	public static final PsrErrorId MA2_3_1 = new PsrErrorId(81, "MA2_2", "Liczba ciągników zakupionych od maja 2004 r. podana w wierszu a w kol. 3 nie może być większa od liczby ciągników ogółem własnych i wspólnych (wiersz a, kol.1+ kol.2).");
	public static final PsrErrorId MA2_3_2 = new PsrErrorId(82, "MA2_4", "Liczba ciągników zakupionych od maja 2004 r. podana w wierszu b w kol. 3 nie może być większa od liczby ciągników ogółem własnych i wspólnych (wiersz b, kol.1+ kol.2).");
	public static final PsrErrorId MA2_3_3 = new PsrErrorId(83, "MA2_6", "Liczba ciągników zakupionych od maja 2004 r. podana w wierszu c w kol. 3 nie może być większa od liczby ciągników ogółem własnych i wspólnych (wiersz c, kol.1+ kol.2).");
	public static final PsrErrorId MA2_3_4 = new PsrErrorId(84, "MA2_8", "Liczba ciągników zakupionych od maja 2004 r. podana w wierszu d w kol. 3 nie może być większa od liczby ciągników ogółem własnych i wspólnych (wiersz d, kol.1+ kol.2).");
	public static final PsrErrorId MA2_3_5 = new PsrErrorId(85, "MA2_10", "Liczba ciągników zakupionych od maja 2004 r. podana w wierszu e w kol. 3 nie może być większa od liczby ciągników ogółem własnych i wspólnych (wiersz e, kol.1+ kol.2).");
	public static final PsrErrorId MA2_3_6 = new PsrErrorId(86, "MA2_12", "Liczba ciągników zakupionych od maja 2004 r. podana w wierszu f w kol. 3 nie może być większa od liczby ciągników ogółem własnych i wspólnych (wiersz f, kol.1+ kol.2).");
	public static final PsrErrorId MA2_3_7 = new PsrErrorId(87, "MA2_14", "Liczba ciągników zakupionych od maja 2004 r. podana w wierszu w w kol. 3 nie może być większa od liczby ciągników ogółem własnych i wspólnych (wiersz w, kol.1+ kol.2).");

	/**
	 * Row a: column 4 (factory-new) may not exceed column 3. This series for rows a to f and w
	 * uses the odd symbols MA2_3 to MA2_15, so the two series interleave by symbol but not by id.
	 */
	public static final PsrErrorId MA2_4_1 = new PsrErrorId(88, "MA2_3", "Liczba ciągników zakupionych fabrycznie nowych podana w wierszu a w kol. 4 nie może być większa od liczby ciągników zakupionych ogółem od maja 2004 r. wykazanych w wierszu a w kol.3.");
	public static final PsrErrorId MA2_4_2 = new PsrErrorId(89, "MA2_5", "Liczba ciągników zakupionych fabrycznie nowych podana w wierszu b w kol. 4 nie może być większa od liczby ciągników zakupionych ogółem od maja 2004 r. wykazanych w wierszu b w kol.3.");
	public static final PsrErrorId MA2_4_3 = new PsrErrorId(90, "MA2_7", "Liczba ciągników zakupionych fabrycznie nowych podana w wierszu c w kol. 4 nie może być większa od liczby ciągników zakupionych ogółem od maja 2004 r. wykazanych w wierszu c w kol.3.");
	public static final PsrErrorId MA2_4_4 = new PsrErrorId(91, "MA2_9", "Liczba ciągników zakupionych fabrycznie nowych podana w wierszu d w kol. 4 nie może być większa od liczby ciągników zakupionych ogółem od maja 2004 r. wykazanych w wierszu d w kol.3.");
	public static final PsrErrorId MA2_4_5 = new PsrErrorId(92, "MA2_11", "Liczba ciągników zakupionych fabrycznie nowych podana w wierszu e w kol. 4 nie może być większa od liczby ciągników zakupionych ogółem od maja 2004 r. wykazanych w wierszu e w kol.3.");
	public static final PsrErrorId MA2_4_6 = new PsrErrorId(93, "MA2_13", "Liczba ciągników zakupionych fabrycznie nowych podana w wierszu f w kol. 4 nie może być większa od liczby ciągników zakupionych ogółem od maja 2004 r. wykazanych w wierszu f w kol.3.");

	/**
	 * Row w of the column 4 check. MA2W_1_CALC to MA2W_4_CALC (ids 333–336) also require each
	 * column of row w to equal the sum of rows a to f.
	 */
	public static final PsrErrorId MA2_4_7 = new PsrErrorId(94, "MA2_15", "Liczba ciągników zakupionych fabrycznie nowych podana w wierszu w w kol. 4 nie może być większa od liczby ciągników zakupionych ogółem od maja 2004 r. wykazanych w wierszu w w kol.3.");

	/**
	 * MA4d ≤ MA4c, e.g. 3 in row c allows at most 3 in row d. MA4_3 (id 201) adds MA4b ≤ MA4a.
	 */
	public static final PsrErrorId MA4_1 = new PsrErrorId(95, "MA4_3", "W pytaniu MA4 liczba przyczep wykazana w wierszu d nie może być większa od liczby wykazanej w wierszu c.");

	/**
	 * A yes in MA3 needs at least one of MA4a to MA4d above zero. MA6_2 does the same for MA5 with
	 * MA6a to MA6x.
	 */
	public static final PsrErrorId MA4_2 = new PsrErrorId(96, "MA4_1", "Jeżeli w pytaniu MA3 zaznaczono \"Tak\", to w pytaniu MA4, w wierszach MA4a do MA4d przynajmniej jedna odpowiedź powinna być większa od zera. Jeżeli w gospodarstwie nie było samochodów ciężarowych lub przyczep, to należy wrócić do pytania MA3 i zaznaczyć \"Nie\".");

	/**
	 * MA6d ≤ MA6c, the same row pairing as MA4_1.
	 */
	public static final PsrErrorId MA6_1 = new PsrErrorId(97, "MA6_2", "W pytaniu MA6 liczba silosokombajnów samobieżnych  wykazana w wierszu d nie może być większa od liczby wykazanej w wierszu c.");

	public static final PsrErrorId MA6_2 = new PsrErrorId(98, "MA6_1", "Jeżeli w pytaniu MA5 zaznaczono \"Tak\", to w pytaniu MA6, w wierszach MA6a do MA6x przynajmniej jedna odpowiedź powinna być większa od zera. Jeżeli w gospodarstwie nie było maszyn i urządzeń rolniczych, to należy wrócić do pytania MA5 i zaznaczyć \"Nie\".");

	/**
	 * A yes in MA7 needs at least one of rows a to f marked.
	 */
	public static final PsrErrorId MA7_1 = new PsrErrorId(99, "MA7_2", "Jeżeli w pytaniu MA7 zaznaczono \"Tak\", to powinna być zaznaczona przynajmniej jedna odpowiedź w wierszach od a do f. Jeżeli gospodarstwo nie korzystało z urządzeń do produkcji energii odnawialnej to w pytaniu MA7 należy zaznaczyć \"Nie\".");

	/**
	 * Reverse of MA7_1: when MA7 = 2, rows a, b, d, e and f must stay unmarked.
	 */
	public static final PsrErrorId MA7_2 = new PsrErrorId(100, "MA7_5", "Jeżeli MA7 = 2 (gosp. NIE korzystało w ciągu ostatnich 12 miesięcy z urządzeń do produkcji energii odnawialnej), to nie może być zaznaczona żadna z pozycji a, b, d, e, f (nie może być wskazane źródło z jakiego korzystały urządzenia do produkcji energii odnawialnej).");

	/**
	 * Dependency between rows: row c marked requires row b marked.
	 */
	public static final PsrErrorId MA7_3 = new PsrErrorId(101, "MA7_3", "Jeżeli w pytaniu MA7 zaznaczono odpowiedź w wierszu c, to musi być zaznaczona również odpowiedź w wierszu b.");

	/*NAWOZENIE*/

	public static final PsrErrorId NA3_1 = new PsrErrorId(102, "NA3_1", "Jeżeli w pytaniu NA2 zaznaczono \"Tak\", to w pytaniu NA3, w wierszach NA3a do NA3f przynajmniej jedna odpowiedź powinna być większa od zera. Jeżeli w gospodarstwie nie stosowano nawozów azotowych, to należy wrócić do pytania NA2 i zaznaczyć \"Nie\".");

	/**
	 * Same gate pattern as NA3_1, here for NA4 with rows NA5a to NA5e. NA7_1, NA9_1, NA11_1 and
	 * NA13_1 repeat it with their own row ranges.
	 */
	public static final PsrErrorId NA5_1 = new PsrErrorId(103, "NA5_1", "Jeżeli w pytaniu NA4 zaznaczono \"Tak\", to w pytaniu NA5, w wierszach NA5a do NA5e przynajmniej jedna odpowiedź powinna być większa od zera. Jeżeli w gospodarstwie nie stosowano nawozów fosforowych, to należy wrócić do pytania NA4 i zaznaczyć \"Nie\".");

	public static final PsrErrorId NA7_1 = new PsrErrorId(104, "NA7_1", "Jeżeli w pytaniu NA6 zaznaczono \"Tak\", to w pytaniu NA7, w wierszach NA7a do NA7e przynajmniej jedna odpowiedź powinna być większa od zera. Jeżeli w gospodarstwie nie stosowano nawozów potasowych, to należy wrócić do pytania NA6 i zaznaczyć \"Nie\".");

	public static final PsrErrorId NA9_1 = new PsrErrorId(105, "NA9_1", "Jeżeli w pytaniu NA8 zaznaczono \"Tak\", to w pytaniu NA9, w wierszach NA9a do NA9o przynajmniej jedna odpowiedź powinna być większa od zera. Jeżeli w gospodarstwie nie stosowano nawozów wieloskładnikowych, to należy wrócić do pytania NA8 i zaznaczyć \"Nie\".");

	public static final PsrErrorId NA11_1 = new PsrErrorId(106, "NA11_1", "Jeżeli w pytaniu NA10 zaznaczono \"Tak\", to w pytaniu NA11, w wierszach NA11a do NA11d przynajmniej jedna odpowiedź powinna być większa od zera. Jeżeli w gospodarstwie nie stosowano nawozów wapniowych, to należy wrócić do pytania NA10 i zaznaczyć \"Nie\".");

	/**
	 * When NA2, NA4, NA6, NA8, NA10 and NA12 are all no, NA1 must be no as well.
	 */
	public static final PsrErrorId NA12_1 = new PsrErrorId(107, "NA12_2", "Jeżeli w gospodarstwie nie stosowano nawozów azotowych, fosforowych, potasowych, wieloskładnikowych, wapniowych i organicznych (w pytaniach NA2, NA4, NA6, NA8, NA10 i NA12 zaznaczono \"Nie\"), to należy wrócić do pytania o stosowanie nawozów mineralnych, wapniowych i organicznych NA 1 i zaznaczyć \"Nie\".");

	public static final PsrErrorId NA13_1 = new PsrErrorId(108, "NA13_1", "Jeżeli w pytaniu NA12 zaznaczono \"Tak\", to w pytaniu NA13, w wierszach NA13a do NA13c przynajmniej jedna odpowiedź powinna być większa od zera. Jeżeli w gospodarstwie nie stosowano nawozów organicznych pochodzenia zwierzęcego, to należy wrócić do pytania NA12 i zaznaczyć \"Nie\".");

	/*KADRY*/
	public static final PsrErrorId AE45_1 = new PsrErrorId(109, "AE45_2", "Proszę wpisać liczbę mężczyzn lub kobiet z zakresu 1-500, ale łączna liczba mężczyzn i kobiet nie może być większa od 500.");

	/**
	 * A mark in AE44a requires a count in AE46 from 1 to 500. AE45_1 above allows 1–500 men or
	 * women with the two together at most 500, so 300 + 250 = 550 raises id 109.
	 */
	public static final PsrErrorId AE46_1 = new PsrErrorId(110, "AE46_1", "Jeśli w pyt. AE44a zaznaczono odpowiedź TAK, proszę podać w pyt. AE46 liczbę  pracowników z zakresu 1-500 uwzględniając ich wymiar czasu pracy w gospodarstwie. Jeśli w gospodarstwie rolnym nie zatrudniano pracowników najemnych stałych, należy wrócić do pyt. AE44a i usunąć zaznaczenie.");

	/**
	 * A yes in AE47 requires a count of workers in AE48.
	 */
	public static final PsrErrorId AE48_1 = new PsrErrorId(111, "AE48_1", "Jeśli w pyt. AE47 zaznaczono odpowiedź TAK, proszę podać w pyt. AE48 liczbę  pracowników wykonujących inną pracę jako główną lub dodatkową. Jeśli w gospodarstwie rolnym nie zatrudniano pracowników najemnych stałych, należy wrócić do pyt. AE44a i usunąć zaznaczenie.");

	/**
	 * Day counts for AE49a: each sex 1 to 20000, and both together at most 20000, so 12000 + 9000
	 * = 21000 raises id 112. AE49A_4 (id 352) is the women's counterpart and AE49A_5 (id 353)
	 * checks only the sum.
	 */
	public static final PsrErrorId AE49A_1 = new PsrErrorId(112, "AE49a_4", "W pyt. AE49a \"mężczyźni\" - proszę wpisać liczbę dniówek z zakresu 1-20000, ale łączna suma dniówek kobiet i mężczyzn nie może być większa od 20000.");

	/**
	 * Same scheme for AE49b with a limit of 9000, e.g. 5000 + 4500 = 9500 is too many.
	 */
	public static final PsrErrorId AE49B_1 = new PsrErrorId(113, "AE49b_4", "W pyt. AE49b \"mężczyźni\" - proszę wpisać liczbę dniówek z zakresu 1-9000, ale łączna suma dniówek kobiet i mężczyzn nie może być większa od 9000.");

	/**
	 * Same scheme for AE49c with a limit of 1000.
	 */
	public static final PsrErrorId AE49C_1 = new PsrErrorId(114, "AE49c_4", "W pyt. AE49c \"mężczyźni\" - proszę wpisać liczbę dniówek z zakresu 1-1000, ale łączna suma dniówek kobiet i mężczyzn nie może być większa od 1000.");

	/**
	 * Same scheme for AE49d with a limit of 99999.
	 */
	public static final PsrErrorId AE49D_1 = new PsrErrorId(115, "AE49d_4", "W pyt. AE49d \"mężczyźni\" - proszę wpisać liczbę dniówek z zakresu 1-99999, ale łączna suma dniówek kobiet i mężczyzn nie może być większa od 99999.");

	/* Metody UPRAWY */

	public static final PsrErrorId MP1_1 = new PsrErrorId(116, "MP1", "Powierzchnia, na której zastosowano orkę pługiem lemieszowym lub talerzowym (MP1a), uprawę konserwującą - płytką orkę (MP1b), uprawę bezorkową - siew bezpośredni (MP1c) nie może być większa od sumy powierzchni zasiewów (UG4f) i gruntów ugorowanych (UG4e) pomniejszonej o powierzchnię: upraw pod osłonami (PZ31f), szkółek drzew i krzewów ozdobnych (PZ34), szkółek drzew leśnych do celów handlowych (PZ35), plantacji drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych (PZ36a), wikliny (PZ37), drzew owocowych rosnących poza plantacjami (PZ38), krzewów owocowych rosnących poza plantacjami (PZ39) oraz innych upraw trwałych (PZ40).");

	/**
	 * The base is UG4f + UG4e minus PZ31f, PZ34, PZ35, PZ36a, PZ37, PZ38, PZ39 and PZ40, e.g. 20 +
	 * 2 − 4 = 18. When the base is above zero, MP1a to MP1c must be above zero too. MP1_1 bounds
	 * them by the base, and MP1_3 to MP1_5 (ids 501–503) check each one alone.
	 */
	public static final PsrErrorId MP1_2 = new PsrErrorId(117, "MP1_4", "Jeżeli suma powierzchni zasiewów (UG4f) i gruntów ugorowanych (UG4e) pomniejszona o powierzchnię: upraw pod osłonami (PZ31f), szkółek drzew i krzewów ozdobnych (PZ34), szkółek drzew leśnych do celów handlowych (PZ35), plantacji drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych (PZ36a), wikliny (PZ37), drzew owocowych rosnących poza plantacjami (PZ38), krzewów owocowych rosnących poza plantacjami (PZ39) oraz innych upraw trwałych (PZ40) jest większa od 0 to powierzchnia, na której zastosowano orkę pługiem lemieszowym lub talerzowym (MP1a), uprawę konserwującą - płytką orkę (MP1b), uprawę bezorkową - siew bezpośredni (MP1c) też musi być liczbą większą od 0.");

	/**
	 * Same base as for MP1: MP2a to MP2d may not exceed UG4f + UG4e less the listed PZ areas.
	 * MP2_2 (id 358) is the positive-base rule, and MP2_3 to MP2_6 (ids 504–507) check MP2a to
	 * MP2d one at a time.
	 */
	public static final PsrErrorId MP2_1 = new PsrErrorId(118, "MP2", "Powierzchnia, która była pokryta zimą uprawami ozimymi (MP2a), uprawami okrywowymi lub poplonami (MP2b), pozostałościami roślin (MP2c) oraz powierzchnia nie pokryta roślinnością (MP2d) nie może być większa od sumy powierzchni zasiewów (UG4f) i gruntów ugorowanych (UG4e) pomniejszonej o powierzchnię: upraw pod osłonami (PZ31f), szkółek drzew i krzewów ozdobnych (PZ34), szkółek drzew leśnych do celów handlowych (PZ35), plantacji drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych (PZ36a), wikliny (PZ37), drzew owocowych rosnących poza plantacjami (PZ38) i krzewów owocowych rosnących poza plantacjami (PZ39) oraz innych upraw trwałych (PZ40).");

	/**
	 * A no in MP3a requires a percentage band in MP3b.
	 */
	public static final PsrErrorId MP3_1 = new PsrErrorId(119, "MP3b", "Jeżeli w pytaniu MP3a zaznaczono \"Nie\" to w pytaniu MP3b proszę wskazać odpowiedni przedział procentowy. Jeżeli w gospodarstwie rolnym wszystkie grunty orne objęte były płodozmianem to należy w pytaniu MP3a zaznaczyć \"Tak\".");

	/**
	 * Reverse of MP3_1: a yes in MP3a means MP3b must stay empty.
	 */
	public static final PsrErrorId MP3_2 = new PsrErrorId(120, "MP3b.OFFLINE", "Jeżeli w gospodarstwie wszystkie grunty orne objęte były płodozmianem (w MP3a zaznaczono odpowiedź Tak),  to NIE należy podawać jaka część gruntów ornych gospodarstwa rolnego w ostatnich 3 latach była wyłączona z płodozmianu.");

	/**
	 * MP8 must lie from 1 to 99999.99, so 0.5 or 100000 falls outside.
	 */
	public static final PsrErrorId MP8_1 = new PsrErrorId(121, "MP8_OFFLINE", "W pytaniu MP8 powierzchnia gruntów ornych w gosp. przeznaczona do wypasu musi być z zakresu od 1 do 99999.99.");

	/**
	 * A yes in MP7 requires an MP8 area above zero and no larger than permanent grassland plus
	 * field grass.
	 */
	public static final PsrErrorId MP8_2 = new PsrErrorId(122, "MP8", "Jeśli prowadzono wypas na gruntach użytkowanych w gospodarstwie (w pytaniu MP7 zaznaczono \"Tak\"), to powierzchnia tych gruntów musi być większa od 0 i jednocześnie nie powinna przekraczać sumy powierzchni użytkowanych trwałych użytków zielonych oraz uprawy traw polowych.");

	/**
	 * Pasture season in months, from 1 to 12. MP12_1 and MP12_2 (ids 125, 359) give the same range
	 * for MP12.
	 */
	public static final PsrErrorId MP9_1 = new PsrErrorId(123, "MP9", "Czas trwania sezonu pastwiskowego wynosi od 1 do 12 miesięcy w roku.");

	/**
	 * A yes in MP10 requires an animal count in MP11 above zero.
	 */
	public static final PsrErrorId MP11_1 = new PsrErrorId(124, "MP11", "Jeśli prowadzony był wypas zwierząt na nienależących do gospodarstwana gruntach wspólnego wypasu (w pytaniu MP10 zaznaczono \"tak\"), to liczba wypasanych zwierząt w pytaniu MP11 musi być większa od 0.");

	/**
	 * Same month range as MP9_1, applied to MP12.
	 */
	public static final PsrErrorId MP12_1 = new PsrErrorId(125, "MP12", "Czas trwania sezonu pastwiskowego wynosi od 1 do 12 miesięcy w roku");

	/* MB BUDYNKI*/
	public static final PsrErrorId MP15_1 = new PsrErrorId(126, "MP15", "Jeśli w gospodarstwie znajdują się obory (w pytaniu MP14 zaznaczono \"tak\") to w obrębie pytania MP15 (tj. MP15a do MP15e) musi wystąpić przynajmniej jednej zapis większy od 0.");
	/**
	 * A yes in MP16 needs at least one of MP17a to MP17d above zero. MP15_1 and MP21_1 apply this
	 * rule to MP14 and MP20.
	 */
	public static final PsrErrorId MP17_1 = new PsrErrorId(127, "MP17", "Jeśli w gospodarstwie znajdują się chlewnie (w pytaniu MP16 zaznaczono \"tak\") to w obrębie pytania MP17 (tj. MP17a do MP17d) musi wystąpić przynajmniej jednej zapis większy od 0.");
	/**
	 * Unlike MP17_1, this message accepts an empty MP19 after a yes in MP18, as long as any entry
	 * given is above zero.
	 */
	public static final PsrErrorId MP19_1 = new PsrErrorId(128, "MP19", "Jeśli w gospodarstwie znajdują się kurniki dla niosek (w pytaniu MP18 zaznaczono \"tak\"), to w pytaniu MP19 zapis większy od 0 lub brak zapisu.");
	public static final PsrErrorId MP21_1 = new PsrErrorId(129, "MP21", "Jeśli w gospodarstwie znajdują się kurniki klatkowe (w pytaniu MP20 zaznaczono \"tak\") to w obrębie pytania MP21 (tj. MP21a do MP21c) musi wystąpić przynajmniej jednej zapis większy od 0.");
	/**
	 * Same wording as MP19_1, applied to MP22.
	 */
	public static final PsrErrorId MP22_1 = new PsrErrorId(130, "MP22", "Jeśli w gospodarstwie znajdują się kurniki dla niosek (w pytaniu MP18 zaznaczono \"tak\"), to w pytaniu MP22 zapis większy od O lub brak zapisu.");

	/* NAWOZY*/
	public static final PsrErrorId MP23B_1 = new PsrErrorId(131, "MP23b_1", "Powierzchnia, na której zastosowano obornik z natychmiastowym przyoraniem nie może być większa od całkowitej powierzchni nawożonej obornikiem.");

	/**
	 * MP23d may not exceed the whole area treated with liquid manure. MP23B_1 states the same for
	 * solid manure and MP23b.
	 */
	public static final PsrErrorId MP23D_1 = new PsrErrorId(132, "MP23d_1", "Powierzchnia, na której zastosowano gnojówkę i gnojowicę z natychmiastowym wymieszaniem z glebą nie może być większa od całkowitej powierzchni nawożonej gnojówką i gnojowicą.");

	/**
	 * A yes in MP25 requires the area in MP27. MP30_1 and MP33_1 tie MP28 to MP30, and MP31a/MP31b
	 * to MP33.
	 */
	public static final PsrErrorId MP27_1 = new PsrErrorId(133, "MP27_1", "Jeżeli w pytaniu MP25 zaznaczono \"Tak\", to w pytaniu MP27 należy podać powierzchnię płyt obornikowych. Jeżeli w gospodarstwie nie było urządzeń do magazynowania obornika, to należy wrócić do pytania MP25 i zaznaczyć \"Nie\".");

	/**
	 * A yes in MP28 requires the tank capacity in MP30, the same pattern as MP27_1.
	 */
	public static final PsrErrorId MP30_1 = new PsrErrorId(134, "MP30_1", "Jeżeli w pytaniu MP28 zaznaczono \"Tak\", to w pytaniu MP30 należy podać pojemność zbiorników na gnojówkę. Jeżeli w gospodarstwie nie było urządzeń do magazynowania gnojówki, to należy wrócić do pytania MP28 i zaznaczyć \"Nie\".");

	/**
	 * When MP31a = 2, MP32a must stay empty. MP32_2 does the same for MP31b and MP32b.
	 */
	public static final PsrErrorId MP32_1 = new PsrErrorId(135, "MP32_1.OFFLINE", "Jeżeli MP31a = 2 (w gospodarstwie rolnym NIE znajdują się zbiorniki (wykorzystywane w ciągu ostatnich 12 miesięcy) do magazynowania gnojowicy), to MP32a puste (nie należy zaznaczać odp. na pytanie czy zbiorniki do magazynowania gnojowicy są zakryte).");

	public static final PsrErrorId MP32_2 = new PsrErrorId(136, "MP32_2.OFFLINE", "Jeżeli MP31b = 2 (w gospodarstwie rolnym NIE znajdują się laguny (wykorzystywane w ciągu ostatnich 12 miesięcy) do magazynowania gnojowicy), to MP32b puste (nie należy zaznaczać odp. na pytanie czy laguny do magazynowania gnojowicy są zakryte).");
	/**
	 * MP32_3 (id 137) and MP32_4 (id 138) share symbol and message; create keeps them apart only
	 * by id.
	 */
	public static final PsrErrorId MP32_3 = new PsrErrorId(137, "MP32_1", "Proszę zaznaczyć odpowiedź na pytanie, czy  urządzenia do magazynowania gnojowicy były zakryte (MP32).");

	public static final PsrErrorId MP32_4 = new PsrErrorId(138, "MP32_1", "Proszę zaznaczyć odpowiedź na pytanie, czy  urządzenia do magazynowania gnojowicy były zakryte (MP32).");
	/**
	 * A yes in MP31a, MP31b or both requires the capacities in MP33.
	 */
	public static final PsrErrorId MP33_1 = new PsrErrorId(139, "MP33_1", "Jeżeli w pytaniu MP31a i/lub MP31b zaznaczono \"Tak\", to w pytaniu MP33 należy podać pojemność zbiorników i/lub lagun. Jeżeli w gospodarstwie nie było urządzeń do magazynowania gnojowicy, to należy wrócić do pytania MP31a i/lub MP31b i zaznaczyć \"Nie\".");
	/**
	 * Reverse bound: PZ51 = MP36p may not be smaller than the sum of MP36a to MP36k, MP36l and
	 * MP36n. After this constant the ids jump from 140 to 154.
	 */
	public static final PsrErrorId MP36_1 = new PsrErrorId(140, "MP36", "Powierzchnia upraw, na której przynajmniej raz od 1 lipca 2009r. do 30 czerwca 2010r. zastosowano nawadnianie (PZ51=MP36p) nie może być mniejsza od sumy powierzchni nawadnianych: poszczególnych upraw (MP36a do MP36k), plantacji drzew i krzewów owocowych łącznie z powierzchnią uprawy drzew i krzewów rosnących poza plantacjami (MP36l) oraz trwałych użytków zielonych bez łąk i pastwisk trwałych wyłączonych z produkcji i nieuprawianych terenów do wypasu (MP36n).");
	/**
	 * MP36a ≤ PZ3o − PZ3k, so 20 ha of cereals with 5 ha of grain maize allow 15 ha of irrigated
	 * cereals.
	 */
	public static final PsrErrorId MP36_2 = new PsrErrorId(154, "MP36a", "Nawadniana powierzchnia zbóż na ziarno (z wyłączeniem kukurydzy MP36a) nie może być większa od powierzchni uprawy zbóż na ziano (PZ3o) pomniejszonej o kukurydzę na ziarno (PZ3k).");
	public static final PsrErrorId MP36_3 = new PsrErrorId(155, "MP36b", "Nawadniana powierzchnia kukurydzy na ziarno i na zielonkę  (MP36b) nie może być większa od powierzchni uprawy kukurydzy na ziarno (PZ3k) i na zielonkę (PZ14).");
	/**
	 * MP36c ≤ PZ8e + PZ12f + PZ9 + PZ10, e.g. 1 + 2 + 0.5 + 0.5 allow 4 ha.
	 */
	public static final PsrErrorId MP36_4 = new PsrErrorId(156, "MP36c", "Nawadniana powierzchnia roślin strączkowych (MP36c) nie może być większa od sumy powierzchni uprawy roślin strączkowych na ziarno (PZ8e+PZ12f+PZ9+PZ10).");
	public static final PsrErrorId MP36_5 = new PsrErrorId(157, "MP36d", "Nawadniana powierzchnia ziemniaków (MP36d) nie może być większa od powierzchni uprawy ziemniaków (PZ4).");
	public static final PsrErrorId MP36_6 = new PsrErrorId(158, "MP36e", "Nawadniana powierzchnia buraków cukrowych (MP36e) nie może być większa od powierzchni uprawy buraków cukrowych (PZ5).");
	public static final PsrErrorId MP36_7 = new PsrErrorId(159, "MP36f", "Nawadniana powierzchnia rzepaku i rzepiku (MP36f) nie może być większa od powierzchni uprawy rzepaku i rzepiku ozimego (PZ7a) oraz rzepaku i rzepiku jarego (PZ7b).");
	public static final PsrErrorId MP36_8 = new PsrErrorId(160, "MP36g", "Nawadniana powierzchnia słonecznika (MP36g) nie może być większa od powierzchni uprawy słonecznika na ziarno (PZ7c).");
	public static final PsrErrorId MP36_9 = new PsrErrorId(161, "MP36h", "Nawadniana powierzchnia roślin włóknistych (MP36h) nie może być większa od powierzchni uprawy lnu włóknistego (PZ21) oraz konopi (PZ22).");
	public static final PsrErrorId MP36_10 = new PsrErrorId(162, "MP36i", "Nawadniana powierzchnia warzyw i truskawek gruntowych w płodozmianie z uprawami rolnymi (MP36i) nie może być większa od powierzchni uprawy warzyw gruntowych w płodozmianie z uprawami rolnymi (PZ43a) oraz truskawek gruntowych w płodozmianie z uprawami rolnymi (PZ44a).");
	public static final PsrErrorId MP36_11 = new PsrErrorId(163, "MP36j", "Nawadniana powierzchnia traw polowych na zielonkę (MP36j) nie może być większa od powierzchni uprawy traw polowych na zielonkę (PZ16).");
	/**
	 * The widest bound here: MP36k may not exceed UG4f + UG4e minus every crop and plantation area
	 * the message lists, from PZ3o through PZ40.
	 */
	public static final PsrErrorId MP36_12 = new PsrErrorId(164, "MP36k", "Nawadniana powierzchnia innych roślin na gruntach ornych (MP36k) nie może być większa od sumy powierzchni zasiewów i gruntów ugorowanych (UG4f+UG4e) pomniejszonej o powierzchnię: zbóż na ziarno (PZ3o), kukurydzy na zielonkę (PZ14), roślin strączkowych na ziarno (PZ8e, PZ9, PZ10, PZ12f), ziemniaków (PZ4), buraków cukrowych (PZ5), rzepaku i rzepiku na ziarno (PZ7a+PZ7b), słonecznika na ziarno (PZ7c), roślin włóknistych (PZ21+PZ22), warzyw i truskawek gruntowych w płodozmianie z uprawami rolnymi (PZ43a+PZ44a), traw polowych na zielonkę (PZ16), szkółek drzew i krzewów ozdobnych (PZ34), szkółek drzew leśnych do celów handlowych (PZ35), plantacji drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych (PZ36a), wikliny (PZ37), drzew owocowych rosnących poza plantacjami (PZ38), krzewów owocowych rosnących poza plantacjami (PZ39) oraz innych upraw trwałych (PZ40).");
	/**
	 * MP36l ≤ UG13b + UG13c + PZ38 + PZ39.
	 */
	public static final PsrErrorId MP36_13 = new PsrErrorId(165, "MP36l", "Nawadniana powierzchnia plantacji drzew i krzewów owocowych łącznie z drzewami i krzewami rosnącymi poza plantacjami (MP36l) nie może być większa od sumy powierzchni plantacji drzew i krzewów owocowych (UG13b+UG13c) oraz powierzchni  drzew i krzewów rosnących poza plantacjami (PZ38+PZ39).");
	/**
	 * MP36m ≤ UG15d + PZ39. MP36_15 (id 191) also bounds MP36m by the irrigated fruit area.
	 */
	public static final PsrErrorId MP36_14 = new PsrErrorId(166, "MP36m", "Nawadniana powierzchnia winorośli (MP36m) nie może być większa od sumy powierzchni winorośli rosnącej na plantacjach (UG15d) oraz powierzchni uprawy krzewów owocowych rosnących poza plantacjami (PZ39).");
	/**
	 * The distributed sown area must match UG4f = PZ1, with exactly zero left over. This constant
	 * covers over-allocation and PZ41_1 (id 168) under-allocation, so 20 ha declared with 20.5
	 * distributed raises id 167.
	 */
	public static final PsrErrorId PZ_1 = new PsrErrorId(167, "PZ1_2", "Rozdysponowano większą powierzchnię zasiewów niż podano w UG4f=PZ1. Dokonaj korekty w powierzchni upraw tak aby powierzchnia pozostała do rozdysponowania była równa zero.");
	public static final PsrErrorId PZ41_1 = new PsrErrorId(168, "PZ1_1", "Nie rozdysponowano całej powierzchni zasiewów (UG4f=PZ1). Dokonaj korekty w powierzchni upraw tak aby powierzchnia pozostała do rozdysponowania była równa zero.");
	/**
	 * Component rows of UG2 may not sum past the total row. The same wording repeats for UG3, UG4,
	 * UG13 to UG16 and PZ42.
	 */
	public static final PsrErrorId UG2_4 = new PsrErrorId(169, "UG2_4", "W pytaniu UG2 suma wartości wykazanych w wierszach składowych (z tego) nie może być większa od wartości ogółem (z wiersza pierwszego).");
	public static final PsrErrorId UG3_3 = new PsrErrorId(170, "UG3_3", "W pytaniu UG3 suma wartości wykazanych w wierszach składowych (z tego) nie może być większa od wartości ogółem (z wiersza pierwszego).");
	public static final PsrErrorId UG4_4 = new PsrErrorId(171, "UG4_4", "W pytaniu UG4 suma wartości wykazanych w wierszach składowych (z tego) nie może być większa od wartości ogółem (z wiersza pierwszego).");
	/**
	 * Id 171 is followed by 173, so create(172) returns null.
	 */
	public static final PsrErrorId UG13_3 = new PsrErrorId(173, "UG13_3", "W pytaniu UG13 suma wartości wykazanych w wierszach składowych (z tego) nie może być większa od wartości ogółem (z wiersza pierwszego).");
	public static final PsrErrorId UG14_3 = new PsrErrorId(174, "UG14_3", "W pytaniu UG14 suma wartości wykazanych w wierszach składowych (z tego) nie może być większa od wartości ogółem (z wiersza pierwszego).");
	public static final PsrErrorId UG15_3 = new PsrErrorId(175, "UG15_3", "W pytaniu UG15 suma wartości wykazanych w wierszach składowych (z tego) nie może być większa od wartości ogółem (z wiersza pierwszego).");
	public static final PsrErrorId UG16_3 = new PsrErrorId(176, "UG16_3", "W pytaniu UG16 suma wartości wykazanych w wierszach składowych (z tego) nie może być większa od wartości ogółem (z wiersza pierwszego).");
	public static final PsrErrorId PZ42_1 = new PsrErrorId(177, "PZ42_1", "W pytaniu PZ42 suma wartości wykazanych w wierszach składowych (z tego) nie może być większa od wartości ogółem (z wiersza pierwszego).");
	/**
	 * Same message as UG8_1 (id 18) under a separate id.
	 */
	public static final PsrErrorId UG8_2 = new PsrErrorId(178, "", "Jeżeli gospodarstwo posiada użytki rolne (UG2d) to konieczne jest podanie z ilu działek (odrębnych części) składała się powierzchnia użytków rolnych gospodarstwa (UG8).");
	/**
	 * After id 180 the next constant jumps to 184, and 179 was skipped before it, so create
	 * returns null for 179 and for 181 to 183.
	 */
	public static final PsrErrorId PZ47_2 = new PsrErrorId(180, "PZ47_2", "Czy powierzchnia grzybów jadalnych podana jest we właściwych jednostkach tj. w m²?");
	/**
	 * UG7a ≤ UG5a. UG7_4 and UG7_5 compare UG7b with UG5b and UG7c with UG5c.
	 */
	public static final PsrErrorId UG7_3 = new PsrErrorId(184, "UG7a_1", "Powierzchnia (w hektarach fizycznych): użytków rolnych własnych bez wydzierżawionych osobom trzecim utrzymywanych w dobrej kulturze rolnej (UG7a) nie może być większa od powierzchni użytków rolnych ogółem własnych bez wydzierżawionych osobom trzecim (UG5a).");
	public static final PsrErrorId UG7_4 = new PsrErrorId(185, "UG7a_2", "Powierzchnia (w hektarach fizycznych): użytków rolnych dzierżawionych od innych osób bez wydzierżawionych osobom trzecim utrzymywanych w dobrej kulturze rolnej w (UG7b) nie może być większa od powierzchni użytków rolnych ogółem dzierżawionych od innych osób bez wydzierżawionych osobom trzecim (UG5b).");
	public static final PsrErrorId UG7_5 = new PsrErrorId(186, "UG7a_3", "Powierzchnia (w hektarach fizycznych): użytków rolnych użytkowanych wspólnie i innego rodzaju użytkowania (w części przypadającej użytkownikowi) bez wydzierżawionych osobom trzecim utrzymywanych w dobrej kulturze rolnej (UG7c) nie może być większa od powierzchni użytków rolnych ogółem użytkowanych wspólnie i innego rodzaju użytkowania (w części przypadającej użytkownikowi) bez wydzierżawionych osobom trzecim (UG5c).");
	/**
	 * Sum bound UG12a + UG12b ≤ UG4b: with UG4b = 3, values 2 and 2 each pass UG12_2 and UG12_3
	 * but fail here, since 4 > 3.
	 */
	public static final PsrErrorId UG12_4 = new PsrErrorId(187, "UG12", "Łączna powierzchnia utrzymywanych w dobrej kulturze rolnej: nieuprawianych terenów do wypasu (UG12a) oraz pastwisk trwałych wyłączonych z produkcji (UG12b) nie może być większa od ogólnej powierzchni pastwisk trwałych utrzymywanych w dobrej kulturze rolnej (UG4b = UG12p).");
	/**
	 * Cap of 1200 km on the UG9 distance.
	 */
	public static final PsrErrorId UG9_2 = new PsrErrorId(188, "UG9_2", "Odległość siedziby gospodarstwa od najdalej położonej działki z użytkami rolnymi (UG9) nie może być większa od 1200 km.");
	/**
	 * Cross-section link: when no renewable-energy devices were used, the DG2d entry must be
	 * corrected.
	 */
	public static final PsrErrorId MA7_4 = new PsrErrorId(189, "MA7_4", "Jeżeli gospodarstwo nie korzystało z urządzeń do produkcji energii odnawialnej, to należy wrócić do pytania DG2 i skorygować zapis w polu DG2d dotyczący prowadzenia działalności związanej z produkcją energii odnawialnej.");
	/**
	 * When MP7 = 1, (UG4a − UG11a) + (UG4b − UG12b) + PZ16 + PZ17 must be above zero. For example,
	 * (3 − 3) + (2 − 2) + 0 + 0 = 0 raises id 190.
	 */
	public static final PsrErrorId MP7_1 = new PsrErrorId(190, "", "Jeżeli MP7 = 1 (wypas zwierząt prowadzony jest na gruntach użytkowanych), to (UG4a - UG11a) + (UG4b - UG12b) + PZ16 + PZ17 > 0 (powierzchnia użytków rolnych łąk, pastwisk trwałych pomniejszona o powierzchnię utrzymywaną w dobrej kulturze rolnej dodać powierzchnia upraw traw polowych oraz innych pastewnych musi być większa od 0).");
	/**
	 * MP36m may not exceed the irrigated fruit-plantation area, which adds to the bound in
	 * MP36_14.
	 */
	public static final PsrErrorId MP36_15 = new PsrErrorId(191, "MP36m_1", "Nawadniana powierzchnia winorośli (MP36m) nie może być większa od nawadnianej powierzchni plantacji drzew i krzewów owocowych łącznie z nawadnianą powierzchnią uprawy drzew i krzewów rosnących poza plantacjami.");
	/**
	 * MP36n ≤ UG4a + UG4b − (UG11a + UG12a + UG12b), so 10 + 5 − (1 + 1 + 2) allows 11 ha.
	 */
	public static final PsrErrorId MP36_16 = new PsrErrorId(192, "MP36n", "Nawadniana powierzchnia trwałych użytków zielonych bez łąk i pastwisk trwałych wyłączonych z produkcji i nieuprawianych terenów do wypasu (MP36n) nie może być większa od powierzchni trwałych użytków zielonych  pomniejszonych o łąki i pastwiska trwałe wyłączone z produkcji i nieuprawiane tereny do wypasu UG4a+UG4b-(UG11a+UG12a+UG12b).");
	/**
	 * PZ50 is bounded by agricultural land in good condition, less home gardens, covered crops,
	 * fast-growing trees on agricultural land and excluded grassland. PZ51_1 applies the same
	 * bound to PZ51, and PZ51_2 bounds PZ51 by PZ50.
	 */
	public static final PsrErrorId PZ50_1 = new PsrErrorId(193, "PZ50_1", "Powierzchnia, która może być nawadniana (PZ50) nie może być większa od powierzchni użytków rolnych w dobrej kulturze pomniejszonej o powierzchnię ogrodów przydomowych, upraw pod osłonami, drzew i krzewów szybkorosnących uprawianych na użytkach rolnych oraz trwałych użytków zielonych wyłączonych z produkcji i nieuprawianych terenów do wypasu.");
	public static final PsrErrorId PZ51_1 = new PsrErrorId(194, "PZ51_2", "Powierzchnia upraw nawadnianych (PZ51) nie może być większa od powierzchni użytków rolnych w dobrej kulturze pomniejszonej o powierzchnię ogrodów przydomowych, upraw pod osłonami, drzew i krzewów szybkorosnących uprawianych na użytkach rolnych oraz trwałych użytków zielonych wyłączonych z produkcji i nieuprawianych terenów do wypasu.");
	public static final PsrErrorId PZ51_2 = new PsrErrorId(195, "PZ51_1", "Powierzchnia nawadnianych upraw (PZ51) nie może być większa od powierzchni użytków rolnych, która może być nawadniana (PZ50).");
	public static final PsrErrorId PZ48_6 = new PsrErrorId(196, "PZ48e", "Powierzchnia innych upraw jednorocznych prowadzonych na gruntach ornych z przeznaczeniem na cele energetyczne (PZ48e) nie może być większa od powierzchni zasiewów (UG4f=PZ1) pomniejszonej o plantację drzew i  krzewów szybkorosnących wykorzystywanych na cele energetyczne, a prowadzonych na użytkach rolnych (PZ36b).");
	/**
	 * UG15g + UG15h ≤ UG15f, e.g. 0.3 + 0.4 against UG15f = 0.5 raises id 197.
	 */
	public static final PsrErrorId UG15_4 = new PsrErrorId(197, "UG15f_2", "Suma powierzchni uprawy borówki wysokiej (UG15g) i aronii (UG15h) nie może być większa od powierzchni pozostałych upraw na plantacjach krzewów owocowych i plantacjach jagodowych (UG15f).");
	/**
	 * A guidance message with no bound: without UG6 data the user moves on to UG7.
	 */
	public static final PsrErrorId UG6_4 = new PsrErrorId(198, "", "W przypadku braku informacji o powierzchni użytków rolnych w hektarach przeliczeniowych z pytania UG6 proszę przejść do udzielenia odpowiedzi na pytanie UG7");
	/**
	 * Requires PZ8e above zero.
	 */
	public static final PsrErrorId PZ8_1 = new PsrErrorId(199, "OFFLINE", "PZ8e > 0.");
	/**
	 * Opposite of ZW17_1: once any livestock other than bees is entered, UG2c + (UG2d − UG4f) must
	 * be above zero. UG2c = 0, UG2d = 20 and UG4f = 20 give 0 and raise id 200.
	 */
	public static final PsrErrorId ZW17_2 = new PsrErrorId(200, "ZW1_2", "Jeżeli gospodarstwo rolne prowadzi chów (hodowlę) zwierząt gospodarskich z wyłączeniem pszczół (przynajmniej jeden zapis większy od \"0\" w zakresie pytań ZW3 i/lub ZW5 i/lub ZW7 i/lub ZW9 i/lub ZW11 i/lub ZW13 i/lub ZW14 i/lub ZW16 i/lub ZW17), to  suma powierzchni gruntów pozostałych oraz użytków rolnych pomniejszonych o powierzchnię zasiewów, tj. /(UG2c + (UG2d-UG4f)/ musi być większa od \"0\". Należy wrócić do pytania UG2 i/lub UG4f i skorygować zapisy.");
	/**
	 * MA4b ≤ MA4a, the companion of MA4_1.
	 */
	public static final PsrErrorId MA4_3 = new PsrErrorId(201, "MA4_2", "W pytaniu MA4 liczba samochodów ciężarowych wykazana w wierszu b nie może być większa od liczby wykazanej w wierszu a.");
	/**
	 * MP14, MP16 and MP18 all no means MP13 must be no. MP13_1 (id 360) asks for UG2c above zero
	 * when MP13 is yes.
	 */
	public static final PsrErrorId MP18_1 = new PsrErrorId(202, "MP13_2", "Jeżeli w gospodarstwie nie było obór (w pytaniu MP14 zaznaczono odpowiedź \"Nie\"), chlewni (w pytaniu MP16 zaznaczono odpowiedź \"Nie\"), kurników dla niosek (w pytaniu MP18 zaznaczono odpowiedź \"Nie\"), to należy wrócić do pytania MP13 i zaznaczyć \"Nie\".");

	/**
	 * An MP23a percentage is required when NA13a > 0. MP23C_1 ties MP23c to NA13b and NA13c in the
	 * same way.
	 */
	public static final PsrErrorId MP23A_1 = new PsrErrorId(203, "MP23a_1",
			"Jeżeli w gospodarstwie stosowano obornik (NA13a>0), to należy podać w % powierzchnię użytków rolnych na której był zastosowany.");

	public static final PsrErrorId MP23C_1 = new PsrErrorId(204, "MP23c_1",
			"Jeżeli w gospodarstwie stosowano gnojówkę i gnojowicę (NA13b i NA13c>0), to należy podać w % powierzchnię użytków rolnych na jakiej były zastosowane.");

	/**
	 * The men in AE46a–e must add up to the men in AE45, so rows 2, 1, 0, 0, 1 need AE45 men = 4.
	 * AE46_3 and AE46_4 check women and totals.
	 */
	public static final PsrErrorId AE46_2 = new PsrErrorId(205, "AE46f_1",
			"Suma mężczyzn wykazanych w pyt. AE46a-e musi równać się liczbie mężczyzn w pyt. AE45. Proszę poprawić odpowiedź w pyt. AE46 albo w pyt. AE45.");

	public static final PsrErrorId AE46_3 = new PsrErrorId(206, "AE46f_2",
			"Suma kobiet wykazanych w pyt. AE46a-e musi równać się liczbie kobiet w pyt. AE45. Proszę poprawić odpowiedź w pyt. AE46 albo w pyt. AE45.");

	public static final PsrErrorId AE46_4 = new PsrErrorId(207, "AE46f_3",
			"Suma mężczyzn i kobiet w kolumnie \"razem\" wykazanych w pyt. AE46a-e musi równać się wartości \"razem\" w pyt. AE45. Proszę poprawić odpowiedź w pyt. AE46 albo w pyt. AE45.");

	/**
	 * Activity reported in AE47 requires at least one of DG2a to DG2j. AE9_1, AE20_1 and AE42_3
	 * link AE9a, AE20b and AE42a back to the same DG2 answers.
	 */
	public static final PsrErrorId AE47_1 = new PsrErrorId(208, "AE47_2",
			"Jeżeli wykazano inną działalność zarobkową związaną z gospodarstwem rolnym w pyt. AE47, to należy wrócić do działu \"Działalność gospodarcza\" i w pyt. DG2 należy zaznaczyć przynajmniej jedną odpowiedź od \"a\" do \"j\".");

	/**
	 * AE48c men ≤ AE45 men. AE48_3 and AE48_4 apply the same check to women and to totals.
	 */
	public static final PsrErrorId AE48_2 = new PsrErrorId(209, "AE48c_5",
			"W pyt. AE48c wartość \"razem\" dla mężczyzn musi być równa lub mniejsza od liczby mężczyzn w pyt. AE45.");

	public static final PsrErrorId AE48_3 = new PsrErrorId(210, "AE48c_6",
			"W pyt. AE48c wartość \"razem\" dla kobiet musi być równa lub mniejsza od liczby kobiet w pyt. AE45.");

	public static final PsrErrorId AE48_4 = new PsrErrorId(211, "AE48c_7",
			"W pyt. AE48c wartość \"razem\" dla kobiet i mężczyzn musi być równa lub mniejsza od wartości \"razem\" w pyt. AE45.");

	/**
	 * A mark in AE44b requires days in AE49a. AE49A_3 (id 344) covers the reverse: days entered
	 * without a mark in AE44b.
	 */
	public static final PsrErrorId AE49A_2 = new PsrErrorId(212, "AE49a_1",
			"Jeśli zaznaczono odpowiedź w pyt. AE44b (pracownicy najemni zatrudnieni dorywczo), proszę podać liczbę dniówek w pyt. AE49a.");

	/**
	 * The perennial energy crops together may not exceed PZ27.
	 */
	public static final PsrErrorId PZ48_7 = new PsrErrorId(213, "PZ48_4",
			"Suma powierzchni upraw wieloletnich prowadzonych na gruntach ornych z przeznaczeniem na cele energetyczne nie może być większa od powierzchni pozostałych upraw przemysłowych (PZ27).");

	/**
	 * AE2a = 1 requires AE2b to be empty. AE13_1 (id 223) is the same rule for AE13a and AE13b.
	 */
	public static final PsrErrorId AE2_1 = new PsrErrorId(214, "AE_U_1.OFFLINE",
			"Jeżeli pytanie AE2a = 1 (użytkownik w tygodniu od 24 do 30 czerwca wykonywał pracę przynoszącą zarobek...), to pytanie AE2b musi być puste (użytkownik miał pracę, ale jej czasowo nie wykonywał).");

	public static final PsrErrorId AE2_2 = new PsrErrorId(215, "AE_U_8",
			"Proszę zaznaczyć odpowiedź w pytaniu AE2b.");

	/**
	 * Three of the AE3 answers require the other work to appear in AE4 as well. AE4_2 reports AE3
	 * marked exclusive while AE4 lists other work. AE15_1 and AE15_2 apply the same pair to AE14
	 * and AE15.
	 */
	public static final PsrErrorId AE4_1 = new PsrErrorId(216, "AE_U_11",
			"Jeżeli w pyt. AE 3 podano odpowiedź \"Tak, głównie\", \"Tak, dodatkowo\" lub \"Nie\", to należy pracę inną niż w gospodarstwie rolnym wykazać również w pyt. AE4. Proszę poprawić odpowiedź albo w pyt. AE3 albo pyt. AE4.");

	public static final PsrErrorId AE4_2 = new PsrErrorId(217, "AE_U_12",
			"Odpowiedzi na pytania AE3 i AE4 wykluczają się. Wskazano pracę w gospodarstwie jako wyłączną w pyt. AE3, a w pyt. AE4  wykazano wykonywanie jeszcze innej pracy. Proszę poprawić  odpowiedź  w pyt. AE3 lub w pyt. AE4.");

	/**
	 * Work reported in AE7a requires its time in AE7b. AE7_2 reports AE7b filled when AE7a = 2,
	 * and AE7_3 requires a yes in AE7a after farm work in AE3. AE18_1 to AE18_3 do the same for
	 * AE18a and AE18b.
	 */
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

	/**
	 * Same rule as AE2_1, applied to the pair AE13a and AE13b.
	 */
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

	/**
	 * Education in AE38a too high for the person's age. AE38_1 and AE38_2 share this message under
	 * different symbols, as do AE38_11 and AE38_12 (ids 494, 495).
	 */
	public static final PsrErrorId AE38_1 = new PsrErrorId(232, "AE_K_13",
			"W pyt. AE38a podano zbyt wysoki poziom wykształcenia w stosunku do wieku osoby kierującej.");

	public static final PsrErrorId AE38_2 = new PsrErrorId(233, "AE_K_15",
			"W pyt. AE38a podano zbyt wysoki poziom wykształcenia w stosunku do wieku osoby kierującej.");

	public static final PsrErrorId AE38_3 = new PsrErrorId(234, "AE_K_17",
			"W pyt. AE38b podano zbyt wysoki poziom wykształcenia rolniczego w stosunku do wieku osoby kierującej.");

	public static final PsrErrorId AE38_4 = new PsrErrorId(235, "AE_K_19",
			"W pyt. AE38b podano zbyt wysoki poziom wykształcenia rolniczego w stosunku do wieku osoby kierującej.");

	/**
	 * AE38b ≤ AE38a. Four constants, AE38_5 to AE38_8 (ids 236–239), share this message with the
	 * symbols AE_K_21 to AE_K_24.
	 */
	public static final PsrErrorId AE38_5 = new PsrErrorId(236, "AE_K_21",
			"Poziom wykształcenia rolniczego (pyt. AE38b) musi być równy lub mniejszy od poziomu wykształcenia ogólnego (pyt. AE38a).");

	public static final PsrErrorId AE38_6 = new PsrErrorId(237, "AE_K_22",
			"Poziom wykształcenia rolniczego (pyt. AE38b) musi być równy lub mniejszy od poziomu wykształcenia ogólnego (pyt. AE38a).");

	public static final PsrErrorId AE38_7 = new PsrErrorId(238, "AE_K_23",
			"Poziom wykształcenia rolniczego (pyt. AE38b) musi być równy lub mniejszy od poziomu wykształcenia ogólnego (pyt. AE38a).");

	public static final PsrErrorId AE38_8 = new PsrErrorId(239, "AE_K_24",
			"Poziom wykształcenia rolniczego (pyt. AE38b) musi być równy lub mniejszy od poziomu wykształcenia ogólnego (pyt. AE38a).");

	/**
	 * Range 0 to 102 for AE40. AE40_3 (id 393) uses the same symbol for the unanswered case.
	 */
	public static final PsrErrorId AE40_1 = new PsrErrorId(240, "AE_K_26",
			"Proszę wpisać liczbę z zakresu 0-102.");

	/**
	 * Years of managing may not exceed age minus 18: a person aged 40 allows at most 22, and one
	 * aged 18 allows only 0.
	 */
	public static final PsrErrorId AE40_2 = new PsrErrorId(241, "AE_K_27",
			"Osoba mogła rozpocząć kierowanie gospodarstwem w roku, w którym osiągnęła pełnoletność (liczba lat nie może przekraczać: wiek osoby minus 18).");

	public static final PsrErrorId AE42_1 = new PsrErrorId(242, "AE_K_30",
			"Proszę zaznaczyć odpowiedź w  pytaniu AE42b.");

	/**
	 * AE42a = 2 requires AE42b to be empty. AE42_1 asks for AE42b when it is expected.
	 */
	public static final PsrErrorId AE42_2 = new PsrErrorId(243, "AE42_2.OFFLINE",
			"Jeżeli pytanie AE42a = 2 (osoba kierująca nie wykonywała innej działalności zarobkowej związanej z gosp. rolnym), to pytanie AE42b puste.");

	public static final PsrErrorId AE42_3 = new PsrErrorId(244, "AE_K_31",
			"Jeżeli wykazano inną działalność zarobkową związaną z gospodarstwem rolnym w pyt. AE42a, to należy wrócić do działu \"Działalność gospodarcza\" i w pyt. DG2 należy zaznaczyć przynajmniej jedną odpowiedź od \"a\" do \"j\".");

	/**
	 * A user with no farm work in AE7a cannot be the managing person. AE37A_1 to AE37A_3 apply the
	 * same rule to people whose work is recorded in AE18b, AE28b and AE33.
	 */
	public static final PsrErrorId AE36_1 = new PsrErrorId(245, "AE_K_3",
			"Jeżeli użytkownik nie wykazał pracy przy produkcji rolniczej w ciągu 12 miesięcy poprzedzających badanie (pyt. AE7a), to nie może być wskazany jako osoba kierująca.");

	public static final PsrErrorId AE37A_1 = new PsrErrorId(246, "AE_K_7",
			"Jeżeli wybrana  osoba nie wykazała pracy przy produkcji rolniczej w ciągu 12 miesięcy poprzedzających badanie w pyt. AE18b, to nie może być wskazana jako osoba kierująca gospodarstwem rolnym. Proszę wykazać czas pracy tej osoby w gospodarstwie rolnym lub wybrać inną osobę jako kierującą.");

	/**
	 * The count declared in AE21b must match the number of people listed, so 3 declared with 2
	 * entered raises id 247. AE31_1 does the same for AE31b, and AE21_2 and AE31_2 give the range
	 * 1 to 20.
	 */
	public static final PsrErrorId AE21_1 = new PsrErrorId(247, "AE_RM_3",
			"Zadeklarowana liczba osób (pyt. AE21b) musi być równa liczbie wykazanych osób. Proszę dopisać/usunąć kolejną osobę lub poprawić odpowiedź w pyt. AE21b.");

	public static final PsrErrorId AE31_1 = new PsrErrorId(248, "AE_RN_3a",
			"Zadeklarowana liczba osób (pyt. AE31b) musi być równa liczbie wykazanych osób. Proszę dopisać/usunąć kolejną osobę lub poprawić odpowiedź w pyt. AE31b.");

	/**
	 * Invalid identification number for the user. AE1_4 (id 265) shares this symbol but reports an
	 * empty number, so the symbol does not single out one message.
	 */
	public static final PsrErrorId AE1_1 = new PsrErrorId(249, "AE_U_1",
			"Proszę podać poprawny identyfikator PESEL.");

	/**
	 * Identification number disagreeing with sex here, or with birth year in AE1_3. AE12_2/AE12_3
	 * and AE37B_2/AE37B_3 repeat the pair for AE12a and AE37a.
	 */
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

	/**
	 * Sex pairing: a male user in AE1e needs a female in AE12e, and AE12_5 covers the reverse.
	 */
	public static final PsrErrorId AE12_4 = new PsrErrorId(255, "AE_M_5",
			"W pytaniu AE1e (płeć użytkownika) zaznaczono MĘŻCZYZNA, zatem w pytaniu AE12e należy zaznaczyć KOBIETA.");

	public static final PsrErrorId AE12_5 = new PsrErrorId(256, "AE_M_6",
			"W pytaniu AE1e (płeć użytkownika) zaznaczono KOBIETA, zatem w pytaniu AE12e należy zaznaczyć MĘŻCZYZNA.");

	public static final PsrErrorId AE21_2 = new PsrErrorId(257, "AE_RM_4",
			"W pyt. AE21b proszę wpisać liczbę osób  z zakresu 1-20 odpowiadającą liczbie osób mieszkających z użytkownikiem.");

	public static final PsrErrorId AE31_2 = new PsrErrorId(258, "AE_RN_3",
			"W pytaniu AE31b  proszę wpisać liczbę z zakresu 1-20 odpowiadającą liczbie osób.");

	/**
	 * Shares symbol and message with ZW1_1 (id 362).
	 */
	public static final PsrErrorId ZW15_1 = new PsrErrorId(259, "ZW1_3",
			"Nie są spełnione wymogi definicyjne dot. prowadzenia działalności rolniczej przyjęte dla potrzeb PSR 2010. Należy wrócić do pytania o prowadzenie działalności rolniczej (DG1) i po zapoznaniu się z definicją zaznaczyć poprawną odpowiedź.");

	/**
	 * Asks for the identification number in AE12a. AE12_7 to AE12_10 ask for first name, surname,
	 * sex and birth year.
	 */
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

	/**
	 * Unanswered identification number for the user, under the same symbol as AE1_1.
	 */
	public static final PsrErrorId AE1_4 = new PsrErrorId(265, "AE_U_1",
			"Proszę podać identyfikator PESEL.");

	public static final PsrErrorId AE1_5 = new PsrErrorId(266, "AE_U_2",
			"Proszę podać pierwsze imię.");

	/**
	 * Unanswered surname, sex and birth year of the user, ids 267 to 269.
	 */
	public static final PsrErrorId AE1_6 = new PsrErrorId(267,"AE_U_3","Proszę podać nazwisko.");
	public static final PsrErrorId AE1_7 = new PsrErrorId(268,"AE_U_4","Proszę podać płeć.");
	public static final PsrErrorId AE1_8 = new PsrErrorId(269,"AE_U_5","Proszę podać rok urodzenia.");
	/**
	 * Allowed birth-year range for the user. AE12_11 uses the same range for AE12, and AE37_1 ends
	 * three years earlier because the managing person must be an adult.
	 */
	public static final PsrErrorId AE1_9 = new PsrErrorId(270,"AE_U_6","Dopuszczalny zakres od 1890 do 1995.");

	public static final PsrErrorId AE12_11 = new PsrErrorId(271,"AE_M_8","Dopuszczalny zakres od 1890 do 1995.");

	/**
	 * The range for AE37f, tied by its message to the managing person being of full age.
	 */
	public static final PsrErrorId AE37_1 = new PsrErrorId(272,"AE_K_10","W pyt. AE37f dopuszczalny zakres wynosi od 1890 do 1992. Osoba kierująca musi być pełnoletnia.");
	public static final PsrErrorId AE37_2 = new PsrErrorId(273,"AE_K_8","Proszę podać płeć w pytaniu AE37e.");
	public static final PsrErrorId AE37_3 = new PsrErrorId(274,"AE_K_9","Proszę podać rok urodzenia w pytaniu AE37f.");

	/**
	 * Identification number in AE37a, which may also be left empty. AE37B_2 and AE37B_3 check it
	 * against sex and birth year.
	 */
	public static final PsrErrorId AE37B_1 = new PsrErrorId(275,"AE_K_32","Proszę podać poprawny identyfikator PESEL w pytaniu AE37a lub pozostawić niewypełniony.");
	public static final PsrErrorId AE37B_2 = new PsrErrorId(276,"AE_K_32b","Występuje rozbieżność pomiędzy podaną płcią i identyfikatorem PESEL w pytaniu AE37a. Proszę skorygować lub pozostawić niewypełniony identyfikator PESEL.");
	public static final PsrErrorId AE37B_3 = new PsrErrorId(277,"AE_K_32a","Występuje rozbieżność pomiędzy podanym rokiem urodzenia i identyfikatorem PESEL w pytaniu AE37a. Proszę skorygować lub pozostawić niewypełniony identyfikator PESEL.");

	/**
	 * User identification number in AD4. AD4_0 (id 519) asks for it when it is empty.
	 */
	public static final PsrErrorId AD4_1 = new PsrErrorId(278,"AD_5","Proszę podać poprawny indentyfikator pesel użytkownika w pytaniu AD4.");

	public static final PsrErrorId AD10_1 = new PsrErrorId(279,"","Nieprawidłowy adres e-mail.");

	/**
	 * The farm number must have 9 characters, so 8 or 10 raise id 280.
	 */
	public static final PsrErrorId AD1_1 = new PsrErrorId(280,"AD_0","Nieprawidłowy numer gospodarstwa rolnego SRGRiL. Powinien składać się z 9 znaków.");

	/**
	 * At least one phone number is required. AD7_1, AD8_1 and AD7_2 check landline and mobile
	 * formats, and an empty field is accepted.
	 */
	public static final PsrErrorId AD10_2 = new PsrErrorId(281,"","Proszę podać przynajmniej jeden numer telefonu.");

	public static final PsrErrorId AD7_1 = new PsrErrorId(282,"AD_16","Proszę podać poprawny numer telefonu stacjonarnego w pytaniu AD7 lub pozostawić niewypełniony.");
	public static final PsrErrorId AD8_1 = new PsrErrorId(283,"AD_18","Proszę podać poprawny numer telefonu stacjonarnego w pytaniu AD8 lub pozostawić niewypełniony.");
	public static final PsrErrorId AD7_2 = new PsrErrorId(284,"AD_17","Proszę podać poprawny numer telefonu komórkowego w pytaniu AD7 lub pozostawić niewypełniony.");

	/**
	 * The AE45 total must equal men plus women, e.g. 3 + 2 = 5. The AE46, AE48 and AE49 constants
	 * below apply the same sum rule row by row.
	 */
	public static final PsrErrorId AE45_CALC = new PsrErrorId(285,"AE45_CALC.OFFLINE","W pyt. AE45 wartość \"razem\" musi być równa sumie mężczyzn i kobiet.");
	public static final PsrErrorId AE46A_CALC = new PsrErrorId(286,"AE46a_1","Wartość \"razem\" w pyt. AE46a musi równać się sumie mężczyzn i kobiet. Proszę przeliczyć ponownie.");
	public static final PsrErrorId AE46B_CALC = new PsrErrorId(287,"AE46b_1","Wartość \"razem\" w pyt. AE46b musi równać się sumie mężczyzn i kobiet. Proszę przeliczyć ponownie.");
	public static final PsrErrorId AE46C_CALC = new PsrErrorId(288,"AE46c_1","Wartość \"razem\" w pyt. AE46c musi równać się sumie mężczyzn i kobiet. Proszę przeliczyć ponownie.");
	public static final PsrErrorId AE46D_CALC = new PsrErrorId(289,"AE46d_1","Wartość \"razem\" w pyt. AE46d musi równać się sumie mężczyzn i kobiet. Proszę przeliczyć ponownie.");
	public static final PsrErrorId AE46E_CALC = new PsrErrorId(290,"AE46e_1","Wartość \"razem\" w pyt. AE46e musi równać się sumie mężczyzn i kobiet. Proszę przeliczyć ponownie.");
	/**
	 * The grand total in AE46f must equal everyone listed. AE46FM_CALC and AE46FK_CALC check the
	 * men and women columns, so men rows 2, 1, 0, 0, 1 must give 4.
	 */
	public static final PsrErrorId AE46F_CALC = new PsrErrorId(291,"AE46f_6","Wartość \"razem\" w kolumnie \"razem\" w pyt. AE46f musi równać się sumie wszystkich wykazanych osób. Proszę przeliczyć ponownie.");
	public static final PsrErrorId AE46FM_CALC = new PsrErrorId(292,"AE46f_4","Wartość \"razem\" w kolumnie \"mężczyźni\" w pyt. AE46f musi równać się sumie wszystkich wykazanych mężczyzn. Proszę przeliczyć ponownie.");
	public static final PsrErrorId AE46FK_CALC = new PsrErrorId(293,"AE46f_5","Wartość \"razem\" w kolumnie \"kobiety\" w pyt. AE46f musi równać się sumie wszystkich wykazanych kobiet. Proszę przeliczyć ponownie.");
	public static final PsrErrorId AE48A_CALC = new PsrErrorId(294,"AE48a_1","Wartość \"razem\" w pyt. AE48a musi równać się sumie mężczyzn i kobiet. Proszę przeliczyć ponownie.");
	public static final PsrErrorId AE48B_CALC = new PsrErrorId(295,"AE48b_1","Wartość \"razem\" w pyt. AE48b musi równać się sumie mężczyzn i kobiet. Proszę przeliczyć ponownie.");
	public static final PsrErrorId AE48C_CALC = new PsrErrorId(296,"AE48c_1","Wartość \"razem\" w pyt. AE48c musi równać się sumie mężczyzn i kobiet. Proszę przeliczyć ponownie.");
	public static final PsrErrorId AE48CM_CALC = new PsrErrorId(297,"AE48c_2","Wartość \"razem\" w kolumnie \"mężczyźni\" w pyt. AE48c musi równać się sumie wszystkich wykazanych mężczyzn. Proszę przeliczyć ponownie.");
	public static final PsrErrorId AE48CK_CALC = new PsrErrorId(298,"AE48c_3","Wartość \"razem\" w kolumnie \"kobiety\" w pyt. AE48c musi równać się sumie wszystkich wykazanych kobiet. Proszę przeliczyć ponownie.");
	/**
	 * In AE49a, column 3 must equal men's plus women's days, e.g. 120 + 80 = 200. AE49B_CALC to
	 * AE49D_CALC do the same for b to d.
	 */
	public static final PsrErrorId AE49A_CALC = new PsrErrorId(299,"AE49a_3","W pyt. AE49a wartość \"razem\" w kolumnie 3. musi być równa sumie dniówek mężczyzn i kobiet. Proszę przeliczyć ponownie.");
	public static final PsrErrorId AE49B_CALC = new PsrErrorId(300,"AE49b_3","W pyt. AE49b wartość \"razem\" w kolumnie 3. musi być równa sumie dniówek mężczyzn i kobiet. Proszę przeliczyć ponownie.");
	public static final PsrErrorId AE49C_CALC = new PsrErrorId(301,"AE49c_3","W pyt. AE49c wartość \"razem\" w kolumnie 3. musi być równa sumie dniówek mężczyzn i kobiet. Proszę przeliczyć ponownie.");
	public static final PsrErrorId AE49D_CALC = new PsrErrorId(302,"AE49d_3","W pyt. AE49d wartość \"razem\" w kolumnie 3. musi być równa sumie dniówek mężczyzn i kobiet. Proszę przeliczyć ponownie.");

	/**
	 * Calculated totals start here. UG2D_CALC to UG16D_CALC (ids 303–311) mostly repeat the
	 * messages of UG2_3, UG3_2, UG4_2, UG7_2 and the UG13–UG16 remainder rules, under ids of their
	 * own.
	 */
	public static final PsrErrorId UG2D_CALC = new PsrErrorId(303,"","Powierzchnia użytków rolnych ogółem (UG2d) musi być równa powierzchni ogólnej gruntów w gospodarstwie rolnym (UG2a) pomniejszonej o powierzchnię lasów i gruntów leśnych (UG2b) i pozostałych gruntów (UG2c).");
	public static final PsrErrorId UG3B_CALC = new PsrErrorId(304,"UG3b_1","Powierzchnia użytków rolnych utrzymywanych w dobrej kulturze rolnej (UG3b) musi być równa powierzchni użytków rolnych ogółem (UG2d = UG3p) pomniejszonych o powierzchnię użytków rolnych pozostałych (UG3a).");
	public static final PsrErrorId UG4F_CALC = new PsrErrorId(305,"","Powierzchnia zasiewów (UG4f) powinna być różnicą powierzchni użytków rolnych w dobrej kulturze rolnej (UG3b = UG4p) pomniejszoną o powierzchnię utrzymywaną w dobrej kulturze rolnej: łąk trwałych (UG4a), pastwisk trwałych (UG4b), sadów (UG4c), ogrodów przydomowych (UG4d) i gruntów ugorowanych (UG4e).");
	/**
	 * UG2d = UG5a + UG5b + UG5c, e.g. 20 + 15 + 5 = 40. UG5_2A to UG5_2C bound each part by UG2d.
	 */
	public static final PsrErrorId UG5C_CALC = new PsrErrorId(306,"UG5","Powierzchnia użytków rolnych ogółem (UG2d = UG5p) musi być sumą powierzchni użytków rolnych: własnych bez wydzierżawionych osobom trzecim (UG5a), dzierżawionych od innych osób bez wydzierżawionych osobom trzecim (UG5b) oraz użytkowanych wspólnie i innego rodzaju użytkowania (w części przypadającej użytkownikowi) bez wydzierżawionych osobom trzecim (UG5c).");
	public static final PsrErrorId UG7C_CALC = new PsrErrorId(307,"","Powierzchnia użytków rolnych ogółem w dobrej kulturze rolnej (UG3b = UG7p) musi być sumą powierzchni użytków rolnych w dobrej kulturze rolnej: własnych bez wydzierżawionych osobom trzecim (UG7a), dzierżawionych od innych osób bez wydzierżawionych osobom trzecim (UG7b) oraz użytkowanych wspólnie i innego rodzaju użytkowania (w części przypadającej użytkownikowi) bez wydzierżawionych osobom trzecim (UG7c).");

	public static final PsrErrorId UG13C_CALC = new PsrErrorId(308,"UG13c_1","Powierzchnia plantacji krzewów owocowych i plantacji jagodowych - bez truskawek i poziomek (UG13c) powinna być różnicą powierzchni sadów utrzymywanych w dobrej kulturze rolnej (UG4c = UG13p) i sumy powierzchni szkółek drzew i krzewów owocowych (UG13a) oraz powierzchni plantacji drzew owocowych (UG13b).");
	public static final PsrErrorId UG14G_CALC = new PsrErrorId(309,"UG14g_1","Powierzchnia plantacji drzew pozostałych (UG14g) powinna być różnicą powierzchni plantacji drzew owocowych utrzymywanych w dobrej kulturze rolnej (UG13b = UG14p) pomniejszoną o powierzchnię plantacji: jabłoni, grusz, śliw, wiśni, czereśni, orzechów włoskich (od UG14a do UG14f).");
	public static final PsrErrorId UG15F_CALC = new PsrErrorId(310,"UG15f_1","Powierzchnia plantacji pozostałych upraw (UG15f) powinna być różnicą powierzchni plantacji krzewów owocowych i plantacji jagodowych utrzymywanych w dobrej kulturze rolnej (UG13c = UG15p) pomniejszoną o powierzchnię plantacji: agrestu, porzeczek, malin, winorośli, leszczyny (od UG15a do UG15e).");
	public static final PsrErrorId UG16D_CALC = new PsrErrorId(311,"UG16d_1","Powierzchnia pozostałych upraw w ogrodzie przydomowym (UG16d) powinna być różnicą ogólnej powierzchni upraw w ogrodzie przydomowym (UG4d = UG16p) pomniejszoną o powierzchnię ziemniaków, warzyw, truskawek łącznie z poziomkami  (od UG16a do UG16c).");

	/**
	 * ZW3w must equal the sum entered in ZW3. The next four constants do the same for ZW5, ZW7,
	 * ZW9 and ZW13.
	 */
	public static final PsrErrorId ZW3W_CALC = new PsrErrorId(312,"ZW3w","Wyliczone pogłowie bydła (ZW3w) musi równać się sumie wartości dotychczas wprowadzonych (ZW3).");
	public static final PsrErrorId ZW5W_CALC = new PsrErrorId(313,"ZW5w","Wyliczone pogłowie trzody chlewnej (ZW5w) musi równać się sumie wartości dotychczas wprowadzonych (ZW5).");
	public static final PsrErrorId ZW7W_CALC = new PsrErrorId(314,"ZW7w","Wyliczone pogłowie owiec (ZW7w) musi równać się sumie wartości dotychczas wprowadzonych (ZW7).");
	public static final PsrErrorId ZW9W_CALC = new PsrErrorId(315,"ZW9w","Wyliczone pogłowie kóz (ZW9w) musi równać się sumie wartości dotychczas wprowadzonych (ZW9).");
	public static final PsrErrorId ZW13W_CALC = new PsrErrorId(316,"ZW13w","Wyliczone pogłowie drobiu (ZW13w) musi równać się sumie wartości dotychczas wprowadzonych (ZW13).");

	/**
	 * PZ3o must be the sum of PZ3a to PZ3n, e.g. 10 + 5 + 3 = 18 with the rest zero. The constants
	 * that follow, up to PZ48O_CALC, apply the same rule to other group totals.
	 */
	public static final PsrErrorId PZ3O_CALC = new PsrErrorId(317,"PZ3o","Powierzchnia uprawy zbóż razem (PZ3o) musi być sumą powierzchni poszczególnych zbóż (od PZ3a do PZ3n).");
	public static final PsrErrorId PZ7G_CALC = new PsrErrorId(318,"PZ7g","Powierzchnia uprawy roślin oleistych na ziarno razem (PZ7g) musi być sumą powierzchni poszczególnych roślin oleistych na ziarno (od PZ7a do PZ7f).");
	public static final PsrErrorId PZ8E_CALC = new PsrErrorId(319,"PZ8e","Powierzchnia uprawy roślin strączkowych jadalnych na suche ziarno razem (PZ8e) musi być sumą powierzchni poszczególnych roślin strączkowych jadalnych na suche ziarno (od PZ8a do PZ8d).");
	public static final PsrErrorId PZ12F_CALC = new PsrErrorId(320,"PZ12f","Powierzchnia uprawy roślin strączkowych pastewnych na ziarno  razem (PZ12f)  musi być sumą powierzchni poszczególnych upraw roślin strączkowych pastewnych na ziarno (od PZ12a do PZ12e).");
	public static final PsrErrorId PZ19F_CALC = new PsrErrorId(321,"PZ19f","Powierzchnia upraw na przyoranie uprawianych jako plon główny razem (PZ19f) musi być sumą powierzchni poszczególnych upraw na przyoranie (od PZ19a do PZ19e).");
	public static final PsrErrorId PZ20C_CALC = new PsrErrorId(322,"PZ20c","Powierzchnia uprawy roślin okopowych pastewnych razem (PZ20c) musi być sumą powierzchni poszczególnych upraw roślin okopowych pastewnych (od PZ20a do PZ20b).");
	public static final PsrErrorId PZ31F_CALC = new PsrErrorId(323,"PZ31f","Powierzchnia upraw pod osłonami razem (PZ31f) musi być sumą powierzchni poszczególnych upraw pod osłonami (od PZ31a do PZ31e)");
	public static final PsrErrorId PZ33D_CALC = new PsrErrorId(324,"PZ33d","Powierzchnia upraw nasiennych razem (PZ33d) musi być sumą powierzchni poszczególnych upraw nasiennych (od PZ33a do PZ33c)");
	/**
	 * Remainder rule PZ42h = PZ28 − (PZ42a + … + PZ42g).
	 */
	public static final PsrErrorId PZ42H_CALC = new PsrErrorId(325,"PZ42h","Powierzchnia uprawy pozostałych warzyw gruntowych (PZ42h) musi być różnicą powierzchni uprawy warzyw gruntowych (PZ28=PZ42p) i sumy powierzchni uprawy poszczególnych gatunków warzyw gruntowych (od PZ42a do PZ42g)");
	/**
	 * PZ28 = PZ43a + PZ43b. PZ44B_CALC gives PZ29 = PZ44a + PZ44b in the same way.
	 */
	public static final PsrErrorId PZ43B_CALC = new PsrErrorId(326,"PZ43","Powierzchnia uprawy warzyw gruntowych (PZ28=PZ43p) musi być sumą powierzchni uprawy warzyw gruntowych w płodozmianie z uprawami rolnymi (PZ43a) i ogrodniczymi (PZ43b).");
	public static final PsrErrorId PZ44B_CALC = new PsrErrorId(327,"PZ44","Powierzchnia uprawy truskawek i poziomek gruntowych (PZ29=PZ44p) musi być sumą powierzchni uprawy truskawek i poziomek gruntowych w płodozmianie z uprawami rolnymi (PZ44a) i ogrodniczymi (PZ44b).");
	public static final PsrErrorId PZ45D_CALC = new PsrErrorId(328,"PZ45","Powierzchnia uprawy warzyw pod osłonami (PZ31a=PZ45p) musi być równa sumie powierzchni poszczególnych upraw pod osłonami (od PZ45a do PZ45d)");
	public static final PsrErrorId PZ46C_CALC = new PsrErrorId(329,"PZ46c","Powierzchnia uprawy poplonów razem (PZ46c)  musi być równa sumie powierzchni uprawy poplonów jarych (PZ46a) i ozimych (PZ46b).");
	public static final PsrErrorId PZ48F_CALC = new PsrErrorId(330,"PZ48f","Powierzchnia upraw jednorocznych razem prowadzonych na gruntach ornych z przeznaczeniem na cele energetyczne razem (PZ48f) musi być sumą powierzchni poszczególnych upraw prowadzonych na gruntach rolnych z przeznaczeniem na cele energetyczne (od PZ48a do PZ48e).");

	/**
	 * PZ48n totals PZ48g to PZ48m and PZ48f totals PZ48a to PZ48e. PZ48o covers both ranges, so it
	 * equals PZ48f + PZ48n, e.g. 4 + 3 = 7.
	 */
	public static final PsrErrorId PZ48N_CALC = new PsrErrorId(331, "Pz48n",
			"Powierzchnia upraw wieloletnich razem prowadzonych na gruntach ornych z przeznaczeniem na cele energetyczne razem (PZ48n) musi być sumą powierzchni poszczególnych upraw prowadzonych na gruntach rolnych z przeznaczeniem na cele energetyczne (od PZ48g do PZ48m).");

	public static final PsrErrorId PZ48O_CALC = new PsrErrorId(332, "PZ48o",
			"Powierzchnia upraw jednorocznych i wieloletnich razem prowadzonych na gruntach ornych z przeznaczeniem na cele energetyczne razem (PZ48o) musi być sumą powierzchni poszczególnych upraw  prowadzonych na gruntach rolnych z przeznaczeniem na cele energetyczne (od PZ48a do PZ48e i od PZ48g do PZ48m).");

	/**
	 * In row w, column 1 totals rows a to f, e.g. 1 + 0 + 2 + 0 + 1 + 0 = 4. The next three
	 * constants cover columns 2 to 4.
	 */
	public static final PsrErrorId MA2W_1_CALC = new PsrErrorId(333, "MA2_16",
			"Liczba ciągników własnych (kol.1) w wierszu w (MA2w) musi być równa sumie liczby ciągników w wierszach a...f.");

	public static final PsrErrorId MA2W_2_CALC = new PsrErrorId(334, "MA2_17",
			"Liczba ciągników wspólnych (kol. 2) w wierszu w (MA2w) musi być równa sumie liczby ciągników w wierszach a…f.");

	public static final PsrErrorId MA2W_3_CALC = new PsrErrorId(335, "MA2_18",
			"Liczba ciągników zakupionych od maja 2004 r. (kol. 3) w wierszu w musi być równa sumie liczby ciągników w wierszach a…f.");

	public static final PsrErrorId MA2W_4_CALC = new PsrErrorId(336, "MA2_19",
			"Liczba ciągników zakupionych fabrycznie nowych (kol. 4) w wierszu w musi być równa sumie liczby ciągników w wierszach a…f.");

	/**
	 * A mark in AE44c requires days in AE49b. AE49C_2 and AE49D_2 do the same for AE44d with AE49c
	 * and AE44e with AE49d.
	 */
	public static final PsrErrorId AE49B_2 = new PsrErrorId(337, "AE49b_1",
			"Jeśli zaznaczono odpowiedź w pyt. AE44c (pracownicy kontraktowi), proszę podać liczbę dniówek w pyt. AE49b.");

	/**
	 * Same message as PZ43_1 (id 52), under its own symbol.
	 */
	public static final PsrErrorId PZ43_2 = new PsrErrorId(338, "PZ43_2",
			"W pytaniu PZ43 suma wartości wykazanych w wierszach składowych (z tego) nie może być większa od wartości ogółem (z wiersza pierwszego).");

	/**
	 * The registry number must have 9 or 14 digits, so 10 digits raise id 339.
	 */
	public static final PsrErrorId AD6_1 = new PsrErrorId(339, "AD_24",
			"Identyfikator Regon w pytaniu AD6 powinien składać się z 9 lub 14 cyfr.");

	/**
	 * Component rows of UG7 may not sum past UG3b.
	 */
	public static final PsrErrorId UG7_6 = new PsrErrorId(340, "",
			"W pytaniu UG7 suma wartości wykazanych w wierszach składowych (z tego) nie może być większa od wartości ogółem (z wiersza pierwszego) UG3b.");

	/**
	 * Forestry marked in DG2i requires UG2b above zero.
	 */
	public static final PsrErrorId DG2_2 = new PsrErrorId(341, "DG2_2",
			"Jeżeli w gospodarstwie rolnym prowadzona była zarobkowa działalność gospodarcza inna niż rolnicza - leśnictwo (DG2i), to powinna zostać wykazana powierzchnia lasów (UG2b>0). Należy wrócić do pytania UG i skorygować zapisy.");

	/**
	 * A minor cannot be the managing person. AE37_4 covers the user and AE37_5 any other selected
	 * person.
	 */
	public static final PsrErrorId AE37_4 = new PsrErrorId(342, "AE_K_2",
			"Jeżeli użytkownik nie jest pełnoletni, nie może być wskazany jako osoba kierująca.");

	public static final PsrErrorId AE37_5 = new PsrErrorId(343, "AE_K_5",
			"Jeżeli wybrana osoba nie jest pełnoletnia, to nie może być wskazana jako  kierująca gospodarstwem.");

	/**
	 * Days entered in AE49a without a mark in AE44b. AE49B_3, AE49C_3 and AE49D_3 give the same
	 * reverse check for b to d.
	 */
	public static final PsrErrorId AE49A_3 = new PsrErrorId(344, "AE49a_2",
			"Nie wykazano pracowników najemnych zatrudnionych dorywczo w pyt. AE44b, a wpisano liczbę dniówek w pyt. AE49a. Proszę poprawić jedną z odpowiedzi.");

	public static final PsrErrorId AE49B_3 = new PsrErrorId(345, "AE49b_2",
			"Nie wykazano pracowników kontraktowych w pyt. AE44c, a wpisano liczbę dniówek w pyt. AE49b. Proszę poprawić jedną z odpowiedzi.");

	public static final PsrErrorId AE49C_2 = new PsrErrorId(346, "AE49c_1",
			"Jeśli zaznaczono odpowiedź w pyt. AE44d (pracownicy w ramach pomocy sąsiedzkiej), proszę podać liczbę dniówek w pyt. AE49c.");

	public static final PsrErrorId AE49C_3 = new PsrErrorId(347, "AE49c_2",
			"Nie wykazano pracowników w ramach pomocy sąsiedzkiej w pyt. AE44d, a wpisano liczbę dniówek w pyt. AE49c. Proszę poprawić jedną z odpowiedzi.");

	public static final PsrErrorId AE49D_2 = new PsrErrorId(348, "AE49d_1",
			"Jeśli zaznaczono odpowiedź w pyt. AE44e (inni pracownicy zatrudnieni w gospodarstwach prawnych), proszę podać liczbę dniówek w pyt. AE49d.");

	public static final PsrErrorId AE49D_3 = new PsrErrorId(349, "AE49d_2",
			"Nie wykazano innych pracowników zatrudnionych w gospodarstwach prawnych w pyt. AE44e a wpisano liczbę dniówek w pyt. AE49d. Proszę poprawić jedną z odpowiedzi.");

	/**
	 * The women's version of AE49C_1, with the same 1000 limit.
	 */
	public static final PsrErrorId AE49C_4 = new PsrErrorId(350, "AE49c_5",
			"W pyt. AE49c \"kobiety\" - proszę wpisać liczbę dniówek z zakresu 1-1000, ale łączna suma dniówek kobiet i mężczyzn nie może być większa od 1000.");

	/**
	 * Checks only the sum, so 600 + 500 = 1100 raises id 351.
	 */
	public static final PsrErrorId AE49C_5 = new PsrErrorId(351, "AE49c_6",
			"Suma dniówek kobiet i mężczyzn w pyt. AE 49c nie może być większa od 1000.");

	public static final PsrErrorId AE49A_4 = new PsrErrorId(352, "AE49a_5",
			"W pyt. AE49a \"kobiety\" - proszę wpisać liczbę dniówek z zakresu 1-20000, ale łączna suma dniówek kobiet i mężczyzn nie może być większa od 20000.");

	public static final PsrErrorId AE49A_5 = new PsrErrorId(353, "AE49a_6",
			"Suma dniówek kobiet i mężczyzn w pyt. AE 49a nie może być większa od 20000.");

	public static final PsrErrorId AE49B_4 = new PsrErrorId(354, "AE49b_5",
			"W pyt. AE49b \"kobiety\" - proszę wpisać liczbę dniówek z zakresu 1-9000, ale łączna suma dniówek kobiet i mężczyzn nie może być większa od 9000.");

	public static final PsrErrorId AE49B_5 = new PsrErrorId(355, "AE49b_6",
			"Suma dniówek kobiet i mężczyzn w pyt. AE 49b nie może być większa od 9000.");

	public static final PsrErrorId AE49D_4 = new PsrErrorId(356, "AE49d_5",
			"W pyt. AE49d \"kobiety\" - proszę wpisać liczbę dniówek z zakresu 1-99999, ale łączna suma dniówek kobiet i mężczyzn nie może być większa od 99999.");

	public static final PsrErrorId AE49D_5 = new PsrErrorId(357, "AE49d_6",
			"Suma dniówek kobiet i mężczyzn w pyt. AE 49d nie może być większa od 99999.");

	/**
	 * The positive-base rule for MP2, using the same base as MP1_2.
	 */
	public static final PsrErrorId MP2_2 = new PsrErrorId(358, "MP2_5",
			"Jeżeli suma powierzchni zasiewów (UG4f) i gruntów ugorowanych (UG4e) pomniejszona o powierzchnię: upraw pod osłonami (PZ31f), szkółek drzew i krzewów ozdobnych (PZ34), szkółek drzew leśnych do celów handlowych (PZ35), plantacji drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych (PZ36a), wikliny (PZ37), drzew owocowych rosnących poza plantacjami (PZ38), krzewów owocowych rosnących poza plantacjami (PZ39) oraz innych upraw trwałych (PZ40) jest większa od 0, to powierzchnia pokryta zimą uprawami ozimymi (MP2a), uprawami okrywowymi lub poplonami (MP2b), pozostałościami roślin (MP2c) oraz powierzchnia nie pokryta roślinnością (MP2d) też musi być liczbą większą od 0.");

	/**
	 * Uses the symbol "OFFLINE" again, for an MP12 season shorter than 1 month or longer than 12.
	 */
	public static final PsrErrorId MP12_2 = new PsrErrorId(359, "OFFLINE",
			"Sezon pastwiskowy nie może trwać krócej niż 1 miesiąc i dłużej niż 12 miesięcy w roku.");

	/**
	 * A yes in MP13 requires UG2c above zero.
	 */
	public static final PsrErrorId MP13_1 = new PsrErrorId(360, "MP13_1",
			"Jeśli w gospodarstwie znajdują się obory, chlewnie, kurniki dla niosek (w pytaniu MP13 zaznaczono \"tak\") to powierzchnia pozostałych gruntów  w tym gospodarstwie (UG2c) musi być większa od 0.");

	/**
	 * When irrigation was used, the volume of water used for it is required.
	 */
	public static final PsrErrorId MP39_1 = new PsrErrorId(361, "MP39_1",
			"Jeżeli w gospodarstwie stosowano nawadnianie, to proszę podać ilość wody zużytej do nawadniania.");

	/**
	 * Same symbol and message as ZW15_1 (id 259).
	 */
	public static final PsrErrorId ZW1_1 = new PsrErrorId(362, "ZW1_3",
			"Nie są spełnione wymogi definicyjne dot. prowadzenia działalności rolniczej przyjęte dla potrzeb PSR 2010. Należy wrócić do pytania o prowadzenie działalności rolniczej (DG1) i po zapoznaniu się z definicją zaznaczyć poprawną odpowiedź.");

	/**
	 * No entries above zero in MP19 or MP22 and a no in MP20 mean MP18 must be no.
	 */
	public static final PsrErrorId MP22_2 = new PsrErrorId(363, "MP18_1",
			"Jeżeli w gospodarstwie nie było kurników dla niosek (brak zapisów większych od zera w pytaniu MP19, w pytaniu MP20 zaznaczono odpowiedź \"Nie\", brak zapisów większych od zera w pytaniu MP22), to należy wrócić do pytania MP18 i zaznaczyć \"Nie\".");

	/**
	 * MP7 and MP10 both no means MP6 must be no. MP10_2 (id 367) states this for MP10 alone.
	 */
	public static final PsrErrorId MP10_1 = new PsrErrorId(364, "MP6_1",
			"Jeżeli w gospodarstwie nie prowadzono wypasu pastwiskowego na gruntach należących do gospodarstwa (w pytaniu MP7 zaznaczono \"Nie\") oraz nie prowadzono wypasu na gruntach nienależących do gospodarstwa (w pytaniu MP10 zaznaczono „Nie”), to należy wrócić do pytania MP6 i zaznaczyć \"Nie\".");

	/**
	 * Same rule as AE37A_1, checked against AE28b. AE37A_3 checks it against AE33.
	 */
	public static final PsrErrorId AE37A_2 = new PsrErrorId(365, "AE_K_7a",
			"Jeżeli wybrana  osoba nie wykazała pracy przy produkcji rolniczejw ciągu 12 miesięcy poprzedzających badanie w pyt. AE28b, to nie może być wskazana jako osoba kierująca gospodarstwem rolnym. Proszę wykazać czas pracy tej osoby w gospodarstwie rolnym lub wybrać inną osobę jako kierującą.");

	public static final PsrErrorId AE37A_3 = new PsrErrorId(366, "AE_K_7b",
			"Jeżeli wybrana  osoba nie wykazała pracy przy produkcji rolniczej w ciągu 12 miesięcy poprzedzających badanie w pyt. AE33, to nie może być wskazana jako osoba kierująca gospodarstwem rolnym. Proszę wykazać czas pracy tej osoby w gospodarstwie rolnym lub wybrać inną osobę jako kierującą.");

	public static final PsrErrorId MP10_2 = new PsrErrorId(367, "MP10_2",
			"Jeżeli w gospodarstwie nie prowadzono wypasu zwierząt na gruntach nienależących do gospodarstwa (w pytaniu MP10 zaznaczono \"Nie\"),  to należy wrócić do pytania MP6  i zaznaczyć \"Nie\".");

	/**
	 * A yes in PZ48 needs at least one of PZ48a–e or PZ48g–m above zero. PZ48_00 (id 458) asks for
	 * the PZ48 answer itself.
	 */
	public static final PsrErrorId PZ48_0 = new PsrErrorId(368, "PZ48_1",
			"Jeżeli w pytaniu PZ48 zaznaczono \"Tak\" to w pytaniu od PZ48a do PZ48e oraz od PZ48g do PZ48m przynajmniej jedna odpowiedź powinna być większa od zera. Jeżeli w gospodarstwie rolnym nie uprawiano roślin prowadzonych na gruntach ornych z przeznaczeniem na cele energetyczne: zbóż ogółem (bez kukurydzy), kukurydzy, rzepaku i rzepiku, buraków cukrowych, innych upraw jednorocznych, róży bezkolcowej, ślazowca pensylwańskiego, miksanta olbrzymiego, topinamburu, rdestu sachalińskiego, mozgi trzcinowatej, innych upraw wieloletnich (bez drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych) to w pytaniu PZ48 należy zaznaczyć \"Nie\".");

	public static final PsrErrorId MP23B_2 = new PsrErrorId(369, "MP23b_2",
			"Proszę zaznaczyć jaką część powierzchni użytków rolnych nawożono obornikiem z natychmiastowym przyoraniem.");

	public static final PsrErrorId MP23D_2 = new PsrErrorId(370, "MP23d_2",
			"Proszę zaznaczyć jaką część powierzchni użytków rolnych nawożono gnojówką/gnojowicą z natychmiastowym wymieszaniem z glebą.");

	/**
	 * Unanswered-question messages for MP24, MP25, MP26, MP28, MP29, MP31 and MP34 follow, one
	 * constant each.
	 */
	public static final PsrErrorId MP24_1 = new PsrErrorId(371, "MP24_1",
			"Proszę zaznaczyć jaką część wyprodukowanego obornika i gnojowicy wywieziono poza gospodarstwo (MP24).");

	public static final PsrErrorId MP25_1 = new PsrErrorId(372, "MP25_1",
			"Proszę zaznaczyć odpowiedź na pytanie, czy w gospodarstwie znajdowały się urządzenia do magazynowania obornika (MP25).");

	public static final PsrErrorId MP26_1 = new PsrErrorId(373, "MP26_1",
			"Proszę zaznaczyć odpowiedź na pytanie, czy  urządzenia do magazynowania obornika były zakryte (MP26).");

	public static final PsrErrorId MP28_1 = new PsrErrorId(374, "MP28_1",
			"Proszę zaznaczyć odpowiedź na pytanie, czy w gospodarstwie znajdowały się urządzenia do magazynowania gnojówki (MP28).");

	public static final PsrErrorId MP29_1 = new PsrErrorId(375, "MP29_1",
			"Proszę zaznaczyć odpowiedź na pytanie, czy  urządzenia do magazynowania gnojówki były zakryte (MP29).");

	public static final PsrErrorId MP31_1 = new PsrErrorId(376, "MP31_1",
			"Proszę zaznaczyć odpowiedź na pytanie, czy w gospodarstwie znajdowały się urządzenia do magazynowania gnojowicy (MP31).");

	public static final PsrErrorId MP34_1 = new PsrErrorId(377, "MP34_1",
			"Proszę zaznaczyć odpowiedź na pytanie, czy stosowano środki ochrony roślin (MP34).");

	/**
	 * A yes in MP34 requires at least one of rows a to e.
	 */
	public static final PsrErrorId MP34_2 = new PsrErrorId(378, "MP34_2",
			"Jeżeli w pytaniu MP34 zaznaczono \"Tak\", to powinna być zaznaczona przynajmniej jedna odpowiedź w wierszach od a do e. Jeżeli gospodarstwo nie stosowało środków ochrony roślin to w pytaniu MP34 należy zaznaczyć \"Nie\".");

	/**
	 * When irrigation was used, MP37 needs a method in rows a to c, and MP38_1 asks for one main
	 * water source.
	 */
	public static final PsrErrorId MP37_1 = new PsrErrorId(379, "MP37_1",
			"Jeżeli w gospodarstwie stosowano nawadnianie, to proszę zaznaczyć w wierszach a…c jakie stosowano metody nawadniania.");

	public static final PsrErrorId MP38_1 = new PsrErrorId(380, "MP38_1",
			"Jeżeli w gospodarstwie stosowano nawadnianie, to proszę podać jedno główne źródło wody z jakiego korzystano.");

	/**
	 * Yes/no answers are required for hedges and tree rows in MP4a and MP4b, and for new ones in
	 * MP5a and MP5b.
	 */
	public static final PsrErrorId MP4_1 = new PsrErrorId(381, "MP4a",
			"Proszę zaznaczyć odpowiedź na pytanie czy w gospodarstwie rolnym w ciągu ostatnich 3 lat znajdowały się i były pielęgnowane żywopłoty (MP4a).");

	public static final PsrErrorId MP4_2 = new PsrErrorId(382, "MP4b",
			"Proszę zaznaczyć odpowiedź na pytanie czy w gospodarstwie rolnym w ciągu ostatnich 3 lat znajdowały się i były pielęgnowane szpalery drzew (MP4b).");

	public static final PsrErrorId MP5_1 = new PsrErrorId(383, "MP5a",
			"Proszę zaznaczyć odpowiedź na pytanie czy w gospodarstwie rolnym w ciągu ostatnich 3 lat zostały założone żywopłoty (MP5a).");

	public static final PsrErrorId MP5_2 = new PsrErrorId(384, "MP5b",
			"Proszę zaznaczyć odpowiedź na pytanie czy w gospodarstwie rolnym w ciągu ostatnich 3 lat zostały założone szpalery drzew (MP5b).");

	/**
	 * Unanswered AE9a. AE9_3 (id 396) covers AE9b.
	 */
	public static final PsrErrorId AE9_2 = new PsrErrorId(385, "AE_U_20",
			"Proszę zaznaczyć odpowiedź w pytaniu AE9a.");

	public static final PsrErrorId AE20_2 = new PsrErrorId(386, "AE_M_22",
			"Proszę zaznaczyć odpowiedź w pytaniu AE20a.");

	public static final PsrErrorId AE20_3 = new PsrErrorId(387, "AE_M_23",
			"Proszę zaznaczyć odpowiedźw pytaniu AE20b.");

	public static final PsrErrorId AE21_3 = new PsrErrorId(388, "AE_RM_2",
			"Brak odpowiedzi na pytanie AE21b. Proszę wpisać liczbę z zakresu 1-20 odpowiadającą liczbie osób mieszkających z użytkownikiem.");

	/**
	 * Unanswered AE31b, with the same 1 to 20 range as AE31_2.
	 */
	public static final PsrErrorId AE31_3 = new PsrErrorId(389, "AE_RN_2", "Brak odpowiedzi na pytanie AE31b. Proszę wpisać liczbę z zakresu 1-20 odpowiadającą liczbie osób.");
	public static final PsrErrorId AE38_9 = new PsrErrorId(390, "AE_K_11", "Proszę zaznaczyć odpowiedź w pytaniu AE38a.");
	public static final PsrErrorId AE38_10 = new PsrErrorId(391, "AE_K_12", "Proszę zaznaczyć odpowiedź w  pytaniu AE38b.");
	public static final PsrErrorId AE39_1 = new PsrErrorId(392, "AE_K_25", "Proszę zaznaczyć odpowiedź w  pytaniu AE39.");
	/**
	 * Unanswered AE40, with the same symbol and range as AE40_1.
	 */
	public static final PsrErrorId AE40_3 = new PsrErrorId(393, "AE_K_26", "Brak odpowiedzi na pytanie AE40. Proszę wpisać liczbę z zakresu 0-102.");
	public static final PsrErrorId AE41_1 = new PsrErrorId(394, "AE_K_28", "Proszę podać wymiar czasu pracy przy produkcji rolniczej w pyt. AE41.");
	public static final PsrErrorId AE42_0 = new PsrErrorId(395, "AE_K_29", "Proszę zaznaczyć odpowiedź w pytaniu AE42a.");
	public static final PsrErrorId AE9_3 = new PsrErrorId(396, "AE_U_21", "Proszę zaznaczyć odpowiedź w pytaniu AE9b.");
	public static final PsrErrorId AE2_0 = new PsrErrorId(397, "AE_U_7", "Proszę zaznaczyć odpowiedź w pytaniu AE2a.");
	/**
	 * Address parts of the user's seat in AD7, from province down to house number (ids 398–403).
	 */
	public static final PsrErrorId AD7_3 = new PsrErrorId(398, "AD_6", "Proszę wskazać województwo siedziby użytkownika w pytaniu AD7.");
	public static final PsrErrorId AD7_4 = new PsrErrorId(399, "AD_7", "Proszę wskazać powiat siedziby użytkownika w pytaniu AD7.");
	public static final PsrErrorId AD7_5 = new PsrErrorId(400, "AD_8", "Proszę wskazać gminę siedziby użytkownika w pytaniu AD7.");
	public static final PsrErrorId AD7_6 = new PsrErrorId(401, "AD_9", "Proszę wskazać miejscowość siedziby użytkownika w pytaniu AD7.");
	public static final PsrErrorId AD7_7 = new PsrErrorId(402, "AD_10", "Proszę wskazać ulicę siedziby użytkownika w pytaniu AD7.");
	public static final PsrErrorId AD7_8 = new PsrErrorId(403, "AD_11", "Proszę podać numer posesji siedziby użytkownika w pytaniu AD7.");
	/**
	 * The same address parts for the farm seat in AD8, from province down to locality (ids
	 * 404–407).
	 */
	public static final PsrErrorId AD8_2 = new PsrErrorId(404, "AD_12", "Proszę wskazać województwo siedziby gospodarstwa w pytaniu AD8.");
	public static final PsrErrorId AD8_3 = new PsrErrorId(405, "AD_13", "Proszę wskazać powiat siedziby gospodarstwa w pytaniu AD8.");
	public static final PsrErrorId AD8_4 = new PsrErrorId(406, "AD_14", "Proszę wskazać gminę siedziby gospodarstwa w pytaniu AD8.");
	public static final PsrErrorId AD8_5 = new PsrErrorId(407, "AD_15", "Proszę wskazać miejscowość siedziby gospodarstwa w pytaniu AD8.");
	/**
	 * Yes/no questions about losses, from SP1a to SP10; each constant asks for an unanswered one.
	 */
	public static final PsrErrorId SP1_1 = new PsrErrorId(408, "SP1a", "Proszę zaznaczyć odpowiedź na pytanie czy gospodarstwo rolne w 2010r. poniosło straty w wyniku powodzi (SP1a).");
	public static final PsrErrorId SP1_2 = new PsrErrorId(409, "SP1b", "Proszę zaznaczyć odpowiedź na pytanie czy gospodarstwo rolne w 2010r. poniosło straty w wyniku podtopień (SP1b).");
	public static final PsrErrorId SP1_3 = new PsrErrorId(410, "SP1c", "Proszę zaznaczyć odpowiedź na pytanie czy gospodarstwo rolne w 2010r. poniosło straty w wyniku innych klęsk (SP1c).");
	public static final PsrErrorId SP2_1 = new PsrErrorId(411, "SP2", "Proszę zaznaczyć odpowiedź na pytanie czy w gospodarstwie rolnym wystąpiły straty w powierzchni użytków rolnych (SP2).");
	public static final PsrErrorId SP4_1 = new PsrErrorId(412, "SP4", "Proszę zaznaczyć odpowiedź na pytanie czy w gospodarstwie rolnym wystąpiły straty w pogłowiu zwierząt gospodarskich (SP4).");
	public static final PsrErrorId SP6_1 = new PsrErrorId(413, "SP6", "Proszę zaznaczyć odpowiedź na pytanie czy w gospodarstwie rolnym zniszczone zostały maszyny i urządzenia rolnicze (SP6).");
	public static final PsrErrorId SP8_1 = new PsrErrorId(414, "SP8", "Proszę zaznaczyć odpowiedź na pytanie czy w gospodarstwie rolnym zniszczone zostały budynki inwentarskie (SP8).");
	public static final PsrErrorId SP10_1 = new PsrErrorId(415, "SP10", "Proszę zaznaczyć odpowiedź na pytanie czy w gospodarstwie rolnym jest/będzie kontynuowana w 2010r. działalność rolnicza (SP10).");
	/**
	 * Single-line bounds start here: each part of UG2, UG3, UG4, UG5, UG7, UG13, UG14, UG15 and
	 * UG16 may not exceed its own total, so UG4a = 40 with UG3b = 36 raises id 420.
	 */
	public static final PsrErrorId UG2_2C = new PsrErrorId(416, "UG2c", "Powierzchnia pozostałych gruntów (UG2c) nie może być większa od powierzchni ogólnej gruntów w gospodarstwie rolnym (UG2a).");
	public static final PsrErrorId UG2_2D = new PsrErrorId(417, "UG2d", "Powierzchnia użytków rolnych ogółem (UG2d) nie może być większa od powierzchni ogólnej gruntów w gospodarstwie rolnym (UG2a).");
	public static final PsrErrorId UG3_1A = new PsrErrorId(418, "UG3a", "Powierzchnia użytków rolnych pozostałych (UG3a) nie może być większa od powierzchni użytków rolnych ogółem (UG2d = UG3p).");
	public static final PsrErrorId UG3_1B = new PsrErrorId(419, "UG3b", "Powierzchnia użytków rolnych utrzymywanych w dobrej kulturze rolnej (UG3b) nie może być większa od powierzchni użytków rolnych ogółem (UG2d = UG3p).");
	public static final PsrErrorId UG4_1A = new PsrErrorId(420, "UG4a", "Powierzchnia łąk trwałych utrzymywanych w dobrej kulturze rolnej (UG4a) nie może być większa od powierzchni użytków rolnych utrzymywanych w dobrej kulturze rolnej (UG3b = UG4p).");
	public static final PsrErrorId UG4_1B = new PsrErrorId(421, "UG4b", "Powierzchnia pastwisk trwałych utrzymywanych w dobrej kulturze rolnej (UG4b) nie może być większa od powierzchni użytków rolnych utrzymywanych w dobrej kulturze rolnej (UG3b = UG4p).");
	public static final PsrErrorId UG4_1C = new PsrErrorId(422, "UG4c", "Powierzchnia sadów (plantacji drzew i krzewów owocowych oraz ich szkółek) utrzymywanych w dobrej kulturze rolnej (UG4c) nie może być większa od powierzchni użytków rolnych utrzymywanych w dobrej kulturze rolnej (UG3b = UG4p).");
	public static final PsrErrorId UG4_1D = new PsrErrorId(423, "UG4d", "Powierzchnia ogrodów przydomowych (UG4d) nie może być większa od powierzchni użytków rolnych utrzymywanych w dobrej kulturze rolnej (UG3b = UG4p).");
	public static final PsrErrorId UG4_1E = new PsrErrorId(424, "UG4e", "Powierzchnia gruntów ugorowanych utrzymywanych w dobrej kulturze rolnej (UG4e) nie może być większa od powierzchni użytków rolnych utrzymywanych w dobrej kulturze rolnej (UG3b = UG4p).");
	public static final PsrErrorId UG4_1F = new PsrErrorId(425, "UG4f", "Powierzchnia zasiewów (UG4f) nie może być większa od powierzchni użytków rolnych utrzymywanych w dobrej kulturze rolnej (UG3b = UG4p).");
	public static final PsrErrorId UG5_2A = new PsrErrorId(426, "UG5a", "Powierzchnia użytków rolnych własnych bez wydzierżawionych osobom trzecim (UG5a) nie może być większa od powierzchni użytków rolnych ogółem (UG2d = UG5p).");
	public static final PsrErrorId UG5_2B = new PsrErrorId(427, "UG5b", "Powierzchnia użytków rolnych dzierżawionych od innych osób bez wydzierżawionych osobom trzecim (UG5b)  nie może być większa od powierzchni użytków rolnych ogółem (UG2d = UG5p).");
	public static final PsrErrorId UG5_2C = new PsrErrorId(428, "UG5c", "Powierzchnia użytków rolnych użytkowanych wspólnie i innego rodzaju użytkowania (w części przypadającej użytkownikowi) bez wydzierżawionych osobom trzecim (UG5c)  nie może być większa od powierzchni użytków rolnych ogółem (UG2d = UG5p).");
	public static final PsrErrorId UG7_1A = new PsrErrorId(429, "UG7a", "Powierzchnia (w hektarach fizycznych): użytków rolnych własnych bez wydzierżawionych osobom trzecim utrzymywanych w dobrej kulturze rolnej (UG7a) nie może być większa od ogólnej powierzchni użytków rolnych utrzymywanych w dobrej kulturze rolnej (UG3b = UG7p).");
	public static final PsrErrorId UG7_1B = new PsrErrorId(430, "UG7b", "Powierzchnia (w hektarach fizycznych): użytków rolnych dzierżawionych od innych osób bez wydzierżawionych osobom trzecim (UG7b) nie może być większa od ogólnej powierzchni użytków rolnych utrzymywanych w dobrej kulturze rolnej (UG3b = UG7p).");
	public static final PsrErrorId UG7_1C = new PsrErrorId(431, "UG7c", "Powierzchnia (w hektarach fizycznych): użytków rolnych użytkowanych wspólnie i innego rodzaju użytkowania (w części przypadającej użytkownikowi) bez wydzierżawionych osobom trzecim w (UG7c) nie może być większa od ogólnej powierzchni użytków rolnych utrzymywanych w dobrej kulturze rolnej (UG3b = UG7p).");
	public static final PsrErrorId UG13_1A = new PsrErrorId(432, "UG13a", "Powierzchnia szkółek drzew i krzewów owocowych (UG13a) nie może być większa od ogólnej powierzchni sadów (plantacji drzew i krzewów owocowych oraz ich szkółek) utrzymywanych w dobrej kulturze rolnej (UG4c = UG13p).");
	public static final PsrErrorId UG13_1B = new PsrErrorId(433, "UG13b", "Powierzchnia plantacji drzew owocowych (UG13b) nie może być większa od ogólnej powierzchni sadów (plantacji drzew i krzewów owocowych oraz ich szkółek) utrzymywanych w dobrej kulturze rolnej (UG4c = UG13p).");
	public static final PsrErrorId UG13_1C = new PsrErrorId(434, "UG13c", "Powierzchnia plantacji krzewów owocowych i plantacji jagodowych - bez truskawek i poziomek (UG13c) nie może być większa od ogólnej powierzchni sadów (plantacji drzew i krzewów owocowych oraz ich szkółek) utrzymywanych w dobrej kulturze rolnej (UG4c = UG13p).");
	public static final PsrErrorId UG14_1A = new PsrErrorId(435, "UG14a", "Powierzchnia plantacji jabłoni (UG14a) nie może być większa od powierzchni plantacji drzew owocowych utrzymywanych w dobrej kulturze rolnej (UG13b = UG14p).");
	public static final PsrErrorId UG14_1B = new PsrErrorId(436, "UG14b", "Powierzchnia plantacji grusz (UG14b) nie może być większa od powierzchni plantacji drzew owocowych utrzymywanych w dobrej kulturze rolnej (UG13b = UG14p).");
	public static final PsrErrorId UG14_1C = new PsrErrorId(437, "UG14c", "Powierzchnia plantacji śliw (UG14c) nie może być większa od powierzchni plantacji drzew owocowych utrzymywanych w dobrej kulturze rolnej (UG13b = UG14p).");
	public static final PsrErrorId UG14_1D = new PsrErrorId(438, "UG14d", "Powierzchnia plantacji wiśni (UG14d) nie może być większa od powierzchni plantacji drzew owocowych utrzymywanych w dobrej kulturze rolnej (UG13b = UG14p).");
	public static final PsrErrorId UG14_1E = new PsrErrorId(439, "UG14e", "Powierzchnia plantacji czereśni (UG14e) nie może być większa od powierzchni plantacji drzew owocowych utrzymywanych w dobrej kulturze rolnej (UG13b = UG14p).");
	public static final PsrErrorId UG14_1F = new PsrErrorId(440, "UG14f", "Powierzchnia plantacji orzechów włoskich (UG14f) nie może być większa od powierzchni plantacji drzew owocowych utrzymywanych w dobrej kulturze rolnej (UG13b = UG14p).");
	public static final PsrErrorId UG14_1G = new PsrErrorId(441, "UG14g", "Powierzchnia plantacji drzew pozostałych (UG14g) nie może być większa od powierzchni plantacji drzew owocowych utrzymywanych w dobrej kulturze rolnej (UG13b = UG14p).");
	public static final PsrErrorId UG15_1A = new PsrErrorId(442, "UG15a", "Powierzchnia plantacji agrestu (UG15a) nie może być większa od powierzchni plantacji krzewów owocowych i plantacji jagodowych  (bez truskawek i poziomek) utrzymywanych w dobrej kulturze rolnej (UG13c = UG15p).");
	public static final PsrErrorId UG15_1B = new PsrErrorId(443, "UG15b", "Powierzchnia plantacji porzeczek (UG15b) nie może być większa od powierzchni plantacji krzewów owocowych i plantacji jagodowych  (bez truskawek i poziomek) utrzymywanych w dobrej kulturze rolnej (UG13c = UG15p).");
	public static final PsrErrorId UG15_1C = new PsrErrorId(444, "UG15c", "Powierzchnia plantacji malin (UG15c) nie może być większa od powierzchni plantacji krzewów owocowych i plantacji jagodowych  (bez truskawek i poziomek) utrzymywanych w dobrej kulturze rolnej (UG13c = UG15p).");
	public static final PsrErrorId UG15_1D = new PsrErrorId(445, "UG15d", "Powierzchnia plantacji winorośli (UG15d) nie może być większa od powierzchni plantacji krzewów owocowych i plantacji jagodowych  (bez truskawek i poziomek) utrzymywanych w dobrej kulturze rolnej (UG13c = UG15p).");
	public static final PsrErrorId UG15_1E = new PsrErrorId(446, "UG15e", "Powierzchnia plantacji leszczyny (UG15e) nie może być większa od powierzchni plantacji krzewów owocowych i plantacji jagodowych  (bez truskawek i poziomek) utrzymywanych w dobrej kulturze rolnej (UG13c = UG15p).");
	public static final PsrErrorId UG15_1F = new PsrErrorId(447, "UG15f", "Powierzchnia plantacji pozostałych upraw (UG15f) nie może być większa od powierzchni plantacji krzewów owocowych i plantacji jagodowych  (bez truskawek i poziomek) utrzymywanych w dobrej kulturze rolnej (UG13c = UG15p).");
	public static final PsrErrorId UG16_1A = new PsrErrorId(448, "UG16a", "Powierzchnia uprawy ziemniaków w ogrodzie przydomowym (UG16a) nie może być większa od ogólnej powierzchni ogrodu przydomowego (UG4d = UG16p).");
	public static final PsrErrorId UG16_1B = new PsrErrorId(449, "UG16b", "Powierzchnia uprawy warzyw w ogrodzie przydomowym (UG16b) nie może być większa od ogólnej powierzchni ogrodu przydomowego (UG4d = UG16p).");
	public static final PsrErrorId UG16_1C = new PsrErrorId(450, "UG16c", "Powierzchnia uprawy truskawek i poziomek w ogrodzie przydomowym (UG16c) nie może być większa od ogólnej powierzchni ogrodu przydomowego (UG4d = UG16p).");
	public static final PsrErrorId UG16_1D = new PsrErrorId(451, "UG16d", "Powierzchnia uprawy upraw pozostałych w ogrodzie przydomowym (UG16d) nie może być większa od ogólnej powierzchni ogrodu przydomowego (UG4d = UG16p).");
	/**
	 * Asks for a percentage band in SD2.
	 */
	public static final PsrErrorId SD2_1 = new PsrErrorId(452, "SD2", "Proszę wskazać właściwy przedział procentowy w pytaniu SD2.");
	/**
	 * Unanswered gate questions PZ2, PZ6, PZ11, PZ18, PZ30 and PZ48 (ids 453–458).
	 */
	public static final PsrErrorId PZ2_1 = new PsrErrorId(453, "PZ2", "Proszę zaznaczyć odpowiedź na pytanie czy w gospodarstwie rolnym uprawiane były zboża (PZ2).");
	public static final PsrErrorId PZ6_1 = new PsrErrorId(454, "PZ6", "Proszę zaznaczyć odpowiedź na pytanie czy w gospodarstwie rolnym uprawiane były rośliny oleiste na ziarno (PZ6).");
	public static final PsrErrorId PZ11_1 = new PsrErrorId(455, "PZ11", "Proszę zaznaczyć odpowiedź na pytanie czy w gospodarstwie rolnym uprawiane były rośliny strączkowe pastewne na ziarno (PZ11).");
	public static final PsrErrorId PZ18_1 = new PsrErrorId(456, "PZ18", "Proszę zaznaczyć odpowiedź na pytanie czy w gospodarstwie rolnym uprawiane były rośliny na przyoranie jako plon główny (PZ18).");

	public static final PsrErrorId PZ30_1 = new PsrErrorId(457, "PZ30", "Proszę zaznaczyć odpowiedź na pytanie czy w gospodarstwie rolnym uprawiane były rośliny pod osłonami (PZ30).");
	public static final PsrErrorId PZ48_00 = new PsrErrorId(458, "PZ48", "Proszę zaznaczyć odpowiedź na pytanie czy gospodarstwo posiadało powierzchnię upraw prowadzonych na gruntach ornych z przeznaczeniem na cele energetyczne (PZ48).");
	/**
	 * The annual energy crops together, bounded by UG4f − PZ36b as in PZ48_5.
	 */
	public static final PsrErrorId PZ48_8 = new PsrErrorId(459, "PZ48_2", "Suma powierzchni upraw jednorocznych prowadzonych na gruntach ornych z przeznaczeniem na cele energetyczne nie może być większa od powierzchni zasiewów (UG4f=PZ1) pomniejszonej o plantację drzew i  krzewów szybkorosnących wykorzystywanych na cele energetyczne, a prowadzonych na użytkach rolnych (PZ36b).");
	public static final PsrErrorId PZ48_9 = new PsrErrorId(460, "PZ48_3", "Suma powierzchni upraw wieloletnich prowadzonych na gruntach ornych z przeznaczeniem na cele energetyczne nie może być większa od powierzchni zasiewów (UG4f=PZ1) pomniejszonej o plantację drzew i  krzewów szybkorosnących wykorzystywanych na cele energetyczne, a prowadzonych na użytkach rolnych (PZ36b).");
	/**
	 * Unanswered livestock gates. ZW2_1 (id 466) comes after ZW12_1 in id order.
	 */
	public static final PsrErrorId ZW4_1 = new PsrErrorId(461, "ZW4", "Proszę zaznaczyć odpowiedź na pytanie czy gospodarstwo rolne prowadzi chów (hodowlę) trzody chlewnej (ZW4).");
	public static final PsrErrorId ZW6_1 = new PsrErrorId(462, "ZW6", "Proszę zaznaczyć odpowiedź na pytanie czy gospodarstwo rolne prowadzi chów (hodowlę) owiec (ZW6).");
	public static final PsrErrorId ZW8_1 = new PsrErrorId(463, "ZW8", "Proszę zaznaczyć odpowiedź na pytanie czy gospodarstwo rolne prowadzi chów (hodowlę) kóz (ZW8).");
	public static final PsrErrorId ZW10_1 = new PsrErrorId(464, "ZW10", "Proszę zaznaczyć odpowiedź na pytanie czy gospodarstwo rolne prowadzi chów (hodowlę) koni (ZW10).");
	public static final PsrErrorId ZW12_1 = new PsrErrorId(465, "ZW12", "Proszę zaznaczyć odpowiedź na pytanie czy gospodarstwo rolne prowadzi chów (hodowlę) drobiu (ZW12).");
	public static final PsrErrorId ZW2_1 = new PsrErrorId(466, "ZW2", "Proszę zaznaczyć odpowiedź na pytanie czy gospodarstwo rolne prowadzi chów (hodowlę) bydła (ZW2).");
	/**
	 * Unanswered MA1, MA3, MA5 and MA7, followed by the fertilizer gates NA2 to NA12.
	 */
	public static final PsrErrorId MA1_1 = new PsrErrorId(467, "MA1_1", "Proszę zaznaczyć odpowiedź na pytanie, czy w gospodarstwie znajdowały się ciągniki rolnicze (MA1).");
	public static final PsrErrorId MA3_1 = new PsrErrorId(468, "MA3_1", "Proszę zaznaczyć odpowiedź na pytanie, czy w gospodarstwie znajdowały się samochody ciężarowe lub przyczepy (MA3).");
	public static final PsrErrorId MA5_1 = new PsrErrorId(469, "MA5_1", "Proszę zaznaczyć odpowiedź na pytanie, czy gospodarstwo posiadało maszyny i urządzenia rolnicze (MA5).");
	public static final PsrErrorId MA7_0 = new PsrErrorId(470, "MA7_1", "Proszę zaznaczyć odpowiedź na pytanie, czy gospodarstwo korzystało z urządzeń do produkcji energii odnawialnej (MA7).");
	public static final PsrErrorId NA2_1 = new PsrErrorId(471, "NA2_1", "Proszę zaznaczyć odpowiedź na pytanie, czy w gospodarstwie stosowano nawozy azotowe (NA2).");
	public static final PsrErrorId NA4_1 = new PsrErrorId(472, "NA4_1", "Proszę zaznaczyć odpowiedź na pytanie, czy w gospodarstwie stosowano nawozy fosforowe (NA4).");
	public static final PsrErrorId NA6_1 = new PsrErrorId(473, "NA6_1", "Proszę zaznaczyć odpowiedź na pytanie, czy w gospodarstwie stosowano nawozy potasowe (NA6).");
	public static final PsrErrorId NA8_1 = new PsrErrorId(474, "NA8_1", "Proszę zaznaczyć odpowiedź na pytanie, czy w gospodarstwie stosowano nawozy wieloskładnikowe (NA8).");
	public static final PsrErrorId NA10_1 = new PsrErrorId(475, "NA10_1", "Proszę zaznaczyć odpowiedź na pytanie, czy w gospodarstwie stosowano nawozy wapniowe (NA10).");
	public static final PsrErrorId NA12_2 = new PsrErrorId(476, "NA12_1", "Proszę zaznaczyć odpowiedź na pytanie, czy w gospodarstwie stosowano nawozy organiczne pochodzenia zwierzęcego (NA12).");

	/**
	 * Unanswered questions for the user (AE3 to AE11) and for the spouse (AE13 to AE19).
	 */
	public static final PsrErrorId AE3_1 = new PsrErrorId(477, "AE_U_9", "Proszę zaznaczyć odpowiedź w pytaniu AE3.");
	public static final PsrErrorId AE4_0 = new PsrErrorId(478, "AE_U_10", "Proszę zaznaczyć odpowiedź w pytaniu AE4.");
	public static final PsrErrorId AE5_1 = new PsrErrorId(479, "AE_U_13", "Proszę zaznaczyć odpowiedź w pytaniu AE5.");
	public static final PsrErrorId AE6_1 = new PsrErrorId(480, "AE_U_14", "Proszę zaznaczyć odpowiedź w pytaniu AE6.");
	public static final PsrErrorId AE7_0 = new PsrErrorId(481, "AE_U_15", "Proszę zaznaczyć odpowiedź w pytaniu AE7a.");
	public static final PsrErrorId AE8_0 = new PsrErrorId(482, "AE_U_18", "Proszę zaznaczyć odpowiedź w pytaniu AE8.");
	public static final PsrErrorId AE10_0 = new PsrErrorId(483, "AE_U_23", "Proszę zaznaczyć odpowiedź w pytaniu AE10.");
	public static final PsrErrorId AE11_0 = new PsrErrorId(484, "AE_U_24", "Proszę zaznaczyć odpowiedź w  pytaniu AE11.");
	public static final PsrErrorId AE13_0 = new PsrErrorId(485, "AE_M_9", "Proszę zaznaczyć odpowiedź w pytaniu AE13a.");
	public static final PsrErrorId AE14_0 = new PsrErrorId(486, "AE_M_11", "Proszę zaznaczyć odpowiedź w pytaniu AE14.");
	public static final PsrErrorId AE15_0 = new PsrErrorId(487, "AE_M_12", "Proszę zaznaczyć odpowiedź w pytaniu AE15.");
	public static final PsrErrorId AE16_0 = new PsrErrorId(488, "AE_M_15", "Proszę zaznaczyć odpowiedź w pytaniu AE16.");
	public static final PsrErrorId AE17_0 = new PsrErrorId(489, "AE_M_16", "Proszę zaznaczyć odpowiedź w pytaniu AE17.");
	public static final PsrErrorId AE18_0 = new PsrErrorId(490, "AE_M_17", "Proszę zaznaczyć odpowiedź w pytaniu AE18a.");
	public static final PsrErrorId AE19_0 = new PsrErrorId(491, "AE_M_20", "Proszę zaznaczyć odpowiedź w pytaniu AE19.");
	/**
	 * Asks for the managing person to be chosen in AE36 or AE37.
	 */
	public static final PsrErrorId AE36_0 = new PsrErrorId(492, "AE_K_1", "Proszę wskazać osobę kierującą gospodarstwem w pytaniu AE36.");
	public static final PsrErrorId AE37A_0 = new PsrErrorId(493, "AE_K_4", "Proszę wskazać na liście osobę kierującą gospodarstwem w pytaniu AE37.");
	/**
	 * Same message as AE38_1, under symbol AE_K_14.
	 */
	public static final PsrErrorId AE38_11 = new PsrErrorId(494, "AE_K_14", "W pyt. AE38a podano zbyt wysoki poziom wykształcenia w stosunku do wieku osoby kierującej.");
	public static final PsrErrorId AE38_12 = new PsrErrorId(495, "AE_K_16", "W pyt. AE38a podano zbyt wysoki poziom wykształcenia w stosunku do wieku osoby kierującej.");
	public static final PsrErrorId AE38_13 = new PsrErrorId(496, "AE_K_18", "W pyt. AE38b podano zbyt wysoki poziom wykształcenia rolniczego w stosunku do wieku osoby kierującej.");
	/**
	 * A yes in AE43 requires at least one AE44 item.
	 */
	public static final PsrErrorId AE44_1 = new PsrErrorId(497, "AE44_1", "Jeśli w pyt. AE43 zaznaczono odpowiedź „Tak”, proszę wskazać odpowiedź w pyt. AE44 (co najmniej jedną pozycję z listy).");
	/**
	 * When AE44a is yes, AE45 must hold from 1 to 500 workers.
	 */
	public static final PsrErrorId AE45_0 = new PsrErrorId(498, "AE45_1", "Jeśli w pyt. AE44a zaznaczono odpowiedź „Tak”, proszę wpisać liczbę pracowników z zakresu 1-500 w pyt. AE45.");
	public static final PsrErrorId AE47_0 = new PsrErrorId(499, "AE47_1", "Proszę zaznaczyć odpowiedź w pytaniu AE47.");
	/**
	 * The grand total of AE48c must equal everyone listed. AE48CM_CALC and AE48CK_CALC check its
	 * men and women columns.
	 */
	public static final PsrErrorId AE48C_ALL_CALC = new PsrErrorId(500, "AE48c_4", "Wartość \"razem\" w kolumnie \"razem\" w pyt. AE48c musi równać się sumie wszystkich wykazanych osób. Proszę przeliczyć ponownie.");
	/**
	 * MP1a alone may not exceed the MP1 base, e.g. 19 ha against a base of 18.
	 */
	public static final PsrErrorId MP1_3 = new PsrErrorId(501, "MP1_1", "Powierzchnia, na której zastosowano orkę pługiem lemieszowym lub talerzowym (MP1a),  nie może być większa od sumy powierzchni zasiewów (UG4f) i gruntów ugorowanych (UG4e) pomniejszonej o powierzchnię: upraw pod osłonami (PZ31f), szkółek drzew i krzewów ozdobnych (PZ34), szkółek drzew leśnych do celów handlowych (PZ35), plantacji drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych (PZ36a), wikliny (PZ37), drzew owocowych rosnących poza plantacjami (PZ38), krzewów owocowych rosnących poza plantacjami (PZ39) oraz innych upraw trwałych (PZ40).");
	public static final PsrErrorId MP1_4 = new PsrErrorId(502, "MP1_2", "Powierzchnia, na której zastosowano uprawę konserwującą - płytką orkę (MP1b) nie może być większa od  sumy powierzchni zasiewów (UG4f) i gruntów ugorowanych (UG4e) pomniejszonej o powierzchnię: upraw pod osłonami (PZ31f), szkółek drzew i krzewów ozdobnych (PZ34), szkółek drzew leśnych do celów handlowych (PZ35), plantacji drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych (PZ36a), wikliny (PZ37), drzew owocowych rosnących poza plantacjami (PZ38), krzewów owocowych rosnących poza plantacjami (PZ39) oraz innych upraw trwałych (PZ40).");
	public static final PsrErrorId MP1_5 = new PsrErrorId(503, "MP1_3", "Powierzchnia, na której zastosowano uprawę bezorkową - siew bezpośredni (MP1c) nie może być większa od sumy powierzchni zasiewów (UG4f) i gruntów ugorowanych (UG4e) pomniejszonej o powierzchnię: upraw pod osłonami (PZ31f), szkółek drzew i krzewów ozdobnych (PZ34), szkółek drzew leśnych do celów handlowych (PZ35), plantacji drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych (PZ36a), wikliny (PZ37), drzew owocowych rosnących poza plantacjami (PZ38), krzewów owocowych rosnących poza plantacjami (PZ39) oraz innych upraw trwałych (PZ40).");
	/**
	 * MP2a alone may not exceed the same base as MP1.
	 */
	public static final PsrErrorId MP2_3 = new PsrErrorId(504, "MP2_1", "Powierzchnia, która była pokryta zimą uprawami ozimymi (MP2a) nie może być większa od sumy powierzchni zasiewów (UG4f) i gruntów ugorowanych (UG4e) pomniejszonej o powierzchnię: upraw pod osłonami (PZ31f), szkółek drzew i krzewów ozdobnych (PZ34), szkółek drzew leśnych do celów handlowych (PZ35), plantacji drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych (PZ36a), wikliny (PZ37), drzew owocowych rosnących poza plantacjami (PZ38) i krzewów owocowych rosnących poza plantacjami (PZ39) oraz innych upraw trwałych (PZ40).");
	public static final PsrErrorId MP2_4 = new PsrErrorId(505, "MP2_2", "Powierzchnia, która była pokryta zimą uprawami okrywowymi lub poplonami (MP2b) nie może być większa od sumy powierzchni zasiewów (UG4f) i gruntów ugorowanych (UG4e) pomniejszonej o powierzchnię: upraw pod osłonami (PZ31f), szkółek drzew i krzewów ozdobnych (PZ34), szkółek drzew leśnych do celów handlowych (PZ35), plantacji drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych (PZ36a), wikliny (PZ37), drzew owocowych rosnących poza plantacjami (PZ38) i krzewów owocowych rosnących poza plantacjami (PZ39) oraz innych upraw trwałych (PZ40).");
	public static final PsrErrorId MP2_5 = new PsrErrorId(506, "MP2_3", "Powierzchnia, która była pokryta zimą pozostałościami roślin (MP2c) nie może być większa od sumy powierzchni zasiewów (UG4f) i gruntów ugorowanych (UG4e) pomniejszonej o powierzchnię: upraw pod osłonami (PZ31f), szkółek drzew i krzewów ozdobnych (PZ34), szkółek drzew leśnych do celów handlowych (PZ35), plantacji drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych (PZ36a), wikliny (PZ37), drzew owocowych rosnących poza plantacjami (PZ38) i krzewów owocowych rosnących poza plantacjami (PZ39) oraz innych upraw trwałych (PZ40).");
	public static final PsrErrorId MP2_6 = new PsrErrorId(507, "MP2_4", "Powierzchnia, która  zimą nie była pokryta roślinnością (MP2d) nie może być większa od sumy powierzchni zasiewów (UG4f) i gruntów ugorowanych (UG4e) pomniejszonej o powierzchnię: upraw pod osłonami (PZ31f), szkółek drzew i krzewów ozdobnych (PZ34), szkółek drzew leśnych do celów handlowych (PZ35), plantacji drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych (PZ36a), wikliny (PZ37), drzew owocowych rosnących poza plantacjami (PZ38) i krzewów owocowych rosnących poza plantacjami (PZ39) oraz innych upraw trwałych (PZ40).");
	/**
	 * Unanswered MP3a, MP6, MP7, MP10 and the housing questions MP14 to MP20.
	 */
	public static final PsrErrorId MP3_0 = new PsrErrorId(508, "MP3a", "Proszę zaznaczyć odpowiedź na pytanie czy w gospodarstwie rolnym wszystkie grunty orne objęte były płodozmianem (MP3a).");
	public static final PsrErrorId MP6_0 = new PsrErrorId(509, "MP6", "Proszę zaznaczyć odpowiedź na pytanie czy gospodarstwo rolne prowadziło pastwiskowy wypas zwierząt (MP6).");
	public static final PsrErrorId MP7_0 = new PsrErrorId(510, "MP7", "Proszę zaznaczyć odpowiedź na pytanie czy gospodarstwo rolne prowadziło wypas zwierząt na gruntach użytkowanych w gospodarstwie (MP7)");
	public static final PsrErrorId MP10_0 = new PsrErrorId(511, "MP10", "Proszę zaznaczyć odpowiedź na pytanie czy wypas zwierząt prowadzony był na nienależących do gospodarstwa gruntach wspólnego wypasu (MP10).");
	public static final PsrErrorId MP14_0 = new PsrErrorId(512, "MP14", "Proszę zaznaczyć odpowiedź na pytanie czy w gospodarstwie znajdują się obory (MP14)");
	public static final PsrErrorId MP16_0 = new PsrErrorId(513, "MP16", "Proszę zaznaczyć odpowiedź na pytanie czy w gospodarstwie znajdują się chlewnie (MP16)");
	public static final PsrErrorId MP18_0 = new PsrErrorId(514, "MP18", "Proszę zaznaczyć odpowiedź na pytanie czy w gospodarstwie znajdują się kurniki dla niosek (MP18)");
	public static final PsrErrorId MP20_0 = new PsrErrorId(515, "MP20", "Proszę zaznaczyć odpowiedź na pytanie czy w gospodarstwie znajdują się kurniki klatkowe dla niosek  (MP20)");

	/**
	 * Unanswered identifying data of the farm and the user, AD2 to AD6.
	 */
	public static final PsrErrorId AD2_0 = new PsrErrorId(516, "AD_1", "Proszę wskazać status prawny gospodarstwa w pytaniu AD2.");
	public static final PsrErrorId AD3_1 = new PsrErrorId(517, "AD_2", "Proszę podać imię uzytkownika w pytaniu AD3.");
	public static final PsrErrorId AD3_2 = new PsrErrorId(518, "AD_3", "Proszę podać nazwisko użytkownika w pytaniu AD3.");
	public static final PsrErrorId AD4_0 = new PsrErrorId(519, "AD_4", "Proszę podać pesel użytkownika w pytaniu AD4.");
	public static final PsrErrorId AD5_0 = new PsrErrorId(520, "AD_19", "Proszę podać nazwę uzytkownika w pytaniu AD5.");
	/**
	 * Id 521 is the highest declared here and the last case in create.
	 */
	public static final PsrErrorId AD6_0 = new PsrErrorId(521, "AD_20", "Proszę podać Regon w pytaniu AD6.");

	/**
	 * Zwraca stałą błędu dla podanego identyfikatora komunikatu błędu lub null, jeśli identyfikator jest nieznany.
	 */
	public static final ErrorId create( int errorId ) {

		// One case per declared id, with each label matching the first constructor argument of its
		// constant. A constant added without a case here cannot be reached through create.
		switch ( errorId ) {
			// Ids 0 and 1 resolve to constants this class inherits rather than declares.
			case 0:
				return NO_ANSWER;
			case 1:
				return PATH;
			// From id 2 upward, each case returns a constant declared in this class.
			case 2:
				return UG5_1;
			case 3:
				return UG2_1;
			case 4:
				return UG2_2;
			case 5:
				return UG2_3;
			case 6:
				return UG3_1;
			case 7:
				return UG3_2;
			case 8:
				return UG4_1;
			case 9:
				return UG4_2;
			case 10:
				return UG4_3;
			case 11:
				return UG5_2;
			case 12:
				return UG6_1;
			case 13:
				return UG6_2;
			case 14:
				return UG6_3;
			// No case 15 precedes this one, so create(15) reaches the default and returns null.
			case 16:
				return UG7_1;
			case 17:
				return UG7_2;
			case 18:
				return UG8_1;
			case 19:
				return UG9_1;
			case 20:
				return UG10_1;
			case 21:
				return UG10_2;
			case 22:
				return UG10_3;
			case 23:
				return UG10_4;
			case 24:
				return UG11_1;
			case 25:
				return UG11_2;
			case 26:
				return UG12_1;
			case 27:
				return UG12_2;
			case 28:
				return UG12_3;
			case 29:
				return UG13_1;
			case 30:
				return UG13_2;
			case 31:
				return UG14_1;
			case 32:
				return UG14_2;
			case 33:
				return UG15_1;
			case 34:
				return UG15_2;
			case 35:
				return UG16_1;
			case 36:
				return UG16_2;
			case 37:
				return UG17_1;
			case 38:
				return UG17_2;
			case 39:
				return DG2_1;
			case 40:
				return DG3_1;
			case 41:
				return SD1_1;
			case 42:
				return SD1_2;
			// No case 43, matching the gap in declared ids.
			case 44:
				return SD1_4;
			case 45:
				return PZ3_1;
			case 46:
				return PZ7_1;
			case 47:
				return PZ12_1;
			case 48:
				return PZ19_1;
			case 49:
				return PZ31_1;
			case 50:
				return PZ36_1;
			case 51:
				return PZ36_2;
			case 52:
				return PZ43_1;
			case 53:
				return PZ44_1;
			case 54:
				return PZ45_1;
			case 55:
				return PZ46_1;
			case 56:
				return PZ47_1;
			// Case 57 returns PZ48_1, which shows that the field suffix is not the id.
			case 57:
				return PZ48_1;
			case 58:
				return PZ48_2;
			case 59:
				return PZ48_3;
			case 60:
				return PZ48_4;
			case 61:
				return PZ48_5;
			case 62:
				return PZ49_1;
			case 63:
				return ZW3_1;
			case 64:
				return ZW3_2;
			case 65:
				return ZW3_3;
			case 66:
				return ZW3_4;
			case 67:
				return ZW5_1;
			case 68:
				return ZW5_2;
			case 69:
				return ZW5_3;
			case 70:
				return ZW5_4;
			case 71:
				return ZW7_1;
			case 72:
				return ZW9_1;
			case 73:
				return ZW9_2;
			case 74:
				return ZW11_1;
			case 75:
				return ZW11_2;
			case 76:
				return ZW13_1;
			case 77:
				return ZW13_2;
			case 78:
				return ZW13_3;
			case 79:
				return ZW17_1;
			case 80:
				return MA2_2_1;
			case 81:
				return MA2_3_1;
			case 82:
				return MA2_3_2;
			case 83:
				return MA2_3_3;
			case 84:
				return MA2_3_4;
			case 85:
				return MA2_3_5;
			case 86:
				return MA2_3_6;
			case 87:
				return MA2_3_7;
			case 88:
				return MA2_4_1;
			case 89:
				return MA2_4_2;
			case 90:
				return MA2_4_3;
			case 91:
				return MA2_4_4;
			case 92:
				return MA2_4_5;
			case 93:
				return MA2_4_6;
			case 94:
				return MA2_4_7;
			case 95:
				return MA4_1;
			case 96:
				return MA4_2;
			case 97:
				return MA6_1;
			case 98:
				return MA6_2;
			case 99:
				return MA7_1;
			case 100:
				return MA7_2;
			case 101:
				return MA7_3;
			case 102:
				return NA3_1;
			case 103:
				return NA5_1;
			case 104:
				return NA7_1;
			case 105:
				return NA9_1;
			case 106:
				return NA11_1;
			case 107:
				return NA12_1;
			case 108:
				return NA13_1;
			case 109:
				return AE45_1;
			case 110:
				return AE46_1;
			case 111:
				return AE48_1;
			case 112:
				return AE49A_1;
			case 113:
				return AE49B_1;
			case 114:
				return AE49C_1;
			case 115:
				return AE49D_1;
			case 116:
				return MP1_1;
			case 117:
				return MP1_2;
			case 118:
				return MP2_1;
			case 119:
				return MP3_1;
			case 120:
				return MP3_2;
			case 121:
				return MP8_1;
			case 122:
				return MP8_2;
			case 123:
				return MP9_1;
			case 124:
				return MP11_1;
			case 125:
				return MP12_1;
			case 126:
				return MP15_1;
			case 127:
				return MP17_1;
			case 128:
				return MP19_1;
			case 129:
				return MP21_1;
			case 130:
				return MP22_1;
			case 131:
				return MP23B_1;
			case 132:
				return MP23D_1;
			case 133:
				return MP27_1;
			case 134:
				return MP30_1;
			case 135:
				return MP32_1;
			case 136:
				return MP32_2;
			case 137:
				return MP32_3;
			case 138:
				return MP32_4;
			case 139:
				return MP33_1;
			case 140:
				return MP36_1;
			// Cases jump from 140 to 154, so any id from 141 to 153 returns null.
			case 154:
				return MP36_2;
			case 155:
				return MP36_3;
			case 156:
				return MP36_4;
			case 157:
				return MP36_5;
			case 158:
				return MP36_6;
			case 159:
				return MP36_7;
			case 160:
				return MP36_8;
			case 161:
				return MP36_9;
			case 162:
				return MP36_10;
			case 163:
				return MP36_11;
			case 164:
				return MP36_12;
			case 165:
				return MP36_13;
			case 166:
				return MP36_14;
			// Cases 167 and 168 are the over- and under-allocation of sown area.
			case 167:
				return PZ_1;
			case 168:
				return PZ41_1;
			case 169:
				return UG2_4;
			case 170:
				return UG3_3;
			case 171:
				return UG4_4;
			// No case 172.
			case 173:
				return UG13_3;
			case 174:
				return UG14_3;
			case 175:
				return UG15_3;
			case 176:
				return UG16_3;
			case 177:
				return PZ42_1;
			case 178:
				return UG8_2;
			// 179 is skipped before this case, and 181 to 183 after it.
			case 180:
				return PZ47_2;
			case 184:
				return UG7_3;
			case 185:
				return UG7_4;
			case 186:
				return UG7_5;
			case 187:
				return UG12_4;
			case 188:
				return UG9_2;
			case 189:
				return MA7_4;
			case 190:
				return MP7_1;
			case 191:
				return MP36_15;
			case 192:
				return MP36_16;
			case 193:
				return PZ50_1;
			case 194:
				return PZ51_1;
			case 195:
				return PZ51_2;
			case 196:
				return PZ48_6;
			case 197:
				return UG15_4;
			case 198:
				return UG6_4;
			case 199:
				return PZ8_1;
			case 200:
				return ZW17_2;
			case 201:
				return MA4_3;
			case 202:
				return MP18_1;
			case 203:
				return MP23A_1;
			case 204:
				return MP23C_1;
			case 205:
				return AE46_2;
			case 206:
				return AE46_3;
			case 207:
				return AE46_4;
			case 208:
				return AE47_1;
			case 209:
				return AE48_2;
			case 210:
				return AE48_3;
			case 211:
				return AE48_4;
			case 212:
				return AE49A_2;
			case 213:
				return PZ48_7;
			case 214:
				return AE2_1;
			case 215:
				return AE2_2;
			case 216:
				return AE4_1;
			case 217:
				return AE4_2;
			case 218:
				return AE7_1;
			case 219:
				return AE7_2;
			case 220:
				return AE7_3;
			case 221:
				return AE8_1;
			case 222:
				return AE9_1;
			case 223:
				return AE13_1;
			case 224:
				return AE13_2;
			case 225:
				return AE15_1;
			case 226:
				return AE15_2;
			case 227:
				return AE18_1;
			case 228:
				return AE18_2;
			case 229:
				return AE18_3;
			case 230:
				return AE19_1;
			case 231:
				return AE20_1;
			case 232:
				return AE38_1;
			case 233:
				return AE38_2;
			case 234:
				return AE38_3;
			case 235:
				return AE38_4;
			case 236:
				return AE38_5;
			case 237:
				return AE38_6;
			case 238:
				return AE38_7;
			case 239:
				return AE38_8;
			case 240:
				return AE40_1;
			case 241:
				return AE40_2;
			case 242:
				return AE42_1;
			case 243:
				return AE42_2;
			case 244:
				return AE42_3;
			case 245:
				return AE36_1;
			case 246:
				return AE37A_1;
			case 247:
				return AE21_1;
			case 248:
				return AE31_1;
			case 249:
				return AE1_1;
			case 250:
				return AE1_2;
			case 251:
				return AE1_3;
			case 252:
				return AE12_1;
			case 253:
				return AE12_2;
			case 254:
				return AE12_3;
			case 255:
				return AE12_4;
			case 256:
				return AE12_5;
			case 257:
				return AE21_2;
			case 258:
				return AE31_2;
			case 259:
				return ZW15_1;
			case 260:
				return AE12_6;
			case 261:
				return AE12_7;
			case 262:
				return AE12_8;
			case 263:
				return AE12_9;
			case 264:
				return AE12_10;
			case 265:
				return AE1_4;
			case 266:
				return AE1_5;
			case 267:
				return AE1_6;
			case 268:
				return AE1_7;
			case 269:
				return AE1_8;
			case 270:
				return AE1_9;
			case 271:
				return AE12_11;
			case 272:
				return AE37_1;
			case 273:
				return AE37_2;
			case 274:
				return AE37_3;
			case 275:
				return AE37B_1;
			case 276:
				return AE37B_2;
			case 277:
				return AE37B_3;
			case 278:
				return AD4_1;
			case 279:
				return AD10_1;
			case 280:
				return AD1_1;
			case 281:
				return AD10_2;
			case 282:
				return AD7_1;
			case 283:
				return AD8_1;
			case 284:
				return AD7_2;
			case 285:
				return AE45_CALC;
			case 286:
				return AE46A_CALC;
			case 287:
				return AE46B_CALC;
			case 288:
				return AE46C_CALC;
			case 289:
				return AE46D_CALC;
			case 290:
				return AE46E_CALC;
			case 291:
				return AE46F_CALC;
			case 292:
				return AE46FM_CALC;
			case 293:
				return AE46FK_CALC;
			case 294:
				return AE48A_CALC;
			case 295:
				return AE48B_CALC;
			case 296:
				return AE48C_CALC;
			case 297:
				return AE48CM_CALC;
			case 298:
				return AE48CK_CALC;
			case 299:
				return AE49A_CALC;
			case 300:
				return AE49B_CALC;
			case 301:
				return AE49C_CALC;
			case 302:
				return AE49D_CALC;
			// Cases 303 to 311 return the calculated-total constants. Most share their message
			// with cases 5, 7, 9, 17, 30, 32, 34 and 36 but remain separate results.
			case 303:
				return UG2D_CALC;
			case 304:
				return UG3B_CALC;
			case 305:
				return UG4F_CALC;
			case 306:
				return UG5C_CALC;
			case 307:
				return UG7C_CALC;
			case 308:
				return UG13C_CALC;
			case 309:
				return UG14G_CALC;
			case 310:
				return UG15F_CALC;
			case 311:
				return UG16D_CALC;
			case 312:
				return ZW3W_CALC;
			case 313:
				return ZW5W_CALC;
			case 314:
				return ZW7W_CALC;
			case 315:
				return ZW9W_CALC;
			case 316:
				return ZW13W_CALC;
			case 317:
				return PZ3O_CALC;
			case 318:
				return PZ7G_CALC;
			case 319:
				return PZ8E_CALC;
			case 320:
				return PZ12F_CALC;
			case 321:
				return PZ19F_CALC;
			case 322:
				return PZ20C_CALC;
			case 323:
				return PZ31F_CALC;
			case 324:
				return PZ33D_CALC;
			case 325:
				return PZ42H_CALC;
			case 326:
				return PZ43B_CALC;
			case 327:
				return PZ44B_CALC;
			case 328:
				return PZ45D_CALC;
			case 329:
				return PZ46C_CALC;
			case 330:
				return PZ48F_CALC;
			case 331:
				return PZ48N_CALC;
			case 332:
				return PZ48O_CALC;
			case 333:
				return MA2W_1_CALC;
			case 334:
				return MA2W_2_CALC;
			case 335:
				return MA2W_3_CALC;
			case 336:
				return MA2W_4_CALC;
			case 337:
				return AE49B_2;
			case 338:
				return PZ43_2;
			case 339:
				return AD6_1;
			case 340:
				return UG7_6;
			case 341:
				return DG2_2;
			case 342:
				return AE37_4;
			case 343:
				return AE37_5;
			case 344:
				return AE49A_3;
			case 345:
				return AE49B_3;
			case 346:
				return AE49C_2;
			case 347:
				return AE49C_3;
			case 348:
				return AE49D_2;
			case 349:
				return AE49D_3;
			case 350:
				return AE49C_4;
			case 351:
				return AE49C_5;
			case 352:
				return AE49A_4;
			case 353:
				return AE49A_5;
			case 354:
				return AE49B_4;
			case 355:
				return AE49B_5;
			case 356:
				return AE49D_4;
			case 357:
				return AE49D_5;
			case 358:
				return MP2_2;
			case 359:
				return MP12_2;
			case 360:
				return MP13_1;
			case 361:
				return MP39_1;
			case 362:
				return ZW1_1;
			case 363:
				return MP22_2;
			case 364:
				return MP10_1;
			case 365:
				return AE37A_2;
			case 366:
				return AE37A_3;
			case 367:
				return MP10_2;
			// 368 returns PZ48_0, while 57 returns PZ48_1 and 458 returns PZ48_00.
			case 368:
				return PZ48_0;
			case 369:
				return MP23B_2;
			case 370:
				return MP23D_2;
			case 371:
				return MP24_1;
			case 372:
				return MP25_1;
			case 373:
				return MP26_1;
			case 374:
				return MP28_1;
			case 375:
				return MP29_1;
			case 376:
				return MP31_1;
			case 377:
				return MP34_1;
			case 378:
				return MP34_2;
			case 379:
				return MP37_1;
			case 380:
				return MP38_1;
			case 381:
				return MP4_1;
			case 382:
				return MP4_2;
			case 383:
				return MP5_1;
			case 384:
				return MP5_2;
			case 385:
				return AE9_2;
			case 386:
				return AE20_2;
			case 387:
				return AE20_3;
			case 388:
				return AE21_3;
			case 389:
				return AE31_3;
			case 390:
				return AE38_9;
			case 391:
				return AE38_10;
			case 392:
				return AE39_1;
			case 393:
				return AE40_3;
			case 394:
				return AE41_1;
			case 395:
				return AE42_0;
			case 396:
				return AE9_3;
			case 397:
				return AE2_0;
			case 398:
				return AD7_3;
			case 399:
				return AD7_4;
			case 400:
				return AD7_5;
			case 401:
				return AD7_6;
			case 402:
				return AD7_7;
			case 403:
				return AD7_8;
			case 404:
				return AD8_2;
			case 405:
				return AD8_3;
			case 406:
				return AD8_4;
			case 407:
				return AD8_5;
			case 408:
				return SP1_1;
			case 409:
				return SP1_2;
			case 410:
				return SP1_3;
			case 411:
				return SP2_1;
			case 412:
				return SP4_1;
			case 413:
				return SP6_1;
			case 414:
				return SP8_1;
			case 415:
				return SP10_1;
			case 416:
				return UG2_2C;
			case 417:
				return UG2_2D;
			case 418:
				return UG3_1A;
			case 419:
				return UG3_1B;
			case 420:
				return UG4_1A;
			case 421:
				return UG4_1B;
			case 422:
				return UG4_1C;
			case 423:
				return UG4_1D;
			case 424:
				return UG4_1E;
			case 425:
				return UG4_1F;
			case 426:
				return UG5_2A;
			case 427:
				return UG5_2B;
			case 428:
				return UG5_2C;
			case 429:
				return UG7_1A;
			case 430:
				return UG7_1B;
			case 431:
				return UG7_1C;
			case 432:
				return UG13_1A;
			case 433:
				return UG13_1B;
			case 434:
				return UG13_1C;
			case 435:
				return UG14_1A;
			case 436:
				return UG14_1B;
			case 437:
				return UG14_1C;
			case 438:
				return UG14_1D;
			case 439:
				return UG14_1E;
			case 440:
				return UG14_1F;
			case 441:
				return UG14_1G;
			case 442:
				return UG15_1A;
			case 443:
				return UG15_1B;
			case 444:
				return UG15_1C;
			case 445:
				return UG15_1D;
			case 446:
				return UG15_1E;
			case 447:
				return UG15_1F;
			case 448:
				return UG16_1A;
			case 449:
				return UG16_1B;
			case 450:
				return UG16_1C;
			case 451:
				return UG16_1D;
			case 452:
				return SD2_1;
			case 453:
				return PZ2_1;
			case 454:
				return PZ6_1;
			case 455:
				return PZ11_1;
			case 456:
				return PZ18_1;
			case 457:
				return PZ30_1;
			case 458:
				return PZ48_00;
			case 459:
				return PZ48_8;
			case 460:
				return PZ48_9;
			case 461:
				return ZW4_1;
			case 462:
				return ZW6_1;
			case 463:
				return ZW8_1;
			case 464:
				return ZW10_1;
			case 465:
				return ZW12_1;
			case 466:
				return ZW2_1;
			case 467:
				return MA1_1;
			case 468:
				return MA3_1;
			case 469:
				return MA5_1;
			case 470:
				return MA7_0;
			case 471:
				return NA2_1;
			case 472:
				return NA4_1;
			case 473:
				return NA6_1;
			case 474:
				return NA8_1;
			case 475:
				return NA10_1;
			case 476:
				return NA12_2;
			case 477:
				return AE3_1;
			case 478:
				return AE4_0;
			case 479:
				return AE5_1;
			case 480:
				return AE6_1;
			case 481:
				return AE7_0;
			case 482:
				return AE8_0;
			case 483:
				return AE10_0;
			case 484:
				return AE11_0;
			case 485:
				return AE13_0;
			case 486:
				return AE14_0;
			case 487:
				return AE15_0;
			case 488:
				return AE16_0;
			case 489:
				return AE17_0;
			case 490:
				return AE18_0;
			case 491:
				return AE19_0;
			case 492:
				return AE36_0;
			case 493:
				return AE37A_0;
			case 494:
				return AE38_11;
			case 495:
				return AE38_12;
			case 496:
				return AE38_13;
			case 497:
				return AE44_1;
			case 498:
				return AE45_0;
			case 499:
				return AE47_0;
			case 500:
				return AE48C_ALL_CALC;
			case 501:
				return MP1_3;
			case 502:
				return MP1_4;
			case 503:
				return MP1_5;
			case 504:
				return MP2_3;
			case 505:
				return MP2_4;
			case 506:
				return MP2_5;
			case 507:
				return MP2_6;
			case 508:
				return MP3_0;
			case 509:
				return MP6_0;
			case 510:
				return MP7_0;
			case 511:
				return MP10_0;
			case 512:
				return MP14_0;
			case 513:
				return MP16_0;
			case 514:
				return MP18_0;
			case 515:
				return MP20_0;
			case 516:
				return AD2_0;
			case 517:
				return AD3_1;
			case 518:
				return AD3_2;
			case 519:
				return AD4_0;
			case 520:
				return AD5_0;
			// The highest id handled.
			case 521:
				return AD6_0;

			// Any other id, including negatives, values above 521 and the gaps above, yields null,
			// so a caller has to check the result before using it.
			default:
				return null;
		}
	}
}
