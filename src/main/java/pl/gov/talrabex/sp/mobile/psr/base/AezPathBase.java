/*
 * Walks a fixed chain of ten questions, AE22 through AE30 and then the stop question, starting
 * from the form's first question. The result is the question path behind page and question
 * navigation, clearing of stale answers and path validation. Each walk follows next or realNext
 * until they return null or a question repeats. With required checks on, the walk stops at the
 * first required question that has no answer, so the path only reaches as far as the answers
 * given. Every query rebuilds the path from the form's current answers instead of caching it.
 */
package pl.gov.talrabex.sp.mobile.psr.base;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.model.PagePath;
import pl.gov.talrabex.sp.mobile.model.Path;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.model.QuestionId;
import pl.gov.talrabex.sp.mobile.psr.model.Aez;
import pl.gov.talrabex.sp.mobile.psr.model.AezError;
import pl.gov.talrabex.sp.mobile.psr.model.AezErrorId;
import pl.gov.talrabex.sp.mobile.psr.model.AezForm;
import pl.gov.talrabex.sp.mobile.psr.model.AezQuestionId;

public class AezPathBase implements Path, PagePath {
    protected final AezForm form;
    /**
     * Holds whatever form.getAez() returned when this object was built; it is not read again
     * later.
     */
    protected final Aez aez;

    public AezPathBase(final AezForm form) {
        this.form = form;
        this.aez = form.getAez();
    }

    public final Question next(final Question question) {
        return next(question, true);
    }
    
    /**
     * Overridable step used by getQuestionPath and both page navigations. getRealQuestionPath, and
     * with it clear and validate, skip it and call realNext directly, so an override here changes
     * navigation but not validation.
     */
    protected Question next(final Question question, final boolean checkRequired) {
        return realNext(question, checkRequired);
    }
    
    protected Question realNext(final Question question, final boolean checkRequired) {
        // With checkRequired set, an unanswered required question ends the walk.
        // getQuestionPath(PageId) passes false to see the questions past such a gap.
        if (checkRequired) {
            if (question.isRequired() && !question.isAnswer()) {
                return null;    
            }
        }

        QuestionId id = question.getId();
        // Each id maps by identity to its successor getter on the form. AESTOP and any unlisted id
        // yield null, which ends the walk.
        if (id == AezQuestionId.AE22) return form.getAezAe23Question();
        if (id == AezQuestionId.AE23) return form.getAezAe24Question();
        if (id == AezQuestionId.AE24) return form.getAezAe25Question();
        if (id == AezQuestionId.AE25) return form.getAezAe26Question();
        if (id == AezQuestionId.AE26) return form.getAezAe27Question();
        if (id == AezQuestionId.AE27) return form.getAezAe28Question();
        if (id == AezQuestionId.AE28) return form.getAezAe29Question();
        if (id == AezQuestionId.AE29) return form.getAezAe30Question();
        if (id == AezQuestionId.AE30) return form.getAezAeStopQuestion();
        if (id == AezQuestionId.AESTOP) return null;

        return null;
    }

    public final Question previous(final Question question) {
        // The list is nearest first, so index 0 is the direct predecessor. If question is not on
        // the path, the whole path comes back reversed and its last question is returned.
        List list = getPreviousQuestionList(question);    
        int size = list.size();
        if (size == 0) return null;
        return (Question) list.get(0);
    }

    public final void clear() {
        // Clears answers on questions numbered below the furthest point reached that are not on
        // the real path. For example, real path numbers 1 to 4 and 7 give a maximum of 7, so
        // off-path questions numbered 5 and 6 are cleared and those numbered 8 and up are kept.
        List list = getRealQuestionPath();
        int number = getMaxNumber(list);
        Question q;

        q = form.getAezAe22Question();
        if (q.getNumber() < number) {
            if (!list.contains(q)) {
                q.clear();
            }
        }
        q = form.getAezAe23Question();
        if (q.getNumber() < number) {
            if (!list.contains(q)) {
                q.clear();
            }
        }
        q = form.getAezAe24Question();
        if (q.getNumber() < number) {
            if (!list.contains(q)) {
                q.clear();
            }
        }
        q = form.getAezAe25Question();
        if (q.getNumber() < number) {
            if (!list.contains(q)) {
                q.clear();
            }
        }
        q = form.getAezAe26Question();
        if (q.getNumber() < number) {
            if (!list.contains(q)) {
                q.clear();
            }
        }
        q = form.getAezAe27Question();
        if (q.getNumber() < number) {
            if (!list.contains(q)) {
                q.clear();
            }
        }
        q = form.getAezAe28Question();
        if (q.getNumber() < number) {
            if (!list.contains(q)) {
                q.clear();
            }
        }
        q = form.getAezAe29Question();
        if (q.getNumber() < number) {
            if (!list.contains(q)) {
                q.clear();
            }
        }
        q = form.getAezAe30Question();
        if (q.getNumber() < number) {
            if (!list.contains(q)) {
                q.clear();
            }
        }
        q = form.getAezAeStopQuestion();
        if (q.getNumber() < number) {
            if (!list.contains(q)) {
                q.clear();
            }
        }
    }

