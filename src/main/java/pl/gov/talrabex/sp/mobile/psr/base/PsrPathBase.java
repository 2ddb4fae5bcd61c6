/*
 * Walks the Psr questionnaire as one fixed chain of questions held by a PsrForm, and builds every
 * navigation view from that chain. realNext maps each question id to the form getter of its
 * successor. It stops at an unanswered required question, at STOP or at an id it does not list.
 * getQuestionPath and getRealQuestionPath follow that chain from form.getFirstQuestion() into a
 * list and use a TreeSet to stop on a repeated question. The question-level and page-level
 * next/previous methods, the previous/next lists, clear and validate rebuild a path on every call
 * instead of caching one, so they follow the answers currently stored in the form's questions.
 * Subclasses can reroute the walk by overriding the protected next(Question, boolean), which feeds
 * getQuestionPath, while getRealQuestionPath calls realNext directly and bypasses that override.
 */
package pl.gov.talrabex.sp.mobile.psr.base;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.model.PagePath;
import pl.gov.talrabex.sp.mobile.model.Path;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.model.QuestionId;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrError;
import pl.gov.talrabex.sp.mobile.psr.model.PsrErrorId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;

/**
 * Both navigation interfaces are served from the same question chain; no path is stored between
 * calls, only the form and the Psr taken from it at construction.
 */
public class PsrPathBase implements Path, PagePath {

	/**
	 * Source of every question object; each navigation call reads the answers held by the
	 * questions this form returns, so a changed answer shows up on the next call.
	 */
	protected final PsrForm form;
	/**
	 * Read once from the form in the constructor; if the form later returns a different Psr, this
	 * field still refers to the first one.
	 */
	protected final Psr psr;

	/**
	 * The form must be non-null, since getPsr is called on it at once.
	 */
	public PsrPathBase(PsrForm form) {
		this.form = form;
		this.psr = form.getPsr();
	}

	/**
	 * Public entry for the question-level Path interface; it is final, so callers always get the
	 * required-answer check, while the branching stays overridable through the protected
	 * two-argument overload.
	 */
	@Override
	public final Question next(Question question) {
		return this.next(question, true);
	}

	/**
	 * Hook for subclasses: getQuestionPath and getQuestionPath(PageId) reach the chain only
	 * through this method, so an override here changes which questions appear on the visible path.
	 * With checkRequired false the walk passes unanswered required questions, which
	 * getQuestionPath(PageId) relies on to list every question of a page.
	 */
	protected Question next(Question question, boolean checkRequired) {
		return realNext(question, checkRequired);
	}

