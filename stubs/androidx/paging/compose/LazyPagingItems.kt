// Stand-in for androidx.paging:paging-compose. Maven Central serves it only from 3.4.0, which
// needs Compose 1.10; the app is on Compose 1.7. This is the part the screens call: a Flow of
// PagingData collected into LazyPagingItems (count, items, load state, retry, refresh) for a lazy
// list, on paging-common's own PagingDataPresenter, with the item key and content-type helpers.
package androidx.paging.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

class LazyPagingItems<T : Any> internal constructor(private val flow: Flow<PagingData<T>>) {
    private val presenter = object : PagingDataPresenter<T>(mainContext = AndroidUiDispatcher.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            itemSnapshotList = snapshot()
        }
    }

    /**
     * The loaded items, with nulls for the placeholders not loaded yet.
     */
    var itemSnapshotList: ItemSnapshotList<T> by mutableStateOf(presenter.snapshot())
        private set

    val itemCount: Int
        get() = itemSnapshotList.size

    var loadState: CombinedLoadStates by mutableStateOf(
        presenter.loadStateFlow.value ?: CombinedLoadStates(
            refresh = LoadState.Loading,
            prepend = LoadState.NotLoading(false),
            append = LoadState.NotLoading(false),
            source = LoadStates(LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false)),
        )
    )
        private set

    /**
     * The item at index; reading it tells the pager which part of the list is on screen, so the
     * next page loads as the list nears its end.
     */
    operator fun get(index: Int): T? {
        presenter[index]
        return itemSnapshotList[index]
    }

    /**
     * The item at index, without telling the pager.
     */
    fun peek(index: Int): T? = itemSnapshotList[index]

    fun retry() = presenter.retry()

    fun refresh() = presenter.refresh()

    internal suspend fun collectLoadState() {
        presenter.loadStateFlow.filterNotNull().collect { loadState = it }
    }

    internal suspend fun collectPagingData() {
        flow.collectLatest { presenter.collectFrom(it) }
    }
}

@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(
    context: CoroutineContext = EmptyCoroutineContext,
): LazyPagingItems<T> {
    val items = remember(this) { LazyPagingItems(this) }
    LaunchedEffect(items) {
        if (context == EmptyCoroutineContext) items.collectPagingData() else withContext(context) { items.collectPagingData() }
    }
    LaunchedEffect(items) {
        if (context == EmptyCoroutineContext) items.collectLoadState() else withContext(context) { items.collectLoadState() }
    }
    return items
}

/**
 * The lazy-list key of each index: key of the item, or a placeholder key where it is not loaded.
 */
fun <T : Any> LazyPagingItems<T>.itemKey(key: ((item: T) -> Any)? = null): (index: Int) -> Any = { index ->
    val item = if (key == null) null else peek(index)
    if (key == null || item == null) "paging_placeholder_$index" else key(item)
}

/**
 * The lazy-list content type of each index; placeholders share one type.
 */
fun <T : Any> LazyPagingItems<T>.itemContentType(contentType: ((item: T) -> Any?)? = null): (index: Int) -> Any? = { index ->
    if (contentType == null) {
        null
    } else {
        val item = peek(index)
        if (item == null) "paging_placeholder" else contentType(item)
    }
}
