/*
 * Defines fifteen b63 wrappers, created once when the class loads, and fifteen functions that pass
 * content to the composer. Text labels send a string resource through mv1.i to h0g.b, and icons
 * send an LCIcons image to gp7.a with a fixed string and a theme color. Every function asks
 * composer.p whether to proceed, using bit 0 of changed and a mask test, and calls composer.C when
 * it does not; all of them return r4h.a. Several functions are exact copies under different names,
 * such as the three confirm labels and the three back-arrow icons.
 */
package ir.obvator.legalCommitments;

import unnamed.alj;
import unnamed.b63;
import unnamed.blj;
import unnamed.bz3;
import unnamed.clj;
import unnamed.cuf;
import unnamed.dlj;
import unnamed.elj;
import unnamed.flj;
import unnamed.gp7;
import unnamed.h0g;
import unnamed.m9j;
import unnamed.mv1;
import unnamed.n9j;
import unnamed.p9j;
import unnamed.pwa;
import unnamed.qxd;
import unnamed.r4h;
import unnamed.rh3;
import unnamed.rt8;
import unnamed.uh3;
import unnamed.v53;
import unnamed.xh3;
import unnamed.ykj;
import unnamed.zkj;

public final class FormLabelsKt {

    public static final v53 parenthesizedIndexLambda;

    public static final v53 confirmLabelLambda;

    public static final v53 confirmLabelPreviewLambda;

    public static final v53 confirmLabelAltLambda;

    public static final v53 toDateLabelLambda;

    public static final v53 fromDateLabelLambda;

    public static final v53 agentBankLabelLambda;

    public static final v53 backArrowIconLambda;

    public static final v53 recipientLabelLambda;

    public static final v53 backArrowIconPreviewLambda;

    public static final v53 backArrowIconDefaultLambda;

    public static final v53 organizationLabelLambda;

    public static final v53 calendarIconLambda;

    public static final v53 removeFilterLabelLambda;

    public static final v53 calendarIconPreviewLambda;

    static {
        // Each wrapper gets a new helper object, false, and its own int constant. All fifteen
        // constants differ, and they are assigned in the same order as the fields are declared.
        parenthesizedIndexLambda = new b63(new ykj(), false, 1634072721);
        confirmLabelLambda = new b63(new uh3(1), false, 1296743906);
        confirmLabelPreviewLambda = new b63(new elj(), false, 220206795);
        confirmLabelAltLambda = new b63(new flj(), false, 1804977848);
        toDateLabelLambda = new b63(new xh3(1), false, -1619402077);
        fromDateLabelLambda = new b63(new rt8(2), false, -486831526);
        agentBankLabelLambda = new b63(new m9j(1), false, -603169782);
        backArrowIconLambda = new b63(new n9j(1), false, -765409071);
        recipientLabelLambda = new b63(new zkj(0), false, -897323391);
        backArrowIconPreviewLambda = new b63(new p9j(1), false, 1804883445);
        backArrowIconDefaultLambda = new b63(new alj(0), false, 1674496933);
        organizationLabelLambda = new b63(new blj(0), false, -323202693);
        calendarIconLambda = new b63(new clj(0), false, 1666577867);
        removeFilterLabelLambda = new b63(new rh3(1), false, -245156380);
        calendarIconPreviewLambda = new b63(new dlj(), false, 673515060);
    }

    /**
     * Reads its data from indexState, casting a to Integer and b to Boolean, and passes text to
     * h0g.b only when b is true.
     */
    public static final r4h parenthesizedIndex(unnamed.rw scope, pwa indexState, bz3 composer, int changed) {
        // When bits 4 and 5 of changed are both clear, they are filled from
        // composer.K(indexState): 32 if it returns true, 16 otherwise. This gives the mask test
        // below a definite value.
        if ((changed & 0x30) == 0) {
            changed |= composer.K(indexState) ? 32 : 16;
        }
        // 0x91 covers bits 0, 4 and 7, so the second argument is false only when bits 4 and 7 are
        // set and bit 0 is clear, as in 144. The value 16 from the K step gives 16 != 144, so the
        // argument is true.
        if (composer.p(changed & 1, (changed & 0x91) != 144)) {
            Integer index = (Integer) indexState.a;
            if ((Boolean) indexState.b) {
                composer.L(1501166618);
                // The index is wrapped as space, parenthesis, number, parenthesis, so 3 becomes "
                // (3)". A null index prints " (null)" through string concatenation.
                h0g.b(" (" + index + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        LCTheme.INSTANCE.getTypography(composer, 6).m, composer, 0, 0, 131070);
                composer.E();
            } else {
                // The false branch passes nothing to h0g.b but still makes its own L call with a
                // distinct constant, followed by E. This matches the L/E pairing of the true
                // branch.
                composer.L(1501280977);
                composer.E();
            }
        } else {
            composer.C();
        }
        return r4h.a;
    }

