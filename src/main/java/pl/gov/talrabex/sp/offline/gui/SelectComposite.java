/*
 * Shows a list of choices as radio buttons, each with a wrapping text label and an optional tip
 * icon, inside one bordered composite. The constructor builds every widget from the ChooseElement
 * list and wires one shared listener to all buttons, which passes each newly selected button's
 * event to the listeners registered through addSelectionListener. Values are 1-based element
 * numbers, with 0 meaning nothing is chosen, both in setValue and getValue. Background switching
 * and focus listeners apply to every button, label and tip icon.
 */
package pl.gov.talrabex.sp.offline.gui;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseTrackAdapter;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

import pl.gov.talrabex.sp.mobile.gui.ChooseElement;
import pl.gov.talrabex.sp.mobile.model.Tip;

public class SelectComposite extends Composite 
{
	private Gui gui;
	/**
	 * Raw list of ChooseElement items; its size fixes the length of the three widget arrays.
	 */
	private List elementList;
	private boolean vertical;
	private Button[] buttons;
	private Label[] labels;
	/**
	 * Holds a tip icon at position i only when element i has a tip; other slots stay null.
	 */
	private Label[] tipLabels;
	private Color background;
	/**
	 * Listeners added by addSelectionListener, called in the order they were added.
	 */
	private List listenerList;
	private SelectionListener listener;

	public SelectComposite(Composite parent, Gui gui, List list) 
	{
		this(parent, gui, list, false);
	}
	
	public SelectComposite(Composite parent, Gui gui, List list, boolean vertical) 
	{
		super(parent, SWT.BORDER);
		this.gui = gui;
		this.background = gui.getColorDarkBackground();
		this.elementList = list;
		this.buttons = new Button[list.size()];
		this.labels = new Label[list.size()];
		this.tipLabels = new Label[list.size()];
		this.vertical = vertical;
		this.listenerList = new ArrayList();
		
		listener = new SelectionAdapter() 
		{
			public void widgetSelected(SelectionEvent e) 
			{
				Button button = (Button)e.getSource();
				// A radio button also fires when it loses its selection, so only the newly
				// selected button passes its event on to the listeners.
				if(!button.getSelection()) 
				{
					return;
				}
				
				for(int i = 0; i < listenerList.size(); i++) 
				{
					SelectionListener listener = (SelectionListener)listenerList.get(i);
					listener.widgetSelected(e);
				}
			}
		};
		
		buildDisplay();
	}
	
	public final void setErrorBackground()
	{
		Color backgroung = gui.getColorErrorBackground();
		setBackground(backgroung);
		
		for(int i = 0; i < buttons.length; i++){
			buttons[i].setBackground(backgroung);
			labels[i].setBackground(backgroung);
			if(tipLabels[i] != null){
				tipLabels[i].setBackground(backgroung);
			}
		}
	}
	
	public final void setNormalBackground()
	{
		setBackground(background);
		
		for(int i = 0; i < buttons.length; i++){
			buttons[i].setBackground(background);
			labels[i].setBackground(background);
			if(tipLabels[i] != null){
				tipLabels[i].setBackground(background);
			}
		}
	}