	/**
	 * Returns the question that follows the given one in the fixed order of
	 * the form, or null when an answer is still required or the end is reached.
	 */
	protected Question realNext(Question question, boolean checkRequired) {

		// The required check runs before the id lookup, so a required question without an answer
		// ends the walk even though it has a successor; with checkRequired false this gate is
		// skipped and only the id decides.
		if (checkRequired && question.isRequired() && !question.isAnswer()) {
			return null;
		}

		// Every branch below compares the id with == against a PsrQuestionId constant, so the id
		// must be that very constant object; an id that matches no branch falls through to the
		// final null and ends the path there.
		QuestionId thisQid = question.getId();
		// The lookup starts at AD2; each branch returns the getter for the next id in the same
		// group, until the group's last id hands over to the first id of the next group.
		if (thisQid == PsrQuestionId.AD2) {
			return form.getPsrAd3Question();
		}
		if (thisQid == PsrQuestionId.AD3) {
			return form.getPsrAd4Question();
		}
		if (thisQid == PsrQuestionId.AD4) {
			return form.getPsrAd5Question();
		}
		if (thisQid == PsrQuestionId.AD5) {
			return form.getPsrAd6Question();
		}
		if (thisQid == PsrQuestionId.AD6) {
			return form.getPsrAd7Question();
		}
		if (thisQid == PsrQuestionId.AD7) {
			return form.getPsrAd8Question();
		}
		if (thisQid == PsrQuestionId.AD8) {
			return form.getPsrAd9Question();
		}
		// AD9 closes the AD group and links to SP1, the first of the ten SP questions.
		if (thisQid == PsrQuestionId.AD9) {
			return form.getPsrSp1Question();
		}
		if (thisQid == PsrQuestionId.SP1) {
			return form.getPsrSp2Question();
		}
		if (thisQid == PsrQuestionId.SP2) {
			return form.getPsrSp3Question();
		}
		if (thisQid == PsrQuestionId.SP3) {
			return form.getPsrSp4Question();
		}
		if (thisQid == PsrQuestionId.SP4) {
			return form.getPsrSp5Question();
		}
		if (thisQid == PsrQuestionId.SP5) {
			return form.getPsrSp6Question();
		}
		if (thisQid == PsrQuestionId.SP6) {
			return form.getPsrSp7Question();
		}
		if (thisQid == PsrQuestionId.SP7) {
			return form.getPsrSp8Question();
		}
		if (thisQid == PsrQuestionId.SP8) {
			return form.getPsrSp9Question();
		}
		if (thisQid == PsrQuestionId.SP9) {
			return form.getPsrSp10Question();
		}
		// SP10 hands over to UG1; the UG group then runs from UG1 to UG17.
		if (thisQid == PsrQuestionId.SP10) {
			return form.getPsrUg1Question();
		}
		if (thisQid == PsrQuestionId.UG1) {
			return form.getPsrUg2Question();
		}
		if (thisQid == PsrQuestionId.UG2) {
			return form.getPsrUg3Question();
		}
		if (thisQid == PsrQuestionId.UG3) {
			return form.getPsrUg4Question();
		}
		if (thisQid == PsrQuestionId.UG4) {
			return form.getPsrUg5Question();
		}
		if (thisQid == PsrQuestionId.UG5) {
			return form.getPsrUg6Question();
		}
		if (thisQid == PsrQuestionId.UG6) {
			return form.getPsrUg7Question();
		}
		if (thisQid == PsrQuestionId.UG7) {
			return form.getPsrUg8Question();
		}
		if (thisQid == PsrQuestionId.UG8) {
			return form.getPsrUg9Question();
		}
		if (thisQid == PsrQuestionId.UG9) {
			return form.getPsrUg10Question();
		}
		if (thisQid == PsrQuestionId.UG10) {
			return form.getPsrUg11Question();
		}
		if (thisQid == PsrQuestionId.UG11) {
			return form.getPsrUg12Question();
		}
		if (thisQid == PsrQuestionId.UG12) {
			return form.getPsrUg13Question();
		}
		if (thisQid == PsrQuestionId.UG13) {
			return form.getPsrUg14Question();
		}
		if (thisQid == PsrQuestionId.UG14) {
			return form.getPsrUg15Question();
		}
		if (thisQid == PsrQuestionId.UG15) {
			return form.getPsrUg16Question();
		}
		if (thisQid == PsrQuestionId.UG16) {
			return form.getPsrUg17Question();
		}
		// UG17 is followed by the five DG questions and then the three SD questions before PZ
		// begins.
		if (thisQid == PsrQuestionId.UG17) {
			return form.getPsrDg1Question();
		}
		if (thisQid == PsrQuestionId.DG1) {
			return form.getPsrDg2Question();
		}
		if (thisQid == PsrQuestionId.DG2) {
			return form.getPsrDg3Question();
		}
		if (thisQid == PsrQuestionId.DG3) {
			return form.getPsrDg4Question();
		}
		if (thisQid == PsrQuestionId.DG4) {
			return form.getPsrDg5Question();
		}
		if (thisQid == PsrQuestionId.DG5) {
			return form.getPsrSd1Question();
		}
		if (thisQid == PsrQuestionId.SD1) {
			return form.getPsrSd2Question();
		}
		if (thisQid == PsrQuestionId.SD2) {
			return form.getPsrSd3Question();
		}
		// SD3 links to PZ1, which opens the longest group, PZ1 to PZ51.
		if (thisQid == PsrQuestionId.SD3) {
			return form.getPsrPz1Question();
		}
		if (thisQid == PsrQuestionId.PZ1) {
			return form.getPsrPz2Question();
		}
		if (thisQid == PsrQuestionId.PZ2) {
			return form.getPsrPz3Question();
		}
		if (thisQid == PsrQuestionId.PZ3) {
			return form.getPsrPz4Question();
		}
		if (thisQid == PsrQuestionId.PZ4) {
			return form.getPsrPz5Question();
		}
		if (thisQid == PsrQuestionId.PZ5) {
			return form.getPsrPz6Question();
		}
		if (thisQid == PsrQuestionId.PZ6) {
			return form.getPsrPz7Question();
		}
		if (thisQid == PsrQuestionId.PZ7) {
			return form.getPsrPz8Question();
		}
		if (thisQid == PsrQuestionId.PZ8) {
			return form.getPsrPz9Question();
		}
		if (thisQid == PsrQuestionId.PZ9) {
			return form.getPsrPz10Question();
		}
		if (thisQid == PsrQuestionId.PZ10) {
			return form.getPsrPz11Question();
		}
		if (thisQid == PsrQuestionId.PZ11) {
			return form.getPsrPz12Question();
		}
		if (thisQid == PsrQuestionId.PZ12) {
			return form.getPsrPz13Question();
		}
		if (thisQid == PsrQuestionId.PZ13) {
			return form.getPsrPz14Question();
		}
		if (thisQid == PsrQuestionId.PZ14) {
			return form.getPsrPz15Question();
		}
		if (thisQid == PsrQuestionId.PZ15) {
			return form.getPsrPz16Question();
		}
		if (thisQid == PsrQuestionId.PZ16) {
			return form.getPsrPz17Question();
		}
		if (thisQid == PsrQuestionId.PZ17) {
			return form.getPsrPz18Question();
		}
		if (thisQid == PsrQuestionId.PZ18) {
			return form.getPsrPz19Question();
		}
		if (thisQid == PsrQuestionId.PZ19) {
			return form.getPsrPz20Question();
		}
		if (thisQid == PsrQuestionId.PZ20) {
			return form.getPsrPz21Question();
		}
		if (thisQid == PsrQuestionId.PZ21) {
			return form.getPsrPz22Question();
		}
		if (thisQid == PsrQuestionId.PZ22) {
			return form.getPsrPz23Question();
		}
		if (thisQid == PsrQuestionId.PZ23) {
			return form.getPsrPz24Question();
		}
		if (thisQid == PsrQuestionId.PZ24) {
			return form.getPsrPz25Question();
		}
		if (thisQid == PsrQuestionId.PZ25) {
			return form.getPsrPz26Question();
		}
		if (thisQid == PsrQuestionId.PZ26) {
			return form.getPsrPz27Question();
		}
		if (thisQid == PsrQuestionId.PZ27) {
			return form.getPsrPz28Question();
		}
		if (thisQid == PsrQuestionId.PZ28) {
			return form.getPsrPz29Question();
		}
		if (thisQid == PsrQuestionId.PZ29) {
			return form.getPsrPz30Question();
		}
		if (thisQid == PsrQuestionId.PZ30) {
			return form.getPsrPz31Question();
		}
		if (thisQid == PsrQuestionId.PZ31) {
			return form.getPsrPz32Question();
		}
		if (thisQid == PsrQuestionId.PZ32) {
			return form.getPsrPz33Question();
		}
		if (thisQid == PsrQuestionId.PZ33) {
			return form.getPsrPz34Question();
		}
		if (thisQid == PsrQuestionId.PZ34) {
			return form.getPsrPz35Question();
		}
		if (thisQid == PsrQuestionId.PZ35) {
			return form.getPsrPz36Question();
		}
		if (thisQid == PsrQuestionId.PZ36) {
			return form.getPsrPz37Question();
		}
		if (thisQid == PsrQuestionId.PZ37) {
			return form.getPsrPz38Question();
		}
		if (thisQid == PsrQuestionId.PZ38) {
			return form.getPsrPz39Question();
		}
		if (thisQid == PsrQuestionId.PZ39) {
			return form.getPsrPz40Question();
		}
		if (thisQid == PsrQuestionId.PZ40) {
			return form.getPsrPz41Question();
		}
		if (thisQid == PsrQuestionId.PZ41) {
			return form.getPsrPz42Question();
		}
		if (thisQid == PsrQuestionId.PZ42) {
			return form.getPsrPz43Question();
		}
		if (thisQid == PsrQuestionId.PZ43) {
			return form.getPsrPz44Question();
		}
		if (thisQid == PsrQuestionId.PZ44) {
			return form.getPsrPz45Question();
		}
		if (thisQid == PsrQuestionId.PZ45) {
			return form.getPsrPz46Question();
		}
		if (thisQid == PsrQuestionId.PZ46) {
			return form.getPsrPz47Question();
		}
		if (thisQid == PsrQuestionId.PZ47) {
			return form.getPsrPz48Question();
		}
		if (thisQid == PsrQuestionId.PZ48) {
			return form.getPsrPz49Question();
		}
		if (thisQid == PsrQuestionId.PZ49) {
			return form.getPsrPz50Question();
		}
		if (thisQid == PsrQuestionId.PZ50) {
			return form.getPsrPz51Question();
		}
		// PZ51 hands over to ZW1; ZW runs to ZW17, then MA1 to MA7, then NA1 to NA13.
		if (thisQid == PsrQuestionId.PZ51) {
			return form.getPsrZw1Question();
		}
		if (thisQid == PsrQuestionId.ZW1) {
			return form.getPsrZw2Question();
		}
		if (thisQid == PsrQuestionId.ZW2) {
			return form.getPsrZw3Question();
		}
		if (thisQid == PsrQuestionId.ZW3) {
			return form.getPsrZw4Question();
		}
		if (thisQid == PsrQuestionId.ZW4) {
			return form.getPsrZw5Question();
		}
		if (thisQid == PsrQuestionId.ZW5) {
			return form.getPsrZw6Question();
		}
		if (thisQid == PsrQuestionId.ZW6) {
			return form.getPsrZw7Question();
		}
		if (thisQid == PsrQuestionId.ZW7) {
			return form.getPsrZw8Question();
		}
		if (thisQid == PsrQuestionId.ZW8) {
			return form.getPsrZw9Question();
		}
		if (thisQid == PsrQuestionId.ZW9) {
			return form.getPsrZw10Question();
		}
		if (thisQid == PsrQuestionId.ZW10) {
			return form.getPsrZw11Question();
		}
		if (thisQid == PsrQuestionId.ZW11) {
			return form.getPsrZw12Question();
		}
		if (thisQid == PsrQuestionId.ZW12) {
			return form.getPsrZw13Question();
		}
		if (thisQid == PsrQuestionId.ZW13) {
			return form.getPsrZw14Question();
		}
		if (thisQid == PsrQuestionId.ZW14) {
			return form.getPsrZw15Question();
		}
		if (thisQid == PsrQuestionId.ZW15) {
			return form.getPsrZw16Question();
		}
		if (thisQid == PsrQuestionId.ZW16) {
			return form.getPsrZw17Question();
		}
		if (thisQid == PsrQuestionId.ZW17) {
			return form.getPsrMa1Question();
		}
		if (thisQid == PsrQuestionId.MA1) {
			return form.getPsrMa2Question();
		}
		if (thisQid == PsrQuestionId.MA2) {
			return form.getPsrMa3Question();
		}
		if (thisQid == PsrQuestionId.MA3) {
			return form.getPsrMa4Question();
		}
		if (thisQid == PsrQuestionId.MA4) {
			return form.getPsrMa5Question();
		}
		if (thisQid == PsrQuestionId.MA5) {
			return form.getPsrMa6Question();
		}
		if (thisQid == PsrQuestionId.MA6) {
			return form.getPsrMa7Question();
		}
		if (thisQid == PsrQuestionId.MA7) {
			return form.getPsrNa1Question();
		}
		if (thisQid == PsrQuestionId.NA1) {
			return form.getPsrNa2Question();
		}
		if (thisQid == PsrQuestionId.NA2) {
			return form.getPsrNa3Question();
		}
		if (thisQid == PsrQuestionId.NA3) {
			return form.getPsrNa4Question();
		}
		if (thisQid == PsrQuestionId.NA4) {
			return form.getPsrNa5Question();
		}
		if (thisQid == PsrQuestionId.NA5) {
			return form.getPsrNa6Question();
		}
		if (thisQid == PsrQuestionId.NA6) {
			return form.getPsrNa7Question();
		}
		if (thisQid == PsrQuestionId.NA7) {
			return form.getPsrNa8Question();
		}
		if (thisQid == PsrQuestionId.NA8) {
			return form.getPsrNa9Question();
		}
		if (thisQid == PsrQuestionId.NA9) {
			return form.getPsrNa10Question();
		}
		if (thisQid == PsrQuestionId.NA10) {
			return form.getPsrNa11Question();
		}
		if (thisQid == PsrQuestionId.NA11) {
			return form.getPsrNa12Question();
		}
		if (thisQid == PsrQuestionId.NA12) {
			return form.getPsrNa13Question();
		}
		// NA13 leads into the AE group, which runs without gaps only from AE1 to AE21.
		if (thisQid == PsrQuestionId.NA13) {
			return form.getPsrAe1Question();
		}
		if (thisQid == PsrQuestionId.AE1) {
			return form.getPsrAe2Question();
		}
		if (thisQid == PsrQuestionId.AE2) {
			return form.getPsrAe3Question();
		}
		if (thisQid == PsrQuestionId.AE3) {
			return form.getPsrAe4Question();
		}
		if (thisQid == PsrQuestionId.AE4) {
			return form.getPsrAe5Question();
		}
		if (thisQid == PsrQuestionId.AE5) {
			return form.getPsrAe6Question();
		}
		if (thisQid == PsrQuestionId.AE6) {
			return form.getPsrAe7Question();
		}
		if (thisQid == PsrQuestionId.AE7) {
			return form.getPsrAe8Question();
		}
		if (thisQid == PsrQuestionId.AE8) {
			return form.getPsrAe9Question();
		}
		if (thisQid == PsrQuestionId.AE9) {
			return form.getPsrAe10Question();
		}
		if (thisQid == PsrQuestionId.AE10) {
			return form.getPsrAe11Question();
		}
		if (thisQid == PsrQuestionId.AE11) {
			return form.getPsrAe12Question();
		}
		if (thisQid == PsrQuestionId.AE12) {
			return form.getPsrAe13Question();
		}
		if (thisQid == PsrQuestionId.AE13) {
			return form.getPsrAe14Question();
		}
		if (thisQid == PsrQuestionId.AE14) {
			return form.getPsrAe15Question();
		}
		if (thisQid == PsrQuestionId.AE15) {
			return form.getPsrAe16Question();
		}
		if (thisQid == PsrQuestionId.AE16) {
			return form.getPsrAe17Question();
		}
		if (thisQid == PsrQuestionId.AE17) {
			return form.getPsrAe18Question();
		}
		if (thisQid == PsrQuestionId.AE18) {
			return form.getPsrAe19Question();
		}
		if (thisQid == PsrQuestionId.AE19) {
			return form.getPsrAe20Question();
		}
		if (thisQid == PsrQuestionId.AE20) {
			return form.getPsrAe21Question();
		}
		// The AE numbering jumps here: AE21 goes straight to AE31, AE31 to AE36 and AE36 to AE37A,
		// so no id between AE21 and AE31 or between AE31 and AE36 is ever reached by this chain.
		if (thisQid == PsrQuestionId.AE21) {
			return form.getPsrAe31Question();
		}
		if (thisQid == PsrQuestionId.AE31) {
			return form.getPsrAe36Question();
		}
		if (thisQid == PsrQuestionId.AE36) {
			return form.getPsrAe37aQuestion();
		}
		// AE37 is split into an A question and a B question, each its own step; after them the
		// numbering runs on from AE38 to AE49.
		if (thisQid == PsrQuestionId.AE37A) {
			return form.getPsrAe37bQuestion();
		}
		if (thisQid == PsrQuestionId.AE37B) {
			return form.getPsrAe38Question();
		}
		if (thisQid == PsrQuestionId.AE38) {
			return form.getPsrAe39Question();
		}
		if (thisQid == PsrQuestionId.AE39) {
			return form.getPsrAe40Question();
		}
		if (thisQid == PsrQuestionId.AE40) {
			return form.getPsrAe41Question();
		}
		if (thisQid == PsrQuestionId.AE41) {
			return form.getPsrAe42Question();
		}
		if (thisQid == PsrQuestionId.AE42) {
			return form.getPsrAe43Question();
		}
		if (thisQid == PsrQuestionId.AE43) {
			return form.getPsrAe44Question();
		}
		if (thisQid == PsrQuestionId.AE44) {
			return form.getPsrAe45Question();
		}
		if (thisQid == PsrQuestionId.AE45) {
			return form.getPsrAe46Question();
		}
		if (thisQid == PsrQuestionId.AE46) {
			return form.getPsrAe47Question();
		}
		if (thisQid == PsrQuestionId.AE47) {
			return form.getPsrAe48Question();
		}
		if (thisQid == PsrQuestionId.AE48) {
			return form.getPsrAe49Question();
		}
		// AE49 hands over to MP1; MP is the last group and runs to MP39.
		if (thisQid == PsrQuestionId.AE49) {
			return form.getPsrMp1Question();
		}
		if (thisQid == PsrQuestionId.MP1) {
			return form.getPsrMp2Question();
		}
		if (thisQid == PsrQuestionId.MP2) {
			return form.getPsrMp3Question();
		}
		if (thisQid == PsrQuestionId.MP3) {
			return form.getPsrMp4Question();
		}
		if (thisQid == PsrQuestionId.MP4) {
			return form.getPsrMp5Question();
		}
		if (thisQid == PsrQuestionId.MP5) {
			return form.getPsrMp6Question();
		}
		if (thisQid == PsrQuestionId.MP6) {
			return form.getPsrMp7Question();
		}
		if (thisQid == PsrQuestionId.MP7) {
			return form.getPsrMp8Question();
		}
		if (thisQid == PsrQuestionId.MP8) {
			return form.getPsrMp9Question();
		}
		if (thisQid == PsrQuestionId.MP9) {
			return form.getPsrMp10Question();
		}
		if (thisQid == PsrQuestionId.MP10) {
			return form.getPsrMp11Question();
		}
		if (thisQid == PsrQuestionId.MP11) {
			return form.getPsrMp12Question();
		}
		if (thisQid == PsrQuestionId.MP12) {
			return form.getPsrMp13Question();
		}
		if (thisQid == PsrQuestionId.MP13) {
			return form.getPsrMp14Question();
		}
		if (thisQid == PsrQuestionId.MP14) {
			return form.getPsrMp15Question();
		}
		if (thisQid == PsrQuestionId.MP15) {
			return form.getPsrMp16Question();
		}
		if (thisQid == PsrQuestionId.MP16) {
			return form.getPsrMp17Question();
		}
		if (thisQid == PsrQuestionId.MP17) {
			return form.getPsrMp18Question();
		}
		if (thisQid == PsrQuestionId.MP18) {
			return form.getPsrMp19Question();
		}
		if (thisQid == PsrQuestionId.MP19) {
			return form.getPsrMp20Question();
		}
		if (thisQid == PsrQuestionId.MP20) {
			return form.getPsrMp21Question();
		}
		if (thisQid == PsrQuestionId.MP21) {
			return form.getPsrMp22Question();
		}
		if (thisQid == PsrQuestionId.MP22) {
			return form.getPsrMp23Question();
		}
		if (thisQid == PsrQuestionId.MP23) {
			return form.getPsrMp24Question();
		}
		if (thisQid == PsrQuestionId.MP24) {
			return form.getPsrMp25Question();
		}
		if (thisQid == PsrQuestionId.MP25) {
			return form.getPsrMp26Question();
		}
		if (thisQid == PsrQuestionId.MP26) {
			return form.getPsrMp27Question();
		}
		if (thisQid == PsrQuestionId.MP27) {
			return form.getPsrMp28Question();
		}
		if (thisQid == PsrQuestionId.MP28) {
			return form.getPsrMp29Question();
		}
		if (thisQid == PsrQuestionId.MP29) {
			return form.getPsrMp30Question();
		}
		if (thisQid == PsrQuestionId.MP30) {
			return form.getPsrMp31Question();
		}
		if (thisQid == PsrQuestionId.MP31) {
			return form.getPsrMp32Question();
		}
		if (thisQid == PsrQuestionId.MP32) {
			return form.getPsrMp33Question();
		}
		if (thisQid == PsrQuestionId.MP33) {
			return form.getPsrMp34Question();
		}
		if (thisQid == PsrQuestionId.MP34) {
			return form.getPsrMp35Question();
		}
		if (thisQid == PsrQuestionId.MP35) {
			return form.getPsrMp36Question();
		}
		if (thisQid == PsrQuestionId.MP36) {
			return form.getPsrMp37Question();
		}
		if (thisQid == PsrQuestionId.MP37) {
			return form.getPsrMp38Question();
		}
		if (thisQid == PsrQuestionId.MP38) {
			return form.getPsrMp39Question();
		}
		// MP39 leads to the STOP question, the last step in the chain.
		if (thisQid == PsrQuestionId.MP39) {
			return form.getPsrStopQuestion();
		}
		// STOP has no successor, so the path ends on it; getRealQuestionPath therefore ends with
		// STOP only when every required question before it has an answer.
		if (thisQid == PsrQuestionId.STOP) {
			return null;
		}

		// Reached for any id not listed above; returning null makes the caller treat the question
		// as the end of the path.
		return null;

	}

