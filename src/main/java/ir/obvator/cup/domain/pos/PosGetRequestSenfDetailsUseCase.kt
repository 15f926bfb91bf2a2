package ir.obvator.cup.domain.pos

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.pos.SenfDetailsResponse
import ir.obvator.cup.data.repositories.PosRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PosGetRequestSenfDetailsUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PosRepository
) : ResultUseCase<Int, SenfDetailsResponse>(dispatcher) {

    /**
     * params is forwarded unchanged as senfGroupId. Nothing is read from preferences, so no
     * stored id is needed.
     */
    override suspend fun doWork(params: Int): SenfDetailsResponse {
        return repository.getRequestSenfDetails(
            senfGroupId = params
        )
    }
}
