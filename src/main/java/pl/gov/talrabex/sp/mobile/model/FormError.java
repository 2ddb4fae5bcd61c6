/*
 * Base for validation errors and warnings on a form. equals and hashCode both use only the numeric
 * id, so two errors with the same id count as equal even if their messages or flags differ.
 * Subclasses expose the id, message, symbol and field ids through the abstract getters. The base
 * class stores the warning and accepted flags that callers set. clone is Object's shallow copy, so
 * a clone shares the fieldIdList.
 */
package pl.gov.talrabex.sp.mobile.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FormError implements Serializable, Cloneable {
	
	private static final long serialVersionUID = 1L;
	
	protected int id;
	protected String message;
	protected String symbol;
	protected boolean warning;
	protected boolean accepted;
	/**
	 * Raw list: setFieldIdList fills it with Integer ids, while getAlienFieldIdList reads FieldId
	 * objects from the subclass's getFieldIdList instead.
	 */
	protected List fieldIdList;
	
	public abstract ErrorId getId();
	
    public abstract List<FieldId> getFieldIdList();
	
	public abstract String getMessage();

	public abstract String getSymbol();

	public final boolean isWarning() {
		return warning;
	}

	/**
	 * Keeps only the int from the ErrorId; a null argument throws NullPointerException.
	 */
	public final void setId(ErrorId id) {
		this.id = id.getInt();
	}

	public final void setWarning(boolean isWarning) {
		this.warning = isWarning;
	}	

	public final boolean isAccepted() {
		return accepted;
	}

	public final void setAccepted(boolean isAccepted) {
		this.accepted = isAccepted;
	}

	public final Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else {
			if (obj instanceof FormError) {
				if (((FormError) obj).id == id) {
					return true;
				} else {
					return false;
				}
			} else {
				return false;
			}
		}
	}

	public int hashCode() {
		return id;
	}

	/**
	 * Replaces any earlier list with the int ids of the given FieldIds. Elements that are not
	 * FieldId throw ClassCastException, and a null list throws NullPointerException.
	 */
	public void setFieldIdList(List list) {
		this.fieldIdList = new ArrayList();
		Iterator iter = list.iterator();
		while (iter.hasNext()) {
			FieldId fid = (FieldId) iter.next();
			this.fieldIdList.add(new Integer(fid.getInt()));
		}
		return;
	}
	
	/**
	 * Keeps the fields whose page is not pid. Pages are compared by reference (!=), so a distinct
	 * PageId object counts as another page.
	 */
	public List getAlienFieldIdList(PageId pid) {
		List list = new ArrayList();
		Iterator iter = getFieldIdList().iterator();
		while (iter.hasNext()) {
			FieldId fid = (FieldId) iter.next();
			if (fid.getPageId() != pid) {
				list.add(fid);
			}
		}
		return list;
	}
	
	public void setMessage(String message){
		this.message = message;
	}
	
	public void setSymbol(String symbol){
		this.symbol = symbol;
	}	
	
}
