/*
 * Builds and maintains an SWT page for page P0 of the form: a bold title row followed by one
 * question composite for each of AD2 to AD9 that appears on that page's current question path.
 * rebuild compares the path's question list with the one remembered in pathQuestionList. Only when
 * they differ does it dispose every child and recreate the children in fixed AD2-to-AD9 order. The
 * eight composite fields are the shared state: each is null when its question is not on the path,
 * and the calculation, validation, focus, error and lookup methods forward only to the non-null
 * ones. buildDisplay sets the layout before the first rebuild.
 */
package pl.gov.talrabex.sp.offline.psr.gui.base;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.Form;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.model.Path;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.model.QuestionId;
import pl.gov.talrabex.sp.mobile.psr.PsrPath;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAd2Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAd3Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAd4Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAd5Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAd6Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAd7Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAd8Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrAd9Question;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.PageComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAd2Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAd3Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAd4Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAd5Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAd6Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAd7Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAd8Composite;
import pl.gov.talrabex.sp.offline.psr.gui.PsrAd9Composite;

public class PsrP0PageCompositeBase extends PageComposite {
	protected LabelComposite titleLabelComposite;
    /**
     * One field per question AD2 to AD9; each is non-null only while that question's composite
     * exists, and every forwarding method below relies on that.
     */
    protected PsrAd2Composite ad2Composite;
    protected PsrAd3Composite ad3Composite;
    protected PsrAd4Composite ad4Composite;
    protected PsrAd5Composite ad5Composite;
    protected PsrAd6Composite ad6Composite;
    protected PsrAd7Composite ad7Composite;
    protected PsrAd8Composite ad8Composite;
    protected PsrAd9Composite ad9Composite;

    /**
     * Questions shown by the last rebuild that passed the change check. Because it starts empty, a
     * first path with no P0 questions counts as unchanged, so rebuild returns false and not even
     * the title is built.
     */
    protected List pathQuestionList = new ArrayList();

    public PsrP0PageCompositeBase(Composite parent, Gui gui, NavigationListener listener,
            Form form, Path path) {
        super(parent, gui, listener, form, path);
    }

    /**
     * Sets a one-column grid so the title and question composites stack vertically in creation
     * order, with 5-pixel margins and 20 pixels between rows, then builds the children.
     */
    protected void buildDisplay() {
        setBackground(gui.getColorLightBackground());

        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 5;
        gridLayout.marginHeight = 5;
        gridLayout.horizontalSpacing = 1;
        gridLayout.verticalSpacing = 20;
        gridLayout.numColumns = 1;
        setLayout(gridLayout);

        // rebuild never reads its argument, so null is passed.
        rebuild(null);
    }

