/*
 * Base for writing a form to an A4 PDF file: subclasses supply the header, the footer and the list
 * of elements to print. createPdf sets header and footer before the document is opened, then adds
 * each non-null list element in list order, and closes the document to finish the file named in
 * the constructor.
 */
package pl.gov.talrabex.sp.offline.pdf;

import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.PageSize;
import com.lowagie.text.pdf.PdfWriter;

import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;

/**
 * Wydruk formularza do pliku PDF
 */
public abstract class PdfPrint {

	private String fileName;

	public PdfPrint(String fileName) {
		this.fileName = fileName;
	}

	public abstract HeaderFooter createHeader();

	public abstract HeaderFooter createFooter();

	public abstract List getPdfTableList() throws Exception;

	public void createPdf() throws Exception {
		Document document = new Document(PageSize.A4);
		PdfWriter.getInstance(document, new FileOutputStream(fileName));
		document.setHeader(createHeader());
		document.setFooter(createFooter());
		document.open();
		Iterator it = getPdfTableList().iterator();
		while (it.hasNext()) {
			Element table = (Element) it.next();
			if (table != null) {
				document.add(table);
			}
		}
		document.close();
	}
}
