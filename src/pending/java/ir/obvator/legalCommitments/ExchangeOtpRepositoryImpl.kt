/*
 * Delegates verify, resend and request to the data source, returning only the data field of each
 * response.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.exchangeotp.domain.model.ExchangeOtpVerifyRequest

class ExchangeOtpRepositoryImpl(
    private val service: ExchangeOtpDataSource,
) : ExchangeOtpRepository {
    override suspend fun verifyExchangeOtp(request: ExchangeOtpVerifyRequest) = service.verifyExchangeOtp(request).data

    override suspend fun resendExchangeOtp() = service.resendExchangeOtp().data

    override suspend fun requestExchangeOtp() = service.requestExchangeOtp().data
}
