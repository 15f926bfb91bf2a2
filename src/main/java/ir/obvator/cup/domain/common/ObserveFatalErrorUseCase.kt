/*
 * Hands callers the FatalErrorObserver's error flow so they can collect each FatalErrorType it
 * emits. Nothing here filters or maps the flow; it is returned exactly as the observer gives it.
 */
package ir.obvator.cup.domain.common

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.FatalErrorObserver
import ir.obvator.cup.data.FatalErrorType
import ir.obvator.cup.domain.SubjectUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveFatalErrorUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val fatalErrorObserver: FatalErrorObserver,
) : SubjectUseCase<Unit, FatalErrorType>(dispatcher) {

    override suspend fun createObservable(params: Unit): Flow<FatalErrorType> {
        return fatalErrorObserver.getErrorFlow()
    }

}
