/*
 * Parameterless callback that dispatches on kind. Kind 0 passes arg as a Function1 to
 * dispatchBackPressed and kind 1 passes it to onRetryClick, returning their result. Any other kind
 * pops the back stack of arg as a NavigationHost and returns Unit.
 */
package unnamed;

import ir.obvator.digitalsignsdk.DashboardScreenKt;
import ir.obvator.legalCommitments.OtpScreenKt;

public final class ArgSupplier implements Function0 {
    public final int kind;
    public final Object arg;

    public ArgSupplier(int i, Object obj) {
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj2 = this.arg;
        switch (i) {
            case 0:
                return DashboardScreenKt.dispatchBackPressed((Function1) obj2);
            case 1:
                return OtpScreenKt.onRetryClick((Function1) obj2);
            default:
                NavigationUtils.popBackStack((NavigationHost) obj2);
                return KotlinUnit.INSTANCE;
        }
    }
}
