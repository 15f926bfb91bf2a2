/*
 * Routes each analytics sign event to a fresh CollectSignEventsHandler; collectLatest cancels
 * handling still running when a newer event arrives.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.flow.collectLatest

class CollectSignEventsCoroutine(private val viewModel: IssuanceRecipientSelectorViewModel) {
    suspend operator fun invoke() {
        viewModel.analytics.signEvents().collectLatest {
            CollectSignEventsHandler(viewModel).emit(it)
        }
    }
}
