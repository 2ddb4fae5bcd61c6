/*
 * Pairs a read-only drop-down of FieldIds with a push button. The FieldId currently shown in the
 * drop-down is kept as keyed data on the button, under the button's label, so a selection listener
 * on the button can read it back. Several overrides forward listeners, row data and background to
 * the child widgets, so the composite acts as a single table cell.
 */
package pl.gov.talrabex.sp.offline.gui;

import java.util.Iterator;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.MouseTrackListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;

import pl.gov.talrabex.sp.mobile.model.FieldId;

public class FieldIdComboComposite extends Composite {
	
	private List /*FieldId*/ fieldIdList;
	
	private Combo combo;
	private Button button;
	
	public FieldIdComboComposite(Composite parent, Gui gui, List /*FieldId*/ fieldIdList) {
		super(parent, SWT.BORDER);
		
		this.fieldIdList = fieldIdList;
		
		buildDisplay();
	}
	
	/**
	 * Mouse listeners go only to the composite itself, unlike the hover listeners below, so
	 * presses on the combo or button do not reach them.
	 */
	public void addMouseListener(MouseListener mouseListener) {
		super.addMouseListener(mouseListener);
	}
	
	/**
	 * Hover listeners are also put on both children, so pointing at any part of the cell fires
	 * them.
	 */
	public void addMouseTrackListener(MouseTrackListener mouseTrackListener) {
		super.addMouseTrackListener(mouseTrackListener);
		combo.addMouseTrackListener(mouseTrackListener);
		button.addMouseTrackListener(mouseTrackListener);

	}
	
	/**
	 * Selection listeners go only to the button; changing the combo raises no selection event
	 * through this method.
	 */
	public void addSelectionListener(SelectionListener listener) {
		((Button) button).addSelectionListener(listener);
	}
	
	/**
	 * Copied to both children because events from them report the child as source, and handlers
	 * read the row index from that source.
	 */
	public void setData(Object data) {
		super.setData(data);
		combo.setData(data);
		button.setData(data);
	}
	
	/**
	 * The combo keeps its own background.
	 */
	public void setBackground(Color color) {
		super.setBackground(color);
		button.setBackground(color);
	}
	

	
	private void buildDisplay() {
		
		GridLayout layout = new GridLayout();
		layout.horizontalSpacing = 1;
		layout.verticalSpacing = 0;
		layout.numColumns = 2;
		setLayout(layout);

		// combo
		combo = new Combo(this, SWT.READ_ONLY);
		for (Iterator i = fieldIdList.iterator(); i.hasNext();) {
			FieldId fieldId = (FieldId)i.next();
			combo.add(fieldId.toString());
			combo.setData(fieldId.toString(), fieldId);
		}
		// Preselects the first FieldId, so fieldIdList must not be empty; this runs before the
		// modify listener is added, while button is still null.
		combo.setText(((FieldId)fieldIdList.get(0)).toString());
		// the button keeps the FieldId currently chosen in the combo
		combo.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				// Looks up the FieldId stored on the combo under the shown text and stores it on
				// the button under the button's label, where the error table's handler reads it.
				button.setData(button.getText(), combo.getData(combo.getText()));
			}
		});
		GridData gData = new GridData(GridData.FILL_BOTH);
		gData.verticalAlignment = GridData.CENTER;
		gData.horizontalAlignment = GridData.CENTER;
		combo.setLayoutData(gData);

		// button
		button = new Button(this, SWT.PUSH);
		button.setText("Skocz do");
		// Matches the combo's preselected first entry, so the button works before the user changes
		// anything.
		button.setData(button.getText(), fieldIdList.get(0));
		gData = new GridData(GridData.FILL_BOTH);
		gData.verticalAlignment = GridData.CENTER;
		gData.horizontalAlignment = GridData.CENTER;
		button.setLayoutData(gData);
	}

	
	
}
