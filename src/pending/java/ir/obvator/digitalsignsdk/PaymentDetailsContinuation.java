/*
 * Continuation that holds the suspended state of a PaymentRepository submit call. When it is
 * resumed, it stores the incoming value, flags its label and calls submit again with itself, so
 * the call can continue from where it stopped.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.payment.data.remote.datasource.PaymentRemoteDataSourceImpl", f = "PaymentRemoteDataSourceImpl.kt", l = { 29 }, m = "getPaymentTransactionDetails", v = 2)
public final class PaymentDetailsContinuation extends SuspendContinuation {
    // Slots for values that the suspended call keeps across its suspension.
    public Object first;
    public Object second;
    public Object third;
    public Object result;
    public int label;
    public final PaymentRepository repository;

    public PaymentDetailsContinuation(PaymentRepository repository, SuspendContinuation p0) {
        super(p0);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resuming, so the re-entered call can
        // tell it apart from a caller's continuation.
        this.label |= Integer.MIN_VALUE;
        return repository.submit((PaymentTransactionRecord) null, (SuspendContinuation) this);
    }
}
