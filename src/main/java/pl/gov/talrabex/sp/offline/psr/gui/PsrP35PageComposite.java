/*
 * Rebuilds page 35 so that it shows only the questions the current path places on it. The
 * constructor only forwards its arguments to the base class; rebuild overrides the base method,
 * reads the page's question list from the path and decides whether anything must change. When it
 * must, the page is hidden, the path is cleared, the previous question widgets are disposed, and a
 * title label followed by one child composite for each of the questions MP23 to MP39 found in that
 * list is created. The form and path given to the constructor must be a PsrForm and a PsrPath,
 * because rebuild casts them.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;

import pl.gov.talrabex.sp.mobile.model.Form;
import pl.gov.talrabex.sp.mobile.model.Path;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.PsrPath;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp23Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp24Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp25Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp26Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp27Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp28Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp29Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp30Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp31Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp32Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp33Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp34Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp35Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp36Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp37Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp38Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrMp39Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.psr.gui.base.PsrP35PageCompositeBase;

/**
 * titleLabelComposite, pathQuestionList and the mp23Composite to mp39Composite fields are used
 * here without being declared, so they come from the base class and are shared with it.
 */
public class PsrP35PageComposite extends PsrP35PageCompositeBase {
	public PsrP35PageComposite(	Composite parent,  Gui gui, NavigationListener listener, Form form, Path path) {
		super(parent,gui,listener,form,path);

	}

