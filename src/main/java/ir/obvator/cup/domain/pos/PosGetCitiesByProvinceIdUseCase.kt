/*
 * Fetches the key-value list of cities for one province id from PosRepository, passing the Int
 * parameter straight through.
 */
package ir.obvator.cup.domain.pos

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.KeyValueResponse
import ir.obvator.cup.data.repositories.PosRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PosGetCitiesByProvinceIdUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PosRepository
) : ResultUseCase<Int, List<KeyValueResponse>>(dispatcher) {

    /**
     * params is the province id; nothing here checks its range, so any Int reaches the repository.
     */
    override suspend fun doWork(params: Int): List<KeyValueResponse> {
        return repository.getCityList(params)
    }
}
