/*
 * Defines the user interface as seen by the Controller. It has two directions. The handle methods
 * carry user actions from the screen to the controller. The show, set and get methods let the
 * controller, and UpdateThread from its own thread, drive pages, fields, errors, cursors and modal
 * dialogs. The dialog methods return the user's answer to the caller.
 */
package pl.gov.talrabex.sp.offline.psr.mvc;

import java.util.List;

import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.model.User;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;
import pl.gov.talrabex.sp.offline.psr.util.Sender;

public interface View {
    
    /**
     * Implementations may forward handle calls to this controller, so it must be set before any
     * user action arrives.
     */
    void setController(Controller controller);

    void handleExit();
    
    void handleErrorSelected(FormError error);
    
    void handleAddPerson();
    
    void handleDeletePerson(int personId);
    
    void handleEditPerson(int personId);
    
    void handleShowField(FieldId fieldId);
    
    void handleHelp();
    
    void handleNext();
    
    void handlePrevious();
    
    /**
     * Takes a PageId as well, in contrast to the no-argument handlePrevious above.
     */
    void handlePrevious(PageId pageId);
    
    void handleValidate();
     
    void handleSend();
    
    void handlePrint();
    
    void setErrorList(List errorList);
    
    void dispose();
    
    void showError(String message);
    
    /**
     * The boolean is named validate here and scrollToEnd in ViewImpl; it is passed through
     * unchanged.
     */
    void showPage(PsrForm psrForm, PageId pageId, boolean validate);
    
    void showPage(PsrForm psrForm, PageId pageId, int personId);
    
    void showField(PsrForm psrForm, FieldId fieldId, int personId);
    
    void showField(PsrForm psrForm, FieldId fieldId);
    
    void showError(FormError error);
    
    void setFocus(FieldId fieldId);
    
    /**
     * UpdateThread calls this from its background thread, not from the thread that handles the
     * screen.
     */
    void showInformation(String title, String message);
    
    Sender showSendDialog(List senderList);
    
    boolean showYesNoQuestion(String title, String question);
    
    boolean showYesNoWarning(String title, String question);
    
    PageId getPageId();

    int getPersonId();
    
    void setWaitCursor();
    
    void setDefaultCursor();
    
    String showDirectoryDialog();
    
    User showLoginDialog(User user, boolean showMessage);
    
    User showLoginDialog2(User user, boolean showMessage);
}
