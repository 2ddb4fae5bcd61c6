package pl.gov.talrabex.sp.mobile.psr.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.gov.talrabex.sp.mobile.model.Record;
import pl.gov.talrabex.sp.mobile.model.ValidStatus;
import pl.gov.talrabex.sp.mobile.util.DoubleUtil;

/**
 * Dane formularza PSR: odpowiedzi na pytania, listy osób (AEZ, AEN), uwagi, błędy i status.
 * Puste wartości: 0 dla pól wyboru, -1 dla liczb, null dla tekstów (patrz clear() pytań).
 */
public class Psr implements Record, Serializable {
  /**
   * An explicit value stops Java serialization from computing an identifier from the class shape,
   * so adding getters or calc methods does not by itself make older serialized Psr objects
   * unreadable.
   */
  private static final long serialVersionUID = 1L;
  /**
   * The text fields from im1 to regon are kept exactly as given; their tag getters write an
   * element for any non-null value, so setting a field to null is the only way to leave that
   * answer out of the XML.
   */
  protected String im1;
  protected String im2;
  protected String naz;
  protected String pesel;
  protected String ng;
  protected String regon;
  /**
   * The address fields come in groups that share a stem, with the suffixes sg, sk and su (wos,
   * pows, gms, miejsc, ulica, nrposesji, nrlokalu). Each is a separate string with its own tag
   * getter, and nothing here ties the members of a group together.
   */
  protected String wosg;
  protected String wosk;
  protected String wosu;
  protected String powsg;
  protected String powsk;
  protected String powsu;
  /**
   * gmsg, gmsk and gmsu are each read twice for XML: whole by their own tag getters, and from
   * character index 6 onward by getRodzajsgTag, getRodzajskTag and getRodzajsuTag.
   */
  protected String gmsg;
  protected String gmsk;
  protected String gmsu;
  protected String miejscsg;
  protected String miejscsk;
  protected String miejscsu;
  protected String ulicasg;
  protected String ulicask;
  protected String ulicasu;
  protected String nrposesjik;
  protected String nrposesjisg;
  protected String nrposesjisu;
  protected String nrlokaluk;
  protected String nrlokalusg;
  protected String nrlokalusu;
  /**
   * Only tlstsg and tlstsu exist as landline fields, beside tlkom; there is no sk variant, so no
   * tag getter for one either.
   */
  protected String tlstsg;
  protected String tlstsu;
  protected String tlkom;
  /**
   * sp and the other int choice fields written through getSelectTag count as answered only when
   * above zero; both 0 and any negative value produce no element.
   */
  protected int sp;
  protected int sp1a;
  protected int sp1b;
  protected int sp1c;
  protected int sp2;
  /**
   * sp3a to sp3c are written with the "11.2" format, so only the 2 after the dot reaches
   * DoubleUtil.toPolishString; no calc getter reads these three fields.
   */
  protected double sp3a;
  protected double sp3b;
  protected double sp3c;
  protected int sp4;
  /**
   * sp5a to sp5c, sp7a to sp7d and sp9a to sp9c go through getLongTag, so unlike the choice fields
   * around them a stored 0 is written as an element and only negatives are omitted.
   */
  protected int sp5a;
  protected int sp5b;
  protected int sp5c;
  protected int sp6;
  protected int sp7a;
  protected int sp7b;
  protected int sp7c;
  protected int sp7d;
  protected int sp8;
  protected int sp9a;
  protected int sp9b;
  protected int sp9c;
  protected int sp10;
  /**
   * ug1 is a choice written only when above zero; none of the UG calculations depend on it.
   */
  protected int ug1;
  /**
   * ug2a, ug2b and ug2c are the three inputs of getUg2dcalc; ug2b is also handed to section UG10
   * by getUg10p as that section's total.
   */
  protected double ug2a;
  protected double ug2b;
  protected double ug2c;
  /**
   * ug2d is a stored total and is not recomputed on read: getUg3p and getUg5p return this field,
   * so until a caller stores getUg2dcalc or another value here, the UG3 and UG5 remainders work
   * from whatever ug2d holds.
   */
  protected double ug2d;
  /**
   * ug3a is subtracted from the carried ug2d in getUg3bcalc, while ug3b is stored on its own and
   * carried on by both getUg4p and getUg7p.
   */
  protected double ug3a;
  protected double ug3b;
  /**
   * ug4a to ug4e are subtracted together in getUg4fcalc, and each is also carried into a later
   * section on its own: ug4a to UG11, ug4b to UG12, ug4c to UG13, ug4d to UG16 and ug4e to UG17.
   */
  protected double ug4a;
  protected double ug4b;
  protected double ug4c;
  protected double ug4d;
  protected double ug4e;
  /**
   * ug4f is the stored remainder that getPz1p carries into the PZ section and that getPz3r starts
   * from when it works out the area still left to distribute.
   */
  protected double ug4f;
  protected double ug5a;
  protected double ug5b;
  protected double ug5c;
  protected double ug6a;
  protected double ug6b;
  protected double ug6c;
  protected double ug7a;
  protected double ug7b;
  protected double ug7c;
  /**
   * ug8 is an int written with getLongTag, so a stored 0 appears in the XML even though the choice
   * fields near it drop 0.
   */
  protected int ug8;
  /**
   * ug9 is the one UG field with the "6.1" format, so its tag passes 1 instead of 2 after the dot
   * to DoubleUtil.toPolishString.
   */
  protected double ug9;
  /**
   * UG10 has no calc getter of its own; getUg10p only exposes ug2b as the total these lines relate
   * to.
   */
  protected double ug10a;
  protected double ug10b;
  protected double ug10c;
  protected double ug10d;
  protected double ug10e;
  protected double ug11a;
  /**
   * UG12 has no remainder getter; getUg12p carries ug4b as its total, and ug12a and ug12b are only
   * stored and written out.
   */
  protected double ug12a;
  protected double ug12b;
  /**
   * ug13a and ug13b are subtracted from the carried ug4c in getUg13ccalc; the stored ug13b and
   * ug13c are then carried on as the totals of UG14 and UG15.
   */
  protected double ug13a;
  protected double ug13b;
  protected double ug13c;
  /**
   * getUg14gcalc subtracts ug14a to ug14f from the carried ug13b; ug14g is the stored counterpart
   * of that result and is not read by the calculation.
   */
  protected double ug14a;
  protected double ug14b;
  protected double ug14c;
  protected double ug14d;
  protected double ug14e;
  protected double ug14f;
  protected double ug14g;
  /**
   * getUg15fcalc subtracts only ug15a to ug15e from the carried ug13c; ug15g and ug15h take part
   * in no calculation here and appear only in the XML.
   */
  protected double ug15a;
  protected double ug15b;
  protected double ug15c;
  protected double ug15d;
  protected double ug15e;
  protected double ug15f;
  protected double ug15g;
  protected double ug15h;
  /**
   * getUg16dcalc subtracts ug16a to ug16c from the carried ug4d, and ug16d is the stored
   * counterpart of that result.
   */
  protected double ug16a;
  protected double ug16b;
  protected double ug16c;
  protected double ug16d;
  /**
   * ug17a has a carried total in getUg17p (ug4e) but no remainder getter that uses it.
   */
  protected double ug17a;
  /**
   * dg1, dg3, dg4 and dg5 are choices written only when above zero, and they frame the boolean
   * ticks dg2_1 to dg2_11.
   */
  protected int dg1;
  /**
   * dg2_1 to dg2_11 are independent ticks: getBooleanTag writes an element holding 1 for true and
   * nothing for false, so the XML cannot tell an unticked box from one never shown.
   */
  protected boolean dg2_1;
  protected boolean dg2_2;
  protected boolean dg2_3;
  protected boolean dg2_4;
  protected boolean dg2_5;
  protected boolean dg2_6;
  protected boolean dg2_7;
  protected boolean dg2_8;
  protected boolean dg2_9;
  protected boolean dg2_10;
  protected boolean dg2_11;
  protected int dg3;
  protected int dg4;
  protected int dg5;
  /**
   * sd1a to sd1e are summed by getSd1w after empties are clamped to 0; the sum is only returned
   * and is not checked against 100 in this class.
   */
  protected int sd1a;
  protected int sd1b;
  protected int sd1c;
  protected int sd1d;
  protected int sd1e;
  protected int sd2;
  protected int sd3;
  /**
   * pz2, pz6, pz11, pz18, pz30 and pz48 are choices among the PZ areas; none of them is read by
   * getPz3r or any other calc getter.
   */
  protected int pz2;
  /**
   * pz3a to pz3n feed getPz3ocalc, and getPz3r subtracts that computed subtotal, not the stored
   * pz3o.
   */
  protected double pz3a;
  protected double pz3b;
  protected double pz3c;
  protected double pz3d;
  protected double pz3e;
  protected double pz3f;
  protected double pz3g;
  protected double pz3h;
  protected double pz3i;
  protected double pz3j;
  protected double pz3k;
  protected double pz3l;
  protected double pz3m;
  protected double pz3n;
  /**
   * pz3o is the stored counterpart of getPz3ocalc; only getPz3oTag reads it.
   */
  protected double pz3o;
  /**
   * The single-line areas pz4, pz5, pz9, pz10, pz13 to pz17, pz21 to pz29, pz32, pz34, pz35 and
   * pz37 to pz41 are subtracted in getPz3r exactly as stored, after v() clamps empties.
   */
  protected double pz4;
  protected double pz5;
  protected int pz6;
  /**
   * pz7a to pz7f are summed by getPz7gcalc; as with the other grouped PZ lines, getPz3r uses that
   * calc sum instead of the stored pz7g.
   */
  protected double pz7a;
  protected double pz7b;
  protected double pz7c;
  protected double pz7d;
  protected double pz7e;
  protected double pz7f;
  protected double pz7g;
  /**
   * pz8a to pz8d feed getPz8ecalc, and getPz3r takes that sum; the stored pz8e is not read by it.
   */
  protected double pz8a;
  protected double pz8b;
  protected double pz8c;
  protected double pz8d;
  protected double pz8e;
  protected double pz9;
  protected double pz10;
  protected int pz11;
  /**
   * pz12a to pz12e feed getPz12fcalc, which getPz3r subtracts in place of the stored pz12f.
   */
  protected double pz12a;
  protected double pz12b;
  protected double pz12c;
  protected double pz12d;
  protected double pz12e;
  protected double pz12f;
  protected double pz13;
  protected double pz14;
  protected double pz15;
  protected double pz16;
  protected double pz17;
  protected int pz18;
  /**
   * pz19a to pz19e feed getPz19fcalc; pz20a and pz20b below feed getPz20ccalc, and both sums enter
   * getPz3r.
   */
  protected double pz19a;
  protected double pz19b;
  protected double pz19c;
  protected double pz19d;
  protected double pz19e;
  protected double pz19f;
  protected double pz20a;
  protected double pz20b;
  protected double pz20c;
  protected double pz21;
  protected double pz22;
  protected double pz23;
  protected double pz24;
  protected double pz25;
  protected double pz26;
  protected double pz27;
  /**
   * pz28 is subtracted in getPz3r and is also the carried total of both PZ42 and PZ43, through
   * getPz42p and getPz43p.
   */
  protected double pz28;
  /**
   * pz29 is subtracted in getPz3r and is also carried as the total of PZ44 through getPz44p.
   */
  protected double pz29;
  protected int pz30;
  /**
   * pz31a counts twice: once inside getPz31fcalc, which getPz3r subtracts, and once as the carried
   * total of PZ45 through getPz45p.
   */
  protected double pz31a;
  protected double pz31b;
  protected double pz31c;
  protected double pz31d;
  protected double pz31e;
  protected double pz31f;
  protected double pz32;
  /**
   * pz33a to pz33c feed getPz33dcalc, the last of the grouped subtotals that getPz3r subtracts.
   */
  protected double pz33a;
  protected double pz33b;
  protected double pz33c;
  protected double pz33d;
  protected double pz34;
  protected double pz35;
  /**
   * Only pz36a enters getPz3r; pz36b to pz36e are used by no calculation here and are only written
   * out.
   */
  protected double pz36a;
  protected double pz36b;
  protected double pz36c;
  protected double pz36d;
  protected double pz36e;
  protected double pz37;
  protected double pz38;
  protected double pz39;
  protected double pz40;
  protected double pz41;
  /**
   * pz42a to pz42g are subtracted from the carried pz28 by getPz42hcalc; none of the fields from
   * PZ42 to PZ51 reduce getPz3r.
   */
  protected double pz42a;
  protected double pz42b;
  protected double pz42c;
  protected double pz42d;
  protected double pz42e;
  protected double pz42f;
  protected double pz42g;
  protected double pz42h;
  /**
   * pz43a and pz44a are each subtracted from a carried total (pz28 and pz29) to give getPz43bcalc
   * and getPz44bcalc.
   */
  protected double pz43a;
  protected double pz43b;
  protected double pz44a;
  protected double pz44b;
  /**
   * pz45a to pz45c are subtracted from the carried pz31a by getPz45dcalc, and pz45d is the stored
   * counterpart of that result.
   */
  protected double pz45a;
  protected double pz45b;
  protected double pz45c;
  protected double pz45d;
  /**
   * pz46a and pz46b are added, not subtracted, by getPz46ccalc, since PZ46 has no carried total.
   */
  protected double pz46a;
  protected double pz46b;
  protected double pz46c;
  /**
   * pz47 goes through getLongTag, so 0 appears in the XML, while pz48 next to it is a choice
   * written only when above zero.
   */
  protected int pz47;
  protected int pz48;
  /**
   * pz48a to pz48e and pz48g to pz48m form two groups with their own calc sums, getPz48fcalc and
   * getPz48ncalc, and getPz48ocalc adds those two sums.
   */
  protected double pz48a;
  protected double pz48b;
  protected double pz48c;
  protected double pz48d;
  protected double pz48e;
  protected double pz48f;
  protected double pz48g;
  protected double pz48h;
  protected double pz48i;
  protected double pz48j;
  protected double pz48k;
  protected double pz48l;
  protected double pz48m;
  protected double pz48n;
  protected double pz48o;
  /**
   * pz49 to pz51 are written out only; no calc getter reads them.
   */
  protected double pz49;
  protected double pz50;
  protected double pz51;
  /**
   * zw1, zw2, zw4, zw6, zw8, zw10 and zw12 are choices written only when above zero, between the
   * counted ZW groups.
   */
  protected int zw1;
  protected int zw2;
  /**
   * zw3a to zw3k hold counts; getZw3wcalc adds only eight of them and leaves out zw3c, zw3f and
   * zw3i.
   */
  protected int zw3a;
  protected int zw3b;
  protected int zw3c;
  protected int zw3d;
  protected int zw3e;
  protected int zw3f;
  protected int zw3g;
  protected int zw3h;
  protected int zw3i;
  protected int zw3j;
  protected int zw3k;
  /**
   * zw3w is the stored total that is written to the XML; nothing in this class compares it with
   * getZw3wcalc.
   */
  protected int zw3w;
  protected int zw4;
  /**
   * getZw5wcalc adds zw5a, zw5b, zw5c, zw5e, zw5g and zw5i, and leaves out zw5d, zw5f and zw5h.
   */
  protected int zw5a;
  protected int zw5b;
  protected int zw5c;
  protected int zw5d;
  protected int zw5e;
  protected int zw5f;
  protected int zw5g;
  protected int zw5h;
  protected int zw5i;
  protected int zw5w;
  protected int zw6;
  /**
   * All four of zw7a to zw7d enter getZw7wcalc, unlike the other ZW groups, which skip some rows.
   */
  protected int zw7a;
  protected int zw7b;
  protected int zw7c;
  protected int zw7d;
  protected int zw7w;
  protected int zw8;
  /**
   * getZw9wcalc adds only zw9a and zw9c, so zw9b is stored and written out but never summed.
   */
  protected int zw9a;
  protected int zw9b;
  protected int zw9c;
  protected int zw9w;
  protected int zw10;
  /**
   * zw11, zw11a and zw14 to zw17 are counts written with getLongTag and have no calc getter.
   */
  protected int zw11;
  protected int zw11a;
  protected int zw12;
  /**
   * getZw13wcalc adds zw13a to zw13e, zw13g, zw13h and zw13i, and leaves out zw13f and zw13j.
   */
  protected int zw13a;
  protected int zw13b;
  protected int zw13c;
  protected int zw13d;
  protected int zw13e;
  protected int zw13f;
  protected int zw13g;
  protected int zw13h;
  protected int zw13i;
  protected int zw13j;
  protected int zw13w;
  protected int zw14;
  protected int zw15;
  protected int zw16;
  protected int zw17;
  /**
   * ma1, ma3, ma5 and ma7 are choices written only when above zero.
   */
  protected int ma1;
  /**
   * The MA2 fields form a grid of rows a to f plus a total row w, each with columns 1 to 4; each
   * getMa2w_Ncalc sums one column over rows a to f and never reads the stored w row.
   */
  protected int ma2a_1;
  protected int ma2a_2;
  protected int ma2a_3;
  protected int ma2a_4;
  protected int ma2b_1;
  protected int ma2b_2;
  protected int ma2b_3;
  protected int ma2b_4;
  protected int ma2c_1;
  protected int ma2c_2;
  protected int ma2c_3;
  protected int ma2c_4;
  protected int ma2d_1;
  protected int ma2d_2;
  protected int ma2d_3;
  protected int ma2d_4;
  protected int ma2e_1;
  protected int ma2e_2;
  protected int ma2e_3;
  protected int ma2e_4;
  protected int ma2f_1;
  protected int ma2f_2;
  protected int ma2f_3;
  protected int ma2f_4;
  protected int ma2w_1;
  protected int ma2w_2;
  protected int ma2w_3;
  protected int ma2w_4;
  protected int ma3;
  /**
   * ma4a to ma4d are counts written with getLongTag and have no calc getter.
   */
  protected int ma4a;
  protected int ma4b;
  protected int ma4c;
  protected int ma4d;
  protected int ma5;
  /**
   * The MA6 items a to u, w and x are counts written with getLongTag; none of them has a calc
   * getter.
   */
  protected int ma6a;
  protected int ma6b;
  protected int ma6c;
  protected int ma6d;
  protected int ma6e;
  protected int ma6f;
  protected int ma6g;
  protected int ma6h;
  protected int ma6i;
  protected int ma6j;
  protected int ma6k;
  protected int ma6l;
  protected int ma6m;
  protected int ma6n;
  protected int ma6o;
  protected int ma6p;
  protected int ma6q;
  protected int ma6r;
  protected int ma6s;
  protected int ma6t;
  protected int ma6u;
  protected int ma6w;
  protected int ma6x;
  protected int ma7;
  /**
   * ma7a_1 to ma7a_6 are boolean ticks, written only when true, beside the ma7 choice.
   */
  protected boolean ma7a_1;
  protected boolean ma7a_2;
  protected boolean ma7a_3;
  protected boolean ma7a_4;
  protected boolean ma7a_5;
  protected boolean ma7a_6;
  /**
   * na1, na2, na4, na6, na8, na10 and na12 are choices written only when above zero.
   */
  protected int na1;
  protected int na2;
  /**
   * NA amounts use the "8.1" format, so their tags pass 1 after the dot to
   * DoubleUtil.toPolishString; no calc getter reads the NA fields.
   */
  protected double na3a;
  protected double na3b;
  protected double na3c;
  protected double na3d;
  protected double na3e;
  protected double na3f;
  protected int na4;
  protected double na5a;
  protected double na5b;
  protected double na5c;
  protected double na5d;
  protected double na5e;
  protected int na6;
  protected double na7a;
  protected double na7b;
  protected double na7c;
  protected double na7d;
  protected double na7e;
  protected int na8;
  protected double na9a;
  protected double na9b;
  protected double na9c;
  protected double na9d;
  protected double na9e;
  protected double na9f;
  protected double na9g;
  protected double na9h;
  protected double na9i;
  protected double na9j;
  protected double na9k;
  protected double na9l;
  protected double na9m;
  protected double na9n;
  protected double na9o;
  protected int na10;
  protected double na11a;
  protected double na11b;
  protected double na11c;
  protected double na11d;
  protected int na12;
  /**
   * na13a to na13c are ints written with getLongTag, so 0 is output for them.
   */
  protected int na13a;
  protected int na13b;
  protected int na13c;
  /**
   * mp1a to mp2d are amounts in the "11.2" format with no calc getter.
   */
  protected double mp1a;
  protected double mp1b;
  protected double mp1c;
  protected double mp2a;
  protected double mp2b;
  protected double mp2c;
  protected double mp2d;
  /**
   * Most MP ints are choices written only when above zero, but mp9, mp11, mp12, mp15a to mp15e,
   * mp17a to mp17d, mp19, mp21a to mp21c, mp22, mp27, mp30, mp33 and mp39 go through getLongTag
   * and keep 0.
   */
  protected int mp3a;
  protected int mp3b;
  protected int mp4a;
  protected int mp4b;
  protected int mp5a;
  protected int mp5b;
  protected int mp6;
  protected int mp7;
  /**
   * mp8 uses the "8.2" format, so 2 after the dot reaches DoubleUtil.toPolishString.
   */
  protected double mp8;
  protected int mp9;
  protected int mp10;
  protected int mp11;
  protected int mp12;
  protected int mp13;
  protected int mp14;
  protected int mp15a;
  protected int mp15b;
  protected int mp15c;
  protected int mp15d;
  protected int mp15e;
  protected int mp16;
  protected int mp17a;
  protected int mp17b;
  protected int mp17c;
  protected int mp17d;
  protected int mp18;
  protected int mp19;
  protected int mp20;
  protected int mp21a;
  protected int mp21b;
  protected int mp21c;
  protected int mp22;
  protected int mp23a;
  protected int mp23b;
  protected int mp23c;
  protected int mp23d;
  protected int mp24;
  protected int mp25;
  protected int mp26;
  protected int mp27;
  protected int mp28;
  protected int mp29;
  protected int mp30;
  protected int mp31a;
  protected int mp31b;
  protected int mp32a;
  protected int mp32b;
  protected int mp33;
  /**
   * mp34_0 is an int choice while mp34_1 to mp34_5 beside it are boolean ticks, so the first is
   * dropped from the XML at 0 or below and the others when false.
   */
  protected int mp34_0;
  protected boolean mp34_1;
  protected boolean mp34_2;
  protected boolean mp34_3;
  protected boolean mp34_4;
  protected boolean mp34_5;
  /**
   * mp35 uses the "9.2" format, and mp36a to mp36n the "11.2" format; none of them is summed here.
   */
  protected double mp35;
  protected double mp36a;
  protected double mp36b;
  protected double mp36c;
  protected double mp36d;
  protected double mp36e;
  protected double mp36f;
  protected double mp36g;
  protected double mp36h;
  protected double mp36i;
  protected double mp36j;
  protected double mp36k;
  protected double mp36l;
  protected double mp36m;
  protected double mp36n;
  /**
   * mp37_1 to mp37_3 are boolean ticks written only when true.
   */
  protected boolean mp37_1;
  protected boolean mp37_2;
  protected boolean mp37_3;
  protected int mp38;
  protected int mp39;
  /**
   * The ae1, ae12 and ae37 groups share one layout: four strings a to d, a choice e and a count f
   * written with getLongTag.
   */
  protected String ae1a;
  protected String ae1b;
  protected String ae1c;
  protected String ae1d;
  protected int ae1e;
  protected int ae1f;
  protected int ae2a;
  protected int ae2b;
  protected int ae3;
  protected int ae4;
  protected int ae5;
  protected int ae6;
  protected int ae7a;
  protected int ae7b;
  protected int ae8;
  protected int ae9a;
  protected int ae9b;
  protected int ae10;
  protected int ae11;
  protected String ae12a;
  protected String ae12b;
  protected String ae12c;
  protected String ae12d;
  protected int ae12e;
  protected int ae12f;
  protected int ae13a;
  protected int ae13b;
  protected int ae14;
  protected int ae15;
  protected int ae16;
  protected int ae17;
  protected int ae18a;
  protected int ae18b;
  protected int ae19;
  protected int ae20a;
  protected int ae20b;
  protected int ae21a;
  protected int ae21b;
  protected int ae31a;
  protected int ae31b;
  /**
   * ae36 is a choice written through getAe36Tag.
   */
  protected int ae36;
  protected int ae37;
  protected String ae37a;
  protected String ae37b;
  protected String ae37c;
  protected String ae37d;
  protected int ae37e;
  protected int ae37f;
  protected int ae38a;
  protected int ae38b;
  protected int ae39;
  protected int ae40;
  protected int ae41;
  protected int ae42a;
  protected int ae42b;
  protected int ae43;
  /**
   * ae44_1 to ae44_5 are boolean ticks written only when true.
   */
  protected boolean ae44_1;
  protected boolean ae44_2;
  protected boolean ae44_3;
  protected boolean ae44_4;
  protected boolean ae44_5;
  /**
   * ae45 holds a stored total and ae45m and ae45k its two parts; getAe45calc adds the parts, and
   * the same m plus k pattern repeats for each row of AE46, AE48 and AE49.
   */
  protected int ae45;
  protected int ae45k;
  protected int ae45m;
  /**
   * AE46 is a grid of rows a to e plus a total row f, each with a total, an m part and a k part;
   * getAe46fmcalc and getAe46fkcalc sum the m and k columns over rows a to e, and getAe46fcalc
   * adds those two sums.
   */
  protected int ae46a;
  protected int ae46ak;
  protected int ae46am;
  protected int ae46b;
  protected int ae46bk;
  protected int ae46bm;
  protected int ae46c;
  protected int ae46ck;
  protected int ae46cm;
  protected int ae46d;
  protected int ae46dk;
  protected int ae46dm;
  protected int ae46e;
  protected int ae46ek;
  protected int ae46em;
  protected int ae46f;
  protected int ae46fk;
  protected int ae46fm;
  protected int ae47;
  /**
   * AE48 has rows a and b and a total row c; getAe48cmcalc and getAe48ckcalc sum the parts column
   * by column, and getAe48ccalc adds them.
   */
  protected int ae48a;
  protected int ae48ak;
  protected int ae48am;
  protected int ae48b;
  protected int ae48bk;
  protected int ae48bm;
  protected int ae48c;
  protected int ae48ck;
  protected int ae48cm;
  /**
   * AE49 has rows a to d with per-row m plus k getters but no total row.
   */
  protected int ae49a;
  protected int ae49ak;
  protected int ae49am;
  protected int ae49b;
  protected int ae49bk;
  protected int ae49bm;
  protected int ae49c;
  protected int ae49ck;
  protected int ae49cm;
  protected int ae49d;
  protected int ae49dk;
  protected int ae49dm;
  /**
   * This is a raw list expected to hold Aez objects: getRecord and getAezValidStatus cast each
   * element to Aez, so any other element type raises ClassCastException there.
   */
  protected List aezList;
  /**
   * This is a raw list expected to hold Aen objects, cast the same way by getRecord and
   * getAenValidStatus.
   */
  protected List aenList;
  protected String note;
  /**
   * This raw list is created on the first getErrorList call if it is still null; this class does
   * not fix what its elements are.
   */
  protected List errorList;
  /**
   * The status is stored as the int from ValidStatus.getInt, or 0 when it is set to null;
   * getValidStatus rebuilds an object with ValidStatus.create on every call, so the object passed
   * in is not kept.
   */
  protected int validStatus;
  
