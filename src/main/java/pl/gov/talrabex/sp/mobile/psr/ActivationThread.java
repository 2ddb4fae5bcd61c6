/*
 * Listens on TCP port 46273 and, for each accepted connection, calls activate on the View given at
 * construction, then closes the socket without reading or writing anything. The loop ends only
 * when an exception is thrown, which is printed through Console.
 */
package pl.gov.talrabex.sp.mobile.psr;

import java.net.ServerSocket;
import java.net.Socket;

import pl.gov.talrabex.sp.mobile.util.Console;
import pl.gov.talrabex.sp.mobile.util.View;

/**
 * Watek odpowiedzialny za aktywowanie aplikacji.
 */
public class ActivationThread extends Thread {

    private View view;

    public ActivationThread(View view) {
        this.view = view;
    }

    public void run() {
        try {
            // If the port is already bound, this constructor throws, the stack trace is printed
            // and the thread ends, so no activation ever happens.
            ServerSocket serverSocket = new ServerSocket(46273);
            Socket conn = null;

            while (true) {
                conn = serverSocket.accept();
                view.activate();
                conn.close();
            }
        } catch (Exception e) {
            Console.printStackTrace(e);
        }

        return;
    }

}
