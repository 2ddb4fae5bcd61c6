/*
 * Adapts FormError to this form by turning its stored int ids into this form's typed ids through
 * AenErrorId and AenFieldId. getMessage and getSymbol return the text set on the error when there
 * is one, and otherwise fall back to the text of the matching error id.
 */
package pl.gov.talrabex.sp.mobile.psr.model.base;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.gov.talrabex.sp.mobile.model.ErrorId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.psr.model.AenErrorId;
import pl.gov.talrabex.sp.mobile.psr.model.AenFieldId;

public class AenErrorBase
    extends FormError {

	private static final long serialVersionUID = 1L;

	public ErrorId getId() {
		return AenErrorId.create(id);
	}

	/**
	 * The stored field ids are Integers. A null list is replaced with an empty one before
	 * iterating. A new list of typed ids is built on each call, so changes to the result never
	 * reach the stored ids.
	 */
	public List getFieldIdList() {
		if (fieldIdList == null) {
			fieldIdList = new ArrayList();
		}
		List ret = new ArrayList();
		for (Iterator it = fieldIdList.iterator(); it.hasNext(); ) {
			int id = ((Integer) it.next()).intValue();
			ret.add(AenFieldId.create(id));
		}
		return ret;
	}

	public String getMessage() {
		if (message != null) {
			return message;
		}
		else {
			return AenErrorId.create(id).getMessage();
		}
	}

	public String getSymbol() {
		if (symbol != null) {
			return symbol;
		}
		else {
			return AenErrorId.create(id).getSymbol();
		}
	}
}
