/*
 * Runs a pending REFRESH load through the remote mediator in isolation. If the result calls for
 * it, boundary loading is then launched in the mediator's scope. RefreshOutcome carries that
 * decision out of the isolated block.
 */
package unnamed

import kotlinx.coroutines.launch

class RemoteRefreshLauncher(
    private val mediator: RemoteMediatorAccessImpl<Any, Any>,
) {
    suspend operator fun invoke() {
        val refreshOutcome = RefreshOutcome()
        // the refresh runs in isolation with priority 2
        mediator.isolationRunner.runInIsolation(2) { refresh(refreshOutcome) }
        if (refreshOutcome.launchBoundary) {
            mediator.scope.launch { remoteMediatorBoundary(mediator) }
        }
    }

    private suspend fun refresh(refreshOutcome: RefreshOutcome) {
        // With no pending refresh, this returns before loading and leaves the outcome flag
        // unchanged.
        val pendingState = mediator.accessorState.use { it.getPendingRefresh() } ?: return
        // On success, the flag is whatever completeRefresh returns.
        refreshOutcome.launchBoundary = when (
            val loadResult = mediator.remoteMediator.load(
                LoadType.REFRESH,
                pendingState
            )
        ) {
            is RemoteMediator.MediatorResult.Success -> mediator.accessorState.use { it.completeRefresh(loadResult) }
            is RemoteMediator.MediatorResult.Error -> mediator.accessorState.use {
                it.clearPendingRequest(LoadType.REFRESH)
                it.setError(LoadType.REFRESH, LoadState.Error(loadResult.throwable))
                // After an error, boundary loading is launched only if a boundary request is still
                // pending.
                it.getPendingBoundary() != null
            }
        }
    }
}
