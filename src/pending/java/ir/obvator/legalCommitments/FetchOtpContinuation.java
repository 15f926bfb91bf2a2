/*
 * Holds the state of a suspended sendOtp call, so that resuming it runs sendOtp again with this
 * object as its continuation.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.exchangeotp.data.remote.datasource.ExchangeOtpRemoteDataSourceImpl", f = "ExchangeOtpRemoteDataSourceImpl.kt", l = 9, m = "sendOtp", v = 2)
public final class FetchOtpContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final ExchangeOtpRemoteDataSourceImpl repository;

    public FetchOtpContinuation(ExchangeOtpRemoteDataSourceImpl repo, SuspendContinuation cont) {
        super(cont);
        repository = repo;
    }

    @Override
    public final Object invokeSuspend(Object result6) {
        result = result6;
        // Sets the sign bit of label before re-entry, so the label value passed back into sendOtp
        // differs from that of a fresh call.
        label |= 0x80000000;
        return repository.sendOtp(this);
    }
}
