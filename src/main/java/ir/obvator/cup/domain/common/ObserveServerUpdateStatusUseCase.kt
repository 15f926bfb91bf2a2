/*
 * Returns the ServerUpdateStatusObserver's flow unchanged through SubjectUseCase. Its element type
 * is a nullable ServerStatusResponse, so collectors must handle null emissions as well as
 * responses.
 */
package ir.obvator.cup.domain.common

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.ServerUpdateStatusObserver
import ir.obvator.cup.data.models.common.ServerStatusResponse
import ir.obvator.cup.domain.SubjectUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveServerUpdateStatusUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val serverUpdateStatusObserver: ServerUpdateStatusObserver,
) : SubjectUseCase<Unit, ServerStatusResponse?>(dispatcher) {

    override suspend fun createObservable(params: Unit): Flow<ServerStatusResponse?> {
        return serverUpdateStatusObserver.getFlow()
    }

}
