/*
 * Returns the OTP timer value for promissory flows as an Int taken straight from
 * PromissoryRepository, with no input needed.
 */
package ir.obvator.cup.domain.promissory

import ir.obvator.cup.data.repositories.PromissoryRepository
import ir.obvator.cup.domain.ResultUseCase
import kotlinx.coroutines.CoroutineDispatcher

class PromissoryGetOTPTimerUseCase(
    dispatcher: CoroutineDispatcher,
    private val repository: PromissoryRepository
) : ResultUseCase<Unit, Int>(dispatcher) {
    override suspend fun doWork(params: Unit): Int = repository.getOtpTimer()
}
