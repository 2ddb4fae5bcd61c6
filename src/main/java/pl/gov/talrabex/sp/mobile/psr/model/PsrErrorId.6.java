package pl.gov.talrabex.sp.mobile.psr.model;
import pl.gov.talrabex.sp.mobile.psr.model.base.PsrErrorIdBase;

public class PsrErrorId extends PsrErrorIdBase {
	public static final PsrErrorId AE1_6 = new PsrErrorId(267,"AE_U_3","Proszę podać nazwisko.");
	public static final PsrErrorId AE1_7 = new PsrErrorId(268,"AE_U_4","Proszę podać płeć.");
	public static final PsrErrorId AE1_8 = new PsrErrorId(269,"AE_U_5","Proszę podać rok urodzenia.");
	public static final PsrErrorId AE1_9 = new PsrErrorId(270,"AE_U_6","Dopuszczalny zakres od 1890 do 1995.");
	
	public static final PsrErrorId AE12_11 = new PsrErrorId(271,"AE_M_8","Dopuszczalny zakres od 1890 do 1995.");
	
	public static final PsrErrorId AE37_1 = new PsrErrorId(272,"AE_K_10","W pyt. AE37f dopuszczalny zakres wynosi od 1890 do 1992. Osoba kierująca musi być pełnoletnia.");
	public static final PsrErrorId AE37_2 = new PsrErrorId(273,"AE_K_8","Proszę podać płeć w pytaniu AE37e.");
	public static final PsrErrorId AE37_3 = new PsrErrorId(274,"AE_K_9","Proszę podać rok urodzenia w pytaniu AE37f.");
	
	public static final PsrErrorId AE37B_1 = new PsrErrorId(275,"AE_K_32","Proszę podać poprawny identyfikator PESEL w pytaniu AE37a lub pozostawić niewypełniony.");
	public static final PsrErrorId AE37B_2 = new PsrErrorId(276,"AE_K_32b","Występuje rozbieżność pomiędzy podaną płcią i identyfikatorem PESEL w pytaniu AE37a. Proszę skorygować lub pozostawić niewypełniony identyfikator PESEL.");
	public static final PsrErrorId AE37B_3 = new PsrErrorId(277,"AE_K_32a","Występuje rozbieżność pomiędzy podanym rokiem urodzenia i identyfikatorem PESEL w pytaniu AE37a. Proszę skorygować lub pozostawić niewypełniony identyfikator PESEL.");
	
	public static final PsrErrorId AD4_1 = new PsrErrorId(278,"AD_5","Proszę podać poprawny indentyfikator pesel użytkownika w pytaniu AD4.");
	
	public static final PsrErrorId AD10_1 = new PsrErrorId(279,"","Nieprawidłowy adres e-mail.");
	
	public static final PsrErrorId AD1_1 = new PsrErrorId(280,"AD_0","Nieprawidłowy numer gospodarstwa rolnego SRGRiL. Powinien składać się z 9 znaków.");
	
	public static final PsrErrorId AD10_2 = new PsrErrorId(281,"","Proszę podać przynajmniej jeden numer telefonu.");

	public static final PsrErrorId AD7_1 = new PsrErrorId(282,"AD_16","Proszę podać poprawny numer telefonu stacjonarnego w pytaniu AD7 lub pozostawić niewypełniony.");
	public static final PsrErrorId AD8_1 = new PsrErrorId(283,"AD_18","Proszę podać poprawny numer telefonu stacjonarnego w pytaniu AD8 lub pozostawić niewypełniony.");
	public static final PsrErrorId AD7_2 = new PsrErrorId(284,"AD_17","Proszę podać poprawny numer telefonu komórkowego w pytaniu AD7 lub pozostawić niewypełniony.");
	
