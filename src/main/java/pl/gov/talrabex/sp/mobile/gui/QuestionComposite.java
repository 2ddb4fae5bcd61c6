package pl.gov.talrabex.sp.mobile.gui;

import pl.gov.talrabex.sp.mobile.model.Question;

/**
 * Interfejs dla wszystkich klas komponentów wyświetlających pytania.
 */
public interface QuestionComposite {
	
	public Question getQuestion();
	
	public void dispose();

}
