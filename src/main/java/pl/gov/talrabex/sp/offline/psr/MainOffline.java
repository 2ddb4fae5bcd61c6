/*
 * Entry point of the offline application. It wires a ModelImpl, a ViewImpl built on a GuiImpl and
 * a ControllerImpl together, starts an UpdateThread on the view, then opens the GUI. Any Throwable
 * during startup is printed, logged as fatal and ends the process with exit code -1.
 */
package pl.gov.talrabex.sp.offline.psr;

import org.apache.log4j.Logger;

import pl.gov.talrabex.sp.offline.psr.gui.GuiImpl;
import pl.gov.talrabex.sp.offline.psr.mvc.ControllerImpl;
import pl.gov.talrabex.sp.offline.psr.mvc.Model;
import pl.gov.talrabex.sp.offline.psr.mvc.ModelImpl;
import pl.gov.talrabex.sp.offline.psr.mvc.UpdateThread;
import pl.gov.talrabex.sp.offline.psr.mvc.View;
import pl.gov.talrabex.sp.offline.psr.mvc.ViewImpl;

public class MainOffline {
	
	private static final Logger logger = Logger.getLogger(MainOffline.class);
	
	public static void main(String[] args) {
		
		new MainOffline().run();
	}
	
	public final void run() {
		
		try {
			
			logger.info("Uruchomienie aplikacji w wersji " + PSR.VERSION);
			
			// Set before the model, view and update thread are created, so their later network
			// connections pick up the operating system's proxy settings.
			System.setProperty("java.net.useSystemProxies", "true");
			
			Model model = new ModelImpl();
			GuiImpl gui = new GuiImpl();
			View view = new ViewImpl(gui);
			new ControllerImpl(model, view);
			
			// Started before gui.open(), so it runs alongside the window rather than after it.
			new UpdateThread(view).start();
			
			gui.open();
		}
		catch(Throwable t) {
			
			t.printStackTrace();
			logger.fatal("", t);
			
			System.exit(-1);
		}
	}
}