    public final PageId next(final PageId pageId) {
        List list = getQuestionPath();
        boolean search = false;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Question question = (Question) iterator.next();
            // A null question or null page id ends the search, and the current page is kept.
            if (question == null) return pageId;
            PageId id = question.getPageId();
            if (id == null) return pageId;
            // Page ids are compared by identity. Later questions on the same page keep the search
            // going, so the result is the page of the first later question on another page, or
            // pageId if there is none. For example, pages P1, P1, P2 give P2 for P1.
            if (id == pageId) {
                search = true;
                continue;
            }
            if (search) return id; 
        }
        return pageId;
    }
    
    public final PageId previous(final PageId pageId) {
        List list = getQuestionPath();
        boolean search = false;
        // Walks the path backwards and returns the page of the nearest earlier question on another
        // page. Unlike next(PageId), it has no null checks.
        for (int i = list.size() - 1; i >= 0; i--) {
            Question question = (Question) list.get(i);
            PageId id = question.getPageId();
            if (id == pageId) {
                search = true;
                continue;
            }
            if (search) return id; 
        }
        return pageId;
    }
            
    public List getPreviousPageIdList(final PageId pageId) {
        List ret = new ArrayList();
        List list = getQuestionPath();
        for (int i = 0, size = list.size(); i < size; i++) {
            PageId id = ((Question) list.get(i)).getPageId();
            // Uses equals where the navigations use ==. The result holds distinct pages in path
            // order up to the first question of pageId, or every page on the path if pageId never
            // appears.
            if (id.equals(pageId)) {
                break;
            }    
            if (!ret.contains(id)) {
                ret.add(id);
            }    
        }

        return ret;
    }

    /**
     * Returns 0 for an empty list; the largest number wins whatever its position.
     */
    private int getMaxNumber(final List list) {
        int ret = 0;
        for (int i = 0, size = list.size(); i < size; i++) {
            int n = ((Question) list.get(i)).getNumber(); 
            if (n > ret) {
                ret = n;    
            }
        }
        return ret;
    }

    public List getPreviousQuestionList(final Question question) {
        List tmp = new ArrayList();
        List list = getQuestionPath();
        for (int i = 0, size = list.size(); i < size; i++) {
            Question q = (Question) list.get(i);
            // Copies the path up to the first question equal to the argument; the copy is then
            // reversed so the nearest predecessor comes first.
            if (q.equals(question)) {
                break;
            }
            tmp.add(q);
        }
        
        int size = tmp.size();
        List ret = new ArrayList(size);
        for (int i = size - 1; i >= 0; i--) {
            ret.add(tmp.get(i)); 
        }    
        
        return ret;
    }    

    public List getNextQuestionList(final Question question) {
        List ret = new ArrayList();
        List list = getQuestionPath();
        boolean start = false;
        for (int i = 0, size = list.size(); i < size; i++) {
            Question q = (Question) list.get(i);
            // The result stays empty when question is not on the path; otherwise it holds every
            // later question in path order.
            if (q.equals(question)) {
                start = true;
            } else if (start) {
                ret.add(q);
            }
        }

        return ret;
    }

    public final FormError validate() {
        FormError ret = null;
        boolean error = false;
        // Uses the real path, so an unanswered required question ends it early. Unless the last
        // question has number 10 and is answered or optional, an AezError with id PATH is
        // returned; otherwise the result is null.
        List qList = getRealQuestionPath();
        int size = qList.size();
        if (size == 0) {
            error = true;
        } else {
            Question q = (Question) qList.get(size - 1);
            // the path must end on the stop question (number 10)
            if ((q.getNumber() != 10)
                || (q.isRequired() && !q.isAnswer())) {
                error = true;
            }
        }
        if (error) {
            ret = new AezError();
            ret.setId(AezErrorId.PATH);
        }
        
        return ret;
    }

    public final List getQuestionPath() {
        List ret = new ArrayList();
        // TreeSet finds a revisit through compareTo, so Question instances must be comparable. The
        // revisit check stops the loop if the chain ever cycles.
        Set set = new TreeSet();
        
        Question question = form.getFirstQuestion();
        ret.add(question);
        set.add(question);
        for (;;) {
            // Goes through the overridable next(Question, boolean) with required checks on.
            question = next(question);
            if (question == null) {
                break;
            }
            if (set.contains(question)) {
                break;
            }
            ret.add(question);
            set.add(question);
        }
       
        return ret;
    }    

    public final List getQuestionPath(final PageId pageId) {
        List ret = new ArrayList();
        Set set = new TreeSet();
        
        Question question = form.getFirstQuestion();
        if (question.getPageId() == pageId) {
            ret.add(question);
            set.add(question);
        }
        for (;;) {
            // Required checks are off here, so questions after an unanswered one are still
            // reached. Only questions on pageId are collected and put in the set.
            question = next(question, false);
            if (question == null) {
                break;
            }
            if (set.contains(question)) {
                break;
            }
            if (question.getPageId() == pageId) {
                ret.add(question);
                set.add(question);
            }  
        }
       
        return ret;
    }    

    public List getRealQuestionPath() {
        List ret = new ArrayList();
        Set set = new TreeSet();
        
        Question question = form.getFirstQuestion();
        ret.add(question);
        set.add(question);
        for (;;) {
            // Calling realNext directly means overrides of next(Question, boolean) do not change
            // this path.
            question = realNext(question, true);
            if (question == null) {
                break;
            }
            if (set.contains(question)) {
                break;
            }
            ret.add(question);
            set.add(question);
        }
       
        return ret;
    }    
}
