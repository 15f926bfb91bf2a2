/*
 * Implements PromissoryOtpVerifyRepository on top of a PromissoryOtpDataSource. verifyOtp sends
 * the request and resendOtp asks for a new code. Each reads the response data and returns nothing
 * to the caller.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.otp.domain.model.PromissoryOtpVerifyRequest

class PromissoryOtpVerifyRepositoryImpl(
    private val service: PromissoryOtpDataSource,
) : PromissoryOtpVerifyRepository {

    override suspend fun verifyOtp(request: PromissoryOtpVerifyRequest) {
        service.verifyOtp(request).data
    }

    override suspend fun resendOtp() {
        service.requestOtp().data
    }
}
