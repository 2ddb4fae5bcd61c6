/*
 * Builds the lists of blocking errors for each OS(AEN) question from the answers in the inherited
 * aen model, using the inherited form and path and a Psr record passed at construction. Each
 * per-question list method runs its checks in a fixed order and keeps every non-null FormError, so
 * the list order is the reporting order and an empty list means no error. Each check returns null
 * when it passes, or a new AenError carrying an AenErrorId and the AenFieldId list to mark. The
 * AE33, AE34 and first two AE35 checks first ask whether the question is on the path's real
 * question path, so a question skipped by AenPath yields no error there.
 */
package pl.gov.talrabex.sp.mobile.psr;

import java.util.ArrayList;
import java.util.List;

import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Gender;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.base.AenValidatorBase;
import pl.gov.talrabex.sp.mobile.psr.model.AenError;
import pl.gov.talrabex.sp.mobile.psr.model.AenErrorId;
import pl.gov.talrabex.sp.mobile.psr.model.AenFieldId;
import pl.gov.talrabex.sp.mobile.psr.model.AenForm;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.util.Validator;

/**
 * Walidator dla pytan OS(AEN).
 */
public class AenValidator extends AenValidatorBase {

    /**
     * May be null; getAe35_3Error then passes without looking at AE35B.
     */
    protected Psr psr;

    public AenValidator(AenPath path, AenForm form, Psr psr) {
        super(path, form);
        this.psr = psr;
    }

    /**
     * The PESEL format check AE32_6 comes first, then the required-field checks, the PESEL against
     * sex and birth year, and the year range. Every check runs whether or not an earlier one
     * failed, so several AE32 errors can be listed at once.
     */
    protected final List getAe32ErrorList() {
        List ret = new ArrayList();
        FormError error;

        error = getAe32_6Error();
    
        if (error != null) {
            ret.add(error);
        }

        error = getAe32_1Error();

        if (error != null) {
            ret.add(error);
        }

        error = getAe32_2Error();

        if (error != null) {
            ret.add(error);
        }

        error = getAe32_3Error();

        if (error != null) {
            ret.add(error);
        }

        error = getAe32_7Error();

        if (error != null) {
            ret.add(error);
        }

        error = getAe32_4Error();

        if (error != null) {
            ret.add(error);
        }

        error = getAe32_8Error();

        if (error != null) {
            ret.add(error);
        }

        error = getAe32_9Error();

        if (error != null) {
            ret.add(error);
        }

        return ret;
    }

    protected final List getAe33ErrorList() {
        List ret = new ArrayList();
        FormError error;

        error = getAe33_0Error();

        if (error != null) {
            ret.add(error);
        }

        return ret;
    }

    protected final List getAe34ErrorList() {
        List ret = new ArrayList();
        FormError error;

        error = getAe34_0Error();

        if (error != null) {
            ret.add(error);
        }

        return ret;
    }

    protected final List getAe35ErrorList() {
        List ret = new ArrayList();
        FormError error;

        error = getAe35_1Error();

        if (error != null) {
            ret.add(error);
        }

        error = getAe35_2Error();

        if (error != null) {
            ret.add(error);
        }

        error = getAe35_3Error();

        if (error != null) {
            ret.add(error);
        }

        return ret;
    }

    /**
     * AESTOP has no checks, so this list is always empty.
     */
    protected final List getAeStopErrorList() {
        List ret = new ArrayList();
        return ret;
    }

    /**
     * A null or empty AE32B yields AE32_1; any non-empty text passes.
     */
    private FormError getAe32_1Error() {
        String ae32b = aen.getAe32b();
        if (ae32b != null && ae32b.length() != 0) {
            return null;
        }
        FormError error = new AenError();
        error.setId(AenErrorId.AE32_1);
        List fieldList = new ArrayList();
        fieldList.add(AenFieldId.AE32B);
        error.setFieldIdList(fieldList);
        return error;
    }

