/*
 * Three-argument callback whose $r8$classId picks one of two paths. One passes the mv1.i string
 * for 2131887169 to sx4.a; the other forwards to CashoutViewKt.content.
 */
package unnamed;

import ir.obvator.legalCommitments.CashoutViewKt;

public final class DispatchLambda13 implements l07 {
    public final int $r8$classId;

    public DispatchLambda13(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.$r8$classId) {
            case 0: {
                qxd it2 = (qxd) p0;
                bz3 $composer2 = (bz3) p1;
                int $changed = (Integer) p2;
                it2.getClass();
                // ($changed & 0x11) != 16 is false only when bit 0x10 is set and bit 1 is clear:
                // 16 gives false, 17 gives true.
                if ($composer2.p($changed & 1, ($changed & 0x11) != 16)) {
                    sx4.a(mv1.i($composer2, 2131887169), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0,
                            131070);
                } else {
                    $composer2.C();
                }
                return r4h.a;
            }
            default:
                return CashoutViewKt.content((qxd) p0, (bz3) p1, (Integer) p2);
        }
    }
}
