/*
 * Runs DeviceLegitimacyRepository.checkDeviceLegitimacy as a ResultUseCase with Unit input and a
 * Boolean output. It passes the IoDispatcher-qualified dispatcher up to its superclass.
 */
package ir.obvator.cup.domain.devicelegitimacy

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.repositories.DeviceLegitimacyRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CheckDeviceLegitimacyUseCase @Inject constructor(
    private val repository: DeviceLegitimacyRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : ResultUseCase<Unit, Boolean>(dispatcher) {
    override suspend fun doWork(params: Unit): Boolean {
        // The !! throws a NullPointerException when the repository returns null, so a call only
        // ever returns a non-null Boolean.
        return repository.checkDeviceLegitimacy()!!
    }
}
