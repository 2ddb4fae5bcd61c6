/*
 * Callbacks for page navigation and form events. NavigationComposite calls only handleHelp,
 * handlePrevious(), handleValidate, handleNext, handleSend, handlePrint and handleExit; the other
 * methods are not called from it.
 */
package pl.gov.talrabex.sp.offline.gui;

import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.model.Question;

public interface NavigationListener {
	public void handlePrevious(PageId pageId);
	public void handlePrevious();
	public void handleValidate();
	public void handleNext();
	public void handleSend();
	public void handlePrint();
	public void handleDataChanged(Question question);
	
	public void handleLayout();

	public void handleAddPerson();
	public void handleEditPerson(int index);
	public void handleDeletePerson(int index);
	
	public void handleShowField(FieldId fieldId);
	public void handleExit();
	public void handleHelp();
}