  /**
   * The accessors from here on store and return fields without checks or conversion; emptiness
   * rules apply only later, when v() or a tag builder reads the value.
   */
  public final void setIm1( String im1 ) {
    this.im1 = im1;
  }
  
  public final String getIm1() {
    return im1;
  }

  public final void setIm2( String im2 ) {
    this.im2 = im2;
  }
  
  public final String getIm2() {
    return im2;
  }

  public final void setNaz( String naz ) {
    this.naz = naz;
  }
  
  public final String getNaz() {
    return naz;
  }

  /**
   * The PESEL string is stored as given, with no format or length check, and it is written out by
   * getPeselTag whenever it is non-null.
   */
  public final void setPesel( String pesel ) {
    this.pesel = pesel;
  }
  
  public final String getPesel() {
    return pesel;
  }

  public final void setNg( String ng ) {
    this.ng = ng;
  }
  
  public final String getNg() {
    return ng;
  }

  public final void setRegon( String regon ) {
    this.regon = regon;
  }
  
  public final String getRegon() {
    return regon;
  }

  public final void setWosg( String wosg ) {
    this.wosg = wosg;
  }
  
  public final String getWosg() {
    return wosg;
  }

  public final void setWosk( String wosk ) {
    this.wosk = wosk;
  }
  
  public final String getWosk() {
    return wosk;
  }

  public final void setWosu( String wosu ) {
    this.wosu = wosu;
  }
  
  public final String getWosu() {
    return wosu;
  }

  public final void setPowsg( String powsg ) {
    this.powsg = powsg;
  }
  
  public final String getPowsg() {
    return powsg;
  }

  public final void setPowsk( String powsk ) {
    this.powsk = powsk;
  }
  
  public final String getPowsk() {
    return powsk;
  }

  public final void setPowsu( String powsu ) {
    this.powsu = powsu;
  }
  
  public final String getPowsu() {
    return powsu;
  }

  /**
   * Setting gmsg also changes getRodzajsgTag, which cuts the same string from index 6.
   */
  public final void setGmsg( String gmsg ) {
    this.gmsg = gmsg;
  }
  
  public final String getGmsg() {
    return gmsg;
  }

  public final void setGmsk( String gmsk ) {
    this.gmsk = gmsk;
  }
  
  public final String getGmsk() {
    return gmsk;
  }

  public final void setGmsu( String gmsu ) {
    this.gmsu = gmsu;
  }
  
  public final String getGmsu() {
    return gmsu;
  }

  public final void setMiejscsg( String miejscsg ) {
    this.miejscsg = miejscsg;
  }
  
  public final String getMiejscsg() {
    return miejscsg;
  }

  public final void setMiejscsk( String miejscsk ) {
    this.miejscsk = miejscsk;
  }
  
  public final String getMiejscsk() {
    return miejscsk;
  }

  public final void setMiejscsu( String miejscsu ) {
    this.miejscsu = miejscsu;
  }
  
  public final String getMiejscsu() {
    return miejscsu;
  }

  public final void setUlicasg( String ulicasg ) {
    this.ulicasg = ulicasg;
  }
  
  public final String getUlicasg() {
    return ulicasg;
  }

  public final void setUlicask( String ulicask ) {
    this.ulicask = ulicask;
  }
  
  public final String getUlicask() {
    return ulicask;
  }

  public final void setUlicasu( String ulicasu ) {
    this.ulicasu = ulicasu;
  }
  
  public final String getUlicasu() {
    return ulicasu;
  }

  public final void setNrposesjik( String nrposesjik ) {
    this.nrposesjik = nrposesjik;
  }
  
  public final String getNrposesjik() {
    return nrposesjik;
  }

  public final void setNrposesjisg( String nrposesjisg ) {
    this.nrposesjisg = nrposesjisg;
  }
  
  public final String getNrposesjisg() {
    return nrposesjisg;
  }

  public final void setNrposesjisu( String nrposesjisu ) {
    this.nrposesjisu = nrposesjisu;
  }
  
  public final String getNrposesjisu() {
    return nrposesjisu;
  }

  public final void setNrlokaluk( String nrlokaluk ) {
    this.nrlokaluk = nrlokaluk;
  }
  
  public final String getNrlokaluk() {
    return nrlokaluk;
  }

  public final void setNrlokalusg( String nrlokalusg ) {
    this.nrlokalusg = nrlokalusg;
  }
  
  public final String getNrlokalusg() {
    return nrlokalusg;
  }

  public final void setNrlokalusu( String nrlokalusu ) {
    this.nrlokalusu = nrlokalusu;
  }
  
  public final String getNrlokalusu() {
    return nrlokalusu;
  }

  public final void setTlstsg( String tlstsg ) {
    this.tlstsg = tlstsg;
  }
  
  public final String getTlstsg() {
    return tlstsg;
  }

  public final void setTlstsu( String tlstsu ) {
    this.tlstsu = tlstsu;
  }
  
  public final String getTlstsu() {
    return tlstsu;
  }

  public final void setTlkom( String tlkom ) {
    this.tlkom = tlkom;
  }
  
  public final String getTlkom() {
    return tlkom;
  }

  /**
   * Any int is accepted, including 0 or a negative; getSpTag treats both as no answer.
   */
  public final void setSp( int sp ) {
    this.sp = sp;
  }
  
  public final int getSp() {
    return sp;
  }

  public final void setSp1a( int sp1a ) {
    this.sp1a = sp1a;
  }
  
  public final int getSp1a() {
    return sp1a;
  }

  public final void setSp1b( int sp1b ) {
    this.sp1b = sp1b;
  }
  
  public final int getSp1b() {
    return sp1b;
  }

  public final void setSp1c( int sp1c ) {
    this.sp1c = sp1c;
  }
  
  public final int getSp1c() {
    return sp1c;
  }

  public final void setSp2( int sp2 ) {
    this.sp2 = sp2;
  }
  
  public final int getSp2() {
    return sp2;
  }

  /**
   * No rounding happens on store; getSp3aTag formats the stored value only when it is zero or
   * above.
   */
  public final void setSp3a( double sp3a ) {
    this.sp3a = sp3a;
  }
  
  public final double getSp3a() {
    return sp3a;
  }

  public final void setSp3b( double sp3b ) {
    this.sp3b = sp3b;
  }
  
  public final double getSp3b() {
    return sp3b;
  }

  public final void setSp3c( double sp3c ) {
    this.sp3c = sp3c;
  }
  
  public final double getSp3c() {
    return sp3c;
  }

  public final void setSp4( int sp4 ) {
    this.sp4 = sp4;
  }
  
  public final int getSp4() {
    return sp4;
  }

  public final void setSp5a( int sp5a ) {
    this.sp5a = sp5a;
  }
  
  public final int getSp5a() {
    return sp5a;
  }

  public final void setSp5b( int sp5b ) {
    this.sp5b = sp5b;
  }
  
  public final int getSp5b() {
    return sp5b;
  }

  public final void setSp5c( int sp5c ) {
    this.sp5c = sp5c;
  }
  
  public final int getSp5c() {
    return sp5c;
  }

  public final void setSp6( int sp6 ) {
    this.sp6 = sp6;
  }
  
  public final int getSp6() {
    return sp6;
  }

  public final void setSp7a( int sp7a ) {
    this.sp7a = sp7a;
  }
  
  public final int getSp7a() {
    return sp7a;
  }

  public final void setSp7b( int sp7b ) {
    this.sp7b = sp7b;
  }
  
  public final int getSp7b() {
    return sp7b;
  }

  public final void setSp7c( int sp7c ) {
    this.sp7c = sp7c;
  }
  
  public final int getSp7c() {
    return sp7c;
  }

  public final void setSp7d( int sp7d ) {
    this.sp7d = sp7d;
  }
  
  public final int getSp7d() {
    return sp7d;
  }

  public final void setSp8( int sp8 ) {
    this.sp8 = sp8;
  }
  
  public final int getSp8() {
    return sp8;
  }

  public final void setSp9a( int sp9a ) {
    this.sp9a = sp9a;
  }
  
  public final int getSp9a() {
    return sp9a;
  }

  public final void setSp9b( int sp9b ) {
    this.sp9b = sp9b;
  }
  
  public final int getSp9b() {
    return sp9b;
  }

  public final void setSp9c( int sp9c ) {
    this.sp9c = sp9c;
  }
  
  public final int getSp9c() {
    return sp9c;
  }

  public final void setSp10( int sp10 ) {
    this.sp10 = sp10;
  }
  
  public final int getSp10() {
    return sp10;
  }

  public final void setUg1( int ug1 ) {
    this.ug1 = ug1;
  }
  
  public final int getUg1() {
    return ug1;
  }

  /**
   * Changing ug2a does not update ug2d; only getUg2dcalc reflects the change until ug2d is stored
   * again.
   */
  public final void setUg2a( double ug2a ) {
    this.ug2a = ug2a;
  }
  
  public final double getUg2a() {
    return ug2a;
  }

  public final void setUg2b( double ug2b ) {
    this.ug2b = ug2b;
  }
  
  public final double getUg2b() {
    return ug2b;
  }

  public final void setUg2c( double ug2c ) {
    this.ug2c = ug2c;
  }
  
  public final double getUg2c() {
    return ug2c;
  }

  /**
   * Storing ug2d at once changes getUg3p and getUg5p, and with them the results of getUg3bcalc and
   * getUg5ccalc, which read it on each call.
   */
  public final void setUg2d( double ug2d ) {
    this.ug2d = ug2d;
  }
  
  public final double getUg2d() {
    return ug2d;
  }

  public final void setUg3a( double ug3a ) {
    this.ug3a = ug3a;
  }
  
  public final double getUg3a() {
    return ug3a;
  }

  /**
   * Storing ug3b changes getUg4p and getUg7p, and so the results of getUg4fcalc and getUg7ccalc.
   */
  public final void setUg3b( double ug3b ) {
    this.ug3b = ug3b;
  }
  
  public final double getUg3b() {
    return ug3b;
  }

  public final void setUg4a( double ug4a ) {
    this.ug4a = ug4a;
  }
  
  public final double getUg4a() {
    return ug4a;
  }

  public final void setUg4b( double ug4b ) {
    this.ug4b = ug4b;
  }
  
  public final double getUg4b() {
    return ug4b;
  }

  public final void setUg4c( double ug4c ) {
    this.ug4c = ug4c;
  }
  
  public final double getUg4c() {
    return ug4c;
  }

  public final void setUg4d( double ug4d ) {
    this.ug4d = ug4d;
  }
  
  public final double getUg4d() {
    return ug4d;
  }

  public final void setUg4e( double ug4e ) {
    this.ug4e = ug4e;
  }
  
  public final double getUg4e() {
    return ug4e;
  }

  /**
   * Storing ug4f changes getPz1p and the base of getPz3r and getPz41r.
   */
  public final void setUg4f( double ug4f ) {
    this.ug4f = ug4f;
  }
  
  public final double getUg4f() {
    return ug4f;
  }

  public final void setUg5a( double ug5a ) {
    this.ug5a = ug5a;
  }
  
  public final double getUg5a() {
    return ug5a;
  }

  public final void setUg5b( double ug5b ) {
    this.ug5b = ug5b;
  }
  
  public final double getUg5b() {
    return ug5b;
  }

  public final void setUg5c( double ug5c ) {
    this.ug5c = ug5c;
  }
  
  public final double getUg5c() {
    return ug5c;
  }

  public final void setUg6a( double ug6a ) {
    this.ug6a = ug6a;
  }
  
  public final double getUg6a() {
    return ug6a;
  }

  public final void setUg6b( double ug6b ) {
    this.ug6b = ug6b;
  }
  
  public final double getUg6b() {
    return ug6b;
  }

  public final void setUg6c( double ug6c ) {
    this.ug6c = ug6c;
  }
  
  public final double getUg6c() {
    return ug6c;
  }

  public final void setUg7a( double ug7a ) {
    this.ug7a = ug7a;
  }
  
  public final double getUg7a() {
    return ug7a;
  }

  public final void setUg7b( double ug7b ) {
    this.ug7b = ug7b;
  }
  
  public final double getUg7b() {
    return ug7b;
  }

  public final void setUg7c( double ug7c ) {
    this.ug7c = ug7c;
  }
  
  public final double getUg7c() {
    return ug7c;
  }

  public final void setUg8( int ug8 ) {
    this.ug8 = ug8;
  }
  
  public final int getUg8() {
    return ug8;
  }

  public final void setUg9( double ug9 ) {
    this.ug9 = ug9;
  }
  
  public final double getUg9() {
    return ug9;
  }

  public final void setUg10a( double ug10a ) {
    this.ug10a = ug10a;
  }
  
  public final double getUg10a() {
    return ug10a;
  }

  public final void setUg10b( double ug10b ) {
    this.ug10b = ug10b;
  }
  
  public final double getUg10b() {
    return ug10b;
  }

  public final void setUg10c( double ug10c ) {
    this.ug10c = ug10c;
  }
  
  public final double getUg10c() {
    return ug10c;
  }

  public final void setUg10d( double ug10d ) {
    this.ug10d = ug10d;
  }
  
  public final double getUg10d() {
    return ug10d;
  }

  public final void setUg10e( double ug10e ) {
    this.ug10e = ug10e;
  }
  
  public final double getUg10e() {
    return ug10e;
  }

  public final void setUg11a( double ug11a ) {
    this.ug11a = ug11a;
  }
  
  public final double getUg11a() {
    return ug11a;
  }

  public final void setUg12a( double ug12a ) {
    this.ug12a = ug12a;
  }
  
  public final double getUg12a() {
    return ug12a;
  }

  public final void setUg12b( double ug12b ) {
    this.ug12b = ug12b;
  }
  
  public final double getUg12b() {
    return ug12b;
  }

  public final void setUg13a( double ug13a ) {
    this.ug13a = ug13a;
  }
  
  public final double getUg13a() {
    return ug13a;
  }

  /**
   * Storing ug13b changes getUg14p and so getUg14gcalc.
   */
  public final void setUg13b( double ug13b ) {
    this.ug13b = ug13b;
  }
  
  public final double getUg13b() {
    return ug13b;
  }

  /**
   * Storing ug13c changes getUg15p and so getUg15fcalc.
   */
  public final void setUg13c( double ug13c ) {
    this.ug13c = ug13c;
  }
  
  public final double getUg13c() {
    return ug13c;
  }

  public final void setUg14a( double ug14a ) {
    this.ug14a = ug14a;
  }
  
  public final double getUg14a() {
    return ug14a;
  }

  public final void setUg14b( double ug14b ) {
    this.ug14b = ug14b;
  }
  
  public final double getUg14b() {
    return ug14b;
  }

  public final void setUg14c( double ug14c ) {
    this.ug14c = ug14c;
  }
  
  public final double getUg14c() {
    return ug14c;
  }

  public final void setUg14d( double ug14d ) {
    this.ug14d = ug14d;
  }
  
  public final double getUg14d() {
    return ug14d;
  }

  public final void setUg14e( double ug14e ) {
    this.ug14e = ug14e;
  }
  
  public final double getUg14e() {
    return ug14e;
  }

  public final void setUg14f( double ug14f ) {
    this.ug14f = ug14f;
  }
  
  public final double getUg14f() {
    return ug14f;
  }

  public final void setUg14g( double ug14g ) {
    this.ug14g = ug14g;
  }
  
  public final double getUg14g() {
    return ug14g;
  }

  public final void setUg15a( double ug15a ) {
    this.ug15a = ug15a;
  }
  
  public final double getUg15a() {
    return ug15a;
  }

  public final void setUg15b( double ug15b ) {
    this.ug15b = ug15b;
  }
  
  public final double getUg15b() {
    return ug15b;
  }

  public final void setUg15c( double ug15c ) {
    this.ug15c = ug15c;
  }
  
  public final double getUg15c() {
    return ug15c;
  }

  public final void setUg15d( double ug15d ) {
    this.ug15d = ug15d;
  }
  
  public final double getUg15d() {
    return ug15d;
  }

  public final void setUg15e( double ug15e ) {
    this.ug15e = ug15e;
  }
  
  public final double getUg15e() {
    return ug15e;
  }

  public final void setUg15f( double ug15f ) {
    this.ug15f = ug15f;
  }
  
  public final double getUg15f() {
    return ug15f;
  }

  public final void setUg15g( double ug15g ) {
    this.ug15g = ug15g;
  }
  
  public final double getUg15g() {
    return ug15g;
  }

  public final void setUg15h( double ug15h ) {
    this.ug15h = ug15h;
  }
  
  public final double getUg15h() {
    return ug15h;
  }

  public final void setUg16a( double ug16a ) {
    this.ug16a = ug16a;
  }
  
  public final double getUg16a() {
    return ug16a;
  }

  public final void setUg16b( double ug16b ) {
    this.ug16b = ug16b;
  }
  
  public final double getUg16b() {
    return ug16b;
  }

  public final void setUg16c( double ug16c ) {
    this.ug16c = ug16c;
  }
  
  public final double getUg16c() {
    return ug16c;
  }

  public final void setUg16d( double ug16d ) {
    this.ug16d = ug16d;
  }
  
  public final double getUg16d() {
    return ug16d;
  }

  public final void setUg17a( double ug17a ) {
    this.ug17a = ug17a;
  }
  
  public final double getUg17a() {
    return ug17a;
  }

  public final void setDg1( int dg1 ) {
    this.dg1 = dg1;
  }
  
  public final int getDg1() {
    return dg1;
  }

  /**
   * A plain flag with no link to dg1; getDg2_1Tag writes it only when true.
   */
  public final void setDg2_1( boolean dg2_1 ) {
    this.dg2_1 = dg2_1;
  }
  
  public final boolean isDg2_1() {
    return dg2_1;
  }

  public final void setDg2_2( boolean dg2_2 ) {
    this.dg2_2 = dg2_2;
  }
  
  public final boolean isDg2_2() {
    return dg2_2;
  }

  public final void setDg2_3( boolean dg2_3 ) {
    this.dg2_3 = dg2_3;
  }
  
  public final boolean isDg2_3() {
    return dg2_3;
  }

  public final void setDg2_4( boolean dg2_4 ) {
    this.dg2_4 = dg2_4;
  }
  
  public final boolean isDg2_4() {
    return dg2_4;
  }

  public final void setDg2_5( boolean dg2_5 ) {
    this.dg2_5 = dg2_5;
  }
  
  public final boolean isDg2_5() {
    return dg2_5;
  }

  public final void setDg2_6( boolean dg2_6 ) {
    this.dg2_6 = dg2_6;
  }
  
  public final boolean isDg2_6() {
    return dg2_6;
  }

  public final void setDg2_7( boolean dg2_7 ) {
    this.dg2_7 = dg2_7;
  }
  
  public final boolean isDg2_7() {
    return dg2_7;
  }

  public final void setDg2_8( boolean dg2_8 ) {
    this.dg2_8 = dg2_8;
  }
  
  public final boolean isDg2_8() {
    return dg2_8;
  }

  public final void setDg2_9( boolean dg2_9 ) {
    this.dg2_9 = dg2_9;
  }
  
  public final boolean isDg2_9() {
    return dg2_9;
  }

  public final void setDg2_10( boolean dg2_10 ) {
    this.dg2_10 = dg2_10;
  }
  
  public final boolean isDg2_10() {
    return dg2_10;
  }

  public final void setDg2_11( boolean dg2_11 ) {
    this.dg2_11 = dg2_11;
  }
  
  public final boolean isDg2_11() {
    return dg2_11;
  }

  public final void setDg3( int dg3 ) {
    this.dg3 = dg3;
  }
  
  public final int getDg3() {
    return dg3;
  }

  public final void setDg4( int dg4 ) {
    this.dg4 = dg4;
  }
  
  public final int getDg4() {
    return dg4;
  }

  public final void setDg5( int dg5 ) {
    this.dg5 = dg5;
  }
  
  public final int getDg5() {
    return dg5;
  }

  /**
   * Negative values are accepted and are later counted as 0 by getSd1w.
   */
  public final void setSd1a( int sd1a ) {
    this.sd1a = sd1a;
  }
  
  public final int getSd1a() {
    return sd1a;
  }

  public final void setSd1b( int sd1b ) {
    this.sd1b = sd1b;
  }
  
  public final int getSd1b() {
    return sd1b;
  }

  public final void setSd1c( int sd1c ) {
    this.sd1c = sd1c;
  }
  
  public final int getSd1c() {
    return sd1c;
  }

  public final void setSd1d( int sd1d ) {
    this.sd1d = sd1d;
  }
  
  public final int getSd1d() {
    return sd1d;
  }

  public final void setSd1e( int sd1e ) {
    this.sd1e = sd1e;
  }
  
  public final int getSd1e() {
    return sd1e;
  }

  public final void setSd2( int sd2 ) {
    this.sd2 = sd2;
  }
  
  public final int getSd2() {
    return sd2;
  }

  public final void setSd3( int sd3 ) {
    this.sd3 = sd3;
  }
  
  public final int getSd3() {
    return sd3;
  }

  public final void setPz2( int pz2 ) {
    this.pz2 = pz2;
  }
  
  public final int getPz2() {
    return pz2;
  }

  public final void setPz3a( double pz3a ) {
    this.pz3a = pz3a;
  }
  
  public final double getPz3a() {
    return pz3a;
  }

  public final void setPz3b( double pz3b ) {
    this.pz3b = pz3b;
  }
  
  public final double getPz3b() {
    return pz3b;
  }

  public final void setPz3c( double pz3c ) {
    this.pz3c = pz3c;
  }
  
  public final double getPz3c() {
    return pz3c;
  }

  public final void setPz3d( double pz3d ) {
    this.pz3d = pz3d;
  }
  
  public final double getPz3d() {
    return pz3d;
  }

  public final void setPz3e( double pz3e ) {
    this.pz3e = pz3e;
  }
  
  public final double getPz3e() {
    return pz3e;
  }

  public final void setPz3f( double pz3f ) {
    this.pz3f = pz3f;
  }
  
  public final double getPz3f() {
    return pz3f;
  }

  public final void setPz3g( double pz3g ) {
    this.pz3g = pz3g;
  }
  
  public final double getPz3g() {
    return pz3g;
  }

  public final void setPz3h( double pz3h ) {
    this.pz3h = pz3h;
  }
  
  public final double getPz3h() {
    return pz3h;
  }

  public final void setPz3i( double pz3i ) {
    this.pz3i = pz3i;
  }
  
  public final double getPz3i() {
    return pz3i;
  }

  public final void setPz3j( double pz3j ) {
    this.pz3j = pz3j;
  }
  
  public final double getPz3j() {
    return pz3j;
  }

  public final void setPz3k( double pz3k ) {
    this.pz3k = pz3k;
  }
  
  public final double getPz3k() {
    return pz3k;
  }

  public final void setPz3l( double pz3l ) {
    this.pz3l = pz3l;
  }
  
  public final double getPz3l() {
    return pz3l;
  }

  public final void setPz3m( double pz3m ) {
    this.pz3m = pz3m;
  }
  
  public final double getPz3m() {
    return pz3m;
  }

  public final void setPz3n( double pz3n ) {
    this.pz3n = pz3n;
  }
  
  public final double getPz3n() {
    return pz3n;
  }

  public final void setPz3o( double pz3o ) {
    this.pz3o = pz3o;
  }
  
  public final double getPz3o() {
    return pz3o;
  }

  public final void setPz4( double pz4 ) {
    this.pz4 = pz4;
  }
  
  public final double getPz4() {
    return pz4;
  }

  public final void setPz5( double pz5 ) {
    this.pz5 = pz5;
  }
  
  public final double getPz5() {
    return pz5;
  }

  public final void setPz6( int pz6 ) {
    this.pz6 = pz6;
  }
  
  public final int getPz6() {
    return pz6;
  }

  public final void setPz7a( double pz7a ) {
    this.pz7a = pz7a;
  }
  
  public final double getPz7a() {
    return pz7a;
  }

  public final void setPz7b( double pz7b ) {
    this.pz7b = pz7b;
  }
  
  public final double getPz7b() {
    return pz7b;
  }

  public final void setPz7c( double pz7c ) {
    this.pz7c = pz7c;
  }
  
  public final double getPz7c() {
    return pz7c;
  }

  public final void setPz7d( double pz7d ) {
    this.pz7d = pz7d;
  }
  
  public final double getPz7d() {
    return pz7d;
  }

  public final void setPz7e( double pz7e ) {
    this.pz7e = pz7e;
  }
  
  public final double getPz7e() {
    return pz7e;
  }

  public final void setPz7f( double pz7f ) {
    this.pz7f = pz7f;
  }
  
  public final double getPz7f() {
    return pz7f;
  }

  public final void setPz7g( double pz7g ) {
    this.pz7g = pz7g;
  }
  
  public final double getPz7g() {
    return pz7g;
  }

  public final void setPz8a( double pz8a ) {
    this.pz8a = pz8a;
  }
  
  public final double getPz8a() {
    return pz8a;
  }

  public final void setPz8b( double pz8b ) {
    this.pz8b = pz8b;
  }
  
  public final double getPz8b() {
    return pz8b;
  }

  public final void setPz8c( double pz8c ) {
    this.pz8c = pz8c;
  }
  
  public final double getPz8c() {
    return pz8c;
  }

  public final void setPz8d( double pz8d ) {
    this.pz8d = pz8d;
  }
  
  public final double getPz8d() {
    return pz8d;
  }

  public final void setPz8e( double pz8e ) {
    this.pz8e = pz8e;
  }
  
  public final double getPz8e() {
    return pz8e;
  }

  public final void setPz9( double pz9 ) {
    this.pz9 = pz9;
  }
  
  public final double getPz9() {
    return pz9;
  }

  public final void setPz10( double pz10 ) {
    this.pz10 = pz10;
  }
  
  public final double getPz10() {
    return pz10;
  }

  public final void setPz11( int pz11 ) {
    this.pz11 = pz11;
  }
  
  public final int getPz11() {
    return pz11;
  }

