/*
 * Builds the PDF table object for a single question, choosing the concrete class from the
 * question's id. A caller creates one factory around a PdfResources instance and then calls create
 * once per question. Create reads the id, walks a long chain of identity checks against constants
 * from AenQuestionId, AezQuestionId and PsrQuestionId, and constructs the matching table from the
 * shared resources and the question itself. Nothing is cached between calls, and the only state is
 * the resources reference set at construction. An id that none of the checks recognise yields null
 * instead of a table, so callers must be ready for that result.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.model.QuestionId;
import pl.gov.talrabex.sp.mobile.psr.model.AenQuestionId;
import pl.gov.talrabex.sp.mobile.psr.model.AezQuestionId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;
import pl.gov.talrabex.sp.offline.pdf.PdfResources;
import pl.gov.talrabex.sp.offline.pdf.PdfTable;
import pl.gov.talrabex.sp.offline.pdf.PdfTableFactory;

/**
 * Implements PdfTableFactory, so code that holds only the interface gets these question-specific
 * tables without naming any concrete table class. All of the dispatch logic lives in create, and
 * the class keeps no per-question state between calls.
 */
public class PdfTableFactoryImpl implements PdfTableFactory
{
	/**
	 * Passed unchanged to the constructor of every table that create builds, so all tables from
	 * one factory share the same resources reference. It is assigned only in the constructor. It
	 * is not declared final, but the shown code never reassigns it after construction.
	 */
	private PdfResources resources;

	/**
	 * Stores the given resources without checking them. A null argument is simply kept and later
	 * passed to every table constructor; what happens then depends on those table classes, not on
	 * this factory.
	 */
	public PdfTableFactoryImpl( PdfResources resources )
	{
		// Runs Object's constructor. This is the same call Java would insert implicitly, because
		// the class extends nothing else.
		super();
		this.resources = resources;
	}

