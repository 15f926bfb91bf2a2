/*
 * Continuation state for the suspending verifyOtp of PromissoryOtpVerifyRepositoryImpl, holding a
 * resume label, a saved slot and the last result.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.otp.data.remote.datasource.PromissoryOtpRemoteDataSourceImpl", f = "PromissoryOtpRemoteDataSourceImpl.kt", l = {11}, m = "verifyOtp", v = 2)
public final class VerifyOtpContinuation5 extends SuspendContinuation {

    public Object saved;
    public Object result;
    public int label;
    public final PromissoryOtpVerifyRepositoryImpl repository;

    public VerifyOtpContinuation5(PromissoryOtpVerifyRepositoryImpl promissoryOtpVerifyRepositoryImpl, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.repository = promissoryOtpVerifyRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label, so verifyOtp can tell a
        // resumption from a fresh call. It then re-enters verifyOtp with a null first argument and
        // this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.verifyOtp(null, this);
    }
}
