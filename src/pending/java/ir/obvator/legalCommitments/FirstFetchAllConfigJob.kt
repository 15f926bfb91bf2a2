/*
 * Passes the view model's fetch-all-config call and a reducer to reduceTabSelection, which
 * receives both the call and the reducer that stores the result in the state.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.PromissoryViewModel
import ir.obvator.internal.promissory.PromissoryViewState

/**
 * Runs the fetch-all-config use case and writes its result into
 * [PromissoryViewState.fetchAllConfigResult].
 */
internal class FirstFetchAllConfigJob(
    private val viewModel: PromissoryViewModel,

    ) {
    suspend operator fun invoke() {
        viewModel.reduceTabSelection(
            { viewModel.fetchAllConfigUseCase(Unit) },
        ) { state, result -> state.withUpdatedConfig(result) }
    }

    /**
     * The copy call is given only fetchAllConfigResult, so the other state fields keep their
     * current values.
     */
    private fun PromissoryViewState.withUpdatedConfig(
        r: ValueHolder<PromissoryConfigDomainModel>
    ): PromissoryViewState =
        copy(fetchAllConfigResult = r)
}
