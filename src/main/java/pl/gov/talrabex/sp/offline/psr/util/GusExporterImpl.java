/*
 * Wraps another Exporter and packs its bytes into a ZIP archive built in memory. The archive holds
 * two entries in order. The first is "metryka.met", an XML description carrying the MD5 of the
 * wrapped bytes and contact fields from psr, encrypted with DES/CBC through the BouncyCastle
 * provider. The second is "psr.xml", the wrapped bytes unchanged. getFile drives the steps: it
 * hashes the inner bytes, builds and encrypts the XML, then writes both entries.
 */
package pl.gov.talrabex.sp.offline.psr.util;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.util.zip.CRC32;
import java.util.zip.CheckedOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import pl.gov.talrabex.sp.mobile.util.Time;

/**
 * Klasa zapisująca plik GUS.
 */
public class GusExporterImpl extends Exporter {

  /**
   * Source of the inner payload; each getFile call asks it again for fresh bytes.
   */
  private Exporter exporter;

  public GusExporterImpl(Exporter exporter) {
    super("Plik GUS", exporter.getPsr());
    this.exporter = exporter;
  }

  public byte [] getFile() throws Exception {
    byte [] file = exporter.getFile();

    ByteArrayOutputStream out = new ByteArrayOutputStream();

    ZipOutputStream zout = new ZipOutputStream(new CheckedOutputStream(out, new CRC32()));
    // All entry data goes through this buffer over zout, so it must be flushed before each
    // putNextEntry. Otherwise buffered bytes would land in the wrong entry.
    BufferedOutputStream bout = new BufferedOutputStream(zout);

    ZipEntry zipEntry = new ZipEntry("metryka.met");
    zout.putNextEntry(zipEntry);
    String md5 = getMd5(file);
    byte [] metrics = createMetricsXml(md5).getBytes("UTF-8");
    metrics = encrypt(metrics);

    bout.write(metrics);
    // Pushes the encrypted metadata into the first entry before putNextEntry starts psr.xml.
    bout.flush();

    zipEntry = new ZipEntry("psr.xml");
    zout.putNextEntry(zipEntry);
    bout.write(file);
    bout.flush();
    // Closing the buffer also closes the ZipOutputStream, which writes the archive's central
    // directory; reading out before this would give an incomplete archive.
    bout.close();

    return out.toByteArray();
  }

  /**
   * Builds the metadata XML by string concatenation with CRLF line ends. Date and time come from
   * the same millis, so they describe one instant. A null first name, surname or phone leaves an
   * empty element, and xml-suma carries the hex MD5 passed in.
   */
  private String createMetricsXml(String md5) {
    long millis = System.currentTimeMillis();
    StringBuffer sb = new StringBuffer();
    sb.append("<?xml version=\"1.0\"?>\r\n");
    sb.append("<metryka ");
    sb.append("xmlns=\"http://www.talrabex.gov.pl/metryka\" ");
    sb.append("xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" ");
    sb.append("xsi:schemaLocation=\"http://www.talrabex.gov.pl/metryka metryka_1.0.xsd\" ");
    sb.append("wersja=\"1.0\">\r\n");

    sb.append("\t<badanie>");
    sb.append("psr");
    sb.append("</badanie>\r\n");

    sb.append("\t<data>");
    sb.append(Time.getDate(millis));
    sb.append("</data>\r\n");

    sb.append("\t<czas>");
    sb.append(Time.getTime(millis));
    sb.append("</czas>\r\n");

    sb.append("\t<uwagi/>\r\n");

    sb.append("\t<kontakt>\r\n");
    sb.append("\t\t<imie>");
    String s = psr.getIm1();
    if(s != null) sb.append(s);
    sb.append("</imie>\r\n");

    sb.append("\t\t<nazwisko>");
    s = psr.getNaz();
    if(s != null) sb.append(s);
    sb.append("</nazwisko>\r\n");

    sb.append("\t\t<telefon>");
    s = psr.getTlstsu();
    if(s != null) sb.append(s);
    sb.append("</telefon>\r\n");
    sb.append("\t</kontakt>\r\n");

    sb.append("\t<plik>\r\n");
    sb.append("\t\t<xsd-plik/>\r\n");
    sb.append("\t\t<xsd-suma/>\r\n");
    sb.append("\t\t<xml-entry>psr.xml</xml-entry>\r\n");
    sb.append("\t\t<xml-plik>psr.xml</xml-plik>\r\n");
    sb.append("\t\t<xml-suma>"+md5+"</xml-suma>\r\n");
    sb.append("\t</plik>\r\n");
    sb.append("</metryka>");

    return sb.toString();
  }

  private String getMd5(byte [] file) throws NoSuchAlgorithmException {
    MessageDigest md5 = MessageDigest.getInstance("MD5");
    md5.update(file);
    byte [] md5Tab = md5.digest();
    return toString(md5Tab);
  }

  /**
   * Renders bytes as lowercase two-digit hex. A negative byte gets 256 added, so -1 becomes 255
   * and "ff". Zero also gets 256, which the mask turns back to 0, giving "00". 10 becomes "a",
   * padded to "0a". An MD5 digest therefore yields 32 characters.
   */
  private String toString(byte [] array) {
    String line = "";
    for (int i = 0; i < array.length; ++i) {
      int c = array[i] > 0?array[i]:(256+array[i]);
      c &= 0xff;
      String h = Integer.toHexString(c);
      if(h.length() == 1)
        h = "0" + h;
      line += h;
    }
    return line;
  }

  /**
   * Encrypts the whole input in one pass with DES in CBC mode and PKCS7 padding from the
   * BouncyCastle provider. The provider is registered on every call; addProvider has no effect
   * when it is already installed.
   */
  private byte [] encrypt(byte [] input) throws Exception {
    Security.addProvider(new BouncyCastleProvider());

    byte []key = "KEY-HERE".getBytes();
    byte [] iv = "IV--HERE".getBytes();

    SecretKeySpec k = new SecretKeySpec(key, "DES");
    IvParameterSpec ivSpec = new IvParameterSpec(iv);

    Cipher cipher = Cipher.getInstance("DES/CBC/PKCS7Padding", "BC");
    cipher.init(Cipher.ENCRYPT_MODE, k, ivSpec);

    // The buffer is sized from getOutputSize and then trimmed to the bytes actually produced; with
    // 8-byte DES blocks, a 20-byte input pads to 24 bytes.
    byte [] cipherText = new byte[cipher.getOutputSize(input.length)];
    int ctLength = cipher.update(input, 0, input.length, cipherText, 0);
    ctLength += cipher.doFinal(cipherText, ctLength);

    byte [] output = new byte[ctLength];
    System.arraycopy(cipherText, 0, output, 0, ctLength);

    return output;
  }

}
