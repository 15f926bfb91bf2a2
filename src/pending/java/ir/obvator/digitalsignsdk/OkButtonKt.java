/*
 * Draws one SignBlock that receives the digital_sign_label_ok string, OkButtonSlot as slot content
 * and onClick as the click handler. Two long values, primary and secondary, are read through h.H
 * from the SignMetrics value of ConfigFlows.configFlow. restartOkButton calls OkButton again with
 * bit 0 of the flags set.
 */
package ir.obvator.digitalsignsdk;

import unnamed.bz3;
import unnamed.cr9;
import unnamed.egc;
import unnamed.gkd;
import unnamed.h27;
import unnamed.hkd;
import unnamed.j07;
import unnamed.mv1;
import unnamed.of4;
import unnamed.r4h;
import unnamed.tz6;
import unnamed.wij;

public final class OkButtonKt {
    public static final void OkButton(tz6<r4h> onClick, bz3 composer, int i) {
        String[] chunks = StringChunks.chunks;
        of4.b(-4040016137410225962L, chunks);
        onClick.getClass();
        h27 h = composer.i(2030109470);
        of4.b(-4040016171769964330L, chunks);
        // When the bits in mask 6 are clear, the flags gain 4 if h.w(onClick) is true and 2
        // otherwise. Example: with i = 0 and h.w true, w = 4, so (w & 3) != 2 and the body can
        // run; with h.w false, w = 2 and the boolean passed to h.p is false.
        int w = (i & 6) == 0 ? i | (h.w(onClick) ? 4 : 2) : i;
        if (h.p(w & 1, (w & 3) != 2)) {
            cr9 e = androidx.compose.foundation.layout.b.e(1.0f, cr9.a.b);
            String string = mv1.i(h, R.string.digital_sign_label_ok);
            of4.b(-4041898531381749546L, chunks);
            egc<SignMetrics> egcVar = ConfigFlows.configFlow;
            of4.b(-4041899136972138282L, chunks);
            long j = ((SignMetrics) h.H(egcVar)).primary;
            of4.b(-4041898531381749546L, chunks);
            of4.b(-4041899136972138282L, chunks);
            long secondary = ((SignMetrics) h.H(egcVar)).secondary;
            // w << 3 & 0x70 moves the onClick bits of w up by three; with w = 4 this passes 32.
            SignComposables3.SignBlock(string, of4.b(-4040017013583554346L, chunks), e, 0L, (j07) OkButtonSlot.INSTANCE, null, false, false, null, null, j, 0L,
                    0L, secondary, 0L, null, null, 1.0f, 0.0f, null, null, onClick, null, h, 25008, 12582912, w << 3 & 0x70,
                    6151144);
        } else {
            h.C();
        }
        gkd scope = h.X();
        if (scope != null) {
            scope.d = new wij(i, 1, onClick);
        }
    }

    public static final r4h restartOkButton(tz6 onClick, int i, bz3 composer, int unused) {
        OkButton(onClick, composer, hkd.a(i | 1));
        return r4h.a;
    }
}
