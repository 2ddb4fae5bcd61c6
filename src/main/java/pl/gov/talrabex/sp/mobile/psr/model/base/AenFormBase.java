/*
 * Builds one form around a single Aen record and creates the five questions over that same record.
 * An answer set through any question is therefore visible to the others and through getAen.
 * getFirstQuestion starts at the AE32 question. clear replaces the error list and then asks each
 * question to write its blank markers.
 */
package pl.gov.talrabex.sp.mobile.psr.model.base;

import java.io.Serializable;
import java.util.ArrayList;

import pl.gov.talrabex.sp.mobile.model.Form;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Aen;
import pl.gov.talrabex.sp.mobile.psr.model.AenAe32Question;
import pl.gov.talrabex.sp.mobile.psr.model.AenAe33Question;
import pl.gov.talrabex.sp.mobile.psr.model.AenAe34Question;
import pl.gov.talrabex.sp.mobile.psr.model.AenAe35Question;
import pl.gov.talrabex.sp.mobile.psr.model.AenAeStopQuestion;

public class AenFormBase
    implements Form, Serializable {

	private static final long serialVersionUID = 1L;

	private final Aen aen;
	private AenAe32Question aenAe32Question;
	private AenAe33Question aenAe33Question;
	private AenAe34Question aenAe34Question;
	private AenAe35Question aenAe35Question;
	private AenAeStopQuestion aenAeStopQuestion;

	/**
	 * The new record is cleared so its fields hold the blank markers. Without this, ae32f would
	 * keep the Java default 0, and isEmpty of the AE32 question would not treat it as empty.
	 */
	public AenFormBase() {
		this(new Aen());
		clear();
	}

	/**
	 * This constructor does not clear, so a record passed in keeps its answers and errors.
	 */
	public AenFormBase(final Aen aen) {
		this.aen = aen;
		aenAe32Question = new AenAe32Question(aen);
		aenAe33Question = new AenAe33Question(aen);
		aenAe34Question = new AenAe34Question(aen);
		aenAe35Question = new AenAe35Question(aen);
		aenAeStopQuestion = new AenAeStopQuestion(aen);
	}

	public final Question getFirstQuestion() {
		return aenAe32Question;
	}

	public final void clear() {
		// A fresh list replaces the old one rather than emptying it, so anyone still holding the
		// old list keeps its entries.
		aen.setErrorList(new ArrayList());
		aenAe32Question.clear();
		aenAe33Question.clear();
		aenAe34Question.clear();
		aenAe35Question.clear();
		aenAeStopQuestion.clear();
	}

	public final Aen getAen() {
		return aen;
	}

	public final AenAe32Question getAenAe32Question() {
		return aenAe32Question;
	}

	public final AenAe33Question getAenAe33Question() {
		return aenAe33Question;
	}

	public final AenAe34Question getAenAe34Question() {
		return aenAe34Question;
	}

	public final AenAe35Question getAenAe35Question() {
		return aenAe35Question;
	}

	public final AenAeStopQuestion getAenAeStopQuestion() {
		return aenAeStopQuestion;
	}
}
