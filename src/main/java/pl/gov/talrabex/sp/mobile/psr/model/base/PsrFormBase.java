/*
 * Builds and holds every question object for one Psr record: 208 question instances, each
 * constructed around the same Psr passed in, plus accessors to reach them. The no-argument
 * constructor creates a fresh Psr and delegates to the Psr-taking constructor, which builds every
 * question. Only then does it call clear(), which hands the Psr a new error list and calls clear()
 * on each question in a fixed order ending with the stop question. The Psr-taking constructor does
 * not call clear(). Callers begin at getFirstQuestion() and reach single questions through final
 * getters that return the instances made at construction. The whole object graph is Serializable,
 * so the Psr and every question are written out with the form.
 */
package pl.gov.talrabex.sp.mobile.psr.model.base;

import java.io.Serializable;
import java.util.ArrayList;

import pl.gov.talrabex.sp.mobile.model.Form;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAd2Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAd3Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAd4Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAd5Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAd6Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAd7Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAd8Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAd9Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe10Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe11Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe12Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe13Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe14Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe15Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe16Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe17Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe18Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe19Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe1Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe20Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe21Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe2Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe31Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe36Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe37aQuestion;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe37bQuestion;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe38Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe39Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe3Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe40Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe41Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe42Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe43Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe44Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe45Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe46Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe47Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe48Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe49Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe4Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe5Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe6Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe7Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe8Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAe9Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrDg1Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrDg2Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrDg3Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrDg4Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrDg5Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMa1Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMa2Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMa3Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMa4Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMa5Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMa6Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMa7Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp10Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp11Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp12Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp13Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp14Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp15Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp16Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp17Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp18Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp19Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp1Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp20Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp21Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp22Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp23Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp24Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp25Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp26Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp27Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp28Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp29Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp2Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp30Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp31Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp32Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp33Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp34Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp35Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp36Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp37Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp38Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp39Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp3Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp4Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp5Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp6Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp7Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp8Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp9Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrNa10Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrNa11Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrNa12Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrNa13Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrNa1Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrNa2Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrNa3Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrNa4Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrNa5Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrNa6Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrNa7Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrNa8Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrNa9Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz10Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz11Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz12Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz13Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz14Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz15Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz16Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz17Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz18Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz19Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz1Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz20Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz21Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz22Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz23Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz24Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz25Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz26Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz27Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz28Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz29Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz2Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz30Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz31Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz32Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz33Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz34Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz35Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz36Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz37Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz38Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz39Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz3Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz40Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz41Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz42Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz43Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz44Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz45Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz46Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz47Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz48Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz49Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz4Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz50Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz51Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz5Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz6Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz7Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz8Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPz9Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrSd1Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrSd2Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrSd3Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrSp10Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrSp1Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrSp2Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrSp3Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrSp4Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrSp5Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrSp6Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrSp7Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrSp8Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrSp9Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrStopQuestion;
import pl.gov.talrabex.sp.mobile.psr.model.PsrUg10Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrUg11Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrUg12Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrUg13Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrUg14Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrUg15Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrUg16Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrUg17Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrUg1Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrUg2Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrUg3Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrUg4Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrUg5Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrUg6Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrUg7Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrUg8Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrUg9Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrZw10Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrZw11Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrZw12Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrZw13Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrZw14Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrZw15Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrZw16Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrZw17Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrZw1Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrZw2Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrZw3Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrZw4Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrZw5Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrZw6Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrZw7Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrZw8Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrZw9Question;

/**
 * Implements Form and Serializable and owns one Psr plus 208 question fields grouped by prefix: Ad
 * (8), Sp (10), Ug (17), Dg (5), Sd (3), Pz (51), Zw (17), Ma (7), Na (13), Ae (37), Mp (39) and
 * one stop question. Adding a question means editing four places in step: the field, its
 * construction in the Psr constructor, its clear() call and its getter. Leaving out the
 * constructor line keeps the field null, so clear() fails with a NullPointerException on that
 * call. Leaving out the clear() line means a reset leaves that question untouched.
 */
public class PsrFormBase implements Form, Serializable {

    /**
     * Fixing the stream identifier makes Java skip computing one from the class shape, so adding
     * or removing question fields does not by itself reject older serialized forms. Changing this
     * value does reject them: reading one back raises InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The single Psr shared by the whole form; every question constructor below receives this same
     * reference. It is final and has no setter, so a form stays bound to one Psr for its lifetime.
     * Nothing here checks it for null.
     */
    private final Psr psr;
    /**
     * Ad block, fields 1–8 of the 208. The suffixes run from 2 to 9, so Ad2 is the first field,
     * and getFirstQuestion() returns it. The question fields are not final, but they are private
     * and are assigned only in the Psr constructor. As a result, each getter returns the same
     * object on every call.
     */
    private PsrAd2Question psrAd2Question;
    private PsrAd3Question psrAd3Question;
    private PsrAd4Question psrAd4Question;
    private PsrAd5Question psrAd5Question;
    private PsrAd6Question psrAd6Question;
    private PsrAd7Question psrAd7Question;
    private PsrAd8Question psrAd8Question;
    private PsrAd9Question psrAd9Question;

    /**
     * Sp block, 10 fields with suffixes 1 to 10, positions 9–18 in the overall declaration,
     * construction and clear order.
     */
    private PsrSp1Question psrSp1Question;
    private PsrSp2Question psrSp2Question;
    private PsrSp3Question psrSp3Question;
    private PsrSp4Question psrSp4Question;
    private PsrSp5Question psrSp5Question;
    private PsrSp6Question psrSp6Question;
    private PsrSp7Question psrSp7Question;
    private PsrSp8Question psrSp8Question;
    private PsrSp9Question psrSp9Question;
    private PsrSp10Question psrSp10Question;
 
    /**
     * Ug block, 17 fields with suffixes 1 to 17 and no gaps, occupying positions 19–35.
     */
    private PsrUg1Question psrUg1Question;
    private PsrUg2Question psrUg2Question;
    private PsrUg3Question psrUg3Question;
    private PsrUg4Question psrUg4Question;
    private PsrUg5Question psrUg5Question;
    private PsrUg6Question psrUg6Question;
    private PsrUg7Question psrUg7Question;
    private PsrUg8Question psrUg8Question;
    private PsrUg9Question psrUg9Question;
    private PsrUg10Question psrUg10Question;
    private PsrUg11Question psrUg11Question;
    private PsrUg12Question psrUg12Question;
    private PsrUg13Question psrUg13Question;
    private PsrUg14Question psrUg14Question;
    private PsrUg15Question psrUg15Question;
    private PsrUg16Question psrUg16Question;
    private PsrUg17Question psrUg17Question;
    
    /**
     * Dg block of 5 fields, positions 36–40.
     */
    private PsrDg1Question psrDg1Question;
    private PsrDg2Question psrDg2Question;
    private PsrDg3Question psrDg3Question;
    private PsrDg4Question psrDg4Question;
    private PsrDg5Question psrDg5Question;
    
    /**
     * Sd block of 3 fields, positions 41–43.
     */
    private PsrSd1Question psrSd1Question;
    private PsrSd2Question psrSd2Question;
    private PsrSd3Question psrSd3Question;
    
