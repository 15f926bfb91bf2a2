/*
 * Replaces the held current paging state with the next one, cancels the job behind the old state's
 * event flow, then returns the new state.
 */
package unnamed

class CachedInContinuation(
    private var current: CachedPagingState,
    private var next: CachedPagingState,
) {
    suspend operator fun invoke(): CachedPagingState {
        val old: CachedPagingState = current
        val incoming: CachedPagingState = next
        current = incoming

        val targetVm: FlowCombineVM =
            old.eventFlow.job
        targetVm.cancel(null)

        return incoming
    }
}
