/*
 * A numeric input control with an integer-part text field and, when the format has fraction
 * digits, a comma label and a fraction-part field. Optional parts are a question label, a unit
 * label and a "?" tip button. The constructor parses the format and creates fonts, then
 * buildDisplay creates only the widgets whose option is set, so the public setters check those
 * same conditions before touching a widget. A value of -1 means an empty field, both when reading
 * and when writing. Key listeners cancel each typed key and rebuild the text themselves, keeping
 * it only if it still passes the digit-count check.
 */
package pl.gov.talrabex.sp.mobile.gui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

import pl.bajtronik.jwmnl.Keyboard;
import pl.gov.talrabex.sp.mobile.model.Tip;
import pl.gov.talrabex.sp.mobile.util.DoubleUtil;
import pl.gov.talrabex.sp.mobile.util.OS;
import pl.gov.talrabex.sp.mobile.util.SWTUtil;
import pl.gov.talrabex.sp.mobile.util.StringUtil;
import pl.gov.talrabex.sp.mobile.util.Validator;

/**
 * Komponent dla seryjnego wprowadzania pytań numerycznych
 * 
 */
public class NumberComposite extends Composite {
	
	/** GUI */
	private Gui gui;
	
	/** Parametry wyglądu GUI */
	private GuiParameters guiParameters;
	
	/** Tekst pytania */
	private String text;
	
	/** Tekst pytania umieszczony z lewej strony pola edycji */
	private boolean textLeft;
	
	/** Liczba cyfr przed przecinkiem */
	private int length1;
	
	/** Liczba cyfr po przecinku */
	private int length2;
	
	/** Jednostka pytania */
	private String unit;
	
	/** Podpowiedź */
	private Tip tip;
	
	/** Wyświetlać symbolicznie liczby ujemne */
	private boolean showNegative;
	
	/** Label z tekstem pytania */
	private Label textLabel;
	
	/** Pole edycji liczb całkowitych */
	private Text numberText1;
	
	/** Tekst przecinka */
	private Label comaLabel;
	
	/** Pole edycji liczb po przecinku */
	private Text numberText2;
	
	/** Label z jednostką */
	private Label unitLabel;
	
	/** Przycisk podpowiedzi */
	private Button tipButton;
	
	/** Czcionka niepogrubiona */
	private Font fontNormal;
	
	/** Czcionka pogrubiona */
	private Font fontBold;
	
	/**
	 * KOnstruktor
	 * 
	 * @param parent nadrzędny composite
	 * @param gui GUI
	 * @param text tekst pytania
	 * @param textLeft czy tekst pytania umieścić z lewej strony pola edycji
	 * @param length format liczby (długość oraz liczba cyfr po kropce)
	 * @param unit jednostka
	 * @param tip podpowiedź
	 */
	public NumberComposite(Composite parent, final Gui gui,
			String text, boolean textLeft, String length, String unit, Tip tip) {
		super(parent, SWT.NONE);
		
		this.gui = gui;
		guiParameters = gui.getGuiParameters();
		
		this.text = text;
		this.textLeft = textLeft;
		// The format's total length includes the separator, so "5.2" gives length2 = 2 and length1
		// = 5 - 1 - 2 = 2. A format without a dot, such as "4", gives length1 = 4 and leaves
		// length2 at 0, which means no fraction field is built.
		int index = length.indexOf('.');
		if(index == -1) {
			length1 = Integer.parseInt(length);
		} else {
			length2 = Integer.parseInt(length.substring(index + 1, length.length()));
			length1 = Integer.parseInt(length.substring(0, index)) - 1 - length2;
		}
		this.unit = unit;
		this.tip = tip;
		
		// Czcionki
		fontNormal = new Font(Display.getCurrent(), guiParameters.getFontNormal().getFontData()[0]);
		if(text != null) {
			fontBold = new Font(Display.getCurrent(), guiParameters.getFontBold().getFontData()[0]);
		}
		
		buildDisplay();
	}
	
	public final void dispose() {
		// The fonts created in the constructor are released before the widgets go; fontBold is
		// null when there was no question text.
		fontNormal.dispose();
		if(fontBold != null) {
			fontBold.dispose();
		}
		
		super.dispose();
	}
	
	/* Metody publiczne */
	
	/**
	 * Metoda ustawia, czy liczby ujemne reprezentować 
	 * jako -1.
	 */
	public final void setShowNegative(boolean showNegative) {
		this.showNegative = showNegative;
	}
	
	/**
	 * Zaznacz/odznacz pole jako wartość niezgodna z komórką powiązaną
	 * 
	 * @param different czy komórka niezgodna z powiązaną
	 */
	public final void setDifferent(boolean different) {
		// textLabel exists only when question text was given.
		if(text != null) {
			Color color;
			if(different) {
				color = Display.getCurrent().getSystemColor(SWT.COLOR_RED);
			} else {
				color = Display.getCurrent().getSystemColor(SWT.COLOR_BLACK);
			}
			textLabel.setForeground(color);
		}
	}
	
