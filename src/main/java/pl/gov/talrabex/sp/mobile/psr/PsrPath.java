/*
 * Picks the question that follows the current one in the PSR form. It reads earlier answers
 * through psr getters and takes the Question objects it returns from form. next handles a fixed
 * set of ids itself and often writes derived answers back into psr first: dg1, zw1, ae37, ae41,
 * ae42a, ae42b, mp23a to mp23d and several dg2 flags. Every other id goes to realNext, which never
 * writes into psr and covers the whole form in id order: AD, SP, UG, DG, SD, PZ, ZW, MA, NA, AE,
 * MP and STOP. Many branches build a balance from numeric answers, counting each term only when it
 * is positive, and route on its sign; getSurfaceMp1 and getSurfaceMp3 supply two such balances for
 * the MP section. null is returned for a required unanswered question, for negative calc values,
 * for unexpected codes and for ids with no rule.
 */
package pl.gov.talrabex.sp.mobile.psr;

import pl.gov.talrabex.sp.mobile.model.Question;
import pl.gov.talrabex.sp.mobile.model.QuestionId;
import pl.gov.talrabex.sp.mobile.model.Record;
import pl.gov.talrabex.sp.mobile.psr.base.PsrPathBase;
import pl.gov.talrabex.sp.mobile.psr.model.Aen;
import pl.gov.talrabex.sp.mobile.psr.model.Aez;
import pl.gov.talrabex.sp.mobile.psr.model.PsrForm;
import pl.gov.talrabex.sp.mobile.psr.model.PsrQuestionId;
import pl.gov.talrabex.sp.mobile.util.DoubleUtil;

/**
 * Routing only: the class declares no fields of its own and uses psr and form from PsrPathBase.
 * Every decision re-reads the current answers from psr, so the same question can lead somewhere
 * else once an earlier answer changes. Ids are compared with ==, so a question must carry the very
 * instance held in PsrQuestionId to match a branch.
 */
public class PsrPath extends PsrPathBase {

    /**
     * Hands the form to PsrPathBase; nothing else is set up here.
     */
    public PsrPath(final PsrForm form) {
        super(form);
    }

