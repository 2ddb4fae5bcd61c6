/*
 * Runs warning-level checks on a Psr. Each getter reads the current field values and returns
 * either null when the check passes or a new PsrError marked as a warning, carrying an error id
 * and the list of field ids to highlight. Checks are independent and may be called in any order. A
 * PsrError is built afresh on every failing call.
 */
package pl.gov.talrabex.sp.mobile.psr;

import java.util.ArrayList;
import java.util.List;

import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Gender;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrError;
import pl.gov.talrabex.sp.mobile.psr.model.PsrErrorId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;
import pl.gov.talrabex.sp.mobile.util.Validator;

public class PsrWarningValidator {
	
	/**
	 * Read on every call rather than copied, so results follow later edits to the same Psr; a null
	 * psr makes every getter throw NullPointerException.
	 */
	protected Psr psr;
	
	public PsrWarningValidator(Psr psr) {
		this.psr = psr;
	}

	/**
	 * Warns when ug5a is positive yet ug6a is -1 or below. For example, ug5a=2 with ug6a=-1 gives
	 * UG6_4 on UG6A, while ug6a=0 gives null.
	 */
	public FormError getUg6aError() {
		double ug5a = psr.getUg5a();
		double ug6a = psr.getUg6a();
		if (ug5a > 0 && ug6a <= -1) {
	        FormError error = new PsrError();
			error.setId(PsrErrorId.UG6_4);
	        error.setWarning(true);
	        List fieldList = new ArrayList();
	        fieldList.add(PsrFieldId.UG6A);
	        error.setFieldIdList(fieldList);
	        return error;
		}	
		return null;
	}

	/**
	 * Unlike the UG6A check, only exactly -1 in ug6b triggers the warning, so ug6b=-2 passes.
	 */
	public FormError getUg6bError() {
		double ug5b = psr.getUg5b();
		double ug6b = psr.getUg6b();
		if (ug5b > 0 && ug6b == -1) {
	        FormError error = new PsrError();
			error.setId(PsrErrorId.UG6_4);
	        error.setWarning(true);
	        List fieldList = new ArrayList();
	        fieldList.add(PsrFieldId.UG6B);
	        error.setFieldIdList(fieldList);
	        return error;
		}	
		return null;
	}

	/**
	 * The ug5c value comes from the caller instead of psr, so the caller decides what ug6c is
	 * compared against.
	 */
	public FormError getUg6cError(double ug5c) {
		double ug6c = psr.getUg6c();
		if (ug5c > 0 && ug6c == -1) {
	        FormError error = new PsrError();
			error.setId(PsrErrorId.UG6_4);
	        error.setWarning(true);
	        List fieldList = new ArrayList();
	        fieldList.add(PsrFieldId.UG6C);
	        error.setFieldIdList(fieldList);
	        return error;
		}	
		return null;
	}

	/**
	 * No empty check comes first here, unlike the AE37 checks, so a null or empty AE1A goes
	 * straight to Validator.isPesel.
	 */
	public FormError getAe1_1Error(Question question) {
		String pesel = psr.getAe1a();
		if (!Validator.isPesel(pesel)) {
			FormError error = new PsrError();
			error.setId(PsrErrorId.AE1_1);
	        error.setWarning(true);
	        List fieldList = new ArrayList();
	        fieldList.add(PsrFieldId.AE1A);
	        error.setFieldIdList(fieldList);
	        return error;
		}	
		return null;
	}

	/**
	 * The numeric ae1e code becomes a Gender that the PESEL must agree with; both fields are
	 * listed so both get highlighted.
	 */
	public FormError getAe1_2Error(Question question) {
		String pesel = psr.getAe1a();
		int ae1e = psr.getAe1e();
		Gender gender = Gender.create(ae1e);
		if (!Validator.isPesel(pesel, gender)) {
			FormError error = new PsrError();
			error.setId(PsrErrorId.AE1_2);
	        error.setWarning(true);
	        List fieldList = new ArrayList();
	        fieldList.add(PsrFieldId.AE1A);
	        fieldList.add(PsrFieldId.AE1E);
	        error.setFieldIdList(fieldList);
	        return error;
		}	
		return null;
	}
	
	/**
	 * The PESEL is checked against the year stored in ae1f, and the warning highlights both AE1A
	 * and AE1F.
	 */
	public FormError getAe1_3Error(Question question) {
		String pesel = psr.getAe1a();
		int year = psr.getAe1f();
		if (!Validator.isPesel(pesel, year)) {
			FormError error = new PsrError();
			error.setId(PsrErrorId.AE1_3);
	        error.setWarning(true);
	        List fieldList = new ArrayList();
	        fieldList.add(PsrFieldId.AE1A);
	        fieldList.add(PsrFieldId.AE1F);
	        error.setFieldIdList(fieldList);
	        return error;
		}	
		return null;
	}
	
	/**
	 * Setting the warning flag before the id, as here, makes no difference to the result.
	 */
	public FormError getAe12_1Error(Question question) {
		String pesel = psr.getAe12a();
		if (!Validator.isPesel(pesel)) {
			FormError error = new PsrError();
			error.setWarning(true);
			error.setId(PsrErrorId.AE12_1);
	        List fieldList = new ArrayList();
	        fieldList.add(PsrFieldId.AE12A);
	        error.setFieldIdList(fieldList);
	        return error;
		}	
		return null;
	}
	
