/*
 * Requests an OTP code by forwarding a PromissoryOTPRequest to
 * PromissoryRepository.requestOTPCode; as a NoResultUseCase it returns nothing.
 */
package ir.obvator.cup.domain.promissory

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.promissory.PromissoryRequestOTPRequest
import ir.obvator.cup.data.repositories.PromissoryRepository
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PromissoryRequestOTPUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PromissoryRepository,
) : NoResultUseCase<PromissoryRequestOTPRequest>(
    dispatcher = dispatcher,
) {

    /**
     * The return only passes along requestOTPCode's Unit result, so a call that finishes without
     * throwing is the sole sign of success.
     */
    override suspend fun doWork(params: PromissoryRequestOTPRequest) {
        return repository.requestOTPCode(params)
    }

}
