/*
 * A composite of four digit-only text boxes separated by dash labels, for entering a NIP in groups
 * of 3, 3, 2 and 2 digits. setNip splits a dashed string across the boxes, getNip joins them back
 * with dashes only when every box is full, and each box's verify listener caps it at its group
 * length. The seven grid columns hold the four boxes and three dash labels in order.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.StringTokenizer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

class NipComposite extends Composite {

    private Text text1;

    private Text text2;

    private Text text3;

    private Text text4;

    /**
     * The boxes are built here, so setNip and getNip can be called right after construction.
     */
    public NipComposite( Composite parent, int style ) {
        super( parent, style );
        buildDisplay();
    }

    /**
     * Fills the boxes only when the string splits on dashes into exactly four parts; any other
     * count clears all four. E.g. 123-456-78-90 fills every box, while 1234567890 is one token and
     * clears them. StringTokenizer skips empty tokens, so 123--78-90 gives three parts and also
     * clears. Each setText passes through the box's verify listener, so a part with non-digits or
     * too many characters is refused and that box keeps its previous text.
     */
    public void setNip( String nip ) {
        StringTokenizer st = new StringTokenizer( nip, "-" );
        if ( st.countTokens() == 4 ) {
            text1.setText( st.nextToken() );
            text2.setText( st.nextToken() );
            text3.setText( st.nextToken() );
            text4.setText( st.nextToken() );
        } else {
            text1.setText( "" );
            text2.setText( "" );
            text3.setText( "" );
            text4.setText( "" );
        }
    }

    /**
     * Returns the dashed NIP only when the boxes hold 3, 3, 2 and 2 characters; e.g. 123, 456, 78
     * and 9 give an empty string. The verify listeners already keep the boxes to digits only.
     */
    public String getNip() {
        String part1 = text1.getText();
        String part2 = text2.getText();
        String part3 = text3.getText();
        String part4 = text4.getText();
        if ( ( part1.length() == 3 ) && ( part2.length() == 3 ) && ( part3.length() == 2 ) && ( part4.length() == 2 ) ) {
            StringBuffer sb = new StringBuffer();
            sb.append( part1 );
            sb.append( "-" );
            sb.append( part2 );
            sb.append( "-" );
            sb.append( part3 );
            sb.append( "-" );
            sb.append( part4 );
            return sb.toString();
        }
        return ( "" );
    }

    private void buildDisplay() {
        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        gridLayout.horizontalSpacing = 5;
        gridLayout.verticalSpacing = 0;
        gridLayout.numColumns = 7;
        setLayout( gridLayout );
        text1 = new Text( this, SWT.BORDER );
        text1.addVerifyListener( new VerifyListener() {

            // Accepts an edit only if the resulting text is at most three digits, splicing
            // e.start, e.text and e.end the same way as the REGON field.
            public void verifyText( VerifyEvent e ) {
                Text control = ( Text ) e.widget;
                String text = control.getText();
                e.doit = false;
                String newText = text.substring( 0, e.start ) + e.text + text.substring( e.end );
                if ( newText.matches( "[0-9]{0,3}" ) ) e.doit = true;
            }
        } );
        GridData gridData = new GridData( SWT.FILL, SWT.FILL, true, true );
        // Three-digit boxes get a preferred width of 20 pixels, two-digit ones 15.
        gridData.widthHint = 20;
        text1.setLayoutData( gridData );
        Label label = new Label( this, SWT.NONE );
        label.setText( "-" );
        gridData = new GridData( SWT.FILL, SWT.FILL, true, true );
        gridData.verticalAlignment = SWT.CENTER;
        label.setLayoutData( gridData );
        text2 = new Text( this, SWT.BORDER );
        text2.addVerifyListener( new VerifyListener() {

            public void verifyText( VerifyEvent e ) {
                Text control = ( Text ) e.widget;
                String text = control.getText();
                e.doit = false;
                String newText = text.substring( 0, e.start ) + e.text + text.substring( e.end );
                if ( newText.matches( "[0-9]{0,3}" ) ) e.doit = true;
            }
        } );
        gridData = new GridData( SWT.FILL, SWT.FILL, true, true );
        gridData.widthHint = 20;
        text2.setLayoutData( gridData );
        label = new Label( this, SWT.NONE );
        label.setText( "-" );
        gridData = new GridData( SWT.FILL, SWT.FILL, true, true );
        gridData.verticalAlignment = SWT.CENTER;
        label.setLayoutData( gridData );
        text3 = new Text( this, SWT.BORDER );
        text3.addVerifyListener( new VerifyListener() {

            // Same check with a two-digit limit, used for the third and fourth groups.
            public void verifyText( VerifyEvent e ) {
                Text control = ( Text ) e.widget;
                String text = control.getText();
                e.doit = false;
                String newText = text.substring( 0, e.start ) + e.text + text.substring( e.end );
                if ( newText.matches( "[0-9]{0,2}" ) ) e.doit = true;
            }
        } );
        gridData = new GridData( SWT.FILL, SWT.FILL, true, true );
        gridData.widthHint = 15;
        text3.setLayoutData( gridData );
        label = new Label( this, SWT.NONE );
        label.setText( "-" );
        gridData = new GridData( SWT.FILL, SWT.FILL, true, true );
        gridData.verticalAlignment = SWT.CENTER;
        label.setLayoutData( gridData );
        text4 = new Text( this, SWT.BORDER );
        text4.addVerifyListener( new VerifyListener() {

            public void verifyText( VerifyEvent e ) {
                Text control = ( Text ) e.widget;
                String text = control.getText();
                e.doit = false;
                String newText = text.substring( 0, e.start ) + e.text + text.substring( e.end );
                if ( newText.matches( "[0-9]{0,2}" ) ) e.doit = true;
            }
        } );
        gridData = new GridData( SWT.FILL, SWT.FILL, true, true );
        gridData.widthHint = 15;
        text4.setLayoutData( gridData );
    }
}
