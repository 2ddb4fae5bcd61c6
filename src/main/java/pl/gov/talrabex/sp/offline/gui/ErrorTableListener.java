/*
 * Callback for the error table: one method gets the clicked row's FormError, the other the FieldId
 * picked through a row's button.
 */
package pl.gov.talrabex.sp.offline.gui;

import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.FormError;

public interface ErrorTableListener {

	public void handleErrorSelected(FormError error);
	public void handleFieldIdSelected(FieldId fieldId);
	
}