	/**
	 * Takes the head of getPreviousQuestionList, which is ordered nearest first, so the result is
	 * the question directly before the given one on getQuestionPath. Returns null when the given
	 * question is first on the path. If the question is not on the path at all, the result is the
	 * path's last question, because the list then holds the whole path reversed.
	 */
	@Override
	public final Question previous(Question question) {
		List previous = getPreviousQuestionList(question);
		int size = previous.size();
		if (size == 0) {
			return null;
		} else {
			return (Question) previous.get(0);
		}
	}

	/**
	 * Clears the answers of questions that lie before the furthest reached
	 * question but are no longer on the path.
	 */
	@Override
	public final void clear() {

		// The real path is used, so only the fixed-order chain up to the first unanswered required
		// question counts as kept; getRealQuestionPath is not final, so an override of it changes
		// what is kept here too.
		List path = getRealQuestionPath();
		// The highest question number on that path marks how far the user has got; questions
		// numbered at or above it are left alone even when they are off the path. Example: path
		// numbers reach 40, so a question numbered 12 that is not on the path is cleared, while
		// one numbered 40 or 45 keeps its answer.
		int number = getMaxNumber(path);
		Question q;

		// Each block below applies the same test to one question, in the same group order as
		// realNext; path.contains compares with equals, not with the compareTo ordering of the
		// TreeSet used to build the path.
		q = form.getPsrAd2Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAd3Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAd4Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAd5Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAd6Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAd7Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAd8Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAd9Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		// SP1 to SP10 come next, in the same order as realNext's chain; a question added to that
		// chain also needs a block here, or this method never clears its answer.
		q = form.getPsrSp1Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrSp2Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrSp3Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrSp4Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrSp5Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrSp6Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrSp7Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrSp8Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrSp9Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrSp10Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrUg1Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrUg2Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrUg3Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrUg4Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrUg5Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrUg6Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrUg7Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrUg8Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrUg9Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrUg10Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrUg11Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrUg12Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrUg13Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrUg14Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrUg15Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrUg16Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrUg17Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrDg1Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrDg2Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrDg3Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrDg4Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrDg5Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrSd1Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrSd2Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrSd3Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		// The PZ questions are tested one by one like the groups before them; the order of these
		// blocks does not change the outcome, because path and number are computed once before any
		// clear call.
		q = form.getPsrPz1Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz2Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz3Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz4Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz5Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz6Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz7Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz8Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz9Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz10Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz11Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz12Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz13Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz14Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz15Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz16Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz17Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz18Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz19Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz20Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz21Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz22Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz23Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz24Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz25Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz26Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz27Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz28Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz29Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz30Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz31Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz32Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz33Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz34Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz35Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz36Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz37Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz38Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz39Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz40Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz41Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz42Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz43Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz44Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz45Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz46Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz47Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz48Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz49Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz50Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrPz51Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrZw1Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrZw2Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrZw3Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrZw4Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrZw5Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrZw6Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrZw7Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrZw8Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrZw9Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrZw10Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrZw11Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrZw12Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrZw13Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrZw14Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrZw15Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrZw16Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrZw17Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMa1Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMa2Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMa3Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMa4Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMa5Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMa6Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMa7Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrNa1Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrNa2Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrNa3Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrNa4Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrNa5Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrNa6Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrNa7Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrNa8Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrNa9Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrNa10Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrNa11Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrNa12Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrNa13Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe1Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe2Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe3Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe4Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe5Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe6Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe7Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe8Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe9Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe10Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe11Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe12Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe13Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe14Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe15Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe16Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe17Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe18Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe19Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe20Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe21Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		// The AE list jumps from AE21 to AE31 and then AE36, matching the successor chain, so no
		// other AE question is cleared by this method.
		q = form.getPsrAe31Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe36Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe37aQuestion();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe37bQuestion();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe38Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe39Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe40Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe41Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe42Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe43Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe44Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe45Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe46Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe47Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe48Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrAe49Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		// MP1 to MP39 are the last group before STOP, matching the end of the chain in realNext.
		q = form.getPsrMp1Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp2Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp3Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp4Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp5Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp6Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp7Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp8Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp9Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp10Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp11Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp12Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp13Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp14Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp15Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp16Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp17Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp18Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp19Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp20Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp21Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp22Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp23Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp24Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp25Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp26Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp27Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp28Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp29Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp30Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp31Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp32Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp33Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp34Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp35Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp36Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp37Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp38Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		q = form.getPsrMp39Question();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
		// STOP is tested as well; it is cleared only if its number is below the maximum and it is
		// missing from the path.
		q = form.getPsrStopQuestion();
		if (q.getNumber() < number && !path.contains(q)) {
			q.clear();
		}
	}

