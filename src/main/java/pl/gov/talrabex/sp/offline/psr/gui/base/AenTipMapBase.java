/*
 * Keeps a static table of glossary Definition entries, each a title and an explanatory text, keyed
 * by boxed integer ids. The table is filled once when the class loads. get turns an array of ids
 * into a Tip whose definition list follows the array order, so a caller chooses which definitions
 * a hint shows by listing their ids. The table is a raw HashMap that is written only in the static
 * block and read afterwards.
 */
package pl.gov.talrabex.sp.offline.psr.gui.base;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.gov.talrabex.sp.mobile.model.Definition;
import pl.gov.talrabex.sp.mobile.model.Tip;

/**
 * Nie edytowac tego pliku!
 *
 */
public class AenTipMapBase {

	/**
	 * Keys are Integer objects. get boxes each requested int the same way, and Integer equality is
	 * by value, so a new Integer finds the stored entry.
	 */
	protected static final Map definitionMap = new HashMap();
	
	static {
		//((AEN)) BEGIN TIP
		definitionMap.put(new Integer(173), new Definition("Praca główna",
				"Praca zajmująca najwięcej czasu (dla osób, które wykonują więcej niż jedną pracę). Jeżeli prace zajmują tyle samo czasu, to pracą główną jest ta, która przynosi największy dochód."));
		definitionMap.put(new Integer(174), new Definition("Praca dodatkowa",
				"Praca zajmująca najwięcej czasu, poza pracą główną. Jeżeli kilka prac zajmuje tyle samo czasu, to pracą dodatkową jest ta, z której osiągany jest wyższy dochód."));
		definitionMap.put(new Integer(176), new Definition("Praca w swoim gospodarstwie rolnym",
				"Wykonywanie prac bezpośrednio związanych z produkcją rolniczą (roślinną i zwierzęcą) oraz prace ogólne, związane z kierowaniem i prowadzeniem gospodarstwa np.:    \n- zakup środków produkcji,    \n- sprzedaż produktów i przygotowanie ich do sprzedaży,   \n- prace związane z magazynowaniem,    \n- transport na potrzeby gospodarstwa rolnego,    \n- bieżące naprawy sprzętu rolniczego, prace konserwacyjne budynków, maszyn, instalacji,    \n- organizacja i zarządzanie pracą w gospodarstwie rolnym, załatwianie spraw urzędowych, prowadzenie rachunków,   \n- wypełnianie wniosków o dopłaty bezpośrednie i inne.    \nJako pracy w gospodarstwie rolnym nie traktuje się takich prac jak: przyrządzanie posiłków, pranie, sprzątanie, doglądanie dzieci oraz innych związanych z prowadzeniem gospodarstwa domowego. Wyłączone są również prace związane z leśnictwem, łowiectwem, połowem lub hodowlą ryb (bez względu na to czy prowadzone były w gospodarstwie czy poza nim), a także praca w ramach działalności gospodarczej innej niż rolnicza."));
		// This second put for key 176 replaces the entry from the line above, because a HashMap
		// keeps one value per key. get therefore returns this version, whose body differs in
		// spacing and starts the exclusions sentence with a dash.
		definitionMap.put(new Integer(176), new Definition("Praca w swoim gospodarstwie rolnym",
				"Wykonywanie prac bezpośrednio związanych z produkcją rolniczą (roślinną i zwierzęcą) oraz prace ogólne, związane z kierowaniem i prowadzeniem gospodarstwa np.:      \n- zakup środków produkcji,       \n- sprzedaż produktów i przygotowanie ich do sprzedaży,       \n- prace związane z magazynowaniem,       \n- transport na potrzeby gospodarstwa rolnego,       \n- bieżące naprawy sprzętu rolniczego, prace konserwacyjne budynków, maszyn, instalacji,       \n- organizacja i zarządzanie pracą w gospodarstwie rolnym, załatwianie spraw urzędowych, prowadzenie rachunków,       \n- wypełnianie wniosków o dopłaty bezpośrednie i inne.       \n- Jako pracy w gospodarstwie rolnym nie traktuje się takich prac jak: przyrządzanie posiłków, pranie, sprzątanie, doglądanie dzieci oraz innych związanych z prowadzeniem gospodarstwa domowego. Wyłączone są również prace związane z leśnictwem, łowiectwem, połowem lub hodowlą ryb (bez względu na to czy prowadzone były w gospodarstwie czy poza nim), a także praca w ramach działalności gospodarczej innej niż rolnicza."));
		// Five numbered bands, split by embedded newlines, follow the same hour and day ranges as
		// the five ae33 answer options in AenTextMapBase.
		definitionMap.put(new Integer(177), new Definition("Wymiar czasu pracy",
				"Jako ekwiwalent pełnego etatu przyjęto 2120 godzin pracy w roku, tzn. 265 dni roboczych po 8 godzin pracy dziennie. Na 1 osobę nie może przypadać więcej niż 1 etat, nawet jeżeli w rzeczywistości pracuje ona dłużej.    \n1.   poniżej 0,25 etatu (0-530 godzin lub 0-66 dni)     \n2.   od 0,25 do poniżej 0,5 etatu (531-1060 godzin lub 67-132 dni)     \n3.   od 0,5 do poniżej 0,75 etatu (1061-1590 godzin lub 133-198 dni)     \n4.   od 0,75 do poniżej 1 etat (1591-2119 godzin lub 199-264 dni)     \n5.   1 etat i więcej (2120 godzin i więcej lub 265 dni i więcej)"));
		definitionMap.put(new Integer(178), new Definition("Inna działalność zarobkowa",
				"Każda praca (również dorywcza), wykonywana poza rodzinnym gospodarstwem rolnym (najemna lub na własny rachunek, w tym również w rolnictwie) w ciągu 12 miesięcy poprzedzających termin badania. Również praca wykonywana w rodzinnej działalności gospodarczej (innej niż rolnicza)."));
		definitionMap.put(new Integer(179), new Definition("Inna działalność zarobkowa związana z gospodarstwem rolnym",
				"Działalność gospodarcza bezpośrednio związana z gospodarstwem rolnym, tj. działalność inna niż rolnicza, która bezpośrednio wykorzystuje zasoby gospodarstwa rolnego  (siłę roboczą, teren, budynki, park maszynowy itp.) lub produkty w nim powstałe. Przykładem działalności innej niż rolnicza jest prowadzenie przez współmałżonka sklepu, położonego na terenie gospodarstwa, w którym sprzedawane są produkty (np. sery) wytworzone w tym gospodarstwie.  Nie wlicza się tu działalności innej niż rolnicza, jeżeli z zasobów gospodarstwa wykorzystywana jest tylko i wyłącznie siła robocza."));
		definitionMap.put(new Integer(189), new Definition("Pomagający członkowie rodzin",
				"Osoby pomagające w prowadzeniu rodzinnej działalności gospodarczej, w tym również w prowadzeniu gospodarstwa rolnego bez umownego – ustalonego wcześniej – wynagrodzenia."));
		definitionMap.put(new Integer(190), new Definition("Osoby w wieku 15 lat i więcej",
				"Osoby, które ukończyły 15 lat przed dniem referencyjnym, tj. przed 30 czerwca."));
		definitionMap.put(new Integer(191), new Definition("12 miesięcy poprzedzających okres badany",
				"tj. 12 miesięcy przed dniem referyncyjnym: od 01.07.2008 do 30.06.2009 dla spisu próbnego; okres od 01.07.2009 do 30.06.2010 dla spisu pełnego."));
		definitionMap.put(new Integer(194), new Definition("Status wykonywanej pracy",
				"Osoby określają status wykonywanej pracy jako wyłączny, główny lub dodatkowy biorąc pod uwagę liczbę wykonywanych prac, nawet jeśli wszystkie prace są wykonywane w minimalnym wymiarze czasu jako uzupełniająca aktywność w stosunku do nauki, prowadzenia domu, itp."));
		//((AEN)) END TIP
	}

	/**
	 * Builds a new Tip on each call. It boxes each id in array order and looks it up, so [173,
	 * 174] yields those two definitions in that order. A repeated id adds the same Definition
	 * object twice. An id not in the table adds null, because HashMap.get returns null for a
	 * missing key. An empty array gives a Tip with an empty list, and a null array throws
	 * NullPointerException when its length is read.
	 */
	public static final Tip get(int[] definitionIdList) {
		Tip ret = new Tip();
		// A fresh list on every call, so two Tips built by get never share this list.
		List definitionList = new ArrayList();
		for (int i=0; i < definitionIdList.length; i++) {
			definitionList.add(definitionMap.get(new Integer(definitionIdList[i])));
		}
		ret.setDefinitionList(definitionList);
		return ret;
	}

}