    /**
     * Routing entry point. It handles UG9 to UG17, DG1, DG2, ZW1, ZW15, AE36, AE40, MP6, MP10,
     * MP12, MP13, MP18, MP22 and STOP itself, and every one of those branches returns before the
     * realNext fallback is reached. These rules differ from realNext's branches for the same ids.
     * For example, UG13 to UG16 here end at DG2 with dg1 forced to 1, where realNext ends at DG1.
     * Because several branches call psr setters, calling next changes stored answers even if its
     * result is thrown away.
     */
    @Override
    protected final Question next(final Question question, final boolean checkRequired) {
        // realNext repeats this guard, so a question that falls through is checked twice with the
        // same outcome.
        if (checkRequired && question.isRequired() && !question.isAnswer()) {
            return null;
        }
        final QuestionId id = question.getId();
        // UG9 opens the cascade over the amounts that still need their own follow-up question.
        // After the ug3b stop, the first positive of ug2b, ug4a, ug4b, ug4c, ug4d and ug4e picks
        // UG10, UG11, UG12, UG13, UG16 or UG17, in that priority. Example: ug2b=0, ug4a=0, ug4b=3
        // gives UG12 whatever ug4c to ug4e hold.
        if (id == PsrQuestionId.UG9) {
            double ug3b = psr.getUg3bcalc();
            double ug2b = psr.getUg2b();
            double ug4a = psr.getUg4a();
            double ug4b = psr.getUg4b();
            double ug4c = psr.getUg4c();
            double ug4d = psr.getUg4d();
            double ug4e = psr.getUg4e();
            // Checked before the cascade, so a negative ug3bcalc yields null even when some ug4
            // value would have led to a follow-up.
            if (ug3b < 0)
                return null;//stop

            if (ug2b > 0)
                return form.getPsrUg10Question();
            if (ug4a > 0)
                return form.getPsrUg11Question();
            if (ug4b > 0)
                return form.getPsrUg12Question();
            if (ug4c > 0)
                return form.getPsrUg13Question();
            if (ug4d > 0)
                return form.getPsrUg16Question();
            if (ug4e > 0)
                return form.getPsrUg17Question();

            // With nothing left to ask in the cascade, a positive ug3b fills dg1 with 1 and skips
            // DG1 itself. DG1's own answer would normally supply that value, and ZW1, ZW15, SD2
            // and SD3 all test dg1 == 1 later.
            if (ug3b > 0) {
                psr.setDg1(1);
                return form.getPsrDg2Question();
            }

            // Only a zero ug3b reaches here, because the negative case has already returned null.
            return form.getPsrDg1Question();
        } else if (id == PsrQuestionId.UG10) {
            double ug3b = psr.getUg3bcalc();
            double ug4a = psr.getUg4a();
            double ug4b = psr.getUg4b();
            double ug4c = psr.getUg4c();
            double ug4d = psr.getUg4d();
            double ug4e = psr.getUg4e();
            if (ug3b < 0)
                return null;//stop

            if (ug4a > 0)
                return form.getPsrUg11Question();
            if (ug4b > 0)
                return form.getPsrUg12Question();
            if (ug4c > 0)
                return form.getPsrUg13Question();
            if (ug4d > 0)
                return form.getPsrUg16Question();
            if (ug4e > 0)
                return form.getPsrUg17Question();

            if (ug3b > 0) {
                psr.setDg1(1);
                return form.getPsrDg2Question();
            }

            return form.getPsrDg1Question();
        } else if (id == PsrQuestionId.UG11) {
            double ug3b = psr.getUg3bcalc();
            double ug4b = psr.getUg4b();
            double ug4c = psr.getUg4c();
            double ug4d = psr.getUg4d();
            double ug4e = psr.getUg4e();

            if (ug3b < 0)
                return null;//stop

            if (ug4b > 0)
                return form.getPsrUg12Question();
            if (ug4c > 0)
                return form.getPsrUg13Question();
            if (ug4d > 0)
                return form.getPsrUg16Question();
            if (ug4e > 0)
                return form.getPsrUg17Question();

            if (ug3b > 0) {
                psr.setDg1(1);
                return form.getPsrDg2Question();
            }

            return form.getPsrDg1Question();
        } else if (id == PsrQuestionId.UG12) {
            double ug3b = psr.getUg3bcalc();
            double ug4c = psr.getUg4c();
            double ug4d = psr.getUg4d();
            double ug4e = psr.getUg4e();
            if (ug3b < 0)
                return null;//stop

            if (ug4c > 0)
                return form.getPsrUg13Question();
            if (ug4d > 0)
                return form.getPsrUg16Question();
            if (ug4e > 0)
                return form.getPsrUg17Question();

            if (ug3b > 0) {
                psr.setDg1(1);
                return form.getPsrDg2Question();
            }

            return form.getPsrDg1Question();
        } else if (id == PsrQuestionId.UG13) {
            double ug13b = psr.getUg13b();
            double ug13c = psr.getUg13ccalc();
            double ug4d = psr.getUg4d();
            double ug4e = psr.getUg4e();
            if (ug13c < 0)
                return null;//stop

            if (ug13b > 0)
                return form.getPsrUg14Question();
            if (ug13c > 0)
                return form.getPsrUg15Question();
            if (ug4d > 0)
                return form.getPsrUg16Question();
            if (ug4e > 0)
                return form.getPsrUg17Question();

            // Unconditional, unlike UG9 to UG12 where a zero ug3b leads to DG1 instead.
            psr.setDg1(1);
            return form.getPsrDg2Question();
        }
        else if (id == PsrQuestionId.UG14) {
            double ug13c = psr.getUg13ccalc();
            double ug4d = psr.getUg4d();
            double ug4e = psr.getUg4e();
            if (ug13c < 0)
                return null;//stop

            if (ug13c > 0)
                return form.getPsrUg15Question();
            if (ug4d > 0)
                return form.getPsrUg16Question();
            if (ug4e > 0)
                return form.getPsrUg17Question();

            psr.setDg1(1);
            return form.getPsrDg2Question();
        } else if (id == PsrQuestionId.UG15) {
            double ug4d = psr.getUg4d();
            double ug4e = psr.getUg4e();
            if (ug4d > 0)
                return form.getPsrUg16Question();
            if (ug4e > 0)
                return form.getPsrUg17Question();

            psr.setDg1(1);
            return form.getPsrDg2Question();
        } else if (id == PsrQuestionId.UG16) {
            double ug4e = psr.getUg4e();
            if (ug4e > 0)
                return form.getPsrUg17Question();

            psr.setDg1(1);
            return form.getPsrDg2Question();
        } else if (id == PsrQuestionId.UG17) {
            double ug3b = psr.getUg3bcalc();
            if (ug3b < 0) //ug3b < 0 => stop
                return null;
            else if (ug3b > 0) {
                psr.setDg1(1);
                return form.getPsrDg2Question();
            } else
                return form.getPsrDg1Question();
        } else if (id == PsrQuestionId.DG1) {
            int ug1 = psr.getUg1();
            int dg1 = psr.getDg1();
            double ug2a = psr.getUg2a();
            double ug2b = psr.getUg2b();
            double ug2c = psr.getUg2c();
            double ug3b = psr.getUg3bcalc();
            if (ug3b < 0)
                return null;//ug3b < 0 => stop

            // When ug1 is 2, or ug1 is 1 with ug2a equal to ug2b, dg2 flags 1, 2, 4, 5, 6, 7 and 8
            // are set to false, and dg2_11 is left as it is. The clearing runs before the dg1 == 2
            // test, so it also happens when the result is the STOP question.
            if (ug1 == 2 || (ug1 == 1 && ug2a == ug2b)) {
                psr.setDg2_1(false);
                psr.setDg2_2(false);
                psr.setDg2_4(false);
                psr.setDg2_5(false);
                psr.setDg2_6(false);
                psr.setDg2_7(false);
                psr.setDg2_8(false);
            }

            // dg1 == 2 outranks every other route, including the ZW15 one.
            if (dg1 == 2)
                return form.getPsrStopQuestion();
            // Priority of the routes after STOP. First, ZW15 when ug1 is 2, or ug1 is 1 with ug2a
            // equal to ug2b and ug2a not -1. Next, for ug1 1 with no positive ug3b or with ug2a
            // equal to ug2c, ZW1 when ug2c is not positive and PZ47 when it is. Then DG2 for dg1
            // 1, otherwise null. Example: ug1=1, ug2a=8, ug2b=3, ug2c=0, ug3b=5, dg1=1 fails the
            // first three tests and gives DG2.
            if (ug1 == 2 || (ug1 == 1 && ug2a != -1 && ug2a == ug2b))
                return form.getPsrZw15Question();
            else if (ug1 == 1 && (ug3b <= 0 || ug2a == ug2c) && ug2c <= 0)
                return form.getPsrZw1Question();
            else if (ug1 == 1 && (ug3b <= 0 || ug2a == ug2c) && ug2c > 0)
                return form.getPsrPz47Question();
            else if (dg1 == 1)
                return form.getPsrDg2Question();
            return null;
        } else if (id == PsrQuestionId.DG2) {
            int sp = psr.getSp();
            final boolean isDg2_11 = psr.isDg2_11();
            if (isDg2_11) {
                if (sp == 1)
                    return form.getPsrDg4Question();
                return form.getPsrSd3Question();
            }
            // Tests whether the form's DG2 question has an answer, not the passed question object;
            // with no answer the result is null.
            if (form.getPsrDg2Question().isAnswer())
                return form.getPsrDg3Question();
            return null;
        }
        //sekcja ZW
        else if (id == PsrQuestionId.ZW1) {
            int ug1 = psr.getUg1();
            int dg1 = psr.getDg1();
            double ug2a = psr.getUg2a();
            double ug2b = psr.getUg2b();
            double ug3b = psr.getUg3bcalc();
            double pz47 = psr.getPz47();
            double zw15 = psr.getZw15();
            int zw1 = psr.getZw1();

            if (ug3b < 0)
                return null;//stop

            if (zw1 == 1 && zw15 > 0 && (ug1 == 2 || (ug1 == 1 && ug2a != -1 && ug2a == ug2b))
                    && dg1 == 1)
                return form.getPsrDg2Question();
            if (zw1 == 1 && ug1 == 1)
                return form.getPsrZw2Question();
            // zw1 values other than 1 and 2, or zw1 == 1 with ug1 other than 1 that misses the
            // first test, fall to the final null.
            if (zw1 == 2 && ug3b > 0)
                return form.getPsrMa1Question();
            if (zw1 == 2 && ug3b <= 0 && pz47 > 0)
                return form.getPsrDg2Question();
            if (zw1 == 2 && ug3b <= 0 && pz47 <= 0)
                return null;//stop
            return null;
        }
        else if (id == PsrQuestionId.ZW15) {
            final int ug1 = psr.getUg1();
            final double ug2a = psr.getUg2a();
            final double ug2b = psr.getUg2b();
            final int dg1 = psr.getDg1();
            double zw15 = psr.getZw15();
            if ((ug1 == 2 || (ug1 == 1 && ug2a != -1 && ug2a == ug2b))
                    && dg1 == 1 && zw15 > 0) {
                psr.setZw1(1);
                return form.getPsrDg2Question();
            }
            else if ((ug1 == 2 || (ug1 == 1 && ug2a != -1 && ug2a == ug2b))
                    && dg1 == 1 && zw15 <= 0)
                return null;
            else if (ug1 == 1)
                return form.getPsrZw16Question();
            return null;
        }
        //sekcja AE
        else if (id == PsrQuestionId.AE36) {
            int ae36 = psr.getAe36();
            switch (ae36) {
                case 1:
                    psr.setAe37(1);
                    return form.getPsrAe38Question();
                case 2:
                    return form.getPsrAe37aQuestion();
                case 3:
                    return form.getPsrAe37bQuestion();
                default:
                    // Values other than 1, 2 and 3, including 0, go to AE38 and leave ae37
                    // unchanged.
                    return form.getPsrAe38Question();
            }
        }
        else if (id == PsrQuestionId.AE40) {
            int sp = psr.getSp();
            if (sp == 1) {
                final int ae36 = psr.getAe36();
                if (ae36 != 3) {
                    final int ae37 = psr.getAe37();
                    switch (ae37) {
                        // Source 1 is the ae7b, ae8 and ae9 answers. ae42a and ae42b copy ae9b and
                        // ae9a only when ae8 and ae9b are both 1, so ae42a is then 1; otherwise
                        // they become 2 and 0. Example: ae8=1, ae9b=1, ae9a=4 gives ae41=ae7b,
                        // ae42a=1 and ae42b=4.
                        case 1:
                            psr.setAe41(psr.getAe7b());
                            if (psr.getAe8() == 1 && psr.getAe9b() == 1) {
                                psr.setAe42a(psr.getAe9b());
                                psr.setAe42b(psr.getAe9a());
                            }
                            else {
                                psr.setAe42a(2);
                                psr.setAe42b(0);
                            }
                            break;
                        // Source 2 uses ae18b, ae19, ae20b and ae20a in the same roles.
                        case 2:
                            psr.setAe41(psr.getAe18b());
                            if (psr.getAe19() == 1 && psr.getAe20b() == 1) {
                                psr.setAe42a(psr.getAe20b());
                                psr.setAe42b(psr.getAe20a());
                            }
                            else {
                                psr.setAe42a(2);
                                psr.setAe42b(0);
                            }
                            break;
                        default:
                            // Any other ae37 is looked up with psr.getRecord. An Aez record
                            // supplies ae28b, ae29, ae30b and ae30a, and an Aen record supplies
                            // ae33, ae34, ae35b and ae35a. A null or any other type matches
                            // neither instanceof test, so the three fields keep what they held and
                            // AE43 still follows.
                            final Record record = psr.getRecord(ae37);
                            if (record instanceof Aez) {
                                final Aez aez = (Aez) record;
                                psr.setAe41(aez.getAe28b());
                                if (aez.getAe29() == 1 && aez.getAe30b() == 1) {
                                    psr.setAe42a(aez.getAe30b());
                                    psr.setAe42b(aez.getAe30a());
                                }
                                else {
                                    psr.setAe42a(2);
                                    psr.setAe42b(0);
                                }
                            }
                            else if (record instanceof Aen) {
                                final Aen aen = (Aen) record;
                                psr.setAe41(aen.getAe33());
                                if (aen.getAe34() == 1 && aen.getAe35b() == 1) {
                                    psr.setAe42a(aen.getAe35b());
                                    psr.setAe42b(aen.getAe35a());
                                }
                                else {
                                    psr.setAe42a(2);
                                    psr.setAe42b(0);
                                }
                            }
                            break;
                    }
                    // Reached after every ae37 case, whether or not a record matched.
                    return form.getPsrAe43Question();
                }
                else {
                    // This branch runs only when ae36 is 3, so the result is AE41.
                    if (ae36 == 3) {
                        return form.getPsrAe41Question();
                    }
                }
                return null;
            }
            else if (sp == 2 || sp == 3) {
                return form.getPsrAe41Question();
            }

            return null;
        }
        //sekcja MP
        else if (id == PsrQuestionId.MP6) {

            double ug2c = psr.getUg2c();
            double ug4a = psr.getUg4a();
            double ug4b = psr.getUg4b();
            double ug11a = psr.getUg11a();
            double ug12b = psr.getUg12b();
            double pz16 = psr.getPz16();
            double result = 0;
            if (ug4a > 0)
                result += ug4a;
            if (ug11a > 0)
                result -= ug11a;
            if (ug4b > 0)
                result += ug4b;
            if (ug12b > 0)
                result -= ug12b;
            if (pz16 > 0)
                result += pz16;

            int mp6 = psr.getMp6();
            if (mp6 == 1) {
                if (result > 0)
                    return form.getPsrMp7Question();
                else return form.getPsrMp10Question();
            }
            // Tested before the ug3b stop, so a positive ug2c leads to MP13 even when ug3bcalc is
            // negative.
            if (ug2c > 0)
                return form.getPsrMp13Question();

            // mp23 = ug3b minus pz36a, with pz36a taken only when positive. ug3b is added
            // unguarded because a negative ug3b returns null below before mp23 is used. The same
            // mp23 and na13 tail appears in MP10, MP12, MP13, MP18 and MP22, so a change must be
            // made in each.
            double ug3b = psr.getUg3bcalc();
            double pz36a = psr.getPz36a();
            double mp23 = 0;
            mp23 += ug3b;
            if (pz36a > 0)
                mp23 -= pz36a;

            int na12 = psr.getNa12();
            if (ug3b < 0)
                return null;//ug3b < 0 => stop

            // MP23 is wanted only when mp23 > 0 and na12 == 1. sumNa adds only the positive parts
            // of na13b and na13c.
            if (mp23 > 0 && na12 == 1) {
                int sumNa = 0;
                int na13a = psr.getNa13a();
                int na13b = psr.getNa13b();
                int na13c = psr.getNa13c();
                if (na13b > 0)
                    sumNa += na13b;
                if (na13c > 0)
                    sumNa += na13c;

                // A non-positive na13a fills mp23a and mp23b with 1 and 0, and a zero sumNa fills
                // mp23c and mp23d with 1 and 0. When both apply, all four fields are preset and
                // MP23 is skipped for MP24. Example: ug3b=5, pz36a=2 gives mp23=3; with na12=1,
                // na13a=0, na13b=0, na13c=-1, sumNa is 0, so all four are set and the result is
                // MP24.
                if (na13a <= 0) {
                    psr.setMp23a(1);
                    psr.setMp23b(0);
                }
                if (sumNa == 0) {
                    psr.setMp23c(1);
                    psr.setMp23d(0);
                }

                if (na13a <= 0 && sumNa == 0) {
                    return form.getPsrMp24Question();
                } else return form.getPsrMp23Question();
            } else return form.getPsrMp24Question();

        } else if (id == PsrQuestionId.MP10) {
            int mp10 = psr.getMp10();
            switch (mp10) {
                case 2:

                    double ug2c = psr.getUg2c();
                    int mp7 = psr.getMp7();
                    switch (mp7) {
                        case 0:
                        case 2:
                            int mp6 = psr.getMp6();
                            // Only mp7 values 0 and 2 check mp6 here; mp7 == 1 goes on to the ug2c
                            // test whatever mp6 holds.
                            if (mp6 == 1)
                                return null;
                            if (ug2c > 0)
                                return form.getPsrMp13Question();

                            double ug3b = psr.getUg3bcalc();
                            double pz36a = psr.getPz36a();
                            double mp23 = 0;
                            mp23 += ug3b;
                            if (pz36a > 0)
                                mp23 -= pz36a;

                            int na12 = psr.getNa12();
                            if (ug3b < 0)
                                return null;//ug3b < 0 => stop

                            if (mp23 > 0 && na12 == 1) {
                                int sumNa = 0;
                                int na13a = psr.getNa13a();
                                int na13b = psr.getNa13b();
                                int na13c = psr.getNa13c();
                                if (na13b > 0)
                                    sumNa += na13b;
                                if (na13c > 0)
                                    sumNa += na13c;

                                if (na13a <= 0) {
                                    psr.setMp23a(1);
                                    psr.setMp23b(0);
                                }
                                if (sumNa == 0) {
                                    psr.setMp23c(1);
                                    psr.setMp23d(0);
                                }

                                if (na13a <= 0 && sumNa == 0) {
                                    return form.getPsrMp24Question();
                                } else return form.getPsrMp23Question();
                            } else return form.getPsrMp24Question();
                        // Case 0/2 always returns, so nothing falls through into this case. ug3b,
                        // pz36a, mp23 and na12 declared under case 0 remain in scope, because a
                        // switch body is a single block in Java; here they are assigned again
                        // rather than redeclared.
                        case 1:

                            if (ug2c > 0)
                                return form.getPsrMp13Question();

                            ug3b = psr.getUg3bcalc();
                            pz36a = psr.getPz36a();
                            mp23 = 0;
                            mp23 += ug3b;
                            if (pz36a > 0)
                                mp23 -= pz36a;

                            na12 = psr.getNa12();
                            if (ug3b < 0)
                                return null;//ug3b < 0 => stop

                            if (mp23 > 0 && na12 == 1) {
                                int sumNa = 0;
                                int na13a = psr.getNa13a();
                                int na13b = psr.getNa13b();
                                int na13c = psr.getNa13c();
                                if (na13b > 0)
                                    sumNa += na13b;
                                if (na13c > 0)
                                    sumNa += na13c;

                                if (na13a <= 0) {
                                    psr.setMp23a(1);
                                    psr.setMp23b(0);
                                }
                                if (sumNa == 0) {
                                    psr.setMp23c(1);
                                    psr.setMp23d(0);
                                }

                                if (na13a <= 0 && sumNa == 0) {
                                    return form.getPsrMp24Question();
                                } else return form.getPsrMp23Question();
                            } else return form.getPsrMp24Question();
                    }
                    // Reached only when mp7 is none of 0, 1 and 2; the break leads to the final
                    // null.
                    break;
                case 1:
                    return form.getPsrMp11Question();
                default:
                    return null;
            }
            return null;
        } else if (id == PsrQuestionId.MP12) {
            double ug2c = psr.getUg2c();
            if (ug2c > 0)
                return form.getPsrMp13Question();

            double ug3b = psr.getUg3bcalc();
            double pz36a = psr.getPz36a();
            double mp23 = 0;
            mp23 += ug3b;
            if (pz36a > 0)
                mp23 -= pz36a;

            int na12 = psr.getNa12();
            if (ug3b < 0)
                return null;//ug3b < 0 => stop

            if (mp23 > 0 && na12 == 1) {
                int sumNa = 0;
                int na13a = psr.getNa13a();
                int na13b = psr.getNa13b();
                int na13c = psr.getNa13c();
                if (na13b > 0)
                    sumNa += na13b;
                if (na13c > 0)
                    sumNa += na13c;

                if (na13a <= 0) {
                    psr.setMp23a(1);
                    psr.setMp23b(0);
                }
                if (sumNa == 0) {
                    psr.setMp23c(1);
                    psr.setMp23d(0);
                }

                if (na13a <= 0 && sumNa == 0) {
                    return form.getPsrMp24Question();
                } else return form.getPsrMp23Question();
            } else return form.getPsrMp24Question();
        } else if (id == PsrQuestionId.MP13) {

            int mp13 = psr.getMp13();
            double ug3b = psr.getUg3bcalc();
            double pz36a = psr.getPz36a();
            double mp23 = 0;
            mp23 += ug3b;
            if (pz36a > 0)
                mp23 -= pz36a;

            int na12 = psr.getNa12();
            int sumNa = 0;
            int na13a = psr.getNa13a();
            int na13b = psr.getNa13b();
            int na13c = psr.getNa13c();
            if (na13b > 0)
                sumNa += na13b;
            if (na13c > 0)
                sumNa += na13c;

            if (ug3b < 0)
                return null;//ug3b < 0 => stop

            if (mp13 == 1)
                return form.getPsrMp14Question();
            else {
                // The mp23 and na13 tail is the same as in MP6, using the sum computed above.
                if (mp23 > 0 && na12 == 1) {

                    if (na13a <= 0) {
                        psr.setMp23a(1);
                        psr.setMp23b(0);
                    }
                    if (sumNa == 0) {
                        psr.setMp23c(1);
                        psr.setMp23d(0);
                    }

                    if (na13a <= 0 && sumNa == 0) {
                        return form.getPsrMp24Question();
                    } else return form.getPsrMp23Question();
                } else return form.getPsrMp24Question();
            }
        } else if (id == PsrQuestionId.MP18) {
            int mp18 = psr.getMp18();
            double ug3b = psr.getUg3bcalc();
            double pz36a = psr.getPz36a();
            double mp23 = 0;
            mp23 += ug3b;
            if (pz36a > 0)
                mp23 -= pz36a;

            int na12 = psr.getNa12();
            int sumNa = 0;
            int na13a = psr.getNa13a();
            int na13b = psr.getNa13b();
            int na13c = psr.getNa13c();
            if (na13b > 0)
                sumNa += na13b;
            if (na13c > 0)
                sumNa += na13c;

            if (ug3b < 0)
                return null;//ug3b < 0 => stop

            if (mp18 == 1)
                return form.getPsrMp19Question();
            else {
                if (mp23 > 0 && na12 == 1) {

                    if (na13a <= 0) {
                        psr.setMp23a(1);
                        psr.setMp23b(0);
                    }
                    if (sumNa == 0) {
                        psr.setMp23c(1);
                        psr.setMp23d(0);
                    }

                    if (na13a <= 0 && sumNa == 0) {
                        return form.getPsrMp24Question();
                    } else return form.getPsrMp23Question();
                } else return form.getPsrMp24Question();
            }
        } else if (id == PsrQuestionId.MP22) {
            double ug3b = psr.getUg3bcalc();
            double pz36a = psr.getPz36a();
            double mp23 = 0;
            mp23 += ug3b;
            if (pz36a > 0)
                mp23 -= pz36a;

            int na12 = psr.getNa12();
            int sumNa = 0;
            int na13a = psr.getNa13a();
            int na13b = psr.getNa13b();
            int na13c = psr.getNa13c();
            if (na13b > 0)
                sumNa += na13b;
            if (na13c > 0)
                sumNa += na13c;

            if (ug3b < 0)
                return null;//ug3b < 0 => stop

            if (mp23 > 0 && na12 == 1) {

                if (na13a <= 0) {
                    psr.setMp23a(1);
                    psr.setMp23b(0);
                }
                if (sumNa == 0) {
                    psr.setMp23c(1);
                    psr.setMp23d(0);
                }

                if (na13a <= 0 && sumNa == 0) {
                    return form.getPsrMp24Question();
                } else return form.getPsrMp23Question();
            } else return form.getPsrMp24Question();
        } else if (id == PsrQuestionId.STOP) {
            double ug3b = psr.getUg3bcalc(), dg1 = psr.getDg1(), pz47 = psr.getPz47(), zw1 = psr.getZw1();
            if (ug3b < 0)
                return null;//ug3b < 0 => stop

            return null;
        }

        // Every id not matched above goes to realNext, including AD, SP, UG1 to UG8, DG3 onward,
        // SD, PZ, ZW2 to ZW14, ZW16, ZW17, MA, NA and most AE and MP ids.
        return realNext(question, checkRequired);
    }

