/*
 * Wraps a Psr record and keeps one form per Aez and per Aen person entry, mirroring the record's
 * own lists. Creating or deleting a person updates both the form list and the Psr list, so the two
 * stay paired by personId. New person ids come from the highest id across both form lists, so Aez
 * and Aen persons share one numbering.
 */
package pl.gov.talrabex.sp.mobile.psr.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.gov.talrabex.sp.mobile.model.Form;
import pl.gov.talrabex.sp.mobile.psr.model.base.PsrFormBase;

public class PsrForm extends PsrFormBase {

    private static final long serialVersionUID = 1L;

    /**
     * Person numbering starts here, because the maximum search begins one below it.
     */
    private static final int MIN_PERSON_ID = 3;

    /**
     * Raw lists that hold AezForm and AenForm objects; they stay null after the no-arg constructor
     * until a getter creates them.
     */
    private List aezFormList;
    private List aenFormList;

    public PsrForm() {

    }

    /**
     * @param psr
     * Konstruktor.
     */
    public PsrForm(Psr psr) {
        // Each Aez and Aen already in the record is wrapped in order, so form positions match the
        // Psr lists.
        super(psr);

        aezFormList = new ArrayList();
        aenFormList = new ArrayList();

        List aezList = psr.getAezList();
        Aez aez;
        for (Iterator it = aezList.iterator(); it.hasNext();) {
            aez = (Aez) it.next();
            aezFormList.add(new AezForm(aez));
        }

        List aenList = psr.getAenList();
        Aen aen;
        for (Iterator it = aenList.iterator(); it.hasNext();) {
            aen = (Aen) it.next();
            aenFormList.add(new AenForm(aen));
        }

    }

    /**
     * Creates an empty list on first access, so callers never receive null.
     */
    public final List getAezFormList() {
        if (aezFormList == null)
            aezFormList = new ArrayList();
        return aezFormList;
    }

    public final void setAezFormList(List aezFormList) {
        this.aezFormList = aezFormList;
    }

    public final List getAenFormList() {
        if (aenFormList == null)
            aenFormList = new ArrayList();
        return aenFormList;
    }

    public final void setAenFormList(List aenFormList) {
        this.aenFormList = aenFormList;
    }

    /**
     * Wyszukanie formularza osoby o podanym personId.
     * @return Formularz
     */
    public final Form getForm(int personId) {
        // Searches Aez forms before Aen forms and returns the first personId match, or null when
        // none exists.
        if (aezFormList != null) {
            AezForm aezForm;
            for (Iterator it = aezFormList.iterator(); it.hasNext();) {
                aezForm = (AezForm) it.next();
                if (aezForm.getAez().getPersonId() == personId)
                    return aezForm;
            }
        }
        if (aenFormList != null) {
            AenForm aenForm;
            for (Iterator it = aenFormList.iterator(); it.hasNext();) {
                aenForm = (AenForm) it.next();
                if (aenForm.getAen().getPersonId() == personId)
                    return aenForm;
            }
        }
        return null;
    }

    /**
     * Utworzenie pustego formularza AEZ.
     * @return Numer osoby (personId) utworzonej osoby (Form).
     */
    public final int createAezForm() {

        // Empty lists give 2+1 = 3, and existing persons 3 and 5 give 6.
        final int personId = getMaxPersonId() + 1;

        AezForm aezForm = new AezForm();
        aezForm.getAez().setPersonId(personId);
        getAezFormList().add(aezForm);
        // The same Aez object goes into the Psr list, so later edits through the form reach the
        // record.
        getPsr().getAezList().add(aezForm.getAez());

        return personId;
    }

    public final int createAenForm() {

        final int personId = getMaxPersonId() + 1;

        AenForm aenForm = new AenForm();
        aenForm.getAen().setPersonId(personId);
        getAenFormList().add(aenForm);
        getPsr().getAenList().add(aenForm.getAen());

        return personId;
    }


    /**
     * Usunięcie formularza osoby o podanym numerze.
     */
    public final void delete(int personId) {
        AezForm aezForm;
        AenForm aenForm;
        // Aez forms are checked first; a match removes the form and the Aez entries with that
        // personId, then returns without checking Aen.
        if (aezFormList != null) {
            for (int i = 0; i < aezFormList.size(); i++) {
                aezForm = (AezForm) aezFormList.get(i);
                int p = aezForm.getAez().getPersonId();
                if (personId == p) {
                    aezFormList.remove(i);
                    List aezList = getPsr().getAezList();
                    for (int k = 0; k < aezList.size(); k++){
                        Aez aez = (Aez) aezList.get(k);
                        if(aez.getPersonId() == personId) getPsr().getAezList().remove(k);
                    }
                    return;
                }
            }
        }
        if (aenFormList != null) {
            for (int i = 0; i < aenFormList.size(); i++) {
                aenForm = (AenForm) aenFormList.get(i);
                int p = aenForm.getAen().getPersonId();
                if (personId == p) {
                    aenFormList.remove(i);
                    List aenList = getPsr().getAenList();
                    for (int k = 0; k < aenList.size(); k++){
                        Aen aen = (Aen) aenList.get(k);
                        if(aen.getPersonId() == personId) getPsr().getAenList().remove(k);
                    }
                    return;
                }
            }
        }
    }

    /**
     * Największy numer osoby w formularzach AEZ i AEN.
     *
     * @return int
     */
    private int getMaxPersonId() {
        // Starts at 2, so with no persons the next id is 3.
        int ret = MIN_PERSON_ID -1;
        int personId;

        // AezFormList
        if (aezFormList != null)
            for (Iterator it = aezFormList .iterator(); it.hasNext();) {
                personId = ((AezForm) it .next()).getAez().getPersonId();
                ret = Math.max(ret, personId);
            }

        // AenFormList
        if (aenFormList != null)
            for (Iterator it = aenFormList .iterator(); it.hasNext();) {
                personId = ((AenForm) it .next()).getAen().getPersonId();
                ret = Math.max(ret, personId);
            }

        return ret;
    }

}
