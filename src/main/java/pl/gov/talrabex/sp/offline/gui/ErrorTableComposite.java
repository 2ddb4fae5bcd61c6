/*
 * Builds a bordered, scrollable table of form errors. It has a title bar, a bold header row, and
 * one row per FormError showing its symbol and message. A third column of field choosers appears
 * when any error on the current page has alien field ids. Every cell carries its row index as
 * widget data, and cells sit in parallel lists by row, so the hover, exit and click handlers can
 * recolor a whole row from any one cell. A click records the selected row and reports its error to
 * the ErrorTableListener, while a chooser's button reports the chosen FieldId. The eight Colors
 * made in the constructor are owned here and released in dispose.
 */
package pl.gov.talrabex.sp.offline.gui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseTrackAdapter;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Widget;

import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.PageId;

public class ErrorTableComposite extends Composite {
	
	private Gui gui;
	private ErrorTableListener listener;
	/**
	 * Errors in display order; row i of every cell list shows errorList.get(i), and the click
	 * handler looks the error up by that index.
	 */
	private List /*FormError*/ errorList;
	
	private ScrolledComposite scrolledComposite;
	private Composite composite;
	/**
	 * One entry per error in errorList order; fieldIdCellList follows the same indexing whenever
	 * it exists.
	 */
	private List /*Composite*/ idCellList;
	private List /*Composite*/ messageCellList;
	/**
	 * Created only when isAlienFieldId is true and null otherwise, so every use below is guarded
	 * by that flag.
	 */
	private List /*Composite*/ fieldIdCellList;
	/**
	 * Row last clicked, or -1 while none is; hover and exit handling leave this row's selected
	 * color alone.
	 */
	private int selectedIndex = -1;
	
	private Color colorTitleBackground; 
	private Color colorTitleForegound;
	private Color colorHeaderBackground; 
	private Color colorHeaderForegound;
	private Color colorCellBackground; 
	private Color colorCellForegound;	
	private Color colorCellMouseOver;
	private Color colorCellSelected;	

	/**
	 * Computed once in the constructor; fixes a two- or three-column grid for the table's
	 * lifetime.
	 */
	private boolean isAlienFieldId;
	private PageId pageId;
	
	public ErrorTableComposite(Composite parent, Gui gui, ErrorTableListener listener, List /*FormError*/ errorList) {
		super(parent, SWT.BORDER);

		this.gui = gui;
		this.listener = listener;
		this.errorList = errorList;
		this.pageId = gui.getPageId();

		// Must follow the assignments above, since the check walks errorList using pageId, and
		// precede init, which reads the flag.
		isAlienFieldId = isAlienFieldId();

		
		// Display.getCurrent returns null off the UI thread, so the table has to be built on that
		// thread for these Colors to be created.
		Display display = Display.getCurrent();

		colorTitleBackground = new Color(display,144,0,8);
		colorTitleForegound = new Color(display,255,255,255);
		colorHeaderBackground = new Color(display,192,192,192);
		colorHeaderForegound = new Color(display,255,255,255);
		colorCellBackground = new Color(display,255,255,255);
		colorCellForegound = new Color(display,0,0,0);
		colorCellMouseOver = new Color(display,218,206,182);
		colorCellSelected = new Color(display,227,159,78);
		
		// Runs after the colors exist because init paints every cell with them.
		init();
		
		
	}
	
	/**
	 * Colors are operating-system resources that widget disposal does not free, so each is
	 * released here before the widget tree is disposed.
	 */
	public void dispose() {
		
		colorTitleBackground.dispose();
		colorTitleForegound.dispose();
		colorHeaderBackground.dispose();
		colorHeaderForegound.dispose();
		colorCellBackground.dispose();
		colorCellForegound.dispose();
		colorCellMouseOver.dispose();
		colorCellSelected.dispose();
		
		super.dispose();
	}
	
