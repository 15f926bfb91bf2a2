/*
 * Queues snackbar messages sent from coroutines and exposes them as a flow for the UI to collect.
 */
package ir.obvator.cup

import ir.obvator.cup.models.SnackbarMessage
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class SnackbarManager @Inject constructor() {
    /**
     * Holds at most two pending messages; a third send drops the oldest instead of suspending, so
     * sendError never waits.
     */
    private val pendingErrors = Channel<SnackbarMessage>(capacity = 2, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val errors: Flow<SnackbarMessage> = pendingErrors.receiveAsFlow()

    suspend fun sendError(error: SnackbarMessage) {
        pendingErrors.send(error)
    }
}
