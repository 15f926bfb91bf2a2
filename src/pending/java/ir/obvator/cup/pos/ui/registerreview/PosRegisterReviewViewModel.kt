/*
 * Drives the POS registration review screen. On creation it loads the registration form into
 * state, and a Register action submits the registration using the tracking id from the saved
 * state. Both results are stored in state fields. Two observers react to them: the form result
 * either refreshes the screen or shows a retry snackbar, and the registration result pushes a
 * success or failure navigation result. Cancel only emits a Back effect.
 */
package ir.obvator.cup.pos.ui.registerreview

import analytics.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel
import events.EventChannel
import logging.Logger
import logging.retryableSnackbarFor
import logging.snackbarFor
import model.Service
import model.SnackbarDuration
import navigation.NavigationResult
import navigation.PosRegisterNavigationHelper
import posrepository.RegisterPosRepository
import reviewstate.PosRegisterReviewState

class PosRegisterReviewViewModel(
    logger: Logger,
    savedStateHandle: SavedStateHandle,
    private val eventChannel: EventChannel,
    private val registerPosRepository: RegisterPosRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val navigationHelper: PosRegisterNavigationHelper,
) : BaseViewModel<PosRegisterReviewState, PosRegisterReviewAction>(PosRegisterReviewState()) {

    init {
        // Loading starts as soon as the view model is built, before any action arrives. Its result
        // goes into getRegistrationFormResult, which the first observer below reacts to.
        launchEffect({ registerPosRepository.getRegistrationForm() }) {
            copy(getRegistrationFormResult = it)
        }

        collectActions { action ->
            when (action) {
                PosRegisterReviewAction.Cancel -> {
                    sendEffect { PosRegisterReviewEffect.Back }
                }

                PosRegisterReviewAction.Register -> {
                    // The tracking id is read each time Register is handled, so every press uses
                    // whatever the saved state holds at that moment. SavedStateHandle.get returns
                    // null when the key is absent.
                    val trackingId = savedStateHandle.get<String>("trackingId")
                    withState {
                        launchEffect({ registerPosRepository.registerPos(trackingId) }) {
                            // The outcome is written to registerPosResult, which drives the second
                            // observer.
                            copy(registerPosResult = it)
                        }
                    }
                }
            }
        }

        observeAsync(
            value = PosRegisterReviewState::getRegistrationFormResult,
            onFailure = { throwable ->
                logger.log(throwable)
                // The snackbar stays until the user retries loading the form
                eventChannel.send(
                    retryableSnackbarFor(throwable, SnackbarDuration.INDEFINITE) {
                        // Retrying repeats the initial load and writes into the same state field,
                        // so this observer handles the new result exactly as it handled the first.
                        launchEffect({ registerPosRepository.getRegistrationForm() }) {
                            copy(getRegistrationFormResult = it)
                        }
                    }
                )
            },
            onSuccess = { data -> sendEffect { PosRegisterReviewEffect.Refresh(data) } }
        )

        // Both outcomes push a navigation result, so the caller learns whether POS registration
        // succeeded. On failure the error is also logged and shown in a snackbar that has no retry
        // action.
        observeAsync(
            value = PosRegisterReviewState::registerPosResult,
            onFailure = { throwable ->
                val failure = NavigationResult.Failure(Service.Pos.failureLabel)
                launchEffect({ navigationHelper.pushResult(failure) }) { this }
                logger.log(throwable)
                eventChannel.send(snackbarFor(throwable))
            },
            onSuccess = {
                val success = NavigationResult.Success(Service.Pos.label, Service.Pos.id)
                launchEffect({ navigationHelper.pushResult(success) }) { this }
            }
        )
    }
}
