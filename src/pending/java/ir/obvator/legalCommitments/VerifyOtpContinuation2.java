/*
 * Holds the state of a suspended verifyOtp call on an OtpRepository: a spilled value, the last
 * result and a label. invokeSuspend records the result, marks the label and calls verifyOtp again
 * with this continuation as the continuation argument.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.otp.domain.model.VerifyOtpRequest;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.otp.data.remote.datasource.OtpRemoteDataSourceImpl", f = "OtpRemoteDataSourceImpl.kt", l = 17, m = "verifyOtp", v = 2)
public final class VerifyOtpContinuation2 extends SuspendContinuation {
    public Object spilledValue;
    public Object result;
    public int label;
    public final OtpRepository dataSource;

    public VerifyOtpContinuation2(OtpRepository dataSource, SuspendContinuation continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // Example: a label of 1 becomes 0x80000001 (-2147483647) once the sign bit is set.
        return this.dataSource.verifyOtp((VerifyOtpRequest) null, (SuspendContinuation) this);
    }
}