  public final void setPz12a( double pz12a ) {
    this.pz12a = pz12a;
  }
  
  public final double getPz12a() {
    return pz12a;
  }

  public final void setPz12b( double pz12b ) {
    this.pz12b = pz12b;
  }
  
  public final double getPz12b() {
    return pz12b;
  }

  public final void setPz12c( double pz12c ) {
    this.pz12c = pz12c;
  }
  
  public final double getPz12c() {
    return pz12c;
  }

  public final void setPz12d( double pz12d ) {
    this.pz12d = pz12d;
  }
  
  public final double getPz12d() {
    return pz12d;
  }

  public final void setPz12e( double pz12e ) {
    this.pz12e = pz12e;
  }
  
  public final double getPz12e() {
    return pz12e;
  }

  public final void setPz12f( double pz12f ) {
    this.pz12f = pz12f;
  }
  
  public final double getPz12f() {
    return pz12f;
  }

  public final void setPz13( double pz13 ) {
    this.pz13 = pz13;
  }
  
  public final double getPz13() {
    return pz13;
  }

  public final void setPz14( double pz14 ) {
    this.pz14 = pz14;
  }
  
  public final double getPz14() {
    return pz14;
  }

  public final void setPz15( double pz15 ) {
    this.pz15 = pz15;
  }
  
  public final double getPz15() {
    return pz15;
  }

  public final void setPz16( double pz16 ) {
    this.pz16 = pz16;
  }
  
  public final double getPz16() {
    return pz16;
  }

  public final void setPz17( double pz17 ) {
    this.pz17 = pz17;
  }
  
  public final double getPz17() {
    return pz17;
  }

  public final void setPz18( int pz18 ) {
    this.pz18 = pz18;
  }
  
  public final int getPz18() {
    return pz18;
  }

  public final void setPz19a( double pz19a ) {
    this.pz19a = pz19a;
  }
  
  public final double getPz19a() {
    return pz19a;
  }

  public final void setPz19b( double pz19b ) {
    this.pz19b = pz19b;
  }
  
  public final double getPz19b() {
    return pz19b;
  }

  public final void setPz19c( double pz19c ) {
    this.pz19c = pz19c;
  }
  
  public final double getPz19c() {
    return pz19c;
  }

  public final void setPz19d( double pz19d ) {
    this.pz19d = pz19d;
  }
  
  public final double getPz19d() {
    return pz19d;
  }

  public final void setPz19e( double pz19e ) {
    this.pz19e = pz19e;
  }
  
  public final double getPz19e() {
    return pz19e;
  }

  public final void setPz19f( double pz19f ) {
    this.pz19f = pz19f;
  }
  
  public final double getPz19f() {
    return pz19f;
  }

  public final void setPz20a( double pz20a ) {
    this.pz20a = pz20a;
  }
  
  public final double getPz20a() {
    return pz20a;
  }

  public final void setPz20b( double pz20b ) {
    this.pz20b = pz20b;
  }
  
  public final double getPz20b() {
    return pz20b;
  }

  public final void setPz20c( double pz20c ) {
    this.pz20c = pz20c;
  }
  
  public final double getPz20c() {
    return pz20c;
  }

  public final void setPz21( double pz21 ) {
    this.pz21 = pz21;
  }
  
  public final double getPz21() {
    return pz21;
  }

  public final void setPz22( double pz22 ) {
    this.pz22 = pz22;
  }
  
  public final double getPz22() {
    return pz22;
  }

  public final void setPz23( double pz23 ) {
    this.pz23 = pz23;
  }
  
  public final double getPz23() {
    return pz23;
  }

  public final void setPz24( double pz24 ) {
    this.pz24 = pz24;
  }
  
  public final double getPz24() {
    return pz24;
  }

  public final void setPz25( double pz25 ) {
    this.pz25 = pz25;
  }
  
  public final double getPz25() {
    return pz25;
  }

  public final void setPz26( double pz26 ) {
    this.pz26 = pz26;
  }
  
  public final double getPz26() {
    return pz26;
  }

  public final void setPz27( double pz27 ) {
    this.pz27 = pz27;
  }
  
  public final double getPz27() {
    return pz27;
  }

  /**
   * Storing pz28 moves three results at once: getPz42hcalc, getPz43bcalc and getPz3r.
   */
  public final void setPz28( double pz28 ) {
    this.pz28 = pz28;
  }
  
  public final double getPz28() {
    return pz28;
  }

  public final void setPz29( double pz29 ) {
    this.pz29 = pz29;
  }
  
  public final double getPz29() {
    return pz29;
  }

  public final void setPz30( int pz30 ) {
    this.pz30 = pz30;
  }
  
  public final int getPz30() {
    return pz30;
  }

  /**
   * Storing pz31a moves getPz31fcalc (and so getPz3r) and getPz45dcalc together.
   */
  public final void setPz31a( double pz31a ) {
    this.pz31a = pz31a;
  }
  
  public final double getPz31a() {
    return pz31a;
  }

  public final void setPz31b( double pz31b ) {
    this.pz31b = pz31b;
  }
  
  public final double getPz31b() {
    return pz31b;
  }

  public final void setPz31c( double pz31c ) {
    this.pz31c = pz31c;
  }
  
  public final double getPz31c() {
    return pz31c;
  }

  public final void setPz31d( double pz31d ) {
    this.pz31d = pz31d;
  }
  
  public final double getPz31d() {
    return pz31d;
  }

  public final void setPz31e( double pz31e ) {
    this.pz31e = pz31e;
  }
  
  public final double getPz31e() {
    return pz31e;
  }

  public final void setPz31f( double pz31f ) {
    this.pz31f = pz31f;
  }
  
  public final double getPz31f() {
    return pz31f;
  }

  public final void setPz32( double pz32 ) {
    this.pz32 = pz32;
  }
  
  public final double getPz32() {
    return pz32;
  }

  public final void setPz33a( double pz33a ) {
    this.pz33a = pz33a;
  }
  
  public final double getPz33a() {
    return pz33a;
  }

  public final void setPz33b( double pz33b ) {
    this.pz33b = pz33b;
  }
  
  public final double getPz33b() {
    return pz33b;
  }

  public final void setPz33c( double pz33c ) {
    this.pz33c = pz33c;
  }
  
  public final double getPz33c() {
    return pz33c;
  }

  public final void setPz33d( double pz33d ) {
    this.pz33d = pz33d;
  }
  
  public final double getPz33d() {
    return pz33d;
  }

  public final void setPz34( double pz34 ) {
    this.pz34 = pz34;
  }
  
  public final double getPz34() {
    return pz34;
  }

  public final void setPz35( double pz35 ) {
    this.pz35 = pz35;
  }
  
  public final double getPz35() {
    return pz35;
  }

  public final void setPz36a( double pz36a ) {
    this.pz36a = pz36a;
  }
  
  public final double getPz36a() {
    return pz36a;
  }

  public final void setPz36b( double pz36b ) {
    this.pz36b = pz36b;
  }
  
  public final double getPz36b() {
    return pz36b;
  }

  public final void setPz36c( double pz36c ) {
    this.pz36c = pz36c;
  }
  
  public final double getPz36c() {
    return pz36c;
  }

  public final void setPz36d( double pz36d ) {
    this.pz36d = pz36d;
  }
  
  public final double getPz36d() {
    return pz36d;
  }

  public final void setPz36e( double pz36e ) {
    this.pz36e = pz36e;
  }
  
  public final double getPz36e() {
    return pz36e;
  }

  public final void setPz37( double pz37 ) {
    this.pz37 = pz37;
  }
  
  public final double getPz37() {
    return pz37;
  }

  public final void setPz38( double pz38 ) {
    this.pz38 = pz38;
  }
  
  public final double getPz38() {
    return pz38;
  }

  public final void setPz39( double pz39 ) {
    this.pz39 = pz39;
  }
  
  public final double getPz39() {
    return pz39;
  }

  public final void setPz40( double pz40 ) {
    this.pz40 = pz40;
  }
  
  public final double getPz40() {
    return pz40;
  }

  public final void setPz41( double pz41 ) {
    this.pz41 = pz41;
  }
  
  public final double getPz41() {
    return pz41;
  }

  public final void setPz42a( double pz42a ) {
    this.pz42a = pz42a;
  }
  
  public final double getPz42a() {
    return pz42a;
  }

  public final void setPz42b( double pz42b ) {
    this.pz42b = pz42b;
  }
  
  public final double getPz42b() {
    return pz42b;
  }

  public final void setPz42c( double pz42c ) {
    this.pz42c = pz42c;
  }
  
  public final double getPz42c() {
    return pz42c;
  }

  public final void setPz42d( double pz42d ) {
    this.pz42d = pz42d;
  }
  
  public final double getPz42d() {
    return pz42d;
  }

  public final void setPz42e( double pz42e ) {
    this.pz42e = pz42e;
  }
  
  public final double getPz42e() {
    return pz42e;
  }

  public final void setPz42f( double pz42f ) {
    this.pz42f = pz42f;
  }
  
  public final double getPz42f() {
    return pz42f;
  }

  public final void setPz42g( double pz42g ) {
    this.pz42g = pz42g;
  }
  
  public final double getPz42g() {
    return pz42g;
  }

  public final void setPz42h( double pz42h ) {
    this.pz42h = pz42h;
  }
  
  public final double getPz42h() {
    return pz42h;
  }

  public final void setPz43a( double pz43a ) {
    this.pz43a = pz43a;
  }
  
  public final double getPz43a() {
    return pz43a;
  }

  public final void setPz43b( double pz43b ) {
    this.pz43b = pz43b;
  }
  
  public final double getPz43b() {
    return pz43b;
  }

  public final void setPz44a( double pz44a ) {
    this.pz44a = pz44a;
  }
  
  public final double getPz44a() {
    return pz44a;
  }

  public final void setPz44b( double pz44b ) {
    this.pz44b = pz44b;
  }
  
  public final double getPz44b() {
    return pz44b;
  }

  public final void setPz45a( double pz45a ) {
    this.pz45a = pz45a;
  }
  
  public final double getPz45a() {
    return pz45a;
  }

  public final void setPz45b( double pz45b ) {
    this.pz45b = pz45b;
  }
  
  public final double getPz45b() {
    return pz45b;
  }

  public final void setPz45c( double pz45c ) {
    this.pz45c = pz45c;
  }
  
  public final double getPz45c() {
    return pz45c;
  }

  public final void setPz45d( double pz45d ) {
    this.pz45d = pz45d;
  }
  
  public final double getPz45d() {
    return pz45d;
  }

  public final void setPz46a( double pz46a ) {
    this.pz46a = pz46a;
  }
  
  public final double getPz46a() {
    return pz46a;
  }

  public final void setPz46b( double pz46b ) {
    this.pz46b = pz46b;
  }
  
  public final double getPz46b() {
    return pz46b;
  }

  public final void setPz46c( double pz46c ) {
    this.pz46c = pz46c;
  }
  
  public final double getPz46c() {
    return pz46c;
  }

  public final void setPz47( int pz47 ) {
    this.pz47 = pz47;
  }
  
  public final int getPz47() {
    return pz47;
  }

  public final void setPz48( int pz48 ) {
    this.pz48 = pz48;
  }
  
  public final int getPz48() {
    return pz48;
  }

  public final void setPz48a( double pz48a ) {
    this.pz48a = pz48a;
  }
  
  public final double getPz48a() {
    return pz48a;
  }

  public final void setPz48b( double pz48b ) {
    this.pz48b = pz48b;
  }
  
  public final double getPz48b() {
    return pz48b;
  }

  public final void setPz48c( double pz48c ) {
    this.pz48c = pz48c;
  }
  
  public final double getPz48c() {
    return pz48c;
  }

  public final void setPz48d( double pz48d ) {
    this.pz48d = pz48d;
  }
  
  public final double getPz48d() {
    return pz48d;
  }

  public final void setPz48e( double pz48e ) {
    this.pz48e = pz48e;
  }
  
  public final double getPz48e() {
    return pz48e;
  }

  public final void setPz48f( double pz48f ) {
    this.pz48f = pz48f;
  }
  
  public final double getPz48f() {
    return pz48f;
  }

  public final void setPz48g( double pz48g ) {
    this.pz48g = pz48g;
  }
  
  public final double getPz48g() {
    return pz48g;
  }

  public final void setPz48h( double pz48h ) {
    this.pz48h = pz48h;
  }
  
  public final double getPz48h() {
    return pz48h;
  }

  public final void setPz48i( double pz48i ) {
    this.pz48i = pz48i;
  }
  
  public final double getPz48i() {
    return pz48i;
  }

  public final void setPz48j( double pz48j ) {
    this.pz48j = pz48j;
  }
  
  public final double getPz48j() {
    return pz48j;
  }

  public final void setPz48k( double pz48k ) {
    this.pz48k = pz48k;
  }
  
  public final double getPz48k() {
    return pz48k;
  }

  public final void setPz48l( double pz48l ) {
    this.pz48l = pz48l;
  }
  
  public final double getPz48l() {
    return pz48l;
  }

  public final void setPz48m( double pz48m ) {
    this.pz48m = pz48m;
  }
  
  public final double getPz48m() {
    return pz48m;
  }

  public final void setPz48n( double pz48n ) {
    this.pz48n = pz48n;
  }
  
  public final double getPz48n() {
    return pz48n;
  }

  public final void setPz48o( double pz48o ) {
    this.pz48o = pz48o;
  }
  
  public final double getPz48o() {
    return pz48o;
  }

  public final void setPz49( double pz49 ) {
    this.pz49 = pz49;
  }
  
  public final double getPz49() {
    return pz49;
  }

  public final void setPz50( double pz50 ) {
    this.pz50 = pz50;
  }
  
  public final double getPz50() {
    return pz50;
  }

  public final void setPz51( double pz51 ) {
    this.pz51 = pz51;
  }
  
  public final double getPz51() {
    return pz51;
  }

  public final void setZw1( int zw1 ) {
    this.zw1 = zw1;
  }
  
  public final int getZw1() {
    return zw1;
  }

  public final void setZw2( int zw2 ) {
    this.zw2 = zw2;
  }
  
  public final int getZw2() {
    return zw2;
  }

  public final void setZw3a( int zw3a ) {
    this.zw3a = zw3a;
  }
  
  public final int getZw3a() {
    return zw3a;
  }

  public final void setZw3b( int zw3b ) {
    this.zw3b = zw3b;
  }
  
  public final int getZw3b() {
    return zw3b;
  }

  public final void setZw3c( int zw3c ) {
    this.zw3c = zw3c;
  }
  
  public final int getZw3c() {
    return zw3c;
  }

  public final void setZw3d( int zw3d ) {
    this.zw3d = zw3d;
  }
  
  public final int getZw3d() {
    return zw3d;
  }

  public final void setZw3e( int zw3e ) {
    this.zw3e = zw3e;
  }
  
  public final int getZw3e() {
    return zw3e;
  }

  public final void setZw3f( int zw3f ) {
    this.zw3f = zw3f;
  }
  
  public final int getZw3f() {
    return zw3f;
  }

  public final void setZw3g( int zw3g ) {
    this.zw3g = zw3g;
  }
  
  public final int getZw3g() {
    return zw3g;
  }

  public final void setZw3h( int zw3h ) {
    this.zw3h = zw3h;
  }
  
  public final int getZw3h() {
    return zw3h;
  }

  public final void setZw3i( int zw3i ) {
    this.zw3i = zw3i;
  }
  
  public final int getZw3i() {
    return zw3i;
  }

  public final void setZw3j( int zw3j ) {
    this.zw3j = zw3j;
  }
  
  public final int getZw3j() {
    return zw3j;
  }

  public final void setZw3k( int zw3k ) {
    this.zw3k = zw3k;
  }
  
  public final int getZw3k() {
    return zw3k;
  }

  /**
   * Storing zw3w has no effect on getZw3wcalc, which recomputes from the rows.
   */
  public final void setZw3w( int zw3w ) {
    this.zw3w = zw3w;
  }
  
  public final int getZw3w() {
    return zw3w;
  }

  public final void setZw4( int zw4 ) {
    this.zw4 = zw4;
  }
  
  public final int getZw4() {
    return zw4;
  }

  public final void setZw5a( int zw5a ) {
    this.zw5a = zw5a;
  }
  
  public final int getZw5a() {
    return zw5a;
  }

  public final void setZw5b( int zw5b ) {
    this.zw5b = zw5b;
  }
  
  public final int getZw5b() {
    return zw5b;
  }

  public final void setZw5c( int zw5c ) {
    this.zw5c = zw5c;
  }
  
  public final int getZw5c() {
    return zw5c;
  }

  public final void setZw5d( int zw5d ) {
    this.zw5d = zw5d;
  }
  
  public final int getZw5d() {
    return zw5d;
  }

  public final void setZw5e( int zw5e ) {
    this.zw5e = zw5e;
  }
  
  public final int getZw5e() {
    return zw5e;
  }

  public final void setZw5f( int zw5f ) {
    this.zw5f = zw5f;
  }
  
  public final int getZw5f() {
    return zw5f;
  }

  public final void setZw5g( int zw5g ) {
    this.zw5g = zw5g;
  }
  
  public final int getZw5g() {
    return zw5g;
  }

  public final void setZw5h( int zw5h ) {
    this.zw5h = zw5h;
  }
  
  public final int getZw5h() {
    return zw5h;
  }

  public final void setZw5i( int zw5i ) {
    this.zw5i = zw5i;
  }
  
  public final int getZw5i() {
    return zw5i;
  }

  public final void setZw5w( int zw5w ) {
    this.zw5w = zw5w;
  }
  
  public final int getZw5w() {
    return zw5w;
  }

  public final void setZw6( int zw6 ) {
    this.zw6 = zw6;
  }
  
  public final int getZw6() {
    return zw6;
  }

  public final void setZw7a( int zw7a ) {
    this.zw7a = zw7a;
  }
  
  public final int getZw7a() {
    return zw7a;
  }

  public final void setZw7b( int zw7b ) {
    this.zw7b = zw7b;
  }
  
  public final int getZw7b() {
    return zw7b;
  }

  public final void setZw7c( int zw7c ) {
    this.zw7c = zw7c;
  }
  
  public final int getZw7c() {
    return zw7c;
  }

  public final void setZw7d( int zw7d ) {
    this.zw7d = zw7d;
  }
  
  public final int getZw7d() {
    return zw7d;
  }

  public final void setZw7w( int zw7w ) {
    this.zw7w = zw7w;
  }
  
  public final int getZw7w() {
    return zw7w;
  }

  public final void setZw8( int zw8 ) {
    this.zw8 = zw8;
  }
  
  public final int getZw8() {
    return zw8;
  }

  public final void setZw9a( int zw9a ) {
    this.zw9a = zw9a;
  }
  
  public final int getZw9a() {
    return zw9a;
  }

  public final void setZw9b( int zw9b ) {
    this.zw9b = zw9b;
  }
  
  public final int getZw9b() {
    return zw9b;
  }

  public final void setZw9c( int zw9c ) {
    this.zw9c = zw9c;
  }
  
  public final int getZw9c() {
    return zw9c;
  }

  public final void setZw9w( int zw9w ) {
    this.zw9w = zw9w;
  }
  
  public final int getZw9w() {
    return zw9w;
  }

  public final void setZw10( int zw10 ) {
    this.zw10 = zw10;
  }
  
  public final int getZw10() {
    return zw10;
  }

  public final void setZw11( int zw11 ) {
    this.zw11 = zw11;
  }
  
  public final int getZw11() {
    return zw11;
  }

  public final void setZw11a( int zw11a ) {
    this.zw11a = zw11a;
  }
  
  public final int getZw11a() {
    return zw11a;
  }

  public final void setZw12( int zw12 ) {
    this.zw12 = zw12;
  }
  
  public final int getZw12() {
    return zw12;
  }

  public final void setZw13a( int zw13a ) {
    this.zw13a = zw13a;
  }
  
  public final int getZw13a() {
    return zw13a;
  }

  public final void setZw13b( int zw13b ) {
    this.zw13b = zw13b;
  }
  
  public final int getZw13b() {
    return zw13b;
  }

  public final void setZw13c( int zw13c ) {
    this.zw13c = zw13c;
  }
  
  public final int getZw13c() {
    return zw13c;
  }

  public final void setZw13d( int zw13d ) {
    this.zw13d = zw13d;
  }
  
  public final int getZw13d() {
    return zw13d;
  }

  public final void setZw13e( int zw13e ) {
    this.zw13e = zw13e;
  }
  
  public final int getZw13e() {
    return zw13e;
  }

  public final void setZw13f( int zw13f ) {
    this.zw13f = zw13f;
  }
  
  public final int getZw13f() {
    return zw13f;
  }

  public final void setZw13g( int zw13g ) {
    this.zw13g = zw13g;
  }
  
  public final int getZw13g() {
    return zw13g;
  }

  public final void setZw13h( int zw13h ) {
    this.zw13h = zw13h;
  }
  
  public final int getZw13h() {
    return zw13h;
  }

  public final void setZw13i( int zw13i ) {
    this.zw13i = zw13i;
  }
  
  public final int getZw13i() {
    return zw13i;
  }

  public final void setZw13j( int zw13j ) {
    this.zw13j = zw13j;
  }
  
  public final int getZw13j() {
    return zw13j;
  }

  public final void setZw13w( int zw13w ) {
    this.zw13w = zw13w;
  }
  
  public final int getZw13w() {
    return zw13w;
  }

  public final void setZw14( int zw14 ) {
    this.zw14 = zw14;
  }
  
  public final int getZw14() {
    return zw14;
  }

  public final void setZw15( int zw15 ) {
    this.zw15 = zw15;
  }
  
  public final int getZw15() {
    return zw15;
  }

  public final void setZw16( int zw16 ) {
    this.zw16 = zw16;
  }
  
  public final int getZw16() {
    return zw16;
  }

  public final void setZw17( int zw17 ) {
    this.zw17 = zw17;
  }
  
  public final int getZw17() {
    return zw17;
  }

  public final void setMa1( int ma1 ) {
    this.ma1 = ma1;
  }
  
  public final int getMa1() {
    return ma1;
  }

  public final void setMa2a_1( int ma2a_1 ) {
    this.ma2a_1 = ma2a_1;
  }
  
  public final int getMa2a_1() {
    return ma2a_1;
  }

  public final void setMa2a_2( int ma2a_2 ) {
    this.ma2a_2 = ma2a_2;
  }
  
  public final int getMa2a_2() {
    return ma2a_2;
  }

  public final void setMa2a_3( int ma2a_3 ) {
    this.ma2a_3 = ma2a_3;
  }
  
  public final int getMa2a_3() {
    return ma2a_3;
  }

  public final void setMa2a_4( int ma2a_4 ) {
    this.ma2a_4 = ma2a_4;
  }
  
  public final int getMa2a_4() {
    return ma2a_4;
  }

  public final void setMa2b_1( int ma2b_1 ) {
    this.ma2b_1 = ma2b_1;
  }
  
  public final int getMa2b_1() {
    return ma2b_1;
  }

  public final void setMa2b_2( int ma2b_2 ) {
    this.ma2b_2 = ma2b_2;
  }
  
  public final int getMa2b_2() {
    return ma2b_2;
  }

  public final void setMa2b_3( int ma2b_3 ) {
    this.ma2b_3 = ma2b_3;
  }
  
  public final int getMa2b_3() {
    return ma2b_3;
  }

  public final void setMa2b_4( int ma2b_4 ) {
    this.ma2b_4 = ma2b_4;
  }
  
  public final int getMa2b_4() {
    return ma2b_4;
  }

  public final void setMa2c_1( int ma2c_1 ) {
    this.ma2c_1 = ma2c_1;
  }
  
  public final int getMa2c_1() {
    return ma2c_1;
  }

  public final void setMa2c_2( int ma2c_2 ) {
    this.ma2c_2 = ma2c_2;
  }
  
  public final int getMa2c_2() {
    return ma2c_2;
  }

  public final void setMa2c_3( int ma2c_3 ) {
    this.ma2c_3 = ma2c_3;
  }
  
  public final int getMa2c_3() {
    return ma2c_3;
  }

  public final void setMa2c_4( int ma2c_4 ) {
    this.ma2c_4 = ma2c_4;
  }
  
  public final int getMa2c_4() {
    return ma2c_4;
  }

  public final void setMa2d_1( int ma2d_1 ) {
    this.ma2d_1 = ma2d_1;
  }
  
  public final int getMa2d_1() {
    return ma2d_1;
  }

  public final void setMa2d_2( int ma2d_2 ) {
    this.ma2d_2 = ma2d_2;
  }
  
  public final int getMa2d_2() {
    return ma2d_2;
  }

  public final void setMa2d_3( int ma2d_3 ) {
    this.ma2d_3 = ma2d_3;
  }
  
  public final int getMa2d_3() {
    return ma2d_3;
  }

  public final void setMa2d_4( int ma2d_4 ) {
    this.ma2d_4 = ma2d_4;
  }
  
  public final int getMa2d_4() {
    return ma2d_4;
  }

  public final void setMa2e_1( int ma2e_1 ) {
    this.ma2e_1 = ma2e_1;
  }
  
  public final int getMa2e_1() {
    return ma2e_1;
  }

  public final void setMa2e_2( int ma2e_2 ) {
    this.ma2e_2 = ma2e_2;
  }
  
  public final int getMa2e_2() {
    return ma2e_2;
  }

  public final void setMa2e_3( int ma2e_3 ) {
    this.ma2e_3 = ma2e_3;
  }
  
  public final int getMa2e_3() {
    return ma2e_3;
  }

  public final void setMa2e_4( int ma2e_4 ) {
    this.ma2e_4 = ma2e_4;
  }
  
  public final int getMa2e_4() {
    return ma2e_4;
  }

  public final void setMa2f_1( int ma2f_1 ) {
    this.ma2f_1 = ma2f_1;
  }
  
  public final int getMa2f_1() {
    return ma2f_1;
  }

  public final void setMa2f_2( int ma2f_2 ) {
    this.ma2f_2 = ma2f_2;
  }
  
  public final int getMa2f_2() {
    return ma2f_2;
  }

  public final void setMa2f_3( int ma2f_3 ) {
    this.ma2f_3 = ma2f_3;
  }
  
  public final int getMa2f_3() {
    return ma2f_3;
  }

  public final void setMa2f_4( int ma2f_4 ) {
    this.ma2f_4 = ma2f_4;
  }
  
  public final int getMa2f_4() {
    return ma2f_4;
  }

  /**
   * The stored column total of MA2 is independent of getMa2w_1calc; only getMa2w_1Tag reads it.
   */
  public final void setMa2w_1( int ma2w_1 ) {
    this.ma2w_1 = ma2w_1;
  }
  
