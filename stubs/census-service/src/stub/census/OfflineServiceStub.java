/*
 * Stand-in (zaślepka) serwisu GUS-u przyjmującego ankiety PSR 2010 - NIE jest częścią programu.
 * Punkt końcowy JAX-WS kontraktu OfflineServiceSoap (serwis OfflineService, port OfflineServiceSoap,
 * przestrzeń nazw http://tempuri.org/, operacja SendFile) uruchamiany na tej maszynie do prób i testów.
 * Przyjmuje plik, gdy PESEL (StatusPrawny 1) albo REGON (pozostałe) jest na liście podanej przy starcie
 * i plik jest zipem z wpisem psr.xml: zapisuje go jako psr_<PESEL|REGON>.gus i odpowiada "OK".
 * Inny PESEL/REGON: odpowiedź z tekstem "dane identyfikacyjne".
 *
 * Start (po "mvn package", z folderu projektu):
 *   java -cp "app/lib/*" [-Dcensus.address=http://localhost:8089/upload/offlineService.asmx] [-Dcensus.dir=stubs/census-service/received] \
 *        stubs/census-service/src/stub/census/OfflineServiceStub.java PESEL_LUB_REGON...
 * WSDL: <census.address>?wsdl (w programie: -Dpsr.ws.wsdl=<census.address>?wsdl).
 */
package stub.census;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.Endpoint;

@WebService(name = "OfflineServiceSoap", serviceName = "OfflineService", portName = "OfflineServiceSoap", targetNamespace = "http://tempuri.org/")
public class OfflineServiceStub {

	private final File dir;
	private final Set<String> identities;

	public OfflineServiceStub(File dir, String[] identities) {
		this.dir = dir;
		this.identities = new HashSet<String>(Arrays.asList(identities));
	}

	@WebMethod(operationName = "SendFile", action = "http://tempuri.org/SendFile")
	@WebResult(name = "SendFileResult", targetNamespace = "http://tempuri.org/")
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
			@WebParam(name = "InputFile", targetNamespace = "http://tempuri.org/") byte[] inputFile) throws Exception {
		String id = statusPrawny == 1 ? pesel : regon;
		if(id == null || !identities.contains(id)) {
			return "Niezgodne dane identyfikacyjne. Sprawdź wpisane dane i spróbuj ponownie.";
		}
		if(inputFile == null || !hasPsrXml(inputFile)) {
			return "Przesłany plik nie zawiera ankiety (psr.xml).";
		}
		dir.mkdirs();
		FileOutputStream out = new FileOutputStream(new File(dir, "psr_" + id + ".gus"));
		try {
			out.write(inputFile);
		}
		finally {
			out.close();
		}
		return "OK";
	}

	private static boolean hasPsrXml(byte[] file) throws Exception {
		ZipInputStream zin = new ZipInputStream(new ByteArrayInputStream(file));
		ZipEntry ze;
		while((ze = zin.getNextEntry()) != null) {
			if(ze.getName().equals("psr.xml")) {
				return true;
			}
		}
		return false;
	}

	/** Publikuje serwis pod adresem address (WSDL: address?wsdl). */
	public static Endpoint start(String address, File dir, String[] identities) {
		return Endpoint.publish(address, new OfflineServiceStub(dir, identities));
	}

	public static void main(String[] args) {
		String address = System.getProperty("census.address", "http://localhost:8089/upload/offlineService.asmx");
		File dir = new File(System.getProperty("census.dir", "stubs/census-service/received"));
		start(address, dir, args);
		System.out.println("Serwis OfflineService: " + address + "?wsdl, pliki: " + dir.getAbsolutePath() + ", dane: " + Arrays.asList(args));
	}
}
