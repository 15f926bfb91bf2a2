/*
 * A Paging RemoteMediator that only refreshes: a refresh load runs the fetch callback, while
 * prepend and append loads do nothing. Whether paging begins with a refresh is set by
 * shouldFetchOnStart.
 */
package ir.obvator.cup.data.util

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator

@OptIn(ExperimentalPagingApi::class)
class RefreshOnlyRemoteMediator<T : Any>(
    private val shouldFetchOnStart: Boolean,
    private val fetch: suspend () -> Unit,
) : RemoteMediator<Int, T>() {

    override suspend fun initialize(): InitializeAction {
        return when {
            shouldFetchOnStart -> InitializeAction.LAUNCH_INITIAL_REFRESH
            else -> InitializeAction.SKIP_INITIAL_REFRESH
        }
    }

    override suspend fun load(loadType: LoadType, state: PagingState<Int, T>): MediatorResult {
        // Success(true) reports the end of pagination, so paging does not ask for more pages in
        // that direction.
        return if (loadType == LoadType.PREPEND || loadType == LoadType.APPEND) {
            MediatorResult.Success(true)
        } else {
            try {
                fetch()
                MediatorResult.Success(true)
            } catch (e: Throwable) {
                // A failure thrown by fetch is returned as an error result.
                MediatorResult.Error(e)
            }
        }
    }
}
