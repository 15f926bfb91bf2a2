/*
 * Supplies ConfigRepository.observeUpdatesWithChangeLogs as the source for this SubjectUseCase.
 * Each emission is a List<UpdateWithChangeLogs>, the relation type imported from the database
 * layer. The Unit parameter means the caller chooses nothing about which updates are observed.
 */
package ir.obvator.cup.domain.config

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.database.relations.UpdateWithChangeLogs
import ir.obvator.cup.data.repositories.ConfigRepository
import ir.obvator.cup.domain.SubjectUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ObserveUpdatesWithChangeLogsUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val configRepository: ConfigRepository
) : SubjectUseCase<Unit, List<UpdateWithChangeLogs>>(dispatcher) {

    override suspend fun createObservable(params: Unit) =
        configRepository.observeUpdatesWithChangeLogs()
}