	private void init() {
		
		setLayout(new FormLayout());

		LabelComposite c1 = new LabelComposite(this, gui, "Lista b\u0142\u0119d\u00f3w - kliknij wybrany wiersz aby zaznaczy\u0107 pola wchodz\u0105ce w sk\u0142ad b\u0142\u0119du", SWT.LEFT, SWT.CENTER);
		c1.setBackground(colorTitleBackground);
		c1.setForeground(colorTitleForegound);
		c1.setBold();
		FormData fData = new FormData();
		fData.top = new FormAttachment(0);
		fData.left = new FormAttachment(0);
		fData.right = new FormAttachment(100);
		c1.setLayoutData(fData);
		
		// Only a vertical bar: resize sizes the content to a width taken from the shell, so only
		// its height scrolls.
		scrolledComposite = new ScrolledComposite(this, SWT.V_SCROLL);
		scrolledComposite.setBackground(colorCellBackground);
		scrolledComposite.setShowFocusedControl(true);
		scrolledComposite.setAlwaysShowScrollBars(true);
		scrolledComposite.getVerticalBar().setIncrement(10);
		
		fData = new FormData();
		// Attached one pixel below the title and stretched to the other three edges, the scroller
		// takes all remaining space.
		fData.top = new FormAttachment(c1, 1);
		fData.left = new FormAttachment(0);
		fData.right = new FormAttachment(100);
		fData.bottom = new FormAttachment(100);
		scrolledComposite.setLayoutData(fData);
		
		composite = new Composite(scrolledComposite, SWT.NONE);

		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		layout.horizontalSpacing = 1;
		layout.verticalSpacing = 1;

		// The column count must equal the cells added per row below; a mismatch would make
		// GridLayout shift cells into the wrong columns.
		if(isAlienFieldId) {
			layout.numColumns = 3;
		} else {
			layout.numColumns = 2;
		}
		composite.setLayout(layout);		  

		// id cell
		LabelComposite headerIdLabelComposite = new LabelComposite(composite, gui, "Identyfikator\nb\u0142\u0119du", SWT.CENTER, SWT.CENTER);
		headerIdLabelComposite.setBackground(colorHeaderBackground);
		headerIdLabelComposite.setForeground(colorHeaderForegound);
		headerIdLabelComposite.setBold();
		
		GridData gData = new GridData(GridData.FILL_BOTH);
		gData.grabExcessHorizontalSpace = false;
		headerIdLabelComposite.setLayoutData(gData);

		// message cell
		LabelComposite headerMessageLabelComposite = new LabelComposite(composite, gui, "Opis", SWT.CENTER, SWT.CENTER);
		headerMessageLabelComposite.setBackground(colorHeaderBackground);
		headerMessageLabelComposite.setForeground(colorHeaderForegound);
		headerMessageLabelComposite.setBold();
		
		gData = new GridData(GridData.FILL_BOTH);
		// Only the message column grabs spare width; the id and field columns stay at their
		// preferred size.
		gData.grabExcessHorizontalSpace = true;
		headerMessageLabelComposite.setLayoutData(gData);
		
		// fieldId list - only if AlienFieldId exist
		if(isAlienFieldId) {
			LabelComposite headerFieldIdLabelComposite = new LabelComposite(composite, gui, "Pola", SWT.CENTER, SWT.CENTER);
			headerFieldIdLabelComposite.setBackground(colorHeaderBackground);
			headerFieldIdLabelComposite.setForeground(colorHeaderForegound);
			headerFieldIdLabelComposite.setBold();
			
			gData = new GridData(GridData.FILL_BOTH);
			gData.grabExcessHorizontalSpace = false;
			headerFieldIdLabelComposite.setLayoutData(gData);
		}		

		idCellList = new ArrayList();
		messageCellList = new ArrayList();

		if(isAlienFieldId) {
			fieldIdCellList = new ArrayList();
		}
		// Each error adds its cells in column order, matching numColumns, and tags each with
		// Integer i so the shared handlers can find the row.
		for (int i=0 ; i < errorList.size(); i ++)  {
			FormError error = (FormError)errorList.get(i);
			
			// 1. error id column
			LabelComposite idComposite = new LabelComposite(composite, gui, String.valueOf(error.getSymbol()), SWT.CENTER, SWT.CENTER);
			idComposite.setBackground(colorCellBackground);
			idComposite.setForeground(colorCellForegound);
			idComposite.setData(new Integer(i));
			gData = new GridData(GridData.FILL_BOTH);
			gData.grabExcessHorizontalSpace = false;
			idComposite.setLayoutData(gData);
			idCellList.add(idComposite);
			// layout listeners
			idComposite.addMouseTrackListener(new MouseTrackAdapter() {
				public void mouseEnter(MouseEvent e) {
					Integer index = (Integer) (((Widget) (e.getSource())).getData());
					mouseEntered(index.intValue());
				}
				public void mouseExit(MouseEvent e) {
					Integer index = (Integer) (((Widget) (e.getSource())).getData());
					mouseExited(index.intValue());
				}
			
			});
			idComposite.addMouseListener(new MouseAdapter() {
				public void mouseDown(MouseEvent e) {
					Integer index = (Integer) (((Widget) (e.getSource())).getData());
					mouseClicked(index.intValue());
				}
			});

			
			// 2. error message column 
			LabelComposite messageComposite = new LabelComposite(composite, gui, error.getMessage(), SWT.LEFT, SWT.CENTER);
			messageComposite.setBackground(colorCellBackground);
			messageComposite.setForeground(colorCellForegound);
			messageComposite.setData(new Integer(i));
			gData = new GridData(GridData.FILL_BOTH);
			gData.grabExcessHorizontalSpace = true;
			messageComposite.setLayoutData(gData);
			messageCellList.add(messageComposite);
			// layout listeners
			messageComposite.addMouseTrackListener(new MouseTrackAdapter() {
				public void mouseEnter(MouseEvent e) {
					Integer index = (Integer) (((Widget) (e.getSource())).getData());
					mouseEntered(index.intValue());
				}
				public void mouseExit(MouseEvent e) {
					Integer index = (Integer) (((Widget) (e.getSource())).getData());
					mouseExited(index.intValue());
				}
			
			});
			messageComposite.addMouseListener(new MouseAdapter() {
				public void mouseDown(MouseEvent e) {
					Integer index = (Integer) (((Widget) (e.getSource())).getData());
					mouseClicked(index.intValue());
				}
			});
			
			
			// 3. fieldId column
			if(isAlienFieldId) {
				List fieldIdList = error.getAlienFieldIdList(pageId);
				// An error with no alien ids on this page still gets an empty cell, keeping the
				// grid aligned and fieldIdCellList indexed by row.
				if (fieldIdList.size() == 0) { 	/* no alien FieldId */
					LabelComposite idComp = new LabelComposite(composite, gui, "", SWT.LEFT, SWT.CENTER);
					idComp.setBackground(colorCellBackground);
					idComp.setForeground(colorCellForegound);
					idComp.setData(new Integer(i));
					gData = new GridData(GridData.FILL_BOTH);
					gData.grabExcessHorizontalSpace = false;
					idComp.setLayoutData(gData);
					fieldIdCellList.add(idComp);
					// layout listeners
					idComp.addMouseTrackListener(new MouseTrackAdapter() {
						public void mouseEnter(MouseEvent e) {
							Integer index = (Integer) (((Widget) (e.getSource())).getData());
							mouseEntered(index.intValue());
						}
						public void mouseExit(MouseEvent e) {
							Integer index = (Integer) (((Widget) (e.getSource())).getData());
							mouseExited(index.intValue());
						}
					
					});
					idComp.addMouseListener(new MouseAdapter() {
						public void mouseDown(MouseEvent e) {
							Integer index = (Integer) (((Widget) (e.getSource())).getData());
							mouseClicked(index.intValue());
						}
					});
				} else {
					// Built only for a non-empty list, which the chooser relies on to preselect
					// its first FieldId.
					FieldIdComboComposite combo = new FieldIdComboComposite(composite, gui, fieldIdList);
					combo.setBackground(colorCellBackground);
					combo.setForeground(colorCellForegound);
					// FieldIdComboComposite copies this index onto its combo and button too, so
					// events sourced from them resolve the same row.
					combo.setData(new Integer(i));		
	
					gData = new GridData(GridData.FILL_BOTH);
					gData.grabExcessHorizontalSpace = false;
					combo.setLayoutData(gData);
					fieldIdCellList.add(combo);
					// layout listeners
					combo.addMouseTrackListener(new MouseTrackAdapter() {
						public void mouseEnter(MouseEvent e) {
							Integer index = (Integer) (((Widget) (e.getSource())).getData());
							mouseEntered(index.intValue());
						}
						public void mouseExit(MouseEvent e) {
							Integer index = (Integer) (((Widget) (e.getSource())).getData());
							mouseExited(index.intValue());
						}
					
					});
					combo.addMouseListener(new MouseAdapter() {
						public void mouseDown(MouseEvent e) {
							Integer index = (Integer) (((Widget) (e.getSource())).getData());
							mouseClicked(index.intValue());
						}
					});
					// The button holds the chosen FieldId as keyed data under its own label; a
					// null lookup sends nothing to the listener.
					combo.addSelectionListener(new SelectionAdapter() {
						public void widgetSelected(SelectionEvent e) {
							Button button = (Button) e.getSource();
							FieldId fieldId = (FieldId) button.getData(button.getText());
							if (fieldId != null) {
								listener.handleFieldIdSelected(fieldId);
							}
						}
					});
				}
			}
		}

		// The scroller is not set to expand its content, so the content is sized and laid out
		// explicitly before being handed over.
		resize();
		
		scrolledComposite.setContent(composite);
	}
		
