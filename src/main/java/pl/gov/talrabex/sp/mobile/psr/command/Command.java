/*
 * Serializable operations that carry a login and password, run against a Model through execute,
 * and keep either a result or the exception that stopped them.
 */
package pl.gov.talrabex.sp.mobile.psr.command;

import java.io.Serializable;

import pl.gov.talrabex.sp.mobile.psr.model.Model;

public abstract class Command implements Serializable {
    private static final long serialVersionUID = 1l;

    private final String login;
    private final String password;

    protected Object result;
    protected Exception exception;

    public Command(String login, String password) {
        this.login = login;
        this.password = password;
    }

    public abstract void execute(Model model);

    /**
     * A stored exception wins over any result: once set, it is rethrown here instead of returning
     * the value, even if result was also assigned.
     */
    public final Object getResult() throws Exception {
        if (exception != null)
            throw exception;
        return result;
    }

    public final void setException(Exception exception) {
        this.exception = exception;
    }

    public final String getLogin() {
        return login;
    }

    public final String getPassword() {
        return password;
    }

}
