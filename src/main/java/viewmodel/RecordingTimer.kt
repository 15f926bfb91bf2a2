package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The countdown of a recording, in seconds: from maxRecordingTime down to 0. minRecordingTime is
 * the remaining time at which the recording is long enough.
 */
class RecordingTimer {
    private val remaining = MutableLiveData<Int>()

    val remainingTime: LiveData<Int> get() = remaining
    var maxRecordingTime = 0
    var minRecordingTime = 0
    var timerJob: Job? = null

    fun start(scope: CoroutineScope) {
        timerJob?.cancel()
        timerJob = scope.launch {
            for (seconds in maxRecordingTime downTo 0) {
                remaining.value = seconds
                delay(1000)
            }
        }
    }
}
