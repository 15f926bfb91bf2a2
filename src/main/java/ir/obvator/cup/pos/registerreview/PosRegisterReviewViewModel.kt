/*
 * Drives the POS registration review screen: it loads the registration forms on creation, then
 * either toggles a confirmation flag or submits the loaded forms, depending on the UI action. Each
 * use case runs through execute, which stores its async result in view state. onAsyncResult
 * observers then react to those results with log entries, snackbars and rating changes.
 * Registration takes the forms from the stored load result, so the load must have succeeded first.
 */
package ir.obvator.cup.pos.registerreview

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.Success
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.domain.pos.PosGetRegistrationFormsUseCase
import ir.obvator.cup.domain.pos.PosRegisterFormsUseCase
import ir.obvator.cup.domain.rating.Params
import ir.obvator.cup.domain.rating.RatingChangeRatingStatusUseCase
import ir.obvator.cup.enums.FeaturesRatingInfo
import ir.obvator.cup.enums.SnackbarTime
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.getSnackBarMessage
import javax.inject.Inject

@HiltViewModel
class PosRegisterReviewViewModel @Inject constructor(
    logger: Logger,
    savedStateHandle: SavedStateHandle,
    val snackbarManager: SnackbarManager,
    private val posRegisterFormsUseCase: PosRegisterFormsUseCase,
    private val posGetRegistrationFormsUseCase: PosGetRegistrationFormsUseCase,
    private val changeRatingStatusUseCase: RatingChangeRatingStatusUseCase,
) : BaseViewModel<PosRegisterReviewViewState, PosRegisterReviewAction>(initialState = PosRegisterReviewViewState()) {
    init {
        getRegistrationForms()
        onEachAction {
            when (it) {
                PosRegisterReviewAction.ToggleConfirmation -> {
                    // Each toggle inverts the flag, so two taps bring it back to its starting
                    // value.
                    setState { copy(hasConfirmedDataValidation = hasConfirmedDataValidation.not()) }
                }

                PosRegisterReviewAction.RegisterPosForm -> {
                    // The tracking id is read from saved state at the time of the action and may
                    // be null.
                    registerPos(savedStateHandle.get<String>("trackingId"))
                }

                else -> throw IllegalArgumentException("unknown action: $it")
            }
        }

        // A failed load shows an indefinite snackbar whose retry action reruns the load.
        onAsyncResult(
            asyncProp = PosRegisterReviewViewState::getRegistrationFormResult,
            onError = { e ->
                logger.e(e)
                snackbarManager.sendError(e.getSnackBarMessage(
                    actionId = R.string.label_retry,
                    duration = SnackbarTime.INDEFINITE
                ) {
                    getRegistrationForms()
                })
            },
            onSuccess = { forms ->
                setState { copy(isLegalUserResult = Success(forms.identificationId.length != 10)) }
            }
        )

        onAsyncResult(
            asyncProp = PosRegisterReviewViewState::registerPosResult,
            onError = { e ->
                changeRatingStatus(Params.Decrease(FeaturesRatingInfo.Pos.negativePoint))
                logger.e(e)
                snackbarManager.sendError(e.getSnackBarMessage())
            },
            onSuccess = {
                FeaturesRatingInfo.Pos.let { model ->
                    changeRatingStatus(params = Params.Increase(model.positivePoint, model.title))
                }
            }
        )
    }

    /**
     * Runs the rating update only for its side effect; copy() leaves the view state as it was.
     */
    private fun changeRatingStatus(params: Params) {
        suspend {
            changeRatingStatusUseCase.invoke(params = params)
        }.execute { copy() }
    }

    fun getRegistrationForms() {
        suspend {
            posGetRegistrationFormsUseCase.invoke(params = Unit)
        }.execute { copy(getRegistrationFormResult = it) }
    }

    /**
     * Takes the forms from the current state; if the load has not succeeded, the non-null
     * assertion throws instead of submitting.
     */
    private fun registerPos(trackingId: String?) {
        withState { state ->
            suspend {
                posRegisterFormsUseCase.invoke(
                    PosRegisterFormsUseCase.Params(
                        forms = state.getRegistrationFormResult()!!,
                        trackingId = trackingId
                    )
                )
            }.execute { copy(registerPosResult = it) }
        }
    }
}
