package pl.gov.talrabex.sp.mobile.psr.model;
import pl.gov.talrabex.sp.mobile.psr.model.base.PsrErrorIdBase;

public class PsrErrorId extends PsrErrorIdBase {

	public static final PsrErrorId PZ48N_CALC = new PsrErrorId(331, "Pz48n",
			"Powierzchnia upraw wieloletnich razem prowadzonych na gruntach ornych z przeznaczeniem na cele energetyczne razem (PZ48n) musi być sumą powierzchni poszczególnych upraw prowadzonych na gruntach rolnych z przeznaczeniem na cele energetyczne (od PZ48g do PZ48m).");

	public static final PsrErrorId PZ48O_CALC = new PsrErrorId(332, "PZ48o",
			"Powierzchnia upraw jednorocznych i wieloletnich razem prowadzonych na gruntach ornych z przeznaczeniem na cele energetyczne razem (PZ48o) musi być sumą powierzchni poszczególnych upraw  prowadzonych na gruntach rolnych z przeznaczeniem na cele energetyczne (od PZ48a do PZ48e i od PZ48g do PZ48m).");

	public static final PsrErrorId MA2W_1_CALC = new PsrErrorId(333, "MA2_16",
			"Liczba ciągników własnych (kol.1) w wierszu w (MA2w) musi być równa sumie liczby ciągników w wierszach a...f.");

	public static final PsrErrorId MA2W_2_CALC = new PsrErrorId(334, "MA2_17",
			"Liczba ciągników wspólnych (kol. 2) w wierszu w (MA2w) musi być równa sumie liczby ciągników w wierszach a…f.");

	public static final PsrErrorId MA2W_3_CALC = new PsrErrorId(335, "MA2_18",
			"Liczba ciągników zakupionych od maja 2004 r. (kol. 3) w wierszu w musi być równa sumie liczby ciągników w wierszach a…f.");

	public static final PsrErrorId MA2W_4_CALC = new PsrErrorId(336, "MA2_19",
			"Liczba ciągników zakupionych fabrycznie nowych (kol. 4) w wierszu w musi być równa sumie liczby ciągników w wierszach a…f.");

	public static final PsrErrorId AE49B_2 = new PsrErrorId(337, "AE49b_1",
			"Jeśli zaznaczono odpowiedź w pyt. AE44c (pracownicy kontraktowi), proszę podać liczbę dniówek w pyt. AE49b.");

	public static final PsrErrorId PZ43_2 = new PsrErrorId(338, "PZ43_2",
			"W pytaniu PZ43 suma wartości wykazanych w wierszach składowych (z tego) nie może być większa od wartości ogółem (z wiersza pierwszego).");

	public static final PsrErrorId AD6_1 = new PsrErrorId(339, "AD_24",
			"Identyfikator Regon w pytaniu AD6 powinien składać się z 9 lub 14 cyfr.");

	public static final PsrErrorId UG7_6 = new PsrErrorId(340, "",
			"W pytaniu UG7 suma wartości wykazanych w wierszach składowych (z tego) nie może być większa od wartości ogółem (z wiersza pierwszego) UG3b.");

	public static final PsrErrorId DG2_2 = new PsrErrorId(341, "DG2_2",
			"Jeżeli w gospodarstwie rolnym prowadzona była zarobkowa działalność gospodarcza inna niż rolnicza - leśnictwo (DG2i), to powinna zostać wykazana powierzchnia lasów (UG2b>0). Należy wrócić do pytania UG i skorygować zapisy.");

	public static final PsrErrorId AE37_4 = new PsrErrorId(342, "AE_K_2",
			"Jeżeli użytkownik nie jest pełnoletni, nie może być wskazany jako osoba kierująca.");

	public static final PsrErrorId AE37_5 = new PsrErrorId(343, "AE_K_5",
			"Jeżeli wybrana osoba nie jest pełnoletnia, to nie może być wskazana jako  kierująca gospodarstwem.");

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

	public static final PsrErrorId AE49C_4 = new PsrErrorId(350, "AE49c_5",
			"W pyt. AE49c \"kobiety\" - proszę wpisać liczbę dniówek z zakresu 1-1000, ale łączna suma dniówek kobiet i mężczyzn nie może być większa od 1000.");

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