  public final int getMa2w_1() {
    return ma2w_1;
  }

  public final void setMa2w_2( int ma2w_2 ) {
    this.ma2w_2 = ma2w_2;
  }
  
  public final int getMa2w_2() {
    return ma2w_2;
  }

  public final void setMa2w_3( int ma2w_3 ) {
    this.ma2w_3 = ma2w_3;
  }
  
  public final int getMa2w_3() {
    return ma2w_3;
  }

  public final void setMa2w_4( int ma2w_4 ) {
    this.ma2w_4 = ma2w_4;
  }
  
  public final int getMa2w_4() {
    return ma2w_4;
  }

  public final void setMa3( int ma3 ) {
    this.ma3 = ma3;
  }
  
  public final int getMa3() {
    return ma3;
  }

  public final void setMa4a( int ma4a ) {
    this.ma4a = ma4a;
  }
  
  public final int getMa4a() {
    return ma4a;
  }

  public final void setMa4b( int ma4b ) {
    this.ma4b = ma4b;
  }
  
  public final int getMa4b() {
    return ma4b;
  }

  public final void setMa4c( int ma4c ) {
    this.ma4c = ma4c;
  }
  
  public final int getMa4c() {
    return ma4c;
  }

  public final void setMa4d( int ma4d ) {
    this.ma4d = ma4d;
  }
  
  public final int getMa4d() {
    return ma4d;
  }

  public final void setMa5( int ma5 ) {
    this.ma5 = ma5;
  }
  
  public final int getMa5() {
    return ma5;
  }

  public final void setMa6a( int ma6a ) {
    this.ma6a = ma6a;
  }
  
  public final int getMa6a() {
    return ma6a;
  }

  public final void setMa6b( int ma6b ) {
    this.ma6b = ma6b;
  }
  
  public final int getMa6b() {
    return ma6b;
  }

  public final void setMa6c( int ma6c ) {
    this.ma6c = ma6c;
  }
  
  public final int getMa6c() {
    return ma6c;
  }

  public final void setMa6d( int ma6d ) {
    this.ma6d = ma6d;
  }
  
  public final int getMa6d() {
    return ma6d;
  }

  public final void setMa6e( int ma6e ) {
    this.ma6e = ma6e;
  }
  
  public final int getMa6e() {
    return ma6e;
  }

  public final void setMa6f( int ma6f ) {
    this.ma6f = ma6f;
  }
  
  public final int getMa6f() {
    return ma6f;
  }

  public final void setMa6g( int ma6g ) {
    this.ma6g = ma6g;
  }
  
  public final int getMa6g() {
    return ma6g;
  }

  public final void setMa6h( int ma6h ) {
    this.ma6h = ma6h;
  }
  
  public final int getMa6h() {
    return ma6h;
  }

  public final void setMa6i( int ma6i ) {
    this.ma6i = ma6i;
  }
  
  public final int getMa6i() {
    return ma6i;
  }

  public final void setMa6j( int ma6j ) {
    this.ma6j = ma6j;
  }
  
  public final int getMa6j() {
    return ma6j;
  }

  public final void setMa6k( int ma6k ) {
    this.ma6k = ma6k;
  }
  
  public final int getMa6k() {
    return ma6k;
  }

  public final void setMa6l( int ma6l ) {
    this.ma6l = ma6l;
  }
  
  public final int getMa6l() {
    return ma6l;
  }

  public final void setMa6m( int ma6m ) {
    this.ma6m = ma6m;
  }
  
  public final int getMa6m() {
    return ma6m;
  }

  public final void setMa6n( int ma6n ) {
    this.ma6n = ma6n;
  }
  
  public final int getMa6n() {
    return ma6n;
  }

  public final void setMa6o( int ma6o ) {
    this.ma6o = ma6o;
  }
  
  public final int getMa6o() {
    return ma6o;
  }

  public final void setMa6p( int ma6p ) {
    this.ma6p = ma6p;
  }
  
  public final int getMa6p() {
    return ma6p;
  }

  public final void setMa6q( int ma6q ) {
    this.ma6q = ma6q;
  }
  
  public final int getMa6q() {
    return ma6q;
  }

  public final void setMa6r( int ma6r ) {
    this.ma6r = ma6r;
  }
  
  public final int getMa6r() {
    return ma6r;
  }

  public final void setMa6s( int ma6s ) {
    this.ma6s = ma6s;
  }
  
  public final int getMa6s() {
    return ma6s;
  }

  public final void setMa6t( int ma6t ) {
    this.ma6t = ma6t;
  }
  
  public final int getMa6t() {
    return ma6t;
  }

  public final void setMa6u( int ma6u ) {
    this.ma6u = ma6u;
  }
  
  public final int getMa6u() {
    return ma6u;
  }

  public final void setMa6w( int ma6w ) {
    this.ma6w = ma6w;
  }
  
  public final int getMa6w() {
    return ma6w;
  }

  public final void setMa6x( int ma6x ) {
    this.ma6x = ma6x;
  }
  
  public final int getMa6x() {
    return ma6x;
  }

  public final void setMa7( int ma7 ) {
    this.ma7 = ma7;
  }
  
  public final int getMa7() {
    return ma7;
  }

  public final void setMa7a_1( boolean ma7a_1 ) {
    this.ma7a_1 = ma7a_1;
  }
  
  public final boolean isMa7a_1() {
    return ma7a_1;
  }

  public final void setMa7a_2( boolean ma7a_2 ) {
    this.ma7a_2 = ma7a_2;
  }
  
  public final boolean isMa7a_2() {
    return ma7a_2;
  }

  public final void setMa7a_3( boolean ma7a_3 ) {
    this.ma7a_3 = ma7a_3;
  }
  
  public final boolean isMa7a_3() {
    return ma7a_3;
  }

  public final void setMa7a_4( boolean ma7a_4 ) {
    this.ma7a_4 = ma7a_4;
  }
  
  public final boolean isMa7a_4() {
    return ma7a_4;
  }

  public final void setMa7a_5( boolean ma7a_5 ) {
    this.ma7a_5 = ma7a_5;
  }
  
  public final boolean isMa7a_5() {
    return ma7a_5;
  }

  public final void setMa7a_6( boolean ma7a_6 ) {
    this.ma7a_6 = ma7a_6;
  }
  
  public final boolean isMa7a_6() {
    return ma7a_6;
  }

  public final void setNa1( int na1 ) {
    this.na1 = na1;
  }
  
  public final int getNa1() {
    return na1;
  }

  public final void setNa2( int na2 ) {
    this.na2 = na2;
  }
  
  public final int getNa2() {
    return na2;
  }

  public final void setNa3a( double na3a ) {
    this.na3a = na3a;
  }
  
  public final double getNa3a() {
    return na3a;
  }

  public final void setNa3b( double na3b ) {
    this.na3b = na3b;
  }
  
  public final double getNa3b() {
    return na3b;
  }

  public final void setNa3c( double na3c ) {
    this.na3c = na3c;
  }
  
  public final double getNa3c() {
    return na3c;
  }

  public final void setNa3d( double na3d ) {
    this.na3d = na3d;
  }
  
  public final double getNa3d() {
    return na3d;
  }

  public final void setNa3e( double na3e ) {
    this.na3e = na3e;
  }
  
  public final double getNa3e() {
    return na3e;
  }

  public final void setNa3f( double na3f ) {
    this.na3f = na3f;
  }
  
  public final double getNa3f() {
    return na3f;
  }

  public final void setNa4( int na4 ) {
    this.na4 = na4;
  }
  
  public final int getNa4() {
    return na4;
  }

  public final void setNa5a( double na5a ) {
    this.na5a = na5a;
  }
  
  public final double getNa5a() {
    return na5a;
  }

  public final void setNa5b( double na5b ) {
    this.na5b = na5b;
  }
  
  public final double getNa5b() {
    return na5b;
  }

  public final void setNa5c( double na5c ) {
    this.na5c = na5c;
  }
  
  public final double getNa5c() {
    return na5c;
  }

  public final void setNa5d( double na5d ) {
    this.na5d = na5d;
  }
  
  public final double getNa5d() {
    return na5d;
  }

  public final void setNa5e( double na5e ) {
    this.na5e = na5e;
  }
  
  public final double getNa5e() {
    return na5e;
  }

  public final void setNa6( int na6 ) {
    this.na6 = na6;
  }
  
  public final int getNa6() {
    return na6;
  }

  public final void setNa7a( double na7a ) {
    this.na7a = na7a;
  }
  
  public final double getNa7a() {
    return na7a;
  }

  public final void setNa7b( double na7b ) {
    this.na7b = na7b;
  }
  
  public final double getNa7b() {
    return na7b;
  }

  public final void setNa7c( double na7c ) {
    this.na7c = na7c;
  }
  
  public final double getNa7c() {
    return na7c;
  }

  public final void setNa7d( double na7d ) {
    this.na7d = na7d;
  }
  
  public final double getNa7d() {
    return na7d;
  }

  public final void setNa7e( double na7e ) {
    this.na7e = na7e;
  }
  
  public final double getNa7e() {
    return na7e;
  }

  public final void setNa8( int na8 ) {
    this.na8 = na8;
  }
  
  public final int getNa8() {
    return na8;
  }

  public final void setNa9a( double na9a ) {
    this.na9a = na9a;
  }
  
  public final double getNa9a() {
    return na9a;
  }

  public final void setNa9b( double na9b ) {
    this.na9b = na9b;
  }
  
  public final double getNa9b() {
    return na9b;
  }

  public final void setNa9c( double na9c ) {
    this.na9c = na9c;
  }
  
  public final double getNa9c() {
    return na9c;
  }

  public final void setNa9d( double na9d ) {
    this.na9d = na9d;
  }
  
  public final double getNa9d() {
    return na9d;
  }

  public final void setNa9e( double na9e ) {
    this.na9e = na9e;
  }
  
  public final double getNa9e() {
    return na9e;
  }

  public final void setNa9f( double na9f ) {
    this.na9f = na9f;
  }
  
  public final double getNa9f() {
    return na9f;
  }

  public final void setNa9g( double na9g ) {
    this.na9g = na9g;
  }
  
  public final double getNa9g() {
    return na9g;
  }

  public final void setNa9h( double na9h ) {
    this.na9h = na9h;
  }
  
  public final double getNa9h() {
    return na9h;
  }

  public final void setNa9i( double na9i ) {
    this.na9i = na9i;
  }
  
  public final double getNa9i() {
    return na9i;
  }

  public final void setNa9j( double na9j ) {
    this.na9j = na9j;
  }
  
  public final double getNa9j() {
    return na9j;
  }

  public final void setNa9k( double na9k ) {
    this.na9k = na9k;
  }
  
  public final double getNa9k() {
    return na9k;
  }

  public final void setNa9l( double na9l ) {
    this.na9l = na9l;
  }
  
  public final double getNa9l() {
    return na9l;
  }

  public final void setNa9m( double na9m ) {
    this.na9m = na9m;
  }
  
  public final double getNa9m() {
    return na9m;
  }

  public final void setNa9n( double na9n ) {
    this.na9n = na9n;
  }
  
  public final double getNa9n() {
    return na9n;
  }

  public final void setNa9o( double na9o ) {
    this.na9o = na9o;
  }
  
  public final double getNa9o() {
    return na9o;
  }

  public final void setNa10( int na10 ) {
    this.na10 = na10;
  }
  
  public final int getNa10() {
    return na10;
  }

  public final void setNa11a( double na11a ) {
    this.na11a = na11a;
  }
  
  public final double getNa11a() {
    return na11a;
  }

  public final void setNa11b( double na11b ) {
    this.na11b = na11b;
  }
  
  public final double getNa11b() {
    return na11b;
  }

  public final void setNa11c( double na11c ) {
    this.na11c = na11c;
  }
  
  public final double getNa11c() {
    return na11c;
  }

  public final void setNa11d( double na11d ) {
    this.na11d = na11d;
  }
  
  public final double getNa11d() {
    return na11d;
  }

  public final void setNa12( int na12 ) {
    this.na12 = na12;
  }
  
  public final int getNa12() {
    return na12;
  }

  public final void setNa13a( int na13a ) {
    this.na13a = na13a;
  }
  
  public final int getNa13a() {
    return na13a;
  }

  public final void setNa13b( int na13b ) {
    this.na13b = na13b;
  }
  
  public final int getNa13b() {
    return na13b;
  }

  public final void setNa13c( int na13c ) {
    this.na13c = na13c;
  }
  
  public final int getNa13c() {
    return na13c;
  }

  public final void setMp1a( double mp1a ) {
    this.mp1a = mp1a;
  }
  
  public final double getMp1a() {
    return mp1a;
  }

  public final void setMp1b( double mp1b ) {
    this.mp1b = mp1b;
  }
  
  public final double getMp1b() {
    return mp1b;
  }

  public final void setMp1c( double mp1c ) {
    this.mp1c = mp1c;
  }
  
  public final double getMp1c() {
    return mp1c;
  }

  public final void setMp2a( double mp2a ) {
    this.mp2a = mp2a;
  }
  
  public final double getMp2a() {
    return mp2a;
  }

  public final void setMp2b( double mp2b ) {
    this.mp2b = mp2b;
  }
  
  public final double getMp2b() {
    return mp2b;
  }

  public final void setMp2c( double mp2c ) {
    this.mp2c = mp2c;
  }
  
  public final double getMp2c() {
    return mp2c;
  }

  public final void setMp2d( double mp2d ) {
    this.mp2d = mp2d;
  }
  
  public final double getMp2d() {
    return mp2d;
  }

  public final void setMp3a( int mp3a ) {
    this.mp3a = mp3a;
  }
  
  public final int getMp3a() {
    return mp3a;
  }

  public final void setMp3b( int mp3b ) {
    this.mp3b = mp3b;
  }
  
  public final int getMp3b() {
    return mp3b;
  }

  public final void setMp4a( int mp4a ) {
    this.mp4a = mp4a;
  }
  
  public final int getMp4a() {
    return mp4a;
  }

  public final void setMp4b( int mp4b ) {
    this.mp4b = mp4b;
  }
  
  public final int getMp4b() {
    return mp4b;
  }

  public final void setMp5a( int mp5a ) {
    this.mp5a = mp5a;
  }
  
  public final int getMp5a() {
    return mp5a;
  }

  public final void setMp5b( int mp5b ) {
    this.mp5b = mp5b;
  }
  
  public final int getMp5b() {
    return mp5b;
  }

  public final void setMp6( int mp6 ) {
    this.mp6 = mp6;
  }
  
  public final int getMp6() {
    return mp6;
  }

  public final void setMp7( int mp7 ) {
    this.mp7 = mp7;
  }
  
  public final int getMp7() {
    return mp7;
  }

  public final void setMp8( double mp8 ) {
    this.mp8 = mp8;
  }
  
  public final double getMp8() {
    return mp8;
  }

  public final void setMp9( int mp9 ) {
    this.mp9 = mp9;
  }
  
  public final int getMp9() {
    return mp9;
  }

  public final void setMp10( int mp10 ) {
    this.mp10 = mp10;
  }
  
  public final int getMp10() {
    return mp10;
  }

  public final void setMp11( int mp11 ) {
    this.mp11 = mp11;
  }
  
  public final int getMp11() {
    return mp11;
  }

  public final void setMp12( int mp12 ) {
    this.mp12 = mp12;
  }
  
  public final int getMp12() {
    return mp12;
  }

  public final void setMp13( int mp13 ) {
    this.mp13 = mp13;
  }
  
  public final int getMp13() {
    return mp13;
  }

  public final void setMp14( int mp14 ) {
    this.mp14 = mp14;
  }
  
  public final int getMp14() {
    return mp14;
  }

  public final void setMp15a( int mp15a ) {
    this.mp15a = mp15a;
  }
  
  public final int getMp15a() {
    return mp15a;
  }

  public final void setMp15b( int mp15b ) {
    this.mp15b = mp15b;
  }
  
  public final int getMp15b() {
    return mp15b;
  }

  public final void setMp15c( int mp15c ) {
    this.mp15c = mp15c;
  }
  
  public final int getMp15c() {
    return mp15c;
  }

  public final void setMp15d( int mp15d ) {
    this.mp15d = mp15d;
  }
  
  public final int getMp15d() {
    return mp15d;
  }

  public final void setMp15e( int mp15e ) {
    this.mp15e = mp15e;
  }
  
  public final int getMp15e() {
    return mp15e;
  }

  public final void setMp16( int mp16 ) {
    this.mp16 = mp16;
  }
  
  public final int getMp16() {
    return mp16;
  }

  public final void setMp17a( int mp17a ) {
    this.mp17a = mp17a;
  }
  
  public final int getMp17a() {
    return mp17a;
  }

  public final void setMp17b( int mp17b ) {
    this.mp17b = mp17b;
  }
  
  public final int getMp17b() {
    return mp17b;
  }

  public final void setMp17c( int mp17c ) {
    this.mp17c = mp17c;
  }
  
  public final int getMp17c() {
    return mp17c;
  }

  public final void setMp17d( int mp17d ) {
    this.mp17d = mp17d;
  }
  
  public final int getMp17d() {
    return mp17d;
  }

  public final void setMp18( int mp18 ) {
    this.mp18 = mp18;
  }
  
  public final int getMp18() {
    return mp18;
  }

  public final void setMp19( int mp19 ) {
    this.mp19 = mp19;
  }
  
  public final int getMp19() {
    return mp19;
  }

  public final void setMp20( int mp20 ) {
    this.mp20 = mp20;
  }
  
  public final int getMp20() {
    return mp20;
  }

  public final void setMp21a( int mp21a ) {
    this.mp21a = mp21a;
  }
  
  public final int getMp21a() {
    return mp21a;
  }

  public final void setMp21b( int mp21b ) {
    this.mp21b = mp21b;
  }
  
  public final int getMp21b() {
    return mp21b;
  }

  public final void setMp21c( int mp21c ) {
    this.mp21c = mp21c;
  }
  
  public final int getMp21c() {
    return mp21c;
  }

  public final void setMp22( int mp22 ) {
    this.mp22 = mp22;
  }
  
  public final int getMp22() {
    return mp22;
  }

  public final void setMp23a( int mp23a ) {
    this.mp23a = mp23a;
  }
  
  public final int getMp23a() {
    return mp23a;
  }

  public final void setMp23b( int mp23b ) {
    this.mp23b = mp23b;
  }
  
  public final int getMp23b() {
    return mp23b;
  }

  public final void setMp23c( int mp23c ) {
    this.mp23c = mp23c;
  }
  
  public final int getMp23c() {
    return mp23c;
  }

  public final void setMp23d( int mp23d ) {
    this.mp23d = mp23d;
  }
  
  public final int getMp23d() {
    return mp23d;
  }

  public final void setMp24( int mp24 ) {
    this.mp24 = mp24;
  }
  
  public final int getMp24() {
    return mp24;
  }

  public final void setMp25( int mp25 ) {
    this.mp25 = mp25;
  }
  
  public final int getMp25() {
    return mp25;
  }

  public final void setMp26( int mp26 ) {
    this.mp26 = mp26;
  }
  
  public final int getMp26() {
    return mp26;
  }

  public final void setMp27( int mp27 ) {
    this.mp27 = mp27;
  }
  
  public final int getMp27() {
    return mp27;
  }

  public final void setMp28( int mp28 ) {
    this.mp28 = mp28;
  }
  
  public final int getMp28() {
    return mp28;
  }

  public final void setMp29( int mp29 ) {
    this.mp29 = mp29;
  }
  
  public final int getMp29() {
    return mp29;
  }

  public final void setMp30( int mp30 ) {
    this.mp30 = mp30;
  }
  
  public final int getMp30() {
    return mp30;
  }

  public final void setMp31a( int mp31a ) {
    this.mp31a = mp31a;
  }
  
  public final int getMp31a() {
    return mp31a;
  }

  public final void setMp31b( int mp31b ) {
    this.mp31b = mp31b;
  }
  
  public final int getMp31b() {
    return mp31b;
  }

  public final void setMp32a( int mp32a ) {
    this.mp32a = mp32a;
  }
  
  public final int getMp32a() {
    return mp32a;
  }

  public final void setMp32b( int mp32b ) {
    this.mp32b = mp32b;
  }
  
  public final int getMp32b() {
    return mp32b;
  }

  public final void setMp33( int mp33 ) {
    this.mp33 = mp33;
  }
  
  public final int getMp33() {
    return mp33;
  }

  /**
   * Stored as an int choice although the mp34 fields after it are booleans.
   */
  public final void setMp34_0( int mp34_0 ) {
    this.mp34_0 = mp34_0;
  }
  
  public final int getMp34_0() {
    return mp34_0;
  }

  public final void setMp34_1( boolean mp34_1 ) {
    this.mp34_1 = mp34_1;
  }
  
  public final boolean isMp34_1() {
    return mp34_1;
  }

  public final void setMp34_2( boolean mp34_2 ) {
    this.mp34_2 = mp34_2;
  }
  
  public final boolean isMp34_2() {
    return mp34_2;
  }

  public final void setMp34_3( boolean mp34_3 ) {
    this.mp34_3 = mp34_3;
  }
  
  public final boolean isMp34_3() {
    return mp34_3;
  }

  public final void setMp34_4( boolean mp34_4 ) {
    this.mp34_4 = mp34_4;
  }
  
  public final boolean isMp34_4() {
    return mp34_4;
  }

  public final void setMp34_5( boolean mp34_5 ) {
    this.mp34_5 = mp34_5;
  }
  
  public final boolean isMp34_5() {
    return mp34_5;
  }

  public final void setMp35( double mp35 ) {
    this.mp35 = mp35;
  }
  
  public final double getMp35() {
    return mp35;
  }

  public final void setMp36a( double mp36a ) {
    this.mp36a = mp36a;
  }
  
  public final double getMp36a() {
    return mp36a;
  }

  public final void setMp36b( double mp36b ) {
    this.mp36b = mp36b;
  }
  
  public final double getMp36b() {
    return mp36b;
  }

  public final void setMp36c( double mp36c ) {
    this.mp36c = mp36c;
  }
  
  public final double getMp36c() {
    return mp36c;
  }

  public final void setMp36d( double mp36d ) {
    this.mp36d = mp36d;
  }
  
  public final double getMp36d() {
    return mp36d;
  }

  public final void setMp36e( double mp36e ) {
    this.mp36e = mp36e;
  }
  
  public final double getMp36e() {
    return mp36e;
  }

  public final void setMp36f( double mp36f ) {
    this.mp36f = mp36f;
  }
  
  public final double getMp36f() {
    return mp36f;
  }

  public final void setMp36g( double mp36g ) {
    this.mp36g = mp36g;
  }
  
  public final double getMp36g() {
    return mp36g;
  }

  public final void setMp36h( double mp36h ) {
    this.mp36h = mp36h;
  }
  
  public final double getMp36h() {
    return mp36h;
  }

  public final void setMp36i( double mp36i ) {
    this.mp36i = mp36i;
  }
  
  public final double getMp36i() {
    return mp36i;
  }

  public final void setMp36j( double mp36j ) {
    this.mp36j = mp36j;
  }
  
  public final double getMp36j() {
    return mp36j;
  }

  public final void setMp36k( double mp36k ) {
    this.mp36k = mp36k;
  }
  
  public final double getMp36k() {
    return mp36k;
  }

  public final void setMp36l( double mp36l ) {
    this.mp36l = mp36l;
  }
  
  public final double getMp36l() {
    return mp36l;
  }

  public final void setMp36m( double mp36m ) {
    this.mp36m = mp36m;
  }
  
  public final double getMp36m() {
    return mp36m;
  }

  public final void setMp36n( double mp36n ) {
    this.mp36n = mp36n;
  }
  
  public final double getMp36n() {
    return mp36n;
  }

  public final void setMp37_1( boolean mp37_1 ) {
    this.mp37_1 = mp37_1;
  }
  
  public final boolean isMp37_1() {
    return mp37_1;
  }

  public final void setMp37_2( boolean mp37_2 ) {
    this.mp37_2 = mp37_2;
  }
  
  public final boolean isMp37_2() {
    return mp37_2;
  }

  public final void setMp37_3( boolean mp37_3 ) {
    this.mp37_3 = mp37_3;
  }
  
  public final boolean isMp37_3() {
    return mp37_3;
  }

  public final void setMp38( int mp38 ) {
    this.mp38 = mp38;
  }
  
  public final int getMp38() {
    return mp38;
  }

  public final void setMp39( int mp39 ) {
    this.mp39 = mp39;
  }
  
  public final int getMp39() {
    return mp39;
  }

  public final void setAe1a( String ae1a ) {
    this.ae1a = ae1a;
  }
  
  public final String getAe1a() {
    return ae1a;
  }

  public final void setAe1b( String ae1b ) {
    this.ae1b = ae1b;
  }
  
  public final String getAe1b() {
    return ae1b;
  }

  public final void setAe1c( String ae1c ) {
    this.ae1c = ae1c;
  }
  
  public final String getAe1c() {
    return ae1c;
  }

  public final void setAe1d( String ae1d ) {
    this.ae1d = ae1d;
  }
  
  public final String getAe1d() {
    return ae1d;
  }

  public final void setAe1e( int ae1e ) {
    this.ae1e = ae1e;
  }
  
  public final int getAe1e() {
    return ae1e;
  }

  public final void setAe1f( int ae1f ) {
    this.ae1f = ae1f;
  }
  
  public final int getAe1f() {
    return ae1f;
  }

  public final void setAe2a( int ae2a ) {
    this.ae2a = ae2a;
  }
  
  public final int getAe2a() {
    return ae2a;
  }

  public final void setAe2b( int ae2b ) {
    this.ae2b = ae2b;
  }
  
  public final int getAe2b() {
    return ae2b;
  }

  public final void setAe3( int ae3 ) {
    this.ae3 = ae3;
  }
  
  public final int getAe3() {
    return ae3;
  }

  public final void setAe4( int ae4 ) {
    this.ae4 = ae4;
  }
  
  public final int getAe4() {
    return ae4;
  }

  public final void setAe5( int ae5 ) {
    this.ae5 = ae5;
  }
  
  public final int getAe5() {
    return ae5;
  }

  public final void setAe6( int ae6 ) {
    this.ae6 = ae6;
  }
  
  public final int getAe6() {
    return ae6;
  }

  public final void setAe7a( int ae7a ) {
    this.ae7a = ae7a;
  }
  
  public final int getAe7a() {
    return ae7a;
  }

  public final void setAe7b( int ae7b ) {
    this.ae7b = ae7b;
  }
  
  public final int getAe7b() {
    return ae7b;
  }

  public final void setAe8( int ae8 ) {
    this.ae8 = ae8;
  }
  
