/*
 * Renders question AE37 of a Psr record as one three-column PDF row whose answer is a line of text
 * describing the chosen person. The stored value selects one of two sources: the spouse fields
 * kept on the Psr record itself, or an Aez or Aen record looked up by that id. The first name,
 * surname, PESEL and birth year are read from that source. The line shows the PESEL when one is
 * present. Otherwise it shows the person's 1-based position on its list, or a spouse label.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import java.util.List;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.model.Record;
import pl.gov.talrabex.sp.mobile.psr.model.Aen;
import pl.gov.talrabex.sp.mobile.psr.model.Aez;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.pdf.TextCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrAe37aPdfTable extends PdfTable {

	public PsrAe37aPdfTable(PdfResources r,Question question) {
		super(new float[] { 7f, 43f, 50f }, r, question);
		Psr psr=(Psr)question.getRecord();
		String imie="";
		String nazwisko="";
		String pesel="";
		int rok=0;
		String result="";
		int ae37=0;
		ae37=psr.getAe37();
		
		this.addCell(new QuestionNumberCell(r, "AE37"));
		this.addCell(new QuestionCell(r,PsrTextMap.get("ae37")));
		
		// 2 denotes the spouse; other values are person ids of Aez/Aen records
		if (ae37==2){
			imie=psr.getAe12b();
			nazwisko=psr.getAe12d();
			pesel=psr.getAe12a();
			rok=psr.getAe12f();
		}
		else{	
			// If the lookup returns neither an Aez nor an Aen, all four fields keep their empty or
			// zero defaults.
			Record rec=(Record)psr.getRecord(ae37);	
			if(rec instanceof Aez){
				Aez aez=(Aez)rec;
				imie=aez.getAe22c();
				nazwisko=aez.getAe22e();
				pesel=aez.getAe22b();
				rok=aez.getAe22g();
			}
			if(rec instanceof Aen){
				Aen aen=(Aen)rec;
				imie=aen.getAe32b();
				nazwisko=aen.getAe32d();
				pesel=aen.getAe32a();
				rok=aen.getAe32f();
			}	
		}
		// A value of zero or below leaves result empty, so the row prints a blank answer cell.
		if (ae37>0){
			if (pesel==null || pesel.equals("")){
				List recordList = null;
				if (ae37 !=2){

					int numerOsoby=0;
					int myPersonId=0;
					int personId=0;
					
					// without a PESEL the person is identified by position on its list
					Record rec=(Record)psr.getRecord(ae37);	
					if(rec instanceof Aez)
						recordList=psr.getAezList();
					else if(rec instanceof Aen)
						recordList=psr.getAenList();	
					
					if(recordList!=null){
						for(int i=0; i<recordList.size(); i++){
							Record iter=(Record)recordList.get(i);
							if(rec instanceof Aez){
								Aez aez=(Aez)iter;
								personId=aez.getPersonId();
							}
							else if(rec instanceof Aen){
								Aen aen=(Aen)iter;
								personId=aen.getPersonId();
							}
							// Example: with Aez person ids 5, 7 and 9 and ae37 = 7, the loop stops
							// at i = 1, which gives person number 2.
							if (ae37==personId){
								myPersonId=i+1;
								break;
							}	
						}
					}	
					numerOsoby=myPersonId;
	
					// When no list entry carries the id, numerOsoby stays 0 and result stays
					// empty.
					if(numerOsoby>0)				
						result=imie+" "+nazwisko+", Rok urodzenia: "+Integer.toString(rok)+"  (numer osoby: "+Integer.toString(numerOsoby)+")";
				}	
				else result=imie+" "+nazwisko+", Rok urodzenia: "+Integer.toString(rok)+"  (wsp\u00f3\u0142ma\u0142\u017conek)";
	
			}
			else {
				result=imie+" "+nazwisko+", Rok urodzenia: "+Integer.toString(rok)+", Pesel: "+pesel;
			}
		}
				
		this.addCell(new TextCell(r,result));
	}
}
