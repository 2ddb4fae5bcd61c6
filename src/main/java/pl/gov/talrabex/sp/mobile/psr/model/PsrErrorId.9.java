package pl.gov.talrabex.sp.mobile.psr.model;
import pl.gov.talrabex.sp.mobile.psr.model.base.PsrErrorIdBase;

/*
 * Constant error identifiers, each pairing a numeric code and a short symbol
 * with a user-facing validation message.
 */
public class PsrErrorId extends PsrErrorIdBase {
	
	public static final PsrErrorId PZ30_1 = new PsrErrorId(457, "PZ30", "Proszę zaznaczyć odpowiedź na pytanie czy w gospodarstwie rolnym uprawiane były rośliny pod osłonami (PZ30).");
	public static final PsrErrorId PZ48_00 = new PsrErrorId(458, "PZ48", "Proszę zaznaczyć odpowiedź na pytanie czy gospodarstwo posiadało powierzchnię upraw prowadzonych na gruntach ornych z przeznaczeniem na cele energetyczne (PZ48).");
	public static final PsrErrorId PZ48_8 = new PsrErrorId(459, "PZ48_2", "Suma powierzchni upraw jednorocznych prowadzonych na gruntach ornych z przeznaczeniem na cele energetyczne nie może być większa od powierzchni zasiewów (UG4f=PZ1) pomniejszonej o plantację drzew i  krzewów szybkorosnących wykorzystywanych na cele energetyczne, a prowadzonych na użytkach rolnych (PZ36b).");
	public static final PsrErrorId PZ48_9 = new PsrErrorId(460, "PZ48_3", "Suma powierzchni upraw wieloletnich prowadzonych na gruntach ornych z przeznaczeniem na cele energetyczne nie może być większa od powierzchni zasiewów (UG4f=PZ1) pomniejszonej o plantację drzew i  krzewów szybkorosnących wykorzystywanych na cele energetyczne, a prowadzonych na użytkach rolnych (PZ36b).");
	public static final PsrErrorId ZW4_1 = new PsrErrorId(461, "ZW4", "Proszę zaznaczyć odpowiedź na pytanie czy gospodarstwo rolne prowadzi chów (hodowlę) trzody chlewnej (ZW4).");
	public static final PsrErrorId ZW6_1 = new PsrErrorId(462, "ZW6", "Proszę zaznaczyć odpowiedź na pytanie czy gospodarstwo rolne prowadzi chów (hodowlę) owiec (ZW6).");
	public static final PsrErrorId ZW8_1 = new PsrErrorId(463, "ZW8", "Proszę zaznaczyć odpowiedź na pytanie czy gospodarstwo rolne prowadzi chów (hodowlę) kóz (ZW8).");
	public static final PsrErrorId ZW10_1 = new PsrErrorId(464, "ZW10", "Proszę zaznaczyć odpowiedź na pytanie czy gospodarstwo rolne prowadzi chów (hodowlę) koni (ZW10).");
	public static final PsrErrorId ZW12_1 = new PsrErrorId(465, "ZW12", "Proszę zaznaczyć odpowiedź na pytanie czy gospodarstwo rolne prowadzi chów (hodowlę) drobiu (ZW12).");
	public static final PsrErrorId ZW2_1 = new PsrErrorId(466, "ZW2", "Proszę zaznaczyć odpowiedź na pytanie czy gospodarstwo rolne prowadzi chów (hodowlę) bydła (ZW2).");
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
	public static final PsrErrorId AE36_0 = new PsrErrorId(492, "AE_K_1", "Proszę wskazać osobę kierującą gospodarstwem w pytaniu AE36."); 
	public static final PsrErrorId AE37A_0 = new PsrErrorId(493, "AE_K_4", "Proszę wskazać na liście osobę kierującą gospodarstwem w pytaniu AE37."); 
	public static final PsrErrorId AE38_11 = new PsrErrorId(494, "AE_K_14", "W pyt. AE38a podano zbyt wysoki poziom wykształcenia w stosunku do wieku osoby kierującej.");
	public static final PsrErrorId AE38_12 = new PsrErrorId(495, "AE_K_16", "W pyt. AE38a podano zbyt wysoki poziom wykształcenia w stosunku do wieku osoby kierującej.");
	public static final PsrErrorId AE38_13 = new PsrErrorId(496, "AE_K_18", "W pyt. AE38b podano zbyt wysoki poziom wykształcenia rolniczego w stosunku do wieku osoby kierującej.");
	public static final PsrErrorId AE44_1 = new PsrErrorId(497, "AE44_1", "Jeśli w pyt. AE43 zaznaczono odpowiedź „Tak”, proszę wskazać odpowiedź w pyt. AE44 (co najmniej jedną pozycję z listy).");
	public static final PsrErrorId AE45_0 = new PsrErrorId(498, "AE45_1", "Jeśli w pyt. AE44a zaznaczono odpowiedź „Tak”, proszę wpisać liczbę pracowników z zakresu 1-500 w pyt. AE45.");
	public static final PsrErrorId AE47_0 = new PsrErrorId(499, "AE47_1", "Proszę zaznaczyć odpowiedź w pytaniu AE47.");
	public static final PsrErrorId AE48C_ALL_CALC = new PsrErrorId(500, "AE48c_4", "Wartość \"razem\" w kolumnie \"razem\" w pyt. AE48c musi równać się sumie wszystkich wykazanych osób. Proszę przeliczyć ponownie.");
	public static final PsrErrorId MP1_3 = new PsrErrorId(501, "MP1_1", "Powierzchnia, na której zastosowano orkę pługiem lemieszowym lub talerzowym (MP1a),  nie może być większa od sumy powierzchni zasiewów (UG4f) i gruntów ugorowanych (UG4e) pomniejszonej o powierzchnię: upraw pod osłonami (PZ31f), szkółek drzew i krzewów ozdobnych (PZ34), szkółek drzew leśnych do celów handlowych (PZ35), plantacji drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych (PZ36a), wikliny (PZ37), drzew owocowych rosnących poza plantacjami (PZ38), krzewów owocowych rosnących poza plantacjami (PZ39) oraz innych upraw trwałych (PZ40).");
	public static final PsrErrorId MP1_4 = new PsrErrorId(502, "MP1_2", "Powierzchnia, na której zastosowano uprawę konserwującą - płytką orkę (MP1b) nie może być większa od  sumy powierzchni zasiewów (UG4f) i gruntów ugorowanych (UG4e) pomniejszonej o powierzchnię: upraw pod osłonami (PZ31f), szkółek drzew i krzewów ozdobnych (PZ34), szkółek drzew leśnych do celów handlowych (PZ35), plantacji drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych (PZ36a), wikliny (PZ37), drzew owocowych rosnących poza plantacjami (PZ38), krzewów owocowych rosnących poza plantacjami (PZ39) oraz innych upraw trwałych (PZ40).");
	public static final PsrErrorId MP1_5 = new PsrErrorId(503, "MP1_3", "Powierzchnia, na której zastosowano uprawę bezorkową - siew bezpośredni (MP1c) nie może być większa od sumy powierzchni zasiewów (UG4f) i gruntów ugorowanych (UG4e) pomniejszonej o powierzchnię: upraw pod osłonami (PZ31f), szkółek drzew i krzewów ozdobnych (PZ34), szkółek drzew leśnych do celów handlowych (PZ35), plantacji drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych (PZ36a), wikliny (PZ37), drzew owocowych rosnących poza plantacjami (PZ38), krzewów owocowych rosnących poza plantacjami (PZ39) oraz innych upraw trwałych (PZ40).");
	public static final PsrErrorId MP2_3 = new PsrErrorId(504, "MP2_1", "Powierzchnia, która była pokryta zimą uprawami ozimymi (MP2a) nie może być większa od sumy powierzchni zasiewów (UG4f) i gruntów ugorowanych (UG4e) pomniejszonej o powierzchnię: upraw pod osłonami (PZ31f), szkółek drzew i krzewów ozdobnych (PZ34), szkółek drzew leśnych do celów handlowych (PZ35), plantacji drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych (PZ36a), wikliny (PZ37), drzew owocowych rosnących poza plantacjami (PZ38) i krzewów owocowych rosnących poza plantacjami (PZ39) oraz innych upraw trwałych (PZ40).");
	public static final PsrErrorId MP2_4 = new PsrErrorId(505, "MP2_2", "Powierzchnia, która była pokryta zimą uprawami okrywowymi lub poplonami (MP2b) nie może być większa od sumy powierzchni zasiewów (UG4f) i gruntów ugorowanych (UG4e) pomniejszonej o powierzchnię: upraw pod osłonami (PZ31f), szkółek drzew i krzewów ozdobnych (PZ34), szkółek drzew leśnych do celów handlowych (PZ35), plantacji drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych (PZ36a), wikliny (PZ37), drzew owocowych rosnących poza plantacjami (PZ38) i krzewów owocowych rosnących poza plantacjami (PZ39) oraz innych upraw trwałych (PZ40).");
	public static final PsrErrorId MP2_5 = new PsrErrorId(506, "MP2_3", "Powierzchnia, która była pokryta zimą pozostałościami roślin (MP2c) nie może być większa od sumy powierzchni zasiewów (UG4f) i gruntów ugorowanych (UG4e) pomniejszonej o powierzchnię: upraw pod osłonami (PZ31f), szkółek drzew i krzewów ozdobnych (PZ34), szkółek drzew leśnych do celów handlowych (PZ35), plantacji drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych (PZ36a), wikliny (PZ37), drzew owocowych rosnących poza plantacjami (PZ38) i krzewów owocowych rosnących poza plantacjami (PZ39) oraz innych upraw trwałych (PZ40).");
	public static final PsrErrorId MP2_6 = new PsrErrorId(507, "MP2_4", "Powierzchnia, która  zimą nie była pokryta roślinnością (MP2d) nie może być większa od sumy powierzchni zasiewów (UG4f) i gruntów ugorowanych (UG4e) pomniejszonej o powierzchnię: upraw pod osłonami (PZ31f), szkółek drzew i krzewów ozdobnych (PZ34), szkółek drzew leśnych do celów handlowych (PZ35), plantacji drzew i krzewów szybkorosnących prowadzonych na użytkach rolnych (PZ36a), wikliny (PZ37), drzew owocowych rosnących poza plantacjami (PZ38) i krzewów owocowych rosnących poza plantacjami (PZ39) oraz innych upraw trwałych (PZ40).");
	public static final PsrErrorId MP3_0 = new PsrErrorId(508, "MP3a", "Proszę zaznaczyć odpowiedź na pytanie czy w gospodarstwie rolnym wszystkie grunty orne objęte były płodozmianem (MP3a).");
	public static final PsrErrorId MP6_0 = new PsrErrorId(509, "MP6", "Proszę zaznaczyć odpowiedź na pytanie czy gospodarstwo rolne prowadziło pastwiskowy wypas zwierząt (MP6).");
	public static final PsrErrorId MP7_0 = new PsrErrorId(510, "MP7", "Proszę zaznaczyć odpowiedź na pytanie czy gospodarstwo rolne prowadziło wypas zwierząt na gruntach użytkowanych w gospodarstwie (MP7)");
	public static final PsrErrorId MP10_0 = new PsrErrorId(511, "MP10", "Proszę zaznaczyć odpowiedź na pytanie czy wypas zwierząt prowadzony był na nienależących do gospodarstwa gruntach wspólnego wypasu (MP10).");
	public static final PsrErrorId MP14_0 = new PsrErrorId(512, "MP14", "Proszę zaznaczyć odpowiedź na pytanie czy w gospodarstwie znajdują się obory (MP14)");
	public static final PsrErrorId MP16_0 = new PsrErrorId(513, "MP16", "Proszę zaznaczyć odpowiedź na pytanie czy w gospodarstwie znajdują się chlewnie (MP16)");
	public static final PsrErrorId MP18_0 = new PsrErrorId(514, "MP18", "Proszę zaznaczyć odpowiedź na pytanie czy w gospodarstwie znajdują się kurniki dla niosek (MP18)");
	public static final PsrErrorId MP20_0 = new PsrErrorId(515, "MP20", "Proszę zaznaczyć odpowiedź na pytanie czy w gospodarstwie znajdują się kurniki klatkowe dla niosek  (MP20)");
	
	public static final PsrErrorId AD2_0 = new PsrErrorId(516, "AD_1", "Proszę wskazać status prawny gospodarstwa w pytaniu AD2."); 
	public static final PsrErrorId AD3_1 = new PsrErrorId(517, "AD_2", "Proszę podać imię uzytkownika w pytaniu AD3."); 
	public static final PsrErrorId AD3_2 = new PsrErrorId(518, "AD_3", "Proszę podać nazwisko użytkownika w pytaniu AD3."); 
	public static final PsrErrorId AD4_0 = new PsrErrorId(519, "AD_4", "Proszę podać pesel użytkownika w pytaniu AD4."); 
	public static final PsrErrorId AD5_0 = new PsrErrorId(520, "AD_19", "Proszę podać nazwę uzytkownika w pytaniu AD5."); 
	public static final PsrErrorId AD6_0 = new PsrErrorId(521, "AD_20", "Proszę podać Regon w pytaniu AD6."); 


}
