/*
 * Carries the state of a suspended verifyExchangeOtp call on an ExchangeOtpRepositoryImpl. One
 * saved value, the resume state and the last result stay here between suspensions. invokeSuspend
 * resumes by calling verifyExchangeOtp again with this object.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.exchangeotp.data.remote.datasource.ExchangeOtpRemoteDataSourceImpl", f = "ExchangeOtpRemoteDataSourceImpl.kt", l = {10}, m = "verifyOtp", v = 2)
public final class ExchangeOtpVerifyContinuation extends SuspendContinuation {
    public Object savedValue;
    public Object result;
    public int resumeState;
    public final ExchangeOtpRepositoryImpl dataSource;

    public ExchangeOtpVerifyContinuation(ExchangeOtpRepositoryImpl exchangeOtpRepositoryImpl, SuspendContinuation suspendContinuation_1) {
        super(suspendContinuation_1);
        this.dataSource = exchangeOtpRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Only the sign bit is set here, so the lower bits of resumeState are kept as they were.
        this.resumeState |= Integer.MIN_VALUE;
        return this.dataSource.verifyExchangeOtp(null, this);
    }
}