	/**
	 * Page-level step forward over getQuestionPath. Once a question on pageId is seen, later
	 * questions on that same page are skipped, and the page of the first question after them is
	 * returned. Example: pages A, A, B, C give next(A) = B. The input page comes back unchanged
	 * when it is the last page, when it is not on the path, or when the walk first meets a null
	 * question or a question without a page.
	 */
	@Override
	public final PageId next(PageId pageId) {
		// The path is rebuilt on every call, so the result follows the answers as they are now.
		List questionList = getQuestionPath();
		boolean search = false;
		Iterator it = questionList.iterator();
		while (it.hasNext()) {
			Question q = (Question) it.next();
			// A null entry or a missing page id stops the search and keeps the caller on its
			// current page.
			if (q == null) {
				return pageId;
			}
			PageId qpid = q.getPageId();
			if (qpid == null) {
				return pageId;
			}
			// Pages are compared with ==, so pageId must be the same instance the questions
			// return.
			if (qpid == pageId) {
				search = true;
				continue;
			}
			if (search) {
				return qpid;
			}
		}
		return pageId;
	}

	/**
	 * Mirror of next(PageId) that scans the path from its end. Example: pages A, A, B, C give
	 * previous(C) = B and previous(A) = A, since no page comes before the first one.
	 */
	@Override
	public final PageId previous(PageId pageId) {
		List questionList = getQuestionPath();
		boolean search = false;
		for (int i = questionList.size() - 1; i >= 0; i--) {
			Question q = (Question) questionList.get(i);
			PageId qpid = q.getPageId();
			// Identity comparison, as in next(PageId); consecutive questions on the requested page
			// are stepped over before the earlier page is returned.
			if (qpid == pageId) {
				search = true;
				continue;
			}
			if (search) {
				return qpid;
			}
		}
		return pageId;
	}

