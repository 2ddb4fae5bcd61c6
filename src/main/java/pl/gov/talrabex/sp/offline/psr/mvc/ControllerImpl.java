/*
 * Turns user actions into model and view updates for a survey made of a main PSR form plus
 * per-person AEZ and AEN forms. Most handlers read the current page and person id from the view,
 * build a fresh path and validator for that page's form type, and ask the view to show a page and
 * an error list; the model's single PsrForm is the shared state. The constructor must finish
 * first: it registers with the view, takes a lock on db/.lock, validates and saves the model, and
 * shows the first PSR page. Handlers other than handleErrorSelected catch exceptions, show the
 * localized message and log them.
 */
package pl.gov.talrabex.sp.offline.psr.mvc;

import java.io.FileOutputStream;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.swt.program.Program;

import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.model.ValidStatus;
import pl.gov.talrabex.sp.mobile.psr.AenPath;
import pl.gov.talrabex.sp.mobile.psr.AenValidator;
import pl.gov.talrabex.sp.mobile.psr.AezPath;
import pl.gov.talrabex.sp.mobile.psr.AezValidator;
import pl.gov.talrabex.sp.mobile.psr.PsrException;
import pl.gov.talrabex.sp.mobile.psr.PsrPath;
import pl.gov.talrabex.sp.mobile.psr.PsrValidator;
import pl.gov.talrabex.sp.mobile.psr.model.AenForm;
import pl.gov.talrabex.sp.mobile.psr.model.AenPageId;
import pl.gov.talrabex.sp.mobile.psr.model.AezForm;
import pl.gov.talrabex.sp.mobile.psr.model.AezPageId;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;
import pl.gov.talrabex.sp.mobile.psr.model.base.AenFieldIdBase;
import pl.gov.talrabex.sp.mobile.psr.model.base.AenPageIdBase;
import pl.gov.talrabex.sp.mobile.psr.model.base.AezFieldIdBase;
import pl.gov.talrabex.sp.mobile.psr.model.base.AezPageIdBase;
import pl.gov.talrabex.sp.mobile.psr.model.base.PsrFieldIdBase;
import pl.gov.talrabex.sp.mobile.psr.model.base.PsrPageIdBase;
import pl.gov.talrabex.sp.mobile.util.ValidatorUtil;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTableFactory;
import pl.gov.talrabex.sp.offline.psr.pdf.PdfResourcesImpl;
import pl.gov.talrabex.sp.offline.psr.pdf.PdfTableFactoryImpl;
import pl.gov.talrabex.sp.offline.psr.pdf.PsrPrint;
import pl.gov.talrabex.sp.offline.psr.util.Exporter;
import pl.gov.talrabex.sp.offline.psr.util.GusExporterImpl;
import pl.gov.talrabex.sp.offline.psr.util.OfflineSenderFactoryImpl;
import pl.gov.talrabex.sp.offline.psr.util.Sender;
import pl.gov.talrabex.sp.offline.psr.util.XmlExporterImpl;

public class ControllerImpl implements Controller {
    ////////////////////////////////////////////////////////////////
    // stałe
    ////////////////////////////////////////////////////////////////

    private static final Logger logger = Logger.getLogger(ControllerImpl.class);

    ////////////////////////////////////////////////////////////////
    // pola
    ////////////////////////////////////////////////////////////////

    private Model model;

    /**
     * Target of all display calls, and also read back for the current page and person id, so the
     * view's state decides which branch each handler takes.
     */
    private View view;

    /**
     * Exclusive lock on db/.lock, held from construction until handleExit; a null result from
     * tryLock means another process holds it, and startup is refused.
     */
    private FileLock lock;

    ////////////////////////////////////////////////////////////////
    // metody
    ////////////////////////////////////////////////////////////////

