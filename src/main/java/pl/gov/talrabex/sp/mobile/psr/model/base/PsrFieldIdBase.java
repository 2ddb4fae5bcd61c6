/*
 * Gives every field of the form a single shared PsrFieldIdBase object with a unique integer id
 * from 1 to 687 and a PsrPageId that places it on one of 37 pages, P0, P1, P1_2 and P2 through
 * P35. The constants are built once, in declaration order, with each id one above the one before,
 * so the ids form an unbroken range. create maps an integer back to the matching constant,
 * toString maps an instance's id to its constant's name, and getMaxId reports the top of the
 * range. The constant list, both switches and getMaxId are kept in step by hand, so a field added
 * to one must be added to all four to round-trip.
 */
package pl.gov.talrabex.sp.mobile.psr.model.base;

import pl.gov.talrabex.sp.mobile.model.FieldId;
import pl.gov.talrabex.sp.mobile.model.PageId;
import pl.gov.talrabex.sp.mobile.psr.model.PsrPageId;

/**
 * Pola w formularzu.
 *
 */

public class PsrFieldIdBase extends FieldId {

   /**
    * Java serialization reads this field when the class is serializable through its parent. Fixing
    * the value at 1 keeps the class's serialization identity from being recomputed from its shape,
    * so adding constants or cases does not by itself change it.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Konstruktor
    */
   protected PsrFieldIdBase(int id, PageId pageId) {
      // Passes both values to FieldId unchanged. Nothing here checks for a repeated id or a null
      // page, so the uniqueness of the ids rests entirely on the list below, where each id from 1
      // to 687 appears once. Because the constructor is protected, subclasses and classes in this
      // package can build more instances, but create and toString only know the ids listed in this
      // class.
      super(id, pageId);
   }

