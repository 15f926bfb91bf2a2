/*
 * Holds the video screen's UI state. The UI data and the loading flag are kept in private mutable
 * flows and exposed read-only. The video list and the selected video come from the shared screen
 * state's flows, collected eagerly in the view model scope.
 */
package unnamed

import ir.calrovan.sdk.farashenasa.domain.getVideoTestCase.usecase.GetVideoTestCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

public class VideoScreenViewModel(
    private val videoTestCase: GetVideoTestCase,
    private val videoId: String,
    private val screenState: ProcessManager,
    private val config: DanabotChatUrl,
) : LinkedStateBase() {

    private val uiState = MutableStateFlow(UiVideoData)
    /**
     * Read-only view, so only this class can change the UI data.
     */
    public val uiStateFlow: StateFlow<UiVideoData> = uiState
    private val isLoading = MutableStateFlow(false)
    public val isLoadingFlow: StateFlow<Boolean> = isLoading

    // Only the video entries of each emitted list are kept.
    public val videos: StateFlow<List<UiVideoModel>> = screenState.mappedFlow
        .map { it.filterIsInstance<UiVideoModel>() }
        .stateIn(viewModelCoroutineScope, SharingStarted.Eagerly, emptyList())
    /**
     * Non-video emissions are dropped, so the last selected video is kept; it starts from the
     * current subtask value, or null if that is not a video.
     */
    public val selectedVideo: StateFlow<UiVideoModel?> = screenState.subtaskFlow
        .filterIsInstance<UiVideoModel>()
        .stateIn(viewModelCoroutineScope, SharingStarted.Eagerly, screenState.subtaskFlow.value as? UiVideoModel)
}
