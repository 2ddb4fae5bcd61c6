/*
 * Serializable bean of personal and registration data with one plain getter and setter per field.
 * Setters store values unchanged: nothing here checks formats, trims text or rejects null, so
 * callers must check identifiers themselves.
 */
package pl.gov.talrabex.sp.mobile.model;

import java.io.Serializable;

public class User implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * String fields stay null until set, and nothing here tells an unset value apart from one set
	 * to null.
	 */
	private String pesel;
	private String firstName;
	private String firstName2;
	private String lastName;
	private String motherLastName;
	private String regon;
	private String nip;
	private String producerNumber;
	/**
	 * Kept apart from producerNumber: the class does not tie the two together, so a number can be
	 * stored while this flag is true.
	 */
	private boolean noProducerNumber;
	
	public final String getPesel() {
		return pesel;
	}
	
	public final void setPesel(String pesel) {
		this.pesel = pesel;
	}
	
	public final String getFirstName() {
		return firstName;
	}
	
	public final void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	
	public final String getFirstName2() {
		return firstName2;
	}
	
	public final void setFirstName2(String firstName2) {
		this.firstName2 = firstName2;
	}
	
	public final String getLastName() {
		return lastName;
	}
	
	public final void setLastName(String lastName) {
		this.lastName = lastName;
	}
	
	public final String getMotherLastName() {
		return motherLastName;
	}
	
	public final void setMotherLastName(String motherLastName) {
		this.motherLastName = motherLastName;
	}
	
	public final String getRegon() {
		return regon;
	}
	
	public final void setRegon(String regon) {
		this.regon = regon;
	}
	
	public final String getNip() {
		return nip;
	}
	
	public final void setNip(String nip) {
		this.nip = nip;
	}
	
	public final String getProducerNumber() {
		return producerNumber;
	}
	
	public final void setProducerNumber(String producerNumber) {
		this.producerNumber = producerNumber;
	}
	
	public final boolean isNoProducerNumber() {
		return noProducerNumber;
	}
	
	public final void setNoProducerNumber(boolean noProducerNumber) {
		this.noProducerNumber = noProducerNumber;
	}

}
