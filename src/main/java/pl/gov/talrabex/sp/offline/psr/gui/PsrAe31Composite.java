/*
 * Shows question AE31 as an SWT panel built from the Psr record. Part a is a two-choice select.
 * When a equals 1 the panel adds a number field b and a table of Aen persons with add, edit and
 * delete buttons, plus a warning label when any person's status is neither OK nor WARNING.
 * buildDisplay disposes and rebuilds all three composites from the record, and dataToControls then
 * loads the record values into the new widgets. The manualSet flag makes the listeners ignore
 * those programmatic writes. Person actions go to the NavigationListener by person id; choosing
 * answer 2 clears b and the whole person list.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

import pl.gov.talrabex.sp.mobile.gui.ChooseElement;
import pl.gov.talrabex.sp.mobile.gui.ChooseElementType;
import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.model.ValidStatus;
import pl.gov.talrabex.sp.mobile.psr.model.Aen;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.NumberComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;
import pl.gov.talrabex.sp.offline.gui.SelectComposite;

public class PsrAe31Composite extends QuestionComposite
{
	private Composite abComposite;
	private LabelComposite infoComposite;
	private Composite tableComposite;
	private SelectComposite aField;
	private NumberComposite bField;
	private Psr psr;
	/**
	 * True only while dataToControls writes values into the widgets, so the a and b listeners skip
	 * writing back to psr and skip firing handleDataChanged during that load.
	 */
	private boolean manualSet;
	
	public PsrAe31Composite(Composite parent,
						  Gui gui,
						  NavigationListener listener,
						  Question question)
	{
		super(parent, gui, listener, question);
		// The record is inherited from QuestionComposite; each build method casts it again, so the
		// field always follows the current record.
		this.psr=(Psr)record;
	}
	
	protected void dataToControls()
	{
		// Must run after buildDisplay because it writes into aField and bField. b is loaded only
		// when ae31a is 1, the same condition under which buildABComposite creates bField.
		int ae31a=psr.getAe31a();
		int ae31b=psr.getAe31b();
		
		manualSet=true;
	
		// A
		aField.setValue(ae31a);
		
		// B
		if (ae31a==1) bField.setValue(ae31b);
				
		manualSet=false;
	}
	
	protected void buildDisplay()
	{
		// dispose fields
		disposeFields();
		
		// grid layout
		GridLayout gridLayout=new GridLayout();
		gridLayout.marginWidth=0;
		gridLayout.marginHeight=0;
		gridLayout.horizontalSpacing=0;
		gridLayout.verticalSpacing=20;
		// A single column with a 20 pixel vertical gap stacks the composites in build order: a/b
		// block, then the warning, then the table.
		gridLayout.numColumns=1;
		this.setLayout(gridLayout);
		
		// build Ab composite
		buildABComposite();
		
		// build info composite
		buildInfoComposite();
		
		// build table composite
		buildTableComposite();
		
		// Recomputes the layout after the child composites have been replaced.
		layout();
	}
	
	public void disposeFields()
	{
		// Moves focus to the shell before the widgets that may hold focus are disposed.
		getShell().forceFocus();
		// The info and table composites are built only under conditions, so each may be null. Each
		// one is set to null after disposal, so calling this twice does nothing extra.
		if ((abComposite)!=null)
		{
			abComposite.dispose();
			abComposite=null;
		}

		if ((infoComposite)!=null)
		{
			infoComposite.dispose();
			infoComposite=null;
		}
		
		if ((tableComposite)!=null)
		{
			tableComposite.dispose();
			tableComposite=null;
		}
	}
	
	/**
	 * AE31 derives no computed values, so there is nothing to recalculate and calculationsOk
	 * always reports true.
	 */
	public void updateCalculations()
	{
	}
	
	public boolean calculationsOk()
	{
		return true;
	}
	
	public void setFocus(FieldId fieldId)
	{
		// AE31B focuses b only if it exists; bField is created only when a equals 1.
		if (fieldId==PsrFieldId.AE31A)
		{
			setFocus();
			aField.setFocus();		
		}
		else if (fieldId==PsrFieldId.AE31B)
		{
			setFocus();
			if (bField!=null) bField.setFocus();
		}
	}
	
	public void setError(FormError error)
	{
	    // Clears every highlight first, so fields that are no longer in error lose their error
	    // colour. Then only the AE31A and AE31B ids in the error are marked, and other ids are
	    // ignored.
	    aField.setNormalBackground();
	    if (bField!=null) bField.setNormalBackground();
	    
	    Iterator it=error.getFieldIdList().iterator();
	    while(it.hasNext())
	    {
	        FieldId fieldId=(FieldId)it.next();
	        if (fieldId==PsrFieldId.AE31A)
	        {
	            aField.setErrorBackground();
	        }
	        else if (fieldId==PsrFieldId.AE31B)
	        {
	            if (bField!=null) bField.setErrorBackground();
	        }
	    }
	}
	
	/**
	 * Lays out a three-column grid of number label, question label and input. When a equals 1 the
	 * number label spans two rows: row one holds the a label and select, and row two puts the b
	 * label and field into columns 2 and 3 beside it.
	 */
	private void buildABComposite()
	{
		GridData gridData;
		QuestionLabelComposite aQuestionLabel;
		QuestionLabelComposite bQuestionLabel;
		List aElementList;
		psr=(Psr)record;
		int ae31a=psr.getAe31a();

		// A B composite
		abComposite=new Composite(this, SWT.NULL);
		abComposite.setBackground(gui.getColorLightBackground());
		GridLayout abLayout=new GridLayout();
		abLayout.marginWidth=0;
		abLayout.marginHeight=0;
		abLayout.horizontalSpacing=1;
		abLayout.verticalSpacing=1;
		abLayout.numColumns=3;
		abComposite.setLayout(abLayout);
		
		LabelComposite numberLabel=new LabelComposite(abComposite, gui, "AE31", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		gridData=new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=false;
		if (ae31a==1)
		{
			gridData.verticalSpan=2;
		}
		else
		{
			gridData.verticalSpan=1;	
		}
		numberLabel.setLayoutData(gridData);

		// A
		aQuestionLabel=new QuestionLabelComposite(abComposite, gui);
		aQuestionLabel.setQuestionText((String)PsrTextMap.get("ae31a_l1"));
		aQuestionLabel.setTip(PsrTipMap.get(new int[]{176,189,190}));
		aQuestionLabel.setPointText("a");
		aQuestionLabel.rebuild();
		gridData=new GridData(GridData.FILL_BOTH);
		aQuestionLabel.setLayoutData(gridData);

		// There are two options; the listener treats value 2 as the answer that empties the person
		// list, and only value 1 makes b and the table appear.
		aElementList=new ArrayList();
		aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				(String)PsrTextMap.get("ae31a_1"), null));
		aElementList.add(new ChooseElement(ChooseElementType.BUTTON, 0,
				(String)PsrTextMap.get("ae31a_2"), null));
		aField=new SelectComposite(abComposite, gui, aElementList, true);
		aField.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent event)
			{
				// Programmatic selections from dataToControls end here without touching the
				// record.
				if (manualSet) return;
				int value = aField.getValue();
				if (value == 2) {
					boolean answer = true;
					 // reset values, as user said she has no "helpers"
					if (psr.getAenList().size() > 0) {
						answer = gui.showYesNoQuestion("PSR",
						"Wybranie odpowiedzi NIE spowoduje usunięcie wszystkich osób " +
						"z tabeli poniżej. Czy kontynuować?");
					}
					if (answer) {
						psr.setAe31a(value);
						// Picking 2 resets b to -1 and replaces the person list with an empty one,
						// so the hidden b field and table hold no stale data.
						psr.setAe31b(-1);
						psr.setAenList(new ArrayList());
					}
				}
				else {
					psr.setAe31a(value);
				}
				// Rebuilds because the b row and the table depend on a, reloads values into the
				// new widgets, and then asks the listener to relayout and to record the change.
				buildDisplay();
				dataToControls();
				listener.handleLayout();
				listener.handleDataChanged(question);		
			}
		});
		gridData=new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=false;
		aField.setLayoutData(gridData);

		if (ae31a==1)
		{
			// B
			bQuestionLabel=new QuestionLabelComposite(abComposite, gui);
			bQuestionLabel.setQuestionText((String)PsrTextMap.get("ae31b"));
			bQuestionLabel.setTip(PsrTipMap.get(new int[]{189,190,176}));
			bQuestionLabel.setPointText("b");
			bQuestionLabel.rebuild();
			gridData=new GridData(GridData.FILL_BOTH);
			bQuestionLabel.setLayoutData(gridData);
			
			bField=new NumberComposite(abComposite, gui, PsrLengthMap.get("ae31b"));
			bField.addModifyListener(new ModifyListener()
			{
				public void modifyText(ModifyEvent event)
				{
					if (manualSet) return;
					// Stores b in the record on every text change, not only when the field loses
					// focus.
					psr.setAe31b(bField.getIntValue());
					listener.handleDataChanged(question);		
				}
			});			
			gridData=new GridData(GridData.FILL_BOTH);
			bField.setLayoutData(gridData);
			// Registering the label as a focus listener lets the question label respond when its
			// input gains or loses focus.
			bField.addFocusListener(bQuestionLabel);
		}
		
		aField.addFocusListener(aQuestionLabel);

		gridData=new GridData(GridData.FILL_BOTH);
		abComposite.setLayoutData(gridData);
	}
	
	/**
	 * Builds nothing and leaves tableComposite null unless a equals 1. The eight-column grid holds
	 * a title spanning 6 and an add button spanning 2. Column headers follow only when persons
	 * exist, with Actions spanning 2 so the header fills 8 cells. Each person row also uses 8
	 * cells: number, four text columns, status icon, edit and delete.
	 */
	private void buildTableComposite()
	{
		GridData gridData;
		LabelComposite labelComposite;
		Composite composite;
		psr=(Psr)record;
		int ae31a=psr.getAe31a();
		
		if (ae31a!=1) return;
		
		// Table composite
		tableComposite=new Composite(this, SWT.NULL);
		tableComposite.setBackground(gui.getColorLightBackground());
		GridLayout tableLayout=new GridLayout();
		tableLayout.marginWidth=0;
		tableLayout.marginHeight=0;
		tableLayout.horizontalSpacing=1;
		tableLayout.verticalSpacing=1;
		tableLayout.numColumns=8;
		tableComposite.setLayout(tableLayout);

		
		labelComposite=new LabelComposite(tableComposite, gui, 
				"Lista pomagających członków rodziny w wieku 15 lat i więcej " + 
				"niemieszkających z użytkownikiem gospodarstwa rolnego:",
				SWT.LEFT, SWT.CENTER);
		labelComposite.setDarkBackground();
		labelComposite.setBold();
		gridData=new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=true;
		gridData.horizontalSpan=6;
		labelComposite.setLayoutData(gridData);	
		
		composite=createButtonComposite(tableComposite, "Dodaj osobę", new SelectionAdapter() 
		{
			public void widgetSelected(SelectionEvent event) 
			{
				// Adding a person is left to the navigation listener, which is expected to return
				// to this panel with an updated list.
				listener.handleAddPerson();
			}
		});
		gridData=new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=false;
		gridData.horizontalSpan=2;
		composite.setLayoutData(gridData);
		
		List aenList=psr.getAenList();
		if (aenList.size()>0)
		{
			labelComposite=new LabelComposite(tableComposite, gui, "Lp.", SWT.LEFT, SWT.CENTER);
			labelComposite.setMediumBackground();
			gridData=new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace=false;
			labelComposite.setLayoutData(gridData);

			labelComposite=new LabelComposite(tableComposite, gui, "Pesel", SWT.LEFT, SWT.CENTER);
			labelComposite.setMediumBackground();
			gridData=new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace=true;
			labelComposite.setLayoutData(gridData);
			
			labelComposite=new LabelComposite(tableComposite, gui, "Imię", SWT.LEFT, SWT.CENTER);
			labelComposite.setMediumBackground();
			gridData=new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace=true;
			labelComposite.setLayoutData(gridData);
	
			labelComposite=new LabelComposite(tableComposite, gui, "Imię drugie", SWT.LEFT, SWT.CENTER);
			labelComposite.setMediumBackground();
			gridData=new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace=true;
			labelComposite.setLayoutData(gridData);
	
			labelComposite=new LabelComposite(tableComposite, gui, "Nazwisko", SWT.LEFT, SWT.CENTER);
			labelComposite.setMediumBackground();
			gridData=new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace=true;
			labelComposite.setLayoutData(gridData);
			
			labelComposite=new LabelComposite(tableComposite, gui, "Status", SWT.LEFT, SWT.CENTER);
			labelComposite.setMediumBackground();
			gridData=new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace=false;
			labelComposite.setLayoutData(gridData);
	
			labelComposite=new LabelComposite(tableComposite, gui, "Akcje", SWT.LEFT, SWT.CENTER);
			labelComposite.setMediumBackground();
			gridData=new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace=false;
			gridData.horizontalSpan=2;
			labelComposite.setLayoutData(gridData);
		}
		
		for(int i=0; i<aenList.size(); i++) 
		{
			Aen aen=(Aen)aenList.get(i);
			
			String ae32a=aen.getAe32a();
			String ae32b=aen.getAe32b();
			String ae32c=aen.getAe32c();
			String ae32d=aen.getAe32d();
			ValidStatus status=aen.getValidStatus();
			
			// Rows are numbered from 1 by list position, not by person id.
			labelComposite=new LabelComposite(tableComposite, gui, (i+1)+"", SWT.CENTER, SWT.CENTER);
			labelComposite.setDarkBackground();
			gridData=new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace=false;
			labelComposite.setLayoutData(gridData);
			
			// A null value from the Aen leaves the cell empty.
			labelComposite=new LabelComposite(tableComposite, gui, "", SWT.LEFT, SWT.CENTER);
			labelComposite.setDarkBackground();
			if (ae32a!=null) labelComposite.setText(ae32a);
			gridData=new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace=true;
			labelComposite.setLayoutData(gridData);
			
			labelComposite=new LabelComposite(tableComposite, gui, "", SWT.LEFT, SWT.CENTER);
			labelComposite.setDarkBackground();
			if (ae32b!=null) labelComposite.setText(ae32b);
			gridData=new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace=true;
			labelComposite.setLayoutData(gridData);

			labelComposite=new LabelComposite(tableComposite, gui, "", SWT.LEFT, SWT.CENTER);
			labelComposite.setDarkBackground();
			if (ae32c!=null) labelComposite.setText(ae32c);
			gridData=new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace=true;
			labelComposite.setLayoutData(gridData);
			
			labelComposite=new LabelComposite(tableComposite, gui, "", SWT.LEFT, SWT.CENTER);
			labelComposite.setDarkBackground();
			if (ae32d!=null) labelComposite.setText(ae32d);
			gridData=new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace=true;
			labelComposite.setLayoutData(gridData);

			
			// Shows the error icon unless the status is OK or WARNING. This matches the rule
			// buildInfoComposite uses for its warning.
			if (status!=ValidStatus.OK && status!=ValidStatus.WARNING)
			{
				composite=new ImageComposite(tableComposite, gui, gui.getImageError());
			}
			else
			{
				composite=new ImageComposite(tableComposite, gui, gui.getImageOk());
			}
			gridData=new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace=false;
			composite.setLayoutData(gridData);

			// The person id is stored as the button's data, so the handler reads the id back from
			// the clicked button rather than from the loop.
			composite=createButtonComposite(tableComposite, "Edytuj", new Integer(aen.getPersonId()), 
				new SelectionAdapter() 
				{
					public void widgetSelected(SelectionEvent event) 
					{
						Button button=(Button)event.getSource();
						int personId=((Integer)button.getData()).intValue();
						listener.handleEditPerson(personId);
					}
				});
			gridData=new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace=false;
			composite.setLayoutData(gridData);
			
			composite=createButtonComposite(tableComposite, "Usuń", new Integer(aen.getPersonId()), 
				new SelectionAdapter() 
				{
					public void widgetSelected(SelectionEvent event) 
					{
						Button button=(Button)event.getSource();
						int personId=((Integer)button.getData()).intValue();
						listener.handleDeletePerson(personId);
					}
				});
			gridData=new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace=false;
			composite.setLayoutData(gridData);
		}
		gridData=new GridData(GridData.FILL_BOTH);
		tableComposite.setLayoutData(gridData);
	}
	
	/**
	 * Wraps a push button in a bordered one-column grid, centred vertically and filling the width;
	 * the table's add button uses it.
	 */
	private Composite createButtonComposite(Composite parent, String text, SelectionListener listener)
	{
		Composite composite=new Composite(parent, SWT.BORDER);
		composite.setBackground(gui.getColorDarkBackground());
		GridLayout layout=new GridLayout();
		layout.marginWidth=0;
		layout.marginHeight=0;
		layout.horizontalSpacing=0;
		layout.verticalSpacing=0;
		layout.numColumns=1;
		composite.setLayout(layout);
		
		Button button=new Button(composite, SWT.PUSH);
		button.setBackground(gui.getColorDarkBackground());
		button.setText(text);
		button.addSelectionListener(listener);
		GridData gridData=new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace=true;
		gridData.verticalAlignment=SWT.CENTER;
		button.setLayoutData(gridData);
		
		return composite;
	}
	
	/**
	 * Like the overload above, but a FillLayout makes the button fill the whole bordered cell, and
	 * obj is attached as button data for the handler to read.
	 */
	private Composite createButtonComposite(Composite parent, String text, Object obj, SelectionListener listener)
	{
		Composite composite=new Composite(parent, SWT.BORDER);
		composite.setBackground(gui.getColorDarkBackground());
		
		FillLayout fillLayout=new FillLayout();
		composite.setLayout(fillLayout);
	
		Button button=new Button(composite, SWT.PUSH);
		button.setBackground(gui.getColorDarkBackground());
		button.setText(text);
		button.setData(obj);
		button.addSelectionListener(listener);
		
		return composite;
	}
	
	/**
	 * Creates at most one warning label, because the loop stops at the first person whose status
	 * is neither OK nor WARNING. With an empty list or all statuses valid, infoComposite stays
	 * null. The text asks the user to fix persons marked with the red Status icon and says the
	 * next page opens only when all of them show green.
	 */
	private void buildInfoComposite()
	{
		psr=(Psr)record;
		List aenList=psr.getAenList();
		for(int i=0; i<aenList.size(); i++) 
		{
			Aen aen=(Aen)aenList.get(i);
			ValidStatus validStatus=aen.getValidStatus();
			if (aen.getValidStatus()!=ValidStatus.OK && validStatus!=ValidStatus.WARNING)
			{
				infoComposite=new LabelComposite(this, gui, "Proszę skorygować dane o osobach wprowadzonych" +
						" z błędami (czerwona ikonka  w kolumnie \"Status\")." +
						" Przejście do kolejnej strony będzie możliwe w momencie gdy dane o wszystkich osobach będą poprawne" +
						" (zielona ikonka w kolumnie \"Status\").", SWT.CENTER, SWT.CENTER);
				infoComposite.setBold();
				infoComposite.setMediumBackground();
				GridData gridData=new GridData(GridData.FILL_BOTH);
				infoComposite.setLayoutData(gridData);
				break;
			}
		}
	}
}
