/**
 * JAXB qualifies every element of this package in the tempuri.org namespace.
 */
@XmlSchema(namespace = "http://tempuri.org/", elementFormDefault = XmlNsForm.QUALIFIED)
package pl.gov.talrabex.sp.offline.psr.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
