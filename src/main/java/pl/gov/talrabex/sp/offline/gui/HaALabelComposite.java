/*
 * Draws the header row shown above HaAFieldComposite: two bordered cells holding the bold unit
 * labels "ha" and "a". The grid spacing, the 100 and 50 pixel width hints and the dark background
 * match the field composite, so each label sits over its matching text field. The widget builds
 * itself in the constructor and holds no state but the Gui reference that supplies the font and
 * colors.
 */
package pl.gov.talrabex.sp.offline.gui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class HaALabelComposite extends Composite
{
  private Gui gui;

  public HaALabelComposite(Composite composite, Gui gui) {
		super(composite, SWT.NONE);
		this.gui = gui;
		buildDisplay();
	}


	private void buildDisplay() {
	  // Layout
	  GridLayout gl = new GridLayout();
		gl.marginWidth = 0;
	  gl.marginHeight = 0;
	  gl.horizontalSpacing = 1;
	  gl.verticalSpacing = 1;
	  gl.numColumns = 2;
	  setLayout(gl);
	  
	  createHaComposite();
	  createAComposite();		
	}


	private void createHaComposite() {
		// Composite
		Composite haComposite = new Composite(this, SWT.BORDER);
		  // Layout
		  GridLayout gl = new GridLayout();
		  // Ten pixels of side margin here, against five in the field composite, keeps the label
		  // clear of the cell border.
		  gl.marginWidth = 10;
		  gl.marginHeight = 0;
		  gl.numColumns = 1;
		  haComposite.setLayout(gl);
		// Label
		Label label = new Label(haComposite, SWT.NONE);
		label.setText("ha");
		label.setFont(gui.getFontBold());
		label.setBackground(gui.getColorDarkBackground());
		haComposite.setBackground(gui.getColorDarkBackground());
		GridData gd = new GridData(GridData.FILL_BOTH);
		gd.verticalAlignment = SWT.CENTER;
		// Right-aligned, like the SWT.RIGHT text fields beneath it.
		gd.horizontalAlignment = SWT.END;
		label.setLayoutData(gd);
		//	Composite
		gd = new GridData(GridData.FILL_BOTH);
		gd.grabExcessHorizontalSpace = false;
		// Must match the first holder's width in HaAFieldComposite or the columns drift apart.
		gd.widthHint = 100;
		haComposite.setLayoutData(gd);
	}


	private void createAComposite() {
		// Composite
		Composite aComposite = new Composite(this, SWT.BORDER);
		  // Layout
		  GridLayout gl = new GridLayout();
		  gl.marginWidth = 10;
		  gl.marginHeight = 0;
		  gl.numColumns = 1;
		  aComposite.setLayout(gl);
		// Label
		Label label = new Label(aComposite, SWT.NONE);
		label.setText("a");
		label.setFont(gui.getFontBold());
		label.setBackground(gui.getColorDarkBackground());
		aComposite.setBackground(gui.getColorDarkBackground());
		GridData gd = new GridData(GridData.FILL_BOTH);
		gd.verticalAlignment = SWT.CENTER;
		gd.horizontalAlignment = SWT.END;
		label.setLayoutData(gd);
		//	Composite
		gd = new GridData(GridData.FILL_BOTH);
		gd.grabExcessHorizontalSpace = false;
		// Must match the second holder's width in HaAFieldComposite.
		gd.widthHint = 50;
		aComposite.setLayoutData(gd);
	}
}
