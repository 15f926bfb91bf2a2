/*
 * Shows a paged list inside a pull-to-refresh box, driven by an AsyncResult that may hold a Flow
 * of paging data. The flow is collected into lazy paging items. Their load states, together with
 * the result's Fail or Loading state and the caller's isLoading flag, decide which overlay
 * appears: an empty message, an error screen with retry, a centred spinner or the pull-refresh
 * indicator. The caller draws the rows through itemContent, which gets null while no flow is
 * available. Refresh errors that arrive while rows are on screen go to onFailure rather than
 * replacing the list.
 */
package ir.obvator.cup.common.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Fail
import ir.obvator.cup.Loading

import kotlinx.coroutines.flow.Flow

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun <T : Any> LazyColumnWithPaging(
    pagingFlowResult: AsyncResult<Flow<PagingData<T>>>,
    emptyMessage: @Composable BoxScope.() -> Unit,
    onFailure: (Throwable, () -> Unit) -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    onRefresh: (() -> Unit)? = null,
    isRefreshable: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    lazyListState: LazyListState = rememberLazyListState(),
    itemContent: LazyListScope.(LazyPagingItems<T>?) -> Unit
) {
    // invoke() gives null until the result holds a flow, so items stays null and hasNoContent
    // stays true until then.
    val items = pagingFlowResult.invoke()?.collectAsLazyPagingItems()
    val refreshLoadState = items?.loadState?.refresh
    // A paging refresh error takes precedence over a Fail result. If hasError is true only because
    // of a mediator refresh error, the error screen gets this plain Exception.
    val exception by remember(refreshLoadState, pagingFlowResult) {
        derivedStateOf {
            when {
                refreshLoadState is LoadState.Error -> refreshLoadState.error
                pagingFlowResult is Fail -> (pagingFlowResult as Fail).error
                else -> Exception()
            } as Exception
        }
    }
    // A Fail result, a mediator refresh error or a refresh error counts as an error here.
    val hasError = pagingFlowResult is Fail || items?.loadState?.mediator?.refresh is LoadState.Error || refreshLoadState is LoadState.Error
    // Loading in any direction counts, so an append in progress over existing rows still sets
    // this.
    val shouldShowLoading by remember(items?.loadState, pagingFlowResult, isLoading) {
        derivedStateOf {
            items?.loadState?.prepend is LoadState.Loading || items?.loadState?.append is LoadState.Loading || items?.loadState?.refresh is LoadState.Loading || pagingFlowResult is Loading || isLoading
        }
    }
    // Keyed on itemCount as well, so the flag is recomputed when pages arrive or the list empties.
    val hasNoContent by remember(items, items?.itemCount) {
        derivedStateOf { items == null || items.itemCount == 0 }
    }
    // Keyed on the refresh state and items, so onFailure runs once per new refresh error along
    // with a retry lambda. When there are no rows, the error overlay reports the failure instead.
    LaunchedEffect(key1 = refreshLoadState, key2 = items) {
        if (refreshLoadState is LoadState.Error && !hasNoContent) {
            onFailure(refreshLoadState.error) { items?.retry() }
        }
    }
    // On error retry the failed load, otherwise use the caller's refresh or reload the paging data
    val pullRefreshState = rememberPullRefreshState(refreshing = shouldShowLoading && isRefreshable, onRefresh = {
        if (hasError) {
            items?.retry()
        } else if (onRefresh != null) {
            onRefresh()
        } else {
            items?.refresh()
        }
    })
    // Pull gestures work only when isRefreshable is set. In that mode loading is shown by the top
    // indicator; otherwise the centred spinner shows it, so at most one of the two appears.
    Box(modifier = modifier.fillMaxSize().pullRefresh(pullRefreshState, isRefreshable), contentAlignment = Alignment.Center) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = lazyListState,
            contentPadding = contentPadding,
            verticalArrangement = verticalArrangement,
        ) {
            // Runs on every recomposition with the current items, which may be null.
            itemContent(items)
        }
        // The empty message needs no loading, no error and no rows. For example, a finished load
        // with zero items and no error shows it.
        AnimatedVisibility(
            visible = !shouldShowLoading && !hasError && hasNoContent,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // The Box scope is passed on so the message can use BoxScope modifiers such as align.
            emptyMessage.invoke(this@Box)
        }
        // This also requires no rows, so an error that arrives while rows are visible reaches only
        // onFailure.
        AnimatedVisibility(
            visible = hasError && !shouldShowLoading && hasNoContent,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // Retry reruns the failed paging load and does nothing while items is null.
            CupScreenError(error = exception, onRetry = { items?.retry() })
        }
        AnimatedVisibility(
            visible = shouldShowLoading && !isRefreshable,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .shadow(2.dp, CircleShape)
                    .background(MaterialTheme.colors.surface, CircleShape)
                    .padding(8.dp)
                    .testTag("loading")
                    .align(Alignment.Center)
            )
        }
        // The indicator shows as refreshing only while loading in refreshable mode.
        PullRefreshIndicator(shouldShowLoading && isRefreshable, pullRefreshState, Modifier.align(Alignment.TopCenter))
    }
}
