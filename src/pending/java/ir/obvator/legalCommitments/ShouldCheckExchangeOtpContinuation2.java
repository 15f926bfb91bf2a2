/*
 * Holds the resume state of ExchangeOtpRemoteDataSourceImpl.shouldCheckExchangeOtp, keeping the
 * resumed value in result and the step reached in label.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.exchangeotp.data.remote.datasource.ExchangeOtpRemoteDataSourceImpl", f = "ExchangeOtpRemoteDataSourceImpl.kt", l = 11, m = "shouldCheckExchangeOtp", v = 2)
public final class ShouldCheckExchangeOtpContinuation2 extends SuspendContinuation {
    public Object result;
    public final ExchangeOtpRemoteDataSourceImpl dataSource;
    public int label;

    public ShouldCheckExchangeOtpContinuation2(ExchangeOtpRemoteDataSourceImpl dataSource, SuspendContinuation continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets shouldCheckExchangeOtp tell this re-entry apart from a first
        // call; it receives only this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.shouldCheckExchangeOtp(this);
    }
}
