/*
 * Hands launchWithUpdate a fetch step, FirstFetchRecipientsConfigRunner's invoke, and a transform.
 * The transform folds each RecipientsConfigResult into PromissoryViewState through
 * withRecipientsConfig.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.PromissoryViewModel
import ir.obvator.internal.promissory.PromissoryViewState

internal class FirstFetchRecipientsConfigCoroutine(private val viewModel: PromissoryViewModel) {
    suspend fun run() {
        viewModel.launchWithUpdate(
            fetch = FirstFetchRecipientsConfigRunner(viewModel)::invoke,
            transform = { state: PromissoryViewState, result: RecipientsConfigResult ->
                state.withRecipientsConfig(result)
            },
        )
    }

    companion object {
        /**
         * copy replaces only firstFetchRecipientsConfigResult and leaves every other field as it
         * was.
         */
        fun PromissoryViewState.withRecipientsConfig(result: RecipientsConfigResult) = copy(
            firstFetchRecipientsConfigResult = result
        )
    }
}
