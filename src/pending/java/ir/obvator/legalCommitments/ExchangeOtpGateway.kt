/*
 * Implements the exchange OTP API by routing each call to one of two sources with no state of its
 * own: requesting, verifying and clearing go to the remote source, while calls taking an id,
 * resend, cancel and state fetching go to the local commitment source. Requesting returns only the
 * shouldValidate flag of the remote resend result.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.exchangeotp.domain.model.ExchangeOtpVerifyRequest

internal class ExchangeOtpGateway(
    private val remote: ExchangeOtpDataSource2,
    private val local: CommitmentDataSource,
) : ExchangeOtpApi {
    override suspend fun requestExchangeOtp() = remote.resendExchangeOtp().shouldValidate

    override suspend fun fetchExchangeOtpExpiry(id: Long) = local.removeById(id)

    override suspend fun verifyExchangeOtp(request: ExchangeOtpVerifyRequest) = remote.verifyExchangeOtp(request)

    override suspend fun fetchExchangeOtpById(id: Long) = local.findById(id)

    override suspend fun resendExchangeOtp() = local.resendExchangeOtp()

    override suspend fun cancelExchangeOtp() = local.cancelExchangeOtp()

    override suspend fun clearExchangeOtp() = remote.clearExchangeOtp()

    override suspend fun fetchExchangeOtpState() = local.fetchAll()
}
