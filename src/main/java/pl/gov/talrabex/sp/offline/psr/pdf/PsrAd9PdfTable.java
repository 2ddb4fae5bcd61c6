/*
 * Builds the PDF table for question AD9, a third address block from the Psr record. It has the
 * same lookups as AD7 and AD8 but ends after nrlokaluk, with no phone rows. The woj, powsk, gmsk,
 * miejscsk and ulicask values are resolved through one WojList. A failed lookup prints an empty
 * cell, except for the street, which prints its stored text.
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

public class PsrAd9PdfTable extends PdfTable {

	public PsrAd9PdfTable(PdfResources resources, Question question) {
		// The three column widths add up to 100: number, label, value.
		super(new float[] { 6, 59, 35 }, resources, question);
				
		Psr psr = (Psr) question.getRecord();
		// The same WojList instance is used for every lookup in this table.
		WojList wojList = new WojList();

		PdfPCell cell = new QuestionNumberCell(resources, "AD9");
		// The rowspan of 8 is one heading row plus seven field rows, so adding a field below means
		// raising it.
		cell.setRowspan(8);
		addCell(cell);
		
		cell = new QuestionCell(resources, (String) PsrTextMap.get("lad9"));
		cell.setColspan(2);
		addCell(cell);
		
		cell = new QuestionCell(resources, (String) PsrTextMap.get("wosk"));
		cell.setIndent(10);
		addCell(cell);
		String wosk = psr.getWosk();
		String nameWosk = "";
		// setWojId has to come before getWoj, which takes no argument. If either call throws, or
		// getWoj returns null, nameWosk stays empty.
		try{
			wojList.setWojId(wosk);
			DictionaryPosition dposition = wojList.getWoj();
			nameWosk = dposition.getValue();
		}
		catch(Exception e){}
		addCell(new TextCell(resources, nameWosk));
		
		cell = new QuestionCell(resources, (String) PsrTextMap.get("powsk"));
		cell.setIndent(10);
		addCell(cell);
		String powsk = psr.getPowsk();
		String namePowsk = "";
		// A null from getPowiat makes getValue throw; the catch swallows it and the cell stays
		// empty.
		try{
			DictionaryPosition dposition = wojList.getPowiat(powsk);
			namePowsk = dposition.getValue();
		}
		catch(Exception e){}
		addCell(new TextCell(resources, namePowsk));
		
		cell = new QuestionCell(resources, (String) PsrTextMap.get("gmsk"));
		cell.setIndent(10);
		addCell(cell);
		String gmsk = psr.getGmsk();
		String nameGmsk = "";
		try{
			DictionaryPosition dposition = wojList.getGmina(gmsk);
			nameGmsk = dposition.getValue();
		}
		catch(Exception e){}
		addCell(new TextCell(resources, nameGmsk));
		
		cell = new QuestionCell(resources, (String) PsrTextMap.get("miejscsk"));
		cell.setIndent(10);
		addCell(cell);
		String city = psr.getMiejscsk();
		String nameCity = "";
		try{
			DictionaryPosition dposition = wojList.getCity(city);
			nameCity = dposition.getValue();
		}
		catch(Exception e){}
		addCell(new TextCell(resources, nameCity));
		
		cell = new QuestionCell(resources, (String) PsrTextMap.get("ulicask"));
		cell.setIndent(10);
		addCell(cell);
		String street = psr.getUlicask();
		String nameStreet = "";
		// On any exception the stored street text is used as is, so a null street still gives an
		// empty cell.
		try{
			DictionaryPosition dposition = wojList.getStreet(street);
			nameStreet = dposition.getValue();
		}
		catch(Exception e){
			if(street != null)
				nameStreet = street;
		}
		addCell(new TextCell(resources, nameStreet));
		
		cell = new QuestionCell(resources, (String) PsrTextMap.get("nrposesjik"));
		cell.setIndent(10);
		addCell(cell);
		// These two fields are printed as stored, with no lookup.
		addCell(new TextCell(resources, psr.getNrposesjik()));
		
		cell = new QuestionCell(resources, (String) PsrTextMap.get("nrlokaluk"));
		cell.setIndent(10);
		addCell(cell);
		addCell(new TextCell(resources, psr.getNrlokaluk()));
		
	}

}