	public static final PsrErrorId MP2_2 = new PsrErrorId(358, "MP2_5",
			"Jeżeli suma powierzchni zasiewów (UG4f) i gruntów ugorowanych (UG4e) pomniejszona o powierzchnię: upraw pod osłonami (PZ31f), szkółek drzew i krzewów ozdobnych (PZ34), szkółek drzew leśnych do celów handlowych (PZ35), plantacji drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych (PZ36a), wikliny (PZ37), drzew owocowych rosnących poza plantacjami (PZ38), krzewów owocowych rosnących poza plantacjami (PZ39) oraz innych upraw trwałych (PZ40) jest większa od 0, to powierzchnia pokryta zimą uprawami ozimymi (MP2a), uprawami okrywowymi lub poplonami (MP2b), pozostałościami roślin (MP2c) oraz powierzchnia nie pokryta roślinnością (MP2d) też musi być liczbą większą od 0.");

	public static final PsrErrorId MP12_2 = new PsrErrorId(359, "OFFLINE",
			"Sezon pastwiskowy nie może trwać krócej niż 1 miesiąc i dłużej niż 12 miesięcy w roku.");

	public static final PsrErrorId MP13_1 = new PsrErrorId(360, "MP13_1",
			"Jeśli w gospodarstwie znajdują się obory, chlewnie, kurniki dla niosek (w pytaniu MP13 zaznaczono \"tak\") to powierzchnia pozostałych gruntów  w tym gospodarstwie (UG2c) musi być większa od 0.");

	public static final PsrErrorId MP39_1 = new PsrErrorId(361, "MP39_1",
			"Jeżeli w gospodarstwie stosowano nawadnianie, to proszę podać ilość wody zużytej do nawadniania.");

	public static final PsrErrorId ZW1_1 = new PsrErrorId(362, "ZW1_3",
			"Nie są spełnione wymogi definicyjne dot. prowadzenia działalności rolniczej przyjęte dla potrzeb PSR 2010. Należy wrócić do pytania o prowadzenie działalności rolniczej (DG1) i po zapoznaniu się z definicją zaznaczyć poprawną odpowiedź.");

	public static final PsrErrorId MP22_2 = new PsrErrorId(363, "MP18_1",
			"Jeżeli w gospodarstwie nie było kurników dla niosek (brak zapisów większych od zera w pytaniu MP19, w pytaniu MP20 zaznaczono odpowiedź \"Nie\", brak zapisów większych od zera w pytaniu MP22), to należy wrócić do pytania MP18 i zaznaczyć \"Nie\".");

	public static final PsrErrorId MP10_1 = new PsrErrorId(364, "MP6_1",
			"Jeżeli w gospodarstwie nie prowadzono wypasu pastwiskowego na gruntach należących do gospodarstwa (w pytaniu MP7 zaznaczono \"Nie\") oraz nie prowadzono wypasu na gruntach nienależących do gospodarstwa (w pytaniu MP10 zaznaczono „Nie”), to należy wrócić do pytania MP6 i zaznaczyć \"Nie\".");

	public static final PsrErrorId AE37A_2 = new PsrErrorId(365, "AE_K_7a",
			"Jeżeli wybrana  osoba nie wykazała pracy przy produkcji rolniczejw ciągu 12 miesięcy poprzedzających badanie w pyt. AE28b, to nie może być wskazana jako osoba kierująca gospodarstwem rolnym. Proszę wykazać czas pracy tej osoby w gospodarstwie rolnym lub wybrać inną osobę jako kierującą.");

	public static final PsrErrorId AE37A_3 = new PsrErrorId(366, "AE_K_7b",
			"Jeżeli wybrana  osoba nie wykazała pracy przy produkcji rolniczej w ciągu 12 miesięcy poprzedzających badanie w pyt. AE33, to nie może być wskazana jako osoba kierująca gospodarstwem rolnym. Proszę wykazać czas pracy tej osoby w gospodarstwie rolnym lub wybrać inną osobę jako kierującą.");

	public static final PsrErrorId MP10_2 = new PsrErrorId(367, "MP10_2",
			"Jeżeli w gospodarstwie nie prowadzono wypasu zwierząt na gruntach nienależących do gospodarstwa (w pytaniu MP10 zaznaczono \"Nie\"),  to należy wrócić do pytania MP6  i zaznaczyć \"Nie\".");