    /**
     * Full id-to-next mapping without any psr writes; it is protected, so it can also be called
     * directly instead of through next. Fixed-order questions return one successor. Yes/no
     * questions usually ask one follow-up when the stored code is 1 and skip it otherwise. Section
     * boundaries compute balances, counting each term only when it is positive. STOP and unmatched
     * ids give null.
     */
    protected final Question realNext(final Question question, final boolean checkRequired) {
        if (checkRequired && question.isRequired() && !question.isAnswer())
            return null;

        final QuestionId id = question.getId();

        // sp chooses the AD branch: 1 asks AD3 and AD4, 2 or 3 asks AD5, and any other value,
        // including 0, goes straight to AD6. sp is read again later in DG2, DG3, SD2, SD3, MA7, NA
        // and AE to choose between the sp-1 route and the rest.
        if (id == PsrQuestionId.AD2) {
            final int sp = psr.getSp();
            switch (sp) {
                case 1:
                    return form.getPsrAd3Question();
                case 2:
                case 3:
                    return form.getPsrAd5Question();
                default:
                    return form.getPsrAd6Question();
            }
        } else if (id == PsrQuestionId.AD3) {
            return form.getPsrAd4Question();
        } else if (id == PsrQuestionId.AD4) {
            return form.getPsrAd6Question();
        } else if (id == PsrQuestionId.AD5) {
            return form.getPsrAd6Question();
        } else if (id == PsrQuestionId.AD6) {
            return form.getPsrAd7Question();
        } else if (id == PsrQuestionId.AD7) {
            return form.getPsrAd8Question();
        } else if (id == PsrQuestionId.AD8) {
            return form.getPsrAd9Question();
        } else if (id == PsrQuestionId.AD9) {
            // AD9 always opens the SP section at SP1.
            return form.getPsrSp1Question();
        } else if (id == PsrQuestionId.SP1) {
            // When sp1a, sp1b and sp1c are all 2, or all 0, SP2 to SP10 are skipped for UG1. Any
            // mix, such as 1, 2, 2, asks SP2.
            if ((psr.getSp1a() == 2 && psr.getSp1b() == 2 && psr.getSp1c() == 2) ||
                    (psr.getSp1a() == 0 && psr.getSp1b() == 0 && psr.getSp1c() == 0))
                return form.getPsrUg1Question();
            return form.getPsrSp2Question();
        } else if (id == PsrQuestionId.SP2) {
            // SP2, SP4, SP6 and SP8 answered 1 ask their follow-ups SP3, SP5, SP7 and SP9. Any
            // other value skips the follow-up, and each follow-up leads to the next even-numbered
            // question.
            int sp2 = psr.getSp2();
            if (sp2 == 1)
                return form.getPsrSp3Question();
            return form.getPsrSp4Question();
        } else if (id == PsrQuestionId.SP3) {
            return form.getPsrSp4Question();
        } else if (id == PsrQuestionId.SP4) {
            int sp4 = psr.getSp4();
            if (sp4 == 1)
                return form.getPsrSp5Question();
            else
                return form.getPsrSp6Question();
        } else if (id == PsrQuestionId.SP5) {
            return form.getPsrSp6Question();
        } else if (id == PsrQuestionId.SP6) {
            int sp6 = psr.getSp6();
            if (sp6 == 1)
                return form.getPsrSp7Question();
            return form.getPsrSp8Question();
        } else if (id == PsrQuestionId.SP7) {
            return form.getPsrSp8Question();
        } else if (id == PsrQuestionId.SP8) {
            int sp8 = psr.getSp8();
            if (sp8 == 1)
                return form.getPsrSp9Question();
            return form.getPsrSp10Question();
        } else if (id == PsrQuestionId.SP9) {
            return form.getPsrSp10Question();
        } else if (id == PsrQuestionId.SP10) {
            return form.getPsrUg1Question();
        } else if (id == PsrQuestionId.UG1) {
            // UG1 answered 1 continues to UG2, 2 skips the UG questions for DG1, and any other
            // value gives null.
            int ug1 = psr.getUg1();
            if (ug1 == 1)
                return form.getPsrUg2Question();
            else if (ug1 == 2)
                return form.getPsrDg1Question();
            return null;
        } else if (id == PsrQuestionId.UG2) {
            // UG2 routing. A negative ug2dcalc gives null. DG1 follows when neither ug2b nor ug2d
            // is positive and ug2a equals ug2c. UG10 follows when ug2b is positive without a
            // positive ug2d, or when ug2a equals ug2b + ug2c. Otherwise UG3. Example: ug2a=10,
            // ug2b=4, ug2c=6, ug2d=0 fails the DG1 test on ug2b and passes the UG10 test, so UG10.
            // The equalities compare doubles with ==.
            double ug2a = psr.getUg2a();
            double ug2b = psr.getUg2b();
            double ug2c = psr.getUg2c();
            double ug2d = psr.getUg2dcalc();
            if (ug2d < 0)
                return null;//ug2d < 0 => stop
            if (ug2b <= 0 && ug2d <= 0 && ug2a == ug2c) {
                return form.getPsrDg1Question();
            }
            if ((ug2b > 0 && ug2d <= 0) || ug2a == (ug2b + ug2c)) {
                return form.getPsrUg10Question();
            }
            return form.getPsrUg3Question();
        } else if (id == PsrQuestionId.UG3) {
            // Past the negative check, ug3b <= 0 can only be zero, which skips UG4.
            double ug3b = psr.getUg3bcalc();
            if (ug3b < 0)
                return null;//ug3b < 0 => stop
            if (ug3b <= 0)
                return form.getPsrUg5Question();
            return form.getPsrUg4Question();
        } else if (id == PsrQuestionId.UG4) {
            return form.getPsrUg5Question();
        } else if (id == PsrQuestionId.UG5) {
            return form.getPsrUg6Question();
        } else if (id == PsrQuestionId.UG6) {

            // UG6 stops on a negative ug2d or ug3b. A positive ug3b asks UG7 and then UG8 and UG9;
            // a positive ug2d alone asks UG8. With neither, the ug2b/ug4 cascade of UG9 picks the
            // first applicable question, and DG1 is the default.
            double ug2b = psr.getUg2b();
            double ug2d = psr.getUg2dcalc();
            double ug3b = psr.getUg3bcalc();
            double ug4a = psr.getUg4a();
            double ug4b = psr.getUg4b();
            double ug4c = psr.getUg4c();
            double ug4d = psr.getUg4d();
            double ug4e = psr.getUg4e();
            if (ug2d < 0)
                return null;//ug2d < 0 => stop

            if (ug3b < 0)
                return null;//ug3b < 0 => stop
            if (ug3b > 0)
                return form.getPsrUg7Question();
            if (ug2d > 0)
                return form.getPsrUg8Question();
            if (ug2b > 0)
                return form.getPsrUg10Question();
            if (ug4a > 0)
                return form.getPsrUg11Question();
            if (ug4b > 0)
                return form.getPsrUg12Question();
            if (ug4c > 0)
                return form.getPsrUg13Question();
            if (ug4d > 0)
                return form.getPsrUg16Question();
            if (ug4e > 0)
                return form.getPsrUg17Question();

            return form.getPsrDg1Question();
        } else if (id == PsrQuestionId.UG7) {
            return form.getPsrUg8Question();
        } else if (id == PsrQuestionId.UG8) {
            return form.getPsrUg9Question();
        } else if (id == PsrQuestionId.UG9) {
            // UG9 to UG12 in realNext run the same cascade as next's versions, without the ug3b
            // stop or the dg1 shortcut. With nothing positive they always end at DG1.
            double ug2b = psr.getUg2b();
            double ug4a = psr.getUg4a();
            double ug4b = psr.getUg4b();
            double ug4c = psr.getUg4c();
            double ug4d = psr.getUg4d();
            double ug4e = psr.getUg4e();

            if (ug2b > 0)
                return form.getPsrUg10Question();
            if (ug4a > 0)
                return form.getPsrUg11Question();
            if (ug4b > 0)
                return form.getPsrUg12Question();
            if (ug4c > 0)
                return form.getPsrUg13Question();
            if (ug4d > 0)
                return form.getPsrUg16Question();
            if (ug4e > 0)
                return form.getPsrUg17Question();

            return form.getPsrDg1Question();
        } else if (id == PsrQuestionId.UG10) {
            double ug4a = psr.getUg4a();
            double ug4b = psr.getUg4b();
            double ug4c = psr.getUg4c();
            double ug4d = psr.getUg4d();
            double ug4e = psr.getUg4e();

            if (ug4a > 0)
                return form.getPsrUg11Question();
            if (ug4b > 0)
                return form.getPsrUg12Question();
            if (ug4c > 0)
                return form.getPsrUg13Question();
            if (ug4d > 0)
                return form.getPsrUg16Question();
            if (ug4e > 0)
                return form.getPsrUg17Question();

            return form.getPsrDg1Question();
        } else if (id == PsrQuestionId.UG11) {
            double ug4b = psr.getUg4b();
            double ug4c = psr.getUg4c();
            double ug4d = psr.getUg4d();
            double ug4e = psr.getUg4e();

            if (ug4b > 0)
                return form.getPsrUg12Question();
            if (ug4c > 0)
                return form.getPsrUg13Question();
            if (ug4d > 0)
                return form.getPsrUg16Question();
            if (ug4e > 0)
                return form.getPsrUg17Question();

            return form.getPsrDg1Question();
        } else if (id == PsrQuestionId.UG12) {
            double ug4c = psr.getUg4c();
            double ug4d = psr.getUg4d();
            double ug4e = psr.getUg4e();
            if (ug4c > 0)
                return form.getPsrUg13Question();
            if (ug4d > 0)
                return form.getPsrUg16Question();
            if (ug4e > 0)
                return form.getPsrUg17Question();

            return form.getPsrDg1Question();
        } else if (id == PsrQuestionId.UG13) {
            // UG13 and UG14 in realNext keep the ug13ccalc stop but fall back to DG1 instead of
            // filling dg1 and jumping to DG2.
            double ug4d = psr.getUg4d();
            double ug4e = psr.getUg4e();
            double ug13b = psr.getUg13b();
            double ug13c = psr.getUg13ccalc();
            if (ug13c < 0)
                return null;//ug13c < 0 => stop

            if (ug13b > 0)
                return form.getPsrUg14Question();
            if (ug13c > 0)
                return form.getPsrUg15Question();
            if (ug4d > 0)
                return form.getPsrUg16Question();
            if (ug4e > 0)
                return form.getPsrUg17Question();

            return form.getPsrDg1Question();
        }
        else if (id == PsrQuestionId.UG14) {
            double ug4d = psr.getUg4d();
            double ug4e = psr.getUg4e();
            double ug13c = psr.getUg13ccalc();
            if (ug13c < 0)
                return null;//ug13c < 0 => stop

            if (ug13c > 0)
                return form.getPsrUg15Question();
            if (ug4d > 0)
                return form.getPsrUg16Question();
            if (ug4e > 0)
                return form.getPsrUg17Question();

            return form.getPsrDg1Question();
        } else if (id == PsrQuestionId.UG15) {
            // UG15 to UG17 in realNext also fall back to DG1.
            double ug4d = psr.getUg4d();
            double ug4e = psr.getUg4e();
            if (ug4d > 0)
                return form.getPsrUg16Question();
            if (ug4e > 0)
                return form.getPsrUg17Question();

            return form.getPsrDg1Question();
        } else if (id == PsrQuestionId.UG16) {
            double ug4e = psr.getUg4e();
            if (ug4e > 0)
                return form.getPsrUg17Question();

            return form.getPsrDg1Question();
        } else if (id == PsrQuestionId.UG17) {
            return form.getPsrDg1Question();
        } else if (id == PsrQuestionId.DG1) {

            // DG1 in realNext routes exactly as next's DG1 does, without clearing any dg2 flags.
            int ug1 = psr.getUg1();
            int dg1 = psr.getDg1();
            double ug2a = psr.getUg2a();
            double ug2b = psr.getUg2b();
            double ug2c = psr.getUg2c();
            double ug3b = psr.getUg3bcalc();
            if (ug3b < 0)
                return null;//ug3b < 0 => stop
            if (dg1 == 2)
                return form.getPsrStopQuestion();
            if (ug1 == 2 || (ug1 == 1 && ug2a != -1 && ug2a == ug2b))
                return form.getPsrZw15Question();
            else if (ug1 == 1 && (ug3b <= 0 || ug2a == ug2c) && ug2c <= 0)
                return form.getPsrZw1Question();
            else if (ug1 == 1 && (ug3b <= 0 || ug2a == ug2c) && ug2c > 0)
                return form.getPsrPz47Question();
            else if (dg1 == 1)
                return form.getPsrDg2Question();
            return null;
        } else if (id == PsrQuestionId.DG2) {
            // DG2 in realNext is identical to next's DG2; both lead past DG3 when dg2_11 is set.
            int sp = psr.getSp();
            final boolean isDg2_11 = psr.isDg2_11();
            if (isDg2_11) {
                if (sp == 1)
                    return form.getPsrDg4Question();
                return form.getPsrSd3Question();
            }
            if (form.getPsrDg2Question().isAnswer())
                return form.getPsrDg3Question();
            return null;
        } else if (id == PsrQuestionId.DG3) {
            // DG3 with sp 1 asks DG4; any other sp goes to SD3, skipping DG4, DG5, SD1 and SD2.
            int sp = psr.getSp();
            if (sp == 1)
                return form.getPsrDg4Question();
            return form.getPsrSd3Question();
        } else if (id == PsrQuestionId.DG4) {
            // DG4 answered 1 asks DG5, 2 goes straight to SD1, and any other value gives null.
            int dg4 = psr.getDg4();
            if (dg4 == 1)
                return form.getPsrDg5Question();
            else if (dg4 == 2)
                return form.getPsrSd1Question();
            return null;
        } else if (id == PsrQuestionId.DG5) {
            return form.getPsrSd1Question();
        } else if (id == PsrQuestionId.SD1) {
            return form.getPsrSd2Question();
        }

        else if (id == PsrQuestionId.SD2) {
            // SD2 builds two balances from positive parts only: sumUg4 from ug4f, ug4d and ug4e,
            // and resultPz50 as described in its comment. Both go through DoubleUtil.round2 before
            // their sign is tested.
            final int sp = psr.getSp();
            final int ug1 = psr.getUg1();
            final double ug2a = psr.getUg2a();
            final double ug2b = psr.getUg2b();
            final double ug2c = psr.getUg2c();
            final double ug3b = psr.getUg3bcalc();
            final double ug4d = psr.getUg4d();
            final double ug4e = psr.getUg4e();
            final double ug4f = psr.getUg4fcalc();
            double sumUg4 = 0; //ug4f + ug4d + ug4e
            final int dg1 = psr.getDg1();
            int sd2 = psr.getSd2();
            double ug11a = psr.getUg11a();
            double ug12a = psr.getUg12a();
            double ug12b = psr.getUg12b();
            final double pz31f = psr.getPz31fcalc();
            double pz36a = psr.getPz36a();
            double resultPz50 = 0; //ug3b - ug11a - ug12a - ug12b - ug4d - pz31f - pz36a

            if (ug4f > 0)
                sumUg4 += ug4f;
            if (ug4d > 0)
                sumUg4 += ug4d;
            if (ug4e > 0)
                sumUg4 += ug4e;
            sumUg4 = DoubleUtil.round2(sumUg4);

            // Example: ug3b=10, ug11a=2, ug12a=1, ug12b=0, ug4d=3, pz31f=0, pz36a=1 gives
            // resultPz50 = 10-2-1-3-1 = 3.
            if (ug3b > 0)
                resultPz50 += ug3b;
            if (ug11a > 0)
                resultPz50 -= ug11a;
            if (ug12a > 0)
                resultPz50 -= ug12a;
            if (ug12b > 0)
                resultPz50 -= ug12b;
            if (ug4d > 0)
                resultPz50 -= ug4d;
            if (pz31f > 0)
                resultPz50 -= pz31f;
            if (pz36a > 0)
                resultPz50 -= pz36a;
            resultPz50 = DoubleUtil.round2(resultPz50);

            // The stop checks run after the balances are computed but before any routing.
            if (ug3b < 0)
                return null;//ug3b < 0 => stop
            if (ug4f < 0)
                return null;//ug4f < 0 => stop

            // Only sd2 == 6 reaches the route chain below; every other value, including 0, asks
            // SD3.
            if (sd2 != 6)
                return form.getPsrSd3Question();
            // Route priority. With dg1 1 and ug1 either 2 or 1 with ug2a equal to ug2b, AE1 is
            // asked for sp 1 and AE37B otherwise. With ug1 1 and no positive ug3b or ug2a equal to
            // ug2c, MA1. Then a positive ug4f asks PZ1, a positive sumUg4 PZ46, positive ug2c and
            // ug3b together PZ47, a positive resultPz50 PZ50, and a positive ug3b ZW1; anything
            // else gives MA1.
            if (((ug1 == 1 && ug2a == ug2b) || ug1 == 2)
                    && dg1 == 1) {
                if (sp == 1)
                    return form.getPsrAe1Question();
                else
                    return form.getPsrAe37bQuestion();
            }
            else if (ug1 == 1 && (ug3b <= 0 || ug2a == ug2c))
                return form.getPsrMa1Question();
            else if (ug4f > 0)
                return form.getPsrPz1Question();
            else if (sumUg4 > 0)
                return form.getPsrPz46Question();
            else if (ug2c > 0 && ug3b > 0)
                return form.getPsrPz47Question();
            else if (resultPz50 > 0)
                return form.getPsrPz50Question();
            else if (ug3b > 0)
                return form.getPsrZw1Question();
            else
                return form.getPsrMa1Question();
        }
        else if (id == PsrQuestionId.SD3) {
            // SD3 runs the same balances and the same route chain as SD2, with two differences: it
            // has no sd2 test, and a negative pz31fcalc also stops it. The two chains match line
            // for line, so a change to one route belongs in both.
            final int sp = psr.getSp();
            final int ug1 = psr.getUg1();
            final double ug2a = psr.getUg2a();
            final double ug2b = psr.getUg2b();
            final double ug2c = psr.getUg2c();
            final double ug3b = psr.getUg3bcalc();
            final double ug4d = psr.getUg4d();
            final double ug4e = psr.getUg4e();
            final double ug4f = psr.getUg4fcalc();
            double ug11a = psr.getUg11a();
            double ug12a = psr.getUg12a();
            double ug12b = psr.getUg12b();
            final double pz31f = psr.getPz31fcalc();
            double pz36a = psr.getPz36a();
            double sumUg4 = 0; //ug4d + ug4e + ug4f
            double resultPz50 = 0; //ug3b - ug11a - ug12a - ug12b - ug4d - pz31f - pz36a

            final int dg1 = psr.getDg1();
            if (ug4d > 0)
                sumUg4 += ug4d;
            if (ug4e > 0)
                sumUg4 += ug4e;
            if (ug4f > 0)
                sumUg4 += ug4f;
            sumUg4 = DoubleUtil.round2(sumUg4);

            if (ug3b > 0)
                resultPz50 += ug3b;
            if (ug11a > 0)
                resultPz50 -= ug11a;
            if (ug12a > 0)
                resultPz50 -= ug12a;
            if (ug12b > 0)
                resultPz50 -= ug12b;
            if (ug4d > 0)
                resultPz50 -= ug4d;
            if (pz31f > 0)
                resultPz50 -= pz31f;
            if (pz36a > 0)
                resultPz50 -= pz36a;
            resultPz50 = DoubleUtil.round2(resultPz50);

            if (ug3b < 0)
                return null;//ug3b < 0 => stop
            if (ug4f < 0)
                return null;//ug4f < 0 => stop
            if (pz31f < 0)
                return null;//pz31f < 0 => stop

            if (((ug1 == 1 && ug2a == ug2b) || ug1 == 2)
                    && dg1 == 1) {
                if (sp == 1)
                    return form.getPsrAe1Question();
                else
                    return form.getPsrAe37bQuestion();
            }
            else if (ug1 == 1 && (ug3b <= 0 || ug2a == ug2c))
                return form.getPsrMa1Question();
            else if (ug4f > 0)
                return form.getPsrPz1Question();
            else if (sumUg4 > 0)
                return form.getPsrPz46Question();
            else if (ug2c > 0 && ug3b > 0)
                return form.getPsrPz47Question();
            else if (resultPz50 > 0)
                return form.getPsrPz50Question();
            else if (ug3b > 0)
                return form.getPsrZw1Question();
            else
                return form.getPsrMa1Question();
        }

        else if (id == PsrQuestionId.PZ1) {
            // PZ1 to PZ40 run in a fixed order. PZ2, PZ6, PZ11, PZ18 and PZ30 answered 1 add one
            // follow-up each (PZ3, PZ7, PZ12, PZ19, PZ31); any other value skips it.
            return form.getPsrPz2Question();
        } else if (id == PsrQuestionId.PZ2) {
            int pz2 = psr.getPz2();
            if (pz2 == 1)
                return form.getPsrPz3Question();
            else
                return form.getPsrPz4Question();
        } else if (id == PsrQuestionId.PZ3) {
            return form.getPsrPz4Question();
        } else if (id == PsrQuestionId.PZ4) {
            return form.getPsrPz5Question();
        } else if (id == PsrQuestionId.PZ5) {
            return form.getPsrPz6Question();
        } else if (id == PsrQuestionId.PZ6) {
            int pz6 = psr.getPz6();
            if (pz6 == 1)
                return form.getPsrPz7Question();
            else
                return form.getPsrPz8Question();
        } else if (id == PsrQuestionId.PZ7) {
            return form.getPsrPz8Question();
        } else if (id == PsrQuestionId.PZ8) {
            return form.getPsrPz9Question();
        } else if (id == PsrQuestionId.PZ9) {
            return form.getPsrPz10Question();
        } else if (id == PsrQuestionId.PZ10) {
            return form.getPsrPz11Question();
        } else if (id == PsrQuestionId.PZ11) {
            int pz11 = psr.getPz11();
            if (pz11 == 1)
                return form.getPsrPz12Question();
            else
                return form.getPsrPz13Question();
        } else if (id == PsrQuestionId.PZ12) {
            return form.getPsrPz13Question();
        } else if (id == PsrQuestionId.PZ13) {
            return form.getPsrPz14Question();
        } else if (id == PsrQuestionId.PZ14) {
            return form.getPsrPz15Question();
        } else if (id == PsrQuestionId.PZ15) {
            return form.getPsrPz16Question();
        } else if (id == PsrQuestionId.PZ16) {
            return form.getPsrPz17Question();
        } else if (id == PsrQuestionId.PZ17) {
            return form.getPsrPz18Question();
        } else if (id == PsrQuestionId.PZ18) {
            int pz18 = psr.getPz18();
            if (pz18 == 1)
                return form.getPsrPz19Question();
            else
                return form.getPsrPz20Question();
        } else if (id == PsrQuestionId.PZ19) {
            return form.getPsrPz20Question();
        } else if (id == PsrQuestionId.PZ20) {
            return form.getPsrPz21Question();
        } else if (id == PsrQuestionId.PZ21) {
            return form.getPsrPz22Question();
        } else if (id == PsrQuestionId.PZ22) {
            return form.getPsrPz23Question();
        } else if (id == PsrQuestionId.PZ23) {
            return form.getPsrPz24Question();
        } else if (id == PsrQuestionId.PZ24) {
            return form.getPsrPz25Question();
        } else if (id == PsrQuestionId.PZ25) {
            return form.getPsrPz26Question();
        } else if (id == PsrQuestionId.PZ26) {
            return form.getPsrPz27Question();
        } else if (id == PsrQuestionId.PZ27) {
            return form.getPsrPz28Question();
        } else if (id == PsrQuestionId.PZ28) {
            return form.getPsrPz29Question();
        } else if (id == PsrQuestionId.PZ29) {
            return form.getPsrPz30Question();
        } else if (id == PsrQuestionId.PZ30) {
            int pz30 = psr.getPz30();
            if (pz30 == 1)
                return form.getPsrPz31Question();
            else
                return form.getPsrPz32Question();
        } else if (id == PsrQuestionId.PZ31) {
            return form.getPsrPz32Question();
        } else if (id == PsrQuestionId.PZ32) {
            return form.getPsrPz33Question();
        } else if (id == PsrQuestionId.PZ33) {
            return form.getPsrPz34Question();
        } else if (id == PsrQuestionId.PZ34) {
            return form.getPsrPz35Question();
        } else if (id == PsrQuestionId.PZ35) {
            return form.getPsrPz36Question();
        } else if (id == PsrQuestionId.PZ36) {
            return form.getPsrPz37Question();
        } else if (id == PsrQuestionId.PZ37) {
            return form.getPsrPz38Question();
        } else if (id == PsrQuestionId.PZ38) {
            return form.getPsrPz39Question();
        } else if (id == PsrQuestionId.PZ39) {
            return form.getPsrPz40Question();
        } else if (id == PsrQuestionId.PZ40) {
            return form.getPsrPz41Question();
        } else if (id == PsrQuestionId.PZ41) {
            // PZ41: a positive pz41r gives null. Otherwise PZ42 (with PZ43), PZ44 and PZ45 are
            // asked only for a positive pz28, pz29 and pz31a respectively, and each skipped
            // question hands on to the next test, ending at PZ46. PZ43 and PZ44 resume the chain
            // from their own place. Example: pz28=0, pz29=2 asks PZ44, then PZ45 only if pz31a >
            // 0.
            final double pz28 = psr.getPz28();
            final double pz29 = psr.getPz29();
            final double pz41r = psr.getPz41r();
            if (pz41r > 0)
                return null;
            else if (pz28 > 0)
                return form.getPsrPz42Question();
            else if (pz29 > 0)
                return form.getPsrPz44Question();
            else if (psr.getPz31a() > 0)
                return form.getPsrPz45Question();
            else
                return form.getPsrPz46Question();
        } else if (id == PsrQuestionId.PZ42) {
            return form.getPsrPz43Question();
        } else if (id == PsrQuestionId.PZ43) {
            final double pz29 = psr.getPz29();
            final double pz31a = psr.getPz31a();
            if (pz29 > 0)
                return form.getPsrPz44Question();
            else if (pz31a > 0)
                return form.getPsrPz45Question();
            else
                return form.getPsrPz46Question();
        } else if (id == PsrQuestionId.PZ44) {
            final double pz31a = psr.getPz31a();
            if (pz31a > 0)
                return form.getPsrPz45Question();
            else
                return form.getPsrPz46Question();
        } else if (id == PsrQuestionId.PZ45) {
            return form.getPsrPz46Question();
        } else if (id == PsrQuestionId.PZ46) {
            // PZ46: result is the same balance as SD2's resultPz50. resultForPz48 is ug4f minus a
            // positive pz36b.
            double ug2c = psr.getUg2c();
            double ug4f = psr.getUg4fcalc();
            double ug3b = psr.getUg3bcalc();
            double ug11a = psr.getUg11a();
            double ug12a = psr.getUg12a();
            double ug12b = psr.getUg12b();
            final double ug4d = psr.getUg4d();
            final double pz31f = psr.getPz31fcalc();
            double pz36a = psr.getPz36a();
            double pz36b = psr.getPz36b();
            double result = 0; //ug3b - ug11a - ug12a - ug12b - ug4d - pz31f - pz36a
            double resultForPz48 = 0; //ug4f - pz36b
            if (ug3b > 0)
                result += ug3b;
            if (ug11a > 0)
                result -= ug11a;
            if (ug12a > 0)
                result -= ug12a;
            if (ug12b > 0)
                result -= ug12b;
            if (ug4d > 0)
                result -= ug4d;
            if (pz31f > 0)
                result -= pz31f;
            if (pz36a > 0)
                result -= pz36a;
            result = DoubleUtil.round2(result);

            if (ug3b < 0)
                return null;//ug3b < 0 => stop
            if (ug4f < 0)
                return null;//ug4f < 0 => stop
            if (pz31f < 0)
                return null;//pz31f < 0 => stop

            // ug4f is added without a sign test because a negative ug4f has already returned null.
            // Example: ug4f=5, pz36b=5 gives 0, so PZ48 is skipped.
            resultForPz48 += ug4f;
            if (pz36b > 0)
                resultForPz48 -= pz36b;
            resultForPz48 = DoubleUtil.round2(resultForPz48);

            // Priority: a positive ug2c asks PZ47, then a positive resultForPz48 asks PZ48, then a
            // positive result asks PZ50; anything else goes to ZW1.
            if (ug2c > 0)
                return form.getPsrPz47Question();
            else if (resultForPz48 > 0)
                return form.getPsrPz48Question();
            else if (result > 0)
                return form.getPsrPz50Question();
            else
                return form.getPsrZw1Question();
        } else if (id == PsrQuestionId.PZ47) {
            // PZ47 computes the same two balances as PZ46, but before its stop checks. With ug1 1
            // and no positive ug3b, or ug2a equal to ug2c, it goes straight to ZW1. Otherwise
            // PZ48, PZ50 or ZW1 is chosen as in PZ46, without testing ug2c again.
            int ug1 = psr.getUg1();
            double ug2a = psr.getUg2a();
            double ug2c = psr.getUg2c();
            double ug4f = psr.getUg4fcalc();
            double ug3b = psr.getUg3bcalc();
            double ug11a = psr.getUg11a();
            double ug12a = psr.getUg12a();
            double ug12b = psr.getUg12b();
            final double ug4d = psr.getUg4d();
            final double pz31f = psr.getPz31fcalc();
            double pz36a = psr.getPz36a();
            double pz36b = psr.getPz36b();
            double result = 0; //ug3b - ug11a - ug12a - ug12b - ug4d - pz31f - pz36a
            double resultForPz48 = 0; //ug4f - pz36b
            if (ug3b > 0)
                result += ug3b;
            if (ug11a > 0)
                result -= ug11a;
            if (ug12a > 0)
                result -= ug12a;
            if (ug12b > 0)
                result -= ug12b;
            if (ug4d > 0)
                result -= ug4d;
            if (pz31f > 0)
                result -= pz31f;
            if (pz36a > 0)
                result -= pz36a;
            result = DoubleUtil.round2(result);

            resultForPz48 += ug4f;
            if (pz36b > 0)
                resultForPz48 -= pz36b;
            resultForPz48 = DoubleUtil.round2(resultForPz48);

            if (ug3b < 0)
                return null;//ug3b < 0 => stop
            if (ug4f < 0)
                return null;//ug4f < 0 => stop
            if (pz31f < 0)
                return null;//pz31f < 0 => stop

            if (ug1 == 1 && (ug3b <= 0 || ug2a == ug2c))
                return form.getPsrZw1Question();
            else if (resultForPz48 > 0)
                return form.getPsrPz48Question();
            else if (result > 0)
                return form.getPsrPz50Question();
            else
                return form.getPsrZw1Question();
        } else if (id == PsrQuestionId.PZ48) {
            return form.getPsrPz49Question();
        } else if (id == PsrQuestionId.PZ49) {

            // PZ49 follows PZ48, so only the PZ50 balance is left to decide between PZ50 and ZW1.
            // A negative ug3b or pz31fcalc gives null.
            double ug3b = psr.getUg3bcalc();
            double ug11a = psr.getUg11a();
            double ug12a = psr.getUg12a();
            double ug12b = psr.getUg12b();
            final double ug4d = psr.getUg4d();
            final double pz31f = psr.getPz31fcalc();
            double pz36a = psr.getPz36a();
            double result = 0; //ug3b - ug11a - ug12a - ug12b - ug4d - pz31f - pz36a
            if (ug3b > 0)
                result += ug3b;
            if (ug11a > 0)
                result -= ug11a;
            if (ug12a > 0)
                result -= ug12a;
            if (ug12b > 0)
                result -= ug12b;
            if (ug4d > 0)
                result -= ug4d;
            if (pz31f > 0)
                result -= pz31f;
            if (pz36a > 0)
                result -= pz36a;
            result = DoubleUtil.round2(result);

            if (ug3b < 0)
                return null;//ug3b < 0 => stop
            if (pz31f < 0)
                return null;//pz31f < 0 => stop

            if (result > 0)
                return form.getPsrPz50Question();
            else
                return form.getPsrZw1Question();
        } else if (id == PsrQuestionId.PZ50) {
            return form.getPsrPz51Question();
        } else if (id == PsrQuestionId.PZ51) {
            return form.getPsrZw1Question();
        }

        //sekcja ZW
        else if (id == PsrQuestionId.ZW1) {
            // ZW1 in realNext. zw1 1 with a positive zw15, the ZW15 condition and dg1 1 goes to
            // DG2. zw1 2 with no positive ug3b goes to DG2 or STOP by pz47's sign. zw1 1 with ug1
            // 1 asks ZW2, and zw1 2 with a positive ug3b asks MA1. Other combinations give null,
            // for example zw1=1, ug1=2 with zw15 not positive.
            int ug1 = psr.getUg1();
            double ug2a = psr.getUg2a();
            double ug2b = psr.getUg2b();
            int dg1 = psr.getDg1();
            double ug3b = psr.getUg3bcalc();
            double pz47 = psr.getPz47();
            double zw15 = psr.getZw15();
            int zw1 = psr.getZw1();

            if (ug3b < 0)
                return null;//stop

            if (zw1 == 1 && zw15 > 0 &&
                    (ug1 == 2 || (ug1 == 1 && ug2a != -1 && ug2a == ug2b)) && dg1 == 1) {
                return form.getPsrDg2Question();
            } else if (zw1 == 2 && ug3b <= 0 && pz47 > 0)
                return form.getPsrDg2Question();
            else if (zw1 == 2 && ug3b <= 0 && pz47 <= 0)
                return form.getPsrStopQuestion();
            else if (zw1 == 1 && ug1 == 1)
                return form.getPsrZw2Question();
            else if (zw1 == 2 && ug3b > 0) {
                return form.getPsrMa1Question();
            }
            return null;
        } else if (id == PsrQuestionId.ZW2) {
            // ZW2, ZW4, ZW6, ZW8, ZW10 and ZW12 answered 1 ask the odd-numbered follow-up after
            // them; any other value skips it. ZW14 always leads to ZW15.
            int zw2 = psr.getZw2();
            if (zw2 == 1)
                return form.getPsrZw3Question();
            return form.getPsrZw4Question();
        } else if (id == PsrQuestionId.ZW3) {
            return form.getPsrZw4Question();
        } else if (id == PsrQuestionId.ZW4) {
            int zw4 = psr.getZw4();
            if (zw4 == 1)
                return form.getPsrZw5Question();
            return form.getPsrZw6Question();
        } else if (id == PsrQuestionId.ZW5) {
            return form.getPsrZw6Question();
        } else if (id == PsrQuestionId.ZW6) {
            int zw6 = psr.getZw6();
            if (zw6 == 1)
                return form.getPsrZw7Question();
            return form.getPsrZw8Question();
        } else if (id == PsrQuestionId.ZW7) {
            return form.getPsrZw8Question();
        } else if (id == PsrQuestionId.ZW8) {
            int zw8 = psr.getZw8();
            if (zw8 == 1)
                return form.getPsrZw9Question();
            return form.getPsrZw10Question();
        } else if (id == PsrQuestionId.ZW9) {
            return form.getPsrZw10Question();
        } else if (id == PsrQuestionId.ZW10) {
            int zw10 = psr.getZw10();
            if (zw10 == 1)
                return form.getPsrZw11Question();
            return form.getPsrZw12Question();
        } else if (id == PsrQuestionId.ZW11) {
            return form.getPsrZw12Question();
        } else if (id == PsrQuestionId.ZW12) {
            int zw12 = psr.getZw12();
            if (zw12 == 1)
                return form.getPsrZw13Question();
            return form.getPsrZw14Question();
        } else if (id == PsrQuestionId.ZW13) {
            return form.getPsrZw14Question();
        } else if (id == PsrQuestionId.ZW14) {
            return form.getPsrZw15Question();
        } else if (id == PsrQuestionId.ZW15) {
            // ZW15 in realNext tests the same conditions as next's version, but the positive-zw15
            // case asks ZW1 and does not write zw1.
            final int ug1 = psr.getUg1();
            final double ug2a = psr.getUg2a();
            final double ug2b = psr.getUg2b();
            final int dg1 = psr.getDg1();
            double zw15 = psr.getZw15();
            if ((ug1 == 2 || (ug1 == 1 && ug2a != -1 && ug2a == ug2b))
                    && dg1 == 1 && zw15 > 0)
                return form.getPsrZw1Question();
            else if ((ug1 == 2 || (ug1 == 1 && ug2a != -1 && ug2a == ug2b))
                    && dg1 == 1 && zw15 <= 0)
                return null;
            else if (ug1 == 1)
                return form.getPsrZw16Question();
            return null;
        } else if (id == PsrQuestionId.ZW16) {
            return form.getPsrZw17Question();
        } else if (id == PsrQuestionId.ZW17) {
            // ZW17: a negative ug3b gives null, a positive one asks MA1, and zero goes back to
            // DG2.
            double ug3b = psr.getUg3bcalc();
            if (ug3b < 0)
                return null;

            if (ug3b > 0)
                return form.getPsrMa1Question();
            else
                return form.getPsrDg2Question();
        }

        //sekcja MA
        else if (id == PsrQuestionId.MA1) {
            // MA1, MA3 and MA5 answered 1 ask MA2, MA4 or MA6; any other value skips it.
            int ma1 = psr.getMa1();
            if (ma1 == 1)
                return form.getPsrMa2Question();
            else
                return form.getPsrMa3Question();
        } else if (id == PsrQuestionId.MA2) {
            return form.getPsrMa3Question();
        } else if (id == PsrQuestionId.MA3) {
            int ma3 = psr.getMa3();
            if (ma3 == 1)
                return form.getPsrMa4Question();
            else
                return form.getPsrMa5Question();
        } else if (id == PsrQuestionId.MA4) {
            return form.getPsrMa5Question();
        } else if (id == PsrQuestionId.MA5) {
            int ma5 = psr.getMa5();
            if (ma5 == 1)
                return form.getPsrMa6Question();
            else
                return form.getPsrMa7Question();
        } else if (id == PsrQuestionId.MA6) {
            return form.getPsrMa7Question();
        } else if (id == PsrQuestionId.MA7) {
            // MA7: a positive ug2dcalc opens the NA section. Otherwise AE starts at AE1 for sp 1,
            // or at AE37B for any other sp, skipping AE1 to AE36. A negative ug2d does not stop
            // here; it only skips NA.
            int sp = psr.getSp();
            double ug2d = psr.getUg2dcalc();
            if (ug2d > 0) {
                return form.getPsrNa1Question();
            } else if (sp == 1)
                return form.getPsrAe1Question();
            else
                return form.getPsrAe37bQuestion();
        }
        //sekcja NA
        else if (id == PsrQuestionId.NA1) {
            // NA1 answered 1 continues to NA2, 2 skips NA for the sp-chosen AE entry, and any
            // other value gives null.
            int na1 = psr.getNa1();
            switch (na1) {
                case 1:
                    return form.getPsrNa2Question();
                case 2:

                    int sp = psr.getSp();
                    if (sp == 1)
                        return form.getPsrAe1Question();
                    else
                        return form.getPsrAe37bQuestion();
                default:
                    return null;
            }
        } else if (id == PsrQuestionId.NA2) {
            // NA2, NA4, NA6, NA8 and NA10 follow the same yes/follow-up pattern as ZW and MA.
            int na2 = psr.getNa2();
            if (na2 == 1)
                return form.getPsrNa3Question();
            return form.getPsrNa4Question();
        } else if (id == PsrQuestionId.NA3) {
            return form.getPsrNa4Question();
        } else if (id == PsrQuestionId.NA4) {
            int na4 = psr.getNa4();
            if (na4 == 1)
                return form.getPsrNa5Question();
            return form.getPsrNa6Question();
        } else if (id == PsrQuestionId.NA5) {
            return form.getPsrNa6Question();
        } else if (id == PsrQuestionId.NA6) {
            int na6 = psr.getNa6();
            if (na6 == 1)
                return form.getPsrNa7Question();
            return form.getPsrNa8Question();
        } else if (id == PsrQuestionId.NA7) {
            return form.getPsrNa8Question();
        } else if (id == PsrQuestionId.NA8) {
            int na8 = psr.getNa8();
            if (na8 == 1)
                return form.getPsrNa9Question();
            return form.getPsrNa10Question();
        } else if (id == PsrQuestionId.NA9) {
            return form.getPsrNa10Question();
        } else if (id == PsrQuestionId.NA10) {
            int na10 = psr.getNa10();
            if (na10 == 1)
                return form.getPsrNa11Question();
            return form.getPsrNa12Question();
        } else if (id == PsrQuestionId.NA11) {
            return form.getPsrNa12Question();
        } else if (id == PsrQuestionId.NA12) {
            // NA12 answered 1 asks NA13. Otherwise, and always after NA13, the sp choice between
            // AE1 and AE37B applies, as in MA7.
            final int sp = psr.getSp();
            final int na12 = psr.getNa12();
            if (na12 == 1)
                return form.getPsrNa13Question();
            else if (sp == 1)
                return form.getPsrAe1Question();
            else
                return form.getPsrAe37bQuestion();
        } else if (id == PsrQuestionId.NA13) {
            int sp = psr.getSp();
            if (sp == 1)
                return form.getPsrAe1Question();
            else
                return form.getPsrAe37bQuestion();
        }

        //sekcja AE
        //warunki standardowe
        else if (id == PsrQuestionId.AE1) {
            return form.getPsrAe2Question();
        } else if (id == PsrQuestionId.AE2) {
            // ae2b == 2 outranks ae2a and leads to AE5. Either value equal to 1 asks AE3 and AE4,
            // and anything else goes to AE7. Example: ae2a=1, ae2b=2 gives AE5.
            int ae2a = psr.getAe2a();
            int ae2b = psr.getAe2b();
            if (ae2b == 2)
                return form.getPsrAe5Question();
            else if ((ae2a == 1) || (ae2b == 1))
                return form.getPsrAe3Question();
            return form.getPsrAe7Question();
        } else if (id == PsrQuestionId.AE3) {
            return form.getPsrAe4Question();
        } else if (id == PsrQuestionId.AE4) {
            return form.getPsrAe7Question();
        } else if (id == PsrQuestionId.AE5) {
            // Only ae5 of 1 or 2 asks AE6; 3, 4 and every other value go to AE7.
            int ae5 = psr.getAe5();
            if (ae5 == 3 || ae5 == 4)
                return form.getPsrAe7Question();
            else if (ae5 == 1 || ae5 == 2)
                return form.getPsrAe6Question();
            else
                return form.getPsrAe7Question();
        } else if (id == PsrQuestionId.AE6) {
            return form.getPsrAe7Question();
        } else if (id == PsrQuestionId.AE7) {
            // Only ae7a == 1 asks AE8; 2 and any other value, including 0, go to AE10.
            int ae7a = psr.getAe7a();
            if (ae7a == 1)
                return form.getPsrAe8Question();
            else if (ae7a == 2)
                return form.getPsrAe10Question();
            else
                return form.getPsrAe10Question();
        } else if (id == PsrQuestionId.AE8) {
            int ae8 = psr.getAe8();
            if (ae8 == 2)
                return form.getPsrAe10Question();
            else if (ae8 == 1)
                return form.getPsrAe9Question();
            return form.getPsrAe10Question();
        } else if (id == PsrQuestionId.AE9) {
            return form.getPsrAe10Question();
        } else if (id == PsrQuestionId.AE10) {
            // AE10 answered 1 opens AE11 to AE20, 2 jumps to AE21, and any other value gives null.
            int ae10 = psr.getAe10();
            if (ae10 == 1)
                return form.getPsrAe11Question();
            else if (ae10 == 2)
                return form.getPsrAe21Question();
            return null;
        } else if (id == PsrQuestionId.AE11) {
            return form.getPsrAe12Question();
        } else if (id == PsrQuestionId.AE12) {
            // Routes on ae11, the AE11 answer, not on an ae12 value. 1 asks AE13; 2 and anything
            // else go to AE18.
            int ae11 = psr.getAe11();
            switch (ae11) {
                case 1:
                    return form.getPsrAe13Question();
                case 2:
                    return form.getPsrAe18Question();
                default:
                    return form.getPsrAe18Question();
            }
        } else if (id == PsrQuestionId.AE13) {
            // AE13 to AE17 mirror AE2 to AE6, using ae13a/ae13b and ae16, and end at AE18.
            int ae13a = psr.getAe13a();
            int ae13b = psr.getAe13b();
            if (ae13b == 2)
                return form.getPsrAe16Question();
            else if ((ae13a == 1) || (ae13b == 1))
                return form.getPsrAe14Question();
            return form.getPsrAe18Question();
        } else if (id == PsrQuestionId.AE14) {
            return form.getPsrAe15Question();
        } else if (id == PsrQuestionId.AE15) {
            return form.getPsrAe18Question();
        } else if (id == PsrQuestionId.AE16) {
            int ae16 = psr.getAe16();
            if (ae16 == 3 || ae16 == 4)
                return form.getPsrAe18Question();
            else if (ae16 == 1 || ae16 == 2)
                return form.getPsrAe17Question();
            else
                return form.getPsrAe18Question();
        } else if (id == PsrQuestionId.AE17) {
            return form.getPsrAe18Question();
        } else if (id == PsrQuestionId.AE18) {
            // AE18 and AE19 share a rule: 2 jumps to AE21, 1 asks the follow-up (AE19 or AE20),
            // and any other value gives null.
            int ae18a = psr.getAe18a();
            if (ae18a == 2)
                return form.getPsrAe21Question();
            else if (ae18a == 1)
                return form.getPsrAe19Question();
            return null;
        } else if (id == PsrQuestionId.AE19) {
            int ae19 = psr.getAe19();
            if (ae19 == 1)
                return form.getPsrAe20Question();
            else if (ae19 == 2)
                return form.getPsrAe21Question();
            return null;
        } else if (id == PsrQuestionId.AE20) {
            return form.getPsrAe21Question();
        }
        //warunki graniczne
        else if (id == PsrQuestionId.AE21) {
            // AE21 leads to AE31 and AE31 to AE36 in a fixed order.
            return form.getPsrAe31Question();
        }
        //zdarzenia losowe
        else if (id == PsrQuestionId.AE31) {
            return form.getPsrAe36Question();
        } else if (id == PsrQuestionId.AE36) {
            // AE36 in realNext: 1 and unexpected values go to AE38, 2 to AE37A and 3 to AE37B.
            // Unlike next, it does not store ae37.
            int ae36 = psr.getAe36();
            switch (ae36) {
                case 1:
                    return form.getPsrAe38Question();
                case 2:
                    return form.getPsrAe37aQuestion();
                case 3:
                    return form.getPsrAe37bQuestion();
                default:
                    return form.getPsrAe38Question();
            }
        } else if (id == PsrQuestionId.AE37A) {
            return form.getPsrAe38Question();
        } else if (id == PsrQuestionId.AE37B) {
            return form.getPsrAe38Question();
        } else if (id == PsrQuestionId.AE38) {
            return form.getPsrAe39Question();
        } else if (id == PsrQuestionId.AE39) {
            return form.getPsrAe40Question();
        } else if (id == PsrQuestionId.AE40) {
            // AE40 in realNext: sp 1 goes to AE43 unless ae36 is 3, sp 2 or 3 always asks AE41 and
            // AE42, and any other sp gives null.
            int sp = psr.getSp();
            if (sp == 1) {
                final int ae36 = psr.getAe36();
                if (ae36 == 3)
                    return form.getPsrAe41Question();
                return form.getPsrAe43Question();
            }
            else if (sp == 2 || sp == 3)
                return form.getPsrAe41Question();
            return null;
        } else if (id == PsrQuestionId.AE41) {
            return form.getPsrAe42Question();
        } else if (id == PsrQuestionId.AE42) {
            return form.getPsrAe43Question();
        } else if (id == PsrQuestionId.AE43) {

            // AE43 answered 1 asks AE44. Otherwise the walk leaves AE: STOP when ug1 is 2 or ug1
            // is 1 with ug2a equal to ug2b. If not, MP1 for a positive surfaceMp1, MP3 for a
            // positive surfaceMp3 and MP4 for a positive ug2dcalc; anything else gives MP6. The
            // same exit block appears in AE44, AE47, AE48 and AE49, so a change must be made in
            // all five.
            int ae43 = psr.getAe43();
            int sp = psr.getSp();
            boolean draw = true;
            double surfaceMp1 = getSurfaceMp1();
            double surfaceMp3 = getSurfaceMp3();
            double ug2d = psr.getUg2dcalc();
            int ug1 = psr.getUg1();
            double ug2a = psr.getUg2a();
            double ug2b = psr.getUg2b();

            if (ae43 == 1)
                return form.getPsrAe44Question();
            if ((sp == 1 && !draw) || ug1 == 2 || (ug1 == 1 && ug2a == ug2b))
                return form.getPsrStopQuestion();
            else if (surfaceMp1 > 0)
                return form.getPsrMp1Question();
            else if (surfaceMp3 > 0)
                return form.getPsrMp3Question();
            else if (ug2d > 0)
                return form.getPsrMp4Question();
            else
                return form.getPsrMp6Question();
        } else if (id == PsrQuestionId.AE44) {
            // AE44: flag 1 asks AE45, which leads on to AE46 and AE47. Otherwise AE49 is asked for
            // flag 2, flag 3, flag 4 with sp 1, or flag 5 with sp 2 or 3. If none applies, the
            // AE43 exit block follows. Example: only flag 4 set with sp 2 takes the exit block.
            int sp = psr.getSp();
            final boolean isAe44a = psr.isAe44_1();
            final boolean isAe44b = psr.isAe44_2();
            final boolean isAe44c = psr.isAe44_3();
            final boolean isAe44d = psr.isAe44_4();
            final boolean isAe44e = psr.isAe44_5();
            if (isAe44a) {
                return form.getPsrAe45Question();
            }
            if (isAe44b || isAe44c || (isAe44d && sp == 1) || (isAe44e && (sp == 2 ||
                    sp == 3))
                    ) {
                return form.getPsrAe49Question();
            }
            double surfaceMp1, surfaceMp3, ug2d;
            int ug1;
            double ug2a;
            double ug2b;

            boolean draw = true;
            surfaceMp1 = getSurfaceMp1();
            surfaceMp3 = getSurfaceMp3();
            ug1 = psr.getUg1();
            ug2a = psr.getUg2a();
            ug2b = psr.getUg2b();
            ug2d = psr.getUg2dcalc();
            if ((sp == 1 && !draw) || ug1 == 2 || (ug1 == 1 && ug2a == ug2b))
                return form.getPsrStopQuestion();
            else if (surfaceMp1 > 0)
                return form.getPsrMp1Question();
            else if (surfaceMp3 > 0)
                return form.getPsrMp3Question();
            else if (ug2d > 0)
                return form.getPsrMp4Question();
            else
                return form.getPsrMp6Question();

        } else if (id == PsrQuestionId.AE45) {
            return form.getPsrAe46Question();
        } else if (id == PsrQuestionId.AE46) {
            return form.getPsrAe47Question();
        } else if (id == PsrQuestionId.AE47) {

            // AE47 answered 1 asks AE48. Otherwise the flag test from AE44, without flag 1,
            // chooses between AE49 and the exit block.
            int sp = psr.getSp();
            int ae47 = psr.getAe47();
            final boolean isAe44b = psr.isAe44_2();
            final boolean isAe44c = psr.isAe44_3();
            final boolean isAe44d = psr.isAe44_4();
            final boolean isAe44e = psr.isAe44_5();
            if (ae47 == 1) {
                return form.getPsrAe48Question();
            }
            if (isAe44b || isAe44c || (isAe44d && sp == 1) || (isAe44e && (sp == 2 ||
                    sp == 3))
                    ) {
                return form.getPsrAe49Question();
            }
            double surfaceMp1, surfaceMp3, ug2d;
            int ug1;
            double ug2a;
            double ug2b;

            boolean draw = true;

            surfaceMp1 = getSurfaceMp1();
            surfaceMp3 = getSurfaceMp3();
            ug1 = psr.getUg1();
            ug2a = psr.getUg2a();
            ug2b = psr.getUg2b();
            ug2d = psr.getUg2dcalc();
            if ((sp == 1 && !draw) || ug1 == 2 || (ug1 == 1 && ug2a == ug2b))
                return form.getPsrStopQuestion();
            else if (surfaceMp1 > 0)
                return form.getPsrMp1Question();
            else if (surfaceMp3 > 0)
                return form.getPsrMp3Question();
            else if (ug2d > 0)
                return form.getPsrMp4Question();
            else
                return form.getPsrMp6Question();
        } else if (id == PsrQuestionId.AE48) {

            // AE48 applies that same flag test again.
            int sp = psr.getSp();
            final boolean isAe44b = psr.isAe44_2();
            final boolean isAe44c = psr.isAe44_3();
            final boolean isAe44d = psr.isAe44_4();
            final boolean isAe44e = psr.isAe44_5();
            if (isAe44b || isAe44c || (isAe44d && sp == 1) || (isAe44e && (sp == 2 ||
                    sp == 3))
                    ) {
                return form.getPsrAe49Question();
            }
            double surfaceMp1, surfaceMp3, ug2d;
            int ug1;
            double ug2a;
            double ug2b;

            boolean draw = true;

            surfaceMp1 = getSurfaceMp1();
            surfaceMp3 = getSurfaceMp3();
            ug1 = psr.getUg1();
            ug2a = psr.getUg2a();
            ug2b = psr.getUg2b();
            ug2d = psr.getUg2dcalc();
            if ((sp == 1 && !draw) || ug1 == 2 || (ug1 == 1 && ug2a == ug2b))
                return form.getPsrStopQuestion();
            else if (surfaceMp1 > 0)
                return form.getPsrMp1Question();
            else if (surfaceMp3 > 0)
                return form.getPsrMp3Question();
            else if (ug2d > 0)
                return form.getPsrMp4Question();
            else
                return form.getPsrMp6Question();
        } else if (id == PsrQuestionId.AE49) {

            // AE49 always goes to the exit block.
            int sp = psr.getSp();
            double surfaceMp1, surfaceMp3, ug2d;
            int ug1;
            double ug2a;
            double ug2b;

            boolean draw = true;

            surfaceMp1 = getSurfaceMp1();
            surfaceMp3 = getSurfaceMp3();
            ug1 = psr.getUg1();
            ug2a = psr.getUg2a();
            ug2b = psr.getUg2b();
            ug2d = psr.getUg2dcalc();
            if ((sp == 1 && !draw) || ug1 == 2 || (ug1 == 1 && ug2a == ug2b))
                return form.getPsrStopQuestion();
            else if (surfaceMp1 > 0)
                return form.getPsrMp1Question();
            else if (surfaceMp3 > 0)
                return form.getPsrMp3Question();
            else if (ug2d > 0)
                return form.getPsrMp4Question();
            else
                return form.getPsrMp6Question();
        }

        //sekcja MP
        else if (id == PsrQuestionId.MP1) {
            return form.getPsrMp2Question();
        } else if (id == PsrQuestionId.MP2) {

            // MP2: a negative ug2dcalc gives null. MP3 is asked only for a positive surfaceMp3,
            // then MP4 for a positive ug2d; anything else gives MP6.
            double surfaceMp3 = getSurfaceMp3();
            double ug2d = psr.getUg2dcalc();
            if (ug2d < 0)
                return null;//ug2d < 0 => stop
            if (surfaceMp3 > 0)
                return form.getPsrMp3Question();
            else if (ug2d > 0)
                return form.getPsrMp4Question();
            else
                return form.getPsrMp6Question();
        } else if (id == PsrQuestionId.MP3) {
            // MP3 applies only the ug2d part of the MP2 rule.
            double ug2d = psr.getUg2dcalc();
            if (ug2d < 0)
                return null;//ug2d < 0 => stop
            else if (ug2d > 0)
                return form.getPsrMp4Question();
            else
                return form.getPsrMp6Question();
        } else if (id == PsrQuestionId.MP4) {
            return form.getPsrMp5Question();
        } else if (id == PsrQuestionId.MP5) {
            return form.getPsrMp6Question();
        } else if (id == PsrQuestionId.MP6) {

            // MP6 in realNext matches next's MP6 up to the tail. Here mp23 > 0 with na12 == 1
            // always asks MP23, because the mp23 fields are not preset.
            double ug2c = psr.getUg2c();
            double ug4a = psr.getUg4a();
            double ug4b = psr.getUg4b();
            double ug11a = psr.getUg11a();
            double ug12b = psr.getUg12b();
            double pz16 = psr.getPz16();
            double result = 0;
            if (ug4a > 0)
                result += ug4a;
            if (ug11a > 0)
                result -= ug11a;
            if (ug4b > 0)
                result += ug4b;
            if (ug12b > 0)
                result -= ug12b;
            if (pz16 > 0)
                result += pz16;

            int mp6 = psr.getMp6();
            if (mp6 == 1) {
                if (result > 0)
                    return form.getPsrMp7Question();
                else return form.getPsrMp10Question();
            }
            if (ug2c > 0)
                return form.getPsrMp13Question();

            double ug3b = psr.getUg3bcalc();
            double pz36a = psr.getPz36a();
            double mp23 = 0;
            mp23 += ug3b;
            if (pz36a > 0)
                mp23 -= pz36a;

            int na12 = psr.getNa12();
            if (ug3b < 0)
                return null;//ug3b < 0 => stop

            if (mp23 > 0 && na12 == 1)
                return form.getPsrMp23Question();
            else return form.getPsrMp24Question();

        } else if (id == PsrQuestionId.MP7) {
            // MP7 answered 1 asks MP8 and MP9; any other value goes straight to MP10.
            int mp7 = psr.getMp7();
            if (mp7 == 1)
                return form.getPsrMp8Question();
            else
                return form.getPsrMp10Question();

        } else if (id == PsrQuestionId.MP8) {
            return form.getPsrMp9Question();
        } else if (id == PsrQuestionId.MP9) {
            return form.getPsrMp10Question();
        } else if (id == PsrQuestionId.MP10) {

            // MP10 in realNext has the same structure as next's version, including null for mp7 0
            // or 2 with mp6 1, but it has no MP23 shortcut.
            int mp10 = psr.getMp10();
            switch (mp10) {
                case 2:

                    double ug2c = psr.getUg2c();
                    int mp7 = psr.getMp7();
                    switch (mp7) {
                        case 0:
                        case 2:

                            int mp6 = psr.getMp6();
                            if (mp6 == 1)
                                return null;
                            if (ug2c > 0)
                                return form.getPsrMp13Question();

                            double ug3b = psr.getUg3bcalc();
                            double pz36a = psr.getPz36a();
                            double mp23 = 0;
                            mp23 += ug3b;
                            if (pz36a > 0)
                                mp23 -= pz36a;

                            int na12 = psr.getNa12();
                            if (ug3b < 0)
                                return null;//ug3b < 0 => stop

                            if (mp23 > 0 && na12 == 1)
                                return form.getPsrMp23Question();
                            else return form.getPsrMp24Question();

                        case 1:

                            if (ug2c > 0)
                                return form.getPsrMp13Question();

                            ug3b = psr.getUg3bcalc();
                            pz36a = psr.getPz36a();
                            mp23 = 0;
                            mp23 += ug3b;
                            if (pz36a > 0)
                                mp23 -= pz36a;

                            na12 = psr.getNa12();
                            if (ug3b < 0)
                                return null;//ug3b < 0 => stop

                            if (mp23 > 0 && na12 == 1)
                                return form.getPsrMp23Question();
                            else return form.getPsrMp24Question();
                    }
                    break;
                case 1:
                    return form.getPsrMp11Question();
                default:
                    return null;
            }

            return null;
        } else if (id == PsrQuestionId.MP11) {
            return form.getPsrMp12Question();
        } else if (id == PsrQuestionId.MP12) {
            // MP12 in realNext starts at the ug2c test, like next's version, and ends with the
            // plain MP23/MP24 choice.
            double ug2c = psr.getUg2c();
            if (ug2c > 0)
                return form.getPsrMp13Question();

            double ug3b = psr.getUg3bcalc();
            double pz36a = psr.getPz36a();
            double mp23 = 0;
            mp23 += ug3b;
            if (pz36a > 0)
                mp23 -= pz36a;

            int na12 = psr.getNa12();
            if (ug3b < 0)
                return null;//ug3b < 0 => stop

            if (mp23 > 0 && na12 == 1)
                return form.getPsrMp23Question();
            else return form.getPsrMp24Question();
        } else if (id == PsrQuestionId.MP13) {
            // MP13 in realNext also checks the ug3b stop before the mp13 test. 1 asks MP14;
            // otherwise mp23 and na12 choose between MP23 and MP24.
            int mp13 = psr.getMp13();

            double ug3b = psr.getUg3bcalc();
            double pz36a = psr.getPz36a();
            int na12 = psr.getNa12();

            double mp23 = 0;
            mp23 += ug3b;
            if (pz36a > 0)
                mp23 -= pz36a;

            if (ug3b < 0)
                return null;//ug3b < 0 => stop

            if (mp13 == 1)
                return form.getPsrMp14Question();
            else if (mp23 > 0 && na12 == 1)
                return form.getPsrMp23Question();
            else return form.getPsrMp24Question();

        } else if (id == PsrQuestionId.MP14) {
            // MP14, MP16 and MP20 answered 1 ask their follow-ups (MP15, MP17, MP21); any other
            // value skips it. MP16 leads to MP18.
            int mp14 = psr.getMp14();
            if (mp14 == 1)
                return form.getPsrMp15Question();
            else
                return form.getPsrMp16Question();

        } else if (id == PsrQuestionId.MP15) {
            return form.getPsrMp16Question();
        } else if (id == PsrQuestionId.MP16) {
            int mp16 = psr.getMp16();
            if (mp16 == 1)
                return form.getPsrMp17Question();
            else
                return form.getPsrMp18Question();

        } else if (id == PsrQuestionId.MP17) {
            return form.getPsrMp18Question();
        } else if (id == PsrQuestionId.MP18) {
            // MP18 answered 1 asks MP19, which leads to MP20 and MP22. Otherwise it goes straight
            // to the MP23/MP24 choice that MP22 also makes.
            int mp18 = psr.getMp18();

            double ug3b = psr.getUg3bcalc();
            double pz36a = psr.getPz36a();
            double mp23 = 0;
            mp23 += ug3b;
            if (pz36a > 0)
                mp23 -= pz36a;

            int na12 = psr.getNa12();
            if (ug3b < 0)
                return null;//ug3b < 0 => stop

            if (mp18 == 1)
                return form.getPsrMp19Question();
            else if (mp23 > 0 && na12 == 1)
                return form.getPsrMp23Question();
            else return form.getPsrMp24Question();

        } else if (id == PsrQuestionId.MP19) {
            return form.getPsrMp20Question();
        } else if (id == PsrQuestionId.MP20) {
            int mp20 = psr.getMp20();
            if (mp20 == 1)
                return form.getPsrMp21Question();
            else
                return form.getPsrMp22Question();

        } else if (id == PsrQuestionId.MP21) {
            return form.getPsrMp22Question();
        } else if (id == PsrQuestionId.MP22) {
            double ug3b = psr.getUg3bcalc();
            double pz36a = psr.getPz36a();
            double mp23 = 0;
            mp23 += ug3b;
            if (pz36a > 0)
                mp23 -= pz36a;

            int na12 = psr.getNa12();
            if (ug3b < 0)
                return null;//ug3b < 0 => stop

            if (mp23 > 0 && na12 == 1)
                return form.getPsrMp23Question();
            else return form.getPsrMp24Question();
        } else if (id == PsrQuestionId.MP23) {
            return form.getPsrMp24Question();
        } else if (id == PsrQuestionId.MP24) {
            return form.getPsrMp25Question();
        } else if (id == PsrQuestionId.MP25) {
            // MP25 and MP28 answered 1 ask two follow-ups (MP26 and MP27, or MP29 and MP30); any
            // other value skips to MP28 or MP31.
            int mp25 = psr.getMp25();
            if (mp25 == 1)
                return form.getPsrMp26Question();
            else
                return form.getPsrMp28Question();

        } else if (id == PsrQuestionId.MP26) {
            return form.getPsrMp27Question();
        } else if (id == PsrQuestionId.MP27) {
            return form.getPsrMp28Question();
        } else if (id == PsrQuestionId.MP28) {
            int mp28 = psr.getMp28();
            if (mp28 == 1)
                return form.getPsrMp29Question();
            else
                return form.getPsrMp31Question();

        } else if (id == PsrQuestionId.MP29) {
            return form.getPsrMp30Question();
        } else if (id == PsrQuestionId.MP30) {
            return form.getPsrMp31Question();
        } else if (id == PsrQuestionId.MP31) {
            // MP31: mp31a or mp31b equal to 1 asks MP32 and MP33. After that, as here, a positive
            // ug2dcalc decides whether MP34 comes before MP35.
            double ug2d = psr.getUg2dcalc();
            int mp31a = psr.getMp31a();
            int mp31b = psr.getMp31b();
            if (mp31a == 1 || mp31b == 1)
                return form.getPsrMp32Question();
            else {
                if (ug2d > 0)
                    return form.getPsrMp34Question();
                else
                    return form.getPsrMp35Question();
            }
        } else if (id == PsrQuestionId.MP32) {
            return form.getPsrMp33Question();
        } else if (id == PsrQuestionId.MP33) {
            double ug2d = psr.getUg2dcalc();
            if (ug2d > 0)
                return form.getPsrMp34Question();
            else
                return form.getPsrMp35Question();
        } else if (id == PsrQuestionId.MP34) {
            return form.getPsrMp35Question();
        } else if (id == PsrQuestionId.MP35) {
            // MP35 and MP36 continue only while pz51 is positive; otherwise they go to STOP. MP37
            // to MP39 then lead to STOP unconditionally.
            double pz51 = psr.getPz51();
            if (pz51 > 0)
                return form.getPsrMp36Question();
            else
                return form.getPsrStopQuestion();
        } else if (id == PsrQuestionId.MP36) {
            double pz51 = psr.getPz51();
            if (pz51 > 0)
                return form.getPsrMp37Question();
            else
                return form.getPsrStopQuestion();
        } else if (id == PsrQuestionId.MP37) {
            return form.getPsrMp38Question();
        } else if (id == PsrQuestionId.MP38) {
            return form.getPsrMp39Question();
        } else if (id == PsrQuestionId.MP39) {
            return form.getPsrStopQuestion();
        }

        else if (id == PsrQuestionId.STOP) {
            // STOP has no successor.
            return null;
        }

        // Any id not matched above also gives null.
        return null;
    }

