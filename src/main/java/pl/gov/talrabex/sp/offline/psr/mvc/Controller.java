/*
 * Declares the handlers for user actions: quitting, jumping to a selected error, moving back,
 * forward or to a chosen page, checking the current page, sending, printing, adding, editing or
 * deleting a person's entry by id, showing a field and opening help.
 */
package pl.gov.talrabex.sp.offline.psr.mvc;

import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.PageId;

public interface Controller {

    ////////////////////////////////////////////////////////////////
    // metody
    ////////////////////////////////////////////////////////////////

    void handleExit();
    
    void handleErrorSelected(FormError error);
    
    void handlePrevious(PageId pageId);
    
    void handlePrevious();
    
    void handleValidate();

    void handleNext();

    void handleSend();

    void handlePrint();

    void handleAddPerson();
    
    void handleEditPerson(int personId);
    
    void handleDeletePerson(int personId);

    void handleShowField(FieldId fieldId);
    
    void handleHelp();
    
} // interface
