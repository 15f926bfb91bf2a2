/*
 * Drains the mediator's pending boundary requests one at a time inside runExclusive. Each request
 * is taken and each outcome is recorded under the state lock. Load states are recomputed and
 * published after every change, while the load call itself runs outside the lock.
 */
package unnamed

suspend fun MediatorAccessImpl<Any,Any>.remoteMediatorBoundaryLambda(){
    runner.runExclusive(1) {
        val c = stateHolder
        var append = synchronized(c.lock) {
            c.state.nextPendingRequest().also { c.loadStates.updateState(null, c.state.computeLoadStates()) }
        }
        while (append != null) {
            val page = append!!.first as LoadKind
            val b = append!!.second as PagingSnapshot
            // This call suspends, so it must stay outside the synchronized blocks, where a
            // suspension point is not allowed.
            val result = remoteMediator.load(page, b)
            when (result) {
                is BoundaryMediator.LoadResult.Success -> {
                    synchronized(c.lock) {
                        c.state.clearPendingRequest(page)
                        if (result.endReached) c.state.setBlockStatus(page, MediatorState.BlockStatus.COMPLETED)
                        c.loadStates.updateState(null, c.state.computeLoadStates())
                    }
                }
                is BoundaryMediator.LoadResult.Error -> {
                    synchronized(c.lock) {
                        c.state.clearPendingRequest(page)
                        c.state.setError(page, LoadStatus.Failed(result.throwable))
                        c.loadStates.updateState(null, c.state.computeLoadStates())
                    }
                }
            }
            // Takes the next request, so the loop ends once none remain.
            append = synchronized(c.lock) {
                c.state.nextPendingRequest().also { c.loadStates.updateState(null, c.state.computeLoadStates()) }
            }
        }
    }
}