    /**
     * Pz block, the largest group: 51 fields from Pz1 to Pz51 with no gaps, occupying positions
     * 44–94. Because of its size, a line missing from the matching constructor or clear() section
     * is easy to overlook. Count 51 in each section when editing.
     */
    private PsrPz1Question psrPz1Question;
    private PsrPz2Question psrPz2Question;
    private PsrPz3Question psrPz3Question;
    private PsrPz4Question psrPz4Question;
    private PsrPz5Question psrPz5Question;
    private PsrPz6Question psrPz6Question;
    private PsrPz7Question psrPz7Question;
    private PsrPz8Question psrPz8Question;
    private PsrPz9Question psrPz9Question;
    private PsrPz10Question psrPz10Question;
    private PsrPz11Question psrPz11Question;
    private PsrPz12Question psrPz12Question;
    private PsrPz13Question psrPz13Question;
    private PsrPz14Question psrPz14Question;
    private PsrPz15Question psrPz15Question;
    private PsrPz16Question psrPz16Question;
    private PsrPz17Question psrPz17Question;
    private PsrPz18Question psrPz18Question;
    private PsrPz19Question psrPz19Question;
    private PsrPz20Question psrPz20Question;
    private PsrPz21Question psrPz21Question;
    private PsrPz22Question psrPz22Question;
    private PsrPz23Question psrPz23Question;
    private PsrPz24Question psrPz24Question;
    private PsrPz25Question psrPz25Question;
    private PsrPz26Question psrPz26Question;
    private PsrPz27Question psrPz27Question;
    private PsrPz28Question psrPz28Question;
    private PsrPz29Question psrPz29Question;
    private PsrPz30Question psrPz30Question;
    private PsrPz31Question psrPz31Question;
    private PsrPz32Question psrPz32Question;
    private PsrPz33Question psrPz33Question;
    private PsrPz34Question psrPz34Question;
    private PsrPz35Question psrPz35Question;
    private PsrPz36Question psrPz36Question;
    private PsrPz37Question psrPz37Question;
    private PsrPz38Question psrPz38Question;
    private PsrPz39Question psrPz39Question;
    private PsrPz40Question psrPz40Question;
    private PsrPz41Question psrPz41Question;
    private PsrPz42Question psrPz42Question;
    private PsrPz43Question psrPz43Question;
    private PsrPz44Question psrPz44Question;
    private PsrPz45Question psrPz45Question;
    private PsrPz46Question psrPz46Question;
    private PsrPz47Question psrPz47Question;
    private PsrPz48Question psrPz48Question;
    private PsrPz49Question psrPz49Question;
    private PsrPz50Question psrPz50Question;
    private PsrPz51Question psrPz51Question;
    
    /**
     * Zw block, 17 fields with suffixes 1 to 17, positions 95–111.
     */
    private PsrZw1Question psrZw1Question;
    private PsrZw2Question psrZw2Question;
    private PsrZw3Question psrZw3Question;
    private PsrZw4Question psrZw4Question;
    private PsrZw5Question psrZw5Question;
    private PsrZw6Question psrZw6Question;
    private PsrZw7Question psrZw7Question;
    private PsrZw8Question psrZw8Question;
    private PsrZw9Question psrZw9Question;
    private PsrZw10Question psrZw10Question;
    private PsrZw11Question psrZw11Question;
    private PsrZw12Question psrZw12Question;
    private PsrZw13Question psrZw13Question;
    private PsrZw14Question psrZw14Question;
    private PsrZw15Question psrZw15Question;
    private PsrZw16Question psrZw16Question;
    private PsrZw17Question psrZw17Question;

    /**
     * Ma block of 7 fields, positions 112–118.
     */
    private PsrMa1Question psrMa1Question;
    private PsrMa2Question psrMa2Question;
    private PsrMa3Question psrMa3Question;
    private PsrMa4Question psrMa4Question;
    private PsrMa5Question psrMa5Question;
    private PsrMa6Question psrMa6Question;
    private PsrMa7Question psrMa7Question;

    /**
     * Na block, 13 fields with suffixes 1 to 13, positions 119–131.
     */
    private PsrNa1Question psrNa1Question;
    private PsrNa2Question psrNa2Question;
    private PsrNa3Question psrNa3Question;
    private PsrNa4Question psrNa4Question;
    private PsrNa5Question psrNa5Question;
    private PsrNa6Question psrNa6Question;
    private PsrNa7Question psrNa7Question;
    private PsrNa8Question psrNa8Question;
    private PsrNa9Question psrNa9Question;
    private PsrNa10Question psrNa10Question;
    private PsrNa11Question psrNa11Question;
    private PsrNa12Question psrNa12Question;
    private PsrNa13Question psrNa13Question;

    /**
     * Ae block, 37 fields at positions 132–168. The suffixes are not a continuous run: 1 to 21,
     * then 31, 36, 37a, 37b and 38 to 49. Code that walks Ae numbers in sequence will not line up
     * with these fields.
     */
    private PsrAe1Question psrAe1Question;
    private PsrAe2Question psrAe2Question;
    private PsrAe3Question psrAe3Question;
    private PsrAe4Question psrAe4Question;
    private PsrAe5Question psrAe5Question;
    private PsrAe6Question psrAe6Question;
    private PsrAe7Question psrAe7Question;
    private PsrAe8Question psrAe8Question;
    private PsrAe9Question psrAe9Question;
    private PsrAe10Question psrAe10Question;
    private PsrAe11Question psrAe11Question;
    private PsrAe12Question psrAe12Question;
    private PsrAe13Question psrAe13Question;
    private PsrAe14Question psrAe14Question;
    private PsrAe15Question psrAe15Question;
    private PsrAe16Question psrAe16Question;
    private PsrAe17Question psrAe17Question;
    private PsrAe18Question psrAe18Question;
    private PsrAe19Question psrAe19Question;
    private PsrAe20Question psrAe20Question;
    private PsrAe21Question psrAe21Question;
    /**
     * After Ae21 the next suffix is 31, then 36. Positions: Ae21 is 152nd overall, Ae31 is 153rd
     * and Ae36 is 154th.
     */
    private PsrAe31Question psrAe31Question;
    private PsrAe36Question psrAe36Question;
    /**
     * Suffix 37 has two separate types, 37a and 37b. Each is its own field, constructor call,
     * clear() call and getter.
     */
    private PsrAe37aQuestion psrAe37aQuestion;
    private PsrAe37bQuestion psrAe37bQuestion;
    private PsrAe38Question psrAe38Question;
    private PsrAe39Question psrAe39Question;
    private PsrAe40Question psrAe40Question;
    private PsrAe41Question psrAe41Question;
    private PsrAe42Question psrAe42Question;
    private PsrAe43Question psrAe43Question;
    private PsrAe44Question psrAe44Question;
    private PsrAe45Question psrAe45Question;
    private PsrAe46Question psrAe46Question;
    private PsrAe47Question psrAe47Question;
    private PsrAe48Question psrAe48Question;
    private PsrAe49Question psrAe49Question;
    
    /**
     * Mp block, 39 fields from Mp1 to Mp39, positions 169–207.
     */
    private PsrMp1Question psrMp1Question;
    private PsrMp2Question psrMp2Question;
    private PsrMp3Question psrMp3Question;
    private PsrMp4Question psrMp4Question;
    private PsrMp5Question psrMp5Question;
    private PsrMp6Question psrMp6Question;
    private PsrMp7Question psrMp7Question;
    private PsrMp8Question psrMp8Question;
    private PsrMp9Question psrMp9Question;
    private PsrMp10Question psrMp10Question;
    private PsrMp11Question psrMp11Question;
    private PsrMp12Question psrMp12Question;
    private PsrMp13Question psrMp13Question;
    private PsrMp14Question psrMp14Question;
    private PsrMp15Question psrMp15Question;
    private PsrMp16Question psrMp16Question;
    private PsrMp17Question psrMp17Question;
    private PsrMp18Question psrMp18Question;
    private PsrMp19Question psrMp19Question;
    private PsrMp20Question psrMp20Question;
    private PsrMp21Question psrMp21Question;
    private PsrMp22Question psrMp22Question;
    private PsrMp23Question psrMp23Question;
    private PsrMp24Question psrMp24Question;
    private PsrMp25Question psrMp25Question;
    private PsrMp26Question psrMp26Question;
    private PsrMp27Question psrMp27Question;
    private PsrMp28Question psrMp28Question;
    private PsrMp29Question psrMp29Question;
    private PsrMp30Question psrMp30Question;
    private PsrMp31Question psrMp31Question;
    private PsrMp32Question psrMp32Question;
    private PsrMp33Question psrMp33Question;
    private PsrMp34Question psrMp34Question;
    private PsrMp35Question psrMp35Question;
    private PsrMp36Question psrMp36Question;
    private PsrMp37Question psrMp37Question;
    private PsrMp38Question psrMp38Question;
    private PsrMp39Question psrMp39Question;
    
