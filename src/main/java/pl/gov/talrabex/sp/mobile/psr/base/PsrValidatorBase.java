/*
 * Collects validation errors for a multi-page questionnaire held in a PsrForm. Every per-question
 * check is left to subclass methods, and their lists are combined in a fixed order. validate runs
 * the path check and every question check, then stores a status derived from the whole list on the
 * Psr taken from the form. The two getErrorList overloads return a slice of the same checks,
 * picked by a 1-based question number or by page, and leave that status alone. The page variant
 * also puts first the errors for required questions left unanswered on that page, with text taken
 * from the shared ErrorStrings bundle.
 */
package pl.gov.talrabex.sp.mobile.psr.base;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.PsrPath;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrError;
import pl.gov.talrabex.sp.mobile.psr.model.PsrErrorId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;
import pl.gov.talrabex.sp.mobile.util.Validator;

/**
 * Subclasses implement one protected method per question, and the base class decides the order in
 * which they run and how their results are grouped. The three instance fields are set once in the
 * constructor and read by the other methods, so one validator instance is tied to one form and one
 * path.
 */
public abstract class PsrValidatorBase {
	/**
	 * Source of the Psr and of the answers; getNoAnswerErrorList builds a fresh PsrPath from it on
	 * each call instead of reusing the path field.
	 */
	protected PsrForm form;
	/**
	 * Captured from the form at construction; validate writes the computed valid status onto this
	 * reference, so if the form later hands out a different Psr, the write still goes to this one.
	 */
	protected Psr psr;
	/**
	 * Read only by getPathError; its validate result may be null, which means there is no path
	 * error to report.
	 */
	protected PsrPath path;
	/**
	 * Loaded once when the class is initialized; ResourceBundle.getBundle throws
	 * MissingResourceException if no bundle named ErrorStrings can be found, so the class would
	 * fail to initialize. Keys are question names with spaces removed, as looked up in
	 * getNoAnswerErrorList.
	 */
	public static final ResourceBundle ERROR_STRINGS = ResourceBundle.getBundle("ErrorStrings");

