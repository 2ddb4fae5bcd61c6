/*
 * Builds and drives one question panel that edits a seven-part address held in a Psr record: five
 * cascading dictionary pickers (wosk, powsk, gmsk, miejscsk, ulicask) and two length-limited text
 * fields. buildDisplay creates the widgets and gives each one a modify listener that writes the
 * chosen key into the shared psr model. When a value really changes, that listener reloads the
 * next picker's list from wojList, empties the pickers and model fields below it, and calls
 * listener.handleDataChanged. dataToControls runs the other way, pushing model values into the
 * widgets from the top down with manualSet raised so those listeners ignore the programmatic
 * edits. Two buttons on the question label copy another address from the same record and then call
 * dataToControls.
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
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

import pl.gov.talrabex.sp.mobile.model.DictionaryPosition;
import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;
import pl.gov.talrabex.sp.mobile.util.Validator;
import pl.gov.talrabex.sp.offline.gui.ComboComposite;
import pl.gov.talrabex.sp.offline.gui.Gui;
import pl.gov.talrabex.sp.offline.gui.LabelComposite;
import pl.gov.talrabex.sp.offline.gui.NavigationListener;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;
import pl.gov.talrabex.sp.offline.gui.StreetComposite;
import pl.gov.talrabex.sp.offline.gui.TextComposite;
import pl.gov.talrabex.sp.offline.psr.util.WojList;

public class PsrAd9Composite extends QuestionComposite {

    /**
     * Question header that carries the two copy buttons; it spans both columns next to the number
     * label.
     */
    private LabelComposite questionLabel;

    private QuestionLabelComposite woskQuestionLabel;

    private QuestionLabelComposite powskQuestionLabel;

    private QuestionLabelComposite gmskQuestionLabel;

    private QuestionLabelComposite miejscskQuestionLabel;

    private QuestionLabelComposite ulicaskQuestionLabel;

    private QuestionLabelComposite nrposesjikQuestionLabel;

    private QuestionLabelComposite nrlokalukQuestionLabel;

    /**
     * The four combo pickers form a chain: each one's list depends on the key selected in the
     * picker above it, with wosk at the top and its list loaded once in buildDisplay.
     */
    private ComboComposite woskField;

    private ComboComposite powskField;

    private ComboComposite gmskField;

    private ComboComposite miejscskField;

    /**
     * Street picker that, unlike the combos, also accepts free text when no dictionary position is
     * selected.
     */
    private StreetComposite ulicaskField;

    private TextComposite nrposesjikField;

    private TextComposite nrlokalukField;

    /**
     * Dictionary source for all pickers; setWojId must be called before its powiat, gmina, city
     * and street lookups, because those lookups are read after that call in both dataToControls
     * and the wosk listener.
     */
    private WojList wojList;

    /**
     * The same object as the inherited record, cast once so the anonymous listeners can read and
     * write it directly.
     */
    private Psr psr;

    /**
     * Raised while dataToControls sets widgets from the model; every modify listener returns at
     * once while it is true, so loading data neither writes back to psr nor reports a change.
     */
    private boolean manualSet;

    public PsrAd9Composite(Composite parent, Gui gui,
            NavigationListener listener, Question question) {
        super(parent, gui, listener, question);
        // Cast here after super has set record, so the listeners and the copy buttons all act on
        // the current record.
        psr = (Psr) record;
    }

    /**
     * Fills the widgets from the record strictly top-down, because each picker's list is loaded
     * from the key of the picker above it before its own position is looked up.
     */
    protected void dataToControls() {
        Psr psr = (Psr) record;
        // Suppresses the modify listeners for the whole refresh; without this, each
        // setDictionaryPosition call would fire a listener that clears the lower model fields
        // before they are read.
        manualSet = true;

        String wosk = psr.getWosk();
        // The wait cursor is shown only around setWojId; the lookups that follow reuse what that
        // call set.
        gui.setWaitCursor();
        wojList.setWojId(wosk);
        gui.setDefaultCursor();

        woskField.setDictionaryPosition(wojList.getWoj());
        powskField.setDisctionaryPositionList(wojList.getPowiatList());

        String powsk = psr.getPowsk();
        powskField.setDictionaryPosition(wojList.getPowiat(powsk));
        gmskField.setDisctionaryPositionList(wojList.getGminaList(powsk));

        String gmsk = psr.getGmsk();
        gmskField.setDictionaryPosition(wojList.getGmina(gmsk));
        miejscskField.setDisctionaryPositionList(wojList.getCityList(gmsk));

        String miejscsk = psr.getMiejscsk();
        DictionaryPosition positionMiejscsk = wojList.getCity(miejscsk);
        miejscskField.setDictionaryPosition(positionMiejscsk);
        // The street list is keyed by the city key from the record, not by positionMiejscsk, so it
        // is loaded even when that key is not found as a city position.
        ulicaskField.setDisctionaryPositionList(wojList.getStreetList(miejscsk));

        // Three cases: a dictionary street is selected by position, a non-null value missing from
        // the dictionary is shown as free text, and null clears the selection.
        String ulicask = psr.getUlicask();
        DictionaryPosition position = wojList.getStreet(ulicask);
        if (position != null) {
            ulicaskField.setDictionaryPosition(position);
        } else if (ulicask != null) {
            ulicaskField.setText(ulicask);
        } else {
            ulicaskField.setDictionaryPosition(null);
        }
        // The street field is only ever enabled here, never disabled, so it stays enabled after a
        // later record that has no matching city.
        if (positionMiejscsk != null) {
            ulicaskField.setEnabled(true);
        }

        nrposesjikField.setText(psr.getNrposesjik());
        nrlokalukField.setText(psr.getNrlokaluk());

        // Reset last so user edits after the refresh are again written to the model.
        manualSet = false;
    }

    /**
     * Lays out a three-column grid: the AD9 number label fills column one over eight rows, the
     * question label spans the other two columns of row one, and the seven label/field pairs fill
     * rows two to eight.
     */
    protected void buildDisplay() {

        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        gridLayout.horizontalSpacing = 1;
        gridLayout.verticalSpacing = 1;
        gridLayout.numColumns = 3;
        setLayout(gridLayout);

        LabelComposite numberLabel = new LabelComposite(this, gui, "AD9",
                SWT.CENTER, SWT.TOP);
        numberLabel.setBold();
        numberLabel.setDarkBackground();
        GridData gridData = new GridData(GridData.FILL_BOTH);
        // Eight rows match the header row plus the seven address rows below it.
        gridData.verticalSpan = 8;
        gridData.grabExcessHorizontalSpace = false;
        numberLabel.setLayoutData(gridData);

        List buttonTextList = new ArrayList();
        buttonTextList.add("Przenieś z siedziby użytkownika");
        buttonTextList.add("Przenieś z siedziby gospodarstwa");
        questionLabel = new LabelComposite(this, gui, PsrTextMap.get("lad9"),
                SWT.LEFT, SWT.CENTER, buttonTextList);
        questionLabel.setBold();
        // Button 0 copies the address stored in the u-suffixed getters into the k-suffixed fields;
        // dataToControls then reloads every list and selection from those copied keys.
        questionLabel.addSelectionListener(new SelectionAdapter() {

            public void widgetSelected(SelectionEvent e) {
                psr.setWosk(psr.getWosu());
                psr.setPowsk(psr.getPowsu());
                psr.setGmsk(psr.getGmsu());
                psr.setMiejscsk(psr.getMiejscsu());
                psr.setUlicask(psr.getUlicasu());
                psr.setNrposesjik(psr.getNrposesjisu());
                psr.setNrlokaluk(psr.getNrlokalusu());
                dataToControls();
            }

        }, 0);
        // Button 1 does the same from the g-suffixed getters. Neither button calls
        // handleDataChanged itself, and the listeners stay silent because dataToControls raises
        // manualSet.
        questionLabel.addSelectionListener(new SelectionAdapter() {

            public void widgetSelected(SelectionEvent e) {
                psr.setWosk(psr.getWosg());
                psr.setPowsk(psr.getPowsg());
                psr.setGmsk(psr.getGmsg());
                psr.setMiejscsk(psr.getMiejscsg());
                psr.setUlicask(psr.getUlicasg());
                psr.setNrposesjik(psr.getNrposesjisg());
                psr.setNrlokaluk(psr.getNrlokalusg());
                dataToControls();
            }

        }, 1);
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.horizontalSpan = 2;
        questionLabel.setLayoutData(gridData);

        woskQuestionLabel = new QuestionLabelComposite(this, gui);
        woskQuestionLabel.setQuestionText(PsrTextMap.get("wosk"));
        woskQuestionLabel.setIndent(1);
        woskQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        woskQuestionLabel.setLayoutData(gridData);

        // Created before woskField because that combo's list is filled from wojList.getWojList()
        // right away.
        wojList = new WojList();
        woskField = new ComboComposite(this, gui);
        woskField.setDisctionaryPositionList(wojList.getWojList());
        woskField.addModifyListener(new ModifyListener() {

            // The old key is read before the new one is stored, so changed is true only on a real
            // move: for example, null to null or "X" to "X" leaves the lower fields untouched,
            // while "X" to "Y" or "X" to null clears them.
            public void modifyText(ModifyEvent event) {
                if (manualSet) {
                    return;
                }
                DictionaryPosition position = woskField.getDictionaryPosition();
                String dbWosk = psr.getWosk();
                boolean changed = false;
                if (position == null) {
                    psr.setWosk(null);
                    if (dbWosk != null) {
                        changed = true;
                        // powskField keeps a list only while a wosk is selected, so on deselection
                        // its list is dropped.
                        powskField.setDisctionaryPositionList(null);
                    }
                } else {
                    String wojId = position.getKey();
                    psr.setWosk(wojId);
                    if (!wojId.equals(dbWosk)) {
                        changed = true;
                        gui.setWaitCursor();
                        // Reloads wojList for the new key before the powiat list is taken from it;
                        // reversing these two steps would fill powsk from the previous wosk.
                        wojList.setWojId(wojId);
                        gui.setDefaultCursor();
                        powskField.setDisctionaryPositionList(wojList
                                .getPowiatList());
                    }
                }
                // Every level below wosk is emptied both in the widgets and in psr, so a stale
                // powsk or street key can never survive under a different wosk; nrposesjik and
                // nrlokaluk are not touched.
                if (changed) {
                    gmskField.setDisctionaryPositionList(null);
                    miejscskField.setDisctionaryPositionList(null);
                    ulicaskField.setDisctionaryPositionList(null);
                    psr.setPowsk(null);
                    psr.setGmsk(null);
                    psr.setMiejscsk(null);
                    psr.setUlicask(null);
                    listener.handleDataChanged(question);
                }
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        woskField.setLayoutData(gridData);

        powskQuestionLabel = new QuestionLabelComposite(this, gui);
        powskQuestionLabel.setQuestionText(PsrTextMap.get("powsk"));
        powskQuestionLabel.setIndent(1);
        powskQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        powskQuestionLabel.setLayoutData(gridData);

        powskField = new ComboComposite(this, gui);
        powskField.addModifyListener(new ModifyListener() {

            // Same pattern one level down: a new powsk key reloads the gmina list from wojList
            // without calling setWojId again, relying on the wosk already loaded, and clears gmsk,
            // miejscsk and ulicask.
            public void modifyText(ModifyEvent event) {
                if (manualSet) {
                    return;
                }
                DictionaryPosition position = powskField.getDictionaryPosition();
                String dbPowsk = psr.getPowsk();
                boolean changed = false;
                if (position == null) {
                    psr.setPowsk(null);
                    if (dbPowsk != null) {
                        changed = true;
                        gmskField.setDisctionaryPositionList(null);
                    }
                } else {
                    String powId = position.getKey();
                    psr.setPowsk(powId);
                    if (!powId.equals(dbPowsk)) {
                        changed = true;
                        gmskField.setDisctionaryPositionList(wojList
                                .getGminaList(powId));
                    }
                }
                if (changed) {
                    miejscskField.setDisctionaryPositionList(null);
                    ulicaskField.setDisctionaryPositionList(null);
                    psr.setGmsk(null);
                    psr.setMiejscsk(null);
                    psr.setUlicask(null);
                    listener.handleDataChanged(question);
                }
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        powskField.setLayoutData(gridData);

        gmskQuestionLabel = new QuestionLabelComposite(this, gui);
        gmskQuestionLabel.setQuestionText(PsrTextMap.get("gmsk"));
        gmskQuestionLabel.setIndent(1);
        gmskQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        gmskQuestionLabel.setLayoutData(gridData);

        gmskField = new ComboComposite(this, gui);
        gmskField.addModifyListener(new ModifyListener() {

            // A new gmsk key reloads the city list and clears miejscsk and ulicask in both widget
            // and model.
            public void modifyText(ModifyEvent event) {
                if (manualSet) {
                    return;
                }
                DictionaryPosition position = gmskField.getDictionaryPosition();
                String dbGmsk = psr.getGmsk();
                boolean changed = false;
                if (position == null) {
                    psr.setGmsk(null);
                    if (dbGmsk != null) {
                        changed = true;
                        miejscskField.setDisctionaryPositionList(null);
                    }
                } else {
                    String gmId = position.getKey();
                    psr.setGmsk(gmId);
                    if (!gmId.equals(dbGmsk)) {
                        changed = true;
                        miejscskField.setDisctionaryPositionList(wojList
                                .getCityList(gmId));
                    }
                }
                if (changed) {
                    ulicaskField.setDisctionaryPositionList(null);
                    psr.setMiejscsk(null);
                    psr.setUlicask(null);
                    listener.handleDataChanged(question);
                }
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        gmskField.setLayoutData(gridData);

        miejscskQuestionLabel = new QuestionLabelComposite(this, gui);
        miejscskQuestionLabel.setQuestionText(PsrTextMap.get("miejscsk"));
        miejscskQuestionLabel.setIndent(1);
        miejscskQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        miejscskQuestionLabel.setLayoutData(gridData);

        miejscskField = new ComboComposite(this, gui);
        miejscskField.addModifyListener(new ModifyListener() {

            // A new city key reloads the street list and enables the street field; only ulicask is
            // cleared, since it is the last level of the chain.
            public void modifyText(ModifyEvent event) {
                if (manualSet) {
                    return;
                }
                DictionaryPosition position = miejscskField
                        .getDictionaryPosition();
                String dbMiejscsk = psr.getMiejscsk();
                boolean changed = false;
                if (position == null) {
                    psr.setMiejscsk(null);
                    if (dbMiejscsk != null) {
                        changed = true;
                        ulicaskField.setDisctionaryPositionList(null);
                    }
                } else {
                    String miejscId = position.getKey();
                    psr.setMiejscsk(miejscId);
                    // Enabling happens only when the key differs, so reselecting the same city
                    // neither reloads nor re-enables the street field.
                    if (!miejscId.equals(dbMiejscsk)) {
                        changed = true;
                        ulicaskField.setDisctionaryPositionList(wojList
                                .getStreetList(miejscId));
                        ulicaskField.setEnabled(true);
                    }
                }
                if (changed) {
                    psr.setUlicask(null);
                    listener.handleDataChanged(question);
                }
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        miejscskField.setLayoutData(gridData);

        ulicaskQuestionLabel = new QuestionLabelComposite(this, gui);
        ulicaskQuestionLabel.setQuestionText(PsrTextMap.get("ulicask"));
        ulicaskQuestionLabel.setIndent(1);
        ulicaskQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        ulicaskQuestionLabel.setLayoutData(gridData);

        ulicaskField = new StreetComposite(this, gui);
        ulicaskField.addModifyListener(new ModifyListener() {

            // The stored value is the dictionary key when a street is selected, otherwise the
            // typed text, so psr may hold either form; dataToControls tells them apart by whether
            // getStreet finds a position.
            public void modifyText(ModifyEvent event) {
                if (manualSet) {
                    return;
                }
                DictionaryPosition position = ulicaskField
                        .getDictionaryPosition();
                String ulicaKey;
                if (position != null) {
                    ulicaKey = position.getKey();
                } else {
                    ulicaKey = ulicaskField.getText();
                }
                String dbUlicask = psr.getUlicask();
                boolean changed = false;
                if (ulicaKey == null) {
                    psr.setUlicask(null);
                    if (dbUlicask != null) {
                        changed = true;
                    }
                } else {
                    psr.setUlicask(ulicaKey);
                    if (!ulicaKey.equals(dbUlicask)) {
                        changed = true;
                    }
                }
                // Nothing below the street depends on it, so a change only notifies the listener
                // and clears nothing.
                if (changed) {
                    listener.handleDataChanged(question);
                }
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ulicaskField.setLayoutData(gridData);

        nrposesjikQuestionLabel = new QuestionLabelComposite(this, gui);
        nrposesjikQuestionLabel.setQuestionText(PsrTextMap.get("nrposesjik"));
        nrposesjikQuestionLabel.setIndent(1);
        nrposesjikQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        nrposesjikQuestionLabel.setLayoutData(gridData);

        nrposesjikField = new TextComposite(this, gui);
        nrposesjikField.addVerifyListener(new VerifyListener() {

            // Rejects each edit by default and allows it only if the text it would produce passes
            // both checks; the result is built from the unchanged text around the replaced range,
            // so typing "A" at the end of "12" tests "12A", and deleting the middle of "123" tests
            // "13".
            public void verifyText(VerifyEvent e) {
                Text control = (Text) e.widget;
                String text = control.getText();
                e.doit = false;
                String newText = text.substring(0, e.start) + e.text
                        + text.substring(e.end);
                // The limit is read from PsrLengthMap on every keystroke and parsed as an integer,
                // so the check is against the resulting length, not the length of the inserted
                // piece.
                if (newText.length() <= Integer.parseInt(PsrLengthMap
                        .get("nrposesjik"))) {
                    if (Validator.isNote(newText)) {
                        e.doit = true;
                    }
                }
            }
        });
        nrposesjikField.addModifyListener(new ModifyListener() {

            // The verify listener has already filtered the text, so any change reaching here is
            // stored as is and always reported.
            public void modifyText(ModifyEvent event) {
                if (manualSet) {
                    return;
                }
                psr.setNrposesjik(nrposesjikField.getText());
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        nrposesjikField.setLayoutData(gridData);

        nrlokalukQuestionLabel = new QuestionLabelComposite(this, gui);
        nrlokalukQuestionLabel.setQuestionText(PsrTextMap.get("nrlokaluk"));
        nrlokalukQuestionLabel.setIndent(1);
        nrlokalukQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        nrlokalukQuestionLabel.setLayoutData(gridData);

        nrlokalukField = new TextComposite(this, gui);
        nrlokalukField.addVerifyListener(new VerifyListener() {

            // Same checks as the nrposesjik field, using the nrlokaluk entry of PsrLengthMap as
            // the length limit.
            public void verifyText(VerifyEvent e) {
                Text control = (Text) e.widget;
                String text = control.getText();
                e.doit = false;
                String newText = text.substring(0, e.start) + e.text
                        + text.substring(e.end);
                if (newText.length() <= Integer.parseInt(PsrLengthMap
                        .get("nrlokaluk"))) {
                    if (Validator.isNote(newText)) {
                        e.doit = true;
                    }
                }
            }
        });
        nrlokalukField.addModifyListener(new ModifyListener() {

            public void modifyText(ModifyEvent event) {
                if (manualSet) {
                    return;
                }
                psr.setNrlokaluk(nrlokalukField.getText());
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        nrlokalukField.setLayoutData(gridData);

        // Each field reports focus to its own row label and to the shared number label, so both
        // header parts react to focus anywhere in the panel.
        woskField.addFocusListener(woskQuestionLabel);
        powskField.addFocusListener(powskQuestionLabel);
        gmskField.addFocusListener(gmskQuestionLabel);
        miejscskField.addFocusListener(miejscskQuestionLabel);
        ulicaskField.addFocusListener(ulicaskQuestionLabel);
        nrposesjikField.addFocusListener(nrposesjikQuestionLabel);
        nrlokalukField.addFocusListener(nrlokalukQuestionLabel);

        woskField.addFocusListener(numberLabel);
        powskField.addFocusListener(numberLabel);
        gmskField.addFocusListener(numberLabel);
        miejscskField.addFocusListener(numberLabel);
        ulicaskField.addFocusListener(numberLabel);
        nrposesjikField.addFocusListener(numberLabel);
        nrlokalukField.addFocusListener(numberLabel);
    }

    /**
     * Focuses this composite first and then the field that matches the id; ids that are not among
     * the seven are ignored.
     */
    public void setFocus(FieldId fieldId) {
        if (fieldId == PsrFieldId.WOSK) {
            setFocus();
            woskField.setFocus();
        } else if (fieldId == PsrFieldId.POWSK) {
            setFocus();
            powskField.setFocus();
        } else if (fieldId == PsrFieldId.GMSK) {
            setFocus();
            gmskField.setFocus();
        } else if (fieldId == PsrFieldId.MIEJSCSK) {
            setFocus();
            miejscskField.setFocus();
        } else if (fieldId == PsrFieldId.ULICASK) {
            setFocus();
            ulicaskField.setFocus();
        } else if (fieldId == PsrFieldId.NRPOSESJIK) {
            setFocus();
            nrposesjikField.setFocus();
        } else if (fieldId == PsrFieldId.NRLOKALUK) {
            setFocus();
            nrlokalukField.setFocus();
        }
    }

    /**
     * Resets all seven backgrounds before marking the listed fields, so fields fixed since the
     * last check lose their error colour; if the list is empty, every field ends up normal.
     */
    public void setError(FormError error) {
        woskField.setNormalBackground();
        powskField.setNormalBackground();
        gmskField.setNormalBackground();
        miejscskField.setNormalBackground();
        ulicaskField.setNormalBackground();
        nrposesjikField.setNormalBackground();
        nrlokalukField.setNormalBackground();
        for (Iterator it = error.getFieldIdList().iterator(); it.hasNext();) {
            FieldId fieldId = (FieldId) it.next();
            if (fieldId == PsrFieldId.WOSK) {
                woskField.setErrorBackground();
            } else if (fieldId == PsrFieldId.POWSK) {
                powskField.setErrorBackground();
            } else if (fieldId == PsrFieldId.GMSK) {
                gmskField.setErrorBackground();
            } else if (fieldId == PsrFieldId.MIEJSCSK) {
                miejscskField.setErrorBackground();
            } else if (fieldId == PsrFieldId.ULICASK) {
                ulicaskField.setErrorBackground();
            } else if (fieldId == PsrFieldId.NRPOSESJIK) {
                nrposesjikField.setErrorBackground();
            } else if (fieldId == PsrFieldId.NRLOKALUK) {
                nrlokalukField.setErrorBackground();
            }
        }
    }

    /**
     * Has no calculated values to update.
     */
    public void updateCalculations() {
    }

    /**
     * Always reports success, since this panel does no calculations.
     */
    public boolean calculationsOk() {
        return true;
    }

}
