/*
 * Assembles the full list of PDF tables for one form by walking the form's question path in order.
 * Before each question it may add a section heading table. Answered questions become tables built
 * by the factory. After the AE21 and AE31 tables it appends, for each person in the matching list,
 * a numbered name table and that person's own question tables. Header and footer are built
 * separately: a two-title header line and a footer with page number and print time. The final list
 * order is the order in which tables are appended.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.HeaderFooter;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.model.QuestionId;
import pl.gov.talrabex.sp.mobile.psr.AenPath;
import pl.gov.talrabex.sp.mobile.psr.AezPath;
import pl.gov.talrabex.sp.mobile.psr.PsrPath;
import pl.gov.talrabex.sp.mobile.psr.model.Aen;
import pl.gov.talrabex.sp.mobile.psr.model.AenForm;
import pl.gov.talrabex.sp.mobile.psr.model.Aez;
import pl.gov.talrabex.sp.mobile.psr.model.AezForm;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;
import pl.gov.talrabex.sp.offline.pdf.PdfPrint;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTableFactory;
import pl.gov.talrabex.sp.offline.pdf.PersonNameTable;
import pl.gov.talrabex.sp.offline.pdf.SectionNameTable;

public class PsrPrint extends PdfPrint {

	/**
	 * Fields are set once in the constructor and shared by every builder method below. psrForm
	 * supplies both the main record and the per-person form lists.
	 */
	private PdfResources resources;
	private PsrForm psrForm;
	private PdfTableFactory factory;

	public PsrPrint(String fileName, PdfResources resources, PdfTableFactory factory, PsrForm psrForm) {
		super(fileName);
		this.resources = resources;
		this.factory = factory;
		this.psrForm = psrForm;
	}

	/**
	 * The run of spaces pushes the second title toward the right edge on the same line. The header
	 * has only a 0.5 pt bottom border, used as a separator line.
	 */
	@Override
	public HeaderFooter createHeader() {
		HeaderFooter header = new HeaderFooter(new Phrase("Główny Urząd Statystyczny" +
				"                                                                                                              Powszechny Spis Rolny 2010", resources.getHeaderFont()), false);
		header.setBorder(Rectangle.BOTTOM);
		header.setBorderWidthBottom(0.5f);
		return header;
	}

	@Override
	public HeaderFooter createFooter() {
		// The timestamp is taken when the footer is built, formatted as a medium date with short
		// time in the Polish locale.
		DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, new Locale("pl", "PL"));
		String date = dateFormat.format(new Date());

		// Because this iText HeaderFooter takes two phrases, the page number is placed between
		// them, giving "Strona N." followed by padding and the date and time.
		HeaderFooter footer = new HeaderFooter(new Phrase("Strona ", resources.getFooterFont()), new Phrase(".                                                                                                                                                                                   Data i godzina: " + date, resources.getFooterFont()));
		footer.setBorder(0);
		return footer;
	}

	/**
	 * Walks PsrPath's real question path once, appending tables in visiting order. For each
	 * question it first adds any section heading, then the question table unless the question is
	 * empty, then the person groups after AE21 or AE31.
	 */
	@Override
	public List getPdfTableList() throws Exception {
		List ret = new ArrayList();
		PsrPath psrPath = new PsrPath(psrForm);
		List<Question> psrQuestionList = psrPath.getRealQuestionPath();
		Iterator<Question> it = psrQuestionList.iterator();
		while (it.hasNext()) {
			Question question = it.next();
			QuestionId questionId = question.getId();
			//Dodanie paska nad nowym modułem
			addSection(ret, questionId);

			// The section heading is added before this check, so a section still gets its title
			// even when its first question is unanswered and skipped.
			if (question.isEmpty()) {
				//Pytania, na które nie ma odpowiedzi nie są wyświetlane w PDF-ie
				continue;
			}

			ret.add(factory.create(question));

			// Because empty questions continue above, the person groups are appended only when
			// AE21 or AE31 itself has an answer. They sit directly after that question's table.
			if (questionId == PsrQuestionId.AE21) {
				addAez(ret);
			} else if (questionId == PsrQuestionId.AE31) {
				addAen(ret);
			}
		}
		return ret;
	}

	/**
	 * Adds the heading for the whole group only when the Aez list is non-empty. Then, for each Aez
	 * in list order, it finds the form with the same person id, adds a numbered name table, and
	 * adds one factory table per question on that form's real path.
	 */
	private void addAez(List tableList) {
		List aezFormList = psrForm.getAezFormList();
		List<Aez> aezList = psrForm.getPsr().getAezList();

		if (aezList.size() > 0) {
			tableList.add(new PersonNameTable(resources, "OSOBY MIESZKAJĄCE Z UŻYTKOWNIKIEM"));
		}
		for (int i = 0; i < aezList.size(); i++) {
			Aez aez = aezList.get(i);
			int personId = aez.getPersonId();
			AezForm aezForm = null;
			// Linear search that stops at the first form whose person id matches. Each Aez rescans
			// the whole list, so the cost grows with the product of the two list sizes.
			for (int k = 0; k < aezFormList.size(); k++) {
				aezForm = (AezForm) aezFormList.get(k);
				int personId2 = aezForm.getAez().getPersonId();
				if (personId == personId2) {
					break;
				}

			}
			AezPath aezPath = new AezPath(aezForm);
			// Numbering follows the position in aezList, starting at 1, not the person id. For
			// example, the third entry prints as OSOBA NR: 3.
			tableList.add(new PersonNameTable(resources, "OSOBA NR: " + (i + 1)));
			List aezQuestionList = aezPath.getRealQuestionPath();

			Iterator<Question> it = aezQuestionList.iterator();
			// Unlike the main path, questions here are not filtered with isEmpty, so every
			// question on the person's path gets a table.
			while (it.hasNext()) {
				Question question = it.next();
				tableList.add(factory.create(question));
			}
		}
	}

	/**
	 * Works the same way as addAez but over the Aen record list and the Aen form list, with its
	 * own group heading. It also uses a first-match person-id search and 1-based numbering by list
	 * position.
	 */
	private void addAen(List tableList) {
		List aenFormList = psrForm.getAenFormList();
		List<Aen> aenList = psrForm.getPsr().getAenList();

		if (aenList.size() > 0) {
			tableList.add(new PersonNameTable(resources, "OSOBY NIEMIESZKAJĄCE Z UŻYTKOWNIKIEM"));
		}
		for (int i = 0; i < aenList.size(); i++) {
			Aen aen = aenList.get(i);
			int personId = aen.getPersonId();
			AenForm aenForm = null;
			for (int k = 0; k < aenFormList.size(); k++) {
				aenForm = (AenForm) aenFormList.get(k);
				int personId2 = aenForm.getAen().getPersonId();
				if (personId == personId2) {
					break;
				}

			}
			AenPath aenPath = new AenPath(aenForm);
			tableList.add(new PersonNameTable(resources, "OSOBA NR: " + (i + 1)));
			List aenQuestionList = aenPath.getRealQuestionPath();

			Iterator<Question> it = aenQuestionList.iterator();
			while (it.hasNext()) {
				Question question = it.next();
				tableList.add(factory.create(question));
			}
		}
	}
	/**
	 * Dodawanie nazw sekcji
	 */
	private void addSection(List tableList, QuestionId questionId) {
		// The else-if chain adds at most one heading per question. The record is read only for its
		// sp value. The economic-activity heading goes before AE1 when sp is 1, and before AE37B
		// when sp is 2 or 3. For any other sp value neither question gets that heading.
		Psr psr = psrForm.getPsr();

		if (questionId == PsrQuestionId.AD2) {
			tableList.add(new SectionNameTable(resources, "CECHY ADRESOWE I OGÓLNE - Stan na 30 czerwca 2010 r."));
		} else if (questionId == PsrQuestionId.SP1) {
			tableList.add(new SectionNameTable(resources, "STRATY POWODZIOWE"));
		} else if (questionId == PsrQuestionId.UG1) {
			tableList.add(new SectionNameTable(resources, "UZYTKOWANIE GRUNTÓW - Stan na 30 czerwca 2010 r. jesli w pytaniu nie zaznaczono inaczej"));
		} else if (questionId == PsrQuestionId.DG1) {
			tableList.add(new SectionNameTable(resources, "DZIAŁALNOŚĆ GOSPODARCZA - Stan na 30 czerwca 2010 r. jesli w pytaniu nie zaznaczono inaczej"));
		} else if (questionId == PsrQuestionId.SD1) {
			tableList.add(new SectionNameTable(resources, "STRUKTURA DOCHODÓW - Stan na 30 czerwca 2010 r. jesli w pytaniu nie zaznaczono inaczej"));
		} else if (questionId == PsrQuestionId.PZ1) {
			tableList.add(new SectionNameTable(resources, "POWIERZCHNIA ZASIEWÓW - Stan na 30 czerwca 2010 r. jesli w pytaniu nie zaznaczono inaczej"));
		} else if (questionId == PsrQuestionId.ZW1) {
			tableList.add(new SectionNameTable(resources, "POGŁOWIE ZWIERZĄT GOSPODARSKICH - Stan na 30 czerwca 2010 r. jesli w pytaniu nie zaznaczono inaczej"));
		} else if (questionId == PsrQuestionId.MA1) {
			tableList.add(new SectionNameTable(resources, "CIĄGNIKI, MASZYNY I URZĄDZENIA - Stan na 30 czerwca 2010 r. jesli w pytaniu nie zaznaczono inaczej"));
		} else if (questionId == PsrQuestionId.NA1) {
			tableList.add(new SectionNameTable(resources, "ZUŻYCIE NAWOZÓW - Dane dotyczą okresu od 1\u00a0lipca 2009\u00a0r. do 30\u00a0czerwca 2010\u00a0r. jeśli w pytaniu nie zaznaczono inaczej"));
		} else if (questionId == PsrQuestionId.AE1 && psr.getSp() == 1) {
			tableList.add(new SectionNameTable(resources, "AKTYWNOŚĆ EKONOMICZNA - Stan na 30 czerwca 2010 r. jesli w pytaniu nie zaznaczono inaczej"));
		} else if (questionId == PsrQuestionId.AE37B && (psr.getSp() == 2 || psr.getSp() == 3)) {
			tableList.add(new SectionNameTable(resources, "AKTYWNOŚĆ EKONOMICZNA - Stan na 30 czerwca 2010 r. jesli w pytaniu nie zaznaczono inaczej"));
		} else if (questionId == PsrQuestionId.MP1) {
			tableList.add(new SectionNameTable(resources, "METODY PRODUKCJI ROLNEJ - Dane dotyczą okresu od 1\u00a0lipca 2009\u00a0r. do 30\u00a0czerwca 2010\u00a0r. jeśli w pytaniu nie zaznaczono inaczej"));
		}
	}
}
