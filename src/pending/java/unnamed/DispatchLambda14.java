/*
 * Zero-argument action whose behaviour is chosen by variant, each branch receiving the stored
 * callback. Variant 0 sends HomeAction.Event(1, "") and returns Unit. Variant 1 delegates to the
 * payment screen's dispatchShowLoading, and any other value to the assurance result screen's
 * dispatchShowLoading.
 */
package unnamed;

public final class DispatchLambda14 implements Function0 {
    public final int variant;
    public final Function1 callback;

    public DispatchLambda14(Function1 function1, int i) {
        this.variant = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.callback;
        switch (this.variant) {
            case 0:
                function1.invoke(new ir.obvator.cup.profile.ui.collaboration.home.HomeAction.Event(1, ""));
                return KotlinUnit.INSTANCE;
            case 1:
                return ir.obvator.digitalsignsdk.PaymentScreenKt.dispatchShowLoading(function1);
            default:
                return ir.obvator.legalCommitments.AssuranceResultScreenKt.dispatchShowLoading(function1);
        }
    }
}
