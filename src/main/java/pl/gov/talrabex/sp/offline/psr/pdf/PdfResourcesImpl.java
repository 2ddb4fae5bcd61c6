/*
 * Supplies the fonts and background colours that the PDF cell classes get through the PdfResources
 * interface, which they take as their first constructor argument. The constructor creates three
 * base fonts once and derives every Font field from them, then sets three Color fields. The
 * getters hand out those same objects on every call, so one instance can serve all tables of a
 * document.
 */
package pl.gov.talrabex.sp.offline.psr.pdf;

import com.lowagie.text.Font;
import com.lowagie.text.pdf.BaseFont;

import java.awt.Color;

import pl.gov.talrabex.sp.offline.pdf.PdfResources;

public class PdfResourcesImpl
    implements PdfResources
{
    /**
     * Passes on any exception from BaseFont.createFont, so a base font that cannot be created
     * stops construction. All three base fonts use the CP1250 encoding, the Windows Central
     * European code page, which maps Polish letters to glyphs.
     */
    public PdfResourcesImpl()
        throws Exception
    {
        // fonty
        BaseFont courier = BaseFont.createFont("Courier", 
            BaseFont.CP1250, BaseFont.EMBEDDED);
        // Times-Roman backs every regular text font. The 8-point footer font is the only one not
        // set at 10 points.
        BaseFont timesNewRoman = BaseFont.createFont("Times-Roman", 
            BaseFont.CP1250, BaseFont.EMBEDDED);
        // Times-Bold backs the question number, point letter, field label, page header and section
        // name fonts.
        BaseFont timesNewRomanBold = BaseFont.createFont("Times-Bold", 
            BaseFont.CP1250, BaseFont.EMBEDDED);
        
        // czcionka tekstu pytania
        this.questionFont = new Font(timesNewRoman, 10f);
        
        // czcionka tekstu
        this.textFont = new Font(timesNewRoman, 10f);
        
        // czcionka numeru pytania
        this.questionNumberFont = new Font(timesNewRomanBold, 10f);
        
        // czcionka oznaczenia punktu pytania
        this.pointFont = new Font(timesNewRomanBold, 10f);
        
        // czcionka etykiety pola 
        this.haLabelFont = new Font(timesNewRomanBold, 10f);
        
        // czcionka pol numerycznych
        this.numberFont = new Font(timesNewRoman, 10f);
        
        // czcionka odpowiedzi w elementach Choose
        this.chooseFont = new Font(timesNewRoman, 10f);
        
        // czcionka nagłówków list w komórkach Select
        this.selectTextFont = new Font(timesNewRoman, 10f);
        
        // czcionka zaznaczenia w komórkach Select
        this.selectXFont = new Font(courier, 10f);
        
        // czcionka nagłówków list w komórkach Check
        this.checkTextFont = new Font(timesNewRoman, 10f);
        
        // czcionka zaznaczenia w komórkach Check
        this.checkXFont = new Font(courier, 10f);
        
        // czcionka nagłówka strony
        this.headerFont = new Font(timesNewRomanBold, 10f);
        
        // czcionka stopki strony
        this.footerFont = new Font(timesNewRoman, 8f);
        
        // czcionka nazwy sekcji
        this.sectionNameFont = new Font(timesNewRomanBold, 10f);
        
        // czcionka nazwy osoby (np. ankletera) 
        this.personNameFont = new Font(timesNewRoman, 10f);
        
        // kolor ciemnego tła (enumerator lub tina)
        this.colorDarkBackground = new Color(179, 180, 183);
        
        // kolor średniego tła (np. komórki nagłówkowe)
        this.colorMediumBackground = new Color(220, 220, 222);
        
        // kolor jasnego tła (elementy interfejsu do wypełnienia)
        this.colorLightBackground = new Color(243, 243, 244);
    }
    
    /**
     * All fields are set only in the constructor and never reassigned, so none is null once
     * construction succeeds.
     */
    private com.lowagie.text.Font questionFont;
    
    private com.lowagie.text.Font textFont;
    
    private com.lowagie.text.Font questionNumberFont;
    
    private com.lowagie.text.Font pointFont;
    
    private com.lowagie.text.Font haLabelFont;
    
    private com.lowagie.text.Font numberFont;
    
    private com.lowagie.text.Font chooseFont;
    
    private com.lowagie.text.Font selectTextFont;
    
    /**
     * Built on Courier, as is checkXFont, while the list text in the same select and check cells
     * uses Times-Roman.
     */
    private com.lowagie.text.Font selectXFont;
    
    private com.lowagie.text.Font checkTextFont;
    
    private com.lowagie.text.Font checkXFont;
    
    private com.lowagie.text.Font headerFont;
    
    private com.lowagie.text.Font footerFont;
    
    private com.lowagie.text.Font sectionNameFont;
    
    private com.lowagie.text.Font personNameFont;
    
    /**
     * The three backgrounds are greys that lighten in order: dark at 179 to 183 per channel,
     * medium at 220 to 222, and light at 243 to 244.
     */
    private Color colorDarkBackground;
    
    private Color colorMediumBackground;
    
    private Color colorLightBackground;

    /**
     * The getters are final and return the shared Font objects directly. Because an iText Font has
     * setters, changing a returned font also changes it for every later caller.
     */
    public final com.lowagie.text.Font getQuestionFont() {
        return questionFont;
    }

    public final com.lowagie.text.Font getTextFont() {
        return textFont;
    }

    public final com.lowagie.text.Font getQuestionNumberFont() {
        return questionNumberFont;
    }

    public final com.lowagie.text.Font getPointFont() {
        return pointFont;
    }

    public final com.lowagie.text.Font getHaLabelFont() {
        return haLabelFont;
    }

    public final com.lowagie.text.Font getNumberFont() {
        return numberFont;
    }

    public final com.lowagie.text.Font getChooseFont() {
        return chooseFont;
    }

    public final com.lowagie.text.Font getSelectTextFont() {
        return selectTextFont;
    }

    public final com.lowagie.text.Font getSelectXFont() {
        return selectXFont;
    }

    public final com.lowagie.text.Font getCheckTextFont() {
        return checkTextFont;
    }

    public final com.lowagie.text.Font getCheckXFont() {
        return checkXFont;
    }

    public final com.lowagie.text.Font getHeaderFont() {
        return headerFont;
    }

    public final com.lowagie.text.Font getFooterFont() {
        return footerFont;
    }

    /**
     * java.awt.Color cannot be changed after creation, so sharing the colour objects has no such
     * side effect.
     */
    public final Color getColorDarkBackground() {
        return colorDarkBackground;
    }

    public final Color getColorMediumBackground() {
        return colorMediumBackground;
    }

    public final Color getColorLightBackground() {
        return colorLightBackground;
    }

    public final com.lowagie.text.Font getSectionNameFont() {
        return sectionNameFont;
    }

    public final com.lowagie.text.Font getPersonNameFont() {
        return personNameFont;
    }
}
