/*
 * Holds one row for ChooseComposite: its kind, its indent level, its text and an optional tip.
 */
package pl.gov.talrabex.sp.mobile.gui;

import pl.gov.talrabex.sp.mobile.model.Tip;

public class ChooseElement {

  private ChooseElementType type;

  private int indent;

  private String text;

  private Tip tip;

  public ChooseElement(ChooseElementType type, int indent, String text, Tip tip) {
    this.type = type;
    // Indents above 3 are lowered to 3, so the label spans in buildDisplay stay at least 1.
    if (indent > 3) {
      indent = 3;
    }
    this.indent = indent;
    this.text = text;
    this.tip = tip;
  }

  /**
   * The shorter constructors leave the type null and set indent 0.
   */
  public ChooseElement(String text, Tip tip) {
    this(null, 0, text, tip);
  }

  public ChooseElement(String text) {
    this(text, null);
  }

  public final ChooseElementType getType() {
    return type;
  }

  public final int getIndent() {
    return indent;
  }

  public final String getText() {
    return text;
  }

  public final Tip getTip() {
    return tip;
  }
}
