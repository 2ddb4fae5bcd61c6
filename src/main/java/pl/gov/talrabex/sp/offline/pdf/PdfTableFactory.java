/*
 * Contract for turning one Question into the PdfTable that renders it.
 */
package pl.gov.talrabex.sp.offline.pdf;

import pl.gov.talrabex.sp.mobile.model.Question;

public interface PdfTableFactory {

	PdfTable create(Question question);
}
