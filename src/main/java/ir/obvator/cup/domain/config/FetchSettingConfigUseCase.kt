/*
 * Calls ConfigRepository.fetchSettingConfig with no caller input, since the parameter is Unit. The
 * injected IoDispatcher-qualified dispatcher is passed up to NoResultUseCase, and no result type
 * is declared.
 */
package ir.obvator.cup.domain.config

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.repositories.ConfigRepository
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class FetchSettingConfigUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val configRepository: ConfigRepository
) : NoResultUseCase<Unit>(dispatcher) {

    override suspend fun doWork(params: Unit) = configRepository.fetchSettingConfig()
}
