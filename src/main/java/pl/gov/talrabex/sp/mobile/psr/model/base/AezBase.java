/*
 * Holds the answers of one Aez record as plain fields, together with its error list and validity
 * status, and renders each answer as a one-element XML fragment. Integer answers go through
 * getSelectTag or getLongTag and text answers through getStringTag. Each helper returns null when
 * the value counts as not given, so callers can skip that element. The record can be serialized
 * and cloned, and a clone gets its own copies of the FormError entries.
 */
package pl.gov.talrabex.sp.mobile.psr.model.base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Record;
import pl.gov.talrabex.sp.mobile.model.ValidStatus;
import pl.gov.talrabex.sp.mobile.util.DoubleUtil;

public class AezBase implements Record, Serializable, Cloneable {
  private static final long serialVersionUID = 1L;
  /**
   * For fields rendered by getSelectTag, 0 or any negative value means no element is written;
   * ae22g goes through getLongTag instead, where 0 is still written.
   */
  protected int ae22a;
  protected String ae22b;
  protected String ae22c;
  protected String ae22d;
  protected String ae22e;
  protected int ae22f;
  protected int ae22g;
  protected int ae23a;
  protected int ae23b;
  protected int ae24;
  protected int ae25;
  protected int ae26;
  protected int ae27;
  protected int ae28a;
  protected int ae28b;
  protected int ae29;
  protected int ae30a;
  protected int ae30b;
  protected String note;
  /**
   * Raw list of FormError objects that stays null until getErrorList or setErrorList fills it;
   * clone expects it to be an ArrayList.
   */
  protected List errorList;
  /**
   * Kept as the int from ValidStatus.getInt so the record serializes as a plain number; 0 stands
   * for a null status passed to setValidStatus.
   */
  protected int validStatus;
  
  public final void setAe22a( int ae22a ) {
    this.ae22a = ae22a;
  }
  
  public final int getAe22a() {
    return ae22a;
  }

  public final void setAe22b( String ae22b ) {
    this.ae22b = ae22b;
  }
  
  public final String getAe22b() {
    return ae22b;
  }

  public final void setAe22c( String ae22c ) {
    this.ae22c = ae22c;
  }
  
  public final String getAe22c() {
    return ae22c;
  }

  public final void setAe22d( String ae22d ) {
    this.ae22d = ae22d;
  }
  
  public final String getAe22d() {
    return ae22d;
  }

  public final void setAe22e( String ae22e ) {
    this.ae22e = ae22e;
  }
  
  public final String getAe22e() {
    return ae22e;
  }

  public final void setAe22f( int ae22f ) {
    this.ae22f = ae22f;
  }
  
  public final int getAe22f() {
    return ae22f;
  }

  public final void setAe22g( int ae22g ) {
    this.ae22g = ae22g;
  }
  
  public final int getAe22g() {
    return ae22g;
  }
  
  public final void setAe23a( int ae23a ) {
    this.ae23a = ae23a;
  }
  
  public final int getAe23a() {
    return ae23a;
  }

  public final void setAe23b( int ae23b ) {
    this.ae23b = ae23b;
  }
  
  public final int getAe23b() {
    return ae23b;
  }
  
  public final void setAe24( int ae24 ) {
    this.ae24 = ae24;
  }
  
  public final int getAe24() {
    return ae24;
  }
  
  public final void setAe25( int ae25 ) {
    this.ae25 = ae25;
  }
  
  public final int getAe25() {
    return ae25;
  }
  
  public final void setAe26( int ae26 ) {
    this.ae26 = ae26;
  }
  
  public final int getAe26() {
    return ae26;
  }
  
  public final void setAe27( int ae27 ) {
    this.ae27 = ae27;
  }
  
  public final int getAe27() {
    return ae27;
  }
  
  public final void setAe28a( int ae28a ) {
    this.ae28a = ae28a;
  }
  