    /**
     * Positive parts of ug4fcalc and ug4e, minus the positive parts of pz31fcalc, pz34, pz35,
     * pz36a, pz37, pz38, pz39 and pz40, passed through DoubleUtil.round2. Example: ug4f=12.5,
     * ug4e=0, pz34=2, pz36a=0.25, rest 0 gives 10.25. The AE exit block tests it first to decide
     * whether MP1 is asked.
     */
    private double getSurfaceMp1() {
        double ug4f = psr.getUg4fcalc();
        double ug4e = psr.getUg4e();
        final double pz31f = psr.getPz31fcalc();
        double pz34 = psr.getPz34();
        double pz35 = psr.getPz35();
        double pz36a = psr.getPz36a();
        double pz37 = psr.getPz37();
        double pz38 = psr.getPz38();
        double pz39 = psr.getPz39();
        double pz40 = psr.getPz40();

        double surfaceMp1 = 0;
        if(ug4f > 0)
            surfaceMp1 += ug4f;
        if(ug4e > 0)
            surfaceMp1 += ug4e;
        if(pz31f > 0)
            surfaceMp1 -= pz31f;
        if(pz34 > 0)
            surfaceMp1 -= pz34;
        if(pz35 > 0)
            surfaceMp1 -= pz35;
        if(pz36a > 0)
            surfaceMp1 -= pz36a;
        if(pz37 > 0)
            surfaceMp1 -= pz37;
        if(pz38 > 0)
            surfaceMp1 -= pz38;
        if(pz39 > 0)
            surfaceMp1 -= pz39;
        if(pz40 > 0)
            surfaceMp1 -= pz40;
        surfaceMp1 = DoubleUtil.round2(surfaceMp1);
        return surfaceMp1;
    }

