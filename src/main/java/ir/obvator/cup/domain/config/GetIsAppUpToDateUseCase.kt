/*
 * Exposes ConfigRepository.getIsAppUpToDate as a ResultUseCase that yields a Boolean. The !! on
 * the call turns a null answer from the repository into a NullPointerException rather than a
 * returned value.
 */
package ir.obvator.cup.domain.config

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.repositories.ConfigRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetIsAppUpToDateUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val configRepository: ConfigRepository
) : ResultUseCase<Unit, Boolean>(dispatcher) {

    override suspend fun doWork(params: Unit) = configRepository.getIsAppUpToDate()!!
}
