/*
 * Drives the session-expired screen. Its state starts with the promissory role read from saved
 * state, or null if absent, and an uninitialized clear-data result. A ClearDataAndNavigateTo
 * action runs the data cleaner and stores its result in state. The handlers registered in init
 * then send Finish, after reporting the error when the cleaner failed.
 */
package ir.obvator.legalCommitments

import unnamed.SavedStateStore

internal class SessionExpiredViewModel(
    savedStateStore: SavedStateStore,
    private val crashReporter: ErrorHandler,
    private val dataCleaner: DeleteFilesAndClearDataUseCase,
) : BaseStateViewModel<SessionExpiredViewState, SessionExpiredAction, SessionExpiredEffect>(
    SessionExpiredViewState(
        promissoryRole = getSerializedNullable<PromissoryRole>(
            key = "promissoryRole",
            savedStateHandle = savedStateStore,
        ),
        deleteFilesAndClearDataResult = UninitializedState,
    )
) {

    init {
        // Either outcome sends Finish, so the screen closes even when clearing fails.
        onAsync(
            SessionExpiredViewState::deleteFilesAndClearDataResult,
            { err ->
                crashReporter.report(throwable = err)
                sendEffect(SessionExpiredEffect.Finish)
            },
            {
                sendEffect(SessionExpiredEffect.Finish)
            },
        )
    }

    fun handleAction(action: SessionExpiredAction) {
        // Only ClearDataAndNavigateTo is handled; any other action throws IllegalStateException
        // via error.
        when (action) {
            is SessionExpiredAction.ClearDataAndNavigateTo -> deleteFilesAndClearData()
            else -> error("unknown action: $action")
        }
    }

    fun deleteFilesAndClearData() {
        // The cleaner's outcome is copied into deleteFilesAndClearDataResult, the property watched
        // in init.
        launchWithUpdate(
            onAction = { dataCleaner.execute(Unit) },
            stateUpdate = { copy(deleteFilesAndClearDataResult = it) },
        )
    }
}
