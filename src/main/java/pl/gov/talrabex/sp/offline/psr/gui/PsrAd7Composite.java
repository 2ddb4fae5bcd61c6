/*
 * Shows the AD7 question of a PSR record as a chain of dictionary combos (wosuField, powsuField,
 * gmsuField, miejscsuField, then ulicasuField), followed by two number fields and two phone
 * fields. buildDisplay creates the widgets and their listeners, and dataToControls copies the
 * record into them while the manualSet flag mutes those listeners. Each listener writes its value
 * back into the record and calls listener.handleDataChanged. The shared WojList is loaded for one
 * wosu key and then answers every lookup for the lower levels, and changing a level clears the
 * record values and lists of all levels below it. setFocus and setError map PsrFieldId values onto
 * the matching controls.
 */
package pl.gov.talrabex.sp.offline.psr.gui;

import java.util.Iterator;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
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

/**
 * One panel for question AD7; the superclass supplies record, gui, listener and question, which
 * every method here uses.
 */
public class PsrAd7Composite extends QuestionComposite {

	/**
	 * Bold heading spanning the two right-hand columns; the other labels sit one per row beside
	 * their fields and receive that field's focus events.
	 */
	private QuestionLabelComposite questionLabel;
	private QuestionLabelComposite wosuQuestionLabel;
	private QuestionLabelComposite powsuQuestionLabel;
	private QuestionLabelComposite gmsuQuestionLabel;
	private QuestionLabelComposite miejscsuQuestionLabel;
	private QuestionLabelComposite ulicasuQuestionLabel;
	private QuestionLabelComposite nrposesjisuQuestionLabel;
	private QuestionLabelComposite nrlokalusuQuestionLabel;
	private QuestionLabelComposite tlkomQuestionLabel;
	private QuestionLabelComposite tlstsuQuestionLabel;

	/**
	 * Combos in cascade order; each one's list is filled from WojList using the key chosen one
	 * level up.
	 */
	private ComboComposite wosuField;
	private ComboComposite powsuField;
	private ComboComposite gmsuField;
	private ComboComposite miejscsuField;
	/**
	 * Accepts either a dictionary street or free typed text, and the record stores whichever was
	 * used.
	 */
	private StreetComposite ulicasuField;
	private TextComposite nrposesjisuField;
	private TextComposite nrlokalusuField;
	private TextComposite tlkomField;
	private PhoneComposite tlstsuField;

	/**
	 * Cast of the inherited record, taken when field initializers run after the superclass
	 * constructor returns; the modify listeners read and write through this field.
	 */
	private Psr psr = (Psr)record;
	/**
	 * True only while dataToControls pushes record values into widgets, so that every modify
	 * listener returns at once instead of writing the same values back and firing
	 * handleDataChanged.
	 */
	private boolean manualSet;
	/**
	 * Created in buildDisplay, which must therefore run before dataToControls; it holds the data
	 * for one wosu key at a time, chosen by setWojId.
	 */
	private WojList wojList;
	
	public PsrAd7Composite(Composite parent, Gui gui, NavigationListener listener, Question question) {
		super(parent, gui, listener, question);
	}

	@Override
	protected void dataToControls() {

		// Fills the controls top-down because each lookup, such as getPowiat(powsu), searches only
		// what setWojId loaded and what the level above selected. A record with wosu, powsu and
		// gmsu set gets the powsu list loaded, then its entry selected, then the gmsu list for
		// that powsu, and so on.
		Psr psr = (Psr)record;

		manualSet = true;
		String wosu = psr.getWosu();
		// The wait cursor covers only setWojId, the call that loads the dictionary data for the
		// whole wosu.
		gui.setWaitCursor();
		wojList.setWojId(wosu);
		gui.setDefaultCursor();
		wosuField.setDictionaryPosition(wojList.getWoj());
		powsuField.setDisctionaryPositionList(wojList.getPowiatList());
		String powsu = psr.getPowsu();
		powsuField.setDictionaryPosition(wojList.getPowiat(powsu));
		gmsuField.setDisctionaryPositionList(wojList.getGminaList(powsu));
		String gmsu = psr.getGmsu();
		gmsuField.setDictionaryPosition(wojList.getGmina(gmsu));
		miejscsuField.setDisctionaryPositionList(wojList.getCityList(gmsu));
		String miejscsu = psr.getMiejscsu();
		DictionaryPosition positionMiejscsu = wojList.getCity(miejscsu);
		miejscsuField.setDictionaryPosition(positionMiejscsu);
		ulicasuField.setDisctionaryPositionList(wojList.getStreetList(miejscsu));
		String ulicasu = psr.getUlicasu();
		DictionaryPosition position = wojList.getStreet(ulicasu);
		// Three cases: a stored street found in the city's list is selected; a value not found
		// there is shown as typed text; null clears the field.
		if (position != null) {
			ulicasuField.setDictionaryPosition(position);
		} else if (ulicasu != null) {
			ulicasuField.setText(ulicasu);
		} else {
			ulicasuField.setDictionaryPosition(null);
		}
		// This method only enables the street field when the stored city resolves; it does not
		// disable it.
		if (positionMiejscsu != null) {
			ulicasuField.setEnabled(true);
		}
		nrposesjisuField.setText(psr.getNrposesjisu());
		nrlokalusuField.setText(psr.getNrlokalusu());
		tlkomField.setText(psr.getTlkom());
		tlstsuField.setText(psr.getTlstsu());
		// Cleared last, so any edit after loading is treated as user input again.
		manualSet = false;
	}

