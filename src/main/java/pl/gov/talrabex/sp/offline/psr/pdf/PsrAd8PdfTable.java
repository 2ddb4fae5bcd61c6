/*
 * Builds the PDF table for question AD8, a second address block from the Psr record, laid out like
 * AD7 but without the tlkom row. The woj, powsg, gmsg, miejscsg and ulicasg values are resolved to
 * names through one WojList. Failed lookups give empty cells, except the street, which falls back
 * to its raw text.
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

public class PsrAd8PdfTable extends PdfTable {

	public PsrAd8PdfTable(PdfResources resources, Question question) {
		// The three column widths add up to 100: number, label, value.
		super(new float[] { 6, 59, 35 }, resources, question);
				
		Psr psr = (Psr) question.getRecord();
		// A single WojList is reused for all five lookups below.
		WojList wojList = new WojList();

		PdfPCell cell = new QuestionNumberCell(resources, "AD8");
		// The rowspan of 9 is one heading row plus eight field rows. It is one less than AD7
		// because there is no tlkom row.
		cell.setRowspan(9);
		addCell(cell);
		
		cell = new QuestionCell(resources, (String) PsrTextMap.get("lad8"));
		cell.setColspan(2);
		addCell(cell);
		
		cell = new QuestionCell(resources, (String) PsrTextMap.get("wosg"));
		cell.setIndent(10);
		addCell(cell);
		String wosg = psr.getWosg();
		String nameWosg = "";
		// getWoj reads the id passed to setWojId just before it. Any exception, including
		// NullPointerException from a null DictionaryPosition, keeps nameWosg as the empty string.
		try{
			wojList.setWojId(wosg);
			DictionaryPosition dposition = wojList.getWoj();
			nameWosg = dposition.getValue();
		}
		catch(Exception e){}
		addCell(new TextCell(resources, nameWosg));
		
		cell = new QuestionCell(resources, (String) PsrTextMap.get("powsg"));
		cell.setIndent(10);
		addCell(cell);
		String powsg = psr.getPowsg();
		String namePowsg = "";
		// A null result or an exception from getPowiat leaves the cell empty.
		try{
			DictionaryPosition dposition = wojList.getPowiat(powsg);
			namePowsg = dposition.getValue();
		}
		catch(Exception e){}
		addCell(new TextCell(resources, namePowsg));
		
		cell = new QuestionCell(resources, (String) PsrTextMap.get("gmsg"));
		cell.setIndent(10);
		addCell(cell);
		String gmsg = psr.getGmsg();
		String nameGmsg = "";
		try{
			DictionaryPosition dposition = wojList.getGmina(gmsg);
			nameGmsg = dposition.getValue();
		}
		catch(Exception e){}
		addCell(new TextCell(resources, nameGmsg));
		
		cell = new QuestionCell(resources, (String) PsrTextMap.get("miejscsg"));
		cell.setIndent(10);
		addCell(cell);
		String city = psr.getMiejscsg();
		String nameCity = "";
		try{
			DictionaryPosition dposition = wojList.getCity(city);
			nameCity = dposition.getValue();
		}
		catch(Exception e){}
		addCell(new TextCell(resources, nameCity));
		
		cell = new QuestionCell(resources, (String) PsrTextMap.get("ulicasg"));
		cell.setIndent(10);
		addCell(cell);
		String street = psr.getUlicasg();
		String nameStreet = "";
		// If the lookup throws, the raw street value is printed instead, and only a null street
		// gives an empty cell.
		try{
			DictionaryPosition dposition = wojList.getStreet(street);
			nameStreet = dposition.getValue();
		}
		catch(Exception e){
			if(street != null)
				nameStreet = street;
		}
		addCell(new TextCell(resources, nameStreet));
		
		cell = new QuestionCell(resources, (String) PsrTextMap.get("nrposesjisg"));
		cell.setIndent(10);
		addCell(cell);
		// The remaining three fields are copied straight from the record, with no lookup.
		addCell(new TextCell(resources, psr.getNrposesjisg()));
		
		cell = new QuestionCell(resources, (String) PsrTextMap.get("nrlokalusg"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new TextCell(resources, psr.getNrlokalusg()));
				
		cell = new QuestionCell(resources, (String) PsrTextMap.get("tlstsg"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new TextCell(resources, psr.getTlstsg()));
		
	}

}
