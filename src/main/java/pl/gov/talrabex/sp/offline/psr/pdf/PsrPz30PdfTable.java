/*
 * Builds the PDF table for question PZ30 as one three-column row. It holds the number, a two-line
 * question text, and a select cell offering two choices together with the record's PZ30 value. The
 * cells fill the columns in call order.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.pdf.PdfPCell;

import java.util.ArrayList;
import java.util.List;

import pl.gov.talrabex.sp.mobile.gui.ChooseElement;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.pdf.SelectCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrPz30PdfTable extends PdfTable {

    public PsrPz30PdfTable(PdfResources pdfResources, Question question) {
        // The three widths, summing to 100, correspond to the number, text and select cells added
        // below.
        super(new float[]{7,73,20}, pdfResources, question);
        Psr psr = (Psr) question.getRecord();

        addCell(new QuestionNumberCell(pdfResources,"PZ30"));
        // Joining the two text pieces with a newline puts the question on two lines in one cell.
        PdfPCell cell = new QuestionCell(pdfResources, PsrTextMap.get("pz30_l1")+"\n"+PsrTextMap.get("pz30_l2"));
        addCell(cell);

        // The options go in as pz30_1 then pz30_2. SelectCell decides how the list, the stored
        // value, the true flag and 50f are rendered.
        List<ChooseElement> elementList = new ArrayList<ChooseElement>();
        elementList.add(new ChooseElement(PsrTextMap.get("pz30_1")));
        elementList.add(new ChooseElement(PsrTextMap.get("pz30_2")));
        cell = new SelectCell(pdfResources,elementList, psr.getPz30(), true,50f);
        addCell(cell);
    }

}