	public FormError getAe12_2Error(Question question) {
		String pesel = psr.getAe12a();
		int ae12e = psr.getAe12e();
		Gender gender = Gender.create(ae12e);
		if (!Validator.isPesel(pesel, gender)) {
			FormError error = new PsrError();
			error.setId(PsrErrorId.AE12_2);
	        error.setWarning(true);
	        List fieldList = new ArrayList();
	        fieldList.add(PsrFieldId.AE12A);
	        fieldList.add(PsrFieldId.AE12E);
	        error.setFieldIdList(fieldList);
	        return error;
		}	
		return null;
	}	
	
	public FormError getAe12_3Error(Question question) {
		String pesel = psr.getAe12a();
		int year = psr.getAe12f();
		if (!Validator.isPesel(pesel, year)) {
			FormError error = new PsrError();
			error.setId(PsrErrorId.AE12_3);
	        error.setWarning(true);
	        List fieldList = new ArrayList();
	        fieldList.add(PsrFieldId.AE12A);
	        fieldList.add(PsrFieldId.AE12F);
	        error.setFieldIdList(fieldList);
	        return error;
		}	
		return null;
	}
	
	/**
	 * Fires only when ae10 is 1 and AE12A is null or empty, and reports the id AE12_6. For
	 * example, ae10=1 with "" warns, while ae10=2 returns null whatever the PESEL.
	 */
	public FormError getAe12_4Error(Question question) {
		int ae10 = psr.getAe10();
		String pesel = psr.getAe12a();
		
		if (ae10 == 1 && (pesel == null || pesel.length() == 0)) {
			FormError error = new PsrError();
			error.setWarning(true);
			error.setId(PsrErrorId.AE12_6);
	        List fieldList = new ArrayList();
	        fieldList.add(PsrFieldId.AE12A);
	        error.setFieldIdList(fieldList);
	        return error;
		}		
		
		return null;
	}
	
	/**
	 * Requires an answered question and positive ug2c, then warns when pz47 lies outside [-1,
	 * 50000). For example, 50000 or -5 warns, while -1 or 100 does not.
	 */
	public FormError getPz47_1Error(Question question) {
		double pz47 =  psr.getPz47();		
		double ug2c = psr.getUg2c();
		
		if (question.isAnswer() && ug2c > 0 && !(pz47 >= -1 && pz47 < 50000)) {
			FormError error = new PsrError();
			error.setId(PsrErrorId.PZ47_1);        
			error.setWarning(true);
	        List fieldList = new ArrayList();
	        fieldList.add(PsrFieldId.PZ47);
	        error.setFieldIdList(fieldList);
	        return error;
		}		
		
		return null;
	}
	
	/**
	 * Warns when pz47 is strictly between 0 and 50000. That range lies inside the range the PZ47_1
	 * check accepts, so the two never fire together: 100 gives only PZ47_2, 0 gives neither.
	 */
	public FormError getPz47_2Error(Question question) {
		double pz47 =  psr.getPz47();		
		double ug2c = psr.getUg2c();
		
		if (question.isAnswer() && ug2c > 0 && (pz47 > 0 && pz47 < 50000)) {
			FormError error = new PsrError();
			error.setId(PsrErrorId.PZ47_2);        
			error.setWarning(true);
	        List fieldList = new ArrayList();
	        fieldList.add(PsrFieldId.PZ47);
	        error.setFieldIdList(fieldList);
	        return error;
		}		
		
		return null;
	}

	/**
	 * The AE37 checks skip a null or empty PESEL, so leaving AE37A blank produces no warning.
	 */
	public FormError getAe37b_1Error(Question question) {
		String pesel = psr.getAe37a();
		if (pesel != null && pesel.length() != 0 && !Validator.isPesel(pesel)) {
			FormError error = new PsrError();
			error.setWarning(true);
			error.setId(PsrErrorId.AE37B_1);
	        List fieldList = new ArrayList();
	        fieldList.add(PsrFieldId.AE37A);
	        error.setFieldIdList(fieldList);
	        return error;
		}	
		return null;
	}
	
	public FormError getAe37b_2Error(Question question) {
		String pesel = psr.getAe37a();
		// The variable name says ae12e, but it holds the AE37 gender code read from getAe37e.
		int ae12e = psr.getAe37e();
		Gender gender = Gender.create(ae12e);
		if (pesel != null && pesel.length() != 0 && !Validator.isPesel(pesel, gender)) {
			FormError error = new PsrError();
			error.setId(PsrErrorId.AE37B_2);
	        error.setWarning(true);
	        List fieldList = new ArrayList();
	        fieldList.add(PsrFieldId.AE37A);
	        fieldList.add(PsrFieldId.AE37E);
	        error.setFieldIdList(fieldList);
	        return error;
		}	
		return null;
	}	
	
	/**
	 * The year for the comparison comes from ae37f, and the warning highlights both AE37A and
	 * AE37F.
	 */
	public FormError getAe37b_3Error(Question question) {
		String pesel = psr.getAe37a();
		int year = psr.getAe37f();
		if (pesel != null && pesel.length() != 0 && !Validator.isPesel(pesel, year)) {
			FormError error = new PsrError();
			error.setId(PsrErrorId.AE37B_3);
	        error.setWarning(true);
	        List fieldList = new ArrayList();
	        fieldList.add(PsrFieldId.AE37A);
	        fieldList.add(PsrFieldId.AE37F);
	        error.setFieldIdList(fieldList);
	        return error;
		}	
		return null;
	}
	
}