	/**
	 * Lists the distinct pages met on getQuestionPath before the first question on pageId, in
	 * order of first appearance. Example: pages A, A, B, C with pageId C give [A, B]; if pageId is
	 * not on the path, every page on the path is returned. This method matches pages with equals,
	 * whereas next(PageId) and previous(PageId) use ==.
	 */
	@Override
	public List getPreviousPageIdList(PageId pageId) {
		List ret = new ArrayList();
		List path = getQuestionPath();
		int size = path.size();
		for (int i = 0; i < size; i++) {
			// equals is called on qpid, so every question before the requested page must have a
			// non-null page id.
			PageId qpid = ((Question) path.get(i)).getPageId();
			if (qpid.equals(pageId)) {
				break;
			}
			// Keeps each page once, even when a page's questions are not adjacent on the path.
			if (!ret.contains(qpid)) {
				ret.add(qpid);
			}
		}
		return ret;
	}

	/**
	 * Highest getNumber over the list, starting from 0, so an empty list, or one whose numbers are
	 * all zero or negative, yields 0. Example: numbers 3, 17, 9 give 17.
	 */
	private int getMaxNumber(List questionList) {
		int ret = 0;
		int size = questionList.size();
		for (int i = 0; i < size; i++) {
			int number = ((Question) questionList.get(i)).getNumber();
			if (number > ret) {
				ret = number;
			}
		}
		return ret;
	}

