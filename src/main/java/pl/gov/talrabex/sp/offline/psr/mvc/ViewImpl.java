/*
 * Connects the screen (GuiImpl) to the Controller by pure forwarding. Every method is final and
 * passes its arguments unchanged to one of the two objects. The handle methods go to the
 * controller, and the display, dialog, cursor and getter methods go to the GUI. Results from the
 * GUI, such as the chosen Sender, the yes/no answer, the directory path or the User, are returned
 * as they are. The constructor registers this object with the GUI, so GUI events come back in
 * through the handle methods. setController must be called before the first of those events.
 */
package pl.gov.talrabex.sp.offline.psr.mvc;

import java.util.List;

import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.model.User;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;
import pl.gov.talrabex.sp.offline.psr.gui.GuiImpl;
import pl.gov.talrabex.sp.offline.psr.util.Sender;

public class ViewImpl implements View {

    /**
     * Set only through setController. None of the handle methods check it for null.
     */
    private Controller controller;

    /**
     * Fixed at construction; every display call goes to this object.
     */
    private GuiImpl gui;

    public ViewImpl(GuiImpl gui) {
        this.gui = gui;
        // After this call the GUI can deliver user actions. Any action that arrives before
        // setController would dereference a null controller.
        gui.setView(this);
    }

    public final void setController(Controller controller) {
        this.controller = controller;
    }

    public final void handleExit() {
        // Exit handling is left entirely to the controller; nothing here closes the GUI.
        controller.handleExit();
    }

    public final void handleErrorSelected(FormError error) {
        controller.handleErrorSelected(error);
    }

    public final void handleNext() {
        controller.handleNext();
    }

    public final void handlePrevious() {
       controller.handlePrevious();
    }
    
    public final void handlePrevious(PageId pageId) {
       controller.handlePrevious(pageId);
    }

    public final void handleSend() {
        controller.handleSend();
    }

    public final void handlePrint() {
        controller.handlePrint();
    }

    public final void handleValidate() {
        controller.handleValidate();
    }

    public final void setErrorList(List errorList) {
        gui.setErrorList(errorList);
    }

    public final void dispose() {
        gui.dispose();
    }

    public final void showError(String message) {
        gui.showError(message);
    }

    /**
     * The flag is passed to the GUI exactly as the caller gives it.
     */
    public final void showPage(PsrForm psrForm, PageId pageId, boolean scrollToEnd) {
        gui.showPage(psrForm, pageId, scrollToEnd);
    }

    public final PageId getPageId() {
        return gui.getPageId();
    }

	public final void handleAddPerson() {
		controller.handleAddPerson();
	}

	public final void handleDeletePerson(int personId) {
		controller.handleDeletePerson(personId);
	}

	public final void handleEditPerson(int personId) {
		controller.handleEditPerson(personId);
	}

	public final void showPage(PsrForm psrForm, PageId pageId, int personId) {
		gui.showPage(psrForm, pageId, personId);
	}

	public final void showField(PsrForm psrForm, FieldId fieldId, int personId) {
		gui.showField(psrForm, fieldId, personId);
	}

	public final void showField(PsrForm psrForm, FieldId fieldId) {
		gui.showField(psrForm, fieldId);
	}

	public final void handleShowField(FieldId fieldId) {
		controller.handleShowField(fieldId);
	}

	public final void showError(FormError error) {
		gui.showError(error);
	}

	public final void setFocus(FieldId fieldId) {
		gui.setFocus(fieldId);
	}

	public final void showInformation(String title, String message) {
		gui.showInformation(title, message);
	}

	/**
	 * Returns whatever the GUI's dialog returns for the given list.
	 */
	public final Sender showSendDialog(List senderList) {
		return gui.showSendDialog(senderList);
	}

	public final boolean showYesNoQuestion(String title, String question) {
		return gui.showYesNoQuestion(title, question);
	}

	public final boolean showYesNoWarning(String title, String question) {
		return gui.showYesNoWarning(title, question);
	}

	public final int getPersonId() {
		return gui.getPersonId();
	}

	public final void setDefaultCursor() {
		gui.setDefaultCursor();
	}

	public final void setWaitCursor() {
		gui.setWaitCursor();
	}

	public final String showDirectoryDialog() {
		return gui.showDirectoryDialog();
	}

	/**
	 * The second argument is named closeEnabled here and showMessage in the View interface; it is
	 * passed through unchanged.
	 */
	public final User showLoginDialog(User user, boolean closeEnabled) {
		return gui.showLoginDialog(user, closeEnabled);
	}

	public final User showLoginDialog2(User user, boolean showMessage) {
		return gui.showLoginDialog2(user, showMessage);
	}

	/**
	 * Like the other handle methods, this needs the controller to have been set.
	 */
	public final void handleHelp() {
		controller.handleHelp();
	}
}
