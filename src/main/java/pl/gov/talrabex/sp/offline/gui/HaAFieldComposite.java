/*
 * Edits one decimal number as two right-aligned text fields: the first holds the part before the
 * separator and the second the digits after it. The constructor's format string sets how many
 * digits each field may hold. Verify listeners stop any keystroke that would leave a field outside
 * its digit pattern. setValue splits a formatted value between the fields, and getValue joins them
 * back into a double. Modify events from either field go to the listeners registered with
 * addModifyListener, except while manualSet is true.
 */
package pl.gov.talrabex.sp.offline.gui;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

import pl.gov.talrabex.sp.mobile.util.DoubleUtil;
import pl.gov.talrabex.sp.mobile.util.StringUtil;

/**
 * Composite containing both area in ha and a.
 *
 */
public class HaAFieldComposite extends Composite{
  private Gui gui;
  /**
   * Most digits the first field accepts; taken from the format after subtracting the separator and
   * the decimal digits.
   */
  private int length1;
  /**
   * Most digits the second field accepts; equals the part of the format after the dot.
   */
  private int length2;
  /**
   * When true, the first field accepts a leading minus and an empty pair reads back as 0 instead
   * of -1.
   */
  private boolean showNegative;

  private Composite haComposite;
  private Composite aComposite;

  private Text numberText1;
  private Text numberText2;
  
  /**
   * Default text background, captured once the first field exists, so focusLost can undo the focus
   * highlight.
   */
  private Color textBackground;

  /**
   * ModifyListeners that both fields' modify handlers call in order; addModifyListener fills it.
   */
  private List modifyListenerList = new ArrayList();
  /**
   * Set only around the padding setText in focusLost, so that change is not forwarded to
   * modifyListenerList.
   */
  private boolean manualSet;
  

  public HaAFieldComposite(Composite composite, Gui gui, String format) {
		super(composite, SWT.NONE);
		this.gui = gui;

		// Format "dlugosc.miejsca_po_przecinku"
		int p = format.indexOf('.');
		// For format "7.2", p is 1 and length2 is 2; a format without '.' makes the whole-part
		// parse below throw.
		length2 = Integer.parseInt(format.substring(p + 1, format.length()));
		// For "7.2": 7 - 1 - 2 = 4, so up to 4 digits before the separator.
		length1 = Integer.parseInt(format.substring(0, p)) - 1 - length2;
		buildDisplay();
	}
	

	public final void setShowNegative(boolean showNegative)
	{
		this.showNegative = showNegative;
	}


	public final void setValue(double doubleValue) {
		// Negatives are shown as blank fields unless showNegative is set; getValue turns the blank
		// pair back into -1.
		if ( doubleValue < 0 && !showNegative) {
			numberText1.setText("");
			numberText2.setText("");
		}
		else {
			String hvalue = DoubleUtil.toPolishString(doubleValue, length2);
			// Expects a comma as decimal separator, e.g. "12,50" fills "12" and "50"; with no
			// comma, p is -1 and substring throws.
			int p = hvalue.indexOf(',');
			numberText1.setText(hvalue.substring(0, p));
			numberText2.setText(hvalue.substring(p + 1, hvalue.length()));
		}
	}


	public final double getValue() {
		String s1 = numberText1.getText().trim();
		String s2 = numberText2.getText().trim();
		// Both fields empty means no value: 0 when negatives are allowed, otherwise the -1
		// sentinel.
		if (s1.length() == 0 && s2.length() == 0) {
			if (showNegative) {
				return 0;
			}
			return -1;
		}
		if (s1.length() == 0) {
			s1 = "0";
		}
		if (s2.length() == 0) {
			s2 = "0";
		} else if (s2.length() == 1) {
			s2 = "0" + s2;
		}

		return Double.parseDouble(s1 + '.' + s2);
	}


	public final void addModifyListener(ModifyListener modifyListener) {
		modifyListenerList.add(modifyListener);
	}


	/**
	 * Focus goes to the whole-part field, so traversal into the pair starts at the first field.
	 */
	public final boolean setFocus() {
		return numberText1.setFocus();
	}


	public final void setErrorBackground() {
		setBackground(gui.getColorErrorBackground());
	}


	public final void setNormalBackground() {
		setBackground(gui.getColorDarkBackground());
	}

	/**
	 * Colors only the two bordered holders, not this composite or the text fields, so the text
	 * keeps its own focus or default color.
	 */
	public void setBackground(Color color) {
		haComposite.setBackground(color);
		aComposite.setBackground(color);
	}


	/**
	 * Registered on both fields, so moving between them gives the listener a focusLost then a
	 * focusGained.
	 */
	public void addFocusListener(FocusListener focusListener) {
		numberText1.addFocusListener(focusListener);
		numberText2.addFocusListener(focusListener);		
	}


	private void buildDisplay() {
	  // Layout
	  GridLayout gl = new GridLayout();
	  gl.marginWidth = 0;
	  gl.marginHeight = 0;
	  // One pixel between the two holders, the same spacing HaALabelComposite uses, so header and
	  // fields line up.
	  gl.horizontalSpacing = 1;
	  gl.verticalSpacing = 1;
	  gl.numColumns = 2;
	  setLayout(gl);
	  

	  createHaComposite();
	  
	  createAComposite();
	}


