/*
 * Shows a paged list inside a pull-to-refresh box. Depending on the Paging load states and the
 * holder that wraps the flow, it shows a spinner, the list, a delayed empty view or an error
 * screen. It collects the flow into LazyPagingItems and derives error, loading and empty flags
 * from it. It then passes refresh outcomes to RefreshOutcomeHandler inside a LaunchedEffect that
 * re-runs when the refresh state changes. Button refreshes and pull gestures both go through
 * LazyColumnWithPagingRefresh, and callers drive the refresh mode through refreshState and get
 * results back through onFailure and the success callbacks.
 */
package ir.obvator.legalCommitments

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import ir.obvator.internal.core.exceptions.ServerException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun <T : Any> LazyColumnWithPaging(
    pagingFlowResult: ValueHolder<Flow<PagingData<T>>?>,
    emptyContent: @Composable BoxScope.() -> Unit,
    onFailure: (
        error: Throwable,
        errorTextPrefix: UiText,
        onRetry: () -> Unit,
    ) -> Unit,
    onCorrectInfoClick: () -> Unit,
    modifier: Modifier = Modifier,
    isRefreshing: Boolean = false,
    keepListVisible: Boolean = true,
    refreshState: RefreshState? = RefreshState.NOT_REFRESHING,
    onRefresh: (() -> Unit)? = null,
    onSuccessfulPullToRefresh: (() -> Unit)? = null,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    listState: LazyListState = rememberLazyListState(),
    onSuccessfulButtonRefresh: (() -> Unit)? = null,
    itemsContent: LazyListScope.(LazyPagingItems<T>?) -> Unit,
) {

    // Invoking the holder yields the current flow. While it yields null there are no paging items,
    // and every load-state check below reads null.
    val pagingItems = pagingFlowResult()?.collectAsLazyPagingItems()

    val refreshLoadState = pagingItems?.loadState?.refresh
    // A refresh-load error takes priority over the holder's error. When neither exists, a plain
    // Exception is used so that error is never null and the checks below, such as
    // isPoolCapacityReached, can always run on it.
    val error by remember(refreshLoadState, pagingFlowResult) {
        derivedStateOf {
            when {
                refreshLoadState is LoadState.Error -> refreshLoadState.error
                pagingFlowResult is ErrorHolder -> pagingFlowResult.error
                else -> Exception()
            } as Exception
        }
    }

    // This server code sends the error screen's button to onCorrectInfoClick instead of a retry.
    val isMismatchPhoneAndNationalNumber =
        error is ServerException && (error as ServerException).code == "mismatchMobileNumber"

    // Cancellation errors from the holder do not count as failures. Mediator refresh errors do,
    // but a refresh error from the paging source alone does not set this flag.
    val hasError =
        (pagingFlowResult is ErrorHolder && pagingFlowResult.error !is CancellationException) ||
            pagingItems?.loadState?.mediator?.refresh is LoadState.Error

    // The State object itself is kept so that RefreshOutcomeHandler reads its value at call time
    // rather than a value fixed at this composition.
    val shouldShowLoadingState = remember(pagingItems?.loadState, pagingFlowResult, isRefreshing) {
        derivedStateOf {
            pagingItems?.loadState?.append is LoadState.Loading ||
                pagingItems?.loadState?.refresh is LoadState.Loading ||
                pagingFlowResult is LoadingHolder ||
                isRefreshing
        }
    }
    val shouldShowLoading by shouldShowLoadingState

    // Null items count as empty, so once loading stops the empty view can appear even before any
    // flow exists.
    val isEmpty by remember(pagingItems?.itemCount) {
        derivedStateOf { LazyColumnWithPagingEmpty(pagingItems) }
    }

    val shouldShowEmptyMessage = !shouldShowLoading && !hasError && isEmpty

    var shouldShowEmptyContent by remember {
        mutableStateOf(false)
    }

    // The 100 ms wait keeps the empty view from flashing between loads. If shouldShowEmptyMessage
    // turns false within that time, the effect restarts and the true assignment never happens.
    LaunchedEffect(shouldShowEmptyMessage) {
        if (shouldShowEmptyMessage) {
            // show empty content only after 100 milliseconds.
            delay(100)
            shouldShowEmptyContent = true
        } else {
            shouldShowEmptyContent = false
        }
    }

    // The handler is rebuilt with the current values and invoked straight away, once for each
    // change of refresh state, items or hasError.
    LaunchedEffect(refreshLoadState, pagingItems, hasError) {
        RefreshOutcomeHandler(
            refreshLoadState = refreshLoadState,
            isMismatchPhoneAndNationalNumber = isMismatchPhoneAndNationalNumber,
            refreshState = refreshState,
            onFailure = onFailure,
            hasError = hasError,
            pagingFlowResult = pagingFlowResult,
            onSuccessfulButtonRefresh = onSuccessfulButtonRefresh,
            onSuccessfulPullToRefresh = onSuccessfulPullToRefresh,
            pagingItems = pagingItems,
            shouldShowLoading = shouldShowLoadingState,
        )()
    }

    // Setting refreshState to BUTTON_REFRESH is what starts a button refresh; callers do not call
    // refresh themselves.
    LaunchedEffect(refreshState) {
        if (refreshState == RefreshState.BUTTON_REFRESH) {
            LazyColumnWithPagingRefresh(hasError, pagingItems)
        }
    }

    val isPullToRefresh = refreshState == RefreshState.PULL_TO_REFRESH

    // The indicator spins only while refreshState is PULL_TO_REFRESH. The gesture first reloads
    // the paging data and then calls onRefresh.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isPullToRefresh,
        onRefresh = {
            LazyColumnWithPagingRefresh(hasError, pagingItems)
            onRefresh?.invoke()
        },
    )

    // Pulling is off while loading, during a button refresh, and when an error leaves the list
    // empty, so in that case the error screen's button is the only way to reload.
    Box(
        modifier = modifier
            .fillMaxSize()
            .pullRefresh(
                state = pullRefreshState,
                enabled = !shouldShowLoading &&
                    refreshState != RefreshState.BUTTON_REFRESH &&
                    (!hasError || !isEmpty),
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Refreshes started by button or pull never bring up this centered spinner over the list.
        AnimatedVisibility(
            visible = shouldShowLoading && refreshState == RefreshState.NOT_REFRESHING,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            CircularProgressIndicator()
        }

        // With keepListVisible true the list stays shown through loading and errors. With false it
        // hides whenever either is present.
        AnimatedVisibility(
            visible = keepListVisible || !shouldShowLoading && !hasError,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = contentPadding,
                verticalArrangement = verticalArrangement,
            ) {
                itemsContent(pagingItems)
            }
        }

        AnimatedVisibility(
            visible = shouldShowEmptyContent,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            emptyContent()
        }

        // With the list kept visible, an error over loaded items leaves them on screen; the error
        // screen covers only an empty list.
        AnimatedVisibility(
            visible = if (keepListVisible) {
                hasError && !shouldShowLoading && isEmpty
            } else {
                hasError && !shouldShowLoading
            },
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            val onButtonClick: () -> Unit = if (isMismatchPhoneAndNationalNumber) {
                onCorrectInfoClick
            } else {
                { LazyColumnWithPagingRetry(pagingItems) }
            }
            val buttonText = if (isMismatchPhoneAndNationalNumber) {
                R.string.lc_label_correct_info
            } else {
                R.string.lc_label_retry
            }
            // Pool-capacity errors get their own title, image and tag, and every other error gets
            // the data-not-found set.
            val (title, image, tag) = if (error.isPoolCapacityReached()) {
                Triple(
                    R.string.lc_label_pool_capacity_reached,
                    LcIllustrations.PoolCapacityReached,
                    "pool_capacity_reached",
                )
            } else {
                Triple(
                    R.string.lc_label_can_not_get_data,
                    LcIllustrations.DataNotFound,
                    "data_not_found",
                )
            }
            // Dynamic text is used as it is; resource text is resolved in composition with its
            // format arguments.
            val message = when (val errorText = error.toUiText()) {
                is UiText.DynamicString -> errorText.value
                is UiText.Resource -> stringResource(errorText.resId, *errorText.args)
            }
            LCScreenError(
                message = message,
                image = image,
                tag = tag,
                buttonText = buttonText,
                title = title,
                onButtonClick = onButtonClick,
            )
        }

        PullRefreshIndicator(
            refreshing = isPullToRefresh,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            scale = true,
        )
    }

}

/**
 * Retry or refresh.
 */
private fun <T : Any> LazyColumnWithPagingRefresh(
    hasError: Boolean,
    pagingItems: LazyPagingItems<T>?,
) {
    // After a failure, retry reloads only the loads that failed; without one, refresh reloads the
    // data from the start.
    if (hasError) {
        pagingItems?.retry()
    } else {
        pagingItems?.refresh()
    }
}

/**
 * Checks is empty response?
 */
private fun LazyColumnWithPagingEmpty(pagingItems: LazyPagingItems<*>?): Boolean {
    return pagingItems == null || pagingItems.itemCount == 0
}

/**
 * Retries paging request.
 */
private fun <T : Any> LazyColumnWithPagingRetry(pagingItems: LazyPagingItems<T>?) {
    pagingItems?.retry()
}
