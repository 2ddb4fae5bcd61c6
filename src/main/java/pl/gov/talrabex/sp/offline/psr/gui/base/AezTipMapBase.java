/*
 * Holds a fixed, class-wide table of Polish-language Definition entries (a title and an
 * explanatory body) keyed by integer ids, filled once by the static initializer when the class
 * loads. The single lookup method turns an array of ids into a new Tip whose definition list
 * follows the array's order, one entry per id. Subclasses share the same table through the
 * protected field.
 */
package pl.gov.talrabex.sp.offline.psr.gui.base;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.gov.talrabex.sp.mobile.model.Definition;
import pl.gov.talrabex.sp.mobile.model.Tip;

/**
 * Has no instance state; all work goes through the static table and the static lookup method.
 */
public class AezTipMapBase {
	/**
	 * Raw map from Integer id to Definition. The keys are not contiguous: 173 to 179, 186, 187 and
	 * 190 to 194, fourteen entries in all, so any other id has no entry.
	 */
	protected static final Map definitionMap = new HashMap();
    static {
        // Each put stores a title and a body under one id; a later put with the same key would
        // replace the earlier entry, so each id must appear only once.
        definitionMap.put(new Integer(173), new Definition("Praca g\u0142\u00f3wna", 
        		"Praca zajmuj\u0105ca najwi\u0119cej czasu (dla os\u00f3b, kt\u00f3re wykonuj\u0105 wi\u0119cej ni\u017c jedn\u0105 prac\u0119). Je\u017celi prace zajmuj\u0105 tyle samo czasu, to prac\u0105 g\u0142\u00f3wn\u0105 jest ta, kt\u00f3ra przynosi najwi\u0119kszy doch\u00f3d."));
        definitionMap.put(new Integer(174), new Definition("Praca dodatkowa", 
        		"Praca zajmuj\u0105ca najwi\u0119cej czasu, poza prac\u0105 g\u0142\u00f3wn\u0105. Je\u017celi kilka prac zajmuje tyle samo czasu, to prac\u0105 dodatkow\u0105 jest ta, z kt\u00f3rej osi\u0105gany jest wy\u017cszy doch\u00f3d."));
        definitionMap.put(new Integer(175), new Definition("Aktywne poszukiwanie pracy", 
        		"Podj\u0119cie (od 3 do 30 czerwca) stara\u0144, aby znale\u017a\u0107 prac\u0119, np.: poszukiwanie pracy przez powiatowy urz\u0105d pracy lub prywatne biuro po\u015brednictwa, bezpo\u015brednio w zak\u0142adach pracy, poprzez krewnych, znajomych; przegl\u0105danie, zamieszczanie lub odpowiadanie na og\u0142oszenia; udzia\u0142 w procesie rekrutacji; podj\u0119cie stara\u0144 o zorganizowanie w\u0142asnego miejsca pracy: poszukiwanie ziemi, pomieszcze\u0144, budynk\u00f3w, sprz\u0119tu, pozyskanie licencji, zezwole\u0144, \u015brodk\u00f3w finansowych."));
        // The body is one string built from several lines joined by "\n", each padded with
        // trailing spaces; since all parts are literals, the compiler joins them into a single
        // constant.
        definitionMap.put(new Integer(176), new Definition("Praca w swoim gospodarstwie rolnym", 
        		"Wykonywanie prac bezpo\u015brednio zwi\u0105zanych z produkcj\u0105 rolnicz\u0105 (ro\u015blinn\u0105 i zwierz\u0119c\u0105) oraz prace og\u00f3lne, zwi\u0105zane z kierowaniem i prowadzeniem gospodarstwa np.:      \n" + 
        		"- zakup \u015brodk\u00f3w produkcji,       \n" + 
        		"- sprzeda\u017c produkt\u00f3w i przygotowanie ich do sprzeda\u017cy,       \n" + 
        		"- prace zwi\u0105zane z magazynowaniem,       \n" + 
        		"- transport na potrzeby gospodarstwa rolnego,       \n" + 
        		"- bie\u017c\u0105ce naprawy sprz\u0119tu rolniczego, prace konserwacyjne budynk\u00f3w, maszyn, instalacji,       \n" + 
        		"- organizacja i zarz\u0105dzanie prac\u0105 w gospodarstwie rolnym, za\u0142atwianie spraw urz\u0119dowych, prowadzenie rachunk\u00f3w,       \n" + 
        		"- wype\u0142nianie wniosk\u00f3w o dop\u0142aty bezpo\u015brednie i inne.       \n" + 
        		"- Jako pracy w gospodarstwie rolnym nie traktuje si\u0119 takich prac jak: przyrz\u0105dzanie posi\u0142k\u00f3w, pranie, sprz\u0105tanie, dogl\u0105danie dzieci oraz innych zwi\u0105zanych z prowadzeniem gospodarstwa domowego. Wy\u0142\u0105czone s\u0105 r\u00f3wnie\u017c prace zwi\u0105zane z le\u015bnictwem, \u0142owiectwem, po\u0142owem lub hodowl\u0105 ryb (bez wzgl\u0119du na to czy prowadzone by\u0142y w gospodarstwie czy poza nim), a tak\u017ce praca w ramach dzia\u0142alno\u015bci gospodarczej innej ni\u017c rolnicza."));
        // The body's figures follow from its first sentence: 265 working days times 8 hours gives
        // 2120 hours for one full post. The quarter bands split that total, e.g. 2120 / 4 = 530
        // hours and 265 / 4 = 66.25, taken as 66 days, for the first band.
        definitionMap.put(new Integer(177), new Definition("Wymiar czasu pracy", 
        		"Jako ekwiwalent pe\u0142nego etatu przyj\u0119to 2120 godzin pracy w roku, tzn. 265 dni roboczych po 8 godzin pracy dziennie. Na 1 osob\u0119 nie mo\u017ce przypada\u0107 wi\u0119cej ni\u017c 1 etat, nawet je\u017celi w rzeczywisto\u015bci pracuje ona d\u0142u\u017cej.    \n" + 
        		"1.   poni\u017cej 0,25 etatu (0-530 godzin lub 0-66 dni)     \n" + 
        		"2.   od 0,25 do poni\u017cej 0,5 etatu (531-1060 godzin lub 67-132 dni)     \n" + 
        		"3.   od 0,5 do poni\u017cej 0,75 etatu (1061-1590 godzin lub 133-198 dni)     \n" + 
        		"4.   od 0,75 do poni\u017cej 1 etat (1591-2119 godzin lub 199-264 dni)     \n" + 
        		"5.   1 etat i wi\u0119cej (2120 godzin i wi\u0119cej lub 265 dni i wi\u0119cej)"));
        definitionMap.put(new Integer(178), new Definition("Inna dzia\u0142alno\u015b\u0107 zarobkowa", 
        		"Ka\u017cda praca (r\u00f3wnie\u017c dorywcza), wykonywana poza rodzinnym gospodarstwem rolnym (najemna lub na w\u0142asny rachunek, w tym r\u00f3wnie\u017c w rolnictwie) w ci\u0105gu 12 miesi\u0119cy poprzedzaj\u0105cych termin badania. R\u00f3wnie\u017c praca wykonywana w rodzinnej dzia\u0142alno\u015bci gospodarczej (innej ni\u017c rolnicza)."));
        definitionMap.put(new Integer(179), new Definition("Inna dzia\u0142alno\u015b\u0107 zarobkowa zwi\u0105zana z gospodarstwem rolnym", 
        		"Dzia\u0142alno\u015b\u0107 gospodarcza bezpo\u015brednio zwi\u0105zana z gospodarstwem rolnym, tj. dzia\u0142alno\u015b\u0107 inna ni\u017c rolnicza, kt\u00f3ra bezpo\u015brednio wykorzystuje zasoby gospodarstwa rolnego  (si\u0142\u0119 robocz\u0105, teren, budynki, park maszynowy itp.) lub produkty w nim powsta\u0142e. Przyk\u0142adem dzia\u0142alno\u015bci innej ni\u017c rolnicza jest prowadzenie przez wsp\u00f3\u0142ma\u0142\u017conka sklepu, po\u0142o\u017conego na terenie gospodarstwa, w kt\u00f3rym sprzedawane s\u0105 produkty (np. sery) wytworzone w tym gospodarstwie.  Nie wlicza si\u0119 tu dzia\u0142alno\u015bci innej ni\u017c rolnicza, je\u017celi z zasob\u00f3w gospodarstwa wykorzystywana jest tylko i wy\u0142\u0105cznie si\u0142a robocza."));
        definitionMap.put(new Integer(186), new Definition("Osoby zamieszkuj\u0105ce z u\u017cytkownikiem", 
        		"Osoby, kt\u00f3re w dniu 30 czerwca by\u0142y zameldowane na sta\u0142e lub czasowo lub osoby przebywaj\u0105ce bez zameldowania w domu u\u017cytkownika z zamiarem sta\u0142ego pobytu."));
        definitionMap.put(new Integer(187), new Definition("Gospodarstwo domowe", 
        		"Zesp\u00f3\u0142 os\u00f3b spokrewnionych lub niespokrewnionych, mieszkaj\u0105cych razem i wsp\u00f3lnie utrzymuj\u0105cych si\u0119. Je\u017celi osoba mieszkaj\u0105ca razem utrzymuje si\u0119 oddzielnie, to tworzy oddzielne gospodarstwo domowe."));
        definitionMap.put(new Integer(190), new Definition("Osoby w wieku 15 lat i wi\u0119cej", 
        		"Osoby, kt\u00f3re uko\u0144czy\u0142y 15 lat przed dniem referencyjnym, tj. przed 30 czerwca."));
        definitionMap.put(new Integer(191), new Definition("12 miesi\u0119cy poprzedzaj\u0105cych okres badany", 
        		"tj. 12 miesi\u0119cy przed dniem referyncyjnym: od 01.07.2008 do 30.06.2009 dla spisu pr\u00f3bnego; okres od 01.07.2009 do 30.06.2010 dla spisu pe\u0142nego."));
        definitionMap.put(new Integer(192), new Definition("Oczekiwanie na rozpocz\u0119cie pracy w ci\u0105gu 3 miesi\u0119cy", 
        		"Dotyczy okresu od lipca do ko\u0144ca wrze\u015bnia roku spisu."));
        definitionMap.put(new Integer(193), new Definition("Oczekiwanie na rozpocz\u0119cie pracy po 3 miesi\u0105cach", 
        		"Dotyczy okresu od pa\u017adziernika roku spisu."));
        definitionMap.put(new Integer(194), new Definition("Status wykonywanej pracy", 
        		"Osoby okre\u015blaj\u0105 status wykonywanej pracy jako wy\u0142\u0105czny, g\u0142\u00f3wny lub dodatkowy bior\u0105c pod uwag\u0119 liczb\u0119 wykonywanych prac, nawet je\u015bli wszystkie prace s\u0105 wykonywane w minimalnym wymiarze czasu jako uzupe\u0142niaj\u0105ca aktywno\u015b\u0107 w stosunku do nauki, prowadzenia domu, itp."));
    }
    /**
     * Builds a Tip for the given ids. For {173, 999} the list holds the Definition for 173 and
     * then null, because HashMap.get returns null for a missing key. An empty array gives a Tip
     * with an empty list, a null array throws NullPointerException at ids.length, and a repeated
     * id adds the same Definition object twice. Being static and final, the method cannot be
     * hidden by a subclass.
     */
    public final static Tip get(int[] ids) {
    	// A new Tip and a new list are made on every call, so two callers never share a result
    	// list.
    	Tip ret = new Tip();
    	List definitionList = new ArrayList();
    	for (int i = 0; i < ids.length; i++) {
    		// The int is boxed because the map keys are Integer objects; Integer compares by
    		// value, so a fresh instance still finds the stored key.
    		definitionList.add(definitionMap.get(new Integer(ids[i])));
    	}
    	ret.setDefinitionList(definitionList);
    	return ret;
    }
}
