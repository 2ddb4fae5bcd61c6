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
 *         &lt;element name="StatusPrawny" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Pesel" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Imie" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Imie2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Nazwisko" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="NazwiskoMatki" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Regon" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Nip" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="NumerProducenta" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="InputFile" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "statusPrawny", "pesel", "imie", "imie2", "nazwisko", "nazwiskoMatki", "regon", "nip", "numerProducenta", "inputFile" })
@XmlRootElement(name = "SendFile")
public class SendFile {

    @XmlElement(name = "StatusPrawny")
    protected int statusPrawny;

    @XmlElement(name = "Pesel")
    protected String pesel;

    @XmlElement(name = "Imie")
    protected String imie;

    @XmlElement(name = "Imie2")
    protected String imie2;

    @XmlElement(name = "Nazwisko")
    protected String nazwisko;

    @XmlElement(name = "NazwiskoMatki")
    protected String nazwiskoMatki;

    @XmlElement(name = "Regon")
    protected String regon;

    @XmlElement(name = "Nip")
    protected String nip;

    @XmlElement(name = "NumerProducenta")
    protected String numerProducenta;

    @XmlElement(name = "InputFile")
    protected byte[] inputFile;

    /**
     * Gets the value of the statusPrawny property.
     * 
     */
    public int getStatusPrawny() {
        return statusPrawny;
    }

    /**
     * Sets the value of the statusPrawny property.
     * 
     */
    public void setStatusPrawny(int value) {
        this.statusPrawny = value;
    }

    /**
     * Gets the value of the pesel property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPesel() {
        return pesel;
    }

    /**
     * Sets the value of the pesel property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPesel(String value) {
        this.pesel = value;
    }

    /**
     * Gets the value of the imie property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getImie() {
        return imie;
    }

    /**
     * Sets the value of the imie property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setImie(String value) {
        this.imie = value;
    }

    /**
     * Gets the value of the imie2 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getImie2() {
        return imie2;
    }

    /**
     * Sets the value of the imie2 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setImie2(String value) {
        this.imie2 = value;
    }

    /**
     * Gets the value of the nazwisko property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNazwisko() {
        return nazwisko;
    }

    /**
     * Sets the value of the nazwisko property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNazwisko(String value) {
        this.nazwisko = value;
    }

    /**
     * Gets the value of the nazwiskoMatki property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNazwiskoMatki() {
        return nazwiskoMatki;
    }

    /**
     * Sets the value of the nazwiskoMatki property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNazwiskoMatki(String value) {
        this.nazwiskoMatki = value;
    }

    /**
     * Gets the value of the regon property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRegon() {
        return regon;
    }

    /**
     * Sets the value of the regon property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRegon(String value) {
        this.regon = value;
    }

    /**
     * Gets the value of the nip property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNip() {
        return nip;
    }

    /**
     * Sets the value of the nip property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNip(String value) {
        this.nip = value;
    }

    /**
     * Gets the value of the numerProducenta property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNumerProducenta() {
        return numerProducenta;
    }

    /**
     * Sets the value of the numerProducenta property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNumerProducenta(String value) {
        this.numerProducenta = value;
    }

    /**
     * Gets the value of the inputFile property.
     * 
     * @return possible object is byte[]
     * 
     */
    public byte[] getInputFile() {
        return inputFile;
    }

    /**
     * Sets the value of the inputFile property.
     * 
     * @param value
     *            allowed object is byte[]
     * 
     */
    public void setInputFile(byte[] value) {
        this.inputFile = value;
    }

}