  public final int getAe8() {
    return ae8;
  }

  public final void setAe9a( int ae9a ) {
    this.ae9a = ae9a;
  }
  
  public final int getAe9a() {
    return ae9a;
  }

  public final void setAe9b( int ae9b ) {
    this.ae9b = ae9b;
  }
  
  public final int getAe9b() {
    return ae9b;
  }

  public final void setAe10( int ae10 ) {
    this.ae10 = ae10;
  }
  
  public final int getAe10() {
    return ae10;
  }

  public final void setAe11( int ae11 ) {
    this.ae11 = ae11;
  }
  
  public final int getAe11() {
    return ae11;
  }

  public final void setAe12a( String ae12a ) {
    this.ae12a = ae12a;
  }
  
  public final String getAe12a() {
    return ae12a;
  }

  public final void setAe12b( String ae12b ) {
    this.ae12b = ae12b;
  }
  
  public final String getAe12b() {
    return ae12b;
  }

  public final void setAe12c( String ae12c ) {
    this.ae12c = ae12c;
  }
  
  public final String getAe12c() {
    return ae12c;
  }

  public final void setAe12d( String ae12d ) {
    this.ae12d = ae12d;
  }
  
  public final String getAe12d() {
    return ae12d;
  }

  public final void setAe12e( int ae12e ) {
    this.ae12e = ae12e;
  }
  
  public final int getAe12e() {
    return ae12e;
  }

  public final void setAe12f( int ae12f ) {
    this.ae12f = ae12f;
  }
  
  public final int getAe12f() {
    return ae12f;
  }

  public final void setAe13a( int ae13a ) {
    this.ae13a = ae13a;
  }
  
  public final int getAe13a() {
    return ae13a;
  }

  public final void setAe13b( int ae13b ) {
    this.ae13b = ae13b;
  }
  
  public final int getAe13b() {
    return ae13b;
  }

  public final void setAe14( int ae14 ) {
    this.ae14 = ae14;
  }
  
  public final int getAe14() {
    return ae14;
  }

  public final void setAe15( int ae15 ) {
    this.ae15 = ae15;
  }
  
  public final int getAe15() {
    return ae15;
  }

  public final void setAe16( int ae16 ) {
    this.ae16 = ae16;
  }
  
  public final int getAe16() {
    return ae16;
  }

  public final void setAe17( int ae17 ) {
    this.ae17 = ae17;
  }
  
  public final int getAe17() {
    return ae17;
  }

  public final void setAe18a( int ae18a ) {
    this.ae18a = ae18a;
  }
  
  public final int getAe18a() {
    return ae18a;
  }

  public final void setAe18b( int ae18b ) {
    this.ae18b = ae18b;
  }
  
  public final int getAe18b() {
    return ae18b;
  }

  public final void setAe19( int ae19 ) {
    this.ae19 = ae19;
  }
  
  public final int getAe19() {
    return ae19;
  }

  public final void setAe20a( int ae20a ) {
    this.ae20a = ae20a;
  }
  
  public final int getAe20a() {
    return ae20a;
  }

  public final void setAe20b( int ae20b ) {
    this.ae20b = ae20b;
  }
  
  public final int getAe20b() {
    return ae20b;
  }

  public final void setAe21a( int ae21a ) {
    this.ae21a = ae21a;
  }
  
  public final int getAe21a() {
    return ae21a;
  }

  public final void setAe21b( int ae21b ) {
    this.ae21b = ae21b;
  }
  
  public final int getAe21b() {
    return ae21b;
  }

  public final void setAe31a( int ae31a ) {
    this.ae31a = ae31a;
  }
  
  public final int getAe31a() {
    return ae31a;
  }

  public final void setAe31b( int ae31b ) {
    this.ae31b = ae31b;
  }
  
  public final int getAe31b() {
    return ae31b;
  }

  public final void setAe36( int ae36 ) {
    this.ae36 = ae36;
  }
  
  public final int getAe36() {
    return ae36;
  }

  public final void setAe37( int ae37 ) {
    this.ae37 = ae37;
  }
  
  public final int getAe37() {
    return ae37;
  }

  public final void setAe37a( String ae37a ) {
    this.ae37a = ae37a;
  }
  
  public final String getAe37a() {
    return ae37a;
  }

  public final void setAe37b( String ae37b ) {
    this.ae37b = ae37b;
  }
  
  public final String getAe37b() {
    return ae37b;
  }

  public final void setAe37c( String ae37c ) {
    this.ae37c = ae37c;
  }
  
  public final String getAe37c() {
    return ae37c;
  }

  public final void setAe37d( String ae37d ) {
    this.ae37d = ae37d;
  }
  
  public final String getAe37d() {
    return ae37d;
  }

  public final void setAe37e( int ae37e ) {
    this.ae37e = ae37e;
  }
  
  public final int getAe37e() {
    return ae37e;
  }

  public final void setAe37f( int ae37f ) {
    this.ae37f = ae37f;
  }
  
  public final int getAe37f() {
    return ae37f;
  }

  public final void setAe38a( int ae38a ) {
    this.ae38a = ae38a;
  }
  
  public final int getAe38a() {
    return ae38a;
  }

  public final void setAe38b( int ae38b ) {
    this.ae38b = ae38b;
  }
  
  public final int getAe38b() {
    return ae38b;
  }

  public final void setAe39( int ae39 ) {
    this.ae39 = ae39;
  }
  
  public final int getAe39() {
    return ae39;
  }

  public final void setAe40( int ae40 ) {
    this.ae40 = ae40;
  }
  
  public final int getAe40() {
    return ae40;
  }

  public final void setAe41( int ae41 ) {
    this.ae41 = ae41;
  }
  
  public final int getAe41() {
    return ae41;
  }

  public final void setAe42a( int ae42a ) {
    this.ae42a = ae42a;
  }
  
  public final int getAe42a() {
    return ae42a;
  }

  public final void setAe42b( int ae42b ) {
    this.ae42b = ae42b;
  }
  
  public final int getAe42b() {
    return ae42b;
  }

  public final void setAe43( int ae43 ) {
    this.ae43 = ae43;
  }
  
  public final int getAe43() {
    return ae43;
  }

  public final void setAe44_1( boolean ae44_1 ) {
    this.ae44_1 = ae44_1;
  }
  
  public final boolean isAe44_1() {
    return ae44_1;
  }

  public final void setAe44_2( boolean ae44_2 ) {
    this.ae44_2 = ae44_2;
  }
  
  public final boolean isAe44_2() {
    return ae44_2;
  }

  public final void setAe44_3( boolean ae44_3 ) {
    this.ae44_3 = ae44_3;
  }
  
  public final boolean isAe44_3() {
    return ae44_3;
  }

  public final void setAe44_4( boolean ae44_4 ) {
    this.ae44_4 = ae44_4;
  }
  
  public final boolean isAe44_4() {
    return ae44_4;
  }

  public final void setAe44_5( boolean ae44_5 ) {
    this.ae44_5 = ae44_5;
  }
  
  public final boolean isAe44_5() {
    return ae44_5;
  }

  /**
   * The stored ae45 total is independent of getAe45calc; only getAe45Tag reads it.
   */
  public final void setAe45( int ae45 ) {
    this.ae45 = ae45;
  }
  
  public final int getAe45() {
    return ae45;
  }

  public final void setAe45k( int ae45k ) {
    this.ae45k = ae45k;
  }
  
  public final int getAe45k() {
    return ae45k;
  }

  public final void setAe45m( int ae45m ) {
    this.ae45m = ae45m;
  }
  
  public final int getAe45m() {
    return ae45m;
  }

  public final void setAe46a( int ae46a ) {
    this.ae46a = ae46a;
  }
  
  public final int getAe46a() {
    return ae46a;
  }

  public final void setAe46ak( int ae46ak ) {
    this.ae46ak = ae46ak;
  }
  
  public final int getAe46ak() {
    return ae46ak;
  }

  public final void setAe46am( int ae46am ) {
    this.ae46am = ae46am;
  }
  
  public final int getAe46am() {
    return ae46am;
  }

  public final void setAe46b( int ae46b ) {
    this.ae46b = ae46b;
  }
  
  public final int getAe46b() {
    return ae46b;
  }

  public final void setAe46bk( int ae46bk ) {
    this.ae46bk = ae46bk;
  }
  
  public final int getAe46bk() {
    return ae46bk;
  }

  public final void setAe46bm( int ae46bm ) {
    this.ae46bm = ae46bm;
  }
  
  public final int getAe46bm() {
    return ae46bm;
  }

  public final void setAe46c( int ae46c ) {
    this.ae46c = ae46c;
  }
  
  public final int getAe46c() {
    return ae46c;
  }

  public final void setAe46ck( int ae46ck ) {
    this.ae46ck = ae46ck;
  }
  
  public final int getAe46ck() {
    return ae46ck;
  }

  public final void setAe46cm( int ae46cm ) {
    this.ae46cm = ae46cm;
  }
  
  public final int getAe46cm() {
    return ae46cm;
  }

  public final void setAe46d( int ae46d ) {
    this.ae46d = ae46d;
  }
  
  public final int getAe46d() {
    return ae46d;
  }

  public final void setAe46dk( int ae46dk ) {
    this.ae46dk = ae46dk;
  }
  
  public final int getAe46dk() {
    return ae46dk;
  }

  public final void setAe46dm( int ae46dm ) {
    this.ae46dm = ae46dm;
  }
  
  public final int getAe46dm() {
    return ae46dm;
  }

  public final void setAe46e( int ae46e ) {
    this.ae46e = ae46e;
  }
  
  public final int getAe46e() {
    return ae46e;
  }

  public final void setAe46ek( int ae46ek ) {
    this.ae46ek = ae46ek;
  }
  
  public final int getAe46ek() {
    return ae46ek;
  }

  public final void setAe46em( int ae46em ) {
    this.ae46em = ae46em;
  }
  
  public final int getAe46em() {
    return ae46em;
  }

  public final void setAe46f( int ae46f ) {
    this.ae46f = ae46f;
  }
  
  public final int getAe46f() {
    return ae46f;
  }

  public final void setAe46fk( int ae46fk ) {
    this.ae46fk = ae46fk;
  }
  
  public final int getAe46fk() {
    return ae46fk;
  }

  public final void setAe46fm( int ae46fm ) {
    this.ae46fm = ae46fm;
  }
  
  public final int getAe46fm() {
    return ae46fm;
  }

  public final void setAe47( int ae47 ) {
    this.ae47 = ae47;
  }
  
  public final int getAe47() {
    return ae47;
  }

  public final void setAe48a( int ae48a ) {
    this.ae48a = ae48a;
  }
  
  public final int getAe48a() {
    return ae48a;
  }

  public final void setAe48ak( int ae48ak ) {
    this.ae48ak = ae48ak;
  }
  
  public final int getAe48ak() {
    return ae48ak;
  }

  public final void setAe48am( int ae48am ) {
    this.ae48am = ae48am;
  }
  
  public final int getAe48am() {
    return ae48am;
  }

  public final void setAe48b( int ae48b ) {
    this.ae48b = ae48b;
  }
  
  public final int getAe48b() {
    return ae48b;
  }

  public final void setAe48bk( int ae48bk ) {
    this.ae48bk = ae48bk;
  }
  
  public final int getAe48bk() {
    return ae48bk;
  }

  public final void setAe48bm( int ae48bm ) {
    this.ae48bm = ae48bm;
  }
  
  public final int getAe48bm() {
    return ae48bm;
  }

  public final void setAe48c( int ae48c ) {
    this.ae48c = ae48c;
  }
  
  public final int getAe48c() {
    return ae48c;
  }

  public final void setAe48ck( int ae48ck ) {
    this.ae48ck = ae48ck;
  }
  
  public final int getAe48ck() {
    return ae48ck;
  }

  public final void setAe48cm( int ae48cm ) {
    this.ae48cm = ae48cm;
  }
  
  public final int getAe48cm() {
    return ae48cm;
  }

  public final void setAe49a( int ae49a ) {
    this.ae49a = ae49a;
  }
  
  public final int getAe49a() {
    return ae49a;
  }

  public final void setAe49ak( int ae49ak ) {
    this.ae49ak = ae49ak;
  }
  
  public final int getAe49ak() {
    return ae49ak;
  }

  public final void setAe49am( int ae49am ) {
    this.ae49am = ae49am;
  }
  
  public final int getAe49am() {
    return ae49am;
  }

  public final void setAe49b( int ae49b ) {
    this.ae49b = ae49b;
  }
  
  public final int getAe49b() {
    return ae49b;
  }

  public final void setAe49bk( int ae49bk ) {
    this.ae49bk = ae49bk;
  }
  
  public final int getAe49bk() {
    return ae49bk;
  }

  public final void setAe49bm( int ae49bm ) {
    this.ae49bm = ae49bm;
  }
  
  public final int getAe49bm() {
    return ae49bm;
  }

  public final void setAe49c( int ae49c ) {
    this.ae49c = ae49c;
  }
  
  public final int getAe49c() {
    return ae49c;
  }

  public final void setAe49ck( int ae49ck ) {
    this.ae49ck = ae49ck;
  }
  
  public final int getAe49ck() {
    return ae49ck;
  }

  public final void setAe49cm( int ae49cm ) {
    this.ae49cm = ae49cm;
  }
  
  public final int getAe49cm() {
    return ae49cm;
  }

  public final void setAe49d( int ae49d ) {
    this.ae49d = ae49d;
  }
  
  public final int getAe49d() {
    return ae49d;
  }

  public final void setAe49dk( int ae49dk ) {
    this.ae49dk = ae49dk;
  }
  
  public final int getAe49dk() {
    return ae49dk;
  }

  public final void setAe49dm( int ae49dm ) {
    this.ae49dm = ae49dm;
  }
  
  public final int getAe49dm() {
    return ae49dm;
  }

  /**
   * The caller's list reference is stored as it is; null is allowed and makes the next getAezList
   * call create a fresh empty ArrayList.
   */
  public final void setAezList( List aezList ) {
    this.aezList = aezList;
  }
  
  public final List getAezList() {
    // An empty list is created and kept on first access, so callers can add to the returned list
    // directly and the additions stay in this Psr.
    if( aezList == null ) {
      aezList = new ArrayList();
    }
    return aezList;
  }
  
  public final void setAenList( List aenList ) {
    this.aenList = aenList;
  }
  
  public final List getAenList() {
    // The AEN list gets the same lazy creation as the AEZ list; getRecord and getAenValidStatus
    // rely on it to never iterate a null list.
    if( aenList == null ) {
      aenList = new ArrayList();
    }
    return aenList;
  }
  
  /**
   * Osoba (AEZ lub AEN) o podanym numerze.
   */
  public final Record getRecord( int personId ) {
    // The AEZ persons are searched before the AEN persons, and the first match in list order is
    // returned, so a personId present in both lists resolves to the AEZ entry.
    for( Iterator it = getAezList().iterator(); it.hasNext(); ) {
      // The cast assumes every element is an Aez; any other object in the list stops the search
      // with ClassCastException.
      Aez aez = (Aez)it.next();
      if( aez.getPersonId() == personId ) {
        return aez;
      }
    }
    for( Iterator it = getAenList().iterator(); it.hasNext(); ) {
      Aen aen = (Aen)it.next();
      if( aen.getPersonId() == personId ) {
        return aen;
      }
    }
    // Returns null when no person in either list has this personId, which includes the case where
    // both lists are empty.
    return null;
  }
  
  /**
   * Collects each AEZ person's status in list order and reduces them with getValidStatus(List), so
   * an empty AEZ list gives OK.
   */
  public final ValidStatus getAezValidStatus() {
    List statusList = new ArrayList();
    for( Iterator it = getAezList().iterator(); it.hasNext(); ) {
      statusList.add( ( (Aez)it.next() ).getValidStatus() );
    }
    return getValidStatus( statusList );
  }
  
  /**
   * Mirrors getAezValidStatus for the AEN list and applies the same reduction rules.
   */
  public final ValidStatus getAenValidStatus() {
    List statusList = new ArrayList();
    for( Iterator it = getAenList().iterator(); it.hasNext(); ) {
      statusList.add( ( (Aen)it.next() ).getValidStatus() );
    }
    return getValidStatus( statusList );
  }
  
  /**
   * Status listy osób: błąd, gdy któraś osoba ma błędy (lub nie była sprawdzona),
   * ostrzeżenie, gdy któraś ma ostrzeżenia, inaczej OK.
   */
  private ValidStatus getValidStatus( List statusList ) {
    // Starts at OK so that an empty list yields OK; a WARNING can only raise it, and any other
    // status ends the scan.
    ValidStatus ret = ValidStatus.OK;
    for( Iterator it = statusList.iterator(); it.hasNext(); ) {
      ValidStatus status = (ValidStatus)it.next();
      // Anything that is neither OK nor WARNING, including a null element, returns ERROR at once
      // without looking at later entries; for example, [WARNING, null, OK] gives ERROR.
      if( status != ValidStatus.OK && status != ValidStatus.WARNING ) {
        return ValidStatus.ERROR;
      }
      // A remembered warning survives later OK entries, so [OK, WARNING, OK] gives WARNING.
      if( status == ValidStatus.WARNING ) {
        ret = ValidStatus.WARNING;
      }
    }
    return ret;
  }
  
  public final void setNote( String note ) {
    this.note = note;
  }
  
  public final String getNote() {
    return note;
  }
  
  /**
   * The reference is stored as given; null makes the next getErrorList call create a new empty
   * list.
   */
  public final void setErrorList( List errorList ) {
    this.errorList = errorList;
  }
  
  public final List getErrorList() {
    // Same lazy creation as the person lists, so callers can append errors to the returned list
    // without a null check.
    if( errorList == null ) {
      errorList = new ArrayList();
    }
    return errorList;
  }
  
  public final void setValidStatus( ValidStatus validStatus ) {
    // null is stored as 0 rather than rejected; what ValidStatus.create makes of 0 decides what
    // getValidStatus then returns.
    if( validStatus == null ) {
      this.validStatus = 0;
    } else {
      this.validStatus = validStatus.getInt();
    }
  }
  
  public final ValidStatus getValidStatus() {
    // A new ValidStatus is built from the stored int on each call, so two calls can return
    // different objects for the same code.
    return ValidStatus.create( validStatus );
  }
  
  // ---------------------------------------------------------------- Przeniesienia
  
  /** UG2d = UG3p */
  public final double getUg3p() {
    // Reads the stored ug2d, not getUg2dcalc, so UG3 follows UG2 only after ug2d is saved. For
    // example, ug2a 10, ug2b 3 and ug2c 2 give getUg2dcalc 5, but getUg3p keeps its old value
    // until 5 is stored.
    return ug2d;
  }
  
  /** UG3b = UG4p */
  public final double getUg4p() {
    // Returns the stored ug3b; getUg7p returns the same field, so UG4 and UG7 both break down the
    // same total.
    return ug3b;
  }
  
  /** UG2d = UG5p */
  public final double getUg5p() {
    // This is the same field as getUg3p, so UG3 and UG5 both split ug2d and move together when it
    // changes.
    return ug2d;
  }
  
  /** UG3b = UG7p */
  public final double getUg7p() {
    // The same stored ug3b as getUg4p, which makes getUg4fcalc and getUg7ccalc share a starting
    // value.
    return ug3b;
  }
  
  /** UG2b = UG10p */
  public final double getUg10p() {
    // Unlike the other carried totals, this one is an input of UG2 (ug2b) rather than its
    // remainder.
    return ug2b;
  }
  
  /** UG4a = UG11p */
  public final double getUg11p() {
    // Returns ug4a as stored, with no clamping; callers such as tag or view code see -1 for an
    // empty answer.
    return ug4a;
  }
  
  /** UG4b = UG12p */
  public final double getUg12p() {
    // Returns ug4b as stored; no calc getter subtracts from it.
    return ug4b;
  }
  
  /** UG4c = UG13p */
  public final double getUg13p() {
    // ug4c becomes the base of getUg13ccalc through this getter.
    return ug4c;
  }
  
  /** UG13b = UG14p */
  public final double getUg14p() {
    // The stored ug13b, not a computed value, becomes the base of getUg14gcalc.
    return ug13b;
  }
  
  /** UG13c = UG15p */
  public final double getUg15p() {
    // The stored ug13c, not getUg13ccalc, becomes the base of getUg15fcalc.
    return ug13c;
  }
  
  /** UG4d = UG16p */
  public final double getUg16p() {
    // ug4d becomes the base of getUg16dcalc through this getter.
    return ug4d;
  }
  
  /** UG4e = UG17p */
  public final double getUg17p() {
    // Returns ug4e as stored; no remainder getter uses it as a base.
    return ug4e;
  }
  
  /** UG4f = PZ1 */
  public final double getPz1p() {
    // Exposes the stored ug4f for PZ; getPz3r reads ug4f directly rather than through this getter,
    // so the two always return the same field.
    return ug4f;
  }
  
  /** PZ28 = PZ42p */
  public final double getPz42p() {
    // getPz42hcalc starts from this value, which is the stored pz28.
    return pz28;
  }
  
  /** PZ28 = PZ43p */
  public final double getPz43p() {
    // The same pz28 as getPz42p, so PZ42 and PZ43 break down one shared total.
    return pz28;
  }
  
  /** PZ29 = PZ44p */
  public final double getPz44p() {
    // The stored pz29 is the base of getPz44bcalc.
    return pz29;
  }
  
  /** PZ31a = PZ45p */
  public final double getPz45p() {
    // The stored pz31a is the base of getPz45dcalc, although getPz31fcalc also counts it as one
    // part of PZ31.
    return pz31a;
  }
  
  /**
   * Pozostała powierzchnia zasiewów do rozdysponowania:
   * UG4f = PZ1 pomniejszona o powierzchnie upraw od PZ3 do PZ41.
   */
  public final double getPz3r() {
    // Empty answers count as 0 through v(). The grouped lines enter through their calc getters,
    // each already passed through DoubleUtil.round2, rather than through the stored subtotal
    // fields, so a stale pz3o or pz7g has no effect here. Only pz36a of PZ36 is included, and
    // nothing from PZ42 onward.
    double sum = v( pz4 ) + v( pz5 ) + v( pz9 ) + v( pz10 ) + v( pz13 ) + v( pz14 ) + v( pz15 ) + v( pz16 ) + v( pz17 )
      + v( pz21 ) + v( pz22 ) + v( pz23 ) + v( pz24 ) + v( pz25 ) + v( pz26 ) + v( pz27 ) + v( pz28 ) + v( pz29 )
      + v( pz32 ) + v( pz34 ) + v( pz35 ) + v( pz36a ) + v( pz37 ) + v( pz38 ) + v( pz39 ) + v( pz40 ) + v( pz41 )
      + getPz3ocalc() + getPz7gcalc() + getPz8ecalc() + getPz12fcalc() + getPz19fcalc() + getPz20ccalc()
      + getPz31fcalc() + getPz33dcalc();
    // The result can be negative when the allocations exceed ug4f, and a negative or empty ug4f
    // counts as 0. For example, ug4f 20.0, pz4 5.5 and pz3a 3.25 with all else empty give a sum of
    // 8.75 and a result of 11.25; with pz4 at 18.0 instead the result is -1.25, before
    // DoubleUtil.round2.
    return DoubleUtil.round2( v( ug4f ) - sum );
  }
  
  /** Pozostała powierzchnia zasiewów do rozdysponowania po PZ41. */
  public final double getPz41r() {
    // Recomputes getPz3r on each call, and nothing extra is subtracted, so the two getters always
    // agree.
    return getPz3r();
  }
  
  /** SD1w = SD1a + ... + SD1e (100%) */
  public final int getSd1w() {
    // A plain int sum with no rounding, where negative entries count as 0 rather than reducing it.
    // For example, sd1a 60, sd1b 25, sd1c 15 and empty sd1d and sd1e give 100.
    return v( sd1a ) + v( sd1b ) + v( sd1c ) + v( sd1d ) + v( sd1e );
  }
  
  // ---------------------------------------------------------------- Przeliczenia
  
  /** UG2d = UG2a - UG2b - UG2c */
  public final double getUg2dcalc() {
    // Each part is clamped at 0 before subtracting, so an empty ug2b or ug2c leaves ug2a whole;
    // the result goes below zero when the parts exceed ug2a, as with 5 - 3 - 4 = -2.
    return DoubleUtil.round2( v( ug2a ) - v( ug2b ) - v( ug2c ) );
  }
  
  /** UG3b = UG3p - UG3a */
  public final double getUg3bcalc() {
    // Reads ug2d through getUg3p and then clamps it, so a stored -1 counts as 0 and a lone ug3a of
    // 2.5 yields -2.5.
    return DoubleUtil.round2( v( getUg3p() ) - v( ug3a ) );
  }
  
  /** UG4f = UG4p - (UG4a + UG4b + UG4c + UG4d + UG4e) */
  public final double getUg4fcalc() {
    // For example, ug3b 50, ug4a 10, ug4b 12.5, ug4c 7.25 and empty ug4d and ug4e give 20.25
    // before DoubleUtil.round2.
    return DoubleUtil.round2( v( getUg4p() ) - v( ug4a ) - v( ug4b ) - v( ug4c ) - v( ug4d ) - v( ug4e ) );
  }
  
  /** UG5c = UG5p - UG5a - UG5b */
  public final double getUg5ccalc() {
    // Starts from the carried ug2d, like getUg3bcalc; for example, ug2d 8, ug5a 3 and ug5b 4.5
    // give 0.5.
    return DoubleUtil.round2( v( getUg5p() ) - v( ug5a ) - v( ug5b ) );
  }
  
  /** UG7c = UG7p - UG7a - UG7b */
  public final double getUg7ccalc() {
    // Starts from the carried ug3b, the same base as getUg4fcalc.
    return DoubleUtil.round2( v( getUg7p() ) - v( ug7a ) - v( ug7b ) );
  }
  
  /** UG13c = UG13p - UG13a - UG13b */
  public final double getUg13ccalc() {
    // For example, ug4c 12, ug13a 5 and an empty ug13b give 7.
    return DoubleUtil.round2( v( getUg13p() ) - v( ug13a ) - v( ug13b ) );
  }
  
  /** UG14g = UG14p - (UG14a + ... + UG14f) */
  public final double getUg14gcalc() {
    // Six parts are subtracted from the stored ug13b; if they add up to more than the base, the
    // result is negative.
    return DoubleUtil.round2( v( getUg14p() ) - v( ug14a ) - v( ug14b ) - v( ug14c ) - v( ug14d ) - v( ug14e ) - v( ug14f ) );
  }
  