	private void buildDisplay() 
	{
		setBackground(background);
		
		GridLayout layout = new GridLayout();
		layout.marginWidth = 5;
		layout.marginHeight = 5;
		layout.horizontalSpacing = 5;
		layout.verticalSpacing = 0;
		
		// When vertical is true all elements share one row of three cells each, for example 4
		// elements give 12 columns; otherwise there are 3 columns and one element per row.
		if(vertical) {
			layout.numColumns = elementList.size() * 3;
		} else { 
			layout.numColumns = 3;
		}
		
		setLayout(layout);
		
		for(int i = 0; i < elementList.size(); i++) 
		{
			ChooseElement element = (ChooseElement)elementList.get(i);
			
			//Button
			buttons[i] = new Button(this, SWT.RADIO);
			buttons[i].setBackground(background);
			buttons[i].addSelectionListener(listener);
			buttons[i].addTraverseListener(new TraverseListener() 
			{
				public void keyTraversed(TraverseEvent e) 
				{
					if(e.keyCode == SWT.ARROW_UP || e.keyCode == SWT.ARROW_DOWN)
					{
						// Cancels traversal on the up and down arrows, so those keys do not move
						// focus away from a radio button.
						e.doit = false;
					}
				}
			});
			new TraverseKeyAdapter(buttons[i]);
			
			GridData buttonData = new GridData(GridData.FILL_BOTH);
			buttonData.grabExcessHorizontalSpace = false;
			buttonData.verticalAlignment = SWT.CENTER;
			buttonData.horizontalAlignment = SWT.CENTER;
			buttons[i].setLayoutData(buttonData);
			
			//Label
			labels[i] = new Label(this, SWT.NONE | SWT.WRAP);
			labels[i].setText(element.getText());
			labels[i].setBackground(background);
			
			GridData labelData = new GridData(GridData.FILL_BOTH);
			labelData.grabExcessHorizontalSpace = true;
			labelData.verticalAlignment = SWT.CENTER;
			labelData.horizontalAlignment = SWT.LEFT;
			labels[i].setLayoutData(labelData);
			
			//Tip - ikona
			Tip tip = element.getTip();
			if(tip != null) 
			{
				final Label tipLabel = new Label(this, SWT.NONE);
				tipLabel.setImage(gui.getImageTip());
				tipLabel.setBackground(background);
				tipLabel.addMouseListener(new MouseAdapter() 
				{
					public void mouseDown(MouseEvent e) 
					{
						gui.showTip(tip);
					}
				});
				tipLabel.addMouseTrackListener(new MouseTrackAdapter() 
				{
					public void mouseEnter(MouseEvent e) 
					{
						tipLabel.setCursor(gui.getCursorHand());
					}
					
					public void mouseExit(MouseEvent e) 
					{
						tipLabel.setCursor(null);
					}
				});
				
				tipLabels[i] = tipLabel;
				
				GridData tipData = new GridData(GridData.FILL_BOTH);
				tipData.grabExcessHorizontalSpace = false;
				tipData.verticalAlignment = SWT.CENTER;
				tipData.horizontalAlignment = SWT.LEFT;
				tipLabel.setLayoutData(tipData);
			}
			else
			{
				// Hidden placeholder that fills the third cell when there is no tip, keeping each
				// element at exactly three grid cells so later rows and columns stay aligned.
				Label emptyLabel = new Label(this, SWT.NONE);
				emptyLabel.setBackground(background);
				emptyLabel.setVisible(false);
				
				GridData emptyData = new GridData(GridData.FILL_BOTH);
				emptyData.grabExcessHorizontalSpace = false;
				emptyData.verticalAlignment = SWT.CENTER;
				emptyData.horizontalAlignment = SWT.LEFT;
				emptyLabel.setLayoutData(emptyData);
			}
		}
	}
	
	/**
	 * Ustawienie wybranego elementu
	 * @param element numer elementu
	 */
	public final void setValue(int element) 
	{
		// 0 clears every button; any other value n selects button n - 1, for example setValue(2)
		// selects the second element.
		if(element == 0) 
		{
			for(int i = 0; i < buttons.length; i++) {
				buttons[i].setSelection(false);
			}
		}
		else
		{
			buttons[element - 1].setSelection(true);
		}
	}
	
	/**
	 * Zwraca wybrana wartosc
	 * @return numer wybranego elementu albo 0 jesli zaden nie wybrany
	 */
	public final int getValue() {
		// Returns the 1-based position of the first selected button, for example 3 when the third
		// is selected, or 0 when none is.
		for(int i = 0; i < buttons.length; i++)
		{
			if(buttons[i].getSelection())
			{
				return (i + 1);
			}
		}
		
		return 0;
	}

	public void addSelectionListener(SelectionListener listener) 
	{
		listenerList.add(listener);
	}

	/**
	 * Adds the listener to each radio button, not to the composite, because focus lands on the
	 * buttons.
	 */
	public void addFocusListener(FocusListener focuslistener) 
	{
		for(int i = 0; i < buttons.length; i++) {
			buttons[i].addFocusListener(focuslistener);
		}
	}
	
	/**
	 * Records whether a choice existed before taking focus and clears all buttons afterwards if
	 * none did, so gaining focus does not leave a radio button chosen.
	 */
	public boolean setFocus()
	{
		boolean selected = isSelected();
		boolean setFocus = super.setFocus();
		if(!selected) clear();
		return setFocus;
	}
	
	private boolean isSelected()
	{
		for(int i = 0; i < buttons.length; i++) 
		{
			if(buttons[i].getSelection()) return true;
		}
		
		return false;
	}
	
	private void clear()
	{
		for(int i = 0; i < buttons.length; i++) {
			buttons[i].setSelection(false);
		}
	}
}
