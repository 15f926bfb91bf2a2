/*
 * Returns the list of VersionResponse entries that AppCommonRepository reports as available
 * updates; it takes no input and passes the list on without filtering or sorting.
 */
package ir.obvator.cup.domain.common

import ir.obvator.cup.data.models.common.VersionResponse
import ir.obvator.cup.data.repositories.AppCommonRepository
import ir.obvator.cup.domain.ResultUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetAvailableUpdatesUseCase(
    dispatcher: CoroutineDispatcher,
    private val repository: AppCommonRepository
) : ResultUseCase<Unit, List<VersionResponse>>(dispatcher) {
    override suspend fun doWork(params: Unit): List<VersionResponse> = repository.getAvailableUpdates()
}
