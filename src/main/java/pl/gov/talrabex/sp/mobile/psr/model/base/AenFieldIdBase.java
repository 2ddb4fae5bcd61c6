/*
 * Numbers the ten answer fields of the record from 1 to 10, all on page P1. It maps between those
 * numbers, the constants and their names. create and toString switch on the same numbers, and
 * getMaxId returns the highest one. Adding a field therefore needs a new constant, a case in both
 * switches and a raised maximum, all kept in step.
 */
package pl.gov.talrabex.sp.mobile.psr.model.base;

import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.psr.model.AenPageId;

public class AenFieldIdBase
    extends FieldId {

	private static final long serialVersionUID = 1L;

	protected AenFieldIdBase(final int id, final PageId pageId) {
		super(id, pageId);
	}

	public static final AenFieldIdBase AE32A = new AenFieldIdBase(1, AenPageId.P1);
	public static final AenFieldIdBase AE32B = new AenFieldIdBase(2, AenPageId.P1);
	public static final AenFieldIdBase AE32C = new AenFieldIdBase(3, AenPageId.P1);
	public static final AenFieldIdBase AE32D = new AenFieldIdBase(4, AenPageId.P1);
	public static final AenFieldIdBase AE32E = new AenFieldIdBase(5, AenPageId.P1);
	public static final AenFieldIdBase AE32F = new AenFieldIdBase(6, AenPageId.P1);
	public static final AenFieldIdBase AE33 = new AenFieldIdBase(7, AenPageId.P1);
	public static final AenFieldIdBase AE34 = new AenFieldIdBase(8, AenPageId.P1);
	public static final AenFieldIdBase AE35A = new AenFieldIdBase(9, AenPageId.P1);
	public static final AenFieldIdBase AE35B = new AenFieldIdBase(10, AenPageId.P1);

	/**
	 * Any number outside 1 to 10, including 0, gives null.
	 */
	public static FieldId create(final int id) {
		switch (id) {
			case 1:
				return AE32A;
			case 2:
				return AE32B;
			case 3:
				return AE32C;
			case 4:
				return AE32D;
			case 5:
				return AE32E;
			case 6:
				return AE32F;
			case 7:
				return AE33;
			case 8:
				return AE34;
			case 9:
				return AE35A;
			case 10:
				return AE35B;

			default:
				return null;
		}
	}

	/**
	 * The name comes from the id alone, so any instance with id 7 prints AE33 just as the constant
	 * does; an unknown id makes this method return null.
	 */
	public String toString() {
		switch (id) {
			case 1:
				return "AE32A";
			case 2:
				return "AE32B";
			case 3:
				return "AE32C";
			case 4:
				return "AE32D";
			case 5:
				return "AE32E";
			case 6:
				return "AE32F";
			case 7:
				return "AE33";
			case 8:
				return "AE34";
			case 9:
				return "AE35A";
			case 10:
				return "AE35B";

			default:
				return null;
		}
	}

	/**
	 * This must equal the largest id handled in create and toString.
	 */
	public static int getMaxId() {
		return 10;
	}
}