    /**
     * Konstruktor.
     */
    public ControllerImpl(Model model, View view) throws Exception {
        this.model = model;
        this.view = view;
        // Registered before any page is shown, so events raised by the view during startup already
        // reach this controller.
        view.setController(this);
        try {
            // Opening the stream creates db/.lock if it is absent; a missing db directory makes
            // this throw, and the catch below reports and rethrows it.
            FileOutputStream fos = new FileOutputStream("db/.lock");
            // tryLock does not wait: it returns null at once when another process holds the lock,
            // and that null becomes the already-running error below.
            lock = fos.getChannel().tryLock();
            if (lock != null) {
                // The form is validated before it is first stored and before the first page is
                // shown.
                model.validate();
                model.save();
                view.showPage(model.getPsrForm(), PsrPageId.getFirstPage(),
                        false);
            } else {
                throw new PsrException("Program już jest uruchomiony!");
            }
        } catch (Exception e) {
            // The message is shown to the user and the exception is rethrown, so the caller can
            // abort startup instead of running without the lock.
            view.showError(e.getLocalizedMessage());
            throw e;
        }
    }

    /**
     * Saves, releases the lock and shuts down. A failure in save or release is shown and logged
     * but does not stop the shutdown, and if save fails the release call is skipped. The view is
     * disposed only after any error dialog, then the JVM ends with status 0.
     */
    public final void handleExit() {
        try {
            model.save();
            lock.release();
        } catch (Exception e) {
            view.showError(e.getLocalizedMessage());
            logger.error("", e);
        }
        logger.info("Zamknięcie aplikacji");
        view.dispose();
        System.exit(0);
    }

    /**
     * Moves focus to the first of the error's fields that lies on the page now shown, then
     * displays the error. Page ids are compared by reference, as in the rest of this class; when
     * none of the fields is on the current page, focus is left unchanged and only the error is
     * shown.
     */
    public final void handleErrorSelected(FormError error) {
        PageId currentPageId = view.getPageId();
        for (Iterator it = error.getFieldIdList().iterator(); it
                .hasNext();) {
            FieldId fieldId = (FieldId) it.next();
            PageId pageId = fieldId.getPageId();
            if (pageId == currentPageId) {
                view.setFocus(fieldId);
                break;
            }
        }
        view.showError(error);
    }

