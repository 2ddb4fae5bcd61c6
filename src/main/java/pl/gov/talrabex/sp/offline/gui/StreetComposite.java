/*
 * Provides a bordered field with one editable combo box for picking a street from a list of
 * dictionary positions. The combo starts disabled and is filled and enabled by
 * setDisctionaryPositionList, which maps each item's text to its DictionaryPosition through the
 * combo's keyed data. getDictionaryPosition looks that mapping up from the current text, so typed
 * text matching no item gives null. Focus handling colours only the combo, while the error and
 * normal backgrounds change only the surrounding composite.
 */
package pl.gov.talrabex.sp.offline.gui;

import java.util.Iterator;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;

import pl.gov.talrabex.sp.mobile.model.DictionaryPosition;

public class StreetComposite extends Composite 
{
	/** Głowne okno aplikacji. */
	private Gui gui;
	
	/** Tło komponentu. */
	private Color background;
	
	/** Ramka tekstowa. */
	private Combo combo;
	
	/** Tło pola tekstowego. */
	private Color textBackground;
	
	
	public StreetComposite(Composite parent, Gui gui) 
	{
		super(parent, SWT.BORDER);
		this.gui = gui;
		this.background = gui.getColorDarkBackground();
		
		buildDisplay();
	}
	
	/**
	 * Colours only the composite, so the error shows as the border area around the combo while the
	 * combo keeps its own colour.
	 */
	public final void setErrorBackground()
	{
		Color backgroung = gui.getColorErrorBackground();
		setBackground(backgroung);
	}
	
	public final void setNormalBackground()
	{
		setBackground(background);
	}

	private void buildDisplay() 
	{
		setBackground(background);
		
		GridLayout layout = new GridLayout();
		layout.marginWidth = 5;
		layout.marginHeight = 5;
		layout.horizontalSpacing = 5;
		layout.verticalSpacing = 0;
		layout.numColumns = 1;
		
		setLayout(layout);
		
		combo = new Combo(this, SWT.NONE);
		combo.setEnabled(false);
		// Read right after creation so focusLost can put back the combo's original colour.
		textBackground = combo.getBackground();
		
		combo.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				combo.setBackground(gui.getColorFieldFocusBackground());
			}
			
			public void focusLost(FocusEvent e) {
				combo.setBackground(textBackground);
			}
		});
		
		new TraverseKeyAdapter(combo);
		
		GridData data = new GridData(GridData.FILL_BOTH);
		data.verticalAlignment = SWT.CENTER;
		data.grabExcessHorizontalSpace = true;
		combo.setLayoutData(data);
	}
	
	public final void addModifyListener(ModifyListener listener)
	{
		combo.addModifyListener(listener);
	}

	public final boolean setFocus() 
	{
		return combo.setFocus();
	}

	public void addFocusListener(FocusListener focuslistener) 
	{
		combo.addFocusListener(focuslistener);
	}

	
	/**
	 * A null or empty list leaves the combo cleared and disabled; otherwise a blank first item is
	 * added, then each position's value with the position stored under that text, and a duplicate
	 * value replaces the earlier position under the same key.
	 */
	public void setDisctionaryPositionList(List dictionaryPositonList) {
		combo.removeAll();
		
		if(dictionaryPositonList == null || dictionaryPositonList.size() == 0) {
			combo.setEnabled(false);
			return;
		}

		combo.setEnabled(true);
		combo.add("");
		// Storing null under the blank key leaves no position for it, so a blank choice makes
		// getDictionaryPosition return null.
		combo.setData("", null);
		
		Iterator it = dictionaryPositonList.iterator();
		while(it.hasNext()) {
			DictionaryPosition position = (DictionaryPosition) it.next();
			String key = position.getValue();
			combo.add(key);
			combo.setData(key, position);
		}
		
		combo.setText("");
		
		// Shows all items plus the blank one, capped at 20; for example 5 positions show 6 items,
		// and 30 positions show 20.
		if(dictionaryPositonList.size() < 20) {
			combo.setVisibleItemCount(dictionaryPositonList.size() + 1);
		} else {
			combo.setVisibleItemCount(20);
		}
	}

	public void setDictionaryPosition(DictionaryPosition position) {
		if(position == null) {
			combo.setText("");
		} else {
			combo.setText(position.getValue());
		}
	}
	
	public DictionaryPosition getDictionaryPosition() {
		// Surrounding spaces are trimmed before the lookup, so " Long " finds the position stored
		// under "Long", while text matching no item returns null.
		Object o = combo.getData(combo.getText().trim());
		
		if(o instanceof DictionaryPosition) {
			return (DictionaryPosition) o;
		} else {
			return null;
		}
	}

	public void setText(String value) {
		combo.setText(value);
		
	}

	/**
	 * Returns null instead of an empty string when the combo is blank or holds only spaces.
	 */
	public String getText() {
		String value = combo.getText().trim();
		return value.length() == 0 ? null : value;
	}

	public void setEnabled(boolean enabled) {
		combo.setEnabled(enabled);
	}
}