    /**
     * The stop question is the 208th and last field. It is also the last one built and the last
     * one cleared.
     */
    private PsrStopQuestion psrStopQuestion;
    
    /**
     * Create an empty form backed by a new {@code Psr}.
     *
     */
    public PsrFormBase() {
        // The call to this(...) must be the first statement, so all 208 questions exist around the
        // new Psr before the reset below runs. Calling clear() any earlier would hit null fields.
        this(new Psr());
        // Resets the fresh Psr and every question so that a new form starts from the same state
        // that clear() produces later. clear() is final, so no subclass override can run here
        // while a subclass is still only partly constructed.
        clear();
    }

    /**
     * Create a form from a domain model.
     *
     * @param psr The domain model backing the form.
     */
    public PsrFormBase(Psr psr) {
        // The Psr is stored first because every question constructor below reads this.psr. If this
        // assignment were moved later, those constructors would all receive null.
        this.psr = psr;
        // Questions are constructed in declaration order, Ad first. Each gets the shared Psr
        // rather than a copy of its own, so they all see one record. Unlike the no-argument path,
        // this constructor does not reset anything afterwards. A form built around an existing Psr
        // therefore keeps that Psr's error list and whatever state the question constructors
        // leave.
        psrAd2Question = new PsrAd2Question(this.psr);
        psrAd3Question = new PsrAd3Question(this.psr);
        psrAd4Question = new PsrAd4Question(this.psr);
        psrAd5Question = new PsrAd5Question(this.psr);
        psrAd6Question = new PsrAd6Question(this.psr);
        psrAd7Question = new PsrAd7Question(this.psr);
        psrAd8Question = new PsrAd8Question(this.psr);
        psrAd9Question = new PsrAd9Question(this.psr);
        
        // Sp questions, 10 of them, built around the same Psr.
        psrSp1Question = new PsrSp1Question(this.psr);
        psrSp2Question = new PsrSp2Question(this.psr);
        psrSp3Question = new PsrSp3Question(this.psr);
        psrSp4Question = new PsrSp4Question(this.psr);
        psrSp5Question = new PsrSp5Question(this.psr);
        psrSp6Question = new PsrSp6Question(this.psr);
        psrSp7Question = new PsrSp7Question(this.psr);
        psrSp8Question = new PsrSp8Question(this.psr);
        psrSp9Question = new PsrSp9Question(this.psr);
        psrSp10Question = new PsrSp10Question(this.psr);
        
        // Ug questions, all 17, built in suffix order.
        psrUg1Question = new PsrUg1Question(this.psr);
        psrUg2Question = new PsrUg2Question(this.psr);
        psrUg3Question = new PsrUg3Question(this.psr);
        psrUg4Question = new PsrUg4Question(this.psr);
        psrUg5Question = new PsrUg5Question(this.psr);
        psrUg6Question = new PsrUg6Question(this.psr);
        psrUg7Question = new PsrUg7Question(this.psr);
        psrUg8Question = new PsrUg8Question(this.psr);
        psrUg9Question = new PsrUg9Question(this.psr);
        psrUg10Question = new PsrUg10Question(this.psr);
        psrUg11Question = new PsrUg11Question(this.psr);
        psrUg12Question = new PsrUg12Question(this.psr);
        psrUg13Question = new PsrUg13Question(this.psr);
        psrUg14Question = new PsrUg14Question(this.psr);
        psrUg15Question = new PsrUg15Question(this.psr);
        psrUg16Question = new PsrUg16Question(this.psr);
        psrUg17Question = new PsrUg17Question(this.psr);
        
        // Dg questions, 5 of them.
        psrDg1Question = new PsrDg1Question(this.psr);
        psrDg2Question = new PsrDg2Question(this.psr);
        psrDg3Question = new PsrDg3Question(this.psr);
        psrDg4Question = new PsrDg4Question(this.psr);
        psrDg5Question = new PsrDg5Question(this.psr);
        
        // Sd questions, 3 of them.
        psrSd1Question = new PsrSd1Question(this.psr);
        psrSd2Question = new PsrSd2Question(this.psr);
        psrSd3Question = new PsrSd3Question(this.psr);
        
        // Pz questions, 51 constructions from Pz1 to Pz51. This must stay in step with the 51 Pz
        // fields and the 51 Pz clear() calls.
        psrPz1Question = new PsrPz1Question(this.psr);
        psrPz2Question = new PsrPz2Question(this.psr);
        psrPz3Question = new PsrPz3Question(this.psr);
        psrPz4Question = new PsrPz4Question(this.psr);
        psrPz5Question = new PsrPz5Question(this.psr);
        psrPz6Question = new PsrPz6Question(this.psr);
        psrPz7Question = new PsrPz7Question(this.psr);
        psrPz8Question = new PsrPz8Question(this.psr);
        psrPz9Question = new PsrPz9Question(this.psr);
        psrPz10Question = new PsrPz10Question(this.psr);
        psrPz11Question = new PsrPz11Question(this.psr);
        psrPz12Question = new PsrPz12Question(this.psr);
        psrPz13Question = new PsrPz13Question(this.psr);
        psrPz14Question = new PsrPz14Question(this.psr);
        psrPz15Question = new PsrPz15Question(this.psr);
        psrPz16Question = new PsrPz16Question(this.psr);
        psrPz17Question = new PsrPz17Question(this.psr);
        psrPz18Question = new PsrPz18Question(this.psr);
        psrPz19Question = new PsrPz19Question(this.psr);
        psrPz20Question = new PsrPz20Question(this.psr);
        psrPz21Question = new PsrPz21Question(this.psr);
        psrPz22Question = new PsrPz22Question(this.psr);
        psrPz23Question = new PsrPz23Question(this.psr);
        psrPz24Question = new PsrPz24Question(this.psr);
        psrPz25Question = new PsrPz25Question(this.psr);
        psrPz26Question = new PsrPz26Question(this.psr);
        psrPz27Question = new PsrPz27Question(this.psr);
        psrPz28Question = new PsrPz28Question(this.psr);
        psrPz29Question = new PsrPz29Question(this.psr);
        psrPz30Question = new PsrPz30Question(this.psr);
        psrPz31Question = new PsrPz31Question(this.psr);
        psrPz32Question = new PsrPz32Question(this.psr);
        psrPz33Question = new PsrPz33Question(this.psr);
        psrPz34Question = new PsrPz34Question(this.psr);
        psrPz35Question = new PsrPz35Question(this.psr);
        psrPz36Question = new PsrPz36Question(this.psr);
        psrPz37Question = new PsrPz37Question(this.psr);
        psrPz38Question = new PsrPz38Question(this.psr);
        psrPz39Question = new PsrPz39Question(this.psr);
        psrPz40Question = new PsrPz40Question(this.psr);
        psrPz41Question = new PsrPz41Question(this.psr);
        psrPz42Question = new PsrPz42Question(this.psr);
        psrPz43Question = new PsrPz43Question(this.psr);
        psrPz44Question = new PsrPz44Question(this.psr);
        psrPz45Question = new PsrPz45Question(this.psr);
        psrPz46Question = new PsrPz46Question(this.psr);
        psrPz47Question = new PsrPz47Question(this.psr);
        psrPz48Question = new PsrPz48Question(this.psr);
        psrPz49Question = new PsrPz49Question(this.psr);
        psrPz50Question = new PsrPz50Question(this.psr);
        psrPz51Question = new PsrPz51Question(this.psr);
        
        // Zw questions, 17 of them.
        psrZw1Question = new PsrZw1Question(this.psr);
        psrZw2Question = new PsrZw2Question(this.psr);
        psrZw3Question = new PsrZw3Question(this.psr);
        psrZw4Question = new PsrZw4Question(this.psr);
        psrZw5Question = new PsrZw5Question(this.psr);
        psrZw6Question = new PsrZw6Question(this.psr);
        psrZw7Question = new PsrZw7Question(this.psr);
        psrZw8Question = new PsrZw8Question(this.psr);
        psrZw9Question = new PsrZw9Question(this.psr);
        psrZw10Question = new PsrZw10Question(this.psr);
        psrZw11Question = new PsrZw11Question(this.psr);
        psrZw12Question = new PsrZw12Question(this.psr);
        psrZw13Question = new PsrZw13Question(this.psr);
        psrZw14Question = new PsrZw14Question(this.psr);
        psrZw15Question = new PsrZw15Question(this.psr);
        psrZw16Question = new PsrZw16Question(this.psr);
        psrZw17Question = new PsrZw17Question(this.psr);
        
        // Ma questions, 7 of them.
        psrMa1Question = new PsrMa1Question(this.psr);
        psrMa2Question = new PsrMa2Question(this.psr);
        psrMa3Question = new PsrMa3Question(this.psr);
        psrMa4Question = new PsrMa4Question(this.psr);
        psrMa5Question = new PsrMa5Question(this.psr);
        psrMa6Question = new PsrMa6Question(this.psr);
        psrMa7Question = new PsrMa7Question(this.psr);
        
        // Na questions, 13 of them.
        psrNa1Question = new PsrNa1Question(this.psr);
        psrNa2Question = new PsrNa2Question(this.psr);
        psrNa3Question = new PsrNa3Question(this.psr);
        psrNa4Question = new PsrNa4Question(this.psr);
        psrNa5Question = new PsrNa5Question(this.psr);
        psrNa6Question = new PsrNa6Question(this.psr);
        psrNa7Question = new PsrNa7Question(this.psr);
        psrNa8Question = new PsrNa8Question(this.psr);
        psrNa9Question = new PsrNa9Question(this.psr);
        psrNa10Question = new PsrNa10Question(this.psr);
        psrNa11Question = new PsrNa11Question(this.psr);
        psrNa12Question = new PsrNa12Question(this.psr);
        psrNa13Question = new PsrNa13Question(this.psr);
        
        // Ae questions, 37 constructions. They follow the same irregular suffix list as the
        // fields, with 31, 36, 37a and 37b between 21 and 38.
        psrAe1Question = new PsrAe1Question(this.psr);
        psrAe2Question = new PsrAe2Question(this.psr);
        psrAe3Question = new PsrAe3Question(this.psr);
        psrAe4Question = new PsrAe4Question(this.psr);
        psrAe5Question = new PsrAe5Question(this.psr);
        psrAe6Question = new PsrAe6Question(this.psr);
        psrAe7Question = new PsrAe7Question(this.psr);
        psrAe8Question = new PsrAe8Question(this.psr);
        psrAe9Question = new PsrAe9Question(this.psr);
        psrAe10Question = new PsrAe10Question(this.psr);
        psrAe11Question = new PsrAe11Question(this.psr);
        psrAe12Question = new PsrAe12Question(this.psr);
        psrAe13Question = new PsrAe13Question(this.psr);
        psrAe14Question = new PsrAe14Question(this.psr);
        psrAe15Question = new PsrAe15Question(this.psr);
        psrAe16Question = new PsrAe16Question(this.psr);
        psrAe17Question = new PsrAe17Question(this.psr);
        psrAe18Question = new PsrAe18Question(this.psr);
        psrAe19Question = new PsrAe19Question(this.psr);
        psrAe20Question = new PsrAe20Question(this.psr);
        psrAe21Question = new PsrAe21Question(this.psr);
        // Here the Ae suffixes jump from 21 to 31 to 36, matching the field declarations.
        psrAe31Question = new PsrAe31Question(this.psr);
        psrAe36Question = new PsrAe36Question(this.psr);
        psrAe37aQuestion = new PsrAe37aQuestion(this.psr);
        psrAe37bQuestion = new PsrAe37bQuestion(this.psr);
        psrAe38Question = new PsrAe38Question(this.psr);
        psrAe39Question = new PsrAe39Question(this.psr);
        psrAe40Question = new PsrAe40Question(this.psr);
        psrAe41Question = new PsrAe41Question(this.psr);
        psrAe42Question = new PsrAe42Question(this.psr);
        psrAe43Question = new PsrAe43Question(this.psr);
        psrAe44Question = new PsrAe44Question(this.psr);
        psrAe45Question = new PsrAe45Question(this.psr);
        psrAe46Question = new PsrAe46Question(this.psr);
        psrAe47Question = new PsrAe47Question(this.psr);
        psrAe48Question = new PsrAe48Question(this.psr);
        psrAe49Question = new PsrAe49Question(this.psr);
        
        // Mp questions, 39 of them, from Mp1 to Mp39.
        psrMp1Question = new PsrMp1Question(this.psr);
        psrMp2Question = new PsrMp2Question(this.psr);
        psrMp3Question = new PsrMp3Question(this.psr);
        psrMp4Question = new PsrMp4Question(this.psr);
        psrMp5Question = new PsrMp5Question(this.psr);
        psrMp6Question = new PsrMp6Question(this.psr);
        psrMp7Question = new PsrMp7Question(this.psr);
        psrMp8Question = new PsrMp8Question(this.psr);
        psrMp9Question = new PsrMp9Question(this.psr);
        psrMp10Question = new PsrMp10Question(this.psr);
        psrMp11Question = new PsrMp11Question(this.psr);
        psrMp12Question = new PsrMp12Question(this.psr);
        psrMp13Question = new PsrMp13Question(this.psr);
        psrMp14Question = new PsrMp14Question(this.psr);
        psrMp15Question = new PsrMp15Question(this.psr);
        psrMp16Question = new PsrMp16Question(this.psr);
        psrMp17Question = new PsrMp17Question(this.psr);
        psrMp18Question = new PsrMp18Question(this.psr);
        psrMp19Question = new PsrMp19Question(this.psr);
        psrMp20Question = new PsrMp20Question(this.psr);
        psrMp21Question = new PsrMp21Question(this.psr);
        psrMp22Question = new PsrMp22Question(this.psr);
        psrMp23Question = new PsrMp23Question(this.psr);
        psrMp24Question = new PsrMp24Question(this.psr);
        psrMp25Question = new PsrMp25Question(this.psr);
        psrMp26Question = new PsrMp26Question(this.psr);
        psrMp27Question = new PsrMp27Question(this.psr);
        psrMp28Question = new PsrMp28Question(this.psr);
        psrMp29Question = new PsrMp29Question(this.psr);
        psrMp30Question = new PsrMp30Question(this.psr);
        psrMp31Question = new PsrMp31Question(this.psr);
        psrMp32Question = new PsrMp32Question(this.psr);
        psrMp33Question = new PsrMp33Question(this.psr);
        psrMp34Question = new PsrMp34Question(this.psr);
        psrMp35Question = new PsrMp35Question(this.psr);
        psrMp36Question = new PsrMp36Question(this.psr);
        psrMp37Question = new PsrMp37Question(this.psr);
        psrMp38Question = new PsrMp38Question(this.psr);
        psrMp39Question = new PsrMp39Question(this.psr);
        
        // The stop question is built last. Because the question constructors share only the Psr
        // and not each other, this order does not depend on earlier questions existing.
        psrStopQuestion = new PsrStopQuestion(this.psr);
    }