	public static final PsrErrorId AE45_CALC = new PsrErrorId(285,"AE45_CALC.OFFLINE","W pyt. AE45 wartość \"razem\" musi być równa sumie mężczyzn i kobiet.");
	public static final PsrErrorId AE46A_CALC = new PsrErrorId(286,"AE46a_1","Wartość \"razem\" w pyt. AE46a musi równać się sumie mężczyzn i kobiet. Proszę przeliczyć ponownie.");
	public static final PsrErrorId AE46B_CALC = new PsrErrorId(287,"AE46b_1","Wartość \"razem\" w pyt. AE46b musi równać się sumie mężczyzn i kobiet. Proszę przeliczyć ponownie.");
	public static final PsrErrorId AE46C_CALC = new PsrErrorId(288,"AE46c_1","Wartość \"razem\" w pyt. AE46c musi równać się sumie mężczyzn i kobiet. Proszę przeliczyć ponownie.");
	public static final PsrErrorId AE46D_CALC = new PsrErrorId(289,"AE46d_1","Wartość \"razem\" w pyt. AE46d musi równać się sumie mężczyzn i kobiet. Proszę przeliczyć ponownie.");
	public static final PsrErrorId AE46E_CALC = new PsrErrorId(290,"AE46e_1","Wartość \"razem\" w pyt. AE46e musi równać się sumie mężczyzn i kobiet. Proszę przeliczyć ponownie.");
	public static final PsrErrorId AE46F_CALC = new PsrErrorId(291,"AE46f_6","Wartość \"razem\" w kolumnie \"razem\" w pyt. AE46f musi równać się sumie wszystkich wykazanych osób. Proszę przeliczyć ponownie.");
	public static final PsrErrorId AE46FM_CALC = new PsrErrorId(292,"AE46f_4","Wartość \"razem\" w kolumnie \"mężczyźni\" w pyt. AE46f musi równać się sumie wszystkich wykazanych mężczyzn. Proszę przeliczyć ponownie.");
	public static final PsrErrorId AE46FK_CALC = new PsrErrorId(293,"AE46f_5","Wartość \"razem\" w kolumnie \"kobiety\" w pyt. AE46f musi równać się sumie wszystkich wykazanych kobiet. Proszę przeliczyć ponownie.");
	public static final PsrErrorId AE48A_CALC = new PsrErrorId(294,"AE48a_1","Wartość \"razem\" w pyt. AE48a musi równać się sumie mężczyzn i kobiet. Proszę przeliczyć ponownie.");
	public static final PsrErrorId AE48B_CALC = new PsrErrorId(295,"AE48b_1","Wartość \"razem\" w pyt. AE48b musi równać się sumie mężczyzn i kobiet. Proszę przeliczyć ponownie.");
	public static final PsrErrorId AE48C_CALC = new PsrErrorId(296,"AE48c_1","Wartość \"razem\" w pyt. AE48c musi równać się sumie mężczyzn i kobiet. Proszę przeliczyć ponownie.");
	public static final PsrErrorId AE48CM_CALC = new PsrErrorId(297,"AE48c_2","Wartość \"razem\" w kolumnie \"mężczyźni\" w pyt. AE48c musi równać się sumie wszystkich wykazanych mężczyzn. Proszę przeliczyć ponownie.");
	public static final PsrErrorId AE48CK_CALC = new PsrErrorId(298,"AE48c_3","Wartość \"razem\" w kolumnie \"kobiety\" w pyt. AE48c musi równać się sumie wszystkich wykazanych kobiet. Proszę przeliczyć ponownie.");
	public static final PsrErrorId AE49A_CALC = new PsrErrorId(299,"AE49a_3","W pyt. AE49a wartość \"razem\" w kolumnie 3. musi być równa sumie dniówek mężczyzn i kobiet. Proszę przeliczyć ponownie.");
	public static final PsrErrorId AE49B_CALC = new PsrErrorId(300,"AE49b_3","W pyt. AE49b wartość \"razem\" w kolumnie 3. musi być równa sumie dniówek mężczyzn i kobiet. Proszę przeliczyć ponownie.");
	public static final PsrErrorId AE49C_CALC = new PsrErrorId(301,"AE49c_3","W pyt. AE49c wartość \"razem\" w kolumnie 3. musi być równa sumie dniówek mężczyzn i kobiet. Proszę przeliczyć ponownie.");
	public static final PsrErrorId AE49D_CALC = new PsrErrorId(302,"AE49d_3","W pyt. AE49d wartość \"razem\" w kolumnie 3. musi być równa sumie dniówek mężczyzn i kobiet. Proszę przeliczyć ponownie.");
	