  public final int getAe28a() {
    return ae28a;
  }
  
  public final void setAe28b( int ae28b ) {
    this.ae28b = ae28b;
  }
  
  public final int getAe28b() {
    return ae28b;
  }
  
  public final void setAe29( int ae29 ) {
    this.ae29 = ae29;
  }
  
  public final int getAe29() {
    return ae29;
  }
  
  public final void setAe30a( int ae30a ) {
    this.ae30a = ae30a;
  }
  
  public final int getAe30a() {
    return ae30a;
  }
  
  public final void setAe30b( int ae30b ) {
    this.ae30b = ae30b;
  }
  
  public final int getAe30b() {
    return ae30b;
  }
  
  public final void setNote( String note ) {
    this.note = note;
  }
  
  public final String getNote() {
    return note;
  }
  
  public final void setErrorList( List errorList ) {
    this.errorList = errorList;
  }
  
  /**
   * Creates an empty list on first call, so callers never get null and can add errors straight
   * into the returned list, which is the stored one.
   */
  public final List getErrorList() {
    if( errorList == null ) {
      errorList = new ArrayList();
    }
    return errorList;
  }
  
  /**
   * A null status is stored as 0, and getValidStatus then rebuilds the object through
   * ValidStatus.create(0).
   */
  public final void setValidStatus( ValidStatus validStatus ) {
    if( validStatus == null ) {
      this.validStatus = 0;
    } else {
      this.validStatus = validStatus.getInt();
    }
  }
  
  public final ValidStatus getValidStatus() {
    return ValidStatus.create( validStatus );
  }
  
  /**
   * Each tag getter pairs a field with its element name; for example ae22a = 2 yields
   * "<AE4>2</AE4>", while ae22a = 0 yields null.
   */
  public final String getAe22aTag() {
    return getSelectTag( "AE4", ae22a );
  }
  
  /**
   * Unlike the select-tag getters, the four text tag getters are not final, so a subclass may
   * change how these strings are written.
   */
  public String getAe22bTag() {
    return getStringTag( "Pesel", ae22b );
  }

  public String getAe22cTag() {
    return getStringTag( "Imie", ae22c );
  }

  public String getAe22dTag() {
    return getStringTag( "ImieDrugie", ae22d );
  }

  public String getAe22eTag() {
    return getStringTag( "Nazwisko", ae22e );
  }

  public final String getAe22fTag() {
    return getSelectTag( "AE7", ae22f );
  }

  /**
   * Uses getLongTag, so 0 is written as "<AE8>0</AE8>" and only a negative value is left out.
   */
  public final String getAe22gTag() {
    return getLongTag( "AE8", ae22g );
  }
  
  public final String getAe23aTag() {
    return getSelectTag( "AE9", ae23a );
  }

  public final String getAe23bTag() {
    return getSelectTag( "AE10", ae23b );
  }
  
  public final String getAe24Tag() {
    return getSelectTag( "AE11", ae24 );
  }
  
  public final String getAe25Tag() {
    return getSelectTag( "AE12", ae25 );
  }
  
  public final String getAe26Tag() {
    return getSelectTag( "AE13", ae26 );
  }
  
  public final String getAe27Tag() {
    return getSelectTag( "AE14", ae27 );
  }
  
  public final String getAe28aTag() {
    return getSelectTag( "AE15", ae28a );
  }
  
  public final String getAe28bTag() {
    return getSelectTag( "AE16", ae28b );
  }
  
  public final String getAe29Tag() {
    return getSelectTag( "AE17", ae29 );
  }
  
  public final String getAe30aTag() {
    return getSelectTag( "AE18", ae30a );
  }
  
  public final String getAe30bTag() {
    return getSelectTag( "AE19", ae30b );
  }
  