	 /**
	  * Returns true after rebuilding the page and false when it was left as it was; q may be null,
	  * in which case only a path change triggers a rebuild.
	  */
	 @Override
	 public boolean rebuild(Question q) {
		// Both casts throw ClassCastException if the base class was given a Form or Path of
		// another type.
		PsrForm psrForm = (PsrForm)form;
		PsrPath	psrPath = (PsrPath)path;
		// The questions the path puts on page P35; every composite below is created only if its
		// question is in this list.
		List questionList = psrPath.getQuestionPath(PsrPageId.P35);

		if(q != null) {
			// Example: path unchanged and q is MP31 gives a rebuild anyway; path unchanged and q
			// has any other id returns false; a changed path rebuilds whatever q is.
			if(!pathChanged(questionList) && q.getId() != PsrQuestionId.MP31) return false;
		}
		else {
			if(!pathChanged(questionList)) return false;
		}

		// The page stays hidden while its children are disposed and recreated, and is shown again
		// only at the end.
		setVisible(false);
		// The path is cleared only after its question list for this page was read above, so this
		// build still works from that list.
		path.clear();
		disposeQuestions();

		// The title label is recreated on every rebuild and, being created first, becomes the
		// first child of this composite, above all question composites.
		titleLabelComposite = new LabelComposite(this, gui, "Strona 35 - Metody produkcji rolnej (MP)  Dane dotyczą okresu od 1 lipca 2009 r. do 30 czerwca 2010 r. jeśli w pytaniu nie zaznaczono inaczej" , SWT.LEFT, SWT.CENTER);
		titleLabelComposite.setDarkBackground();
		titleLabelComposite.setBold();
		// Each control gets its own GridData instance, since SWT layout data must not be shared
		// between controls; FILL_BOTH with grabExcessHorizontalSpace lets the widget take the
		// page's spare width.
		GridData gd = new GridData(GridData.FILL_BOTH);
		gd.grabExcessHorizontalSpace = true;
		titleLabelComposite.setLayoutData(gd);

		
		// The list this build used is stored in the inherited field, so it remains available after
		// rebuild returns.
		pathQuestionList = questionList;
		PsrMp23Question psrMp23Question = psrForm.getPsrMp23Question();
		// contains compares the form's question object with the list entries; a question absent
		// from the path gets no composite in this build.
		if(questionList.contains(psrMp23Question)) {
			// SWT keeps children in creation order, so the sequence of blocks from MP23 to MP39
			// fixes the on-screen order, whatever the order of questionList.
			mp23Composite =  new PsrMp23Composite(this, gui, listener, psrMp23Question)  ;
			gd = new GridData(GridData.FILL_BOTH);
			gd.grabExcessHorizontalSpace = true;
			mp23Composite.setLayoutData(gd);
		}

		
		PsrMp24Question psrMp24Question = psrForm.getPsrMp24Question();
		if(questionList.contains(psrMp24Question)) {
			mp24Composite =  new PsrMp24Composite(this, gui, listener, psrMp24Question)  ;
			gd = new GridData(GridData.FILL_BOTH);
			gd.grabExcessHorizontalSpace = true;
			mp24Composite.setLayoutData(gd);
		}

		
		PsrMp25Question psrMp25Question = psrForm.getPsrMp25Question();
		if(questionList.contains(psrMp25Question)) {
			mp25Composite =  new PsrMp25Composite(this, gui, listener, psrMp25Question)  ;
			gd = new GridData(GridData.FILL_BOTH);
			gd.grabExcessHorizontalSpace = true;
			mp25Composite.setLayoutData(gd);
		}

		
		PsrMp26Question psrMp26Question = psrForm.getPsrMp26Question();
		if(questionList.contains(psrMp26Question)) {
			mp26Composite =  new PsrMp26Composite(this, gui, listener, psrMp26Question)  ;
			gd = new GridData(GridData.FILL_BOTH);
			gd.grabExcessHorizontalSpace = true;
			mp26Composite.setLayoutData(gd);
		}

		
		PsrMp27Question psrMp27Question = psrForm.getPsrMp27Question();
		if(questionList.contains(psrMp27Question)) {
			mp27Composite =  new PsrMp27Composite(this, gui, listener, psrMp27Question)  ;
			gd = new GridData(GridData.FILL_BOTH);
			gd.grabExcessHorizontalSpace = true;
			mp27Composite.setLayoutData(gd);
		}

		
		PsrMp28Question psrMp28Question = psrForm.getPsrMp28Question();
		if(questionList.contains(psrMp28Question)) {
			mp28Composite =  new PsrMp28Composite(this, gui, listener, psrMp28Question)  ;
			gd = new GridData(GridData.FILL_BOTH);
			gd.grabExcessHorizontalSpace = true;
			mp28Composite.setLayoutData(gd);
		}

		
		PsrMp29Question psrMp29Question = psrForm.getPsrMp29Question();
		if(questionList.contains(psrMp29Question)) {
			mp29Composite =  new PsrMp29Composite(this, gui, listener, psrMp29Question)  ;
			gd = new GridData(GridData.FILL_BOTH);
			gd.grabExcessHorizontalSpace = true;
			mp29Composite.setLayoutData(gd);
		}

		
		PsrMp30Question psrMp30Question = psrForm.getPsrMp30Question();
		if(questionList.contains(psrMp30Question)) {
			mp30Composite =  new PsrMp30Composite(this, gui, listener, psrMp30Question)  ;
			gd = new GridData(GridData.FILL_BOTH);
			gd.grabExcessHorizontalSpace = true;
			mp30Composite.setLayoutData(gd);
		}

		
		PsrMp31Question psrMp31Question = psrForm.getPsrMp31Question();
		if(questionList.contains(psrMp31Question)) {
			mp31Composite =  new PsrMp31Composite(this, gui, listener, psrMp31Question)  ;
			gd = new GridData(GridData.FILL_BOTH);
			gd.grabExcessHorizontalSpace = true;
			mp31Composite.setLayoutData(gd);
		}

		
		PsrMp32Question psrMp32Question = psrForm.getPsrMp32Question();
		if(questionList.contains(psrMp32Question)) {
			mp32Composite =  new PsrMp32Composite(this, gui, listener, psrMp32Question)  ;
			gd = new GridData(GridData.FILL_BOTH);
			gd.grabExcessHorizontalSpace = true;
			mp32Composite.setLayoutData(gd);
		}

		
		PsrMp33Question psrMp33Question = psrForm.getPsrMp33Question();
		if(questionList.contains(psrMp33Question)) {
			mp33Composite =  new PsrMp33Composite(this, gui, listener, psrMp33Question)  ;
			gd = new GridData(GridData.FILL_BOTH);
			gd.grabExcessHorizontalSpace = true;
			mp33Composite.setLayoutData(gd);
		}

		
		PsrMp34Question psrMp34Question = psrForm.getPsrMp34Question();
		if(questionList.contains(psrMp34Question)) {
			mp34Composite =  new PsrMp34Composite(this, gui, listener, psrMp34Question)  ;
			gd = new GridData(GridData.FILL_BOTH);
			gd.grabExcessHorizontalSpace = true;
			mp34Composite.setLayoutData(gd);
		}

		
		PsrMp35Question psrMp35Question = psrForm.getPsrMp35Question();
		if(questionList.contains(psrMp35Question)) {
			mp35Composite =  new PsrMp35Composite(this, gui, listener, psrMp35Question)  ;
			gd = new GridData(GridData.FILL_BOTH);
			gd.grabExcessHorizontalSpace = true;
			mp35Composite.setLayoutData(gd);
		}

		
		PsrMp36Question psrMp36Question = psrForm.getPsrMp36Question();
		if(questionList.contains(psrMp36Question)) {
			mp36Composite =  new PsrMp36Composite(this, gui, listener, psrMp36Question)  ;
			gd = new GridData(GridData.FILL_BOTH);
			gd.grabExcessHorizontalSpace = true;
			mp36Composite.setLayoutData(gd);
		}

		
		PsrMp37Question psrMp37Question = psrForm.getPsrMp37Question();
		if(questionList.contains(psrMp37Question)) {
			mp37Composite =  new PsrMp37Composite(this, gui, listener, psrMp37Question)  ;
			gd = new GridData(GridData.FILL_BOTH);
			gd.grabExcessHorizontalSpace = true;
			mp37Composite.setLayoutData(gd);
		}

		
		PsrMp38Question psrMp38Question = psrForm.getPsrMp38Question();
		if(questionList.contains(psrMp38Question)) {
			mp38Composite =  new PsrMp38Composite(this, gui, listener, psrMp38Question)  ;
			gd = new GridData(GridData.FILL_BOTH);
			gd.grabExcessHorizontalSpace = true;
			mp38Composite.setLayoutData(gd);
		}

		
		PsrMp39Question psrMp39Question = psrForm.getPsrMp39Question();
		if(questionList.contains(psrMp39Question)) {
			mp39Composite =  new PsrMp39Composite(this, gui, listener, psrMp39Question)  ;
			gd = new GridData(GridData.FILL_BOTH);
			gd.grabExcessHorizontalSpace = true;
			mp39Composite.setLayoutData(gd);
		}

		// Shown only once every composite exists; returning true tells the caller the page was
		// rebuilt.
		setVisible(true);
		return true;
	 }
}
