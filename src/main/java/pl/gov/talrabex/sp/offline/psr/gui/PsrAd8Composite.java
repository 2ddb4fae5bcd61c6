/*
 * Edits the address and phone part of a Psr record shown as question AD8, with five linked
 * dictionary combos (wosg, powsg, gmsg, miejscsg, ulicasg) followed by two free-text number fields
 * and a phone field. buildDisplay lays out the widgets and wires their listeners, and
 * dataToControls copies record values into them. Picking an entry in a combo stores its key in the
 * record, reloads the next combo's list from the shared WojList and nulls every lower level before
 * notifying the navigation listener. The manualSet flag makes all listeners ignore the modify
 * events that dataToControls itself triggers. setFocus and setError route field ids to the
 * matching widget.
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
import pl.gov.talrabex.sp.offline.gui.PhoneComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionComposite;
import pl.gov.talrabex.sp.offline.gui.QuestionLabelComposite;
import pl.gov.talrabex.sp.offline.gui.StreetComposite;
import pl.gov.talrabex.sp.offline.gui.TextComposite;
import pl.gov.talrabex.sp.offline.psr.util.WojList;

public class PsrAd8Composite extends QuestionComposite {
    /**
     * Header row for the question text; its single button, at index 0, copies the *su address
     * fields of the record into the *sg fields.
     */
    private LabelComposite questionLabel;

    private QuestionLabelComposite wosgQuestionLabel;

    private ComboComposite wosgField;

    private QuestionLabelComposite powsgQuestionLabel;

    private ComboComposite powsgField;

    private QuestionLabelComposite gmsgQuestionLabel;

    private ComboComposite gmsgField;

    private QuestionLabelComposite miejscsgQuestionLabel;

    private ComboComposite miejscsgField;

    private QuestionLabelComposite ulicasgQuestionLabel;

    private StreetComposite ulicasgField;

    private QuestionLabelComposite nrposesjisgQuestionLabel;

    private TextComposite nrposesjisgField;

    private QuestionLabelComposite nrlokalusgQuestionLabel;

    private TextComposite nrlokalusgField;

    private QuestionLabelComposite tlstsgQuestionLabel;

    private PhoneComposite tlstsgField;

    /**
     * Same object as the inherited record, cast once so the anonymous listeners can reach the
     * typed getters and setters when events fire.
     */
    private Psr psr;

    /**
     * True only while dataToControls is filling widgets; every modify listener returns at once
     * when it is set, so filling a widget neither writes back into the record nor calls
     * handleDataChanged.
     */
    private boolean manualSet;

    /**
     * Dictionary source shared by dataToControls and all combo listeners; setWojId loads the lists
     * below a top-level key, so the powsg, gmsg, city and street lists reflect whichever wosg key
     * was set last.
     */
    private WojList wojList;

    /**
     * The cast throws ClassCastException if the question's record is not a Psr.
     */
    public PsrAd8Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
        super(parent, gui, listener, question);
        psr = (Psr) record;
    }

    /**
     * Fills combos top-down: each level's position is selected, then the next level's list is
     * loaded from that key, so every combo ends up with choices that match its parent value.
     * wojList is created in buildDisplay, so that must have run before this.
     */
    protected void dataToControls() {
        Psr psr = (Psr) record;

        manualSet = true; // blokuje obsluge zmian w listenerach podczas ustawiania kontrolek
        String wosg = psr.getWosg();
        // setWojId loads the dictionary for the given key, so the wait cursor is shown around it.
        gui.setWaitCursor();
        wojList.setWojId(wosg);
        gui.setDefaultCursor();
        wosgField.setDictionaryPosition(wojList.getWoj());
        powsgField.setDisctionaryPositionList(wojList.getPowiatList());

        String powsg = psr.getPowsg();
        powsgField.setDictionaryPosition(wojList.getPowiat(powsg));
        gmsgField.setDisctionaryPositionList(wojList.getGminaList(powsg));

        String gmsg = psr.getGmsg();
        gmsgField.setDictionaryPosition(wojList.getGmina(gmsg));
        miejscsgField.setDisctionaryPositionList(wojList.getCityList(gmsg));

        String miejscsg = psr.getMiejscsg();
        DictionaryPosition positionMiejscsg = wojList.getCity(miejscsg);
        miejscsgField.setDictionaryPosition(positionMiejscsg);
        ulicasgField.setDisctionaryPositionList(wojList.getStreetList(miejscsg));

        // A street key found in the dictionary is selected; otherwise non-null text is shown as
        // typed text, matching the ulicasg listener, which stores raw text when no dictionary
        // position matches; null clears the field.
        String ulicasg = psr.getUlicasg();
        DictionaryPosition position = wojList.getStreet(ulicasg);
        if (position != null) {
            ulicasgField.setDictionaryPosition(position);
        } else if (ulicasg != null) {
            ulicasgField.setText(ulicasg);
        } else {
            ulicasgField.setDictionaryPosition(null);
        }
        // Only a resolved locality enables the street field; this method does not disable it.
        if (positionMiejscsg != null) {
            ulicasgField.setEnabled(true);
        }

        nrposesjisgField.setText(psr.getNrposesjisg());
        nrlokalusgField.setText(psr.getNrlokalusg());
        tlstsgField.setText(psr.getTlstsg());

        // Cleared after the last control is set so that later user edits are handled again.
        manualSet = false; // odblokowujemy
    }

    /**
     * Builds a three-column grid: the AD8 number label fills column one over nine rows, and the
     * question label (two columns wide) plus eight label/field pairs make up those nine rows.
     */
    protected void buildDisplay() {
        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        gridLayout.horizontalSpacing = 1;
        gridLayout.verticalSpacing = 1;
        gridLayout.numColumns = 3;
        setLayout(gridLayout);

        LabelComposite numberLabel = new LabelComposite(this, gui, "AD8", SWT.CENTER, SWT.TOP);
        numberLabel.setBold();
        numberLabel.setDarkBackground();
        GridData gridData = new GridData(GridData.FILL_BOTH);
        // Nine rows: the question label row plus the eight field rows below it.
        gridData.verticalSpan = 9;
        gridData.grabExcessHorizontalSpace = false;
        numberLabel.setLayoutData(gridData);

        // One button text, so the selection listener below is registered at index 0.
        List buttonTextList = new ArrayList();
        buttonTextList.add("Przenie\u015b z siedziby u\u017cytkownika");

        questionLabel = new LabelComposite(this, gui, PsrTextMap.get("lad8"), SWT.LEFT,
                SWT.CENTER, buttonTextList);
        questionLabel.setBold();
        // Copies seven address values from the *su fields to the *sg fields, then redraws through
        // dataToControls; the phone field tlstsg is left as it was. Because dataToControls raises
        // manualSet, none of the modify listeners run during the redraw.
        questionLabel.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                psr.setWosg(psr.getWosu());
                psr.setPowsg(psr.getPowsu());
                psr.setGmsg(psr.getGmsu());
                psr.setMiejscsg(psr.getMiejscsu());
                psr.setUlicasg(psr.getUlicasu());
                psr.setNrposesjisg(psr.getNrposesjisu());
                psr.setNrlokalusg(psr.getNrlokalusu());
                dataToControls();
            }
        }, 0);

        gridData = new GridData(GridData.FILL_BOTH);
        gridData.horizontalSpan = 2;
        questionLabel.setLayoutData(gridData);

        wosgQuestionLabel = new QuestionLabelComposite(this, gui);
        wosgQuestionLabel.setQuestionText(PsrTextMap.get("wosg"));
        wosgQuestionLabel.setIndent(1);
        wosgQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        wosgQuestionLabel.setLayoutData(gridData);

        // Must exist before the first combo, whose list comes from getWojList.
        wojList = new WojList(); // inicjalizujemy slownikowo 1.poziomowy
        wosgField = new ComboComposite(this, gui);
        wosgField.setDisctionaryPositionList(wojList.getWojList());
        // Example: the record holds wosg "A" and the user picks "B". Key "B" is stored,
        // setWojId("B") reloads the dictionary, the powsg list is replaced, the lower lists are
        // emptied, powsg through ulicasg are nulled in the record, and handleDataChanged fires.
        // Re-picking "A", or clearing an already-null value, leaves changed false and notifies
        // nothing.
        wosgField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent event) {
                if (manualSet) {
                    return;
                }
                DictionaryPosition position = wosgField.getDictionaryPosition();
                String dbWosg = psr.getWosg();
                boolean changed = false;
                if (position == null) {
                    psr.setWosg(null);
                    // Clearing a value that was set empties the powsg list; the shared block below
                    // empties the rest.
                    if (dbWosg != null) {
                        changed = true;
                        powsgField.setDisctionaryPositionList(null);
                    }
                } else {
                    String wojId = position.getKey();
                    psr.setWosg(wojId);
                    if (!wojId.equals(dbWosg)) {
                        changed = true;

                        gui.setWaitCursor();
                        wojList.setWojId(wojId);
                        gui.setDefaultCursor();

                        powsgField.setDisctionaryPositionList(wojList.getPowiatList());
                    }
                }
                // The number, unit and phone fields are not touched by a change of level.
                if (changed) {
                    gmsgField.setDisctionaryPositionList(null);
                    miejscsgField.setDisctionaryPositionList(null);
                    ulicasgField.setDisctionaryPositionList(null);
                    psr.setPowsg(null);
                    psr.setGmsg(null);
                    psr.setMiejscsg(null);
                    psr.setUlicasg(null);
                    listener.handleDataChanged(question);
                }
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        wosgField.setLayoutData(gridData);

        powsgQuestionLabel = new QuestionLabelComposite(this, gui);
        powsgQuestionLabel.setQuestionText(PsrTextMap.get("powsg"));
        powsgQuestionLabel.setIndent(1);
        powsgQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        powsgQuestionLabel.setLayoutData(gridData);
        powsgField = new ComboComposite(this, gui);
        // Same pattern one level down: a new powsg key loads its gmsg list from the current
        // wojList state, and gmsg, miejscsg and ulicasg are nulled; wosg is kept.
        powsgField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent event) {
                if (manualSet) {
                    return;
                }
                DictionaryPosition position = powsgField.getDictionaryPosition();
                String dbPowsg = psr.getPowsg();
                boolean changed = false;
                if (position == null) {
                    psr.setPowsg(null);
                    if (dbPowsg != null) {
                        changed = true;
                        gmsgField.setDisctionaryPositionList(null);
                    }
                } else {
                    String powId = position.getKey();
                    psr.setPowsg(powId);
                    if (!powId.equals(dbPowsg)) {
                        changed = true;
                        // Relies on wojList already holding the lists for the wosg currently
                        // selected.
                        gmsgField.setDisctionaryPositionList(wojList.getGminaList(powId));
                    }
                }
                if (changed) {
                    miejscsgField.setDisctionaryPositionList(null);
                    ulicasgField.setDisctionaryPositionList(null);
                    psr.setGmsg(null);
                    psr.setMiejscsg(null);
                    psr.setUlicasg(null);
                    listener.handleDataChanged(question);
                }
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        powsgField.setLayoutData(gridData);

        gmsgQuestionLabel = new QuestionLabelComposite(this, gui);
        gmsgQuestionLabel.setQuestionText(PsrTextMap.get("gmsg"));
        gmsgQuestionLabel.setIndent(1);
        gmsgQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        gmsgQuestionLabel.setLayoutData(gridData);
        gmsgField = new ComboComposite(this, gui);
        // A new gmsg key loads the locality list for that key and nulls miejscsg and ulicasg;
        // clearing a set value empties the locality list instead.
        gmsgField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent event) {
                if (manualSet) {
                    return;
                }
                DictionaryPosition position = gmsgField.getDictionaryPosition();
                String dbGmsg = psr.getGmsg();
                boolean changed = false;
                if (position == null) {
                    psr.setGmsg(null);
                    if (dbGmsg != null) {
                        changed = true;
                        miejscsgField.setDisctionaryPositionList(null);
                    }
                } else {
                    String gmId = position.getKey();
                    psr.setGmsg(gmId);
                    if (!gmId.equals(dbGmsg)) {
                        changed = true;
                        miejscsgField.setDisctionaryPositionList(wojList.getCityList(gmId));
                    }
                }
                if (changed) {
                    ulicasgField.setDisctionaryPositionList(null);
                    psr.setMiejscsg(null);
                    psr.setUlicasg(null);
                    listener.handleDataChanged(question);
                }
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        gmsgField.setLayoutData(gridData);

        miejscsgQuestionLabel = new QuestionLabelComposite(this, gui);
        miejscsgQuestionLabel.setQuestionText(PsrTextMap.get("miejscsg"));
        miejscsgQuestionLabel.setIndent(1);
        miejscsgQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        miejscsgQuestionLabel.setLayoutData(gridData);
        miejscsgField = new ComboComposite(this, gui);
        // A new locality loads its street list and enables the street field; the street value is
        // then nulled, since it may not belong to the new locality.
        miejscsgField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent event) {
                if (manualSet) {
                    return;
                }
                DictionaryPosition position = miejscsgField.getDictionaryPosition();
                String dbMiejscsg = psr.getMiejscsg();
                boolean changed = false;
                if (position == null) {
                    psr.setMiejscsg(null);
                    if (dbMiejscsg != null) {
                        changed = true;
                        ulicasgField.setDisctionaryPositionList(null);
                    }
                } else {
                    String miejscId = position.getKey();
                    psr.setMiejscsg(miejscId);
                    if (!miejscId.equals(dbMiejscsg)) {
                        changed = true;
                        ulicasgField.setDisctionaryPositionList(wojList.getStreetList(miejscId));
                        ulicasgField.setEnabled(true);
                    }
                }
                if (changed) {
                    psr.setUlicasg(null);
                    listener.handleDataChanged(question);
                }
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        miejscsgField.setLayoutData(gridData);

        ulicasgQuestionLabel = new QuestionLabelComposite(this, gui);
        ulicasgQuestionLabel.setQuestionText(PsrTextMap.get("ulicasg"));
        ulicasgQuestionLabel.setIndent(1);
        ulicasgQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        ulicasgQuestionLabel.setLayoutData(gridData);
        ulicasgField = new StreetComposite(this, gui);
        // The stored street is the dictionary key when the text matches a position and the raw
        // text otherwise, so streets missing from the dictionary are kept as typed. Notification
        // fires only when this value differs from the record's.
        ulicasgField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent event) {
                if (manualSet) {
                    return;
                }
                DictionaryPosition position = ulicasgField.getDictionaryPosition();
                String ulicaKey;
                if (position != null) {
                    ulicaKey = position.getKey();
                } else {
                    ulicaKey = ulicasgField.getText();
                }
                String dbUlicasg = psr.getUlicasg();
                boolean changed = false;
                // A null key together with a null record value means nothing changed, so no
                // notification is sent.
                if (ulicaKey == null) {
                    psr.setUlicasg(null);
                    if (dbUlicasg != null) {
                        changed = true;
                    }
                } else {
                    psr.setUlicasg(ulicaKey);
                    if (!ulicaKey.equals(dbUlicasg)) {
                        changed = true;
                    }
                }
                if (changed) {
                    listener.handleDataChanged(question);
                }
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        ulicasgField.setLayoutData(gridData);

        nrposesjisgQuestionLabel = new QuestionLabelComposite(this, gui);
        nrposesjisgQuestionLabel.setQuestionText(PsrTextMap.get("nrposesjisg"));
        nrposesjisgQuestionLabel.setIndent(1);
        nrposesjisgQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        nrposesjisgQuestionLabel.setLayoutData(gridData);
        nrposesjisgField = new TextComposite(this, gui);
        // Rebuilds the text the edit would produce from e.start, e.end and e.text and rejects the
        // edit unless it fits the length limit and Validator.isNote accepts it. Example: text "12"
        // with "A" typed at position 2 gives "12A", which is accepted with a limit of 3 and
        // rejected with a limit of 2. Pastes and deletions go through the same check.
        nrposesjisgField.addVerifyListener(new VerifyListener() {
            public void verifyText(VerifyEvent e) {
                Text control = (Text) e.widget;
                String text = control.getText();
                // Rejected by default; only an edit that passes both checks below is allowed.
                e.doit = false;
                String newText = text.substring(0, e.start) + e.text + text.substring(e.end);
                // The limit is parsed on every keystroke, so a non-numeric map entry throws
                // NumberFormatException here.
                if (newText.length() <= Integer.parseInt(PsrLengthMap.get("nrposesjisg"))
                        && Validator.isNote(newText)) {
                    e.doit = true;
                }
            }
        });
        // Stores the text and notifies on every user edit, without comparing to the old value.
        nrposesjisgField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent event) {
                if (manualSet) {
                    return;
                }
                psr.setNrposesjisg(nrposesjisgField.getText());
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        nrposesjisgField.setLayoutData(gridData);

        nrlokalusgQuestionLabel = new QuestionLabelComposite(this, gui);
        nrlokalusgQuestionLabel.setQuestionText(PsrTextMap.get("nrlokalusg"));
        nrlokalusgQuestionLabel.setIndent(1);
        nrlokalusgQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        nrlokalusgQuestionLabel.setLayoutData(gridData);
        nrlokalusgField = new TextComposite(this, gui);
        // Same check as the property number field, but with the nrlokalusg length limit.
        nrlokalusgField.addVerifyListener(new VerifyListener() {
            public void verifyText(VerifyEvent e) {
                Text control = (Text) e.widget;
                String text = control.getText();
                e.doit = false;
                String newText = text.substring(0, e.start) + e.text + text.substring(e.end);
                if (newText.length() <= Integer.parseInt(PsrLengthMap.get("nrlokalusg"))
                        && Validator.isNote(newText)) {
                    e.doit = true;
                }
            }
        });
        // Same write-and-notify handling as the property number field.
        nrlokalusgField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent event) {
                if (manualSet) {
                    return;
                }
                psr.setNrlokalusg(nrlokalusgField.getText());
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        nrlokalusgField.setLayoutData(gridData);

        tlstsgQuestionLabel = new QuestionLabelComposite(this, gui);
        tlstsgQuestionLabel.setQuestionText(PsrTextMap.get("tlstsg"));
        tlstsgQuestionLabel.setIndent(1);
        tlstsgQuestionLabel.rebuild();
        gridData = new GridData(GridData.FILL_BOTH);
        tlstsgQuestionLabel.setLayoutData(gridData);
        tlstsgField = new PhoneComposite(this, gui);
        // The phone text is written on every user edit; no length or character check is added in
        // this class.
        tlstsgField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent event) {
                if (manualSet) {
                    return;
                }
                psr.setTlstsg(tlstsgField.getText());
                listener.handleDataChanged(question);
            }
        });
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = false;
        tlstsgField.setLayoutData(gridData);

        // Each field's own label composite is registered as a listener for that field's focus
        // events.
        wosgField.addFocusListener(wosgQuestionLabel);
        powsgField.addFocusListener(powsgQuestionLabel);
        gmsgField.addFocusListener(gmsgQuestionLabel);
        miejscsgField.addFocusListener(miejscsgQuestionLabel);
        ulicasgField.addFocusListener(ulicasgQuestionLabel);
        nrposesjisgField.addFocusListener(nrposesjisgQuestionLabel);
        nrlokalusgField.addFocusListener(nrlokalusgQuestionLabel);
        tlstsgField.addFocusListener(tlstsgQuestionLabel);

        // The AD8 number label is registered as a focus listener on all eight fields.
        wosgField.addFocusListener(numberLabel);
        powsgField.addFocusListener(numberLabel);
        gmsgField.addFocusListener(numberLabel);
        miejscsgField.addFocusListener(numberLabel);
        ulicasgField.addFocusListener(numberLabel);
        nrposesjisgField.addFocusListener(numberLabel);
        nrlokalusgField.addFocusListener(numberLabel);
        tlstsgField.addFocusListener(numberLabel);
    }

    /**
     * Focuses this composite first, then the requested field. Ids are compared by identity, so
     * only the PsrFieldId constants match; any other id is ignored.
     */
    public void setFocus(FieldId fieldId) {
        if (fieldId == PsrFieldId.WOSG) {
            setFocus();
            wosgField.setFocus();
        } else if (fieldId == PsrFieldId.POWSG) {
            setFocus();
            powsgField.setFocus();
        } else if (fieldId == PsrFieldId.GMSG) {
            setFocus();
            gmsgField.setFocus();
        } else if (fieldId == PsrFieldId.MIEJSCSG) {
            setFocus();
            miejscsgField.setFocus();
        } else if (fieldId == PsrFieldId.ULICASG) {
            setFocus();
            ulicasgField.setFocus();
        } else if (fieldId == PsrFieldId.NRPOSESJISG) {
            setFocus();
            nrposesjisgField.setFocus();
        } else if (fieldId == PsrFieldId.NRLOKALUSG) {
            setFocus();
            nrlokalusgField.setFocus();
        } else if (fieldId == PsrFieldId.TLSTSG) {
            setFocus();
            tlstsgField.setFocus();
        }
    }

    /**
     * Resets all eight backgrounds first so that marks from an earlier call are cleared, then
     * marks each listed field. Ids that do not belong to this question are skipped, and error must
     * not be null.
     */
    public void setError(FormError error) {
        wosgField.setNormalBackground();
        powsgField.setNormalBackground();
        gmsgField.setNormalBackground();
        miejscsgField.setNormalBackground();
        ulicasgField.setNormalBackground();
        nrposesjisgField.setNormalBackground();
        nrlokalusgField.setNormalBackground();
        tlstsgField.setNormalBackground();

        Iterator it = error.getFieldIdList().iterator();
        while (it.hasNext()) {
            FieldId fieldId = (FieldId) it.next();
            if (fieldId == PsrFieldId.WOSG) {
                wosgField.setErrorBackground();
            } else if (fieldId == PsrFieldId.POWSG) {
                powsgField.setErrorBackground();
            } else if (fieldId == PsrFieldId.GMSG) {
                gmsgField.setErrorBackground();
            } else if (fieldId == PsrFieldId.MIEJSCSG) {
                miejscsgField.setErrorBackground();
            } else if (fieldId == PsrFieldId.ULICASG) {
                ulicasgField.setErrorBackground();
            } else if (fieldId == PsrFieldId.NRPOSESJISG) {
                nrposesjisgField.setErrorBackground();
            } else if (fieldId == PsrFieldId.NRLOKALUSG) {
                nrlokalusgField.setErrorBackground();
            } else if (fieldId == PsrFieldId.TLSTSG) {
                tlstsgField.setErrorBackground();
            }
        }
    }

    /**
     * Nothing on this panel is computed from other values.
     */
    public void updateCalculations() {
    }

    /**
     * Always true, since there are no computed values to check.
     */
    public boolean calculationsOk() {
        return true;
    }
}
