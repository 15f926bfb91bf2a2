/*
 * Turns parameters pushed through invoke into one continuous stream of results. Each new distinct
 * parameter cancels collection of the previous subclass flow and starts the flow from
 * createObservable for it on the dispatcher. Consecutive equal outputs are suppressed.
 */
package ir.obvator.cup.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

@ExperimentalCoroutinesApi
abstract class SubjectUseCase<P : Any, out T>(
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Replays the last parameter to new collectors, and tryEmit never suspends because overflow
     * drops the oldest value.
     */
    private val paramState: MutableSharedFlow<P> = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    operator fun invoke(params: P) {
        paramState.tryEmit(params)
    }

    val flow: Flow<T> = paramState
        .distinctUntilChanged()
        .transformLatest { params ->
            emitAll(createObservable(params).flowOn(dispatcher))
        }
        .distinctUntilChanged()

    abstract suspend fun createObservable(params: P): Flow<T>
}
