/*
 * Clears the view model's loaded requirements and then signals a clear-data event, so the state
 * reset always happens before the signal.
 */
package ir.obvator.legalCommitments

class DeleteFilesAndClearDataAction2(private val viewModel: RequirementsViewModel) {

    companion object {
        fun RequirementsViewState.resetState(): RequirementsViewState {
            return copy(requirements = null)
        }
    }

    suspend operator fun invoke() {
        with(viewModel) {
            updateState { resetState() }
            clearDataEvents.send(Unit)
        }
    }
}
