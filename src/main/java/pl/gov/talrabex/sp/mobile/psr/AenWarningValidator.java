/*
 * Produces warning versions of the AE32 PESEL checks for the Aen model passed at construction.
 * Each method returns null when it passes, or an AenError with the warning flag set and the fields
 * to mark. Unlike AenValidator, none of the checks looks at whether AE32 is answered or on the
 * path.
 */
package pl.gov.talrabex.sp.mobile.psr;

import java.util.ArrayList;
import java.util.List;

import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Gender;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Aen;
import pl.gov.talrabex.sp.mobile.psr.model.AenError;
import pl.gov.talrabex.sp.mobile.psr.model.AenErrorId;
import pl.gov.talrabex.sp.mobile.psr.model.AenFieldId;
import pl.gov.talrabex.sp.mobile.util.Validator;

public class AenWarningValidator {

    protected Aen aen;

    public AenWarningValidator(Aen aen) {
        this.aen = aen;
    }

    /**
     * Warns with AE32_5 when AE32A is null or empty. Any non-empty value passes here, valid PESEL
     * or not, since the format is left to getAe32_6Error.
     */
    public FormError getAe32_5Error() {
       String ae32a = aen.getAe32a();
       if (ae32a != null && ae32a.length() != 0) {
           return null;
       }
       FormError error = new AenError();
       error.setId(AenErrorId.AE32_5);
       error.setWarning(true);
       List fieldList = new ArrayList();
       fieldList.add(AenFieldId.AE32A);
       error.setFieldIdList(fieldList);
       return error;
    }

    /**
     * Same test as AenValidator's AE32_6 but flagged as a warning; an empty PESEL passes.
     */
    public FormError getAe32_6Error(Question question) {
       String pesel = aen.getAe32a();
       if (pesel != null && pesel.length() != 0) {
           if (!Validator.isPesel(pesel)) {
               FormError error = new AenError();
               error.setId(AenErrorId.AE32_6);
               error.setWarning(true);
               List fieldList = new ArrayList();
               fieldList.add(AenFieldId.AE32A);
               error.setFieldIdList(fieldList);
               return error;
           }
       }
       return null;
    }

    /**
     * The AE32E code is turned into a Gender and compared with the PESEL; a mismatch flags AE32A
     * and AE32E.
     */
    public FormError getAe32_7Error(Question question) {
       String pesel = aen.getAe32a();
       int ae32e = aen.getAe32e();
       Gender gender = Gender.create(ae32e);
       if (pesel != null && pesel.length() != 0) {
           if (!Validator.isPesel(pesel, gender)) {
               FormError error = new AenError();
               error.setId(AenErrorId.AE32_7);
               error.setWarning(true);
               List fieldList = new ArrayList();
               fieldList.add(AenFieldId.AE32A);
               fieldList.add(AenFieldId.AE32E);
               error.setFieldIdList(fieldList);
               return error;
           }
       }
       return null;
    }

    /**
     * A PESEL that does not match the AE32F year warns with AE32_8 and marks both fields.
     */
    public FormError getAe32_8Error(Question question) {
       String pesel = aen.getAe32a();
       int year = aen.getAe32f();
       if (pesel != null && pesel.length() != 0) {
           if (!Validator.isPesel(pesel, year)) {
               FormError error = new AenError();
               error.setId(AenErrorId.AE32_8);
               error.setWarning(true);
               List fieldList = new ArrayList();
               fieldList.add(AenFieldId.AE32A);
               fieldList.add(AenFieldId.AE32F);
               error.setFieldIdList(fieldList);
               return error;
           }
       }
       return null;
    }

}
