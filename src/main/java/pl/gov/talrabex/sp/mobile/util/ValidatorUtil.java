package pl.gov.talrabex.sp.mobile.util;

import java.util.Iterator;
import java.util.List;

import pl.gov.talrabex.sp.mobile.model.FormError;

public class ValidatorUtil {

	/**
	 * @param errorList lista błędów formularza
	 * @return true, jeśli istnieje conajmnej jeden błąd ( isWarning() == false)
	 */
	public static final boolean isError(List errorList) {
		
		Iterator iterator = errorList.iterator();
		while (iterator.hasNext()) {
			FormError error = (FormError) iterator.next();
			if (error.isWarning() == false)
				return true;
		}
	
		return false;
	}
}
