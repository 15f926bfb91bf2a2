package ir.obvator.legalCommitments

/**
 * Only loadingMessage changes; copy keeps every other field of the state.
 */
private fun withStatus(
  state: RequirementsViewState
): RequirementsViewState = state.copy(loadingMessage = 3)

/**
 * Body of the coroutine started by retrieveAssuranceData: updates the view state,
 * then runs the assurance data use case and returns its result.
 */
internal fun RequirementsViewModel.retrieveAssuranceDataBlock(): suspend () -> Any? = {
  updateState { withStatus(it) }
  retrieveAssuranceDataUseCase()
}
