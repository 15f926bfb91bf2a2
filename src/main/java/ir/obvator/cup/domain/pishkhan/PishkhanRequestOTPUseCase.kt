/*
 * Asks the Pishkhan repository to send an OTP code, passing the String parameter through
 * unchanged. It has no result.
 */
package ir.obvator.cup.domain.pishkhan

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.repositories.PishkhanRepository
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PishkhanRequestOTPUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PishkhanRepository
) : NoResultUseCase<String>(dispatcher) {

    override suspend fun doWork(params: String) {
        repository.requestOTPCode(params)
    }
}
