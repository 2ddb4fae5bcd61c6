/*
 * SWT panel with a border and dark background that shows one status image, centred in a
 * single-column grid with 5-pixel margins.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

import pl.gov.talrabex.sp.offline.gui.Gui;

/**
 * Komórka tabeli osób z ikoną statusu.
 */
public class ImageComposite extends Composite
{
	public ImageComposite(Composite parent, Gui gui, Image image)
	{
		super(parent, SWT.BORDER);
		setBackground(gui.getColorDarkBackground());

		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 5;
		gridLayout.marginHeight = 5;
		gridLayout.numColumns = 1;
		setLayout(gridLayout);

		Label label = new Label(this, SWT.NONE);
		// The label gets the same dark colour, so the image sits on an unbroken background.
		label.setBackground(gui.getColorDarkBackground());
		label.setImage(image);
		// FILL_BOTH makes the label's cell take all spare space, and the CENTER alignments below
		// override the fill so the label sits in the middle of that space.
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalAlignment = SWT.CENTER;
		gridData.verticalAlignment = SWT.CENTER;
		label.setLayoutData(gridData);
	}
}
