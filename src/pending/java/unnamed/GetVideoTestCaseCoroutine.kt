/*
 * Fetches the test case for the view model's videoId and sets the loading state first. It then
 * publishes the result only if the mapped model passes every ItemMatcher, and publishes an error
 * state otherwise. Non-success responses pass through unchanged.
 */
package unnamed

import unnamed.GetVideoTestCaseRequest
import unnamed.ItemMatcher
import unnamed.LoadingState
import unnamed.NetworkError
import unnamed.Success
import unnamed.UiErrorState
import unnamed.VideoScreenViewModel
import unnamed.toUiResult

private suspend fun VideoScreenViewModel.getVideoTestCaseCoroutine() {
    uiState.value = LoadingState
    uiState.value = when (val response = videoTestCase(GetVideoTestCaseRequest(videoId)).toUiResult()) {
        is Success -> {
            // A null data payload leads to the error state, while null process items or items with
            // no matchers count as a pass.
            val uiModel = response.data?.toUiModel()
            // every matcher is evaluated, the test case is accepted only if all of them match
            if (uiModel != null && (screenState.processState.flow.value?.items
                    ?.filterIsInstance<ItemMatcher>()
                    ?.fold(true) { allMatch, matcher -> matcher.matches(uiModel) && allMatch }
                    ?: true)
            ) {
                response
            } else {
                UiErrorState(NetworkError.HttpError(true, 9))
            }
        }
        else -> response
    }
}
