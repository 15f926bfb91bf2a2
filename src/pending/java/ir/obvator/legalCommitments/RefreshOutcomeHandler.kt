/*
 * Decides, after a refresh load-state change, whether to report a failure or a successful button
 * or pull refresh to the caller. LazyColumnWithPaging builds one from its current values and calls
 * invoke at once. Only shouldShowLoading is held as State, so it is read when invoke runs. At most
 * one branch fires per call, and the failure branch is checked first.
 */
package ir.obvator.legalCommitments

import androidx.compose.runtime.State
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

internal class RefreshOutcomeHandler<T : Any>(
    private val refreshLoadState: LoadState?,
    private val isMismatchPhoneAndNationalNumber: Boolean,
    private val refreshState: RefreshState?,
    private val onFailure: (
        error: Throwable,
        errorTextPrefix: UiText,
        onRetry: () -> Unit,
    ) -> Unit,
    private val hasError: Boolean,
    private val pagingFlowResult: Any?,
    private val onSuccessfulButtonRefresh: (() -> Unit)?,
    private val onSuccessfulPullToRefresh: (() -> Unit)?,
    private val pagingItems: LazyPagingItems<T>?,
    private val shouldShowLoading: State<Boolean>,
) {

    /**
     * Retry paging items.
     */
    private fun retryPagingItems(pagingItems: LazyPagingItems<T>) {
        pagingItems.retry()
    }

    operator fun invoke() {
        when {
            // The mobile-number mismatch is not reported here, because the error screen handles it
            // with its correct-info button.
            refreshLoadState is LoadState.Error && !isMismatchPhoneAndNationalNumber -> {
                // A button refresh gets a fixed failure message; any other mode uses the error's
                // own text.
                val failureText = when (refreshState) {
                    RefreshState.BUTTON_REFRESH -> {
                        UiText.Resource(
                            R.string.lc_failed_refreshed_promissories_message
                        )
                    }

                    else -> refreshLoadState.error.toUiText()
                }
                // With NOT_REFRESHING the error screen alone shows the failure. For any other
                // refreshState, null included, onFailure gets a lambda that retries these items.
                if (refreshState != RefreshState.NOT_REFRESHING) {
                    onFailure(
                        refreshLoadState.error,
                        failureText,
                    ) { retryPagingItems(pagingItems!!) }
                }
            }

            // successful paged response after a refresh.
            refreshState == RefreshState.BUTTON_REFRESH &&
                    !shouldShowLoading.value && !hasError && pagingFlowResult is SuccessHolder -> {
                // Success needs loading finished, no error and a SuccessHolder. For example, if
                // shouldShowLoading is still true when this runs, nothing fires until a later key
                // change re-runs the effect.
                onSuccessfulButtonRefresh?.invoke()
            }

            refreshState == RefreshState.PULL_TO_REFRESH &&
                    !shouldShowLoading.value && !hasError && pagingFlowResult is SuccessHolder -> {
                onSuccessfulPullToRefresh?.invoke()
            }
        }
    }
}
