/*
 * Waits SessionTimings.restartDelay, then cancels the view model's current session job and stores
 * a new one that runs SessionTimeoutTask in viewModelScope.
 */
package ir.obvator.cup.activities.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.SessionTimeoutTask
import unnamed.SessionTimings

internal class SessionRestartJob(private val model: MainViewModel) {
    suspend fun run(scope: CoroutineScope) {
        delay(SessionTimings.restartDelay)
        model.sessionJob?.cancel()
        model.sessionJob = model.viewModelScope.launch(block = SessionTimeoutTask(model, null))
    }

}
