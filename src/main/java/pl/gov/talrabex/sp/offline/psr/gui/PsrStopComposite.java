/*
 * Question screen that shows only the PSR stop text from PsrTextMap in a single-column grid; it
 * holds no fields, so loading, calculations, focus and error display do nothing and calculationsOk
 * always passes.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;

/**
 * Tekst strony zatrzymania ankiety PSR.
 */
public class PsrStopComposite extends QuestionComposite
{
	private QuestionLabelComposite questionLabel;

	public PsrStopComposite(Composite parent, Gui gui, NavigationListener listener, Question question)
	{
		super(parent, gui, listener, question);
	}

	/**
	 * No record values are shown, so there is nothing to load.
	 */
	protected void dataToControls()
	{
	}

	protected void buildDisplay()
	{
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		// One column is enough for the single text label.
		gridLayout.numColumns = 1;
		setLayout(gridLayout);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("lpsrStop"));
		questionLabel.rebuild();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		questionLabel.setLayoutData(gridData);
	}

	public void updateCalculations()
	{
	}

	public boolean calculationsOk()
	{
		return true;
	}

	/**
	 * There are no fields to focus or mark, so field ids and errors are ignored.
	 */
	public void setFocus(FieldId fieldId)
	{
	}

	public void setError(FormError error)
	{
	}
}
