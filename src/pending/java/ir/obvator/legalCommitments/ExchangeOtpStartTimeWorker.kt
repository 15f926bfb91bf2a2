/*
 * Returns the start time from clearExchangeOtp, falling back to zero when it is null.
 */
package ir.obvator.legalCommitments

class ExchangeOtpStartTimeWorker(
  dispatcher: Executor2,
  private val useCase: ExchangeOtpApi,
) : NoParamUseCase<Long>(dispatcher) {

  override suspend fun doWork(): Long {
    val startTime = useCase.clearExchangeOtp()
    return startTime ?: 0L
  }
}
