/*
 * Shows a modal SWT dialog that collects a user's REGON, NIP and producer number, prefilled from a
 * given User, and returns either a new User built from the fields or null. The constructor builds
 * the widgets, copies the incoming User into them and centers the packed shell on the primary
 * monitor; doModal then opens the shell and runs a nested event loop until the shell is disposed.
 * The user field is shared by the listeners: OK replaces it with a fresh User and closes only
 * after validation passes, while Cancel and a title-bar close set it to null. The
 * shellClosedByProgram flag tells the close listener whether a button started the close. When
 * showMessage is true, an embedded Swing HTML pane with help text sits above the fields.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.awt.Color;
import java.awt.Frame;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

import org.eclipse.swt.SWT;
import org.eclipse.swt.awt.SWT_AWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.ShellAdapter;
import org.eclipse.swt.events.ShellEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Monitor;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

import pl.gov.talrabex.sp.mobile.model.User;

public class LoginDialog2 {

    private Display display;

    private Shell shell;

    private Text regonText;

    private NipComposite nipComposite;

    private Text producerNumberText;

    private Button noProducerNumberButton;

    private Button okButton = null;

    private Button cancelButton = null;

    /**
     * Set just before a button closes the shell, so the shell-closed listener can tell a button
     * close from a title-bar close and leave user untouched in the first case.
     */
    private boolean shellClosedByProgram;

    /**
     * Holds the incoming User until OK or a close replaces it; doModal returns whatever it holds
     * when the loop ends, so null means the dialog was cancelled or closed.
     */
    private User user;

    /**
     * Read in createShell to decide whether the help panel is built and whether the fields below
     * it get a top indent.
     */
    private boolean showMessage;

    /**
     * Must run on the UI thread: Display.getCurrent returns null on a thread without a display,
     * and the primary-monitor lookup below would then fail.
     */
    public LoginDialog2( Shell mainWindow, User user, boolean showMessage ) {
        display = Display.getCurrent();
        this.user = user;
        this.showMessage = showMessage;
        // Widgets must exist before dataToControls fills them, and pack comes after so the
        // measured size includes the filled content.
        createShell( mainWindow );
        dataToControls();
        shell.pack();
        Point shellSize = shell.getSize();
        Monitor monitor = display.getPrimaryMonitor();
        Rectangle bounds = monitor.getBounds();
        // Centers the shell on the primary monitor; e.g. bounds at x 0 and width 1920 with a
        // 400-pixel-wide shell give x = 0 + (1920 - 400) / 2 = 760.
        int x = bounds.x + ( bounds.width - shellSize.x ) / 2;
        int y = bounds.y + ( bounds.height - shellSize.y ) / 2;
        shell.setLocation( x, y );
    }

    /**
     * Blocks the caller until the shell is disposed, then returns the User built by OK, or null
     * after Cancel or a window close.
     */
    public User doModal() {
        shell.open();
        startEventLoop();
        return user;
    }

    /**
     * Copies the User into the widgets, skipping null values so those fields stay empty. When the
     * no-producer-number flag is set, the checkbox is ticked and any stored producer number is not
     * shown.
     */
    private void dataToControls() {
        String regon = user.getRegon();
        if ( regon != null ) regonText.setText( regon );
        String nip = user.getNip();
        if ( nip != null ) nipComposite.setNip( nip );
        boolean noProducerNumber = user.isNoProducerNumber();
        // The enabled state is set here directly because setSelection on the checkbox does not
        // fire its selection listener.
        producerNumberText.setEnabled( !noProducerNumber );
        if ( noProducerNumber ) noProducerNumberButton.setSelection( true );
        else {
            String producerNumber = user.getProducerNumber();
            if ( producerNumber != null ) producerNumberText.setText( producerNumber );
        }
    }

    private void createShell( Shell mainWindow ) {
        shell = new Shell( mainWindow, SWT.MODELESS | SWT.CLOSE | SWT.APPLICATION_MODAL | SWT.TITLE | SWT.BORDER );
        shell.setText( "Identyfikacja u\u017cytkownika" );
        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 10;
        gridLayout.marginHeight = 10;
        gridLayout.horizontalSpacing = 0;
        gridLayout.verticalSpacing = 0;
        gridLayout.numColumns = 1;
        shell.setLayout( gridLayout );
        // Runs for every close, including those started by the buttons; only a close not started
        // by a button clears user, so the User built by OK survives its own shell.close().
        shell.addShellListener( new ShellAdapter() {

            public void shellClosed( ShellEvent e ) {
                if ( !shellClosedByProgram ) {
                    user = null;
                }
            }
        } );
        if ( showMessage ) {
            // The SWT_AWT bridge needs an SWT.EMBEDDED composite to host an AWT frame, which then
            // holds the Swing editor pane.
            Composite composite = new Composite( shell, SWT.EMBEDDED );
            Frame frame = SWT_AWT.new_Frame( composite );
            // Builds an HTML page with an inline style sheet and a short help text: a heading, a
            // paragraph with a link, and a paragraph with two contact numbers in bold.
            StringBuffer sb = new StringBuffer();
            sb.append( "<html>" );
            sb.append( "<head>" );
            sb.append( "<style type=\"text/css\">" );
            sb.append( "body {" );
            sb.append( "font-size: 8.8px;" );
            sb.append( "font-family: Dialog, Courier New, Verdana, Helvetica, Geneva, Arial, sans-serif;" );
            sb.append( "background-color: RGB(240, 235, 226)" );
            sb.append( "line-height: 1.6em;" );
            sb.append( "margin-top: 0px;" );
            sb.append( "margin-left: 0px;" );
            sb.append( "margin-right: 0px;" );
            sb.append( "margin-bottom: 0px;" );
            sb.append( "padding-top: 0px;" );
            sb.append( "padding-left: 0px;" );
            sb.append( "padding-right: 0px;" );
            sb.append( "padding-bottom: 0px;" );
            sb.append( "}" );
            sb.append( "h1 {" );
            sb.append( "font-size: 8.8px;" );
            sb.append( "margin-top: 0px;" );
            sb.append( "margin-left: 0px;" );
            sb.append( "margin-right: 0px;" );
            sb.append( "margin-bottom: 0px;" );
            sb.append( "padding-top: 0px;" );
            sb.append( "padding-left: 0px;" );
            sb.append( "padding-right: 0px;" );
            sb.append( "padding-bottom: 0px;" );
            sb.append( "text-align: center;" );
            sb.append( "}" );
            sb.append( "p {" );
            sb.append( "margin-top: 10px;" );
            sb.append( "margin-left: 0px;" );
            sb.append( "margin-right: 0px;" );
            sb.append( "margin-bottom: 0px;" );
            sb.append( "padding-top: 0px;" );
            sb.append( "padding-left: 0px;" );
            sb.append( "padding-right: 0px;" );
            sb.append( "padding-bottom: 0px;" );
            sb.append( "}" );
            sb.append( "span.bold {" );
            sb.append( "font-weight: bold;" );
            sb.append( "}" );
            sb.append( "span.italic {" );
            sb.append( "font-style: italic;" );
            sb.append( "}" );
            sb.append( "span.underline {" );
            sb.append( "text-decoration: underline;" );
            sb.append( "}" );
            sb.append( "span.bold_italic {" );
            sb.append( "font-weight: bold;" );
            sb.append( "font-style: italic;" );
            sb.append( "}" );
            sb.append( "span.bold_underline {" );
            sb.append( "font-weight: bold;" );
            sb.append( "text-decoration: underline;" );
            sb.append( "}" );
            sb.append( "span.italic_underline {" );
            sb.append( "font-style: italic;" );
            sb.append( "text-decoration: underline;" );
            sb.append( "}" );
            sb.append( "span.bold_italic_underline {" );
            sb.append( "font-weight: bold;" );
            sb.append( "font-style: italic;" );
            sb.append( "text-decoration: underline;" );
            sb.append( "}" );
            sb.append( "p.expression {" );
            sb.append( "font-weight: bold;" );
            sb.append( "margin-top: 20px;" );
            sb.append( "}" );
            sb.append( "p.values {" );
            sb.append( "margin-top: 20px;" );
            sb.append( "}" );
            sb.append( "table {" );
            sb.append( "margin-top: 20px;" );
            sb.append( "}" );
            sb.append( "th, td {" );
            sb.append( "padding-left: 50px;" );
            sb.append( "}" );
            sb.append( "</style>" );
            sb.append( "</head>" );
            sb.append( "<body>" );
            sb.append( "<h1>Podano nieprawid\u0142owe dane identyfikacyjne.</h1>" );
            sb.append( "<p>W sytuacji problemu z identyfikacj\u0105 u\u017cytkownika prosimy o&nbsp;zapisanie danych do pliku *.gus (opcja \u201eWyeksportuj do pliku\u201d) i&nbsp;przes\u0142anie go ze strony:" );
            sb.append( "<br /><a href=\"https://census-upload.example/offline\" >https://census-upload.example/offline</a> albo dostarczenie go na w\u0142asnym no\u015bniku do urz\u0119du statystycznego lub do gminnego biura spisowego przy urz\u0119dzie miasta lub gminy.</p>" );
            sb.append( "<p>Kontakt z Infolini\u0105:" );
            sb.append( "<br /><span class=\"bold\">800 555 010</span> z telefon\u00f3w stacjonarnych (po\u0142\u0105czenie bezp\u0142atne),  " );
            sb.append( "<br /><span class=\"bold\">22 555 01 00</span> z telefon\u00f3w kom\u00f3rkowych (cena po\u0142\u0105czenia zgodnie z cennikiem operatora).</p>" );
            sb.append( "</body>" );
            sb.append( "</html>" );
            JEditorPane editorPane = new JEditorPane( "text/html", sb.toString() );
            // Puts the caret at the start so the scroll pane shows the top of the text.
            editorPane.setCaretPosition( 0 );
            editorPane.setEditable( false );
            // Uses the same color as the style sheet's body background so the pane and page match.
            editorPane.setBackground( new Color( 240, 235, 226 ) );
            editorPane.addHyperlinkListener( new HyperlinkListener() {

                @Override
                public void hyperlinkUpdate( HyperlinkEvent e ) {
                    // Only ACTIVATED events, that is clicks, open the link; hover events are
                    // ignored. Program.launch hands the URL to the operating system's default
                    // handler, since the pane does not follow links itself.
                    if ( e.getEventType().equals( HyperlinkEvent.EventType.ACTIVATED ) ) Program.launch( e.getURL().toString() );
                }
            } );
            JScrollPane editorScrollPanel = new JScrollPane( editorPane );
            editorScrollPanel.setBorder( null );
            frame.add( editorScrollPanel );
            GridData gridData = new GridData( SWT.FILL, SWT.FILL, true, true );
            // Gives the embedded panel a preferred height of 200 pixels for pack to use.
            gridData.heightHint = 200;
            composite.setLayoutData( gridData );
        }
        Composite fieldComposite = new Composite( shell, SWT.NONE );
        GridData gridData = new GridData( SWT.FILL, SWT.FILL, true, true );
        // Adds 10 pixels between the help panel and the fields only when the panel exists.
        if ( showMessage ) gridData.verticalIndent = 10;
        fieldComposite.setLayoutData( gridData );
        gridLayout = new GridLayout();
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        gridLayout.horizontalSpacing = 5;
        gridLayout.verticalSpacing = 5;
        gridLayout.numColumns = 2;
        fieldComposite.setLayout( gridLayout );
        Label regonLabel = new Label( fieldComposite, SWT.NONE );
        regonLabel.setText( "REGON" );
        gridData = new GridData( SWT.FILL, SWT.FILL, true, true );
        gridData.verticalAlignment = SWT.CENTER;
        regonLabel.setLayoutData( gridData );
        regonText = new Text( fieldComposite, SWT.BORDER );
        regonText.addVerifyListener( new VerifyListener() {

            // Rebuilds the text as it would look after the edit (text before e.start, the inserted
            // e.text, text after e.end) and lets the edit through only if the result is at most 14
            // digits. E.g. typing 7 at the end of 12345 gives 123457, which passes, while pasting
            // 12a is refused whole. setText also passes through here, so a stored REGON with
            // non-digits or over 14 characters leaves the field empty.
            public void verifyText( VerifyEvent e ) {
                Text control = ( Text ) e.widget;
                String text = control.getText();
                e.doit = false;
                String newText = text.substring( 0, e.start ) + e.text + text.substring( e.end );
                if ( newText.matches( "[0-9]{0,14}" ) ) e.doit = true;
            }
        } );
        gridData = new GridData( SWT.FILL, SWT.FILL, true, true );
        regonText.setLayoutData( gridData );
        Label nipLabel = new Label( fieldComposite, SWT.NONE );
        nipLabel.setText( "NIP" );
        gridData = new GridData( SWT.FILL, SWT.FILL, true, true );
        gridData.verticalAlignment = SWT.CENTER;
        nipLabel.setLayoutData( gridData );
        nipComposite = new NipComposite( fieldComposite, SWT.NONE );
        gridData = new GridData( GridData.BEGINNING );
        nipComposite.setLayoutData( gridData );
        Label producerNumberLabel = new Label( fieldComposite, SWT.NONE );
        producerNumberLabel.setText( "Numer producenta rolnego" );
        gridData = new GridData( SWT.FILL, SWT.FILL, true, true );
        gridData.verticalAlignment = SWT.CENTER;
        producerNumberLabel.setLayoutData( gridData );
        Composite producerComposite = new Composite( fieldComposite, SWT.NONE );
        gridLayout = new GridLayout();
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        gridLayout.horizontalSpacing = 5;
        gridLayout.verticalSpacing = 0;
        gridLayout.numColumns = 2;
        producerComposite.setLayout( gridLayout );
        producerNumberText = new Text( producerComposite, SWT.BORDER );
        gridData = new GridData( SWT.FILL, SWT.FILL, true, true );
        // Sets the producer field's preferred width to 100 pixels.
        gridData.widthHint = 100;
        producerNumberText.setLayoutData( gridData );
        noProducerNumberButton = new Button( producerComposite, SWT.CHECK );
        noProducerNumberButton.setText( "Nie posiadam" );
        noProducerNumberButton.addSelectionListener( new SelectionAdapter() {

            // Ticking clears and disables the producer field so a number and the no-number flag
            // are not both given; unticking only re-enables it, leaving it empty.
            public void widgetSelected( SelectionEvent e ) {
                if ( noProducerNumberButton.getSelection() ) {
                    producerNumberText.setText( "" );
                    producerNumberText.setEnabled( false );
                } else {
                    producerNumberText.setEnabled( true );
                }
            }
        } );
        gridData = new GridData( SWT.FILL, SWT.FILL, true, true );
        noProducerNumberButton.setLayoutData( gridData );
        gridData = new GridData( SWT.FILL, SWT.FILL, true, true );
        gridData.verticalAlignment = SWT.CENTER;
        producerComposite.setLayoutData( gridData );
        Composite buttonComposite = new Composite( shell, SWT.NONE );
        gridData = new GridData( SWT.FILL, SWT.FILL, true, true );
        buttonComposite.setLayoutData( gridData );
        buttonComposite.setLayout( new FormLayout() );
        okButton = new Button( buttonComposite, SWT.NONE );
        cancelButton = new Button( buttonComposite, SWT.NONE );
        // Cancel is pinned to the right edge 20 pixels below the top, and OK is attached 5 pixels
        // to its left; both are 70 pixels wide.
        FormData formData = new FormData();
        formData.top = new FormAttachment( 0, 20 );
        formData.right = new FormAttachment( 100 );
        formData.width = 70;
        cancelButton.setLayoutData( formData );
        formData = new FormData();
        formData.top = new FormAttachment( 0, 20 );
        formData.right = new FormAttachment( cancelButton, -5 );
        formData.width = 70;
        okButton.setLayoutData( formData );
        cancelButton.setText( "Anuluj" );
        cancelButton.addSelectionListener( new SelectionAdapter() {

            // Clears user and sets the flag, so the close listener does nothing and doModal
            // returns null.
            public void widgetSelected( SelectionEvent e ) {
                user = null;
                shellClosedByProgram = true;
                shell.close();
            }
        } );
        okButton.setText( "OK" );
        okButton.addSelectionListener( new SelectionAdapter() {

            // Builds the new User before validating, so user points at it even while an error is
            // shown; the dialog stays open and a later Cancel or title-bar close resets user to
            // null.
            public void widgetSelected( SelectionEvent e ) {
                user = new User();
                user.setRegon( regonText.getText().trim() );
                // getNip returns an empty string unless all four NIP parts are complete, so a
                // partly filled NIP fails the NIP check below as missing.
                user.setNip( nipComposite.getNip() );
                String producentNumber = producerNumberText.getText().trim();
                // An empty producer number is stored as null, which the third check relies on.
                user.setProducerNumber( producentNumber.isEmpty() ? null : producentNumber );
                user.setNoProducerNumber( noProducerNumberButton.getSelection() );
                if ( user.getRegon().length() == 0 ) {
                    showError( "Nie podano numeru REGON!" );
                    return;
                }
                if ( user.getNip().length() == 0 ) {
                    showError( "Nie podano numeru NIP!" );
                    return;
                }
                // A null producer number is accepted only with the checkbox ticked, in which case
                // the field was emptied and disabled.
                if ( !user.isNoProducerNumber() && ( user.getProducerNumber() == null ) ) {
                    showError( "Nie podano numeru producenta!" );
                    return;
                }
                // The flag must be set before close so the close listener keeps the new User.
                shellClosedByProgram = true;
                shell.close();
            }
        } );
    }

    /**
     * Nested SWT event loop: dispatches pending events, sleeps when none are left, and returns
     * once a close has disposed the shell.
     */
    private void startEventLoop() {
        while ( !shell.isDisposed() ) {
            if ( !display.readAndDispatch() ) display.sleep();
        }
    }

    /**
     * Shows a modal error box over the dialog; the OK handler returns right after it, leaving the
     * shell open for corrections.
     */
    private void showError( String message ) {
        MessageBox messageBox = new MessageBox( shell, SWT.OK | SWT.ICON_ERROR );
        messageBox.setText( "PSR" );
        messageBox.setMessage( message );
        messageBox.open();
    }
}
