/*
 * Builds survey page composites from page ids. Every page shares the SWT parent, Gui and
 * NavigationListener stored at construction, which are passed unchanged to each page constructor.
 * Subclasses handle lookups by page id or field id alone, with or without a person number. Lookups
 * that come with a Form and Path are done here: a field id is first turned into its page id, then
 * matched against a fixed list of PSR, Aez and Aen page ids. Each such call builds a new
 * composite.
 */
package pl.gov.talrabex.sp.offline.psr.gui.base;

import org.eclipse.swt.widgets.Composite;

import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.Form;
import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.model.Path;
import pl.gov.talrabex.sp.mobile.psr.model.AenPageId;
import pl.gov.talrabex.sp.mobile.psr.model.AezPageId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP0PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP1PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP1_2PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP2PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP3PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP4PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP5PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP6PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP7PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP8PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP9PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP10PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP11PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP12PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP13PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP14PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP15PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP16PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP17PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP18PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP19PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP20PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP21PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP22PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP23PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP24PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP25PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP26PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP27PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP28PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP29PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP30PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP31PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP32PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP33PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP34PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrP35PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrStopPageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.AezP1PageComposite;
import pl.gov.talrabex.sp.offline.psr.gui.AenP1PageComposite;

/**
 * Tworzenie stron ankiety wg identyfikatora strony.
 */
public abstract class PagesBase {

    /**
     * Stored once and handed to every page that is built; protected so that subclass lookups can
     * build pages with the same context.
     */
    protected Composite parent;
    protected Gui gui;
    protected NavigationListener navigationListener;

    /**
     * Values are stored as given, with no null checks here.
     */
    public PagesBase( Composite parent, Gui gui, NavigationListener navigationListener ) {
        this.parent = parent;
        this.gui = gui;
        this.navigationListener = navigationListener;
    }

    /**
     * Subclass lookup by page id alone, with no Form or Path.
     */
    public abstract PageComposite getPage( PageId pageId );

    /**
     * Same as above, for the person given by the int id.
     */
    public abstract PageComposite getPage( PageId pageId, int personId );

    /**
     * Subclass lookup by field id, with no Form or Path.
     */
    public abstract PageComposite getPage( FieldId fieldId );

    /**
     * Same as above, for the person given by the int id.
     */
    public abstract PageComposite getPage( FieldId fieldId, int personId );

    /**
     * Resolves the field to its page and delegates, so a field id and its page id yield the same
     * page type. fieldId must not be null, because getPageId is called on it directly.
     */
    public PageComposite getPage( FieldId fieldId, Form form, Path path ) {
        // form and path are passed on unchanged to the page constructor chosen below.
        return getPage( fieldId.getPageId(), form, path );
    }

    /**
     * Maps a page id to a newly built page composite. Each call creates a new instance, even for
     * an id that was requested before.
     */
    public PageComposite getPage( PageId pageId, Form form, Path path ) {
        // Ids are compared by reference and the first match wins: PSR P0, P1, P1_2, P2 to P35 and
        // STOP, then Aez P1 and Aen P1, forty ids in all. Example: PsrPageId.P1_2 yields a
        // PsrP1_2PageComposite. Aez P1 and Aen P1 are reached only when they are different objects
        // from every constant tested before them. Any other id, null included, falls to the last
        // else and throws a RuntimeException whose message contains the id, so a new page needs
        // its own branch here.
        if ( pageId == PsrPageId.P0 )
            return new PsrP0PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P1 )
            return new PsrP1PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P1_2 )
            return new PsrP1_2PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P2 )
            return new PsrP2PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P3 )
            return new PsrP3PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P4 )
            return new PsrP4PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P5 )
            return new PsrP5PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P6 )
            return new PsrP6PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P7 )
            return new PsrP7PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P8 )
            return new PsrP8PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P9 )
            return new PsrP9PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P10 )
            return new PsrP10PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P11 )
            return new PsrP11PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P12 )
            return new PsrP12PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P13 )
            return new PsrP13PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P14 )
            return new PsrP14PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P15 )
            return new PsrP15PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P16 )
            return new PsrP16PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P17 )
            return new PsrP17PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P18 )
            return new PsrP18PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P19 )
            return new PsrP19PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P20 )
            return new PsrP20PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P21 )
            return new PsrP21PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P22 )
            return new PsrP22PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P23 )
            return new PsrP23PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P24 )
            return new PsrP24PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P25 )
            return new PsrP25PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P26 )
            return new PsrP26PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P27 )
            return new PsrP27PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P28 )
            return new PsrP28PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P29 )
            return new PsrP29PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P30 )
            return new PsrP30PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P31 )
            return new PsrP31PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P32 )
            return new PsrP32PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P33 )
            return new PsrP33PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P34 )
            return new PsrP34PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.P35 )
            return new PsrP35PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == PsrPageId.STOP )
            return new PsrStopPageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == AezPageId.P1 )
            return new AezP1PageComposite( parent, gui, navigationListener, form, path );
        else if ( pageId == AenPageId.P1 )
            return new AenP1PageComposite( parent, gui, navigationListener, form, path );
        else throw new RuntimeException( "Nieznana strona: " + pageId + "!" );
    }
}
