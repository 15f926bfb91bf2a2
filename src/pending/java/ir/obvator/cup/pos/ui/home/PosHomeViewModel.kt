/*
 * Drives the POS home screen by mapping refresh actions to execute calls, each pairing a load with
 * a reducer that writes its result into the state. Once the status result succeeds, that status
 * decides which follow-up work runs. Detail may be loaded. Either registration is loaded or live
 * status observation starts. Failures of the status, detail and tracking results are logged only.
 */
package ir.obvator.cup.pos.ui.home

import analytics.AnalyticsService

import common.Logger

import data.Repository

import extensions.shouldLoadDetail
import extensions.shouldLoadRegistration

import home.LoadDetail
import home.LoadRegistration
import home.LoadStartup
import home.LoadStatus
import home.ObserveStatus
import home.PosHomeState
import home.StatusObserver

import lambdas.DetailReducer
import lambdas.RegistrationReducer
import lambdas.StartupReducer
import lambdas.StatusReducer
import lambdas.TrackRegistrationReducer

import mvi.BaseViewModel

import pos.DetailUseCase
import pos.RegistrationUseCase
import pos.StatusUseCase

import services.SessionStoreType
import services.TrackingService

class PosHomeViewModel(
    logger: Logger,
    val errorReporter: Repository,
    val statusUseCase: StatusUseCase,
    val registrationUseCase: RegistrationUseCase,
    val detailUseCase: DetailUseCase,
    val sessionStore: SessionStoreType,
    val trackingService: TrackingService,
    val analyticsService: AnalyticsService,
) : BaseViewModel<PosHomeState, PosHomeRefreshAction>(PosHomeState(0)) {

    /**
     * Handlers are registered in init, so they are in place before the first action is dispatched.
     */
    init {
        onAction { action ->
            when (action) {
                // Start loads both status and startup, while Refresh reloads only status, so the
                // startup load runs only on Start.
                PosHomeRefreshAction.Start -> {
                    execute(LoadStatus(this, null), StatusReducer(14))
                    execute(LoadStartup(this, null), StartupReducer(19))
                }

                PosHomeRefreshAction.Refresh -> {
                    execute(LoadStatus(this, null), StatusReducer(14))
                }

                PosHomeRefreshAction.RefreshDetail -> {
                    execute(LoadDetail(this, null), DetailReducer(15))
                }

                PosHomeRefreshAction.RefreshRegistration -> {
                    execute(LoadRegistration(this, null), RegistrationReducer(14))
                }

                PosHomeRefreshAction.TrackRegistration -> {
                    // Tracking has no load object; a lambda calls trackingService with Unit, and
                    // its result goes through TrackRegistrationReducer.
                    execute({ trackingService.call(Unit) }, TrackRegistrationReducer(16))
                }

                else -> {
                    // Any action without a matching branch throws IllegalArgumentException.
                    throw IllegalArgumentException("unknown action: $action")
                }
            }
        }

        // A loaded status decides which follow-up data is requested
        onAsyncResult(PosHomeState::statusResult, { throwable ->
            logger.log(throwable)
        }, { status ->
            if (shouldLoadDetail(status)) {
                // The detail check is separate from the registration check below, so one status
                // can trigger detail together with either registration or observation.
                execute(LoadDetail(this, null), DetailReducer(15))
            }
            // Registration loading and status observation are exclusive: a status that needs
            // registration never starts the observer here.
            if (shouldLoadRegistration(status)) {
                execute(LoadRegistration(this, null), RegistrationReducer(14))
            } else {
                collect(ObserveStatus(this, null), StatusObserver(this, null))
            }
        })
        // Detail failures are only logged and are not passed to errorReporter.
        onAsync(PosHomeState::posDetailResult, { throwable ->
            logger.log(throwable)
        })
        onAsync(PosHomeState::trackRegistrationResult, { throwable ->
            logger.log(throwable)
        })
    }

}
