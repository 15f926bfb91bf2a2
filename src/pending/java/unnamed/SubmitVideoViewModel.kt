/*
 * Runs one video upload per submit call. Submit marks the status as Loading, then on
 * Dispatchers.IO sends the stored video.mp4 with the description and current task id through the
 * SubmitVideo use case. It publishes the mapped outcome and any result message through state
 * flows. Analytics calls with codes 2, 3 and 4 are made at the start, when
 * UploadFlows.ioDispatcher reaches 1f, and after the response.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import ir.calrovan.sdk.farashenasa.domain.submitVideo.usecase.SubmitVideo
import ir.calrovan.sdk.farashenasa.ui.FarashenasaActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class SubmitVideoViewModel(
    val submitVideoUseCase: SubmitVideo,
    val fileStorage: FileStorage,
    val description: String,
    val viewModelScope: CoroutineScope,
    val sessionState: TaskManager,
    val navigator: FlavAppRouteGetter
) : MviViewModelBase() {

    /**
     * Starts as Resource.Cancelled, so the Loading guard in submit lets the first call through.
     * uploadStatus refers to this same flow.
     */
    val uploadStatusDisplay =
        MutableStateFlow<AuthOutcome>(Resource.Cancelled)
    val uploadStatus = uploadStatusDisplay
    val ioDispatcher = UploadFlows.ioDispatcher
    val isSubmittingState = MutableStateFlow<Boolean>(false)
    val isSubmitting = isSubmittingState
    val resultMessageState = MutableStateFlow<String>("")
    val resultMessage = resultMessageState
    val lastSubmitFlow = sessionState.taskOver

    fun submit(context:Context) {
        // Only Loading blocks a new submit. Error and finished states allow a retry.
        if (uploadStatusDisplay.value is Resource.Loading) {
            return
        }

        // Progress is reset before the status changes, so observers of Loading never see the
        // previous upload's progress.
        UploadFlows.progress.value = 0f
        uploadStatusDisplay.value = Resource.Loading

        viewModelScope.launch(Dispatchers.IO) {
            val file = File(fileStorage.resolvePath("video.mp4"))

            val uploadStartTime = SystemClock.elapsedRealtime()

            (context as FarashenasaActivity)
                .getSentryHub()
                .trackVideoUploadActionForAnalytics(2, null, null)

            // Reports the end of the upload once the progress reaches 1
            val uploadEndJob = launch {

                // Suspends until the flow emits at least 1f. If the request finishes first, the
                // cancel below ends this wait and no code-3 event is sent.
                UploadFlows.ioDispatcher.first { it >= 1f }

                val uploadEndTime = SystemClock.elapsedRealtime()
                val downloadTime = uploadEndTime - uploadStartTime

                context
                    .getSentryHub()
                    .trackVideoUploadActionForAnalytics(
                        3,
                        downloadTime,
                        file.length()
                    )

            }

            // With no task id, the status becomes an error state, the watcher is cancelled, and
            // the block returns before any request is made.
            val taskId = sessionState.taskId.value?.name
                ?: run {
                    uploadStatusDisplay.value = UiErrorState(NetworkError.HttpError(
                        true,
                        8
                    ))
                    uploadEndJob.cancel()
                    return@launch
                }
            val subtaskResponse = submitVideoUseCase.subtaskData(
                VideoSubmitRequest(description, file, taskId)
            )

            // A failure, data that is not a SubtaskResponse, or a null resultMessage all leave the
            // message empty.
            resultMessageState.value = if (subtaskResponse is Res.Success<*>) {
                val subtask = subtaskResponse.data as? SubtaskResponse
                subtask?.resultMessage ?: ""
            } else {
                ""
            }

            uploadStatusDisplay.value = subtaskResponse.mapToAuthState()

            // Stops the watcher if it is still waiting. If it has already reported, cancelling has
            // no effect.
            uploadEndJob.cancel()

            // Uses elapsedRealtime, so wall-clock changes do not skew the duration. For example, a
            // start of 1000 ms and an end of 4500 ms give 3500 ms.
            val uploadEndTime = SystemClock.elapsedRealtime()
            val downloadTime = uploadEndTime - uploadStartTime

            (context)
                .getSentryHub()
                .trackVideoUploadActionForAnalytics(
                    4,
                    downloadTime,
                    file.length()
                )

            // Logs the status just set from the response together with the session's current
            // taskOver value.
            AuthResultUtils.logResult(
                context,
                uploadStatus.value,
                lastSubmitFlow.value
            )
        }
    }
}
