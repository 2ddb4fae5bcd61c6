/*
 * Marker interface with no members; Question.getId returns it.
 */
package pl.gov.talrabex.sp.mobile.model;

public interface QuestionId {

}
