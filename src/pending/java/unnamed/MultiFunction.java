/*
 * Two-argument function whose behaviour is chosen by kind. Kind 0 passes mv1.i's value for id
 * 2131887016 to sx4.a, kind 1 returns a copy of a CallScreenState with a new call type, and any
 * other kind returns HomeIcon's result.
 */
package unnamed;

import ir.obvator.legalCommitments.HomeIconHolder;

public final class MultiFunction implements j07 {
    public final int kind;

    public MultiFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                bz3 $composer = (bz3) obj;
                int $changed = (Integer) obj2;
                // When p returns false, C() runs instead of sx4.a.
                if ($composer.p($changed & 1, ($changed & 3) != 2)) {
                    sx4.a(mv1.i($composer, 2131887016), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.C();
                }
                return r4h.a;
            case 1:
                CallScreenState $this$copy = (CallScreenState) obj;
                CallTypeState callType = (CallTypeState) obj2;
                $this$copy.getClass();
                callType.getClass();
                // Only callType is passed explicitly, and the other field arguments are null.
                return CallScreenState.copy$default($this$copy, null, callType, null, null, 27);
            default:
                return HomeIconHolder.HomeIcon((bz3) obj, (Integer) obj2);
        }
    }
}
