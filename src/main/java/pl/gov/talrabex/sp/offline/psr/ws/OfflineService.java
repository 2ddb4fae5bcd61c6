/*
 * JAX-WS client entry point for the offline upload service: it fixes the WSDL location and hands
 * out typed proxies for the SOAP port. The static block resolves the location once, at class load,
 * and the no-argument constructor reuses it with the fixed service name. The other constructor
 * takes both from the caller. Either getter asks the base Service for a proxy implementing
 * OfflineServiceSoap, and one of them passes WebServiceFeature options through.
 */
package pl.gov.talrabex.sp.offline.psr.ws;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "OfflineService", targetNamespace = "http://tempuri.org/", wsdlLocation = "https://psr2010.spis.gov.pl/upload/offlineService.asmx?wsdl")
public class OfflineService extends Service {

    private static final URL OFFLINESERVICE_WSDL_LOCATION;
    private static final Logger logger = Logger
            .getLogger(OfflineService.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The class's own package directory is the base, so a relative value of the
            // psr.ws.wsdl property resolves against it, while an absolute URL such as the default
            // ignores the base.
            baseUrl = OfflineService.class.getResource(".");
            url = new URL(
                    baseUrl,
                    System.getProperty("psr.ws.wsdl", "https://psr2010.spis.gov.pl/upload/offlineService.asmx?wsdl"));
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'https://psr2010.spis.gov.pl/upload/offlineService.asmx?wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // If parsing threw, the location stays null and the no-argument constructor passes that
        // null on.
        OFFLINESERVICE_WSDL_LOCATION = url;
    }

    public OfflineService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public OfflineService() {
        super(OFFLINESERVICE_WSDL_LOCATION, new QName("http://tempuri.org/",
                "OfflineService"));
    }

    /**
     * 
     * @return returns OfflineServiceSoap
     */
    @WebEndpoint(name = "OfflineServiceSoap")
    public OfflineServiceSoap getOfflineServiceSoap() {
        // The port QName shares the service's namespace and must match the port name in the WSDL.
        return super.getPort(new QName("http://tempuri.org/",
                "OfflineServiceSoap"), OfflineServiceSoap.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            on the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default
     *            values.
     * @return returns OfflineServiceSoap
     */
    @WebEndpoint(name = "OfflineServiceSoap")
    public OfflineServiceSoap getOfflineServiceSoap(WebServiceFeature... features) {
        return super.getPort(new QName("http://tempuri.org/",
                "OfflineServiceSoap"), OfflineServiceSoap.class, features);
    }

}
