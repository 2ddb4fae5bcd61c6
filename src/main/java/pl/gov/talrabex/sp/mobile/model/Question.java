/*
 * Abstract question whose identity and order rest only on getNumber(). equals, hashCode and
 * compareTo are final and use just the number, so questions with equal numbers are equal and sort
 * together whatever their page or id. Subclasses supply the page, fields, record and answer state.
 */
package pl.gov.talrabex.sp.mobile.model;

import java.io.Serializable;
import java.util.List;

public abstract class Question implements Serializable, Comparable {
	
	private static final long serialVersionUID = 1L;	
	
	public abstract PageId getPageId();		
	
	public abstract List getFieldIdList();
	
	public abstract boolean isEmpty();
	
	public abstract boolean isRequired();
	
	public abstract QuestionId getId();
	
	public abstract int getNumber();
	
	public abstract String getName();
	
	public abstract void clear();
	
	public abstract Record getRecord();
		
	public abstract boolean isAnswer();
	
    public final boolean equals(Object obj) {
        if (obj == null) {
        	return false;
        } else {
        	if (obj instanceof Question) {
        		if (((Question) obj).getNumber() == getNumber()) {
        			return true;
        		} else {
        			return false;
        		}
        	} else {
        		return false;
        	}
        }
    }

    public final int hashCode() {
    	return getNumber();
    }

	/**
	 * Compares the numbers directly instead of subtracting them, so large values cannot overflow:
	 * 3 against 7 gives -1. A non-Question argument throws ClassCastException.
	 */
	public final int compareTo(Object obj) {
		Question targetQuestion = (Question) obj;
		int sourceNumber = getNumber();
		int targetNumber = targetQuestion.getNumber();
		if (sourceNumber > targetNumber) {
			return 1;
		} else if (sourceNumber < targetNumber) {
			return -1;
		} else {
			return 0;
		}
	}	

}