	/**
	 * Ustawia wartości pola po przecinku na podstawie liczby.
	 * 
	 * @param value liczba
	 */
	public final void setValue(double value) {
		// -1 shows as "-1" and "0" only when showNegative is set and the field is disabled;
		// otherwise both fields are cleared. This overload uses numberText2, which exists only
		// when length2 > 0.
		if(value == -1) {
			if(showNegative && !numberText1.getEnabled()) {
				numberText1.setText("-1");
				numberText2.setText("0");
			} else {
				numberText1.setText("");
				numberText2.setText("");
			}
		} else {
			String string = DoubleUtil.toPolishString(value, length2);
			// The formatted string is split at its first comma, so "12,50" puts "12" in the
			// integer field and "50" in the fraction field.
			int index = string.indexOf(',');
			numberText1.setText(string.substring(0, index));
			numberText2.setText(string.substring(index + 1, string.length()));
		}
	}
	
	/**
	 * Ustawia wartość pola
	 * 
	 * @param value liczba
	 */
	public final void setValue(long value) {
		// Same -1 handling as the double overload, but only the integer field is used.
		if(value == -1) {
			if(showNegative && !numberText1.getEnabled()) {
				numberText1.setText("-1");
			} else {
				numberText1.setText("");
			}
		} else {
			numberText1.setText(String.valueOf(value));
		}
	}
	
	/**
	 * Ustawia wartość pola
	 * 
	 * @param value liczba
	 */
	public final void setValue(int value) {
		if(value == -1) {
			if(showNegative && !numberText1.getEnabled()) {
				numberText1.setText("-1");
			} else {
				numberText1.setText("");
			}
		} else {
			numberText1.setText(String.valueOf(value));
		}
	}
	
	/**
	 * Zwraca wartość pola jako double
	 * 
	 * @return wartość pola
	 */
	public final double getDoubleValue() {
		String text1 = numberText1.getText().trim();
		String text2 = numberText2.getText().trim();
		// Two empty fields give -1. If only one part is empty it counts as 0, and the parts are
		// joined with a dot for Double.parseDouble, so "" and "5" give 0.5. This reads
		// numberText2, so it needs length2 > 0.
		if(text1.length() == 0 && text2.length() == 0) {
			return -1;
		}
		if(text1.length() == 0) {
			text1 = "0";
		}
		if(text2.length() == 0) {
			text2 = "0";
		}
		String value = new StringBuffer().append(text1).append(".").append(text2).toString();
		return Double.parseDouble(value);
	}
	
	/**
	 * Zwraca wartość pola
	 * 
	 * @return wartość pola
	 */
	public final long getLongValue() {
		// Unlike getDoubleValue, the text is not trimmed. An empty field gives -1.
		String text = numberText1.getText();
		if(text.length() == 0) {
			return -1;
		}
		return Long.parseLong(text);
	}
	
	/**
	 * Zwraca wartość pola
	 * 
	 * @return wartość pola
	 */
	public final int getIntValue() {
		String text = numberText1.getText();
		if(text.length() == 0) {
			return -1;
		}
		return Integer.parseInt(text);
	}
	
	public final void addKeyListener(KeyListener listener) {
		numberText1.addKeyListener(listener);
		// The fraction field gets the listener only when it exists.
		if(length2 > 0) {
			numberText2.addKeyListener(listener);
		}
	}
	
	public final void addModifyListener(ModifyListener listener) {
		numberText1.addModifyListener(listener);
		if(length2 > 0) {
			numberText2.addModifyListener(listener);
		}
	}
	
	public final void setBackground(Color color) {
		if(text != null) {
			textLabel.setBackground(color);
		}
		numberText1.setBackground(color);
		if(length2 > 0) {
			comaLabel.setBackground(color);
			numberText2.setBackground(color);
		}
		if(unit != null) {
			unitLabel.setBackground(color);
		}
		// On Windows CE the tip button keeps its own background; setForeground has no such
		// exception.
		if(tip != null && ! OS.isWindowsCE()) {
			tipButton.setBackground(color);
		}
		super.setBackground(color);
	}
	
	public final void setForeground(Color color) {
		if(text != null) {
			textLabel.setForeground(color);
		}
		numberText1.setForeground(color);
		if(length2 > 0) {
			comaLabel.setForeground(color);
			numberText2.setForeground(color);
		}
		if(unit != null) {
			unitLabel.setForeground(color);
		}
		if(tip != null) {
			tipButton.setForeground(color);
		}
		super.setForeground(color);
	}
	