    /**
     * @return The first question in a Psr form
     */
    public final Question getFirstQuestion() {
        // Returns the Ad2 instance made in the constructor, which is the first question field.
        // Navigation from here onward is left to the question objects. A form built through the
        // Psr constructor returns it without any reset.
        return psrAd2Question;
    }

    /**
     * Clear the form.
     */
    public final void clear() {
        // Gives the Psr a brand-new ArrayList instead of emptying the current one. Any list
        // reference taken before the reset therefore no longer belongs to the Psr. Because this
        // runs first, the errors are reset even if a later question's clear() throws.
        psr.setErrorList(new ArrayList<>());

        // Questions are cleared in the same order as declaration and construction: Ad, Sp, Ug, Dg,
        // Sd, Pz, Zw, Ma, Na, Ae, Mp, then stop. Each call reaches a field set in the constructor,
        // so a field left unconstructed would stop the loop with a NullPointerException at its
        // position.
        psrAd2Question.clear();
        psrAd3Question.clear();
        psrAd4Question.clear();
        psrAd5Question.clear();
        psrAd6Question.clear();
        psrAd7Question.clear();
        psrAd8Question.clear();
        psrAd9Question.clear();
        
        // Sp questions, 10 clear calls, positions 9–18.
        psrSp1Question.clear();
        psrSp2Question.clear();
        psrSp3Question.clear();
        psrSp4Question.clear();
        psrSp5Question.clear();
        psrSp6Question.clear();
        psrSp7Question.clear();
        psrSp8Question.clear();
        psrSp9Question.clear();
        psrSp10Question.clear();
        
        // Ug questions, 17 clear calls, positions 19–35.
        psrUg1Question.clear();
        psrUg2Question.clear();
        psrUg3Question.clear();
        psrUg4Question.clear();
        psrUg5Question.clear();
        psrUg6Question.clear();
        psrUg7Question.clear();
        psrUg8Question.clear();
        psrUg9Question.clear();
        psrUg10Question.clear();
        psrUg11Question.clear();
        psrUg12Question.clear();
        psrUg13Question.clear();
        psrUg14Question.clear();
        psrUg15Question.clear();
        psrUg16Question.clear();
        psrUg17Question.clear();
        
        // Dg questions, 5 clear calls.
        psrDg1Question.clear();
        psrDg2Question.clear();
        psrDg3Question.clear();
        psrDg4Question.clear();
        psrDg5Question.clear();
        
        // Sd questions, 3 clear calls.
        psrSd1Question.clear();
        psrSd2Question.clear();
        psrSd3Question.clear();
        
        // Pz questions, 51 clear calls. A Pz question with no line here survives a reset with its
        // previous state.
        psrPz1Question.clear();
        psrPz2Question.clear();
        psrPz3Question.clear();
        psrPz4Question.clear();
        psrPz5Question.clear();
        psrPz6Question.clear();
        psrPz7Question.clear();
        psrPz8Question.clear();
        psrPz9Question.clear();
        psrPz10Question.clear();
        psrPz11Question.clear();
        psrPz12Question.clear();
        psrPz13Question.clear();
        psrPz14Question.clear();
        psrPz15Question.clear();
        psrPz16Question.clear();
        psrPz17Question.clear();
        psrPz18Question.clear();
        psrPz19Question.clear();
        psrPz20Question.clear();
        psrPz21Question.clear();
        psrPz22Question.clear();
        psrPz23Question.clear();
        psrPz24Question.clear();
        psrPz25Question.clear();
        psrPz26Question.clear();
        psrPz27Question.clear();
        psrPz28Question.clear();
        psrPz29Question.clear();
        psrPz30Question.clear();
        psrPz31Question.clear();
        psrPz32Question.clear();
        psrPz33Question.clear();
        psrPz34Question.clear();
        psrPz35Question.clear();
        psrPz36Question.clear();
        psrPz37Question.clear();
        psrPz38Question.clear();
        psrPz39Question.clear();
        psrPz40Question.clear();
        psrPz41Question.clear();
        psrPz42Question.clear();
        psrPz43Question.clear();
        psrPz44Question.clear();
        psrPz45Question.clear();
        psrPz46Question.clear();
        psrPz47Question.clear();
        psrPz48Question.clear();
        psrPz49Question.clear();
        psrPz50Question.clear();
        psrPz51Question.clear();
        
        // Zw questions, 17 clear calls, positions 95–111.
        psrZw1Question.clear();
        psrZw2Question.clear();
        psrZw3Question.clear();
        psrZw4Question.clear();
        psrZw5Question.clear();
        psrZw6Question.clear();
        psrZw7Question.clear();
        psrZw8Question.clear();
        psrZw9Question.clear();
        psrZw10Question.clear();
        psrZw11Question.clear();
        psrZw12Question.clear();
        psrZw13Question.clear();
        psrZw14Question.clear();
        psrZw15Question.clear();
        psrZw16Question.clear();
        psrZw17Question.clear();
        
        // Ma questions, 7 clear calls.
        psrMa1Question.clear();
        psrMa2Question.clear();
        psrMa3Question.clear();
        psrMa4Question.clear();
        psrMa5Question.clear();
        psrMa6Question.clear();
        psrMa7Question.clear();
        
        // Na questions, 13 clear calls.
        psrNa1Question.clear();
        psrNa2Question.clear();
        psrNa3Question.clear();
        psrNa4Question.clear();
        psrNa5Question.clear();
        psrNa6Question.clear();
        psrNa7Question.clear();
        psrNa8Question.clear();
        psrNa9Question.clear();
        psrNa10Question.clear();
        psrNa11Question.clear();
        psrNa12Question.clear();
        psrNa13Question.clear();
        
        // Ae questions, 37 clear calls, in the same irregular suffix order as construction.
        psrAe1Question.clear();
        psrAe2Question.clear();
        psrAe3Question.clear();
        psrAe4Question.clear();
        psrAe5Question.clear();
        psrAe6Question.clear();
        psrAe7Question.clear();
        psrAe8Question.clear();
        psrAe9Question.clear();
        psrAe10Question.clear();
        psrAe11Question.clear();
        psrAe12Question.clear();
        psrAe13Question.clear();
        psrAe14Question.clear();
        psrAe15Question.clear();
        psrAe16Question.clear();
        psrAe17Question.clear();
        psrAe18Question.clear();
        psrAe19Question.clear();
        psrAe20Question.clear();
        psrAe21Question.clear();
        // This is where the Ae suffixes jump: 31, 36, then 37a and 37b, before the run resumes at
        // 38.
        psrAe31Question.clear();
        psrAe36Question.clear();
        psrAe37aQuestion.clear();
        psrAe37bQuestion.clear();
        psrAe38Question.clear();
        psrAe39Question.clear();
        psrAe40Question.clear();
        psrAe41Question.clear();
        psrAe42Question.clear();
        psrAe43Question.clear();
        psrAe44Question.clear();
        psrAe45Question.clear();
        psrAe46Question.clear();
        psrAe47Question.clear();
        psrAe48Question.clear();
        psrAe49Question.clear();
        
        // Mp questions, 39 clear calls, positions 169–207.
        psrMp1Question.clear();
        psrMp2Question.clear();
        psrMp3Question.clear();
        psrMp4Question.clear();
        psrMp5Question.clear();
        psrMp6Question.clear();
        psrMp7Question.clear();
        psrMp8Question.clear();
        psrMp9Question.clear();
        psrMp10Question.clear();
        psrMp11Question.clear();
        psrMp12Question.clear();
        psrMp13Question.clear();
        psrMp14Question.clear();
        psrMp15Question.clear();
        psrMp16Question.clear();
        psrMp17Question.clear();
        psrMp18Question.clear();
        psrMp19Question.clear();
        psrMp20Question.clear();
        psrMp21Question.clear();
        psrMp22Question.clear();
        psrMp23Question.clear();
        psrMp24Question.clear();
        psrMp25Question.clear();
        psrMp26Question.clear();
        psrMp27Question.clear();
        psrMp28Question.clear();
        psrMp29Question.clear();
        psrMp30Question.clear();
        psrMp31Question.clear();
        psrMp32Question.clear();
        psrMp33Question.clear();
        psrMp34Question.clear();
        psrMp35Question.clear();
        psrMp36Question.clear();
        psrMp37Question.clear();
        psrMp38Question.clear();
        psrMp39Question.clear();
        
        // The stop question is cleared last, making 208 clear calls in all after the error list is
        // replaced.
        psrStopQuestion.clear();
        
    }

