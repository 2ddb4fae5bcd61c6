/*
 * Ties one question to a single integer field of a shared Psr record, giving its fixed id, label,
 * number, page and field id, and resetting or testing that field on the record itself. The value 0
 * marks no answer: clear writes 0, and isEmpty checks for it.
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

public class PsrMp26QuestionBase extends Question {

	   private static final long serialVersionUID = 1L;


	   /**
	    * Stored by reference, so every change through this object lands in the caller's record.
	    */
	   protected final Psr psr;

	   public PsrMp26QuestionBase(final Psr record) {
		   this.psr = record;
	   }

	   @Override
	public final QuestionId getId() {
		return PsrQuestionId.MP26;
	}

	   @Override
	   public final String getName() {
		   return "MP 26";
	   }

		@Override
		public final int getNumber() {
			return 194;
		}

		@Override
		   public final boolean isRequired() {
			 		   return false;
			   }

	 @Override
	 public void clear() {

	          psr.setMp26(0);
	 }

	 /**
	  * Only values above 0 count as answers. A value of 1 is answered, and a value of -2 is
	  * neither answered nor empty.
	  */
	 @Override
	 	public boolean isAnswer() {
	    	return psr.getMp26()>0;
	 }
	 @Override
	 	public boolean isEmpty() {
	    	return psr.getMp26()==0;
	 }
	 @Override
	 	public Record getRecord() {
	    	return psr;
	 }

	 @Override
	public final PageId getPageId() {
		return PsrPageId.P35;
	}


	@Override
	public final List getFieldIdList() {
		  final List ret = new ArrayList();

		 ret.add(PsrFieldId.MP26);
		 return ret;
	}



}
