/*
 * Holds the POS home screen state and reacts to its actions. GetPosInformation starts loading the
 * POS status and the user's identification id, while RequestRegistration checks whether the rules
 * were accepted. Each result is written into PosHomeViewState through execute and copy. Listeners
 * on statusResult then chain further loads: an active POS fetches its detail, and a pending
 * registration is tracked, or else an incomplete registration is checked. Failed status, detail
 * and tracking loads are logged and shown as indefinite snackbars whose retry repeats the same
 * load.
 */
package ir.obvator.cup.pos.home

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.domain.common.GetUserIdentificationIdUseCase
import ir.obvator.cup.domain.pos.PosCheckHasAcceptedRulesUseCase
import ir.obvator.cup.domain.pos.PosGetDetailUseCase
import ir.obvator.cup.domain.pos.PosGetStatusUseCase
import ir.obvator.cup.domain.pos.PosHasIncompleteRegistrationUseCase
import ir.obvator.cup.domain.pos.PosTrackRegistrationUseCase
import ir.obvator.cup.enums.SnackbarTime
import ir.obvator.cup.enums.hasActivePos
import ir.obvator.cup.enums.hasPendingRegistration
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.getSnackBarMessage
import javax.inject.Inject

/**
 * The logger is only a constructor parameter, so it is reachable solely from the handlers
 * registered in init, while snackbarManager stays public.
 */
@HiltViewModel
class PosHomeViewModel @Inject constructor(
    logger: Logger,
    val snackbarManager: SnackbarManager,
    private val posGetDetailUseCase: PosGetDetailUseCase,
    private val posGetStatusUseCase: PosGetStatusUseCase,
    private val posTrackRegistrationUseCase: PosTrackRegistrationUseCase,
    private val getUserIdentificationIdUseCase: GetUserIdentificationIdUseCase,
    private val posCheckHasAcceptedRulesUseCase: PosCheckHasAcceptedRulesUseCase,
    private val posHasIncompleteRegistrationUseCase: PosHasIncompleteRegistrationUseCase,
) : BaseViewModel<PosHomeViewState, PosHomeAction>(PosHomeViewState()) {
    init {
        // Only the two actions below are handled; any other PosHomeAction reaching this block
        // throws IllegalArgumentException.
        onEachAction { action ->
            when (action) {
                PosHomeAction.GetPosInformation -> {
                    getPosStatus()
                    // Both loads are started here without waiting on each other, so their results
                    // may arrive in either order.
                    checkUserType()
                }

                PosHomeAction.RequestRegistration -> {
                    // No onAsyncResult listener watches requestRegistrationResult, so any reaction
                    // to it must come from whatever reads the state.
                    suspend { posCheckHasAcceptedRulesUseCase(Unit) }
                        .execute { copy(requestRegistrationResult = it) }
                }

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        // A single successful status can trigger two further loads, because the active and pending
        // checks below are independent.
        onAsyncResult(
            PosHomeViewState::statusResult,
            onError = { throwable ->
                logger.e(throwable)
                snackbarManager.sendError(
                    throwable.getSnackBarMessage(
                        actionId = R.string.label_retry,
                        duration = SnackbarTime.INDEFINITE,
                        callback = {
                            getPosStatus()
                        },
                    )
                )
            },
            onSuccess = {
                if (it.hasActivePos()) {
                    // The detail is fetched only for an active POS; otherwise posDetailResult
                    // keeps its previous value.
                    getUserPosDetail()
                }
                if (it.hasPendingRegistration()) {
                    // Tracking and the incomplete-registration check exclude each other, so
                    // exactly one of them runs per successful status.
                    trackPosRegistration()
                }else{
                    checkIncompleteRegistration()
                }
            },
        )

        onAsyncResult(
            PosHomeViewState::posDetailResult,
            onError = { throwable ->
                logger.e(throwable)
                snackbarManager.sendError(
                    throwable.getSnackBarMessage(
                        actionId = R.string.label_retry,
                        duration = SnackbarTime.INDEFINITE,
                        callback = {
                            getUserPosDetail()
                        },
                    )
                )
            },
        )

        onAsyncResult(
            PosHomeViewState::trackRegistrationResult,
            onError = { throwable ->
                logger.e(throwable)
                snackbarManager.sendError(
                    throwable.getSnackBarMessage(
                        actionId = R.string.label_retry,
                        duration = SnackbarTime.INDEFINITE,
                        callback = {
                            trackPosRegistration()
                        },
                    )
                )
            },
        )
    }

    private fun checkIncompleteRegistration() {
        // Only a success updates the state; on failure, hasInCompleteRegister keeps its previous
        // value and no snackbar is shown.
        suspend { posHasIncompleteRegistrationUseCase(Unit) }
            .execute(onSuccess = { hasIncomplete -> setState { copy(hasInCompleteRegister = hasIncomplete) } })
    }

    private fun checkUserType() {
        // Any identification id that is not exactly 10 characters long marks the user type as invalid
        suspend { getUserIdentificationIdUseCase(Unit) }
            .execute {
                // For example, a 10-character id gives isLegalUser false, while an 11-character id
                // or a null from invoke() makes the comparison false and so sets isLegalUser true.
                copy(isLegalUser = !(it.invoke()?.length == 10))
            }
    }

    private fun getPosStatus() {
        // Retry callbacks call this again, and the new result replaces statusResult, which re-runs
        // the success chain above.
        suspend { posGetStatusUseCase(Unit) }
            .execute { copy(statusResult = it) }
    }

    private fun getUserPosDetail() {
        suspend { posGetDetailUseCase(Unit) }
            .execute { copy(posDetailResult = it) }
    }

    private fun trackPosRegistration() {
        suspend { posTrackRegistrationUseCase(Unit) }
            .execute { copy(trackRegistrationResult = it) }
    }
}