    /**
     * Returns the Psr the form was built around: the caller's object for the Psr constructor, or
     * the internally created one for the no-argument constructor. It is final and the field is
     * final, so the result never changes for a given form.
     */
    public final Psr getPsr() {
        return psr;
    }

    /**
     * The Ad getters are final, so a subclass cannot substitute a different question for a key.
     * Each returns the instance created in the constructor. getPsrAd2Question() and
     * getFirstQuestion() return the same object.
     */
    public final PsrAd2Question getPsrAd2Question() {
        return psrAd2Question;
    }

    public final PsrAd3Question getPsrAd3Question() {
        return psrAd3Question;
    }

    public final PsrAd4Question getPsrAd4Question() {
        return psrAd4Question;
    }

    public final PsrAd5Question getPsrAd5Question() {
        return psrAd5Question;
    }

    public final PsrAd6Question getPsrAd6Question() {
        return psrAd6Question;
    }

    public final PsrAd7Question getPsrAd7Question() {
        return psrAd7Question;
    }

    public final PsrAd8Question getPsrAd8Question() {
        return psrAd8Question;
    }

    public final PsrAd9Question getPsrAd9Question() {
        return psrAd9Question;
    }

	/**
	 * The Sp getters return the 10 Sp instances. Like every question getter, they hand out the
	 * live object tied to the shared Psr, not a snapshot.
	 */
	public final PsrSp1Question getPsrSp1Question() {
		return psrSp1Question;
	}