	/**
	 * Questions on getQuestionPath before the first one equal to question, nearest first. Example:
	 * path Q1, Q2, Q3 and question Q3 give [Q2, Q1]; for Q1 the list is empty. If question is not
	 * on the path, the whole path comes back reversed.
	 */
	@Override
	public List getPreviousQuestionList(Question question) {
		List tmp = new ArrayList();
		List path = getQuestionPath();
		int size = path.size();
		for (int i = 0; i < size; i++) {
			Question q = (Question) path.get(i);
			// Uses equals, so a question that is equal to a path entry without being the same
			// object still marks the cut-off.
			if (q.equals(question)) {
				break;
			}
			tmp.add(q);
		}
		// REVERSE!
		size = tmp.size();
		// Sized up front because the reversed copy has exactly tmp's length; reversing puts the
		// closest predecessor at index 0, which is what previous(Question) reads.
		List ret = new ArrayList(size);
		for (int i = size - 1; i >= 0; i--) {
			ret.add(tmp.get(i));
		}
		return ret;
	}

	/**
	 * Questions that follow the first one equal to question on getQuestionPath, in path order. If
	 * question is last on the path, or is not on it, the list is empty.
	 */
	@Override
	public List getNextQuestionList(Question question) {
		List ret = new ArrayList();
		List path = getQuestionPath();
		boolean start = false;
		int size = path.size();
		for (int i = 0; i < size; i++) {
			Question q = (Question) path.get(i);
			if (q.equals(question)) {
				start = true;
			} else if (start) {
				ret.add(q);
			}
		}
		return ret;
	}