   /**
    * The static finals are initialized once, top to bottom, when this class is first initialized,
    * and each reads a PsrPageId constant, so PsrPageId is initialized on the first access.
    * PsrPageId.P0 takes the first 31 ids, 1 through 31, from SP to NRLOKALUK. Every id in the list
    * is one more than the previous one, which is why create and toString can cover the range with
    * one case per value and no gaps.
    */
   public static final PsrFieldIdBase SP = new PsrFieldIdBase(1, PsrPageId.P0);
   public static final PsrFieldIdBase IM1 = new PsrFieldIdBase(2, PsrPageId.P0);
   public static final PsrFieldIdBase IM2 = new PsrFieldIdBase(3, PsrPageId.P0);
   public static final PsrFieldIdBase NAZ = new PsrFieldIdBase(4, PsrPageId.P0);
   public static final PsrFieldIdBase PESEL = new PsrFieldIdBase(5, PsrPageId.P0);
   public static final PsrFieldIdBase NG = new PsrFieldIdBase(6, PsrPageId.P0);
   public static final PsrFieldIdBase REGON = new PsrFieldIdBase(7, PsrPageId.P0);
   public static final PsrFieldIdBase WOSU = new PsrFieldIdBase(8, PsrPageId.P0);
   public static final PsrFieldIdBase POWSU = new PsrFieldIdBase(9, PsrPageId.P0);
   public static final PsrFieldIdBase GMSU = new PsrFieldIdBase(10, PsrPageId.P0);
   public static final PsrFieldIdBase MIEJSCSU = new PsrFieldIdBase(11, PsrPageId.P0);
   public static final PsrFieldIdBase ULICASU = new PsrFieldIdBase(12, PsrPageId.P0);
   public static final PsrFieldIdBase NRPOSESJISU = new PsrFieldIdBase(13, PsrPageId.P0);
   public static final PsrFieldIdBase NRLOKALUSU = new PsrFieldIdBase(14, PsrPageId.P0);
   public static final PsrFieldIdBase TLKOM = new PsrFieldIdBase(15, PsrPageId.P0);
   public static final PsrFieldIdBase TLSTSU = new PsrFieldIdBase(16, PsrPageId.P0);
   public static final PsrFieldIdBase WOSG = new PsrFieldIdBase(17, PsrPageId.P0);
   public static final PsrFieldIdBase POWSG = new PsrFieldIdBase(18, PsrPageId.P0);
   public static final PsrFieldIdBase GMSG = new PsrFieldIdBase(19, PsrPageId.P0);
   public static final PsrFieldIdBase MIEJSCSG = new PsrFieldIdBase(20, PsrPageId.P0);
   public static final PsrFieldIdBase ULICASG = new PsrFieldIdBase(21, PsrPageId.P0);
   public static final PsrFieldIdBase NRPOSESJISG = new PsrFieldIdBase(22, PsrPageId.P0);
   public static final PsrFieldIdBase NRLOKALUSG = new PsrFieldIdBase(23, PsrPageId.P0);
   public static final PsrFieldIdBase TLSTSG = new PsrFieldIdBase(24, PsrPageId.P0);
   public static final PsrFieldIdBase WOSK = new PsrFieldIdBase(25, PsrPageId.P0);
   public static final PsrFieldIdBase POWSK = new PsrFieldIdBase(26, PsrPageId.P0);
   public static final PsrFieldIdBase GMSK = new PsrFieldIdBase(27, PsrPageId.P0);
   public static final PsrFieldIdBase MIEJSCSK = new PsrFieldIdBase(28, PsrPageId.P0);
   public static final PsrFieldIdBase ULICASK = new PsrFieldIdBase(29, PsrPageId.P0);
   public static final PsrFieldIdBase NRPOSESJIK = new PsrFieldIdBase(30, PsrPageId.P0);
   public static final PsrFieldIdBase NRLOKALUK = new PsrFieldIdBase(31, PsrPageId.P0);
   /**
    * PsrPageId.P1 holds only three ids, 32 to 34 (SP1A, SP1B, SP1C). A page boundary shows up only
    * as a change in the PageId argument and never as a gap in the ids: SP2 continues with 35 on
    * the next page.
    */
   public static final PsrFieldIdBase SP1A = new PsrFieldIdBase(32, PsrPageId.P1);
   public static final PsrFieldIdBase SP1B = new PsrFieldIdBase(33, PsrPageId.P1);
   public static final PsrFieldIdBase SP1C = new PsrFieldIdBase(34, PsrPageId.P1);
   /**
    * P1_2 covers ids 35 to 52, which is eighteen fields from SP2 to SP10 (52 - 35 + 1 = 18). The
    * name P1_2 is used as it stands, and its place in the id order falls between P1 and P2.
    */
   public static final PsrFieldIdBase SP2 = new PsrFieldIdBase(35, PsrPageId.P1_2);
   public static final PsrFieldIdBase SP3A = new PsrFieldIdBase(36, PsrPageId.P1_2);
   public static final PsrFieldIdBase SP3B = new PsrFieldIdBase(37, PsrPageId.P1_2);
   public static final PsrFieldIdBase SP3C = new PsrFieldIdBase(38, PsrPageId.P1_2);
   public static final PsrFieldIdBase SP4 = new PsrFieldIdBase(39, PsrPageId.P1_2);
   public static final PsrFieldIdBase SP5A = new PsrFieldIdBase(40, PsrPageId.P1_2);
   public static final PsrFieldIdBase SP5B = new PsrFieldIdBase(41, PsrPageId.P1_2);
   public static final PsrFieldIdBase SP5C = new PsrFieldIdBase(42, PsrPageId.P1_2);
   public static final PsrFieldIdBase SP6 = new PsrFieldIdBase(43, PsrPageId.P1_2);
   public static final PsrFieldIdBase SP7A = new PsrFieldIdBase(44, PsrPageId.P1_2);
   public static final PsrFieldIdBase SP7B = new PsrFieldIdBase(45, PsrPageId.P1_2);
   public static final PsrFieldIdBase SP7C = new PsrFieldIdBase(46, PsrPageId.P1_2);
   public static final PsrFieldIdBase SP7D = new PsrFieldIdBase(47, PsrPageId.P1_2);
   public static final PsrFieldIdBase SP8 = new PsrFieldIdBase(48, PsrPageId.P1_2);
   public static final PsrFieldIdBase SP9A = new PsrFieldIdBase(49, PsrPageId.P1_2);
   public static final PsrFieldIdBase SP9B = new PsrFieldIdBase(50, PsrPageId.P1_2);
   public static final PsrFieldIdBase SP9C = new PsrFieldIdBase(51, PsrPageId.P1_2);
   public static final PsrFieldIdBase SP10 = new PsrFieldIdBase(52, PsrPageId.P1_2);
   /**
    * UG1 is alone on P2 with id 53. A page may carry a single field, as P8, P9, P12, P15, P19,
    * P26, P27, P30 and P32 also do further down, so there are ten single-field pages in all.
    */
   public static final PsrFieldIdBase UG1 = new PsrFieldIdBase(53, PsrPageId.P2);
   /**
    * P3 takes ids 54 to 58. UG2DCALC gets 58, directly after UG2D at 57. Each name with a CALC
    * suffix in this list takes the id right after the name it extends, as UG3B 61 and UG3BCALC 62
    * show next.
    */
   public static final PsrFieldIdBase UG2A = new PsrFieldIdBase(54, PsrPageId.P3);
   public static final PsrFieldIdBase UG2B = new PsrFieldIdBase(55, PsrPageId.P3);
   public static final PsrFieldIdBase UG2C = new PsrFieldIdBase(56, PsrPageId.P3);
   public static final PsrFieldIdBase UG2D = new PsrFieldIdBase(57, PsrPageId.P3);
   /**
    * UG2DCALC closes P3. The next id, 59, already belongs to P4, so any entry inserted here would
    * shift every later id by one and break the match with both switches.
    */
   public static final PsrFieldIdBase UG2DCALC = new PsrFieldIdBase(58, PsrPageId.P3);
   /**
    * P4 is ids 59 to 62: UG3P, UG3A, UG3B and UG3BCALC. That is four constants, 62 - 59 + 1.
    */
   public static final PsrFieldIdBase UG3P = new PsrFieldIdBase(59, PsrPageId.P4);
   public static final PsrFieldIdBase UG3A = new PsrFieldIdBase(60, PsrPageId.P4);
   public static final PsrFieldIdBase UG3B = new PsrFieldIdBase(61, PsrPageId.P4);
   public static final PsrFieldIdBase UG3BCALC = new PsrFieldIdBase(62, PsrPageId.P4);
   /**
    * P5 spans ids 63 to 75 and holds two runs. UG4P to UG4FCALC take 63 to 70, and UG5P to
    * UG5CCALC take 71 to 75, so one page can carry several numbered groups.
    */
   public static final PsrFieldIdBase UG4P = new PsrFieldIdBase(63, PsrPageId.P5);
   public static final PsrFieldIdBase UG4A = new PsrFieldIdBase(64, PsrPageId.P5);
   public static final PsrFieldIdBase UG4B = new PsrFieldIdBase(65, PsrPageId.P5);
   public static final PsrFieldIdBase UG4C = new PsrFieldIdBase(66, PsrPageId.P5);
   public static final PsrFieldIdBase UG4D = new PsrFieldIdBase(67, PsrPageId.P5);
   public static final PsrFieldIdBase UG4E = new PsrFieldIdBase(68, PsrPageId.P5);
   public static final PsrFieldIdBase UG4F = new PsrFieldIdBase(69, PsrPageId.P5);
   public static final PsrFieldIdBase UG4FCALC = new PsrFieldIdBase(70, PsrPageId.P5);
   /**
    * UG5P starts its run at 71 without a page change; the page argument stays P5 until UG5CCALC at
    * 75.
    */
   public static final PsrFieldIdBase UG5P = new PsrFieldIdBase(71, PsrPageId.P5);
   public static final PsrFieldIdBase UG5A = new PsrFieldIdBase(72, PsrPageId.P5);
   public static final PsrFieldIdBase UG5B = new PsrFieldIdBase(73, PsrPageId.P5);
   public static final PsrFieldIdBase UG5C = new PsrFieldIdBase(74, PsrPageId.P5);
   public static final PsrFieldIdBase UG5CCALC = new PsrFieldIdBase(75, PsrPageId.P5);
   /**
    * P6 is ids 76 to 101, twenty-six fields ending at UG13CCALC. UG8 (84) and UG9 (85) stand as
    * single entries between the UG7 and UG10 runs.
    */
   public static final PsrFieldIdBase UG6A = new PsrFieldIdBase(76, PsrPageId.P6);
   public static final PsrFieldIdBase UG6B = new PsrFieldIdBase(77, PsrPageId.P6);
   public static final PsrFieldIdBase UG6C = new PsrFieldIdBase(78, PsrPageId.P6);
   public static final PsrFieldIdBase UG7P = new PsrFieldIdBase(79, PsrPageId.P6);
   public static final PsrFieldIdBase UG7A = new PsrFieldIdBase(80, PsrPageId.P6);
   public static final PsrFieldIdBase UG7B = new PsrFieldIdBase(81, PsrPageId.P6);
   public static final PsrFieldIdBase UG7C = new PsrFieldIdBase(82, PsrPageId.P6);
   public static final PsrFieldIdBase UG7CCALC = new PsrFieldIdBase(83, PsrPageId.P6);
   public static final PsrFieldIdBase UG8 = new PsrFieldIdBase(84, PsrPageId.P6);
   public static final PsrFieldIdBase UG9 = new PsrFieldIdBase(85, PsrPageId.P6);
   /**
    * The UG10 run takes 86 to 91 with no CALC entry, followed by UG11P and UG11A at 92 and 93. A
    * group's size is whatever the list gives it; nothing derives it.
    */
   public static final PsrFieldIdBase UG10P = new PsrFieldIdBase(86, PsrPageId.P6);
   public static final PsrFieldIdBase UG10A = new PsrFieldIdBase(87, PsrPageId.P6);
   public static final PsrFieldIdBase UG10B = new PsrFieldIdBase(88, PsrPageId.P6);
   public static final PsrFieldIdBase UG10C = new PsrFieldIdBase(89, PsrPageId.P6);
   public static final PsrFieldIdBase UG10D = new PsrFieldIdBase(90, PsrPageId.P6);
   public static final PsrFieldIdBase UG10E = new PsrFieldIdBase(91, PsrPageId.P6);
   public static final PsrFieldIdBase UG11P = new PsrFieldIdBase(92, PsrPageId.P6);
   public static final PsrFieldIdBase UG11A = new PsrFieldIdBase(93, PsrPageId.P6);
   public static final PsrFieldIdBase UG12P = new PsrFieldIdBase(94, PsrPageId.P6);
   public static final PsrFieldIdBase UG12A = new PsrFieldIdBase(95, PsrPageId.P6);
   public static final PsrFieldIdBase UG12B = new PsrFieldIdBase(96, PsrPageId.P6);
   public static final PsrFieldIdBase UG13P = new PsrFieldIdBase(97, PsrPageId.P6);
   public static final PsrFieldIdBase UG13A = new PsrFieldIdBase(98, PsrPageId.P6);
   public static final PsrFieldIdBase UG13B = new PsrFieldIdBase(99, PsrPageId.P6);
   public static final PsrFieldIdBase UG13C = new PsrFieldIdBase(100, PsrPageId.P6);
   public static final PsrFieldIdBase UG13CCALC = new PsrFieldIdBase(101, PsrPageId.P6);
   /**
    * P7 runs from UG14P at 102 to UG17A at 128, which is 27 ids. Inside it, UG15FCALC (118) is
    * followed by UG15G and UG15H (119, 120), so a CALC entry does not always close its group.
    */
   public static final PsrFieldIdBase UG14P = new PsrFieldIdBase(102, PsrPageId.P7);
   public static final PsrFieldIdBase UG14A = new PsrFieldIdBase(103, PsrPageId.P7);
   public static final PsrFieldIdBase UG14B = new PsrFieldIdBase(104, PsrPageId.P7);
   public static final PsrFieldIdBase UG14C = new PsrFieldIdBase(105, PsrPageId.P7);
   public static final PsrFieldIdBase UG14D = new PsrFieldIdBase(106, PsrPageId.P7);
   public static final PsrFieldIdBase UG14E = new PsrFieldIdBase(107, PsrPageId.P7);
   public static final PsrFieldIdBase UG14F = new PsrFieldIdBase(108, PsrPageId.P7);
   public static final PsrFieldIdBase UG14G = new PsrFieldIdBase(109, PsrPageId.P7);
   public static final PsrFieldIdBase UG14GCALC = new PsrFieldIdBase(110, PsrPageId.P7);
   public static final PsrFieldIdBase UG15P = new PsrFieldIdBase(111, PsrPageId.P7);
   public static final PsrFieldIdBase UG15A = new PsrFieldIdBase(112, PsrPageId.P7);
   public static final PsrFieldIdBase UG15B = new PsrFieldIdBase(113, PsrPageId.P7);
   public static final PsrFieldIdBase UG15C = new PsrFieldIdBase(114, PsrPageId.P7);
   public static final PsrFieldIdBase UG15D = new PsrFieldIdBase(115, PsrPageId.P7);
   public static final PsrFieldIdBase UG15E = new PsrFieldIdBase(116, PsrPageId.P7);
   public static final PsrFieldIdBase UG15F = new PsrFieldIdBase(117, PsrPageId.P7);
   public static final PsrFieldIdBase UG15FCALC = new PsrFieldIdBase(118, PsrPageId.P7);
   public static final PsrFieldIdBase UG15G = new PsrFieldIdBase(119, PsrPageId.P7);
   public static final PsrFieldIdBase UG15H = new PsrFieldIdBase(120, PsrPageId.P7);
   /**
    * UG16P to UG16DCALC take 121 to 126, and UG17P and UG17A end P7 at 127 and 128.
    */
   public static final PsrFieldIdBase UG16P = new PsrFieldIdBase(121, PsrPageId.P7);
   public static final PsrFieldIdBase UG16A = new PsrFieldIdBase(122, PsrPageId.P7);
   public static final PsrFieldIdBase UG16B = new PsrFieldIdBase(123, PsrPageId.P7);
   public static final PsrFieldIdBase UG16C = new PsrFieldIdBase(124, PsrPageId.P7);
   public static final PsrFieldIdBase UG16D = new PsrFieldIdBase(125, PsrPageId.P7);
   public static final PsrFieldIdBase UG16DCALC = new PsrFieldIdBase(126, PsrPageId.P7);
   public static final PsrFieldIdBase UG17P = new PsrFieldIdBase(127, PsrPageId.P7);
   public static final PsrFieldIdBase UG17A = new PsrFieldIdBase(128, PsrPageId.P7);
   /**
    * DG1 is the only field of P8, with id 129.
    */
   public static final PsrFieldIdBase DG1 = new PsrFieldIdBase(129, PsrPageId.P8);
   /**
    * DG2 alone fills P9 at 130, so three consecutive ids, 129, 130 and 131, fall on three
    * different pages.
    */
   public static final PsrFieldIdBase DG2 = new PsrFieldIdBase(130, PsrPageId.P9);
   /**
    * P10 holds DG3, DG4 and DG5, ids 131 to 133.
    */
   public static final PsrFieldIdBase DG3 = new PsrFieldIdBase(131, PsrPageId.P10);
   public static final PsrFieldIdBase DG4 = new PsrFieldIdBase(132, PsrPageId.P10);
   public static final PsrFieldIdBase DG5 = new PsrFieldIdBase(133, PsrPageId.P10);
   /**
    * P11 holds SD1A to SD2, ids 134 to 140. SD1W (139) follows SD1E (138), so the letters inside a
    * group need not run A to Z without skipping.
    */
   public static final PsrFieldIdBase SD1A = new PsrFieldIdBase(134, PsrPageId.P11);
   public static final PsrFieldIdBase SD1B = new PsrFieldIdBase(135, PsrPageId.P11);
   public static final PsrFieldIdBase SD1C = new PsrFieldIdBase(136, PsrPageId.P11);
   public static final PsrFieldIdBase SD1D = new PsrFieldIdBase(137, PsrPageId.P11);
   public static final PsrFieldIdBase SD1E = new PsrFieldIdBase(138, PsrPageId.P11);
   public static final PsrFieldIdBase SD1W = new PsrFieldIdBase(139, PsrPageId.P11);
   public static final PsrFieldIdBase SD2 = new PsrFieldIdBase(140, PsrPageId.P11);
   /**
    * SD3 is the single field of P12, with id 141.
    */
   public static final PsrFieldIdBase SD3 = new PsrFieldIdBase(141, PsrPageId.P12);
   /**
    * P13 is the largest block, 132 ids from PZ1P at 142 to PZ41R at 273. Many numbered entries
    * here come in pairs with an R-suffixed twin on the next id, for example PZ4 at 161 and PZ4R at
    * 162.
    */
   public static final PsrFieldIdBase PZ1P = new PsrFieldIdBase(142, PsrPageId.P13);
   public static final PsrFieldIdBase PZ2 = new PsrFieldIdBase(143, PsrPageId.P13);
   public static final PsrFieldIdBase PZ3A = new PsrFieldIdBase(144, PsrPageId.P13);
   public static final PsrFieldIdBase PZ3B = new PsrFieldIdBase(145, PsrPageId.P13);
   public static final PsrFieldIdBase PZ3C = new PsrFieldIdBase(146, PsrPageId.P13);
   public static final PsrFieldIdBase PZ3D = new PsrFieldIdBase(147, PsrPageId.P13);
   public static final PsrFieldIdBase PZ3E = new PsrFieldIdBase(148, PsrPageId.P13);
   public static final PsrFieldIdBase PZ3F = new PsrFieldIdBase(149, PsrPageId.P13);
   public static final PsrFieldIdBase PZ3G = new PsrFieldIdBase(150, PsrPageId.P13);
   public static final PsrFieldIdBase PZ3H = new PsrFieldIdBase(151, PsrPageId.P13);
   public static final PsrFieldIdBase PZ3I = new PsrFieldIdBase(152, PsrPageId.P13);
   public static final PsrFieldIdBase PZ3J = new PsrFieldIdBase(153, PsrPageId.P13);
   public static final PsrFieldIdBase PZ3K = new PsrFieldIdBase(154, PsrPageId.P13);
   public static final PsrFieldIdBase PZ3L = new PsrFieldIdBase(155, PsrPageId.P13);
   public static final PsrFieldIdBase PZ3M = new PsrFieldIdBase(156, PsrPageId.P13);
   public static final PsrFieldIdBase PZ3N = new PsrFieldIdBase(157, PsrPageId.P13);
   public static final PsrFieldIdBase PZ3O = new PsrFieldIdBase(158, PsrPageId.P13);
   /**
    * PZ3OCALC (159) is followed by PZ3R (160), so within PZ3 the order of ids is the lettered
    * entries, then the CALC entry, then R.
    */
   public static final PsrFieldIdBase PZ3OCALC = new PsrFieldIdBase(159, PsrPageId.P13);
   public static final PsrFieldIdBase PZ3R = new PsrFieldIdBase(160, PsrPageId.P13);
   public static final PsrFieldIdBase PZ4 = new PsrFieldIdBase(161, PsrPageId.P13);
   public static final PsrFieldIdBase PZ4R = new PsrFieldIdBase(162, PsrPageId.P13);
   public static final PsrFieldIdBase PZ5 = new PsrFieldIdBase(163, PsrPageId.P13);
   public static final PsrFieldIdBase PZ5R = new PsrFieldIdBase(164, PsrPageId.P13);
   public static final PsrFieldIdBase PZ6 = new PsrFieldIdBase(165, PsrPageId.P13);
   /**
    * PZ7A to PZ7GCALC take 166 to 173, and PZ7R follows at 174, the same lettered, CALC, R order
    * as PZ3.
    */
   public static final PsrFieldIdBase PZ7A = new PsrFieldIdBase(166, PsrPageId.P13);
   public static final PsrFieldIdBase PZ7B = new PsrFieldIdBase(167, PsrPageId.P13);
   public static final PsrFieldIdBase PZ7C = new PsrFieldIdBase(168, PsrPageId.P13);
   public static final PsrFieldIdBase PZ7D = new PsrFieldIdBase(169, PsrPageId.P13);
   public static final PsrFieldIdBase PZ7E = new PsrFieldIdBase(170, PsrPageId.P13);
   public static final PsrFieldIdBase PZ7F = new PsrFieldIdBase(171, PsrPageId.P13);
   public static final PsrFieldIdBase PZ7G = new PsrFieldIdBase(172, PsrPageId.P13);
   public static final PsrFieldIdBase PZ7GCALC = new PsrFieldIdBase(173, PsrPageId.P13);
   public static final PsrFieldIdBase PZ7R = new PsrFieldIdBase(174, PsrPageId.P13);
   public static final PsrFieldIdBase PZ8A = new PsrFieldIdBase(175, PsrPageId.P13);
   public static final PsrFieldIdBase PZ8B = new PsrFieldIdBase(176, PsrPageId.P13);
   public static final PsrFieldIdBase PZ8C = new PsrFieldIdBase(177, PsrPageId.P13);
   public static final PsrFieldIdBase PZ8D = new PsrFieldIdBase(178, PsrPageId.P13);
   public static final PsrFieldIdBase PZ8E = new PsrFieldIdBase(179, PsrPageId.P13);
   public static final PsrFieldIdBase PZ8ECALC = new PsrFieldIdBase(180, PsrPageId.P13);
   public static final PsrFieldIdBase PZ8R = new PsrFieldIdBase(181, PsrPageId.P13);
   public static final PsrFieldIdBase PZ9 = new PsrFieldIdBase(182, PsrPageId.P13);
   public static final PsrFieldIdBase PZ9R = new PsrFieldIdBase(183, PsrPageId.P13);
   public static final PsrFieldIdBase PZ10 = new PsrFieldIdBase(184, PsrPageId.P13);
   public static final PsrFieldIdBase PZ10R = new PsrFieldIdBase(185, PsrPageId.P13);
   public static final PsrFieldIdBase PZ11 = new PsrFieldIdBase(186, PsrPageId.P13);
   public static final PsrFieldIdBase PZ12A = new PsrFieldIdBase(187, PsrPageId.P13);
   public static final PsrFieldIdBase PZ12B = new PsrFieldIdBase(188, PsrPageId.P13);
   public static final PsrFieldIdBase PZ12C = new PsrFieldIdBase(189, PsrPageId.P13);
   public static final PsrFieldIdBase PZ12D = new PsrFieldIdBase(190, PsrPageId.P13);
   public static final PsrFieldIdBase PZ12E = new PsrFieldIdBase(191, PsrPageId.P13);
   public static final PsrFieldIdBase PZ12F = new PsrFieldIdBase(192, PsrPageId.P13);
   public static final PsrFieldIdBase PZ12FCALC = new PsrFieldIdBase(193, PsrPageId.P13);
   public static final PsrFieldIdBase PZ12R = new PsrFieldIdBase(194, PsrPageId.P13);
   public static final PsrFieldIdBase PZ13 = new PsrFieldIdBase(195, PsrPageId.P13);
   public static final PsrFieldIdBase PZ13R = new PsrFieldIdBase(196, PsrPageId.P13);
   public static final PsrFieldIdBase PZ14 = new PsrFieldIdBase(197, PsrPageId.P13);
   public static final PsrFieldIdBase PZ14R = new PsrFieldIdBase(198, PsrPageId.P13);
   public static final PsrFieldIdBase PZ15 = new PsrFieldIdBase(199, PsrPageId.P13);
   public static final PsrFieldIdBase PZ15R = new PsrFieldIdBase(200, PsrPageId.P13);
   public static final PsrFieldIdBase PZ16 = new PsrFieldIdBase(201, PsrPageId.P13);
   public static final PsrFieldIdBase PZ16R = new PsrFieldIdBase(202, PsrPageId.P13);
   public static final PsrFieldIdBase PZ17 = new PsrFieldIdBase(203, PsrPageId.P13);
   public static final PsrFieldIdBase PZ17R = new PsrFieldIdBase(204, PsrPageId.P13);
   public static final PsrFieldIdBase PZ18 = new PsrFieldIdBase(205, PsrPageId.P13);
   /**
    * PZ19A to PZ19FCALC take 206 to 212, then PZ19R takes 213. Together with PZ20A to PZ20R (214
    * to 218), these show the pattern holding for groups of different lengths.
    */
   public static final PsrFieldIdBase PZ19A = new PsrFieldIdBase(206, PsrPageId.P13);
   public static final PsrFieldIdBase PZ19B = new PsrFieldIdBase(207, PsrPageId.P13);
   public static final PsrFieldIdBase PZ19C = new PsrFieldIdBase(208, PsrPageId.P13);
   public static final PsrFieldIdBase PZ19D = new PsrFieldIdBase(209, PsrPageId.P13);
   public static final PsrFieldIdBase PZ19E = new PsrFieldIdBase(210, PsrPageId.P13);
   public static final PsrFieldIdBase PZ19F = new PsrFieldIdBase(211, PsrPageId.P13);
   public static final PsrFieldIdBase PZ19FCALC = new PsrFieldIdBase(212, PsrPageId.P13);
   public static final PsrFieldIdBase PZ19R = new PsrFieldIdBase(213, PsrPageId.P13);
   public static final PsrFieldIdBase PZ20A = new PsrFieldIdBase(214, PsrPageId.P13);
   public static final PsrFieldIdBase PZ20B = new PsrFieldIdBase(215, PsrPageId.P13);
   public static final PsrFieldIdBase PZ20C = new PsrFieldIdBase(216, PsrPageId.P13);
   public static final PsrFieldIdBase PZ20CCALC = new PsrFieldIdBase(217, PsrPageId.P13);
   public static final PsrFieldIdBase PZ20R = new PsrFieldIdBase(218, PsrPageId.P13);
   public static final PsrFieldIdBase PZ21 = new PsrFieldIdBase(219, PsrPageId.P13);
   public static final PsrFieldIdBase PZ21R = new PsrFieldIdBase(220, PsrPageId.P13);
   public static final PsrFieldIdBase PZ22 = new PsrFieldIdBase(221, PsrPageId.P13);
   public static final PsrFieldIdBase PZ22R = new PsrFieldIdBase(222, PsrPageId.P13);
   public static final PsrFieldIdBase PZ23 = new PsrFieldIdBase(223, PsrPageId.P13);
   public static final PsrFieldIdBase PZ23R = new PsrFieldIdBase(224, PsrPageId.P13);
   public static final PsrFieldIdBase PZ24 = new PsrFieldIdBase(225, PsrPageId.P13);
   public static final PsrFieldIdBase PZ24R = new PsrFieldIdBase(226, PsrPageId.P13);
   public static final PsrFieldIdBase PZ25 = new PsrFieldIdBase(227, PsrPageId.P13);
   public static final PsrFieldIdBase PZ25R = new PsrFieldIdBase(228, PsrPageId.P13);
   public static final PsrFieldIdBase PZ26 = new PsrFieldIdBase(229, PsrPageId.P13);
   public static final PsrFieldIdBase PZ26R = new PsrFieldIdBase(230, PsrPageId.P13);
   public static final PsrFieldIdBase PZ27 = new PsrFieldIdBase(231, PsrPageId.P13);
   public static final PsrFieldIdBase PZ27R = new PsrFieldIdBase(232, PsrPageId.P13);
   public static final PsrFieldIdBase PZ28 = new PsrFieldIdBase(233, PsrPageId.P13);
   public static final PsrFieldIdBase PZ28R = new PsrFieldIdBase(234, PsrPageId.P13);
   public static final PsrFieldIdBase PZ29 = new PsrFieldIdBase(235, PsrPageId.P13);
   public static final PsrFieldIdBase PZ29R = new PsrFieldIdBase(236, PsrPageId.P13);
   public static final PsrFieldIdBase PZ30 = new PsrFieldIdBase(237, PsrPageId.P13);
   /**
    * PZ31A to PZ31R occupy 238 to 245, eight ids. The id of an R entry always depends on how many
    * lettered entries come before it, never on its number.
    */
   public static final PsrFieldIdBase PZ31A = new PsrFieldIdBase(238, PsrPageId.P13);
   public static final PsrFieldIdBase PZ31B = new PsrFieldIdBase(239, PsrPageId.P13);
   public static final PsrFieldIdBase PZ31C = new PsrFieldIdBase(240, PsrPageId.P13);
   public static final PsrFieldIdBase PZ31D = new PsrFieldIdBase(241, PsrPageId.P13);
   public static final PsrFieldIdBase PZ31E = new PsrFieldIdBase(242, PsrPageId.P13);
   public static final PsrFieldIdBase PZ31F = new PsrFieldIdBase(243, PsrPageId.P13);
   public static final PsrFieldIdBase PZ31FCALC = new PsrFieldIdBase(244, PsrPageId.P13);
   public static final PsrFieldIdBase PZ31R = new PsrFieldIdBase(245, PsrPageId.P13);
   public static final PsrFieldIdBase PZ32 = new PsrFieldIdBase(246, PsrPageId.P13);
   public static final PsrFieldIdBase PZ32R = new PsrFieldIdBase(247, PsrPageId.P13);
   public static final PsrFieldIdBase PZ33A = new PsrFieldIdBase(248, PsrPageId.P13);
   public static final PsrFieldIdBase PZ33B = new PsrFieldIdBase(249, PsrPageId.P13);
   public static final PsrFieldIdBase PZ33C = new PsrFieldIdBase(250, PsrPageId.P13);
   public static final PsrFieldIdBase PZ33D = new PsrFieldIdBase(251, PsrPageId.P13);
   public static final PsrFieldIdBase PZ33DCALC = new PsrFieldIdBase(252, PsrPageId.P13);
   public static final PsrFieldIdBase PZ33R = new PsrFieldIdBase(253, PsrPageId.P13);
   public static final PsrFieldIdBase PZ34 = new PsrFieldIdBase(254, PsrPageId.P13);
   public static final PsrFieldIdBase PZ34R = new PsrFieldIdBase(255, PsrPageId.P13);
   public static final PsrFieldIdBase PZ35 = new PsrFieldIdBase(256, PsrPageId.P13);
   public static final PsrFieldIdBase PZ35R = new PsrFieldIdBase(257, PsrPageId.P13);
   /**
    * PZ36A to PZ36E (258 to 262) are followed directly by PZ36R at 263 with no CALC entry between
    * them, so not every lettered group has one.
    */
   public static final PsrFieldIdBase PZ36A = new PsrFieldIdBase(258, PsrPageId.P13);
   public static final PsrFieldIdBase PZ36B = new PsrFieldIdBase(259, PsrPageId.P13);
   public static final PsrFieldIdBase PZ36C = new PsrFieldIdBase(260, PsrPageId.P13);
   public static final PsrFieldIdBase PZ36D = new PsrFieldIdBase(261, PsrPageId.P13);
   public static final PsrFieldIdBase PZ36E = new PsrFieldIdBase(262, PsrPageId.P13);
   public static final PsrFieldIdBase PZ36R = new PsrFieldIdBase(263, PsrPageId.P13);
   public static final PsrFieldIdBase PZ37 = new PsrFieldIdBase(264, PsrPageId.P13);
   public static final PsrFieldIdBase PZ37R = new PsrFieldIdBase(265, PsrPageId.P13);
   public static final PsrFieldIdBase PZ38 = new PsrFieldIdBase(266, PsrPageId.P13);
   public static final PsrFieldIdBase PZ38R = new PsrFieldIdBase(267, PsrPageId.P13);
   public static final PsrFieldIdBase PZ39 = new PsrFieldIdBase(268, PsrPageId.P13);
   public static final PsrFieldIdBase PZ39R = new PsrFieldIdBase(269, PsrPageId.P13);
   public static final PsrFieldIdBase PZ40 = new PsrFieldIdBase(270, PsrPageId.P13);
   public static final PsrFieldIdBase PZ40R = new PsrFieldIdBase(271, PsrPageId.P13);
   public static final PsrFieldIdBase PZ41 = new PsrFieldIdBase(272, PsrPageId.P13);
   /**
    * PZ41R at 273 is the last P13 id. From the next constant the page argument changes to P14.
    */
   public static final PsrFieldIdBase PZ41R = new PsrFieldIdBase(273, PsrPageId.P13);
   /**
    * P14 spans ids 274 to 324, fifty-one constants from PZ42P to PZ51.
    */
   public static final PsrFieldIdBase PZ42P = new PsrFieldIdBase(274, PsrPageId.P14);
   public static final PsrFieldIdBase PZ42A = new PsrFieldIdBase(275, PsrPageId.P14);
   public static final PsrFieldIdBase PZ42B = new PsrFieldIdBase(276, PsrPageId.P14);
   public static final PsrFieldIdBase PZ42C = new PsrFieldIdBase(277, PsrPageId.P14);
   public static final PsrFieldIdBase PZ42D = new PsrFieldIdBase(278, PsrPageId.P14);
   public static final PsrFieldIdBase PZ42E = new PsrFieldIdBase(279, PsrPageId.P14);
   public static final PsrFieldIdBase PZ42F = new PsrFieldIdBase(280, PsrPageId.P14);
   public static final PsrFieldIdBase PZ42G = new PsrFieldIdBase(281, PsrPageId.P14);
   public static final PsrFieldIdBase PZ42H = new PsrFieldIdBase(282, PsrPageId.P14);
   public static final PsrFieldIdBase PZ42HCALC = new PsrFieldIdBase(283, PsrPageId.P14);
   public static final PsrFieldIdBase PZ43P = new PsrFieldIdBase(284, PsrPageId.P14);
   public static final PsrFieldIdBase PZ43A = new PsrFieldIdBase(285, PsrPageId.P14);
   public static final PsrFieldIdBase PZ43B = new PsrFieldIdBase(286, PsrPageId.P14);
   public static final PsrFieldIdBase PZ43BCALC = new PsrFieldIdBase(287, PsrPageId.P14);
   public static final PsrFieldIdBase PZ44P = new PsrFieldIdBase(288, PsrPageId.P14);
   public static final PsrFieldIdBase PZ44A = new PsrFieldIdBase(289, PsrPageId.P14);
   public static final PsrFieldIdBase PZ44B = new PsrFieldIdBase(290, PsrPageId.P14);
   public static final PsrFieldIdBase PZ44BCALC = new PsrFieldIdBase(291, PsrPageId.P14);
   public static final PsrFieldIdBase PZ45P = new PsrFieldIdBase(292, PsrPageId.P14);
   public static final PsrFieldIdBase PZ45A = new PsrFieldIdBase(293, PsrPageId.P14);
   public static final PsrFieldIdBase PZ45B = new PsrFieldIdBase(294, PsrPageId.P14);
   public static final PsrFieldIdBase PZ45C = new PsrFieldIdBase(295, PsrPageId.P14);
   public static final PsrFieldIdBase PZ45D = new PsrFieldIdBase(296, PsrPageId.P14);
   public static final PsrFieldIdBase PZ45DCALC = new PsrFieldIdBase(297, PsrPageId.P14);
   public static final PsrFieldIdBase PZ46A = new PsrFieldIdBase(298, PsrPageId.P14);
   public static final PsrFieldIdBase PZ46B = new PsrFieldIdBase(299, PsrPageId.P14);
   public static final PsrFieldIdBase PZ46C = new PsrFieldIdBase(300, PsrPageId.P14);
   public static final PsrFieldIdBase PZ46CCALC = new PsrFieldIdBase(301, PsrPageId.P14);
   /**
    * PZ47 (302) and PZ48 (303) stand alone between the PZ46 group, which ends at 301, and the PZ48
    * letters.
    */
   public static final PsrFieldIdBase PZ47 = new PsrFieldIdBase(302, PsrPageId.P14);
   public static final PsrFieldIdBase PZ48 = new PsrFieldIdBase(303, PsrPageId.P14);
   /**
    * PZ48F and PZ48FCALC take 304 and 305, ahead of PZ48A at 306. Order by id follows the
    * declaration order, not the suffix letter, so sorting these constants by name would give a
    * different order than sorting them by id.
    */
   public static final PsrFieldIdBase PZ48F = new PsrFieldIdBase(304, PsrPageId.P14);
   public static final PsrFieldIdBase PZ48FCALC = new PsrFieldIdBase(305, PsrPageId.P14);
   public static final PsrFieldIdBase PZ48A = new PsrFieldIdBase(306, PsrPageId.P14);
   public static final PsrFieldIdBase PZ48B = new PsrFieldIdBase(307, PsrPageId.P14);
   public static final PsrFieldIdBase PZ48C = new PsrFieldIdBase(308, PsrPageId.P14);
   public static final PsrFieldIdBase PZ48D = new PsrFieldIdBase(309, PsrPageId.P14);
   public static final PsrFieldIdBase PZ48E = new PsrFieldIdBase(310, PsrPageId.P14);
   /**
    * PZ48N and PZ48NCALC (311, 312) sit between PZ48E (310) and PZ48G (313). This is another place
    * where the letter order and the id order differ.
    */
   public static final PsrFieldIdBase PZ48N = new PsrFieldIdBase(311, PsrPageId.P14);
   public static final PsrFieldIdBase PZ48NCALC = new PsrFieldIdBase(312, PsrPageId.P14);
   public static final PsrFieldIdBase PZ48G = new PsrFieldIdBase(313, PsrPageId.P14);
   public static final PsrFieldIdBase PZ48H = new PsrFieldIdBase(314, PsrPageId.P14);
   public static final PsrFieldIdBase PZ48I = new PsrFieldIdBase(315, PsrPageId.P14);
   public static final PsrFieldIdBase PZ48J = new PsrFieldIdBase(316, PsrPageId.P14);
   public static final PsrFieldIdBase PZ48K = new PsrFieldIdBase(317, PsrPageId.P14);
   public static final PsrFieldIdBase PZ48L = new PsrFieldIdBase(318, PsrPageId.P14);
   public static final PsrFieldIdBase PZ48M = new PsrFieldIdBase(319, PsrPageId.P14);
   /**
    * PZ48O and PZ48OCALC close the PZ48 run at 320 and 321. The run, from PZ48 at 303 to here,
    * covers 19 ids.
    */
   public static final PsrFieldIdBase PZ48O = new PsrFieldIdBase(320, PsrPageId.P14);
   public static final PsrFieldIdBase PZ48OCALC = new PsrFieldIdBase(321, PsrPageId.P14);
   /**
    * PZ49, PZ50 and PZ51 (322 to 324) end P14.
    */
   public static final PsrFieldIdBase PZ49 = new PsrFieldIdBase(322, PsrPageId.P14);
   public static final PsrFieldIdBase PZ50 = new PsrFieldIdBase(323, PsrPageId.P14);
   public static final PsrFieldIdBase PZ51 = new PsrFieldIdBase(324, PsrPageId.P14);
   /**
    * ZW1 is the only field of P15, with id 325.
    */
   public static final PsrFieldIdBase ZW1 = new PsrFieldIdBase(325, PsrPageId.P15);
   /**
    * P16 spans 326 to 380, fifty-five ids from ZW2 to ZW13WCALC.
    */
   public static final PsrFieldIdBase ZW2 = new PsrFieldIdBase(326, PsrPageId.P16);
   public static final PsrFieldIdBase ZW3A = new PsrFieldIdBase(327, PsrPageId.P16);
   public static final PsrFieldIdBase ZW3B = new PsrFieldIdBase(328, PsrPageId.P16);
   public static final PsrFieldIdBase ZW3C = new PsrFieldIdBase(329, PsrPageId.P16);
   public static final PsrFieldIdBase ZW3D = new PsrFieldIdBase(330, PsrPageId.P16);
   public static final PsrFieldIdBase ZW3E = new PsrFieldIdBase(331, PsrPageId.P16);
   public static final PsrFieldIdBase ZW3F = new PsrFieldIdBase(332, PsrPageId.P16);
   public static final PsrFieldIdBase ZW3G = new PsrFieldIdBase(333, PsrPageId.P16);
   public static final PsrFieldIdBase ZW3H = new PsrFieldIdBase(334, PsrPageId.P16);
   public static final PsrFieldIdBase ZW3I = new PsrFieldIdBase(335, PsrPageId.P16);
   public static final PsrFieldIdBase ZW3J = new PsrFieldIdBase(336, PsrPageId.P16);
   public static final PsrFieldIdBase ZW3K = new PsrFieldIdBase(337, PsrPageId.P16);
   /**
    * ZW3W and ZW3WCALC (338, 339) close the ZW3 letters, which begin at 327. The same W-then-CALC
    * close appears for ZW5, ZW7, ZW9 and ZW13.
    */
   public static final PsrFieldIdBase ZW3W = new PsrFieldIdBase(338, PsrPageId.P16);
   public static final PsrFieldIdBase ZW3WCALC = new PsrFieldIdBase(339, PsrPageId.P16);
   public static final PsrFieldIdBase ZW4 = new PsrFieldIdBase(340, PsrPageId.P16);
   public static final PsrFieldIdBase ZW5A = new PsrFieldIdBase(341, PsrPageId.P16);
   public static final PsrFieldIdBase ZW5B = new PsrFieldIdBase(342, PsrPageId.P16);
   public static final PsrFieldIdBase ZW5C = new PsrFieldIdBase(343, PsrPageId.P16);
   public static final PsrFieldIdBase ZW5D = new PsrFieldIdBase(344, PsrPageId.P16);
   public static final PsrFieldIdBase ZW5E = new PsrFieldIdBase(345, PsrPageId.P16);
   public static final PsrFieldIdBase ZW5F = new PsrFieldIdBase(346, PsrPageId.P16);
   public static final PsrFieldIdBase ZW5G = new PsrFieldIdBase(347, PsrPageId.P16);
   public static final PsrFieldIdBase ZW5H = new PsrFieldIdBase(348, PsrPageId.P16);
   public static final PsrFieldIdBase ZW5I = new PsrFieldIdBase(349, PsrPageId.P16);
   public static final PsrFieldIdBase ZW5W = new PsrFieldIdBase(350, PsrPageId.P16);
   public static final PsrFieldIdBase ZW5WCALC = new PsrFieldIdBase(351, PsrPageId.P16);
   public static final PsrFieldIdBase ZW6 = new PsrFieldIdBase(352, PsrPageId.P16);
   public static final PsrFieldIdBase ZW7A = new PsrFieldIdBase(353, PsrPageId.P16);
   public static final PsrFieldIdBase ZW7B = new PsrFieldIdBase(354, PsrPageId.P16);
   public static final PsrFieldIdBase ZW7C = new PsrFieldIdBase(355, PsrPageId.P16);
   public static final PsrFieldIdBase ZW7D = new PsrFieldIdBase(356, PsrPageId.P16);
   public static final PsrFieldIdBase ZW7W = new PsrFieldIdBase(357, PsrPageId.P16);
   public static final PsrFieldIdBase ZW7WCALC = new PsrFieldIdBase(358, PsrPageId.P16);
   public static final PsrFieldIdBase ZW8 = new PsrFieldIdBase(359, PsrPageId.P16);
   public static final PsrFieldIdBase ZW9A = new PsrFieldIdBase(360, PsrPageId.P16);
   public static final PsrFieldIdBase ZW9B = new PsrFieldIdBase(361, PsrPageId.P16);
   public static final PsrFieldIdBase ZW9C = new PsrFieldIdBase(362, PsrPageId.P16);
   public static final PsrFieldIdBase ZW9W = new PsrFieldIdBase(363, PsrPageId.P16);
   public static final PsrFieldIdBase ZW9WCALC = new PsrFieldIdBase(364, PsrPageId.P16);
   public static final PsrFieldIdBase ZW10 = new PsrFieldIdBase(365, PsrPageId.P16);
   /**
    * ZW11 and ZW11A take 366 and 367. Here an unsuffixed name comes first and its lettered form
    * follows.
    */
   public static final PsrFieldIdBase ZW11 = new PsrFieldIdBase(366, PsrPageId.P16);
   public static final PsrFieldIdBase ZW11A = new PsrFieldIdBase(367, PsrPageId.P16);
   public static final PsrFieldIdBase ZW12 = new PsrFieldIdBase(368, PsrPageId.P16);
   public static final PsrFieldIdBase ZW13A = new PsrFieldIdBase(369, PsrPageId.P16);
   public static final PsrFieldIdBase ZW13B = new PsrFieldIdBase(370, PsrPageId.P16);
   public static final PsrFieldIdBase ZW13C = new PsrFieldIdBase(371, PsrPageId.P16);
   public static final PsrFieldIdBase ZW13D = new PsrFieldIdBase(372, PsrPageId.P16);
   public static final PsrFieldIdBase ZW13E = new PsrFieldIdBase(373, PsrPageId.P16);
   public static final PsrFieldIdBase ZW13F = new PsrFieldIdBase(374, PsrPageId.P16);
   public static final PsrFieldIdBase ZW13G = new PsrFieldIdBase(375, PsrPageId.P16);
   public static final PsrFieldIdBase ZW13H = new PsrFieldIdBase(376, PsrPageId.P16);
   public static final PsrFieldIdBase ZW13I = new PsrFieldIdBase(377, PsrPageId.P16);
   public static final PsrFieldIdBase ZW13J = new PsrFieldIdBase(378, PsrPageId.P16);
   public static final PsrFieldIdBase ZW13W = new PsrFieldIdBase(379, PsrPageId.P16);
   public static final PsrFieldIdBase ZW13WCALC = new PsrFieldIdBase(380, PsrPageId.P16);
   /**
    * P17 holds ZW14 to ZW17, ids 381 to 384.
    */
   public static final PsrFieldIdBase ZW14 = new PsrFieldIdBase(381, PsrPageId.P17);
   public static final PsrFieldIdBase ZW15 = new PsrFieldIdBase(382, PsrPageId.P17);
   public static final PsrFieldIdBase ZW16 = new PsrFieldIdBase(383, PsrPageId.P17);
   public static final PsrFieldIdBase ZW17 = new PsrFieldIdBase(384, PsrPageId.P17);
   /**
    * P18 spans 385 to 448, sixty-four ids from MA1 to MA7A.
    */
   public static final PsrFieldIdBase MA1 = new PsrFieldIdBase(385, PsrPageId.P18);
   /**
    * MA2A_1 through MA2W_1CALC (386 to 393) form the first of four eight-id runs. The later runs
    * start at 394, 402 and 410, each 8 above the one before, and the fourth ends at MA2W_4CALC,
    * 417.
    */
   public static final PsrFieldIdBase MA2A_1 = new PsrFieldIdBase(386, PsrPageId.P18);
   public static final PsrFieldIdBase MA2B_1 = new PsrFieldIdBase(387, PsrPageId.P18);
   public static final PsrFieldIdBase MA2C_1 = new PsrFieldIdBase(388, PsrPageId.P18);
   public static final PsrFieldIdBase MA2D_1 = new PsrFieldIdBase(389, PsrPageId.P18);
   public static final PsrFieldIdBase MA2E_1 = new PsrFieldIdBase(390, PsrPageId.P18);
   public static final PsrFieldIdBase MA2F_1 = new PsrFieldIdBase(391, PsrPageId.P18);
   public static final PsrFieldIdBase MA2W_1 = new PsrFieldIdBase(392, PsrPageId.P18);
   public static final PsrFieldIdBase MA2W_1CALC = new PsrFieldIdBase(393, PsrPageId.P18);
   /**
    * The second MA2 run starts at 394, which is 386 + 8, and keeps the same seven-letter-plus-CALC
    * order as the first.
    */
   public static final PsrFieldIdBase MA2A_2 = new PsrFieldIdBase(394, PsrPageId.P18);
   public static final PsrFieldIdBase MA2B_2 = new PsrFieldIdBase(395, PsrPageId.P18);
   public static final PsrFieldIdBase MA2C_2 = new PsrFieldIdBase(396, PsrPageId.P18);
   public static final PsrFieldIdBase MA2D_2 = new PsrFieldIdBase(397, PsrPageId.P18);
   public static final PsrFieldIdBase MA2E_2 = new PsrFieldIdBase(398, PsrPageId.P18);
   public static final PsrFieldIdBase MA2F_2 = new PsrFieldIdBase(399, PsrPageId.P18);
   public static final PsrFieldIdBase MA2W_2 = new PsrFieldIdBase(400, PsrPageId.P18);
   public static final PsrFieldIdBase MA2W_2CALC = new PsrFieldIdBase(401, PsrPageId.P18);
   public static final PsrFieldIdBase MA2A_3 = new PsrFieldIdBase(402, PsrPageId.P18);
   public static final PsrFieldIdBase MA2B_3 = new PsrFieldIdBase(403, PsrPageId.P18);
   public static final PsrFieldIdBase MA2C_3 = new PsrFieldIdBase(404, PsrPageId.P18);
   public static final PsrFieldIdBase MA2D_3 = new PsrFieldIdBase(405, PsrPageId.P18);
   public static final PsrFieldIdBase MA2E_3 = new PsrFieldIdBase(406, PsrPageId.P18);
   public static final PsrFieldIdBase MA2F_3 = new PsrFieldIdBase(407, PsrPageId.P18);
   public static final PsrFieldIdBase MA2W_3 = new PsrFieldIdBase(408, PsrPageId.P18);
   public static final PsrFieldIdBase MA2W_3CALC = new PsrFieldIdBase(409, PsrPageId.P18);
   public static final PsrFieldIdBase MA2A_4 = new PsrFieldIdBase(410, PsrPageId.P18);
   public static final PsrFieldIdBase MA2B_4 = new PsrFieldIdBase(411, PsrPageId.P18);
   public static final PsrFieldIdBase MA2C_4 = new PsrFieldIdBase(412, PsrPageId.P18);
   public static final PsrFieldIdBase MA2D_4 = new PsrFieldIdBase(413, PsrPageId.P18);
   public static final PsrFieldIdBase MA2E_4 = new PsrFieldIdBase(414, PsrPageId.P18);
   public static final PsrFieldIdBase MA2F_4 = new PsrFieldIdBase(415, PsrPageId.P18);
   public static final PsrFieldIdBase MA2W_4 = new PsrFieldIdBase(416, PsrPageId.P18);
   public static final PsrFieldIdBase MA2W_4CALC = new PsrFieldIdBase(417, PsrPageId.P18);
   /**
    * MA3 at 418 follows the last MA2 run (410 to 417) directly.
    */
   public static final PsrFieldIdBase MA3 = new PsrFieldIdBase(418, PsrPageId.P18);
   public static final PsrFieldIdBase MA4A = new PsrFieldIdBase(419, PsrPageId.P18);
   public static final PsrFieldIdBase MA4B = new PsrFieldIdBase(420, PsrPageId.P18);
   public static final PsrFieldIdBase MA4C = new PsrFieldIdBase(421, PsrPageId.P18);
   public static final PsrFieldIdBase MA4D = new PsrFieldIdBase(422, PsrPageId.P18);
   public static final PsrFieldIdBase MA5 = new PsrFieldIdBase(423, PsrPageId.P18);
   /**
    * MA6A to MA6X take 424 to 446, twenty-three ids. The letters skip V between MA6U and MA6W,
    * while the ids stay consecutive, 444 and 445.
    */
   public static final PsrFieldIdBase MA6A = new PsrFieldIdBase(424, PsrPageId.P18);
   public static final PsrFieldIdBase MA6B = new PsrFieldIdBase(425, PsrPageId.P18);
   public static final PsrFieldIdBase MA6C = new PsrFieldIdBase(426, PsrPageId.P18);
   public static final PsrFieldIdBase MA6D = new PsrFieldIdBase(427, PsrPageId.P18);
   public static final PsrFieldIdBase MA6E = new PsrFieldIdBase(428, PsrPageId.P18);
   public static final PsrFieldIdBase MA6F = new PsrFieldIdBase(429, PsrPageId.P18);
   public static final PsrFieldIdBase MA6G = new PsrFieldIdBase(430, PsrPageId.P18);
   public static final PsrFieldIdBase MA6H = new PsrFieldIdBase(431, PsrPageId.P18);
   public static final PsrFieldIdBase MA6I = new PsrFieldIdBase(432, PsrPageId.P18);
   public static final PsrFieldIdBase MA6J = new PsrFieldIdBase(433, PsrPageId.P18);
   public static final PsrFieldIdBase MA6K = new PsrFieldIdBase(434, PsrPageId.P18);
   public static final PsrFieldIdBase MA6L = new PsrFieldIdBase(435, PsrPageId.P18);
   public static final PsrFieldIdBase MA6M = new PsrFieldIdBase(436, PsrPageId.P18);
   public static final PsrFieldIdBase MA6N = new PsrFieldIdBase(437, PsrPageId.P18);
   public static final PsrFieldIdBase MA6O = new PsrFieldIdBase(438, PsrPageId.P18);
   public static final PsrFieldIdBase MA6P = new PsrFieldIdBase(439, PsrPageId.P18);
   public static final PsrFieldIdBase MA6Q = new PsrFieldIdBase(440, PsrPageId.P18);
   public static final PsrFieldIdBase MA6R = new PsrFieldIdBase(441, PsrPageId.P18);
   public static final PsrFieldIdBase MA6S = new PsrFieldIdBase(442, PsrPageId.P18);
   public static final PsrFieldIdBase MA6T = new PsrFieldIdBase(443, PsrPageId.P18);
   public static final PsrFieldIdBase MA6U = new PsrFieldIdBase(444, PsrPageId.P18);
   public static final PsrFieldIdBase MA6W = new PsrFieldIdBase(445, PsrPageId.P18);
   public static final PsrFieldIdBase MA6X = new PsrFieldIdBase(446, PsrPageId.P18);
   public static final PsrFieldIdBase MA7 = new PsrFieldIdBase(447, PsrPageId.P18);
   public static final PsrFieldIdBase MA7A = new PsrFieldIdBase(448, PsrPageId.P18);
   /**
    * NA1 is the single field of P19, with id 449.
    */
   public static final PsrFieldIdBase NA1 = new PsrFieldIdBase(449, PsrPageId.P19);
   /**
    * P20 spans 450 to 493, forty-four ids from NA2 to NA13C.
    */
   public static final PsrFieldIdBase NA2 = new PsrFieldIdBase(450, PsrPageId.P20);
   public static final PsrFieldIdBase NA3A = new PsrFieldIdBase(451, PsrPageId.P20);
   public static final PsrFieldIdBase NA3B = new PsrFieldIdBase(452, PsrPageId.P20);
   public static final PsrFieldIdBase NA3C = new PsrFieldIdBase(453, PsrPageId.P20);
   public static final PsrFieldIdBase NA3D = new PsrFieldIdBase(454, PsrPageId.P20);
   public static final PsrFieldIdBase NA3E = new PsrFieldIdBase(455, PsrPageId.P20);
   public static final PsrFieldIdBase NA3F = new PsrFieldIdBase(456, PsrPageId.P20);
   public static final PsrFieldIdBase NA4 = new PsrFieldIdBase(457, PsrPageId.P20);
   public static final PsrFieldIdBase NA5A = new PsrFieldIdBase(458, PsrPageId.P20);
   public static final PsrFieldIdBase NA5B = new PsrFieldIdBase(459, PsrPageId.P20);
   public static final PsrFieldIdBase NA5C = new PsrFieldIdBase(460, PsrPageId.P20);
   public static final PsrFieldIdBase NA5D = new PsrFieldIdBase(461, PsrPageId.P20);
   public static final PsrFieldIdBase NA5E = new PsrFieldIdBase(462, PsrPageId.P20);
   public static final PsrFieldIdBase NA6 = new PsrFieldIdBase(463, PsrPageId.P20);
   public static final PsrFieldIdBase NA7A = new PsrFieldIdBase(464, PsrPageId.P20);
   public static final PsrFieldIdBase NA7B = new PsrFieldIdBase(465, PsrPageId.P20);
   public static final PsrFieldIdBase NA7C = new PsrFieldIdBase(466, PsrPageId.P20);
   public static final PsrFieldIdBase NA7D = new PsrFieldIdBase(467, PsrPageId.P20);
   public static final PsrFieldIdBase NA7E = new PsrFieldIdBase(468, PsrPageId.P20);
   public static final PsrFieldIdBase NA8 = new PsrFieldIdBase(469, PsrPageId.P20);
   /**
    * NA9A to NA9O take fifteen consecutive ids, 470 to 484.
    */
   public static final PsrFieldIdBase NA9A = new PsrFieldIdBase(470, PsrPageId.P20);
   public static final PsrFieldIdBase NA9B = new PsrFieldIdBase(471, PsrPageId.P20);
   public static final PsrFieldIdBase NA9C = new PsrFieldIdBase(472, PsrPageId.P20);
   public static final PsrFieldIdBase NA9D = new PsrFieldIdBase(473, PsrPageId.P20);
   public static final PsrFieldIdBase NA9E = new PsrFieldIdBase(474, PsrPageId.P20);
   public static final PsrFieldIdBase NA9F = new PsrFieldIdBase(475, PsrPageId.P20);
   public static final PsrFieldIdBase NA9G = new PsrFieldIdBase(476, PsrPageId.P20);
   public static final PsrFieldIdBase NA9H = new PsrFieldIdBase(477, PsrPageId.P20);
   public static final PsrFieldIdBase NA9I = new PsrFieldIdBase(478, PsrPageId.P20);
   public static final PsrFieldIdBase NA9J = new PsrFieldIdBase(479, PsrPageId.P20);
   public static final PsrFieldIdBase NA9K = new PsrFieldIdBase(480, PsrPageId.P20);
   public static final PsrFieldIdBase NA9L = new PsrFieldIdBase(481, PsrPageId.P20);
   public static final PsrFieldIdBase NA9M = new PsrFieldIdBase(482, PsrPageId.P20);
   public static final PsrFieldIdBase NA9N = new PsrFieldIdBase(483, PsrPageId.P20);
   public static final PsrFieldIdBase NA9O = new PsrFieldIdBase(484, PsrPageId.P20);
   public static final PsrFieldIdBase NA10 = new PsrFieldIdBase(485, PsrPageId.P20);
   public static final PsrFieldIdBase NA11A = new PsrFieldIdBase(486, PsrPageId.P20);
   public static final PsrFieldIdBase NA11B = new PsrFieldIdBase(487, PsrPageId.P20);
   public static final PsrFieldIdBase NA11C = new PsrFieldIdBase(488, PsrPageId.P20);
   public static final PsrFieldIdBase NA11D = new PsrFieldIdBase(489, PsrPageId.P20);
   public static final PsrFieldIdBase NA12 = new PsrFieldIdBase(490, PsrPageId.P20);
   public static final PsrFieldIdBase NA13A = new PsrFieldIdBase(491, PsrPageId.P20);
   public static final PsrFieldIdBase NA13B = new PsrFieldIdBase(492, PsrPageId.P20);
   public static final PsrFieldIdBase NA13C = new PsrFieldIdBase(493, PsrPageId.P20);
   /**
    * P21 covers 494 to 512, nineteen ids from AE1A to AE11.
    */
   public static final PsrFieldIdBase AE1A = new PsrFieldIdBase(494, PsrPageId.P21);
   public static final PsrFieldIdBase AE1B = new PsrFieldIdBase(495, PsrPageId.P21);
   public static final PsrFieldIdBase AE1C = new PsrFieldIdBase(496, PsrPageId.P21);
   public static final PsrFieldIdBase AE1D = new PsrFieldIdBase(497, PsrPageId.P21);
   public static final PsrFieldIdBase AE1E = new PsrFieldIdBase(498, PsrPageId.P21);
   public static final PsrFieldIdBase AE1F = new PsrFieldIdBase(499, PsrPageId.P21);
   public static final PsrFieldIdBase AE2A = new PsrFieldIdBase(500, PsrPageId.P21);
   public static final PsrFieldIdBase AE2B = new PsrFieldIdBase(501, PsrPageId.P21);
   public static final PsrFieldIdBase AE3 = new PsrFieldIdBase(502, PsrPageId.P21);
   public static final PsrFieldIdBase AE4 = new PsrFieldIdBase(503, PsrPageId.P21);
   public static final PsrFieldIdBase AE5 = new PsrFieldIdBase(504, PsrPageId.P21);
   public static final PsrFieldIdBase AE6 = new PsrFieldIdBase(505, PsrPageId.P21);
   public static final PsrFieldIdBase AE7A = new PsrFieldIdBase(506, PsrPageId.P21);
   public static final PsrFieldIdBase AE7B = new PsrFieldIdBase(507, PsrPageId.P21);
   public static final PsrFieldIdBase AE8 = new PsrFieldIdBase(508, PsrPageId.P21);
   public static final PsrFieldIdBase AE9A = new PsrFieldIdBase(509, PsrPageId.P21);
   public static final PsrFieldIdBase AE9B = new PsrFieldIdBase(510, PsrPageId.P21);
   public static final PsrFieldIdBase AE10 = new PsrFieldIdBase(511, PsrPageId.P21);
   public static final PsrFieldIdBase AE11 = new PsrFieldIdBase(512, PsrPageId.P21);
   /**
    * P22 covers 513 to 529, seventeen ids from AE12A to AE20B.
    */
   public static final PsrFieldIdBase AE12A = new PsrFieldIdBase(513, PsrPageId.P22);
   public static final PsrFieldIdBase AE12B = new PsrFieldIdBase(514, PsrPageId.P22);
   public static final PsrFieldIdBase AE12C = new PsrFieldIdBase(515, PsrPageId.P22);
   public static final PsrFieldIdBase AE12D = new PsrFieldIdBase(516, PsrPageId.P22);
   public static final PsrFieldIdBase AE12E = new PsrFieldIdBase(517, PsrPageId.P22);
   public static final PsrFieldIdBase AE12F = new PsrFieldIdBase(518, PsrPageId.P22);
   public static final PsrFieldIdBase AE13A = new PsrFieldIdBase(519, PsrPageId.P22);
   public static final PsrFieldIdBase AE13B = new PsrFieldIdBase(520, PsrPageId.P22);
   public static final PsrFieldIdBase AE14 = new PsrFieldIdBase(521, PsrPageId.P22);
   public static final PsrFieldIdBase AE15 = new PsrFieldIdBase(522, PsrPageId.P22);
   public static final PsrFieldIdBase AE16 = new PsrFieldIdBase(523, PsrPageId.P22);
   public static final PsrFieldIdBase AE17 = new PsrFieldIdBase(524, PsrPageId.P22);
   public static final PsrFieldIdBase AE18A = new PsrFieldIdBase(525, PsrPageId.P22);
   public static final PsrFieldIdBase AE18B = new PsrFieldIdBase(526, PsrPageId.P22);
   public static final PsrFieldIdBase AE19 = new PsrFieldIdBase(527, PsrPageId.P22);
   public static final PsrFieldIdBase AE20A = new PsrFieldIdBase(528, PsrPageId.P22);
   public static final PsrFieldIdBase AE20B = new PsrFieldIdBase(529, PsrPageId.P22);
   /**
    * P23 holds AE21A and AE21B, ids 530 and 531.
    */
   public static final PsrFieldIdBase AE21A = new PsrFieldIdBase(530, PsrPageId.P23);
   public static final PsrFieldIdBase AE21B = new PsrFieldIdBase(531, PsrPageId.P23);
   /**
    * AE31A takes 532, the id right after AE21B's 531. The jump in the number inside the name
    * leaves no gap in the ids, and P24 holds only these two fields.
    */
   public static final PsrFieldIdBase AE31A = new PsrFieldIdBase(532, PsrPageId.P24);
   public static final PsrFieldIdBase AE31B = new PsrFieldIdBase(533, PsrPageId.P24);
   /**
    * P25 runs from AE36 at 534 to AE42B at 548, fifteen ids. AE37 (535) is followed by AE37A to
    * AE37F (536 to 541).
    */
   public static final PsrFieldIdBase AE36 = new PsrFieldIdBase(534, PsrPageId.P25);
   public static final PsrFieldIdBase AE37 = new PsrFieldIdBase(535, PsrPageId.P25);
   public static final PsrFieldIdBase AE37A = new PsrFieldIdBase(536, PsrPageId.P25);
   public static final PsrFieldIdBase AE37B = new PsrFieldIdBase(537, PsrPageId.P25);
   public static final PsrFieldIdBase AE37C = new PsrFieldIdBase(538, PsrPageId.P25);
   public static final PsrFieldIdBase AE37D = new PsrFieldIdBase(539, PsrPageId.P25);
   public static final PsrFieldIdBase AE37E = new PsrFieldIdBase(540, PsrPageId.P25);
   public static final PsrFieldIdBase AE37F = new PsrFieldIdBase(541, PsrPageId.P25);
   public static final PsrFieldIdBase AE38A = new PsrFieldIdBase(542, PsrPageId.P25);
   public static final PsrFieldIdBase AE38B = new PsrFieldIdBase(543, PsrPageId.P25);
   public static final PsrFieldIdBase AE39 = new PsrFieldIdBase(544, PsrPageId.P25);
   public static final PsrFieldIdBase AE40 = new PsrFieldIdBase(545, PsrPageId.P25);
   public static final PsrFieldIdBase AE41 = new PsrFieldIdBase(546, PsrPageId.P25);
   public static final PsrFieldIdBase AE42A = new PsrFieldIdBase(547, PsrPageId.P25);
   public static final PsrFieldIdBase AE42B = new PsrFieldIdBase(548, PsrPageId.P25);
   /**
    * AE43 alone fills P26, with id 549.
    */
   public static final PsrFieldIdBase AE43 = new PsrFieldIdBase(549, PsrPageId.P26);
   /**
    * AE44 alone fills P27, with id 550.
    */
   public static final PsrFieldIdBase AE44 = new PsrFieldIdBase(550, PsrPageId.P27);
   /**
    * P28 spans 551 to 611, sixty-one ids. AE45M and AE45K (551, 552) come before AE45 (553) and
    * AE45CALC (554). Most groups up to AE49D repeat this four-id order of M, K, plain and CALC,
    * for example AE46AM 555 to AE46ACALC 558.
    */
   public static final PsrFieldIdBase AE45M = new PsrFieldIdBase(551, PsrPageId.P28);
   public static final PsrFieldIdBase AE45K = new PsrFieldIdBase(552, PsrPageId.P28);
   public static final PsrFieldIdBase AE45 = new PsrFieldIdBase(553, PsrPageId.P28);
   public static final PsrFieldIdBase AE45CALC = new PsrFieldIdBase(554, PsrPageId.P28);
   public static final PsrFieldIdBase AE46AM = new PsrFieldIdBase(555, PsrPageId.P28);
   public static final PsrFieldIdBase AE46AK = new PsrFieldIdBase(556, PsrPageId.P28);
   public static final PsrFieldIdBase AE46A = new PsrFieldIdBase(557, PsrPageId.P28);
   public static final PsrFieldIdBase AE46ACALC = new PsrFieldIdBase(558, PsrPageId.P28);
   public static final PsrFieldIdBase AE46BM = new PsrFieldIdBase(559, PsrPageId.P28);
   public static final PsrFieldIdBase AE46BK = new PsrFieldIdBase(560, PsrPageId.P28);
   public static final PsrFieldIdBase AE46B = new PsrFieldIdBase(561, PsrPageId.P28);
   public static final PsrFieldIdBase AE46BCALC = new PsrFieldIdBase(562, PsrPageId.P28);
   public static final PsrFieldIdBase AE46CM = new PsrFieldIdBase(563, PsrPageId.P28);
   public static final PsrFieldIdBase AE46CK = new PsrFieldIdBase(564, PsrPageId.P28);
   public static final PsrFieldIdBase AE46C = new PsrFieldIdBase(565, PsrPageId.P28);
   public static final PsrFieldIdBase AE46CCALC = new PsrFieldIdBase(566, PsrPageId.P28);
   public static final PsrFieldIdBase AE46DM = new PsrFieldIdBase(567, PsrPageId.P28);
   public static final PsrFieldIdBase AE46DK = new PsrFieldIdBase(568, PsrPageId.P28);
   public static final PsrFieldIdBase AE46D = new PsrFieldIdBase(569, PsrPageId.P28);
   public static final PsrFieldIdBase AE46DCALC = new PsrFieldIdBase(570, PsrPageId.P28);
   public static final PsrFieldIdBase AE46EM = new PsrFieldIdBase(571, PsrPageId.P28);
   public static final PsrFieldIdBase AE46EK = new PsrFieldIdBase(572, PsrPageId.P28);
   public static final PsrFieldIdBase AE46E = new PsrFieldIdBase(573, PsrPageId.P28);
   public static final PsrFieldIdBase AE46ECALC = new PsrFieldIdBase(574, PsrPageId.P28);
   /**
    * AE46FM breaks the four-id shape and takes six ids, 575 to 580, with a CALC entry after each
    * of AE46FM, AE46FK and AE46F. AE48CM to AE48CCALC, 590 to 595, repeat this six-id shape.
    */
   public static final PsrFieldIdBase AE46FM = new PsrFieldIdBase(575, PsrPageId.P28);
   public static final PsrFieldIdBase AE46FMCALC = new PsrFieldIdBase(576, PsrPageId.P28);
   public static final PsrFieldIdBase AE46FK = new PsrFieldIdBase(577, PsrPageId.P28);
   public static final PsrFieldIdBase AE46FKCALC = new PsrFieldIdBase(578, PsrPageId.P28);
   public static final PsrFieldIdBase AE46F = new PsrFieldIdBase(579, PsrPageId.P28);
   public static final PsrFieldIdBase AE46FCALC = new PsrFieldIdBase(580, PsrPageId.P28);
   /**
    * AE47 at 581 stands alone between the AE46 groups, which end at 580, and the AE48 groups,
    * which begin at 582.
    */
   public static final PsrFieldIdBase AE47 = new PsrFieldIdBase(581, PsrPageId.P28);
   public static final PsrFieldIdBase AE48AM = new PsrFieldIdBase(582, PsrPageId.P28);
   public static final PsrFieldIdBase AE48AK = new PsrFieldIdBase(583, PsrPageId.P28);
   public static final PsrFieldIdBase AE48A = new PsrFieldIdBase(584, PsrPageId.P28);
   public static final PsrFieldIdBase AE48ACALC = new PsrFieldIdBase(585, PsrPageId.P28);
   public static final PsrFieldIdBase AE48BM = new PsrFieldIdBase(586, PsrPageId.P28);
   public static final PsrFieldIdBase AE48BK = new PsrFieldIdBase(587, PsrPageId.P28);
   public static final PsrFieldIdBase AE48B = new PsrFieldIdBase(588, PsrPageId.P28);
   public static final PsrFieldIdBase AE48BCALC = new PsrFieldIdBase(589, PsrPageId.P28);
   public static final PsrFieldIdBase AE48CM = new PsrFieldIdBase(590, PsrPageId.P28);
   public static final PsrFieldIdBase AE48CMCALC = new PsrFieldIdBase(591, PsrPageId.P28);
   public static final PsrFieldIdBase AE48CK = new PsrFieldIdBase(592, PsrPageId.P28);
   public static final PsrFieldIdBase AE48CKCALC = new PsrFieldIdBase(593, PsrPageId.P28);
   public static final PsrFieldIdBase AE48C = new PsrFieldIdBase(594, PsrPageId.P28);
   public static final PsrFieldIdBase AE48CCALC = new PsrFieldIdBase(595, PsrPageId.P28);
   /**
    * The AE49 groups, A to D, go back to four ids each: 596 to 599, 600 to 603, 604 to 607 and 608
    * to 611, which ends P28.
    */
   public static final PsrFieldIdBase AE49AM = new PsrFieldIdBase(596, PsrPageId.P28);
   public static final PsrFieldIdBase AE49AK = new PsrFieldIdBase(597, PsrPageId.P28);
   public static final PsrFieldIdBase AE49A = new PsrFieldIdBase(598, PsrPageId.P28);
   public static final PsrFieldIdBase AE49ACALC = new PsrFieldIdBase(599, PsrPageId.P28);
   public static final PsrFieldIdBase AE49BM = new PsrFieldIdBase(600, PsrPageId.P28);
   public static final PsrFieldIdBase AE49BK = new PsrFieldIdBase(601, PsrPageId.P28);
   public static final PsrFieldIdBase AE49B = new PsrFieldIdBase(602, PsrPageId.P28);
   public static final PsrFieldIdBase AE49BCALC = new PsrFieldIdBase(603, PsrPageId.P28);
   public static final PsrFieldIdBase AE49CM = new PsrFieldIdBase(604, PsrPageId.P28);
   public static final PsrFieldIdBase AE49CK = new PsrFieldIdBase(605, PsrPageId.P28);
   public static final PsrFieldIdBase AE49C = new PsrFieldIdBase(606, PsrPageId.P28);
   public static final PsrFieldIdBase AE49CCALC = new PsrFieldIdBase(607, PsrPageId.P28);
   public static final PsrFieldIdBase AE49DM = new PsrFieldIdBase(608, PsrPageId.P28);
   public static final PsrFieldIdBase AE49DK = new PsrFieldIdBase(609, PsrPageId.P28);
   public static final PsrFieldIdBase AE49D = new PsrFieldIdBase(610, PsrPageId.P28);
   public static final PsrFieldIdBase AE49DCALC = new PsrFieldIdBase(611, PsrPageId.P28);
   /**
    * P29 spans 612 to 624, thirteen ids from MP1A to MP5B.
    */
   public static final PsrFieldIdBase MP1A = new PsrFieldIdBase(612, PsrPageId.P29);
   public static final PsrFieldIdBase MP1B = new PsrFieldIdBase(613, PsrPageId.P29);
   public static final PsrFieldIdBase MP1C = new PsrFieldIdBase(614, PsrPageId.P29);
   public static final PsrFieldIdBase MP2A = new PsrFieldIdBase(615, PsrPageId.P29);
   public static final PsrFieldIdBase MP2B = new PsrFieldIdBase(616, PsrPageId.P29);
   public static final PsrFieldIdBase MP2C = new PsrFieldIdBase(617, PsrPageId.P29);
   public static final PsrFieldIdBase MP2D = new PsrFieldIdBase(618, PsrPageId.P29);
   public static final PsrFieldIdBase MP3A = new PsrFieldIdBase(619, PsrPageId.P29);
   public static final PsrFieldIdBase MP3B = new PsrFieldIdBase(620, PsrPageId.P29);
   public static final PsrFieldIdBase MP4A = new PsrFieldIdBase(621, PsrPageId.P29);
   public static final PsrFieldIdBase MP4B = new PsrFieldIdBase(622, PsrPageId.P29);
   public static final PsrFieldIdBase MP5A = new PsrFieldIdBase(623, PsrPageId.P29);
   public static final PsrFieldIdBase MP5B = new PsrFieldIdBase(624, PsrPageId.P29);
   /**
    * MP6 is the single field of P30, with id 625.
    */
   public static final PsrFieldIdBase MP6 = new PsrFieldIdBase(625, PsrPageId.P30);
   /**
    * P31 holds MP7 to MP12, ids 626 to 631.
    */
   public static final PsrFieldIdBase MP7 = new PsrFieldIdBase(626, PsrPageId.P31);
   public static final PsrFieldIdBase MP8 = new PsrFieldIdBase(627, PsrPageId.P31);
   public static final PsrFieldIdBase MP9 = new PsrFieldIdBase(628, PsrPageId.P31);
   public static final PsrFieldIdBase MP10 = new PsrFieldIdBase(629, PsrPageId.P31);
   public static final PsrFieldIdBase MP11 = new PsrFieldIdBase(630, PsrPageId.P31);
   public static final PsrFieldIdBase MP12 = new PsrFieldIdBase(631, PsrPageId.P31);
   /**
    * MP13 alone fills P32, with id 632.
    */
   public static final PsrFieldIdBase MP13 = new PsrFieldIdBase(632, PsrPageId.P32);
   /**
    * P33 covers 633 to 645, thirteen ids from MP14 to MP19.
    */
   public static final PsrFieldIdBase MP14 = new PsrFieldIdBase(633, PsrPageId.P33);
   public static final PsrFieldIdBase MP15A = new PsrFieldIdBase(634, PsrPageId.P33);
   public static final PsrFieldIdBase MP15B = new PsrFieldIdBase(635, PsrPageId.P33);
   public static final PsrFieldIdBase MP15C = new PsrFieldIdBase(636, PsrPageId.P33);
   public static final PsrFieldIdBase MP15D = new PsrFieldIdBase(637, PsrPageId.P33);
   public static final PsrFieldIdBase MP15E = new PsrFieldIdBase(638, PsrPageId.P33);
   public static final PsrFieldIdBase MP16 = new PsrFieldIdBase(639, PsrPageId.P33);
   public static final PsrFieldIdBase MP17A = new PsrFieldIdBase(640, PsrPageId.P33);
   public static final PsrFieldIdBase MP17B = new PsrFieldIdBase(641, PsrPageId.P33);
   public static final PsrFieldIdBase MP17C = new PsrFieldIdBase(642, PsrPageId.P33);
   public static final PsrFieldIdBase MP17D = new PsrFieldIdBase(643, PsrPageId.P33);
   public static final PsrFieldIdBase MP18 = new PsrFieldIdBase(644, PsrPageId.P33);
   public static final PsrFieldIdBase MP19 = new PsrFieldIdBase(645, PsrPageId.P33);
   /**
    * P34 holds MP20 to MP22, ids 646 to 650, five fields.
    */
   public static final PsrFieldIdBase MP20 = new PsrFieldIdBase(646, PsrPageId.P34);
   public static final PsrFieldIdBase MP21A = new PsrFieldIdBase(647, PsrPageId.P34);
   public static final PsrFieldIdBase MP21B = new PsrFieldIdBase(648, PsrPageId.P34);
   public static final PsrFieldIdBase MP21C = new PsrFieldIdBase(649, PsrPageId.P34);
   public static final PsrFieldIdBase MP22 = new PsrFieldIdBase(650, PsrPageId.P34);
   /**
    * P35 is the last page, spanning 651 to 687, thirty-seven ids from MP23A to MP39.
    */
   public static final PsrFieldIdBase MP23A = new PsrFieldIdBase(651, PsrPageId.P35);
   public static final PsrFieldIdBase MP23B = new PsrFieldIdBase(652, PsrPageId.P35);
   public static final PsrFieldIdBase MP23C = new PsrFieldIdBase(653, PsrPageId.P35);
   public static final PsrFieldIdBase MP23D = new PsrFieldIdBase(654, PsrPageId.P35);
   public static final PsrFieldIdBase MP24 = new PsrFieldIdBase(655, PsrPageId.P35);
   public static final PsrFieldIdBase MP25 = new PsrFieldIdBase(656, PsrPageId.P35);
   public static final PsrFieldIdBase MP26 = new PsrFieldIdBase(657, PsrPageId.P35);
   public static final PsrFieldIdBase MP27 = new PsrFieldIdBase(658, PsrPageId.P35);
   public static final PsrFieldIdBase MP28 = new PsrFieldIdBase(659, PsrPageId.P35);
   public static final PsrFieldIdBase MP29 = new PsrFieldIdBase(660, PsrPageId.P35);
   public static final PsrFieldIdBase MP30 = new PsrFieldIdBase(661, PsrPageId.P35);
   public static final PsrFieldIdBase MP31A = new PsrFieldIdBase(662, PsrPageId.P35);
   public static final PsrFieldIdBase MP31B = new PsrFieldIdBase(663, PsrPageId.P35);
   public static final PsrFieldIdBase MP32A = new PsrFieldIdBase(664, PsrPageId.P35);
   public static final PsrFieldIdBase MP32B = new PsrFieldIdBase(665, PsrPageId.P35);
   public static final PsrFieldIdBase MP33 = new PsrFieldIdBase(666, PsrPageId.P35);
   /**
    * MP34_0 takes 667, one below MP34 at 668. The underscore form is an ordinary constant name,
    * and create and toString use it exactly as declared.
    */
   public static final PsrFieldIdBase MP34_0 = new PsrFieldIdBase(667, PsrPageId.P35);
   public static final PsrFieldIdBase MP34 = new PsrFieldIdBase(668, PsrPageId.P35);
   public static final PsrFieldIdBase MP35 = new PsrFieldIdBase(669, PsrPageId.P35);
   public static final PsrFieldIdBase MP36 = new PsrFieldIdBase(670, PsrPageId.P35);
   /**
    * MP36A to MP36N take 671 to 684, fourteen ids following MP36 at 670.
    */
   public static final PsrFieldIdBase MP36A = new PsrFieldIdBase(671, PsrPageId.P35);
   public static final PsrFieldIdBase MP36B = new PsrFieldIdBase(672, PsrPageId.P35);
   public static final PsrFieldIdBase MP36C = new PsrFieldIdBase(673, PsrPageId.P35);
   public static final PsrFieldIdBase MP36D = new PsrFieldIdBase(674, PsrPageId.P35);
   public static final PsrFieldIdBase MP36E = new PsrFieldIdBase(675, PsrPageId.P35);
   public static final PsrFieldIdBase MP36F = new PsrFieldIdBase(676, PsrPageId.P35);
   public static final PsrFieldIdBase MP36G = new PsrFieldIdBase(677, PsrPageId.P35);
   public static final PsrFieldIdBase MP36H = new PsrFieldIdBase(678, PsrPageId.P35);
   public static final PsrFieldIdBase MP36I = new PsrFieldIdBase(679, PsrPageId.P35);
   public static final PsrFieldIdBase MP36J = new PsrFieldIdBase(680, PsrPageId.P35);
   public static final PsrFieldIdBase MP36K = new PsrFieldIdBase(681, PsrPageId.P35);
   public static final PsrFieldIdBase MP36L = new PsrFieldIdBase(682, PsrPageId.P35);
   public static final PsrFieldIdBase MP36M = new PsrFieldIdBase(683, PsrPageId.P35);
   public static final PsrFieldIdBase MP36N = new PsrFieldIdBase(684, PsrPageId.P35);
   public static final PsrFieldIdBase MP37 = new PsrFieldIdBase(685, PsrPageId.P35);
   public static final PsrFieldIdBase MP38 = new PsrFieldIdBase(686, PsrPageId.P35);
   /**
    * MP39 holds the highest id, 687, which is the value getMaxId returns. A new field would take
    * 688 and needs a matching case in create and in toString and a raised getMaxId, or lookups and
    * printing of that id return null.
    */
   public static final PsrFieldIdBase MP39 = new PsrFieldIdBase(687, PsrPageId.P35);

