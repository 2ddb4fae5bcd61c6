/*
 * Builds the first page of the flood-loss section, a fixed RGB message colour, a title bar, an
 * optional SP1 question composite and a bordered block of guidance labels. rebuild reads the P1
 * question list from the path and recreates the widgets only when that list has changed.
 * textComposite and messageColor belong to this class, while the fonts and background colour come
 * from gui. messageColor is allocated when the page is created and released in dispose, so it
 * stays valid for as long as any message label can paint.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;

import pl.gov.talrabex.sp.mobile.model.Form;
import pl.gov.talrabex.sp.mobile.model.Path;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.PsrPath;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrSp1Question;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.psr.gui.base.PsrP1PageCompositeBase;

public class PsrP1PageComposite extends PsrP1PageCompositeBase {
	/**
	 * Created by this instance, so this instance must free it in dispose. The fonts and dark
	 * background colour used next to it are only borrowed from gui and are not disposed here.
	 */
	private Color messageColor = new Color(Display.getDefault(), 129,
			0, 6);
	/**
	 * Holds the bordered guidance block from the latest build, or null before the first build.
	 * rebuild disposes it before creating a new one, so only one block exists at a time.
	 */
	private Composite textComposite;

	public PsrP1PageComposite(Composite parent, Gui gui,
			NavigationListener listener, Form form, Path path) {
		super(parent, gui, listener, form, path);
	}

	/**
	 * Frees the colour before the superclass disposes the widgets. Without this call, each closed
	 * page would leak one native colour handle.
	 */
	@Override
	public void dispose() {
		messageColor.dispose();
		super.dispose();
	}

	/**
	 * Returns false and leaves the widgets untouched when the P1 question list is unchanged.
	 * Otherwise it rebuilds the page in the order title, SP1 composite, message block and returns
	 * true. The casts require a PsrForm and a PsrPath and throw ClassCastException for any other
	 * form or path type.
	 */
	@Override
	public boolean rebuild(Question focusQuestion) {
		PsrForm psrForm = (PsrForm) form;
		PsrPath psrPath = (PsrPath) path;
		List questionList = psrPath.getQuestionPath(PsrPageId.P1);

		// Relies on pathQuestionList holding the list from the previous build, which is assigned
		// further down. If that assignment were dropped, every call would be treated as a change
		// and the page would rebuild each time.
		if (!pathChanged(questionList)) return false;

		// Hides the page while children are disposed and recreated, so the half-built state is
		// never drawn. It is shown again only after the last child exists.
		setVisible(false);
		path.clear();
		disposeQuestions();

		// Disposed here because this field is specific to this class. Without this step, each
		// rebuild would leave the old message block in place and add a new one below it.
		if (textComposite!=null) {
			textComposite.dispose();
			textComposite = null;
		}

		// The title is created first so it comes first among the page's children.
		titleLabelComposite = new LabelComposite(this, gui, "Strona 1 - Straty powodziowe (SP)", SWT.LEFT, SWT.CENTER);
		titleLabelComposite.setDarkBackground();
		titleLabelComposite.setBold();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = true;
		titleLabelComposite.setLayoutData(gridData);

		// Stores the new list as the baseline for the next pathChanged check. It is set before any
		// question widgets are built.
		pathQuestionList = questionList;

		PsrSp1Question sp1Question = psrForm.getPsrSp1Question();

		// The SP1 composite is created only when the path contains that question. If it does not,
		// the page shows just the title and the message block.
		if (questionList.contains(sp1Question)) {
			sp1Composite = new PsrSp1Composite(this, gui, listener, sp1Question);
			gridData = new GridData(GridData.FILL_BOTH);
			gridData.grabExcessHorizontalSpace = true;
			sp1Composite.setLayoutData(gridData);
		}

		// Created after the SP1 composite, so the guidance appears below the question.
		createMessageComposite();
		setVisible(true);
		return true;
	}

	/**
	 * Builds a bordered composite of fourteen labels inside a FormLayout. Each label's top is
	 * attached to the bottom of the label before it, which makes the labels stack in creation
	 * order. Inserting a label therefore means changing the top attachment of the label that
	 * follows it.
	 */
	private void createMessageComposite() {
		textComposite = new Composite(this, SWT.BORDER);
		textComposite.setLayout(new FormLayout());
		// Every label repeats this background because SWT labels do not take on their parent's
		// background by default. Without it, each label would show a different colour from the
		// block around it.
		textComposite.setBackground(gui.getColorDarkBackground());
		
		Label messageLabel1 = new Label(textComposite, SWT.NONE);
		messageLabel1.setText("W dziale");
		messageLabel1.setForeground(messageColor);
		messageLabel1.setBackground(gui.getColorDarkBackground());
		// FormAttachment(0) with no offset pins the label to the top-left corner, at 0 percent of
		// the parent's size.
		FormData formData = new FormData();
		formData.top = new FormAttachment(0);
		formData.left = new FormAttachment(0);
		messageLabel1.setLayoutData(formData);
		
		Label messageLabel2 = new Label(textComposite, SWT.NONE);
		messageLabel2.setText(" \u201eStraty powodziowe\u201d ");
		messageLabel2.setFont(gui.getFontBold());
		messageLabel2.setForeground(messageColor);
		messageLabel2.setBackground(gui.getColorDarkBackground());
		formData = new FormData();
		formData.top = new FormAttachment(0);
		// Attaching the left edge to the first label puts this bold phrase on the same line,
		// directly after it.
		formData.left = new FormAttachment(messageLabel1);
		messageLabel2.setLayoutData(formData);
		
		Label messageLabel3 = new Label(textComposite, SWT.WRAP);
		messageLabel3.setText("należy spisać te powierzchnie użytków rolnych, zwierzęta gospodarskie, maszyny rolnicze i budynki inwentarskie, które uległy zalaniu/całkowitemu zniszczeniu/ utopieniu zarówno przed, jak i po dniu referencyjnym badania czyli 30\u00a0czerwca 2010\u00a0r. \n\nWypełniając kolejne działy formularza spisowego dla gospodarstwa rolnego dotkniętego klęską żywiołową należy:");
		messageLabel3.setBackground(gui.getColorDarkBackground());
		messageLabel3.setForeground(messageColor);
		formData = new FormData();
		// Starts the wrapped body below the first line. Only the first label is used as the anchor
		// because both labels on that line share the same top.
		formData.top = new FormAttachment(messageLabel1);
		formData.left = new FormAttachment(0);
		// A WRAP label needs both its left and right edges attached so that its width is fixed and
		// the text breaks into lines. For example, with a 600-pixel-wide block this label wraps
		// within 600 pixels.
		formData.right = new FormAttachment(100);
		messageLabel3.setLayoutData(formData);
		
		Label messageLabel4 = new Label(textComposite, SWT.NONE);
		messageLabel4.setText("-> dział \u201eUżytkowanie gruntów\u201d");
		messageLabel4.setFont(gui.getFontBold());
		messageLabel4.setBackground(gui.getColorDarkBackground());
		messageLabel4.setForeground(messageColor);
		formData = new FormData();
		formData.top = new FormAttachment(messageLabel3);
		// A heading is indented by 15 pixels from the left edge. It has no right attachment, so it
		// keeps its preferred one-line width.
		formData.left = new FormAttachment(0, 15);
		messageLabel4.setLayoutData(formData);
		
		Label messageLabel5 = new Label(textComposite, SWT.WRAP);
		messageLabel5.setText("- zalane/zniszczone do 30\u00a0czerwca 2010\u00a0r. powierzchnie użytków rolnych (jeżeli wiadomo, że nie uzyska się z nich żadnego zbioru, a w przypadku pastwisk nie będzie prowadzony wypas zwierząt) zaliczyć do:");
		messageLabel5.setBackground(gui.getColorDarkBackground());
		messageLabel5.setForeground(messageColor);
		formData = new FormData();
		formData.top = new FormAttachment(messageLabel4);
		// The body text under a heading is indented by 32 pixels and runs to the right edge. With
		// a 600-pixel-wide block, for example, it wraps within 600 − 32 = 568 pixels.
		formData.left = new FormAttachment(0, 32);
		formData.right = new FormAttachment(100);
		messageLabel5.setLayoutData(formData);
		
		Label messageLabel6 = new Label(textComposite, SWT.WRAP);
		messageLabel6.setText("\u2022 powierzchni ugorów, jeżeli na pytanie SP10 została udzielona odpowiedź \u201eTAK\u201d (w gospodarstwie jest/będzie kontynuowana w 2010\u00a0r. działalność rolnicza),\n" +
				"\u2022 powierzchni pozostałych użytków rolnych, jeżeli na pytanie SP10 została udzielona odpowiedź \u201eNIE\u201d (w gospodarstwie nie jest/nie będzie kontynuowana w 2010\u00a0r. działalność rolnicza),");
		messageLabel6.setBackground(gui.getColorDarkBackground());
		messageLabel6.setForeground(messageColor);
		formData = new FormData();
		formData.top = new FormAttachment(messageLabel5);
		// The bullet list is indented further, to 55 pixels, so it sits inside the body text above
		// it.
		formData.left = new FormAttachment(0, 55);
		formData.right = new FormAttachment(100);
		messageLabel6.setLayoutData(formData);
		
		Label messageLabel7 = new Label(textComposite, SWT.NONE);
		messageLabel7.setText("-> dział \u201ePogłowie zwierząt gospodarskich\u201d");
		messageLabel7.setFont(gui.getFontBold());
		messageLabel7.setBackground(gui.getColorDarkBackground());
		messageLabel7.setForeground(messageColor);
		formData = new FormData();
		formData.top = new FormAttachment(messageLabel6);
		formData.left = new FormAttachment(0, 15);
		messageLabel7.setLayoutData(formData);
		
		Label messageLabel8 = new Label(textComposite, SWT.WRAP);
		messageLabel8.setText("- spisać tylko te zwierzęta gospodarskie, które znajdowały się w gospodarstwie 30\u00a0czerwca br. Oznacza to, że na formularzu spisowym nie spisujemy zwierząt, które utonęły/zginęły, pomimo, że przed powodzią przebywały w gospodarstwie przez wiele miesięcy i gdyby nie klęska żywiołowa, byłyby w gospodarstwie również 30\u00a0czerwca br. Te zwierzęta należy wykazać tylko w dziale \u201eStraty powodziowe\u201d,");
		messageLabel8.setBackground(gui.getColorDarkBackground());
		messageLabel8.setForeground(messageColor);
		formData = new FormData();
		formData.top = new FormAttachment(messageLabel7);
		formData.left = new FormAttachment(0, 32);
		formData.right = new FormAttachment(100);
		messageLabel8.setLayoutData(formData);
		
		Label messageLabel9 = new Label(textComposite, SWT.NONE);
		messageLabel9.setText("-> dział \u201eCiągniki, maszyny i urządzenia\u201d");
		messageLabel9.setFont(gui.getFontBold());
		messageLabel9.setBackground(gui.getColorDarkBackground());
		messageLabel9.setForeground(messageColor);
		formData = new FormData();
		formData.top = new FormAttachment(messageLabel8);
		formData.left = new FormAttachment(0, 15);
		messageLabel9.setLayoutData(formData);
		
		Label messageLabel10 = new Label(textComposite, SWT.WRAP);
		messageLabel10.setText("- spisać tylko te ciągniki i maszyny rolnicze (znajdujące się 30\u00a0czerwca 2010\u00a0r. w gospodarstwie rolnym), które nie uległy zniszczeniu na skutek powodzi lub zostały uszkodzone w stopniu pozwalającym na ich dalsze użytkowanie (także po naprawie). Ciągniki i maszyny rolnicze, które uległy całkowitemu zniszczeniu lub nie nadają się do remontu należy wykazać tylko w dziale \u201eStraty powodziowe\u201d, ");
		messageLabel10.setBackground(gui.getColorDarkBackground());
		messageLabel10.setForeground(messageColor);
		formData = new FormData();
		formData.top = new FormAttachment(messageLabel9);
		formData.left = new FormAttachment(0, 32);
		formData.right = new FormAttachment(100);
		messageLabel10.setLayoutData(formData);
		
		Label messageLabel11 = new Label(textComposite, SWT.NONE);
		messageLabel11.setText("-> dział \u201eAktywność ekonomiczna\u201d");
		messageLabel11.setFont(gui.getFontBold());
		messageLabel11.setBackground(gui.getColorDarkBackground());
		messageLabel11.setForeground(messageColor);
		formData = new FormData();
		formData.top = new FormAttachment(messageLabel10);
		formData.left = new FormAttachment(0, 15);
		messageLabel11.setLayoutData(formData);
		
		Label messageLabel12 = new Label(textComposite, SWT.WRAP);
		messageLabel12.setText("- odpowiadając na pytania dotyczące aktywności bieżącej (tj. w tygodniu poprzedzającym dzień 30\u00a0czerwca) należy potraktować usuwanie skutków powodzi tak, jak inne prace w gospodarstwie rolnym. W przypadku innej działalności zarobkowej, poza gospodarstwem - jeżeli zakład pracy wstrzymał aktywność z powodu powodzi – należy potraktować ten stan jak przerwę w pracy obok innych wymienionych w pyt. AE2b, AE13b, AE23b.\n" +
				"Pytania dotyczące aktywności stałej odnoszą się do okresu 12 miesięcy poprzedzających dzień referencyjny badania (tj. od 1\u00a0lipca 2009\u00a0r. do 30\u00a0czerwca 2010\u00a0r.),");
		messageLabel12.setBackground(gui.getColorDarkBackground());
		messageLabel12.setForeground(messageColor);
		formData = new FormData();
		formData.top = new FormAttachment(messageLabel11);
		formData.left = new FormAttachment(0, 32);
		formData.right = new FormAttachment(100);
		messageLabel12.setLayoutData(formData);
		
		Label messageLabel13 = new Label(textComposite, SWT.NONE);
		messageLabel13.setText("-> pozostałe działy formularza, tj. \u201eDziałalność gospodarcza\u201d, \u201eStruktura dochodów\u201d, \u201eZużycie nawozów\u201d oraz \u201eMetody produkcji rolnej\u201d");
		messageLabel13.setFont(gui.getFontBold());
		messageLabel13.setBackground(gui.getColorDarkBackground());
		messageLabel13.setForeground(messageColor);
		formData = new FormData();
		formData.top = new FormAttachment(messageLabel12);
		formData.left = new FormAttachment(0, 15);
		messageLabel13.setLayoutData(formData);
		
		Label messageLabel14 = new Label(textComposite, SWT.WRAP);
		messageLabel14.setText("odnoszą się do okresu 12 miesięcy poprzedzających dzień referencyjny badania (tj. od 1\u00a0lipca 2009\u00a0r. do 30\u00a0czerwca 2010\u00a0r.).\n" +
				"Oznacza to, że jeżeli np. w maju br. całkowitemu zniszczeniu uległa obora, to wykazujemy to w dziale \u201eStraty powodziowe\u201d, a później także w dziale \u201eMetody produkcji rolnej\u201d gdyż obora ta przez 10 miesięcy była użytkowana (od 1\u00a0lipca 2009\u00a0r. do kwietnia 2010\u00a0r.). Podobnie, jeżeli w czerwcu zniszczeniu uległa np. przetwórnia serów produkowanych z własnego mleka, co spowodowało wstrzymanie produkcji – w dziale \u201eDziałalność gospodarcza\u201d wykazujemy prowadzenie działalności innej niż rolnicza bezpośrednio związanej z gospodarstwem rolnym (przetwórstwo produktów rolnych), gdyż działalność ta była prowadzona przez 11 miesięcy (od lipca 2009\u00a0r. do maja 2010\u00a0r.).");
		messageLabel14.setBackground(gui.getColorDarkBackground());
		messageLabel14.setForeground(messageColor);
		formData = new FormData();
		formData.top = new FormAttachment(messageLabel13);
		formData.left = new FormAttachment(0, 32);
		formData.right = new FormAttachment(100);
		messageLabel14.setLayoutData(formData);
		
		// The block fills the available space in the page's layout, like the title and the SP1
		// composite.
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = true;
		textComposite.setLayoutData(gridData);
	}
}