	/**
	 * The form must be non-null because getPsr is called on it at once; a null path is accepted
	 * here but makes getPathError, and so validate, throw NullPointerException.
	 */
	public PsrValidatorBase(PsrPath path, PsrForm form) {
		this.form = form;
		this.path = path;
		this.psr  = form.getPsr();
	}
	/**
	 * Runs the complete check: the path error first, if any, then every question's list in the
	 * same order as the numbering in getErrorList(int), so Ad2 (number 1) follows the path error
	 * and Stop (number 208) comes last. Unlike getErrorList(PageId), it adds no no-answer errors
	 * from getNoAnswerErrorList. The result is a new ArrayList that belongs to the caller.
	 */
	public List validate() {
		List ret = new ArrayList();
		// path.validate returns a single error or null; null is skipped so the list holds only
		// real errors.
		FormError error = getPathError();
		if(error != null)
			ret.add(error);
		// Each hook must return a non-null list, since addAll(null) throws NullPointerException
		// and would end the run before the status is set.
		ret.addAll(getAd2ErrorList());
		ret.addAll(getAd3ErrorList());
		ret.addAll(getAd4ErrorList());
		ret.addAll(getAd5ErrorList());
		ret.addAll(getAd6ErrorList());
		ret.addAll(getAd7ErrorList());
		ret.addAll(getAd8ErrorList());
		ret.addAll(getAd9ErrorList());
		// The Sp checks follow the Ad group; in getErrorList(int) they are numbers 9 to 18.
		ret.addAll(getSp1ErrorList());
		ret.addAll(getSp2ErrorList());
		ret.addAll(getSp3ErrorList());
		ret.addAll(getSp4ErrorList());
		ret.addAll(getSp5ErrorList());
		ret.addAll(getSp6ErrorList());
		ret.addAll(getSp7ErrorList());
		ret.addAll(getSp8ErrorList());
		ret.addAll(getSp9ErrorList());
		ret.addAll(getSp10ErrorList());
		// Ug1 to Ug17 are numbers 19 to 35, spread over pages P2 to P7.
		ret.addAll(getUg1ErrorList());
		ret.addAll(getUg2ErrorList());
		ret.addAll(getUg3ErrorList());
		ret.addAll(getUg4ErrorList());
		ret.addAll(getUg5ErrorList());
		ret.addAll(getUg6ErrorList());
		ret.addAll(getUg7ErrorList());
		ret.addAll(getUg8ErrorList());
		ret.addAll(getUg9ErrorList());
		ret.addAll(getUg10ErrorList());
		ret.addAll(getUg11ErrorList());
		ret.addAll(getUg12ErrorList());
		ret.addAll(getUg13ErrorList());
		ret.addAll(getUg14ErrorList());
		ret.addAll(getUg15ErrorList());
		ret.addAll(getUg16ErrorList());
		ret.addAll(getUg17ErrorList());
		// The Dg and Sd groups, numbers 36 to 43, sit between the Ug and Pz groups; this order has
		// to stay in step with the numbering switch below.
		ret.addAll(getDg1ErrorList());
		ret.addAll(getDg2ErrorList());
		ret.addAll(getDg3ErrorList());
		ret.addAll(getDg4ErrorList());
		ret.addAll(getDg5ErrorList());
		ret.addAll(getSd1ErrorList());
		ret.addAll(getSd2ErrorList());
		ret.addAll(getSd3ErrorList());
		ret.addAll(getPz1ErrorList());
		ret.addAll(getPz2ErrorList());
		ret.addAll(getPz3ErrorList());
		ret.addAll(getPz4ErrorList());
		ret.addAll(getPz5ErrorList());
		ret.addAll(getPz6ErrorList());
		ret.addAll(getPz7ErrorList());
		ret.addAll(getPz8ErrorList());
		ret.addAll(getPz9ErrorList());
		ret.addAll(getPz10ErrorList());
		ret.addAll(getPz11ErrorList());
		ret.addAll(getPz12ErrorList());
		ret.addAll(getPz13ErrorList());
		ret.addAll(getPz14ErrorList());
		ret.addAll(getPz15ErrorList());
		ret.addAll(getPz16ErrorList());
		ret.addAll(getPz17ErrorList());
		ret.addAll(getPz18ErrorList());
		ret.addAll(getPz19ErrorList());
		ret.addAll(getPz20ErrorList());
		ret.addAll(getPz21ErrorList());
		ret.addAll(getPz22ErrorList());
		ret.addAll(getPz23ErrorList());
		ret.addAll(getPz24ErrorList());
		ret.addAll(getPz25ErrorList());
		ret.addAll(getPz26ErrorList());
		ret.addAll(getPz27ErrorList());
		ret.addAll(getPz28ErrorList());
		ret.addAll(getPz29ErrorList());
		ret.addAll(getPz30ErrorList());
		ret.addAll(getPz31ErrorList());
		ret.addAll(getPz32ErrorList());
		ret.addAll(getPz33ErrorList());
		ret.addAll(getPz34ErrorList());
		ret.addAll(getPz35ErrorList());
		ret.addAll(getPz36ErrorList());
		ret.addAll(getPz37ErrorList());
		ret.addAll(getPz38ErrorList());
		ret.addAll(getPz39ErrorList());
		ret.addAll(getPz40ErrorList());
		ret.addAll(getPz41ErrorList());
		ret.addAll(getPz42ErrorList());
		ret.addAll(getPz43ErrorList());
		ret.addAll(getPz44ErrorList());
		ret.addAll(getPz45ErrorList());
		ret.addAll(getPz46ErrorList());
		ret.addAll(getPz47ErrorList());
		ret.addAll(getPz48ErrorList());
		ret.addAll(getPz49ErrorList());
		ret.addAll(getPz50ErrorList());
		ret.addAll(getPz51ErrorList());
		ret.addAll(getZw1ErrorList());
		ret.addAll(getZw2ErrorList());
		ret.addAll(getZw3ErrorList());
		ret.addAll(getZw4ErrorList());
		ret.addAll(getZw5ErrorList());
		ret.addAll(getZw6ErrorList());
		ret.addAll(getZw7ErrorList());
		ret.addAll(getZw8ErrorList());
		ret.addAll(getZw9ErrorList());
		ret.addAll(getZw10ErrorList());
		ret.addAll(getZw11ErrorList());
		ret.addAll(getZw12ErrorList());
		ret.addAll(getZw13ErrorList());
		ret.addAll(getZw14ErrorList());
		ret.addAll(getZw15ErrorList());
		ret.addAll(getZw16ErrorList());
		ret.addAll(getZw17ErrorList());
		// Ma1 to Ma7 are numbers 112 to 118 on page P18, then Na1 to Na13 are numbers 119 to 131
		// on pages P19 and P20.
		ret.addAll(getMa1ErrorList());
		ret.addAll(getMa2ErrorList());
		ret.addAll(getMa3ErrorList());
		ret.addAll(getMa4ErrorList());
		ret.addAll(getMa5ErrorList());
		ret.addAll(getMa6ErrorList());
		ret.addAll(getMa7ErrorList());
		ret.addAll(getNa1ErrorList());
		ret.addAll(getNa2ErrorList());
		ret.addAll(getNa3ErrorList());
		ret.addAll(getNa4ErrorList());
		ret.addAll(getNa5ErrorList());
		ret.addAll(getNa6ErrorList());
		ret.addAll(getNa7ErrorList());
		ret.addAll(getNa8ErrorList());
		ret.addAll(getNa9ErrorList());
		ret.addAll(getNa10ErrorList());
		ret.addAll(getNa11ErrorList());
		ret.addAll(getNa12ErrorList());
		ret.addAll(getNa13ErrorList());
		ret.addAll(getAe1ErrorList());
		ret.addAll(getAe2ErrorList());
		ret.addAll(getAe3ErrorList());
		ret.addAll(getAe4ErrorList());
		ret.addAll(getAe5ErrorList());
		ret.addAll(getAe6ErrorList());
		ret.addAll(getAe7ErrorList());
		ret.addAll(getAe8ErrorList());
		ret.addAll(getAe9ErrorList());
		ret.addAll(getAe10ErrorList());
		ret.addAll(getAe11ErrorList());
		ret.addAll(getAe12ErrorList());
		ret.addAll(getAe13ErrorList());
		ret.addAll(getAe14ErrorList());
		ret.addAll(getAe15ErrorList());
		ret.addAll(getAe16ErrorList());
		ret.addAll(getAe17ErrorList());
		ret.addAll(getAe18ErrorList());
		ret.addAll(getAe19ErrorList());
		ret.addAll(getAe20ErrorList());
		ret.addAll(getAe21ErrorList());
		// The Ae sequence skips from Ae21 to Ae31 and Ae36 and splits 37 into 37a and 37b; both
		// getErrorList overloads use the same names in the same order.
		ret.addAll(getAe31ErrorList());
		ret.addAll(getAe36ErrorList());
		ret.addAll(getAe37aErrorList());
		ret.addAll(getAe37bErrorList());
		ret.addAll(getAe38ErrorList());
		ret.addAll(getAe39ErrorList());
		ret.addAll(getAe40ErrorList());
		ret.addAll(getAe41ErrorList());
		ret.addAll(getAe42ErrorList());
		ret.addAll(getAe43ErrorList());
		ret.addAll(getAe44ErrorList());
		ret.addAll(getAe45ErrorList());
		ret.addAll(getAe46ErrorList());
		ret.addAll(getAe47ErrorList());
		ret.addAll(getAe48ErrorList());
		ret.addAll(getAe49ErrorList());
		// Mp1 to Mp39 take numbers 169 to 207 and pages P29 to P35.
		ret.addAll(getMp1ErrorList());
		ret.addAll(getMp2ErrorList());
		ret.addAll(getMp3ErrorList());
		ret.addAll(getMp4ErrorList());
		ret.addAll(getMp5ErrorList());
		ret.addAll(getMp6ErrorList());
		ret.addAll(getMp7ErrorList());
		ret.addAll(getMp8ErrorList());
		ret.addAll(getMp9ErrorList());
		ret.addAll(getMp10ErrorList());
		ret.addAll(getMp11ErrorList());
		ret.addAll(getMp12ErrorList());
		ret.addAll(getMp13ErrorList());
		ret.addAll(getMp14ErrorList());
		ret.addAll(getMp15ErrorList());
		ret.addAll(getMp16ErrorList());
		ret.addAll(getMp17ErrorList());
		ret.addAll(getMp18ErrorList());
		ret.addAll(getMp19ErrorList());
		ret.addAll(getMp20ErrorList());
		ret.addAll(getMp21ErrorList());
		ret.addAll(getMp22ErrorList());
		ret.addAll(getMp23ErrorList());
		ret.addAll(getMp24ErrorList());
		ret.addAll(getMp25ErrorList());
		ret.addAll(getMp26ErrorList());
		ret.addAll(getMp27ErrorList());
		ret.addAll(getMp28ErrorList());
		ret.addAll(getMp29ErrorList());
		ret.addAll(getMp30ErrorList());
		ret.addAll(getMp31ErrorList());
		ret.addAll(getMp32ErrorList());
		ret.addAll(getMp33ErrorList());
		ret.addAll(getMp34ErrorList());
		ret.addAll(getMp35ErrorList());
		ret.addAll(getMp36ErrorList());
		ret.addAll(getMp37ErrorList());
		ret.addAll(getMp38ErrorList());
		ret.addAll(getMp39ErrorList());
		// The Stop check closes the sequence, matching question number 208 in getErrorList(int)
		// and page STOP.
		ret.addAll(getStopErrorList());
		// The status is computed only after every list has been appended, so it reflects the path
		// error and all question errors together. This is a side effect on the shared Psr, and
		// neither getErrorList overload performs it.
		psr.setValidStatus(Validator.getValidStatus(ret));
		return ret;
	}

