/*
 * Builds the main window from ModelImpl, GuiImpl, ViewImpl and ControllerImpl once for the whole
 * class, in the test's working directory. The tests then drive it through GuiImpl's handler
 * methods and check page changes, listed errors, added members and the saved working file. The gui
 * and model are shared, so each test first jumps to its starting page with handlePrevious(page). A
 * repeating timer posts Esc to close any modal dialog and raises a flag, and the @After check then
 * fails the test that opened one.
 */
package pl.gov.talrabex.sp.offline.psr.mvc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.graphics.PaletteData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.psr.PsrPath;
import pl.gov.talrabex.sp.mobile.psr.PsrValidator;
import pl.gov.talrabex.sp.mobile.psr.model.Aez;
import pl.gov.talrabex.sp.mobile.psr.model.AezPageId;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;
import pl.gov.talrabex.sp.offline.psr.gui.GuiImpl;

/**
 * Okno główne złożone jak w MainOffline (ModelImpl, GuiImpl, ViewImpl, ControllerImpl), w katalogu roboczym testu.
 * Przyciski okna wywołują te same metody GuiImpl (handleNext, handlePrevious, handleAddPerson).
 */
public class ControllerImplTest {

	private static GuiImpl gui;
	private static Model model;
	/**
	 * Raised by the Esc timer and read and reset after each test.
	 */
	private static boolean dialogShown;
	private static Runnable closeDialog;

	@BeforeClass
	public static void openWindow() throws Exception {
		// okno modalne ma własną pętlę zdarzeń: tylko w niej odpala ten zegar, który je zamyka klawiszem Esc
		final Display display = Display.getDefault();
		closeDialog = new Runnable() {
			public void run() {
				dialogShown = true;
				// Esc is posted as a key down followed by a key up. The timer then rearms itself
				// every 500 ms until closeWindow cancels it.
				for (int type : new int[] { SWT.KeyDown, SWT.KeyUp }) {
					Event event = new Event();
					event.type = type;
					event.keyCode = SWT.ESC;
					event.character = SWT.ESC;
					display.post(event);
				}
				display.timerExec(500, this);
			}
		};
		display.timerExec(500, closeDialog);

		new File("img").mkdirs();
		ImageLoader loader = new ImageLoader();
		// A 16x16 one-bit image is saved under each icon name in img/, so the GUI finds its images
		// in the working directory.
		loader.data = new ImageData[] { new ImageData(16, 16, 1, new PaletteData(new RGB[] { new RGB(0, 0, 0), new RGB(255, 255, 255) })) };
		for (String name : new String[] { "ok", "warning", "error", "tip", "logo16" })
			loader.save("img/" + name + ".gif", SWT.IMAGE_GIF);
		// Removes a working file an earlier run may have left, so the model does not start from
		// its saved answers.
		new File("db/2010.opsr").delete();

		model = new ModelImpl();
		gui = new GuiImpl();
		View view = new ViewImpl(gui);
		// No field keeps the controller, and the tests reach it only through the gui handlers.
		new ControllerImpl(model, view);
	}

	@AfterClass
	public static void closeWindow() {
		// A negative delay cancels the repeating timer before the shell and gui are disposed.
		Display.getDefault().timerExec(-1, closeDialog);
		gui.getShell().dispose();
		gui.dispose();
	}

	@After
	public void noDialog() {
		// The flag is cleared before the assertion, so a dialog in one test does not also fail the
		// next one.
		boolean shown = dialogShown;
		dialogShown = false;
		assertFalse("okno modalne", shown);
	}

	private static Psr psr() throws Exception {
		return model.getPsrForm().getPsr();
	}

	@Test
	public void nextWithMissingAnswerStaysOnPageAndListsError() throws Exception {
		psr().setSp(0);
		gui.handlePrevious(PsrPageId.P0);
		PsrForm form = model.getPsrForm();
		// The errors are computed separately before handleNext, so the first message can be looked
		// for among the shell's labels.
		List errors = new PsrValidator(new PsrPath(form), form).getErrorList(PsrPageId.P0);

		gui.handleNext();

		assertSame(PsrPageId.P0, gui.getPageId());
		assertTrue(labelTexts(gui.getShell()).contains(((FormError) errors.get(0)).getMessage()));
	}

	@Test
	public void nextWithAnswersMovesToNextPageOfPath() throws Exception {
		Psr psr = psr();
		psr.setSp(1);
		psr.setIm1("Jan");
		psr.setNaz("Kowalski");
		psr.setPesel("44051401359");
		psr.setWosu("14");
		psr.setPowsu("1465");
		psr.setGmsu("1465011");
		psr.setMiejscsu("1465011000000100");
		psr.setUlicasu("1465011000000100001");
		psr.setNrposesjisu("12");
		psr.setWosg("14");
		psr.setPowsg("1465");
		psr.setGmsg("1465011");
		psr.setMiejscsg("1465011000000100");
		gui.handlePrevious(PsrPageId.P0);
		// The expected page comes from a fresh PsrPath over the same answers, and assertNotSame
		// confirms that the step really leaves P0.
		PageId expected = new PsrPath(model.getPsrForm()).next(PsrPageId.P0);

		gui.handleNext();

		assertNotSame(PsrPageId.P0, expected);
		assertSame(expected, gui.getPageId());
	}

	@Test
	public void addedMemberOpensItsPageAndIsListed() throws Exception {
		gui.handlePrevious(PsrPageId.getAezListPage());

		// handleAddPerson opens the new member's first page. Going back shows the list, whose last
		// entry must carry the id the gui reports.
		gui.handleAddPerson();
		int personId = gui.getPersonId();
		assertSame(AezPageId.getFirstPage(), gui.getPageId());

		gui.handlePrevious();
		assertSame(PsrPageId.getAezListPage(), gui.getPageId());
		List aezList = psr().getAezList();
		assertEquals(personId, ((Aez) aezList.get(aezList.size() - 1)).getPersonId());
	}

	@Test
	public void fieldOfErrorOnAnotherPageOpensThatPage() throws Exception {
		gui.handlePrevious(PsrPageId.P0);

		// Selecting a field from another page switches to the page the field id names.
		gui.handleFieldIdSelected(PsrFieldId.UG2B);

		assertSame(PsrFieldId.UG2B.getPageId(), gui.getPageId());
	}

	@Test
	public void workingFileIsSavedAndLoadedBack() throws Exception {
		psr().setSp(2);
		gui.handlePrevious(PsrPageId.P0);

		gui.handleNext();

		// A second ModelImpl sees SP = 2, so handleNext wrote the answers to the working file.
		assertEquals(2, new ModelImpl().getPsrForm().getPsr().getSp());
	}

	/**
	 * Walks the control tree depth first and collects the text of every Label.
	 */
	private static List labelTexts(Control control) {
		List texts = new ArrayList();
		if (control instanceof Label)
			texts.add(((Label) control).getText());
		if (control instanceof Composite) {
			Control[] children = ((Composite) control).getChildren();
			for (int i = 0; i < children.length; i++)
				texts.addAll(labelTexts(children[i]));
		}
		return texts;
	}
}
