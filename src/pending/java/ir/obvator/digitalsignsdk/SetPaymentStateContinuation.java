/*
 * Holds the suspended state of the payment view model's setPaymentState call, namely the state,
 * resume result and label, and resumes by passing itself back into that call.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(f = "PaymentViewModel.kt", l = {265}, m = "setPaymentState", v = 2, c = "ir.obvator.digitalsignsdk.internal.features.payment.ui.PaymentViewModel")
public final class SetPaymentStateContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public Object state;
    public final PaymentViewModel owner;

    public SetPaymentStateContinuation(PaymentViewModel viewModel, SuspendContinuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The state argument is null on resume; whatever state the call needs comes from this
        // continuation.
        return PaymentViewModel.setPaymentState(this.owner, null, this);
    }
}
