/*
 * Builds the PDF table for question SP1: a header and three lettered sub-questions a to c. Each
 * sub-question pairs its text and letter with a SelectCell of two options and the matching stored
 * answer from the Psr record. The constructor adds cells row by row, so their order sets the
 * layout.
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
import pl.gov.talrabex.sp.offline.pdf.PointCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.pdf.SelectCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrSp1PdfTable extends PdfTable {
    
    public PsrSp1PdfTable(PdfResources resources, Question q) {
        super(new float[] {6, 71, 3, 20},
            resources, q);
        
        Psr psr = (Psr) q.getRecord();

        PdfPCell cell = new QuestionNumberCell(resources, "SP1");
        // The number cell spans the header and the three sub-question rows, so each of those rows
        // adds three cells.
        cell.setRowspan(4);
        addCell(cell);

        cell = new QuestionCell(resources, PsrTextMap.get("lsp1"));
        // Spanning three columns lets the header cover the text, letter and option columns.
        cell.setColspan(3);
        addCell(cell);

        cell = new QuestionCell(resources, PsrTextMap.get("sp1a_l1"));
        cell.setIndent(10);
        addCell(cell);
        addCell(new PointCell(resources, "a"));
        
        List<ChooseElement> elementList = new ArrayList<ChooseElement>();
        elementList.add(new ChooseElement(PsrTextMap.get("sp1a_1")));
        elementList.add(new ChooseElement(PsrTextMap.get("sp1a_2")));
        cell = new SelectCell(resources, elementList, psr.getSp1a(), true, 50);
        addCell(cell);
        
        cell = new QuestionCell(resources, PsrTextMap.get("sp1b_l1"));
        cell.setIndent(10);
        addCell(cell);
        addCell(new PointCell(resources, "b"));
        
        // A fresh list is needed here: adding to the earlier list would hand sub-question b all
        // four options of a and b.
        elementList = new ArrayList<ChooseElement>();
        elementList.add(new ChooseElement(PsrTextMap.get("sp1b_1")));
        elementList.add(new ChooseElement(PsrTextMap.get("sp1b_2")));
        cell = new SelectCell(resources, elementList, psr.getSp1b(), true, 50);
        addCell(cell);
        
        cell = new QuestionCell(resources, PsrTextMap.get("sp1c_l1"));
        cell.setIndent(10);
        addCell(cell);
        addCell(new PointCell(resources, "c"));
        
        // Sub-question c also needs its own new list so that it gets only its two options.
        elementList = new ArrayList<ChooseElement>();
        elementList.add(new ChooseElement(PsrTextMap.get("sp1c_1")));
        elementList.add(new ChooseElement(PsrTextMap.get("sp1c_2")));
        cell = new SelectCell(resources, elementList, psr.getSp1c(), true, 50);
        addCell(cell);
    }
}
