/*
 * Drives the POS authentication screen, holding a card field and a PIN field that each run number
 * and spacing transformers and a required check plus a card or PIN check. On construction it
 * starts collecting POS status into the state. It then handles actions, either by updating state
 * or by clearing both fields and sending a navigation event. Failures of the POS status result are
 * logged and reported.
 */
package ir.obvator.cup.pos.ui.authenticate

import authentication.LoadPosStatus
import authentication.PosAuthenticationState
import authentication.PosOwnerType
import authentication.PosStatusCollector

import common.Logger
import common.toErrorMessage

import data.Repository

import fields.InputField

import formatting.NumberTransformer
import formatting.SpacingTransformer

import hints.HintLambdas

import lambdas.ImeCallbacks
import lambdas.InputCallbacks

import mvi.BaseViewModel

import navigation.NavigationLambdas

import placeholders.PlaceholderLambdas

import pos.ConfigStore

import reducers.StateReducers

import routes.RouteLambdas

import services.SessionStoreType

import titles.TitleLambdas

import updates.ActionReducers

import validation.CardValidator
import validation.PinValidator
import validation.RequiredValidator

/**
 * The logger is a plain constructor parameter, not a property, because it is only used inside
 * init.
 */
class PosAuthenticationViewModel(logger: Logger, val errorReporter: Repository, val sessionStore: SessionStoreType, val configStore: ConfigStore) :
    BaseViewModel<PosAuthenticationState, CardToCardAction>(PosAuthenticationState(0)) {

    /**
     * The transformers and validators are passed in the order listed; RequiredValidator comes
     * before PinValidator.
     */
    val pinField = InputField(
        true,
        TitleLambdas(17),
        NavigationLambdas(20),
        InputCallbacks(17, this),
        listOf(
            NumberTransformer(),
            SpacingTransformer(),
        ),
        listOf(
            RequiredValidator(),
            PinValidator(),
        ),
        17,
    )

    val cardField = InputField(
        true,
        HintLambdas(11),
        PlaceholderLambdas(16),
        ImeCallbacks(18, this),
        listOf(
            NumberTransformer(),
            SpacingTransformer(),
        ),
        listOf(
            RequiredValidator(),
            CardValidator(),
        ),
        17,
    )

    init {
        // Status collection starts once, when the view model is constructed, before any action can
        // arrive.
        collect(LoadPosStatus(this, null), PosStatusCollector(this, null))

        onAction { action ->
            when {
                // Authenticate is matched by equality, while the other actions are matched by type
                // so their payload can be read.
                action == CardToCardAction.Authenticate -> {
                    setState(StateReducers(14, this))
                }

                action is CardToCardAction.SelectOwnerType -> {
                    val ownerType = action.ownerType
                    // Both inputs are cleared before moving on to the next step
                    cardField.setValue("")
                    pinField.setValue("")
                    // Only the Legal owner type sends the NavigationLambdas event; every other
                    // owner type sends the RouteLambdas event.
                    if (ownerType == PosOwnerType.Legal) {
                        sendEvent(NavigationLambdas(21))
                    } else {
                        sendEvent(RouteLambdas(16))
                    }
                }

                action is CardToCardAction.UpdateState -> {
                    setState(ActionReducers(this, 7, action))
                }

                else -> {
                    // Any action without a branch here throws, so a new CardToCardAction needs its
                    // own case.
                    throw IllegalArgumentException("unknown action: $action")
                }
            }
        }

        // Only the failure path of the status result has a handler here; the error goes to the
        // logger first, then to errorReporter.
        onAsync(PosAuthenticationState::getPosStatusResult, { throwable ->
            logger.log(throwable)
            errorReporter.report(toErrorMessage(throwable))
        })
    }

}
