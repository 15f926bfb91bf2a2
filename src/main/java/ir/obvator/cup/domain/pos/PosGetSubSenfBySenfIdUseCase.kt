/*
 * Fetches the key-value sub-senf list for one senf id from PosRepository, passing the Int
 * parameter straight through.
 */
package ir.obvator.cup.domain.pos

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.KeyValueResponse
import ir.obvator.cup.data.repositories.PosRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PosGetSubSenfBySenfIdUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PosRepository
) : ResultUseCase<Int, List<KeyValueResponse>>(dispatcher) {

    override suspend fun doWork(params: Int): List<KeyValueResponse> {
        // params is the senf id; nothing here validates it.
        return repository.getSubSenfList(params)
    }
}
