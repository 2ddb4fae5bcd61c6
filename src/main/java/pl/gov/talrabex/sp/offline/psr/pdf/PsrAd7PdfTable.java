/*
 * Builds the PDF table for question AD7, an address block read from the Psr record. The woj,
 * powsu, gmsu, miejscsu and ulicasu values go through lookups on one WojList, and the cell prints
 * the value of the DictionaryPosition that comes back. A failed lookup leaves its cell empty,
 * except for the street, which falls back to the stored text. The last four fields are printed as
 * stored.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.pdf.PdfPCell;

import pl.gov.talrabex.sp.mobile.model.DictionaryPosition;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.pdf.TextCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;
import pl.gov.talrabex.sp.offline.psr.util.WojList;

/**
 * PDF table for question AD7
 *
 */
public class PsrAd7PdfTable extends PdfTable {

	/**
	 * Constructor
	 *
	 * @param resources PdfResources for generated PDF file
	 * @param question question
	 */
	public PsrAd7PdfTable(PdfResources resources, Question question) {
		super(new float[] { 6, 59, 35 }, resources, question);
				
		Psr psr = (Psr) question.getRecord();
		// One WojList serves every lookup in this table, and setWojId is called on it only for the
		// woj field.
		WojList wojList = new WojList();

		PdfPCell cell = new QuestionNumberCell(resources, "AD7");
		// The rowspan of 10 is one heading row plus nine field rows, so it must change whenever a
		// field row is added or removed.
		cell.setRowspan(10);
		addCell(cell);
		
		cell = new QuestionCell(resources, (String) PsrTextMap.get("lad7"));
		cell.setColspan(2);
		addCell(cell);
		
		cell = new QuestionCell(resources, (String) PsrTextMap.get("wosu"));
		cell.setIndent(10);
		addCell(cell);
		String wosu = psr.getWosu();
		// It starts as an empty string so the value cell still gets text when the lookup below
		// fails.
		String nameWosu = "";
		// setWojId runs before getWoj, which takes no argument and so returns the entry for the id
		// set here. If either call throws, or getWoj returns null and getValue throws
		// NullPointerException, the catch leaves the name empty.
		try{
			wojList.setWojId(wosu);
			DictionaryPosition dposition = wojList.getWoj();
			nameWosu = dposition.getValue();
		}
		catch(Exception e){}
		addCell(new TextCell(resources, nameWosu));
		
		cell = new QuestionCell(resources, (String) PsrTextMap.get("powsu"));
		cell.setIndent(10);
		addCell(cell);
		String powsu = psr.getPowsu();
		String namePowsu = "";
		// This follows the same pattern: a null result from getPowiat makes getValue throw, and
		// the cell stays empty.
		try{
			DictionaryPosition dposition = wojList.getPowiat(powsu);
			namePowsu = dposition.getValue();
		}
		catch(Exception e){}
		addCell(new TextCell(resources, namePowsu));
		
		cell = new QuestionCell(resources, (String) PsrTextMap.get("gmsu"));
		cell.setIndent(10);
		addCell(cell);
		String gmsu = psr.getGmsu();
		String nameGmsu = "";
		try{
			DictionaryPosition dposition = wojList.getGmina(gmsu);
			nameGmsu = dposition.getValue();
		}
		catch(Exception e){}
		addCell(new TextCell(resources, nameGmsu));
		
		cell = new QuestionCell(resources, (String) PsrTextMap.get("miejscsu"));
		cell.setIndent(10);
		addCell(cell);
		String city = psr.getMiejscsu();
		String nameCity = "";
		try{
			DictionaryPosition dposition = wojList.getCity(city);
			nameCity = dposition.getValue();
		}
		catch(Exception e){}
		addCell(new TextCell(resources, nameCity));
		
		cell = new QuestionCell(resources, (String) PsrTextMap.get("ulicasu"));
		cell.setIndent(10);
		addCell(cell);
		String street = psr.getUlicasu();
		String nameStreet = "";
		// Unlike the other lookups, a failure here prints the stored street text. For example, if
		// getStreet returns null, the NullPointerException from getValue is caught and street is
		// used; a null street leaves the cell empty.
		try{
			DictionaryPosition dposition = wojList.getStreet(street);
			nameStreet = dposition.getValue();
		}
		catch(Exception e){
			if(street != null)
				nameStreet = street;
		}
		addCell(new TextCell(resources, nameStreet));
		
		cell = new QuestionCell(resources, (String) PsrTextMap.get("nrposesjisu"));
		cell.setIndent(10);
		addCell(cell);
		// These four fields are printed as the record holds them, with no dictionary lookup.
		addCell(new TextCell(resources, psr.getNrposesjisu()));
		
		cell = new QuestionCell(resources, (String) PsrTextMap.get("nrlokalusu"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new TextCell(resources, psr.getNrlokalusu()));
		
		cell = new QuestionCell(resources, (String) PsrTextMap.get("tlkom"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new TextCell(resources, psr.getTlkom()));		
		
		cell = new QuestionCell(resources, (String) PsrTextMap.get("tlstsu"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new TextCell(resources, psr.getTlstsu()));
		
		
	}

}
