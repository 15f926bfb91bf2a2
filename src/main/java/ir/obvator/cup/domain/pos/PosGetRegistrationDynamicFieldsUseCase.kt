/*
 * Fetches the dynamic field definitions for POS registration from PosRepository, taking no input
 * and reading no stored state.
 */
package ir.obvator.cup.domain.pos

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.pos.PosDynamicFieldsResponse
import ir.obvator.cup.data.repositories.PosRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PosGetRegistrationDynamicFieldsUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PosRepository,
) : ResultUseCase<Unit, PosDynamicFieldsResponse>(dispatcher) {

    override suspend fun doWork(params: Unit): PosDynamicFieldsResponse {
        // The repository result is returned as it comes, with no null check or change here.
        return repository.getRegistrationDynamicFields()
    }

}
