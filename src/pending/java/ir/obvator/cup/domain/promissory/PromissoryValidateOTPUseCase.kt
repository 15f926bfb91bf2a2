/*
 * Sends a PromissoryValidateOTPRequest unchanged to PromissoryRepository for OTP code validation;
 * whatever the repository returns is discarded, so callers get no result value.
 */
package ir.obvator.cup.domain.promissory

import ir.obvator.cup.data.models.promissory.PromissoryValidateOTPRequest
import ir.obvator.cup.data.repositories.PromissoryRepository
import ir.obvator.cup.domain.NoResultUseCase
import kotlinx.coroutines.CoroutineDispatcher

class PromissoryValidateOTPUseCase(
    dispatcher: CoroutineDispatcher,
    private val repository: PromissoryRepository
) : NoResultUseCase<PromissoryValidateOTPRequest>(dispatcher) {
    override suspend fun doWork(params: PromissoryValidateOTPRequest) {
        repository.validateOTPCode(params)
    }
}