	/**
	 * Reports a PATH error unless the real path is complete. The path must be non-empty, its last
	 * question must have number 208, and that last question must not be a required one left
	 * unanswered. Returns null when the path passes. Example: if a required question numbered 57
	 * is unanswered, realNext stops there, the path ends on 57, and the error is returned.
	 */
	@Override
	public final FormError validate() {
		FormError ret = null;
		List qList = getRealQuestionPath();
		int size = qList.size();
		boolean error = false;
		// The base getRealQuestionPath always adds the first question, so an empty list comes only
		// from an override of that method.
		if (size == 0) {
			error = true;
		} else {
			// Only the last question is checked: realNext already stops at the first unanswered
			// required question, so any such gap shows up as a path that ends early.
			Question q = (Question) qList.get(size - 1);
			if (q.getNumber() != 208
					|| (q.isRequired() && !q.isAnswer())) {
				error = true;
			}
		}
		if (error) {
			// The returned error carries only its id; no question or message is attached here.
			ret = new PsrError();
			ret.setId(PsrErrorId.PATH);
		}
		return ret;
	}

	/**
	 * Builds the visible path by starting at form.getFirstQuestion() and calling next(Question)
	 * again and again, so the walk keeps both the required-answer stop and any subclass override
	 * of next(Question, boolean). The first question is always included, even when it is required
	 * and unanswered, because that check only stops the search for its successor.
	 */
	@Override
	public final List getQuestionPath() {
		List ret = new ArrayList();
		// A TreeSet without a comparator uses natural ordering, so Question must be Comparable and
		// membership is decided by compareTo. The set only stops the walk when a question comes
		// round again, which keeps a cyclic override from looping forever.
		TreeSet set = new TreeSet();
		Question question = form.getFirstQuestion();
		ret.add(question);
		set.add(question);
		while (true) {
			question = next(question);
			if (question == null) {
				break;
			} else if (set.contains(question)) {
				// prevent loop
				// cycle
				break;
			} else {
				// Both collections grow together: the list keeps path order, while the set answers
				// the repeat check.
				ret.add(question);
				set.add(question);
			}
		}
		return ret;
	}