    /**
     * Validates the current page and moves forward along the path for its form type. On PSR pages
     * the user stays put while the page has blocking errors, and on the last page the whole form
     * must also pass. AEZ and AEN pages apply the same checks to the person's form, and passing
     * its last page returns to the matching person list page.
     */
    public final void handleNext() {
        try {
            PageId pageId = view.getPageId();
            PsrForm psrForm = model.getPsrForm();
            Psr psr = psrForm.getPsr();

            if (pageId instanceof PsrPageIdBase) {
                // Leaving a person list page requires every entered person to be OK or WARNING.
                // Warnings let the user move on; any other status shows the message and returns
                // without saving.
                if (PsrPageId.isAezListPage(pageId)) {
                    ValidStatus validStatus = psr.getAezValidStatus();
                    if (validStatus != ValidStatus.OK
                            && validStatus != ValidStatus.WARNING) {
                        view
                                .showError("Proszę skorygować dane o osobach wprowadzonych z błędami"
                                        + " (czerwona ikonka w kolumnie \"Status\")."
                                        + " Przejście do kolejnej strony będzie możliwe w momencie gdy dane o wszystkich osobach będą poprawne"
                                        + " (zielona ikonka w kolumnie \"Status\").");
                        return;
                    }
                }
                if (PsrPageId.isAenListPage(pageId)) {
                    ValidStatus validStatus = psr.getAenValidStatus();
                    if (validStatus != ValidStatus.OK
                            && validStatus != ValidStatus.WARNING) {
                        view
                                .showError("Proszę skorygować dane o osobach wprowadzonych z błędami"
                                        + " (czerwona ikonka w kolumnie \"Status\")."
                                        + " Przejście do kolejnej strony będzie możliwe w momencie gdy dane o wszystkich osobach będą poprawne"
                                        + " (zielona ikonka w kolumnie \"Status\").");
                        return;
                    }
                }
                // The path is rebuilt from the current form on every call. The next page is
                // computed before validation and is used only if the page passes.
                PsrPath path = new PsrPath(psrForm);
                path.clear();
                PageId nextPageId = path.next(pageId);
                PsrValidator validator = new PsrValidator(path, psrForm);
                // Only the current page is checked here. ValidatorUtil.isError decides whether the
                // list blocks progress; when it does not, the list is reset to empty on the next
                // page, so non-blocking entries are not carried along.
                List errorList = validator.getErrorList(pageId);
                if (ValidatorUtil.isError(errorList)) {
                    view.showPage(psrForm, pageId, false);
                    view.setErrorList(errorList);
                } else {
                    // On the last PSR page the whole-form validate() must also pass; the return on
                    // failure also skips model.save() below.
                    if (pageId == PsrPageId.getLastPage()) {
                        errorList = validator.validate();
                        if (ValidatorUtil.isError(errorList)) {
                            view.showPage(psrForm, pageId, false);
                            view.setErrorList(errorList);
                            return;
                        }
                    }
                    view.showPage(psrForm, nextPageId, false);
                    view.setErrorList(new ArrayList<FormError>());
                }
            } else if (pageId instanceof AezPageIdBase) {
                // The person being edited is found by the view's person id; on this branch the
                // form is cast to AezForm, and a failed cast is reported by the catch.
                int personId = view.getPersonId();
                AezForm aezForm = (AezForm) psrForm.getForm(personId);
                AezPath path = new AezPath(aezForm);
                path.clear();
                PageId nextPageId = path.next(pageId);
                AezValidator validator = new AezValidator(path, aezForm, psr);
                List errorList = validator.getErrorList(pageId);
                if (ValidatorUtil.isError(errorList)) {
                    view.showPage(psrForm, pageId, personId);
                    view.setErrorList(errorList);
                } else {
                    // Passing the last AEZ page runs the person's full validation. With no errors
                    // the user goes back to the AEZ list page; otherwise the user stays, with the
                    // errors shown.
                    if (pageId == AezPageId.getLastPage()) {
                        errorList = validator.validate();
                        if (ValidatorUtil.isError(errorList)) {
                            view.showPage(psrForm, pageId, personId);
                            view.setErrorList(errorList);
                        } else {
                            view.showPage(psrForm, PsrPageId.getAezListPage(),
                                    false);
                        }
                    } else {
                        view.showPage(psrForm, nextPageId, personId);
                        view.setErrorList(new ArrayList<FormError>());
                    }
                }
            } else if (pageId instanceof AenPageIdBase) {
                int personId = view.getPersonId();
                AenForm aenForm = (AenForm) psrForm.getForm(personId);
                AenPath path = new AenPath(aenForm);
                path.clear();
                PageId nextPageId = path.next(pageId);
                AenValidator validator = new AenValidator(path, aenForm, psr);
                List errorList = validator.getErrorList(pageId);
                if (ValidatorUtil.isError(errorList)) {
                    view.showPage(psrForm, pageId, personId);
                    view.setErrorList(errorList);
                } else {
                    // Same rule as the AEZ branch: the last AEN page needs the person's full
                    // validation to pass before the AEN list page is shown.
                    if (pageId == AenPageId.getLastPage()) {
                        errorList = validator.validate();
                        if (ValidatorUtil.isError(errorList)) {
                            view.showPage(psrForm, pageId, personId);
                            view.setErrorList(errorList);
                        } else {
                            view.showPage(psrForm, PsrPageId.getAenListPage(),
                                    false);
                        }
                    } else {
                        view.showPage(psrForm, nextPageId, personId);
                        view.setErrorList(new ArrayList<FormError>());
                    }
                }
            } else {
                // An unrecognised page type is reported through the catch below, and the model is
                // not saved.
                throw new RuntimeException("Nieznana strona: " + pageId + "!");
            }
            // Reached after every branch that did not return, including when page errors kept the
            // user in place, so entered data is written on each forward attempt.
            model.save();
        } catch (Exception e) {
            view.showError(e.getLocalizedMessage());
            logger.error("", e);
        }
    }