  /** UG15f = UG15p - (UG15a + ... + UG15e) */
  public final double getUg15fcalc() {
    // Only parts a to e are subtracted; ug15g and ug15h leave the result unchanged.
    return DoubleUtil.round2( v( getUg15p() ) - v( ug15a ) - v( ug15b ) - v( ug15c ) - v( ug15d ) - v( ug15e ) );
  }
  
  /** UG16d = UG16p - (UG16a + UG16b + UG16c) */
  public final double getUg16dcalc() {
    // For example, ug4d 9.75, ug16a 4, ug16b 2.25 and ug16c 3.5 give 0.
    return DoubleUtil.round2( v( getUg16p() ) - v( ug16a ) - v( ug16b ) - v( ug16c ) );
  }
  
  /** PZ3o = PZ3a + ... + PZ3n */
  public final double getPz3ocalc() {
    // Sums the fourteen lines a to n; the stored pz3o is not included, so the sum never counts
    // itself.
    return DoubleUtil.round2( v( pz3a ) + v( pz3b ) + v( pz3c ) + v( pz3d ) + v( pz3e ) + v( pz3f ) + v( pz3g )
      + v( pz3h ) + v( pz3i ) + v( pz3j ) + v( pz3k ) + v( pz3l ) + v( pz3m ) + v( pz3n ) );
  }
  
  /** PZ7g = PZ7a + ... + PZ7f */
  public final double getPz7gcalc() {
    // For example, pz7a 1.5, pz7b 2.25 and the rest empty give 3.75.
    return DoubleUtil.round2( v( pz7a ) + v( pz7b ) + v( pz7c ) + v( pz7d ) + v( pz7e ) + v( pz7f ) );
  }
  
  /** PZ8e = PZ8a + ... + PZ8d */
  public final double getPz8ecalc() {
    // All four parts are clamped first, so a negative entry cannot lower the sum.
    return DoubleUtil.round2( v( pz8a ) + v( pz8b ) + v( pz8c ) + v( pz8d ) );
  }
  
  /** PZ12f = PZ12a + ... + PZ12e */
  public final double getPz12fcalc() {
    // This sum of PZ12 parts a to e is subtracted in getPz3r.
    return DoubleUtil.round2( v( pz12a ) + v( pz12b ) + v( pz12c ) + v( pz12d ) + v( pz12e ) );
  }
  
  /** PZ19f = PZ19a + ... + PZ19e */
  public final double getPz19fcalc() {
    // This sum of PZ19 parts a to e is subtracted in getPz3r.
    return DoubleUtil.round2( v( pz19a ) + v( pz19b ) + v( pz19c ) + v( pz19d ) + v( pz19e ) );
  }
  
  /** PZ20c = PZ20a + PZ20b */
  public final double getPz20ccalc() {
    // This sum of two parts is subtracted in getPz3r.
    return DoubleUtil.round2( v( pz20a ) + v( pz20b ) );
  }
  
  /** PZ31f = PZ31a + ... + PZ31e */
  public final double getPz31fcalc() {
    // Includes pz31a, which getPz45p also carries on as the total of PZ45.
    return DoubleUtil.round2( v( pz31a ) + v( pz31b ) + v( pz31c ) + v( pz31d ) + v( pz31e ) );
  }
  
  /** PZ33d = PZ33a + PZ33b + PZ33c */
  public final double getPz33dcalc() {
    // This three-part sum is the last subtotal that getPz3r subtracts.
    return DoubleUtil.round2( v( pz33a ) + v( pz33b ) + v( pz33c ) );
  }
  
  /** PZ42h = PZ42p - (PZ42a + ... + PZ42g) */
  public final double getPz42hcalc() {
    // Starts from the stored pz28 through getPz42p; for example, pz28 8.0 with pz42a 3.0 and pz42b
    // 1.5 gives 3.5.
    return DoubleUtil.round2( v( getPz42p() ) - v( pz42a ) - v( pz42b ) - v( pz42c ) - v( pz42d ) - v( pz42e ) - v( pz42f ) - v( pz42g ) );
  }
  
  /** PZ43b = PZ43p - PZ43a */
  public final double getPz43bcalc() {
    // Also starts from pz28, independently of PZ42, so parts entered in both sections are each
    // measured against the whole pz28.
    return DoubleUtil.round2( v( getPz43p() ) - v( pz43a ) );
  }
  
  /** PZ44b = PZ44p - PZ44a */
  public final double getPz44bcalc() {
    // For example, pz29 6.0 and pz44a 6.5 give -0.5.
    return DoubleUtil.round2( v( getPz44p() ) - v( pz44a ) );
  }
  
  /** PZ45d = PZ45p - (PZ45a + PZ45b + PZ45c) */
  public final double getPz45dcalc() {
    // Starts from the stored pz31a, not from getPz31fcalc.
    return DoubleUtil.round2( v( getPz45p() ) - v( pz45a ) - v( pz45b ) - v( pz45c ) );
  }
  
  /** PZ46c = PZ46a + PZ46b */
  public final double getPz46ccalc() {
    // A plain sum, with no carried total to compare against.
    return DoubleUtil.round2( v( pz46a ) + v( pz46b ) );
  }
  
  /** PZ48f = PZ48a + ... + PZ48e */
  public final double getPz48fcalc() {
    // The first group of PZ48, parts a to e; the stored pz48f is not read.
    return DoubleUtil.round2( v( pz48a ) + v( pz48b ) + v( pz48c ) + v( pz48d ) + v( pz48e ) );
  }
  
  /** PZ48n = PZ48g + ... + PZ48m */
  public final double getPz48ncalc() {
    // The second group, parts g to m; the stored pz48n is not read.
    return DoubleUtil.round2( v( pz48g ) + v( pz48h ) + v( pz48i ) + v( pz48j ) + v( pz48k ) + v( pz48l ) + v( pz48m ) );
  }
  
  /** PZ48o = (PZ48a + ... + PZ48e) + (PZ48g + ... + PZ48m) */
  public final double getPz48ocalc() {
    // Adds the two already rounded subtotals and rounds again, so the stored pz48f, pz48n and
    // pz48o do not affect the result.
    return DoubleUtil.round2( getPz48fcalc() + getPz48ncalc() );
  }
  
  /** ZW3w = ZW3a + ZW3b + ZW3d + ZW3e + ZW3g + ZW3h + ZW3j + ZW3k (bez wierszy "w tym") */
  public final int getZw3wcalc() {
    // An int sum of the eight main rows; for example, zw3a 4, zw3b 2 and zw3c 1 give 6 because
    // zw3c is left out. Int arithmetic wraps on overflow.
    return v( zw3a ) + v( zw3b ) + v( zw3d ) + v( zw3e ) + v( zw3g ) + v( zw3h ) + v( zw3j ) + v( zw3k );
  }
  
  /** ZW5w = ZW5a + ZW5b + ZW5c + ZW5e + ZW5g + ZW5i (bez wierszy "w tym") */
  public final int getZw5wcalc() {
    // For example, zw5a 3, zw5d 2 and zw5e 1 give 4, since zw5d is not added.
    return v( zw5a ) + v( zw5b ) + v( zw5c ) + v( zw5e ) + v( zw5g ) + v( zw5i );
  }
  
  /** ZW7w = ZW7a + ... + ZW7d */
  public final int getZw7wcalc() {
    // Adds every row of ZW7, so an empty row simply adds 0.
    return v( zw7a ) + v( zw7b ) + v( zw7c ) + v( zw7d );
  }
  
  /** ZW9w = ZW9a + ZW9c (bez wiersza "w tym") */
  public final int getZw9wcalc() {
    // For example, zw9a 5, zw9b 2 and zw9c 1 give 6.
    return v( zw9a ) + v( zw9c );
  }
  
  /** ZW13w = ZW13a + ... + ZW13i bez wierszy "w tym" (ZW13f, ZW13j) */
  public final int getZw13wcalc() {
    // For example, zw13a 2, zw13f 1 and zw13j 3 give 2.
    return v( zw13a ) + v( zw13b ) + v( zw13c ) + v( zw13d ) + v( zw13e ) + v( zw13g ) + v( zw13h ) + v( zw13i );
  }
  
  /** MA2w = MA2a + ... + MA2f (kolumna 1) */
  public final int getMa2w_1calc() {
    // Sums column 1 over rows a to f; the stored ma2w_1 is neither read nor changed.
    return v( ma2a_1 ) + v( ma2b_1 ) + v( ma2c_1 ) + v( ma2d_1 ) + v( ma2e_1 ) + v( ma2f_1 );
  }
  
  /** MA2w = MA2a + ... + MA2f (kolumna 2) */
  public final int getMa2w_2calc() {
    // Sums column 2 over rows a to f, in the same way as column 1.
    return v( ma2a_2 ) + v( ma2b_2 ) + v( ma2c_2 ) + v( ma2d_2 ) + v( ma2e_2 ) + v( ma2f_2 );
  }
  
  /** MA2w = MA2a + ... + MA2f (kolumna 3) */
  public final int getMa2w_3calc() {
    // Sums column 3 over rows a to f.
    return v( ma2a_3 ) + v( ma2b_3 ) + v( ma2c_3 ) + v( ma2d_3 ) + v( ma2e_3 ) + v( ma2f_3 );
  }
  
  /** MA2w = MA2a + ... + MA2f (kolumna 4) */
  public final int getMa2w_4calc() {
    // Sums column 4 over rows a to f.
    return v( ma2a_4 ) + v( ma2b_4 ) + v( ma2c_4 ) + v( ma2d_4 ) + v( ma2e_4 ) + v( ma2f_4 );
  }
  
  /** AE45 = AE45m + AE45k */
  public final int getAe45calc() {
    // For example, ae45m 3 and an empty ae45k give 3.
    return v( ae45m ) + v( ae45k );
  }
  
  public final int getAe46acalc() {
    // Row a of AE46 is its m part plus its k part; the stored ae46a is not read.
    return v( ae46am ) + v( ae46ak );
  }
  
  public final int getAe46bcalc() {
    // Row b of AE46 is m plus k, computed the same way as row a.
    return v( ae46bm ) + v( ae46bk );
  }
  
  public final int getAe46ccalc() {
    // Row c of AE46 is m plus k.
    return v( ae46cm ) + v( ae46ck );
  }
  
  public final int getAe46dcalc() {
    // Row d of AE46 is m plus k.
    return v( ae46dm ) + v( ae46dk );
  }
  
  public final int getAe46ecalc() {
    // Row e of AE46 is m plus k; row f has the separate column getters below.
    return v( ae46em ) + v( ae46ek );
  }
  
  /** AE46fm = AE46am + ... + AE46em */
  public final int getAe46fmcalc() {
    // Sums the m column over rows a to e; the stored ae46fm is not included.
    return v( ae46am ) + v( ae46bm ) + v( ae46cm ) + v( ae46dm ) + v( ae46em );
  }
  
  /** AE46fk = AE46ak + ... + AE46ek */
  public final int getAe46fkcalc() {
    // Sums the k column over rows a to e.
    return v( ae46ak ) + v( ae46bk ) + v( ae46ck ) + v( ae46dk ) + v( ae46ek );
  }
  
  /** AE46f = AE46fm + AE46fk */
  public final int getAe46fcalc() {
    // Equals the sum of the row totals a to e, built here from the two column sums; for example, m
    // parts 1, 2 and k parts 3 give 6.
    return getAe46fmcalc() + getAe46fkcalc();
  }
  
  public final int getAe48acalc() {
    // Row a of AE48 is m plus k.
    return v( ae48am ) + v( ae48ak );
  }
  
  public final int getAe48bcalc() {
    // Row b of AE48 is m plus k.
    return v( ae48bm ) + v( ae48bk );
  }
  
  /** AE48cm = AE48am + AE48bm */
  public final int getAe48cmcalc() {
    // The m column of AE48 over rows a and b.
    return v( ae48am ) + v( ae48bm );
  }
  
  /** AE48ck = AE48ak + AE48bk */
  public final int getAe48ckcalc() {
    // The k column of AE48 over rows a and b.
    return v( ae48ak ) + v( ae48bk );
  }
  
  /** AE48c = AE48cm + AE48ck */
  public final int getAe48ccalc() {
    // Equals getAe48acalc + getAe48bcalc, reached here through the column sums.
    return getAe48cmcalc() + getAe48ckcalc();
  }
  
  public final int getAe49acalc() {
    // Row a of AE49 is m plus k; AE49 has no total row.
    return v( ae49am ) + v( ae49ak );
  }
  
  public final int getAe49bcalc() {
    // Row b of AE49 is m plus k.
    return v( ae49bm ) + v( ae49bk );
  }
  
  public final int getAe49ccalc() {
    // Row c of AE49 is m plus k.
    return v( ae49cm ) + v( ae49ck );
  }
  
  public final int getAe49dcalc() {
    // Row d of AE49 is m plus k.
    return v( ae49dm ) + v( ae49dk );
  }
  
  /** Wartość pola do sumy: puste (-1) liczy się jako 0. */
  private static int v( int value ) {
    // Maps 0 and every negative value, not only -1, to 0; for example, -3 becomes 0 and 7 stays 7.
    return value > 0 ? value : 0;
  }
  
  private static double v( double value ) {
    // Follows the same rule for doubles; NaN also becomes 0, because any comparison with NaN is
    // false.
    return value > 0 ? value : 0;
  }

  
  // ---------------------------------------------------------------- Znaczniki XML
  
  public final String getIm1Tag() {
    // Each tag getter returns a complete element string such as <IM1>...</IM1>, or null when the
    // field counts as empty for its kind, so a null result means the element is left out.
    return getStringTag( "IM1", im1 );
  }

  public final String getIm2Tag() {
    return getStringTag( "IM2", im2 );
  }

  public final String getNazTag() {
    return getStringTag( "NAZ", naz );
  }

  public final String getPeselTag() {
    // Any non-null pesel, including an empty one, is written unchanged between PESEL tags.
    return getStringTag( "PESEL", pesel );
  }

  public final String getNgTag() {
    return getStringTag( "NG", ng );
  }

  public final String getRegonTag() {
    return getStringTag( "REGON", regon );
  }

  public final String getWosgTag() {
    return getStringTag( "WOSG", wosg );
  }

  public final String getWoskTag() {
    return getStringTag( "WOSK", wosk );
  }

  public final String getWosuTag() {
    return getStringTag( "WOSU", wosu );
  }

  public final String getPowsgTag() {
    return getStringTag( "POWSG", powsg );
  }

  public final String getPowskTag() {
    return getStringTag( "POWSK", powsk );
  }

  public final String getPowsuTag() {
    return getStringTag( "POWSU", powsu );
  }

  public final String getGmsgTag() {
    // The whole gmsg string is written here; getRodzajsgTag writes only its part from index 6.
    return getStringTag( "GMSG", gmsg );
  }

  public final String getGmskTag() {
    return getStringTag( "GMSK", gmsk );
  }

  public final String getGmsuTag() {
    return getStringTag( "GMSU", gmsu );
  }

  public final String getMiejscsgTag() {
    return getStringTag( "MIEJSCSG", miejscsg );
  }

  public final String getMiejscskTag() {
    return getStringTag( "MIEJSCSK", miejscsk );
  }

  public final String getMiejscsuTag() {
    return getStringTag( "MIEJSCSU", miejscsu );
  }

  public final String getUlicasgTag() {
    return getStringTag( "ULICASG", ulicasg );
  }

  public final String getUlicaskTag() {
    return getStringTag( "ULICASK", ulicask );
  }

  public final String getUlicasuTag() {
    return getStringTag( "ULICASU", ulicasu );
  }

  public final String getNrposesjikTag() {
    return getStringTag( "NRPOSESJIK", nrposesjik );
  }

  public final String getNrposesjisgTag() {
    return getStringTag( "NRPOSESJISG", nrposesjisg );
  }

  public final String getNrposesjisuTag() {
    return getStringTag( "NRPOSESJISU", nrposesjisu );
  }

  public final String getNrlokalukTag() {
    return getStringTag( "NRLOKALUK", nrlokaluk );
  }

  public final String getNrlokalusgTag() {
    return getStringTag( "NRLOKALUSG", nrlokalusg );
  }

  public final String getNrlokalusuTag() {
    return getStringTag( "NRLOKALUSU", nrlokalusu );
  }

  public final String getTlstsgTag() {
    return getStringTag( "TLSTSG", tlstsg );
  }

  public final String getTlstsuTag() {
    return getStringTag( "TLSTSU", tlstsu );
  }

  public final String getTlkomTag() {
    return getStringTag( "TLKOM", tlkom );
  }

  public final String getSpTag() {
    // For example, sp 2 gives <SP>2</SP>, while sp 0 or -1 gives null.
    return getSelectTag( "SP", sp );
  }

  public final String getSp1aTag() {
    return getSelectTag( "SP1A", sp1a );
  }

  public final String getSp1bTag() {
    return getSelectTag( "SP1B", sp1b );
  }

  public final String getSp1cTag() {
    return getSelectTag( "SP1C", sp1c );
  }

  public final String getSp2Tag() {
    return getSelectTag( "SP2", sp2 );
  }

  public final String getSp3aTag() {
    // "11.2" passes 2, the number after the dot, to DoubleUtil.toPolishString; the 11 is ignored
    // by getDoubleTag.
    return getDoubleTag( "SP3A", sp3a, "11.2" );
  }

  public final String getSp3bTag() {
    return getDoubleTag( "SP3B", sp3b, "11.2" );
  }

  public final String getSp3cTag() {
    return getDoubleTag( "SP3C", sp3c, "11.2" );
  }

  public final String getSp4Tag() {
    return getSelectTag( "SP4", sp4 );
  }

  public final String getSp5aTag() {
    // A value of 0 gives <SP5A>0</SP5A>, while -1 gives null, because this field goes through
    // getLongTag.
    return getLongTag( "SP5A", sp5a );
  }

  public final String getSp5bTag() {
    return getLongTag( "SP5B", sp5b );
  }

  public final String getSp5cTag() {
    return getLongTag( "SP5C", sp5c );
  }

  public final String getSp6Tag() {
    return getSelectTag( "SP6", sp6 );
  }

  public final String getSp7aTag() {
    return getLongTag( "SP7A", sp7a );
  }

  public final String getSp7bTag() {
    return getLongTag( "SP7B", sp7b );
  }

  public final String getSp7cTag() {
    return getLongTag( "SP7C", sp7c );
  }

  public final String getSp7dTag() {
    return getLongTag( "SP7D", sp7d );
  }

  public final String getSp8Tag() {
    return getSelectTag( "SP8", sp8 );
  }

  public final String getSp9aTag() {
    return getLongTag( "SP9A", sp9a );
  }

  public final String getSp9bTag() {
    return getLongTag( "SP9B", sp9b );
  }

  public final String getSp9cTag() {
    return getLongTag( "SP9C", sp9c );
  }

  public final String getSp10Tag() {
    return getSelectTag( "SP10", sp10 );
  }

  public final String getUg1Tag() {
    return getSelectTag( "UG1", ug1 );
  }

  public final String getUg2aTag() {
    return getDoubleTag( "UG2A", ug2a, "11.2" );
  }

  public final String getUg2bTag() {
    return getDoubleTag( "UG2B", ug2b, "11.2" );
  }

  public final String getUg2cTag() {
    return getDoubleTag( "UG2C", ug2c, "11.2" );
  }

  public final String getUg2dTag() {
    // Writes the stored ug2d, not getUg2dcalc, so the XML carries whatever total was last set.
    return getDoubleTag( "UG2D", ug2d, "11.2" );
  }

  public final String getUg3aTag() {
    return getDoubleTag( "UG3A", ug3a, "11.2" );
  }

  public final String getUg3bTag() {
    return getDoubleTag( "UG3B", ug3b, "11.2" );
  }

  public final String getUg4aTag() {
    return getDoubleTag( "UG4A", ug4a, "11.2" );
  }

  public final String getUg4bTag() {
    return getDoubleTag( "UG4B", ug4b, "11.2" );
  }

  public final String getUg4cTag() {
    return getDoubleTag( "UG4C", ug4c, "11.2" );
  }

  public final String getUg4dTag() {
    return getDoubleTag( "UG4D", ug4d, "11.2" );
  }

  public final String getUg4eTag() {
    return getDoubleTag( "UG4E", ug4e, "11.2" );
  }

  public final String getUg4fTag() {
    // Writes the stored ug4f, the same field that getPz3r starts from.
    return getDoubleTag( "UG4F", ug4f, "11.2" );
  }

  public final String getUg5aTag() {
    return getDoubleTag( "UG5A", ug5a, "11.2" );
  }

  public final String getUg5bTag() {
    return getDoubleTag( "UG5B", ug5b, "11.2" );
  }

  public final String getUg5cTag() {
    return getDoubleTag( "UG5C", ug5c, "11.2" );
  }

  public final String getUg6aTag() {
    return getDoubleTag( "UG6A", ug6a, "11.2" );
  }

  public final String getUg6bTag() {
    return getDoubleTag( "UG6B", ug6b, "11.2" );
  }

  public final String getUg6cTag() {
    return getDoubleTag( "UG6C", ug6c, "11.2" );
  }

  public final String getUg7aTag() {
    return getDoubleTag( "UG7A", ug7a, "11.2" );
  }

  public final String getUg7bTag() {
    return getDoubleTag( "UG7B", ug7b, "11.2" );
  }

  public final String getUg7cTag() {
    return getDoubleTag( "UG7C", ug7c, "11.2" );
  }

  public final String getUg8Tag() {
    // ug8 keeps 0 in the output, unlike the UG1 choice.
    return getLongTag( "UG8", ug8 );
  }

  public final String getUg9Tag() {
    // The "6.1" format passes 1 after the dot, unlike the 2 used by the other UG amounts.
    return getDoubleTag( "UG9", ug9, "6.1" );
  }

  public final String getUg10aTag() {
    return getDoubleTag( "UG10A", ug10a, "11.2" );
  }

  public final String getUg10bTag() {
    return getDoubleTag( "UG10B", ug10b, "11.2" );
  }

  public final String getUg10cTag() {
    return getDoubleTag( "UG10C", ug10c, "11.2" );
  }

  public final String getUg10dTag() {
    return getDoubleTag( "UG10D", ug10d, "11.2" );
  }

  public final String getUg10eTag() {
    return getDoubleTag( "UG10E", ug10e, "11.2" );
  }

  public final String getUg11aTag() {
    return getDoubleTag( "UG11A", ug11a, "11.2" );
  }

  public final String getUg12aTag() {
    return getDoubleTag( "UG12A", ug12a, "11.2" );
  }

  public final String getUg12bTag() {
    return getDoubleTag( "UG12B", ug12b, "11.2" );
  }

  public final String getUg13aTag() {
    return getDoubleTag( "UG13A", ug13a, "11.2" );
  }

  public final String getUg13bTag() {
    return getDoubleTag( "UG13B", ug13b, "11.2" );
  }

  public final String getUg13cTag() {
    return getDoubleTag( "UG13C", ug13c, "11.2" );
  }

  public final String getUg14aTag() {
    return getDoubleTag( "UG14A", ug14a, "11.2" );
  }

  public final String getUg14bTag() {
    return getDoubleTag( "UG14B", ug14b, "11.2" );
  }

  public final String getUg14cTag() {
    return getDoubleTag( "UG14C", ug14c, "11.2" );
  }

  public final String getUg14dTag() {
    return getDoubleTag( "UG14D", ug14d, "11.2" );
  }

  public final String getUg14eTag() {
    return getDoubleTag( "UG14E", ug14e, "11.2" );
  }

  public final String getUg14fTag() {
    return getDoubleTag( "UG14F", ug14f, "11.2" );
  }

  public final String getUg14gTag() {
    return getDoubleTag( "UG14G", ug14g, "11.2" );
  }

  public final String getUg15aTag() {
    return getDoubleTag( "UG15A", ug15a, "11.2" );
  }

  public final String getUg15bTag() {
    return getDoubleTag( "UG15B", ug15b, "11.2" );
  }

  public final String getUg15cTag() {
    return getDoubleTag( "UG15C", ug15c, "11.2" );
  }

  public final String getUg15dTag() {
    return getDoubleTag( "UG15D", ug15d, "11.2" );
  }

  public final String getUg15eTag() {
    return getDoubleTag( "UG15E", ug15e, "11.2" );
  }

  public final String getUg15fTag() {
    return getDoubleTag( "UG15F", ug15f, "11.2" );
  }

  public final String getUg15gTag() {
    return getDoubleTag( "UG15G", ug15g, "11.2" );
  }

  public final String getUg15hTag() {
    return getDoubleTag( "UG15H", ug15h, "11.2" );
  }

  public final String getUg16aTag() {
    return getDoubleTag( "UG16A", ug16a, "11.2" );
  }

  public final String getUg16bTag() {
    return getDoubleTag( "UG16B", ug16b, "11.2" );
  }

  public final String getUg16cTag() {
    return getDoubleTag( "UG16C", ug16c, "11.2" );
  }

  public final String getUg16dTag() {
    return getDoubleTag( "UG16D", ug16d, "11.2" );
  }

  public final String getUg17aTag() {
    return getDoubleTag( "UG17A", ug17a, "11.2" );
  }

  public final String getDg1Tag() {
    return getSelectTag( "DG1", dg1 );
  }

  public final String getDg2_1Tag() {
    // true gives <DG2_1>1</DG2_1>, and false gives null.
    return getBooleanTag( "DG2_1", dg2_1 );
  }

  public final String getDg2_2Tag() {
    return getBooleanTag( "DG2_2", dg2_2 );
  }

  public final String getDg2_3Tag() {
    return getBooleanTag( "DG2_3", dg2_3 );
  }

  public final String getDg2_4Tag() {
    return getBooleanTag( "DG2_4", dg2_4 );
  }

  public final String getDg2_5Tag() {
    return getBooleanTag( "DG2_5", dg2_5 );
  }

  public final String getDg2_6Tag() {
    return getBooleanTag( "DG2_6", dg2_6 );
  }

  public final String getDg2_7Tag() {
    return getBooleanTag( "DG2_7", dg2_7 );
  }

  public final String getDg2_8Tag() {
    return getBooleanTag( "DG2_8", dg2_8 );
  }

  public final String getDg2_9Tag() {
    return getBooleanTag( "DG2_9", dg2_9 );
  }

  public final String getDg2_10Tag() {
    return getBooleanTag( "DG2_10", dg2_10 );
  }

  public final String getDg2_11Tag() {
    return getBooleanTag( "DG2_11", dg2_11 );
  }

  public final String getDg3Tag() {
    return getSelectTag( "DG3", dg3 );
  }

  public final String getDg4Tag() {
    return getSelectTag( "DG4", dg4 );
  }

  public final String getDg5Tag() {
    return getSelectTag( "DG5", dg5 );
  }