	/**
	 * Returns a newly constructed table for the question's id, or null when the id matches none of
	 * the checks below. Every matching branch uses new, so asking twice for the same question
	 * produces two distinct table objects rather than a shared one.
	 */
	@Override
	public PdfTable create( Question question )
	{
		// The id is read once and reused by every comparison below. A null question throws
		// NullPointerException here, before any check runs. Every comparison uses ==, so a branch
		// fires only when getId returns the very same constant object; an equal but separate
		// object would not match any branch.
		QuestionId questionId = question.getId();

		// The first five checks compare against AenQuestionId constants, AE32 through AE35 and
		// then AESTOP, and each maps to an Aen-prefixed table class. Checks run top to bottom and
		// the first match returns at once. A second test for the same constant placed later in the
		// chain would therefore never be reached.
		if ( questionId == AenQuestionId.AE32 )
		{
			return new AenAe32PdfTable( resources, question );
		}

		if ( questionId == AenQuestionId.AE33 )
		{
			return new AenAe33PdfTable( resources, question );
		}

		if ( questionId == AenQuestionId.AE34 )
		{
			return new AenAe34PdfTable( resources, question );
		}

		if ( questionId == AenQuestionId.AE35 )
		{
			return new AenAe35PdfTable( resources, question );
		}

		// AESTOP is tested twice in the chain: here against AenQuestionId and again below against
		// AezQuestionId. The two checks compare against constants held by different types, so the
		// table that gets built depends on which type's constant getId actually returned.
		if ( questionId == AenQuestionId.AESTOP )
		{
			return new AenAeStopPdfTable( resources, question );
		}

		// The Aez run covers AE22 through AE30 with no gaps. These numbers are absent from the
		// PsrQuestionId AE checks further down, which jump from AE21 to AE31. An id such as
		// AezQuestionId.AE25 therefore reaches a table only through this group.
		if ( questionId == AezQuestionId.AE22 )
		{
			return new AezAe22PdfTable( resources, question );
		}

		if ( questionId == AezQuestionId.AE23 )
		{
			return new AezAe23PdfTable( resources, question );
		}

		if ( questionId == AezQuestionId.AE24 )
		{
			return new AezAe24PdfTable( resources, question );
		}

		if ( questionId == AezQuestionId.AE25 )
		{
			return new AezAe25PdfTable( resources, question );
		}

		if ( questionId == AezQuestionId.AE26 )
		{
			return new AezAe26PdfTable( resources, question );
		}

		if ( questionId == AezQuestionId.AE27 )
		{
			return new AezAe27PdfTable( resources, question );
		}

		if ( questionId == AezQuestionId.AE28 )
		{
			return new AezAe28PdfTable( resources, question );
		}

		if ( questionId == AezQuestionId.AE29 )
		{
			return new AezAe29PdfTable( resources, question );
		}

		if ( questionId == AezQuestionId.AE30 )
		{
			return new AezAe30PdfTable( resources, question );
		}

		// This closes the Aez group. It sits after AenQuestionId.AESTOP, but the order between the
		// two stop checks does not matter, because each compares against a different type's
		// constant.
		if ( questionId == AezQuestionId.AESTOP )
		{
			return new AezAeStopPdfTable( resources, question );
		}

		// From here on, every check tests a PsrQuestionId constant. Each class name is Psr plus
		// the id with only its first letter upper-case; for example AD2 maps to PsrAd2PdfTable and
		// PZ14 to PsrPz14PdfTable. Keeping to that pattern makes a misspelled or missing branch
		// easier to spot. The AD run starts at AD2, and no AD1 check appears anywhere in the
		// chain.
		if ( questionId == PsrQuestionId.AD2 )
		{
			return new PsrAd2PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AD3 )
		{
			return new PsrAd3PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AD4 )
		{
			return new PsrAd4PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AD5 )
		{
			return new PsrAd5PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AD6 )
		{
			return new PsrAd6PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AD7 )
		{
			return new PsrAd7PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AD8 )
		{
			return new PsrAd8PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AD9 )
		{
			return new PsrAd9PdfTable( resources, question );
		}

		// SP1 through SP10 follow with no gaps. Two-digit ids such as SP10 are distinct constants,
		// so SP1 cannot match an SP10 id even though one name is a prefix of the other.
		if ( questionId == PsrQuestionId.SP1 )
		{
			return new PsrSp1PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.SP2 )
		{
			return new PsrSp2PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.SP3 )
		{
			return new PsrSp3PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.SP4 )
		{
			return new PsrSp4PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.SP5 )
		{
			return new PsrSp5PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.SP6 )
		{
			return new PsrSp6PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.SP7 )
		{
			return new PsrSp7PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.SP8 )
		{
			return new PsrSp8PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.SP9 )
		{
			return new PsrSp9PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.SP10 )
		{
			return new PsrSp10PdfTable( resources, question );
		}

		// UG1 through UG17 continue the chain. Because the dispatch is a linear run of == tests,
		// an id near the end, such as STOP, is compared against more than two hundred earlier
		// constants before it matches. Each branch added to the chain lengthens that walk for
		// every id placed after it.
		if ( questionId == PsrQuestionId.UG1 )
		{
			return new PsrUg1PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.UG2 )
		{
			return new PsrUg2PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.UG3 )
		{
			return new PsrUg3PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.UG4 )
		{
			return new PsrUg4PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.UG5 )
		{
			return new PsrUg5PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.UG6 )
		{
			return new PsrUg6PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.UG7 )
		{
			return new PsrUg7PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.UG8 )
		{
			return new PsrUg8PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.UG9 )
		{
			return new PsrUg9PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.UG10 )
		{
			return new PsrUg10PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.UG11 )
		{
			return new PsrUg11PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.UG12 )
		{
			return new PsrUg12PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.UG13 )
		{
			return new PsrUg13PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.UG14 )
		{
			return new PsrUg14PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.UG15 )
		{
			return new PsrUg15PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.UG16 )
		{
			return new PsrUg16PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.UG17 )
		{
			return new PsrUg17PdfTable( resources, question );
		}

		// DG1 through DG5 map to PsrDg1PdfTable through PsrDg5PdfTable. As everywhere else in the
		// chain, a check returns immediately, so no later branch is evaluated once one matches.
		if ( questionId == PsrQuestionId.DG1 )
		{
			return new PsrDg1PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.DG2 )
		{
			return new PsrDg2PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.DG3 )
		{
			return new PsrDg3PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.DG4 )
		{
			return new PsrDg4PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.DG5 )
		{
			return new PsrDg5PdfTable( resources, question );
		}

		// SD1 through SD3 form the shortest numbered Psr group. Each id maps one-to-one to its own
		// class.
		if ( questionId == PsrQuestionId.SD1 )
		{
			return new PsrSd1PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.SD2 )
		{
			return new PsrSd2PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.SD3 )
		{
			return new PsrSd3PdfTable( resources, question );
		}

		// PZ is the longest contiguous run, PZ1 through PZ51, and each number has its own table
		// class. Adding a new PZ number means adding both a check here and the matching class.
		// Without the check, create returns null for that id even if the class exists.
		if ( questionId == PsrQuestionId.PZ1 )
		{
			return new PsrPz1PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ2 )
		{
			return new PsrPz2PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ3 )
		{
			return new PsrPz3PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ4 )
		{
			return new PsrPz4PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ5 )
		{
			return new PsrPz5PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ6 )
		{
			return new PsrPz6PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ7 )
		{
			return new PsrPz7PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ8 )
		{
			return new PsrPz8PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ9 )
		{
			return new PsrPz9PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ10 )
		{
			return new PsrPz10PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ11 )
		{
			return new PsrPz11PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ12 )
		{
			return new PsrPz12PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ13 )
		{
			return new PsrPz13PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ14 )
		{
			return new PsrPz14PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ15 )
		{
			return new PsrPz15PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ16 )
		{
			return new PsrPz16PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ17 )
		{
			return new PsrPz17PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ18 )
		{
			return new PsrPz18PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ19 )
		{
			return new PsrPz19PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ20 )
		{
			return new PsrPz20PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ21 )
		{
			return new PsrPz21PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ22 )
		{
			return new PsrPz22PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ23 )
		{
			return new PsrPz23PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ24 )
		{
			return new PsrPz24PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ25 )
		{
			return new PsrPz25PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ26 )
		{
			return new PsrPz26PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ27 )
		{
			return new PsrPz27PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ28 )
		{
			return new PsrPz28PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ29 )
		{
			return new PsrPz29PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ30 )
		{
			return new PsrPz30PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ31 )
		{
			return new PsrPz31PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ32 )
		{
			return new PsrPz32PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ33 )
		{
			return new PsrPz33PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ34 )
		{
			return new PsrPz34PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ35 )
		{
			return new PsrPz35PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ36 )
		{
			return new PsrPz36PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ37 )
		{
			return new PsrPz37PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ38 )
		{
			return new PsrPz38PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ39 )
		{
			return new PsrPz39PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ40 )
		{
			return new PsrPz40PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ41 )
		{
			return new PsrPz41PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ42 )
		{
			return new PsrPz42PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ43 )
		{
			return new PsrPz43PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ44 )
		{
			return new PsrPz44PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ45 )
		{
			return new PsrPz45PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ46 )
		{
			return new PsrPz46PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ47 )
		{
			return new PsrPz47PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ48 )
		{
			return new PsrPz48PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ49 )
		{
			return new PsrPz49PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ50 )
		{
			return new PsrPz50PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.PZ51 )
		{
			return new PsrPz51PdfTable( resources, question );
		}

		// ZW1 through ZW17 continue the one-id-to-one-class mapping. All ZW checks come after
		// PZ51, but since every check tests a different constant name, this grouping is a matter
		// of layout rather than precedence.
		if ( questionId == PsrQuestionId.ZW1 )
		{
			return new PsrZw1PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.ZW2 )
		{
			return new PsrZw2PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.ZW3 )
		{
			return new PsrZw3PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.ZW4 )
		{
			return new PsrZw4PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.ZW5 )
		{
			return new PsrZw5PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.ZW6 )
		{
			return new PsrZw6PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.ZW7 )
		{
			return new PsrZw7PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.ZW8 )
		{
			return new PsrZw8PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.ZW9 )
		{
			return new PsrZw9PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.ZW10 )
		{
			return new PsrZw10PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.ZW11 )
		{
			return new PsrZw11PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.ZW12 )
		{
			return new PsrZw12PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.ZW13 )
		{
			return new PsrZw13PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.ZW14 )
		{
			return new PsrZw14PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.ZW15 )
		{
			return new PsrZw15PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.ZW16 )
		{
			return new PsrZw16PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.ZW17 )
		{
			return new PsrZw17PdfTable( resources, question );
		}

		// MA1 through MA7 follow. Each branch passes the same two arguments, the shared resources
		// and the original question, so every table receives the full question, not only its id.
		if ( questionId == PsrQuestionId.MA1 )
		{
			return new PsrMa1PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MA2 )
		{
			return new PsrMa2PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MA3 )
		{
			return new PsrMa3PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MA4 )
		{
			return new PsrMa4PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MA5 )
		{
			return new PsrMa5PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MA6 )
		{
			return new PsrMa6PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MA7 )
		{
			return new PsrMa7PdfTable( resources, question );
		}

		// NA1 through NA13 follow the same pattern, each constructing a fresh table with the
		// factory's resources and the question.
		if ( questionId == PsrQuestionId.NA1 )
		{
			return new PsrNa1PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.NA2 )
		{
			return new PsrNa2PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.NA3 )
		{
			return new PsrNa3PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.NA4 )
		{
			return new PsrNa4PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.NA5 )
		{
			return new PsrNa5PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.NA6 )
		{
			return new PsrNa6PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.NA7 )
		{
			return new PsrNa7PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.NA8 )
		{
			return new PsrNa8PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.NA9 )
		{
			return new PsrNa9PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.NA10 )
		{
			return new PsrNa10PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.NA11 )
		{
			return new PsrNa11PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.NA12 )
		{
			return new PsrNa12PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.NA13 )
		{
			return new PsrNa13PdfTable( resources, question );
		}

		// This AE run belongs to PsrQuestionId. It covers AE1 through AE21, then resumes at AE31
		// and AE36. The missing numbers AE22 to AE30 and AE32 to AE35 are handled by the Aez and
		// Aen checks at the top of the method.
		if ( questionId == PsrQuestionId.AE1 )
		{
			return new PsrAe1PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AE2 )
		{
			return new PsrAe2PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AE3 )
		{
			return new PsrAe3PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AE4 )
		{
			return new PsrAe4PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AE5 )
		{
			return new PsrAe5PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AE6 )
		{
			return new PsrAe6PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AE7 )
		{
			return new PsrAe7PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AE8 )
		{
			return new PsrAe8PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AE9 )
		{
			return new PsrAe9PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AE10 )
		{
			return new PsrAe10PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AE11 )
		{
			return new PsrAe11PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AE12 )
		{
			return new PsrAe12PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AE13 )
		{
			return new PsrAe13PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AE14 )
		{
			return new PsrAe14PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AE15 )
		{
			return new PsrAe15PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AE16 )
		{
			return new PsrAe16PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AE17 )
		{
			return new PsrAe17PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AE18 )
		{
			return new PsrAe18PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AE19 )
		{
			return new PsrAe19PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AE20 )
		{
			return new PsrAe20PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AE21 )
		{
			return new PsrAe21PdfTable( resources, question );
		}

		// AE31 bridges the gap between the Aez range that ends at AE30 and the Aen range that
		// starts at AE32, which is why it stands alone here.
		if ( questionId == PsrQuestionId.AE31 )
		{
			return new PsrAe31PdfTable( resources, question );
		}

		// AE36 is the first Psr AE number after the Aen range AE32 to AE35.
		if ( questionId == PsrQuestionId.AE36 )
		{
			return new PsrAe36PdfTable( resources, question );
		}

		// AE37 is split into two constants, AE37A and AE37B. Each has its own class, named with a
		// lower-case suffix letter (PsrAe37aPdfTable and PsrAe37bPdfTable). No plain AE37 check
		// exists in the chain.
		if ( questionId == PsrQuestionId.AE37A )
		{
			return new PsrAe37aPdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AE37B )
		{
			return new PsrAe37bPdfTable( resources, question );
		}

		// AE38 through AE49 close the Psr AE numbering with no further gaps.
		if ( questionId == PsrQuestionId.AE38 )
		{
			return new PsrAe38PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AE39 )
		{
			return new PsrAe39PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AE40 )
		{
			return new PsrAe40PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AE41 )
		{
			return new PsrAe41PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AE42 )
		{
			return new PsrAe42PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AE43 )
		{
			return new PsrAe43PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AE44 )
		{
			return new PsrAe44PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AE45 )
		{
			return new PsrAe45PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AE46 )
		{
			return new PsrAe46PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AE47 )
		{
			return new PsrAe47PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AE48 )
		{
			return new PsrAe48PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.AE49 )
		{
			return new PsrAe49PdfTable( resources, question );
		}

		// MP1 through MP39 form the last numbered group before STOP. Like every other group, each
		// id is checked with ==, and a match returns immediately.
		if ( questionId == PsrQuestionId.MP1 )
		{
			return new PsrMp1PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP2 )
		{
			return new PsrMp2PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP3 )
		{
			return new PsrMp3PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP4 )
		{
			return new PsrMp4PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP5 )
		{
			return new PsrMp5PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP6 )
		{
			return new PsrMp6PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP7 )
		{
			return new PsrMp7PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP8 )
		{
			return new PsrMp8PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP9 )
		{
			return new PsrMp9PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP10 )
		{
			return new PsrMp10PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP11 )
		{
			return new PsrMp11PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP12 )
		{
			return new PsrMp12PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP13 )
		{
			return new PsrMp13PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP14 )
		{
			return new PsrMp14PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP15 )
		{
			return new PsrMp15PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP16 )
		{
			return new PsrMp16PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP17 )
		{
			return new PsrMp17PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP18 )
		{
			return new PsrMp18PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP19 )
		{
			return new PsrMp19PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP20 )
		{
			return new PsrMp20PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP21 )
		{
			return new PsrMp21PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP22 )
		{
			return new PsrMp22PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP23 )
		{
			return new PsrMp23PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP24 )
		{
			return new PsrMp24PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP25 )
		{
			return new PsrMp25PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP26 )
		{
			return new PsrMp26PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP27 )
		{
			return new PsrMp27PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP28 )
		{
			return new PsrMp28PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP29 )
		{
			return new PsrMp29PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP30 )
		{
			return new PsrMp30PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP31 )
		{
			return new PsrMp31PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP32 )
		{
			return new PsrMp32PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP33 )
		{
			return new PsrMp33PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP34 )
		{
			return new PsrMp34PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP35 )
		{
			return new PsrMp35PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP36 )
		{
			return new PsrMp36PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP37 )
		{
			return new PsrMp37PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP38 )
		{
			return new PsrMp38PdfTable( resources, question );
		}

		if ( questionId == PsrQuestionId.MP39 )
		{
			return new PsrMp39PdfTable( resources, question );
		}

		// PsrQuestionId.STOP is the final check. It is a separate constant from the two AESTOP
		// constants tested earlier and gets its own PsrStopPdfTable class.
		if ( questionId == PsrQuestionId.STOP )
		{
			return new PsrStopPdfTable( resources, question );
		}

		// Reached only when no check above matched. That includes an id from a QuestionId type
		// other than the three tested. Returning null rather than throwing leaves the decision to
		// the caller. A caller that uses the result without a null check will fail with a
		// NullPointerException later, away from this method.
		return null;
	}
}
