/*
 * Asks the model for its version; any exception from getVersion is kept in the command rather than
 * thrown, and getResult later rethrows it.
 */
package pl.gov.talrabex.sp.mobile.psr.command;

import pl.gov.talrabex.sp.mobile.psr.model.Model;

public class GetVersionCommand extends Command {
    private static final long serialVersionUID = 1l;

    public GetVersionCommand(String login, String password) {
        super(login, password);
    }

    @Override
    public void execute(Model model) {
        try {
            result = model.getVersion();
        } catch (Exception e) {
            exception = e;
        }
    }

}