	@Override
	protected void buildDisplay() {
		// Three columns: the AD7 label, the field labels, the controls. The AD7 label spans 10
		// rows, one for the heading plus one for each of the nine fields.
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.horizontalSpacing = 1;
		gridLayout.verticalSpacing = 1;
		gridLayout.numColumns = 3;
		setLayout(gridLayout);

		// Passed to every field as a focus listener at the end, so focus anywhere in AD7 reaches
		// it.
		LabelComposite numberLabel = new LabelComposite(this, gui, "AD7", SWT.CENTER, SWT.TOP);
		numberLabel.setBold();
		numberLabel.setDarkBackground();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.verticalSpan = 10;
		gridData.grabExcessHorizontalSpace = false;
		numberLabel.setLayoutData(gridData);

		questionLabel = new QuestionLabelComposite(this, gui);
		questionLabel.setQuestionText(PsrTextMap.get("lad7"));
		questionLabel.rebuild();
		questionLabel.setBold();
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		questionLabel.setLayoutData(gridData);

		wosuQuestionLabel = new QuestionLabelComposite(this, gui);
		wosuQuestionLabel.setQuestionText(PsrTextMap.get("wosu"));
		wosuQuestionLabel.setIndent(1);
		wosuQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		wosuQuestionLabel.setLayoutData(gridData);

		// The wosu combo is the only one filled here; the lower lists stay empty until a selection
		// above them or dataToControls fills them.
		wojList = new WojList();
		wosuField = new ComboComposite(this, gui);
		wosuField.setDisctionaryPositionList(wojList.getWojList());
		// dbWosu is read before the record is overwritten, so the cascade runs only on a real
		// change. Reselecting the same key leaves lower levels intact, while clearing a previously
		// set wosu empties them.
		wosuField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet) {
					return;
				}
				DictionaryPosition position = wosuField.getDictionaryPosition();
				String dbWosu = psr.getWosu();
				boolean changed = false;
				if (position == null) {
					psr.setWosu(null);
					if (dbWosu != null) {
						changed = true;
						// On clearing, only the powsu list is emptied; wojList keeps its last load
						// until another key is chosen.
						powsuField.setDisctionaryPositionList(null);
					}
				} else {
					String wojId = position.getKey(); 
					psr.setWosu(wojId);
					if (!wojId.equals(dbWosu)) {
						changed = true;
						gui.setWaitCursor();
						wojList.setWojId(wojId); 
						gui.setDefaultCursor();
						powsuField.setDisctionaryPositionList(wojList.getPowiatList());
					}
				}
				// Clears the lower combos' lists and their record values together, so the record
				// never keeps a powsu, gmsu, city or street from a different wosu.
				if (changed) {
					gmsuField.setDisctionaryPositionList(null);
					miejscsuField.setDisctionaryPositionList(null);
					ulicasuField.setDisctionaryPositionList(null);
					psr.setPowsu(null);
					psr.setGmsu(null);
					psr.setMiejscsu(null);
					psr.setUlicasu(null);
					listener.handleDataChanged(question);
				}
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		wosuField.setLayoutData(gridData);

		powsuQuestionLabel = new QuestionLabelComposite(this, gui);
		powsuQuestionLabel.setQuestionText(PsrTextMap.get("powsu"));
		powsuQuestionLabel.setIndent(1);
		powsuQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		powsuQuestionLabel.setLayoutData(gridData);