   /**
    * Tworzenie obiektu na podstawie id.
    *
    * @param id id
    *
    * @return obiekt
    */
   public static FieldId create(int id) {
      // The switch has one case per id and returns the existing constant rather than building a
      // new object, so the result can be compared to the constants with ==. For example, create(5)
      // returns PESEL itself. The declared return type is FieldId, so a caller that needs the
      // PsrFieldIdBase type has to cast.
      switch (id) {
         // Ids 1 to 31 resolve to the P0 constants in declaration order. create(1) returns SP and
         // create(31) returns NRLOKALUK.
         case 1:
            return SP;
         case 2:
            return IM1;
         case 3:
            return IM2;
         case 4:
            return NAZ;
         case 5:
            return PESEL;
         case 6:
            return NG;
         case 7:
            return REGON;
         case 8:
            return WOSU;
         case 9:
            return POWSU;
         case 10:
            return GMSU;
         case 11:
            return MIEJSCSU;
         case 12:
            return ULICASU;
         case 13:
            return NRPOSESJISU;
         case 14:
            return NRLOKALUSU;
         case 15:
            return TLKOM;
         case 16:
            return TLSTSU;
         case 17:
            return WOSG;
         case 18:
            return POWSG;
         case 19:
            return GMSG;
         case 20:
            return MIEJSCSG;
         case 21:
            return ULICASG;
         case 22:
            return NRPOSESJISG;
         case 23:
            return NRLOKALUSG;
         case 24:
            return TLSTSG;
         case 25:
            return WOSK;
         case 26:
            return POWSK;
         case 27:
            return GMSK;
         case 28:
            return MIEJSCSK;
         case 29:
            return ULICASK;
         case 30:
            return NRPOSESJIK;
         case 31:
            return NRLOKALUK;
         // Ids 32 to 34 return the three P1 constants. For example, create(33) returns SP1B.
         case 32:
            return SP1A;
         case 33:
            return SP1B;
         case 34:
            return SP1C;
         // Cases 35 to 52 return the P1_2 constants. create(52) gives SP10, the last of them.
         case 35:
            return SP2;
         case 36:
            return SP3A;
         case 37:
            return SP3B;
         case 38:
            return SP3C;
         case 39:
            return SP4;
         case 40:
            return SP5A;
         case 41:
            return SP5B;
         case 42:
            return SP5C;
         case 43:
            return SP6;
         case 44:
            return SP7A;
         case 45:
            return SP7B;
         case 46:
            return SP7C;
         case 47:
            return SP7D;
         case 48:
            return SP8;
         case 49:
            return SP9A;
         case 50:
            return SP9B;
         case 51:
            return SP9C;
         case 52:
            return SP10;
         // Case 53 is the only id that resolves to a P2 field, UG1.
         case 53:
            return UG1;
         // Ids 54 to 58 return the P3 constants. create(58) yields UG2DCALC, one above UG2D's 57.
         case 54:
            return UG2A;
         case 55:
            return UG2B;
         case 56:
            return UG2C;
         case 57:
            return UG2D;
         case 58:
            return UG2DCALC;
         // Cases 59 to 62 cover P4, from UG3P to UG3BCALC.
         case 59:
            return UG3P;
         case 60:
            return UG3A;
         case 61:
            return UG3B;
         case 62:
            return UG3BCALC;
         // Ids 63 to 75 map to P5, both the UG4 run (63 to 70) and the UG5 run (71 to 75).
         case 63:
            return UG4P;
         case 64:
            return UG4A;
         case 65:
            return UG4B;
         case 66:
            return UG4C;
         case 67:
            return UG4D;
         case 68:
            return UG4E;
         case 69:
            return UG4F;
         case 70:
            return UG4FCALC;
         case 71:
            return UG5P;
         case 72:
            return UG5A;
         case 73:
            return UG5B;
         case 74:
            return UG5C;
         case 75:
            return UG5CCALC;
         // Cases 76 to 101 return the P6 constants. For example, create(84) gives UG8.
         case 76:
            return UG6A;
         case 77:
            return UG6B;
         case 78:
            return UG6C;
         case 79:
            return UG7P;
         case 80:
            return UG7A;
         case 81:
            return UG7B;
         case 82:
            return UG7C;
         case 83:
            return UG7CCALC;
         case 84:
            return UG8;
         case 85:
            return UG9;
         case 86:
            return UG10P;
         case 87:
            return UG10A;
         case 88:
            return UG10B;
         case 89:
            return UG10C;
         case 90:
            return UG10D;
         case 91:
            return UG10E;
         case 92:
            return UG11P;
         case 93:
            return UG11A;
         case 94:
            return UG12P;
         case 95:
            return UG12A;
         case 96:
            return UG12B;
         case 97:
            return UG13P;
         case 98:
            return UG13A;
         case 99:
            return UG13B;
         case 100:
            return UG13C;
         case 101:
            return UG13CCALC;
         // Ids 102 to 128 return the P7 constants, from UG14P to UG17A.
         case 102:
            return UG14P;
         case 103:
            return UG14A;
         case 104:
            return UG14B;
         case 105:
            return UG14C;
         case 106:
            return UG14D;
         case 107:
            return UG14E;
         case 108:
            return UG14F;
         case 109:
            return UG14G;
         case 110:
            return UG14GCALC;
         case 111:
            return UG15P;
         case 112:
            return UG15A;
         case 113:
            return UG15B;
         case 114:
            return UG15C;
         case 115:
            return UG15D;
         case 116:
            return UG15E;
         case 117:
            return UG15F;
         case 118:
            return UG15FCALC;
         case 119:
            return UG15G;
         case 120:
            return UG15H;
         case 121:
            return UG16P;
         case 122:
            return UG16A;
         case 123:
            return UG16B;
         case 124:
            return UG16C;
         case 125:
            return UG16D;
         case 126:
            return UG16DCALC;
         case 127:
            return UG17P;
         case 128:
            return UG17A;
         // Cases 129, 130 and 131 return DG1, DG2 and DG3, each on a different page, P8, P9 and
         // P10.
         case 129:
            return DG1;
         case 130:
            return DG2;
         case 131:
            return DG3;
         case 132:
            return DG4;
         case 133:
            return DG5;
         // Ids 134 to 140 resolve to the P11 fields. create(139) returns SD1W.
         case 134:
            return SD1A;
         case 135:
            return SD1B;
         case 136:
            return SD1C;
         case 137:
            return SD1D;
         case 138:
            return SD1E;
         case 139:
            return SD1W;
         case 140:
            return SD2;
         // Case 141 resolves to SD3, the single P12 field.
         case 141:
            return SD3;
         // Cases 142 to 273 return the P13 constants, the longest stretch of this switch. For
         // example, create(162) returns PZ4R.
         case 142:
            return PZ1P;
         case 143:
            return PZ2;
         case 144:
            return PZ3A;
         case 145:
            return PZ3B;
         case 146:
            return PZ3C;
         case 147:
            return PZ3D;
         case 148:
            return PZ3E;
         case 149:
            return PZ3F;
         case 150:
            return PZ3G;
         case 151:
            return PZ3H;
         case 152:
            return PZ3I;
         case 153:
            return PZ3J;
         case 154:
            return PZ3K;
         case 155:
            return PZ3L;
         case 156:
            return PZ3M;
         case 157:
            return PZ3N;
         case 158:
            return PZ3O;
         case 159:
            return PZ3OCALC;
         case 160:
            return PZ3R;
         case 161:
            return PZ4;
         case 162:
            return PZ4R;
         case 163:
            return PZ5;
         case 164:
            return PZ5R;
         case 165:
            return PZ6;
         case 166:
            return PZ7A;
         case 167:
            return PZ7B;
         case 168:
            return PZ7C;
         case 169:
            return PZ7D;
         case 170:
            return PZ7E;
         case 171:
            return PZ7F;
         case 172:
            return PZ7G;
         case 173:
            return PZ7GCALC;
         case 174:
            return PZ7R;
         case 175:
            return PZ8A;
         case 176:
            return PZ8B;
         case 177:
            return PZ8C;
         case 178:
            return PZ8D;
         case 179:
            return PZ8E;
         case 180:
            return PZ8ECALC;
         case 181:
            return PZ8R;
         case 182:
            return PZ9;
         case 183:
            return PZ9R;
         case 184:
            return PZ10;
         case 185:
            return PZ10R;
         case 186:
            return PZ11;
         case 187:
            return PZ12A;
         case 188:
            return PZ12B;
         case 189:
            return PZ12C;
         case 190:
            return PZ12D;
         case 191:
            return PZ12E;
         case 192:
            return PZ12F;
         case 193:
            return PZ12FCALC;
         case 194:
            return PZ12R;
         case 195:
            return PZ13;
         case 196:
            return PZ13R;
         case 197:
            return PZ14;
         case 198:
            return PZ14R;
         case 199:
            return PZ15;
         case 200:
            return PZ15R;
         case 201:
            return PZ16;
         case 202:
            return PZ16R;
         case 203:
            return PZ17;
         case 204:
            return PZ17R;
         case 205:
            return PZ18;
         case 206:
            return PZ19A;
         case 207:
            return PZ19B;
         case 208:
            return PZ19C;
         case 209:
            return PZ19D;
         case 210:
            return PZ19E;
         case 211:
            return PZ19F;
         case 212:
            return PZ19FCALC;
         case 213:
            return PZ19R;
         case 214:
            return PZ20A;
         case 215:
            return PZ20B;
         case 216:
            return PZ20C;
         case 217:
            return PZ20CCALC;
         case 218:
            return PZ20R;
         case 219:
            return PZ21;
         case 220:
            return PZ21R;
         case 221:
            return PZ22;
         case 222:
            return PZ22R;
         case 223:
            return PZ23;
         case 224:
            return PZ23R;
         case 225:
            return PZ24;
         case 226:
            return PZ24R;
         case 227:
            return PZ25;
         case 228:
            return PZ25R;
         case 229:
            return PZ26;
         case 230:
            return PZ26R;
         case 231:
            return PZ27;
         case 232:
            return PZ27R;
         case 233:
            return PZ28;
         case 234:
            return PZ28R;
         case 235:
            return PZ29;
         case 236:
            return PZ29R;
         case 237:
            return PZ30;
         case 238:
            return PZ31A;
         case 239:
            return PZ31B;
         case 240:
            return PZ31C;
         case 241:
            return PZ31D;
         case 242:
            return PZ31E;
         case 243:
            return PZ31F;
         case 244:
            return PZ31FCALC;
         case 245:
            return PZ31R;
         case 246:
            return PZ32;
         case 247:
            return PZ32R;
         case 248:
            return PZ33A;
         case 249:
            return PZ33B;
         case 250:
            return PZ33C;
         case 251:
            return PZ33D;
         case 252:
            return PZ33DCALC;
         case 253:
            return PZ33R;
         case 254:
            return PZ34;
         case 255:
            return PZ34R;
         case 256:
            return PZ35;
         case 257:
            return PZ35R;
         case 258:
            return PZ36A;
         case 259:
            return PZ36B;
         case 260:
            return PZ36C;
         case 261:
            return PZ36D;
         case 262:
            return PZ36E;
         case 263:
            return PZ36R;
         case 264:
            return PZ37;
         case 265:
            return PZ37R;
         case 266:
            return PZ38;
         case 267:
            return PZ38R;
         case 268:
            return PZ39;
         case 269:
            return PZ39R;
         case 270:
            return PZ40;
         case 271:
            return PZ40R;
         case 272:
            return PZ41;
         case 273:
            return PZ41R;
         // Ids 274 to 324 map to P14. create(304) returns PZ48F while create(306) returns PZ48A,
         // following the ids and not the letters.
         case 274:
            return PZ42P;
         case 275:
            return PZ42A;
         case 276:
            return PZ42B;
         case 277:
            return PZ42C;
         case 278:
            return PZ42D;
         case 279:
            return PZ42E;
         case 280:
            return PZ42F;
         case 281:
            return PZ42G;
         case 282:
            return PZ42H;
         case 283:
            return PZ42HCALC;
         case 284:
            return PZ43P;
         case 285:
            return PZ43A;
         case 286:
            return PZ43B;
         case 287:
            return PZ43BCALC;
         case 288:
            return PZ44P;
         case 289:
            return PZ44A;
         case 290:
            return PZ44B;
         case 291:
            return PZ44BCALC;
         case 292:
            return PZ45P;
         case 293:
            return PZ45A;
         case 294:
            return PZ45B;
         case 295:
            return PZ45C;
         case 296:
            return PZ45D;
         case 297:
            return PZ45DCALC;
         case 298:
            return PZ46A;
         case 299:
            return PZ46B;
         case 300:
            return PZ46C;
         case 301:
            return PZ46CCALC;
         case 302:
            return PZ47;
         case 303:
            return PZ48;
         // Case 304 returns PZ48F, which sits before the PZ48A case at 306. This keeps the cases
         // in the same id order as the constants.
         case 304:
            return PZ48F;
         case 305:
            return PZ48FCALC;
         case 306:
            return PZ48A;
         case 307:
            return PZ48B;
         case 308:
            return PZ48C;
         case 309:
            return PZ48D;
         case 310:
            return PZ48E;
         case 311:
            return PZ48N;
         case 312:
            return PZ48NCALC;
         case 313:
            return PZ48G;
         case 314:
            return PZ48H;
         case 315:
            return PZ48I;
         case 316:
            return PZ48J;
         case 317:
            return PZ48K;
         case 318:
            return PZ48L;
         case 319:
            return PZ48M;
         case 320:
            return PZ48O;
         case 321:
            return PZ48OCALC;
         case 322:
            return PZ49;
         case 323:
            return PZ50;
         case 324:
            return PZ51;
         // Case 325 returns ZW1, the single P15 field.
         case 325:
            return ZW1;
         // Cases 326 to 380 return the P16 constants, from ZW2 to ZW13WCALC.
         case 326:
            return ZW2;
         case 327:
            return ZW3A;
         case 328:
            return ZW3B;
         case 329:
            return ZW3C;
         case 330:
            return ZW3D;
         case 331:
            return ZW3E;
         case 332:
            return ZW3F;
         case 333:
            return ZW3G;
         case 334:
            return ZW3H;
         case 335:
            return ZW3I;
         case 336:
            return ZW3J;
         case 337:
            return ZW3K;
         case 338:
            return ZW3W;
         case 339:
            return ZW3WCALC;
         case 340:
            return ZW4;
         case 341:
            return ZW5A;
         case 342:
            return ZW5B;
         case 343:
            return ZW5C;
         case 344:
            return ZW5D;
         case 345:
            return ZW5E;
         case 346:
            return ZW5F;
         case 347:
            return ZW5G;
         case 348:
            return ZW5H;
         case 349:
            return ZW5I;
         case 350:
            return ZW5W;
         case 351:
            return ZW5WCALC;
         case 352:
            return ZW6;
         case 353:
            return ZW7A;
         case 354:
            return ZW7B;
         case 355:
            return ZW7C;
         case 356:
            return ZW7D;
         case 357:
            return ZW7W;
         case 358:
            return ZW7WCALC;
         case 359:
            return ZW8;
         case 360:
            return ZW9A;
         case 361:
            return ZW9B;
         case 362:
            return ZW9C;
         case 363:
            return ZW9W;
         case 364:
            return ZW9WCALC;
         case 365:
            return ZW10;
         case 366:
            return ZW11;
         case 367:
            return ZW11A;
         case 368:
            return ZW12;
         case 369:
            return ZW13A;
         case 370:
            return ZW13B;
         case 371:
            return ZW13C;
         case 372:
            return ZW13D;
         case 373:
            return ZW13E;
         case 374:
            return ZW13F;
         case 375:
            return ZW13G;
         case 376:
            return ZW13H;
         case 377:
            return ZW13I;
         case 378:
            return ZW13J;
         case 379:
            return ZW13W;
         case 380:
            return ZW13WCALC;
         // Ids 381 to 384 return ZW14 to ZW17 on P17.
         case 381:
            return ZW14;
         case 382:
            return ZW15;
         case 383:
            return ZW16;
         case 384:
            return ZW17;
         // Cases 385 to 448 cover P18. The four MA2 runs start at 386, 394, 402 and 410, so
         // create(402) returns MA2A_3.
         case 385:
            return MA1;
         case 386:
            return MA2A_1;
         case 387:
            return MA2B_1;
         case 388:
            return MA2C_1;
         case 389:
            return MA2D_1;
         case 390:
            return MA2E_1;
         case 391:
            return MA2F_1;
         case 392:
            return MA2W_1;
         case 393:
            return MA2W_1CALC;
         case 394:
            return MA2A_2;
         case 395:
            return MA2B_2;
         case 396:
            return MA2C_2;
         case 397:
            return MA2D_2;
         case 398:
            return MA2E_2;
         case 399:
            return MA2F_2;
         case 400:
            return MA2W_2;
         case 401:
            return MA2W_2CALC;
         case 402:
            return MA2A_3;
         case 403:
            return MA2B_3;
         case 404:
            return MA2C_3;
         case 405:
            return MA2D_3;
         case 406:
            return MA2E_3;
         case 407:
            return MA2F_3;
         case 408:
            return MA2W_3;
         case 409:
            return MA2W_3CALC;
         case 410:
            return MA2A_4;
         case 411:
            return MA2B_4;
         case 412:
            return MA2C_4;
         case 413:
            return MA2D_4;
         case 414:
            return MA2E_4;
         case 415:
            return MA2F_4;
         case 416:
            return MA2W_4;
         case 417:
            return MA2W_4CALC;
         case 418:
            return MA3;
         case 419:
            return MA4A;
         case 420:
            return MA4B;
         case 421:
            return MA4C;
         case 422:
            return MA4D;
         case 423:
            return MA5;
         case 424:
            return MA6A;
         case 425:
            return MA6B;
         case 426:
            return MA6C;
         case 427:
            return MA6D;
         case 428:
            return MA6E;
         case 429:
            return MA6F;
         case 430:
            return MA6G;
         case 431:
            return MA6H;
         case 432:
            return MA6I;
         case 433:
            return MA6J;
         case 434:
            return MA6K;
         case 435:
            return MA6L;
         case 436:
            return MA6M;
         case 437:
            return MA6N;
         case 438:
            return MA6O;
         case 439:
            return MA6P;
         case 440:
            return MA6Q;
         case 441:
            return MA6R;
         case 442:
            return MA6S;
         case 443:
            return MA6T;
         case 444:
            return MA6U;
         case 445:
            return MA6W;
         case 446:
            return MA6X;
         case 447:
            return MA7;
         case 448:
            return MA7A;
         // Case 449 returns NA1, the single P19 field.
         case 449:
            return NA1;
         // Ids 450 to 493 return the P20 constants. For example, create(484) gives NA9O.
         case 450:
            return NA2;
         case 451:
            return NA3A;
         case 452:
            return NA3B;
         case 453:
            return NA3C;
         case 454:
            return NA3D;
         case 455:
            return NA3E;
         case 456:
            return NA3F;
         case 457:
            return NA4;
         case 458:
            return NA5A;
         case 459:
            return NA5B;
         case 460:
            return NA5C;
         case 461:
            return NA5D;
         case 462:
            return NA5E;
         case 463:
            return NA6;
         case 464:
            return NA7A;
         case 465:
            return NA7B;
         case 466:
            return NA7C;
         case 467:
            return NA7D;
         case 468:
            return NA7E;
         case 469:
            return NA8;
         case 470:
            return NA9A;
         case 471:
            return NA9B;
         case 472:
            return NA9C;
         case 473:
            return NA9D;
         case 474:
            return NA9E;
         case 475:
            return NA9F;
         case 476:
            return NA9G;
         case 477:
            return NA9H;
         case 478:
            return NA9I;
         case 479:
            return NA9J;
         case 480:
            return NA9K;
         case 481:
            return NA9L;
         case 482:
            return NA9M;
         case 483:
            return NA9N;
         case 484:
            return NA9O;
         case 485:
            return NA10;
         case 486:
            return NA11A;
         case 487:
            return NA11B;
         case 488:
            return NA11C;
         case 489:
            return NA11D;
         case 490:
            return NA12;
         case 491:
            return NA13A;
         case 492:
            return NA13B;
         case 493:
            return NA13C;
         // Cases 494 to 512 resolve to the P21 fields, from AE1A to AE11.
         case 494:
            return AE1A;
         case 495:
            return AE1B;
         case 496:
            return AE1C;
         case 497:
            return AE1D;
         case 498:
            return AE1E;
         case 499:
            return AE1F;
         case 500:
            return AE2A;
         case 501:
            return AE2B;
         case 502:
            return AE3;
         case 503:
            return AE4;
         case 504:
            return AE5;
         case 505:
            return AE6;
         case 506:
            return AE7A;
         case 507:
            return AE7B;
         case 508:
            return AE8;
         case 509:
            return AE9A;
         case 510:
            return AE9B;
         case 511:
            return AE10;
         case 512:
            return AE11;
         // Ids 513 to 529 cover P22, from AE12A to AE20B.
         case 513:
            return AE12A;
         case 514:
            return AE12B;
         case 515:
            return AE12C;
         case 516:
            return AE12D;
         case 517:
            return AE12E;
         case 518:
            return AE12F;
         case 519:
            return AE13A;
         case 520:
            return AE13B;
         case 521:
            return AE14;
         case 522:
            return AE15;
         case 523:
            return AE16;
         case 524:
            return AE17;
         case 525:
            return AE18A;
         case 526:
            return AE18B;
         case 527:
            return AE19;
         case 528:
            return AE20A;
         case 529:
            return AE20B;
         // Cases 530 and 531 return the two P23 fields, AE21A and AE21B.
         case 530:
            return AE21A;
         case 531:
            return AE21B;
         // Case 532 returns AE31A on P24, even though its name jumps from 21 to 31.
         case 532:
            return AE31A;
         case 533:
            return AE31B;
         // Ids 534 to 548 map to P25, from AE36 to AE42B.
         case 534:
            return AE36;
         case 535:
            return AE37;
         case 536:
            return AE37A;
         case 537:
            return AE37B;
         case 538:
            return AE37C;
         case 539:
            return AE37D;
         case 540:
            return AE37E;
         case 541:
            return AE37F;
         case 542:
            return AE38A;
         case 543:
            return AE38B;
         case 544:
            return AE39;
         case 545:
            return AE40;
         case 546:
            return AE41;
         case 547:
            return AE42A;
         case 548:
            return AE42B;
         // Cases 549 and 550 return AE43 and AE44, the single fields of P26 and P27.
         case 549:
            return AE43;
         case 550:
            return AE44;
         // Ids 551 to 611 return the P28 constants. create(553) gives AE45, which comes after
         // AE45M (551) and AE45K (552).
         case 551:
            return AE45M;
         case 552:
            return AE45K;
         case 553:
            return AE45;
         case 554:
            return AE45CALC;
         case 555:
            return AE46AM;
         case 556:
            return AE46AK;
         case 557:
            return AE46A;
         case 558:
            return AE46ACALC;
         case 559:
            return AE46BM;
         case 560:
            return AE46BK;
         case 561:
            return AE46B;
         case 562:
            return AE46BCALC;
         case 563:
            return AE46CM;
         case 564:
            return AE46CK;
         case 565:
            return AE46C;
         case 566:
            return AE46CCALC;
         case 567:
            return AE46DM;
         case 568:
            return AE46DK;
         case 569:
            return AE46D;
         case 570:
            return AE46DCALC;
         case 571:
            return AE46EM;
         case 572:
            return AE46EK;
         case 573:
            return AE46E;
         case 574:
            return AE46ECALC;
         // Cases 575 to 580 return the six AE46F entries. For example, create(576) gives
         // AE46FMCALC.
         case 575:
            return AE46FM;
         case 576:
            return AE46FMCALC;
         case 577:
            return AE46FK;
         case 578:
            return AE46FKCALC;
         case 579:
            return AE46F;
         case 580:
            return AE46FCALC;
         case 581:
            return AE47;
         case 582:
            return AE48AM;
         case 583:
            return AE48AK;
         case 584:
            return AE48A;
         case 585:
            return AE48ACALC;
         case 586:
            return AE48BM;
         case 587:
            return AE48BK;
         case 588:
            return AE48B;
         case 589:
            return AE48BCALC;
         case 590:
            return AE48CM;
         case 591:
            return AE48CMCALC;
         case 592:
            return AE48CK;
         case 593:
            return AE48CKCALC;
         case 594:
            return AE48C;
         case 595:
            return AE48CCALC;
         case 596:
            return AE49AM;
         case 597:
            return AE49AK;
         case 598:
            return AE49A;
         case 599:
            return AE49ACALC;
         case 600:
            return AE49BM;
         case 601:
            return AE49BK;
         case 602:
            return AE49B;
         case 603:
            return AE49BCALC;
         case 604:
            return AE49CM;
         case 605:
            return AE49CK;
         case 606:
            return AE49C;
         case 607:
            return AE49CCALC;
         case 608:
            return AE49DM;
         case 609:
            return AE49DK;
         case 610:
            return AE49D;
         case 611:
            return AE49DCALC;
         // Ids 612 to 624 return the P29 constants, from MP1A to MP5B.
         case 612:
            return MP1A;
         case 613:
            return MP1B;
         case 614:
            return MP1C;
         case 615:
            return MP2A;
         case 616:
            return MP2B;
         case 617:
            return MP2C;
         case 618:
            return MP2D;
         case 619:
            return MP3A;
         case 620:
            return MP3B;
         case 621:
            return MP4A;
         case 622:
            return MP4B;
         case 623:
            return MP5A;
         case 624:
            return MP5B;
         // Case 625 returns MP6, the single P30 field.
         case 625:
            return MP6;
         // Cases 626 to 631 cover P31, from MP7 to MP12.
         case 626:
            return MP7;
         case 627:
            return MP8;
         case 628:
            return MP9;
         case 629:
            return MP10;
         case 630:
            return MP11;
         case 631:
            return MP12;
         // Case 632 returns MP13, the single P32 field.
         case 632:
            return MP13;
         // Ids 633 to 645 map to P33, from MP14 to MP19.
         case 633:
            return MP14;
         case 634:
            return MP15A;
         case 635:
            return MP15B;
         case 636:
            return MP15C;
         case 637:
            return MP15D;
         case 638:
            return MP15E;
         case 639:
            return MP16;
         case 640:
            return MP17A;
         case 641:
            return MP17B;
         case 642:
            return MP17C;
         case 643:
            return MP17D;
         case 644:
            return MP18;
         case 645:
            return MP19;
         // Cases 646 to 650 return the P34 constants, from MP20 to MP22.
         case 646:
            return MP20;
         case 647:
            return MP21A;
         case 648:
            return MP21B;
         case 649:
            return MP21C;
         case 650:
            return MP22;
         // Ids 651 to 687 cover P35, the final page.
         case 651:
            return MP23A;
         case 652:
            return MP23B;
         case 653:
            return MP23C;
         case 654:
            return MP23D;
         case 655:
            return MP24;
         case 656:
            return MP25;
         case 657:
            return MP26;
         case 658:
            return MP27;
         case 659:
            return MP28;
         case 660:
            return MP29;
         case 661:
            return MP30;
         case 662:
            return MP31A;
         case 663:
            return MP31B;
         case 664:
            return MP32A;
         case 665:
            return MP32B;
         case 666:
            return MP33;
         // create(667) returns MP34_0 and create(668) returns MP34, in the same order as the
         // constants.
         case 667:
            return MP34_0;
         case 668:
            return MP34;
         case 669:
            return MP35;
         case 670:
            return MP36;
         case 671:
            return MP36A;
         case 672:
            return MP36B;
         case 673:
            return MP36C;
         case 674:
            return MP36D;
         case 675:
            return MP36E;
         case 676:
            return MP36F;
         case 677:
            return MP36G;
         case 678:
            return MP36H;
         case 679:
            return MP36I;
         case 680:
            return MP36J;
         case 681:
            return MP36K;
         case 682:
            return MP36L;
         case 683:
            return MP36M;
         case 684:
            return MP36N;
         case 685:
            return MP37;
         case 686:
            return MP38;
         // Case 687 is the last one and agrees with getMaxId, so a loop from 1 to getMaxId()
         // through create meets a constant at every step.
         case 687:
            return MP39;
         // Any id without a case returns null, which includes 0, every negative value and
         // everything from 688 up. create(getMaxId() + 1) is therefore null, and callers must
         // check the result before using it.
         default:
            return null;
      }
   }