    /**
     * Steps back along the path without validating the page being left, then clears the error
     * list; nothing is saved here.
     */
    public final void handlePrevious() {
        try {
            PageId pageId = view.getPageId();
            PsrForm psrForm = model.getPsrForm();

            if (pageId instanceof PsrPageIdBase) {
                PsrPath path = new PsrPath(psrForm);
                PageId newPageId = path.previous(pageId);
                view.showPage(psrForm, newPageId, true);
            } else if (pageId instanceof AezPageIdBase) {
                int personId = view.getPersonId();
                AezForm aezForm = (AezForm) psrForm.getForm(personId);
                AezPath path = new AezPath(aezForm);
                // Going back from the first page of a person's form returns to the list page. The
                // person's validate() runs first and its result is discarded, so the call matters
                // only for what it records on the form before the list is shown.
                if (pageId == AezPageId.getFirstPage()) {
                    AezValidator validator = new AezValidator(path, aezForm,
                            psrForm.getPsr());
                    validator.validate();
                    view.showPage(psrForm, PsrPageId.getAezListPage(), false);
                } else {
                    PageId newPageId = path.previous(pageId);
                    view.showPage(psrForm, newPageId, personId);
                }
            } else if (pageId instanceof AenPageIdBase) {
                int personId = view.getPersonId();
                AenForm aenForm = (AenForm) psrForm.getForm(personId);
                AenPath path = new AenPath(aenForm);
                // Same handling for the first AEN page, which returns to the AEN list page.
                if (pageId == AenPageId.getFirstPage()) {
                    AenValidator validator = new AenValidator(path, aenForm,
                            psrForm.getPsr());
                    validator.validate();
                    view.showPage(psrForm, PsrPageId.getAenListPage(), false);
                } else {
                    PageId newPageId = path.previous(pageId);
                    view.showPage(psrForm, newPageId, personId);
                }
            } else {
                throw new RuntimeException("Nieznana strona: " + pageId + "!");
            }
            view.setErrorList(new ArrayList<FormError>());
        } catch (Exception e) {
            view.showError(e.getLocalizedMessage());
            logger.error("", e);
        }
    }

    /**
     * Jumps straight to the given page with no validation or path check and clears the errors. For
     * AEZ and AEN pages the page is shown for the person the view currently holds.
     */
    public final void handlePrevious(PageId pageId) {
        try {
            PsrForm psrForm = model.getPsrForm();
            if (pageId instanceof PsrPageIdBase) {
                view.showPage(psrForm, pageId, false);
                view.setErrorList(new ArrayList<FormError>());
            } else if (pageId instanceof AezPageIdBase) {
                int personId = view.getPersonId();
                view.showPage(psrForm, pageId, personId);
                view.setErrorList(new ArrayList<FormError>());
            } else if (pageId instanceof AenPageIdBase) {
                int personId = view.getPersonId();
                view.showPage(psrForm, pageId, personId);
                view.setErrorList(new ArrayList<FormError>());
            } else {
                throw new RuntimeException("Nieznana strona: " + pageId + "!");
            }
        } catch (Exception e) {
            view.showError(e.getLocalizedMessage());
            logger.error("", e);
        }
    }