	public final boolean setFocus() {
		return numberText1.setFocus();
	}
	
	public final void setEnabled(boolean enabled) {
		// Only the text fields are enabled or disabled. setValue checks the integer field's
		// enabled state when deciding how to show -1.
		numberText1.setEnabled(enabled);
		if(numberText2 != null) {
			numberText2.setEnabled(enabled);
		}
	}
	
	/**
	 * Buduje interfejs komponentu.
	 */
	private void buildDisplay() {
		
		// Layout
		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		layout.horizontalSpacing = 1;
		layout.verticalSpacing = 1;
		// The base is 1 column for the integer field, or 3 for the integer field, comma and
		// fraction field. Left-placed text, the unit and the tip add one column each. For example,
		// "5.2" with a unit, a tip and text above gives 5 columns, and the text label then spans
		// all 5.
		int columns = length2 == 0? 1 : 3;
		if(text != null && textLeft) {
			columns++;
		}
		if(unit != null) {
			columns++;
		}
		if(tip != null) {
			columns++;
		}
		layout.numColumns = columns;
		setLayout(layout);
		
		// Tekst pytania
		if(text != null) {
			textLabel = new Label(this, SWT.WRAP);
			textLabel.setText(text);
			textLabel.setFont(fontBold);
			GridData data = new GridData();
			data.verticalAlignment = SWT.TOP;
			if(textLeft) {
				// The label is moved down 3 pixels, the same indent used for the comma and unit
				// labels beside the bordered text fields.
				data.verticalIndent = 3;
			} else {
				data.horizontalSpan = columns;
			}
			data.grabExcessHorizontalSpace = true;
			textLabel.setLayoutData(data);
		}
		
		// Pole edycji liczb całkowitych
		numberText1 = new Text(this, SWT.BORDER | SWT.RIGHT | SWT.WRAP);
		numberText1.setFont(fontNormal);
		GridData data2 = new GridData();
		data2.verticalAlignment = SWT.TOP;
		// The width hint comes from the number of integer digits, so the field is sized to the
		// format rather than to its content.
		data2.widthHint = SWTUtil.getWidth(numberText1, length1);
		if(OS.isWindowsCE()) {
			data2.heightHint = SWTUtil.getHeight(numberText1);
		}
		numberText1.setLayoutData(data2);
		
		if(length2 > 0) {
			// Przecinek
			comaLabel = new Label(this, SWT.NONE);
			comaLabel.setText(",");
			comaLabel.setFont(fontNormal);
			GridData data3 = new GridData();
			data3.verticalAlignment = SWT.TOP;
			data3.verticalIndent = 3;
			comaLabel.setLayoutData(data3);
			
			// Pole edycji liczb po przecinku
			numberText2 = new Text(this, SWT.BORDER | SWT.RIGHT | SWT.WRAP);
			numberText2.setFont(fontNormal);
			GridData data4 = new GridData();
			data4.verticalAlignment = SWT.TOP;
			data4.widthHint = SWTUtil.getWidth(numberText2, length2);
			if(OS.isWindowsCE()) {
				data4.heightHint = SWTUtil.getHeight(numberText2);
			}
			numberText2.setLayoutData(data4);
		}
		
		// Tekst jednostki
		if(unit != null) {
			unitLabel = new Label(this, SWT.NONE);
			unitLabel.setText(unit);
			unitLabel.setFont(fontNormal);
			GridData data5 = new GridData();
			data5.verticalAlignment = SWT.TOP;
			data5.verticalIndent = 3;
			unitLabel.setLayoutData(data5);
		}
		
		// Pytajnik
		if(tip != null) {
			Composite buttonComposite = new Composite(this, SWT.NONE);
			buttonComposite.setLayout(new FillLayout());
			tipButton = new Button(buttonComposite, SWT.PUSH);
			tipButton.setText("?");
			tipButton.setFont(fontNormal);
			tipButton.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent event) {
					gui.showTip(tip);
				}
			});
			GridData data6 = new GridData();
			data6.verticalAlignment = SWT.TOP;
			buttonComposite.setLayoutData(data6);
			
			// Jeśli brak opisu ani definicji, to ukrywamy przycisk podpowiedzi
			if(tip.getText() == null && tip.getDefinitionList().size() == 0) {
				tipButton.setVisible(false);
			}
		}
		
		// Zdarzenia
		
		numberText1.addKeyListener(new KeyAdapter() {
			
			// Zachowanie tylko liczb
			public void keyPressed(KeyEvent event) {
				// Backspace, Delete and the arrow keys pass through to the widget. Enter is
				// handled and then cancelled. Every other key is cancelled and applied by hand
				// further down.
				switch(event.keyCode) {
				
					case SWT.BS :
						return;
					case SWT.CR :
					case SWT.KEYPAD_CR :
						// Po przecinku dodajemy zera
						if(length2 > 0) {
							String text1 = numberText1.getText();
							String text2 = numberText2.getText();
							int length1 = text1.length();
							int length2 = text2.length();
							if(length1 > 0 && length2 < NumberComposite.this.length2) {
								String text = new StringBuffer().append(
										StringUtil.getChars('0',
										NumberComposite.this.length2 - length2)).append(text2).toString();
								numberText2.setText(text);
							}
						}
						event.doit = false;
						return;
					case SWT.DEL:
						return;
					case SWT.ARROW_LEFT :
						return;
					case SWT.ARROW_RIGHT :
						// Gdy kursor jest na końcu tekstu, przechodzimy do numberText2
						if(numberText1.getSelection().y == numberText1.getText().length()
								&& numberText2 != null) {
							numberText2.setFocus();
						}
						return;
					case SWT.ARROW_UP:
						return;
					case SWT.ARROW_DOWN:
						return;
				}
				// The key's default action is suppressed. The resulting text is computed from the
				// current content and the event, and it is kept only if it is empty or passes
				// Validator.isNumber with length1 digits; otherwise the key has no effect.
				event.doit = false;
				TextContent newTextContent = SWTUtil.getNewNumberTextContent(numberText1, event);
				String s = newTextContent.getText();
				if(s.length() == 0 || Validator.isNumber(s, length1)) {
					// Przepisujemy nowy tekst
					numberText1.setText(s);
					numberText1.setSelection(newTextContent.getSelection());
				}
			}
		});
		
		numberText1.addFocusListener(new FocusAdapter() {
			// Wyświetlenie klawiatury systemowej
			public void focusGained(FocusEvent event) {
				Orientation orientation;
				// The orientation is read while holding guiParameters' monitor.
				synchronized(guiParameters) {
					orientation = guiParameters.getOrientation();
				}
				// The system keyboard is shown only on Windows CE in portrait orientation.
				if(OS.isWindowsCE() && orientation == Orientation.PORTRAIT) {
					Keyboard.setVisible(true);
				}
			}
		});
		
		if(length2 > 0) {
			numberText2.addKeyListener(new KeyAdapter() {
				
				// Zachowanie tylko cyfr oraz przesuwanie kursora
				// z numberText2 do numberText1
				public void keyPressed(KeyEvent event) {
					// The fraction field lets editing and navigation keys through. Enter is
					// cancelled here without padding. Left arrow at caret position 0 moves focus
					// back to the integer field.
					switch(event.keyCode) {
						case SWT.BS : // Backspace
							return;
						case SWT.CR :
						case SWT.KEYPAD_CR :
							event.doit = false;
							return;
						case SWT.DEL: // Delete
							return;
						case SWT.ARROW_RIGHT :
							return;
						case SWT.ARROW_UP:
							return;
						case SWT.ARROW_DOWN :
							return;
						case SWT.ARROW_LEFT :
							// Gdy kursor jest na pozycji zerowej
							if(numberText2.getSelection().x == 0) {
								numberText1.setFocus();
							}
							return;
					}
					// Same filtering as the integer field, limited to length2 digits.
					event.doit = false;
					TextContent newTextContent = SWTUtil.getNewNumberTextContent(numberText2, event);
					String s = newTextContent.getText();
					if(s.length() == 0 || Validator.isNumber(s, length2)) {
						// Przepisujemy nowy tekst
						numberText2.setText(s);
						numberText2.setSelection(newTextContent.getSelection());
					}
				}
			});
			
			// Wyświetlenie klawiatury systemowej / uzupełnienie zerami
			numberText2.addFocusListener(new FocusAdapter() {
				public void focusGained(FocusEvent event) {
					Orientation orientation;
					synchronized(guiParameters) {
						orientation = guiParameters.getOrientation();
					}
					if(OS.isWindowsCE() && orientation == Orientation.PORTRAIT) {
						Keyboard.setVisible(true);
					}
				}
				public void focusLost(FocusEvent event) {
					String text1 = numberText1.getText();
					String text2 = numberText2.getText();
					int length1 = text1.length();
					int length2 = text2.length();
					// When both fields are empty they stay empty, so getDoubleValue still returns
					// -1.
					if(length1 == 0 && length2 == 0) {
						return;
					}
					// Otherwise the fraction gets prepended zeros up to length2 digits, and an
					// empty integer part becomes "0". For example, "" and "5" with length2 = 2
					// become "0" and "05".
					if(length2 < NumberComposite.this.length2) {
						String text = new StringBuffer().append(
								StringUtil.getChars('0',
								NumberComposite.this.length2 - length2)).append(text2).toString();
						numberText2.setText(text);
					}
					if(length1 == 0) {
						numberText1.setText("0");
					}
				}
			});
		}
		
	}

}
