/*
 * Draws a progress indicator in Compose by resolving defaults and change flags, then calling pac.a
 * with a 30.0f layout modifier chained before the caller's modifier. Bits of i2 mark which of
 * modifier, f, j and j2 were omitted, and omitted colours come from the SignMetrics read from
 * ConfigFlows.configFlow. A bzk holding the resolved values is stored in the recompose scope, and
 * recomposeProgressIndicator re-enters with bit 0 of i set.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.bz3;
import unnamed.bzk;
import unnamed.cr9;
import unnamed.egc;
import unnamed.gkd;
import unnamed.h27;
import unnamed.hkd;
import unnamed.l03;
import unnamed.pac;
import unnamed.r4h;

/** @noinspection ALL*/
public final class ProgressIndicatorKt {
    public static final void ProgressIndicator(cr9 modifier, float f, long j, long j2, bz3 composer, int i, int i2) {
        int iC;
        int iC2;
        long j3 = j;
        long jc = j2;
        h27 composerImplI = composer.i(-214113181);
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4041546262459098922L, strings);
        // Each parameter has a 3-bit slot in i (masks 6, 48, 384, 3072). An empty slot is filled
        // from the K, c or e checks, with 4, 32, 256 or 2048 meaning changed and 2, 16, 128 or
        // 1024 unchanged.
        int i3 = i2 & 1;
        if (i3 != 0) {
            iC = i | 6;
        } else if ((i & 6) == 0) {
            iC = (composerImplI.K(modifier) ? 4 : 2) | i;
        } else {
            iC = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            iC |= 48;
        } else if ((i & 48) == 0) {
            iC |= composerImplI.c(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iC |= (i2 & 4) == 0 && composerImplI.e(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iC |= (i2 & 8) == 0 && composerImplI.e(j2) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 and bits 1, 4, 7 and 10, and a value of 1170 means every slot
        // reports unchanged with bit 0 clear. Nothing is drawn when p returns false.
        if (composerImplI.p(iC & 1, (iC & 1171) != 1170)) {
            composerImplI.w0();
            StringDecoder.decode(-4041547039848179498L, strings);
            cr9.a modifierCompanion = cr9.a.b;
            if ((i & 1) == 0 || composerImplI.d0()) {
                if (i3 != 0) {
                    modifier = modifierCompanion;
                }
                float f2 = i4 != 0 ? 5.0f : f;
                if ((i2 & 4) != 0) {
                    StringDecoder.decode(-4041898531381749546L, strings);
                    egc<SignMetrics> egcVar = ConfigFlows.configFlow;
                    StringDecoder.decode(-4041899136972138282L, strings);
                    j = ((SignMetrics) composerImplI.H(egcVar)).colorSurface;
                    // -897 clears bits 7 to 9, and -7169 clears bits 10 to 12, dropping the change
                    // flags of a colour that was replaced by its default.
                    iC &= -897;
                }
                if ((i2 & 8) != 0) {
                    StringDecoder.decode(-4041898531381749546L, strings);
                    egc<SignMetrics> egcVar2 = ConfigFlows.configFlow;
                    StringDecoder.decode(-4041899136972138282L, strings);
                    jc = l03.c(((SignMetrics) composerImplI.H(egcVar2)).colorSurface, 0.2f);
                    j3 = j;
                    iC2 = iC & (-7169);
                    f = f2;
                } else {
                    jc = j2;
                    f = f2;
                    j3 = j;
                    iC2 = iC;
                }
            } else {
                composerImplI.C();
                iC2 = (i2 & 4) != 0 ? iC & (-897) : iC;
                if ((i2 & 8) != 0) {
                    iC2 &= -7169;
                    jc = j2;
                    j3 = j;
                } else {
                    j3 = j;
                    jc = j2;
                }
            }
            composerImplI.W();
            // Flags are repacked for pac.a: j's bits 7-9 move down to 4-6, f's bits 4-6 move up to
            // 7-9, j2's bits 10-12 stay, and the modifier slot is dropped.
            pac.a(androidx.compose.foundation.layout.b.o(30.0f, modifierCompanion).j(modifier), f, j3, jc, 1, (iC2 >> 3) & 112 | (iC2 << 3) & 896 | (iC2 & 7168), composerImplI, 0);
        } else {
            composerImplI.C();
        }
        gkd recomposeScopeX = composerImplI.X();
        if (recomposeScopeX != null) {
            recomposeScopeX.d = new bzk(f, i, i2, j3, jc, modifier);
        }
    }

    public static final r4h recomposeProgressIndicator(cr9 modifier, float f, long j, long j2, int i, int i2, bz3 composer, int i3) {
        ProgressIndicator(modifier, f, j, j2, composer, hkd.a(i | 1), i2);
        return r4h.a;
    }
}