    private FormError getAe32_2Error() {
        String ae32d = aen.getAe32d();
        if (ae32d != null && ae32d.length() != 0) {
            return null;
        }
        FormError error = new AenError();
        error.setId(AenErrorId.AE32_2);
        List fieldList = new ArrayList();
        fieldList.add(AenFieldId.AE32D);
        error.setFieldIdList(fieldList);
        return error;
    }

    /**
     * Only the value 0 yields AE32_3; every other value, including negatives, passes.
     */
    private FormError getAe32_3Error() {
        int ae32e = aen.getAe32e();
        if (ae32e == 0) {
            FormError error = new AenError();
            error.setId(AenErrorId.AE32_3);
            List fieldList = new ArrayList();
            fieldList.add(AenFieldId.AE32E);
            error.setFieldIdList(fieldList);
            return error;
        }
        return null;
    }

    /**
     * Any negative AE32F yields AE32_4. A value of 0 passes here, but AE32_9 then rejects it as
     * outside 1890 to 1995 when AE32 is answered.
     */
    private FormError getAe32_4Error() {
        int ae32f = aen.getAe32f();
        if (ae32f <= -1) {
            FormError error = new AenError();
            error.setId(AenErrorId.AE32_4);
            List fieldList = new ArrayList();
            fieldList.add(AenFieldId.AE32F);
            error.setFieldIdList(fieldList);
            return error;
        }
        return null;
    }
    
    /**
     * Runs only when AE32 is answered and AE32A is non-empty, so an empty PESEL passes here. Only
     * the PESEL itself is validated, and AE32A alone is marked.
     */
    public FormError getAe32_6Error() {
           Question question = form.getAenAe32Question();      
           String pesel = aen.getAe32a();
           if (question.isAnswer()) {
               if (pesel != null && pesel.length() != 0) {
                   if (!Validator.isPesel(pesel)) {
                       FormError error = new AenError();
                       error.setId(AenErrorId.AE32_6);
                       List fieldList = new ArrayList();
                       fieldList.add(AenFieldId.AE32A);
                       error.setFieldIdList(fieldList);
                       return error;
                   }
               }
           }
           return null;
       }

    /**
     * The AE32E code is turned into a Gender and checked against the PESEL. A mismatch marks both
     * AE32A and AE32E, because either field may hold the wrong value.
     */
    public FormError getAe32_7Error() {
       Question question = form.getAenAe32Question();      
       String pesel = aen.getAe32a();
       int ae32e = aen.getAe32e();
       Gender gender = Gender.create(ae32e);
       if (question.isAnswer()) {
           if (pesel != null && pesel.length() != 0) {
               if (!Validator.isPesel(pesel, gender)) {
                   FormError error = new AenError();
                   error.setId(AenErrorId.AE32_7);
                   List fieldList = new ArrayList();
                   fieldList.add(AenFieldId.AE32A);
                   fieldList.add(AenFieldId.AE32E);
                   error.setFieldIdList(fieldList);
                   return error;
               }
           }
       }
       return null;
    }

    /**
     * Checks the PESEL against the AE32F birth year. A mismatch marks AE32A and AE32F together.
     */
    public FormError getAe32_8Error() {
       Question question = form.getAenAe32Question();      
       String pesel = aen.getAe32a();
       int year = aen.getAe32f();
       if (question.isAnswer()) {
           if (pesel != null && pesel.length()!= 0) {
               if (!Validator.isPesel(pesel, year)) {
                   FormError error = new AenError();
                   error.setId(AenErrorId.AE32_8);
                   List fieldList = new ArrayList();
                   fieldList.add(AenFieldId.AE32A);
                   fieldList.add(AenFieldId.AE32F);
                   error.setFieldIdList(fieldList);
                   return error;
               }
           }
       }
       return null;
    }
    
    /**
     * Accepts years 1890 to 1995 inclusive once AE32 is answered; for example 1889 or 1996 yields
     * AE32_9, while 1890 and 1995 pass.
     */
    private FormError getAe32_9Error() {
       Question question = form.getAenAe32Question();      
       int year = aen.getAe32f();
       if (question.isAnswer()) {
           if (year < 1890 || year > 1995) {
               FormError error = new AenError();
               error.setId(AenErrorId.AE32_9);
               List fieldList = new ArrayList();
               fieldList.add(AenFieldId.AE32F);
               error.setFieldIdList(fieldList);
               return error;
           }
       }
       return null;
    }

