/*
 * Turns a stream of parameters into a stream of results: each new distinct parameter runs execute
 * on the given dispatcher, and repeated results are dropped.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.channels.BufferOverflow

abstract class FlowUseCase<P : Any, T>(
    val scope: CoroutineDispatcher,
) {

    /**
     * Replay of 1 gives late collectors the latest parameter; DROP_OLDEST means emitting never
     * suspends.
     */
    val paramsFlow: MutableSharedFlow<P> = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    // Each new distinct parameter cancels the previous flow and switches to the new one.
    val resultFlow: Flow<T> = paramsFlow.distinctUntilChanged().transformLatest { params ->
        emitAll(execute(params).flowOn(scope))
    }.distinctUntilChanged()

    abstract fun execute(params: P): Flow<T>
}
