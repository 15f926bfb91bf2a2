/*
 * Publishes fatal error kinds through a shared flow that keeps the latest one for any collector
 * that subscribes later.
 */
package ir.obvator.cup.data

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class FatalErrorObserver {
    /**
     * With replay 1, buffer 1 and DROP_OLDEST, tryEmit never suspends and older pending errors are
     * dropped.
     */
    private val fatalErrorFlow = MutableSharedFlow<FatalErrorType>(1, 1, BufferOverflow.DROP_OLDEST)

    fun getErrorFlow() = fatalErrorFlow.asSharedFlow()

    fun submitErrorMessage(message: FatalErrorType) {
        fatalErrorFlow.tryEmit(message)
    }
}
