/*
 * Holds the answers of one form instance, together with a note, an error list and a validation
 * status, and turns each answer into an element string of the form <tag>value</tag>. The question
 * classes write and read the fields through the final setters and getters. Each ...Tag getter
 * picks a helper by the kind of field, and the helper returns null instead of an element when the
 * value is at its blank marker. clone gives the copy its own error list with each FormError
 * cloned, so errors changed in one copy do not show in the other.
 */
package pl.gov.talrabex.sp.mobile.psr.model.base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Record;
import pl.gov.talrabex.sp.mobile.model.ValidStatus;
import pl.gov.talrabex.sp.mobile.util.DoubleUtil;

public class AenBase
    implements Record, Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	protected String	ae32a;					//Pesel osoby
	protected String	ae32b;					//Imie osoby
	protected String	ae32c;					//Drugie imie osoby
	protected String	ae32d;					//Nazwisko osoby
	/**
	 * The int answers use 0 for no choice, except ae32f, which uses -1 because 0 is an accepted
	 * value for it.
	 */
	protected int		ae32e;					//AE7
	protected int		ae32f;					//AE8
	protected int		ae33;					//AE16
	protected int		ae34;					//AE17
	protected int		ae35a;					//AE18
	protected int		ae35b;					//AE19
	protected String	note;					//Uwagi dotyczace danych w formularzu
	/**
	 * This field can be null until getErrorList creates it; setErrorList stores the given list
	 * object itself.
	 */
	protected List		errorList;
	/**
	 * The status is kept as the int from ValidStatus.getInt, and a null status is stored as 0.
	 */
	protected int validStatus;

	public final void setAe32a(final String ae32a) {
		this.ae32a = ae32a;
	}

	public final String getAe32a() {
		return ae32a;
	}

	public final void setAe32b(final String ae32b) {
		this.ae32b = ae32b;
	}

	public final String getAe32b() {
		return ae32b;
	}

	public final void setAe32c(final String ae32c) {
		this.ae32c = ae32c;
	}

	public final String getAe32c() {
		return ae32c;
	}

	public final void setAe32d(final String ae32d) {
		this.ae32d = ae32d;
	}

	public final String getAe32d() {
		return ae32d;
	}

	public final void setAe32e(final int ae32e) {
		this.ae32e = ae32e;
	}

	public final int getAe32e() {
		return ae32e;
	}

	public final void setAe32f(final int ae32f) {
		this.ae32f = ae32f;
	}

	public final int getAe32f() {
		return ae32f;
	}

	public final void setAe33(final int ae33) {
		this.ae33 = ae33;
	}

	public final int getAe33() {
		return ae33;
	}

	public final void setAe34(final int ae34) {
		this.ae34 = ae34;
	}

	public final int getAe34() {
		return ae34;
	}

	public final void setAe35a(final int ae35a) {
		this.ae35a = ae35a;
	}

	public final int getAe35a() {
		return ae35a;
	}

	public final void setAe35b(final int ae35b) {
		this.ae35b = ae35b;
	}

	public final int getAe35b() {
		return ae35b;
	}

	public final void setNote(final String note) {
		this.note = note;
	}

	public final String getNote() {
		return note;
	}

	public final void setErrorList(final List errorList) {
		this.errorList = errorList;
	}

	/**
	 * Never returns null: a missing list is replaced by a new empty list, which is kept in the
	 * field.
	 */
	public final List getErrorList() {
		if (errorList == null) {
			errorList = new ArrayList();
		}
		return errorList;
	}

	public final void setValidStatus(ValidStatus validStatus) {
		if (validStatus == null) {
			this.validStatus = 0;
		}
		else {
			this.validStatus = validStatus.getInt();
		}
	}

	/**
	 * The ValidStatus is rebuilt from the stored int through ValidStatus.create on every call.
	 */
	public final ValidStatus getValidStatus() {
		return ValidStatus.create(validStatus);
	}

	/**
	 * The text tags emit an element even for an empty string, so ae32a "" gives <Pesel></Pesel>;
	 * only null gives no element.
	 */
	public String getAe32aTag() {
			return getStringTag("Pesel", ae32a);
	}

	public String getAe32bTag() {
			return getStringTag("Imie", ae32b);
	}

	public String getAe32cTag() {
			return getStringTag("ImieDrugie", ae32c);
	}

	public String getAe32dTag() {
			return getStringTag("Nazwisko", ae32d);
	}

	public final String getAe32eTag() {
			return getSelectTag("AE7", ae32e);
	}

	/**
	 * Uses the long helper, which accepts 0, so ae32f 0 gives <AE8>0</AE8> while the cleared value
	 * -1 gives null.
	 */
	public final String getAe32fTag() {
			return getLongTag("AE8", ae32f);
	}

	public final String getAe33Tag() {
			return getSelectTag("AE16", ae33);
	}

	public final String getAe34Tag() {
			return getSelectTag("AE17", ae34);
	}

	public final String getAe35aTag() {
			return getSelectTag("AE18", ae35a);
	}

	public final String getAe35bTag() {
			return getSelectTag("AE19", ae35b);
	}

	/**
	 * Emits only positive values; 0 and negative values give null. For tag AE16 and value 3 the
	 * result is <AE16>3</AE16>.
	 */
	protected String getSelectTag(final String tag, final int value) {
		if (value > 0) {
			final StringBuffer sb = new StringBuffer();
			sb.append("<").append(tag).append(">").append(value).append("</").
			    append(tag).append(">");
			return sb.toString();
		}
		else {
			return null;
		}
	}

	/**
	 * Unlike getSelectTag, this helper emits 0; only negative values give null.
	 */
	protected String getLongTag(final String tag, final long value) {
		if (value >= 0) {
			final StringBuffer sb = new StringBuffer();
			sb.append("<").append(tag).append(">").append(value).append("</").
			    append(tag).append(">");
			return sb.toString();
		}
		else {
			return null;
		}
	}

	/**
	 * Only the part of length after its first dot is used, as the number of decimals: for "7.2"
	 * the index is 1 and length2 is 2. Without a dot the index is -1 and the whole string is
	 * parsed. Every comma in the formatted number is then replaced by a dot.
	 */
	protected String getDoubleTag(final String tag, final double value, final String length) {
		if (value >= 0) {
			final StringBuffer sb = new StringBuffer();
			sb.append("<").append(tag).append(">");
			final int index = length.indexOf('.');
			final int length2 = Integer.parseInt(length.substring(index + 1, length.length()));
			String valueString = DoubleUtil.toPolishString(value, length2);
			valueString = valueString.replace(',', '.');
			sb.append(valueString).append("</").append(tag).append(">");
			return sb.toString();
		}
		else {
			return null;
		}
	}

	/**
	 * true gives <tag>1</tag>; false gives null rather than an element holding 0.
	 */
	protected String getBooleanTag(final String tag, final boolean value) {
		if (value) {
			final StringBuffer sb = new StringBuffer();
			sb.append("<").append(tag).append(">1</").append(tag).append(">");
			return sb.toString();
		}
		else {
			return null;
		}
	}

	protected String getStringTag(final String tag, final String value) {
		if (value != null) {
			final StringBuffer sb = new StringBuffer();
			sb.append("<").append(tag).append(">").append(value).append("</").
			        append(tag).append(">");
			return sb.toString();
		}
		else {
			return null;
		}
	}

	/**
	 * Drops the first beginIndex characters when the value is longer than beginIndex, and
	 * otherwise writes the whole value. With beginIndex 2, "PL123" gives 123 and "PL" stays PL.
	 */
	protected String getStringTag(final String tag, final String value,
	                              final int beginIndex) {
		if (value != null) {
			final StringBuffer sb = new StringBuffer();
			sb.append("<").append(tag).append(">");
			final int length = value.length();
			if (length > beginIndex) {
				sb.append(value.substring(beginIndex, length));
			}
			else {
				sb.append(value);
			}
			sb.append("</").append(tag).append(">");
			return sb.toString();
		}
		else {
			return null;
		}
	}

	/**
	 * super.clone copies fields shallowly, so the list is cloned and each FormError in it is
	 * replaced by its own clone. errorList must be a non-null ArrayList at this point, for example
	 * after getErrorList or AenFormBase.clear has run.
	 */
	public Object clone() throws CloneNotSupportedException {
		AenBase ret = (AenBase) super.clone();
		ret.errorList = (ArrayList) ((ArrayList) ret.errorList).clone();
		for(int i=0;i<ret.errorList.size();i++) {
			ret.errorList.set(i, ((FormError) ret.errorList.get(i)).clone());
		}
		return ret;
	}
}
