package pl.gov.talrabex.sp.mobile.psr.model;

import pl.gov.talrabex.sp.mobile.model.User;

/**
 * Interfejs obsługujący dane.
 */
public interface Model {
    
    /**
     * Logowanie do systemu.
     * @param login nazwa użytkownika
     * @param password hasło
     * @return obiekt klasy User
     * @throws Exception błąd logowania
     */
    User login(String login, String password) throws Exception;
    
    /**
     * Pobiera numer aktualnej wersji programu.
     * @return numer wersji
     * @throws Exception błąd odczytu
     */
    String getVersion() throws Exception;
}