	/**
	 * Maps a 1-based question number to one subclass check by its position in the validate
	 * sequence, not by the digits in the method name: 1 gives Ad2, 9 gives Sp1, 44 gives Pz1, 153
	 * gives Ae31, 155 gives Ae37a and 208 gives Stop. It includes no path error and no no-answer
	 * errors, and it returns the subclass's list directly, without wrapping it in a new list.
	 */
	public final List getErrorList(int questionNumber) {
		switch (questionNumber) {
		// Ad numbering starts at 2, so question 1 is Ad2 and question 8 is Ad9.
		case 1: return getAd2ErrorList();
		case 2: return getAd3ErrorList();
		case 3: return getAd4ErrorList();
		case 4: return getAd5ErrorList();
		case 5: return getAd6ErrorList();
		case 6: return getAd7ErrorList();
		case 7: return getAd8ErrorList();
		case 8: return getAd9ErrorList();
		case 9: return getSp1ErrorList();
		case 10: return getSp2ErrorList();
		case 11: return getSp3ErrorList();
		case 12: return getSp4ErrorList();
		case 13: return getSp5ErrorList();
		case 14: return getSp6ErrorList();
		case 15: return getSp7ErrorList();
		case 16: return getSp8ErrorList();
		case 17: return getSp9ErrorList();
		case 18: return getSp10ErrorList();
		// Ug n is number 18 + n, so 35 - 18 = 17 gives Ug17.
		case 19: return getUg1ErrorList();
		case 20: return getUg2ErrorList();
		case 21: return getUg3ErrorList();
		case 22: return getUg4ErrorList();
		case 23: return getUg5ErrorList();
		case 24: return getUg6ErrorList();
		case 25: return getUg7ErrorList();
		case 26: return getUg8ErrorList();
		case 27: return getUg9ErrorList();
		case 28: return getUg10ErrorList();
		case 29: return getUg11ErrorList();
		case 30: return getUg12ErrorList();
		case 31: return getUg13ErrorList();
		case 32: return getUg14ErrorList();
		case 33: return getUg15ErrorList();
		case 34: return getUg16ErrorList();
		case 35: return getUg17ErrorList();
		// Dg1 to Dg5 take numbers 36 to 40, and Sd1 to Sd3 take 41 to 43.
		case 36: return getDg1ErrorList();
		case 37: return getDg2ErrorList();
		case 38: return getDg3ErrorList();
		case 39: return getDg4ErrorList();
		case 40: return getDg5ErrorList();
		case 41: return getSd1ErrorList();
		case 42: return getSd2ErrorList();
		case 43: return getSd3ErrorList();
		// Pz n is number 43 + n, so Pz1 is 44 and Pz51 is 94.
		case 44: return getPz1ErrorList();
		case 45: return getPz2ErrorList();
		case 46: return getPz3ErrorList();
		case 47: return getPz4ErrorList();
		case 48: return getPz5ErrorList();
		case 49: return getPz6ErrorList();
		case 50: return getPz7ErrorList();
		case 51: return getPz8ErrorList();
		case 52: return getPz9ErrorList();
		case 53: return getPz10ErrorList();
		case 54: return getPz11ErrorList();
		case 55: return getPz12ErrorList();
		case 56: return getPz13ErrorList();
		case 57: return getPz14ErrorList();
		case 58: return getPz15ErrorList();
		case 59: return getPz16ErrorList();
		case 60: return getPz17ErrorList();
		case 61: return getPz18ErrorList();
		case 62: return getPz19ErrorList();
		case 63: return getPz20ErrorList();
		case 64: return getPz21ErrorList();
		case 65: return getPz22ErrorList();
		case 66: return getPz23ErrorList();
		case 67: return getPz24ErrorList();
		case 68: return getPz25ErrorList();
		case 69: return getPz26ErrorList();
		case 70: return getPz27ErrorList();
		case 71: return getPz28ErrorList();
		case 72: return getPz29ErrorList();
		case 73: return getPz30ErrorList();
		case 74: return getPz31ErrorList();
		case 75: return getPz32ErrorList();
		case 76: return getPz33ErrorList();
		case 77: return getPz34ErrorList();
		case 78: return getPz35ErrorList();
		case 79: return getPz36ErrorList();
		case 80: return getPz37ErrorList();
		case 81: return getPz38ErrorList();
		case 82: return getPz39ErrorList();
		case 83: return getPz40ErrorList();
		case 84: return getPz41ErrorList();
		case 85: return getPz42ErrorList();
		case 86: return getPz43ErrorList();
		case 87: return getPz44ErrorList();
		case 88: return getPz45ErrorList();
		case 89: return getPz46ErrorList();
		case 90: return getPz47ErrorList();
		case 91: return getPz48ErrorList();
		case 92: return getPz49ErrorList();
		case 93: return getPz50ErrorList();
		case 94: return getPz51ErrorList();
		// Zw n is number 94 + n, so Zw17 is 111.
		case 95: return getZw1ErrorList();
		case 96: return getZw2ErrorList();
		case 97: return getZw3ErrorList();
		case 98: return getZw4ErrorList();
		case 99: return getZw5ErrorList();
		case 100: return getZw6ErrorList();
		case 101: return getZw7ErrorList();
		case 102: return getZw8ErrorList();
		case 103: return getZw9ErrorList();
		case 104: return getZw10ErrorList();
		case 105: return getZw11ErrorList();
		case 106: return getZw12ErrorList();
		case 107: return getZw13ErrorList();
		case 108: return getZw14ErrorList();
		case 109: return getZw15ErrorList();
		case 110: return getZw16ErrorList();
		case 111: return getZw17ErrorList();
		// Ma n is number 111 + n and Na n is 118 + n, for example Na13 is 131.
		case 112: return getMa1ErrorList();
		case 113: return getMa2ErrorList();
		case 114: return getMa3ErrorList();
		case 115: return getMa4ErrorList();
		case 116: return getMa5ErrorList();
		case 117: return getMa6ErrorList();
		case 118: return getMa7ErrorList();
		case 119: return getNa1ErrorList();
		case 120: return getNa2ErrorList();
		case 121: return getNa3ErrorList();
		case 122: return getNa4ErrorList();
		case 123: return getNa5ErrorList();
		case 124: return getNa6ErrorList();
		case 125: return getNa7ErrorList();
		case 126: return getNa8ErrorList();
		case 127: return getNa9ErrorList();
		case 128: return getNa10ErrorList();
		case 129: return getNa11ErrorList();
		case 130: return getNa12ErrorList();
		case 131: return getNa13ErrorList();
		// Ae1 to Ae21 are 132 to 152, so within that range Ae n is number 131 + n.
		case 132: return getAe1ErrorList();
		case 133: return getAe2ErrorList();
		case 134: return getAe3ErrorList();
		case 135: return getAe4ErrorList();
		case 136: return getAe5ErrorList();
		case 137: return getAe6ErrorList();
		case 138: return getAe7ErrorList();
		case 139: return getAe8ErrorList();
		case 140: return getAe9ErrorList();
		case 141: return getAe10ErrorList();
		case 142: return getAe11ErrorList();
		case 143: return getAe12ErrorList();
		case 144: return getAe13ErrorList();
		case 145: return getAe14ErrorList();
		case 146: return getAe15ErrorList();
		case 147: return getAe16ErrorList();
		case 148: return getAe17ErrorList();
		case 149: return getAe18ErrorList();
		case 150: return getAe19ErrorList();
		case 151: return getAe20ErrorList();
		case 152: return getAe21ErrorList();
		// From here the numbers no longer follow the Ae suffix: 152 is Ae21, but 153 is Ae31 and
		// 154 is Ae36.
		case 153: return getAe31ErrorList();
		case 154: return getAe36ErrorList();
		case 155: return getAe37aErrorList();
		case 156: return getAe37bErrorList();
		case 157: return getAe38ErrorList();
		case 158: return getAe39ErrorList();
		case 159: return getAe40ErrorList();
		case 160: return getAe41ErrorList();
		case 161: return getAe42ErrorList();
		case 162: return getAe43ErrorList();
		case 163: return getAe44ErrorList();
		case 164: return getAe45ErrorList();
		case 165: return getAe46ErrorList();
		case 166: return getAe47ErrorList();
		case 167: return getAe48ErrorList();
		case 168: return getAe49ErrorList();
		// Mp n is number 168 + n, for example 190 - 168 = 22 gives Mp22.
		case 169: return getMp1ErrorList();
		case 170: return getMp2ErrorList();
		case 171: return getMp3ErrorList();
		case 172: return getMp4ErrorList();
		case 173: return getMp5ErrorList();
		case 174: return getMp6ErrorList();
		case 175: return getMp7ErrorList();
		case 176: return getMp8ErrorList();
		case 177: return getMp9ErrorList();
		case 178: return getMp10ErrorList();
		case 179: return getMp11ErrorList();
		case 180: return getMp12ErrorList();
		case 181: return getMp13ErrorList();
		case 182: return getMp14ErrorList();
		case 183: return getMp15ErrorList();
		case 184: return getMp16ErrorList();
		case 185: return getMp17ErrorList();
		case 186: return getMp18ErrorList();
		case 187: return getMp19ErrorList();
		case 188: return getMp20ErrorList();
		case 189: return getMp21ErrorList();
		case 190: return getMp22ErrorList();
		case 191: return getMp23ErrorList();
		case 192: return getMp24ErrorList();
		case 193: return getMp25ErrorList();
		case 194: return getMp26ErrorList();
		case 195: return getMp27ErrorList();
		case 196: return getMp28ErrorList();
		case 197: return getMp29ErrorList();
		case 198: return getMp30ErrorList();
		case 199: return getMp31ErrorList();
		case 200: return getMp32ErrorList();
		case 201: return getMp33ErrorList();
		case 202: return getMp34ErrorList();
		case 203: return getMp35ErrorList();
		case 204: return getMp36ErrorList();
		case 205: return getMp37ErrorList();
		case 206: return getMp38ErrorList();
		case 207: return getMp39ErrorList();
		case 208: return getStopErrorList();
		// Any number outside 1 to 208, including 0 and negatives, throws IllegalArgumentException,
		// and its message carries the rejected number.
		default: throw new IllegalArgumentException("B\u0142\u0119dny numer pytania: "+questionNumber+"!");
		}
	}
	/**
	 * Gathers the errors for a single page: first the no-answer errors for required questions on
	 * that page, then the checks of the questions shown on it. Pages are compared by reference
	 * with the PsrPageId constants, so any other PageId gets only the no-answer part. Each
	 * question check from validate appears under one page here, for example P13 covers Pz1 to Pz41
	 * and P14 covers Pz42 to Pz51. The status on the Psr is not updated.
	 */
	public final List getErrorList(PageId pageId) {
		List ret = new ArrayList();
		// No-answer errors are added first, so they come before the check-specific errors for the
		// same page in the returned list.
		ret.addAll(getNoAnswerErrorList(pageId));
		// P0 groups the eight Ad checks, Ad2 to Ad9.
		if(pageId == PsrPageId.P0) {
			ret.addAll(getAd2ErrorList());
			ret.addAll(getAd3ErrorList());
			ret.addAll(getAd4ErrorList());
			ret.addAll(getAd5ErrorList());
			ret.addAll(getAd6ErrorList());
			ret.addAll(getAd7ErrorList());
			ret.addAll(getAd8ErrorList());
			ret.addAll(getAd9ErrorList());
		}
		else if(pageId == PsrPageId.P1) {
			ret.addAll(getSp1ErrorList());
		}
		else if(pageId == PsrPageId.P1_2) {
			ret.addAll(getSp2ErrorList());
			ret.addAll(getSp3ErrorList());
			ret.addAll(getSp4ErrorList());
			ret.addAll(getSp5ErrorList());
			ret.addAll(getSp6ErrorList());
			ret.addAll(getSp7ErrorList());
			ret.addAll(getSp8ErrorList());
			ret.addAll(getSp9ErrorList());
			ret.addAll(getSp10ErrorList());
		}
		else if(pageId == PsrPageId.P2) {
			ret.addAll(getUg1ErrorList());
		}
		else if(pageId == PsrPageId.P3) {
			ret.addAll(getUg2ErrorList());
		}
		else if(pageId == PsrPageId.P4) {
			ret.addAll(getUg3ErrorList());
		}
		else if(pageId == PsrPageId.P5) {
			ret.addAll(getUg4ErrorList());
			ret.addAll(getUg5ErrorList());
		}
		else if(pageId == PsrPageId.P6) {
			ret.addAll(getUg6ErrorList());
			ret.addAll(getUg7ErrorList());
			ret.addAll(getUg8ErrorList());
			ret.addAll(getUg9ErrorList());
			ret.addAll(getUg10ErrorList());
			ret.addAll(getUg11ErrorList());
			ret.addAll(getUg12ErrorList());
			ret.addAll(getUg13ErrorList());
		}
		else if(pageId == PsrPageId.P7) {
			ret.addAll(getUg14ErrorList());
			ret.addAll(getUg15ErrorList());
			ret.addAll(getUg16ErrorList());
			ret.addAll(getUg17ErrorList());
		}
		else if(pageId == PsrPageId.P8) {
			ret.addAll(getDg1ErrorList());
		}
		else if(pageId == PsrPageId.P9) {
			ret.addAll(getDg2ErrorList());
		}
		else if(pageId == PsrPageId.P10) {
			ret.addAll(getDg3ErrorList());
			ret.addAll(getDg4ErrorList());
			ret.addAll(getDg5ErrorList());
		}
		else if(pageId == PsrPageId.P11) {
			ret.addAll(getSd1ErrorList());
			ret.addAll(getSd2ErrorList());
		}
		else if(pageId == PsrPageId.P12) {
			ret.addAll(getSd3ErrorList());
		}
		else if(pageId == PsrPageId.P13) {
			ret.addAll(getPz1ErrorList());
			ret.addAll(getPz2ErrorList());
			ret.addAll(getPz3ErrorList());
			ret.addAll(getPz4ErrorList());
			ret.addAll(getPz5ErrorList());
			ret.addAll(getPz6ErrorList());
			ret.addAll(getPz7ErrorList());
			ret.addAll(getPz8ErrorList());
			ret.addAll(getPz9ErrorList());
			ret.addAll(getPz10ErrorList());
			ret.addAll(getPz11ErrorList());
			ret.addAll(getPz12ErrorList());
			ret.addAll(getPz13ErrorList());
			ret.addAll(getPz14ErrorList());
			ret.addAll(getPz15ErrorList());
			ret.addAll(getPz16ErrorList());
			ret.addAll(getPz17ErrorList());
			ret.addAll(getPz18ErrorList());
			ret.addAll(getPz19ErrorList());
			ret.addAll(getPz20ErrorList());
			ret.addAll(getPz21ErrorList());
			ret.addAll(getPz22ErrorList());
			ret.addAll(getPz23ErrorList());
			ret.addAll(getPz24ErrorList());
			ret.addAll(getPz25ErrorList());
			ret.addAll(getPz26ErrorList());
			ret.addAll(getPz27ErrorList());
			ret.addAll(getPz28ErrorList());
			ret.addAll(getPz29ErrorList());
			ret.addAll(getPz30ErrorList());
			ret.addAll(getPz31ErrorList());
			ret.addAll(getPz32ErrorList());
			ret.addAll(getPz33ErrorList());
			ret.addAll(getPz34ErrorList());
			ret.addAll(getPz35ErrorList());
			ret.addAll(getPz36ErrorList());
			ret.addAll(getPz37ErrorList());
			ret.addAll(getPz38ErrorList());
			ret.addAll(getPz39ErrorList());
			ret.addAll(getPz40ErrorList());
			ret.addAll(getPz41ErrorList());
		}
		else if(pageId == PsrPageId.P14) {
			ret.addAll(getPz42ErrorList());
			ret.addAll(getPz43ErrorList());
			ret.addAll(getPz44ErrorList());
			ret.addAll(getPz45ErrorList());
			ret.addAll(getPz46ErrorList());
			ret.addAll(getPz47ErrorList());
			ret.addAll(getPz48ErrorList());
			ret.addAll(getPz49ErrorList());
			ret.addAll(getPz50ErrorList());
			ret.addAll(getPz51ErrorList());
		}
		else if(pageId == PsrPageId.P15) {
			ret.addAll(getZw1ErrorList());
		}
		else if(pageId == PsrPageId.P16) {
			ret.addAll(getZw2ErrorList());
			ret.addAll(getZw3ErrorList());
			ret.addAll(getZw4ErrorList());
			ret.addAll(getZw5ErrorList());
			ret.addAll(getZw6ErrorList());
			ret.addAll(getZw7ErrorList());
			ret.addAll(getZw8ErrorList());
			ret.addAll(getZw9ErrorList());
			ret.addAll(getZw10ErrorList());
			ret.addAll(getZw11ErrorList());
			ret.addAll(getZw12ErrorList());
			ret.addAll(getZw13ErrorList());
		}
		else if(pageId == PsrPageId.P17) {
			ret.addAll(getZw14ErrorList());
			ret.addAll(getZw15ErrorList());
			ret.addAll(getZw16ErrorList());
			ret.addAll(getZw17ErrorList());
		}
		else if(pageId == PsrPageId.P18) {
			ret.addAll(getMa1ErrorList());
			ret.addAll(getMa2ErrorList());
			ret.addAll(getMa3ErrorList());
			ret.addAll(getMa4ErrorList());
			ret.addAll(getMa5ErrorList());
			ret.addAll(getMa6ErrorList());
			ret.addAll(getMa7ErrorList());
		}
		else if(pageId == PsrPageId.P19) {
			ret.addAll(getNa1ErrorList());
		}
		else if(pageId == PsrPageId.P20) {
			ret.addAll(getNa2ErrorList());
			ret.addAll(getNa3ErrorList());
			ret.addAll(getNa4ErrorList());
			ret.addAll(getNa5ErrorList());
			ret.addAll(getNa6ErrorList());
			ret.addAll(getNa7ErrorList());
			ret.addAll(getNa8ErrorList());
			ret.addAll(getNa9ErrorList());
			ret.addAll(getNa10ErrorList());
			ret.addAll(getNa11ErrorList());
			ret.addAll(getNa12ErrorList());
			ret.addAll(getNa13ErrorList());
		}
		else if(pageId == PsrPageId.P21) {
			ret.addAll(getAe1ErrorList());
			ret.addAll(getAe2ErrorList());
			ret.addAll(getAe3ErrorList());
			ret.addAll(getAe4ErrorList());
			ret.addAll(getAe5ErrorList());
			ret.addAll(getAe6ErrorList());
			ret.addAll(getAe7ErrorList());
			ret.addAll(getAe8ErrorList());
			ret.addAll(getAe9ErrorList());
			ret.addAll(getAe10ErrorList());
			ret.addAll(getAe11ErrorList());
		}
		else if(pageId == PsrPageId.P22) {
			ret.addAll(getAe12ErrorList());
			ret.addAll(getAe13ErrorList());
			ret.addAll(getAe14ErrorList());
			ret.addAll(getAe15ErrorList());
			ret.addAll(getAe16ErrorList());
			ret.addAll(getAe17ErrorList());
			ret.addAll(getAe18ErrorList());
			ret.addAll(getAe19ErrorList());
			ret.addAll(getAe20ErrorList());
		}
		else if(pageId == PsrPageId.P23) {
			ret.addAll(getAe21ErrorList());
		}
		else if(pageId == PsrPageId.P24) {
			ret.addAll(getAe31ErrorList());
		}
		else if(pageId == PsrPageId.P25) {
			ret.addAll(getAe36ErrorList());
			ret.addAll(getAe37aErrorList());
			ret.addAll(getAe37bErrorList());
			ret.addAll(getAe38ErrorList());
			ret.addAll(getAe39ErrorList());
			ret.addAll(getAe40ErrorList());
			ret.addAll(getAe41ErrorList());
			ret.addAll(getAe42ErrorList());
		}
		else if(pageId == PsrPageId.P26) {
			ret.addAll(getAe43ErrorList());
		}
		else if(pageId == PsrPageId.P27) {
			ret.addAll(getAe44ErrorList());
		}
		else if(pageId == PsrPageId.P28) {
			ret.addAll(getAe45ErrorList());
			ret.addAll(getAe46ErrorList());
			ret.addAll(getAe47ErrorList());
			ret.addAll(getAe48ErrorList());
			ret.addAll(getAe49ErrorList());
		}
		else if(pageId == PsrPageId.P29) {
			ret.addAll(getMp1ErrorList());
			ret.addAll(getMp2ErrorList());
			ret.addAll(getMp3ErrorList());
			ret.addAll(getMp4ErrorList());
			ret.addAll(getMp5ErrorList());
		}
		else if(pageId == PsrPageId.P30) {
			ret.addAll(getMp6ErrorList());
		}
		else if(pageId == PsrPageId.P31) {
			ret.addAll(getMp7ErrorList());
			ret.addAll(getMp8ErrorList());
			ret.addAll(getMp9ErrorList());
			ret.addAll(getMp10ErrorList());
			ret.addAll(getMp11ErrorList());
			ret.addAll(getMp12ErrorList());
		}
		else if(pageId == PsrPageId.P32) {
			ret.addAll(getMp13ErrorList());
		}
		else if(pageId == PsrPageId.P33) {
			ret.addAll(getMp14ErrorList());
			ret.addAll(getMp15ErrorList());
			ret.addAll(getMp16ErrorList());
			ret.addAll(getMp17ErrorList());
			ret.addAll(getMp18ErrorList());
			ret.addAll(getMp19ErrorList());
		}
		else if(pageId == PsrPageId.P34) {
			ret.addAll(getMp20ErrorList());
			ret.addAll(getMp21ErrorList());
			ret.addAll(getMp22ErrorList());
		}
		else if(pageId == PsrPageId.P35) {
			ret.addAll(getMp23ErrorList());
			ret.addAll(getMp24ErrorList());
			ret.addAll(getMp25ErrorList());
			ret.addAll(getMp26ErrorList());
			ret.addAll(getMp27ErrorList());
			ret.addAll(getMp28ErrorList());
			ret.addAll(getMp29ErrorList());
			ret.addAll(getMp30ErrorList());
			ret.addAll(getMp31ErrorList());
			ret.addAll(getMp32ErrorList());
			ret.addAll(getMp33ErrorList());
			ret.addAll(getMp34ErrorList());
			ret.addAll(getMp35ErrorList());
			ret.addAll(getMp36ErrorList());
			ret.addAll(getMp37ErrorList());
			ret.addAll(getMp38ErrorList());
			ret.addAll(getMp39ErrorList());
		}
		else if(pageId == PsrPageId.STOP) {
			ret.addAll(getStopErrorList());
		}
		return ret;
	}