	/**
	 * Repaints every row so only the clicked one shows the selected color, which also clears hover
	 * color elsewhere; e.g. with four rows and index 2, rows 0, 1 and 3 go plain, row 2 turns
	 * selected, selectedIndex becomes 2 and the listener gets errorList.get(2).
	 */
	private void mouseClicked(int index) {
		for (int i=0 ; i < idCellList.size(); i++) {
			Composite idCell = (Composite) idCellList.get(i);
			Composite messageCell = (Composite) messageCellList.get(i);
			Composite fieldIdCell = null;
			if(isAlienFieldId) {
				fieldIdCell = (Composite) fieldIdCellList.get(i);
			}
			if (i == index) {
				idCell.setBackground(colorCellSelected);
				messageCell.setBackground(colorCellSelected);
				if(isAlienFieldId) {
					fieldIdCell.setBackground(colorCellSelected);
				}
			} else {
				idCell.setBackground(colorCellBackground);
				messageCell.setBackground(colorCellBackground);
				if(isAlienFieldId) {
					fieldIdCell.setBackground(colorCellBackground);
				}
			}
		}
		selectedIndex = index;
		listener.handleErrorSelected((FormError) errorList.get(index));

	}

	/**
	 * Highlights the hovered row and resets the rest, skipping the selected row; e.g. with
	 * selectedIndex 1, entering row 3 of four gives row 3 the mouse-over color, rows 0 and 2 go
	 * plain, and row 1 keeps its selected color.
	 */
	private void mouseEntered(int index) {
		for (int i=0 ; i < idCellList.size(); i++) {
			Composite idCell = (Composite) idCellList.get(i);
			Composite messageCell = (Composite) messageCellList.get(i);
			Composite fieldIdCell = null;
			if(isAlienFieldId) {
				fieldIdCell = (Composite) fieldIdCellList.get(i);
			}
			if (i != selectedIndex) {
				if (i == index) {
					idCell.setBackground(colorCellMouseOver);
					messageCell.setBackground(colorCellMouseOver);
					if(isAlienFieldId) {
						fieldIdCell.setBackground(colorCellMouseOver);
					}
				} else {
					idCell.setBackground(colorCellBackground);
					messageCell.setBackground(colorCellBackground);
					if(isAlienFieldId) {
						fieldIdCell.setBackground(colorCellBackground);
					}
				}
			}
		}
	}

