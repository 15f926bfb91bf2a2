/*
 * Wraps a Function0 and, on invoke, passes it to one of two handlers chosen by kind, returning
 * that handler's result.
 */
package unnamed;

import ir.obvator.digitalsignsdk.SignScreens2;
import ir.obvator.legalCommitments.RecipientConfirmationBottomSheetKt;

public final class DelegatingSupplier implements Function0 {

    public final int kind;

    public final Function0 supplier;

    public DelegatingSupplier(int i, Function0 supplier) {
        this.kind = i;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        // Kind 0 routes supplier to invokeCallback; any other value, not just 1, routes it to
        // showOtpDialog.
        switch (this.kind) {
            case 0:
                return RecipientConfirmationBottomSheetKt.invokeCallback(this.supplier);
            default:
                return SignScreens2.showOtpDialog(this.supplier);
        }
    }
}
