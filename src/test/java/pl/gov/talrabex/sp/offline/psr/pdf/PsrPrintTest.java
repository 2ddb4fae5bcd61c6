/*
 * Renders a filled form to a PDF and checks it through its extracted text. The test sets answers
 * on a fresh Psr, adds one Aez record, wraps the Psr in a PsrForm, and has PsrPrint write the file
 * into a JUnit temporary folder.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import static org.junit.Assert.assertTrue;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import pl.gov.talrabex.sp.mobile.psr.model.Aez;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;

/**
 * Drukuj: wydruk formularza z odpowiedziami i jedną osobą do pliku PDF.
 */
public class PsrPrintTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void printsQuestionsAnswersAndMember() throws Exception {
		Psr psr = new PsrForm().getPsr();
		// osoba fizyczna bez użytków rolnych, z pszczołami, do pytania AE21
		psr.setSp(1);
		psr.setUg1(2);
		psr.setDg1(1);
		psr.setZw15(4817);
		psr.setZw1(1);
		psr.setDg2_11(true);
		psr.setDg4(2);
		psr.setSd1a(60);
		psr.setSd2(6);
		psr.setAe10(2);
		psr.setAe21a(1);
		psr.setAe21b(1);
		Aez aez = new Aez();
		aez.setPersonId(3);
		aez.setAe22c("Jan");
		aez.setAe22e("Kowalski");
		psr.getAezList().add(aez);
		// PsrPrint is given the PsrForm built from the filled Psr, not the empty form the Psr was
		// taken from.
		PsrForm psrForm = new PsrForm(psr);

		File file = new File(folder.getRoot(), "psr_2010.pdf");
		PdfResources resources = new PdfResourcesImpl();
		// The same PdfResources instance goes both to PsrPrint and to the table factory, and
		// createPdf writes the whole document to the given path.
		new PsrPrint(file.getPath(), resources, new PdfTableFactoryImpl(resources), psrForm).createPdf();

		PdfReader reader = new PdfReader(file.getPath());
		PdfTextExtractor extractor = new PdfTextExtractor(reader);
		StringBuilder text = new StringBuilder();
		// PdfReader numbers pages from 1, so the loop runs up to and including getNumberOfPages.
		// The newline after each page keeps the texts of adjacent pages from running together.
		for (int i = 1; i <= reader.getNumberOfPages(); i++) {
			text.append(extractor.getTextFromPage(i)).append('\n');
		}
		String s = text.toString();
		// Each assertion passes the whole extracted text as its message, so a failure shows what
		// the PDF actually contained.
		assertTrue(s, s.contains("ZW15"));
		assertTrue(s, s.contains("4817"));
		assertTrue(s, s.contains("[ ] Tak [X] Nie"));
		assertTrue(s, s.contains("OSOBA NR: 1"));
		assertTrue(s, s.contains("Jan"));
		assertTrue(s, s.contains("Kowalski"));
	}
}
