/*
 * Holds the suspension state for PaymentRepositoryImpl.getPaymentTransactionDetails. On
 * resumption, invokeSuspend stores the delivered result, sets the top bit of stateFlags and calls
 * that method again, passing null headers and itself as the continuation.
 */
package ir.obvator.digitalsignsdk;

import unnamed.f85;
import unnamed.id4;

@f85(c = "ir.obvator.digitalsignsdk.internal.features.payment.data.repository.PaymentRepositoryImpl", f = "PaymentRepositoryImpl.kt", l = {21}, m = "getPaymentTransactionDetails", v = 2)
public final class PaymentDetailsContinuation extends id4 {
    public Object input;
    public Object result;
    public int stateFlags;

    public final PaymentRepositoryImpl repository;

    public PaymentDetailsContinuation(PaymentRepositoryImpl repository, id4 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Integer.MIN_VALUE is the sign bit; OR-ing it in keeps every other bit of stateFlags.
        this.stateFlags |= Integer.MIN_VALUE;
        return repository.getPaymentTransactionDetails((TrackingHeaders) null, (id4) this);
    }
}