  /**
   * Writes "<tag>value</tag>" only for positive values; for example ("AE9", 3) gives
   * "<AE9>3</AE9>", and 0 gives null.
   */
  protected String getSelectTag( String tag, int value ) {
    if( value > 0 ) {
      StringBuffer sb = new StringBuffer();
      sb.append( "<" );
      sb.append( tag );
      sb.append( ">" );
      sb.append( value );
      sb.append( "</" );
      sb.append( tag );
      sb.append( ">" );
      return sb.toString();
    }
    
    return null;
  }

  /**
   * Same shape as getSelectTag but keeps zero: only a negative value returns null.
   */
  protected String getLongTag( String tag, long value ) {
    if( value >= 0 ) {
      StringBuffer sb = new StringBuffer();
      sb.append( "<" );
      sb.append( tag );
      sb.append( ">" );
      sb.append( value );
      sb.append( "</" );
      sb.append( tag );
      sb.append( ">" );
      return sb.toString();
    }
    
    return null;
  }
  
  /**
   * Negative values return null. The number of decimals comes from the digits after the dot in
   * length, so "5.2" gives 2. The Polish-formatted result then has its decimal comma turned into a
   * dot, so "3,50" is written as "3.50".
   */
  protected String getDoubleTag( String tag, double value, String length ) {
    if( value >= 0 ) {
      StringBuffer sb = new StringBuffer();
      sb.append( "<" );
      sb.append( tag );
      sb.append( ">" );
      // With no dot in length, indexOf returns -1 and the whole string is parsed as the decimal
      // count.
      int index = length.indexOf( '.' );
      int length2 = Integer.parseInt( length.substring( index + 1, length.length() ) );
      String valueString = DoubleUtil.toPolishString( value, length2 ).replace( ',', '.' );
      sb.append( valueString );
      sb.append( "</" );
      sb.append( tag );
      sb.append( ">" );
      return sb.toString();
    }
    
    return null;
  }
  
  /**
   * true writes "<tag>1</tag>"; false gives null, so no element is written.
   */
  protected String getBooleanTag( String tag, boolean value ) {
    if( value ) {
      StringBuffer sb = new StringBuffer();
      sb.append( "<" );
      sb.append( tag );
      sb.append( ">1</" );
      sb.append( tag );
      sb.append( ">" );
      return sb.toString();
    }
    
    return null;
  }
  
  /**
   * Null gives null, while an empty string still yields "<tag></tag>".
   */
  protected String getStringTag( String tag, String value ) {
    if( value != null ) {
      StringBuffer sb = new StringBuffer();
      sb.append( "<" );
      sb.append( tag );
      sb.append( ">" );
      sb.append( value );
      sb.append( "</" );
      sb.append( tag );
      sb.append( ">" );
      return sb.toString();
    }
    
    return null;
  }

  /**
   * Drops the first beginIndex characters when the value is longer than that; for example "12345"
   * with beginIndex 2 gives "<tag>345</tag>", while "12" with beginIndex 2 is written whole.
   */
  protected String getStringTag( String tag, String value, int beginIndex ) {
    if( value != null ) {
      StringBuffer sb = new StringBuffer();
      sb.append( "<" );
      sb.append( tag );
      sb.append( ">" );
      int length = value.length();
      if( length > beginIndex ) {
        sb.append( value.substring( beginIndex, length ) );
      } else {
        sb.append( value );
      }
      sb.append( "</" );
      sb.append( tag );
      sb.append( ">" );
      return sb.toString();
    }
    
    return null;
  }
  
  /**
   * super.clone copies every field shallowly. The error list is then copied and each FormError
   * cloned, so editing errors on the copy leaves the original untouched.
   */
  public Object clone() throws CloneNotSupportedException {
    AezBase ret = (AezBase)super.clone();
    
    ret.errorList = (ArrayList)( (ArrayList)ret.errorList ).clone();
    for( int i = 0; i < ret.errorList.size(); i++ ) {
      ret.errorList.set( i , ( (FormError)ret.errorList.get( i ) ).clone() );
    }
    
    return ret;
  }

}
