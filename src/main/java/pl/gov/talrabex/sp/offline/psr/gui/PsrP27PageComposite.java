/*
 * Page 27 adds no fields or behaviour of its own. The constructor passes the parent, gui,
 * listener, form and path unchanged to PsrP27PageCompositeBase, which supplies everything this
 * page does.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import org.eclipse.swt.widgets.Composite;

import pl.gov.talrabex.sp.mobile.model.Form;
import pl.gov.talrabex.sp.mobile.model.Path;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.psr.gui.base.PsrP27PageCompositeBase;

public class PsrP27PageComposite extends PsrP27PageCompositeBase {
	public PsrP27PageComposite(Composite parent, Gui gui,
			NavigationListener listener, Form form, Path path) {
		super(parent, gui, listener, form, path);
	}
	
	
}