	public final PsrSp2Question getPsrSp2Question() {
		return psrSp2Question;
	}

	public final PsrSp3Question getPsrSp3Question() {
		return psrSp3Question;
	}

	public final PsrSp4Question getPsrSp4Question() {
		return psrSp4Question;
	}

	public final PsrSp5Question getPsrSp5Question() {
		return psrSp5Question;
	}

	public final PsrSp6Question getPsrSp6Question() {
		return psrSp6Question;
	}

	public final PsrSp7Question getPsrSp7Question() {
		return psrSp7Question;
	}

	public final PsrSp8Question getPsrSp8Question() {
		return psrSp8Question;
	}

	public final PsrSp9Question getPsrSp9Question() {
		return psrSp9Question;
	}

	public final PsrSp10Question getPsrSp10Question() {
		return psrSp10Question;
	}

	/**
	 * The Ug getters cover suffixes 1 to 17, one per field.
	 */
	public final PsrUg1Question getPsrUg1Question() {
		return psrUg1Question;
	}

	public final PsrUg2Question getPsrUg2Question() {
		return psrUg2Question;
	}

	public final PsrUg3Question getPsrUg3Question() {
		return psrUg3Question;
	}

	public final PsrUg4Question getPsrUg4Question() {
		return psrUg4Question;
	}

	public final PsrUg5Question getPsrUg5Question() {
		return psrUg5Question;
	}

	public final PsrUg6Question getPsrUg6Question() {
		return psrUg6Question;
	}

	public final PsrUg7Question getPsrUg7Question() {
		return psrUg7Question;
	}

	public final PsrUg8Question getPsrUg8Question() {
		return psrUg8Question;
	}

	public final PsrUg9Question getPsrUg9Question() {
		return psrUg9Question;
	}

	public final PsrUg10Question getPsrUg10Question() {
		return psrUg10Question;
	}

	public final PsrUg11Question getPsrUg11Question() {
		return psrUg11Question;
	}

	public final PsrUg12Question getPsrUg12Question() {
		return psrUg12Question;
	}

	public final PsrUg13Question getPsrUg13Question() {
		return psrUg13Question;
	}

	public final PsrUg14Question getPsrUg14Question() {
		return psrUg14Question;
	}

	public final PsrUg15Question getPsrUg15Question() {
		return psrUg15Question;
	}

	public final PsrUg16Question getPsrUg16Question() {
		return psrUg16Question;
	}

	public final PsrUg17Question getPsrUg17Question() {
		return psrUg17Question;
	}

	/**
	 * The Dg getters return the 5 Dg instances.
	 */
	public final PsrDg1Question getPsrDg1Question() {
		return psrDg1Question;
	}

	public final PsrDg2Question getPsrDg2Question() {
		return psrDg2Question;
	}

	public final PsrDg3Question getPsrDg3Question() {
		return psrDg3Question;
	}

	public final PsrDg4Question getPsrDg4Question() {
		return psrDg4Question;
	}

	public final PsrDg5Question getPsrDg5Question() {
		return psrDg5Question;
	}

	/**
	 * The Sd getters return the 3 Sd instances.
	 */
	public final PsrSd1Question getPsrSd1Question() {
		return psrSd1Question;
	}

	public final PsrSd2Question getPsrSd2Question() {
		return psrSd2Question;
	}

	public final PsrSd3Question getPsrSd3Question() {
		return psrSd3Question;
	}

	/**
	 * The Pz getters, 51 in a row, from getPsrPz1Question() to getPsrPz51Question().
	 */
	public final PsrPz1Question getPsrPz1Question() {
		return psrPz1Question;
	}

	public final PsrPz2Question getPsrPz2Question() {
		return psrPz2Question;
	}

	public final PsrPz3Question getPsrPz3Question() {
		return psrPz3Question;
	}

	public final PsrPz4Question getPsrPz4Question() {
		return psrPz4Question;
	}

	public final PsrPz5Question getPsrPz5Question() {
		return psrPz5Question;
	}

	public final PsrPz6Question getPsrPz6Question() {
		return psrPz6Question;
	}

	public final PsrPz7Question getPsrPz7Question() {
		return psrPz7Question;
	}

	public final PsrPz8Question getPsrPz8Question() {
		return psrPz8Question;
	}

	public final PsrPz9Question getPsrPz9Question() {
		return psrPz9Question;
	}

	public final PsrPz10Question getPsrPz10Question() {
		return psrPz10Question;
	}

	public final PsrPz11Question getPsrPz11Question() {
		return psrPz11Question;
	}

