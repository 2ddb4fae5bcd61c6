/*
 * Service endpoint interface with one SOAP operation, SendFile, which uploads a file's bytes
 * together with identifying fields and returns a string result. Callers obtain an implementation
 * from OfflineService.getOfflineServiceSoap, and JAX-WS builds that proxy from these annotations.
 * Each call's arguments are packed into the SendFile wrapper element and the answer is read from
 * SendFileResponse, all in the tempuri.org namespace. XmlSeeAlso registers ObjectFactory so JAXB
 * knows the wrapper classes, and inputFile travels as base64 binary text.
 */
package pl.gov.talrabex.sp.offline.psr.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name must equal the port type in the WSDL, and the port name in OfflineService points at
 * this same interface.
 */
@WebService(targetNamespace = "http://tempuri.org/", name = "OfflineServiceSoap")
@XmlSeeAlso({ ObjectFactory.class })
public interface OfflineServiceSoap {

    /**
     * 
     * @param statusPrawny
     * @param pesel
     * @param regon
     * @param inputFile
     * @param imie
     * @param nip
     * @param imie2
     * @param nazwiskoMatki
     * @param nazwisko
     * @param numerProducenta
     * @return returns java.lang.String
     */
    @WebMethod(operationName = "SendFile", action = "http://tempuri.org/SendFile")
    @WebResult(name = "SendFileResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "SendFile", targetNamespace = "http://tempuri.org/", className = "pl.gov.talrabex.sp.offline.psr.ws.SendFile")
    @ResponseWrapper(localName = "SendFileResponse", targetNamespace = "http://tempuri.org/", className = "pl.gov.talrabex.sp.offline.psr.ws.SendFileResponse")
    public String sendFile(
            @WebParam(name = "StatusPrawny", targetNamespace = "http://tempuri.org/") int statusPrawny,
            @WebParam(name = "Pesel", targetNamespace = "http://tempuri.org/") String pesel,
            @WebParam(name = "Imie", targetNamespace = "http://tempuri.org/") String imie,
            @WebParam(name = "Imie2", targetNamespace = "http://tempuri.org/") String imie2,
            @WebParam(name = "Nazwisko", targetNamespace = "http://tempuri.org/") String nazwisko,
            @WebParam(name = "NazwiskoMatki", targetNamespace = "http://tempuri.org/") String nazwiskoMatki,
            @WebParam(name = "Regon", targetNamespace = "http://tempuri.org/") String regon,
            @WebParam(name = "Nip", targetNamespace = "http://tempuri.org/") String nip,
            @WebParam(name = "NumerProducenta", targetNamespace = "http://tempuri.org/") String numerProducenta,
            @WebParam(name = "InputFile", targetNamespace = "http://tempuri.org/") byte[] inputFile);
}
