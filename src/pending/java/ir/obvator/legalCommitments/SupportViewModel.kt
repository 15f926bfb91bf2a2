/*
 * Fetches organization support info when the view model is created, stores the fetch result as the
 * whole view state, and sends failures of that result to the error handler.
 */
package ir.obvator.legalCommitments

internal class SupportViewModel(
    private val errorHandler: ErrorHandler,
    private val fetcher: SupportResponseFetcher,
) : BaseStateViewModel<SupportViewState, Any, Unit>(
    initialState = SupportViewState()
) {

    init {
        getOrganizationSupportInfo()
        onAsyncResult(SupportViewState::supportInfoResult, { errorHandler.handle(it) }, null)
    }

    private fun getOrganizationSupportInfo() {
        launchWithUpdate(
            block = { fetcher.execute() },
            reducer = { state, result -> reduce(state, result) },
        )
    }

    private companion object {
        fun reduce(
            oldState: SupportViewState,
            result: UpdateOrganizationSupportResultAction,
        ): SupportViewState {
            // The old state is dropped, so the new state holds only this result.
            return SupportViewState(result)
        }
    }
}
