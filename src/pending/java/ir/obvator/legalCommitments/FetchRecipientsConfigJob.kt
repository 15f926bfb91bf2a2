/*
 * Self-rescheduling loop that refreshes settings through the view model every five minutes,
 * skipping the refresh while the view model is visible. Each pass launches its successor in the
 * view model scope and stores that job in tokenJob.
 */
package ir.obvator.legalCommitments

import androidx.lifecycle.viewModelScope
import ir.obvator.internal.promissory.PromissoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class FetchRecipientsConfigJob(private val viewModel: PromissoryViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.isVisible) {
            // A failed refresh is reported rather than thrown, so the loop still reaches the delay
            // and reschedules.
            val exception = runCatching {
                viewModel.settings.execute(Unit)
            }.exceptionOrNull()
            if (exception != null) {
                viewModel.errorReporter.report(exception)
            }
        }
        // Runs again every five minutes
        delay(5 * 60 * 1000L)
        // The stored handle is cancelled before being replaced, so tokenJob holds only the newest
        // pass.
        viewModel.tokenJob?.cancel()
        viewModel.tokenJob = viewModel.viewModelScope.launch(block = FetchRecipientsConfigJob(viewModel))
    }
}
