package pl.gov.talrabex.sp.mobile.gui;

/**
 * Metody wywoływane przez GUI w celu zarządzania pojedyńczym ekranem.
 * 
 */
public interface Content {

  /**
   * Stwórz zawartość ekranu.
   */
  void open();

  /**
   * Zwolnij zasoby zawartości.
   */
  void dispose();

  /**
   * Ustaw parametry GUI.
   */
  void setGuiParameters(GuiParameters guiParameters);

}
