/*
 * Handles an app-update state: no update is ignored, an available update posts a
 * show-update-dialog event, and a downloaded update calls the update manager, waits one second,
 * then launches work through ViewModelLaunchers.
 */
package ir.obvator.cup.home

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import unnamed.AppUpdateState
import unnamed.ViewModelLaunchers
import unnamed.jf7
import unnamed.jg7

class HomeViewModelCheckAppUpdate(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(event: AppUpdateState) {
        when (event) {
            AppUpdateState.NoUpdate -> Unit
            is AppUpdateState.UpdateAvailable -> viewModel.events.j(HomeEvent.ShowUpdateDialog)
            is AppUpdateState.UpdateDownloaded -> {
                viewModel.updateManager.a()
                delay(1000.milliseconds)
                ViewModelLaunchers.launch(viewModel, jg7(viewModel, null), jf7(0))
            }
        }
    }
}