    /**
     * Shows the page that holds the given field. PSR fields need only the form, while AEZ and AEN
     * fields are resolved against the view's current person; the error list is cleared afterwards.
     */
    public final void handleShowField(FieldId fieldId) {
        try {
            PsrForm psrForm = model.getPsrForm();
            if (fieldId instanceof PsrFieldIdBase) {
                view.showField(psrForm, fieldId);
            } else if (fieldId instanceof AezFieldIdBase) {
                int personId = view.getPersonId();
                view.showField(psrForm, fieldId, personId);
            } else if (fieldId instanceof AenFieldIdBase) {
                int personId = view.getPersonId();
                view.showField(psrForm, fieldId, personId);
            } else {
                throw new RuntimeException("Nieznane pole: " + fieldId + "!");
            }
            view.setErrorList(new ArrayList<FormError>());
        } catch (Exception e) {
            view.showError(e.getLocalizedMessage());
            logger.error("", e);
        }
    }

    /**
     * Re-validates everything and sends only when the overall status is exactly OK; unlike
     * handleNext, a WARNING status also blocks sending.
     */
    public final void handleSend() {
        try {
            model.validate();
            Psr psr = model.getPsrForm().getPsr();
            if (psr.getValidStatus() != ValidStatus.OK) {
                view.showError("Nie można wysłać danych, ponieważ"
                        + " znaleziono błędy!");
                return;
            }

            // The XML exporter is wrapped in GusExporterImpl, and the result is handed, together
            // with the view, to the sender factory.
            Exporter exporter = new GusExporterImpl(new XmlExporterImpl(psr));
            // The send dialog receives the created sender and returns the one to use, or null when
            // the user cancels, in which case nothing is sent.
            Sender sender = view.showSendDialog(new OfflineSenderFactoryImpl(
                    exporter, view).create());
            if (sender == null) {
                // anulowano wysyłkę
                return;
            }
            sender.send();
        } catch (Exception e) {
            view.showError(e.getLocalizedMessage());
            logger.error("", e);
        }
    }

    /**
     * Validates the model, writes a PDF printout of the current form and opens it with the
     * system's PDF program.
     */
    public final void handlePrint() {
        try {
            model.validate();
            Psr psr = model.getPsrForm().getPsr();
            if (psr.getValidStatus() != ValidStatus.OK) {
            }
            // The wait cursor is restored in the finally block, so it is reset even when PDF
            // creation or launching fails.
            view.setWaitCursor();
            // The name is relative, so the PDF is written to the working directory and opened from
            // there under the same name.
            String pdfFileName = "psr_2010.pdf";
            PsrForm psrForm = model.getPsrForm();
            PdfResources resources = new PdfResourcesImpl();
            PdfTableFactory tableFactory = new PdfTableFactoryImpl(resources);
            PsrPrint psrPrint = new PsrPrint(pdfFileName, resources,
                    tableFactory, psrForm);
            psrPrint.createPdf();
            // Program.launch opens the file with the program the operating system associates with
            // it, and returns false when no such program is found.
            if (Program.launch(pdfFileName) == false) {
                view.showError("Nie znaleziono programu otwierającego pliki"
                        + " PDF!");
            }
        } catch (Exception e) {
            view.showError(e.getLocalizedMessage());
            logger.error("", e);
        } finally {
            view.setDefaultCursor();
        }
    }

