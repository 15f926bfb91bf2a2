/*
 * Hands the OTP verification request to PromissoryRepository.verifyOTPCode and returns nothing.
 */
package ir.obvator.cup.domain.promissory

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.promissory.PromissoryVerifyOTPRequest
import ir.obvator.cup.data.repositories.PromissoryRepository
import ir.obvator.cup.domain.NoResultUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class PromissoryVerifyOTPUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PromissoryRepository,
) : NoResultUseCase<PromissoryVerifyOTPRequest>(
    dispatcher = dispatcher
) {
    /**
     * Any exception from the repository propagates out of doWork unchanged.
     */
    override suspend fun doWork(params: PromissoryVerifyOTPRequest) {
        repository.verifyOTPCode(params)
    }
}
