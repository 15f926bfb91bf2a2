/*
 * Drives a bank-selection screen as an MVI view model. At construction it starts a bank load and a
 * save-agent-bank action, then turns user actions into state updates or more async work. Each
 * async result in SignatureBankSelectorState is watched with onAsync. The bank list is written
 * into state, and a profile result starts the meta-code error load, whose value is also written
 * into state. A saved agent bank emits BankSavedEffect. Retry runs the same load as construction,
 * so both paths feed the one banks observer.
 */
package ir.obvator.cup.signature.bankselector

import agents.AgentRepository
import agents.ProfileRepository
import bankselection.BankSavedEffect
import bankselection.LoadBanksAction
import bankselection.LoadMetaCodeErrorAction
import bankselection.SaveAgentBankAction
import bankselection.SignatureBankSelectorState
import bankselection.SubmitBankAction
import bankselection.SubmitBankReducer
import banks.BankRepository
import channels.ActionChannel
import common.ActionStateReducer
import common.AsyncResultReducer
import common.AsyncResultSetter
import common.AsyncResultUpdater
import common.ValueStateReducer
import logging.ErrorMessages
import logging.Logger
import messages.Repository
import mvi.BaseViewModel
import shared.ListStateReducer

/**
 * Of the constructor dependencies, logger and errorReporter are the ones every failure handler
 * below uses.
 */
class SignatureBankSelectorViewModel(
    private val logger: Logger,
    private val errorReporter: Repository,
    private val actionChannel: ActionChannel,
    private val bankRepository: BankRepository,
    private val agentRepository: AgentRepository,
    private val profileRepository: ProfileRepository,
) : BaseViewModel<SignatureBankSelectorState, SignatureBankSelectorAction>(SignatureBankSelectorState(0)) {

    init {
        execute(LoadBanksAction(this, null), AsyncResultReducer(27))
        execute(SaveAgentBankAction(this, null), AsyncResultSetter(24))
        // Any action other than SelectBank, Retry or Confirm throws IllegalArgumentException, so a
        // new action subtype needs its own branch here.
        onAction { action ->
            when (action) {
                is SignatureBankSelectorAction.SelectBank ->
                    setState(ActionStateReducer(15, action))

                is SignatureBankSelectorAction.Retry ->
                    execute(LoadBanksAction(this@SignatureBankSelectorViewModel, null), AsyncResultReducer(27))

                is SignatureBankSelectorAction.Confirm ->
                    execute(SubmitBankAction(this@SignatureBankSelectorViewModel, null), SubmitBankReducer(0))

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
        // Each async result logs and reports its failure, and reacts to its success.
        onAsync(SignatureBankSelectorState::getBanksResult, { error ->
            logger.logError(error)
            errorReporter.send(ErrorMessages.fromThrowable(error))
        }) { banks ->
            setState(ListStateReducer(banks, 4))
        }
        onAsync(SignatureBankSelectorState::getBankProfileResult, { error ->
            logger.logError(error)
            errorReporter.send(ErrorMessages.fromThrowable(error))
        }) {
            // A successful profile result is chained into LoadMetaCodeErrorAction, whose outcome
            // arrives through the getErrorByMetaCodeResult observer below.
            execute(LoadMetaCodeErrorAction(this@SignatureBankSelectorViewModel, null), AsyncResultUpdater(27))
        }
        onAsync(SignatureBankSelectorState::getErrorByMetaCodeResult, { error ->
            logger.logError(error)
            errorReporter.send(ErrorMessages.fromThrowable(error))
        }) { meta ->
            setState(ValueStateReducer(24, meta))
        }
        onAsync(SignatureBankSelectorState::saveAgentBankResult, { error ->
            logger.logError(error)
            errorReporter.send(ErrorMessages.fromThrowable(error))
        }) {
            // On success no state is set here; only BankSavedEffect is sent.
            sendEffect(BankSavedEffect)
        }
    }
}
