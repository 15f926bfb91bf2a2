/*
 * Two-argument callback that serves two composable functions and picks one by mode. Mode 0 calls
 * the promissory IssuanceScreenWrapper with the stored NavigationHost, and any other mode calls
 * PreviewUnderstandingLabel with the stored Function0. Both receive the stored index, the Composer
 * from the first argument and the int unboxed from the second.
 */
package unnamed;

import ir.obvator.digitalsignsdk.IssuanceScreenKt;
import ir.obvator.legalCommitments.PromissoryIssuanceScreenKt;

public final class DispatchFunction22 implements Function2 {
    public final int mode;
    public final Object callback;
    public final int index;

    /**
     * Argument order differs from field order: the first int becomes index and the second becomes
     * mode.
     */
    public DispatchFunction22(int i, int i2, Object obj) {
        this.mode = i2;
        this.callback = obj;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        final int n = this.index;
        final Object obj3 = this.callback;
        switch (i) {
            case 0:
                return PromissoryIssuanceScreenKt.IssuanceScreenWrapper((NavigationHost) obj3, n, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return IssuanceScreenKt.PreviewUnderstandingLabel((Function0) obj3, n, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
