/*
 * Invokes the view model's settings with Unit and discards whatever it returns.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.PromissoryViewModel

class FirstFetchRecipientsConfigRunner(private val viewModel: PromissoryViewModel) {
    suspend operator fun invoke() {
        viewModel.settings(Unit)
    }
}