	/**
	 * One hook per question, each returning the errors for that question. An implementation must
	 * return a List that is non-null and possibly empty, because every caller here passes the
	 * result straight to addAll. A hook can be invoked by validate and again by either
	 * getErrorList overload for the same form.
	 */
	protected abstract List getAd2ErrorList();
	protected abstract List getAd3ErrorList();
	protected abstract List getAd4ErrorList();
	protected abstract List getAd5ErrorList();
	protected abstract List getAd6ErrorList();
	protected abstract List getAd7ErrorList();
	protected abstract List getAd8ErrorList();
	protected abstract List getAd9ErrorList();
	protected abstract List getSp1ErrorList();
	protected abstract List getSp2ErrorList();
	protected abstract List getSp3ErrorList();
	protected abstract List getSp4ErrorList();
	protected abstract List getSp5ErrorList();
	protected abstract List getSp6ErrorList();
	protected abstract List getSp7ErrorList();
	protected abstract List getSp8ErrorList();
	protected abstract List getSp9ErrorList();
	protected abstract List getSp10ErrorList();
	protected abstract List getUg1ErrorList();
	protected abstract List getUg2ErrorList();
	protected abstract List getUg3ErrorList();
	protected abstract List getUg4ErrorList();
	protected abstract List getUg5ErrorList();
	protected abstract List getUg6ErrorList();
	protected abstract List getUg7ErrorList();
	protected abstract List getUg8ErrorList();
	protected abstract List getUg9ErrorList();
	protected abstract List getUg10ErrorList();
	protected abstract List getUg11ErrorList();
	protected abstract List getUg12ErrorList();
	protected abstract List getUg13ErrorList();
	protected abstract List getUg14ErrorList();
	protected abstract List getUg15ErrorList();
	protected abstract List getUg16ErrorList();
	protected abstract List getUg17ErrorList();
	protected abstract List getDg1ErrorList();
	protected abstract List getDg2ErrorList();
	protected abstract List getDg3ErrorList();
	protected abstract List getDg4ErrorList();
	protected abstract List getDg5ErrorList();
	protected abstract List getSd1ErrorList();
	protected abstract List getSd2ErrorList();
	protected abstract List getSd3ErrorList();
	/**
	 * The Pz hooks span two pages, P13 and P14, and question numbers 44 to 94.
	 */
	protected abstract List getPz1ErrorList();
	protected abstract List getPz2ErrorList();
	protected abstract List getPz3ErrorList();
	protected abstract List getPz4ErrorList();
	protected abstract List getPz5ErrorList();
	protected abstract List getPz6ErrorList();
	protected abstract List getPz7ErrorList();
	protected abstract List getPz8ErrorList();
	protected abstract List getPz9ErrorList();
	protected abstract List getPz10ErrorList();
	protected abstract List getPz11ErrorList();
	protected abstract List getPz12ErrorList();
	protected abstract List getPz13ErrorList();
	protected abstract List getPz14ErrorList();
	protected abstract List getPz15ErrorList();
	protected abstract List getPz16ErrorList();
	protected abstract List getPz17ErrorList();
	protected abstract List getPz18ErrorList();
	protected abstract List getPz19ErrorList();
	protected abstract List getPz20ErrorList();
	protected abstract List getPz21ErrorList();
	protected abstract List getPz22ErrorList();
	protected abstract List getPz23ErrorList();
	protected abstract List getPz24ErrorList();
	protected abstract List getPz25ErrorList();
	protected abstract List getPz26ErrorList();
	protected abstract List getPz27ErrorList();
	protected abstract List getPz28ErrorList();
	protected abstract List getPz29ErrorList();
	protected abstract List getPz30ErrorList();
	protected abstract List getPz31ErrorList();
	protected abstract List getPz32ErrorList();
	protected abstract List getPz33ErrorList();
	protected abstract List getPz34ErrorList();
	protected abstract List getPz35ErrorList();
	protected abstract List getPz36ErrorList();
	protected abstract List getPz37ErrorList();
	protected abstract List getPz38ErrorList();
	protected abstract List getPz39ErrorList();
	protected abstract List getPz40ErrorList();
	protected abstract List getPz41ErrorList();
	protected abstract List getPz42ErrorList();
	protected abstract List getPz43ErrorList();
	protected abstract List getPz44ErrorList();
	protected abstract List getPz45ErrorList();
	protected abstract List getPz46ErrorList();
	protected abstract List getPz47ErrorList();
	protected abstract List getPz48ErrorList();
	protected abstract List getPz49ErrorList();
	protected abstract List getPz50ErrorList();
	protected abstract List getPz51ErrorList();
	/**
	 * The Zw hooks have numbers 95 to 111 and cover pages P15, P16 and P17.
	 */
	protected abstract List getZw1ErrorList();
	protected abstract List getZw2ErrorList();
	protected abstract List getZw3ErrorList();
	protected abstract List getZw4ErrorList();
	protected abstract List getZw5ErrorList();
	protected abstract List getZw6ErrorList();
	protected abstract List getZw7ErrorList();
	protected abstract List getZw8ErrorList();
	protected abstract List getZw9ErrorList();
	protected abstract List getZw10ErrorList();
	protected abstract List getZw11ErrorList();
	protected abstract List getZw12ErrorList();
	protected abstract List getZw13ErrorList();
	protected abstract List getZw14ErrorList();
	protected abstract List getZw15ErrorList();
	protected abstract List getZw16ErrorList();
	protected abstract List getZw17ErrorList();
	protected abstract List getMa1ErrorList();
	protected abstract List getMa2ErrorList();
	protected abstract List getMa3ErrorList();
	protected abstract List getMa4ErrorList();
	protected abstract List getMa5ErrorList();
	protected abstract List getMa6ErrorList();
	protected abstract List getMa7ErrorList();
	protected abstract List getNa1ErrorList();
	protected abstract List getNa2ErrorList();
	protected abstract List getNa3ErrorList();
	protected abstract List getNa4ErrorList();
	protected abstract List getNa5ErrorList();
	protected abstract List getNa6ErrorList();
	protected abstract List getNa7ErrorList();
	protected abstract List getNa8ErrorList();
	protected abstract List getNa9ErrorList();
	protected abstract List getNa10ErrorList();
	protected abstract List getNa11ErrorList();
	protected abstract List getNa12ErrorList();
	protected abstract List getNa13ErrorList();
	/**
	 * The Ae hooks are not numbered contiguously by name; their question numbers, 132 to 168,
	 * follow the declaration order here.
	 */
	protected abstract List getAe1ErrorList();
	protected abstract List getAe2ErrorList();
	protected abstract List getAe3ErrorList();
	protected abstract List getAe4ErrorList();
	protected abstract List getAe5ErrorList();
	protected abstract List getAe6ErrorList();
	protected abstract List getAe7ErrorList();
	protected abstract List getAe8ErrorList();
	protected abstract List getAe9ErrorList();
	protected abstract List getAe10ErrorList();
	protected abstract List getAe11ErrorList();
	protected abstract List getAe12ErrorList();
	protected abstract List getAe13ErrorList();
	protected abstract List getAe14ErrorList();
	protected abstract List getAe15ErrorList();
	protected abstract List getAe16ErrorList();
	protected abstract List getAe17ErrorList();
	protected abstract List getAe18ErrorList();
	protected abstract List getAe19ErrorList();
	protected abstract List getAe20ErrorList();
	protected abstract List getAe21ErrorList();
	protected abstract List getAe31ErrorList();
	protected abstract List getAe36ErrorList();
	protected abstract List getAe37aErrorList();
	protected abstract List getAe37bErrorList();
	protected abstract List getAe38ErrorList();
	protected abstract List getAe39ErrorList();
	protected abstract List getAe40ErrorList();
	protected abstract List getAe41ErrorList();
	protected abstract List getAe42ErrorList();
	protected abstract List getAe43ErrorList();
	protected abstract List getAe44ErrorList();
	protected abstract List getAe45ErrorList();
	protected abstract List getAe46ErrorList();
	protected abstract List getAe47ErrorList();
	protected abstract List getAe48ErrorList();
	protected abstract List getAe49ErrorList();
	protected abstract List getMp1ErrorList();
	protected abstract List getMp2ErrorList();
	protected abstract List getMp3ErrorList();
	protected abstract List getMp4ErrorList();
	protected abstract List getMp5ErrorList();
	protected abstract List getMp6ErrorList();
	protected abstract List getMp7ErrorList();
	protected abstract List getMp8ErrorList();
	protected abstract List getMp9ErrorList();
	protected abstract List getMp10ErrorList();
	protected abstract List getMp11ErrorList();
	protected abstract List getMp12ErrorList();
	protected abstract List getMp13ErrorList();
	protected abstract List getMp14ErrorList();
	protected abstract List getMp15ErrorList();
	protected abstract List getMp16ErrorList();
	protected abstract List getMp17ErrorList();
	protected abstract List getMp18ErrorList();
	protected abstract List getMp19ErrorList();
	protected abstract List getMp20ErrorList();
	protected abstract List getMp21ErrorList();
	protected abstract List getMp22ErrorList();
	protected abstract List getMp23ErrorList();
	protected abstract List getMp24ErrorList();
	protected abstract List getMp25ErrorList();
	protected abstract List getMp26ErrorList();
	protected abstract List getMp27ErrorList();
	protected abstract List getMp28ErrorList();
	protected abstract List getMp29ErrorList();
	protected abstract List getMp30ErrorList();
	protected abstract List getMp31ErrorList();
	protected abstract List getMp32ErrorList();
	protected abstract List getMp33ErrorList();
	protected abstract List getMp34ErrorList();
	protected abstract List getMp35ErrorList();
	protected abstract List getMp36ErrorList();
	protected abstract List getMp37ErrorList();
	protected abstract List getMp38ErrorList();
	protected abstract List getMp39ErrorList();
	/**
	 * The Stop hook has question number 208 and page STOP, and its list is the last one in
	 * validate.
	 */
	protected abstract List getStopErrorList();

