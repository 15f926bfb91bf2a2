/*
 * Turns each SessionStatus into a reaction on MainViewModel. LoggedIn sends the LoggedIn effect,
 * runs the logged-in and user-sync tasks, fetches banners and starts a SessionRestartJob.
 * LoggedOut and Restricted only send their effects, and Expired logs out with a reason string.
 */
package ir.obvator.cup.activities.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.LoggedInErrorHandler
import unnamed.LoggedInTask
import unnamed.SessionStatus
import unnamed.UserSyncErrorHandler
import unnamed.UserSyncTask

internal class AuthStateCollector(private val model: MainViewModel) {
    suspend fun collect(status: SessionStatus) {
        when (status) {
            SessionStatus.LoggedIn -> {
                sessionRestart()
            }
            SessionStatus.LoggedOut -> {
                model.effects.trySend(MainEffect.LoggedOut)
            }
            SessionStatus.Expired -> {
                model.logout(reason = "logout_main_required_lagout")
            }
            SessionStatus.Restricted -> {
                model.effects.trySend(MainEffect.Restricted)
            }
        }
    }

    private fun sessionRestart() {
        model.sendEffect(MainEffect.LoggedIn)
        model.launchCatching(LoggedInTask(model, null), LoggedInErrorHandler(1))
        model.launchCatching(UserSyncTask(model, null), UserSyncErrorHandler(1))
        model.fetchBanners()
        // The new job is stored in sessionJob, which SessionRestartJob replaces again after its
        // delay.
        model.sessionJob = model.viewModelScope.launch { SessionRestartJob(model).run(this) }
    }
}
