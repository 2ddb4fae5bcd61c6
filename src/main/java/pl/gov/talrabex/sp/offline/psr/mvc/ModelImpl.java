/*
 * Keeps the survey loaded from db/2010.opsr for the whole run. The constructor loads the file and
 * wraps its Psr in a PsrForm. getPsrForm hands out that same instance, so the controller's edits
 * are made on it, and save writes through the PsrFile the data came from. validate runs the
 * main-form validator, then one validator per AEZ and AEN person form, and discards the lists they
 * return.
 */
package pl.gov.talrabex.sp.offline.psr.mvc;

import java.util.Iterator;
import java.util.List;

import pl.gov.talrabex.sp.mobile.psr.AenPath;
import pl.gov.talrabex.sp.mobile.psr.AenValidator;
import pl.gov.talrabex.sp.mobile.psr.AezPath;
import pl.gov.talrabex.sp.mobile.psr.AezValidator;
import pl.gov.talrabex.sp.mobile.psr.PsrPath;
import pl.gov.talrabex.sp.mobile.psr.PsrValidator;
import pl.gov.talrabex.sp.mobile.psr.model.AenForm;
import pl.gov.talrabex.sp.mobile.psr.model.AezForm;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;
import pl.gov.talrabex.sp.offline.psr.util.PsrFile;

public class ModelImpl implements Model {
    ////////////////////////////////////////////////////////////////
    // pola
    ////////////////////////////////////////////////////////////////

    private PsrFile psrFile;

    /**
     * Created once from the loaded Psr and never replaced, so every caller of getPsrForm works on
     * one shared instance.
     */
    private PsrForm psrForm;

    ////////////////////////////////////////////////////////////////
    // metody
    ////////////////////////////////////////////////////////////////

    /**
     * Konstruktor.
     */
    public ModelImpl() throws Exception {
        // Relative path in the db directory, where the controller also creates its lock file; load
        // failures propagate out of the constructor.
        psrFile = new PsrFile("db/2010.opsr");
        psrFile.load();
        psrForm = new PsrForm(psrFile.getPsr());
    }

    public final PsrForm getPsrForm() throws Exception {
        return psrForm;
    }
    
    public void save() throws Exception {
        psrFile.save();
    }
    
    /**
     * Validation order is the main form first, then every AEZ form, then every AEN form, with each
     * person validator also given the shared Psr; an empty list simply skips its loop. Results are
     * discarded, so callers rely on what validation records on the forms, as handleSend does when
     * it reads the status afterwards.
     */
    public void validate() throws Exception {
        
        // walidacja danych PSR
        PsrPath path = new PsrPath(psrForm);
        PsrValidator validator = new PsrValidator(path, psrForm);
        validator.validate();

        // walidacja danych AEZ
        List aezFormList = psrForm.getAezFormList();
        for (Iterator it = aezFormList.iterator(); it.hasNext();) {
            AezForm aezForm = (AezForm) it.next();
            AezPath aezPath = new AezPath(aezForm);
            AezValidator aezValidator = new AezValidator(aezPath, aezForm,
                    psrForm.getPsr());
            aezValidator.validate();
        }

        // walidacja danych AEN
        List aenFormList = psrForm.getAenFormList();
        for (Iterator it = aenFormList.iterator(); it.hasNext();) {
            AenForm aenForm = (AenForm) it.next();
            AenPath aenPath = new AenPath(aenForm);
            AenValidator aenValidator = new AenValidator(aenPath, aenForm,
                    psrForm.getPsr());
            aenValidator.validate();
        }
    } // method
    
} // class