	public static final PsrErrorId PZ48_0 = new PsrErrorId(368, "PZ48_1",
			"Jeżeli w pytaniu PZ48 zaznaczono \"Tak\" to w pytaniu od PZ48a do PZ48e oraz od PZ48g do PZ48m przynajmniej jedna odpowiedź powinna być większa od zera. Jeżeli w gospodarstwie rolnym nie uprawiano roślin prowadzonych na gruntach ornych z przeznaczeniem na cele energetyczne: zbóż ogółem (bez kukurydzy), kukurydzy, rzepaku i rzepiku, buraków cukrowych, innych upraw jednorocznych, róży bezkolcowej, ślazowca pensylwańskiego, miksanta olbrzymiego, topinamburu, rdestu sachalińskiego, mozgi trzcinowatej, innych upraw wieloletnich (bez drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych) to w pytaniu PZ48 należy zaznaczyć \"Nie\".");

	public static final PsrErrorId MP23B_2 = new PsrErrorId(369, "MP23b_2",
			"Proszę zaznaczyć jaką część powierzchni użytków rolnych nawożono obornikiem z natychmiastowym przyoraniem.");

	public static final PsrErrorId MP23D_2 = new PsrErrorId(370, "MP23d_2",
			"Proszę zaznaczyć jaką część powierzchni użytków rolnych nawożono gnojówką/gnojowicą z natychmiastowym wymieszaniem z glebą.");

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

	public static final PsrErrorId MP34_2 = new PsrErrorId(378, "MP34_2",
			"Jeżeli w pytaniu MP34 zaznaczono \"Tak\", to powinna być zaznaczona przynajmniej jedna odpowiedź w wierszach od a do e. Jeżeli gospodarstwo nie stosowało środków ochrony roślin to w pytaniu MP34 należy zaznaczyć \"Nie\".");

	public static final PsrErrorId MP37_1 = new PsrErrorId(379, "MP37_1",
			"Jeżeli w gospodarstwie stosowano nawadnianie, to proszę zaznaczyć w wierszach a…c jakie stosowano metody nawadniania.");

	public static final PsrErrorId MP38_1 = new PsrErrorId(380, "MP38_1",
			"Jeżeli w gospodarstwie stosowano nawadnianie, to proszę podać jedno główne źródło wody z jakiego korzystano.");

	public static final PsrErrorId MP4_1 = new PsrErrorId(381, "MP4a",
			"Proszę zaznaczyć odpowiedź na pytanie czy w gospodarstwie rolnym w ciągu ostatnich 3 lat znajdowały się i były pielęgnowane żywopłoty (MP4a).");

	public static final PsrErrorId MP4_2 = new PsrErrorId(382, "MP4b",
			"Proszę zaznaczyć odpowiedź na pytanie czy w gospodarstwie rolnym w ciągu ostatnich 3 lat znajdowały się i były pielęgnowane szpalery drzew (MP4b).");

	public static final PsrErrorId MP5_1 = new PsrErrorId(383, "MP5a",
			"Proszę zaznaczyć odpowiedź na pytanie czy w gospodarstwie rolnym w ciągu ostatnich 3 lat zostały założone żywopłoty (MP5a).");

	public static final PsrErrorId MP5_2 = new PsrErrorId(384, "MP5b",
			"Proszę zaznaczyć odpowiedź na pytanie czy w gospodarstwie rolnym w ciągu ostatnich 3 lat zostały założone szpalery drzew (MP5b).");

	public static final PsrErrorId AE9_2 = new PsrErrorId(385, "AE_U_20",
			"Proszę zaznaczyć odpowiedź w pytaniu AE9a.");

	public static final PsrErrorId AE20_2 = new PsrErrorId(386, "AE_M_22",
			"Proszę zaznaczyć odpowiedź w pytaniu AE20a.");

	public static final PsrErrorId AE20_3 = new PsrErrorId(387, "AE_M_23",
			"Proszę zaznaczyć odpowiedźw pytaniu AE20b.");

	public static final PsrErrorId AE21_3 = new PsrErrorId(388, "AE_RM_2",
			"Brak odpowiedzi na pytanie AE21b. Proszę wpisać liczbę z zakresu 1-20 odpowiadającą liczbie osób mieszkających z użytkownikiem.");

}
