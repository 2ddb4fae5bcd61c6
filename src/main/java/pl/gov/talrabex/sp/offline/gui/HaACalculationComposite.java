/*
 * Shows a number as two bordered labels, a whole part and a fractional part, with the decimal
 * count read from a mask. setValue splits a formatted number at its comma into the two labels, and
 * getValue joins them back with a dot. A hidden negative value leaves both labels blank, which
 * getValue reads back as -1. The remaining methods recolor both labels and their frames with
 * colors taken from the Gui.
 */
package pl.gov.talrabex.sp.offline.gui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

import pl.gov.talrabex.sp.mobile.util.DoubleUtil;

public class HaACalculationComposite extends Composite {
	
	private Gui gui;

	private int decimalLength;
	/**
	 * When false, setValue shows blank labels for negative values.
	 */
	private boolean showNegative = true;
	
	private Label haLabel;
	private Label aLabel;
	private Composite haComposite;
	private Composite aComposite;
	
	public HaACalculationComposite(Composite parent, Gui gui, String mask) {
		super(parent, SWT.NONE);
		
		this.gui = gui;
		// Parses the text after the first '.' of the mask as the decimal count, e.g. mask "9.2"
		// gives 2; a mask with no '.' is parsed whole, and non-digits there throw
		// NumberFormatException.
		this.decimalLength = Integer.parseInt(mask.substring(mask.indexOf('.')+1, mask.length()));
		
		buildDisplay();
	}
	
	final public void setShowNegative(boolean showNegative) {
		this.showNegative = showNegative;
	}

	
	final public void setValue(double value) {
		if (value < 0 && !showNegative) {
			haLabel.setText("");
			aLabel.setText("");
		} else {
			// The formatted text is split at its first comma, so it must contain one; e.g. "12,50"
			// puts 12 in haLabel and 50 in aLabel.
			String tmp = DoubleUtil.toPolishString(value, decimalLength);
			int i = tmp.indexOf(',');
			haLabel.setText(tmp.substring(0,i));
			aLabel.setText(tmp.substring(i+1,tmp.length()));
		}
	}
	
	
	final public double getValue() {
		String ha = haLabel.getText().trim();
		String a = aLabel.getText().trim();
		// Both labels blank, as after hiding a negative value, reads back as -1.
		if(ha.length() == 0 && a.length() == 0) {
			return -1;
		} else {
			if(ha.length() == 0) {
				ha = "0";
			}
			if(a.length() == 0) {
				a = "0";
			}
			// A blank part counts as 0, e.g. ha "12" with a blank a gives "12.0", and the parts
			// are rejoined with a dot for Double.parseDouble.
			return Double.parseDouble(ha + "." + a);
		}
	}

	final public boolean setFocus(){
		// Uses forceFocus, which gives this composite focus directly instead of passing it to a
		// child.
		return forceFocus();
   	}
   	
	/**
	 * Both labels and both frames get the color so each box is filled evenly.
	 */
	final public void setErrorBackground() {
		haLabel.setBackground(gui.getColorErrorBackground());
		aLabel.setBackground(gui.getColorErrorBackground());
		haComposite.setBackground(gui.getColorErrorBackground());
		aComposite.setBackground(gui.getColorErrorBackground());
	}
	
	final public void setNormalBackground() {
		haLabel.setBackground(gui.getColorDarkBackground());
		aLabel.setBackground(gui.getColorDarkBackground());
		haComposite.setBackground(gui.getColorDarkBackground());
		aComposite.setBackground(gui.getColorDarkBackground());
	}
	
	public void setNormalForeground() {
		haLabel.setForeground(gui.getColorNormalForeground());
		aLabel.setForeground(gui.getColorNormalForeground());
	}
	
	public void setOkForeground() {
		haLabel.setForeground(gui.getColorOkForeground());
		aLabel.setForeground(gui.getColorOkForeground());
	}
	
	public void setErrorForeground() {
		haLabel.setForeground(gui.getColorErrorForeground());
		aLabel.setForeground(gui.getColorErrorForeground());
	}
	
	/**
	 * Two columns, filled left to right: the whole-part box first, then the fraction box.
	 */
	private void buildDisplay() {
		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		layout.horizontalSpacing = 1;
		layout.verticalSpacing = 1;
		layout.numColumns = 2;
		setLayout(layout);
		
		createHaComposite();
		createAComposite();
	}

	private void createHaComposite() {
		haComposite = new Composite(this, SWT.BORDER);
  			
		GridLayout layout = new GridLayout();
		layout.marginWidth = 10;
		layout.marginHeight = 0;
		layout.numColumns = 1;
		haComposite.setLayout(layout);
		
		haComposite.setBackground(gui.getColorDarkBackground());
  			
  		haLabel = new Label(haComposite, SWT.NONE);
  		haLabel.setAlignment(SWT.RIGHT);
  		haLabel.setBackground(gui.getColorDarkBackground());
  			
  		GridData gData = new GridData(GridData.FILL_BOTH);
  		gData.verticalAlignment = GridData.CENTER;
  		gData.grabExcessHorizontalSpace = true;
  		haLabel.setLayoutData(gData);
  			
  		GridData compositeData = new GridData(GridData.FILL_BOTH);
  		compositeData.grabExcessHorizontalSpace = false;
  		// Fixed 100-pixel hint for the whole part; the fraction box gets 50.
  		compositeData.widthHint = 100;
  		haComposite.setLayoutData(compositeData);
	}

	private void createAComposite() {
		aComposite = new Composite(this, SWT.BORDER);
  			
		GridLayout layout = new GridLayout();
		layout.marginWidth = 10;
		layout.marginHeight = 0;
		layout.numColumns = 1;
		aComposite.setLayout(layout);
		
		aComposite.setBackground(gui.getColorDarkBackground());
  			
  		aLabel = new Label(aComposite, SWT.NONE);
  		aLabel.setAlignment(SWT.RIGHT);
  		aLabel.setBackground(gui.getColorDarkBackground());
  			
  		GridData gData = new GridData(GridData.FILL_BOTH);
  		gData.verticalAlignment = GridData.CENTER;
  		gData.grabExcessHorizontalSpace = true;
  		aLabel.setLayoutData(gData);
  			
  		GridData compositeData = new GridData(GridData.FILL_BOTH);
  		compositeData.grabExcessHorizontalSpace = false;
  		compositeData.widthHint = 50;
  		aComposite.setLayoutData(compositeData);
	}
	

}
