/*
 * Holds two b63 wrappers built once in the static block, plus two functions that pass
 * R.string.lc_label_return through mv1.i to h0g.b with typography field m. Each function does this
 * only when composer.p accepts the changed flags, and otherwise calls composer.C.
 */
package ir.obvator.legalCommitments;

import unnamed.b63;
import unnamed.bz3;
import unnamed.eh3;
import unnamed.h0g;
import unnamed.mv1;
import unnamed.qxd;
import unnamed.r4h;
import unnamed.v53;
import unnamed.wkj;

public final class ReturnLabelKt {

    public static final v53 returnLabelLambda;

    public static final v53 returnLabelAltLambda;

    static {
        returnLabelLambda = new b63(new wkj(), false, -1733233585);
        returnLabelAltLambda = new b63(new eh3(1), false, 119012104);
    }

    public static final r4h returnLabel(qxd scope, bz3 composer, int changed) {
        if (composer.p(changed & 1, (changed & 0x11) != 16)) {
            h0g.b(mv1.i(composer, R.string.lc_label_return), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    LCTheme.INSTANCE.getTypography(composer, 6).m, composer, 0, 0, 131070);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    /**
     * Identical to returnLabel. The test (changed & 0x11) != 16 is false only when bit 4 is set
     * and bit 0 is clear, as in 16 or 48, while 17 passes.
     */
    public static final r4h returnLabelAlt(qxd scope, bz3 composer, int changed) {
        if (composer.p(changed & 1, (changed & 0x11) != 16)) {
            h0g.b(mv1.i(composer, R.string.lc_label_return), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    LCTheme.INSTANCE.getTypography(composer, 6).m, composer, 0, 0, 131070);
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
