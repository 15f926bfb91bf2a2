/*
 * Holds the suspended state of PaymentRemoteDataSourceImpl.checkPaymentStatus between resumptions:
 * three saved slots, the delivered result and a state label. On resume it calls that method again,
 * passing itself as the continuation.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.payment.data.remote.datasource.PaymentRemoteDataSourceImpl", f = "PaymentRemoteDataSourceImpl.kt", l = 47, m = "checkPaymentStatus", v = 2)
public final class CheckPaymentStatusContinuation extends SuspendContinuation {
    public Object firstSaved;
    public Object secondSaved;
    public Object thirdSaved;
    public Object result;
    /**
     * The low bits carry the step to resume at; invokeSuspend sets the sign bit as a flag on top
     * of them.
     */
    public int label;
    /**
     * The data source whose checkPaymentStatus is called again on every resume.
     */
    public final PaymentRemoteDataSourceImpl dataSource;

    public CheckPaymentStatusContinuation(PaymentRemoteDataSourceImpl dataSource, SuspendContinuation continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed so the call reuses it
        label |= 0x80000000;
        return dataSource.checkPaymentStatus((PaymentStatusRequest) null, (SuspendContinuation) this);
    }
}
