/*
 * Runs the view model's isStoreOpenedUseCase and returns whatever its execute yields.
 */
package ir.obvator.legalCommitments

internal suspend fun StoreOpenedFeedbackCoroutine(viewModel: AssuranceResultViewModel) = viewModel.isStoreOpenedUseCase.execute()
