package ir.obvator.legalCommitments

import javax.inject.Inject

/**
 * UseCase for getting the last exchange check time.
 *  @return the stored last check time, or 0 when none is stored
 */
class GetExchangeLastCheckTimeUseCase @Inject constructor(
    dispatcherProvider: Executor2, private val useCase: ExchangeOtpApi
) : NoParamUseCase<Long>(dispatcherProvider) {

    override suspend fun doWork(): Long? {
        // A null result becomes 0L, so callers never receive null from this method.
        return useCase.clearExchangeOtp() ?: 0L
    }
}
