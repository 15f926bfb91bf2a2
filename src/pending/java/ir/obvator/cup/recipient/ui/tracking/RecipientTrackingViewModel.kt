/*
 * Backs the recipient tracking screen. Its initial state comes from saved-state entries, where
 * only rejectionReason may be absent and the count entry becomes length. It watches
 * fetchDraftResult, logging failures and showing an error dialog, and on success emits
 * NavigateToRegister.
 */
package ir.obvator.cup.recipient.ui.tracking

import unnamed.AppExceptionHandler
import unnamed.ErrorDialogFactory
import unnamed.MainRepository
import unnamed.MviViewModel
import unnamed.SavedStateStore
import unnamed.TrackingService
import unnamed.TrackingState
import unnamed.Uninitialized

/**
 * Any missing key that has a non-null assertion throws NullPointerException while the initial
 * state is built.
 */
internal class RecipientTrackingViewModel(
    savedStateHandle: SavedStateStore,
    private val service: TrackingService,
    private val repository: MainRepository,
    private val exceptionHandler: AppExceptionHandler,
) : MviViewModel<TrackingState, TrackingEvent, TrackingEffect>(
    TrackingState(
        trackingNumber = savedStateHandle["trackingNumber"]!!,
        rejectionReason = savedStateHandle["rejectionReason"],
        isRejected = savedStateHandle["isRejected"]!!,
        isEditable = savedStateHandle["isEditable"]!!,
        isLegalUser = savedStateHandle["isLegalUser"]!!,
        typeId = savedStateHandle["typeId"]!!,
        length = savedStateHandle["count"]!!,
        fetchDraftResult = Uninitialized,
    )
) {
    init {
        // Nothing in this class starts the fetch, so this observer only reacts once
        // fetchDraftResult is changed elsewhere.
        observeAsync(
            getter = TrackingState::fetchDraftResult,
            onError = {
                exceptionHandler.log(it)
                repository.dialogs.showDialog(ErrorDialogFactory.fromThrowable(it, null, null, 127))
            },
            onSuccess = {
                setEffect(TrackingEffect.NavigateToRegister)
            }
        )
    }
}
