/*
 * Draws a bordered, wrapping label, optionally followed by a row of push buttons, and lets callers
 * switch its colors. A chosen palette background is remembered in currentBackground, so error and
 * focus highlights, which set a color without storing it, can be undone by setNormalBackground.
 * Being a FocusListener, it can be attached to another control to highlight itself while that
 * control has focus. Mouse listeners and data set on the composite are also given to the inner
 * label, so clicks on the text act like clicks on the border area.
 */
package pl.gov.talrabex.sp.offline.gui;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.MouseTrackListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class LabelComposite extends Composite
implements FocusListener {
  private Gui gui;

  private String text;
  private int horizontalAlign;
  private int verticalAlign;
  private List buttonTextList;

  /**
   * Last palette color chosen; buildDisplay sets it to the medium color, so it is non-null once
   * construction ends.
   */
  private Color currentBackground;
  private Label label;
  /**
   * Buttons in the order of buttonTextList; null when no text list was given, empty for an empty
   * one.
   */
  private List buttonList;
  
  
	public LabelComposite(Composite composite, Gui gui, String text, int horizontalAlign, int verticalAlign, List buttonTextList) {
		super(composite, SWT.BORDER);
		this.gui = gui;
		this.text = text;
		this.horizontalAlign = horizontalAlign;
		this.verticalAlign = verticalAlign;
		this.buttonTextList = buttonTextList;
		buildDisplay();
	}


	public LabelComposite(Composite composite, Gui gui, String text, int horizontalAlign, int verticalAlign) {
		this(composite, gui, text, horizontalAlign, verticalAlign, null);
	}


	public LabelComposite(Composite composite, Gui gui, String text) {
		this(composite, gui, text, SWT.LEFT, SWT.CENTER);
	}


	public LabelComposite(Composite composite, Gui gui) {
		this(composite, gui, null);
	}


	public void setBold() {
		label.setFont(gui.getFontBold());
	}


	public void setLightBackground() {
		currentBackground = gui.getColorLightBackground();
		setCurrentBackground();
	}


	public void setMediumBackground() {
		currentBackground = gui.getColorMediumBackground();
		setCurrentBackground();
	}


	public void setDarkBackground() {
		currentBackground = gui.getColorDarkBackground();
		setCurrentBackground();
	}


	/**
	 * Does not touch currentBackground or the buttons, so setNormalBackground can bring back the
	 * palette color.
	 */
	public final void setErrorBackground() {
		setBackground(gui.getColorErrorBackground());
	}


	public final void setNormalBackground() {
		setCurrentBackground();
	}


	private void setCurrentBackground()
	{
		if (currentBackground != null) {
			setBackground(currentBackground);
			// Buttons are recolored only here, not in setBackground, so error and focus colors
			// leave them unchanged.
			if(buttonList != null) {
				int count = buttonList.size();
				for(int i=0; i<count; i++) {
					((Button)buttonList.get(i)).setBackground(currentBackground);
				}
			}
		}
	}
	

	public void setNormalForeground() {
		label.setForeground(gui.getColorNormalForeground());
	}


	public void setOkForeground() {
		label.setForeground(gui.getColorOkForeground());
	}


	public void setErrorForeground() {
		label.setForeground(gui.getColorErrorForeground());
	}


	public void setText(String text) {
		label.setText(text);
		// Lays out again so the wrapping label is resized for the new text.
		layout();
	}


	public void setBackground(Color color) {
		super.setBackground(color);
		label.setBackground(color);
	}


	public void setForeground(Color color) {
		super.setForeground(color);
		label.setForeground(color);
	}


	public void addMouseListener(MouseListener mouseListener) {
		super.addMouseListener(mouseListener);
		label.addMouseListener(mouseListener);
	}


	public void addMouseTrackListener(MouseTrackListener mouseTrackListener) {
		super.addMouseTrackListener(mouseTrackListener);
		label.addMouseTrackListener(mouseTrackListener);
	}


	/**
	 * Also stored on the label, because listeners added with addMouseListener may get events whose
	 * widget is the label.
	 */
	public void setData(Object data) {
		super.setData(data);
		label.setData(data);
	}


	public void focusGained(FocusEvent event) {
		setBackground(gui.getColorLabelFocusBackground());
	}


	public void focusLost(FocusEvent event) {
		setNormalBackground();
	}


	/**
	 * An index at or beyond the button count, or a composite without buttons, is ignored silently.
	 */
	public void addSelectionListener(SelectionListener selectionListener, int index) {
		if(buttonList != null && buttonList.size() > index) {
			((Button)buttonList.get(index)).addSelectionListener(selectionListener);
		}
	}


	public boolean setFocus() {
		// forceFocus puts focus on this composite itself rather than passing it to a child button.
		return forceFocus();
	}


	private void buildDisplay() {
	  GridLayout gl = new GridLayout();
	  gl.marginWidth = 5;
	  gl.marginHeight = 5;
	  gl.horizontalSpacing = 0;
	  gl.verticalSpacing = 0;
	  // The label and every button share one row: two button texts give three columns.
	  if(buttonTextList == null || buttonTextList.size() == 0) {
	  	gl.numColumns = 1;
	  }
	  else {
	  	gl.numColumns = buttonTextList.size() + 1;
	  }
	  setLayout(gl);
	  
		// Label
		label = new Label(this, SWT.WRAP);
		if(text != null) {
			label.setText(text);
		}
		GridData gd = new GridData(GridData.FILL_BOTH);
		gd.verticalAlignment = verticalAlign;
		gd.horizontalAlignment = horizontalAlign;
		// The label takes all spare width, so the buttons keep their natural size at the right
		// end.
		gd.grabExcessHorizontalSpace = true;
		label.setLayoutData(gd);

		if(buttonTextList != null) {
			int count = buttonTextList.size();
			buttonList = new ArrayList(count);
			for(int i=0; i<count; i++) {
				String buttonText = (String)buttonTextList.get(i);
				Button button = new Button(this, SWT.PUSH);
				button.setText(buttonText);
				new TraverseKeyAdapter(button);
				gd = new GridData(GridData.FILL_BOTH);
				// Buttons sit at the bottom of the row, so a label that wraps onto several lines
				// grows upward from them.
				gd.verticalAlignment = SWT.END;
				gd.horizontalAlignment = SWT.CENTER;
				gd.grabExcessHorizontalSpace = false;
				button.setLayoutData(gd);
				buttonList.add(button);
			}
		}

		// Sets the default color and also colors any buttons just made.
		setMediumBackground();
	}


}
