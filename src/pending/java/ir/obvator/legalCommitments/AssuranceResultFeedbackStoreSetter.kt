/*
 * Marks the store as opened by passing true to the view model's use case when invoked.
 */
package ir.obvator.legalCommitments

class AssuranceResultFeedbackStoreSetter(private val viewModel: AssuranceResultViewModel) {
    suspend operator fun invoke() {
        viewModel.storeOpenedUseCase.execute(value = true)
    }
}