	public final PsrPz12Question getPsrPz12Question() {
		return psrPz12Question;
	}

	public final PsrPz13Question getPsrPz13Question() {
		return psrPz13Question;
	}

	public final PsrPz14Question getPsrPz14Question() {
		return psrPz14Question;
	}

	public final PsrPz15Question getPsrPz15Question() {
		return psrPz15Question;
	}

	public final PsrPz16Question getPsrPz16Question() {
		return psrPz16Question;
	}

	public final PsrPz17Question getPsrPz17Question() {
		return psrPz17Question;
	}

	public final PsrPz18Question getPsrPz18Question() {
		return psrPz18Question;
	}

	public final PsrPz19Question getPsrPz19Question() {
		return psrPz19Question;
	}

	public final PsrPz20Question getPsrPz20Question() {
		return psrPz20Question;
	}

	public final PsrPz21Question getPsrPz21Question() {
		return psrPz21Question;
	}

	public final PsrPz22Question getPsrPz22Question() {
		return psrPz22Question;
	}

	public final PsrPz23Question getPsrPz23Question() {
		return psrPz23Question;
	}

	public final PsrPz24Question getPsrPz24Question() {
		return psrPz24Question;
	}

	public final PsrPz25Question getPsrPz25Question() {
		return psrPz25Question;
	}

	public final PsrPz26Question getPsrPz26Question() {
		return psrPz26Question;
	}

	public final PsrPz27Question getPsrPz27Question() {
		return psrPz27Question;
	}

	public final PsrPz28Question getPsrPz28Question() {
		return psrPz28Question;
	}

	public final PsrPz29Question getPsrPz29Question() {
		return psrPz29Question;
	}

	public final PsrPz30Question getPsrPz30Question() {
		return psrPz30Question;
	}

	public final PsrPz31Question getPsrPz31Question() {
		return psrPz31Question;
	}

	public final PsrPz32Question getPsrPz32Question() {
		return psrPz32Question;
	}

	public final PsrPz33Question getPsrPz33Question() {
		return psrPz33Question;
	}

	public final PsrPz34Question getPsrPz34Question() {
		return psrPz34Question;
	}

	public final PsrPz35Question getPsrPz35Question() {
		return psrPz35Question;
	}

	public final PsrPz36Question getPsrPz36Question() {
		return psrPz36Question;
	}

	public final PsrPz37Question getPsrPz37Question() {
		return psrPz37Question;
	}

	public final PsrPz38Question getPsrPz38Question() {
		return psrPz38Question;
	}

	public final PsrPz39Question getPsrPz39Question() {
		return psrPz39Question;
	}

	public final PsrPz40Question getPsrPz40Question() {
		return psrPz40Question;
	}

	public final PsrPz41Question getPsrPz41Question() {
		return psrPz41Question;
	}

	public final PsrPz42Question getPsrPz42Question() {
		return psrPz42Question;
	}

	public final PsrPz43Question getPsrPz43Question() {
		return psrPz43Question;
	}

	public final PsrPz44Question getPsrPz44Question() {
		return psrPz44Question;
	}

	public final PsrPz45Question getPsrPz45Question() {
		return psrPz45Question;
	}

	public final PsrPz46Question getPsrPz46Question() {
		return psrPz46Question;
	}

	public final PsrPz47Question getPsrPz47Question() {
		return psrPz47Question;
	}

	public final PsrPz48Question getPsrPz48Question() {
		return psrPz48Question;
	}

	public final PsrPz49Question getPsrPz49Question() {
		return psrPz49Question;
	}

	public final PsrPz50Question getPsrPz50Question() {
		return psrPz50Question;
	}

	/**
	 * The last Pz getter. After it, the Zw getters begin.
	 */
	public final PsrPz51Question getPsrPz51Question() {
		return psrPz51Question;
	}

	/**
	 * The Zw getters return the 17 Zw instances.
	 */
	public final PsrZw1Question getPsrZw1Question() {
		return psrZw1Question;
	}

	public final PsrZw2Question getPsrZw2Question() {
		return psrZw2Question;
	}

	public final PsrZw3Question getPsrZw3Question() {
		return psrZw3Question;
	}

	public final PsrZw4Question getPsrZw4Question() {
		return psrZw4Question;
	}

	public final PsrZw5Question getPsrZw5Question() {
		return psrZw5Question;
	}

	public final PsrZw6Question getPsrZw6Question() {
		return psrZw6Question;
	}

	public final PsrZw7Question getPsrZw7Question() {
		return psrZw7Question;
	}

	public final PsrZw8Question getPsrZw8Question() {
		return psrZw8Question;
	}

	public final PsrZw9Question getPsrZw9Question() {
		return psrZw9Question;
	}

	public final PsrZw10Question getPsrZw10Question() {
		return psrZw10Question;
	}

	public final PsrZw11Question getPsrZw11Question() {
		return psrZw11Question;
	}

	public final PsrZw12Question getPsrZw12Question() {
		return psrZw12Question;
	}

	public final PsrZw13Question getPsrZw13Question() {
		return psrZw13Question;
	}

	public final PsrZw14Question getPsrZw14Question() {
		return psrZw14Question;
	}

	public final PsrZw15Question getPsrZw15Question() {
		return psrZw15Question;
	}

	public final PsrZw16Question getPsrZw16Question() {
		return psrZw16Question;
	}

	public final PsrZw17Question getPsrZw17Question() {
		return psrZw17Question;
	}

	/**
	 * The Ma getters return the 7 Ma instances.
	 */
	public final PsrMa1Question getPsrMa1Question() {
		return psrMa1Question;
	}

	public final PsrMa2Question getPsrMa2Question() {
		return psrMa2Question;
	}

	public final PsrMa3Question getPsrMa3Question() {
		return psrMa3Question;
	}

	public final PsrMa4Question getPsrMa4Question() {
		return psrMa4Question;
	}

	public final PsrMa5Question getPsrMa5Question() {
		return psrMa5Question;
	}

	public final PsrMa6Question getPsrMa6Question() {
		return psrMa6Question;
	}

	public final PsrMa7Question getPsrMa7Question() {
		return psrMa7Question;
	}

	/**
	 * The Na getters return the 13 Na instances.
	 */
	public final PsrNa1Question getPsrNa1Question() {
		return psrNa1Question;
	}

	public final PsrNa2Question getPsrNa2Question() {
		return psrNa2Question;
	}

	public final PsrNa3Question getPsrNa3Question() {
		return psrNa3Question;
	}

	public final PsrNa4Question getPsrNa4Question() {
		return psrNa4Question;
	}

	public final PsrNa5Question getPsrNa5Question() {
		return psrNa5Question;
	}

	public final PsrNa6Question getPsrNa6Question() {
		return psrNa6Question;
	}

	public final PsrNa7Question getPsrNa7Question() {
		return psrNa7Question;
	}

	public final PsrNa8Question getPsrNa8Question() {
		return psrNa8Question;
	}

	public final PsrNa9Question getPsrNa9Question() {
		return psrNa9Question;
	}

	public final PsrNa10Question getPsrNa10Question() {
		return psrNa10Question;
	}

	public final PsrNa11Question getPsrNa11Question() {
		return psrNa11Question;
	}

	public final PsrNa12Question getPsrNa12Question() {
		return psrNa12Question;
	}

	public final PsrNa13Question getPsrNa13Question() {
		return psrNa13Question;
	}

	/**
	 * The Ae getters follow the field suffixes exactly. There is one for each of 1–21, 31, 36,
	 * 37a, 37b and 38–49, 37 in total.
	 */
	public final PsrAe1Question getPsrAe1Question() {
		return psrAe1Question;
	}

