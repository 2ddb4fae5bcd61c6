/*
 * Supplies pages for navigation by pairing the right form and path with a page or field id, then
 * passing them to the base class's three-argument getPage. Ids without a person number use the
 * whole PsrForm with a PsrPath; ids with one look up that person's form and choose AenPath or
 * AezPath by the id's base type, throwing a RuntimeException for any other id. The PsrForm given
 * to the constructor is the only form source.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import org.eclipse.swt.widgets.Composite;

import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.Form;
import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.model.Path;
import pl.gov.talrabex.sp.mobile.psr.AenPath;
import pl.gov.talrabex.sp.mobile.psr.AezPath;
import pl.gov.talrabex.sp.mobile.psr.PsrPath;
import pl.gov.talrabex.sp.mobile.psr.model.AenForm;
import pl.gov.talrabex.sp.mobile.psr.model.AezForm;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;
import pl.gov.talrabex.sp.mobile.psr.model.base.AenFieldIdBase;
import pl.gov.talrabex.sp.mobile.psr.model.base.AenPageIdBase;
import pl.gov.talrabex.sp.mobile.psr.model.base.AezFieldIdBase;
import pl.gov.talrabex.sp.mobile.psr.model.base.AezPageIdBase;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.base.PagesBase;

public class Pages extends PagesBase {

    private PsrForm psrForm;

    public Pages( Composite parent, Gui gui, NavigationListener navigationListener, PsrForm psrForm ) {
        super( parent, gui, navigationListener );
        this.psrForm = psrForm;
    }

    @Override
    public PageComposite getPage( PageId pageId ) {
        Form form = psrForm;
        // A new PsrPath is built on each call, always over the same PsrForm.
        Path path = new PsrPath( psrForm );
        return getPage( pageId, form, path );
    }

    @Override
    public PageComposite getPage( PageId pageId, int personId ) {
        Form form = null;
        Path path = null;
        // The person's form is cast to AenForm here and to AezForm below, so psrForm.getForm must
        // return the matching type for the id, or a ClassCastException follows.
        if ( pageId instanceof AenPageIdBase ) {
            form = psrForm.getForm( personId );
            path = new AenPath( ( AenForm ) psrForm.getForm( personId ) );
        } else if ( pageId instanceof AezPageIdBase ) {
            form = psrForm.getForm( personId );
            path = new AezPath( ( AezForm ) psrForm.getForm( personId ) );
        } else throw new RuntimeException( "Nieznana strona: " + pageId + "!" );
        return getPage( pageId, form, path );
    }

    @Override
    public PageComposite getPage( FieldId fieldId ) {
        Form form = psrForm;
        Path path = new PsrPath( psrForm );
        return getPage( fieldId, form, path );
    }

    @Override
    public PageComposite getPage( FieldId fieldId, int personId ) {
        Form form = null;
        Path path = null;
        // Same dispatch as the page version, keyed on the field id's base type.
        if ( fieldId instanceof AenFieldIdBase ) {
            form = psrForm.getForm( personId );
            path = new AenPath( ( AenForm ) psrForm.getForm( personId ) );
        } else if ( fieldId instanceof AezFieldIdBase ) {
            form = psrForm.getForm( personId );
            path = new AezPath( ( AezForm ) psrForm.getForm( personId ) );
        } else throw new RuntimeException( "Nieznane pole: " + fieldId + "!" );
        return getPage( fieldId, form, path );
    }
}
