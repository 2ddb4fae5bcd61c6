package pl.gov.talrabex.sp.mobile.gui;

import pl.gov.talrabex.sp.mobile.model.Question;

public interface WizardCompositeListener {

	/**
	 * 
	 * Handles "previous" event from previous button.
	 *
	 */
	public void handlePrevious();

	/**
	 * 
	 * Handles "next" event from next button.
	 *
	 */
	public void handleNext();

	/**
	 * 
	 * Handles "previous" event from previous menu.
	 *
	 * @param question previous question
	 */
	public void handlePrevious(Question question);

	/**
	 * 
	 * Handles "next" event from next menu.
	 *
	 * @param question next question
	 */
	public void handleNext(Question question);

	/**
	 * Handles "note" event.
	 *
	 */
	public void handleNote();

	/**
	 * Handles "data changed" event.
	 *
	 */
	public void handleDataChanged();

	/**
	 * Handles "close" event from close button.
	 *
	 */
	public void handleClose();

	/**
	 * Handles "close note dialog" event.
	 *
	 */
	public void handleCloseNote();

}
