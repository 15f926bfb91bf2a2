/*
 * Draws fixed text labels, each taken from a string resource. The nine static b63 fields are built
 * once at class load and shared by all callers. The nine label methods all follow one pattern:
 * they pass bits of changed to composer.p, draw the text with h0g.b when it returns true, and
 * otherwise call composer.C. Either way they return r4h.a.
 */
package ir.obvator.legalCommitments;

import unnamed.b63;
import unnamed.bz3;
import unnamed.c23;
import unnamed.c6g;
import unnamed.fcj;
import unnamed.gcj;
import unnamed.h0g;
import unnamed.hcj;
import unnamed.icj;
import unnamed.jcj;
import unnamed.kcj;
import unnamed.mv1;
import unnamed.qxd;
import unnamed.r4h;
import unnamed.s1g;
import unnamed.v53;
import unnamed.xk3;
import unnamed.yk3;

public final class LegalCommitmentsComposables {
    /**
     * Each field wraps a lambda object in a b63 together with false and an int constant; each
     * field's constant differs from the other eight.
     */
    public static final v53 lambda1_userLabelLambda = new b63(new fcj(), false, -1776238775);
    public static final v53 lambda2_birthdateLabelLambda = new b63(new gcj(), false, 1733098498);
    public static final v53 lambda3_paymentPlaceLambda = new b63(new hcj(0), false, -410245423);
    public static final v53 lambda4_rialLabelLambda = new b63(new icj(0), false, 223413614);
    public static final v53 lambda5_shebaLabelLambda = new b63(new jcj(0), false, 1358966972);
    public static final v53 lambda6_postalCodeLambda = new b63(new kcj(0), false, 1292258651);
    public static final v53 lambda7_commitmentAmountLambda = new b63(new xk3(1), false, 258834020);
    public static final v53 lambda8_understoodLambda = new b63(new yk3(1), false, 2121790994);
    public static final v53 lambda9_residencyAddressLambda = new b63(new c6g(1), false, -2088519213);

    /**
     * The Column receiver is not read. This method and understoodLabel test changed against 0x11
     * and 16, while the other seven methods test it against 0x3 and 2.
     */
    public static final r4h userLabel(c23 $this$Column, bz3 composer, int  changed) {
        // Example: changed = 17 gives p(1, true) because 17 & 0x11 is 17, not 16, while changed =
        // 16 gives p(0, false).
        if (composer.p(changed & 1, (changed & 0x11) != 16)) {
            String text = mv1.i(composer, R.string.lc_label_user);
            // Style and color both come from LcDialogDefaults with the argument 6, fetched through
            // two separate getDefaults calls.
            s1g titleStyle = LcDialogDefaults.Companion.getDefaults(composer, 6).getTitleStyle();
            h0g.b(text, null, LcDialogDefaults.Companion.getDefaults(composer, 6).getTitleColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                     0, 0, 131066);
        } else {
            // Reached when composer.p returns false, in which case no text is passed to h0g.b.
            composer.C();
        }
        return r4h.a;
    }

    public static final r4h birthdateLabel(bz3 composer, int  changed) {
        // Example: changed = 3 gives p(1, true), while changed = 2 gives p(0, false) because 2 &
        // 0x3 equals 2.
        if (composer.p(changed & 1, (changed & 0x3) != 2)) {
            // Only the text and the composer are supplied. Every color and style slot is passed as
            // zero, false or null, so this label takes whatever defaults h0g.b applies.
            h0g.b(mv1.i(composer, R.string.lc_label_birthdate), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    public static final r4h paymentPlaceLabel(bz3 composer, int  changed) {
        if (composer.p(changed & 1, (changed & 0x3) != 2)) {
            h0g.b(mv1.i(composer, R.string.lc_label_payment_place), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    public static final r4h rialLabel(bz3 composer, int  changed) {
        if (composer.p(changed & 1, (changed & 0x3) != 2)) {
            String text = mv1.i(composer, R.string.lc_label_rial);
            // Unlike the plain labels, this one takes bodySmall typography and the
            // onSurfaceVariant color from LCTheme, each fetched with the argument 6.
            s1g style = LCTheme.INSTANCE.getTypography(composer, 6).bodySmall;
            h0g.b(text, null, LCTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    public static final r4h shebaNumberLabel(bz3 composer, int  changed) {
        if (composer.p(changed & 1, (changed & 0x3) != 2)) {
            h0g.b(mv1.i(composer, R.string.lc_label_sheba_number), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    public static final r4h postalCodeLabel(bz3 composer, int  changed) {
        if (composer.p(changed & 1, (changed & 0x3) != 2)) {
            h0g.b(mv1.i(composer, R.string.lc_postal_code_field_label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    public static final r4h commitmentAmountLabel(bz3 composer, int  changed) {
        if (composer.p(changed & 1, (changed & 0x3) != 2)) {
            h0g.b(mv1.i(composer, R.string.lc_label_promissory_commitment_amount), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    /**
     * The Row receiver is not read. The text uses LCTheme's labelLarge style but passes no
     * explicit color.
     */
    public static final r4h understoodLabel(qxd $this$Row, bz3 composer, int  changed) {
        if (composer.p(changed & 1, (changed & 0x11) != 16)) {
            h0g.b(mv1.i(composer, R.string.lc_label_understood), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(composer, 6).labelLarge, composer, 0, 0, 131070);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    /**
     * Same shape as the other plain labels: text only, with every styling slot left at zero or
     * null.
     */
    public static final r4h residencyAddressLabel(bz3 composer, int  changed) {
        if (composer.p(changed & 1, (changed & 0x3) != 2)) {
            h0g.b(mv1.i(composer, R.string.lc_label_residency_address), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