	public static final PsrErrorId UG2D_CALC = new PsrErrorId(303,"","Powierzchnia użytków rolnych ogółem (UG2d) musi być równa powierzchni ogólnej gruntów w gospodarstwie rolnym (UG2a) pomniejszonej o powierzchnię lasów i gruntów leśnych (UG2b) i pozostałych gruntów (UG2c).");
	public static final PsrErrorId UG3B_CALC = new PsrErrorId(304,"UG3b_1","Powierzchnia użytków rolnych utrzymywanych w dobrej kulturze rolnej (UG3b) musi być równa powierzchni użytków rolnych ogółem (UG2d = UG3p) pomniejszonych o powierzchnię użytków rolnych pozostałych (UG3a).");
	public static final PsrErrorId UG4F_CALC = new PsrErrorId(305,"","Powierzchnia zasiewów (UG4f) powinna być różnicą powierzchni użytków rolnych w dobrej kulturze rolnej (UG3b = UG4p) pomniejszoną o powierzchnię utrzymywaną w dobrej kulturze rolnej: łąk trwałych (UG4a), pastwisk trwałych (UG4b), sadów (UG4c), ogrodów przydomowych (UG4d) i gruntów ugorowanych (UG4e).");
	public static final PsrErrorId UG5C_CALC = new PsrErrorId(306,"UG5","Powierzchnia użytków rolnych ogółem (UG2d = UG5p) musi być sumą powierzchni użytków rolnych: własnych bez wydzierżawionych osobom trzecim (UG5a), dzierżawionych od innych osób bez wydzierżawionych osobom trzecim (UG5b) oraz użytkowanych wspólnie i innego rodzaju użytkowania (w części przypadającej użytkownikowi) bez wydzierżawionych osobom trzecim (UG5c).");
	public static final PsrErrorId UG7C_CALC = new PsrErrorId(307,"","Powierzchnia użytków rolnych ogółem w dobrej kulturze rolnej (UG3b = UG7p) musi być sumą powierzchni użytków rolnych w dobrej kulturze rolnej: własnych bez wydzierżawionych osobom trzecim (UG7a), dzierżawionych od innych osób bez wydzierżawionych osobom trzecim (UG7b) oraz użytkowanych wspólnie i innego rodzaju użytkowania (w części przypadającej użytkownikowi) bez wydzierżawionych osobom trzecim (UG7c).");

	public static final PsrErrorId UG13C_CALC = new PsrErrorId(308,"UG13c_1","Powierzchnia plantacji krzewów owocowych i plantacji jagodowych - bez truskawek i poziomek (UG13c) powinna być różnicą powierzchni sadów utrzymywanych w dobrej kulturze rolnej (UG4c = UG13p) i sumy powierzchni szkółek drzew i krzewów owocowych (UG13a) oraz powierzchni plantacji drzew owocowych (UG13b).");
	public static final PsrErrorId UG14G_CALC = new PsrErrorId(309,"UG14g_1","Powierzchnia plantacji drzew pozostałych (UG14g) powinna być różnicą powierzchni plantacji drzew owocowych utrzymywanych w dobrej kulturze rolnej (UG13b = UG14p) pomniejszoną o powierzchnię plantacji: jabłoni, grusz, śliw, wiśni, czereśni, orzechów włoskich (od UG14a do UG14f).");
	public static final PsrErrorId UG15F_CALC = new PsrErrorId(310,"UG15f_1","Powierzchnia plantacji pozostałych upraw (UG15f) powinna być różnicą powierzchni plantacji krzewów owocowych i plantacji jagodowych utrzymywanych w dobrej kulturze rolnej (UG13c = UG15p) pomniejszoną o powierzchnię plantacji: agrestu, porzeczek, malin, winorośli, leszczyny (od UG15a do UG15e).");
	public static final PsrErrorId UG16D_CALC = new PsrErrorId(311,"UG16d_1","Powierzchnia pozostałych upraw w ogrodzie przydomowym (UG16d) powinna być różnicą ogólnej powierzchni upraw w ogrodzie przydomowym (UG4d = UG16p) pomniejszoną o powierzchnię ziemniaków, warzyw, truskawek łącznie z poziomkami  (od UG16a do UG16c).");

	public static final PsrErrorId ZW3W_CALC = new PsrErrorId(312,"ZW3w","Wyliczone pogłowie bydła (ZW3w) musi równać się sumie wartości dotychczas wprowadzonych (ZW3).");
	public static final PsrErrorId ZW5W_CALC = new PsrErrorId(313,"ZW5w","Wyliczone pogłowie trzody chlewnej (ZW5w) musi równać się sumie wartości dotychczas wprowadzonych (ZW5).");
	public static final PsrErrorId ZW7W_CALC = new PsrErrorId(314,"ZW7w","Wyliczone pogłowie owiec (ZW7w) musi równać się sumie wartości dotychczas wprowadzonych (ZW7).");
	public static final PsrErrorId ZW9W_CALC = new PsrErrorId(315,"ZW9w","Wyliczone pogłowie kóz (ZW9w) musi równać się sumie wartości dotychczas wprowadzonych (ZW9).");
	public static final PsrErrorId ZW13W_CALC = new PsrErrorId(316,"ZW13w","Wyliczone pogłowie drobiu (ZW13w) musi równać się sumie wartości dotychczas wprowadzonych (ZW13).");

