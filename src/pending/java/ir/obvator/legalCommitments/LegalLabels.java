/*
 * Holds UI text pieces: nine cached v53 values built as b63 wrappers, and static bodies that each
 * show one string resource through h0g.b. The title and body variants read style and color from
 * LcDialog.Companion defaults. The button variants take typography slot m from LCTheme and pass 0L
 * where the title variants pass a color. Every body first asks composer.p whether to run, calls
 * composer.C otherwise, and returns r4h.a.
 */
package ir.obvator.legalCommitments;

import unnamed.ap3;
import unnamed.b63;
import unnamed.bfj;
import unnamed.bp3;
import unnamed.bz3;
import unnamed.c23;
import unnamed.cfj;
import unnamed.cuf;
import unnamed.dfj;
import unnamed.efj;
import unnamed.ffj;
import unnamed.h0g;
import unnamed.mv1;
import unnamed.ql7;
import unnamed.qxd;
import unnamed.r4h;
import unnamed.s1g;
import unnamed.v53;
import unnamed.yo3;

public final class LegalLabels {
    /**
     * Each field pairs a different lambda object with false and its own int key; the keys are
     * distinct across all nine fields.
     */
    public static final v53 cancelLabel = new b63(new ql7(), false, -1355015289);
    public static final v53 returnLabel = new b63(new bfj(), false, -979610112);
    public static final v53 correctInfoLabel = new b63(new yo3(2), false, 1231365772);
    public static final v53 titleLabel = new b63(new cfj(), false, -1384864801);
    public static final v53 understoodLabel = new b63(new ap3(1), false, -617438219);
    public static final v53 userSignStyle = new b63(new bp3(1), false, -1102383468);
    public static final v53 userDataStyle = new b63(new dfj(0), false, 2035816584);
    public static final v53 signStyle = new b63(new efj(), false, 410578327);
    public static final v53 bodyStyle = new b63(new ffj(), false, -213385275);

    /**
     * The second argument to composer.p is false only when bits 0x11 of n equal exactly 16. For
     * example, n = 16 gives false, while n = 17 or n = 0 gives true.
     */
    public static final r4h showUserTitle(c23 provider, bz3 composer, int n) {
        // Renders only when the changed flags say so, otherwise the group is skipped.
        if (composer.p(n & 1, (n & 0x11) != 16)) {
            // Style and color both come from LcDialog.Companion.getDefaults called with 6, fetched
            // separately for each value.
            String string = mv1.i(composer, R.string.lc_label_user);
            LcDialog.Companion companion = LcDialog.Companion;
            s1g titleStyle = companion.getDefaults(composer, 6).getTitleStyle();
            h0g.b(string, null, companion.getDefaults(composer, 6).getTitleColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    /**
     * Same shape as showUserTitle, but shows lc_message_sign_not_found with the body style and
     * body color instead of the title pair.
     */
    public static final r4h showSignNotFoundBody(c23 provider, bz3 composer, int n) {
        if (composer.p(n & 1, (n & 0x11) != 16)) {
            String string = mv1.i(composer, R.string.lc_message_sign_not_found);
            LcDialog.Companion companion = LcDialog.Companion;
            s1g bodyStyle = companion.getDefaults(composer, 6).getBodyStyle();
            h0g.b(string, null, companion.getDefaults(composer, 6).getBodyColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    /**
     * Identical to showUserTitle in resource, style, color and argument mask; a change to one does
     * not reach the others.
     */
    public static final r4h showUserTitleCopy(c23 provider, bz3 composer, int n) {
        if (composer.p(n & 1, (n & 0x11) != 16)) {
            String string = mv1.i(composer, R.string.lc_label_user);
            LcDialog.Companion companion = LcDialog.Companion;
            s1g titleStyle = companion.getDefaults(composer, 6).getTitleStyle();
            h0g.b(string, null, companion.getDefaults(composer, 6).getTitleColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    /**
     * A third identical copy of showUserTitle.
     */
    public static final r4h showUserTitleAlt(c23 provider, bz3 composer, int n) {
        if (composer.p(n & 1, (n & 0x11) != 16)) {
            String string = mv1.i(composer, R.string.lc_label_user);
            LcDialog.Companion companion = LcDialog.Companion;
            s1g titleStyle = companion.getDefaults(composer, 6).getTitleStyle();
            h0g.b(string, null, companion.getDefaults(composer, 6).getTitleColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    /**
     * The button bodies take a qxd provider instead of c23 and show text with typography slot m
     * from LCTheme.
     */
    public static final r4h understoodButton(qxd provider, bz3 composer, int n) {
        if (composer.p(n & 1, (n & 0x11) != 16)) {
            String string = mv1.i(composer, R.string.lc_label_understood);
            h0g.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(composer, 6).m, composer, 0, 0, 131070);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    /**
     * Shows lc_label_cancel; cancelButtonAlt below repeats it exactly.
     */
    public static final r4h cancelButton(qxd provider, bz3 composer, int n) {
        if (composer.p(n & 1, (n & 0x11) != 16)) {
            String string = mv1.i(composer, R.string.lc_label_cancel);
            h0g.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(composer, 6).m, composer, 0, 0, 131070);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    /**
     * Shows lc_label_return with the same styling as the other buttons.
     */
    public static final r4h returnButton(qxd provider, bz3 composer, int n) {
        if (composer.p(n & 1, (n & 0x11) != 16)) {
            String string = mv1.i(composer, R.string.lc_label_return);
            h0g.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(composer, 6).m, composer, 0, 0, 131070);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    /**
     * Exact duplicate of cancelButton.
     */
    public static final r4h cancelButtonAlt(qxd provider, bz3 composer, int n) {
        if (composer.p(n & 1, (n & 0x11) != 16)) {
            String string = mv1.i(composer, R.string.lc_label_cancel);
            h0g.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(composer, 6).m, composer, 0, 0, 131070);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    /**
     * Differs from the other buttons in passing a new cuf(3) as the seventh argument and a
     * different trailing mask, 130046 instead of 131070.
     */
    public static final r4h correctInfoButton(qxd provider, bz3 composer, int n) {
        if (composer.p(n & 1, (n & 0x11) != 16)) {
            String string = mv1.i(composer, R.string.lc_label_correct_info);
            h0g.b(string, null, 0L, 0L, null, 0L, new cuf(3), 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(composer, 6).m, composer, 0, 0, 130046);
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