    public static final r4h confirmLabel(qxd scope, bz3 composer, int changed) {
        // 0x11 keeps bits 0 and 4, and the test is false only when bit 4 is set and bit 0 is
        // clear. So changed 16 gives false, while 0 or 17 gives true.
        if (composer.p(changed & 1, (changed & 0x11) != 16)) {
            h0g.b(mv1.i(composer, R.string.lc_label_confirm), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    LCTheme.INSTANCE.getTypography(composer, 6).m, composer, 0, 0, 131070);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    /**
     * Same body as confirmLabel, including the resource, typography field m and the final int
     * 131070.
     */
    public static final r4h confirmLabelPreview(qxd scope, bz3 composer, int changed) {
        if (composer.p(changed & 1, (changed & 0x11) != 16)) {
            h0g.b(mv1.i(composer, R.string.lc_label_confirm), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    LCTheme.INSTANCE.getTypography(composer, 6).m, composer, 0, 0, 131070);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    /**
     * Third copy of confirmLabel, so any change to the confirm label text or style has to be made
     * in all three.
     */
    public static final r4h confirmLabelAlt(qxd scope, bz3 composer, int changed) {
        if (composer.p(changed & 1, (changed & 0x11) != 16)) {
            h0g.b(mv1.i(composer, R.string.lc_label_confirm), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    LCTheme.INSTANCE.getTypography(composer, 6).m, composer, 0, 0, 131070);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    public static final r4h toDateLabel(bz3 composer, int changed) {
        // Here the mask is 3, so the test is false only when bit 1 is set and bit 0 is clear, as
        // in 2 or 6. The values 0 and 3 give true.
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            // Unlike the confirm labels, this passes null where they pass typography field m, and
            // ends with 262142 instead of 131070.
            h0g.b(mv1.i(composer, R.string.lc_label_to_date), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    public static final r4h fromDateLabel(bz3 composer, int changed) {
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            // Same shape as toDateLabel, using R.string.lc_label_from_date; agentBankLabel,
            // recipientLabel and organizationLabel follow the same pattern.
            h0g.b(mv1.i(composer, R.string.lc_label_from_date), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    public static final r4h agentBankLabel(bz3 composer, int changed) {
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            h0g.b(mv1.i(composer, R.string.lc_label_agent_bank), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    public static final r4h backArrowIcon(bz3 composer, int changed) {
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            // gp7.a receives the left arrow from LeftArrowIcon.getLeftArrow, the string
            // "arrow_icon", null, the theme's onSurface color, and the ints 48 and 4.
            gp7.a(LeftArrowIcon.getLeftArrow(LCIcons.INSTANCE, composer, 6), "arrow_icon", null,
                    LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU(), composer, 48, 4);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    public static final r4h recipientLabel(bz3 composer, int changed) {
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            h0g.b(mv1.i(composer, R.string.lc_label_recipient), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    /**
     * Same body as backArrowIcon; backArrowIconDefault below is a third copy.
     */
    public static final r4h backArrowIconPreview(bz3 composer, int changed) {
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            gp7.a(LeftArrowIcon.getLeftArrow(LCIcons.INSTANCE, composer, 6), "arrow_icon", null,
                    LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU(), composer, 48, 4);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    public static final r4h backArrowIconDefault(bz3 composer, int changed) {
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            gp7.a(LeftArrowIcon.getLeftArrow(LCIcons.INSTANCE, composer, 6), "arrow_icon", null,
                    LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU(), composer, 48, 4);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    public static final r4h organizationLabel(bz3 composer, int changed) {
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            h0g.b(mv1.i(composer, R.string.lc_label_organization), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    public static final r4h calendarIcon(bz3 composer, int changed) {
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            // Differs from the arrow icons only in the image, the string "date_icon", and the
            // onSurfaceVariant color in place of onSurface.
            gp7.a(CalendarIcon.getCalendar(LCIcons.INSTANCE, composer, 6), "date_icon", null,
                    LCTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU(), composer, 48, 4);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    public static final r4h removeFilterLabel(qxd scope, bz3 composer, int changed) {
        if (composer.p(changed & 1, (changed & 0x11) != 16)) {
            // The only label here that passes a new cuf(3) in the seventh argument position, and
            // it ends with 130046 rather than 131070.
            h0g.b(mv1.i(composer, R.string.lc_label_remove_filter), null, 0L, 0L, null, 0L, new cuf(3), 0L, 0, false, 0, 0,
                    null, LCTheme.INSTANCE.getTypography(composer, 6).m, composer, 0, 0, 130046);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    /**
     * Copy of calendarIcon under a different name.
     */
    public static final r4h calendarIconPreview(bz3 composer, int changed) {
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            gp7.a(CalendarIcon.getCalendar(LCIcons.INSTANCE, composer, 6), "date_icon", null,
                    LCTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU(), composer, 48, 4);
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
