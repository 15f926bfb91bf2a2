/*
 * A continuation for the OTP repository's suspending call. When resumed, it stores the result,
 * flags its label, and calls resendOtp again with itself so the call continues from where it
 * stopped.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.otp.data.remote.datasource.PromissoryOtpRemoteDataSourceImpl", f = "PromissoryOtpRemoteDataSourceImpl.kt", l = 9, m = "sendOtp", v = 2)
public final class SendOtpContinuation4 extends SuspendContinuation {
    /**
     * The value this continuation was last resumed with.
     */
    public Object result;
    public int label;
    public final PromissoryOtpVerifyRepositoryImpl repository;

    public SendOtpContinuation4(PromissoryOtpVerifyRepositoryImpl promissoryOtpRemoteDataSourceImpl, SuspendContinuation continuation) {
        super(continuation);
        this.repository = promissoryOtpRemoteDataSourceImpl;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation back lets resendOtp read the stored result and the flagged
        // label.
        Object obj2 = this.repository.resendOtp(this);
        return obj2;
    }
}