	/**
	 * Final, so subclasses cannot change how the path is checked; it returns whatever
	 * path.validate gives, including null when there is nothing to report.
	 */
	public final FormError getPathError() {
		return path.validate();
	}
	/**
	 * Builds one NO_ANSWER error for each question on the page that is required but unanswered, in
	 * the order PsrPath lists them. A new PsrPath is made from the form on every call, so it reads
	 * the form's current answers and does not use the path field. Subclasses may override this
	 * method, which changes the leading part of every getErrorList(PageId) result.
	 */
	protected List getNoAnswerErrorList(PageId pageId) {
		List ret = new ArrayList();
		PsrPath psrPath = new PsrPath(form);
		List questionList = psrPath.getQuestionPath(pageId);
		Iterator it = questionList.iterator();
		while(it.hasNext()) {
			Question question = (Question)it.next();
			// Optional questions, and required questions that are answered, produce no error.
			if(question.isRequired() && !question.isAnswer()) {
				FormError error = new PsrError();
				error.setId(PsrErrorId.NO_ANSWER);
				String message;
				String symbol;
				try {
					// The bundle key is the question name with every space removed. The stored
					// value packs a symbol into its first 10 characters, followed by the message:
					// for a value of "X1" padded with spaces to 10 characters and then "Text", the
					// symbol becomes "X1" and the message "Text".
					message = ERROR_STRINGS.getString(question.getName().replaceAll(" ",""));
					// trim strips the padding so the symbol holds only the visible code.
					symbol = message.substring(0,10).trim();
					message = message.substring(10);
				}
				catch(Exception e) {
					message = "Nie udzielono odpowiedzi na pytanie " + question.getName();
					symbol = "0";
				}
				// A full stop is appended on both paths, so a bundle message "Text" becomes
				// "Text.", and one that already ends in a full stop gets a second one.
				error.setMessage(message+".");
				error.setSymbol(symbol);
				// Attaches the question's field ids, so the error points at the inputs whose
				// answer is missing.
				error.setFieldIdList(question.getFieldIdList());
				ret.add(error);
			}	
		}
		// The list is empty when every required question on the page has been answered or the page
		// has no questions.
		return ret;
	}
}