  public final String getSd1aTag() {
    // A stored 0 is written; only negatives are left out.
    return getLongTag( "SD1A", sd1a );
  }

  public final String getSd1bTag() {
    return getLongTag( "SD1B", sd1b );
  }

  public final String getSd1cTag() {
    return getLongTag( "SD1C", sd1c );
  }

  public final String getSd1dTag() {
    return getLongTag( "SD1D", sd1d );
  }

  public final String getSd1eTag() {
    return getLongTag( "SD1E", sd1e );
  }

  public final String getSd2Tag() {
    return getSelectTag( "SD2", sd2 );
  }

  public final String getSd3Tag() {
    return getSelectTag( "SD3", sd3 );
  }

  public final String getPz2Tag() {
    return getSelectTag( "PZ2", pz2 );
  }

  public final String getPz3aTag() {
    return getDoubleTag( "PZ3A", pz3a, "11.2" );
  }

  public final String getPz3bTag() {
    return getDoubleTag( "PZ3B", pz3b, "11.2" );
  }

  public final String getPz3cTag() {
    return getDoubleTag( "PZ3C", pz3c, "11.2" );
  }

  public final String getPz3dTag() {
    return getDoubleTag( "PZ3D", pz3d, "11.2" );
  }

  public final String getPz3eTag() {
    return getDoubleTag( "PZ3E", pz3e, "11.2" );
  }

  public final String getPz3fTag() {
    return getDoubleTag( "PZ3F", pz3f, "11.2" );
  }

  public final String getPz3gTag() {
    return getDoubleTag( "PZ3G", pz3g, "11.2" );
  }

  public final String getPz3hTag() {
    return getDoubleTag( "PZ3H", pz3h, "11.2" );
  }

  public final String getPz3iTag() {
    return getDoubleTag( "PZ3I", pz3i, "11.2" );
  }

  public final String getPz3jTag() {
    return getDoubleTag( "PZ3J", pz3j, "11.2" );
  }

  public final String getPz3kTag() {
    return getDoubleTag( "PZ3K", pz3k, "11.2" );
  }

  public final String getPz3lTag() {
    return getDoubleTag( "PZ3L", pz3l, "11.2" );
  }

  public final String getPz3mTag() {
    return getDoubleTag( "PZ3M", pz3m, "11.2" );
  }

  public final String getPz3nTag() {
    return getDoubleTag( "PZ3N", pz3n, "11.2" );
  }

  public final String getPz3oTag() {
    // Writes the stored pz3o, not getPz3ocalc.
    return getDoubleTag( "PZ3O", pz3o, "11.2" );
  }

  public final String getPz4Tag() {
    return getDoubleTag( "PZ4", pz4, "11.2" );
  }

  public final String getPz5Tag() {
    return getDoubleTag( "PZ5", pz5, "11.2" );
  }

  public final String getPz6Tag() {
    return getSelectTag( "PZ6", pz6 );
  }

  public final String getPz7aTag() {
    return getDoubleTag( "PZ7A", pz7a, "11.2" );
  }

  public final String getPz7bTag() {
    return getDoubleTag( "PZ7B", pz7b, "11.2" );
  }

  public final String getPz7cTag() {
    return getDoubleTag( "PZ7C", pz7c, "11.2" );
  }

  public final String getPz7dTag() {
    return getDoubleTag( "PZ7D", pz7d, "11.2" );
  }

  public final String getPz7eTag() {
    return getDoubleTag( "PZ7E", pz7e, "11.2" );
  }

  public final String getPz7fTag() {
    return getDoubleTag( "PZ7F", pz7f, "11.2" );
  }

  public final String getPz7gTag() {
    return getDoubleTag( "PZ7G", pz7g, "11.2" );
  }

  public final String getPz8aTag() {
    return getDoubleTag( "PZ8A", pz8a, "11.2" );
  }

  public final String getPz8bTag() {
    return getDoubleTag( "PZ8B", pz8b, "11.2" );
  }

  public final String getPz8cTag() {
    return getDoubleTag( "PZ8C", pz8c, "11.2" );
  }

  public final String getPz8dTag() {
    return getDoubleTag( "PZ8D", pz8d, "11.2" );
  }

  public final String getPz8eTag() {
    return getDoubleTag( "PZ8E", pz8e, "11.2" );
  }

  public final String getPz9Tag() {
    return getDoubleTag( "PZ9", pz9, "11.2" );
  }

  public final String getPz10Tag() {
    return getDoubleTag( "PZ10", pz10, "11.2" );
  }

  public final String getPz11Tag() {
    return getSelectTag( "PZ11", pz11 );
  }

  public final String getPz12aTag() {
    return getDoubleTag( "PZ12A", pz12a, "11.2" );
  }

  public final String getPz12bTag() {
    return getDoubleTag( "PZ12B", pz12b, "11.2" );
  }

  public final String getPz12cTag() {
    return getDoubleTag( "PZ12C", pz12c, "11.2" );
  }

  public final String getPz12dTag() {
    return getDoubleTag( "PZ12D", pz12d, "11.2" );
  }

  public final String getPz12eTag() {
    return getDoubleTag( "PZ12E", pz12e, "11.2" );
  }

  public final String getPz12fTag() {
    return getDoubleTag( "PZ12F", pz12f, "11.2" );
  }

  public final String getPz13Tag() {
    return getDoubleTag( "PZ13", pz13, "11.2" );
  }

  public final String getPz14Tag() {
    return getDoubleTag( "PZ14", pz14, "11.2" );
  }

  public final String getPz15Tag() {
    return getDoubleTag( "PZ15", pz15, "11.2" );
  }

  public final String getPz16Tag() {
    return getDoubleTag( "PZ16", pz16, "11.2" );
  }

  public final String getPz17Tag() {
    return getDoubleTag( "PZ17", pz17, "11.2" );
  }

  public final String getPz18Tag() {
    return getSelectTag( "PZ18", pz18 );
  }

  public final String getPz19aTag() {
    return getDoubleTag( "PZ19A", pz19a, "11.2" );
  }

  public final String getPz19bTag() {
    return getDoubleTag( "PZ19B", pz19b, "11.2" );
  }

  public final String getPz19cTag() {
    return getDoubleTag( "PZ19C", pz19c, "11.2" );
  }

  public final String getPz19dTag() {
    return getDoubleTag( "PZ19D", pz19d, "11.2" );
  }

  public final String getPz19eTag() {
    return getDoubleTag( "PZ19E", pz19e, "11.2" );
  }

  public final String getPz19fTag() {
    return getDoubleTag( "PZ19F", pz19f, "11.2" );
  }

  public final String getPz20aTag() {
    return getDoubleTag( "PZ20A", pz20a, "11.2" );
  }

  public final String getPz20bTag() {
    return getDoubleTag( "PZ20B", pz20b, "11.2" );
  }

  public final String getPz20cTag() {
    return getDoubleTag( "PZ20C", pz20c, "11.2" );
  }

  public final String getPz21Tag() {
    return getDoubleTag( "PZ21", pz21, "11.2" );
  }

  public final String getPz22Tag() {
    return getDoubleTag( "PZ22", pz22, "11.2" );
  }

  public final String getPz23Tag() {
    return getDoubleTag( "PZ23", pz23, "11.2" );
  }

  public final String getPz24Tag() {
    return getDoubleTag( "PZ24", pz24, "11.2" );
  }

  public final String getPz25Tag() {
    return getDoubleTag( "PZ25", pz25, "11.2" );
  }

  public final String getPz26Tag() {
    return getDoubleTag( "PZ26", pz26, "11.2" );
  }

  public final String getPz27Tag() {
    return getDoubleTag( "PZ27", pz27, "11.2" );
  }

  public final String getPz28Tag() {
    return getDoubleTag( "PZ28", pz28, "11.2" );
  }

  public final String getPz29Tag() {
    return getDoubleTag( "PZ29", pz29, "11.2" );
  }

  public final String getPz30Tag() {
    return getSelectTag( "PZ30", pz30 );
  }

  public final String getPz31aTag() {
    return getDoubleTag( "PZ31A", pz31a, "11.2" );
  }

  public final String getPz31bTag() {
    return getDoubleTag( "PZ31B", pz31b, "11.2" );
  }

  public final String getPz31cTag() {
    return getDoubleTag( "PZ31C", pz31c, "11.2" );
  }

  public final String getPz31dTag() {
    return getDoubleTag( "PZ31D", pz31d, "11.2" );
  }

  public final String getPz31eTag() {
    return getDoubleTag( "PZ31E", pz31e, "11.2" );
  }

  public final String getPz31fTag() {
    return getDoubleTag( "PZ31F", pz31f, "11.2" );
  }

  public final String getPz32Tag() {
    return getDoubleTag( "PZ32", pz32, "11.2" );
  }

  public final String getPz33aTag() {
    return getDoubleTag( "PZ33A", pz33a, "11.2" );
  }

  public final String getPz33bTag() {
    return getDoubleTag( "PZ33B", pz33b, "11.2" );
  }

  public final String getPz33cTag() {
    return getDoubleTag( "PZ33C", pz33c, "11.2" );
  }

  public final String getPz33dTag() {
    return getDoubleTag( "PZ33D", pz33d, "11.2" );
  }

  public final String getPz34Tag() {
    return getDoubleTag( "PZ34", pz34, "11.2" );
  }

  public final String getPz35Tag() {
    return getDoubleTag( "PZ35", pz35, "11.2" );
  }

  public final String getPz36aTag() {
    return getDoubleTag( "PZ36A", pz36a, "11.2" );
  }

  public final String getPz36bTag() {
    return getDoubleTag( "PZ36B", pz36b, "11.2" );
  }

  public final String getPz36cTag() {
    return getDoubleTag( "PZ36C", pz36c, "11.2" );
  }

  public final String getPz36dTag() {
    return getDoubleTag( "PZ36D", pz36d, "11.2" );
  }

  public final String getPz36eTag() {
    return getDoubleTag( "PZ36E", pz36e, "11.2" );
  }

  public final String getPz37Tag() {
    return getDoubleTag( "PZ37", pz37, "11.2" );
  }

  public final String getPz38Tag() {
    return getDoubleTag( "PZ38", pz38, "11.2" );
  }

  public final String getPz39Tag() {
    return getDoubleTag( "PZ39", pz39, "11.2" );
  }

  public final String getPz40Tag() {
    return getDoubleTag( "PZ40", pz40, "11.2" );
  }

  public final String getPz41Tag() {
    return getDoubleTag( "PZ41", pz41, "11.2" );
  }

  public final String getPz42aTag() {
    return getDoubleTag( "PZ42A", pz42a, "11.2" );
  }

  public final String getPz42bTag() {
    return getDoubleTag( "PZ42B", pz42b, "11.2" );
  }

  public final String getPz42cTag() {
    return getDoubleTag( "PZ42C", pz42c, "11.2" );
  }

  public final String getPz42dTag() {
    return getDoubleTag( "PZ42D", pz42d, "11.2" );
  }

  public final String getPz42eTag() {
    return getDoubleTag( "PZ42E", pz42e, "11.2" );
  }

  public final String getPz42fTag() {
    return getDoubleTag( "PZ42F", pz42f, "11.2" );
  }

  public final String getPz42gTag() {
    return getDoubleTag( "PZ42G", pz42g, "11.2" );
  }

  public final String getPz42hTag() {
    return getDoubleTag( "PZ42H", pz42h, "11.2" );
  }

  public final String getPz43aTag() {
    return getDoubleTag( "PZ43A", pz43a, "11.2" );
  }

  public final String getPz43bTag() {
    return getDoubleTag( "PZ43B", pz43b, "11.2" );
  }

  public final String getPz44aTag() {
    return getDoubleTag( "PZ44A", pz44a, "11.2" );
  }

  public final String getPz44bTag() {
    return getDoubleTag( "PZ44B", pz44b, "11.2" );
  }

  public final String getPz45aTag() {
    return getDoubleTag( "PZ45A", pz45a, "11.2" );
  }

  public final String getPz45bTag() {
    return getDoubleTag( "PZ45B", pz45b, "11.2" );
  }

  public final String getPz45cTag() {
    return getDoubleTag( "PZ45C", pz45c, "11.2" );
  }

  public final String getPz45dTag() {
    return getDoubleTag( "PZ45D", pz45d, "11.2" );
  }

  public final String getPz46aTag() {
    return getDoubleTag( "PZ46A", pz46a, "11.2" );
  }

  public final String getPz46bTag() {
    return getDoubleTag( "PZ46B", pz46b, "11.2" );
  }

  public final String getPz46cTag() {
    return getDoubleTag( "PZ46C", pz46c, "11.2" );
  }

  public final String getPz47Tag() {
    // A stored 0 is written for pz47, unlike the pz48 choice that follows.
    return getLongTag( "PZ47", pz47 );
  }

  public final String getPz48Tag() {
    return getSelectTag( "PZ48", pz48 );
  }

  public final String getPz48aTag() {
    return getDoubleTag( "PZ48A", pz48a, "11.2" );
  }

  public final String getPz48bTag() {
    return getDoubleTag( "PZ48B", pz48b, "11.2" );
  }

  public final String getPz48cTag() {
    return getDoubleTag( "PZ48C", pz48c, "11.2" );
  }

  public final String getPz48dTag() {
    return getDoubleTag( "PZ48D", pz48d, "11.2" );
  }

  public final String getPz48eTag() {
    return getDoubleTag( "PZ48E", pz48e, "11.2" );
  }

  public final String getPz48fTag() {
    return getDoubleTag( "PZ48F", pz48f, "11.2" );
  }

  public final String getPz48gTag() {
    return getDoubleTag( "PZ48G", pz48g, "11.2" );
  }

  public final String getPz48hTag() {
    return getDoubleTag( "PZ48H", pz48h, "11.2" );
  }

  public final String getPz48iTag() {
    return getDoubleTag( "PZ48I", pz48i, "11.2" );
  }

  public final String getPz48jTag() {
    return getDoubleTag( "PZ48J", pz48j, "11.2" );
  }

  public final String getPz48kTag() {
    return getDoubleTag( "PZ48K", pz48k, "11.2" );
  }

  public final String getPz48lTag() {
    return getDoubleTag( "PZ48L", pz48l, "11.2" );
  }

  public final String getPz48mTag() {
    return getDoubleTag( "PZ48M", pz48m, "11.2" );
  }

  public final String getPz48nTag() {
    return getDoubleTag( "PZ48N", pz48n, "11.2" );
  }

  public final String getPz48oTag() {
    return getDoubleTag( "PZ48O", pz48o, "11.2" );
  }

  public final String getPz49Tag() {
    return getDoubleTag( "PZ49", pz49, "11.2" );
  }

  public final String getPz50Tag() {
    return getDoubleTag( "PZ50", pz50, "11.2" );
  }

  public final String getPz51Tag() {
    return getDoubleTag( "PZ51", pz51, "11.2" );
  }

  public final String getZw1Tag() {
    return getSelectTag( "ZW1", zw1 );
  }

  public final String getZw2Tag() {
    return getSelectTag( "ZW2", zw2 );
  }

  public final String getZw3aTag() {
    return getLongTag( "ZW3A", zw3a );
  }

  public final String getZw3bTag() {
    return getLongTag( "ZW3B", zw3b );
  }

  public final String getZw3cTag() {
    return getLongTag( "ZW3C", zw3c );
  }

  public final String getZw3dTag() {
    return getLongTag( "ZW3D", zw3d );
  }

  public final String getZw3eTag() {
    return getLongTag( "ZW3E", zw3e );
  }

  public final String getZw3fTag() {
    return getLongTag( "ZW3F", zw3f );
  }

  public final String getZw3gTag() {
    return getLongTag( "ZW3G", zw3g );
  }

  public final String getZw3hTag() {
    return getLongTag( "ZW3H", zw3h );
  }

  public final String getZw3iTag() {
    return getLongTag( "ZW3I", zw3i );
  }

  public final String getZw3jTag() {
    return getLongTag( "ZW3J", zw3j );
  }

  public final String getZw3kTag() {
    return getLongTag( "ZW3K", zw3k );
  }

  public final String getZw3wTag() {
    // Writes the stored zw3w total, not getZw3wcalc.
    return getLongTag( "ZW3W", zw3w );
  }

  public final String getZw4Tag() {
    return getSelectTag( "ZW4", zw4 );
  }

  public final String getZw5aTag() {
    return getLongTag( "ZW5A", zw5a );
  }

  public final String getZw5bTag() {
    return getLongTag( "ZW5B", zw5b );
  }

  public final String getZw5cTag() {
    return getLongTag( "ZW5C", zw5c );
  }

  public final String getZw5dTag() {
    return getLongTag( "ZW5D", zw5d );
  }

  public final String getZw5eTag() {
    return getLongTag( "ZW5E", zw5e );
  }

  public final String getZw5fTag() {
    return getLongTag( "ZW5F", zw5f );
  }

  public final String getZw5gTag() {
    return getLongTag( "ZW5G", zw5g );
  }

  public final String getZw5hTag() {
    return getLongTag( "ZW5H", zw5h );
  }

  public final String getZw5iTag() {
    return getLongTag( "ZW5I", zw5i );
  }

  public final String getZw5wTag() {
    return getLongTag( "ZW5W", zw5w );
  }

  public final String getZw6Tag() {
    return getSelectTag( "ZW6", zw6 );
  }

  public final String getZw7aTag() {
    return getLongTag( "ZW7A", zw7a );
  }

  public final String getZw7bTag() {
    return getLongTag( "ZW7B", zw7b );
  }

  public final String getZw7cTag() {
    return getLongTag( "ZW7C", zw7c );
  }

  public final String getZw7dTag() {
    return getLongTag( "ZW7D", zw7d );
  }

  public final String getZw7wTag() {
    return getLongTag( "ZW7W", zw7w );
  }

  public final String getZw8Tag() {
    return getSelectTag( "ZW8", zw8 );
  }

  public final String getZw9aTag() {
    return getLongTag( "ZW9A", zw9a );
  }

  public final String getZw9bTag() {
    return getLongTag( "ZW9B", zw9b );
  }

  public final String getZw9cTag() {
    return getLongTag( "ZW9C", zw9c );
  }

  public final String getZw9wTag() {
    return getLongTag( "ZW9W", zw9w );
  }

  public final String getZw10Tag() {
    return getSelectTag( "ZW10", zw10 );
  }

  public final String getZw11Tag() {
    return getLongTag( "ZW11", zw11 );
  }

  public final String getZw11aTag() {
    return getLongTag( "ZW11A", zw11a );
  }

  public final String getZw12Tag() {
    return getSelectTag( "ZW12", zw12 );
  }

  public final String getZw13aTag() {
    return getLongTag( "ZW13A", zw13a );
  }

  public final String getZw13bTag() {
    return getLongTag( "ZW13B", zw13b );
  }

  public final String getZw13cTag() {
    return getLongTag( "ZW13C", zw13c );
  }

  public final String getZw13dTag() {
    return getLongTag( "ZW13D", zw13d );
  }

  public final String getZw13eTag() {
    return getLongTag( "ZW13E", zw13e );
  }

  public final String getZw13fTag() {
    return getLongTag( "ZW13F", zw13f );
  }

  public final String getZw13gTag() {
    return getLongTag( "ZW13G", zw13g );
  }

  public final String getZw13hTag() {
    return getLongTag( "ZW13H", zw13h );
  }

  public final String getZw13iTag() {
    return getLongTag( "ZW13I", zw13i );
  }

  public final String getZw13jTag() {
    return getLongTag( "ZW13J", zw13j );
  }

  public final String getZw13wTag() {
    return getLongTag( "ZW13W", zw13w );
  }

  public final String getZw14Tag() {
    return getLongTag( "ZW14", zw14 );
  }

  public final String getZw15Tag() {
    return getLongTag( "ZW15", zw15 );
  }

  public final String getZw16Tag() {
    return getLongTag( "ZW16", zw16 );
  }

  public final String getZw17Tag() {
    return getLongTag( "ZW17", zw17 );
  }

  public final String getMa1Tag() {
    return getSelectTag( "MA1", ma1 );
  }

  public final String getMa2a_1Tag() {
    return getLongTag( "MA2A_1", ma2a_1 );
  }

  public final String getMa2a_2Tag() {
    return getLongTag( "MA2A_2", ma2a_2 );
  }

  public final String getMa2a_3Tag() {
    return getLongTag( "MA2A_3", ma2a_3 );
  }

  public final String getMa2a_4Tag() {
    return getLongTag( "MA2A_4", ma2a_4 );
  }

  public final String getMa2b_1Tag() {
    return getLongTag( "MA2B_1", ma2b_1 );
  }

  public final String getMa2b_2Tag() {
    return getLongTag( "MA2B_2", ma2b_2 );
  }

  public final String getMa2b_3Tag() {
    return getLongTag( "MA2B_3", ma2b_3 );
  }

  public final String getMa2b_4Tag() {
    return getLongTag( "MA2B_4", ma2b_4 );
  }

  public final String getMa2c_1Tag() {
    return getLongTag( "MA2C_1", ma2c_1 );
  }

  public final String getMa2c_2Tag() {
    return getLongTag( "MA2C_2", ma2c_2 );
  }

  public final String getMa2c_3Tag() {
    return getLongTag( "MA2C_3", ma2c_3 );
  }

  public final String getMa2c_4Tag() {
    return getLongTag( "MA2C_4", ma2c_4 );
  }

  public final String getMa2d_1Tag() {
    return getLongTag( "MA2D_1", ma2d_1 );
  }

  public final String getMa2d_2Tag() {
    return getLongTag( "MA2D_2", ma2d_2 );
  }

  public final String getMa2d_3Tag() {
    return getLongTag( "MA2D_3", ma2d_3 );
  }

  public final String getMa2d_4Tag() {
    return getLongTag( "MA2D_4", ma2d_4 );
  }

  public final String getMa2e_1Tag() {
    return getLongTag( "MA2E_1", ma2e_1 );
  }

  public final String getMa2e_2Tag() {
    return getLongTag( "MA2E_2", ma2e_2 );
  }

  public final String getMa2e_3Tag() {
    return getLongTag( "MA2E_3", ma2e_3 );
  }

  public final String getMa2e_4Tag() {
    return getLongTag( "MA2E_4", ma2e_4 );
  }

  public final String getMa2f_1Tag() {
    return getLongTag( "MA2F_1", ma2f_1 );
  }

  public final String getMa2f_2Tag() {
    return getLongTag( "MA2F_2", ma2f_2 );
  }

  public final String getMa2f_3Tag() {
    return getLongTag( "MA2F_3", ma2f_3 );
  }

  public final String getMa2f_4Tag() {
    return getLongTag( "MA2F_4", ma2f_4 );
  }

  public final String getMa2w_1Tag() {
    // Writes the stored MA2 total for column 1, not getMa2w_1calc.
    return getLongTag( "MA2W_1", ma2w_1 );
  }

  public final String getMa2w_2Tag() {
    return getLongTag( "MA2W_2", ma2w_2 );
  }

  public final String getMa2w_3Tag() {
    return getLongTag( "MA2W_3", ma2w_3 );
  }

  public final String getMa2w_4Tag() {
    return getLongTag( "MA2W_4", ma2w_4 );
  }

  public final String getMa3Tag() {
    return getSelectTag( "MA3", ma3 );
  }

  public final String getMa4aTag() {
    return getLongTag( "MA4A", ma4a );
  }

  public final String getMa4bTag() {
    return getLongTag( "MA4B", ma4b );
  }

  public final String getMa4cTag() {
    return getLongTag( "MA4C", ma4c );
  }

  public final String getMa4dTag() {
    return getLongTag( "MA4D", ma4d );
  }

  public final String getMa5Tag() {
    return getSelectTag( "MA5", ma5 );
  }

  public final String getMa6aTag() {
    return getLongTag( "MA6A", ma6a );
  }

  public final String getMa6bTag() {
    return getLongTag( "MA6B", ma6b );
  }

  public final String getMa6cTag() {
    return getLongTag( "MA6C", ma6c );
  }

  public final String getMa6dTag() {
    return getLongTag( "MA6D", ma6d );
  }

  public final String getMa6eTag() {
    return getLongTag( "MA6E", ma6e );
  }

  public final String getMa6fTag() {
    return getLongTag( "MA6F", ma6f );
  }

  public final String getMa6gTag() {
    return getLongTag( "MA6G", ma6g );
  }

  public final String getMa6hTag() {
    return getLongTag( "MA6H", ma6h );
  }

  public final String getMa6iTag() {
    return getLongTag( "MA6I", ma6i );
  }

  public final String getMa6jTag() {
    return getLongTag( "MA6J", ma6j );
  }

  public final String getMa6kTag() {
    return getLongTag( "MA6K", ma6k );
  }

  public final String getMa6lTag() {
    return getLongTag( "MA6L", ma6l );
  }

  public final String getMa6mTag() {
    return getLongTag( "MA6M", ma6m );
  }

  public final String getMa6nTag() {
    return getLongTag( "MA6N", ma6n );
  }

  public final String getMa6oTag() {
    return getLongTag( "MA6O", ma6o );
  }

  public final String getMa6pTag() {
    return getLongTag( "MA6P", ma6p );
  }

  public final String getMa6qTag() {
    return getLongTag( "MA6Q", ma6q );
  }

  public final String getMa6rTag() {
    return getLongTag( "MA6R", ma6r );
  }

  public final String getMa6sTag() {
    return getLongTag( "MA6S", ma6s );
  }

  public final String getMa6tTag() {
    return getLongTag( "MA6T", ma6t );
  }

  public final String getMa6uTag() {
    return getLongTag( "MA6U", ma6u );
  }

  public final String getMa6wTag() {
    return getLongTag( "MA6W", ma6w );
  }

  public final String getMa6xTag() {
    return getLongTag( "MA6X", ma6x );
  }

  public final String getMa7Tag() {
    return getSelectTag( "MA7", ma7 );
  }

  public final String getMa7a_1Tag() {
    return getBooleanTag( "MA7A_1", ma7a_1 );
  }

  public final String getMa7a_2Tag() {
    return getBooleanTag( "MA7A_2", ma7a_2 );
  }

  public final String getMa7a_3Tag() {
    return getBooleanTag( "MA7A_3", ma7a_3 );
  }

  public final String getMa7a_4Tag() {
    return getBooleanTag( "MA7A_4", ma7a_4 );
  }

  public final String getMa7a_5Tag() {
    return getBooleanTag( "MA7A_5", ma7a_5 );
  }

  public final String getMa7a_6Tag() {
    return getBooleanTag( "MA7A_6", ma7a_6 );
  }

  public final String getNa1Tag() {
    return getSelectTag( "NA1", na1 );
  }

