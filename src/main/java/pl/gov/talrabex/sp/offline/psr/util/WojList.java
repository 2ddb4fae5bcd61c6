/*
 * Serves province, county, commune, city and street lists for one province at a time. The
 * constructor fills a fixed list of sixteen provinces and a map from each two-digit code to its
 * data file path. setWojId loads a WojDictionary from that path, and every lookup delegates to it.
 * With no dictionary loaded, list lookups return a new empty list and single lookups return null.
 */
package pl.gov.talrabex.sp.offline.psr.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.gov.talrabex.sp.mobile.model.DictionaryPosition;
import pl.gov.talrabex.sp.mobile.model.WojDictionary;

/**
 * Klasa przechowująca dane słowników (województa, powiaty, gminy. miast i ulice).
 */
public class WojList {

  /**
   * Keys are the same even codes, "02" to "32", used in wojList; setWojId reads the path for the
   * chosen code from here.
   */
  private final Map filesMap = new HashMap();
  private List wojList;
  private WojDictionary dictionary;

  /**
   * Code whose dictionary is loaded or was last attempted; null when nothing is selected.
   */
  private String wojId;

  public WojList() {
    filesMap.put("02", "db/u02.txt");
    filesMap.put("04", "db/u04.txt");
    filesMap.put("06", "db/u06.txt");
    filesMap.put("08", "db/u08.txt");
    filesMap.put("10", "db/u10.txt");
    filesMap.put("12", "db/u12.txt");
    filesMap.put("14", "db/u14.txt");
    filesMap.put("16", "db/u16.txt");
    filesMap.put("18", "db/u18.txt");
    filesMap.put("20", "db/u20.txt");
    filesMap.put("22", "db/u22.txt");
    filesMap.put("24", "db/u24.txt");
    filesMap.put("26", "db/u26.txt");
    filesMap.put("28", "db/u28.txt");
    filesMap.put("30", "db/u30.txt");
    filesMap.put("32", "db/u32.txt");

    wojList = new ArrayList();
    wojList.add(new DictionaryPosition("02", "WOJ. DOLNOŚLĄSKIE"));
    wojList.add(new DictionaryPosition("04", "WOJ. KUJAWSKO-POMORSKIE"));
    wojList.add(new DictionaryPosition("06", "WOJ. LUBELSKIE"));
    wojList.add(new DictionaryPosition("08", "WOJ. LUBUSKIE"));
    wojList.add(new DictionaryPosition("10", "WOJ. ŁÓDZKIE"));
    wojList.add(new DictionaryPosition("12", "WOJ. MAŁOPOLSKIE"));
    wojList.add(new DictionaryPosition("14", "WOJ. MAZOWIECKIE"));
    wojList.add(new DictionaryPosition("16", "WOJ. OPOLSKIE"));
    wojList.add(new DictionaryPosition("18", "WOJ. PODKARPACKIE"));
    wojList.add(new DictionaryPosition("20", "WOJ. PODLASKIE"));
    wojList.add(new DictionaryPosition("22", "WOJ. POMORSKIE"));
    wojList.add(new DictionaryPosition("24", "WOJ. ŚLĄSKIE"));
    wojList.add(new DictionaryPosition("26", "WOJ. ŚWIĘTOKRZYSKIE"));
    wojList.add(new DictionaryPosition("28", "WOJ. WARMIŃSKO-MAZURSKIE"));
    wojList.add(new DictionaryPosition("30", "WOJ. WIELKOPOLSKIE"));
    wojList.add(new DictionaryPosition("32", "WOJ. ZACHODNIOPOMORSKIE"));
  }

  public final List getWojList() {
    return wojList;
  }

  /**
   * Null clears both the code and the dictionary. Selecting the code already set does nothing, so
   * repeated calls do not reload. A new code releases the old dictionary and requests a collection
   * before the new one is built. If loading throws, dictionary stays null while wojId keeps the
   * new code, so calling again with that code does not retry.
   */
  public final void setWojId(String wojId) {
    if(wojId == null) {
      this.wojId = wojId;
      dictionary = null;
      System.gc();
      return;
    }

    if(!wojId.equals(this.wojId)) {
      this.wojId = wojId;

      dictionary = null;
      System.gc();

      try {
        // A code missing from filesMap passes null as the path.
        dictionary = new WojDictionary((String)filesMap.get(wojId));
      } catch(Exception e) {
        dictionary = null;
      }
    }
  }

  public DictionaryPosition getWoj() {
    if(dictionary == null)
      return null;
    return dictionary.getWoj();
  }

  /**
   * Each list getter returns a fresh empty list when no dictionary is loaded, so callers can
   * iterate without a null check.
   */
  public List getPowiatList() {
    if(dictionary == null)
      return new ArrayList();
    return dictionary.getPowiatList();
  }

  public List getGminaList(String powiatId) {
    if(dictionary == null)
      return new ArrayList();
    return dictionary.getGminaList(powiatId);
  }

  public List getCityList(String gminaId) {
    if(dictionary == null)
      return new ArrayList();
    return dictionary.getCityList(gminaId);
  }

  public List getStreetList(String cityId) {
    if(dictionary == null)
      return new ArrayList();
    return dictionary.getStreetList(cityId);
  }


  public DictionaryPosition getPowiat(String id) {
    if(dictionary == null)
      return null;
    return dictionary.getPowiat(id);
  }

  public DictionaryPosition getGmina(String id) {
    if(dictionary == null)
      return null;
    return dictionary.getGmina(id);
  }

  public DictionaryPosition getCity(String id) {
    if(dictionary == null)
      return null;
    return dictionary.getCity(id);
  }

  public DictionaryPosition getStreet(String id) {
    if(dictionary == null)
      return null;
    return dictionary.getStreet(id);
  }

}