    /**
     * The same sum as getSurfaceMp1, with the positive parts of pz43bcalc and pz16 also
     * subtracted. Example: the 10.25 case above with pz16=3 gives 7.25. The AE exit block and MP2
     * use it to decide whether MP3 is asked.
     */
    private double getSurfaceMp3() {
        double ug4f = psr.getUg4fcalc();
        double ug4e = psr.getUg4e();
        double pz43b = psr.getPz43bcalc();
        double pz16 = psr.getPz16();
        final double pz31f = psr.getPz31fcalc();
        double pz34 = psr.getPz34();
        double pz35 = psr.getPz35();
        double pz36a = psr.getPz36a();
        double pz37 = psr.getPz37();
        double pz38 = psr.getPz38();
        double pz39 = psr.getPz39();
        double pz40 = psr.getPz40();

        double surfaceMp3 = 0;
        if(ug4f > 0)
            surfaceMp3 += ug4f;
        if(ug4e > 0)
            surfaceMp3 += ug4e;
        if(pz43b > 0)
            surfaceMp3 -= pz43b;
        if(pz16 > 0)
            surfaceMp3 -= pz16;
        if(pz31f > 0)
            surfaceMp3 -= pz31f;
        if(pz34 > 0)
            surfaceMp3 -= pz34;
        if(pz35 > 0)
            surfaceMp3 -= pz35;
        if(pz36a > 0)
            surfaceMp3 -= pz36a;
        if(pz37 > 0)
            surfaceMp3 -= pz37;
        if(pz38 > 0)
            surfaceMp3 -= pz38;
        if(pz39 > 0)
            surfaceMp3 -= pz39;
        if(pz40 > 0)
            surfaceMp3 -= pz40;
        surfaceMp3 = DoubleUtil.round2(surfaceMp3);
        return surfaceMp3;
    }
}