	/**
	 * Lists the questions on the given page, in path order, from a walk that uses next(question,
	 * false), so unanswered required questions do not cut the page short. Pages are compared with
	 * ==. Only questions on the page go into the set, so the repeat check stops the walk only when
	 * a question of this page comes up a second time.
	 */
	@Override
	public final List getQuestionPath(PageId pageId) {
		List ret = new ArrayList();
		TreeSet set = new TreeSet();
		Question question = form.getFirstQuestion();
		// The first question is tested here because the loop below only inspects successors.
		if (question.getPageId() == pageId) {
			ret.add(question);
			set.add(question);
		}
		while (true) {
			question = next(question, false);
			if (question == null) {
				break;
			} else if (set.contains(question)) {
				// prevent loop
				break;
			} else if (question.getPageId() == pageId) {
				ret.add(question);
				set.add(question);
			}
		}
		return ret;
	}

	/**
	 * Same walk as getQuestionPath, but through realNext directly, so it follows the fixed chain
	 * and ignores overrides of next; clear and validate read this path. The method is not final,
	 * so a subclass can supply its own real path.
	 */
	@Override
	public List getRealQuestionPath() {
		List ret = new ArrayList();
		TreeSet set = new TreeSet();
		Question question = form.getFirstQuestion();
		ret.add(question);
		set.add(question);
		while (true) {
			// checkRequired is true, so this path also ends at the first required question without
			// an answer.
			question = realNext(question, true);
			if (question == null) {
				break;
			} else if (set.contains(question)) {
				// prevent loop
				// cycle
				break;
			} else {
				ret.add(question);
				set.add(question);
			}
		}
		return ret;
	}

}
