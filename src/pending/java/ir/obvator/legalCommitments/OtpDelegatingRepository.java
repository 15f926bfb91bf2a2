/*
 * Implements the OTP data source by forwarding each call unchanged to one of two collaborators.
 * requestOtp, resendOtp and getOtpStatus go to localSource, while verifyOtp and cancelOtp go to
 * remoteSource. Nothing is stored or changed, and each method returns whatever its delegate
 * returns.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.otp.domain.model.PromissoryOtpVerifyRequest;

public final class OtpDelegatingRepository implements PromissoryOtpDataSource2 {
    public final OtpRepository3 remoteSource;
    public final PromissoryService localSource;

    public OtpDelegatingRepository(OtpRepository3 remoteSource, PromissoryService localSource) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
    }

    @Override
    public final Object requestOtp(long ttlMillis, SuspendCallback callback) {
        return this.localSource.fetchWithDelay(ttlMillis, callback);
    }

    @Override
    public final Object resendOtp(ResendSuspendCallback callback) {
        return this.localSource.fetchAll(callback);
    }

    @Override
    public final Object verifyOtp(PromissoryOtpVerifyRequest request, SuspendCallback callback) {
        return this.remoteSource.verifyOtp(request, callback);
    }

    @Override
    public final Object cancelOtp(SuspendCallback callback) {
        return this.remoteSource.resendOtp(callback);
    }

    @Override
    public final Object getOtpStatus(SuspendCallback callback) {
        return this.localSource.fetchByName(callback);
    }
}
