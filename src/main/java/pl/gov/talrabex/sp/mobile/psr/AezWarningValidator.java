/*
 * Runs the ae22b checks of AezValidator against the Aez record passed to the constructor. Each
 * method returns an AezError flagged with setWarning(true), or null when the value passes. None of
 * these methods looks at a question path or answer state, so they fire wherever the data fails.
 */
package pl.gov.talrabex.sp.mobile.psr;

import java.util.ArrayList;
import java.util.List;

import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Gender;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Aez;
import pl.gov.talrabex.sp.mobile.psr.model.AezError;
import pl.gov.talrabex.sp.mobile.psr.model.AezErrorId;
import pl.gov.talrabex.sp.mobile.psr.model.AezFieldId;
import pl.gov.talrabex.sp.mobile.util.Validator;

public class AezWarningValidator
{
	protected Aez aez;
	
	public AezWarningValidator(Aez aez)
	{
		this.aez = aez;
	}
	
	/**
	 * Flags a null or empty ae22b. The other three methods skip such values, so for empty input
	 * only this one returns a warning.
	 */
	public FormError getAe22_5Error()
	{
		String ae22b = aez.getAe22b();
		
		if (ae22b == null || ae22b.length() == 0)
		{
			FormError error = new AezError();
			error.setId(AezErrorId.AE22_5);
			error.setWarning(true);
			
			List fieldList = new ArrayList();
			fieldList.add(AezFieldId.AE22B);
			error.setFieldIdList(fieldList);
			
			return error;
		}
				
		return null;
	}
	
	/**
	 * Same test as AezValidator.getAe22_6Error but with no path condition: it fires whenever ae22b
	 * is non-empty and Validator.isPesel rejects it.
	 */
	public FormError getAe22_6Error(Question question)
	{
		String pesel = aez.getAe22b();
		
		if (pesel != null && pesel.length() != 0 && !Validator.isPesel(pesel))  
		{
			FormError error = new AezError();
			
			error.setId(AezErrorId.AE22_6);
			error.setWarning(true);
			
			List fieldList = new ArrayList();
			fieldList.add(AezFieldId.AE22B);
			error.setFieldIdList(fieldList);
			
			return error;			
		}		
		
		return null;
	}
	
	/**
	 * Builds a Gender from the ae22f code with Gender.create, then checks ae22b against it and
	 * marks both AE22B and AE22F.
	 */
	public FormError getAe22_7Error(Question question)
	{
		String pesel = aez.getAe22b();
		
		int ae1f = aez.getAe22f();
		Gender gender = Gender.create(ae1f);
		
		
		if (pesel != null && pesel.length() != 0 && !Validator.isPesel(pesel, gender)) 	
		{
			FormError error = new AezError();
			error.setId(AezErrorId.AE22_7);
			error.setWarning(true);
			
			List fieldList = new ArrayList();
			fieldList.add(AezFieldId.AE22B);
			fieldList.add(AezFieldId.AE22F);
			error.setFieldIdList(fieldList);
			
			return error;
		}
		
		return null;
	}
	
	/**
	 * Checks ae22b against the year in ae22g and marks AE22B and AE22G.
	 */
	public FormError getAe22_8Error(Question question)
	{
		String pesel = aez.getAe22b();
		int year = aez.getAe22g();
		
		if (pesel != null && pesel.length() != 0 && !Validator.isPesel(pesel, year)) 	
		{
			FormError error = new AezError();
			error.setId(AezErrorId.AE22_8);
			error.setWarning(true);
			
			List fieldList = new ArrayList();
			fieldList.add(AezFieldId.AE22B);
			fieldList.add(AezFieldId.AE22G);
			error.setFieldIdList(fieldList);
			
			return error;
		}	
		
		return null;
	}
	
}