    /**
     * An unanswered AE33 yields AE33_0 only when AE33 is on the real question path.
     */
    private FormError getAe33_0Error() {
       Question question = form.getAenAe33Question();      
       boolean isQuestionPath = path.getRealQuestionPath().contains(question);
       if (isQuestionPath) {
           if (!question.isAnswer()) {
               FormError error = new AenError();
               error.setId(AenErrorId.AE33_0);
               List fieldList = new ArrayList();
               fieldList.add(AenFieldId.AE33);
               error.setFieldIdList(fieldList);
               return error;
           }
       }
       return null;
    }

    /**
     * Same rule as AE33_0, applied to AE34.
     */
    private FormError getAe34_0Error() {
       Question question = form.getAenAe34Question();      
       boolean isQuestionPath = path.getRealQuestionPath().contains(question);
       if (isQuestionPath) {
           if (!question.isAnswer()) {
               FormError error = new AenError();
               error.setId(AenErrorId.AE34_0);
               List fieldList = new ArrayList();
               fieldList.add(AenFieldId.AE34);
               error.setFieldIdList(fieldList);
               return error;
           }
       }
       return null;
    }

    /**
     * When AE35 is on the path, AE35A must be positive; 0 or a negative value yields AE35_1.
     */
    private FormError getAe35_1Error() {
       int ae35a = aen.getAe35a();
       Question question = form.getAenAe35Question();
       boolean isQuestionPath = path.getRealQuestionPath().contains(question);
       if (isQuestionPath) {
           if (ae35a <= 0) {
               FormError error = new AenError();
               error.setId(AenErrorId.AE35_1);
               List fieldList = new ArrayList();
               fieldList.add(AenFieldId.AE35A);
               error.setFieldIdList(fieldList);
               return error;
           }
       }
       return null;
    }

    /**
     * Same rule as AE35_1, applied to AE35B.
     */
    private FormError getAe35_2Error() {
       int ae35b = aen.getAe35b();
       Question question = form.getAenAe35Question();
       boolean isQuestionPath = path.getRealQuestionPath().contains(question);
       if (isQuestionPath) {
           if (ae35b <= 0) {
               FormError error = new AenError();
               error.setId(AenErrorId.AE35_2);
               List fieldList = new ArrayList();
               fieldList.add(AenFieldId.AE35B);
               error.setFieldIdList(fieldList);
               return error;
           }
       }
       return null;
    }

    /**
     * This check does not consult the path. When psr is present and AE35B is 1, at least one of
     * the ten Dg2 flags must be set; otherwise AE35_3 marks AE35B. For example, AE35B 1 with all
     * ten flags false gives the error, while AE35B 2 never does.
     */
    private FormError getAe35_3Error() {
       if (psr == null) {
           return null;
       }
       boolean isDg2a  = psr.isDg2_1();
       boolean isDg2b  = psr.isDg2_2();
       boolean isDg2c  = psr.isDg2_3();
       boolean isDg2d  = psr.isDg2_4();
       boolean isDg2e  = psr.isDg2_5();
       boolean isDg2f  = psr.isDg2_6();
       boolean isDg2g  = psr.isDg2_7();
       boolean isDg2h  = psr.isDg2_8();
       boolean isDg2i  = psr.isDg2_9();
       boolean isDg2j  = psr.isDg2_10();

       int ae35b = aen.getAe35b();
       if (ae35b == 1) {
           if (!isDg2a
               && !isDg2b
               && !isDg2c
               && !isDg2d
               && !isDg2e
               && !isDg2f
               && !isDg2g
               && !isDg2h
               && !isDg2i
               && !isDg2j) {
               FormError error = new AenError();
               error.setId(AenErrorId.AE35_3);
               List fieldList = new ArrayList();
               fieldList.add(AenFieldId.AE35B);
               error.setFieldIdList(fieldList);
               return error;
           }
       }
       return null;
    }

}
