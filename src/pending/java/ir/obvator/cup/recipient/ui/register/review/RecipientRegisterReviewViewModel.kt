/*
 * Backs the recipient registration review screen. The initial ReviewState takes draftId and
 * isLegalUser from the saved state, and both keys must be present or construction throws. On
 * creation it restores the draft into restoreDraftResult, logs any failure of that result, and
 * watches registerResult. A failed registration marks worker progress as failed, logs the error
 * and shows an error dialog. A successful one emits OnRegisterSuccess with the result's
 * description, posId and transId, then records completed progress.
 */
package ir.obvator.cup.recipient.ui.register.review

import unnamed.AppAnalytics
import unnamed.AppExceptionHandler
import unnamed.DraftSubmitResultMapper
import unnamed.ErrorDialogFactory
import unnamed.MainRepository
import unnamed.MviViewModel
import unnamed.Progress
import unnamed.RecipientDraftDataStore
import unnamed.ReviewState
import unnamed.SavedStateStore
import unnamed.Uninitialized

internal class RecipientRegisterReviewViewModel(
    exceptionHandler: AppExceptionHandler,
    savedStateHandle: SavedStateStore,
    private val repository: MainRepository,
    private val draftStore: RecipientDraftDataStore,
    private val resultMapper: DraftSubmitResultMapper,
    private val analytics: AppAnalytics,
) : MviViewModel<ReviewState, ReviewEvent, ReviewEffect>(
    ReviewState(
        draftId = savedStateHandle["draftId"]!!,
        isLegalUser = savedStateHandle["isLegalUser"]!!,
        false,
        registerResult = Uninitialized,
        restoreDraftResult = Uninitialized,
    )
) {
    init {
        restoreDraft()
        observeResult(ReviewState::restoreDraftResult, exceptionHandler::log)
        register(exceptionHandler)
    }

    private fun restoreDraft() {
        execute({ draftStore.restoreDraft() }) { copy(restoreDraftResult = it) }
    }

    private fun register(exceptionHandler: AppExceptionHandler) {
        // On success the effect is sent before progress is marked completed, while on failure
        // progress is marked failed before the error is logged and the dialog is shown.
        observeAsync(
            getter = ReviewState::registerResult,
            onError = { exception: Throwable ->
                setWorkerProgress(Progress.Failed())
                exceptionHandler.log(exception)
                repository.dialogs.showDialog(ErrorDialogFactory.fromThrowable(exception, null, null, 127))
            },
            onSuccess = {
                val successMessage = it.description
                val posId = it.posId
                val transId = it.transId
                setEffect(ReviewEffect.OnRegisterSuccess(successMessage, posId, transId))
                setWorkerProgress(Progress.Completed("recipients", 3F))
            },
        )
    }

    private fun setWorkerProgress(progress: Progress) {
        // The reducer returns the state unchanged, so only the analytics call has an effect.
        execute({ analytics.setProgress(progress) }) { this }
    }
}
