package ir.obvator.cup.promissory.assurance.bankselector

import actionstate.ActionReducers
import bankselection.BankProfileEncoded
import bankselection.EncodeBankProfile
import bankselection.LoadAgentBanks
import bankselection.LoadBankProfile
import bankselection.ProcessBankProfile
import bankselection.PromissoryAssuranceResultState
import banks.BankSource
import core.Logger
import core.UiText
import core.toShowMessage
import events.Repository
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK
import liststate.ListReducers
import message.ShowMessage
import profiledata.ProfileSource
import reducers.AsyncReducers
import reducers.ErrorLambdaB
import reducers.ErrorLambdaC
import reducers.ResultReducers
import signing.SigningSource
import textstate.TextReducers
import viewmodel.BaseViewModel2

class PromissoryAssuranceBankSelectorViewModel(
    logger: Logger,
    digitalSignSdk: DigitalSignSDK,
    val eventSender: Repository,
    val bankSource: BankSource,
    val profileSource: ProfileSource,
    val signingSource: SigningSource,
) : BaseViewModel2<PromissoryAssuranceResultState, CardToCardAction>(
    initialState = PromissoryAssuranceResultState()
) {
    init {
        // The shown text is the certificate's a and b joined by a single space.
        updateState(TextReducers(digitalSignSdk.getCertificateInfo().a + " " + digitalSignSdk.getCertificateInfo().b, 4))

        // Agent banks load immediately, and Retry repeats this same load.
        uiLoad(LoadAgentBanks(this, null), ErrorLambdaB(20))
        onAction {
            when {
                it == CardToCardAction.Confirm -> {
                    uiLoad(LoadBankProfile(this, null), ErrorLambdaC(20))
                }

                it == CardToCardAction.Retry -> {
                    uiLoad(LoadAgentBanks(this, null), ErrorLambdaB(20))
                }

                // Selecting a bank only updates state. Nothing loads until Confirm.
                it is CardToCardAction.SelectBank -> {
                    updateState(ActionReducers(13, it))
                }

                else -> throw IllegalArgumentException("unknown action: $it")
            }
        }
        info(
            PromissoryAssuranceResultState::getBankProfileResult,
            { throwable ->
                logger.error(throwable)
                eventSender.send(throwable.toShowMessage())
            },
        ) {
            // Without any account there is nothing to select.
            if (it.accounts.isEmpty()) {
                eventSender.send(ShowMessage(UiText.Resource(2131952199)))
            } else {
                uiLoad(EncodeBankProfile(it, null), AsyncReducers(22))
                uiLoad(ProcessBankProfile(this, null), ResultReducers(15))
            }
        }
        info(
            PromissoryAssuranceResultState::encodeBankProfileResult,
            { throwable ->
                logger.error(throwable)
                eventSender.send(throwable.toShowMessage())
            },
        ) {
            // bankType is read from the latest state once encoding finishes. If it is null, no
            // effect is sent and the user gets a message instead.
            val bankType = awaitState().bankType
            if (bankType != null) {
                sendEffect(BankProfileEncoded(it, bankType))
            } else {
                logger.debug("BankType is null")
                eventSender.send(ShowMessage(UiText.Resource(2131952900)))
            }
        }
        info(
            PromissoryAssuranceResultState::getAgentBanksResult,
            { logger.error(it) },
        ) {
            updateState(ListReducers(it, 3))
        }
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
