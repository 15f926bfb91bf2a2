package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import config.FaceDirection
import ir.calrovan.sdk.farashenasa.ui.models.start.OptionTypeView
import settings.FaceSettings
import state.DirectionState
import state.RecordingStatus

/**
 * State of one video-capture screen: the recording and its countdown, the sides of the face scan
 * and the tips already shown.
 */
class VideoCaptureViewModel : ViewModel() {
    private val status = MutableLiveData(RecordingStatus.NotStarted)

    val recordingState: LiveData<RecordingStatus> get() = status
    val recordingStatus: LiveData<RecordingStatus> get() = status
    val recordingTimer = RecordingTimer()

    /** The sides to turn to, in order, and the index of the one due. */
    class DirectionQueue(var directions: List<FaceDirection> = emptyList(), var index: Int = 0)

    val directionQueue = DirectionQueue()
    val directionStates = HashMap<FaceDirection, DirectionState>()
    val detectionCounts = HashMap<FaceDirection, Int>()

    /** Recordings of the face scan made so far. */
    var attempts = 0
    var speechTipShown = false
    var gestureTipShown = false

    fun setRecordingState(state: RecordingStatus) {
        status.value = state
    }

    /** Starts the scan over with these sides: none done, none counted. */
    fun setDirections(directions: List<FaceDirection>?) {
        directionQueue.directions = directions.orEmpty()
        directionQueue.index = 0
        directionStates.clear()
        detectionCounts.clear()
        directionQueue.directions.forEach {
            directionStates[it] = DirectionState.TODO
            detectionCounts[it] = 0
        }
    }

    /** The longest recording the test case allows for the option, in seconds. */
    fun getMaxVideoTime(option: OptionTypeView?, settings: FaceSettings?): Int = when (option) {
        is OptionTypeView.DoGestureVideo -> settings?.doGesture?.time
        is OptionTypeView.SpeakingVideo -> settings?.speaking?.time
        is OptionTypeView.ScanFaceVideo -> settings?.scan?.time
        else -> null
    }?.takeIf { it > 0 } ?: DEFAULT_MAX_TIME

    /** The shortest recording the test case allows for the option, in seconds. */
    fun getMinVideoTime(option: OptionTypeView?, settings: FaceSettings?): Int = when (option) {
        is OptionTypeView.DoGestureVideo -> settings?.doGesture?.minTime
        is OptionTypeView.SpeakingVideo -> settings?.speaking?.minTime
        is OptionTypeView.ScanFaceVideo -> settings?.scan?.minTime
        else -> null
    } ?: DEFAULT_MIN_TIME

    companion object {
        const val DEFAULT_MAX_TIME = 15
        const val DEFAULT_MIN_TIME = 3
    }
}
