/*
 * Dispatches a three-argument composable lambda on mode. Mode 0 shows the text of a string
 * resource with the given modifier; every other mode forwards its arguments to
 * ExchangeComponentsKt.CancelButton.
 */
package unnamed;

public final class SwitchingLambda2 implements l07 {
    public final int mode;

    public SwitchingLambda2(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.mode) {
            case 0: {
                cr9 modifier = (cr9) first;
                bz3 restartGroup = (bz3) second;
                int intValue = (Integer) third;
                // Calls K only when the caller left bits 2 and 4 clear, then records 4 for a
                // changed modifier or 2 for an unchanged one.
                if ((intValue & 6) == 0) {
                    intValue |= restartGroup.K(modifier) ? 4 : 2;
                }
                // 0x13 keeps bits 1, 2 and 16. A value of 18, such as an unchanged modifier with
                // bit 16 set, sends control to C.
                if (restartGroup.p(intValue & 1, (intValue & 0x13) != 18)) {
                    sx4.a(mv1.i(restartGroup, 2131886794), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, restartGroup,
                            intValue << 3 & 0x70, 0, 131068);
                } else {
                    restartGroup.C();
                }
                return r4h.a;
            }
            default:
                return ir.obvator.legalCommitments.ExchangeComponentsKt.CancelButton((qxd) first, (bz3) second, (Integer) third);
        }
    }
}
