/*
 * Builds the pop-up menu of earlier pages for a PSR form, relabelling each page with the questions
 * it holds. setPreviousList disposes any inherited previousMenu, asks a PsrPath built from the
 * form for the pages before the current one, and adds one item per page. getQuestions and
 * getFirstToken derive each item's label suffix from the path's question order. Selecting an item
 * hands its PageId to the navigation listener's handlePrevious.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;

import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.PsrPath;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.NavigationComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;

public class PsrNavigationComposite extends NavigationComposite {
  public PsrNavigationComposite(Composite parent, Gui gui, NavigationListener listener) {
    super(parent, gui, listener);
  }

  public void setPreviousList(PsrForm form, PageId curPageId) {
    // The old menu is disposed first so each call replaces it. With a null form or no earlier
    // pages, previousMenu stays null.
    if (previousMenu != null) {
      previousMenu.dispose();
      previousMenu = null;
    }

    if (form != null) {
      // previous list
      PsrPath path = new PsrPath(form);
      List<PageId> pageIdList = path.getPreviousPageIdList(curPageId);
      if (pageIdList.size() > 0) {
        List<Question> questionList = path.getQuestionPath();
        previousMenu = new Menu(gui.getShell(), SWT.POP_UP);
        for (int i = 0; i < pageIdList.size(); i++) {
          PageId pageId = pageIdList.get(i);
          String questions = getQuestions(pageId, questionList);
          final MenuItem menuItem = new MenuItem(previousMenu, SWT.PUSH);
          if (questions == null) {
            menuItem.setText(pageId.getName());
          } else {
            menuItem.setText(pageId.getName() + " " + questions);
          }
          // The PageId is stored on the item, and the listener reads it back from there when the
          // item is selected.
          menuItem.setData(pageId);
          menuItem.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
              PageId pageId = (PageId) menuItem.getData();
              listener.handlePrevious(pageId);
            }
          });
        }
      }
    }
  }

  /**
   * Finds the first run of consecutive questions on the page: q1 is the first of the run and q2
   * the last. The loop stops at the first question from another page. Returns null if the page has
   * no questions.
   */
  private String getQuestions(PageId pageId, List<Question> questionList) {
    Question q1 = null;
    Question q2 = null;

    for (int i = 0; i < questionList.size(); i++) {
      Question question = questionList.get(i);
      if (question.getPageId().equals(pageId)) {
        if (q1 == null) {
          q1 = question;
        } else {
          q2 = question;
        }
      } else {
        if (q1 != null) {
          // next page
          break;
        }
      }
    }

    if (q1 == null) {
      return null;
    }

    StringBuffer textBuffer = new StringBuffer();

    // A single question gives "(A1)".
    if (q2 == null) {
      textBuffer.append("(");
      textBuffer.append(q1.getName());
      textBuffer.append(")");
    } else {
      String suffix1 = q1.getName();
      String suffix2 = q2.getName();

      String prefix1 = getFirstToken(suffix1);
      String prefix2 = getFirstToken(suffix2);

      // If the first tokens match, the shared token is written once. For example, "Q 1" and "Q 5"
      // give "(Q 1 - 5)", while "A1" and "B2" give "(A1 - B2)".
      if (prefix1.equals(prefix2)) {
        textBuffer.append("(");
        textBuffer.append(prefix1);
        textBuffer.append(" ");
        textBuffer.append(suffix1.substring(prefix1.length(), suffix1.length()).trim());
        textBuffer.append(" - ");
        textBuffer.append(suffix2.substring(prefix2.length(), suffix2.length()).trim());
        textBuffer.append(")");
      } else {
        textBuffer.append("(");
        textBuffer.append(suffix1);
        textBuffer.append(" - ");
        textBuffer.append(suffix2);
        textBuffer.append(")");
      }
    }

    return textBuffer.toString();
  }

  /**
   * Returns the first whitespace-delimited token, or an empty string when the text has none; in
   * that case the prefix check above compares empty strings.
   */
  private String getFirstToken(String text) {
    StringTokenizer st = new StringTokenizer(text);
    if (st.countTokens() > 0) {
      return st.nextToken();
    } else {
      return "";
    }
  }
}
