/*
 * Adapts an ExchangeOtpService to the PromissoryRemoteSource interface. Each override passes its
 * single string argument to one service method and returns only the data of that reply.
 */
package ir.obvator.legalCommitments

internal class PartsServiceImpl(
    private val service: ExchangeOtpService,
) : PromissoryRemoteSource {
    override suspend fun sendOtp(mobile: String) = service.verifyOtp(mobile).data

    override suspend fun verifyOtp(otp: String) = service.shouldCheckExchangeOtp(otp).data

    override suspend fun fetchStatus(trackingCode: String) = service.exchangeOtp(trackingCode).data

    override suspend fun cancelRequest(trackingCode: String) = service.resendOtp(trackingCode).data

    override suspend fun submitRequest(mobile: String) = service.cancelExchangeOtp(mobile).data
}
