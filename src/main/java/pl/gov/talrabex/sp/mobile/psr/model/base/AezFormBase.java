/*
 * Builds the question set of the Aez form around one Aez record. Every question object gets the
 * same record, so answers set through any question land in that shared instance. Navigation starts
 * at the AE22 question returned by getFirstQuestion. clear wipes the record's errors and then lets
 * each question reset its own fields.
 */
package pl.gov.talrabex.sp.mobile.psr.model.base;

import java.io.Serializable;
import java.util.ArrayList;

import pl.gov.talrabex.sp.mobile.model.Form;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Aez;
import pl.gov.talrabex.sp.mobile.psr.model.AezAe22Question;
import pl.gov.talrabex.sp.mobile.psr.model.AezAe23Question;
import pl.gov.talrabex.sp.mobile.psr.model.AezAe24Question;
import pl.gov.talrabex.sp.mobile.psr.model.AezAe25Question;
import pl.gov.talrabex.sp.mobile.psr.model.AezAe26Question;
import pl.gov.talrabex.sp.mobile.psr.model.AezAe27Question;
import pl.gov.talrabex.sp.mobile.psr.model.AezAe28Question;
import pl.gov.talrabex.sp.mobile.psr.model.AezAe29Question;
import pl.gov.talrabex.sp.mobile.psr.model.AezAe30Question;
import pl.gov.talrabex.sp.mobile.psr.model.AezAeStopQuestion;

public class AezFormBase implements Form, Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * Final, so the form stays bound to the record the questions were built with.
   */
  private final Aez aez;
  private AezAe22Question aezAe22Question;
  private AezAe23Question aezAe23Question;
  private AezAe24Question aezAe24Question;
  private AezAe25Question aezAe25Question;
  private AezAe26Question aezAe26Question;
  private AezAe27Question aezAe27Question;
  private AezAe28Question aezAe28Question;
  private AezAe29Question aezAe29Question;
  private AezAe30Question aezAe30Question;
  private AezAeStopQuestion aezAeStopQuestion;
  
  /**
   * A new record starts cleared, whereas the other constructor leaves the given record's answers
   * as they are.
   */
  public AezFormBase() {
    this( new Aez() );
    clear();
  }

  public AezFormBase( Aez aez ) {
    this.aez = aez;
    aezAe22Question = new AezAe22Question( aez );
    aezAe23Question = new AezAe23Question( aez );
    aezAe24Question = new AezAe24Question( aez );
    aezAe25Question = new AezAe25Question( aez );
    aezAe26Question = new AezAe26Question( aez );
    aezAe27Question = new AezAe27Question( aez );
    aezAe28Question = new AezAe28Question( aez );
    aezAe29Question = new AezAe29Question( aez );
    aezAe30Question = new AezAe30Question( aez );
    aezAeStopQuestion = new AezAeStopQuestion( aez );
  }

  public final Question getFirstQuestion() {
    return aezAe22Question;
  }
  
  /**
   * Replaces the error list rather than emptying it, so a list obtained earlier from getErrorList
   * keeps its old entries.
   */
  public final void clear() {
    aez.setErrorList( new ArrayList() );
    aezAe22Question.clear();
    aezAe23Question.clear();
    aezAe24Question.clear();
    aezAe25Question.clear();
    aezAe26Question.clear();
    aezAe27Question.clear();
    aezAe28Question.clear();
    aezAe29Question.clear();
    aezAe30Question.clear();
    aezAeStopQuestion.clear();
  }
  
  public final Aez getAez() {
    return aez;
  }

  public final AezAe22Question getAezAe22Question() {
    return aezAe22Question;
  }

  public final AezAe23Question getAezAe23Question() {
    return aezAe23Question;
  }

  public final AezAe24Question getAezAe24Question() {
    return aezAe24Question;
  }

  public final AezAe25Question getAezAe25Question() {
    return aezAe25Question;
  }

  public final AezAe26Question getAezAe26Question() {
    return aezAe26Question;
  }

  public final AezAe27Question getAezAe27Question() {
    return aezAe27Question;
  }

  public final AezAe28Question getAezAe28Question() {
    return aezAe28Question;
  }
  
  public final AezAe29Question getAezAe29Question() {
    return aezAe29Question;
  }
  
  public final AezAe30Question getAezAe30Question() {
    return aezAe30Question;
  }

  public final AezAeStopQuestion getAezAeStopQuestion() {
    return aezAeStopQuestion;
  }
  
}
