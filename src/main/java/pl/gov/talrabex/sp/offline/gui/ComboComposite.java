/*
 * Shows a read-only drop-down of dictionary positions inside a bordered composite.
 * setDisctionaryPositionList fills it and stores each position as data keyed by its display text.
 * getDictionaryPosition maps the current text back through that key, and setDictionaryPosition
 * sets the text from a position's value. The drop-down stays disabled until a non-empty list
 * arrives, and it takes the Gui's focus color while focused.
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

public class ComboComposite extends Composite {
	private Gui gui;
	private Color background;

	private Combo combo;
	private Color textBackground;

	public ComboComposite(final Composite parent, final Gui gui) {
		super(parent, SWT.BORDER);
		this.gui = gui;

		background = gui.getColorDarkBackground();

		buildDisplay();
	}

	/**
	 * Only the composite is recolored; the combo keeps its own background.
	 */
	public final void setErrorBackground() {
		setBackground(gui.getColorErrorBackground());
	}

	public final void setNormalBackground() {
		setBackground(background);
	}

	private void buildDisplay() {
		setBackground(background);

		/* Ustawienia Layout'u */
		GridLayout layout = new GridLayout();
		layout.marginWidth = 5;
		layout.marginHeight = 5;
		layout.horizontalSpacing = 5;
		layout.verticalSpacing = 0;
		layout.numColumns = 1;
		setLayout(layout);

		/* Ustawienia komponentu */
		combo = new Combo(this, SWT.READ_ONLY);
		combo.setEnabled(false);

		// The combo's own default color, kept so that losing focus can restore it.
		textBackground = combo.getBackground();

		combo.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				combo.setBackground(gui.getColorFieldFocusBackground());
			}

			@Override
			public void focusLost(FocusEvent e) {
				combo.setBackground(textBackground);
			}
		});
		new TraverseKeyAdapter(combo);

		GridData gData = new GridData(GridData.FILL_BOTH);
		gData.verticalAlignment = SWT.CENTER;
		gData.grabExcessHorizontalSpace = true;
		combo.setLayoutData(gData);
	}

	public final void addModifyListener(final ModifyListener listener) {
		combo.addModifyListener(listener);
	}

	public final boolean setFocus() {
		return combo.setFocus();
	}

	public void addFocusListener(FocusListener listener) {
		combo.addFocusListener(listener);
	}

	public void setDisctionaryPositionList(List dictionaryPositionList) {
		combo.removeAll();
		// A null or empty list leaves the control cleared and disabled.
		if(dictionaryPositionList==null||dictionaryPositionList.size()==0){
			
			combo.setEnabled(false);
		}else{
			combo.setEnabled(true);
			// A blank first entry, bound to null, lets the user clear the choice and read back
			// null.
			combo.add("");
			combo.setData("",null);
			for(Iterator it=dictionaryPositionList.iterator();it.hasNext();){
				final DictionaryPosition el = (DictionaryPosition) it.next();
				String val=el.getValue();
				combo.add(val);
				// Data is keyed by text, so two positions with the same value share one key and
				// the later one wins.
				combo.setData(val,el);
			}
			combo.setText("");
			// One extra row for the blank entry, capped at 20: 5 positions show 6 rows, 30
			// positions show 20.
			if(dictionaryPositionList.size()<20){
				combo.setVisibleItemCount(dictionaryPositionList.size()+1);
			}else{
				combo.setVisibleItemCount(20);
			}
			
		}

	}
	public void setDictionaryPosition(DictionaryPosition dictionaryPosition){
		if(dictionaryPosition==null){
			combo.setText("");
		}else{
			combo.setText(dictionaryPosition.getValue());
		}
	}
	
	/**
	 * Returns null for the blank entry and for any text that has no stored position.
	 */
	public DictionaryPosition getDictionaryPosition(){
		return (DictionaryPosition) combo.getData(combo.getText());
	}
}
