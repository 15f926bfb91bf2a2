/*
 * Resume point for PaymentRepositoryImpl.checkPaymentStatus. It stores the incoming result in
 * response, sets the top bit of label, and calls checkPaymentStatus again with a null request and
 * itself, so that method continues from the state saved here.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.payment.data.repository.PaymentRepositoryImpl", f = "PaymentRepositoryImpl.kt", l = 27, m = "checkPaymentStatus", v = 2)
public final class PaymentStatusContinuation extends SuspendContinuation {
    public Object request;
    public Object response;
    public final PaymentRepositoryImpl repository;
    public int label;

    public PaymentStatusContinuation(PaymentRepositoryImpl paymentRepositoryImpl, SuspendContinuation continuation) {
        super(continuation);
        this.repository = paymentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object response) {
        this.response = response;
        this.label |= 0x80000000;
        return this.repository.checkPaymentStatus((StringTriple) null, (SuspendContinuation) this);
    }
}