		powsuField = new ComboComposite(this, gui);
		// Same pattern one level down. No setWojId is needed because wojList already holds this
		// wosu's data, and only gmsu and below are reset.
		powsuField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet) {
					return;
				}
				DictionaryPosition position = powsuField.getDictionaryPosition();
				String dbPowsu = psr.getPowsu();
				boolean changed = false;
				if (position == null) {
					psr.setPowsu(null);
					if (dbPowsu != null) {
						changed = true;
						gmsuField.setDisctionaryPositionList(null);
					}
				} else {
					String powId = position.getKey();
					psr.setPowsu(powId);
					if (!powId.equals(dbPowsu)) {
						changed = true;
						gmsuField.setDisctionaryPositionList(wojList.getGminaList(powId));
					}
				}
				if (changed) {
					miejscsuField.setDisctionaryPositionList(null);
					ulicasuField.setDisctionaryPositionList(null);
					psr.setGmsu(null);
					psr.setMiejscsu(null);
					psr.setUlicasu(null);
					listener.handleDataChanged(question);
				}
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		powsuField.setLayoutData(gridData);

		gmsuQuestionLabel = new QuestionLabelComposite(this, gui);
		gmsuQuestionLabel.setQuestionText(PsrTextMap.get("gmsu"));
		gmsuQuestionLabel.setIndent(1);
		gmsuQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		gmsuQuestionLabel.setLayoutData(gridData);

		gmsuField = new ComboComposite(this, gui);
		// Selecting a new gmsu loads its city list and clears the city and street in both the
		// widgets and the record.
		gmsuField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet) {
					return;
				}
				DictionaryPosition position = gmsuField.getDictionaryPosition();
				String dbGmsu = psr.getGmsu();
				boolean changed = false;
				if (position == null) {
					psr.setGmsu(null);
					if (dbGmsu != null) {
						changed = true;
						miejscsuField.setDisctionaryPositionList(null);
					}
				} else {
					String gmId = position.getKey();
					psr.setGmsu(gmId);
					if (!gmId.equals(dbGmsu)) {
						changed = true;
						miejscsuField.setDisctionaryPositionList(wojList.getCityList(gmId));
					}
				}
				if (changed) {
					ulicasuField.setDisctionaryPositionList(null);
					psr.setMiejscsu(null);
					psr.setUlicasu(null);
					listener.handleDataChanged(question);
				}
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		gmsuField.setLayoutData(gridData);

		miejscsuQuestionLabel = new QuestionLabelComposite(this, gui);
		miejscsuQuestionLabel.setQuestionText(PsrTextMap.get("miejscsu"));
		miejscsuQuestionLabel.setIndent(1);
		miejscsuQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		miejscsuQuestionLabel.setLayoutData(gridData);

		miejscsuField = new ComboComposite(this, gui);
		// Besides loading the street list for a newly chosen city, this enables the street field,
		// matching what dataToControls does for a resolved city.
		miejscsuField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet) {
					return;
				}
				DictionaryPosition position = miejscsuField.getDictionaryPosition();
				String dbMiejscsu = psr.getMiejscsu();
				boolean changed = false;
				if (position == null) {
					psr.setMiejscsu(null);
					if (dbMiejscsu != null) {
						changed = true;
						ulicasuField.setDisctionaryPositionList(null);
					}
				} else {
					String miejscId = position.getKey();
					psr.setMiejscsu(miejscId);
					if (!miejscId.equals(dbMiejscsu)) {
						changed = true;
						ulicasuField.setDisctionaryPositionList(wojList.getStreetList(miejscId));
						ulicasuField.setEnabled(true);
					}
				}
				if (changed) {
					psr.setUlicasu(null);
					listener.handleDataChanged(question);
				}
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		miejscsuField.setLayoutData(gridData);

		ulicasuQuestionLabel = new QuestionLabelComposite(this, gui);
		ulicasuQuestionLabel.setQuestionText(PsrTextMap.get("ulicasu"));
		ulicasuQuestionLabel.setIndent(1);
		ulicasuQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		ulicasuQuestionLabel.setLayoutData(gridData);

		ulicasuField = new StreetComposite(this, gui);
		// The stored value is the dictionary key when a street is selected, or else the raw typed
		// text. dataToControls tells them apart by trying getStreet first.
		ulicasuField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet) {
					return;
				}
				DictionaryPosition position = ulicasuField.getDictionaryPosition();
				String ulicaKey;
				if (position != null) {
					ulicaKey = position.getKey();
				} else {
					ulicaKey = ulicasuField.getText();
				}

				String dbUlicasu = psr.getUlicasu();
				boolean changed = false;
				// A null key clears the record and counts as a change only if a street was stored
				// before.
				if (ulicaKey == null) {
					psr.setUlicasu(null);
					if (dbUlicasu != null) {
						changed = true;
					}
				} else {
					psr.setUlicasu(ulicaKey);
					if (!ulicaKey.equals(dbUlicasu)) {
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
		ulicasuField.setLayoutData(gridData);

		nrposesjisuQuestionLabel = new QuestionLabelComposite(this, gui);
		nrposesjisuQuestionLabel.setQuestionText(PsrTextMap.get("nrposesjisu"));
		nrposesjisuQuestionLabel.setIndent(1);
		nrposesjisuQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		nrposesjisuQuestionLabel.setLayoutData(gridData);

		nrposesjisuField = new TextComposite(this, gui);
		// Builds the text as it would look after the edit by splicing e.text over the range
		// e.start to e.end. For "12" with "A" typed at position 2 that gives "12A", which must fit
		// the PsrLengthMap limit and pass Validator.isNote.
		nrposesjisuField.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				Text control = (Text)e.widget;
				String text = control.getText();
				// The edit starts rejected, so only a candidate passing both checks goes through.
				e.doit = false;
				String newText = text.substring(0, e.start) + e.text + text.substring(e.end);
				if (newText.length() <= Integer.parseInt(PsrLengthMap.get("nrposesjisu")) &&
						Validator.isNote(newText)) {
					e.doit = true;
				}
			}
		});
		// Every accepted edit is stored and reported, with no comparison against the old value.
		nrposesjisuField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet) {
					return;
				}
				psr.setNrposesjisu(nrposesjisuField.getText());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		nrposesjisuField.setLayoutData(gridData);

		nrlokalusuQuestionLabel = new QuestionLabelComposite(this, gui);
		nrlokalusuQuestionLabel.setQuestionText(PsrTextMap.get("nrlokalusu"));
		nrlokalusuQuestionLabel.setIndent(1);
		nrlokalusuQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		nrlokalusuQuestionLabel.setLayoutData(gridData);

		nrlokalusuField = new TextComposite(this, gui);
		// Same splice-and-check rule as the nrposesjisu field, using the nrlokalusu length limit.
		nrlokalusuField.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				Text control = (Text)e.widget;
				String text = control.getText();
				e.doit = false;
				String newText = text.substring(0, e.start) + e.text + text.substring(e.end);
				if (newText.length() <= Integer.parseInt(PsrLengthMap.get("nrlokalusu")) &&
						Validator.isNote(newText)) {
					e.doit = true;
				}
			}
		});
		nrlokalusuField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet) {
					return;
				}
				psr.setNrlokalusu(nrlokalusuField.getText());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		nrlokalusuField.setLayoutData(gridData);

		tlkomQuestionLabel = new QuestionLabelComposite(this, gui);
		tlkomQuestionLabel.setQuestionText(PsrTextMap.get("tlkom"));
		tlkomQuestionLabel.setIndent(1);
		tlkomQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		tlkomQuestionLabel.setLayoutData(gridData);
		
		// Built with SWT.LEFT and 97 as extra constructor arguments, unlike the other text fields.
		tlkomField = new TextComposite(this, gui, SWT.LEFT, 97);
		tlkomField.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				Text control = (Text)e.widget;
				String text = control.getText();
				e.doit = false;
				String newText = text.substring(0, e.start) + e.text + text.substring(e.end);
				// Accepts digits only, from zero up to the configured length. A limit of 9 gives
				// the pattern [0-9]{0,9}, and the zero lower bound lets the user delete
				// everything.
				if (newText.matches("[0-9]{0," + Integer.parseInt(PsrLengthMap.get("tlkom")) + "}")) {
					e.doit = true;					
				}
			}
		});
		tlkomField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet) {
					return;
				}
				psr.setTlkom(tlkomField.getText());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		tlkomField.setLayoutData(gridData);

		tlstsuQuestionLabel = new QuestionLabelComposite(this, gui);
		tlstsuQuestionLabel.setQuestionText(PsrTextMap.get("tlstsu"));
		tlstsuQuestionLabel.setIndent(1);
		tlstsuQuestionLabel.rebuild();
		gridData = new GridData(GridData.FILL_BOTH);
		tlstsuQuestionLabel.setLayoutData(gridData);

		tlstsuField = new PhoneComposite(this, gui);
		// No verify listener is added here, so any input filtering is left to PhoneComposite
		// itself.
		tlstsuField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (manualSet) {
					return;
				}
				psr.setTlstsu(tlstsuField.getText());
				listener.handleDataChanged(question);
			}
		});
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = false;
		tlstsuField.setLayoutData(gridData);

		// focus handling
		wosuField.addFocusListener(wosuQuestionLabel);
		powsuField.addFocusListener(powsuQuestionLabel);
		gmsuField.addFocusListener(gmsuQuestionLabel);
		miejscsuField.addFocusListener(miejscsuQuestionLabel);
		ulicasuField.addFocusListener(ulicasuQuestionLabel);
		nrposesjisuField.addFocusListener(nrposesjisuQuestionLabel);
		nrlokalusuField.addFocusListener(nrlokalusuQuestionLabel);
		tlkomField.addFocusListener(tlkomQuestionLabel);
		tlstsuField.addFocusListener(tlstsuQuestionLabel);

		wosuField.addFocusListener(numberLabel);
		powsuField.addFocusListener(numberLabel);
		gmsuField.addFocusListener(numberLabel);
		miejscsuField.addFocusListener(numberLabel);
		ulicasuField.addFocusListener(numberLabel);
		nrposesjisuField.addFocusListener(numberLabel);
		nrlokalusuField.addFocusListener(numberLabel);
		tlkomField.addFocusListener(numberLabel);
		tlstsuField.addFocusListener(numberLabel);
	}
	
	public void setFocus(FieldId fieldId) {
		// Focuses this composite first, then the field. Ids not belonging to AD7 fall through
		// every branch and nothing is focused.
		if (fieldId == PsrFieldId.WOSU) {
			setFocus();
			wosuField.setFocus();
		} else if (fieldId == PsrFieldId.POWSU) {
			setFocus();
			powsuField.setFocus();
		} else if (fieldId == PsrFieldId.GMSU) {
			setFocus();
			gmsuField.setFocus();
		} else if (fieldId == PsrFieldId.MIEJSCSU) {
			setFocus();
			miejscsuField.setFocus();
		} else if (fieldId == PsrFieldId.ULICASU) {
			setFocus();
			ulicasuField.setFocus();
		} else if (fieldId == PsrFieldId.NRPOSESJISU) {
			setFocus();
			nrposesjisuField.setFocus();
		} else if (fieldId == PsrFieldId.NRLOKALUSU) {
			setFocus();
			nrlokalusuField.setFocus();
		} else if (fieldId == PsrFieldId.TLKOM) {
			setFocus();
			tlkomField.setFocus();
		} else if (fieldId == PsrFieldId.TLSTSU) {
			setFocus();
			tlstsuField.setFocus();
		}
	}
	
	public void setError(FormError error) {
		// Every field is reset first, so only the ids in the current error stay highlighted.
		wosuField.setNormalBackground();
		powsuField.setNormalBackground();
		gmsuField.setNormalBackground();
		miejscsuField.setNormalBackground();
		ulicasuField.setNormalBackground();
		nrposesjisuField.setNormalBackground();
		nrlokalusuField.setNormalBackground();
		tlkomField.setNormalBackground();
		tlstsuField.setNormalBackground();
		// The list is iterated raw and each element cast to FieldId; ids of other questions match
		// no branch and are ignored.
		Iterator it = error.getFieldIdList().iterator();
		while (it.hasNext()) {
			FieldId fieldId = (FieldId)it.next();
			if (fieldId == PsrFieldId.WOSU) {
				wosuField.setErrorBackground();
			} else if (fieldId == PsrFieldId.POWSU) {
				powsuField.setErrorBackground();
			} else if (fieldId == PsrFieldId.GMSU) {
				gmsuField.setErrorBackground();
			} else if (fieldId == PsrFieldId.MIEJSCSU) {
				miejscsuField.setErrorBackground();
			} else if (fieldId == PsrFieldId.ULICASU) {
				ulicasuField.setErrorBackground();
			} else if (fieldId == PsrFieldId.NRPOSESJISU) {
				nrposesjisuField.setErrorBackground();
			} else if (fieldId == PsrFieldId.NRLOKALUSU) {
				nrlokalusuField.setErrorBackground();
			} else if (fieldId == PsrFieldId.TLKOM) {
				tlkomField.setErrorBackground();
			} else if (fieldId == PsrFieldId.TLSTSU) {
				tlstsuField.setErrorBackground();
			}
		}
	}

	/**
	 * AD7 has no derived values, so there is nothing to recalculate.
	 */
	public void updateCalculations() {
	}

	/**
	 * Always true, since there are no calculations here that could fail.
	 */
	public boolean calculationsOk() {
		return true;
	}

}