	public static final PsrErrorId PZ3O_CALC = new PsrErrorId(317,"PZ3o","Powierzchnia uprawy zbóż razem (PZ3o) musi być sumą powierzchni poszczególnych zbóż (od PZ3a do PZ3n).");
	public static final PsrErrorId PZ7G_CALC = new PsrErrorId(318,"PZ7g","Powierzchnia uprawy roślin oleistych na ziarno razem (PZ7g) musi być sumą powierzchni poszczególnych roślin oleistych na ziarno (od PZ7a do PZ7f).");
	public static final PsrErrorId PZ8E_CALC = new PsrErrorId(319,"PZ8e","Powierzchnia uprawy roślin strączkowych jadalnych na suche ziarno razem (PZ8e) musi być sumą powierzchni poszczególnych roślin strączkowych jadalnych na suche ziarno (od PZ8a do PZ8d).");
	public static final PsrErrorId PZ12F_CALC = new PsrErrorId(320,"PZ12f","Powierzchnia uprawy roślin strączkowych pastewnych na ziarno  razem (PZ12f)  musi być sumą powierzchni poszczególnych upraw roślin strączkowych pastewnych na ziarno (od PZ12a do PZ12e).");
	public static final PsrErrorId PZ19F_CALC = new PsrErrorId(321,"PZ19f","Powierzchnia upraw na przyoranie uprawianych jako plon główny razem (PZ19f) musi być sumą powierzchni poszczególnych upraw na przyoranie (od PZ19a do PZ19e).");
	public static final PsrErrorId PZ20C_CALC = new PsrErrorId(322,"PZ20c","Powierzchnia uprawy roślin okopowych pastewnych razem (PZ20c) musi być sumą powierzchni poszczególnych upraw roślin okopowych pastewnych (od PZ20a do PZ20b).");
	public static final PsrErrorId PZ31F_CALC = new PsrErrorId(323,"PZ31f","Powierzchnia upraw pod osłonami razem (PZ31f) musi być sumą powierzchni poszczególnych upraw pod osłonami (od PZ31a do PZ31e)");
	public static final PsrErrorId PZ33D_CALC = new PsrErrorId(324,"PZ33d","Powierzchnia upraw nasiennych razem (PZ33d) musi być sumą powierzchni poszczególnych upraw nasiennych (od PZ33a do PZ33c)");
	public static final PsrErrorId PZ42H_CALC = new PsrErrorId(325,"PZ42h","Powierzchnia uprawy pozostałych warzyw gruntowych (PZ42h) musi być różnicą powierzchni uprawy warzyw gruntowych (PZ28=PZ42p) i sumy powierzchni uprawy poszczególnych gatunków warzyw gruntowych (od PZ42a do PZ42g)");
	public static final PsrErrorId PZ43B_CALC = new PsrErrorId(326,"PZ43","Powierzchnia uprawy warzyw gruntowych (PZ28=PZ43p) musi być sumą powierzchni uprawy warzyw gruntowych w płodozmianie z uprawami rolnymi (PZ43a) i ogrodniczymi (PZ43b).");
	public static final PsrErrorId PZ44B_CALC = new PsrErrorId(327,"PZ44","Powierzchnia uprawy truskawek i poziomek gruntowych (PZ29=PZ44p) musi być sumą powierzchni uprawy truskawek i poziomek gruntowych w płodozmianie z uprawami rolnymi (PZ44a) i ogrodniczymi (PZ44b).");
	public static final PsrErrorId PZ45D_CALC = new PsrErrorId(328,"PZ45","Powierzchnia uprawy warzyw pod osłonami (PZ31a=PZ45p) musi być równa sumie powierzchni poszczególnych upraw pod osłonami (od PZ45a do PZ45d)");
	public static final PsrErrorId PZ46C_CALC = new PsrErrorId(329,"PZ46c","Powierzchnia uprawy poplonów razem (PZ46c)  musi być równa sumie powierzchni uprawy poplonów jarych (PZ46a) i ozimych (PZ46b).");
	public static final PsrErrorId PZ48F_CALC = new PsrErrorId(330,"PZ48f","Powierzchnia upraw jednorocznych razem prowadzonych na gruntach ornych z przeznaczeniem na cele energetyczne razem (PZ48f) musi być sumą powierzchni poszczególnych upraw prowadzonych na gruntach rolnych z przeznaczeniem na cele energetyczne (od PZ48a do PZ48e).");

}