	private void createHaComposite() {
		haComposite = new Composite(this, SWT.BORDER);
		  // Layout
		  GridLayout gl = new GridLayout();
		  gl.marginWidth = 5;
		  gl.marginHeight = 0;
		  gl.numColumns = 1;
		  haComposite.setLayout(gl);
		haComposite.setBackground(gui.getColorDarkBackground());
		
		// Fields
		numberText1 = new Text(haComposite, SWT.BORDER | SWT.RIGHT);
		textBackground = numberText1.getBackground();
		numberText1.addVerifyListener(new VerifyListener()
		{
			public void verifyText(VerifyEvent e) {
				// Builds the text the edit would produce (old text with start..end replaced by
				// e.text) and allows the edit only if that whole result matches; with length1 4,
				// "1234" passes and "12345" is refused.
				String oldText = ((Text)e.widget).getText();
				e.doit = false;
				String newText = oldText.substring(0, e.start);
				newText += e.text;
				newText += oldText.substring(e.end);
				String pattern;
				if (showNegative) {
					pattern = "[-]{0,1}[0-9]{0," + length1 + "}";
				}
				else {
					pattern = "[0-9]{0," + length1 + "}";
				}
				if (newText.matches(pattern)) {
					e.doit = true;
				}
			}
		});			
		numberText1.addFocusListener(new FocusAdapter()
		{
			public void focusGained(FocusEvent e)
			{
				numberText1.selectAll();
				// Both fields take the focus color so the pair reads as one input.
				Color focusBackground = gui.getColorFieldFocusBackground();
				numberText1.setBackground(focusBackground);
				numberText2.setBackground(focusBackground);
			}
			public void focusLost(FocusEvent e)
			{
				numberText1.setBackground(textBackground);
				numberText2.setBackground(textBackground);
			}			
		});
		numberText1.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if(manualSet) {
					return;
				}
				for(int i=0; i<modifyListenerList.size(); i++) {
					((ModifyListener)modifyListenerList.get(i)).modifyText(e);
				}
			}
		});			
		new TraverseKeyAdapter(numberText1);

		GridData gd = new GridData(GridData.FILL_BOTH);
		gd.verticalAlignment = SWT.CENTER;
		gd.grabExcessHorizontalSpace = true;
		numberText1.setLayoutData(gd);
		// haComposite
		gd = new GridData(GridData.FILL_BOTH);
		gd.grabExcessHorizontalSpace = false;
		// 100 pixels here and 50 for the second holder match the header cells in
		// HaALabelComposite.
		gd.widthHint = 100;
		haComposite.setLayoutData(gd);
	}


	private void createAComposite() 
	{
		// Composite		
		  aComposite = new Composite(this, SWT.BORDER);
		  // Layout
		  GridLayout gl = new GridLayout();
		  gl.marginWidth = 5;
		  gl.marginHeight = 0;
		  gl.numColumns = 1;
		  aComposite.setLayout(gl);
		aComposite.setBackground(gui.getColorDarkBackground());
		
		// Fields
		numberText2 = new Text(aComposite, SWT.BORDER | SWT.RIGHT);
		numberText2.addVerifyListener(new VerifyListener()
		{
			public void verifyText(VerifyEvent e) {
				String oldText = ((Text)e.widget).getText();
				e.doit = false;
				String newText = oldText.substring(0, e.start);
				newText += e.text;
				newText += oldText.substring(e.end);
				// No minus sign is allowed in the fraction, even when showNegative is set.
				String pattern = "[0-9]{0," + length2 + "}";
				if (newText.matches(pattern)) {
					e.doit = true;
				}
			}
		});			
		numberText2.addFocusListener(new FocusAdapter()
		{
			public void focusGained(FocusEvent e)
			{
				numberText2.selectAll();
				Color focusBackground = gui.getColorFieldFocusBackground();
				numberText1.setBackground(focusBackground);
				numberText2.setBackground(focusBackground);
			}
			public void focusLost(FocusEvent e)
			{
				String s1 = numberText1.getText();
				String s2 = numberText2.getText();
				// Pads only when the pair holds something, so an empty pair stays empty and
				// getValue still treats it as no value.
				if (s1.length() > 0 || s2.length() > 0) {
					manualSet = true;
					// Left-pads to two characters with '0' ("5" becomes "05"), the same reading
					// getValue gives a single digit; the width is 2 whatever length2 is.
					numberText2.setText(StringUtil.padLeft(s2, '0', 2));
					manualSet = false;
				}
				numberText1.setBackground(textBackground);
				numberText2.setBackground(textBackground);
			}
		});
		numberText2.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if(manualSet) {
					return;
				}
				for(int i=0; i<modifyListenerList.size(); i++) {
					((ModifyListener)modifyListenerList.get(i)).modifyText(e);
				}
			}
		});			
		new TraverseKeyAdapter(numberText2);

		GridData gd = new GridData(GridData.FILL_BOTH);
		gd.verticalAlignment = SWT.CENTER;
		gd.grabExcessHorizontalSpace = true;
		numberText2.setLayoutData(gd);
		//	Composite
		gd = new GridData(GridData.FILL_BOTH);
		gd.grabExcessHorizontalSpace = false;
		gd.widthHint = 50;
		aComposite.setLayoutData(gd);
	}


}
