/*
 * Wraps a single ConfigRepository read as a use case that hands the IO-qualified dispatcher to the
 * ResultUseCase constructor; the list comes back exactly as the repository builds it.
 */
package ir.obvator.cup.domain.config

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.database.relations.UpdateWithChangeLogs
import ir.obvator.cup.data.repositories.ConfigRepository
import ir.obvator.cup.domain.ResultUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Takes no input and returns every update with its change logs from ConfigRepository.
 */
class GetUpdatesWithChangeLogsUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val configRepository: ConfigRepository
) : ResultUseCase<Unit, List<UpdateWithChangeLogs>>(dispatcher) {

    /**
     * The Unit params value is ignored, so every call gives the same query, and any exception from
     * the repository reaches the caller of doWork directly.
     */
    public override suspend fun doWork(params: Unit): List<UpdateWithChangeLogs> = configRepository.getUpdatesWithChangeLogs()
}
