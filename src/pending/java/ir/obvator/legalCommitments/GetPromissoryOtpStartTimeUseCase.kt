package ir.obvator.legalCommitments

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case به منظور دریافت زمان ابتدایی ارسال پیامک تعهد نامه
 */
class GetPromissoryOtpStartTimeUseCase(
    dispatcher: CoroutineDispatcher,
    private val repository: PromissoryOtpDataSource,
) : NoParamUseCase<Long>(dispatcher) {

    /**
     * A missing start time is returned as 0, never null.
     */
    override suspend fun doWork(): Long = repository.getStartTime() ?: 0L

}