    @Override
    public boolean rebuild(Question question) {
        // Both casts assume the PSR model; any other Form or Path subtype throws
        // ClassCastException here.
        PsrForm psrForm = (PsrForm) form;
        PsrPath psrPath = (PsrPath) path;

        List questionList = psrPath.getQuestionPath(PsrPageId.P0);
        // When the P0 questions are the same and in the same order, the existing composites are
        // kept together with what the user typed in them, and false is returned.
        if (!pathChanged(questionList)) {
            return false;
        }

        // liniowe dodawanie komponentow; layout data ustawiane jest
        // zawsze standardowo dla wszystkich
        setVisible(false); // ukryj na czas przebudowy
        // The question list used below was already read from the path before this call.
        path.clear();
        // The old children go first because GridLayout places children in creation order. Disposal
        // also sets every field to null, which the conditional creation below relies on so that
        // absent questions stay null.
        disposeQuestions();

        titleLabelComposite = new LabelComposite(this, gui, "Strona 0 - Cechy adresowe i og\u00f3lne (AD) "
        		+ "Stan na 30\u00A0czerwca 2010\u00A0r.", SWT.LEFT, SWT.CENTER);
        titleLabelComposite.setDarkBackground();
        titleLabelComposite.setBold();
        GridData gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = true;
        titleLabelComposite.setLayoutData(gridData);

        // Stored after disposal so the next call compares against this list; it keeps the same
        // list object that getQuestionPath returned.
        pathQuestionList = questionList;

        // Each block follows the same pattern: fetch the question from the form and create its
        // composite only if contains, using equals, finds it in the path list. For example, a path
        // of [AD2, AD5] creates ad2Composite and ad5Composite and leaves the other six fields
        // null.
        PsrAd2Question ad2Question = psrForm
                .getPsrAd2Question();
        if (questionList.contains(ad2Question)) {
            ad2Composite = new PsrAd2Composite(this, gui, listener,
                    ad2Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            ad2Composite.setLayoutData(gridData);
        }
        PsrAd3Question ad3Question = psrForm
                .getPsrAd3Question();
        if (questionList.contains(ad3Question)) {
            ad3Composite = new PsrAd3Composite(this, gui, listener,
                    ad3Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            ad3Composite.setLayoutData(gridData);
        }
        PsrAd4Question ad4Question = psrForm
                .getPsrAd4Question();
        if (questionList.contains(ad4Question)) {
            ad4Composite = new PsrAd4Composite(this, gui, listener,
                    ad4Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            ad4Composite.setLayoutData(gridData);
        }
        PsrAd5Question ad5Question = psrForm
                .getPsrAd5Question();
        if (questionList.contains(ad5Question)) {
            ad5Composite = new PsrAd5Composite(this, gui, listener,
                    ad5Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            ad5Composite.setLayoutData(gridData);
        }
        PsrAd6Question ad6Question = psrForm
                .getPsrAd6Question();
        if (questionList.contains(ad6Question)) {
            ad6Composite = new PsrAd6Composite(this, gui, listener,
                    ad6Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            ad6Composite.setLayoutData(gridData);
        }
        PsrAd7Question ad7Question = psrForm
                .getPsrAd7Question();
        if (questionList.contains(ad7Question)) {
            ad7Composite = new PsrAd7Composite(this, gui, listener,
                    ad7Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            ad7Composite.setLayoutData(gridData);
        }
        PsrAd8Question ad8Question = psrForm
                .getPsrAd8Question();
        if (questionList.contains(ad8Question)) {
            ad8Composite = new PsrAd8Composite(this, gui, listener,
                    ad8Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            ad8Composite.setLayoutData(gridData);
        }
        PsrAd9Question ad9Question = psrForm
                .getPsrAd9Question();
        if (questionList.contains(ad9Question)) {
            ad9Composite = new PsrAd9Composite(this, gui, listener,
                    ad9Question);
            gridData = new GridData(GridData.FILL_BOTH);
            gridData.grabExcessHorizontalSpace = true;
            ad9Composite.setLayoutData(gridData);
        }
        // Shown again only after every child has been created, matching the hide before disposal.
        setVisible(true);
        // true reports that the children were replaced.
        return true;
    }

    /**
     * Forwards to each existing composite in AD2-to-AD9 order; missing ones are skipped.
     */
    @Override
    public void updateCalculations() {
        if (ad2Composite != null) {
            ad2Composite.updateCalculations();
        }
        if (ad3Composite != null) {
            ad3Composite.updateCalculations();
        }
        if (ad4Composite != null) {
            ad4Composite.updateCalculations();
        }
        if (ad5Composite != null) {
            ad5Composite.updateCalculations();
        }
        if (ad6Composite != null) {
            ad6Composite.updateCalculations();
        }
        if (ad7Composite != null) {
            ad7Composite.updateCalculations();
        }
        if (ad8Composite != null) {
            ad8Composite.updateCalculations();
        }
        if (ad9Composite != null) {
            ad9Composite.updateCalculations();
        }
    }

    /**
     * Stops at the first composite that reports failure, so later composites are not checked; if
     * AD3 fails, AD4 to AD9 are never asked. A page with no composites passes.
     */
    @Override
    public boolean calculationsOk() {
        if (ad2Composite != null && !ad2Composite.calculationsOk()) {
            return false;
        }
        if (ad3Composite != null && !ad3Composite.calculationsOk()) {
            return false;
        }
        if (ad4Composite != null && !ad4Composite.calculationsOk()) {
            return false;
        }
        if (ad5Composite != null && !ad5Composite.calculationsOk()) {
            return false;
        }
        if (ad6Composite != null && !ad6Composite.calculationsOk()) {
            return false;
        }
        if (ad7Composite != null && !ad7Composite.calculationsOk()) {
            return false;
        }
        if (ad8Composite != null && !ad8Composite.calculationsOk()) {
            return false;
        }
        if (ad9Composite != null && !ad9Composite.calculationsOk()) {
            return false;
        }
        return true;
    }

    /**
     * Disposes and nulls the title and each composite; a second call finds all fields null and
     * does nothing.
     */
    protected void disposeQuestions() {
        if (titleLabelComposite != null) {
            titleLabelComposite.dispose();
            titleLabelComposite = null;
        }
        if (ad2Composite != null) {
            ad2Composite.dispose();
            ad2Composite = null;
        }
        if (ad3Composite != null) {
            ad3Composite.dispose();
            ad3Composite = null;
        }
        if (ad4Composite != null) {
            ad4Composite.dispose();
            ad4Composite = null;
        }
        if (ad5Composite != null) {
            ad5Composite.dispose();
            ad5Composite = null;
        }
        if (ad6Composite != null) {
            ad6Composite.dispose();
            ad6Composite = null;
        }
        if (ad7Composite != null) {
            ad7Composite.dispose();
            ad7Composite = null;
        }
        if (ad8Composite != null) {
            ad8Composite.dispose();
            ad8Composite = null;
        }
        if (ad9Composite != null) {
            ad9Composite.dispose();
            ad9Composite = null;
        }
    }

    /**
     * Compares in order with equals: a size difference gives true, and otherwise the first unequal
     * position gives true. For example, [AD2, AD3] against [AD2, AD4] returns true at index 1, and
     * [AD3, AD2] against [AD2, AD3] also returns true, since order counts.
     */
    protected boolean pathChanged(List questionList) {
        int size = questionList.size();
        if (size != pathQuestionList.size()) {
            return true;
        }
        for (int i = 0; i < size; i++) {
            if (!questionList.get(i).equals(pathQuestionList.get(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fixed id of this page; rebuild reads the question path with the same PsrPageId.P0.
     */
    @Override
    public PageId getPageId() {
        return PsrPageId.P0;
    }

    /**
     * The same field id goes to every existing composite; this method does no filtering, so
     * matching the field is left to each composite.
     */
    @Override
    public void setFocus(FieldId fieldId) {
        if (ad2Composite != null) {
            ad2Composite.setFocus(fieldId);
        }
        if (ad3Composite != null) {
            ad3Composite.setFocus(fieldId);
        }
        if (ad4Composite != null) {
            ad4Composite.setFocus(fieldId);
        }
        if (ad5Composite != null) {
            ad5Composite.setFocus(fieldId);
        }
        if (ad6Composite != null) {
            ad6Composite.setFocus(fieldId);
        }
        if (ad7Composite != null) {
            ad7Composite.setFocus(fieldId);
        }
        if (ad8Composite != null) {
            ad8Composite.setFocus(fieldId);
        }
        if (ad9Composite != null) {
            ad9Composite.setFocus(fieldId);
        }
    }

    /**
     * Gives focus only to the composite whose question id matches. Ids are compared by reference
     * with ==, so only the PsrQuestionId constants themselves match. If the matching composite
     * does not exist, nothing gets focus.
     */
    @Override
    public void setFocus(Question question) {
        QuestionId questionId = question.getId();
        if (ad2Composite != null
                && questionId == PsrQuestionId.AD2) {
            ad2Composite.setFocus();
        }
        if (ad3Composite != null
                && questionId == PsrQuestionId.AD3) {
            ad3Composite.setFocus();
        }
        if (ad4Composite != null
                && questionId == PsrQuestionId.AD4) {
            ad4Composite.setFocus();
        }
        if (ad5Composite != null
                && questionId == PsrQuestionId.AD5) {
            ad5Composite.setFocus();
        }
        if (ad6Composite != null
                && questionId == PsrQuestionId.AD6) {
            ad6Composite.setFocus();
        }
        if (ad7Composite != null
                && questionId == PsrQuestionId.AD7) {
            ad7Composite.setFocus();
        }
        if (ad8Composite != null
                && questionId == PsrQuestionId.AD8) {
            ad8Composite.setFocus();
        }
        if (ad9Composite != null
                && questionId == PsrQuestionId.AD9) {
            ad9Composite.setFocus();
        }
    }

    /**
     * Broadcasts the error to every existing composite without checking which question it belongs
     * to.
     */
    @Override
    public void setError(FormError error) {
        if (ad2Composite != null) {
            ad2Composite.setError(error);
        }
        if (ad3Composite != null) {
            ad3Composite.setError(error);
        }
        if (ad4Composite != null) {
            ad4Composite.setError(error);
        }
        if (ad5Composite != null) {
            ad5Composite.setError(error);
        }
        if (ad6Composite != null) {
            ad6Composite.setError(error);
        }
        if (ad7Composite != null) {
            ad7Composite.setError(error);
        }
        if (ad8Composite != null) {
            ad8Composite.setError(error);
        }
        if (ad9Composite != null) {
            ad9Composite.setError(error);
        }
    }

    /**
     * Returns the field as it stands, so a question not on the current path yields null; any id
     * other than AD2 to AD9 also yields null.
     */
    @Override
    public QuestionComposite getComposite(QuestionId questionId) {
        if (questionId == PsrQuestionId.AD2) {
            return ad2Composite;
        }
        if (questionId == PsrQuestionId.AD3) {
            return ad3Composite;
        }
        if (questionId == PsrQuestionId.AD4) {
            return ad4Composite;
        }
        if (questionId == PsrQuestionId.AD5) {
            return ad5Composite;
        }
        if (questionId == PsrQuestionId.AD6) {
            return ad6Composite;
        }
        if (questionId == PsrQuestionId.AD7) {
            return ad7Composite;
        }
        if (questionId == PsrQuestionId.AD8) {
            return ad8Composite;
        }
        if (questionId == PsrQuestionId.AD9) {
            return ad9Composite;
        }
        return null;
    }
}
