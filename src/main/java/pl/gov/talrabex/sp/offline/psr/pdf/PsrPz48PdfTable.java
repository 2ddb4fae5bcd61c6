/*
 * Lays out question PZ48 from the Psr record. The first row holds the question text and a
 * two-option SelectCell for the stored answer. Only when that answer equals 1 is an area table
 * added beneath it. That table has a "ha"/"a" header row, six sub-items a to f under one side
 * label, eight sub-items g to n under another, and a closing item o. Each sub-item passes one Psr
 * value to both a HaCell and an ACell.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.pdf.PdfPCell;

import java.util.ArrayList;
import java.util.List;

import pl.gov.talrabex.sp.mobile.gui.ChooseElement;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.offline.pdf.ACell;
import pl.gov.talrabex.sp.offline.pdf.HaCell;
import pl.gov.talrabex.sp.offline.pdf.HaLabelCell;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.PointCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionCell;
import pl.gov.talrabex.sp.offline.pdf.QuestionNumberCell;
import pl.gov.talrabex.sp.offline.pdf.SelectCell;
import pl.gov.talrabex.sp.offline.psr.gui.PsrTextMap;

public class PsrPz48PdfTable extends PdfTable {

    public PsrPz48PdfTable(PdfResources pdfResources, Question question) {
        // Six width entries summing to 100; each row must account for six columns, including
        // columns still covered by a rowspan from above.
        super(new float[] { 7f, 19f, 51f, 3f, 15f, 5f }, pdfResources,
                question);
        Psr psr = (Psr) question.getRecord();

        // This value gates both the number cell's rowspan and the area rows, and the two checks
        // must stay in step. Otherwise the number cell would span rows that never exist, or the
        // later rows would shift into the first column.
        int pz48 = psr.getPz48();

        PdfPCell cell;

        cell = new QuestionNumberCell(pdfResources, "PZ48");
        // Seventeen rows are the question row, the header row, six rows a to f, eight rows g to n
        // and row o: 1 + 1 + 6 + 8 + 1 = 17. Adding or removing a sub-item means changing this
        // count.
        if (pz48 == 1)
            cell.setRowspan(17);

        addCell(cell);

        cell = new QuestionCell(pdfResources, PsrTextMap.get("pz48_l1"));
        // Three text columns plus the two-column SelectCell plus the number cell make up the first
        // row's six columns.
        cell.setColspan(3);

        addCell(cell);

        List<ChooseElement> elementList = new ArrayList<ChooseElement>();

        elementList.add(new ChooseElement(PsrTextMap.get("pz48_1")));
        elementList.add(new ChooseElement(PsrTextMap.get("pz48_2")));

        // The stored answer is passed as the selected value, together with the two-entry option
        // list built above.
        cell = new SelectCell(pdfResources, elementList, psr.getPz48(), true,
                50);
        cell.setColspan(2);

        addCell(cell);

        if (pz48 == 1) {
            cell = new QuestionCell(pdfResources, PsrTextMap.get("lpz48"));
            // In the header row the number column is already spanned, so text over three columns
            // plus two unit labels fills the remaining five.
            cell.setColspan(3);

            addCell(cell);

            addCell(new HaLabelCell(pdfResources, "ha"));

            addCell(new HaLabelCell(pdfResources, "a"));

            // Both group labels are literal text, unlike the other labels, which are fetched from
            // PsrTextMap.
            cell = new QuestionCell(pdfResources, "upraw jednorocznych");
            // This side label fills column two for exactly the six rows a to f, so each of those
            // rows then adds four cells.
            cell.setRowspan(6);
            addCell(cell);

            cell = new QuestionCell(pdfResources, PsrTextMap.get("pz48a"));

            addCell(cell);

            addCell(new PointCell(pdfResources, "a"));

            // Each sub-item row keeps the same order: text, point letter, then the value in a
            // HaCell and an ACell. Reordering these would place values under the wrong header.
            double pz48a = psr.getPz48a();

            addCell(new HaCell(pdfResources, pz48a));

            addCell(new ACell(pdfResources, pz48a));

            cell = new QuestionCell(pdfResources, PsrTextMap.get("pz48b"));

            addCell(cell);

            addCell(new PointCell(pdfResources, "b"));

            double pz48b = psr.getPz48b();

            addCell(new HaCell(pdfResources, pz48b));

            addCell(new ACell(pdfResources, pz48b));

            cell = new QuestionCell(pdfResources, PsrTextMap.get("pz48c"));

            addCell(cell);

            addCell(new PointCell(pdfResources, "c"));

            double pz48c = psr.getPz48c();

            addCell(new HaCell(pdfResources, pz48c));

            addCell(new ACell(pdfResources, pz48c));

            cell = new QuestionCell(pdfResources, PsrTextMap.get("pz48d"));

            addCell(cell);

            addCell(new PointCell(pdfResources, "d"));

            double pz48d = psr.getPz48d();

            addCell(new HaCell(pdfResources, pz48d));

            addCell(new ACell(pdfResources, pz48d));

            cell = new QuestionCell(pdfResources, PsrTextMap.get("pz48e"));

            addCell(cell);

            addCell(new PointCell(pdfResources, "e"));

            double pz48e = psr.getPz48e();

            addCell(new HaCell(pdfResources, pz48e));

            addCell(new ACell(pdfResources, pz48e));

            cell = new QuestionCell(pdfResources, PsrTextMap.get("pz48f"));

            addCell(cell);

            addCell(new PointCell(pdfResources, "f"));

            double pz48f = psr.getPz48f();

            addCell(new HaCell(pdfResources, pz48f));

            addCell(new ACell(pdfResources, pz48f));

            cell = new QuestionCell(pdfResources, "upraw wieloletnich");
            // The second side label covers the eight rows g to n, in the same way the first covers
            // a to f.
            cell.setRowspan(8);
            addCell(cell);

            cell = new QuestionCell(pdfResources, PsrTextMap.get("pz48g"));

            addCell(cell);

            addCell(new PointCell(pdfResources, "g"));

            double pz48g = psr.getPz48g();

            addCell(new HaCell(pdfResources, pz48g));

            addCell(new ACell(pdfResources, pz48g));

            cell = new QuestionCell(pdfResources, PsrTextMap.get("pz48h"));

            addCell(cell);

            addCell(new PointCell(pdfResources, "h"));

            double pz48h = psr.getPz48h();

            addCell(new HaCell(pdfResources, pz48h));

            addCell(new ACell(pdfResources, pz48h));

            cell = new QuestionCell(pdfResources, PsrTextMap.get("pz48i"));

            addCell(cell);

            addCell(new PointCell(pdfResources, "i"));

            double pz48i = psr.getPz48i();

            addCell(new HaCell(pdfResources, pz48i));

            addCell(new ACell(pdfResources, pz48i));

            cell = new QuestionCell(pdfResources, PsrTextMap.get("pz48j"));

            addCell(cell);

            addCell(new PointCell(pdfResources, "j"));

            double pz48j = psr.getPz48j();

            addCell(new HaCell(pdfResources, pz48j));

            addCell(new ACell(pdfResources, pz48j));

            cell = new QuestionCell(pdfResources, PsrTextMap.get("pz48k"));

            addCell(cell);

            addCell(new PointCell(pdfResources, "k"));

            double pz48k = psr.getPz48k();

            addCell(new HaCell(pdfResources, pz48k));

            addCell(new ACell(pdfResources, pz48k));

            cell = new QuestionCell(pdfResources, PsrTextMap.get("pz48l"));

            addCell(cell);

            addCell(new PointCell(pdfResources, "l"));

            double pz48l = psr.getPz48l();

            addCell(new HaCell(pdfResources, pz48l));

            addCell(new ACell(pdfResources, pz48l));

            cell = new QuestionCell(pdfResources, PsrTextMap.get("pz48m"));

            addCell(cell);

            addCell(new PointCell(pdfResources, "m"));

            double pz48m = psr.getPz48m();

            addCell(new HaCell(pdfResources, pz48m));

            addCell(new ACell(pdfResources, pz48m));

            cell = new QuestionCell(pdfResources, PsrTextMap.get("pz48n"));

            addCell(cell);

            addCell(new PointCell(pdfResources, "n"));

            double pz48n = psr.getPz48n();

            addCell(new HaCell(pdfResources, pz48n));

            addCell(new ACell(pdfResources, pz48n));

            cell = new QuestionCell(pdfResources, PsrTextMap.get("pz48o"));
            // Both side labels have ended by this row, so item o's text spans the side-label and
            // text columns and the row still has five cells beside the number column.
            cell.setColspan(2);
            addCell(cell);

            addCell(new PointCell(pdfResources, "o"));

            double pz48o = psr.getPz48o();

            addCell(new HaCell(pdfResources, pz48o));

            addCell(new ACell(pdfResources, pz48o));
        }
    }

}
