package pl.gov.talrabex.sp.mobile.psr.model;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.net.URLConnection;

import pl.gov.talrabex.sp.mobile.model.User;
import pl.gov.talrabex.sp.mobile.psr.command.Command;
import pl.gov.talrabex.sp.mobile.psr.command.GetVersionCommand;

/**
 * Klasa realizująca komunikację z serwerem w postaci komend.
 */
public class ModelNwImpl implements Model {

    private final static String COMMAND_SERVLET = "/Command";
    
    private final String url;
    private final String login;
    private final String password;
    
    public ModelNwImpl(String url, String login, String password) {
        this.url = url;
        this.login = login;
        this.password = password;
    }
    
    /* (non-Javadoc)
     * @see pl.gov.talrabex.sp.mobile.psr.model.Model#getVersion()
     */
    public final String getVersion() throws Exception {
        return (String) call(new GetVersionCommand(login, password));
    }
    
    /* (non-Javadoc)
     * @see pl.gov.talrabex.sp.mobile.psr.model.Model#login(java.lang.String, java.lang.String)
     */
    public final User login(String login, String password) throws Exception {
        throw new RuntimeException("Nie zaimplementowano!");
    }
    
    
    /*
     * Metody prywatne.
     */
    
    /**
     * Nawiązuje połaczenie.
     * @throws IOException błąd połączenia
     */
    private URLConnection connect() throws IOException {
        URL url = new URL(this.url + COMMAND_SERVLET);
        URLConnection conn = url.openConnection();
        conn.setDoOutput(true);
        conn.connect();
        return conn;
    }
    
    /**
     * Wysłanie komendy.
     * @param conn obiekt klasy URLConnection
     * @param command wysyłana komenda
     * @throws IOException błąd zapisu obiektu
     */
    private void writeObject(URLConnection conn, Command command) throws IOException {
        ObjectOutputStream out = null;
        try {
            out = new ObjectOutputStream(new BufferedOutputStream(conn.getOutputStream()));
            out.writeObject(command);
        }
        finally {
            if (out != null) {
                out.flush();
                out.close();
            }
        }
    }
    
    /**
     * Pobiera wynik wykonania komendy.
     * @param conn obiekt klasy URLConnection
     * @return obiekt klasy Command
     * @throws Exception błąd odczytu obiektu
     */
    private Command readObject(URLConnection conn) throws Exception {
        ObjectInputStream in = null;
        try {
            in = new ObjectInputStream(new BufferedInputStream(conn.getInputStream()));
            return (Command) in.readObject();
        }
        finally {
            if (in != null) {
                in.close();
            }
        }
    }
    
    /**
     * Wywołuje operację na komendzie.
     * @param command komenda do wykonania
     * @return obiekt klasy Object
     * @throws Exception błąd wywołania komendy
     */
    private Object call(Command command) throws Exception {
        URLConnection conn = connect();
        writeObject(conn, command);
        command = readObject(conn);
        return command.getResult();
    }
}