	public final PsrAe2Question getPsrAe2Question() {
		return psrAe2Question;
	}

	public final PsrAe3Question getPsrAe3Question() {
		return psrAe3Question;
	}

	public final PsrAe4Question getPsrAe4Question() {
		return psrAe4Question;
	}

	public final PsrAe5Question getPsrAe5Question() {
		return psrAe5Question;
	}

	public final PsrAe6Question getPsrAe6Question() {
		return psrAe6Question;
	}

	public final PsrAe7Question getPsrAe7Question() {
		return psrAe7Question;
	}

	public final PsrAe8Question getPsrAe8Question() {
		return psrAe8Question;
	}

	public final PsrAe9Question getPsrAe9Question() {
		return psrAe9Question;
	}

	public final PsrAe10Question getPsrAe10Question() {
		return psrAe10Question;
	}

	public final PsrAe11Question getPsrAe11Question() {
		return psrAe11Question;
	}

	public final PsrAe12Question getPsrAe12Question() {
		return psrAe12Question;
	}

	public final PsrAe13Question getPsrAe13Question() {
		return psrAe13Question;
	}

	public final PsrAe14Question getPsrAe14Question() {
		return psrAe14Question;
	}

	public final PsrAe15Question getPsrAe15Question() {
		return psrAe15Question;
	}

	public final PsrAe16Question getPsrAe16Question() {
		return psrAe16Question;
	}

	public final PsrAe17Question getPsrAe17Question() {
		return psrAe17Question;
	}

	public final PsrAe18Question getPsrAe18Question() {
		return psrAe18Question;
	}

	public final PsrAe19Question getPsrAe19Question() {
		return psrAe19Question;
	}

	public final PsrAe20Question getPsrAe20Question() {
		return psrAe20Question;
	}

	public final PsrAe21Question getPsrAe21Question() {
		return psrAe21Question;
	}

	/**
	 * The Ae getters skip from 21 to 31 and then to 36, matching the fields.
	 */
	public final PsrAe31Question getPsrAe31Question() {
		return psrAe31Question;
	}

	public final PsrAe36Question getPsrAe36Question() {
		return psrAe36Question;
	}

	/**
	 * Suffix 37 has two getters, one per type, a and b.
	 */
	public final PsrAe37aQuestion getPsrAe37aQuestion() {
		return psrAe37aQuestion;
	}

	public final PsrAe37bQuestion getPsrAe37bQuestion() {
		return psrAe37bQuestion;
	}

	public final PsrAe38Question getPsrAe38Question() {
		return psrAe38Question;
	}

	public final PsrAe39Question getPsrAe39Question() {
		return psrAe39Question;
	}

	public final PsrAe40Question getPsrAe40Question() {
		return psrAe40Question;
	}

	public final PsrAe41Question getPsrAe41Question() {
		return psrAe41Question;
	}

	public final PsrAe42Question getPsrAe42Question() {
		return psrAe42Question;
	}

	public final PsrAe43Question getPsrAe43Question() {
		return psrAe43Question;
	}

	public final PsrAe44Question getPsrAe44Question() {
		return psrAe44Question;
	}

	public final PsrAe45Question getPsrAe45Question() {
		return psrAe45Question;
	}

	public final PsrAe46Question getPsrAe46Question() {
		return psrAe46Question;
	}

	public final PsrAe47Question getPsrAe47Question() {
		return psrAe47Question;
	}

	public final PsrAe48Question getPsrAe48Question() {
		return psrAe48Question;
	}

	public final PsrAe49Question getPsrAe49Question() {
		return psrAe49Question;
	}

	/**
	 * The Mp getters return the 39 Mp instances, Mp1 through Mp39.
	 */
	public final PsrMp1Question getPsrMp1Question() {
		return psrMp1Question;
	}

	public final PsrMp2Question getPsrMp2Question() {
		return psrMp2Question;
	}

	public final PsrMp3Question getPsrMp3Question() {
		return psrMp3Question;
	}

	public final PsrMp4Question getPsrMp4Question() {
		return psrMp4Question;
	}

	public final PsrMp5Question getPsrMp5Question() {
		return psrMp5Question;
	}

	public final PsrMp6Question getPsrMp6Question() {
		return psrMp6Question;
	}

	public final PsrMp7Question getPsrMp7Question() {
		return psrMp7Question;
	}

	public final PsrMp8Question getPsrMp8Question() {
		return psrMp8Question;
	}

	public final PsrMp9Question getPsrMp9Question() {
		return psrMp9Question;
	}

	public final PsrMp10Question getPsrMp10Question() {
		return psrMp10Question;
	}

	public final PsrMp11Question getPsrMp11Question() {
		return psrMp11Question;
	}

	public final PsrMp12Question getPsrMp12Question() {
		return psrMp12Question;
	}

	public final PsrMp13Question getPsrMp13Question() {
		return psrMp13Question;
	}

	public final PsrMp14Question getPsrMp14Question() {
		return psrMp14Question;
	}

	public final PsrMp15Question getPsrMp15Question() {
		return psrMp15Question;
	}

	public final PsrMp16Question getPsrMp16Question() {
		return psrMp16Question;
	}

	public final PsrMp17Question getPsrMp17Question() {
		return psrMp17Question;
	}

	public final PsrMp18Question getPsrMp18Question() {
		return psrMp18Question;
	}

	public final PsrMp19Question getPsrMp19Question() {
		return psrMp19Question;
	}

	public final PsrMp20Question getPsrMp20Question() {
		return psrMp20Question;
	}

	public final PsrMp21Question getPsrMp21Question() {
		return psrMp21Question;
	}

	public final PsrMp22Question getPsrMp22Question() {
		return psrMp22Question;
	}

	public final PsrMp23Question getPsrMp23Question() {
		return psrMp23Question;
	}

	public final PsrMp24Question getPsrMp24Question() {
		return psrMp24Question;
	}

	public final PsrMp25Question getPsrMp25Question() {
		return psrMp25Question;
	}

	public final PsrMp26Question getPsrMp26Question() {
		return psrMp26Question;
	}

	public final PsrMp27Question getPsrMp27Question() {
		return psrMp27Question;
	}

	public final PsrMp28Question getPsrMp28Question() {
		return psrMp28Question;
	}

	public final PsrMp29Question getPsrMp29Question() {
		return psrMp29Question;
	}

	public final PsrMp30Question getPsrMp30Question() {
		return psrMp30Question;
	}

	public final PsrMp31Question getPsrMp31Question() {
		return psrMp31Question;
	}

	public final PsrMp32Question getPsrMp32Question() {
		return psrMp32Question;
	}

	public final PsrMp33Question getPsrMp33Question() {
		return psrMp33Question;
	}

	public final PsrMp34Question getPsrMp34Question() {
		return psrMp34Question;
	}

	public final PsrMp35Question getPsrMp35Question() {
		return psrMp35Question;
	}

	public final PsrMp36Question getPsrMp36Question() {
		return psrMp36Question;
	}

	public final PsrMp37Question getPsrMp37Question() {
		return psrMp37Question;
	}

	public final PsrMp38Question getPsrMp38Question() {
		return psrMp38Question;
	}

	public final PsrMp39Question getPsrMp39Question() {
		return psrMp39Question;
	}

	/**
	 * Returns the 208th question. It is built and cleared last, so it holds whatever the final
	 * clear() call left.
	 */
	public final PsrStopQuestion getPsrStopQuestion() {
		return psrStopQuestion;
	}

}