	/**
	 * Unlike mouseEntered, this touches only the row being left.
	 */
	private void mouseExited(int index) {
		if (index == selectedIndex) {	/* keep the highlight of the selected row */
			return;
		}
		Composite idCell = (Composite) idCellList.get(index);
		Composite messageCell = (Composite) messageCellList.get(index);
		Composite fieldIdCell = null;
		
		if(isAlienFieldId) {
			fieldIdCell = (Composite) fieldIdCellList.get(index);
		}
		idCell.setBackground(colorCellBackground);
		messageCell.setBackground(colorCellBackground);
		if(isAlienFieldId) {
			fieldIdCell.setBackground(colorCellBackground);
		}
	}
	
	/**
	 * Public so the owner can refit the table; the content width is the shell's client width less
	 * 35 pixels, and -1 (SWT.DEFAULT) lets the height be whatever the rows need at that width.
	 */
	public void resize() {
		int width = gui.getShell().getClientArea().width - 35;
		Point size = composite.computeSize(width,-1);
		composite.setSize(size.x,size.y);
		composite.layout();

		// The page increment is 90% of the scroll bar's pixel height, so a page step keeps part of
		// the previous view; e.g. a 200-pixel bar gives (int)(200 - 20.0) = 180.
		int inc = scrolledComposite.getVerticalBar().getSize().y;
		scrolledComposite.getVerticalBar().setPageIncrement((int)(inc - 0.1*inc));

		this.layout();
	}

	/**
	 * True as soon as one error has alien field ids for pageId; an empty errorList yields false
	 * and a two-column table.
	 */
	private boolean isAlienFieldId() {
		for(Iterator i = errorList.iterator();i.hasNext();) {
			FormError error = (FormError) i.next();
			if(error.getAlienFieldIdList(pageId).size() > 0) {
				return true;
			}
		}
		return false;
	}
	
	
 
}
