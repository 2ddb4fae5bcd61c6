package pl.gov.talrabex.sp.offline.psr.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SendFileResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "sendFileResult" })
@XmlRootElement(name = "SendFileResponse")
public class SendFileResponse {

    @XmlElement(name = "SendFileResult")
    protected String sendFileResult;

    /**
     * Gets the value of the sendFileResult property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSendFileResult() {
        return sendFileResult;
    }

    /**
     * Sets the value of the sendFileResult property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSendFileResult(String value) {
        this.sendFileResult = value;
    }

}
