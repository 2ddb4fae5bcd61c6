/*
 * Ties one question to four integer fields (a to d) of a shared Psr record, giving its fixed id,
 * label, number, page and field ids, and resetting or testing those fields on the record itself.
 * Each field uses -1 as its no-answer mark.
 */
package pl.gov.talrabex.sp.mobile.psr.model.base;

import java.util.ArrayList;
import java.util.List;

import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.model.QuestionId;
import pl.gov.talrabex.sp.mobile.model.Record;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;
import pl.gov.talrabex.sp.mobile.psr.model.PsrFieldId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;

public class PsrMp2QuestionBase extends Question {

	   private static final long serialVersionUID = 1L;


	   /**
	    * Protected, so subclasses overriding the non-final clear, isAnswer or isEmpty can use this
	    * record.
	    */
	   protected final Psr psr;

	   public PsrMp2QuestionBase(final Psr record) {
		   this.psr = record;
	   }

	   @Override
	public final QuestionId getId() {
		return PsrQuestionId.MP2;
	}

	   @Override
	   public final String getName() {
		   return "MP 2";
	   }

		@Override
		public final int getNumber() {
			return 170;
		}

		@Override
		   public final boolean isRequired() {
			 		   return false;
			   }

	 @Override
	 public void clear() {

	          // All four fields are reset, so afterwards isEmpty returns true and isAnswer returns
	          // false.
	          psr.setMp2a(-1);
	          psr.setMp2b(-1);
	          psr.setMp2c(-1);
	          psr.setMp2d(-1);
	 }

	 /**
	  * Any single field at 0 or more is enough. With a=-1, b=-1, c=1 and d=-1 the question counts
	  * as answered.
	  */
	 @Override
	 	public boolean isAnswer() {
	    	return psr.getMp2a()>-1 ||  psr.getMp2b()>-1 ||  psr.getMp2c()>-1 || psr.getMp2d()>-1;
	 }
	 /**
	  * True only when all four fields are -1 or lower, the exact negation of isAnswer.
	  */
	 @Override
	 	public boolean isEmpty() {
	    	return psr.getMp2a()<=-1 && psr.getMp2b()<=-1 && psr.getMp2c()<=-1 && psr.getMp2d()<=-1;
	 }
	 @Override
	 	public Record getRecord() {
	    	return psr;
	 }

	 @Override
	public final PageId getPageId() {
		return PsrPageId.P29;
	}


	/**
	 * A new list is built on each call, in a, b, c, d order.
	 */
	@Override
	public final List getFieldIdList() {
		  final List ret = new ArrayList();

		 ret.add(PsrFieldId.MP2A);
		 ret.add(PsrFieldId.MP2B);
		 ret.add(PsrFieldId.MP2C);
		 ret.add(PsrFieldId.MP2D);
		 return ret;
	}



}
