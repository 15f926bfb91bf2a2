/*
 * Suspension frame for the OTP repository's verifyOtp call, keeping the data source, request,
 * response and last result across suspension in public slots. invokeSuspend records the resumed
 * value, sets the resume bit in label and re-enters verifyOtp with a null request together with
 * this frame.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.otp.data.remote.model.OtpVerificationRequest;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.otp.data.remote.datasource.OtpRemoteDataSourceImpl", f = "OtpRemoteDataSourceImpl.kt", l = 51, m = "verifyOtp", v = 2)
public final class VerifyOtpContinuation extends SuspendContinuation {
    public Object dataSource, request, response, result;
    public int label;
    public final OtpRepositoryImpl repository;
    public VerifyOtpContinuation(OtpRepositoryImpl objCache, SuspendContinuation continuation) {
        super(continuation);
        this.repository = objCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as a resume, so verifyOtp reuses it instead of wrapping a
        // new one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.verifyOtp((OtpVerificationRequest) null, (SuspendContinuation) this);
    }

}