  public final String getNa2Tag() {
    return getSelectTag( "NA2", na2 );
  }

  public final String getNa3aTag() {
    // The "8.1" format passes 1 after the dot, which all NA amounts share.
    return getDoubleTag( "NA3A", na3a, "8.1" );
  }

  public final String getNa3bTag() {
    return getDoubleTag( "NA3B", na3b, "8.1" );
  }

  public final String getNa3cTag() {
    return getDoubleTag( "NA3C", na3c, "8.1" );
  }

  public final String getNa3dTag() {
    return getDoubleTag( "NA3D", na3d, "8.1" );
  }

  public final String getNa3eTag() {
    return getDoubleTag( "NA3E", na3e, "8.1" );
  }

  public final String getNa3fTag() {
    return getDoubleTag( "NA3F", na3f, "8.1" );
  }

  public final String getNa4Tag() {
    return getSelectTag( "NA4", na4 );
  }

  public final String getNa5aTag() {
    return getDoubleTag( "NA5A", na5a, "8.1" );
  }

  public final String getNa5bTag() {
    return getDoubleTag( "NA5B", na5b, "8.1" );
  }

  public final String getNa5cTag() {
    return getDoubleTag( "NA5C", na5c, "8.1" );
  }

  public final String getNa5dTag() {
    return getDoubleTag( "NA5D", na5d, "8.1" );
  }

  public final String getNa5eTag() {
    return getDoubleTag( "NA5E", na5e, "8.1" );
  }

  public final String getNa6Tag() {
    return getSelectTag( "NA6", na6 );
  }

  public final String getNa7aTag() {
    return getDoubleTag( "NA7A", na7a, "8.1" );
  }

  public final String getNa7bTag() {
    return getDoubleTag( "NA7B", na7b, "8.1" );
  }

  public final String getNa7cTag() {
    return getDoubleTag( "NA7C", na7c, "8.1" );
  }

  public final String getNa7dTag() {
    return getDoubleTag( "NA7D", na7d, "8.1" );
  }

  public final String getNa7eTag() {
    return getDoubleTag( "NA7E", na7e, "8.1" );
  }

  public final String getNa8Tag() {
    return getSelectTag( "NA8", na8 );
  }

  public final String getNa9aTag() {
    return getDoubleTag( "NA9A", na9a, "8.1" );
  }

  public final String getNa9bTag() {
    return getDoubleTag( "NA9B", na9b, "8.1" );
  }

  public final String getNa9cTag() {
    return getDoubleTag( "NA9C", na9c, "8.1" );
  }

  public final String getNa9dTag() {
    return getDoubleTag( "NA9D", na9d, "8.1" );
  }

  public final String getNa9eTag() {
    return getDoubleTag( "NA9E", na9e, "8.1" );
  }

  public final String getNa9fTag() {
    return getDoubleTag( "NA9F", na9f, "8.1" );
  }

  public final String getNa9gTag() {
    return getDoubleTag( "NA9G", na9g, "8.1" );
  }

  public final String getNa9hTag() {
    return getDoubleTag( "NA9H", na9h, "8.1" );
  }

  public final String getNa9iTag() {
    return getDoubleTag( "NA9I", na9i, "8.1" );
  }

  public final String getNa9jTag() {
    return getDoubleTag( "NA9J", na9j, "8.1" );
  }

  public final String getNa9kTag() {
    return getDoubleTag( "NA9K", na9k, "8.1" );
  }

  public final String getNa9lTag() {
    return getDoubleTag( "NA9L", na9l, "8.1" );
  }

  public final String getNa9mTag() {
    return getDoubleTag( "NA9M", na9m, "8.1" );
  }

  public final String getNa9nTag() {
    return getDoubleTag( "NA9N", na9n, "8.1" );
  }

  public final String getNa9oTag() {
    return getDoubleTag( "NA9O", na9o, "8.1" );
  }

  public final String getNa10Tag() {
    return getSelectTag( "NA10", na10 );
  }

  public final String getNa11aTag() {
    return getDoubleTag( "NA11A", na11a, "8.1" );
  }

  public final String getNa11bTag() {
    return getDoubleTag( "NA11B", na11b, "8.1" );
  }

  public final String getNa11cTag() {
    return getDoubleTag( "NA11C", na11c, "8.1" );
  }

  public final String getNa11dTag() {
    return getDoubleTag( "NA11D", na11d, "8.1" );
  }

  public final String getNa12Tag() {
    return getSelectTag( "NA12", na12 );
  }

  public final String getNa13aTag() {
    return getLongTag( "NA13A", na13a );
  }

  public final String getNa13bTag() {
    return getLongTag( "NA13B", na13b );
  }

  public final String getNa13cTag() {
    return getLongTag( "NA13C", na13c );
  }

  public final String getMp1aTag() {
    return getDoubleTag( "MP1A", mp1a, "11.2" );
  }

  public final String getMp1bTag() {
    return getDoubleTag( "MP1B", mp1b, "11.2" );
  }

  public final String getMp1cTag() {
    return getDoubleTag( "MP1C", mp1c, "11.2" );
  }

  public final String getMp2aTag() {
    return getDoubleTag( "MP2A", mp2a, "11.2" );
  }

  public final String getMp2bTag() {
    return getDoubleTag( "MP2B", mp2b, "11.2" );
  }

  public final String getMp2cTag() {
    return getDoubleTag( "MP2C", mp2c, "11.2" );
  }

  public final String getMp2dTag() {
    return getDoubleTag( "MP2D", mp2d, "11.2" );
  }

  public final String getMp3aTag() {
    return getSelectTag( "MP3A", mp3a );
  }

  public final String getMp3bTag() {
    return getSelectTag( "MP3B", mp3b );
  }

  public final String getMp4aTag() {
    return getSelectTag( "MP4A", mp4a );
  }

  public final String getMp4bTag() {
    return getSelectTag( "MP4B", mp4b );
  }

  public final String getMp5aTag() {
    return getSelectTag( "MP5A", mp5a );
  }

  public final String getMp5bTag() {
    return getSelectTag( "MP5B", mp5b );
  }

  public final String getMp6Tag() {
    return getSelectTag( "MP6", mp6 );
  }

  public final String getMp7Tag() {
    return getSelectTag( "MP7", mp7 );
  }

  public final String getMp8Tag() {
    // The "8.2" format passes 2 after the dot, the same count as "11.2".
    return getDoubleTag( "MP8", mp8, "8.2" );
  }

  public final String getMp9Tag() {
    return getLongTag( "MP9", mp9 );
  }

  public final String getMp10Tag() {
    return getSelectTag( "MP10", mp10 );
  }

  public final String getMp11Tag() {
    return getLongTag( "MP11", mp11 );
  }

  public final String getMp12Tag() {
    return getLongTag( "MP12", mp12 );
  }

  public final String getMp13Tag() {
    return getSelectTag( "MP13", mp13 );
  }

  public final String getMp14Tag() {
    return getSelectTag( "MP14", mp14 );
  }

  public final String getMp15aTag() {
    return getLongTag( "MP15A", mp15a );
  }

  public final String getMp15bTag() {
    return getLongTag( "MP15B", mp15b );
  }

  public final String getMp15cTag() {
    return getLongTag( "MP15C", mp15c );
  }

  public final String getMp15dTag() {
    return getLongTag( "MP15D", mp15d );
  }

  public final String getMp15eTag() {
    return getLongTag( "MP15E", mp15e );
  }

  public final String getMp16Tag() {
    return getSelectTag( "MP16", mp16 );
  }

  public final String getMp17aTag() {
    return getLongTag( "MP17A", mp17a );
  }

  public final String getMp17bTag() {
    return getLongTag( "MP17B", mp17b );
  }

  public final String getMp17cTag() {
    return getLongTag( "MP17C", mp17c );
  }

  public final String getMp17dTag() {
    return getLongTag( "MP17D", mp17d );
  }

  public final String getMp18Tag() {
    return getSelectTag( "MP18", mp18 );
  }

  public final String getMp19Tag() {
    return getLongTag( "MP19", mp19 );
  }

  public final String getMp20Tag() {
    return getSelectTag( "MP20", mp20 );
  }

  public final String getMp21aTag() {
    return getLongTag( "MP21A", mp21a );
  }

  public final String getMp21bTag() {
    return getLongTag( "MP21B", mp21b );
  }

  public final String getMp21cTag() {
    return getLongTag( "MP21C", mp21c );
  }

  public final String getMp22Tag() {
    return getLongTag( "MP22", mp22 );
  }

  public final String getMp23aTag() {
    return getSelectTag( "MP23A", mp23a );
  }

  public final String getMp23bTag() {
    return getSelectTag( "MP23B", mp23b );
  }

  public final String getMp23cTag() {
    return getSelectTag( "MP23C", mp23c );
  }

  public final String getMp23dTag() {
    return getSelectTag( "MP23D", mp23d );
  }

  public final String getMp24Tag() {
    return getSelectTag( "MP24", mp24 );
  }

  public final String getMp25Tag() {
    return getSelectTag( "MP25", mp25 );
  }

  public final String getMp26Tag() {
    return getSelectTag( "MP26", mp26 );
  }

  public final String getMp27Tag() {
    return getLongTag( "MP27", mp27 );
  }

  public final String getMp28Tag() {
    return getSelectTag( "MP28", mp28 );
  }

  public final String getMp29Tag() {
    return getSelectTag( "MP29", mp29 );
  }

  public final String getMp30Tag() {
    return getLongTag( "MP30", mp30 );
  }

  public final String getMp31aTag() {
    return getSelectTag( "MP31A", mp31a );
  }

  public final String getMp31bTag() {
    return getSelectTag( "MP31B", mp31b );
  }

  public final String getMp32aTag() {
    return getSelectTag( "MP32A", mp32a );
  }

  public final String getMp32bTag() {
    return getSelectTag( "MP32B", mp32b );
  }

  public final String getMp33Tag() {
    return getLongTag( "MP33", mp33 );
  }

  public final String getMp34_0Tag() {
    // This is a choice tag, so mp34_0 at 0 or below gives null.
    return getSelectTag( "MP34_0", mp34_0 );
  }

  public final String getMp34_1Tag() {
    return getBooleanTag( "MP34_1", mp34_1 );
  }

  public final String getMp34_2Tag() {
    return getBooleanTag( "MP34_2", mp34_2 );
  }

  public final String getMp34_3Tag() {
    return getBooleanTag( "MP34_3", mp34_3 );
  }

  public final String getMp34_4Tag() {
    return getBooleanTag( "MP34_4", mp34_4 );
  }

  public final String getMp34_5Tag() {
    return getBooleanTag( "MP34_5", mp34_5 );
  }

  public final String getMp35Tag() {
    // The "9.2" format also passes 2 after the dot.
    return getDoubleTag( "MP35", mp35, "9.2" );
  }

  public final String getMp36aTag() {
    return getDoubleTag( "MP36A", mp36a, "11.2" );
  }

  public final String getMp36bTag() {
    return getDoubleTag( "MP36B", mp36b, "11.2" );
  }

  public final String getMp36cTag() {
    return getDoubleTag( "MP36C", mp36c, "11.2" );
  }

  public final String getMp36dTag() {
    return getDoubleTag( "MP36D", mp36d, "11.2" );
  }

  public final String getMp36eTag() {
    return getDoubleTag( "MP36E", mp36e, "11.2" );
  }

  public final String getMp36fTag() {
    return getDoubleTag( "MP36F", mp36f, "11.2" );
  }

  public final String getMp36gTag() {
    return getDoubleTag( "MP36G", mp36g, "11.2" );
  }

  public final String getMp36hTag() {
    return getDoubleTag( "MP36H", mp36h, "11.2" );
  }

  public final String getMp36iTag() {
    return getDoubleTag( "MP36I", mp36i, "11.2" );
  }

  public final String getMp36jTag() {
    return getDoubleTag( "MP36J", mp36j, "11.2" );
  }

  public final String getMp36kTag() {
    return getDoubleTag( "MP36K", mp36k, "11.2" );
  }

  public final String getMp36lTag() {
    return getDoubleTag( "MP36L", mp36l, "11.2" );
  }

  public final String getMp36mTag() {
    return getDoubleTag( "MP36M", mp36m, "11.2" );
  }

  public final String getMp36nTag() {
    return getDoubleTag( "MP36N", mp36n, "11.2" );
  }

  public final String getMp37_1Tag() {
    return getBooleanTag( "MP37_1", mp37_1 );
  }

  public final String getMp37_2Tag() {
    return getBooleanTag( "MP37_2", mp37_2 );
  }

  public final String getMp37_3Tag() {
    return getBooleanTag( "MP37_3", mp37_3 );
  }

  public final String getMp38Tag() {
    return getSelectTag( "MP38", mp38 );
  }

  public final String getMp39Tag() {
    return getLongTag( "MP39", mp39 );
  }

  public final String getAe1aTag() {
    // Any non-null ae1a is written as it is, like the other string fields.
    return getStringTag( "AE1A", ae1a );
  }

  public final String getAe1bTag() {
    return getStringTag( "AE1B", ae1b );
  }

  public final String getAe1cTag() {
    return getStringTag( "AE1C", ae1c );
  }

  public final String getAe1dTag() {
    return getStringTag( "AE1D", ae1d );
  }

  public final String getAe1eTag() {
    return getSelectTag( "AE1E", ae1e );
  }

  public final String getAe1fTag() {
    return getLongTag( "AE1F", ae1f );
  }

  public final String getAe2aTag() {
    return getSelectTag( "AE2A", ae2a );
  }

  public final String getAe2bTag() {
    return getSelectTag( "AE2B", ae2b );
  }

  public final String getAe3Tag() {
    return getSelectTag( "AE3", ae3 );
  }

  public final String getAe4Tag() {
    return getSelectTag( "AE4", ae4 );
  }

  public final String getAe5Tag() {
    return getSelectTag( "AE5", ae5 );
  }

  public final String getAe6Tag() {
    return getSelectTag( "AE6", ae6 );
  }

  public final String getAe7aTag() {
    return getSelectTag( "AE7A", ae7a );
  }

  public final String getAe7bTag() {
    return getSelectTag( "AE7B", ae7b );
  }

  public final String getAe8Tag() {
    return getSelectTag( "AE8", ae8 );
  }

  public final String getAe9aTag() {
    return getSelectTag( "AE9A", ae9a );
  }

  public final String getAe9bTag() {
    return getSelectTag( "AE9B", ae9b );
  }

  public final String getAe10Tag() {
    return getSelectTag( "AE10", ae10 );
  }

  public final String getAe11Tag() {
    return getSelectTag( "AE11", ae11 );
  }

  public final String getAe12aTag() {
    return getStringTag( "AE12A", ae12a );
  }

  public final String getAe12bTag() {
    return getStringTag( "AE12B", ae12b );
  }

  public final String getAe12cTag() {
    return getStringTag( "AE12C", ae12c );
  }

  public final String getAe12dTag() {
    return getStringTag( "AE12D", ae12d );
  }

  public final String getAe12eTag() {
    return getSelectTag( "AE12E", ae12e );
  }

  public final String getAe12fTag() {
    return getLongTag( "AE12F", ae12f );
  }

  public final String getAe13aTag() {
    return getSelectTag( "AE13A", ae13a );
  }

  public final String getAe13bTag() {
    return getSelectTag( "AE13B", ae13b );
  }

  public final String getAe14Tag() {
    return getSelectTag( "AE14", ae14 );
  }

  public final String getAe15Tag() {
    return getSelectTag( "AE15", ae15 );
  }

  public final String getAe16Tag() {
    return getSelectTag( "AE16", ae16 );
  }

  public final String getAe17Tag() {
    return getSelectTag( "AE17", ae17 );
  }

  public final String getAe18aTag() {
    return getSelectTag( "AE18A", ae18a );
  }

  public final String getAe18bTag() {
    return getSelectTag( "AE18B", ae18b );
  }

  public final String getAe19Tag() {
    return getSelectTag( "AE19", ae19 );
  }

  public final String getAe20aTag() {
    return getSelectTag( "AE20A", ae20a );
  }

  public final String getAe20bTag() {
    return getSelectTag( "AE20B", ae20b );
  }

  public final String getAe21aTag() {
    return getSelectTag( "AE21A", ae21a );
  }

  public final String getAe21bTag() {
    return getLongTag( "AE21B", ae21b );
  }

  public final String getAe31aTag() {
    return getSelectTag( "AE31A", ae31a );
  }

  public final String getAe31bTag() {
    return getLongTag( "AE31B", ae31b );
  }

  public final String getAe36Tag() {
    return getSelectTag( "AE29", ae36 );
  }

  public final String getAe37aTag() {
    return getStringTag( "AE37A", ae37a );
  }

  public final String getAe37bTag() {
    return getStringTag( "AE37B", ae37b );
  }

  public final String getAe37cTag() {
    return getStringTag( "AE37C", ae37c );
  }

  public final String getAe37dTag() {
    return getStringTag( "AE37D", ae37d );
  }

  public final String getAe37eTag() {
    return getSelectTag( "AE37E", ae37e );
  }

  public final String getAe37fTag() {
    return getLongTag( "AE37F", ae37f );
  }

  public final String getAe38aTag() {
    return getSelectTag( "AE38A", ae38a );
  }

  public final String getAe38bTag() {
    return getSelectTag( "AE38B", ae38b );
  }

  public final String getAe39Tag() {
    return getSelectTag( "AE39", ae39 );
  }

  public final String getAe40Tag() {
    return getLongTag( "AE40", ae40 );
  }

  public final String getAe41Tag() {
    return getSelectTag( "AE41", ae41 );
  }

  public final String getAe42aTag() {
    return getSelectTag( "AE42A", ae42a );
  }

  public final String getAe42bTag() {
    return getSelectTag( "AE42B", ae42b );
  }

  public final String getAe43Tag() {
    return getSelectTag( "AE43", ae43 );
  }

  public final String getAe44_1Tag() {
    return getBooleanTag( "AE44_1", ae44_1 );
  }

  public final String getAe44_2Tag() {
    return getBooleanTag( "AE44_2", ae44_2 );
  }

  public final String getAe44_3Tag() {
    return getBooleanTag( "AE44_3", ae44_3 );
  }

  public final String getAe44_4Tag() {
    return getBooleanTag( "AE44_4", ae44_4 );
  }

  public final String getAe44_5Tag() {
    return getBooleanTag( "AE44_5", ae44_5 );
  }

  public final String getAe45Tag() {
    // Writes the stored ae45, not getAe45calc.
    return getLongTag( "AE45", ae45 );
  }

  public final String getAe45kTag() {
    return getLongTag( "AE45K", ae45k );
  }

  public final String getAe45mTag() {
    return getLongTag( "AE45M", ae45m );
  }

  public final String getAe46aTag() {
    return getLongTag( "AE46A", ae46a );
  }

  public final String getAe46akTag() {
    return getLongTag( "AE46AK", ae46ak );
  }

  public final String getAe46amTag() {
    return getLongTag( "AE46AM", ae46am );
  }

  public final String getAe46bTag() {
    return getLongTag( "AE46B", ae46b );
  }

  public final String getAe46bkTag() {
    return getLongTag( "AE46BK", ae46bk );
  }

  public final String getAe46bmTag() {
    return getLongTag( "AE46BM", ae46bm );
  }

  public final String getAe46cTag() {
    return getLongTag( "AE46C", ae46c );
  }

  public final String getAe46ckTag() {
    return getLongTag( "AE46CK", ae46ck );
  }

  public final String getAe46cmTag() {
    return getLongTag( "AE46CM", ae46cm );
  }

  public final String getAe46dTag() {
    return getLongTag( "AE46D", ae46d );
  }

  public final String getAe46dkTag() {
    return getLongTag( "AE46DK", ae46dk );
  }

  public final String getAe46dmTag() {
    return getLongTag( "AE46DM", ae46dm );
  }

  public final String getAe46eTag() {
    return getLongTag( "AE46E", ae46e );
  }

  public final String getAe46ekTag() {
    return getLongTag( "AE46EK", ae46ek );
  }

  public final String getAe46emTag() {
    return getLongTag( "AE46EM", ae46em );
  }

  public final String getAe46fTag() {
    return getLongTag( "AE46F", ae46f );
  }

  public final String getAe46fkTag() {
    return getLongTag( "AE46FK", ae46fk );
  }

  public final String getAe46fmTag() {
    return getLongTag( "AE46FM", ae46fm );
  }

  public final String getAe47Tag() {
    return getSelectTag( "AE47", ae47 );
  }

  public final String getAe48aTag() {
    return getLongTag( "AE48A", ae48a );
  }

  public final String getAe48akTag() {
    return getLongTag( "AE48AK", ae48ak );
  }

  public final String getAe48amTag() {
    return getLongTag( "AE48AM", ae48am );
  }

  public final String getAe48bTag() {
    return getLongTag( "AE48B", ae48b );
  }

  public final String getAe48bkTag() {
    return getLongTag( "AE48BK", ae48bk );
  }

  public final String getAe48bmTag() {
    return getLongTag( "AE48BM", ae48bm );
  }

  public final String getAe48cTag() {
    return getLongTag( "AE48C", ae48c );
  }

  public final String getAe48ckTag() {
    return getLongTag( "AE48CK", ae48ck );
  }

  public final String getAe48cmTag() {
    return getLongTag( "AE48CM", ae48cm );
  }

  public final String getAe49aTag() {
    return getLongTag( "AE49A", ae49a );
  }

  public final String getAe49akTag() {
    return getLongTag( "AE49AK", ae49ak );
  }

  public final String getAe49amTag() {
    return getLongTag( "AE49AM", ae49am );
  }

  public final String getAe49bTag() {
    return getLongTag( "AE49B", ae49b );
  }

  public final String getAe49bkTag() {
    return getLongTag( "AE49BK", ae49bk );
  }

  public final String getAe49bmTag() {
    return getLongTag( "AE49BM", ae49bm );
  }

  public final String getAe49cTag() {
    return getLongTag( "AE49C", ae49c );
  }

  public final String getAe49ckTag() {
    return getLongTag( "AE49CK", ae49ck );
  }

  public final String getAe49cmTag() {
    return getLongTag( "AE49CM", ae49cm );
  }

  public final String getAe49dTag() {
    return getLongTag( "AE49D", ae49d );
  }

  public final String getAe49dkTag() {
    return getLongTag( "AE49DK", ae49dk );
  }

  public final String getAe49dmTag() {
    return getLongTag( "AE49DM", ae49dm );
  }

  /** Rodzaj gminy: ostatnia cyfra kodu gminy (WWPPGGR). */
  public final String getRodzajsuTag() {
    // For example, gmsu "1234567" gives <RODZAJSU>7</RODZAJSU>; a value of six characters or fewer
    // is written whole, and null gives no element.
    return getStringTag( "RODZAJSU", gmsu, 6 );
  }
  
  public final String getRodzajsgTag() {
    // Cuts gmsg at index 6 in the same way as getRodzajsuTag.
    return getStringTag( "RODZAJSG", gmsg, 6 );
  }
  
  public final String getRodzajskTag() {
    // Cuts gmsk at index 6 in the same way.
    return getStringTag( "RODZAJSK", gmsk, 6 );
  }
  
  protected String getSelectTag( String tag, int value ) {
    // Only values above zero produce an element, while 0 and negatives return null; for example,
    // ("SP", 3) gives <SP>3</SP>.
    if( value > 0 ) {
      StringBuffer sb = new StringBuffer();
      sb.append( "<" );
      sb.append( tag );
      sb.append( ">" );
      sb.append( value );
      sb.append( "</" );
      sb.append( tag );
      sb.append( ">" );
      return sb.toString();
    }
    
    return null;
  }

  protected String getLongTag( String tag, long value ) {
    // Unlike getSelectTag, 0 is kept, so ("ZW14", 0) gives <ZW14>0</ZW14>; only negatives give
    // null. int arguments arrive widened to long.
    if( value >= 0 ) {
      StringBuffer sb = new StringBuffer();
      sb.append( "<" );
      sb.append( tag );
      sb.append( ">" );
      sb.append( value );
      sb.append( "</" );
      sb.append( tag );
      sb.append( ">" );
      return sb.toString();
    }
    
    return null;
  }
  
  protected String getDoubleTag( String tag, double value, String length ) {
    // The test keeps 0.0 and drops negatives; NaN fails the >= 0 test too, so it returns null.
    if( value >= 0 ) {
      StringBuffer sb = new StringBuffer();
      sb.append( "<" );
      sb.append( tag );
      sb.append( ">" );
      // Only the digits after the dot are used, so with no dot indexOf returns -1 and substring(0)
      // hands the whole string to parseInt.
      int index = length.indexOf( '.' );
      // A format whose part after the dot is not an integer makes Integer.parseInt throw
      // NumberFormatException, so every format passed here must end in digits.
      int length2 = Integer.parseInt( length.substring( index + 1, length.length() ) );
      // DoubleUtil.toPolishString receives the parsed count, and any comma in its result is
      // replaced with a dot before it is appended.
      String valueString = DoubleUtil.toPolishString( value, length2 ).replace( ',', '.' );
      sb.append( valueString );
      sb.append( "</" );
      sb.append( tag );
      sb.append( ">" );
      return sb.toString();
    }
    
    return null;
  }
  
  protected String getBooleanTag( String tag, boolean value ) {
    // false returns null, so an unticked box never produces an element holding 0.
    if( value ) {
      StringBuffer sb = new StringBuffer();
      sb.append( "<" );
      sb.append( tag );
      sb.append( ">1</" );
      sb.append( tag );
      sb.append( ">" );
      return sb.toString();
    }
    
    return null;
  }
  
  protected String getStringTag( String tag, String value ) {
    // Any non-null string yields an element, even an empty one, with the value appended unchanged.
    if( value != null ) {
      StringBuffer sb = new StringBuffer();
      sb.append( "<" );
      sb.append( tag );
      sb.append( ">" );
      sb.append( value );
      sb.append( "</" );
      sb.append( tag );
      sb.append( ">" );
      return sb.toString();
    }
    
    return null;
  }

  protected String getStringTag( String tag, String value, int beginIndex ) {
    if( value != null ) {
      StringBuffer sb = new StringBuffer();
      sb.append( "<" );
      sb.append( tag );
      sb.append( ">" );
      int length = value.length();
      // The value is cut only when it is strictly longer than beginIndex: with 6, "1234567"
      // becomes "7", while "123456" or "12" is written whole rather than as an empty element.
      if( length > beginIndex ) {
        sb.append( value.substring( beginIndex, length ) );
      } else {
        sb.append( value );
      }
      sb.append( "</" );
      sb.append( tag );
      sb.append( ">" );
      return sb.toString();
    }
    
    return null;
  }

}