   /**
    * Builds the text only from the inherited id field, ignoring the page, so any instance whose id
    * is 5 prints "PESEL", whichever object it is.
    */
   @Override
   public String toString() {
      // The cases mirror create one for one. For each n from 1 to 687, create(n).toString()
      // returns the name of the constant that create(n) returned; for example,
      // create(58).toString() is "UG2DCALC".
      switch (id) {
         // Ids 1 to 31 print the P0 names, starting with "SP" and ending with "NRLOKALUK" at 31.
         case 1:
            return "SP";
         case 2:
            return "IM1";
         case 3:
            return "IM2";
         case 4:
            return "NAZ";
         case 5:
            return "PESEL";
         case 6:
            return "NG";
         case 7:
            return "REGON";
         case 8:
            return "WOSU";
         case 9:
            return "POWSU";
         case 10:
            return "GMSU";
         case 11:
            return "MIEJSCSU";
         case 12:
            return "ULICASU";
         case 13:
            return "NRPOSESJISU";
         case 14:
            return "NRLOKALUSU";
         case 15:
            return "TLKOM";
         case 16:
            return "TLSTSU";
         case 17:
            return "WOSG";
         case 18:
            return "POWSG";
         case 19:
            return "GMSG";
         case 20:
            return "MIEJSCSG";
         case 21:
            return "ULICASG";
         case 22:
            return "NRPOSESJISG";
         case 23:
            return "NRLOKALUSG";
         case 24:
            return "TLSTSG";
         case 25:
            return "WOSK";
         case 26:
            return "POWSK";
         case 27:
            return "GMSK";
         case 28:
            return "MIEJSCSK";
         case 29:
            return "ULICASK";
         case 30:
            return "NRPOSESJIK";
         case 31:
            return "NRLOKALUK";
         // Ids 32 to 34 print "SP1A", "SP1B" and "SP1C", the P1 names.
         case 32:
            return "SP1A";
         case 33:
            return "SP1B";
         case 34:
            return "SP1C";
         // The P1_2 names, "SP2" to "SP10", come from ids 35 to 52.
         case 35:
            return "SP2";
         case 36:
            return "SP3A";
         case 37:
            return "SP3B";
         case 38:
            return "SP3C";
         case 39:
            return "SP4";
         case 40:
            return "SP5A";
         case 41:
            return "SP5B";
         case 42:
            return "SP5C";
         case 43:
            return "SP6";
         case 44:
            return "SP7A";
         case 45:
            return "SP7B";
         case 46:
            return "SP7C";
         case 47:
            return "SP7D";
         case 48:
            return "SP8";
         case 49:
            return "SP9A";
         case 50:
            return "SP9B";
         case 51:
            return "SP9C";
         case 52:
            return "SP10";
         // Id 53 prints "UG1". The string is spelled exactly as the constant name, so text and
         // field name agree.
         case 53:
            return "UG1";
         // Ids 54 to 58 give the P3 names. Id 58 prints "UG2DCALC".
         case 54:
            return "UG2A";
         case 55:
            return "UG2B";
         case 56:
            return "UG2C";
         case 57:
            return "UG2D";
         case 58:
            return "UG2DCALC";
         // Ids 59 to 62 print "UG3P" through "UG3BCALC".
         case 59:
            return "UG3P";
         case 60:
            return "UG3A";
         case 61:
            return "UG3B";
         case 62:
            return "UG3BCALC";
         // Ids 63 to 75 print the P5 names, covering both the UG4 and UG5 runs.
         case 63:
            return "UG4P";
         case 64:
            return "UG4A";
         case 65:
            return "UG4B";
         case 66:
            return "UG4C";
         case 67:
            return "UG4D";
         case 68:
            return "UG4E";
         case 69:
            return "UG4F";
         case 70:
            return "UG4FCALC";
         case 71:
            return "UG5P";
         case 72:
            return "UG5A";
         case 73:
            return "UG5B";
         case 74:
            return "UG5C";
         case 75:
            return "UG5CCALC";
         // Ids 76 to 101 print the P6 names. Id 85 gives "UG9".
         case 76:
            return "UG6A";
         case 77:
            return "UG6B";
         case 78:
            return "UG6C";
         case 79:
            return "UG7P";
         case 80:
            return "UG7A";
         case 81:
            return "UG7B";
         case 82:
            return "UG7C";
         case 83:
            return "UG7CCALC";
         case 84:
            return "UG8";
         case 85:
            return "UG9";
         case 86:
            return "UG10P";
         case 87:
            return "UG10A";
         case 88:
            return "UG10B";
         case 89:
            return "UG10C";
         case 90:
            return "UG10D";
         case 91:
            return "UG10E";
         case 92:
            return "UG11P";
         case 93:
            return "UG11A";
         case 94:
            return "UG12P";
         case 95:
            return "UG12A";
         case 96:
            return "UG12B";
         case 97:
            return "UG13P";
         case 98:
            return "UG13A";
         case 99:
            return "UG13B";
         case 100:
            return "UG13C";
         case 101:
            return "UG13CCALC";
         // Ids 102 to 128 print the P7 names, from "UG14P" to "UG17A".
         case 102:
            return "UG14P";
         case 103:
            return "UG14A";
         case 104:
            return "UG14B";
         case 105:
            return "UG14C";
         case 106:
            return "UG14D";
         case 107:
            return "UG14E";
         case 108:
            return "UG14F";
         case 109:
            return "UG14G";
         case 110:
            return "UG14GCALC";
         case 111:
            return "UG15P";
         case 112:
            return "UG15A";
         case 113:
            return "UG15B";
         case 114:
            return "UG15C";
         case 115:
            return "UG15D";
         case 116:
            return "UG15E";
         case 117:
            return "UG15F";
         case 118:
            return "UG15FCALC";
         case 119:
            return "UG15G";
         case 120:
            return "UG15H";
         case 121:
            return "UG16P";
         case 122:
            return "UG16A";
         case 123:
            return "UG16B";
         case 124:
            return "UG16C";
         case 125:
            return "UG16D";
         case 126:
            return "UG16DCALC";
         case 127:
            return "UG17P";
         case 128:
            return "UG17A";
         // Ids 129 to 133 print "DG1" to "DG5" across P8, P9 and P10.
         case 129:
            return "DG1";
         case 130:
            return "DG2";
         case 131:
            return "DG3";
         case 132:
            return "DG4";
         case 133:
            return "DG5";
         // Ids 134 to 140 print the P11 names. Id 139 gives "SD1W".
         case 134:
            return "SD1A";
         case 135:
            return "SD1B";
         case 136:
            return "SD1C";
         case 137:
            return "SD1D";
         case 138:
            return "SD1E";
         case 139:
            return "SD1W";
         case 140:
            return "SD2";
         // Id 141 prints "SD3".
         case 141:
            return "SD3";
         // Ids 142 to 273 print the P13 names. Id 160 gives "PZ3R".
         case 142:
            return "PZ1P";
         case 143:
            return "PZ2";
         case 144:
            return "PZ3A";
         case 145:
            return "PZ3B";
         case 146:
            return "PZ3C";
         case 147:
            return "PZ3D";
         case 148:
            return "PZ3E";
         case 149:
            return "PZ3F";
         case 150:
            return "PZ3G";
         case 151:
            return "PZ3H";
         case 152:
            return "PZ3I";
         case 153:
            return "PZ3J";
         case 154:
            return "PZ3K";
         case 155:
            return "PZ3L";
         case 156:
            return "PZ3M";
         case 157:
            return "PZ3N";
         case 158:
            return "PZ3O";
         case 159:
            return "PZ3OCALC";
         case 160:
            return "PZ3R";
         case 161:
            return "PZ4";
         case 162:
            return "PZ4R";
         case 163:
            return "PZ5";
         case 164:
            return "PZ5R";
         case 165:
            return "PZ6";
         case 166:
            return "PZ7A";
         case 167:
            return "PZ7B";
         case 168:
            return "PZ7C";
         case 169:
            return "PZ7D";
         case 170:
            return "PZ7E";
         case 171:
            return "PZ7F";
         case 172:
            return "PZ7G";
         case 173:
            return "PZ7GCALC";
         case 174:
            return "PZ7R";
         case 175:
            return "PZ8A";
         case 176:
            return "PZ8B";
         case 177:
            return "PZ8C";
         case 178:
            return "PZ8D";
         case 179:
            return "PZ8E";
         case 180:
            return "PZ8ECALC";
         case 181:
            return "PZ8R";
         case 182:
            return "PZ9";
         case 183:
            return "PZ9R";
         case 184:
            return "PZ10";
         case 185:
            return "PZ10R";
         case 186:
            return "PZ11";
         case 187:
            return "PZ12A";
         case 188:
            return "PZ12B";
         case 189:
            return "PZ12C";
         case 190:
            return "PZ12D";
         case 191:
            return "PZ12E";
         case 192:
            return "PZ12F";
         case 193:
            return "PZ12FCALC";
         case 194:
            return "PZ12R";
         case 195:
            return "PZ13";
         case 196:
            return "PZ13R";
         case 197:
            return "PZ14";
         case 198:
            return "PZ14R";
         case 199:
            return "PZ15";
         case 200:
            return "PZ15R";
         case 201:
            return "PZ16";
         case 202:
            return "PZ16R";
         case 203:
            return "PZ17";
         case 204:
            return "PZ17R";
         case 205:
            return "PZ18";
         case 206:
            return "PZ19A";
         case 207:
            return "PZ19B";
         case 208:
            return "PZ19C";
         case 209:
            return "PZ19D";
         case 210:
            return "PZ19E";
         case 211:
            return "PZ19F";
         case 212:
            return "PZ19FCALC";
         case 213:
            return "PZ19R";
         case 214:
            return "PZ20A";
         case 215:
            return "PZ20B";
         case 216:
            return "PZ20C";
         case 217:
            return "PZ20CCALC";
         case 218:
            return "PZ20R";
         case 219:
            return "PZ21";
         case 220:
            return "PZ21R";
         case 221:
            return "PZ22";
         case 222:
            return "PZ22R";
         case 223:
            return "PZ23";
         case 224:
            return "PZ23R";
         case 225:
            return "PZ24";
         case 226:
            return "PZ24R";
         case 227:
            return "PZ25";
         case 228:
            return "PZ25R";
         case 229:
            return "PZ26";
         case 230:
            return "PZ26R";
         case 231:
            return "PZ27";
         case 232:
            return "PZ27R";
         case 233:
            return "PZ28";
         case 234:
            return "PZ28R";
         case 235:
            return "PZ29";
         case 236:
            return "PZ29R";
         case 237:
            return "PZ30";
         case 238:
            return "PZ31A";
         case 239:
            return "PZ31B";
         case 240:
            return "PZ31C";
         case 241:
            return "PZ31D";
         case 242:
            return "PZ31E";
         case 243:
            return "PZ31F";
         case 244:
            return "PZ31FCALC";
         case 245:
            return "PZ31R";
         case 246:
            return "PZ32";
         case 247:
            return "PZ32R";
         case 248:
            return "PZ33A";
         case 249:
            return "PZ33B";
         case 250:
            return "PZ33C";
         case 251:
            return "PZ33D";
         case 252:
            return "PZ33DCALC";
         case 253:
            return "PZ33R";
         case 254:
            return "PZ34";
         case 255:
            return "PZ34R";
         case 256:
            return "PZ35";
         case 257:
            return "PZ35R";
         case 258:
            return "PZ36A";
         case 259:
            return "PZ36B";
         case 260:
            return "PZ36C";
         case 261:
            return "PZ36D";
         case 262:
            return "PZ36E";
         case 263:
            return "PZ36R";
         case 264:
            return "PZ37";
         case 265:
            return "PZ37R";
         case 266:
            return "PZ38";
         case 267:
            return "PZ38R";
         case 268:
            return "PZ39";
         case 269:
            return "PZ39R";
         case 270:
            return "PZ40";
         case 271:
            return "PZ40R";
         case 272:
            return "PZ41";
         case 273:
            return "PZ41R";
         // Ids 274 to 324 print the P14 names. Id 304 gives "PZ48F", two below "PZ48A" at 306.
         case 274:
            return "PZ42P";
         case 275:
            return "PZ42A";
         case 276:
            return "PZ42B";
         case 277:
            return "PZ42C";
         case 278:
            return "PZ42D";
         case 279:
            return "PZ42E";
         case 280:
            return "PZ42F";
         case 281:
            return "PZ42G";
         case 282:
            return "PZ42H";
         case 283:
            return "PZ42HCALC";
         case 284:
            return "PZ43P";
         case 285:
            return "PZ43A";
         case 286:
            return "PZ43B";
         case 287:
            return "PZ43BCALC";
         case 288:
            return "PZ44P";
         case 289:
            return "PZ44A";
         case 290:
            return "PZ44B";
         case 291:
            return "PZ44BCALC";
         case 292:
            return "PZ45P";
         case 293:
            return "PZ45A";
         case 294:
            return "PZ45B";
         case 295:
            return "PZ45C";
         case 296:
            return "PZ45D";
         case 297:
            return "PZ45DCALC";
         case 298:
            return "PZ46A";
         case 299:
            return "PZ46B";
         case 300:
            return "PZ46C";
         case 301:
            return "PZ46CCALC";
         case 302:
            return "PZ47";
         case 303:
            return "PZ48";
         case 304:
            return "PZ48F";
         case 305:
            return "PZ48FCALC";
         case 306:
            return "PZ48A";
         case 307:
            return "PZ48B";
         case 308:
            return "PZ48C";
         case 309:
            return "PZ48D";
         case 310:
            return "PZ48E";
         case 311:
            return "PZ48N";
         case 312:
            return "PZ48NCALC";
         case 313:
            return "PZ48G";
         case 314:
            return "PZ48H";
         case 315:
            return "PZ48I";
         case 316:
            return "PZ48J";
         case 317:
            return "PZ48K";
         case 318:
            return "PZ48L";
         case 319:
            return "PZ48M";
         case 320:
            return "PZ48O";
         case 321:
            return "PZ48OCALC";
         case 322:
            return "PZ49";
         case 323:
            return "PZ50";
         case 324:
            return "PZ51";
         // Id 325 prints "ZW1".
         case 325:
            return "ZW1";
         // Ids 326 to 380 print the P16 names. Id 339 gives "ZW3WCALC".
         case 326:
            return "ZW2";
         case 327:
            return "ZW3A";
         case 328:
            return "ZW3B";
         case 329:
            return "ZW3C";
         case 330:
            return "ZW3D";
         case 331:
            return "ZW3E";
         case 332:
            return "ZW3F";
         case 333:
            return "ZW3G";
         case 334:
            return "ZW3H";
         case 335:
            return "ZW3I";
         case 336:
            return "ZW3J";
         case 337:
            return "ZW3K";
         case 338:
            return "ZW3W";
         case 339:
            return "ZW3WCALC";
         case 340:
            return "ZW4";
         case 341:
            return "ZW5A";
         case 342:
            return "ZW5B";
         case 343:
            return "ZW5C";
         case 344:
            return "ZW5D";
         case 345:
            return "ZW5E";
         case 346:
            return "ZW5F";
         case 347:
            return "ZW5G";
         case 348:
            return "ZW5H";
         case 349:
            return "ZW5I";
         case 350:
            return "ZW5W";
         case 351:
            return "ZW5WCALC";
         case 352:
            return "ZW6";
         case 353:
            return "ZW7A";
         case 354:
            return "ZW7B";
         case 355:
            return "ZW7C";
         case 356:
            return "ZW7D";
         case 357:
            return "ZW7W";
         case 358:
            return "ZW7WCALC";
         case 359:
            return "ZW8";
         case 360:
            return "ZW9A";
         case 361:
            return "ZW9B";
         case 362:
            return "ZW9C";
         case 363:
            return "ZW9W";
         case 364:
            return "ZW9WCALC";
         case 365:
            return "ZW10";
         case 366:
            return "ZW11";
         case 367:
            return "ZW11A";
         case 368:
            return "ZW12";
         case 369:
            return "ZW13A";
         case 370:
            return "ZW13B";
         case 371:
            return "ZW13C";
         case 372:
            return "ZW13D";
         case 373:
            return "ZW13E";
         case 374:
            return "ZW13F";
         case 375:
            return "ZW13G";
         case 376:
            return "ZW13H";
         case 377:
            return "ZW13I";
         case 378:
            return "ZW13J";
         case 379:
            return "ZW13W";
         case 380:
            return "ZW13WCALC";
         // Ids 381 to 384 print "ZW14" through "ZW17".
         case 381:
            return "ZW14";
         case 382:
            return "ZW15";
         case 383:
            return "ZW16";
         case 384:
            return "ZW17";
         // Ids 385 to 448 print the P18 names. Id 393 gives "MA2W_1CALC", keeping the underscore.
         case 385:
            return "MA1";
         case 386:
            return "MA2A_1";
         case 387:
            return "MA2B_1";
         case 388:
            return "MA2C_1";
         case 389:
            return "MA2D_1";
         case 390:
            return "MA2E_1";
         case 391:
            return "MA2F_1";
         case 392:
            return "MA2W_1";
         case 393:
            return "MA2W_1CALC";
         case 394:
            return "MA2A_2";
         case 395:
            return "MA2B_2";
         case 396:
            return "MA2C_2";
         case 397:
            return "MA2D_2";
         case 398:
            return "MA2E_2";
         case 399:
            return "MA2F_2";
         case 400:
            return "MA2W_2";
         case 401:
            return "MA2W_2CALC";
         case 402:
            return "MA2A_3";
         case 403:
            return "MA2B_3";
         case 404:
            return "MA2C_3";
         case 405:
            return "MA2D_3";
         case 406:
            return "MA2E_3";
         case 407:
            return "MA2F_3";
         case 408:
            return "MA2W_3";
         case 409:
            return "MA2W_3CALC";
         case 410:
            return "MA2A_4";
         case 411:
            return "MA2B_4";
         case 412:
            return "MA2C_4";
         case 413:
            return "MA2D_4";
         case 414:
            return "MA2E_4";
         case 415:
            return "MA2F_4";
         case 416:
            return "MA2W_4";
         case 417:
            return "MA2W_4CALC";
         case 418:
            return "MA3";
         case 419:
            return "MA4A";
         case 420:
            return "MA4B";
         case 421:
            return "MA4C";
         case 422:
            return "MA4D";
         case 423:
            return "MA5";
         case 424:
            return "MA6A";
         case 425:
            return "MA6B";
         case 426:
            return "MA6C";
         case 427:
            return "MA6D";
         case 428:
            return "MA6E";
         case 429:
            return "MA6F";
         case 430:
            return "MA6G";
         case 431:
            return "MA6H";
         case 432:
            return "MA6I";
         case 433:
            return "MA6J";
         case 434:
            return "MA6K";
         case 435:
            return "MA6L";
         case 436:
            return "MA6M";
         case 437:
            return "MA6N";
         case 438:
            return "MA6O";
         case 439:
            return "MA6P";
         case 440:
            return "MA6Q";
         case 441:
            return "MA6R";
         case 442:
            return "MA6S";
         case 443:
            return "MA6T";
         case 444:
            return "MA6U";
         case 445:
            return "MA6W";
         case 446:
            return "MA6X";
         case 447:
            return "MA7";
         case 448:
            return "MA7A";
         // Id 449 prints "NA1".
         case 449:
            return "NA1";
         // Ids 450 to 493 print the P20 names, from "NA2" to "NA13C".
         case 450:
            return "NA2";
         case 451:
            return "NA3A";
         case 452:
            return "NA3B";
         case 453:
            return "NA3C";
         case 454:
            return "NA3D";
         case 455:
            return "NA3E";
         case 456:
            return "NA3F";
         case 457:
            return "NA4";
         case 458:
            return "NA5A";
         case 459:
            return "NA5B";
         case 460:
            return "NA5C";
         case 461:
            return "NA5D";
         case 462:
            return "NA5E";
         case 463:
            return "NA6";
         case 464:
            return "NA7A";
         case 465:
            return "NA7B";
         case 466:
            return "NA7C";
         case 467:
            return "NA7D";
         case 468:
            return "NA7E";
         case 469:
            return "NA8";
         case 470:
            return "NA9A";
         case 471:
            return "NA9B";
         case 472:
            return "NA9C";
         case 473:
            return "NA9D";
         case 474:
            return "NA9E";
         case 475:
            return "NA9F";
         case 476:
            return "NA9G";
         case 477:
            return "NA9H";
         case 478:
            return "NA9I";
         case 479:
            return "NA9J";
         case 480:
            return "NA9K";
         case 481:
            return "NA9L";
         case 482:
            return "NA9M";
         case 483:
            return "NA9N";
         case 484:
            return "NA9O";
         case 485:
            return "NA10";
         case 486:
            return "NA11A";
         case 487:
            return "NA11B";
         case 488:
            return "NA11C";
         case 489:
            return "NA11D";
         case 490:
            return "NA12";
         case 491:
            return "NA13A";
         case 492:
            return "NA13B";
         case 493:
            return "NA13C";
         // Ids 494 to 512 print the P21 names, from "AE1A" to "AE11".
         case 494:
            return "AE1A";
         case 495:
            return "AE1B";
         case 496:
            return "AE1C";
         case 497:
            return "AE1D";
         case 498:
            return "AE1E";
         case 499:
            return "AE1F";
         case 500:
            return "AE2A";
         case 501:
            return "AE2B";
         case 502:
            return "AE3";
         case 503:
            return "AE4";
         case 504:
            return "AE5";
         case 505:
            return "AE6";
         case 506:
            return "AE7A";
         case 507:
            return "AE7B";
         case 508:
            return "AE8";
         case 509:
            return "AE9A";
         case 510:
            return "AE9B";
         case 511:
            return "AE10";
         case 512:
            return "AE11";
         // Ids 513 to 529 print the P22 names, from "AE12A" to "AE20B".
         case 513:
            return "AE12A";
         case 514:
            return "AE12B";
         case 515:
            return "AE12C";
         case 516:
            return "AE12D";
         case 517:
            return "AE12E";
         case 518:
            return "AE12F";
         case 519:
            return "AE13A";
         case 520:
            return "AE13B";
         case 521:
            return "AE14";
         case 522:
            return "AE15";
         case 523:
            return "AE16";
         case 524:
            return "AE17";
         case 525:
            return "AE18A";
         case 526:
            return "AE18B";
         case 527:
            return "AE19";
         case 528:
            return "AE20A";
         case 529:
            return "AE20B";
         // Ids 530 to 533 print "AE21A", "AE21B", "AE31A" and "AE31B" across P23 and P24.
         case 530:
            return "AE21A";
         case 531:
            return "AE21B";
         case 532:
            return "AE31A";
         case 533:
            return "AE31B";
         // Ids 534 to 548 print the P25 names.
         case 534:
            return "AE36";
         case 535:
            return "AE37";
         case 536:
            return "AE37A";
         case 537:
            return "AE37B";
         case 538:
            return "AE37C";
         case 539:
            return "AE37D";
         case 540:
            return "AE37E";
         case 541:
            return "AE37F";
         case 542:
            return "AE38A";
         case 543:
            return "AE38B";
         case 544:
            return "AE39";
         case 545:
            return "AE40";
         case 546:
            return "AE41";
         case 547:
            return "AE42A";
         case 548:
            return "AE42B";
         // Ids 549 and 550 print "AE43" and "AE44".
         case 549:
            return "AE43";
         case 550:
            return "AE44";
         // Ids 551 to 611 print the P28 names. Id 553 gives "AE45", after "AE45M" and "AE45K".
         case 551:
            return "AE45M";
         case 552:
            return "AE45K";
         case 553:
            return "AE45";
         case 554:
            return "AE45CALC";
         case 555:
            return "AE46AM";
         case 556:
            return "AE46AK";
         case 557:
            return "AE46A";
         case 558:
            return "AE46ACALC";
         case 559:
            return "AE46BM";
         case 560:
            return "AE46BK";
         case 561:
            return "AE46B";
         case 562:
            return "AE46BCALC";
         case 563:
            return "AE46CM";
         case 564:
            return "AE46CK";
         case 565:
            return "AE46C";
         case 566:
            return "AE46CCALC";
         case 567:
            return "AE46DM";
         case 568:
            return "AE46DK";
         case 569:
            return "AE46D";
         case 570:
            return "AE46DCALC";
         case 571:
            return "AE46EM";
         case 572:
            return "AE46EK";
         case 573:
            return "AE46E";
         case 574:
            return "AE46ECALC";
         case 575:
            return "AE46FM";
         case 576:
            return "AE46FMCALC";
         case 577:
            return "AE46FK";
         case 578:
            return "AE46FKCALC";
         case 579:
            return "AE46F";
         case 580:
            return "AE46FCALC";
         case 581:
            return "AE47";
         case 582:
            return "AE48AM";
         case 583:
            return "AE48AK";
         case 584:
            return "AE48A";
         case 585:
            return "AE48ACALC";
         case 586:
            return "AE48BM";
         case 587:
            return "AE48BK";
         case 588:
            return "AE48B";
         case 589:
            return "AE48BCALC";
         case 590:
            return "AE48CM";
         case 591:
            return "AE48CMCALC";
         case 592:
            return "AE48CK";
         case 593:
            return "AE48CKCALC";
         case 594:
            return "AE48C";
         case 595:
            return "AE48CCALC";
         case 596:
            return "AE49AM";
         case 597:
            return "AE49AK";
         case 598:
            return "AE49A";
         case 599:
            return "AE49ACALC";
         case 600:
            return "AE49BM";
         case 601:
            return "AE49BK";
         case 602:
            return "AE49B";
         case 603:
            return "AE49BCALC";
         case 604:
            return "AE49CM";
         case 605:
            return "AE49CK";
         case 606:
            return "AE49C";
         case 607:
            return "AE49CCALC";
         case 608:
            return "AE49DM";
         case 609:
            return "AE49DK";
         case 610:
            return "AE49D";
         case 611:
            return "AE49DCALC";
         // Ids 612 to 624 print the P29 names, from "MP1A" to "MP5B".
         case 612:
            return "MP1A";
         case 613:
            return "MP1B";
         case 614:
            return "MP1C";
         case 615:
            return "MP2A";
         case 616:
            return "MP2B";
         case 617:
            return "MP2C";
         case 618:
            return "MP2D";
         case 619:
            return "MP3A";
         case 620:
            return "MP3B";
         case 621:
            return "MP4A";
         case 622:
            return "MP4B";
         case 623:
            return "MP5A";
         case 624:
            return "MP5B";
         // Ids 625 to 632 print "MP6" through "MP13", spread over P30, P31 and P32.
         case 625:
            return "MP6";
         case 626:
            return "MP7";
         case 627:
            return "MP8";
         case 628:
            return "MP9";
         case 629:
            return "MP10";
         case 630:
            return "MP11";
         case 631:
            return "MP12";
         case 632:
            return "MP13";
         // Ids 633 to 645 print the P33 names.
         case 633:
            return "MP14";
         case 634:
            return "MP15A";
         case 635:
            return "MP15B";
         case 636:
            return "MP15C";
         case 637:
            return "MP15D";
         case 638:
            return "MP15E";
         case 639:
            return "MP16";
         case 640:
            return "MP17A";
         case 641:
            return "MP17B";
         case 642:
            return "MP17C";
         case 643:
            return "MP17D";
         case 644:
            return "MP18";
         case 645:
            return "MP19";
         // Ids 646 to 650 print "MP20" through "MP22".
         case 646:
            return "MP20";
         case 647:
            return "MP21A";
         case 648:
            return "MP21B";
         case 649:
            return "MP21C";
         case 650:
            return "MP22";
         // Ids 651 to 687 print the P35 names. Id 667 gives "MP34_0" and id 668 gives "MP34".
         case 651:
            return "MP23A";
         case 652:
            return "MP23B";
         case 653:
            return "MP23C";
         case 654:
            return "MP23D";
         case 655:
            return "MP24";
         case 656:
            return "MP25";
         case 657:
            return "MP26";
         case 658:
            return "MP27";
         case 659:
            return "MP28";
         case 660:
            return "MP29";
         case 661:
            return "MP30";
         case 662:
            return "MP31A";
         case 663:
            return "MP31B";
         case 664:
            return "MP32A";
         case 665:
            return "MP32B";
         case 666:
            return "MP33";
         case 667:
            return "MP34_0";
         case 668:
            return "MP34";
         case 669:
            return "MP35";
         case 670:
            return "MP36";
         case 671:
            return "MP36A";
         case 672:
            return "MP36B";
         case 673:
            return "MP36C";
         case 674:
            return "MP36D";
         case 675:
            return "MP36E";
         case 676:
            return "MP36F";
         case 677:
            return "MP36G";
         case 678:
            return "MP36H";
         case 679:
            return "MP36I";
         case 680:
            return "MP36J";
         case 681:
            return "MP36K";
         case 682:
            return "MP36L";
         case 683:
            return "MP36M";
         case 684:
            return "MP36N";
         case 685:
            return "MP37";
         case 686:
            return "MP38";
         case 687:
            return "MP39";
         // An id outside 1 to 687 has no name and yields null. Code that calls methods on the
         // returned string must check for that first.
         default:
            return null;
      }
   }

   /**
    * Zwraca najwyższą wartość
    *
    * @return najwyższa wartość id
    */
   public static int getMaxId() {
      // The value is written out rather than computed, and it equals MP39's id. Since the ids run
      // from 1 to 687 without gaps, every value from 1 to this result has a constant in create and
      // a name in toString, and it must be raised together with any constant added above it.
      return 687;
   }


}