    /**
     * Checks the page now shown and puts the result in the view's error list. On the last page of
     * any form type the whole form is validated, elsewhere only the current page; no page change
     * and no save happen.
     */
    public final void handleValidate() {
        try {
            PageId pageId = view.getPageId();
            PsrForm psrForm = model.getPsrForm();

            // pobieramy listę błędów
            List<FormError> errorList;
            if (pageId instanceof PsrPageIdBase) {
                PsrPath path = new PsrPath(psrForm);
                PsrValidator validator = new PsrValidator(path, psrForm);
                if (pageId == PsrPageId.getLastPage()) {
                    errorList = validator.validate();
                } else {
                    errorList = validator.getErrorList(pageId);
                }
            } else if (pageId instanceof AezPageIdBase) {
                int personId = view.getPersonId();
                AezForm aezForm = (AezForm) psrForm.getForm(personId);
                AezPath path = new AezPath(aezForm);
                AezValidator validator = new AezValidator(path, aezForm, psrForm
                        .getPsr());

                if (pageId == AezPageId.getLastPage()) {
                    errorList = validator.validate();
                } else {
                    errorList = validator.getErrorList(pageId);
                }
            } else if (pageId instanceof AenPageIdBase) {
                int personId = view.getPersonId();
                AenForm aenForm = (AenForm) psrForm.getForm(personId);
                AenPath path = new AenPath(aenForm);
                AenValidator validator = new AenValidator(path, aenForm, psrForm
                        .getPsr());

                if (pageId == AenPageId.getLastPage()) {
                    errorList = validator.validate();
                } else {
                    errorList = validator.getErrorList(pageId);
                }
            } else {
                throw new RuntimeException("Nieznana strona: " + pageId + "!");
            }

            // ustawiamy listę błędów
            view.setErrorList(errorList);

            // wyświetlamy komunikat
            if (errorList.size() == 0) {
                view.showInformation("Kontrola", "Nie znaleziono błędów.");
            }
        } catch (Exception e) {
            view.showError(e.getLocalizedMessage());
            logger.error("", e);
        }
    }

    /**
     * On an AEZ or AEN list page, creates a new person form, takes the id it returns and opens
     * that person's first page; on any other page nothing happens. The new form reaches disk only
     * through a later save, such as in handleNext or handleExit.
     */
    public void handleAddPerson() {
        try {
            PageId pageId = view.getPageId();
            if (PsrPageId.isAezListPage(pageId)) {
                PsrForm psrForm = model.getPsrForm();
                int personId = psrForm.createAezForm();
                view.showPage(psrForm, AezPageId.getFirstPage(), personId);
            } else if (PsrPageId.isAenListPage(pageId)) {
                PsrForm psrForm = model.getPsrForm();
                int personId = psrForm.createAenForm();
                view.showPage(psrForm, AenPageId.getFirstPage(), personId);
            }
        } catch (Exception e) {
            view.showError(e.getLocalizedMessage());
            logger.error("", e);
        }
    }

    /**
     * After the user confirms, removes the person's form and redraws the page now shown so that it
     * reflects the removal; answering no leaves everything unchanged. The deletion is written only
     * by a later save.
     */
    public void handleDeletePerson(int personId) {
        try {
            boolean result = view.showYesNoWarning("Usuwanie",
                    "Usunąć ankietę osoby?");
            if (result == true) {
                PsrForm psrForm = model.getPsrForm();
                psrForm.delete(personId);
                view.showPage(psrForm, view.getPageId(), false);
            }
        } catch (Exception e) {
            view.showError(e.getLocalizedMessage());
            logger.error("", e);
        }
    }

    /**
     * Opens the first page of an existing person's form. The list page decides whether it is an
     * AEZ or an AEN form, and other pages are ignored.
     */
    public void handleEditPerson(int personId) {
        try {
            PageId pageId = view.getPageId();
            if (PsrPageId.isAezListPage(pageId)) {
                PsrForm psrForm = model.getPsrForm();
                view.showPage(psrForm, AezPageId.getFirstPage(), personId);
            } else if (PsrPageId.isAenListPage(pageId)) {
                PsrForm psrForm = model.getPsrForm();
                view.showPage(psrForm, AenPageId.getFirstPage(), personId);
            }
        } catch (Exception e) {
            view.showError(e.getLocalizedMessage());
            logger.error("", e);
        }
    }

    public void handleHelp() {
        try {
            // The path is relative to the working directory; a false result from launch is
            // reported as a missing PDF program.
            String pdfFileName = "doc/Opis_aplikacji_offline.pdf";
            if (Program.launch(pdfFileName) == false) {
                view.showError("Nie znaleziono programu otwierającego pliki"
                        + " PDF!");
            }
        } catch (Exception e) {
            view.showError(e.getLocalizedMessage());
            logger.error("", e);
        }
    }

} // class
