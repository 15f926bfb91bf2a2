/*
 * Provides two composable wrappers that pass contentWrapper to g04.a with a value g14.n.a derives
 * from a fixed ll8 direction: SignContent uses ll8.Ltr and SignContentRtl uses ll8.Rtl. They share
 * the same flag handling and differ only in direction, the key passed to composer.i and the object
 * stored on the scope. The restart helpers call each wrapper again with bit 0 of the flags set.
 */
package ir.obvator.digitalsignsdk;

import unnamed.bz3;
import unnamed.g04;
import unnamed.g14;
import unnamed.gkd;
import unnamed.h27;
import unnamed.hkd;
import unnamed.j07;
import unnamed.ll8;
import unnamed.nqk;
import unnamed.of4;
import unnamed.oqk;
import unnamed.r4h;

public final class SignContentKt {
    public static final void SignContent(j07<? super bz3, ? super Integer, r4h> contentWrapper, bz3 composer, int i) {
        int i2;
        String[] chunks = StringChunks.chunks;
        of4.b(-4041514604255160106L, chunks);
        contentWrapper.getClass();
        h27 h = composer.i(-1741354261);
        of4.b(-4041514638614898474L, chunks);
        // When the bits in mask 6 are clear, the flags gain 4 if h.w(contentWrapper) is true and 2
        // otherwise. h.p then receives bit 0 and whether (i2 & 3) differs from 2.
        if ((i & 6) == 0) {
            i2 = (h.w(contentWrapper) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (h.p(i2 & 1, (i2 & 3) != 2)) {
            // ((i2 << 3) & 112) | 8 moves the contentWrapper bits up by three and adds 8; with i2
            // = 4 it yields 40.
            g04.a(g14.n.a(ll8.Ltr), contentWrapper, h, ((i2 << 3) & 112) | 8);
        } else {
            h.C();
        }
        gkd scope = h.X();
        if (scope != null) {
            scope.d = new nqk(i, contentWrapper);
        }
    }

    public static final void SignContentRtl(j07<? super bz3, ? super Integer, r4h> contentWrapper, bz3 composer, int i) {
        int i2;
        String[] chunks = StringChunks.chunks;
        of4.b(-4041515222730450730L, chunks);
        contentWrapper.getClass();
        h27 h = composer.i(-421863061);
        of4.b(-4041515257090189098L, chunks);
        if ((i & 6) == 0) {
            i2 = (h.w(contentWrapper) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (h.p(i2 & 1, (i2 & 3) != 2)) {
            // Identical to SignContent apart from ll8.Rtl, so a change to the flag math here must
            // also be made there.
            g04.a(g14.n.a(ll8.Rtl), contentWrapper, h, ((i2 << 3) & 112) | 8);
        } else {
            h.C();
        }
        gkd scope = h.X();
        if (scope != null) {
            scope.d = new oqk(i, contentWrapper);
        }
    }

    public static final r4h restartSignContent(j07 contentWrapper, int i, bz3 composer, int unused) {
        SignContent(contentWrapper, composer, hkd.a(i | 1));
        return r4h.a;
    }

    public static final r4h restartSignContentRtl(j07 contentWrapper, int i, bz3 composer, int unused) {
        SignContentRtl(contentWrapper, composer, hkd.a(i | 1));
        return r4h.a;
    }
}
