/*
 * Shares the latest server status with collectors through a hot flow that replays the last value
 * to each new subscriber.
 */
package ir.obvator.cup.data

import ir.obvator.cup.data.models.common.ServerStatusResponse
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ServerUpdateStatusObserver {
    private val serverUpdateStatusFlow =
        MutableSharedFlow<ServerStatusResponse?>(1, 1, BufferOverflow.DROP_OLDEST)

    fun getFlow() = serverUpdateStatusFlow.asSharedFlow()

    fun submitServerUpdateStatus(updatingStatus: ServerStatusResponse?) {
        serverUpdateStatusFlow.tryEmit(updatingStatus)
    }
}
