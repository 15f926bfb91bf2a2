/*
 * Shows a switch whose content is always laid out left to right, after filling in defaults for
 * omitted arguments. LCSwitch reads bit flags from i and i2 and resolves the defaults. It then
 * hands every value to LCSwitchContent, inside a lambda built by c63.b and given a left-to-right
 * direction through g04.a. The resolved values are stored with the recompose scope as an
 * LCSwitchUpdate. LCSwitchComposable re-enters LCSwitch with i | 1 passed through hkd.a.
 */
package ir.obvator.legalCommitments;

import unnamed.LCSwitchContentKt;
import unnamed.LCSwitchUpdate;
import unnamed.bz3;
import unnamed.c63;
import unnamed.cr9;
import unnamed.g04;
import unnamed.g14;
import unnamed.gkd;
import unnamed.h27;
import unnamed.hkd;
import unnamed.j07;
import unnamed.ll8;
import unnamed.r4h;
import unnamed.sv9;
import unnamed.vz6;
import unnamed.ynf;

public final class LegalCommitmentSwitchKt {
    /**
     * i2 marks omitted arguments: bit 2 is modifier, 4 is function2, 8 is z2, 16 is switchColors
     * and 32 is switchThumb. i holds one 2-bit group per parameter, starting at bits 1, 4, 7, 10,
     * 13, 16 and 19 for z through function1.
     */
    public static final void LCSwitch(final boolean z, cr9 modifier2, j07<? super bz3, ? super Integer, r4h> function2, boolean z2, ynf switchColors, sv9 switchThumb, final vz6<? super Boolean, r4h> function1, bz3 composer, final int i, final int i2) {
        int i3;
        cr9 modifier2a;
        j07 function2a;
        ynf switchColorsSwitchColors_V1nXRL4;
        sv9 switchThumb2;
        h27 composerImpl = composer.i(-1366065617);
        // When the caller left z's group empty, it is filled with 4 if composerImpl.a(z) is true
        // and 2 otherwise; each later group works the same with its own pair, e.g. 32 or 16 for
        // modifier.
        if ((i & 6) == 0) {
            i3 = (composerImpl.a(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        // An omitted argument sets both bits of its group; for example, i2 = 2 adds 48 to i3, and
        // the default is applied further down.
        if (i4 != 0) {
            i3 |= 48;
            modifier2a = modifier2;
        } else if ((i & 48) == 0) {
            modifier2a = modifier2;
            i3 |= composerImpl.K(modifier2a) ? 32 : 16;
        } else {
            modifier2a = modifier2;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
            function2a = function2;
        } else if ((i & 384) == 0) {
            function2a = function2;
            i3 |= composerImpl.w(function2a) ? 256 : 128;
        } else {
            function2a = function2;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.a(z2) ? 2048 : 1024;
        }
        switchColorsSwitchColors_V1nXRL4 = switchColors;
        if ((i & 24576) == 0) {
            // switchColors has no separate omitted branch: when bit 16 of i2 is set, the group
            // gets 8192 even if K would accept the value.
            i3 |= ((i2 & 16) == 0 && composerImpl.K(switchColors)) ? 16384 : 8192;
        }
        int i7 = i2 & 32;
        if (i7 != 0) {
            i3 |= 196608;
            switchThumb2 = switchThumb;
        } else if ((196608 & i) == 0) {
            switchThumb2 = switchThumb;
            i3 |= composerImpl.K(switchThumb2) ? 131072 : 65536;
        } else {
            switchThumb2 = switchThumb;
        }
        if ((1572864 & i) == 0) {
            i3 |= composerImpl.w(function1) ? 1048576 : 524288;
        }
        // p gets false as its second argument only when the masked flags equal 599186, that is,
        // bits 1, 4, 7, 10, 13, 16 and 19 are all set and bit 0 is clear; if p returns false, C
        // runs and no content is emitted.
        if (composerImpl.p(i3 & 1, (0x92493 & i3) != 599186)) {
            composerImpl.w0();
            // With bit 0 of i set and d0 false, the default step is skipped through C and the
            // passed values are kept.
            if ((i & 1) != 0 && !composerImpl.d0()) {
                composerImpl.C();
            } else {
                // The defaults are modifier cr9.a.b, function2 null, z2 true, switchColors from
                // LCSwitchDefaults.switchColors_V1nXRL4 with zero colors, and switchThumb null.
                modifier2a = i4 != 0 ? cr9.a.b : modifier2a;
                if (i5 != 0) {
                    function2a = null;
                }
                if (i6 != 0) {
                    z2 = true;
                }
                if ((i2 & 16) != 0) {
                    switchColorsSwitchColors_V1nXRL4 = LCSwitchDefaults.INSTANCE.switchColors_V1nXRL4(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 0, 1572864, 65535);
                }
                if (i7 != 0) {
                    switchThumb2 = null;
                } else {
                    switchThumb2 = switchThumb;
                }
            }
            composerImpl.W();
            // These copies are final because the lambda below may only capture effectively final
            // locals, and the originals are reassigned above.
            final cr9 modifier2Difference = modifier2a;
            final j07 function2Difference = function2a;
            final boolean z3 = z2;
            final ynf switchColors2 = switchColorsSwitchColors_V1nXRL4;
            final sv9 switchThumb3 = switchThumb2;
            // the switch content is always laid out left-to-right
            g04.a(g14.n.a(ll8.Ltr), (j07) c63.b(723399023, (j07<bz3, Integer, r4h>) (composer2, i8) -> LCSwitch$lambda$0(z, function1, modifier2Difference, function2Difference, z3, switchColors2, switchThumb3, composer2, (int) i8), composerImpl), composerImpl, 56);
        } else {
            composerImpl.C();
            switchThumb2 = switchThumb;
        }
        gkd recomposeScopeEndRestartGroup = composerImpl.X();
        if (recomposeScopeEndRestartGroup != null) {
            // The rerun data is the original i and i2 together with the resolved arguments, so a
            // rerun starts from the same flags.
            recomposeScopeEndRestartGroup.d = new LCSwitchUpdate(i, i2, function1, function2a, modifier2a, switchThumb2, switchColorsSwitchColors_V1nXRL4, z, z2);
        }
    }

    private static final r4h LCSwitch$lambda$0(boolean z, vz6 function1, cr9 modifier2, j07 function2, boolean z2, ynf switchColors, sv9 switchThumb, bz3 composer2, int i8) {
        // The content runs only when p accepts bit 0 of i8 and whether its low two bits differ
        // from 2; LCSwitchContent gets 0 for both flag words.
        if (composer2.p(i8 & 1, (i8 & 3) != 2)) {
            LCSwitchContentKt.LCSwitchContent(z, modifier2, function2, z2, switchColors, switchThumb, function1, composer2, 0, 0);
        } else {
            composer2.C();
        }
        return r4h.a;
    }

    /**
     * Re-enters LCSwitch with i | 1 passed through hkd.a and i2 unchanged, then returns r4h.a.
     */
    public static r4h LCSwitchComposable(boolean z, cr9 modifier2, j07 function2, boolean z2, ynf switchColors, sv9 switchThumb, vz6 function1, int i, int i2, bz3 composer, int i3) {
        LCSwitch(z, modifier2, function2, z2, switchColors, switchThumb, function1, composer, hkd.a(i | 1), i2);
        return r4h.a;
    }
}
